/*
 * Maps named message fields to their numeric tags and back. A static map from code to constant is
 * filled once when the enum class loads, and fromCode reads from it. toString yields just the
 * number, so concatenating a constant into text writes its tag code.
 */
package com.obdalix.fix.enumeration;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum Tag {
	BEGINSTRING(8),
	BODYLENGTH(9),
	MSGTYPE(35),
	SENDERCOMPID(49),
	TARGETCOMPID(56),
	TARGETSUBID(57),
	MSGSEQNO(34),
	SENDINGTIME(52),
	OrderID(37),
	Symbol(55),
	SecurityId(48),
	SecurityIdSource(22),
	TrdMatchID(880),
	ClOrdID(11),
	ExecID(17),
	ExecType(150),
	OrdStatus(39),
	Side(54),
	OrdType(40),
	Price(44),
	TimeInForce(59),
	LastPx(31),
	LastQty(32),
	LeavesQty(151),
	CumQty(14),
	AvgPx(6),
	OrderQty(38),
	TransactTime(60),
	Currency(15),
	SettlCurrency(120),
	SettlType(63),
	SettlDate(64),
	SettlCurrAmt(119),
	TradeIndicator(20020),
	CounterMemberBranchCode(20021),
	CounterMemberDescription(20022),
	CounterMemberNumber(20023),
	SelfMemberDescription(20024),
	CopyMsgIndicator(797),
	Text(58),
	EchoBack(20025),
	EquivalentSpotRate(194),
	LastForwardPoints(195),
	CommissionOrMarkUp(12),
	TradeDate(75),
	UITradeCount(20040),
	ExposureType(20041),
	ExposureSubType(20042),
	SettlDateFrom(193),
	CHECKSUM(10),
	CUSTOMERREFNO(1011),
	/**
	 * Shares 20022 with CounterMemberDescription; because this constant is declared later, it
	 * overwrites that entry in the lookup, so fromCode(20022) returns BANKNAME.
	 */
	BANKNAME(20022),
	CUSTOMERNAME(1013),
	CUSTOMERID(1026),
	CUSTOMERTYPE(1012),
	HOMEBRANCHIFSC(1008),
	BANKACCOUNTNUMBER(1022),
	PANNUMBER(1005),
	SOURCE(1027),
	AUTHEMAIL(1006),
	AUTHMOBILE(1007),
	BankAccountNumber(1),
	SettlementIFSCCode(439),
	FcyInrPrice(20026),
	FcyUsdPrice(20027),
	AdjustedUsdInr(20028),
	FcyUsdSwapPoints(20029),
	UsdInrSwapPoints(20033),
	UniqueRequestId(20034);
	private static final Map<Integer, Tag> lookup = new HashMap<Integer, Tag>();
	private Integer code;
	static {
		for (Tag t : EnumSet.allOf(Tag.class)) {
			lookup.put(t.getCode(), t);
		}
	}
	/**
	 * Returns null for any code not declared above.
	 */
	public static Tag fromCode(Integer code) {
		return lookup.get(code);
	}

	private Tag(Integer code) {
		this.code = code;
	}

	public Integer getCode() {
		return code;
	}

	@Override
	public String toString() {
		return code.toString();
	}

	/**
	 * With verbose true, Price gives "44_Price"; otherwise it gives just "44". verbose must not be
	 * null, because it is unboxed in the if.
	 */
	public String toString(Boolean verbose){
		if(verbose) {
			return (this.toString()+"_"+name());
		}
		return this.toString();
	}
}
