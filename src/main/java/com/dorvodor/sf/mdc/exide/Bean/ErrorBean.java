/*
 * Carries an int code, a message and a success flag, each set by callers through plain setters.
 */
package com.dorvodor.sf.mdc.exide.Bean;

public class ErrorBean {
    private int ErrorCode = 0;
    private String ErrorMsg = "";
    /**
     * Starts false, so a new ErrorBean reports hasNoError() as false, with code 0 and an empty
     * message, until setHasNoError(true) is called.
     */
    private boolean hasNoError = false;

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int errorCode) {
        ErrorCode = errorCode;
    }

    public boolean hasNoError() {
        return hasNoError;
    }

    public void setHasNoError(boolean hasNoError) {
        this.hasNoError = hasNoError;
    }

    public String getErrorMsg() {
        return ErrorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        ErrorMsg = errorMsg;
    }
}
