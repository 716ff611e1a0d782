/*
 * Holds one foreign-exchange configuration entry as text properties for Jackson: a name with rate
 * and units, a reload fee, three URL fields and four further fields. Every property is a String,
 * so numbers and flags pass through exactly as received, with no parsing, rounding or validation.
 * NON_NULL leaves any unset property out of the JSON.
 */
package com.obdalix.apiis.message;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(value=JsonInclude.Include.NON_NULL)
public class ForExConfigDTO {

	private String name;
	/**
	 * Text, not a number, so a value such as 83.2500 keeps its trailing zeros when written back
	 * out; it must be parsed before any arithmetic.
	 */
	private String rate;
	private String units;
	/**
	 * Also text; an empty string is kept and written as "" rather than dropped, since NON_NULL
	 * removes only null.
	 */
	private String forexCardReloadFee;
	private String forexCardIssuanceURL;
	private String forexCardReloadURL;
	private String forexRemittanceURL;
	private String currencyNotes;
	private String cardIssuance;
	private String cardLoad;
	private String remittance;

	public String getCurrencyNotes() {
		return currencyNotes;
	}

	public void setCurrencyNotes(String currencyNotes) {
		this.currencyNotes = currencyNotes;
	}

	public String getCardIssuance() {
		return cardIssuance;
	}

	public void setCardIssuance(String cardIssuance) {
		this.cardIssuance = cardIssuance;
	}

	public String getCardLoad() {
		return cardLoad;
	}

	public void setCardLoad(String cardLoad) {
		this.cardLoad = cardLoad;
	}

	public String getRemittance() {
		return remittance;
	}

	public void setRemittance(String remittance) {
		this.remittance = remittance;
	}

	public String getForexCardReloadFee() {
		return forexCardReloadFee;
	}
	public void setForexCardReloadFee(String forexCardReloadFee) {
		this.forexCardReloadFee = forexCardReloadFee;
	}
	public String getForexCardIssuanceURL() {
		return forexCardIssuanceURL;
	}
	public void setForexCardIssuanceURL(String forexCardIssuanceURL) {
		this.forexCardIssuanceURL = forexCardIssuanceURL;
	}
	public String getForexCardReloadURL() {
		return forexCardReloadURL;
	}
	public void setForexCardReloadURL(String forexCardReloadURL) {
		this.forexCardReloadURL = forexCardReloadURL;
	}
	public String getForexRemittanceURL() {
		return forexRemittanceURL;
	}
	public void setForexRemittanceURL(String forexRemittanceURL) {
		this.forexRemittanceURL = forexRemittanceURL;
	}



	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getRate() {
		return rate;
	}
	public void setRate(String rate) {
		this.rate = rate;
	}

	public String getUnits() {
		return units;
	}
	public void setUnits(String units) {
		this.units = units;
	}
}
