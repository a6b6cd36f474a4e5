/*
 * Shows one issue's details and lets the dealer cancel it. onCreate decodes an IssueResolutionBean
 * from the Gson JSON in the "ParsedList" extra before intializeUI reads it to fill the views and
 * tint the status row. Clicking the cancel button runs cancelTicket, which sends the object ID, a
 * fixed status code and a change timestamp through OnlineManager. The listener either shows the
 * error, or shows a success dialog whose OK closes the screen. The swipe-refresh view is used only
 * as a busy indicator, since onRefresh is empty.
 */
package com.dorvodor.sf.mdc.exide.issueResolution;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sap.smp.client.odata.exception.ODataException;

import java.util.Hashtable;

import org.json.JSONObject;

public class IssueResolutionDetailsActivity extends AppCompatActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Status icons for open, review, escalated, closed and cancelled. Exactly one stays in its
     * layout colour once intializeUI has run with a recognised status.
     */
    private ImageView ivOpen, ivReview, ivEsc, ivClosed, ivCan;
    private TextView tvIssueStatusOpen, tvIssueStatusrev, tvIssueStatuses, tvIssueStatusclosed, tvIssueStatuscan, tvSubject;
    private TextView tvIssueTypeCat, tvIssueDescDet, tvIssueCreatedBy, tvIssueDate;
    private Button btnCancelIssue ;
    /**
     * Starts as an empty bean, so intializeUI still has an object to read when the intent carries
     * no extras at all.
     */
    private IssueResolutionBean detailData = new IssueResolutionBean();
    private Toolbar toolbar;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Holds the header of the most recent cancel request and is rebuilt on every cancelTicket
     * call.
     */
    JSONObject jsonHeaderObject = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_issue_resolution_details);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Falls back to an empty string when the extra is missing, and the string is handed
            // straight to Gson.
            String responeResult = extras.getString("ParsedList", "");
            detailData = new Gson().fromJson(responeResult, new TypeToken<IssueResolutionBean>() {
            }.getType());
        }

        // Must run after detailData is assigned, because it reads the bean to fill every text
        // view.
        intializeUI();

    }

    private void intializeUI() {
        toolbar = findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(this, toolbar, true, "Issue Details", 0);
        ConstantsUtils.customToolBarTitle(toolbar, this);
        ivOpen = findViewById(R.id.ivOpen);
        ivReview = findViewById(R.id.ivReview);
        ivEsc = findViewById(R.id.ivEsc);
        ivClosed = findViewById(R.id.ivClosed);
        ivCan = findViewById(R.id.ivCan);


        tvIssueStatusOpen = findViewById(R.id.tvIssueStatusOpen);
        tvIssueStatusrev = findViewById(R.id.tvIssueStatusrev);
        tvIssueStatuses = findViewById(R.id.tvIssueStatuses);
        tvIssueStatusclosed = findViewById(R.id.tvIssueStatusclosed);
        tvIssueStatuscan = findViewById(R.id.tvIssueStatuscan);


        tvIssueTypeCat = findViewById(R.id.tvIssueTypeCat);
        tvIssueDescDet = findViewById(R.id.tvIssueDescDet);
        tvSubject = findViewById(R.id.tvSubject);
        tvIssueDate = findViewById(R.id.tvIssueDate);
        tvIssueCreatedBy = findViewById(R.id.tvIssueCreatedBy);
        btnCancelIssue = findViewById(R.id.btnCancelIssue);
        btnCancelIssue.setOnClickListener(this);

        swipeRefresh = findViewById(R.id.swipeRefresh);
        ConstantsUtils.setProgressColor(this, swipeRefresh);

        // Shows the category as "ticket type > issue type". A null part appears as the word null,
        // because of Java string concatenation.
        tvIssueTypeCat.setText(detailData.getTicketType() + " > " + detailData.getIssueType());
        tvIssueDescDet.setText(detailData.getIssueDescription());
        tvIssueCreatedBy.setText(detailData.getEnterData_KUT());
        tvIssueDate.setText(detailData.getDataRequired());

        // Status is compared case-insensitively. An empty or unrecognised status leaves the
        // subject text and all icon and label colours as the layout defines them.
        if (!TextUtils.isEmpty(detailData.getTicketStatus())) {
            String ticketStatus = detailData.getTicketStatus();
            // Each branch greys the other four icons and labels, leaving only the current stage in
            // colour. For Open, that means review, escalated, closed and cancelled turn grey.
            if (ticketStatus.equalsIgnoreCase("Open")) {
                    tvSubject.setText("Dear Dealer, Currently Issue is open");
                    // MULTIPLY blends the grey into the icon's own pixels, so the shape stays
                    // visible but dimmed.
                    ivCan.setColorFilter(ContextCompat.getColor(this, R.color.new_grey), PorterDuff.Mode.MULTIPLY);
                    ivClosed.setColorFilter(ContextCompat.getColor(this, R.color.new_grey), PorterDuff.Mode.MULTIPLY);
                    ivEsc.setColorFilter(ContextCompat.getColor(this, R.color.new_grey), PorterDuff.Mode.MULTIPLY);
                    ivReview.setColorFilter(ContextCompat.getColor(this, R.color.new_grey), PorterDuff.Mode.MULTIPLY);
                    tvIssueStatusrev.setTextColor(getResources().getColor(R.color.new_grey));
                    tvIssueStatusclosed.setTextColor(getResources().getColor(R.color.new_grey));
                    tvIssueStatuscan.setTextColor(getResources().getColor(R.color.new_grey));
                    tvIssueStatuses.setTextColor(getResources().getColor(R.color.new_grey));

            } else if (ticketStatus.equalsIgnoreCase("Closed") || ticketStatus.equalsIgnoreCase("Approved")) {
                    tvSubject.setText("Dear Dealer, Currently Issue is closed");
                    ivCan.setColorFilter(ContextCompat.getColor(this, R.color.new_grey), PorterDuff.Mode.MULTIPLY);
                    ivOpen.setColorFilter(ContextCompat.getColor(this, R.color.new_grey), PorterDuff.Mode.MULTIPLY);
                    ivEsc.setColorFilter(ContextCompat.getColor(this, R.color.new_grey), PorterDuff.Mode.MULTIPLY);
                    ivReview.setColorFilter(ContextCompat.getColor(this, R.color.new_grey), PorterDuff.Mode.MULTIPLY);
                    tvIssueStatusrev.setTextColor(getResources().getColor(R.color.new_grey));
                    tvIssueStatusOpen.setTextColor(getResources().getColor(R.color.new_grey));
                    tvIssueStatuscan.setTextColor(getResources().getColor(R.color.new_grey));
                    tvIssueStatuses.setTextColor(getResources().getColor(R.color.new_grey));

            } else if (ticketStatus.equalsIgnoreCase("Cancelled")) {
                    tvSubject.setText("Dear Dealer, Issue has been cancelled by you");
                    ivOpen.setColorFilter(ContextCompat.getColor(this, R.color.new_grey), PorterDuff.Mode.MULTIPLY);
                    ivClosed.setColorFilter(ContextCompat.getColor(this, R.color.new_grey), PorterDuff.Mode.MULTIPLY);
                    ivEsc.setColorFilter(ContextCompat.getColor(this, R.color.new_grey), PorterDuff.Mode.MULTIPLY);
                    ivReview.setColorFilter(ContextCompat.getColor(this, R.color.new_grey), PorterDuff.Mode.MULTIPLY);
                    tvIssueStatusrev.setTextColor(getResources().getColor(R.color.new_grey));
                    tvIssueStatusclosed.setTextColor(getResources().getColor(R.color.new_grey));
                    tvIssueStatusOpen.setTextColor(getResources().getColor(R.color.new_grey));
                    tvIssueStatuses.setTextColor(getResources().getColor(R.color.new_grey));
                    // Only a cancelled issue hides the cancel button. Every other status,
                    // including closed, keeps it visible and clickable.
                    btnCancelIssue.setVisibility(View.GONE);

            } else if (ticketStatus.equalsIgnoreCase("Escalated")) {
                    tvSubject.setText("Dear Dealer, Currently Issue is under escalation");
                    ivCan.setColorFilter(ContextCompat.getColor(this, R.color.new_grey), PorterDuff.Mode.MULTIPLY);
                    ivClosed.setColorFilter(ContextCompat.getColor(this, R.color.new_grey), PorterDuff.Mode.MULTIPLY);
                    ivOpen.setColorFilter(ContextCompat.getColor(this, R.color.new_grey), PorterDuff.Mode.MULTIPLY);
                    ivReview.setColorFilter(ContextCompat.getColor(this, R.color.new_grey), PorterDuff.Mode.MULTIPLY);
                    tvIssueStatusrev.setTextColor(getResources().getColor(R.color.new_grey));
                    tvIssueStatusclosed.setTextColor(getResources().getColor(R.color.new_grey));
                    tvIssueStatuscan.setTextColor(getResources().getColor(R.color.new_grey));
                    tvIssueStatusOpen.setTextColor(getResources().getColor(R.color.new_grey));
            }
        }

    }


    @Override
    public void onClick(View v) {
        // The cancel button is the only view that registers this activity as its click listener,
        // so there is one case.
        switch (v.getId()) {
            case R.id.btnCancelIssue:
                cancelTicket();
                break;
        }
    }

    private void cancelTicket() {
        // The refresh spinner acts as the busy indicator for the request. The error path turns it
        // off.
        swipeRefresh.setRefreshing(true);
        Hashtable<String, String> headermap = new Hashtable<>();
        headermap.put("objectID", detailData.getObjectID());
        // The status code is sent as is, together with the issue's object ID, as the request
        // header.
        headermap.put("TicketStatus","YL");

        jsonHeaderObject = new JSONObject(headermap);
        // No user ID is set here, so an empty string is passed to the request.
        String uId = "";
        String changeDate = "";
        // The timestamp is built as the rearranged current date, then "T", then the converted
        // OData duration time. Any exception along the way leaves changeDate empty, and the
        // request is still sent.
        try {
            String changeTime;
            String dateTime = UtilConstants.getNewDateTimeFormat();
            changeTime = UtilConstants.getOdataDuration().toString();
            changeDate = UtilConstants.getReArrangeDateFormat(dateTime);
            changeDate = changeDate + "T" + UtilConstants.convertTimeOnly(changeTime);
        } catch (Exception e) {
            e.printStackTrace();
            changeDate = "";
        }

        // Passes the JSON header, the literal "4", the timestamp, the empty user ID, the result
        // listener and this activity as the last argument.
        OnlineManager.CancelIssueResEntity(jsonHeaderObject.toString(), "4", changeDate, uId, new UIListener() {
            @Override
            public void onRequestError(int requestCode, final Exception e) {
                Log.d("Message", "s" + e.getMessage());
                // UI work is posted to the main thread because the listener is not guaranteed to
                // run on it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                swipeRefresh.setRefreshing(false);
                                // Shows the exception's message as an alert so the dealer sees why
                                // the cancellation failed. The screen stays open.
                                UtilConstants.showAlert(e.getMessage(), IssueResolutionDetailsActivity.this);

                            }
                        });
                    }
                });
            }

            @Override
            public void onRequestSuccess(int requestCode, String s) throws ODataException, OfflineODataStoreException {

                // Success shows a dialog with only an "Ok" button. When the callback reports true,
                // finish() closes the screen and returns to the previous one.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefresh.setRefreshing(true);
                        UtilConstants.dialogBoxWithCallBack(IssueResolutionDetailsActivity.this, "", "Issue has been cancelled successfully", "Ok", "", false, new DialogCallBack() {
                            @Override
                            public void clickedStatus(boolean status) {
                                if (status) {
                                    finish();
                                }
                            }
                        });
                    }
                });
            }
        }, this);


    }
    /**
     * Pulling to refresh triggers nothing. The indicator changes only through cancelTicket and its
     * callbacks.
     */
    @Override
    public void onRefresh() {

    }
}
