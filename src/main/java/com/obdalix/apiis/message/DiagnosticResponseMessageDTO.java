/*
 * Pairs a diagnostic header with a free-text response reason, set either through the two-argument
 * constructor or through the setters.
 */
package com.obdalix.apiis.message;

public class DiagnosticResponseMessageDTO {
    private DiagnosticMessageHeader head;
    private String responseReason;

    public DiagnosticMessageHeader getHead() {
        return head;
    }

    public void setHead(DiagnosticMessageHeader head) {
        this.head = head;
    }

    public String getResponseReason() {
        return responseReason;
    }

    public void setResponseReason(String responseReason) {
        this.responseReason = responseReason;
    }

    @Override
    public String toString() {
        // Produces text like DiagnosticResponseMessageDTO{head=..., responseReason='x'}, using the
        // header's own toString for head. A null reason prints as 'null' inside the quotes.
        return "DiagnosticResponseMessageDTO{" +
                "head=" + head +
                ", responseReason='" + responseReason + '\'' +
                '}';
    }

    public DiagnosticResponseMessageDTO(DiagnosticMessageHeader head, String responseReason) {
        this.head = head;
        this.responseReason = responseReason;
    }

    public DiagnosticResponseMessageDTO(){}

}
