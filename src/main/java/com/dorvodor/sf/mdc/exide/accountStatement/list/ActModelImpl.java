/*
 * Reads the configured company code type values from the offline store, sorted ascending by type,
 * and the user's authorisation entries, then builds the list of type values whose type equals some
 * entry's feature. The result goes to the listener synchronously, ordered by the authorisation
 * entries rather than by the sorted types.
 */
package com.dorvodor.sf.mdc.exide.accountStatement.list;

import android.content.Context;

import com.dorvodor.sf.mdc.exide.Bean.Config;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;

import java.util.ArrayList;
import java.util.List;

public class ActModelImpl implements ActModel {
    @Override
    public void findItems(Context mContext, final OnFinishedListener onFinishedListener) {
        String queryString;
        List<ConfigTypeValues> accountStatementList = new ArrayList<>();
        List<Config> configList = new ArrayList<>();
        List<String> stringList = new ArrayList<>();
        try {
            queryString = Constants.ConfigTypesetTypes + "?$filter=Typeset eq 'COMP'&$orderby=" + Constants.Types + "%20asc";
            List<ConfigTypeValues> configTypeList = OfflineManager.getConfigListAccountStatement(queryString);
            String definingQuery = "UserProfileAuthSet?$filter=AuthOrgTypeID eq '000004'";
            configList = OfflineManager.getAuthList(definingQuery);

            // keep only the company codes the user is authorised for
            if (configTypeList != null && !configTypeList.isEmpty()) {
                // For each authorisation entry, only the first type value with a matching type is
                // taken. Two entries with the same feature therefore add the same type value
                // twice.
                for (Config conString : configList) {

                    for (int i = 0; i < configTypeList.size(); i++) {

                        if (configTypeList.get(i).getType().equals(conString.getFeature())) {
                            accountStatementList.add(configTypeList.get(i));
                            break;
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        // An exception anywhere above is only printed, so the listener still receives the list as
        // collected up to that point, possibly empty.
        if (onFinishedListener != null) {
            onFinishedListener.onFinished(accountStatementList);
        }

    }


}
