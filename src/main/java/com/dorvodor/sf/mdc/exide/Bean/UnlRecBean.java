package com.dorvodor.sf.mdc.exide.Bean;

/**
 * One unloading/receiving point entry, held as its description text.
 */
public class UnlRecBean {
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }
}
