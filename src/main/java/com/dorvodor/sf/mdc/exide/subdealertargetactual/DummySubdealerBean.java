/*
 * Plain holder that pairs a consumer name string with an integer id, each read and written through
 * its own getter and setter with no checks.
 */
package com.dorvodor.sf.mdc.exide.subdealertargetactual;

public class DummySubdealerBean {
    private String CunsumerName;
    private int Id;

    public String getCunsumerName() {
        return CunsumerName;
    }

    public void setCunsumerName(String cunsumerName) {
        CunsumerName = cunsumerName;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }
}
