/*
 * Holds one holiday entry and converts it to and from "~"-separated text. setASCIIString reads one
 * entry from a split array and records in positionInMessage where it stopped. parseHolidayBlock
 * turns a date and its description/currency pairs, up to a "$", into new objects added to the
 * caller's list.
 */
package com.obdalix.message;

import java.util.List;

public class HolidayDetails extends RepeatingBlock{
	private String holidayDate;
	private String holidayDescription = "";
	private String currencyIndicator = "";
	private String previousHolidayDate;
	private int positionInMessage = 0;
	
	public String getHolidayDate() {
		return holidayDate;
	}
	public void setHolidayDate(String holidayDate) {
		this.holidayDate = holidayDate;
	}
	public String getHolidayDescription() {
		return holidayDescription;
	}
	public void setHolidayDescription(String holidayDescription) {
		this.holidayDescription = holidayDescription;
	}
	public String getCurrencyIndicator() {
		return currencyIndicator;
	}
	public void setCurrencyIndicator(String currencyIndicator) {
		this.currencyIndicator = currencyIndicator;
	}
	public int getPositionInMessage() {
		return positionInMessage;
	}
	public void setPositionInMessage(int positionInMessage) {
		this.positionInMessage = positionInMessage;
	}
	public String getPreviousHolidayDate() {
		return previousHolidayDate;
	}
	public void setPreviousHolidayDate(String previousHolidayDate) {
		this.previousHolidayDate = previousHolidayDate;
	}
	/**
	 * Description and currency keep their "" defaults if the array ends first. Example: starting
	 * at index 3 with fields 3 and 4 both eight digits, field 3 becomes previousHolidayDate, field
	 * 4 holidayDate, fields 5 and 6 description and currency, and positionInMessage 7.
	 */
	public void setASCIIString(String[] messageFields,int currentPosition) {
		String firstDate = messageFields[currentPosition++].trim();
		// A second eight-digit date means the first one was the previous holiday date
		if (currentPosition < messageFields.length && messageFields[currentPosition].matches("\\d{8}")) {
			previousHolidayDate = firstDate;
			holidayDate = messageFields[currentPosition++].trim();
		} else {
			holidayDate = firstDate;
		}
		if(currentPosition < messageFields.length) {
			holidayDescription = messageFields[currentPosition++].trim();
		}
		if(currentPosition < messageFields.length) {
			currencyIndicator = messageFields[currentPosition++].trim();
		}
		positionInMessage = currentPosition;
	}
	@Override
	public String getASCIIString(Boolean continueHoliday) {
		StringBuilder sb = new StringBuilder();
		if(continueHoliday) {
			sb.append(holidayDate).append("~");
		}
		sb.append(holidayDescription).append("~");
		sb.append(currencyIndicator).append("~");
		return sb.toString();
	}
	@Override
	public String getASCIIString() {
		StringBuilder sb = new StringBuilder();
		sb.append(holidayDate).append("~");
		sb.append(holidayDescription).append("~");
		sb.append(currencyIndicator).append("~");
		return sb.toString();
	}

	/**
	 * Uses no state of this object. Returns the index of the closing "$", or fields.length if
	 * there is none; a date followed directly by "$" adds nothing. Example: [D, a, x, b, y, $]
	 * read from 0 adds two entries dated D and returns 5.
	 */
	public int parseHolidayBlock(String[] fields, int pos, List<HolidayDetails> holidayDetailsList) {

		String date = fields[pos++].trim();
		if("$".equals(fields[pos].trim())){
			return pos;
		}
		while(pos<fields.length && !"$".equals(fields[pos].trim())){
			String description = fields[pos++].trim();
			String currency = fields[pos++].trim();
			HolidayDetails holidayDetails = new HolidayDetails();
			holidayDetails.setHolidayDescription(description);
			holidayDetails.setCurrencyIndicator(currency);
			holidayDetails.setHolidayDate(date);
			holidayDetailsList.add(holidayDetails);
		}
		return pos;
	}
}
