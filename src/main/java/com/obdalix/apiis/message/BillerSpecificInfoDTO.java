/*
 * Holds five text values for one biller entry: rate, units, indicative price, bank id and home
 * branch IFSC. All of them are Strings with no parsing or checks, so a numeric-looking value such
 * as the rate stays exactly as the text the caller supplies.
 */
package com.obdalix.apiis.message;

public class BillerSpecificInfoDTO {
    private String rate;
    private String units;
    private String indicativePrice;
    private String bankId;
    private String homeBranchIFSC;

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public String getIndicativePrice() {
        return indicativePrice;
    }

    public void setIndicativePrice(String indicativePrice) {
        this.indicativePrice = indicativePrice;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getHomeBranchIFSC() {
        return homeBranchIFSC;
    }

    public void setHomeBranchIFSC(String homeBranchIFSC) {
        this.homeBranchIFSC = homeBranchIFSC;
    }

    public BillerSpecificInfoDTO() {
    }

    /**
     * Every parameter is a String in field order, so swapping two arguments such as rate and units
     * still compiles and stores each under the wrong name.
     */
    public BillerSpecificInfoDTO(String rate, String units, String indicativePrice, String bankId, String homeBranchIFSC) {
        this.rate = rate;
        this.units = units;
        this.indicativePrice = indicativePrice;
        this.bankId = bankId;
        this.homeBranchIFSC = homeBranchIFSC;
    }
}
