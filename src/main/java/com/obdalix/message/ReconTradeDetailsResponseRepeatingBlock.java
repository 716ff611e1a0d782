/*
 * Holds one trade record of a reconciliation trade details response and converts it between object
 * fields and tilde-separated text. setASCIIString(String[], int) consumes fields from an already
 * split array, starting at a given index, and stores the index where it stopped in
 * positionInMessage, so several blocks can be read in turn from one array. getASCIIString writes
 * the same fields in the same order, each followed by "~", so its output splits back into the
 * order the parser expects. The token sequence number is parsed first and decides, in both
 * directions, whether the six price breakdown fields are present.
 */
package com.obdalix.message;

import com.obdalix.Library;
import com.obdalix.enumeration.BuySellIndicator;
import com.obdalix.enumeration.OrderFlag;

import java.math.BigDecimal;
import java.time.LocalDateTime;

public class ReconTradeDetailsResponseRepeatingBlock extends RepeatingBlock {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Also selects the layout: the value 10000002 drops the six trailing fields, both when parsing
	 * and when writing.
	 */
	private String tokenSequenceNumber = "";
	/**
	 * Sequence numbers are kept as trimmed text, so values beyond int or long range, or with
	 * leading zeros, pass through unchanged.
	 */
	private String tradeSequenceNo = "0";
	/**
	 * Decimal defaults keep their scale when written, so an unparsed block writes "0.000" and
	 * "0.00000000" rather than "0".
	 */
	private BigDecimal tradeAmount = new BigDecimal("0.000");
	private BigDecimal tradeExchangeRate = new BigDecimal("0.00000000");
	private BigDecimal tradeValue = new BigDecimal("0.000");
	private String orderSeqNo = "0";
	/**
	 * Parsed with BuySellIndicator.valueOf, so the text must match a constant name exactly, case
	 * included.
	 */
	private BuySellIndicator buySellIndicator = BuySellIndicator.BUYY;
	private String counterOrderSeqNo = "0";
	private BuySellIndicator counterBuySellIndicator = BuySellIndicator.BUYY;
	/**
	 * Set from the clock when the block is built; parsing replaces it with the parsed date at
	 * midnight.
	 */
	private LocalDateTime settlementDate = Library.getCurrentLocalDateTime();
	private Integer userNo = 0;
	private Integer memberNo = 0;
	private Integer counterUserNo = 0;
	private Integer counterMemberNo = 0;
	private String branchCode = "";
	private String customerCode = "";
	private String instrumentCode = "";
	private Integer retailUserCode = 0;
	private OrderFlag correspondingOrderFlag = OrderFlag.SPOT;
	/**
	 * Only setASCIIString(String[], int) and the setter change it, so it stays 0 for a block built
	 * by hand.
	 */
	private int positionInMessage = 0; // starts from 0
	private BigDecimal tradeTimeStamp = BigDecimal.valueOf(0);
	
	/**
	 * These six fields have no defaults and stay null when the token is 10000002. For any other
	 * token, getASCIIString calls toString on the five decimals, so they must be set before
	 * writing.
	 */
	private BigDecimal fcyInrPrice;
	private BigDecimal fcyUsdPrice;
	private BigDecimal adjustedUsdInr;
	private BigDecimal fcyUsdSwapPoints;
	private BigDecimal usdInrSwapPoints;
	private String uniqueRequestId;
	/**
	 * Neither text method reads or writes this field; only its accessors touch it.
	 */
	private String remarks14;
	
	public int getPositionInMessage() {
		return positionInMessage;
	}


	public void setPositionInMessage(int positionInMessage) {
		this.positionInMessage = positionInMessage;
	}


	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getTokenSequenceNumber() {
		return tokenSequenceNumber;
	}

	public String getTradeSequenceNo() {
		return tradeSequenceNo;
	}

	public BigDecimal getTradeAmount() {
		return tradeAmount;
	}

	public BigDecimal getTradeExchangeRate() {
		return tradeExchangeRate;
	}

	public BigDecimal getTradeValue() {
		return tradeValue;
	}

	public String getOrderSeqNo() {
		return orderSeqNo;
	}

	public BuySellIndicator getBuySellIndicator() {
		return buySellIndicator;
	}

	public String getCounterOrderSeqNo() {
		return counterOrderSeqNo;
	}

	public BuySellIndicator getCounterBuySellIndicator() {
		return counterBuySellIndicator;
	}

	public LocalDateTime getSettlementDate() {
		return settlementDate;
	}

	public Integer getUserNo() {
		return userNo;
	}

	public Integer getMemberNo() {
		return memberNo;
	}

	public Integer getCounterUserNo() {
		return counterUserNo;
	}

