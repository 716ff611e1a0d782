/*
 * A failure reply made of a callback header and a list of failure reasons, whereas
 * MandateCallBackDTO holds a single reason.
 */
package com.obdalix.apiis.message;

import java.util.List;

public class MandateCallBackFailureResponseDTO {
    private MandateCallBackHeader head;
    /**
     * Because this is a List, one reply can report several reasons. Null and an empty list are
     * both accepted without checks.
     */
    private List<MandateFailureReasonDTO> reason;

    public MandateCallBackHeader getHead() {
        return head;
    }

    public void setHead(MandateCallBackHeader head) {
        this.head = head;
    }

    public List<MandateFailureReasonDTO> getReason() {
        return reason;
    }

    public void setReason(List<MandateFailureReasonDTO> reason) {
        this.reason = reason;
    }

    public MandateCallBackFailureResponseDTO(){}
    public MandateCallBackFailureResponseDTO(MandateCallBackHeader head, List<MandateFailureReasonDTO> reason) {
        this.head = head;
        this.reason = reason;
    }
}
