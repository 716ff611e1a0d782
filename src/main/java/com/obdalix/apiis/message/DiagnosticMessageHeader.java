/*
 * Holds a message header's version, reference id, originating institution and timestamp as raw
 * strings. The HED codes of ErrorCode describe rules for these fields, such as a refId of length
 * 35, an origInst of length 4 and a ver of 1.0, but this class stores values without applying any
 * of them.
 */
package com.obdalix.apiis.message;

public class DiagnosticMessageHeader {
    private String ver;
    private String refId;
    private String origInst;
    private String ts;

    public String getVer() {
        return ver;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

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

    @Override
    public String toString() {
        // Uses the same unescaped concatenation as the other message classes, so a null field
        // appears as the quoted text "null".
        return "{\n" +
                "  \"ver\": \"" + ver + "\",\n" +
                "  \"refId\": \"" + refId + "\",\n" +
                "  \"origInst\": \"" + origInst + "\",\n" +
                "  \"ts\": \"" + ts + "\"\n" +
                '}';
    }
}
