package com.dorvodor.sf.mdc.exide.soDetails;

/**
 * One text (note) of a sales order.
 */
public class SOTextBean {
    private String itemNo = "";
    private String SONo = "";
    private String text = "";
    private String textID = "";
    private String textIDDesc = "";

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public void setSONo(String sONo) {
        SONo = sONo;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextID(String textID) {
        this.textID = textID;
    }

    public void setTextIDDesc(String textIDDesc) {
        this.textIDDesc = textIDDesc;
    }

    public String getText() {
        return text;
    }
}
