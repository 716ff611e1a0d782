package com.obdalix.apiis.message;

/**
 * One name and value pair, such as an input param or an additional info entry.
 */
public class BillerResponseDTO {

	private String name;
	private String value;

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Builds JSON-like text by concatenation, in the style of the message headers. Values are
	 * inserted unescaped, and a null one appears as the quoted text "null".
	 */
	@Override
	public String toString() {
		return "{\n" +
				"  \"name\": \"" + name + "\",\n" +
				"  \"value\": \"" + value + "\"\n" +
				'}';
	}
}
