/*
 * Wraps a single diagnostic header as a request message. The no-argument constructor leaves the
 * header null until setHead is called.
 */
package com.obdalix.apiis.message;

public class DiagnosticRequestMessageDTO {
    private DiagnosticMessageHeader head;

    public DiagnosticMessageHeader getHead() {
        return head;
    }

    public void setHead(DiagnosticMessageHeader head) {
        this.head = head;
    }

    public DiagnosticRequestMessageDTO(){}
    public DiagnosticRequestMessageDTO(DiagnosticMessageHeader head) {
        this.head = head;
    }


}
