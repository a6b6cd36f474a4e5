/*
 * Holds a pair of strings, types and typesNames, as a serializable bean; both start null until
 * their setters run, and nothing here checks either value.
 */
package com.dorvodor.sf.mdc.exide.Bean;

import java.io.Serializable;

public class CompanyCodeBean implements Serializable {
    private String types;
    private String typesNames;

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public String getTypesNames() {
        return typesNames;
    }

    public void setTypesNames(String typesNames) {
        this.typesNames = typesNames;
    }
}
