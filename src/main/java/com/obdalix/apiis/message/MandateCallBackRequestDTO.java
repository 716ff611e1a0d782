/*
 * A callback request that names a header and a list of transaction reference ids.
 */
package com.obdalix.apiis.message;

import java.util.List;

public class MandateCallBackRequestDTO {
    private MandateCallBackHeader head;
    private List<String> txnReferenceIds;

    public MandateCallBackHeader getHead() {
        return head;
    }

    public void setHead(MandateCallBackHeader head) {
        this.head = head;
    }

    public List<String> getTxnReferenceIds() {
        return txnReferenceIds;
    }

    public void setTxnReferenceIds(List<String> txnReferenceIds) {
        this.txnReferenceIds = txnReferenceIds;
    }

    public MandateCallBackRequestDTO(){}
    public MandateCallBackRequestDTO(MandateCallBackHeader head, List<String> txnReferenceIds) {
        this.head = head;
        this.txnReferenceIds = txnReferenceIds;
    }

    @Override
    public String toString() {
        // The head value is the header's multi-line toString, nested here. The ids come from the
        // list's own toString, which for a standard ArrayList gives [a, b] with the ids unquoted.
        return "{\n" +
                "  \"head\": " + head + ",\n" +
                "  \"txnReferenceIds\": " + txnReferenceIds + "\n" +
                '}';
    }
}
