/*
 * Callback passing a flag, a message code and an error bean.
 */
package com.dorvodor.sf.mdc.exide.interfaces;

import com.dorvodor.sf.mdc.exide.Bean.ErrorBean;

public interface MessageWithBooleanCallBack {
    void clickedStatus(boolean flag,String mMessageCode,ErrorBean errorBean);
}
