/*
 * Holds a customer number and a ship-to party as a pair of strings, both starting empty rather
 * than null, read and written through plain getters and setters.
 */
package com.dorvodor.sf.mdc.exide.soList.Bean;

public class ShiptoPartyBean {

    public String getCustomerNumber() {
        return CustomerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        CustomerNumber = customerNumber;
    }

    public String getShiptoParty() {
        return ShiptoParty;
    }

    public void setShiptoParty(String shiptoParty) {
        ShiptoParty = shiptoParty;
    }

    private String CustomerNumber = "";
    private String ShiptoParty = "";
}
