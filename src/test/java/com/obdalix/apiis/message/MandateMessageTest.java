/*
 * Covers the mandate, callback, diagnostic, bank markup and request-body messages. Some are
 * checked through Jackson output from ApiResponseJsonTest.json, others through their own toString
 * text. The mandate request's toString is shown to be JSON by reading it back into a new
 * MandateRequestDTO, while other toString outputs are only searched for substrings because they
 * print values in a looser form. Small builders make the reason, amount, additional-info and
 * transaction parts, so each test only assembles the envelope.
 */
package com.obdalix.apiis.message;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import java.util.List;

import static com.obdalix.apiis.message.ApiResponseJsonTest.json;
import static com.obdalix.apiis.message.ApiResponseJsonTest.pair;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MandateMessageTest {

    /**
     * The success reason uses fixed code and text, while failure reasons take both values from the
     * caller.
     */
    private static MandateSuccessReasonDTO success() {
        MandateSuccessReasonDTO reason = new MandateSuccessReasonDTO();
        reason.setResponseCode("000");
        reason.setResponseReason("Successful");
        return reason;
    }

    private static MandateFailureReasonDTO failure(String code, String text) {
        MandateFailureReasonDTO reason = new MandateFailureReasonDTO();
        reason.setResponseCode(code);
        reason.setResponseReason(text);
        return reason;
    }

    private static MandateAmountDTO amount(String value) {
        MandateAmountDTO amount = new MandateAmountDTO();
        amount.setAmount(value);
        return amount;
    }

    /**
     * Additional info holds a list of name/value tags; one rate tag is enough for the path
     * assertions.
     */
    private static MandateAdditionalInfoDTO additionalInfo() {
        MandateAdditionalInfoDTO info = new MandateAdditionalInfoDTO();
        info.setTag(List.of(pair("rate", "83.12")));
        return info;
    }

    /**
     * A pending entry that pairs a transaction reference with its mandate reference, used in the
     * callback response.
     */
    private static TransactionDTO transaction(String txnReferenceId, String mandateRefId) {
        TransactionDTO transaction = new TransactionDTO();
        transaction.setTxnReferenceId(txnReferenceId);
        transaction.setMandateRefId(mandateRefId);
        return transaction;
    }

    @Test
    void mandateRequestTextReadsBackAsJson() throws Exception {
        BillDetailsDTO billDetails = new BillDetailsDTO();
        billDetails.setBillerId("BILLER01");
        billDetails.setInputParams(List.of(pair("currency", "USD"), pair("units", "1000")));
        PaymentMethodDTO paymentMethod = new PaymentMethodDTO();
        paymentMethod.setPaymentMode("UPI");
        paymentMethod.setQuickPay("N");
        paymentMethod.setSplitPay("N");
        paymentMethod.setOffusPay("Y");
        AmountDTO amount = new AmountDTO();
        amount.setAmount("8317350");
        amount.setCustConvFee("0");
        amount.setCurrency("356");
        amount.setSplitPayAmount("0");
        // The header takes seven strings in order; the fourth is the mandate reference read back
        // below through getMandateRefId.
        MandateRequestDTO request = new MandateRequestDTO(new MandateRequestMessageHeader(
                "REF1", "MSG1", "TXN1", "MANDATE1", "BNK1", "AGENT1", "2026-12-17T10:00:00+05:30"),
                billDetails, paymentMethod, amount);

        // Reading the toString output with ObjectMapper shows it is well-formed JSON whose keys
        // match the DTO properties; a field that toString dropped or misnamed would come back
        // null.
        MandateRequestDTO read = new ObjectMapper().readValue(request.toString(), MandateRequestDTO.class);

        assertEquals("MANDATE1", read.getHead().getMandateRefId());
        assertEquals("BILLER01", read.getBillDetails().getBillerId());
        // Input params keep their order, so index 1 is the units pair.
        assertEquals("units", read.getBillDetails().getInputParams().get(1).getName());
        assertEquals("1000", read.getBillDetails().getInputParams().get(1).getValue());
        assertEquals("Y", read.getPaymentMethod().getOffusPay());
        assertEquals("8317350", read.getAmount().getAmount());
        assertEquals("356", read.getAmount().getCurrency());
    }

    @Test
    void mandateResponseIsWrittenAsJson() throws Exception {
        // The success header takes five values and no mandate reference; the amount becomes
        // billerResponse and the third argument is left null.
        MandateSuccessResponseDTO success = new MandateSuccessResponseDTO(new MandateSuccessResponseMessageHeader(
                "REF1", "MSG1", "TXN1", "BNK1", "2026-12-17T10:00:00+05:30"), success(), null, amount("8317350"), additionalInfo());
        // This header constructor takes only a transaction reference.
        MandateFailureResponseDTO failure = new MandateFailureResponseDTO(
                new MandateSuccessResponseMessageHeader("TXN2"), failure("MRI002", "Invalid Mandate Ref Id"));

        // MandateResponseDTO holds one of the two bodies, and each is written under its own
        // property name, mandateSuccessResponseDTO or mandateFailureResponseDTO.
        JsonNode succeeded = json(new MandateResponseDTO("TXN1", success, null)).get("mandateSuccessResponseDTO");
        JsonNode failed = json(new MandateResponseDTO("TXN2", null, failure)).get("mandateFailureResponseDTO");

        // The success header is written without a mandate reference.
        assertFalse(succeeded.get("head").has("mandateRefId"));
        assertEquals("TXN1", succeeded.get("head").get("txnReferenceId").asText());
        assertEquals("Successful", succeeded.get("reason").get("responseReason").asText());
        assertEquals("8317350", succeeded.get("billerResponse").get("amount").asText());
        assertEquals("83.12", succeeded.get("additionalInfo").get("tag").get(0).get("value").asText());
        // Only the transaction reference was set and null fields are omitted, so the head has
        // exactly one property.
        assertEquals(1, failed.get("head").size());
        assertEquals("MRI002", failed.get("reason").get("responseCode").asText());
    }

    @Test
    void mandateCallBackRequestAndResponses() throws Exception {
        MandateCallBackHeader head = new MandateCallBackHeader("REF9", "BNK1", "2026-12-17T10:00:00+05:30");
        // The callback request is checked as text: its toString quotes scalar values but prints
        // the id list in List.toString form, with brackets and unquoted ids.
        String request = new MandateCallBackRequestDTO(head, List.of("TXN1", "TXN2")).toString();
        assertTrue(request.contains("\"refId\": \"REF9\""));
        assertTrue(request.contains("\"txnReferenceIds\": [TXN1, TXN2]"));

        MandateCallBackSuccessDTO success = new MandateCallBackSuccessDTO("TXN1", success(), amount("500"), additionalInfo());
        // A pending entry pairs a failure reason with the mandates still outstanding and sits in
        // the same billerResponse list as the success entry.
        MandateCallBackDTO pending = new MandateCallBackDTO(failure("HED015", "Invalid txnReferenceId"),
                List.of(transaction("TXN2", "MANDATE2"), transaction("TXN3", "MANDATE3")));
        JsonNode response = json(new MandateCallBackResponseDTO(head, List.of(success, pending)));
        assertEquals("REF9", response.get("head").get("refId").asText());
        // The first list entry is the success item, whose amount is nested again under its own
        // billerResponse.
        assertEquals("500", response.get("billerResponse").get(0).get("billerResponse").get("amount").asText());
        assertEquals("MANDATE3", response.get("billerResponse").get(1).get("mandates").get(1).get("mandateRefId").asText());

        // The failure response carries several reasons, written as a JSON array under reason in
        // list order.
        JsonNode failed = json(new MandateCallBackFailureResponseDTO(head,
                List.of(failure("HED014", "txnReferenceId should not be empty"), failure("TRI001", "Minimum 1 transaction id is required"))));
        assertEquals("TRI001", failed.get("reason").get(1).get("responseCode").asText());
    }

    @Test
    void diagnosticResponseShowsItsHeadAndReason() {
        DiagnosticMessageHeader head = new DiagnosticMessageHeader();
        head.setVer("1.0");
        head.setRefId("REF5");
        head.setOrigInst("BNK1");
        head.setTs("2026-12-17T10:00:00+05:30");

        // toString prints the header as quoted JSON-like pairs and ends with the reason in
        // name='value' form, so the text is searched rather than parsed.
        String text = new DiagnosticResponseMessageDTO(head, "Alive").toString();

        assertTrue(text.contains("\"ver\": \"1.0\""));
        assertTrue(text.contains("\"refId\": \"REF5\""));
        assertTrue(text.contains("\"origInst\": \"BNK1\""));
        assertTrue(text.endsWith("responseReason='Alive'}"));
    }

    @Test
    void bankMarkupResponseIsWrittenAsJson() throws Exception {
        BankMarkupDTO first = new BankMarkupDTO();
        first.setRate("0.05");
        first.setBankId("BNK1");
        first.setHomeBranchIFSC("BANK0001234");
        BankMarkupDTO second = new BankMarkupDTO();
        second.setIndicativePrice("83.17");
        second.setBankId("BNK2");

        // The constructor takes four header values, then the markup list, which is written as
        // billerResponse, then the additional info list.
        JsonNode json = json(new BankMarkupResponseDTO("REF1", "BNK1", "2026-12-17T10:00:00+05:30", true,
                List.of(first, second), List.of(pair("currency", "USD"))));

        assertEquals("BANK0001234", json.get("billerResponse").get(0).get("homeBranchIFSC").asText());
        // Markup entries keep their list order, so index 1 is the second markup with its
        // indicative price.
        assertEquals("83.17", json.get("billerResponse").get(1).get("indicativePrice").asText());
        assertEquals("USD", json.get("additionalInfo").get(0).get("value").asText());
    }

    @Test
    void requestBodyShowsItsEntityAndParams() {
        RequestBody body = new RequestBody();
        body.setEntityType("BILLER");
        body.setEntityId("BILLER01");
        // addParams appends to the params list, so two calls keep both pairs in order.
        body.addParams(pair("currency", "USD"));
        body.addParams(pair("units", "1000"));

        String text = body.toString();

        assertTrue(text.contains("\"entityType\": \"BILLER\""));
        assertTrue(text.contains("\"entityId\": \"BILLER01\""));
        // Each param prints as an indented block with a newline and two spaces before value, so
        // the match includes that layout.
        assertTrue(text.contains("\"name\": \"currency\",\n  \"value\": \"USD\""));
        assertTrue(text.contains("\"name\": \"units\",\n  \"value\": \"1000\""));
    }
}