	public Integer getCounterMemberNo() {
		return counterMemberNo;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCustomerCode() {
		return customerCode;
	}

	public String getInstrumentCode() {
		return instrumentCode;
	}

	public Integer getRetailUserCode() {
		return retailUserCode;
	}

	public OrderFlag getCorrespondingOrderFlag() {
		return correspondingOrderFlag;
	}
	
	public void setTokenSequenceNumber(String tokenSequenceNumber) {
		this.tokenSequenceNumber = tokenSequenceNumber;
	}

	public void setTradeSequenceNo(String tradeSequenceNo) {
		this.tradeSequenceNo = tradeSequenceNo;
	}

	public void setTradeAmount(BigDecimal tradeAmount) {
		this.tradeAmount = tradeAmount;
	}

	public void setTradeExchangeRate(BigDecimal tradeExchangeRate) {
		this.tradeExchangeRate = tradeExchangeRate;
	}

	public void setTradeValue(BigDecimal tradeValue) {
		this.tradeValue = tradeValue;
	}

	public void setOrderSeqNo(String orderSeqNo) {
		this.orderSeqNo = orderSeqNo;
	}

	public void setBuySellIndicator(BuySellIndicator buySellIndicator) {
		this.buySellIndicator = buySellIndicator;
	}

	public void setCounterOrderSeqNo(String counterOrderSeqNo) {
		this.counterOrderSeqNo = counterOrderSeqNo;
	}

	public void setCounterBuySellIndicator(BuySellIndicator counterBuySellIndicator) {
		this.counterBuySellIndicator = counterBuySellIndicator;
	}

	public void setSettlementDate(LocalDateTime settlementDate) {
		this.settlementDate = settlementDate;
	}

	public void setUserNo(Integer userNo) {
		this.userNo = userNo;
	}

	public void setMemberNo(Integer memberNo) {
		this.memberNo = memberNo;
	}

	public void setCounterUserNo(Integer counterUserNo) {
		this.counterUserNo = counterUserNo;
	}

	public void setCounterMemberNo(Integer counterMemberNo) {
		this.counterMemberNo = counterMemberNo;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCustomerCode(String customerCode) {
		this.customerCode = customerCode;
	}

	public void setInstrumentCode(String instrumentCode) {
		this.instrumentCode = instrumentCode;
	}

	public void setRetailUserCode(Integer retailUserCode) {
		this.retailUserCode = retailUserCode;
	}

	public void setCorrespondingOrderFlag(OrderFlag correspondingOrderFlag) {
		this.correspondingOrderFlag = correspondingOrderFlag;
	}

	public BigDecimal getTradeTimeStamp() {
		return tradeTimeStamp;
	}


	public void setTradeTimeStamp(BigDecimal tradeTimeStamp) {
		this.tradeTimeStamp = tradeTimeStamp;
	}
	
	public BigDecimal getFcyInrPrice() {
		return fcyInrPrice;
	}

	public void setFcyInrPrice(BigDecimal fcyInrPrice) {
		this.fcyInrPrice = fcyInrPrice;
	}

	public BigDecimal getFcyUsdPrice() {
		return fcyUsdPrice;
	}

	public void setFcyUsdPrice(BigDecimal fcyUsdPrice) {
		this.fcyUsdPrice = fcyUsdPrice;
	}

	public BigDecimal getAdjustedUsdInr() {
		return adjustedUsdInr;
	}

	public void setAdjustedUsdInr(BigDecimal adjustedUsdInr) {
		this.adjustedUsdInr = adjustedUsdInr;
	}

	public BigDecimal getFcyUsdSwapPoints() {
		return fcyUsdSwapPoints;
	}

	public void setFcyUsdSwapPoints(BigDecimal fcyUsdSwapPoints) {
		this.fcyUsdSwapPoints = fcyUsdSwapPoints;
	}

	public BigDecimal getUsdInrSwapPoints() {
		return usdInrSwapPoints;
	}

	public void setUsdInrSwapPoints(BigDecimal usdInrSwapPoints) {
		this.usdInrSwapPoints = usdInrSwapPoints;
	}


	public String getUniqueRequestId() {
		return uniqueRequestId;
	}


	public void setUniqueRequestId(String uniqueRequestId) {
		this.uniqueRequestId = uniqueRequestId;
	}


	public String getRemarks14() {
		return remarks14;
	}


	public void setRemarks14(String remarks14) {
		this.remarks14 = remarks14;
	}


	/**
	 * Reads 26 consecutive fields starting at currentPosition, or 20 for token 10000002, which
	 * carries no price breakdown fields, as getASCIIString writes it. It overloads the single-string
	 * parser in RepeatingBlock rather than overriding it. Too few fields throws
	 * ArrayIndexOutOfBoundsException, non-numeric text throws NumberFormatException, and unknown
	 * indicator text throws IllegalArgumentException from valueOf.
	 */
	public void setASCIIString(String[] messageFields, int currentPosition) {
		// Each field is trimmed before use, so spaces around the tildes never reach the stored
		// strings or the number parsers.
		this.tokenSequenceNumber = messageFields[currentPosition++].trim();
		this.tradeSequenceNo = messageFields[currentPosition++].trim();
		// new BigDecimal keeps the text's scale, so "100.50" is stored with scale 2 and written
		// back as "100.50".
		this.tradeAmount = new BigDecimal(messageFields[currentPosition++].trim());
		this.tradeExchangeRate = new BigDecimal(messageFields[currentPosition++].trim());
		this.tradeValue = new BigDecimal(messageFields[currentPosition++].trim());
		this.orderSeqNo = messageFields[currentPosition++].trim();
		this.buySellIndicator = BuySellIndicator.valueOf(messageFields[currentPosition++].trim());
		this.counterOrderSeqNo = messageFields[currentPosition++].trim();
		this.counterBuySellIndicator = BuySellIndicator.valueOf(messageFields[currentPosition++].trim());
		// Only the date is taken; atStartOfDay sets the time to 00:00, replacing the clock value
		// set at construction.
		this.settlementDate = Library.getSettlementDateFromString(messageFields[currentPosition++].trim()).atStartOfDay();
		this.userNo = Integer.parseInt(messageFields[currentPosition++].trim());
		this.memberNo = Integer.parseInt(messageFields[currentPosition++].trim());
		this.counterUserNo = Integer.parseInt(messageFields[currentPosition++].trim());
		this.counterMemberNo = Integer.parseInt(messageFields[currentPosition++].trim());
		this.branchCode = messageFields[currentPosition++].trim();
		this.customerCode = messageFields[currentPosition++].trim();
		this.instrumentCode = messageFields[currentPosition++].trim();
		this.retailUserCode = Integer.parseInt(messageFields[currentPosition++].trim());
		this.correspondingOrderFlag = Library.getOrderFlagFromString(messageFields[currentPosition++].trim());
		// Held as BigDecimal, so a long digit string is kept exactly, with no int or long
		// overflow.
		this.tradeTimeStamp = new BigDecimal(messageFields[currentPosition++].trim());
		// token 10000002 carries no price breakdown fields
		if (!this.tokenSequenceNumber.equalsIgnoreCase("10000002")) {
			this.fcyInrPrice = new BigDecimal(messageFields[currentPosition++].trim());
			this.fcyUsdPrice = new BigDecimal(messageFields[currentPosition++].trim());
			this.adjustedUsdInr = new BigDecimal(messageFields[currentPosition++].trim());
			this.fcyUsdSwapPoints = new BigDecimal(messageFields[currentPosition++].trim());
			this.usdInrSwapPoints = new BigDecimal(messageFields[currentPosition++].trim());
			// An empty field is stored as the empty string, not as null.
			this.uniqueRequestId = messageFields[currentPosition++].trim();
		}
		
		// With a start of 5, the 26 fields occupy indexes 5 to 30, so this becomes 31 (25 for the
		// 20 fields of token 10000002) and the caller can resume there with the next block.
		this.positionInMessage = currentPosition;
	}

	@Override
	public String getASCIIString() {
		// Built by repeated concatenation; every field, the last one included, is followed by "~",
		// so the text ends with a tilde.
		String returnValue = "";
		
		returnValue += this.tokenSequenceNumber.toString() + "~";
		returnValue += this.tradeSequenceNo.toString() + "~";
		returnValue += this.tradeAmount.toString() + "~";
		// toPlainString avoids exponent notation: a rate of 1E-8 is written as "0.00000001", where
		// toString would give "1E-8".
		returnValue += this.tradeExchangeRate.toPlainString() + "~";
		returnValue += this.tradeValue.toString() + "~";
		returnValue += this.orderSeqNo.toString() + "~";
		// Written with toString while parsing uses valueOf, so the two agree as long as the enum's
		// toString returns the constant name.
		returnValue += this.buySellIndicator.toString() + "~";
		returnValue += this.counterOrderSeqNo.toString() + "~";
		returnValue += this.counterBuySellIndicator.toString() + "~";
		
		// The field starts non-null, so a null here comes from the setter; it is replaced by the
		// current time at each write, and the output then changes from call to call.
		if (this.settlementDate == null) {
			returnValue += Library.getStringFromSettlementTimestamp(Library.getCurrentLocalDateTime()) + "~";
		} 
		else {
			returnValue += Library.getStringFromSettlementTimestamp(this.settlementDate) + "~";
		}
		returnValue += this.userNo.toString() + "~";
		returnValue += this.memberNo.toString() + "~";
		returnValue += this.counterUserNo.toString() + "~";
		returnValue += this.counterMemberNo.toString() + "~";
		returnValue += this.branchCode.toString() + "~";
		returnValue += this.customerCode.toString() + "~";
		returnValue += this.instrumentCode.toString() + "~";
		returnValue += this.retailUserCode.toString() + "~";
		// The flag is written as its code, not its name, to match Library.getOrderFlagFromString
		// on the read side.
		returnValue += this.correspondingOrderFlag.getCode() + "~";
		returnValue += this.tradeTimeStamp.toString() + "~";
		
		// token 10000002 carries no price breakdown fields
		if (!this.tokenSequenceNumber.equalsIgnoreCase("10000002")) {
			returnValue += this.fcyInrPrice.toString() + "~";
			returnValue += this.fcyUsdPrice.toString() + "~";
			returnValue += this.adjustedUsdInr.toString() + "~";
			returnValue += this.fcyUsdSwapPoints.toString() + "~";
			returnValue += this.usdInrSwapPoints.toString() + "~";
			// Concatenated without toString, so a null id is written as the text "null" rather
			// than throwing.
			returnValue += this.uniqueRequestId + "~";
		}
		return returnValue;
	}

}
