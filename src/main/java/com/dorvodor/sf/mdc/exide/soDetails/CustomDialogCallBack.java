/*
 * Reports a dialog's outcome: confirm flag, confirmation number and description.
 */
package com.dorvodor.sf.mdc.exide.soDetails;

public interface CustomDialogCallBack{
    void cancelDialogCallBack(boolean isConfirm, String serviceConfirmationNo, String serviceConfirmationDesStr);
}
