/*
 * Wraps a mandate's additional info as a list of name and value tags, stored and returned as
 * given.
 */
package com.obdalix.apiis.message;

import java.util.List;

public class MandateAdditionalInfoDTO {
    private List<BillerResponseDTO> tag;

    public List<BillerResponseDTO> getTag() {
        return tag;
    }

    public void setTag(List<BillerResponseDTO> tag) {
        this.tag = tag;
    }
}
