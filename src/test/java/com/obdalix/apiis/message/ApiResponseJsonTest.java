/*
 * Serializes response DTOs with Jackson and checks the JSON a caller receives: which properties
 * appear, under which keys and how they nest. Each test builds a DTO graph through setters or
 * constructors, turns it into a tree with json, and asserts on paths in that tree. The pair and
 * json helpers are package-visible, so MandateMessageTest reuses them.
 */
package com.obdalix.apiis.message;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.obdalix.api.enumeration.ErrorCode;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

class ApiResponseJsonTest {

    /**
     * Builds one name/value entry, the shape these DTOs use for input params, tags and additional
     * info.
     */
    static BillerResponseDTO pair(String name, String value) {
        BillerResponseDTO pair = new BillerResponseDTO();
        pair.setName(name);
        pair.setValue(value);
        return pair;
    }

    /**
     * Writes the value to a JSON string and parses it back into a tree, so the assertions see
     * exactly what Jackson emits, including omitted nulls and renamed keys.
     */
    static JsonNode json(Object value) throws Exception {
        return new ObjectMapper().readTree(new ObjectMapper().writeValueAsString(value));
    }

    private static ResponseDetailsDTO details(String name, String rate) {
        ResponseDetailsDTO details = new ResponseDetailsDTO();
        details.setName(name);
        details.setRate(rate);
        return details;
    }

    /**
     * Fills an error entry from the enum, with the constant name as errorCode and its message text
     * as errorMessage.
     */
    private static BillerErrorResponseDTO error(ErrorCode code) {
        BillerErrorResponseDTO error = new BillerErrorResponseDTO();
        error.setErrorCode(code.name());
        error.setErrorMessage(code.getMessage());
        return error;
    }

    @Test
    void answersABranchMdmPush() throws Exception {
        ResponseDetailsDTO forexConfig = details("FX-CONFIG", null);
        forexConfig.setCardIssuance("Y");
        forexConfig.setForexCardIssuanceURL("https://bank.example/cards");
        PaginationDTO pagination = new PaginationDTO();
        pagination.setPageNumber(1);
        pagination.setPageSize(2);
        pagination.setTotalCount(7);
        BranchMDMResponseDataDTO data = new BranchMDMResponseDataDTO();
        data.setBankName("Example Bank");
        data.setBankMemberNo("1234");
        data.setCurrenciesSupported(List.of(details("USD", "83.10"), details("EUR", "90.25")));
        data.setForexConfig(forexConfig);
        data.setBranchDetails(List.of(details("Fort", null), details("Andheri", null)));
        data.setPagination(pagination);
        // Four constructor values are given and the fifth is null; the response data is attached
        // afterwards through the setter.
        APIISResponseDTO response = new APIISResponseDTO("REF1", "BNK1", "2026-12-17T10:00:00+05:30", true, null);
        response.setResponseData(data);

        JsonNode json = json(response);

        // Null fields are dropped rather than written as null, so properties never set here, such
        // as errors, are absent.
        assertFalse(json.has("origRefId") || json.has("errors") || json.has("billerResponse"));
        JsonNode responseData = json.get("responseData");
        assertFalse(responseData.has("bankBillerId"));
        assertEquals("Example Bank", responseData.get("bankName").asText());
        assertEquals("90.25", responseData.get("currenciesSupported").get(1).get("rate").asText());
        // rate is set on each currency, but units never is, so the entry has no such key.
        assertFalse(responseData.get("currenciesSupported").get(1).has("units"));
        assertEquals("Y", responseData.get("forexConfig").get("cardIssuance").asText());
        assertEquals("https://bank.example/cards", responseData.get("forexConfig").get("forexCardIssuanceURL").asText());
        assertEquals("Andheri", responseData.get("branchDetails").get(1).get("name").asText());
        // totalCount is written as a JSON number, not a string.
        assertEquals(7, responseData.get("pagination").get("totalCount").asLong());
    }

    @Test
    void failedResponseCarriesItsErrors() throws Exception {
        APIISResponseDTO response = new APIISResponseDTO();
        response.setSuccess(false);
        response.setErrors(List.of(error(ErrorCode.HED001), error(ErrorCode.CUR002)));

        JsonNode json = json(response);

        // success is written even when false, unlike the null object fields.
        assertFalse(json.get("success").asBoolean());
        assertEquals("HED001", json.get("errors").get(0).get("errorCode").asText());
        // Entries keep their list order, so index 1 is CUR002 and its message is the one checked.
        assertEquals("Invalid currency", json.get("errors").get(1).get("errorMessage").asText());
    }

    @Test
    void marketCalendarUsesTheInstrumentKeys() throws Exception {
        MarketCalenderResponseDTO calendar = new MarketCalenderResponseDTO();
        calendar.setCurrency("USD");
        calendar.setCash(pair("settlementDate", "20261218"));
        calendar.setTom(pair("settlementDate", "20261221"));
        calendar.setSpot(pair("settlementDate", "20261222"));
        calendar.setTimings(Map.of("open", "09:00", "close", "17:00"));

        JsonNode json = json(calendar);

        // The cash, tom and spot properties are written under upper-case keys, and the lower-case
        // names are absent.
        assertEquals("20261218", json.get("CASH").get("value").asText());
        assertEquals("20261221", json.get("TOM").get("value").asText());
        assertEquals("20261222", json.get("SPOT").get("value").asText());
        assertFalse(json.has("cash") || json.has("tom") || json.has("spot"));
        // The timings map becomes a nested object keyed by its map keys.
        assertEquals("17:00", json.get("timings").get("close").asText());
    }
}
