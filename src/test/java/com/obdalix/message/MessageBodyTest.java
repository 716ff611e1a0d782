/*
 * Reads tilde-separated text messages into MessageBody subclasses and writes them back.
 * setASCIIString splits the text into a leading segment indicator, a run of repeating detail
 * blocks, and a closing level indicator and last-message flag. getASCIIString rebuilds the text by
 * joining those parts, each followed by a tilde. Writing takes the raw text of the repeating
 * block, so a detail's own getASCIIString can be fed straight back in.
 */
package com.obdalix.message;

import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class MessageBodyTest {

    @Test
    void readsAHolidayMessageAndWritesOneBack() {
        // The parse is called through the MessageBody type, and the same object is then cast to
        // read the parsed fields.
        MessageBody message = new HolidayResponse();
        message.setASCIIString("FX~20261225~Christmas~USD~Christmas~GBP~$~20261225~20261226~Boxing Day~GBP~$~20261225~$~Y~");

        HolidayResponse holidays = (HolidayResponse) message;
        assertEquals("FX", holidays.getSegmentIndicator());
        List<HolidayDetails> read = holidays.getHolidayDetailsList();
        // The repeating section is split into three holiday entries.
        assertEquals(3, read.size());
        assertEquals("20261225", read.get(1).getHolidayDate());
        assertEquals("Christmas", read.get(1).getHolidayDescription());
        assertEquals("GBP", read.get(1).getCurrencyIndicator());
        assertEquals("20261226", read.get(2).getHolidayDate());
        assertEquals("Boxing Day", read.get(2).getHolidayDescription());
        // The last two fields of the text become the level indicator and the last-message flag.
        assertEquals("$", holidays.getLevelIndicator());
        assertEquals("Y", holidays.getLastMessageFlag());

        HolidayResponse written = new HolidayResponse();
        written.setSegmentIndicator("FX");
        written.setRepeatingBlock(read.get(2).getASCIIString());
        written.setLevelIndicator("$");
        written.setLastMessageFlag("N");
        // The output is the segment, the copied block text, then the level and flag, with a tilde
        // after each part.
        assertEquals("FX~20261226~Boxing Day~GBP~$~N~", written.getASCIIString());
    }

    @Test
    void readsAnInstrumentDownloadMessageAndWritesOneBack() {
        MessageBody message = new InstrumentDownloadResponse();
        // Each instrument block has five fields: token number, tick size, settlement date, base
        // currency and counter currency.
        message.setASCIIString("FX~1001~0.0025~20261218~USD~INR~1002~0.0001~20261221~EUR~USD~$~Y~");

        InstrumentDownloadResponse instruments = (InstrumentDownloadResponse) message;
        List<InstrumentDownloadDetails> read = instruments.getInstrumentDownloadDetailsList();
        assertEquals(2, read.size());
        assertEquals(1001L, read.get(0).getTokenSequenceNumber());
        // The tick size is parsed as a BigDecimal that keeps its scale, so it equals 0.0025
        // exactly.
        assertEquals(new BigDecimal("0.0025"), read.get(0).getTickSizeExchangeRate());
        assertEquals("20261221", read.get(1).getSettlementDate());
        assertEquals("EUR", read.get(1).getBaseCurrency());
        assertEquals("USD", read.get(1).getCounterCurrency());
        assertEquals("Y", instruments.getLastMessageFlag());

        InstrumentDownloadResponse written = new InstrumentDownloadResponse();
        written.setSegmentIndicator("FX");
        written.setRepeatingBlock(read.get(0).getASCIIString() + read.get(1).getASCIIString());
        written.setLevelIndicator("$");
        written.setLastMessageFlag("Y");
        // Concatenating the two blocks' texts rebuilds the original message exactly.
        assertEquals("FX~1001~0.0025~20261218~USD~INR~1002~0.0001~20261221~EUR~USD~$~Y~", written.getASCIIString());
    }
}
