/*
 * Callback carrying a fragment tag and a bundle of values.
 */
package com.dorvodor.sf.mdc.exide.interfaces;

import android.os.Bundle;

public interface FragmentCallbackInterface {
    public void fragmentCallBack(String fragmentTag, Bundle bundle);
}
