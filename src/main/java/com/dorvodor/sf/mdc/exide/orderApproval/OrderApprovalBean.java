/*
 * Carries one approval-list row, or one line of its item details, as eight text fields;
 * OrderApprovalListActivity reads the name, ID, invoice number and date, net price, quantity and
 * status from it.
 */
package com.dorvodor.sf.mdc.exide.orderApproval;

/**
 * One order (or order item) awaiting approval.
 */
public class OrderApprovalBean {
    private String SSSOGuid = "";
    private String ID = "";
    private String invoiceDate = "";
    private String invoiceNo = "";
    private String name = "";
    private String netPrice = "";
    /**
     * Shown in the item sheet in brackets after the name, and kept as text, so any total must
     * parse it first.
     */
    private String quantity = "";
    /**
     * The list screen matches the code 000001 without regard to case and shows it as Pending; any
     * other value is printed unchanged.
     */
    private String status = "";

    public String getSSSOGuid() {
        return SSSOGuid;
    }

    public void setSSSOGuid(String sSSOGuid) {
        SSSOGuid = sSSOGuid;
    }

    public void setID(String iD) {
        ID = iD;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNetPrice(String netPrice) {
        this.netPrice = netPrice;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getID() {
        return ID;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getName() {
        return name;
    }

    public String getNetPrice() {
        return netPrice;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getStatus() {
        return status;
    }
}
