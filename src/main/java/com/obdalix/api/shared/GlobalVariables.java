/*
 * Process-wide holder of configuration values, protocol indicators and shared mutable state, all
 * exposed as public static members so any class can read or reassign them without an instance.
 * Most fields are non-final and can therefore be changed at runtime by any caller; only the
 * order-type strings, the instrument-code strings and NgCode are declared final. The one private
 * member, a map from user id to PID, is reached only through its static getter and setter.
 */
package com.obdalix.api.shared;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GlobalVariables {

    public static String apiMessageFileExtension = "fxm";
    public static int shortSize = 4;
    public static int integerSize = 4;
    public static int charSize = 1;
    public static int commonStringSize = 20;
    public static int defaultStartLocation = 0;
    public static int randomKeyLength = 32;
    public static String p_Source = "";
    public static Integer headerSize = 59;
    public static Integer messageSizeStartPosition = 0;
    public static Integer messageSizeLength = 4;
    public static int digitalSignatureLength = 256;

    /**
     * Plain HashMap keyed by user id; this class never removes entries, so they stay for the life
     * of the JVM unless a caller removes them through the getter.
     */
    private static Map<Long, String> userPIDDetails = new HashMap<>();

    // File name in which the processed MRNs are recorded
    public static String piProcessedMRNFileName = "PI_Processed_MRN.txt";

    // List of Bank Participants from PI
    public static List<String> bankParticipantsList = new ArrayList<>();
    public static String piVersion = "";

    /**
     * Returns the live map itself, not a copy, so changes made through the returned reference
     * alter the shared state.
     */
    public static Map<Long, String> getUserPIDDetails() {
        return userPIDDetails;
    }

    /**
     * HashMap.put replaces any PID already stored for the same user id, so the latest call wins.
     */
    public static void setUserPIDDetails(long userID, String PID) {
        GlobalVariables.userPIDDetails.put(userID, PID);
    }

    public static String BuyIndicator_B = "B";
    public static String SellIndicator_S = "S";
    public static String BuyIndicator_Buy = "BUY";
    public static String SellIndicator_Sell = "SELL";
    public static String BuyIndicator_Buyy = "BUYY";
    public static String HOIndicator = "H";
    public static String CustomerIndicator = "C";
    public static String TradeIndicator = "COM";
    public static String defaultDelimeter = ",";
    public static String blankSpace = "";
    public static String customerCounterMemberCode = "CUST";
    public static String nextLineCharacter = "\r\n";
    public static String purchase = "PURCHASE";
    public static String sell = "SELL";
    public static String currency = "Currency";
    public static String forexCardLoad = "Forex Card Load";
    public static String remittance = "remittance";
    public static String endOfFile = "EOF";

    public static String securityIdSource = "8";
    public static String defaultValueZero = "0";
    /**
     * Zero defaults are kept as strings, the float form with four decimal places.
     */
    public static String defaultFloatValueZero = "0.0000";
    public static String execType = "F";
    public static int orderStatus_PartiallyFilled = 1;
    public static int orderStatus_Filled = 2;
    public static int fix_BuyIndicator = 1;
    public static int fix_SellIndicator = 2;
    public static int orderType_Limit = 2;
    public static String yes = "Y";
    public static final String typeOfOrder_DAYY = "DAYY";
    public static final String typeOfOrder_IOCC = "IOCC";
    public static final String typeOfOrder_GTTC = "GTTC";
    public static final String typeOfOrder_GTTM = "GTTM";

    /**
     * GTTC and GTTM both map to 6, so a FIX value of 6 cannot be traced back to a single order
     * type.
     */
    public static int typeOfOrder_DAYY_FIX = 0;
    public static int typeOfOrder_IOCC_FIX = 3;
    public static int typeOfOrder_GTTC_FIX = 6;
    public static int typeOfOrder_GTTM_FIX = 6;

    public static final String CASHInstrumentCode = "CASH";
    public static final String TOMInstrumentCode = "TOM";
    public static final String SPOTInstrumentCode = "SPOT";
    public static final String FORWARDInstrumentCode = "Forward";
    public static final String FRWDInstrumentCode = "FRWD";

    /**
     * Numeric counterparts of the instrument codes above; FORWARDInstrumentCode has no numeric
     * counterpart here, only FRWD does.
     */
    public static int CASHInstrumentCode_FIX = 1;
    public static int TOMInstrumentCode_FIX = 2;
    public static int SPOTInstrumentCode_FIX = 3;
    public static int FRWDInstrumentCode_FIX = 4;

    public static int BookingId = 1;
    public static int ContractCancellationId = 4;
    public static int RolloverId = 2;
    public static int EarlyDeliveryId = 3;

    public static int CancellationSettlementLegId = 1;
    public static int RebookingSettlementLegId = 2;

    // Key would be the Bank Participant and value can contain the PI version
    public static Map<String, String> bankParticipantMap = new HashMap<String, String>();
    public static int amountDecimal = 2;
    public static int rateDecimal = 4;
    public static final String NgCode = "TJSB";
    /**
     * Mutable static counter starting at 0 and shared by every thread in the JVM.
     */
    public static int fixSequenceNumber = 0;
    public static String fixSequenceNumberFileName = "FIXSequenceNo.txt";

}
