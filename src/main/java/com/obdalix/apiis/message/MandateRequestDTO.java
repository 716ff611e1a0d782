/*
 * A mandate request made of a request header, bill details, a payment method and an amount, each
 * held as its own object and set by the four-argument constructor or by setters.
 */
package com.obdalix.apiis.message;

public class MandateRequestDTO {
    private MandateRequestMessageHeader head;
    private BillDetailsDTO billDetails;
    private PaymentMethodDTO paymentMethod;
    private AmountDTO amount;

    public MandateRequestDTO() {
    }

    public MandateRequestDTO(MandateRequestMessageHeader head, BillDetailsDTO billDetails, PaymentMethodDTO paymentMethod, AmountDTO amount) {
        this.head = head;
        this.billDetails = billDetails;
        this.paymentMethod = paymentMethod;
        this.amount = amount;
    }

    public MandateRequestMessageHeader getHead() {
        return head;
    }

    public void setHead(MandateRequestMessageHeader head) {
        this.head = head;
    }

    public BillDetailsDTO getBillDetails() {
        return billDetails;
    }

    public void setBillDetails(BillDetailsDTO billDetails) {
        this.billDetails = billDetails;
    }

    public PaymentMethodDTO getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(PaymentMethodDTO paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public AmountDTO getAmount() {
        return amount;
    }

    public void setAmount(AmountDTO amount) {
        this.amount = amount;
    }

    @Override
    public String toString() {
        // Concatenates each part's own toString as an unquoted value, so head appears as the
        // header's JSON-shaped block nested inside this one. A null part prints as a bare null.
        return "{\n" +
                "  \"head\": " + head + ",\n" +
                "  \"billDetails\": " + billDetails + ",\n" +
                "  \"paymentMethod\": " + paymentMethod + ",\n" +
                "  \"amount\": " + amount + "\n" +
                '}';
    }
}
