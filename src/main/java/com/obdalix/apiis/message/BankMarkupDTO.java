package com.obdalix.apiis.message;

/**
 * One bank's markup quote in a bank markup response. It carries the fields of
 * BillerSpecificInfoDTO.
 */
public class BankMarkupDTO extends BillerSpecificInfoDTO {
}
