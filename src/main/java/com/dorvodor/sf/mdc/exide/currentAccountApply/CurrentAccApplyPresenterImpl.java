/*
 * Drives the current-account apply screens over online OData. getUserCustomers fetches the user's
 * customers and then, on success, the user profile, while postCurrentApply sends a filled-in
 * customer as a new lead through CurrentAccountApplyAsync. Every response arrives in
 * responseSuccess or responseFailed, which this class implements as the OnlineODataInterface
 * listener, and the int under "requestCodeBundle" picks the next step. The customer list is kept
 * in a field between the first and second fetch, so the profile step must come after the customer
 * step. View updates are posted to the activity's UI thread.
 */
package com.dorvodor.sf.mdc.exide.currentAccountApply;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.CFUserCustomerBean;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.ConfigTypesetTypeCodeBean;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.interfaces.AsyncTaskCallBack;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class CurrentAccApplyPresenterImpl implements CurrentApplyPresenter, OnlineODataInterface {
    /**
     * Customers parsed under response code 1 and read back under code 3, where they go to the view
     * together with the profile; null until the first step completes.
     */
    ArrayList<CFUserCustomerBean> arrayList;
    private Activity activity;
    private Context mContext;
    private CurrentAccApplyView currentAccApplyView;
    /**
     * Forwarded to every online request and to the lead-creation task.
     */
    private boolean isSessRequired = true;

    CurrentAccApplyPresenterImpl(Activity activity, Context context, CurrentAccApplyView currentAccApplyView, boolean isSeesioRequired) {
        this.activity = activity;
        this.mContext = context;
        this.currentAccApplyView = currentAccApplyView;
        this.isSessRequired = isSeesioRequired;
    }

    @Override
    public void getUserCustomers() {
        // Without a network the view is never told to show progress, so only the snackbar appears.
        if (UtilConstants.isNetworkAvailable(activity)) {
            if (currentAccApplyView != null)
                currentAccApplyView.showProgress();
            // Starts the chain; the 1 passed here matches case 1 of responseSuccess, which
            // continues it.
            ConstantsUtils.onlineRequest(activity, "UserCustomers", isSessRequired,
                    1, 1, this);
        } else {
            ConstantsUtils.showSnackBarMessage(activity, activity.getString(R.string.no_network_conn));
        }
    }

    @Override
    public void postCurrentApply(CFUserCustomerBean cfUserCustomerBean) {
        if (UtilConstants.isNetworkAvailable(activity)) {
            // Hashtable rejects null values, so every bean getter used below must return non-null
            // or put throws. The literal entries are sent unchanged for every application.
            Hashtable<String, String> hashtable = new Hashtable<>();
            hashtable.put("Address1L", cfUserCustomerBean.getAddress1());
            hashtable.put("Address2L", cfUserCustomerBean.getAddress2());
            hashtable.put("Address3L", cfUserCustomerBean.getAddress3());
            hashtable.put("PanNumberL", cfUserCustomerBean.getPAN());
            hashtable.put("CompanyNameL", cfUserCustomerBean.getName());
            hashtable.put("CPincodeL", cfUserCustomerBean.getPostalCode());
            hashtable.put("FieldId83", "1");
            hashtable.put("FieldId279", "19863");
            hashtable.put("BusinessLineL", "4");
            hashtable.put("LegalStatus", cfUserCustomerBean.getLegalStatus());
            hashtable.put("ProductKey", "81");
            hashtable.put("ProductCategoryId", "79");
            hashtable.put("CustomerTypeSesL", "12");
            hashtable.put("SalutationKey", "");
            hashtable.put("MobilePhone", cfUserCustomerBean.getMobile());
            hashtable.put("CPGuid", cfUserCustomerBean.getCustomerNo());
            hashtable.put("CPType", "01");
            hashtable.put("EmailID", cfUserCustomerBean.getEmailID());
            hashtable.put("LastName", cfUserCustomerBean.getYourName());
            Bundle bundle = new Bundle();
            // Code 2 routes the create response to case 2 of responseSuccess, which only hides the
            // progress dialog.
            bundle.putInt("requestCodeBundle", 2);
            bundle.putBoolean("isSessionRequired", isSessRequired);
            currentAccApplyView.showProgress();
            // Runs the create request off the main thread; its result reaches this presenter
            // through responseSuccess or responseFailed, because the task never invokes this
            // callback.
            new CurrentAccountApplyAsync(activity, new AsyncTaskCallBack() {
                @Override
                public void onStatus(boolean success, String error) {

                }
            }, hashtable, this, bundle, isSessRequired).execute();
        } else {
            ConstantsUtils.showSnackBarMessage(activity, activity.getString(R.string.no_network_conn));
        }

    }

    @Override
    public void responseSuccess(final ODataRequestExecution request, List<ODataEntity> responseList, Bundle bundle) {
        // A missing bundle leaves the code at 0, which matches no case, so the response is dropped
        // and any progress dialog stays open.
        int requestCode = 0;
        if (bundle != null) {
            requestCode = bundle.getInt("requestCodeBundle");
        }
        switch (requestCode) {
            case 1:
                // Stores the customers, then asks for the profile with code 3 so both results can
                // be shown together.
                arrayList = OnlineManager.getCFCustomers(activity, responseList);
                ConstantsUtils.onlineRequest(activity, "UserProfiles(Application='PD')", isSessRequired, 3, 1, this);
                break;
            case 2:
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        currentAccApplyView.hideProgress();
                    }
                });
                break;
            case 3:
                // Business types come from the offline store through the context, so they need no
                // request; they are read here, before posting to the UI thread.
                final ArrayList<ConfigTypesetTypeCodeBean> businessTypesBeanArrayList = OfflineManager.getBusinessType(mContext);
                final UserProfile userProfile = OnlineManager.getUserProfileDate(request);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (currentAccApplyView != null) {
                            currentAccApplyView.hideProgress();
                            currentAccApplyView.displayData(arrayList, businessTypesBeanArrayList, userProfile);
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void responseFailed(final ODataRequestExecution request, final String error, Bundle bundle) {
        // Any failure, whatever its request code, ends the progress and shows the error text; the
        // bundle is not read.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (currentAccApplyView != null) {
                    currentAccApplyView.hideProgress();
                    currentAccApplyView.showError(error);
                }
            }
        });
    }
}
