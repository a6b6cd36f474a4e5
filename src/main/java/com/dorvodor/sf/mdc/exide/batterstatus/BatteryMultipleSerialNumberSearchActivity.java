/*
 * Builds a battery status report for several serial numbers in a single request. Serials the user
 * enters are added to the serialNumbers list and shown as tags, and the two stay in step, since
 * adding and tapping a tag change both. Search builds one OData filter that ORs every serial under
 * the dealer's customerNo and sends a single online GET to BatteryDetails. The reply is parsed in
 * the callback, and cards and alerts are posted to the main thread. Serials that were asked for
 * but not returned are listed in an alert.
 */
package com.dorvodor.sf.mdc.exide.batterstatus;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.dorvodor.sf.mdc.exide.tagview.TagContainerLayout;
import com.sap.smp.client.httpc.events.IReceiveEvent;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Battery status report for several serial numbers: each entered serial becomes a tag (tap a tag
 * to drop it); Search reads the warranty details of all of them at once and lists one card per
 * battery. Serials the dealer has no battery for are named in a message.
 */
public class BatteryMultipleSerialNumberSearchActivity extends AppCompatActivity {
    private EditText etBatterySerialNumber;
    private TagContainerLayout tagContainerLayout;
    private LinearLayout llListView;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Holds unique, upper-cased serials in the order they were added; each entry has exactly one
     * tag view.
     */
    private final ArrayList<String> serialNumbers = new ArrayList<>();
    /**
     * Comes from the "customerNo" extra; if the extra is absent it stays empty and the filter
     * becomes Dealer eq ''.
     */
    private String customerNo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_battery_multiple_serial_number_search);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Battery Status Report");
        }
        if (getIntent().getStringExtra("customerNo") != null) {
            customerNo = getIntent().getStringExtra("customerNo");
        }
        etBatterySerialNumber = (EditText) findViewById(R.id.etBatterySerialNumber);
        tagContainerLayout = (TagContainerLayout) findViewById(R.id.tagcontainerLayout1);
        llListView = (LinearLayout) findViewById(R.id.llListView);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
        // The pull gesture is turned off; the layout serves only as a spinner, started by
        // getBatteryStatus and stopped on every result or error path.
        swipeRefresh.setEnabled(false);
        ConstantsUtils.setProgressColor(this, swipeRefresh);
        etBatterySerialNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done or Next on the keyboard adds the serial without searching, and returning
                // true marks the action as handled.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                    addSerialNumber();
                    return true;
                }
                return false;
            }
        });
        findViewById(R.id.btnSearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A serial still typed in the field is added first, so it is part of the search;
                // the toast appears only when the list is empty after that.
                addSerialNumber();
                if (serialNumbers.isEmpty()) {
                    Toast.makeText(BatteryMultipleSerialNumberSearchActivity.this, "Enter SerialNumber", Toast.LENGTH_LONG).show();
                } else {
                    getBatteryStatus();
                }
            }
        });
    }

    /**
     * The typed serial (upper-cased, once only) becomes a tag.
     */
    private void addSerialNumber() {
        // Trimming and upper-casing come before the duplicate check, so " ab12 " and "AB12" give
        // one tag. The field is cleared even when the entry is rejected.
        final String serialNo = etBatterySerialNumber.getText().toString().trim().toUpperCase();
        etBatterySerialNumber.setText("");
        if (TextUtils.isEmpty(serialNo) || serialNumbers.contains(serialNo)) {
            return;
        }
        serialNumbers.add(serialNo);
        final TextView tag = (TextView) LayoutInflater.from(this).inflate(R.layout.tag_view_item, tagContainerLayout, false);
        tag.setText(serialNo);
        // The listener keeps its own serialNo, so a tap removes the matching list entry by value
        // together with this tag.
        tag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                serialNumbers.remove(serialNo);
                tagContainerLayout.removeView(tag);
            }
        });
        tagContainerLayout.addView(tag);
    }

    private void getBatteryStatus() {
        swipeRefresh.setRefreshing(true);
        // Cards from an earlier search are cleared before the new request starts.
        llListView.removeAllViews();
        StringBuilder serialFilter = new StringBuilder();
        for (String serialNo : serialNumbers) {
            if (serialFilter.length() > 0) {
                serialFilter.append(" or ");
            }
            // With serials AB1 and O'K this builds SerialNo eq 'AB1' or SerialNo eq 'O''K'; a
            // doubled quote keeps an apostrophe inside the OData literal.
            serialFilter.append("SerialNo eq '").append(serialNo.replace("'", "''")).append("'");
        }
        // A snapshot is taken so that tags removed while the request runs do not change the
        // not-found check.
        final ArrayList<String> requested = new ArrayList<>(serialNumbers);
        // The parentheses keep the whole OR group under the Dealer condition, because in OData
        // 'and' binds more tightly than 'or'.
        String query = "BatteryDetails?$filter=Dealer eq '" + customerNo + "' and (" + serialFilter + ")";
        OnlineManager.doOnlineGetRequest(query, this, event -> {
            // Any status other than 200 shows the raw response body as the alert text.
            if (event.getResponseStatusCode() == 200) {
                String responseBody = IReceiveEvent.Util.getResponseBody(event.getReader());
                try {
                    // Reads the d.results array of the JSON reply; if a key is missing, the
                    // exception leads to the error alert.
                    final JSONArray results = new JSONObject(responseBody).getJSONObject("d").getJSONArray("results");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            displayResults(results, requested);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    displayErrorMessage(e.getMessage());
                }
            } else {
                displayErrorMessage(IReceiveEvent.Util.getResponseBody(event.getReader()));
            }
        }, e -> {
            e.printStackTrace();
            displayErrorMessage(e.getMessage());
        });
    }

    private void displayResults(JSONArray results, ArrayList<String> requested) {
        swipeRefresh.setRefreshing(false);
        // Starts with every requested serial; for example, a request for AB1 and CD2 that returns
        // only AB1 leaves [CD2].
        ArrayList<String> notFound = new ArrayList<>(requested);
        for (int i = 0; i < results.length(); i++) {
            JSONObject battery = results.optJSONObject(i);
            View card = LayoutInflater.from(this).inflate(R.layout.battery_status_item, llListView, false);
            ((TextView) card.findViewById(R.id.tvSerialNo)).setText(battery.optString("SerialNo"));
            ((TextView) card.findViewById(R.id.tvMaterial)).setText(battery.optString("MaterialCode"));
            ((TextView) card.findViewById(R.id.tvInvoiceNo)).setText(battery.optString("InvoiceNo"));
            String invoiceDate = battery.optString("InvoiceDate");
            try {
                // If the conversion throws, the card shows the raw InvoiceDate text.
                invoiceDate = ConstantsUtils.convertDateFormatNew(invoiceDate);
            } catch (Exception e) {
                e.printStackTrace();
            }
            ((TextView) card.findViewById(R.id.tvInvoiceDate)).setText(invoiceDate);
            ((TextView) card.findViewById(R.id.tvPwMonth)).setText(battery.optString("PwMonth"));
            ((TextView) card.findViewById(R.id.tvFocMonth)).setText(battery.optString("FocMonth"));
            ((TextView) card.findViewById(R.id.tvFocinKm)).setText(battery.optString("FocKm"));
            llListView.addView(card);
            // Upper-casing here matches addSerialNumber, so a serial returned in lower case still
            // counts as found.
            notFound.remove(battery.optString("SerialNo").toUpperCase());
        }
        if (!notFound.isEmpty()) {
            // Cards for the serials that were found stay on screen; the alert names only the
            // missing ones, joined by commas.
            UtilConstants.showAlert("No battery details found for " + TextUtils.join(", ", notFound), this);
        }
    }

    private void displayErrorMessage(final String errorMessage) {
        // Called from the network callbacks, so the spinner stop and the alert are posted to the
        // main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                swipeRefresh.setRefreshing(false);
                UtilConstants.showAlert(errorMessage, BatteryMultipleSerialNumberSearchActivity.this);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow behaves like Back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
