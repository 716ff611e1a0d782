/*
 * Holds one trade record: order and trade numbers, bank, branch and customer identity, amounts,
 * rates, markup, settlement data and free-text remarks. It is shaped for Jackson JSON output and
 * for Java serialization. Most members are plain accessors. getNetTradePrice adjusts
 * tradedExchangeRate by markupValue according to buySellIndicator, and getNetTradedValue builds on
 * that result by multiplying with tradedAmount. The remark builders join userRemarks and remarks2
 * to remarks4 with pipes, swapping in panNumber, deliveryMode and sourceAppName when sourceAppId
 * matches SourceApp.NPCI. writeObject and readObject carry creditFactorApplied as an encrypted
 * string ahead of the default fields, so the two must keep the same read and write order.
 */
package com.obdalix.service.dto;

import com.obdalix.api.shared.GlobalVariables;
import com.obdalix.enumeration.BuySellIndicator;
import com.obdalix.enumeration.SourceApp;
import com.obdalix.service.CSPLCryptoService;
import com.obdalix.service.util.BigDecimalToStringSerializer;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.ZonedDateTime;

/**
 * Fields are declared in two groups, one at the top and one after the accessors further down. The
 * declared initializers (zero BigDecimals, empty strings, 0L, false) hold after every constructor
 * unless that constructor assigns the field, and an assigned argument can replace a default with
 * null.
 */
public class TradeResponseDTO implements Serializable {

	/**
	 * Java serialization compares this id between writer and reader. Because it is declared,
	 * adding or removing fields does not change it, so stream compatibility depends on writeObject
	 * and readObject staying in step.
	 */
	private static final long serialVersionUID = 1L;
	/** Identifier of the order as given by the trading unit */
	private Long tokenSequenceNumber;
	
	private Long orderSequenceNumber;
	
	/**
	 * getNetTradePrice compares this text, ignoring case, with the toString of
	 * BuySellIndicator.BUYY and SELL. Any other text, including null, leaves the traded rate
	 * without markup.
	 */
	private String buySellIndicator;
	
	/** Amount requested in the order */
	private BigDecimal orderAmount = BigDecimal.valueOf(0);
	
	/** Amount of a qualified (DQ) order */
	private BigDecimal dqAmount = BigDecimal.valueOf(0);
	
	/** Amount of an MF order */
	private BigDecimal mfAmount = BigDecimal.valueOf(0);
	
	/** Type Of Order field will indicate the type of the order like MF order, Qualified Order or Normal order */
	private String typeOfOrder;

	/**
	 * Like the other amount and rate fields, this starts at BigDecimal.valueOf(0), which is zero
	 * with scale 0, so an unset value reads as 0 rather than null. The setters and the larger
	 * constructor can still store null.
	 */
	private BigDecimal limitExchangeRate = BigDecimal.valueOf(0);
	private BigDecimal SPOTlimitExchangeRate = BigDecimal.valueOf(0);
	
	/**
	 * This is a primitive that defaults to 0. The larger constructor unboxes its Integer
	 * bankMemberNo argument into it, so passing null there throws NullPointerException.
	 */
	private int bankMemberNumber ;
			
	private Long clientOrderId;
	
	/**
	 * This field is kept apart from remainingAmount further down and has its own accessors.
	 * Nothing in this class links the two values.
	 */
	private BigDecimal remainingAmount2 = BigDecimal.valueOf(0);
	
	private BigDecimal tradedAmount = BigDecimal.valueOf(0);	
	
	/** indicates the rate at which the trade is confirmed */
	private BigDecimal tradedExchangeRate = BigDecimal.valueOf(0);	

	/** spot equivalent of the traded rate */
	private BigDecimal SPOTtradedExchangeRate = BigDecimal.valueOf(0);	
	
	/**
	 * getNetTradedValue uses this value, rescaled, only as a fallback when tradedAmount or the net
	 * trade price is null.
	 */
	private BigDecimal tradedValue = BigDecimal.valueOf(0);
	
	private BigDecimal SPOTTradedValue = BigDecimal.valueOf(0);
	private Long tradeSequenceNumber;
	
	/** indicates the time at which the Trade took place */
	@JsonSerialize(using = BigDecimalToStringSerializer.class)
	private BigDecimal tradeTime = BigDecimal.valueOf(0);
	
	
	/**
	 * The spot settlement date is held as a Long, while settlementDate is a LocalDate. No
	 * conversion between the two happens in this class.
	 */
	private Long SPOTSettlementDate;
	private LocalDate settlementDate;
	
	
	private String makertTakerIndicator= "";

	private String counterIndicator = "";
	
	private String counterBranchIdentity ="";
	
	private String counterDescription ="";
	
	private String bankMembershipId;
	private String branchCode;
	private String customerCode;
	private String retailUserCode;
	private String correspondingOrderFlag;
	private Long retailUserId;
	private Long bankId;
	private Long branchId;
	private Long customerId;
	/**
	 * Its accessors are spelled getremainingAmount and setremainingAmount, with a lowercase letter
	 * after get and set, unlike the accessors for remainingAmount2.
	 */
	private BigDecimal remainingAmount = BigDecimal.valueOf(0);
	private Long retailOrderInstId;
	/**
	 * The accessor pair is named getSplitTrade and setSplitTrade for the field isSplitTrade, so
	 * bean introspection sees a property called splitTrade.
	 */
	public Boolean getSplitTrade() {
		return isSplitTrade;
	}

	public void setSplitTrade(Boolean splitTrade) {
		isSplitTrade = splitTrade;
	}

