/*
 * Reads document store configuration values from the offline store and hands them to the listener
 * synchronously on the calling thread. The query selects ConfigTypsetTypeValues rows whose Typeset
 * equals Constants.SF and whose Types is 'GENDOCSTR'. If the store throws, the exception is
 * printed and the listener receives an empty list.
 */
package com.dorvodor.sf.mdc.exide.documnet;

import android.content.Context;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;

import java.util.ArrayList;

public class DocumentModelImpl implements DocumentModel {

    ArrayList<ConfigTypeValues> configTypesetTypesBeanArrayList = null;

    @Override
    public void getDocType(OnFinishedListener onFinishedListener, Context mContext) {
        // A new list on each call, so a repeated load replaces the earlier values instead of
        // appending to them.
        configTypesetTypesBeanArrayList = new ArrayList<>();
        String strQuery = "ConfigTypsetTypeValues?$filter=Typeset eq '" + Constants.SF + "' and Types eq 'GENDOCSTR'";
        try {
            configTypesetTypesBeanArrayList.addAll(OfflineManager.getConfigTypeValues(strQuery));
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        onFinishedListener.onFinished(configTypesetTypesBeanArrayList);
    }
}
