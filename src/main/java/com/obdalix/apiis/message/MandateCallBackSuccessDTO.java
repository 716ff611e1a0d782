/*
 * A success result for one transaction reference id, grouping a success reason, an amount object
 * and additional info.
 */
package com.obdalix.apiis.message;

public class MandateCallBackSuccessDTO {
    private String txnReferenceId;
    private MandateSuccessReasonDTO reason;
    /**
     * Named billerResponse but typed MandateAmountDTO. The constructor fills it from its
     * mandateAmountDTO argument.
     */
    private MandateAmountDTO billerResponse;
     private MandateAdditionalInfoDTO additionalInfo;

    public String getTxnReferenceId() {
        return txnReferenceId;
    }

    public void setTxnReferenceId(String txnReferenceId) {
        this.txnReferenceId = txnReferenceId;
    }

    public MandateSuccessReasonDTO getReason() {
        return reason;
    }

    public void setReason(MandateSuccessReasonDTO reason) {
        this.reason = reason;
    }

    public MandateAmountDTO getBillerResponse() {
        return billerResponse;
    }

    public void setBillerResponse(MandateAmountDTO billerResponse) {
        this.billerResponse = billerResponse;
    }

    public MandateAdditionalInfoDTO getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(MandateAdditionalInfoDTO additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public MandateCallBackSuccessDTO(){}
    /**
     * The parameter names differ from the fields. The second argument becomes reason, the third
     * becomes billerResponse and the fourth becomes additionalInfo, so argument order alone
     * decides which field each one fills.
     */
    public MandateCallBackSuccessDTO(String txnReferenceId, MandateSuccessReasonDTO mandateSuccessReasonDTO, MandateAmountDTO mandateAmountDTO, MandateAdditionalInfoDTO mandateAdditionalInfoDTO) {
        this.txnReferenceId = txnReferenceId;
        this.reason = mandateSuccessReasonDTO;
        this.billerResponse = mandateAmountDTO;
        this.additionalInfo = mandateAdditionalInfoDTO;
    }
}
