/*
 * Carries bank-level data, its supported currencies, a single forex configuration entry and a list
 * of branch details with pagination, all as nested Jackson beans. NON_NULL omits any part left
 * unset, so a response may carry any subset of these sections.
 */
package com.obdalix.apiis.message;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonInclude(value=JsonInclude.Include.NON_NULL)
public class BranchMDMResponseDataDTO {


	private String bankName;
	private String bankMemberNo;
	private String bankBillerId;
	private List<ResponseDetailsDTO> currenciesSupported;
	/**
	 * A single entry, unlike the list-valued currenciesSupported and branchDetails, so in JSON it
	 * is an object rather than an array.
	 */
	private ResponseDetailsDTO forexConfig;
	private  List<ResponseDetailsDTO> branchDetails;
	/**
	 * Serialized as a nested object alongside branchDetails, and left out when null.
	 */
	private PaginationDTO pagination;

	public String getBankName() {
		return bankName;
	}
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
	public String getBankMemberNo() {
		return bankMemberNo;
	}
	public void setBankMemberNo(String bankMemberNo) {
		this.bankMemberNo = bankMemberNo;
	}
	public String getBankBillerId() {
		return bankBillerId;
	}
	public void setBankBillerId(String bankBillerId) {
		this.bankBillerId = bankBillerId;
	}

	public ResponseDetailsDTO getForexConfig() {
		return forexConfig;
	}
	public void setForexConfig(ResponseDetailsDTO forexConfig) {
		this.forexConfig = forexConfig;
	}

	public List<ResponseDetailsDTO> getBranchDetails() {
		return branchDetails;
	}
	public void setBranchDetails(List<ResponseDetailsDTO> branchDetails) {
		this.branchDetails = branchDetails;
	}
	public PaginationDTO getPagination() {
		return pagination;
	}
	public void setPagination(PaginationDTO pagination) {
		this.pagination = pagination;
	}
	public List<ResponseDetailsDTO> getCurrenciesSupported() {
		return currenciesSupported;
	}
	public void setCurrenciesSupported(List<ResponseDetailsDTO> currenciesSupported) {
		this.currenciesSupported = currenciesSupported;
	}

}
