/*
 * Mutable holder for one claim or ticket row: every field is a String with a plain getter and
 * setter, no validation, and null until it is set. The loan-battery list reads only the register
 * date, name, model and status; it does not touch the dealer, sale, complaint, serial, mobile,
 * service-category, ticket or customer fields. Each bean stands alone, so two list entries share
 * state only if the same object is added twice.
 */
package com.dorvodor.sf.mdc.exide.registeredClaims;

public class RegisterClaimBean {
    /**
     * Kept as display text, so sorting or comparing these values compares strings, not dates.
     */
    private String RegisterDate;
    /**
     * The loan-battery list shows this in its dealer-name view; it is separate from DealerName
     * below.
     */
    private String Name;
    private String Model;
    /**
     * Compared case-insensitively with "Rejected" when a row is bound; a null value makes that
     * comparison throw.
     */
    private String Status;
    private String DealerID;
    private String DealerName;
    private String DateOfSale;
    private String DateOfComlaint;
    private String SerialNo;
    private String MobileNo;
    private String ServiceCategory;


    private String TicketDate;
    private String TicketstsDesp;
    private String CustomerName;

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getTicketstsDesp() {
        return TicketstsDesp;
    }

    public void setTicketstsDesp(String ticketstsDesp) {
        TicketstsDesp = ticketstsDesp;
    }

    public String getTicketDate() {
        return TicketDate;
    }

    public void setTicketDate(String ticketDate) {
        TicketDate = ticketDate;
    }

    public String getServiceCategory() {
        return ServiceCategory;
    }

    public void setServiceCategory(String serviceCategory) {
        ServiceCategory = serviceCategory;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getSerialNo() {
        return SerialNo;
    }

    public void setSerialNo(String serialNo) {
        SerialNo = serialNo;
    }

    public String getDateOfComlaint() {
        return DateOfComlaint;
    }

    public void setDateOfComlaint(String dateOfComlaint) {
        DateOfComlaint = dateOfComlaint;
    }

    public String getDateOfSale() {
        return DateOfSale;
    }

    public void setDateOfSale(String dateOfSale) {
        DateOfSale = dateOfSale;
    }

    public String getDealerName() {
        return DealerName;
    }

    public void setDealerName(String dealerName) {
        DealerName = dealerName;
    }

    public String getDealerID() {
        return DealerID;
    }

    public void setDealerID(String dealerID) {
        DealerID = dealerID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getRegisterDate() {
        return RegisterDate;
    }

    public void setRegisterDate(String registerDate) {
        RegisterDate = registerDate;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getModel() {
        return Model;
    }

    public void setModel(String model) {
        Model = model;
    }
}
