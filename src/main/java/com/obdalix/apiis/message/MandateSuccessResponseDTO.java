/*
 * Groups the parts of a successful mandate response: a message header, a reason, bill details, an
 * amount object held under the name billerResponse, and additional info. It is a plain holder with
 * no checks. Every field starts null and is filled either by the five-argument constructor or by
 * the setters.
 */
package com.obdalix.apiis.message;

public class MandateSuccessResponseDTO {
    private MandateSuccessResponseMessageHeader head;
    private MandateSuccessReasonDTO reason;
    private BillDetailsDTO billDetails;
    private MandateAmountDTO billerResponse;
    private MandateAdditionalInfoDTO additionalInfo;

    public MandateSuccessResponseMessageHeader getHead() {
        return head;
    }

    public void setHead(MandateSuccessResponseMessageHeader head) {
        this.head = head;
    }

    public MandateSuccessReasonDTO getReason() {
        return reason;
    }

    public void setReason(MandateSuccessReasonDTO reason) {
        this.reason = reason;
    }

    public BillDetailsDTO getBillDetails() {
        return billDetails;
    }

    public void setBillDetails(BillDetailsDTO billDetails) {
        this.billDetails = billDetails;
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

    public MandateSuccessResponseDTO() {
    }

    /**
     * Arguments are assigned in declaration order. The fourth position, billerResponse, takes a
     * MandateAmountDTO, so an amount object goes there. Any argument may be null, and it is stored
     * as given.
     */
    public MandateSuccessResponseDTO(MandateSuccessResponseMessageHeader head, MandateSuccessReasonDTO reason, BillDetailsDTO billDetails, MandateAmountDTO billerResponse, MandateAdditionalInfoDTO additionalInfo) {
        this.head = head;
        this.reason = reason;
        this.billDetails = billDetails;
        this.billerResponse = billerResponse;
        this.additionalInfo = additionalInfo;
    }


}
