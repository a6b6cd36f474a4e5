/*
 * Plain holder for one product registration's display values, all kept as strings with no parsing
 * or checks.
 */
package com.dorvodor.sf.mdc.exide.consumerRegistration.regview;

public class RegistrationViewBean {

   /**
    * Name is stored separately from FirstName and LastName; the bean never combines or derives one
    * from the others.
    */
   private String Name;
    /**
     * Dates are held as plain strings, so any format is whatever the caller sets.
     */
    private String PurcdhaseDate;
    private String RegisterDate;
    private String PinCode;
    private String Warranty;
    private String Status;
    private String Model;
    private String FirstName;
    private String LastName;

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getPurcdhaseDate() {
        return PurcdhaseDate;
    }

    public void setPurcdhaseDate(String purcdhaseDate) {
        PurcdhaseDate = purcdhaseDate;
    }

    public String getPinCode() {
        return PinCode;
    }

    public void setPinCode(String pinCode) {
        PinCode = pinCode;
    }

    public String getWarranty() {
        return Warranty;
    }

    public void setWarranty(String warranty) {
        Warranty = warranty;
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
