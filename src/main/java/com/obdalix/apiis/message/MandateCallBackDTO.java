/*
 * Couples one failure reason with a list of transaction entries, set together by the two-argument
 * constructor or separately by the setters.
 */
package com.obdalix.apiis.message;

import java.util.List;

public class MandateCallBackDTO {
    private MandateFailureReasonDTO reason;
    /**
     * The list is stored and returned as the same reference that was passed in, so later edits by
     * the caller show here.
     */
    private List<TransactionDTO> mandates;


    public MandateFailureReasonDTO getReason() {
        return reason;
    }

    public void setReason(MandateFailureReasonDTO reason) {
        this.reason = reason;
    }

    public List<TransactionDTO> getMandates() {
        return mandates;
    }

    public void setMandates(List<TransactionDTO> mandates) {
        this.mandates = mandates;
    }

    public MandateCallBackDTO(){}

    public MandateCallBackDTO(MandateFailureReasonDTO reason, List<TransactionDTO> mandates) {
        this.reason = reason;
        this.mandates = mandates;
    }

}
