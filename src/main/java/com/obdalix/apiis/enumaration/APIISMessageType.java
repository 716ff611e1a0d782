/*
 * Lists ten message kinds; each constant's name() is its exact declared spelling.
 */
package com.obdalix.apiis.enumaration;

public enum APIISMessageType {
	GetCustomerId,GenerateOTP,ValidateOTP,
	GetBankMarkup,FetchBestPrice,
	Mandate,MandateCallBack,BranchMDMPush, AddBankAccount, FxMarketCalendar;

}
