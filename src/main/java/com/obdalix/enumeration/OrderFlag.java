package com.obdalix.enumeration;

import com.obdalix.api.shared.GlobalVariables;

/**
 * Each flag is written into a message as its instrument code.
 */
public enum OrderFlag {
	CASH(GlobalVariables.CASHInstrumentCode),
	TOM(GlobalVariables.TOMInstrumentCode),
	SPOT(GlobalVariables.SPOTInstrumentCode),
	FRWD(GlobalVariables.FRWDInstrumentCode);

	private final String code;

	OrderFlag(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
