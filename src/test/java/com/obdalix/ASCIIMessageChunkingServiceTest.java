/*
 * Tests the service that cuts serialized message blocks into strings no longer than
 * ccilfx.chunksize. Each test gets the service from a Spring context built on
 * HolidayChunkingExample, sometimes with the size overridden. The tests check that the joined
 * chunks give back the full text, that no block is split, that a chunk may equal the size but not
 * pass it, and that holiday entries grouped by date stay whole and parse back. A last check runs a
 * nested request on the same service in the middle of another.
 */
package com.obdalix;

import com.obdalix.message.HolidayDetails;
import com.obdalix.message.HolidayResponse;
import com.obdalix.message.InstrumentDownloadDetails;
import com.obdalix.message.InstrumentDownloadResponse;
import example.HolidayChunkingExample;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;

import java.math.BigDecimal;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ASCIIMessageChunkingServiceTest {

    /** Starts the Spring context as a caller does; a non-null size overrides application.properties. */
    private static ASCIIMessageChunkingService chunkingService(String chunkSize) {
        // The bean is returned after try-with-resources closes the context, and the tests go on
        // calling it after that.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            if (chunkSize != null) {
                // addFirst places this source ahead of application.properties, so its value is the
                // one resolved for the property.
                context.getEnvironment().getPropertySources()
                        .addFirst(new MapPropertySource("test", Map.<String, Object>of("ccilfx.chunksize", chunkSize)));
            }
            context.register(HolidayChunkingExample.class);
            // The override must be added before refresh, because beans are created and their
            // values injected during refresh.
            context.refresh();
            return context.getBean(ASCIIMessageChunkingService.class);
        }
    }

    /**
     * The second test measures only instrument(1) and doubles it, so it assumes that token 2
     * serializes to the same length.
     */
    private static InstrumentDownloadDetails instrument(long token) {
        InstrumentDownloadDetails details = new InstrumentDownloadDetails();
        details.setTokenSequenceNumber(token);
        details.setTickSizeExchangeRate(new BigDecimal("0.0025"));
        details.setSettlementDate("20261218");
        details.setBaseCurrency("USD");
        details.setCounterCurrency("INR");
        return details;
    }

    private static HolidayDetails holiday(String date, String description, String currency) {
        HolidayDetails details = new HolidayDetails();
        details.setHolidayDate(date);
        details.setHolidayDescription(description);
        details.setCurrencyIndicator(currency);
        return details;
    }

    @Test
    void chunksRepeatingBlocksToTheSizeInApplicationProperties() throws Exception {
        int chunkSize;
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(HolidayChunkingExample.class)) {
            // Reading the size from the context keeps this test in step with whatever
            // application.properties sets, instead of a fixed number.
            chunkSize = Integer.parseInt(context.getEnvironment().getProperty("ccilfx.chunksize"));
        }
        List<InstrumentDownloadDetails> blocks = new ArrayList<>();
        StringBuilder all = new StringBuilder();
        for (long token = 1; all.length() <= 2 * chunkSize; token++) {
            blocks.add(instrument(token));
            all.append(instrument(token).getASCIIString());
        }

        List<String> chunks = chunkingService(null).getChunkedString(blocks);

        assertTrue(chunks.size() >= 3);
        // Joining with no separator must reproduce the text exactly, so the service may neither
        // drop, repeat nor insert characters between blocks.
        assertEquals(all.toString(), String.join("", chunks));
        int read = 0;
        for (String chunk : chunks) {
            assertTrue(chunk.length() <= chunkSize);
            // No block is split: each chunk reads back as whole instruments.
            InstrumentDownloadResponse response = new InstrumentDownloadResponse();
            // Wraps the chunk with a leading 1~ and a closing $~N~ so that it parses as a whole
            // message. A block cut across two chunks would not parse whole, and the count would
            // then fall short of blocks.size().
            response.setASCIIString("1~" + chunk + "$~N~");
            read += response.getInstrumentDownloadDetailsList().size();
        }
        assertEquals(blocks.size(), read);
    }

    @Test
    void aChunkMayReachTheSizeButNotPassIt() {
        int blockLength = instrument(1).getASCIIString().length();
        List<InstrumentDownloadDetails> blocks = List.of(instrument(1), instrument(2));

        // Room for exactly two blocks keeps both in one chunk, and one character less pushes the
        // second block into a new chunk, so the limit is inclusive.
        assertEquals(1, chunkingService(String.valueOf(2 * blockLength)).getChunkedString(blocks).size());
        assertEquals(2, chunkingService(String.valueOf(2 * blockLength - 1)).getChunkedString(blocks).size());
    }

    @Test
    void chunksHolidaysGroupedByDateSoThatEachChunkReadsBackIntoItsOwnHolidays() {
        Map<String, List<HolidayDetails>> holidays = new LinkedHashMap<>();
        holidays.put("20261225", List.of(holiday("20261225", "Christmas", "USD"), holiday("20261225", "Christmas", "GBP")));
        holidays.put("20261226", List.of(holiday("20261226", "Boxing", "GBP")));
        holidays.put("20261231", List.of(holiday("20261231", "NYE", "USD")));

        // Holidays sharing a date write the date once, then a description and currency for each.
        // In this single chunk, every entry's trailing date after $~ is 20261225, the date of the
        // chunk's first entry.
        assertEquals(List.of("20261225~Christmas~USD~Christmas~GBP~$~20261225~20261226~Boxing~GBP~$~20261225~"
                        + "20261231~NYE~USD~$~20261225~"),
                chunkingService(null).getChunkedStringMap(holidays));

        // The Christmas entry is 48 characters, more than 40, and still comes out whole. Boxing
        // (31) plus NYE (28) would make 59, so each takes its own chunk, and each trailing date
        // becomes that entry's own.
        List<String> chunks = chunkingService("40").getChunkedStringMap(holidays);
        assertEquals(List.of("20261225~Christmas~USD~Christmas~GBP~$~20261225~",
                "20261226~Boxing~GBP~$~20261226~",
                "20261231~NYE~USD~$~20261231~"), chunks);
        List<List<HolidayDetails>> expected = new ArrayList<>(holidays.values());
        for (int i = 0; i < chunks.size(); i++) {
            HolidayResponse response = new HolidayResponse();
            // The closing $~N~ is what getLevelIndicator and getLastMessageFlag read back. The
            // describe comparison checks that the chunk parses into exactly its own entry's
            // holidays, in order.
            response.setASCIIString("1~" + chunks.get(i) + "$~N~");
            assertEquals(describe(expected.get(i)), describe(response.getHolidayDetailsList()));
            assertEquals("$", response.getLevelIndicator());
            assertEquals("N", response.getLastMessageFlag());
        }

        // An entry longer than the chunk size still starts its own chunk, with no empty chunk first.
        assertEquals(List.of("20261225~Christmas~USD~Christmas~GBP~$~20261225~",
                "20261226~Boxing~GBP~$~20261226~",
                "20261231~NYE~USD~$~20261231~"), chunkingService("10").getChunkedStringMap(holidays));

        // Another request that runs on the same service between two blocks of an entry leaves this
        // request's blocks as they were.
        ASCIIMessageChunkingService service = chunkingService(null);
        List<HolidayDetails> christmas = holidays.get("20261225");
        List<HolidayDetails> interleaved = new AbstractList<>() {
            public HolidayDetails get(int index) {
                // Only get(1) fires the nested one-holiday request, after holiday 0 has been read
                // and before holiday 1 is returned, and the nested result is discarded.
                if (index == 1) {
                    service.getChunkedStringMap(Map.of("20270101", List.of(holiday("20270101", "NY", "USD"))));
                }
                return christmas.get(index);
            }

            public int size() {
                return christmas.size();
            }
        };
        // If the nested request leaked in, its 20270101 text would appear here, but the expected
        // chunk holds only the Christmas entry.
        assertEquals(List.of("20261225~Christmas~USD~Christmas~GBP~$~20261225~"),
                service.getChunkedStringMap(Map.of("20261225", interleaved)));
    }

    /**
     * Reduces each holiday to date/description/currency, so that the lists are compared by these
     * three fields alone.
     */
    private static List<String> describe(List<HolidayDetails> holidays) {
        List<String> described = new ArrayList<>();
        for (HolidayDetails details : holidays) {
            described.add(details.getHolidayDate() + "/" + details.getHolidayDescription() + "/" + details.getCurrencyIndicator());
        }
        return described;
    }
}
