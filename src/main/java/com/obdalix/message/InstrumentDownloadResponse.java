/*
 * Parses and builds a "~"-separated instrument download message made of a segment indicator, any
 * number of five-field InstrumentDownloadDetails records, a "$" field and a last-message flag.
 * Parsing walks the records by handing the shared field array and index to each new record, then
 * resuming at the index that record reports. Building writes the repeatingBlock string rather than
 * instrumentDownloadDetailsList.
 */
package com.obdalix.message;

import java.util.ArrayList;
import java.util.List;

public class InstrumentDownloadResponse extends MessageBody {

	private String segmentIndicator = "";
	private List<InstrumentDownloadDetails> instrumentDownloadDetailsList = new ArrayList<InstrumentDownloadDetails>();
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

	public String getLevelIndicator() {
		return levelIndicator;
	}

	public void setLevelIndicator(String levelIndicator) {
		this.levelIndicator = levelIndicator;
	}

	public List<InstrumentDownloadDetails> getInstrumentDownloadDetailsList() {
		return instrumentDownloadDetailsList;
	}

	public void setInstrumentDownloadDetailsList(List<InstrumentDownloadDetails> instrumentDownloadDetailsList) {
		this.instrumentDownloadDetailsList = instrumentDownloadDetailsList;
	}

	public String getLastMessageFlag() {
		return lastMessageFlag;
	}

	public void setLastMessageFlag(String lastMessageFlag) {
		this.lastMessageFlag = lastMessageFlag;
	}

	@Override
	public void setASCIIString(String message) {
		String messageFields[] = message.split("~", -1);

		int currentPosition = 0;
		segmentIndicator = messageFields[currentPosition++].trim();
		// A "$" field must appear at a record boundary, because nothing else ends this loop.
		while (!messageFields[currentPosition].trim().equals("$")) {
			InstrumentDownloadDetails instrumentDownloadDetails = new InstrumentDownloadDetails();
			instrumentDownloadDetails.setASCIIString(messageFields, currentPosition);
			currentPosition = instrumentDownloadDetails.getPositionInMessage();
			instrumentDownloadDetailsList.add(instrumentDownloadDetails);
		}
		// The loop stops on the "$" and does not step past it, so levelIndicator receives "$" and
		// lastMessageFlag the field after it. Example: S~1~0.25~D~USD~INR~$~N~ yields one record,
		// levelIndicator "$" and flag N.
		levelIndicator = messageFields[currentPosition++].trim();
		lastMessageFlag = messageFields[currentPosition++].trim();
	}

	@Override
	public String getASCIIString() {
		String returnValue = "";
		returnValue += segmentIndicator + "~";
		// Used as given with no separator added, so it must already end with "~".
		returnValue += repeatingBlock;
		returnValue += levelIndicator + "~";
		returnValue += lastMessageFlag + "~";
		return returnValue;
	}

}
