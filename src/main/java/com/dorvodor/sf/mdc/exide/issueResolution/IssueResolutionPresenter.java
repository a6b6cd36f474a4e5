/*
 * Loads a dealer's issue-resolution tickets from an online OData service, replaces their code
 * fields with display text looked up in the offline config store, and creates new tickets by
 * posting a JSON header. Results never go through this class's own interface methods; they go to
 * the IssueResolutionInterface held in presenter. Each network callback posts its view updates
 * with runOnUiThread, after casting context to Activity. getIssueList and getIssueDetails share
 * listOfData, getIssueDetails also fills issuedetials, and createNewIssues stores the returned ID
 * in issueId for its success message.
 */
package com.dorvodor.sf.mdc.exide.issueResolution;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.odata.exception.ODataException;

import java.util.ArrayList;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every interface override in this class has an empty body, so all UI work is forwarded to the
 * presenter field instead.
 */
public class IssueResolutionPresenter implements IssueResolutionInterface {

    /**
     * Receives every progress, list, detail and message callback; it may be null, and the progress
     * calls check for that first.
     */
    IssueResolutionInterface presenter = null;
    private Activity activity;
    /**
     * Cast to Activity inside every callback to reach runOnUiThread, so the caller must pass an
     * Activity here.
     */
    private Context context;
    /**
     * Inserted between single quotes into the list filter and sent as DealerID when an issue is
     * created.
     */
    private String customerNo = "";

    /**
     * Shared buffer: getIssueList refills it and passes this same instance to displayList, while
     * getIssueDetails only clears it.
     */
    ArrayList<IssueResolutionBean> listOfData = new ArrayList<>();

    /**
     * Rebuilt from the form values on each createNewIssues call.
     */
    JSONObject jsonHeaderObject = null;
    /**
     * Written by the create success callback so the UI runnable can put the new ID into the
     * message.
     */
    String issueId = "";
    /**
     * getIssueDetails replaces it with a new bean for each row, so after the loop it holds the
     * last row returned.
     */
    IssueResolutionBean issuedetials = new IssueResolutionBean();

    public IssueResolutionPresenter(Context context, Activity activity, IssueResolutionInterface presenter, String customerNo) {
        this.context = context;
        this.activity = activity;
        this.presenter = presenter;
        this.customerNo = customerNo;
    }

    @Override
    public void initializeUI() {

    }

    @Override
    public void initializeRecyclerViewAdapter(LinearLayoutManager linearLayoutManager) {

    }

    @Override
    public void initializeClickListeners() {

    }

