package example;

import com.obdalix.ASCIIMessageChunkingService;
import com.obdalix.message.HolidayDetails;
import com.obdalix.message.HolidayResponse;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

/**
 * What a caller's Spring application does: it reads a holiday message (the first argument, else a
 * sample), groups the holidays by date and prints the chunks that the chunking service makes of
 * them, the chunk size taken from application.properties.
 */
@Configuration
@ComponentScan("com.obdalix")
@PropertySource("classpath:application.properties")
public class HolidayChunkingExample {

    private static final String sampleMessage = "FX~20261225~Christmas~USD~Christmas~GBP~$~20261225~"
            + "20261226~Boxing Day~GBP~$~20261225~20270101~New Year~USD~$~20261225~$~Y~";

    public static void main(String[] args) {
        HolidayResponse holidayResponse = new HolidayResponse();
        holidayResponse.setASCIIString(args.length > 0 ? args[0] : sampleMessage);
        Map<String, List<HolidayDetails>> holidaysByDate = holidayResponse.getHolidayDetailsList().stream()
                .collect(Collectors.groupingBy(HolidayDetails::getHolidayDate, LinkedHashMap::new, Collectors.toList()));

        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(HolidayChunkingExample.class)) {
            ASCIIMessageChunkingService chunkingService = context.getBean(ASCIIMessageChunkingService.class);
            chunkingService.getChunkedStringMap(holidaysByDate).forEach(System.out::println);
        }
    }
}
