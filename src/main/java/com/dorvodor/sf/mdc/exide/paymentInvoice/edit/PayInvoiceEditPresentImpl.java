/*
 * Loads the TDS options for the payment edit screen and hands them to the view. onStart shows the
 * progress dialog and sends one online request for the config values of typeset PCTDS. On success,
 * a "None" entry is put ahead of the parsed list and the list goes to the view on the UI thread.
 * On failure, the dialog is hidden and the error text is shown.
 */
package com.dorvodor.sf.mdc.exide.paymentInvoice.edit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.ConfigTypesetTypeCodeBean;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.ArrayList;
import java.util.List;

public class PayInvoiceEditPresentImpl implements PayInvoiceEditPresenter, OnlineODataInterface {
    private Activity activity;
    boolean isSessionRequired;
    private PayInvoiceEditView paymentInvoiceView = null;
    private Context mContext;
    private String stSearch = "";
    private String stPaymentStatus = "";
    private long refreshTime = 0;
    private String customerNo;
    /**
     * Stays null until a response with request code 4 arrives; while it is null, the drop-down is
     * not shown.
     */
    private ArrayList<ConfigTypesetTypeCodeBean> tdsConfigList;

    public PayInvoiceEditPresentImpl(Activity activity, Context context, PayInvoiceEditView paymentInvoiceView,
                                     String customerNo, boolean isSessionRequired) {
        this.paymentInvoiceView = paymentInvoiceView;
        this.mContext = context;
        this.customerNo = customerNo;
        this.isSessionRequired = isSessionRequired;
        this.activity = activity;
    }


    @Override
    public void onStart() {
        if (paymentInvoiceView != null) {
            paymentInvoiceView.showProgressDialog();
            getTDS();
        }
    }

public void getTDS()
{
    String invoiceFltr = "ConfigTypsetTypeValues?$filter=Typeset eq 'PCTDS'";
    // Request code 4 comes back in the response bundle, and responseSuccess checks it before
    // building the list.
    ConstantsUtils.onlineRequest(mContext,invoiceFltr,isSessionRequired, 4,2,this);

}

    @Override
    public void responseSuccess(ODataRequestExecution oDataRequestExecution, List<ODataEntity> list, Bundle bundle) {
        // A missing bundle leaves the code at 0, so the list is not built.
        int requestCode = 0;
        if (bundle != null)
            requestCode = bundle.getInt("requestCodeBundle");
        if (requestCode == 4) {
            // The "None" entry goes first and sets both the types and the type name code, matching
            // the two "None" checks in the activity.
            ConfigTypesetTypeCodeBean con = new ConfigTypesetTypeCodeBean();
            con.setTypes("None");
            con.setTypeNameCode("None");
            tdsConfigList = new ArrayList<>();
            tdsConfigList.add(con);
            tdsConfigList.addAll(OnlineManager.getChannelConfig(list,mContext));

        }
        // Views are touched only on the UI thread. The dialog is hidden even when no list was
        // built.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (paymentInvoiceView != null) {
                    paymentInvoiceView.hideProgressDialog();
                    if (tdsConfigList != null)
                        paymentInvoiceView.showDropDown(tdsConfigList);
                }

            }
        });

    }

    /**
     * Casts the context to an Activity to reach the UI thread; the activity passes itself as that
     * context.
     */
    private void showErrorResponse(final String msg) {
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (paymentInvoiceView != null) {
                    paymentInvoiceView.hideProgressDialog();
                    paymentInvoiceView.showMessage(msg);
                }
            }
        });
    }

    @Override
    public void responseFailed(ODataRequestExecution oDataRequestExecution, String s, Bundle bundle) {
        showErrorResponse(s);
    }
}
