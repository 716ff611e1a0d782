package com.obdalix.enumeration;

/**
 * Applications that trades come from, each with its source-app id.
 */
public enum SourceApp {
	NPCI(1L);

	private final Long value;

	SourceApp(Long value) {
		this.value = value;
	}

	public Long getValue() {
		return value;
	}
}
