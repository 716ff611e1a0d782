/*
 * Bundles what is kept about a mandate request still awaiting completion: a reference id, a biller
 * id, optional mobile and PAN values, and the request message header. It is filled either through
 * one of the two argument constructors or through the no-argument constructor and the setters.
 */
package com.obdalix.apiis.shared;

import com.obdalix.apiis.message.MandateRequestMessageHeader;

public class PendingMandateRequestDetailDTO {
    private String refId;
    private String billerId;
    private String mobileNo;
    private String panNo;

    /**
     * The full request header is held alongside the flat fields. Nothing here checks that refId or
     * billerId match values inside that header.
     */
    private MandateRequestMessageHeader mandateRequestMessageHeader;

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getBillerId() {
        return billerId;
    }

    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getPanNo() {
        return panNo;
    }

    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }

    public MandateRequestMessageHeader getMandateRequestMessageHeader() {
        return mandateRequestMessageHeader;
    }

    public void setMandateRequestMessageHeader(MandateRequestMessageHeader mandateRequestMessageHeader) {
        this.mandateRequestMessageHeader = mandateRequestMessageHeader;
    }

    public PendingMandateRequestDetailDTO(String refId, String billerId, String mobileNo, String panNo, MandateRequestMessageHeader mandateRequestMessageHeader) {
        this.refId = refId;
        this.billerId = billerId;
        this.mobileNo = mobileNo;
        this.panNo = panNo;
        this.mandateRequestMessageHeader = mandateRequestMessageHeader;
    }

    /**
     * Leaves mobileNo and panNo null, so code that reads them from an object built this way must
     * handle null.
     */
    public PendingMandateRequestDetailDTO(String refId, String billerId, MandateRequestMessageHeader mandateRequestMessageHeader) {
        this.refId = refId;
        this.billerId = billerId;
        this.mandateRequestMessageHeader = mandateRequestMessageHeader;
    }

    /**
     * Leaves every field null, so the setters must supply any value a reader needs.
     */
    public PendingMandateRequestDetailDTO() {
    }
}
