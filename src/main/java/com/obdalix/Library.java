package com.obdalix;

import com.obdalix.enumeration.OrderFlag;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;

/**
 * Conversions shared by the message classes. Messages carry dates as eight digits, yyyyMMdd.
 */
public class Library {

	private static final DateTimeFormatter settlementDateFormat = DateTimeFormatter.ofPattern("uuuuMMdd")
			.withResolverStyle(ResolverStyle.STRICT);

	public static LocalDateTime getCurrentLocalDateTime() {
		return LocalDateTime.now();
	}

	/**
	 * Text that is not a valid yyyyMMdd date throws DateTimeParseException.
	 */
	public static LocalDate getSettlementDateFromString(String settlementDate) {
		return LocalDate.parse(settlementDate, settlementDateFormat);
	}

	/**
	 * Writes the date part alone, so getSettlementDateFromString reads it back.
	 */
	public static String getStringFromSettlementTimestamp(LocalDateTime settlementTimestamp) {
		return settlementTimestamp.format(settlementDateFormat);
	}

	/**
	 * Reads back what OrderFlag.getCode() writes. An unknown code throws IllegalArgumentException.
	 */
	public static OrderFlag getOrderFlagFromString(String orderFlag) {
		for (OrderFlag flag : OrderFlag.values()) {
			if (flag.getCode().equals(orderFlag)) {
				return flag;
			}
		}
		throw new IllegalArgumentException("Unknown order flag: " + orderFlag);
	}
}
