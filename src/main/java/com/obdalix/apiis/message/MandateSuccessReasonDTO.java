/*
 * Holds the response code and reason of a mandate reply. MandateFailureReasonDTO extends it
 * without adding fields, so success and failure reasons have the same shape.
 */
package com.obdalix.apiis.message;

public class MandateSuccessReasonDTO {
    private String responseCode;
    private String responseReason;

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseReason() {
        return responseReason;
    }

    public void setResponseReason(String responseReason) {
        this.responseReason = responseReason;
    }
}
