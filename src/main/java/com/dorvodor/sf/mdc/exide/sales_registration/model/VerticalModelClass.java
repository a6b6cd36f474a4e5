/*
 * Carries the data for one vertical list entry: a title, a styled Spanned subtitle, and either a
 * CommonModel list or an IncentiveRedemptionBean list, plus a type code, a completed flag and a
 * status string. Which fields are filled depends on the constructor chosen; the rest keep their
 * defaults, and setters may change any of them later.
 */
package com.dorvodor.sf.mdc.exide.sales_registration.model;

import android.text.Spanned;

import com.dorvodor.sf.mdc.exide.incentiveredemptionlist.IncentiveRedemptionBean;

import java.util.ArrayList;

public class VerticalModelClass {
    /**
     * Both strings start empty rather than null, but a constructor given null text replaces that
     * default; statusHandling stays empty unless the five-argument constructor or its setter sets
     * it.
     */
    String text = "";
    String statusHandling = "";
    Spanned subText;
    ArrayList<CommonModel> list;
    ArrayList<IncentiveRedemptionBean> redemList;
    int type;
    boolean isCompleted;

    /**
     * Sets the type code and leaves isCompleted false and redemList null.
     */
    public VerticalModelClass(String text, Spanned subText, ArrayList<CommonModel> list, int type) {
        this.text = text;
        this.subText = subText;
        this.list = list;
        this.type = type;
    }

    public VerticalModelClass(String text, Spanned subText, ArrayList<CommonModel> list, boolean isCompleted) {
        this.text = text;
        this.subText = subText;
        this.list = list;
        this.isCompleted = isCompleted;
    }

    /**
     * Fills the redemption list instead of list, which stays null, and leaves type at 0.
     */
    public VerticalModelClass(String text, Spanned subText, ArrayList<IncentiveRedemptionBean> redemList, boolean isCompleted, String statusHandling) {
        this.text = text;
        this.subText = subText;
        this.redemList = redemList;
        this.isCompleted = isCompleted;
        this.statusHandling = statusHandling;
    }

    public ArrayList<IncentiveRedemptionBean> getRedemList() {
        return redemList;
    }

    public void setRedemList(ArrayList<IncentiveRedemptionBean> redemList) {
        this.redemList = redemList;
    }
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Spanned getSubText() {
        return subText;
    }

    public String getStatusHandling() {
        return statusHandling;
    }

    public void setStatusHandling(String statusHandling) {
        this.statusHandling = statusHandling;
    }

    public void setSubText(Spanned subText) {
        this.subText = subText;
    }

    public ArrayList<CommonModel> getList() {
        return list;
    }

    public void setList(ArrayList<CommonModel> list) {
        this.list = list;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
