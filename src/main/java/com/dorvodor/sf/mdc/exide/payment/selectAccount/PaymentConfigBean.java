/*
 * Serializable holder for one payment gateway configuration: config header GUID, gateway category
 * ID and description, gateway name and gateway ID. Being Serializable lets it be put into an
 * Intent extra or a Bundle.
 */
package com.dorvodor.sf.mdc.exide.payment.selectAccount;

import java.io.Serializable;

public class PaymentConfigBean implements Serializable {
    /**
     * Each field starts as an empty string, so the getters return non-null values unless a setter
     * stores null.
     */
    private String ConfigHeaderGUID = "", PGCategoryID = "", PGCategoryDesc = "",
            PGName = "", PGID = "";

    public String getConfigHeaderGUID() {
        return ConfigHeaderGUID;
    }

    public void setConfigHeaderGUID(String configHeaderGUID) {
        ConfigHeaderGUID = configHeaderGUID;
    }

    public String getPGCategoryID() {
        return PGCategoryID;
    }

    public void setPGCategoryID(String PGCategoryID) {
        this.PGCategoryID = PGCategoryID;
    }

    public String getPGCategoryDesc() {
        return PGCategoryDesc;
    }

    public void setPGCategoryDesc(String PGCategoryDesc) {
        this.PGCategoryDesc = PGCategoryDesc;
    }

    public String getPGName() {
        return PGName;
    }

    public void setPGName(String PGName) {
        this.PGName = PGName;
    }

    public String getPGID() {
        return PGID;
    }

    public void setPGID(String PGID) {
        this.PGID = PGID;
    }
}
