/*
 * A mutable holder for a success reply. It carries a reference id, an originating institution id,
 * a timestamp kept as text, a success flag and a list of per-biller entries. It is filled either
 * by the all-fields constructor or by the no-argument constructor followed by setters. No value is
 * checked or defaulted, so each field stays null until it is set.
 */
package com.obdalix.apiis.message;

import java.util.List;

public class APIISSuccessResponseDTO  {
    private String refId;
    private String origInstId;
    private String ts;
    /**
     * This is a boxed Boolean, so it can be null as well as true or false, and unboxing a null
     * from getSuccess throws.
     */
    private Boolean success;
    /**
     * Unlike the other fields, this one is package-private. The getter hands back the stored list
     * itself, so changes made through it show in this object.
     */
    List<BillerResponseDTO>billerResponse;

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

    public List<BillerResponseDTO> getBillerResponse() {
        return billerResponse;
    }

    public void setBillerResponse(List<BillerResponseDTO> billerResponse) {
        this.billerResponse = billerResponse;
    }

    public APIISSuccessResponseDTO(){}

    public APIISSuccessResponseDTO(String refId, String origInstId, String ts, Boolean success, List<BillerResponseDTO> billerResponse) {
        this.refId = refId;
        this.origInstId = origInstId;
        this.ts = ts;
        this.success = success;
        this.billerResponse = billerResponse;
    }
}
