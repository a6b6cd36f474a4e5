/*
 * Carries one set of ageing figures for the chart: up to ten bucket amounts, each paired by number
 * with a display name, plus the amount due, a currency and an item indicator. All values are held
 * as text. The fragment reads buckets 1 to 6 with their names to build the bars, and it uses the
 * amount due with the currency for the chart header and the value formatter.
 */
package com.dorvodor.sf.mdc.exide.outstanding.list;

public class OutstandingIndicatorBean {

    /**
     * Each bucketN holds an amount as text and bucketNName holds its label. The chart pairs them
     * by number, so a name must match its amount.
     */
    private String bucket1 = "";
    private String bucket1Name = "";
    private String bucket2 = "";
    private String bucket2Name = "";
    private String bucket3 = "";
    private String bucket3Name = "";
    private String bucket4 = "";
    private String bucket4Name = "";
    private String bucket5Name = "";
    private String bucket5 = "";
    private String bucket6Name = "";
    private String bucket6 = "";
    private String bucket7Name = "";
    private String bucket7 = "";
    private String bucket8Name = "";
    private String bucket8 = "";
    private String bucket9Name = "";
    private String bucket10Name = "";
    private String bucket9 = "";
    private String bucket10 = "";
    /**
     * Shown in the chart header after currency formatting.
     */
    private String amountDue = "";
    /**
     * The only field without an initializer, so it stays null until it is set, while every other
     * field starts as "".
     */
    private String ItemIndicator;
    /**
     * Used for formatting the header amount and the bar values.
     */
    private String currency="";

    public String getBucket1Name() {
        return bucket1Name;
    }

    public void setBucket1Name(String bucket1Name) {
        this.bucket1Name = bucket1Name;
    }

    public String getBucket2Name() {
        return bucket2Name;
    }

    public void setBucket2Name(String bucket2Name) {
        this.bucket2Name = bucket2Name;
    }

    public String getBucket3Name() {
        return bucket3Name;
    }

    public void setBucket3Name(String bucket3Name) {
        this.bucket3Name = bucket3Name;
    }

    public String getBucket4Name() {
        return bucket4Name;
    }

    public void setBucket4Name(String bucket4Name) {
        this.bucket4Name = bucket4Name;
    }

    public String getBucket5Name() {
        return bucket5Name;
    }

    public void setBucket5Name(String bucket5Name) {
        this.bucket5Name = bucket5Name;
    }

    public String getBucket6Name() {
        return bucket6Name;
    }

    public void setBucket6Name(String bucket6Name) {
        this.bucket6Name = bucket6Name;
    }

    public String getBucket7Name() {
        return bucket7Name;
    }

    public void setBucket7Name(String bucket7Name) {
        this.bucket7Name = bucket7Name;
    }

    public String getBucket8Name() {
        return bucket8Name;
    }

    public void setBucket8Name(String bucket8Name) {
        this.bucket8Name = bucket8Name;
    }

    public String getBucket9Name() {
        return bucket9Name;
    }

    public void setBucket9Name(String bucket9Name) {
        this.bucket9Name = bucket9Name;
    }

    public String getBucket10Name() {
        return bucket10Name;
    }

    public void setBucket10Name(String bucket10Name) {
        this.bucket10Name = bucket10Name;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getItemIndicator() {
        return ItemIndicator;
    }

    public void setItemIndicator(String itemIndicator) {
        ItemIndicator = itemIndicator;
    }

    /**
     * The chart places bucket1 at the highest x position, 5, and bucket6 at 0. Any value read for
     * a bar must parse as a float.
     */
    public String getBucket1() {
        return bucket1;
    }

    public void setBucket1(String bucket1) {
        this.bucket1 = bucket1;
    }

    public String getBucket2() {
        return bucket2;
    }

    public void setBucket2(String bucket2) {
        this.bucket2 = bucket2;
    }

    public String getBucket3() {
        return bucket3;
    }

    public void setBucket3(String bucket3) {
        this.bucket3 = bucket3;
    }

    public String getBucket4() {
        return bucket4;
    }

    public void setBucket4(String bucket4) {
        this.bucket4 = bucket4;
    }

    public String getBucket5() {
        return bucket5;
    }

    public void setBucket5(String bucket5) {
        this.bucket5 = bucket5;
    }

    public String getBucket6() {
        return bucket6;
    }

    public void setBucket6(String bucket6) {
        this.bucket6 = bucket6;
    }

    public String getBucket7() {
        return bucket7;
    }

    public void setBucket7(String bucket7) {
        this.bucket7 = bucket7;
    }

    public String getBucket8() {
        return bucket8;
    }

    public void setBucket8(String bucket8) {
        this.bucket8 = bucket8;
    }

    public String getBucket9() {
        return bucket9;
    }

    public void setBucket9(String bucket9) {
        this.bucket9 = bucket9;
    }

    public String getBucket10() {
        return bucket10;
    }

    public void setBucket10(String bucket10) {
        this.bucket10 = bucket10;
    }

    public String getAmountDue() {
        return amountDue;
    }

    public void setAmountDue(String amountDue) {
        this.amountDue = amountDue;
    }
}
