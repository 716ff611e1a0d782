/*
 * Holds one instrument record of five "~"-separated fields: token sequence number, tick size,
 * settlement date, and the base and counter currencies. setASCIIString reads exactly five fields
 * from a split array starting at a given index and leaves the next index in positionInMessage.
 * getASCIIString writes the same five fields in the same order, each followed by "~".
 */
package com.obdalix.message;

import java.math.BigDecimal;

public class InstrumentDownloadDetails extends RepeatingBlock {
	private long tokenSequenceNumber = 0;
	private BigDecimal tickSizeExchangeRate = new BigDecimal(0);
	private String settlementDate = "";
	private String baseCurrency = "";
	private String counterCurrency = "";
	private int positionInMessage = 0;

	public long getTokenSequenceNumber() {
		return tokenSequenceNumber;
	}

	public void setTokenSequenceNumber(long tokenSequenceNumber) {
		this.tokenSequenceNumber = tokenSequenceNumber;
	}

	public BigDecimal getTickSizeExchangeRate() {
		return tickSizeExchangeRate;
	}

	public void setTickSizeExchangeRate(BigDecimal tickSizeExchangeRate) {
		this.tickSizeExchangeRate = tickSizeExchangeRate;
	}

	public String getSettlementDate() {
		return settlementDate;
	}

	public void setSettlementDate(String settlementDate) {
		this.settlementDate = settlementDate;
	}

	public String getBaseCurrency() {
		return baseCurrency;
	}

	public void setBaseCurrency(String baseCurrency) {
		this.baseCurrency = baseCurrency;
	}

	public String getCounterCurrency() {
		return counterCurrency;
	}

	public void setCounterCurrency(String counterCurrency) {
		this.counterCurrency = counterCurrency;
	}

	public int getPositionInMessage() {
		return positionInMessage;
	}

	public void setPositionInMessage(int positionInMessage) {
		this.positionInMessage = positionInMessage;
	}

	public void setASCIIString(String[] messageFields, int currentPosition) {

		// Throws NumberFormatException if the token or tick-size field is not numeric; five fields
		// must remain from currentPosition.
		tokenSequenceNumber = Long.parseLong(messageFields[currentPosition++].trim());
		tickSizeExchangeRate = new BigDecimal(messageFields[currentPosition++].trim());
		settlementDate = messageFields[currentPosition++].trim();
		baseCurrency = messageFields[currentPosition++].trim();
		counterCurrency = messageFields[currentPosition++].trim();
		// Always the start index plus five; for example, starting at 1 leaves 6.
		positionInMessage = currentPosition;
	}

	@Override
	public String getASCIIString() {
		String returnValue = "";
		returnValue += tokenSequenceNumber + "~";
		// BigDecimal.toString may use exponent form, such as 1E-7 for 0.0000001; new BigDecimal
		// reads that form back to the same value.
		returnValue += tickSizeExchangeRate + "~";
		returnValue += settlementDate + "~";
		returnValue += baseCurrency + "~";
		returnValue += counterCurrency + "~";
		return returnValue;
	}
}
