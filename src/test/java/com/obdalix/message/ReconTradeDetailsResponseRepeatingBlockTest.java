/*
 * Writes reconciliation trade blocks as tilde-terminated text and reads them back from a field
 * array by index. setASCIIString(fields, position) starts at the given index and leaves
 * getPositionInMessage at the index just past the block, and that index is where the next block is
 * read from. Block length depends on the token: a block for token 10000002 is shorter and carries
 * no price breakdown or request id.
 */
package com.obdalix.message;

import com.obdalix.enumeration.BuySellIndicator;
import com.obdalix.enumeration.OrderFlag;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ReconTradeDetailsResponseRepeatingBlockTest {

    /**
     * Builds a block with every field set; the counter side is the opposite of the given side.
     */
    private static ReconTradeDetailsResponseRepeatingBlock block(String token, BuySellIndicator side, OrderFlag flag) {
        ReconTradeDetailsResponseRepeatingBlock block = new ReconTradeDetailsResponseRepeatingBlock();
        block.setTokenSequenceNumber(token);
        block.setTradeSequenceNo("77");
        block.setTradeAmount(new BigDecimal("1000.000"));
        block.setBuySellIndicator(side);
        block.setCounterBuySellIndicator(side == BuySellIndicator.BUYY ? BuySellIndicator.SELL : BuySellIndicator.BUYY);
        block.setSettlementDate(LocalDate.of(2026, 12, 21).atTime(15, 30));
        block.setCorrespondingOrderFlag(flag);
        block.setFcyInrPrice(new BigDecimal("83.1234"));
        block.setFcyUsdPrice(new BigDecimal("1.0000"));
        block.setAdjustedUsdInr(new BigDecimal("83.1200"));
        block.setFcyUsdSwapPoints(new BigDecimal("0.0001"));
        block.setUsdInrSwapPoints(new BigDecimal("0.0034"));
        block.setUniqueRequestId("REQ-" + token);
        return block;
    }

    /**
     * Reads one block from the already split fields, starting at position.
     */
    private static ReconTradeDetailsResponseRepeatingBlock readAt(String[] fields, int position) {
        ReconTradeDetailsResponseRepeatingBlock block = new ReconTradeDetailsResponseRepeatingBlock();
        block.setASCIIString(fields, position);
        return block;
    }

    @Test
    void writesReconBlocksAndReadsThemBackOneAfterTheOther() {
        String message = block("10000001", BuySellIndicator.BUYY, OrderFlag.CASH).getASCIIString()
                + block("10000003", BuySellIndicator.SELL, OrderFlag.TOM).getASCIIString() + "$~Y~";
        // The -1 limit keeps trailing empty strings, so the final empty entry after the last tilde
        // stays in the array.
        String[] fields = message.split("~", -1);

        // The second read starts where the first stopped; without that offset it would read the
        // first block again.
        ReconTradeDetailsResponseRepeatingBlock buy = readAt(fields, 0);
        ReconTradeDetailsResponseRepeatingBlock sell = readAt(fields, buy.getPositionInMessage());

        // A full block for token 10000001 spans 26 fields, so the second block begins at index 26.
        assertEquals(26, buy.getPositionInMessage());
        assertEquals(BuySellIndicator.BUYY, buy.getBuySellIndicator());
        assertEquals(BuySellIndicator.SELL, buy.getCounterBuySellIndicator());
        // The 15:30 time is not carried: only the date is written, and it reads back at the start
        // of the day.
        assertEquals(LocalDate.of(2026, 12, 21).atStartOfDay(), buy.getSettlementDate());
        assertEquals(OrderFlag.CASH, buy.getCorrespondingOrderFlag());
        assertEquals(new BigDecimal("1000.000"), buy.getTradeAmount());
        assertEquals("10000003", sell.getTokenSequenceNumber());
        assertEquals(BuySellIndicator.SELL, sell.getBuySellIndicator());
        assertEquals(OrderFlag.TOM, sell.getCorrespondingOrderFlag());
        assertEquals(new BigDecimal("0.0034"), sell.getUsdInrSwapPoints());
        assertEquals("REQ-10000003", sell.getUniqueRequestId());
        // After two blocks the reader stands on the level indicator that follows them.
        assertEquals("$", fields[sell.getPositionInMessage()]);
        // Index 9 holds the settlement date; putting a day that does not exist there makes the
        // read throw DateTimeParseException.
        fields[9] = "20260230";
        assertThrows(DateTimeParseException.class, () -> readAt(fields, 0));
    }

    @Test
    void aBlockOfToken10000002CarriesNoPriceBreakdownAndTheNextBlockIsReadWhole() {
        String message = block("10000002", BuySellIndicator.BUYY, OrderFlag.SPOT).getASCIIString()
                + block("10000005", BuySellIndicator.SELL, OrderFlag.FRWD).getASCIIString() + "$~Y~";
        String[] fields = message.split("~", -1);

        ReconTradeDetailsResponseRepeatingBlock first = readAt(fields, 0);
        ReconTradeDetailsResponseRepeatingBlock second = readAt(fields, first.getPositionInMessage());

        // This block spans 20 fields, six fewer than a full block, and the field at index 3 is
        // written as 0.00000000.
        assertEquals(20, first.getPositionInMessage());
        assertEquals("0.00000000", fields[3]);
        // The fields this block omits leave the price and the request id null.
        assertNull(first.getFcyInrPrice());
        assertNull(first.getUniqueRequestId());
        assertEquals(OrderFlag.SPOT, first.getCorrespondingOrderFlag());
        assertEquals("10000005", second.getTokenSequenceNumber());
        assertEquals(OrderFlag.FRWD, second.getCorrespondingOrderFlag());
        // The next block, for another token, is read in full from index 20, with its price and
        // request id present.
        assertEquals(new BigDecimal("83.1234"), second.getFcyInrPrice());
        assertEquals("REQ-10000005", second.getUniqueRequestId());
        assertEquals("$", fields[second.getPositionInMessage()]);
    }
}
