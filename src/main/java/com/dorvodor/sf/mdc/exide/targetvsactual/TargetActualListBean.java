/*
 * Carries one row's figures as strings, with every string field starting as "" so a getter returns
 * "" rather than null until its setter runs. None of the setters parses or checks its value, so
 * numbers are held as whatever text the caller passed. Being Serializable, a whole row can travel
 * in a Bundle or Intent extra.
 */
package com.dorvodor.sf.mdc.exide.targetvsactual;

import java.io.Serializable;

/**
 * One target vs actual row: targets, actuals and balances per month, quarter and year.
 */
public class TargetActualListBean implements Serializable {
    /**
     * Each of these six starts as ""; a setter given null replaces that, and the getter then
     * returns null.
     */
    private String balmnet = "";
    private String balmq = "";
    private String balqnet = "";
    private String balqq = "";
    private String balynet = "";
    private String balyq = "";
    private String currency = "";
    private String dcDesc = "";
    private String materialDesc = "";
    private String materialNo = "";
    private String mnet = "";
    private String mqty = "";
    private String msnet = "";
    private String msqty = "";
    private String percMqty = "";
    private String percMval = "";
    private String percQqty = "";
    private String percQval = "";
    private String percYqty = "";
    private String percYval = "";
    private String qnet = "";
    private String qqty = "";
    private String qsnet = "";
    private String qsqty = "";
    private String vtweg = "";
    private String ynet = "";
    private String yqty = "";
    private String ysnet = "";
    private String ysqty = "";
    /**
     * Like the other strings it starts as "" and changes only through setAvgVal.
     */
    private String avgVal = "";
    /**
     * An int, so it is 0 until setSortKey runs, unlike the string fields' "" default.
     */
    private int sortKey;

    public String getBalmnet() {
        return balmnet;
    }

    /**
     * Stores the reference as given; every setter in this class works the same way, without
     * trimming or parsing.
     */
    public void setBalmnet(String balmnet) {
        this.balmnet = balmnet;
    }

    public String getBalmq() {
        return balmq;
    }

    public void setBalmq(String balmq) {
        this.balmq = balmq;
    }

    public String getBalqnet() {
        return balqnet;
    }

    public void setBalqnet(String balqnet) {
        this.balqnet = balqnet;
    }

    public String getBalqq() {
        return balqq;
    }

    public void setBalqq(String balqq) {
        this.balqq = balqq;
    }

    public String getBalynet() {
        return balynet;
    }

    public void setBalynet(String balynet) {
        this.balynet = balynet;
    }

    public String getBalyq() {
        return balyq;
    }

    public void setBalyq(String balyq) {
        this.balyq = balyq;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDcDesc() {
        return dcDesc;
    }

    public void setDcDesc(String dcDesc) {
        this.dcDesc = dcDesc;
    }

    public String getMaterialDesc() {
        return materialDesc;
    }

    public String getMaterialNo() {
        return materialNo;
    }

    public String getMnet() {
        return mnet;
    }

    public void setMnet(String mnet) {
        this.mnet = mnet;
    }

    public String getMqty() {
        return mqty;
    }

    public void setMqty(String mqty) {
        this.mqty = mqty;
    }

    public String getMsnet() {
        return msnet;
    }

    public void setMsnet(String msnet) {
        this.msnet = msnet;
    }

    public String getMsqty() {
        return msqty;
    }

    public void setMsqty(String msqty) {
        this.msqty = msqty;
    }

    public String getPercMqty() {
        return percMqty;
    }

    public void setPercMqty(String percMqty) {
        this.percMqty = percMqty;
    }

    public String getPercMval() {
        return percMval;
    }

    public void setPercMval(String percMval) {
        this.percMval = percMval;
    }

    public String getPercQqty() {
        return percQqty;
    }

    public void setPercQqty(String percQqty) {
        this.percQqty = percQqty;
    }

    public String getPercQval() {
        return percQval;
    }

    public void setPercQval(String percQval) {
        this.percQval = percQval;
    }

    public String getPercYqty() {
        return percYqty;
    }

    public void setPercYqty(String percYqty) {
        this.percYqty = percYqty;
    }

    public String getPercYval() {
        return percYval;
    }

    public void setPercYval(String percYval) {
        this.percYval = percYval;
    }

    public String getQnet() {
        return qnet;
    }

    public void setQnet(String qnet) {
        this.qnet = qnet;
    }

    public String getQqty() {
        return qqty;
    }

    public void setQqty(String qqty) {
        this.qqty = qqty;
    }

    public String getQsnet() {
        return qsnet;
    }

    public void setQsnet(String qsnet) {
        this.qsnet = qsnet;
    }

    public String getQsqty() {
        return qsqty;
    }

    public void setQsqty(String qsqty) {
        this.qsqty = qsqty;
    }

    public String getVtweg() {
        return vtweg;
    }

    public void setVtweg(String vtweg) {
        this.vtweg = vtweg;
    }

    public String getYnet() {
        return ynet;
    }

    public void setYnet(String ynet) {
        this.ynet = ynet;
    }

    public String getYqty() {
        return yqty;
    }

    public void setYqty(String yqty) {
        this.yqty = yqty;
    }

    public String getYsnet() {
        return ysnet;
    }

    public void setYsnet(String ysnet) {
        this.ysnet = ysnet;
    }

    public String getYsqty() {
        return ysqty;
    }

    public void setYsqty(String ysqty) {
        this.ysqty = ysqty;
    }

    public void setAvgVal(String avgVal) {
        this.avgVal = avgVal;
    }

    public void setSortKey(int sortKey) {
        this.sortKey = sortKey;
    }
}
