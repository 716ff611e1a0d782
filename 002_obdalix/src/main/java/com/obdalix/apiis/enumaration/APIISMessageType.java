package com.obdalix.apiis.enumaration;

/**
 * Enum names match message type names, and valueOf lookups are case-sensitive.
 */
public enum APIISMessageType {
       GetCustomerId,
       GenerateOTP,
       ValidateOTP,
       GetBankMarkup,
       FetchBestPrice,
       Mandate,
       MandateCallBack;
}
