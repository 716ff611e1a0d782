package com.obdalix;

import com.obdalix.message.HolidayDetails;
import com.obdalix.message.RepeatingBlock;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class ASCIIMessageChunkingService {

    // Chunk size defined in the application properties
    @Value("${ccilfx.chunksize}")
    private String chunkSize;

    private String previousHolidayDate;

    /**
     * This routine is used to form a single string/chunk strings from the message blocks
     * having structure as List<? extends RepeatingBlock>
     * @param repeatingBlocks is of type List<? extends RepeatingBlock>
     * @return a single string of combined message or chunk strings of single message block.
     */

    public List<String> getChunkedString(List<? extends RepeatingBlock> repeatingBlocks){
        List<String> returnValue = new ArrayList<String>();
        String chunkString = "";
        for(RepeatingBlock repeatingBlock:repeatingBlocks){
            String messageString  = repeatingBlock.getASCIIString();
            // The limit is re-read and parsed for every block, so a non-numeric property throws
            // NumberFormatException. Blocks are never split. With a limit of 10, a 6-character
            // chunk plus a 5-character block gives 11, so the 6-character chunk is closed and the
            // block starts the next one.
            if(!chunkString.isEmpty() && ((chunkString.length()+ messageString.length())>Integer.parseInt(chunkSize))){
                // If necessary chunk string length is greater than chunk size,
                // current chunk string is added to the return array and new empty chunk string is defined.
                returnValue.add(chunkString);
                chunkString = "";
            }
            chunkString = chunkString + messageString;
        }
        //Total chunk string is added to the return array.
        returnValue.add(chunkString);
        // The result always has at least one element, so an empty input gives a list holding one
        // empty string.
        return  returnValue;
    }

    /**
     * This routine is used to form string message / array of chunk strings delimited by ~ from the holiday details map.
     * For each holiday details block, key of the map is used to access the holiday date.
     * Each chunk is terminated with the first holiday date of that chunk enclosed in ~.
     * @param holidayMap is of type Map<String, List<HolidayDetails>> comprising of holiday date as key and list of holiday records as value
     * @return combined message or list of chunk strings of holiday details map
     */
    public List<String> getChunkedStringMap(Map<String, List<HolidayDetails>> holidayMap){
        List<String> returnValue = new ArrayList<String>();
        String chunkString = "";
        String previousHolidayDate = null;
        // This flag is true only for the first block of each entry, and later blocks get false.
        // It is local, so concurrent calls on the shared service do not see each other's value.
        Boolean continueHoliday = true;
        // The map is iterated for each holiday details entry.
        for(Map.Entry<String, List<HolidayDetails>> entry: holidayMap.entrySet()){
            // A new message string builder is initialized for each entry.
            StringBuilder messageBuilder = new StringBuilder();
            // Each holiday block within the entry is read and put into the message string.
            for(RepeatingBlock repeatingBlock:entry.getValue()){
                // For the first block of an entry after the chunk's first date is known,
                // that date is added before the relevant holiday detail
                if(previousHolidayDate!=null && continueHoliday){
                    appendSeparator(messageBuilder);
                    messageBuilder.append(previousHolidayDate);
                    appendSeparator(messageBuilder);
                }
                // Otherwise a separator is added if the chunk already has content.
                else if(!chunkString.isEmpty())
                    appendSeparator(messageBuilder);

                // Holiday block string is appended.
                messageBuilder.append(repeatingBlock.getASCIIString(continueHoliday));
                continueHoliday = false;
            }
            // Previous holiday is updated if empty.
            if(previousHolidayDate == null)
                previousHolidayDate = entry.getKey();
            // Every entry ends with $, and the size test below counts it.
            messageBuilder.append("$");
            continueHoliday = true;
            String messageString =  messageBuilder.toString();
            if(!chunkString.isEmpty() && ((chunkString.length()+ messageString.length())>Integer.parseInt(chunkSize))){
                //If necessary chunk string length is greater than chunk size,
                //current chunk string is added to the return array and new empty chunk string is defined.
                chunkString = chunkString + "~" + previousHolidayDate + "~";
                returnValue.add(chunkString);
                chunkString = "";
                // The entry starts the new chunk as the first entry did: without the closed
                // chunk's date before it, and with its own date as the chunk's first date.
                messageString = messageString.substring(previousHolidayDate.length() + 2);
                previousHolidayDate = entry.getKey();
            }
            chunkString = chunkString + messageString;
        }
        // An empty map gives an empty list, unlike getChunkedString, which returns one empty
        // string.
        if(!chunkString.isEmpty()){
            //Total chunk string is added to the return array.
            chunkString = chunkString + "~"+previousHolidayDate+"~";
            returnValue.add(chunkString);
        }
        return returnValue;
    }

    // Appends a ~ unless the builder already ends with one.
    private void appendSeparator(StringBuilder sb) {
        // This prevents a doubled ~ when the date prefix follows a separator. An empty builder
        // still gets one.
        if (sb.length() == 0 || sb.charAt(sb.length() - 1) != '~') {
            sb.append('~');
        }
    }
}
