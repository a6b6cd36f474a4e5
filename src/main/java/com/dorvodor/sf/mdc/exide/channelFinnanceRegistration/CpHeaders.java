package com.dorvodor.sf.mdc.exide.channelFinnanceRegistration;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A channel partner header with its contact persons.
 */
public class CpHeaders implements Serializable {
    private ArrayList<CPContactPersons> CPContactPersons = new ArrayList<>();
    private String CPType = "";
    private String CPTypeDesc = "";
    private String cpGuid = "";

    public ArrayList<CPContactPersons> getCPContactPersons() {
        return CPContactPersons;
    }

    public void setCPContactPersons(ArrayList<CPContactPersons> cPContactPersons) {
        CPContactPersons = cPContactPersons;
    }

    public void setCPType(String cPType) {
        CPType = cPType;
    }

    public void setCPTypeDesc(String cPTypeDesc) {
        CPTypeDesc = cPTypeDesc;
    }

    public void setCpGuid(String cpGuid) {
        this.cpGuid = cpGuid;
    }
}
