/*
 * Pairs a header of type MandateSuccessResponseMessageHeader with a single failure reason. Both
 * fields start null when the no-argument constructor is used.
 */
package com.obdalix.apiis.message;

public class MandateFailureResponseDTO {


    /**
     * The header type is shared with the success message rather than being a failure-specific
     * type.
     */
    private MandateSuccessResponseMessageHeader head ;
    private MandateFailureReasonDTO reason;

    public MandateFailureResponseDTO() {
    }

    public MandateFailureResponseDTO(MandateSuccessResponseMessageHeader head, MandateFailureReasonDTO reason) {
        this.head = head;
        this.reason = reason;
    }

    public MandateSuccessResponseMessageHeader getHead() {
        return head;
    }

    public void setHead(MandateSuccessResponseMessageHeader head) {
        this.head = head;
    }

    public MandateFailureReasonDTO getReason() {
        return reason;
    }

    public void setReason(MandateFailureReasonDTO reason) {
        this.reason = reason;
    }

}
