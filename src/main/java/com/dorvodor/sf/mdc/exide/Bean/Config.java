/*
 * Holds five strings, Type, Value, Description, USPDescription and Feature, through plain getters
 * and setters, with no checks or links between them.
 */
package com.dorvodor.sf.mdc.exide.Bean;

public class Config {
    /**
     * Every field starts as an empty string, so each getter on a fresh Config returns "" rather
     * than null until a setter stores null.
     */
    private String Type = "";
    private String Value = "";
    private String Description = "";
    private String USPDescription = "";

    public String getUSPDescription() {
        return USPDescription;
    }

    public void setUSPDescription(String USPDescription) {
        this.USPDescription = USPDescription;
    }

    private String Feature = "";

    public String getFeature() {
        return Feature;
    }

    public void setFeature(String feature) {
        Feature = feature;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }
}
