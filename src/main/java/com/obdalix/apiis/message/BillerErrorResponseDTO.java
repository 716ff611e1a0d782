package com.obdalix.apiis.message;

/**
 * One error of a failed response: the ErrorCode's name() and its message.
 */
public class BillerErrorResponseDTO {

	private String errorCode;
	private String errorMessage;

	public String getErrorCode() {
		return errorCode;
	}
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}
	public String getErrorMessage() {
		return errorMessage;
	}
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
}
