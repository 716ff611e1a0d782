/*
 * Holds a request's amount, convenience fee, currency and split-pay amount as strings. The setters
 * store whatever text they get, null or empty included, and nothing here parses or checks it.
 */
package com.obdalix.apiis.message;

/**
 * The amounts are kept as text, as the request carries them.
 */
public class AmountDTO {
    private String amount;
    private String custConvFee;
    private String currency;
    private String splitPayAmount;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCustConvFee() {
        return custConvFee;
    }

    public void setCustConvFee(String custConvFee) {
        this.custConvFee = custConvFee;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getSplitPayAmount() {
        return splitPayAmount;
    }

    public void setSplitPayAmount(String splitPayAmount) {
        this.splitPayAmount = splitPayAmount;
    }

    @Override
    public String toString() {
        // Each field goes between quotes unescaped, so a null field shows as the quoted text
        // "null", and a value holding a quote or backslash makes the result invalid JSON.
        return "{\n" +
                "  \"amount\": \"" + amount + "\",\n" +
                "  \"custConvFee\": \"" + custConvFee + "\",\n" +
                "  \"currency\": \"" + currency + "\",\n" +
                "  \"splitPayAmount\": \"" + splitPayAmount + "\"\n" +
                '}';
    }
}