	/**
	 * This is a Boolean object defaulting to false, so a caller can still set null through
	 * setSplitTrade.
	 */
	private Boolean isSplitTrade = false;
	public String getSourceAppName() {
		return sourceAppName;
	}

	public void setSourceAppName(String sourceAppName) {
		this.sourceAppName = sourceAppName;
	}

	public Long getSourceAppId() {
		return sourceAppId;
	}

	public void setSourceAppId(Long sourceAppId) {
		this.sourceAppId = sourceAppId;
	}

	public String getDeliveryMode() {
		return deliveryMode;
	}

	public void setDeliveryMode(String deliveryMode) {
		this.deliveryMode = deliveryMode;
	}

	/**
	 * Returns the stored code unchanged. getSettlementIFSC is the variant that applies the NPCI
	 * source-app rule.
	 */
	public String getSettlementIFSCCode() {
		return settlementIFSCCode;
	}

	public void setSettlementIFSCCode(String settlementIFSCCode) {
		this.settlementIFSCCode = settlementIFSCCode;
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

	public Long getTokenSequenceNumber() {
		return tokenSequenceNumber;
	}

	public void setTokenSequenceNumber(Long tokenSequenceNumber) {
		this.tokenSequenceNumber = tokenSequenceNumber;
	}
	
	public Long getOrderSequenceNumber() {
		return orderSequenceNumber;
	}

	public void setOrderSequenceNumber(Long orderSequenceNumber) {
		this.orderSequenceNumber = orderSequenceNumber;
	}

	public String getBuySellIndicator() {
		return buySellIndicator;
	}

	public void setBuySellIndicator(String buySellIndicator) {
		this.buySellIndicator = buySellIndicator;
	}

	public BigDecimal getOrderAmount() {
		return orderAmount;
	}

	public void setOrderAmount(BigDecimal orderAmount) {
		this.orderAmount = orderAmount;
	}

	public BigDecimal getDqAmount() {
		return dqAmount;
	}

	public void setDqAmount(BigDecimal dqAmount) {
		this.dqAmount = dqAmount;
	}
	
	public BigDecimal getMfAmount() {
		return mfAmount;
	}

	public void setMfAmount(BigDecimal mfAmount) {
		this.mfAmount = mfAmount;
	}

	public String getTypeOfOrder() {
		return typeOfOrder;
	}

	public void setTypeOfOrder(String typeOfOrder) {
		this.typeOfOrder = typeOfOrder;
	}

	public BigDecimal getLimitExchangeRate() {
		return limitExchangeRate;
	}

	public void setLimitExchangeRate(BigDecimal limitExchangeRate) {
		this.limitExchangeRate = limitExchangeRate;
	}

	public int getBankMemberNumber() {
		return bankMemberNumber;
	}

	public void setBankMemberNumber(int bankMemberNumber) {
		this.bankMemberNumber = bankMemberNumber;
	}
	
	public Long getClientOrderId() {
		return clientOrderId;
	}

	public void setClientOrderId(Long clientOrderId) {
		this.clientOrderId = clientOrderId;
	}
	
	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	
	public String getCustomerCode() {
		return customerCode;
	}

	public void setCustomerCode(String customerCode) {
		this.customerCode = customerCode;
	}

	public String getRetailUserCode() {
		return retailUserCode;
	}

	public void setRetailUserCode(String retailUserCode) {
		this.retailUserCode = retailUserCode;
	}
	
	public String getCorrespondingOrderFlag() {
		return correspondingOrderFlag;
	}

	public void setCorrespondingOrderFlag(String correspondingOrderFlag) {
		this.correspondingOrderFlag = correspondingOrderFlag;
	}
	
	public Long getBankId() {
		return bankId;
	}

	public void setBankId(Long bankId) {
		this.bankId = bankId;
	}

	public Long getBranchId() {
		return branchId;
	}
	
	public void setBranchId(Long branchId) {
		this.branchId = branchId;
	}
	
	public Long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}
	
	public String getInstrumentCode() {
		return instrumentCode;
	}

	public void setInstrumentCode(String instrumentCode) {
		this.instrumentCode = instrumentCode;
	}

	/**
	 * The lowercase r after get matches the setter's spelling and must stay paired with it.
	 * Renaming only one side splits the property in bean tools.
	 */
	public BigDecimal getremainingAmount() {
		return remainingAmount;
	}

	public void setremainingAmount(BigDecimal remainingAmount) {
		this.remainingAmount = remainingAmount;
	}
		
	public Long getRetailUserId() {
		return retailUserId;
	}

	public void setRetailUserId(Long retailUserId) {
		this.retailUserId = retailUserId;
	}

	public Long getRetailOrderInstId() {
		return retailOrderInstId;
	}

	public void setRetailOrderInstId(Long retailOrderInstId) {
		this.retailOrderInstId = retailOrderInstId;
	}

	public BigDecimal getRemainingAmount2() {
		return remainingAmount2;
	}

	public void setRemainingAmount2(BigDecimal remainingAmount2) {
		this.remainingAmount2 = remainingAmount2;
	}

	public BigDecimal getTradedAmount() {
		return tradedAmount;
	}

	public void setTradedAmount(BigDecimal tradedAmount) {
		this.tradedAmount = tradedAmount;
	}

	public BigDecimal getTradedExchangeRate() {
		return tradedExchangeRate;
	}

	public void setTradedExchangeRate(BigDecimal tradedExchangeRate) {
		this.tradedExchangeRate = tradedExchangeRate;
	}
	public BigDecimal getSPOTtradedExchangeRate() {
		return SPOTtradedExchangeRate;
	}
	public void setSPOTtradedExchangeRate(BigDecimal sPOTtradedExchangeRate) {
		SPOTtradedExchangeRate = sPOTtradedExchangeRate;
	}
	public BigDecimal getTradedValue() {
		return tradedValue;
	}

