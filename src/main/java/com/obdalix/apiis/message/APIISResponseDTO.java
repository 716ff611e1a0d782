/*
 * Holds one response message as a Jackson bean whose JSON property names follow the getters and
 * setters, such as ts and origRefId. The class-level NON_NULL rule drops every null field from
 * serialized output, so a field left unset does not appear at all. Two constructors fill the
 * common fields in one call, and setters fill the rest.
 */
package com.obdalix.apiis.message;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonInclude(value=JsonInclude.Include.NON_NULL)
public class APIISResponseDTO {

	private String refId;
	private String origRefId;
	private String origInstId;
	private String ts;
	/**
	 * Boxed so the flag can be absent: null is left out of the JSON, while false is still written.
	 */
	private Boolean success;
	private String ver;
	private List<BillerResponseDTO> billerResponse;
	private BranchMDMResponseDataDTO responseData;
	private List<BillerErrorResponseDTO> errors;
	private List<BillerResponseDTO> additionalInfo;
	private BillerResponseDTO billerResponseData;
	public String getRefId() {
		return refId;
	}
	public void setRefId(String refId) {
		this.refId = refId;
	}
	public String getOrigRefId() {
		return origRefId;
	}
	public void setOrigRefId(String origRefId) {
		this.origRefId = origRefId;
	}
	public String getOrigInstId() {
		return origInstId;
	}
	public void setOrigInstId(String origInstId) {
		this.origInstId = origInstId;
	}
	public String getTs() {
		return ts;
	}
	public void setTs(String ts) {
		this.ts = ts;
	}
	public Boolean getSuccess() {
		return success;
	}
	public void setSuccess(Boolean success) {
		this.success = success;
	}
	public List<BillerResponseDTO> getBillerResponse() {
		return billerResponse;
	}
	public void setBillerResponse(List<BillerResponseDTO> billerResponse) {
		this.billerResponse = billerResponse;
	}
	public BranchMDMResponseDataDTO getResponseData() {
		return responseData;
	}
	public void setResponseData(BranchMDMResponseDataDTO responseDataDTO) {
		this.responseData = responseDataDTO;
	}

	public BillerResponseDTO getBillerResponseData() {
		return billerResponseData;
	}
	public void setBillerResponseData(BillerResponseDTO billerResponseData) {
		this.billerResponseData = billerResponseData;
	}
	/**
	 * Jackson needs this no-argument constructor to create the object before calling setters when
	 * reading JSON.
	 */
	public APIISResponseDTO() {
		super();
	}
	/**
	 * Sets only refId, origInstId, ts, success and billerResponse; origRefId, ver, errors,
	 * responseData and the other fields stay null and are omitted on output.
	 */
	public APIISResponseDTO(String refId, String origInstId, String ts, Boolean success,
			List<BillerResponseDTO> billerResponse) {
		super();
		this.refId = refId;
		this.origInstId = origInstId;
		this.ts = ts;
		this.success = success;
		this.billerResponse = billerResponse;
	}
	public String getVer() {
		return ver;
	}
	public void setVer(String ver) {
		this.ver = ver;
	}

	
	public List<BillerErrorResponseDTO> getErrors() {
		return errors;
	}
	public void setErrors(List<BillerErrorResponseDTO> errors) {
		this.errors = errors;
	}
	/**
	 * Same as the five-argument constructor, plus additionalInfo, which is a list of the same type
	 * as billerResponse.
	 */
	public APIISResponseDTO(String refId, String origInstId, String ts, Boolean success,
			List<BillerResponseDTO> billerResponse, List<BillerResponseDTO> additionalInfo) {
		super();
		this.refId = refId;
		this.origInstId = origInstId;
		this.ts = ts;
		this.success = success;
		this.billerResponse = billerResponse;
		this.additionalInfo = additionalInfo;
	}
	public List<BillerResponseDTO> getAdditionalInfo() {
		return additionalInfo;
	}
	public void setAdditionalInfo(List<BillerResponseDTO> additionalInfo) {
		this.additionalInfo = additionalInfo;
	}

}
