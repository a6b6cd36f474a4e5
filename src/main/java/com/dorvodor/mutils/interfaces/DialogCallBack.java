package com.dorvodor.mutils.interfaces;

/**
 * Reports which dialog button was pressed: true for the positive one, false for the negative one.
 */
public interface DialogCallBack {
    void clickedStatus(boolean clickedStatus);
}
