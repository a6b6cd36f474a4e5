/*
 * Shows one balance confirmation record, passed in as a serializable intent extra, as six
 * label-value rows, and lets the user download its document from a print menu item. onCreate reads
 * the bean and then init builds the rows through setView, so the bean must be in place before init
 * runs. Choosing print goes through callPrint, which checks storage permission and opens the
 * shared progress dialog. It then either waits on a session ID callback or calls downloadFiles
 * directly. downloadFiles gathers the credentials and starts the download, and its callback closes
 * the dialog and then opens the PDF or shows the error.
 */
package com.dorvodor.sf.mdc.exide.balanceConfirmationHistory.detail;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.datavault.UtilDataVault;
import com.dorvodor.mutils.interfaces.AsyncTaskCallBackInterface;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.asyncTask.SessionIDAsyncTask;
import com.dorvodor.sf.mdc.exide.balanceConfirmationHistory.BalanceConfirmBean;
import com.dorvodor.sf.mdc.exide.balanceConfirmationHistory.DownloadDocumentAsync;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.security.PermissionUtils;

public class BalanceConfirmationDetails extends AppCompatActivity {
    /**
     * Set only from the intent in onCreate; setView reads it without a null check, so the
     * launching intent must carry the balance_confirmation extra.
     */
    BalanceConfirmBean balanceConfirmBean;
    /**
     * Starts at Java's default false; when true, callPrint routes through the session ID callback,
     * and the flag is handed on to DownloadDocumentAsync.
     */
    boolean isSessionRequired;
    LinearLayout llHeader;
    /**
     * Created in callPrint and dismissed by whichever callback ends the attempt, on success or
     * failure, so each ending path closes it.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.balance_confirmation_detail_activity);
        ConstantsUtils.initActionBar(this, true, getString(R.string.balance_conformation_history));
        // getSerializableExtra returns null when the extra is absent, which leaves the bean null.
        if (getIntent() != null) {
            balanceConfirmBean = (BalanceConfirmBean) getIntent().getSerializableExtra("balance_confirmation");
        }
        // init must follow the bean assignment because setView reads the bean straight away.
        init();
    }

    private void init() {
        llHeader = findViewById(R.id.header_item);
        setView();
    }

    private void setView() {
        try {
            // Clearing first means a repeat call to setView replaces the rows instead of stacking
            // a second set under the first.
            llHeader.removeAllViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
        llHeader.setVisibility(View.VISIBLE);
        // Inflating with a null parent means the root's XML layout params are not applied, so the
        // block takes the parent's default layout params when it is added.
        LinearLayout parentLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_qty_linearlayout, null);

        // Each of the six rows inflates the same three-view layout: a label, a " :" separator and
        // a value.
        LinearLayout compName = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.ll_item_qty_row_item, null);
        TextView compNameLabel = compName.findViewById(R.id.item_lable);
        compNameLabel.setText(R.string.balance_filter_cmpny_code);

        TextView compNameBlank = compName.findViewById(R.id.item_blank);
        compNameBlank.setText(" :");

        TextView compNameValue = compName.findViewById(R.id.item_value);
        // With a description the value reads description-ID, so for example Alpha and 1000 give
        // Alpha-1000; without one, only the ID is shown.
        if (!TextUtils.isEmpty(balanceConfirmBean.getCompanyCodeDesc())) {
            String comp = balanceConfirmBean.getCompanyCodeDesc() + "-" +
                    balanceConfirmBean.getCompanyCodeID();
            compNameValue.setText(comp);
        } else {
            compNameValue.setText(balanceConfirmBean.getCompanyCodeID());
        }
        parentLayout.addView(compName);

        LinearLayout splGl = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.ll_item_qty_row_item, null);
        TextView splGlLabel = splGl.findViewById(R.id.item_lable);
        splGlLabel.setText(R.string.blnc_spl_gl);

        TextView splGlBlank = splGl.findViewById(R.id.item_blank);
        splGlBlank.setText(" :");

        TextView splGlValue = splGl.findViewById(R.id.item_value);
        // Unlike the company row, there is no ID-only fallback: with an empty description the
        // value view keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(balanceConfirmBean.getSpecialGLTypeIDDesc())) {
            String glName = balanceConfirmBean.getSpecialGLTypeIDDesc() + "-" +
                    balanceConfirmBean.getSpecialGLTypeID();
            splGlValue.setText(glName);
        }
        parentLayout.addView(splGl);

        LinearLayout period = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.ll_item_qty_row_item, null);
        TextView periodLabel = period.findViewById(R.id.item_lable);
        periodLabel.setText(R.string.blnc_period);

        TextView periodBlank = period.findViewById(R.id.item_blank);
        periodBlank.setText(" :");

        TextView periodValue = period.findViewById(R.id.item_value);
        // Always joined without an emptiness check, so a null part is written as the text null by
        // Java string concatenation.
        String periodValues = balanceConfirmBean.getPeriodIDDesc() + "-" +
                balanceConfirmBean.getPeriodValue();
        periodValue.setText(periodValues);
        parentLayout.addView(period);

        LinearLayout fiscalValue = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.ll_item_qty_row_item, null);
        TextView fiscalValueLabel = fiscalValue.findViewById(R.id.item_lable);
        fiscalValueLabel.setText(R.string.balance_filter_fiscal_value);
        TextView fiscalValueBlank = fiscalValue.findViewById(R.id.item_blank);
        fiscalValueBlank.setText(" :");
        TextView fiscalValues = fiscalValue.findViewById(R.id.item_value);
        fiscalValues.setText(balanceConfirmBean.getFiscalYear());
        parentLayout.addView(fiscalValue);

        LinearLayout closing = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.ll_item_qty_row_item, null);
        TextView closingLabel = closing.findViewById(R.id.item_lable);
        closingLabel.setText(R.string.blnc_closing);

        TextView closingBlank = closing.findViewById(R.id.item_blank);
        closingBlank.setText(" :");

        TextView closingValue = closing.findViewById(R.id.item_value);
        // Number formatting is handed to commaSeparator together with the currency, and then the
        // currency code is appended after a space.
        String valueAmount = ConstantsUtils.commaSeparator(balanceConfirmBean.getClosingBalance(),
                balanceConfirmBean.getCurrency()) + " " + balanceConfirmBean.getCurrency();
        closingValue.setText(valueAmount);
        parentLayout.addView(closing);

        LinearLayout monitorReport = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.ll_item_qty_row_item, null);
        TextView lblMonitorReport = monitorReport.findViewById(R.id.item_lable);
        lblMonitorReport.setText(R.string.blnc_confirmed_on);

        TextView txtMonitorReportBlank = monitorReport.findViewById(R.id.item_blank);
        txtMonitorReportBlank.setText(" :");

        TextView txtMonitorReport = monitorReport.findViewById(R.id.item_value);
        txtMonitorReport.setText(balanceConfirmBean.getConfirmedOn());
        parentLayout.addView(monitorReport);

        // Rows are collected in a detached container first and attached to llHeader in a single
        // call at the end.
        llHeader.addView(parentLayout);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInfater = getMenuInflater();
        // Adds the print item that onOptionsItemSelected checks for.
        menuInfater.inflate(R.menu.menu_print, menu);
        MenuItem menuItemPrint = menu.findItem(R.id.menu_print);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.menu_print) {
            callPrint();
        }
        // Returns true for every item, so any selection is reported as consumed, not only print.
        return true;
    }

    private void callPrint() {
        // Without storage permission this method does nothing further and no dialog is shown.
        if (PermissionUtils.checkStoragePermission(this)) {
            progressDialog = ConstantsUtils.showProgressDialog(BalanceConfirmationDetails.this, getString(R.string.downloading_pdf));
            if (isSessionRequired) {
                SessionIDAsyncTask sessionIDAsyncTask = new SessionIDAsyncTask(this, new AsyncTaskCallBackInterface() {
                    @Override
                    public void asyncResponse(boolean b, Object o, String error) {
                        // On success the third argument is treated as the session ID and passed to
                        // downloadFiles; on failure the same argument is shown as the message.
                        if (b) {
                            downloadFiles(error, balanceConfirmBean.getBalanceConfirmationGUID());
                        } else {
                            if (progressDialog != null)
                                progressDialog.dismiss();
                            ConstantsUtils.showSnackBarMessage(BalanceConfirmationDetails.this, error);
                        }
                    }
                });
            } else {
                // When no session is needed, an empty session ID is passed.
                downloadFiles("", balanceConfirmBean.getBalanceConfirmationGUID());
            }
        }
    }

    /**
     * Downloads the confirmation's document and opens it; error carries the session ID here.
     */
    private void downloadFiles(String error, String balanceConfirmationGUID) {
        // Username and connection ID come from the app's private preferences and default to empty
        // strings when missing, while the password is read from the data vault.
        SharedPreferences sharedPreferences = getSharedPreferences("mDCPreference", MODE_PRIVATE);
        new DownloadDocumentAsync(this, new AsyncTaskCallBackInterface() {
            @Override
            public void asyncResponse(boolean status, Object result, String message) {
                // On success the message is the saved file's path.
                if (progressDialog != null)
                    progressDialog.dismiss();
                if (status) {
                    // The viewer is asked to open the downloaded file with the PDF MIME type.
                    UtilConstants.openViewer(BalanceConfirmationDetails.this, message, DownloadDocumentAsync.PDF_MIME_TYPE);
                } else {
                    ConstantsUtils.showSnackBarMessage(BalanceConfirmationDetails.this, message);
                }
            }
        }, DownloadDocumentAsync.BALANCE_HISTORY, balanceConfirmationGUID, sharedPreferences.getString("username", ""),
                UtilDataVault.getValueFromDataVault(Constants.Password_Key, this, Constants.EncryptKey), sharedPreferences.getString("appConnID", ""),
                "", error, isSessionRequired).execute();
    }
}
