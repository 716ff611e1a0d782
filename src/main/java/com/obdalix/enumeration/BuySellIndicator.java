package com.obdalix.enumeration;

/**
 * The names are the texts that the messages carry, read back with valueOf.
 */
public enum BuySellIndicator {
	BUYY, SELL;
}
