package com.dorvodor.sf.mdc.exide.Bean;

public class UnlRecBean {
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }
}
