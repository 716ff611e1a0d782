/*
 * Checks the derived values and encodings of TradeResponseDTO. It covers net price and value
 * computed from rate, markup and side; pipe-joined remarks whose content depends on the source app
 * id; Java serialization that replaces the credit factor with an encrypted copy; argument
 * positions in the long constructor; and how trade time is written in JSON.
 */
package com.obdalix.service.dto;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.obdalix.enumeration.SourceApp;
import com.obdalix.service.CSPLCryptoService;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.math.BigDecimal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TradeResponseDTOTest {

    /**
     * A trade with rate 83.12345, markup 0.05 and amount 1000 on the given side.
     */
    private static TradeResponseDTO trade(String side) {
        TradeResponseDTO trade = new TradeResponseDTO();
        trade.setBuySellIndicator(side);
        trade.setTradedExchangeRate(new BigDecimal("83.12345"));
        trade.setMarkupValue(new BigDecimal("0.05"));
        trade.setTradedAmount(new BigDecimal("1000"));
        return trade;
    }

    @Test
    void netPriceAndValueCarryTheMarkupOnTheTradedSide() {
        // For BUYY the markup is added: 83.12345 + 0.05 = 83.17345, rounded to four places with
        // the final 5 rounding up to 83.1735.
        assertEquals(new BigDecimal("83.1735"), trade("BUYY").getNetTradePrice());
        // The value is net price times amount, 83.1735 × 1000, held at two decimals;
        // BigDecimal.equals compares scale, so 83173.5 would not match.
        assertEquals(new BigDecimal("83173.50"), trade("BUYY").getNetTradedValue());
        // The side is matched regardless of case, and selling subtracts the markup, giving
        // 83.07345, which rounds to 83.0735.
        assertEquals(new BigDecimal("83.0735"), trade("sell").getNetTradePrice());
        // A side that matches neither gets no markup, only the rounding of 83.12345.
        assertEquals(new BigDecimal("83.1235"), trade("BUY").getNetTradePrice());
    }

    @Test
    void joinsRemarksWithPipesAndPutsTheNpciFieldsFirst() {
        // Four-argument constructor; its first and third values lead the NPCI remarks below.
        TradeResponseDTO trade = new TradeResponseDTO("ABCDE1234F", "001122334455", "EMAIL", "BANK0001234");
        trade.setSourceAppName("UPI-FX");
        trade.setUserRemarks("gift");
        trade.setRemarks2("r2");
        trade.setRemarks3("");
        trade.setRemarks4("r4");

        trade.setSourceAppId(SourceApp.NPCI.getValue());
        // For the NPCI app id the remarks are the first constructor value, the third, the source
        // app name and remarks4; remarks2 is left out and the empty remarks3 is skipped.
        assertEquals("ABCDE1234F|EMAIL|UPI-FX|r4", trade.appendRemarks());
        // The bank variant differs only in putting the user remarks first.
        assertEquals("gift|EMAIL|UPI-FX|r4", trade.appendRemarksForBank());
        // The NPCI app id returns the IFSC passed in, and the other id below gets an empty string.
        assertEquals("BANK0001234", trade.getSettlementIFSC(SourceApp.NPCI.getValue(), "BANK0001234"));

        trade.setSourceAppId(SourceApp.NPCI.getValue() + 1);
        // For another app id both variants give user remarks, remarks2 and remarks4, with the
        // empty remarks3 dropped.
        assertEquals("gift|r2|r4", trade.appendRemarks());
        assertEquals("gift|r2|r4", trade.appendRemarksForBank());
        assertEquals("", trade.getSettlementIFSC(SourceApp.NPCI.getValue() + 1, "BANK0001234"));
    }

    @Test
    void javaSerializationCarriesTheCreditFactorEncrypted() throws Exception {
        TradeResponseDTO trade = trade("BUYY");
        trade.setCreditFactorApplied(new BigDecimal("0.75"));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(trade);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            TradeResponseDTO read = (TradeResponseDTO) in.readObject();
            // The credit factor comes back as 0.75, and the net price still reads 83.1735 after
            // the round trip.
            assertEquals(new BigDecimal("0.75"), read.getCreditFactorApplied());
            assertEquals(new BigDecimal("83.1735"), read.getNetTradePrice());
        }
        // Only the encrypted copy is in the stream, not the plain field.
        assertNull(ObjectStreamClass.lookup(TradeResponseDTO.class).getField("creditFactorApplied"));
        // encryptString and decryptString are static and reverse each other, and the encrypted
        // text differs from the plain value.
        String encrypted = CSPLCryptoService.encryptString("0.75");
        assertNotEquals("0.75", encrypted);
        assertEquals("0.75", CSPLCryptoService.decryptString(encrypted));

        trade.setCreditFactorApplied(null);
        // With no credit factor, writing the object fails with an IOException, so a trade needs
        // one before it is serialized.
        assertThrows(IOException.class, () -> new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(trade));
    }

    @Test
    void theLongConstructorKeepsTheBranchIdAndBothSourceNumbers() {
        // Most arguments are null or placeholders; the eighth, 77, is the branch id, and 111 and
        // 222 are the two source numbers checked below.
        TradeResponseDTO trade = new TradeResponseDTO(1L, 2L, 3L, "bank", "NG01", "BR01", "branch", 77L, 4L, "customer",
                "C01", "login", 5L, 6L, "USDINR", "TOM", "BUYY", null, null, null, null, null, null, null, null,
                null, 1, "type", "leg", null, 111L, "gift", "r2", "r3", "r4", 1L, "app", "BANK0001234", "EMAIL",
                222L, "exposure", "sub", null, false, 9, "M01", "001122334455", "ABCDE1234F", "USD", "INR",
                null, null, null, null, null, "req", "r14");

        assertEquals(77L, trade.getBranchId());
        assertEquals(111L, trade.getSourceTradeNumber());
        assertEquals(222L, trade.getSourceOrderNumber());
    }

    @Test
    void jsonCarriesTheTradeTimeAsPlainDigits() throws Exception {
        TradeResponseDTO trade = trade("BUYY");
        // The trade time is given in exponent form, 1.7661E+12.
        trade.setTradeTime(new BigDecimal("1.7661E+12"));

        JsonNode json = new ObjectMapper().readTree(new ObjectMapper().writeValueAsString(trade));

        // It is written as a JSON string of plain digits, 1766100000000, not as a number or in
        // exponent form.
        assertTrue(json.get("tradeTime").isTextual());
        assertEquals("1766100000000", json.get("tradeTime").asText());
    }
}
