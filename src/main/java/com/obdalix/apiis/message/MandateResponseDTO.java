/*
 * Carries the outcome of a mandate call, keyed by a transaction reference, with one slot for a
 * success payload and one for a failure payload. Callers fill it either through the three-argument
 * constructor or through the no-argument constructor and the setters. Nothing here ties the two
 * slots together.
 */
package com.obdalix.apiis.message;

import java.io.Serializable;

public class MandateResponseDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String txnReferenceId;

    /**
     * The success and failure slots are independent, so setting one leaves the other as it was. A
     * reader must check which one is non-null rather than assume only one is set.
     */
    private MandateSuccessResponseDTO mandateSuccessResponseDTO;
    private MandateFailureResponseDTO mandateFailureResponseDTO;

    public String getTxnReferenceId() {
        return txnReferenceId;
    }

    public void setTxnReferenceId(String txnReferenceId) {
        this.txnReferenceId = txnReferenceId;
    }

    public MandateSuccessResponseDTO getMandateSuccessResponseDTO() {
        return mandateSuccessResponseDTO;
    }

    public void setMandateSuccessResponseDTO(MandateSuccessResponseDTO mandateSuccessResponseDTO) {
        this.mandateSuccessResponseDTO = mandateSuccessResponseDTO;
    }

    public MandateFailureResponseDTO getMandateFailureResponseDTO() {
        return mandateFailureResponseDTO;
    }

    public void setMandateFailureResponseDTO(MandateFailureResponseDTO mandateFailureResponseDTO) {
        this.mandateFailureResponseDTO = mandateFailureResponseDTO;
    }

    public MandateResponseDTO() {
    }

    public MandateResponseDTO(String txnReferenceId, MandateSuccessResponseDTO mandateSuccessResponseDTO, MandateFailureResponseDTO mandateFailureResponseDTO) {
        this.txnReferenceId = txnReferenceId;
        this.mandateSuccessResponseDTO = mandateSuccessResponseDTO;
        this.mandateFailureResponseDTO = mandateFailureResponseDTO;
    }
}
