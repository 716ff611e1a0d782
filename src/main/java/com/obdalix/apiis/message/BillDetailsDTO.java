/*
 * Carries one biller's id and the name and value params given for it. The list is stored and
 * returned as the same reference, so a change made through either the caller's list or the
 * getter's result shows in both.
 */
package com.obdalix.apiis.message;

import java.util.List;

public class BillDetailsDTO {
    private String billerId;
    private List<BillerResponseDTO> inputParams;

    public String getBillerId() {
        return billerId;
    }

    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }

    public List<BillerResponseDTO> getInputParams() {
        return inputParams;
    }

    public void setInputParams(List<BillerResponseDTO> inputParams) {
        this.inputParams = inputParams;
    }

    /**
     * The params are nested through List.toString and each param's own toString.
     */
    @Override
    public String toString() {
        // A null list prints as the bare word null, unquoted, while billerId stays quoted; an
        // empty list prints as [].
        return "{\n" +
                "  \"billerId\": \"" + billerId + "\",\n" +
                "  \"inputParams\": " + inputParams + "\n" +
                '}';
    }
}
