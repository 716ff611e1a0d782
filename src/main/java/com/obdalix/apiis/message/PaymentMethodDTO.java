/*
 * Carries the payment mode and the quick, split and offus pay settings of a request as strings.
 * ErrorCode's PYM, QPY, SPY and OFP codes name checks on these values, but this class only stores
 * them.
 */
package com.obdalix.apiis.message;

public class PaymentMethodDTO {
    private String paymentMode;
    private String quickPay;
    private String splitPay;
    private String offusPay;

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getQuickPay() {
        return quickPay;
    }

    public void setQuickPay(String quickPay) {
        this.quickPay = quickPay;
    }

    public String getSplitPay() {
        return splitPay;
    }

    public void setSplitPay(String splitPay) {
        this.splitPay = splitPay;
    }

    public String getOffusPay() {
        return offusPay;
    }

    public void setOffusPay(String offusPay) {
        this.offusPay = offusPay;
    }

    @Override
    public String toString() {
        // Renders the four fields in declaration order as JSON-like text, each quoted and
        // unescaped, so a null shows as "null".
        return "{\n" +
                "  \"paymentMode\": \"" + paymentMode + "\",\n" +
                "  \"quickPay\": \"" + quickPay + "\",\n" +
                "  \"splitPay\": \"" + splitPay + "\",\n" +
                "  \"offusPay\": \"" + offusPay + "\"\n" +
                '}';
    }
}
