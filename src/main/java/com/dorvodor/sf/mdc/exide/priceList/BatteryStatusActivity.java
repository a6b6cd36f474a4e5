/*
 * Looks up one battery by serial number for the dealer passed in the launching intent, using an
 * OData GET through OnlineManager, and shows the returned fields. The button click checks that
 * input is present, then getBattreryStatus starts the refresh spinner and sends the request. On
 * status 200 the response callback parses the results into the String fields and posts a Runnable
 * that copies them into the TextViews. Any other status, and any request exception, go through
 * displayErrorMessage, which stops the spinner and shows an alert. The SwipeRefreshLayout serves
 * only as a progress indicator; pulling it does not query anything.
 */
package com.dorvodor.sf.mdc.exide.priceList;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.httpc.events.IReceiveEvent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BatteryStatusActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    TextView tvSerialNo, tvMaterial, tvPwMonth, tvInvoiceNo, tvFocMonth, tvInvoiceDate,tvFocinKm;
    private Toolbar toolbar;
    private String customerNO = "";
    /**
     * Last parsed values, written by the response callback and then read by the Runnable it posts
     * to the UI thread.
     */
    String serialNo, material, pwMonth, invoiceNo,focinkm, focMonth, invoiceDate;
    SwipeRefreshLayout swipeRefresh;
    private EditText etBtSerialNumber;
    private Button btnCheckStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_battery_status);
        if (getIntent() != null) {
            // getStringExtra returns null when the extra is absent, replacing the empty default;
            // string concatenation in the filter would then insert the text null.
            customerNO = getIntent().getStringExtra("customerNo");
        }
        intializeUI();
    }

    private void intializeUI() {
        tvSerialNo = (TextView) findViewById(R.id.tvSerialNo);
        tvMaterial = (TextView) findViewById(R.id.tvMaterial);
        tvPwMonth = (TextView) findViewById(R.id.tvPwMonth);
        tvInvoiceNo = (TextView) findViewById(R.id.tvInvoiceNo);
        tvFocMonth = (TextView) findViewById(R.id.tvFocMonth);
        tvInvoiceDate = (TextView) findViewById(R.id.tvInvoiceDate);
        tvFocinKm = (TextView) findViewById(R.id.tvFocinKm);
        etBtSerialNumber = (EditText) findViewById(R.id.etBtSerialNumber);
        btnCheckStatus = (Button) findViewById(R.id.btnCheckStatus);

        btnCheckStatus.setOnClickListener(this);

        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
        ConstantsUtils.setProgressColor(this, swipeRefresh);
        swipeRefresh.setOnRefreshListener(this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(BatteryStatusActivity.this, toolbar, true, "Battery Status ", 0);
        ConstantsUtils.customToolBarTitle(toolbar, BatteryStatusActivity.this);

    }

    private void getBattreryStatus(String batteryNum) {
        // Spinner runs while the request is in flight; the success Runnable and
        // displayErrorMessage turn it off.
        swipeRefresh.setRefreshing(true);
        // quotes inside an OData string literal are escaped by doubling them
        String escapedBatteryNum = batteryNum.replace("'", "''");
        // Example: dealer D100 and serial AB'1 give the filter Dealer eq 'D100' and SerialNo eq
        // 'AB''1'. The first lambda handles any HTTP response, the second a request failure; both
        // update views only through runOnUiThread, which works whichever thread calls them.
        OnlineManager.doOnlineGetRequest("BatteryDetails?$filter=Dealer eq '" + customerNO + "' and " + "SerialNo eq '" + escapedBatteryNum + "'", this, iEvent -> {
            // Only 200 counts as success; for any other status the raw response body is shown as
            // the alert text.
            if (iEvent.getResponseStatusCode() == 200) {
                String receiveText = IReceiveEvent.Util.getResponseBody(iEvent.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + receiveText + " " + iEvent.getResponseStatusCode());
                try {
                    JSONObject jsonResultObject = new JSONObject(receiveText);
                    // Expects the OData shape {"d":{"results":[...]}}; a missing key throws
                    // JSONException, which the outer catch only prints, leaving the views as they
                    // were.
                    JSONArray jsonResultsArray = jsonResultObject.getJSONObject("d").getJSONArray("results");  // create JSONArray from the response
                    // With several results, the last one's values are shown. With no results, the
                    // fields are shown empty, with a message.
                    serialNo = material = pwMonth = invoiceNo = focMonth = focinkm = invoiceDate = "";
                    for (int i = 0; i < jsonResultsArray.length(); i++) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = jsonResultsArray.getJSONObject(i);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // optString returns an empty string for a missing key, so an absent field
                        // shows blank instead of throwing.
                        serialNo = jsonObject.optString("SerialNo");
                        material = jsonObject.optString("MaterialCode");
                        pwMonth = jsonObject.optString("PwMonth");
                        invoiceNo = jsonObject.optString("InvoiceNo");
                        focMonth = jsonObject.optString("FocMonth");
                        focinkm= jsonObject.optString("FocKm");

                        String date = jsonObject.optString("InvoiceDate");
                        try {
                            // If conversion throws, invoiceDate stays empty.
                            invoiceDate = ConstantsUtils.convertDateFormatNew(date);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            swipeRefresh.setRefreshing(false);

                            tvSerialNo.setText(serialNo);
                            tvMaterial.setText(material);
                            tvPwMonth.setText(pwMonth);
                            tvInvoiceNo.setText(invoiceNo);
                            tvFocMonth.setText(focMonth);
                            tvFocinKm.setText(focinkm);
                            tvInvoiceDate.setText(invoiceDate);
                            // Fields were reset to empty before the loop, so an empty result
                            // clears earlier values before the alert appears.
                            if (jsonResultsArray.length() == 0)
                                UtilConstants.showAlert("No battery details found for " + batteryNum, BatteryStatusActivity.this);

                        }
                    });


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                String error = IReceiveEvent.Util.getResponseBody(iEvent.getReader());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        displayErrorMessage(error);
                    }
                });
            }
        }, e -> {
            e.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
            String message = e.getMessage();
            runOnUiThread(() -> displayErrorMessage(message));
        });
    }
    /**
     * Shared by the non-200 path and the exception path; must run on the UI thread because it
     * touches views.
     */
    final void displayErrorMessage(String errorMessage) {
        swipeRefresh.setRefreshing(false);
        UtilConstants.showAlert(errorMessage, BatteryStatusActivity.this);
    }
    @Override
    public void onRefresh() {
        // Pulling to refresh only stops the indicator; a lookup is started only by the button.
        swipeRefresh.setRefreshing(false);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        // Returning true with nothing inflated leaves only the toolbar home item to handle.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                this.onBackPressed();
                return true;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCheckStatus:
                // TextUtils.isEmpty only rejects zero-length text, so whitespace-only input is
                // still sent as the serial number.
                if (!TextUtils.isEmpty(etBtSerialNumber.getText().toString())) {
                    getBattreryStatus(etBtSerialNumber.getText().toString());
                } else {
                    Toast.makeText(BatteryStatusActivity.this, "Enter SerialNumber", Toast.LENGTH_LONG).show();
                }
                break;

        }

    }
}
