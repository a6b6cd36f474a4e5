/*
 * Plain data holder for a declaration record: a Types string plus four short text strings, each
 * with a getter and setter. Nothing is validated or defaulted, so any field that was never set
 * reads as null, and callers must check for that before displaying or comparing the text.
 */
package com.dorvodor.sf.mdc.exide.dashboardnew.homePage;

public class DeclarationText {

    private String Types;

    private String ShortText1;

    private String ShortText2;

    private String ShortText3;

    private String ShortText4;

    public String getShortText3() {
        return ShortText3;
    }

    public void setShortText3(String shortText3) {
        ShortText3 = shortText3;
    }

    public String getShortText4() {
        return ShortText4;
    }

    public void setShortText4(String shortText4) {
        ShortText4 = shortText4;
    }

    public String getTypes() {
        return Types;
    }

    public void setTypes(String types) {
        Types = types;
    }

    public String getShortText1() {
        return ShortText1;
    }

    public void setShortText1(String shortText1) {
        ShortText1 = shortText1;
    }

    public String getShortText2() {
        return ShortText2;
    }

    public void setShortText2(String shortText2) {
        ShortText2 = shortText2;
    }

}
