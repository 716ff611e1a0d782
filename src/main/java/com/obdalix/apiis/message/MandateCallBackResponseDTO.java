/*
 * A callback response holding a header and an untyped list of biller entries.
 */
package com.obdalix.apiis.message;

import java.util.List;

public class MandateCallBackResponseDTO {
    private MandateCallBackHeader head;
    /**
     * The elements are typed as Object, so any mix of types can be stored, and readers must cast
     * each element themselves.
     */
    private List<Object> billerResponse;

    public MandateCallBackHeader getHead() {
        return head;
    }

    public void setHead(MandateCallBackHeader head) {
        this.head = head;
    }

    public List<Object> getBillerResponse() {
        return billerResponse;
    }

    public void setBillerResponse(List<Object> billerResponse) {
        this.billerResponse = billerResponse;
    }

    public MandateCallBackResponseDTO(){}
    public MandateCallBackResponseDTO(MandateCallBackHeader head, List<Object> billerResponse) {
        this.head = head;
        this.billerResponse = billerResponse;
    }
}
