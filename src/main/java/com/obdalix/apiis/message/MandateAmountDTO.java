/*
 * Carries a mandate's amount as text, stored and returned unparsed.
 */
package com.obdalix.apiis.message;

public class MandateAmountDTO {
    private String amount;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
