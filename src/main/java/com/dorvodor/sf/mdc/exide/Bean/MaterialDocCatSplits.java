/*
 * Holds seven string fields for one item line: a GUID, a category ID and description, a quantity,
 * a unit and two reference numbers, each reached through a plain getter and setter.
 */
package com.dorvodor.sf.mdc.exide.Bean;

public class MaterialDocCatSplits {

    /**
     * No field here has an initializer, so each getter returns null until its setter has run.
     */
    private String MatDocItemGUID;
    private String MaterialCatDesc;
    private String MaterialCatID;
    /**
     * The quantity is kept as a String, so any arithmetic or comparison on it needs parsing by the
     * caller, and no number format is checked here.
     */
    private String MaterialDocQty;
    private String UOM;
    private String RefDocItemNo;
    private String RefDocNo;

    public String getRefDocNo() {
        return RefDocNo;
    }

    public void setRefDocNo(String refDocNo) {
        RefDocNo = refDocNo;
    }

    public String getRefDocItemNo() {
        return RefDocItemNo;
    }

    public void setRefDocItemNo(String refDocItemNo) {
        RefDocItemNo = refDocItemNo;
    }

    public String getUOM() {
        return UOM;
    }

    public void setUOM(String UOM) {
        this.UOM = UOM;
    }

    public String getMaterialCatID() {
        return MaterialCatID;
    }

    public void setMaterialCatID(String materialCatID) {
        MaterialCatID = materialCatID;
    }

    public String getMaterialDocQty() {
        return MaterialDocQty;
    }

    public void setMaterialDocQty(String materialDocQty) {
        MaterialDocQty = materialDocQty;
    }

    public String getMaterialCatDesc() {
        return MaterialCatDesc;
    }

    public void setMaterialCatDesc(String materialCatDesc) {
        MaterialCatDesc = materialCatDesc;
    }

    public String getMatDocItemGUID() {
        return MatDocItemGUID;
    }

    public void setMatDocItemGUID(String matDocItemGUID) {
        MatDocItemGUID = matDocItemGUID;
    }
}
