/*
 * Declares the list load and the account delete that the bank account screen requests.
 */
package com.dorvodor.sf.mdc.exide.bankAccounts;

public interface BankAccountPresenter

{
    void getBankAccountList(boolean enableCache);
    void getDelinkList(String accID);
}
