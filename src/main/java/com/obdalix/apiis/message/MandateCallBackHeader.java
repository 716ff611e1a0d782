/*
 * A header of reference id, originating institution and timestamp text. It is the head type used
 * by the mandate callback request, response and failure reply.
 */
package com.obdalix.apiis.message;

public class MandateCallBackHeader {
    private String refId;
    private String origInst;
    private String ts;

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getOrigInst() {
        return origInst;
    }

    public void setOrigInst(String origInst) {
        this.origInst = origInst;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public MandateCallBackHeader(){}
    public MandateCallBackHeader(String refId, String origInst, String ts) {
        this.refId = refId;
        this.origInst = origInst;
        this.ts = ts;
    }

    @Override
    public String toString() {
        // Builds JSON-shaped text by plain concatenation. For example, refId R1, origInst null and
        // ts T give "refId": "R1", "origInst": "null", "ts": "T", so a null prints as the quoted
        // word null.
        return "{\n" +
                "  \"refId\": \"" + refId + "\",\n" +
                "  \"origInst\": \"" + origInst + "\",\n" +
                "  \"ts\": \"" + ts + "\"\n" +
                '}';
    }
}
