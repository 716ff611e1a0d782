/*
 * Catalogue of validation and processing error codes: each constant's name serves as the code and
 * its constructor argument as the readable message, read back through getMessage. Constants are
 * grouped loosely by prefix (request header, customer identity, bank, order, biller, payment,
 * dates) rather than by numeric order. A few messages carry java.util.Formatter placeholders, so
 * those templates must go through String.format with matching arguments before display; the rest
 * are complete as stored.
 */
package com.obdalix.api.enumeration;

public enum ErrorCode {

    /**
     * The HED suffixes are not sequential within the group (HED035 sits among the single-digit
     * ones), so look a code up by name rather than by position.
     */
    HED001("Head mandatory"),
    HED004("Head tag refId attribute mandatory"),
    HED005("Head RefId Fixed Length 35"),
    HED013("Head RefId must be Alphanumeric"),

    HED006("Head tag origInst attribute mandatory"),
    HED007("Head Originating Inst Fixed Length 4"),
    HED035("Head Originating Inst is Invalid"),
    HED009("Head tag ts attribute mandatory"),
    HED010("Head tag ts attribute value should be in ISO_ZONE format"),
    HED002("Head ver value mandatory"),
    HED003("Head tag ver attribute value should be '1.0'"),

    /**
     * Mobile, email and their OTP codes share one pattern: 001 for a missing value, 002 for an
     * invalid value, 003 for already registered or expired.
     */
    MOB001("Mobile number should not be empty"),
    MOB002("Invalid mobile number."),
    MOB003("Mobile number is already registered."),
    MOP001("Mobile OTP should not be empty"),
    MOP002("Invalid Mobile OTP"),
    MOP003("Mobile OTP is expired"),
    EML001("Email Id should not be empty."),
    EML002("Invalid email id."),
    EML003("Email is already registered."),
    EOP001("Email OTP should not be empty"),
    EOP002("Invalid Email OTP"),
    EOP003("Email OTP is expired"),
    BNK001("Bank name should not be empty."),
    BNK002("Invalid Bank Name."),
    BNK003("Bank does not exist."),
    /**
     * %s is a placeholder for the bank's current status, so String.format(BNK004.getMessage(),
     * "INACTIVE") yields "Bank status is not active. Current status is INACTIVE".
     */
    BNK004("Bank status is not active. Current status is %s"),
    BNK005("Bank id should not be empty"),
    BNK006("Invalid bank id"),
    BAN001("Bank account number should not be empty."),
    BAN002("Invalid Bank Account number."),
    CAT001("Customer account type should not be empty."),
    CAT002("Invalid  Customer account type."),
    IFS001("IFSC code should not be empty."),
    IFS002("Invalid IFSC Code."),
    AHN001("Account holder name should not be empty."),
    AHN002("Invalid Account Holder name."),
    CST001("Customer type should not be empty."),
    CST002("Customer type should be RESIDENTINDIVIDUAL/SOLEPROPRIETORSHIP."),
    PAN001("Pan number should not be empty."),
    PAN002("Invalid Pan Number."),
    PAN003("Pan number already exists."),
    PAN004("Pan is not validated."),
    INT001("Instrument type should not be empty."),
    INT002("Invalid instrument type."),
    INT003("Instrument type should only be CASH."),
    RSB001("Relationship bank should not be empty."),
    RSB002("Invalid Relationship bank."),
    MRK001("Markup should not be empty"),
    MRK002("Invalid  Markup."),
    ORQ001("Order Quantity should not be empty"),
    ORQ002("Order Quantity should be positive value."),
    ORQ003("Order Quantity should be greater than zero."),
    ORQ004("Order Quantity  should not be less than Minimum Order Quantity."),
    ORQ005("Order Quantity should contain only 2 decimals."),
    /**
     * %.2f needs a floating-point argument: formatting with 5000.0 gives "...Allowed maximum value
     * is 5000.00", while passing an Integer throws IllegalFormatConversionException.
     */
    ORQ006("Maximum Order Quantity is breached. Allowed maximum value is %.2f"),
    ORQ007("Order quantity should be numeric."),
    BRH001("Bank Branch should not be empty"),
    BRH002("Invalid Bank Branch."),
    TAC001("Customer has not accepted Terms & Conditions."),
    AGT001("Agent mandatory"),
    AGT003("Agent Id should be Alphanumeric of Fixed length 20"),
    CUS001("Customer is registered, but is not an Individual (Resident)/Sole Proprietorship"),
    CUS002("Customer status is not active. Current status is %s"),
    CUS003("Customer Id should not be empty"),
    OTP002("Send OTP failed"),
    MOB004("Mobile number doesn’t not exist for customer."),
    EML004("EmailId doesn’t not exist for customer."),
    PAN005("Pan Number doesn’t not exist for customer."),
    EXP001("The Reference Id Already Processed"),

    RPD056("Data tag is mandatory."),

    ERR003("Internal processing error occurred"),
    /**
     * getMessage returns an empty string for this code, not null, because the constructor stores
     * the literal as given.
     */
    EX003(""),
    INP006("Input Params should not be empty"),
    INP004("Input Params name tag is invalid"),

    EXP002("Invalid JWS Object"),
    EXP003("Invalid Digital Signature"),

