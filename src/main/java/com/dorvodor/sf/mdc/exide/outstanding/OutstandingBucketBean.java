/*
 * Pairs a bucket's labels, total and unit, all kept as text, with two lists: the indicators and
 * the outstanding invoices that make up the bucket.
 */
package com.dorvodor.sf.mdc.exide.outstanding;

import com.dorvodor.sf.mdc.exide.outstanding.list.OutstandingIndicatorBean;

import java.util.ArrayList;

/**
 * One ageing bucket of the outstanding graph with its invoices and indicators.
 */
public class OutstandingBucketBean {
    private String bucketName = "";
    private String displayName = "";
    /**
     * Both lists start empty, so callers can add to them or loop over them without a null check.
     */
    private ArrayList<OutstandingIndicatorBean> indicatorList = new ArrayList<>();
    private ArrayList<OutstandingListBean> outstandingList = new ArrayList<>();
    private String totalAmount = "";
    private String uom = "";

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public ArrayList<OutstandingIndicatorBean> getIndicatorList() {
        return indicatorList;
    }

    /**
     * Each list setter stores the caller's list itself, not a copy, so later changes to that list
     * show through this bean, and passing null replaces the empty default.
     */
    public void setIndicatorList(ArrayList<OutstandingIndicatorBean> indicatorList) {
        this.indicatorList = indicatorList;
    }

    public ArrayList<OutstandingListBean> getOutstandingList() {
        return outstandingList;
    }

    public void setOutstandingList(ArrayList<OutstandingListBean> outstandingList) {
        this.outstandingList = outstandingList;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }
}
