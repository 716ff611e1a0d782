/*
 * Holds the header fields of a successful mandate response, all kept as text: a reference id, a
 * message id, a transaction id, an optional mandate reference, the originating institution value
 * and a timestamp. The constructors differ only in which of these they set.
 */
package com.obdalix.apiis.message;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * When Jackson writes this object, fields left null are dropped rather than written as null. So
 * the constructor a caller picks decides which keys appear in the output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MandateSuccessResponseMessageHeader {
    private String refId;
    private String msgId;
    private String txnReferenceId;
    private String mandateRefId;
    private String origInst;
    private String ts;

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

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public MandateSuccessResponseMessageHeader() {
    }

    /**
     * Sets only the transaction reference. When serialized, this header has a single
     * txnReferenceId key.
     */
    public MandateSuccessResponseMessageHeader(String txnReferenceId) {
        this.txnReferenceId = txnReferenceId;
    }

    public MandateSuccessResponseMessageHeader(String refId, String msgId, String txnReferenceId, String mandateRefId, String origInst, String ts) {
        this.refId = refId;
        this.msgId = msgId;
        this.txnReferenceId = txnReferenceId;
        this.mandateRefId = mandateRefId;
        this.origInst = origInst;
        this.ts = ts;
    }

    /**
     * Takes the same order as the six-argument form but without mandateRefId, which stays null and
     * is omitted from JSON. For example, ("r","m","t","o","s") yields origInst "o". Passing a
     * sixth string instead would shift "o" into mandateRefId, because every parameter is a String.
     */
    public MandateSuccessResponseMessageHeader(String refId, String msgId, String txnReferenceId, String origInst, String ts) {
        this.refId = refId;
        this.msgId = msgId;
        this.txnReferenceId = txnReferenceId;
        this.origInst = origInst;
        this.ts = ts;
    }

}
