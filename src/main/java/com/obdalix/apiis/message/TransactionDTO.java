/*
 * Pairs a transaction reference id with a mandate ref id. ErrorCode's TXN and MRI codes describe
 * checks on these values, but the class only stores the strings.
 */
package com.obdalix.apiis.message;

public class TransactionDTO {
    private String txnReferenceId;
    private String mandateRefId;

    public String getTxnReferenceId() {
        return txnReferenceId;
    }

    public void setTxnReferenceId(String txnReferenceId) {
        this.txnReferenceId = txnReferenceId;
    }

    public String getMandateRefId() {
        return mandateRefId;
    }

    public void setMandateRefId(String mandateRefId) {
        this.mandateRefId = mandateRefId;
    }
}
