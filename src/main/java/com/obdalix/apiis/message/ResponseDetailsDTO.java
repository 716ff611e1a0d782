package com.obdalix.apiis.message;

/**
 * One entry of a Branch MDM response: a currency supported, the forex config or a branch. It
 * carries the fields of ForExConfigDTO.
 */
public class ResponseDetailsDTO extends ForExConfigDTO {
}