    BNK007("Default trading branch not defined for bank"),
    MRK003("Default markup not defined for bank"),
    ERR500("Internal Server Error"),
    CTS001("Customer Transaction services are closed/not opened for today. Please try again during business hours."),
    CUS004("Invalid customer Id"),
    CUS005("No active bank relationship for the customer"),
    CUS006("No active markup given for the customer"),

    LOI001("login name is already in used."),
    BPP016("Entity tag id attribute mandatory"),
    BPP017("Entity tag type attribute mandatory"),
    BPP018("Entity tag type attribute should be BILLER"),

    HED057("Request type is mandatory"),
    HED060("Invalid request type"),

    STTO01("State should not be empty."),
    CONO01("Country should not be empty."),
    INP005("Input Param name should not be duplicate"),

    HED011("msg Id should not be empty"),
    HED012("Invalid msgId"),
    HED014("txnReferenceId should not be empty"),
    HED015("Invalid txnReferenceId"),
    HED016("Mandate refId should not be empty"),

    CUR001("Currency should not be empty"),
    CUR002("Invalid currency"),
    CUR003("Currency is disable by your relationship bank"),
    CUR004("Instrument not applicable for that Currency"),

    TXN001("Transaction type should not be empty"),
    TXN002("Invalid transaction type"),


    DLM001("Delivery mode should not be empty"),
    /**
     * %s receives the permitted delivery mode text; getMessage hands back the template
     * unformatted.
     */
    DLM002("Delivery mode should only be %s"),

    TPA001("Total Payable Amount should not be empty"),
    TPA002("Total payable amount is Invalid"),

    BPP019("Biller Response Tag is mandatory"),

    BLD001("Biller Details is mandatory"),
    BLD002("Biller Id should not be empty"),
    BLD003("Invalid Biller Id"),

    /**
     * The Best Price checks run from missing (001) through numeric, positive and greater than zero
     * to whole number of paise (005).
     */
    BSP001("Best Price should not be empty"),
    BSP002("Best Price should be numeric"),
    BSP003("Best Price should be positive value"),
    BSP004("Best Price should be greater than zero"),
    BSP005("Best Price should be whole number (paise)"),

    OFP001("Offus pay should not empty"),
    OFP002("Invalid offus pay"),

    PYM001("Payment mode is mandatory"),
    PYM002("Payment mode should not be empty"),
    PYM003("Invalid Payment mode"),

    QPY001("Quick Pay should not be empty"),
    QPY002("Invalid Quick pay"),

    SPY001("Split pay should not be empty"),
    SPY002("Invalid Split pay"),

    AMT001("Amount should not be empty"),
    AMT002("Invalid amount"),

    AMT003("CustConvFee should not be empty"),
    AMT004("Invalid CustConvFee"),

    AMT005("SplitPay Amount should not be empty"),
    AMT006("Invalid SplitPay Amount"),
    AMT007("Amount exceeds maximum allowed value"),

    TAG001("Mandate tags should not be empty"),

    TXN005("Txn Reference Id Already Processed"),
    CUS007("Customer does not exist"),
    BLR004("Biller/SubBiller not valid for Bill"),
    TRI001("Minimum 1 transaction id is required"),
    /**
     * %d requires an integral argument such as 50, giving "Maximum 50 txn reference ids allowed
     * per request"; a Double here would throw IllegalFormatConversionException.
     */
    TRI002("Maximum %d txn reference ids allowed per request"),
    CTS002("CASH Transaction services cannot be performed since it is a settlement holiday"),

    MRK004("Invalid Tax On Markup."),
    MST001("Invalid Message Structure"),

    MRI002("Invalid Mandate Ref Id"),
    MRI001("Mandate Ref Id should not be empty"),

    INP002("Input Params name tag is mandatory"),
    INP003("Input Params value tag is mandatory"),
    UNI001("Units should not be empty"),
    UNI002("Units should only be %s"),
    GBM001("Unable to retrieve the indicative price at the moment. Kindly retry after some time."),
    FBP001("Unable to retrieve the best price at the moment. Kindly retry after some time."),
    OTP001("Too Many Requests"),
    BOU001("Bou Id details not available for the given bank"),

    BMP001("The Branches Not Available for the bank"),
    MRL001("MNRL Data matched with the mobile number"),
    /**
     * ABR codes have four digits, so their names are seven characters long while the others are
     * six; code that assumes a fixed code length must allow for this.
     */
    ABR0001("The specified customer trading bank management does not exist"),
    ABR0002("Customer has already relationship with given trading bank"),
    ABR0003("Customer has already pending request to add this trading bank"),
    ABR0004("Maximum Number Of Permissible Bank Relationship"),
    DTE001("Invalid date format. Expected dd-MM-yyyy."),
    DTE002("From date cannot after To date"),
    /**
     * The semicolon ends the constant list; values() and ordinal() follow declaration order, so
     * inserting or reordering constants changes ordinals but not names.
     */
    DTE003("The maximum allowed date range is 31 days.");

    /**
     * Set once per constant during class initialisation and final, so a message cannot be changed
     * at runtime.
     */
    private final String message;

    ErrorCode(String message) {
        this.message = message;
    }

    /**
     * Returns the raw template, placeholders included; formatting is left to the caller.
     */
    public String getMessage() {
        return message;
    }
}