	public void setTradedValue(BigDecimal tradedValue) {
		this.tradedValue = tradedValue;
	}
	
	public Long getTradeSequenceNumber() {
		return tradeSequenceNumber;
	}

	public void setTradeSequenceNumber(Long tradeSequenceNumber) {
		this.tradeSequenceNumber = tradeSequenceNumber;
	}
	
	/**
	 * The trade time is a BigDecimal, and the annotation on the field writes it to JSON through
	 * BigDecimalToStringSerializer rather than as a plain number.
	 */
	public BigDecimal getTradeTime() {
		return tradeTime;
	}

	public void setTradeTime(BigDecimal tradeTime) {
		this.tradeTime = tradeTime;
	}
	
	public String getMakertTakerIndicator() {
		return makertTakerIndicator;
	}

	public void setMakertTakerIndicator(String makertTakerIndicator) {
		this.makertTakerIndicator = makertTakerIndicator;
	}
	
	public String getCounterIndicator() {
		return counterIndicator;
	}

	public void setCounterIndicator(String counterIndicator) {
		this.counterIndicator = counterIndicator;
	}
	
	public String getCounterBranchIdentity() {
		return counterBranchIdentity;
	}

	public void setCounterBranchIdentity(String counterBranchIdentity) {
		this.counterBranchIdentity = counterBranchIdentity;
	}

	public String getCounterDescription() {
		return counterDescription;
	}

	public void setCounterDescription(String counterDescription) {
		this.counterDescription = counterDescription;
	}
	
	public BigDecimal getSPOTlimitExchangeRate() {
		return SPOTlimitExchangeRate;
	}

