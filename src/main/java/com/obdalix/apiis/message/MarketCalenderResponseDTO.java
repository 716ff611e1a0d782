/*
 * Describes one currency's market calendar for Jackson: three entries exposed under the upper-case
 * JSON names CASH, TOM and SPOT, plus a map of named timings written as a JSON object.
 */
package com.obdalix.apiis.message;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class MarketCalenderResponseDTO {

	String currency;
	/**
	 * The field is package-private and has a public getter named getCash, but this annotation sets
	 * the JSON key to CASH; TOM and SPOT follow the same rule.
	 */
	@JsonProperty("CASH")
	BillerResponseDTO cash;
	@JsonProperty("TOM")
	BillerResponseDTO tom;
	@JsonProperty("SPOT")
	BillerResponseDTO spot;
	Map<String, String> timings;

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public BillerResponseDTO getCash() {
		return cash;
	}

	public void setCash(BillerResponseDTO cash) {
		this.cash = cash;
	}

	public BillerResponseDTO getTom() {
		return tom;
	}

	public void setTom(BillerResponseDTO tom) {
		this.tom = tom;
	}

	public BillerResponseDTO getSpot() {
		return spot;
	}

	public void setSpot(BillerResponseDTO spot) {
		this.spot = spot;
	}

	public Map<String, String> getTimings() {
		return timings;
	}

	public void setTimings(Map<String, String> timings) {
		this.timings = timings;
	}

}
