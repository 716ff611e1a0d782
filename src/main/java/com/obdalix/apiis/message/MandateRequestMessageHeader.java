/*
 * A request header of seven text fields: reference id, message id, transaction reference id,
 * mandate reference id, originating institution, agent id and timestamp. None of them is checked,
 * and all stay null under the no-argument constructor until set.
 */
package com.obdalix.apiis.message;

public class MandateRequestMessageHeader {
    private String refId;
    private String msgId;
    private String txnReferenceId;
    private String mandateRefId;
    private String origInst;
    private String agentId;
    private String ts;

    public MandateRequestMessageHeader() {
    }

    /**
     * All seven parameters are Strings, so the compiler cannot catch misordered arguments. The
     * required order is refId, msgId, txnReferenceId, mandateRefId, origInst, agentId, ts, and a
     * caller that swaps msgId and refId stores each under the other's name.
     */
    public MandateRequestMessageHeader(String refId, String msgId, String txnReferenceId, String mandateRefId, String origInst, String agentId, String ts) {
        this.refId = refId;
        this.msgId = msgId;
        this.txnReferenceId = txnReferenceId;
        this.mandateRefId = mandateRefId;
        this.origInst = origInst;
        this.agentId = agentId;
        this.ts = ts;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getTxnReferenceId() {
        return txnReferenceId;
    }

    public void setTxnReferenceId(String txnReferenceId) {
        this.txnReferenceId = txnReferenceId;
    }

    public String getMandateRefId() {
        return mandateRefId;
    }

    public void setMandateRefId(String mandateRefId) {
        this.mandateRefId = mandateRefId;
    }

    public String getOrigInst() {
        return origInst;
    }

    public void setOrigInst(String origInst) {
        this.origInst = origInst;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    @Override
    public String toString() {
        // Prints every field quoted on its own line, and this block becomes the head value inside
        // MandateRequestDTO's toString. A null field prints as "null" in quotes, for example
        // "agentId": "null".
        return "{\n" +
                "  \"refId\": \"" + refId + "\",\n" +
                "  \"msgId\": \"" + msgId + "\",\n" +
                "  \"txnReferenceId\": \"" + txnReferenceId + "\",\n" +
                "  \"mandateRefId\": \"" + mandateRefId + "\",\n" +
                "  \"origInst\": \"" + origInst + "\",\n" +
                "  \"agentId\": \"" + agentId + "\",\n" +
                "  \"ts\": \"" + ts + "\"\n" +
                '}';
    }
}