	public void setSPOTlimitExchangeRate(BigDecimal sPOTlimitExchangeRate) {
		SPOTlimitExchangeRate = sPOTlimitExchangeRate;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public BigDecimal getMarkupValue() {
		return markupValue;
	}

	public void setMarkupValue(BigDecimal markupValue) {
		this.markupValue = markupValue;
	}

	public BigDecimal getTaxOnMarkup() {
		return taxOnMarkup;
	}

	public void setTaxOnMarkup(BigDecimal taxOnMarkup) {
		this.taxOnMarkup = taxOnMarkup;
	}

	public BigDecimal getTradeValueInINRWithMarkup() {
		return tradeValueInINRWithMarkup;
	}

	public void setTradeValueInINRWithMarkup(BigDecimal tradeValueInINRWithMarkup) {
		this.tradeValueInINRWithMarkup = tradeValueInINRWithMarkup;
	}

	public ZonedDateTime getLastModifiedDateTime() {
		return lastModifiedDateTime;
	}

	public void setLastModifiedDateTime(ZonedDateTime lastModifiedDateTime) {
		this.lastModifiedDateTime = lastModifiedDateTime;
	}

	public BigDecimal getSPOTTradedValue() {
		return SPOTTradedValue;
	}

	public void setSPOTTradedValue(BigDecimal sPOTTradedValue) {
		SPOTTradedValue = sPOTTradedValue;
	}

	public BigDecimal getSpreadUsed() {
		return spreadUsed;
	}

	public void setSpreadUsed(BigDecimal spreadUsed) {
		this.spreadUsed = spreadUsed;
	}

	public Long getSPOTSettlementDate() {
		return SPOTSettlementDate;
	}

	public void setSPOTSettlementDate(Long sPOTSettlementDate) {
		SPOTSettlementDate = sPOTSettlementDate;
	}

	public LocalDate getSettlementDate() {
		return settlementDate;
	}

	/**
	 * The parameter is named localDate, but it fills settlementDate, not tradeSettlementDate or
	 * tradeSettlementDateFrom.
	 */
	public void setSettlementDate(LocalDate localDate) {
		this.settlementDate = localDate;
	}

	public String getNotificationId() {
		return notificationId;
	}

	public void setNotificationId(String notificationId) {
		this.notificationId = notificationId;
	}

	public String getMarkupType() {
		return markupType;
	}

	public void setMarkupType(String markupType) {
		this.markupType = markupType;
	}

	public BigDecimal getMarkupRate() {
		return markupRate;
	}

	public void setMarkupRate(BigDecimal markupRate) {
		this.markupRate = markupRate;
	}

	public String getNgCode() {
		return ngCode;
	}

	public void setNgCode(String ngCode) {
		this.ngCode = ngCode;
	}

	/**
	 * This is a boolean-style accessor for the primitive isPROPCustomer, which defaults to false
	 * when no setter call is made.
	 */
	public boolean isPROPCustomer() {
		return isPROPCustomer;
	}

	public void setPROPCustomer(boolean isPROPCustomer) {
		this.isPROPCustomer = isPROPCustomer;
	}

	public String getBankMembershipId() {
		return bankMembershipId;
	}

	public void setBankMembershipId(String bankMembershipId) {
		this.bankMembershipId = bankMembershipId;
	}

	public String getPID() {
		return PID;
	}

	public void setPID(String pID) {
		PID = pID;
	}

	/**
	 * tradeSettlementDate is separate from settlementDate and tradeSettlementDateFrom, and no
	 * method here derives one from another.
	 */
	public void setTradeSettlementDate(LocalDate tradeSettlementDate) {
		this.tradeSettlementDate = tradeSettlementDate;
	}
	
	public LocalDate getTradeSettlementDate() {
		return tradeSettlementDate;
	}

	public String getTimeCondition() {
		return timeCondition;
	}

	public void setTimeCondition(String timeCondition) {
		this.timeCondition = timeCondition;
	}

	public Integer getEventTypeId() {
		return eventTypeId;
	}

	public void setEventTypeId(Integer eventTypeId) {
		this.eventTypeId = eventTypeId;
	}

	public String getEventTypeName() {
		return eventTypeName;
	}

	public void setEventTypeName(String eventTypeName) {
		this.eventTypeName = eventTypeName;
	}

	public Integer getSettlementLegId() {
		return settlementLegId;
	}

	public void setSettlementLegId(Integer settlementLegId) {
		this.settlementLegId = settlementLegId;
	}

	public String getSettlementLegName() {
		return settlementLegName;
	}

	public void setSettlementLegName(String settlementLegName) {
		this.settlementLegName = settlementLegName;
	}

	public Long getSourceTradeNumber() {
		return sourceTradeNumber;
	}

	public void setSourceTradeNumber(Long sourceTradeNumber) {
		this.sourceTradeNumber = sourceTradeNumber;
	}
	
	/**
	 * A value stored here is overwritten whenever getNetTradePrice runs with a non-null
	 * tradedExchangeRate. It is kept only while the traded rate is null.
	 */
	public void setNetTradePrice(BigDecimal netTradePrice) {
		this.netTradePrice = netTradePrice;
	}
	
	public Long getSourceOrderNumber() {
		return sourceOrderNumber;
	}

	public void setSourceOrderNumber(Long sourceOrderNumber) {
		this.sourceOrderNumber = sourceOrderNumber;
	}

	public String getUserRemarks() {
		return userRemarks;
	}

	public void setUserRemarks(String userRemarks) {
		this.userRemarks = userRemarks;
	}
	
	/**
	 * Rounds half up to the given scale; for example, 2.345 with 2 gives 2.35 and 2.344 gives
	 * 2.34. A null value, or a null noOfDecimals being unboxed, throws NullPointerException. No
	 * object state is read or written.
	 */
	public BigDecimal formatBigDecimalValue(BigDecimal value ,Integer noOfDecimals) {
		return value.setScale(noOfDecimals, RoundingMode.HALF_UP);
		
	}

	/**
	 * Leaves every field at its declared initializer, so amounts start at zero and most remark and
	 * indicator strings start empty.
	 */
	public TradeResponseDTO() {
	}

	/**
	 * Copies the listed arguments one to one into the fields of the same meaning. The
	 * sPOTtradedExchangeRate argument goes into SPOTtradedExchangeRate. Every field not listed
	 * keeps its initializer, for example remarks2 stays empty and sourceAppId stays null.
	 */
	public TradeResponseDTO(Long orderSequenceNumber,Long tradeSequenceNumber, Long bankId, String bankName, int bankMemberNumber,
			String bankMembershipId, String branchCode, String branchName, Long customerId, String customerCode,
			String customerName, String instrumentCode, String buySellIndicator, BigDecimal tradedAmount,
			BigDecimal tradedExchangeRate, BigDecimal sPOTtradedExchangeRate, BigDecimal tradedValue,
			BigDecimal markupValue, BigDecimal tradeTime, LocalDate settlementDate, Long retailUserId,
			String ngCode) {
		this.tradeSequenceNumber = tradeSequenceNumber;
		this.orderSequenceNumber = orderSequenceNumber;
		this.bankId = bankId;
		this.bankName = bankName;
		this.bankMemberNumber = bankMemberNumber;
		this.bankMembershipId = bankMembershipId;
		this.branchCode = branchCode;
		this.branchName = branchName;
		this.customerId = customerId;
		this.customerCode = customerCode;
		this.customerName = customerName;
		this.instrumentCode = instrumentCode;
		this.buySellIndicator = buySellIndicator;
		this.tradedAmount = tradedAmount;
		this.tradedExchangeRate = tradedExchangeRate;
		this.SPOTtradedExchangeRate = sPOTtradedExchangeRate;
		this.tradedValue = tradedValue;
		this.markupValue = markupValue;
		this.tradeTime = tradeTime;
		this.settlementDate = settlementDate;
		this.retailUserId = retailUserId;
		this.ngCode = ngCode;
	}

    /**
     * Traded rate adjusted by the markup for the buy/sell side, restricted to a scale of 4 decimals.
     * @return the net trade price, or null when no traded rate is set
     */
    public BigDecimal getNetTradePrice() {
    	// Without a traded rate there is nothing to adjust, so the method returns null and leaves
    	// the netTradePrice field as it was.
    	if(this.tradedExchangeRate != null) {
    		// The price starts at the plain traded rate. A null markup or an indicator that is
    		// neither buy nor sell therefore returns the traded rate unchanged, only rescaled.
    		this.netTradePrice = tradedExchangeRate;
    		if(this.markupValue != null) {
    			// For a buy, the markup is added: a rate of 83.2500 with a markup of 0.0500 gives
    			// 83.3000.
    			if (BuySellIndicator.BUYY.toString().equalsIgnoreCase(this.buySellIndicator)) {
    	            netTradePrice = this.tradedExchangeRate.add(this.markupValue);
    	        } else if (BuySellIndicator.SELL.toString().equalsIgnoreCase(this.buySellIndicator)) {
    	            // For a sell, the markup is subtracted: the same 83.2500 and 0.0500 give
    	            // 83.2000.
    	            netTradePrice = this.tradedExchangeRate.subtract(this.markupValue);
    	        }
    		}
	        // The field keeps the unscaled sum or difference, and only the returned copy is
	        // rounded half up to GlobalVariables.rateDecimal places.
	        return netTradePrice.setScale(GlobalVariables.rateDecimal, RoundingMode.HALF_UP);
    	}
        return null;
    }

	/**
	 * To restrict the scale upto 2 decimal place
	 *
	 * @return the net traded value
	 */
	public BigDecimal getNetTradedValue() {
	    // Calling getNetTradePrice here also refreshes the netTradePrice field as a side effect,
	    // so this getter writes two fields.
	    BigDecimal netTradedPrice = getNetTradePrice();

	    if (this.tradedAmount != null && netTradedPrice != null) {
	        // This is the amount times the scaled net price, rounded half up to
	        // GlobalVariables.amountDecimal places. For example, 1000 × 83.3000 = 83300.0000
	        // before rescaling.
	        this.netTradedValue = (this.tradedAmount.multiply(netTradedPrice)).setScale(GlobalVariables.amountDecimal, RoundingMode.HALF_UP);
	    } else if (this.tradedValue != null) {
	        // The fallback applies when tradedAmount is null or there is no traded rate. It uses
	        // the stored tradedValue without any markup.
	        this.netTradedValue = this.tradedValue.setScale(GlobalVariables.amountDecimal, RoundingMode.HALF_UP);
	    }

	    // If both branches are skipped, the method returns whatever netTradedValue already held,
	    // either from setNetTradedValue or from an earlier call.
	    return this.netTradedValue;
	}

	/**
	 * A value stored here survives only until getNetTradedValue finds a usable amount and price or
	 * a tradedValue.
	 */
	public void setNetTradedValue(BigDecimal netTradedValue) {
		this.netTradedValue = netTradedValue;
	}

	public LocalDate getSourceTradeDate() {
		return sourceTradeDate;
	}

	public void setSourceTradeDate(LocalDate sourceTradeDate) {
		this.sourceTradeDate = sourceTradeDate;
	}

	/**
	 * This is a primitive long, so an unset exposure type reads as 0, not null. The same holds for
	 * exposureSubTypeId.
	 */
	public long getExposureTypeId() {
		return exposureTypeId;
	}

	public void setExposureTypeId(long exposureTypeId) {
		this.exposureTypeId = exposureTypeId;
	}

	public long getExposureSubTypeId() {
		return exposureSubTypeId;
	}

	public void setExposureSubTypeId(long exposureSubTypeId) {
		this.exposureSubTypeId = exposureSubTypeId;
	}

	public String getExposureTypeName() {
		return exposureTypeName;
	}

	public void setExposureTypeName(String exposureTypeName) {
		this.exposureTypeName = exposureTypeName;
	}

	public String getExposureSubTypeName() {
		return exposureSubTypeName;
	}

	public void setExposureSubTypeName(String exposureSubTypeName) {
		this.exposureSubTypeName = exposureSubTypeName;
	}

	public Long getLimitInstrumentId() {
		return limitInstrumentId;
	}

	public void setLimitInstrumentId(Long limitInstrumentId) {
		this.limitInstrumentId = limitInstrumentId;
	}

	public String getLimitInstrumentCode() {
		return limitInstrumentCode;
	}

	public void setLimitInstrumentCode(String limitInstrumentCode) {
		this.limitInstrumentCode = limitInstrumentCode;
	}

	public BigDecimal getCreditFactorApplied() {
		return creditFactorApplied;
	}

	public void setCreditFactorApplied(BigDecimal creditFactorApplied) {
		this.creditFactorApplied = creditFactorApplied;
	}

	public BigDecimal getBookingLimitAmount() {
		return bookingLimitAmount;
	}

	public void setBookingLimitAmount(BigDecimal bookingLimitAmount) {
		this.bookingLimitAmount = bookingLimitAmount;
	}

	public Long getSourceInstrumentId() {
		return sourceInstrumentId;
	}

	public void setSourceInstrumentId(Long sourceInstrumentId) {
		this.sourceInstrumentId = sourceInstrumentId;
	}

	public String getUserMobileCountryCode() {
		return userMobileCountryCode;
	}

	public void setUserMobileCountryCode(String userMobileCountryCode) {
		this.userMobileCountryCode = userMobileCountryCode;
	}

	public String getUserMobile() {
		return userMobile;
	}

	public void setUserMobile(String userMobile) {
		this.userMobile = userMobile;
	}

	public LocalDate getTradeSettlementDateFrom() {
		return tradeSettlementDateFrom;
	}

	public void setTradeSettlementDateFrom(LocalDate tradeSettlementDateFrom) {
		this.tradeSettlementDateFrom = tradeSettlementDateFrom;
	}

	public Boolean getIsOptionPeriod() {
		return isOptionPeriod;
	}

	public void setIsOptionPeriod(Boolean isOptionPeriod) {
		this.isOptionPeriod = isOptionPeriod;
	}

	/**
	 * This is the second group of field declarations. These fields are read by the accessors above
	 * them, by the constructors and by the remark and net-price methods.
	 */
	private String instrumentCode;
	private String bankName;
	private String branchName;
	private String customerName;
	/**
	 * Because it starts at zero, an unset markup leaves getNetTradePrice equal to the traded rate
	 * for both buy and sell.
	 */
	private BigDecimal markupValue = BigDecimal.valueOf(0);
	private BigDecimal taxOnMarkup = BigDecimal.valueOf(0);
	private BigDecimal tradeValueInINRWithMarkup = BigDecimal.valueOf(0);
	private ZonedDateTime lastModifiedDateTime;
	private BigDecimal spreadUsed;
	private String notificationId;
	private String markupType = "";
	private BigDecimal markupRate = BigDecimal.valueOf(0);
	private String ngCode;
	private boolean isPROPCustomer;
	private String PID = "";
	/**
	 * This field works as a cache written by getNetTradePrice. It holds the unscaled adjusted
	 * rate, not the rounded value the getter returns.
	 */
	private BigDecimal netTradePrice;
	private String timeCondition = "";
	private LocalDate tradeSettlementDate;
	private Integer eventTypeId;
	private String eventTypeName = "";
	private Integer settlementLegId;
	private String settlementLegName;
	/**
	 * Both source numbers default to 0L. The larger constructor assigns its arguments directly, so
	 * null arguments replace these defaults.
	 */
	private Long sourceTradeNumber = 0l;
	private Long sourceOrderNumber = 0l;
	private String userRemarks = "";
	/**
	 * Written by getNetTradedValue each time one of its branches applies. It is null until then
	 * unless setNetTradedValue is called.
	 */
	private BigDecimal netTradedValue;
	private LocalDate sourceTradeDate;
	private long exposureTypeId;
	private long exposureSubTypeId;
	private String exposureTypeName = "";
	private String exposureSubTypeName = "";
	private Long limitInstrumentId;
	private String limitInstrumentCode;
	/**
	 * Starts at ZERO rather than null because writeObject calls toString on it. Setting it to null
	 * makes Java serialization of the instance fail. It is transient, so only its encrypted copy
	 * is serialized.
	 */
	private transient BigDecimal creditFactorApplied = BigDecimal.ZERO;
	/**
	 * Unlike creditFactorApplied, this field is not transient, so defaultWriteObject writes it as
	 * a plain BigDecimal.
	 */
	private BigDecimal bookingLimitAmount = BigDecimal.ZERO;
	private Long sourceInstrumentId;
	private String userMobileCountryCode;
	private String userMobile;
	private LocalDate tradeSettlementDateFrom = null;
	private Boolean isOptionPeriod = false;
	private String sourceAppName;
	private Long sourceAppId;
	private String deliveryMode;
	private String settlementIFSCCode;
	private String bankAccountNumber;
	/**
	 * getPanForNPCICustomer reads this field to put it in the first remark slot for the NPCI
	 * source app.
	 */
	private String panNumber; 
	private String currencyPair;
	private String currencyPairCode;
	private String baseCurrency;
	private String counterCurrency;

	/**
	 * These remarks start empty. Setters and the larger constructor can make them null, and the
	 * pipe appender skips both null and empty values.
	 */
	private String remarks2 = "";
	private String remarks3 = "";
	private String remarks4 = "";
	private Boolean isGroupedTrade = false;

	public Boolean getGroupedTrade() {
		return isGroupedTrade;
	}

	public void setGroupedTrade(Boolean groupedTrade) {
		isGroupedTrade = groupedTrade;
	}

	public String getCurrencyPair() {
		return currencyPair;
	}

	public void setCurrencyPair(String currencyPair) {
		this.currencyPair = currencyPair;
	}

	public String getRemarks2() {
		return remarks2;
	}

	public void setRemarks2(String remarks2) {
		this.remarks2 = remarks2;
	}

	public String getRemarks3() {
		return remarks3;
	}

	public void setRemarks3(String remarks3) {
		this.remarks3 = remarks3;
	}

	public String getRemarks4() {
		return remarks4;
	}

	public void setRemarks4(String remarks4) {
		this.remarks4 = remarks4;
	}


	/**
	 * Builds the customer-facing remark line from the four stored remarks. For the NPCI source
	 * app, the first three slots are filled from panNumber, deliveryMode and sourceAppName
	 * instead.
	 */
	public String appendRemarks() {
		return appendTheUserRemarksWithPipeLine(this.userRemarks, this.remarks2, this.remarks3,this.remarks4);
	}



	/**
	 * Same as appendRemarks except that the first slot always keeps userRemarks. For the NPCI
	 * source app, panNumber is never shown in this variant.
	 */
	public String appendRemarksForBank() {
		return appendTheUserRemarksWithPipeLineForBank(this.userRemarks, this.remarks2, this.remarks3,this.remarks4);
	}

	public String getBankAccountNumber() {
		return bankAccountNumber;
	}

	public void setBankAccountNumber(String bankAccountNumber) {
		this.bankAccountNumber = bankAccountNumber;
	}



	public String getPanNumber() {
		return panNumber;
	}

	public void setPanNumber(String panNumber) {
		this.panNumber = panNumber;
	}



	/**
	 * The sourceAppId used is always the field, not an argument, so only remark1 to remark4 can be
	 * overridden by the caller. For a non-NPCI app, the inputs "A", null, "C", "" give "A|C".
	 */
	public String appendTheUserRemarksWithPipeLine(String remark1, String remark2, String remark3,String remark4) {
		StringBuilder userRemarks = new StringBuilder();
		// For the NPCI source app, remark1 is ignored and panNumber takes its place. A null or
		// empty panNumber simply leaves the slot out.
		appendTheRemarksWithPipeLine(getPanForNPCICustomer(this.sourceAppId,remark1), userRemarks);
		appendTheRemarksWithPipeLine(getRemarks5FieldValue(this.sourceAppId,remark2), userRemarks);
		appendTheRemarksWithPipeLine(getRemarks6FieldValue(this.sourceAppId,remark3), userRemarks);
		// The fourth slot is never substituted, whatever the source app.
		appendTheRemarksWithPipeLine(remark4, userRemarks);

		return userRemarks.toString();
	}

	/**
	 * For a non-NPCI app this gives the same text as appendTheUserRemarksWithPipeLine. For the
	 * NPCI app, the inputs "X", "r2", "r3", "D" with deliveryMode "M" and sourceAppName "S" give
	 * "X|M|S|D".
	 */
	public String appendTheUserRemarksWithPipeLineForBank(String remark1, String remark2, String remark3,String remark4) {
		StringBuilder userRemarks = new StringBuilder();
		appendTheRemarksWithPipeLine(remark1, userRemarks);
		appendTheRemarksWithPipeLine(getRemarks5FieldValue(this.sourceAppId,remark2), userRemarks);
		appendTheRemarksWithPipeLine(getRemarks6FieldValue(this.sourceAppId,remark3), userRemarks);
		appendTheRemarksWithPipeLine(remark4, userRemarks);
		return userRemarks.toString();
	}

	/**
	 * Appends a non-empty remark, separated from the previous ones by a pipe.
	 *
	 * @param remark
	 * @param userRemarks
	 */
	private void appendTheRemarksWithPipeLine(String remark, StringBuilder userRemarks) {
		// Because the separator is added only when the builder already has text, there are never
		// leading, trailing or doubled pipes. For example, "", "B", null, "D" gives "B|D".
		if (remark != null && !remark.isEmpty()) {
			if (userRemarks.length() > 0) {
				userRemarks.append("|");
			}
			userRemarks.append(remark);
		}
	}

	/**
	 * Writes creditFactorApplied, encrypted by CSPLCryptoService, before the default fields.
	 * readObject must read in exactly this order.
	 */
	private void writeObject(ObjectOutputStream oos) throws IOException {
		try {
			// toString is called before encryption, so a null creditFactorApplied fails here, and
			// the exception is turned into an IOException below.
			oos.writeObject(CSPLCryptoService.encryptString(getCreditFactorApplied().toString()));
			// The default mechanism skips the transient creditFactorApplied, so its only copy in
			// the stream is the encrypted string written above.
			oos.defaultWriteObject();
		} catch (Exception ex) {
			// Any failure, including a failure from the crypto service, becomes an IOException
			// with a fixed message. The original exception is not attached as the cause.
			throw new IOException("Error Occured while Serialization");
		}

	}

	/**
	 * Mirrors writeObject: it reads the encrypted string first, then the default fields, then
	 * rebuilds creditFactorApplied from the decrypted text.
	 */
	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {

		try {
			// The first object in the stream must be the String written by writeObject. Any other
			// type fails the cast and is reported as an IOException.
			String serializedData = (String) ois.readObject();
			ois.defaultReadObject();
			// The transient field is restored from the decrypted value alone.
			setCreditFactorApplied(new BigDecimal(CSPLCryptoService.decryptString(serializedData)));
		} catch (Exception ex) {
			// Decryption errors, a failed cast and a decrypted text that new BigDecimal cannot
			// parse all end here as one IOException, without the original cause.
			throw new IOException("Error Occured while Deserialization");
		}
	}

	/**
	 * Second-slot override: for the NPCI source app, sourceAppName replaces remarks3. Otherwise
	 * remarks3 is returned, or "" when it is null.
	 */
	public String getRemarks6FieldValue(Long sourceAppId,String remarks3) {
		return getRemarkValue(sourceAppId,this.sourceAppName,remarks3);
	}

	/**
	 * For the NPCI source app, deliveryMode replaces remarks2. Otherwise remarks2 is returned, or
	 * "" when it is null.
	 */
	public String getRemarks5FieldValue(Long sourceAppId,String remarks2) {
		return getRemarkValue(sourceAppId,this.deliveryMode,remarks2);
	}

	/**
	 * This works on the argument, not the settlementIFSCCode field. It returns the argument only
	 * for the NPCI source app and "" for any other app.
	 */
	public String getSettlementIFSC(Long sourceAppId,String settlementIFSCCode) {
		return isSourceAppNPCI(sourceAppId) ? settlementIFSCCode : "";
	}

	// For the NPCI source app the given value replaces the remark
	private String getRemarkValue(Long sourceAppId,String value, String remark) {
		// The NPCI value is returned even when it is null, while the other branch turns a null
		// remark into "". The pipe appender treats both null and "" as nothing to add.
		return isSourceAppNPCI(sourceAppId) ? value : ((remark == null) ? "" : remark);
	}

	private boolean isSourceAppNPCI(Long sourceAppId) {
		// The enum value is the receiver of equals, so a null sourceAppId is not dereferenced here
		// and counts as not NPCI.
		return SourceApp.NPCI.getValue().equals(sourceAppId);
	}

	/**
	 * For the NPCI source app, this returns panNumber in place of the given remark. Otherwise it
	 * returns the remark, or "" when the remark is null.
	 */
	public String getPanForNPCICustomer(Long sourceAppId,String userRemarks) {
		return getRemarkValue(sourceAppId,this.panNumber,userRemarks);
	}

	/**
	 * Defaults to 0L. No constructor assigns it, so only setCurrencyPairId changes it.
	 */
	private Long currencyPairId = 0l;

	public Long getCurrencyPairId() {
		return currencyPairId;
	}

	public void setCurrencyPairId(Long currencyPairId) {
		this.currencyPairId = currencyPairId;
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

	/**
	 * These five prices are stored as given by the larger constructor or the setters. Nothing in
	 * this class computes them or uses them in the net price.
	 */
	private BigDecimal fcyInrPrice;
	private BigDecimal fcyUsdPrice;
	private BigDecimal adjustedUsdInr;
	private BigDecimal fcyUsdSwapPoints;
	private BigDecimal usdInrSwapPoints;

	private String uniqueRequestId;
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
	 * This remark is not part of the pipe-joined remark strings; it is only stored and returned.
	 */
	private String remarks14;




	/**
	 * Fills most fields from a flat argument list. Several arguments land in fields with other
	 * names: bankNgCode fills ngCode, userLogin fills retailUserCode, instrumentId fills
	 * limitInstrumentId, buySellFlag fills buySellIndicator, and tradeTypeName fills
	 * eventTypeName. Fields not assigned here, such as markupValue and branch-level SPOT values,
	 * keep their initializers.
	 */
	public TradeResponseDTO(Long orderSequenceNumber, Long tradeSequenceNumber, Long bankId, String bankName,
							String bankNgCode, String branchCode, String branchName, Long branchId, Long customerId, String customerName,
							String customerCode, String userLogin, Long retailUserId, Long instrumentId, String instrumentCode,
							String timeCondition, String buySellFlag, BigDecimal tradeAmount, BigDecimal tradeRate, BigDecimal retailEquivalentSpotPrice, BigDecimal tradeValue,
							BigDecimal inrValueWithMarkup, BigDecimal markupRate, BigDecimal limitExchangeRate, BigDecimal tradeTime,
							LocalDate settlementDate, Integer eventTypeId, String tradeTypeName, String settlementLegName, LocalDate sourceTradeDate,
							Long sourceTradeNo, String userRemarks, String remarks2, String remarks3, String remarks4, Long sourceAppId,
							String sourceAppName, String settlementIFSCCode, String deliveryMode, Long sourceOrderNo, String exposureTypeName,
							String exposureSubTypeName, LocalDate tradeSettlementDateFrom, Boolean isOptionPeriod, Integer bankMemberNo,
							String membershipId, String bankAccountNumber, String panNumber, String baseCurrency, String counterCurrency,
							BigDecimal fcyInrPrice,BigDecimal fcyUsdPrice,BigDecimal adjustedUsdInr,BigDecimal fcyUsdSwapPoint,BigDecimal usdInrSwapPoint,String uniqueRequestId,String remarks14) {
		this.orderSequenceNumber = orderSequenceNumber;
		this.tradeSequenceNumber = tradeSequenceNumber;
		this.bankId = bankId;
		this.bankName = bankName;
		this.ngCode = bankNgCode;
		this.branchCode = branchCode;
		this.branchName = branchName;
		this.branchId = branchId;
		this.customerId = customerId;
		this.customerCode = customerCode;
		this.customerName = customerName;
		this.retailUserId = retailUserId;
		this.retailUserCode = userLogin;
		this.limitInstrumentId = instrumentId;
		this.instrumentCode = instrumentCode;
		this.timeCondition = timeCondition;
		this.buySellIndicator = buySellFlag;
		this.tradedAmount = tradeAmount;
		this.tradedExchangeRate = tradeRate;
		// The retail spot-equivalent price goes into SPOTtradedExchangeRate, and on the next line
		// inrValueWithMarkup goes into tradeValueInINRWithMarkup.
		this.SPOTtradedExchangeRate = retailEquivalentSpotPrice;
		this.tradedValue = tradeValue;
		this.tradeValueInINRWithMarkup = inrValueWithMarkup;
		this.markupRate = markupRate;
		this.limitExchangeRate = limitExchangeRate;
		this.tradeTime = tradeTime;
		this.settlementDate = settlementDate;
		this.eventTypeId = eventTypeId;
		this.eventTypeName = tradeTypeName;
		this.settlementLegName = settlementLegName;
		this.sourceTradeDate = sourceTradeDate;
		// The four remarks are stored as given. The NPCI substitutions happen only later, when the
		// appendRemarks methods run.
		this.userRemarks = userRemarks;
		this.remarks2 = remarks2;
		this.remarks3 = remarks3;
		this.remarks4 = remarks4;
		this.sourceAppId = sourceAppId;
		this.sourceAppName = sourceAppName;
		this.settlementIFSCCode = settlementIFSCCode;
		this.deliveryMode = deliveryMode;
		this.sourceTradeNumber = sourceTradeNo;
		this.sourceOrderNumber = sourceOrderNo;
		this.exposureTypeName = exposureTypeName;
		this.exposureSubTypeName = exposureSubTypeName;
		this.tradeSettlementDateFrom = tradeSettlementDateFrom;
		this.isOptionPeriod = isOptionPeriod;
		// Unboxing the Integer into the primitive field throws NullPointerException when
		// bankMemberNo is null.
		this.bankMemberNumber = bankMemberNo;
		this.bankMembershipId = membershipId;
		this.bankAccountNumber = bankAccountNumber;
		this.panNumber = panNumber;
		this.currencyPair = currencyPair;
		this.baseCurrency = baseCurrency;
		this.counterCurrency = counterCurrency;
		this.fcyInrPrice = fcyInrPrice;
		this.fcyUsdPrice = fcyUsdPrice;
		this.adjustedUsdInr = adjustedUsdInr;
		this.fcyUsdSwapPoints = fcyUsdSwapPoint;
		this.usdInrSwapPoints = usdInrSwapPoint;
		this.uniqueRequestId = uniqueRequestId;
		this.remarks14 = remarks14;
	}

	/**
	 * Sets only the four fields used by the NPCI remark substitution and by settlement routing.
	 * Everything else keeps its initializer, and sourceAppId stays null, so the remark methods
	 * treat this instance as non-NPCI until sourceAppId is set.
	 */
	public TradeResponseDTO(String panNumber, String bankAccountNumber, String deliveryMode, String settlementIFSCCode) {
		this.panNumber = panNumber;
		this.bankAccountNumber = bankAccountNumber;
		this.deliveryMode = deliveryMode;
		this.settlementIFSCCode = settlementIFSCCode;
	}

	public String getCurrencyPairCode() {
		return currencyPairCode;
	}

	public void setCurrencyPairCode(String currencyPairCode) {
		this.currencyPairCode = currencyPairCode;
	}
}
