/*
 * A mutable reply holder with the same header fields as the success response, but with two lists.
 * Bank markup entries go under billerResponse and biller response entries under additionalInfo. It
 * is built either by the no-argument constructor plus setters or by the six-argument constructor,
 * and every field is assigned as given without checks.
 */
package com.obdalix.apiis.message;

import java.util.List;

public class BankMarkupResponseDTO {

    private String refId;
    private String origInstId;
    private String ts;
    private Boolean success;
    /**
     * The name matches the success response's field, but the element type here is BankMarkupDTO.
     * Code that reads either class by field name therefore gets different element types.
     */
    private List<BankMarkupDTO> billerResponse;
    /**
     * Holds BillerResponseDTO entries, which is the type the success response keeps under
     * billerResponse.
     */
    private List<BillerResponseDTO> additionalInfo;

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getOrigInstId() {
        return origInstId;
    }

    public void setOrigInstId(String origInstId) {
        this.origInstId = origInstId;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public List<BankMarkupDTO> getBillerResponse() {
        return billerResponse;
    }

    public void setBillerResponse(List<BankMarkupDTO> billerResponse) {
        this.billerResponse = billerResponse;
    }

    public List<BillerResponseDTO> getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(List<BillerResponseDTO> additionalInfo) {
        this.additionalInfo = additionalInfo;
    }
    public BankMarkupResponseDTO(){}
    /**
     * The two lists have different element types, so passing them in swapped order fails to
     * compile rather than silently filling the wrong field.
     */
    public BankMarkupResponseDTO(String refId, String origInstId, String ts, Boolean success, List<BankMarkupDTO> billerResponse, List<BillerResponseDTO> additionalInfo) {
        this.refId = refId;
        this.origInstId= origInstId;
        this.ts = ts;
        this.success = success;
        this.billerResponse = billerResponse;
        this.additionalInfo = additionalInfo;
    }
}
