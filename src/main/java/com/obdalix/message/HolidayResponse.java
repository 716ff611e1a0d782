/*
 * Parses and builds a "~"-separated holiday message made of a segment indicator, repeated holiday
 * blocks each closed by "$", then a level indicator and a last-message flag. Parsing fills
 * holidayDetailsList through HolidayDetails.parseHolidayBlock, while building writes the
 * repeatingBlock string instead.
 */
package com.obdalix.message;

import java.util.ArrayList;
import java.util.List;

public class HolidayResponse extends MessageBody {

	private String segmentIndicator = "";
	private List<HolidayDetails> holidayDetailsList = new ArrayList<HolidayDetails>();
	private String levelIndicator = "";
	private String lastMessageFlag = "";
	private String repeatingBlock = "";

	public String getRepeatingBlock() {
		return repeatingBlock;
	}

	public void setRepeatingBlock(String repeatingBlock) {
		this.repeatingBlock = repeatingBlock;
	}

	public String getSegmentIndicator() {
		return segmentIndicator;
	}

	public void setSegmentIndicator(String segmentIndicator) {
		this.segmentIndicator = segmentIndicator;
	}

	public List<HolidayDetails> getHolidayDetailsList() {
		return holidayDetailsList;
	}

	public void setHolidayDetailsList(List<HolidayDetails> holidayDetailsList) {
		this.holidayDetailsList = holidayDetailsList;
	}

	public String getLevelIndicator() {
		return levelIndicator;
	}

	public void setLevelIndicator(String levelIndicator) {
		this.levelIndicator = levelIndicator;
	}

	public String getLastMessageFlag() {
		return lastMessageFlag;
	}

	public void setLastMessageFlag(String lastMessageFlag) {
		this.lastMessageFlag = lastMessageFlag;
	}

	@Override
	public void setASCIIString(String message) {
		// The -1 limit keeps trailing empty fields, so indices stay aligned even when the message
		// ends with "~".
		String[] fields = message.split("~", -1);

		int pos = 0;
		segmentIndicator = fields[pos++].trim();
		while(pos < fields.length && !"$".equals(fields[pos].trim())){
			HolidayDetails details = new HolidayDetails();
			pos = details.parseHolidayBlock(fields, pos, getHolidayDetailsList());
			// After a block ends on "$", both the "$" and the field after it are skipped. Example:
			// [S, D, a, b, $, z, ...] gives one entry dated D and moves pos from 1 to 6.
			if(pos < fields.length && "$".equals(fields[pos].trim())){
				pos++;
				pos++;
			}
		}
		levelIndicator = fields[pos++].trim();
		lastMessageFlag = fields[pos++].trim();
	}
	@Override
	public String getASCIIString() {
		String returnValue = "";
		returnValue += segmentIndicator + "~";
		// Appended as given with no separator added, so it must already end with "~";
		// holidayDetailsList does not feed this output.
		returnValue += repeatingBlock;
		returnValue += levelIndicator + "~";
		returnValue += lastMessageFlag + "~";
		return returnValue;
	}
}