    @Override
    public void initializeObjects() {

    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void displayList(ArrayList<IssueResolutionBean> listOfData) {

    }

    @Override
    public void displayErrorMsg(String message) {

    }

    @Override
    public void displayDetials(IssueResolutionBean issueResolutionBean) {

    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * Shows progress and sends an asynchronous GET for this dealer's issues, newest first. On
     * status 200 it turns d.results into beans, translates their codes and shows the list. Any
     * other status shows the response body as the error. A parse failure or a request failure
     * shows the exception message.
     */
    public void getIssueList() {
        if (presenter != null) {
            presenter.showProgressDialog();
        }

        listOfData.clear();

        // With customerNo 1000 the query becomes ?$filter=(DealerID eq '1000') &$orderby=DateTime
        // desc; the value is inserted as is.
        String customerFilter = "?$filter=(DealerID eq '" + this.customerNo + "') &$orderby=DateTime desc";
        listOfData.clear();
        // The first lambda handles any HTTP response and the second a failed request; both send
        // their view updates through runOnUiThread.
        OnlineManager.doOnlineGetRequestIssueRes(customerFilter, context, event -> {

            if (event.getResponseStatusCode() == 200) {
                String getData = IReceiveEvent.Util.getResponseBody(event.getReader());

                Log.d("OnlineManager", "getUserRollInfo: " + getData + " " + event.getResponseStatusCode());
                try {
                    // Expects a body shaped {"d":{"results":[...]}}; if d or results is missing,
                    // JSONException is thrown and the catch below reports it.
                    JSONObject jsonObject = new JSONObject(getData).getJSONObject("d");

                    JSONArray resultsArray = jsonObject.getJSONArray("results");

                    IssueResolutionBean issuedetials = new IssueResolutionBean();
                    // Cleared again just before filling, so only rows from this response are
                    // shown.
                    listOfData.clear();

                    for (int index = 0; index < resultsArray.length(); index++) {
                        JSONObject rowObject = null;
                        try {
                            rowObject = resultsArray.getJSONObject(index);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                        IssueResolutionBean bean = new IssueResolutionBean();
                        // optString gives "" for an absent key, so a missing field stays empty and
                        // skips its lookup.
                        bean.setObjectID(rowObject.optString("ObjectID"));
                        bean.setID(rowObject.optString("ID"));
                        bean.setTicketType(rowObject.optString("TicketType"));
                        // Only non-empty codes are translated; ticket type matches TypeValue in
                        // the IRCAT typeset, and if the lookup throws, the raw code stays in the
                        // bean.
                        if (!TextUtils.isEmpty(bean.getTicketType())) {
                            try {
                                bean.setTicketType(OfflineManager.getConfigTypesetTypeValuesSpecificRecord("ConfigTypsetTypeValues?$filter=Typeset eq '" + Constants.IRCAT + "' and TypeValue eq '" + bean.getTicketType() + "'"));
                            } catch (OfflineODataStoreException e) {
                                e.printStackTrace();
                            }

                        }
                        bean.setTicketStatus(rowObject.optString("TicketStatus"));
                        if (!TextUtils.isEmpty(bean.getTicketStatus())) {
                            try {
                                // Status uses a separate lookup method and entity set and matches
                                // on Types in the IRSTS typeset.
                                bean.setTicketStatus(OfflineManager.getConfigTypesetTypeValuesSpecificRecordStatus(Constants.ConfigTypesetTypes + "?$filter=Typeset eq '" + Constants.IRSTS + "' and Types eq '" + bean.getTicketStatus() + "'"));
                            } catch (OfflineODataStoreException e) {
                                e.printStackTrace();
                            }

                        }
                        bean.setIssueDescription(rowObject.optString("IssueDescription"));
                        if (!TextUtils.isEmpty(bean.getIssueDescription())) {
                            try {
                                // Description and issue type match on Types, not TypeValue, in
                                // ConfigTypsetTypeValues.
                                bean.setIssueDescription(OfflineManager.getConfigTypesetTypeValuesSpecificRecord("ConfigTypsetTypeValues?$filter=Typeset eq '" + Constants.IRDESC + "' and Types eq '" + bean.getIssueDescription() + "'"));
                            } catch (OfflineODataStoreException e) {
                                e.printStackTrace();
                            }

                        }
                        bean.setIssueType(rowObject.optString("IssueType"));
                        if (!TextUtils.isEmpty(bean.getIssueType())) {
                            try {
                                bean.setIssueType(OfflineManager.getConfigTypesetTypeValuesSpecificRecord("ConfigTypsetTypeValues?$filter=Typeset eq '" + Constants.IRTYP + "' and Types eq '" + bean.getIssueType() + "'"));
                            } catch (OfflineODataStoreException e) {
                                e.printStackTrace();
                            }

                        }
                        // A row is added even when its lookups fail, so the list holds one bean
                        // per result.
                        listOfData.add(bean);
                    }

                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Progress is hidden before the list reaches the view.
                            if (presenter != null) {
                                presenter.hideProgressDialog();
                            }
                            presenter.displayList(listOfData);
                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            presenter.displayErrorMsg(e.getMessage());
                            if (presenter != null) {
                                presenter.hideProgressDialog();
                            }
                        }
                    });
                }

            } else {

                // The error body is read on the callback thread before posting and is shown word
                // for word.
                String errorData = IReceiveEvent.Util.getResponseBody(event.getReader());
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        presenter.displayErrorMsg(errorData);
                        if (presenter != null) {
                            presenter.hideProgressDialog();
                        }
                    }
                });

            }
        }, e -> {
            e.printStackTrace();
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A transport failure shows the exception's own message.
                    presenter.displayErrorMsg(e.getMessage());
                    if (presenter != null) {
                        presenter.hideProgressDialog();
                    }
                }
            });
        });
    }

    /**
     * Sends a new issue for this dealer. On success it reads the new ID from d.results.ID and
     * shows a confirmation. On failure it shows the exception message. The note and entered data
     * are sent only when they are non-empty.
     */
    public void createNewIssues(String issueHead, String issueType, String issueDescription, String dataRequired, String detailsNote, String enterData) {

        if (presenter != null) {
            presenter.showProgressDialog();
        }

        // Hashtable throws NullPointerException on a null value, so every value put here must be
        // non-null.
        Hashtable<String, Object> headerHashTable = new Hashtable<>();
        headerHashTable.put("DealerID", customerNo);// Dealer no
        headerHashTable.put("IssueDescription", issueDescription);
        headerHashTable.put("IssueHead_KUT", issueHead);
        // Blank values leave the key out of the JSON rather than sending an empty string.
        if (!TextUtils.isEmpty(detailsNote)) {
            headerHashTable.put("IssueDetailsNote_KUT", detailsNote);
        }
        if (!TextUtils.isEmpty(enterData)) {
            headerHashTable.put("EnterData_KUT", enterData);
        }
        headerHashTable.put("IssueType", issueType);
        headerHashTable.put("DataRequired", dataRequired);
        // Subject and Brand_KUT are fixed for every issue created here.
        headerHashTable.put("Subject", "issue resolution");
        headerHashTable.put("Brand_KUT", "EX");

        jsonHeaderObject = new JSONObject(headerHashTable);

        // Stays empty if any formatting step throws, and the request is still sent with that empty
        // value.
        String currentDate = "";
        try {
            String currentDateTime = UtilConstants.getNewDateTimeFormat();
            String currentTime = UtilConstants.getOdataDuration().toString();
            String date = UtilConstants.getReArrangeDateFormat(currentDateTime);
            String time = UtilConstants.convertTimeOnly(currentTime);

            // Joins the reformatted date and time with a T between them.
            currentDate = date + "T" + time;

        } catch (Exception e) {
            e.printStackTrace();
        }

        OnlineManager.createIssueResEntity(jsonHeaderObject.toString(), "4", currentDate, "", new UIListener() {
            @Override
            public void onRequestError(int i, Exception e) {
                Log.d("Message", "s" + e.getMessage());
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The error message is shown and progress is hidden only when a
                                // view is attached.
                                if (presenter != null) {
                                    presenter.hideProgressDialog();
                                    presenter.showMessage(e.getMessage());
                                }
                            }
                        });
                    }
                });
            }

            @Override
            public void onRequestSuccess(int i, String successMsg) throws ODataException, OfflineODataStoreException {
                try {
                    JSONObject res = new JSONObject(successMsg);
                    JSONObject jsonObjectd = res.getJSONObject("d");
                    // Here results is read as a single object, not an array as in the GET
                    // responses.
                    JSONObject jsonObjectres = jsonObjectd.getJSONObject("results");
                    issueId = jsonObjectres.optString("ID");// ID
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (presenter != null) {
                                presenter.hideProgressDialog();
                                presenter.showMessage("Issue " + issueId + " created succesfully");
                            }
                        }
                    });

                } catch (JSONException e) {
                    // A parse failure only prints the stack trace; no callback reaches the view.
                    e.printStackTrace();
                }

            }

        }, context);


    }

    /**
     * Fetches one issue by ID through the same request, parsing and lookups as getIssueList. It
     * also translates DataRequired and copies EnterData_KUT. It passes a single bean to
     * displayDetials instead of a list.
     */
    public void getIssueDetails(String issueId) {
        if (presenter != null) {
            presenter.showProgressDialog();
        }

        // For issueId 42 the query is ?$filter=(ID eq '42').
        String customerFilter = "?$filter=(ID eq '" + issueId + "')";
        listOfData.clear();
        OnlineManager.doOnlineGetRequestIssueRes(customerFilter, context, event -> {

            if (event.getResponseStatusCode() == 200) {
                String getData = IReceiveEvent.Util.getResponseBody(event.getReader());

                Log.d("OnlineManager", "getUserRollInfo: " + getData + " " + event.getResponseStatusCode());
                try {
                    JSONObject jsonObject = new JSONObject(getData).getJSONObject("d");

                    JSONArray resultsArray = jsonObject.getJSONArray("results");

                    listOfData.clear();

                    for (int index = 0; index < resultsArray.length(); index++) {
                        JSONObject rowObject = null;
                        try {
                            rowObject = resultsArray.getJSONObject(index);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // If results is empty the loop never runs, and displayDetials gets
                        // whatever bean an earlier call left here, or the empty one from
                        // construction.
                        issuedetials = new IssueResolutionBean();
                        issuedetials.setObjectID(rowObject.optString("ObjectID"));
                        issuedetials.setID(rowObject.optString("ID"));
                        issuedetials.setTicketType(rowObject.optString("TicketType"));
                        if (!TextUtils.isEmpty(issuedetials.getTicketType())) {
                            try {
                                issuedetials.setTicketType(OfflineManager.getConfigTypesetTypeValuesSpecificRecord("ConfigTypsetTypeValues?$filter=Typeset eq '" + Constants.IRCAT + "' and TypeValue eq '" + issuedetials.getTicketType() + "'"));
                            } catch (OfflineODataStoreException e) {
                                e.printStackTrace();
                            }

                        }
                        issuedetials.setTicketStatus(rowObject.optString("TicketStatus"));
                        if (!TextUtils.isEmpty(issuedetials.getTicketStatus())) {
                            try {
                                issuedetials.setTicketStatus(OfflineManager.getConfigTypesetTypeValuesSpecificRecordStatus(Constants.ConfigTypesetTypes + "?$filter=Typeset eq '" + Constants.IRSTS + "' and Types eq '" + issuedetials.getTicketStatus() + "'"));
                            } catch (OfflineODataStoreException e) {
                                e.printStackTrace();
                            }

                        }
                        issuedetials.setIssueDescription(rowObject.optString("IssueDescription"));
                        if (!TextUtils.isEmpty(issuedetials.getIssueDescription())) {
                            try {
                                issuedetials.setIssueDescription(OfflineManager.getConfigTypesetTypeValuesSpecificRecord("ConfigTypsetTypeValues?$filter=Typeset eq '" + Constants.IRDESC + "' and Types eq '" + issuedetials.getIssueDescription() + "'"));
                            } catch (OfflineODataStoreException e) {
                                e.printStackTrace();
                            }

                        }
                        issuedetials.setIssueType(rowObject.optString("IssueType"));
                        if (!TextUtils.isEmpty(issuedetials.getIssueType())) {
                            try {
                                issuedetials.setIssueType(OfflineManager.getConfigTypesetTypeValuesSpecificRecord("ConfigTypsetTypeValues?$filter=Typeset eq '" + Constants.IRTYP + "' and Types eq '" + issuedetials.getIssueType() + "'"));
                            } catch (OfflineODataStoreException e) {
                                e.printStackTrace();
                            }

                        }
                        issuedetials.setDataRequired(rowObject.optString("DataRequired"));
                        if (!TextUtils.isEmpty(issuedetials.getDataRequired())) {
                            try {
                                // DataRequired matches on Types in the IRDRTY typeset.
                                issuedetials.setDataRequired(OfflineManager.getConfigTypesetTypeValuesSpecificRecord("ConfigTypsetTypeValues?$filter=Typeset eq '" + Constants.IRDRTY + "' and Types eq '" + issuedetials.getDataRequired() + "'"));
                            } catch (OfflineODataStoreException e) {
                                e.printStackTrace();
                            }
                        }
                        // Copied as received, with no lookup.
                        issuedetials.setEnterData_KUT(rowObject.optString("EnterData_KUT"));

                    }

                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (presenter != null) {
                                presenter.hideProgressDialog();
                            }
                            // Shows the bean from the last row in results.
                            presenter.displayDetials(issuedetials);
                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            presenter.displayErrorMsg(e.getMessage());
                            if (presenter != null) {
                                presenter.hideProgressDialog();
                            }
                        }
                    });
                }

            } else {

                String errorData = IReceiveEvent.Util.getResponseBody(event.getReader());
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        presenter.displayErrorMsg(errorData);
                        if (presenter != null) {
                            presenter.hideProgressDialog();
                        }
                    }
                });

            }
        }, e -> {
            e.printStackTrace();
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    presenter.displayErrorMsg(e.getMessage());
                    if (presenter != null) {
                        presenter.hideProgressDialog();
                    }
                }
            });
        });
    }
}
