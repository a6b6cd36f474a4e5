/*
 * Builds the home dashboard screen. onCreateView binds the feature tiles, labels and banner views,
 * routes their clicks to onClick, and fills a two-page pager with MTDFragment and
 * TotalSalesFragment. Most content comes from online OData GET requests whose callbacks parse a
 * d.results JSON array and post view changes to the UI thread. The balance and banner list are
 * fetched one second after the view is built, and an alert query can raise a declaration dialog
 * whose agreement writes the alert back through UpdateNotifyStatus. The mDCPreference preferences
 * are the shared state: the customer number and name feed requests and launched screens,
 * per-feature keys decide which tiles show, and CaptureAppAccess decides whether an app-access
 * record is posted.
 */
package com.dorvodor.sf.mdc.exide.dashboardnew;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.alerts.ViewPagerTabAdapter;
import com.dorvodor.sf.mdc.exide.asyncTask.RefreshAsyncTask;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.consumerRegistration.regview.SalesRegistrationView;
import com.dorvodor.sf.mdc.exide.consumerschemes.schemelist.SchemePaymentsActivity;
import com.dorvodor.sf.mdc.exide.dashboardnew.homePage.BannerImageBean;
import com.dorvodor.sf.mdc.exide.dashboardnew.homePage.DeclarationText;
import com.dorvodor.sf.mdc.exide.dsr360.jcp.DsrJcpReportActivity;
import com.dorvodor.sf.mdc.exide.fitmenDetails.FitmentDetailsActivity;
import com.dorvodor.sf.mdc.exide.issueResolution.IssueResolutionListActivity;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.myprofile.MyProfileActivity;
import com.dorvodor.sf.mdc.exide.notifications.NotificationsActivity;
import com.dorvodor.sf.mdc.exide.onlineservicefulfillment.OnlineServiceFulfillmentActivity;
import com.dorvodor.sf.mdc.exide.policiescirculars.PoliciesAndCirculars;
import com.dorvodor.sf.mdc.exide.priceList.PriceListActivity;
import com.dorvodor.sf.mdc.exide.sales_registration.SalesRegistrationActivity;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.dorvodor.sf.mdc.exide.support.SupportActivity;
import com.dorvodor.sf.mdc.exide.sync.SyncSelectionActivity;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.sap.client.odata.v4.core.GUID;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.odata.exception.ODataException;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends Fragment implements View.OnClickListener {
    /**
     * First page of the MTD pager. A new instance is made on every onCreateView and added to the
     * adapter before totalSalesFragment, which makes it page 0.
     */
    private MTDFragment mtdFragment;
    /**
     * Second page of the pager, added right after mtdFragment, so it sits at index 1.
     */
    private TotalSalesFragment totalSalesFragment;
    /**
     * Holds the two sales pages. setUiAuthorizations shows or removes it from the isHomeMTDKey
     * preference, and the tabDots TabLayout is bound to it so the marker follows the current page.
     */
    private ViewPager viewpagerMTD;
    private ViewPagerTabAdapter viewPagerAdapter;
    /**
     * Tile icons plus the two banner slots. Each tile icon is its own click target that shares a
     * case with its LinearLayout in onClick, where its drawable is swapped between the _on and
     * _off variant. ivBanner and ivBannerWhatsApp take turns showing images in doBanneringImage.
     */
    private ImageView ivSalesRegn, ivSalesRegnView, ivBatteryPriceList, ivBanner, ivBannerWhatsApp, ivOnlineFulfilment, ivFitmentDetails,
            ivChannelFinance, ivManageDsr, ivIssueResolution, ivPoliciesCirculars, ivSupport;
    /**
     * Package-private because the static getCreditLimitValue is handed this view and rewrites its
     * text once the online balance arrives; onCreateView first fills it from the cached
     * preference.
     */
    TextView tvAccountBal;
    /**
     * Tile labels. All get the semibold face in onCreateView, and onClick recolours each one
     * together with its tile background.
     */
    private TextView tvFitmentDetialsLabel, tvSalesRegLabelView, tvSalesRegLabel, tvOnlineFulfilmentLabel, tvBatteryPriceLabel, tvChannelFinanceLabel,
            tvManageDsr, tvIssueResolution, tvPoliciesLabel, tvSupportLabel;
    /**
     * Tile and link containers. Every one that appears in onClick has this fragment as its
     * listener. onClick tints the backgrounds of the feature tiles, so those layouts need a
     * background drawable in the layout file or getBackground returns null there.
     */
    private LinearLayout llFaceBook, llYouTube, llWhatsApp, llTwitter, llInstagram, llHowToUse, llConsumerSchemes,
            llPoliciesAndCirculars, llBatteryPriceList, llSalesRegn, llFitmentDetails, llaccountStatement,
            llOnlineFulfilment, llChannelFinance, llManageDsr, llIssueResolution, llSupport, llSalesRegnView;
    /**
     * Banners that passed the Division and Application filter. getBannerImages clears and refills
     * it inside the request callback, and the rotation runnable in doBanneringImage reads it by
     * index on the main thread.
     */
    private ArrayList<BannerImageBean> bannerImageList = new ArrayList<>();
    /**
     * Loaded in onCreateView. The options menu and click handlers read it, so they depend on the
     * view having been created first.
     */
    SharedPreferences sharedPreferences;
    private TextView tvAccountBalanceLabel;
    /**
     * Names of the collections handed to RefreshAsyncTask; replaced with a new list on each
     * refereshTypesetValues call.
     */
    private ArrayList<String> alAssignColl = new ArrayList<>();
    /**
     * Created in UpdateNotifyStatus.onPreExecute and dismissed by the update listener, which
     * checks for null and isShowing before dismissing.
     */
    private ProgressDialog progressDialog = null;
    /**
     * Fields of the first alert returned by updateNotification. It is cleared before each fill so
     * values from an earlier alert don't carry over. Hashtable rejects null values; optString
     * returns an empty string for a missing key, so an absent field is stored as "" rather than
     * failing the put.
     */
    private Hashtable<String, String> masterHeaderTable = new Hashtable<>();
    /**
     * Request body for the alert update. updateNotification builds it before confirmDeclaration
     * runs, and UpdateNotifyStatus.doInBackground reads it, so that order must hold.
     */
    private JSONObject jsonHeaderObjectAlerts = null;
    /**
     * Replaced by the offline lookup in confirmDeclaration each time an alert arrives; the dialog
     * text is built from whatever it holds at that moment.
     */
    private DeclarationText declaration = new DeclarationText();

    /**
     * Registers for options-menu callbacks; without setHasOptionsMenu(true) onCreateOptionsMenu
     * and onOptionsItemSelected are not called for this fragment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    /**
     * Each of the three menu entries launches a screen and returns true to mark the event
     * consumed. The home arrow is also consumed but does nothing, and any other id falls through
     * to the base class. The profile entry passes the stored customer number, or an empty string
     * when none is saved.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_next:
                Intent intent = new Intent(getContext(), MyProfileActivity.class);
                intent.putExtra("customerNo", sharedPreferences.getString("customerNoKey", ""));
                startActivity(intent);
                break;
            case R.id.filter:
                startActivity(new Intent(getContext(), NotificationsActivity.class));
                break;
            case R.id.reload:
                startActivity(new Intent(getContext(), SyncSelectionActivity.class));
                break;
            case android.R.id.home:
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing the menu after the base call drops any items the host activity or other
        // fragments placed there, so only the entries from menu_home_fragment remain.
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        inflater.inflate(R.menu.menu_home_fragment, menu);

    }

    /**
     * Binds every view field, fonts and listeners, shows the cached balance, builds the pager,
     * then starts the background work: a delayed balance and banner load, a typeset refresh, the
     * optional access record, authorizations and the alert check. All view fields point into the
     * returned layout, so none of the handlers can run before this method finishes.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View layout = inflater.inflate(R.layout.fragment_home, container, false);
        // Three faces loaded from assets: regular for the balance amount, medium for its label and
        // semibold for the tile labels. createFromAsset throws if a font file is absent, which
        // would stop the view from being created.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/ProximaNovaSoft-Regular.otf");
        Typeface tfm = Typeface.createFromAsset(getContext().getAssets(), "fonts/ProximaNovaSoft-Medium.otf");
        Typeface tfs = Typeface.createFromAsset(getContext().getAssets(), "fonts/ProximaNovaSoft-Semibold.otf");
        ((MainActivity) getActivity()).getSupportActionBar().setTitle("");
        ((MainActivity) getActivity()).getSupportActionBar().setIcon(null);
        // Must be loaded before the balance text, setUiAuthorizations and submitData below,
        // because each of them reads these preferences.
        sharedPreferences = getContext().getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        viewpagerMTD = (ViewPager) layout.findViewById(R.id.viewpagerMTD);
        tvAccountBal = (TextView) layout.findViewById(R.id.tvAccountBal);
        ivBanner = (ImageView) layout.findViewById(R.id.ivBanner);
        ivBannerWhatsApp = (ImageView) layout.findViewById(R.id.ivBannerWhatsApp);
        // Only the WhatsApp banner gets a listener; clicks on the plain banner have no case in
        // onClick.
        ivBannerWhatsApp.setOnClickListener(this);
        tvFitmentDetialsLabel = (TextView) layout.findViewById(R.id.tvFitmentDetialsLabel);
        tvSalesRegLabel = (TextView) layout.findViewById(R.id.tvSalesRegLabel);
        tvSalesRegLabelView = (TextView) layout.findViewById(R.id.tvSalesRegLabelView);
        tvBatteryPriceLabel = (TextView) layout.findViewById(R.id.tvBatteryPriceLabel);
        tvOnlineFulfilmentLabel = (TextView) layout.findViewById(R.id.tvOnlineFulfilmentLabel);
        tvChannelFinanceLabel = (TextView) layout.findViewById(R.id.tvChannelFinanceLabel);
        tvManageDsr = (TextView) layout.findViewById(R.id.tvManageDsr);
        tvIssueResolution = (TextView) layout.findViewById(R.id.tvIssueResolution);
        tvPoliciesLabel = (TextView) layout.findViewById(R.id.tvPoliciesLabel);

        tvSupportLabel = (TextView) layout.findViewById(R.id.tvSupportLabel);
        // Every tile label uses the semibold face; the balance amount and its label get the other
        // two faces further down.
        tvFitmentDetialsLabel.setTypeface(tfs);
        tvSalesRegLabel.setTypeface(tfs);
        tvSalesRegLabelView.setTypeface(tfs);
        tvBatteryPriceLabel.setTypeface(tfs);
        tvOnlineFulfilmentLabel.setTypeface(tfs);
        tvChannelFinanceLabel.setTypeface(tfs);
        tvManageDsr.setTypeface(tfs);
        tvIssueResolution.setTypeface(tfs);
        tvPoliciesLabel.setTypeface(tfs);

        tvSupportLabel.setTypeface(tfs);

        // The social and manual links below have listeners but are never recoloured in onClick;
        // only the feature tiles are.
        llFaceBook = (LinearLayout) layout.findViewById(R.id.llFaceBook);
        llYouTube = (LinearLayout) layout.findViewById(R.id.llYouTube);
        llWhatsApp = (LinearLayout) layout.findViewById(R.id.llWhatsApp);
        llTwitter = (LinearLayout) layout.findViewById(R.id.llTwitter);
        llInstagram = (LinearLayout) layout.findViewById(R.id.llInstagram);
        llHowToUse = (LinearLayout) layout.findViewById(R.id.llHowToUse);
        llPoliciesAndCirculars = (LinearLayout) layout.findViewById(R.id.llPoliciesAndCirculars);
        llBatteryPriceList = (LinearLayout) layout.findViewById(R.id.llBatteryPriceList);
        llSalesRegn = (LinearLayout) layout.findViewById(R.id.llSalesRegn);
        llSalesRegnView = (LinearLayout) layout.findViewById(R.id.llSalesRegnView);
        llFitmentDetails = (LinearLayout) layout.findViewById(R.id.llFitmentDetails);
        llOnlineFulfilment = (LinearLayout) layout.findViewById(R.id.llOnlineFulfilment);
        llChannelFinance = (LinearLayout) layout.findViewById(R.id.llChannelFinance);
        llManageDsr = (LinearLayout) layout.findViewById(R.id.llManageDsr);
        llIssueResolution = (LinearLayout) layout.findViewById(R.id.llIssueResolution);
        llSupport = (LinearLayout) layout.findViewById(R.id.llSupport);
        llaccountStatement = (LinearLayout) layout.findViewById(R.id.llaccountStatement);
        llConsumerSchemes = (LinearLayout) layout.findViewById(R.id.llConsumerSchemes);
        // The account statement and consumer schemes containers only launch screens in onClick and
        // have no icon or label to recolour.
        llaccountStatement.setOnClickListener(this);
        llConsumerSchemes.setOnClickListener(this);


        ivFitmentDetails = (ImageView) layout.findViewById(R.id.ivFitmentDetails);
        ivSalesRegn = (ImageView) layout.findViewById(R.id.ivSalesRegn);
        ivSalesRegnView = (ImageView) layout.findViewById(R.id.ivSalesRegnView);
        ivBatteryPriceList = (ImageView) layout.findViewById(R.id.ivBatteryPriceList);
        ivOnlineFulfilment = (ImageView) layout.findViewById(R.id.ivOnlineFulfilment);
        ivChannelFinance = (ImageView) layout.findViewById(R.id.ivChannelFinance);
        ivManageDsr = (ImageView) layout.findViewById(R.id.ivManageDsr);
        ivIssueResolution = (ImageView) layout.findViewById(R.id.ivIssueResolution);
        ivPoliciesCirculars = (ImageView) layout.findViewById(R.id.ivPoliciesCirculars);

        ivSupport = (ImageView) layout.findViewById(R.id.ivSupport);
        llFaceBook.setOnClickListener(this);
        llYouTube.setOnClickListener(this);
        llWhatsApp.setOnClickListener(this);
        llTwitter.setOnClickListener(this);
        llInstagram.setOnClickListener(this);
        llHowToUse.setOnClickListener(this);
        llPoliciesAndCirculars.setOnClickListener(this);
        llBatteryPriceList.setOnClickListener(this);
        llSalesRegn.setOnClickListener(this);
        llSalesRegnView.setOnClickListener(this);
        llFitmentDetails.setOnClickListener(this);
        llOnlineFulfilment.setOnClickListener(this);
        llChannelFinance.setOnClickListener(this);
        llManageDsr.setOnClickListener(this);
        llIssueResolution.setOnClickListener(this);
        llSupport.setOnClickListener(this);

        // The icons are separate click targets but share the case of their container in onClick,
        // so tapping the icon or the space around it gives the same result.
        ivFitmentDetails.setOnClickListener(this);
        ivSalesRegn.setOnClickListener(this);
        ivSalesRegnView.setOnClickListener(this);
        ivBatteryPriceList.setOnClickListener(this);
        ivOnlineFulfilment.setOnClickListener(this);
        ivChannelFinance.setOnClickListener(this);
        ivManageDsr.setOnClickListener(this);
        ivIssueResolution.setOnClickListener(this);
        ivPoliciesCirculars.setOnClickListener(this);
        ivSupport.setOnClickListener(this);

        tvAccountBal.setTypeface(typeface);
        tvAccountBalanceLabel = (TextView) layout.findViewById(R.id.tvAccountBalanceLabel);
        tvAccountBalanceLabel.setTypeface(tfm);
        // Shows the last stored balance at once, or "0.0" when none has been saved, before the
        // online value arrives. Html.fromHtml renders the rupee sign in grey and the amount in
        // black; ConstantsUtils.commaSeparator formats the amount string.
        tvAccountBal.setText(Html.fromHtml("<font color='#999999'>₹ </font><font color='#000000'>" + ConstantsUtils.commaSeparator(sharedPreferences.getString("AccountBalances", "0.0"), "") + "</font>"));
        // getChildFragmentManager ties the two pages to this fragment's lifecycle rather than to
        // the activity's.
        viewPagerAdapter = new ViewPagerTabAdapter(getChildFragmentManager());
        mtdFragment = new MTDFragment();
        totalSalesFragment = new TotalSalesFragment();
        // The order of addFrag sets the page order: MTD first, total sales second. Titles are
        // empty because the TabLayout below only marks the current page.
        viewPagerAdapter.addFrag(mtdFragment, "");
        viewPagerAdapter.addFrag(totalSalesFragment, "");
        viewpagerMTD.setAdapter(viewPagerAdapter);
        TabLayout tabDots = (TabLayout) layout.findViewById(R.id.tabDots);
        // With autoRefresh true, the TabLayout rebuilds its tabs whenever the adapter reports a
        // data change, so the markers stay in step with the page count.
        tabDots.setupWithViewPager(viewpagerMTD, true);
        // The Handler is created on the UI thread during onCreateView, so the runnable runs there
        // 1000 ms later; both online loads start only after that pause.
        Handler Handler = new Handler();
        Handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // getCreditLimitValue is static and receives the fragment, so it checks for a
                // detached fragment by itself before touching the context.
                getCreditLimitValue(HomeFragment.this, tvAccountBal);
                getBannerImages();
            }
        }, 1000);

        // These calls start asynchronous work in turn: the typeset refresh, the optional access
        // record, then authorizations and the alert check. Their network results can come back in
        // any order.
        refereshTypesetValues();
        Log.d("Tag_Appaccess", "Value" + sharedPreferences.getBoolean("CaptureAppAccess", true));
        // CaptureAppAccess defaults to true, so the first run posts a record.
        // postRegistrationData's success callback sets it to false and its error callback sets it
        // back to true, so a failed post is tried again the next time the view is created.
        if (sharedPreferences.getBoolean("CaptureAppAccess", true)) {
            submitData();
        }
        // A failed authorization load is only printed; setUiAuthorizations still runs afterwards
        // with whatever values the preferences hold.
        try {
            OfflineManager.getAuthorizations(getContext());
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        // Runs after the authorization load so the tile visibility reflects the preference keys as
        // they stand at that point.
        setUiAuthorizations();
        updateNotification();
        return layout;
    }

    /**
     * Asks the Alerts set for Application 'PD' and AlertType 'ZDLRDT'. When at least one row comes
     * back, the first row's fields are copied into masterHeaderTable, turned into
     * jsonHeaderObjectAlerts, and confirmDeclaration is called to show the declaration dialog.
     */
    private void updateNotification() {
        String url = "Alerts?$filter=Application eq 'PD' and AlertType eq 'ZDLRDT'";
        OnlineManager.doOnlineGetRequest(url, getContext(), httpResponse -> {
            // Both 200 and 204 take the success branch. A 204 carries no body, so the JSON parsing
            // below throws and only a stack trace is printed.
            if (httpResponse.getResponseStatusCode() == 200 || httpResponse.getResponseStatusCode() == 204) {
                String response = IReceiveEvent.Util.getResponseBody(httpResponse.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + response + " " + httpResponse.getResponseStatusCode());
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Expects the verbose OData shape {"d":{"results":[...]}}. getJSONObject and
                    // getJSONArray throw JSONException if either level is absent, which ends the
                    // handler in the outer catch.
                    JSONObject d = jsonObject.getJSONObject("d");
                    JSONArray results = d.getJSONArray("results");
                    // Only the first alert is used; any further rows in the array are ignored by
                    // this pass.
                    if (results.length() > 0) {
                        JSONObject jsonObjectResults = null;
                        try {
                            jsonObjectResults = results.getJSONObject(0);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Cleared right before the copy so no key from an earlier response
                        // survives into the new request body.
                        masterHeaderTable.clear();
                        masterHeaderTable.put("AlertGUID", jsonObjectResults.optString("AlertGUID"));
                        masterHeaderTable.put(Constants.Application, jsonObjectResults.optString(Constants.Application));
                        masterHeaderTable.put("PartnerType", jsonObjectResults.optString("PartnerType"));
                        masterHeaderTable.put("PartnerID", jsonObjectResults.optString("PartnerID"));
                        masterHeaderTable.put("AlertType", jsonObjectResults.optString("AlertType"));
                        masterHeaderTable.put("AlertTypeDesc", jsonObjectResults.optString("AlertTypeDesc"));
                        masterHeaderTable.put("ObjectType", jsonObjectResults.optString("ObjectType"));
                        masterHeaderTable.put("ObjectID", jsonObjectResults.optString("ObjectID"));
                        masterHeaderTable.put("ObjectSubID", jsonObjectResults.optString("ObjectSubID"));
                        masterHeaderTable.put(Constants.CreatedBy, jsonObjectResults.optString(Constants.CreatedBy));
                        masterHeaderTable.put("AlertText", jsonObjectResults.optString("AlertText"));
                        // new JSONObject(Map) copies each table entry as a string property; this
                        // object is both the update body and the source of the GUID used in the
                        // entity key.
                        jsonHeaderObjectAlerts = new JSONObject(masterHeaderTable);
                        // confirmDeclaration moves to the UI thread itself before building the
                        // dialog, so it can be called straight from this response callback.
                        confirmDeclaration();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                String errorBody = IReceiveEvent.Util.getResponseBody(httpResponse.getReader());
                try {
                    JSONObject jsonObject = new JSONObject(errorBody);
                    JSONObject error = jsonObject.getJSONObject("error");
                    JSONObject message = error.getJSONObject("message");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, oDataException -> {
            // A transport failure is printed and logged only, so the declaration dialog does not
            // appear for this view.
            oDataException.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
        });
    }

    /**
     * Reads the DeclarationTexts entry from the offline store and, when texts 1 and 2 are both
     * non-empty, shows a dialog built from all four texts with the stored customer name inserted.
     * Choosing Agree starts UpdateNotifyStatus; a false status from the callback does nothing.
     */
    private void confirmDeclaration() {
        declaration = OfflineManager.getDeclarationTexts("DeclarationTexts");


        // Only texts 1 and 2 decide whether the dialog appears; texts 3 and 4 are appended to the
        // message as they are.
        if (declaration != null && !TextUtils.isEmpty(declaration.getShortText1()) && !TextUtils.isEmpty(declaration.getShortText2())) {
            // The fragment may have been detached while the request ran; without an activity there
            // is no UI thread or context for the dialog, so it returns.
            if (getActivity() == null)
                return;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The first text holds a '#' where the customer name goes
                    String[] splitedMsg = declaration.getShortText1().split("#");
                    String msg = "";
                    // String.split never returns null, but it can return an empty array: if text 1
                    // consists only of '#' characters, every piece is an empty trailing string and
                    // is dropped, so msg stays "".
                    if (splitedMsg != null && splitedMsg.length > 0) {
                        // Example: text 1 "Dear # confirm" and name "A" give "Dear <u><b>A</u></b>
                        // confirm" followed by text 2, a space, text 3, a space and text 4. Text 1
                        // "X#Y#Z" keeps only X and Y, and "abc#" splits to just "abc", so the name
                        // ends the first part.
                        msg = splitedMsg[0] + "<u><b>" + sharedPreferences.getString("customerNameKey", "") + "</u></b>" + (splitedMsg.length > 1 ? splitedMsg[1] : "") + declaration.getShortText2() + " " + declaration.getShortText3() + " " + declaration.getShortText4();
                    }

                    // The callback receives the button result; only clickedStatus true launches
                    // the update task, so dismissing the dialog leaves the alert untouched by this
                    // code.
                    ConstantsUtils.materialDialogBoxWithCallBackandCustom(getContext(), "Declaration",
                            msg, "Agree", "", false, new DialogCallBack() {
                                @Override
                                public void clickedStatus(boolean clickedStatus) {
                                    if (clickedStatus) {
                                        new UpdateNotifyStatus().execute();
                                    }
                                }
                            });

                }
            });

        }

    }

    /**
     * Shows a progress dialog, then asks OnlineManager to update the alert entity keyed by the
     * upper-cased AlertGUID and Application 'PD', using jsonHeaderObjectAlerts as the body. The
     * listener callbacks, not onPostExecute, dismiss the dialog and show the outcome, so the
     * dialog stays up until one of them is invoked.
     */
    private class UpdateNotifyStatus extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // onPreExecute runs on the UI thread, so the progress dialog can be created here
            // before the background request starts.
            progressDialog = ConstantsUtils.showProgressDialog(getContext(), "Updating Declaration Please wait...");
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // The GUID is upper-cased before it goes into the key. Example: an AlertGUID of
                // "ab12cd" becomes Alerts(AlertGUID='AB12CD',Application='PD'). Catching Throwable
                // means any failure while setting up the request is printed instead of ending the
                // background thread with an exception.
                OnlineManager.updateEntity(jsonHeaderObjectAlerts.toString(), "Alerts(AlertGUID='" + jsonHeaderObjectAlerts.optString("AlertGUID").toUpperCase() + "',Application='PD')", new UIListener() {
                    @Override
                    public void onRequestSuccess(int what, String message) throws ODataException, OfflineODataStoreException {
                        Log.d("FCMToken", "updated successfully");
                        // The null and isShowing checks keep dismiss from running on a dialog that
                        // was never created or has already closed.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // Confirms the update to the user; the alert header itself is not fetched
                        // again here.
                        UtilConstants.showAlert("Declaration updated successfully", getContext());
                    }

                    @Override
                    public void onRequestError(int what, Exception error) {
                        Log.d("FCMToken", "update failed");
                        error.getMessage();
                        Log.d("FCMToken", "update failed");
                        // The error path clears the dialog the same way as the success path, then
                        // shows the exception's message in an alert.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        UtilConstants.showAlert(error.getMessage(), getContext());
                    }
                }, getContext());
            } catch (Throwable e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Each feature is shown only when its preference key equals its matching Tcode constant,
     * ignoring case; a missing key reads as "" and hides the feature. The MTD pager, account
     * balance and banners use GONE, so their space collapses, while the remaining tiles use
     * INVISIBLE and keep their space in the layout.
     */
    private void setUiAuthorizations() {

        if (sharedPreferences.getString(Constants.isHomeMTDKey, "").equalsIgnoreCase(Constants.isHomeMTDTcode)) {
            viewpagerMTD.setVisibility(View.VISIBLE);
        } else
            viewpagerMTD.setVisibility(View.GONE);

        if (sharedPreferences.getString(Constants.isHomeAccountBalanceKey, "").equalsIgnoreCase(Constants.isHomeAccountBalanceTcode)) {
            llaccountStatement.setVisibility(View.VISIBLE);
        } else
            llaccountStatement.setVisibility(View.GONE);

        // Both banner views follow this one key here; doBanneringImage later sets their visibility
        // again per image without reading it.
        if (sharedPreferences.getString(Constants.isBannerImageBalanceKey, "").equalsIgnoreCase(Constants.isBannerImageTcode)) {
            ivBanner.setVisibility(View.VISIBLE);
            ivBannerWhatsApp.setVisibility(View.VISIBLE);
        } else {
            ivBanner.setVisibility(View.GONE);
            ivBannerWhatsApp.setVisibility(View.GONE);
        }

        // From here on the hidden state is INVISIBLE, so the surrounding tiles keep their
        // positions when one feature is switched off.
        if (sharedPreferences.getString(Constants.isFitmentDetKey, "").equalsIgnoreCase(Constants.isFitmentDetTcode)) {
            llFitmentDetails.setVisibility(View.VISIBLE);
        } else
            llFitmentDetails.setVisibility(View.INVISIBLE);

        if (sharedPreferences.getString(Constants.isBatteryPriceKey, "").equalsIgnoreCase(Constants.isBatteryPriceTcode)) {
            llBatteryPriceList.setVisibility(View.VISIBLE);
        } else
            llBatteryPriceList.setVisibility(View.INVISIBLE);

        if (sharedPreferences.getString(Constants.isOnlineFullKey, "").equalsIgnoreCase(Constants.isOnlineFullTcode)) {
            llOnlineFulfilment.setVisibility(View.VISIBLE);
        } else
            llOnlineFulfilment.setVisibility(View.INVISIBLE);

        if (sharedPreferences.getString(Constants.isChannelFinKey, "").equalsIgnoreCase(Constants.isChannelFinTcode)) {
            llChannelFinance.setVisibility(View.VISIBLE);
        } else
            llChannelFinance.setVisibility(View.INVISIBLE);

        if (sharedPreferences.getString(Constants.isManageDsrKey, "").equalsIgnoreCase(Constants.isManageDsrTcode)) {
            llManageDsr.setVisibility(View.VISIBLE);
        } else
            llManageDsr.setVisibility(View.INVISIBLE);

        if (sharedPreferences.getString(Constants.isIssueResKey, "").equalsIgnoreCase(Constants.isIssueResTcode)) {
            llIssueResolution.setVisibility(View.VISIBLE);
        } else
            llIssueResolution.setVisibility(View.INVISIBLE);

        if (sharedPreferences.getString(Constants.isPolicyCircularKey, "").equalsIgnoreCase(Constants.isPolicyCircularTcode)) {
            llPoliciesAndCirculars.setVisibility(View.VISIBLE);
        } else
            llPoliciesAndCirculars.setVisibility(View.INVISIBLE);

        // Consumer schemes follow the same INVISIBLE rule as the other tiles even though its click
        // only launches a screen.
        if (sharedPreferences.getString(Constants.isConsumerSchemeKey, "").equalsIgnoreCase(Constants.isConsumerSchemeTcode)) {
            llConsumerSchemes.setVisibility(View.VISIBLE);
        } else
            llConsumerSchemes.setVisibility(View.INVISIBLE);

    }

    /**
     * Builds the app-access record from fixed app fields, the current date and time from
     * ConstantsUtils, a random GUID and the stored customer fields, stores it in jsonHeaderObject,
     * then starts postRegistrationData, which reads that field in the background.
     */
    private void submitData() {
        // Device model, brand, release and SDK level go to standard output for diagnostics; they
        // are not part of the request body.
        System.out.println("button press on device name = " + Build.MODEL + " brand = " + Build.BRAND + " OS version = " + Build.VERSION.RELEASE + " SDK version = " + Build.VERSION.SDK_INT);

        // A new GUID per call gives each posted record its own id.
        String todayGuidId = GUID.newRandom().toString();

        // Hashtable throws on null values, which is why each preference read below uses "" as its
        // default.
        Hashtable<String, String> reqParams = new Hashtable<String, String>();
        reqParams.put("app", "APP_ID_PLACEHOLDER");
        reqParams.put("version", "3.2.0.23");
        reqParams.put("applink", "");
        reqParams.put("accessdate", ConstantsUtils.getCustomCurrentDate());
        reqParams.put("accesstime", ConstantsUtils.getCustomCurrentTime());
        reqParams.put("id", todayGuidId);
        // cpid is the stored customer number passed through addZeroBeforeString with a length of
        // 10, while cpno keeps the number exactly as stored.
        reqParams.put("cpid", ConstantsUtils.addZeroBeforeString(sharedPreferences.getString("customerNoKey", ""), 10));
        reqParams.put("cpno", sharedPreferences.getString("customerNoKey", ""));
        reqParams.put("cpname", sharedPreferences.getString("customerNameKey", ""));
        reqParams.put("parentcpid", sharedPreferences.getString("ERPLoginID", ""));
        reqParams.put("source", "Mobile");
        reqParams.put("usros", "Android");
        reqParams.put("usrosver", "");
        reqParams.put("usrsys", "Mobile");
        // The field is set before the task is executed so doInBackground sees the finished body.
        jsonHeaderObject = new JSONObject(reqParams);

        new postRegistrationData().execute();
    }

    /**
     * Written by submitData and read by postRegistrationData; only one request body is held at a
     * time.
     */
    JSONObject jsonHeaderObject = null;

    /**
     * Builds a createdOn date-time string, then posts jsonHeaderObject as an AppAccess entity
     * through createAppAccessEntity with "4" as the second argument. On success CaptureAppAccess
     * becomes false and the reply's message field is parsed as a JSON array; on error the flag is
     * set back to true and the error message is shown in an alert on the UI thread.
     */
    class postRegistrationData extends AsyncTask<Void, Void, Void> {

        /**
         * Set in doInBackground before the request; it is "" when any of the date helpers throws,
         * and that empty value is what gets posted.
         */
        String createdOn;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                String todayServerDate = UtilConstants.getNewDateTimeFormat();
                String todayServerTime = UtilConstants.getOdataDuration().toString();
                // Date and time come from separate helpers, are reshaped by getReArrangeDateFormat
                // and convertTimeOnly, and are joined with 'T' into one date-time string.
                String current = UtilConstants.getReArrangeDateFormat(todayServerDate) + "T" + UtilConstants.convertTimeOnly(todayServerTime);
                createdOn = current;
            } catch (Exception e) {
                e.printStackTrace();
                createdOn = "";
            }


            OnlineManager.createAppAccessEntity(jsonHeaderObject.toString(), "4", createdOn, "AppAccess", new UIListener() {
                @Override
                public void onRequestSuccess(int i, String s) throws ODataException, OfflineODataStoreException {
                    // commit writes the flag synchronously in the request callback, so it is saved
                    // before the reply is parsed.
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("CaptureAppAccess", false);
                    editor.commit();
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        String result = jsonObject.optString("message");

                        // The message field is parsed as a JSON array. A value that isn't an array
                        // throws JSONException, which is caught after the flag is already cleared,
                        // so the post still counts as done.
                        JSONArray jsonArray = new JSONArray(result);
                        FragmentActivity activity = getActivity();
                        if (activity != null)
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onRequestError(int i, Exception e) {
                    Log.d("Message", "s" + e.getMessage());
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("CaptureAppAccess", true);
                    editor.commit();
                    // The activity is read once into a local so the null check and the alert below
                    // use the same instance, and the anonymous Runnable can capture it.
                    FragmentActivity activity = getActivity();
                    if (activity == null)
                        return;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            UtilConstants.showAlert(e.getMessage(), activity);
                        }
                    });
                }
            }, getContext());

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Only when the network is available, refreshes the ConfigTypsetTypeValues collection through
     * RefreshAsyncTask; on success, an update check runs on the UI thread with
     * getUpdateAvlUsingVerCode against the offline store. Offline, the method does nothing, and
     * refresh errors are ignored.
     */
    private void refereshTypesetValues() {
        alAssignColl = new ArrayList<>();
        if (UtilConstants.isNetworkAvailable(getContext())) {
            alAssignColl.clear();

            alAssignColl.add("ConfigTypsetTypeValues");
            // The list of names is joined into the single collection string that RefreshAsyncTask
            // takes.
            String collection = UtilConstants.getConcatinatinFlushCollectios(alAssignColl);
            try {
                // Constants.isSync is a shared static flag set before the task starts; this method
                // never sets it back.
                Constants.isSync = true;
                RefreshAsyncTask refreshAsyncTask = new RefreshAsyncTask(getContext(), collection, new UIListener() {
                    @Override
                    public void onRequestSuccess(int uniqueID, String successMsg) throws ODataException, OfflineODataStoreException {
                        // The success callback can arrive after the fragment is detached; without
                        // an activity the update check is skipped.
                        if (getActivity() == null)
                            return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The app package name, false and "SF" are passed through
                                // unchanged to the update check together with the offline store.
                                ConstantsUtils.getUpdateAvlUsingVerCode(OfflineManager.offlineStore, getActivity(), "com.dorvodor.sf.mdc.exide", false, "SF");
                            }
                        });

                    }

                    @Override
                    public void onRequestError(int uniqueID, Exception error) {

                    }
                });
                refreshAsyncTask.execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fetches BannerImages for the stored dealer number and keeps only rows whose Division is "EX"
     * and whose Application is "02", both ignoring case. The rotation then starts even if nothing
     * passed. Only status 200 counts as success here, unlike updateNotification, which also
     * accepts 204.
     */
    private void getBannerImages() {
        String url = "BannerImages?$filter=Dealer eq \'" + sharedPreferences.getString("customerNoKey", "") + "\'";
        OnlineManager.doOnlineGetRequest(url, getContext(), httpResponse -> {
            if (httpResponse.getResponseStatusCode() == 200) {
                String response = IReceiveEvent.Util.getResponseBody(httpResponse.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + response + " " + httpResponse.getResponseStatusCode());
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject d = jsonObject.getJSONObject("d");
                    JSONArray results = d.getJSONArray("results");
                    // Cleared before refilling, so calling this again replaces the banners instead
                    // of adding duplicates.
                    bannerImageList.clear();

                    BannerImageBean bannerImageBean = new BannerImageBean();
                    for (int i = 0; i < results.length(); i++) {
                        JSONObject jsonObjectResults = null;
                        try {
                            jsonObjectResults = results.getJSONObject(i);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        BannerImageBean bImageBean = new BannerImageBean();
                        // Each row is copied into a new bean before the filter decides whether it
                        // is kept.
                        bImageBean.setImageTime(jsonObjectResults.optString("ImageTime"));
                        bImageBean.setImageUrl(jsonObjectResults.optString("ImageUrl"));
                        // The isEmpty check adds nothing beyond the equalsIgnoreCase test. A row
                        // with Division "ex" and Application "02" is kept; one with Application
                        // "2" is skipped because the match is on the exact text.
                        if (!TextUtils.isEmpty(jsonObjectResults.optString("Division")) && jsonObjectResults.optString("Division").equalsIgnoreCase("EX") && jsonObjectResults.optString(Constants.Application).equalsIgnoreCase("02")) {
                            bannerImageList.add(bImageBean);
                        }
                    }
                    // Runs for an empty list too; the rotation runnable then finds no items, shows
                    // nothing and does not post itself again.
                    doBanneringImage();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                IReceiveEvent.Util.getResponseBody(httpResponse.getReader());
            }
        }, oDataException -> {
            oDataException.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("Destroy", "ss");
        super.onDestroy();
    }

    /**
     * Starts a self-reposting runnable on the main thread that shows bannerImageList at index i,
     * waits that banner's ImageTime in seconds (10 when empty or not positive), advances i and
     * wraps to 0. Each call starts a separate loop with its own counter. A loop stops once the
     * activity is gone, the list is empty or an exception is caught, because nothing is posted
     * after that.
     */
    private void doBanneringImage() {


        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {

                        // Created inside runOnUiThread, so the Handler binds to the main looper
                        // and every reposted run can touch views directly.
                        Handler mHandler = new Handler();
                        mHandler.postDelayed(new Runnable() {
                            // The index lives in the anonymous runnable, so it carries over from
                            // one posted run to the next.
                            int i = 0;

                            @Override
                            public void run() {
                                try {
                                    if (getActivity() != null && bannerImageList != null && bannerImageList.size() > 0) {
                                        // A URL containing "WhatsApp" (case-sensitive) goes into
                                        // the clickable banner; any other URL goes into the plain
                                        // banner, and the view not in use is hidden.
                                        if (!TextUtils.isEmpty(bannerImageList.get(i).getImageUrl()) && bannerImageList.get(i).getImageUrl().contains("WhatsApp")) {
                                            ivBannerWhatsApp.setVisibility(View.VISIBLE);
                                            ivBanner.setVisibility(View.GONE);
                                            Glide.with(getContext()).load(bannerImageList.get(i).getImageUrl()).into(ivBannerWhatsApp);
                                        } else {
                                            ivBannerWhatsApp.setVisibility(View.GONE);
                                            ivBanner.setVisibility(View.VISIBLE);
                                            Glide.with(getContext()).load(bannerImageList.get(i).getImageUrl()).into(ivBanner);

                                        }
                                        int imageTime = 0;
                                        int imageInterval = 0;
                                        if (!TextUtils.isEmpty(bannerImageList.get(i).getImageTime())) {
                                            // Example: ImageTime "5" gives 5000 ms. "", "0" or
                                            // "-3" fall back to 10 and give 10000 ms. A
                                            // non-numeric value throws NumberFormatException,
                                            // which the catch below prints, and the loop ends
                                            // because the repost is skipped.
                                            imageTime = Integer.parseInt(bannerImageList.get(i).getImageTime());

                                        }
                                        if (imageTime <= 0) {
                                            imageTime = 10;
                                        }
                                        imageInterval = imageTime * 1000;
                                        i++;
                                        // With three banners, i runs 0, 1, 2 and then back to 0.
                                        if (i > bannerImageList.size() - 1) {
                                            i = 0;
                                        }
                                        // Posting this same runnable again keeps the loop going;
                                        // the very first run came 100 ms after doBanneringImage
                                        // was called.
                                        mHandler.postDelayed(this, imageInterval);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 100);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

    }

    /**
     * Shows CreditLimitUsed of the first row matching this customer, partner function 'SH' and
     * sales area 'AUTO/TR/' in place of the cached balance. With no rows the amount text becomes
     * the formatted "". The Consumer Sales, Purchase, Sub Dealer (Humsafar) and Service tabs read
     * the same balance for themselves.
     */
    static void getCreditLimitValue(Fragment fragment, TextView tvAccountBal) {
        // A detached fragment has no context for the preferences or the request, so the method
        // returns without changing anything.
        if (fragment.getContext() == null)
            return;
        SharedPreferences sharedPreferences = fragment.getContext().getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        // The stored customer number is placed between quotes as it is. With no saved number the
        // filter becomes CustomerNo eq '' and the usual reply is an empty result.
        String url = "CustomerPartnerFunctions?$select=CreditLimitUsed&$filter=CustomerNo eq '" + sharedPreferences.getString("customerNoKey", "") + "' and PartnerFunctionID eq 'SH' and SalesArea eq 'AUTO/TR/'";
            OnlineManager.doOnlineGetRequest(url, fragment.getContext(), httpResponse -> {
                if (httpResponse.getResponseStatusCode() == 200) {
                    String response = IReceiveEvent.Util.getResponseBody(httpResponse.getReader());
                    Log.d("OnlineManager", "getUserRollInfo: " + response + " " + httpResponse.getResponseStatusCode());
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        JSONObject d = jsonObject.getJSONObject("d");
                        JSONArray results = d.getJSONArray("results");
                        String tempLimit = "";
                        // With no rows, tempLimit stays "" and overwrites the stored balance, so a
                        // later onCreateView shows the formatted "" rather than the older amount.
                        if (results.length() > 0) {
                            JSONObject jsonObjectResults = null;
                            try {
                                jsonObjectResults = results.getJSONObject(0);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            tempLimit = jsonObjectResults.optString("CreditLimitUsed");
                        }
                        // Kept for the other screens that show the balance (profile, module tabs).
                        sharedPreferences.edit().putString(Constants.AccountBalances, tempLimit).apply();
                        // Copied to a local that is never reassigned, because the anonymous
                        // Runnable can only capture effectively final variables.
                        String finalTempLimit = tempLimit;
                        // The text update needs the UI thread and is skipped once the fragment has
                        // lost its activity; the preference write above happens either way.
                        if (fragment.getActivity() != null)
                            fragment.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    tvAccountBal.setText(Html.fromHtml("<font color='#999999'>₹ </font><font color='#000000'>" + ConstantsUtils.commaSeparator(finalTempLimit, "") + "</font>"));
                                }
                            });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // A non-200 response only has its body read; the displayed balance and the
                    // stored value stay as they were.
                    String errorBody = IReceiveEvent.Util.getResponseBody(httpResponse.getReader());
                }
            }, oDataException -> {
                // A transport failure is printed and logged; the cached balance already on screen
                // remains.
                oDataException.printStackTrace();
                Log.d("OnlineManager", "getUserRollInfo: ");
            });
    }

    /**
     * Copies in chunks of up to 1024 bytes until read returns -1. Each write uses the count
     * actually read, so a final partial chunk is written without padding. Neither stream is closed
     * here; the caller closes both.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }


    /**
     * Copies the named asset into a PDFs folder under external storage, then offers the copy
     * through a FileProvider content URI in a chooser of PDF viewers. The authority is the package
     * name plus ".provider", which must match a provider declared by the app or getUriForFile
     * throws.
     */
    private void CopyReadAssets(String FileName) {
        AssetManager assetManager = getContext().getAssets();
        if (!Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState())) {
            Toast.makeText(getContext(),
                    "External Storage is not Available", Toast.LENGTH_SHORT)
                    .show();
        }
        // mkdir creates only this one folder level, directly under the external storage root.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + "PDFs");
        if (!file.exists()) {
            file.mkdir();
        }

        File outFile = new File(file + "/" + FileName);
        try {
            InputStream in = assetManager.open(FileName);
            OutputStream out = new BufferedOutputStream(new FileOutputStream(outFile));
            copyFile(in, out);
            in.close();
            out.flush();
            out.close();
        } catch (Exception e) {
            // Any copy failure is only logged; the file-exists check below decides whether a
            // viewer is offered.
            Log.e("tag", e.getMessage());
        }

        // The test is on the file, not on the copy result, so a copy left from an earlier run is
        // still opened after a failed copy.
        if (outFile.exists()) {

            Uri photoURI = FileProvider.getUriForFile(getContext(),
                    getContext().getApplicationContext().getPackageName() + ".provider",
                    outFile);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(photoURI, "application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The read grant lets the chosen viewer open the content URI even though the file
            // belongs to this app.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent chooser = Intent.createChooser(intent, "Open PDF with..");
            try {
                // Without any app for PDFs the chooser cannot start; the exception is turned into
                // a short toast.
                startActivity(chooser);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getContext(),
                        "Activity Not Found Exception ", Toast.LENGTH_SHORT)
                        .show();
            }
        } else {
            Toast.makeText(getContext(), "The file not exists! ",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Dispatches on the clicked view's id. Each feature tile tints its own background and label
     * with grButton_ and switches to its _on icon, resets the other feature tiles to stocktext
     * with _off icons, and starts its screen, most with the stored customer number as customerNo.
     * The support icon is set to the same phone drawable in every case. Channel finance starts
     * nothing and shows a toast instead, and the remaining cases open social links, the bundled
     * manual, the account statement or consumer schemes.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {

            case R.id.ivBatteryPriceList:
            case R.id.llBatteryPriceList:
                // The battery price case highlights its own tile and launches first, then resets
                // the others. startActivity only queues the launch, so the recolouring after it
                // still runs before this method returns.
                llBatteryPriceList.getBackground().setTint(getResources().getColor(R.color.grButton_));
                tvBatteryPriceLabel.setTextColor(getResources().getColor(R.color.grButton_));
                ivBatteryPriceList.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_price_list_on));
                intent = new Intent(getContext(), PriceListActivity.class);
                intent.putExtra("customerNo", sharedPreferences.getString("customerNoKey", ""));
                startActivity(intent);

                llSalesRegn.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvSalesRegLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivSalesRegn.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_barcode_off));
                llSalesRegnView.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvSalesRegLabelView.setTextColor(getResources().getColor(R.color.stocktext));
                ivSalesRegnView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_barcode_off));

                llPoliciesAndCirculars.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvPoliciesLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivPoliciesCirculars.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_policy_off));

                llFitmentDetails.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvFitmentDetialsLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivFitmentDetails.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_fitment_off));

                llOnlineFulfilment.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvOnlineFulfilmentLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivOnlineFulfilment.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_online_cart_off));

                llChannelFinance.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvChannelFinanceLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivChannelFinance.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_ch_fin_off));

                llManageDsr.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvManageDsr.setTextColor(getResources().getColor(R.color.stocktext));
                ivManageDsr.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_dsr_off));

                llIssueResolution.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvIssueResolution.setTextColor(getResources().getColor(R.color.stocktext));
                ivIssueResolution.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_issue_off));


                llSupport.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvSupportLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivSupport.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_phone_call_on));
                break;
            // Selecting the sales registration tile turns the sales registration view tile off;
            // both use the barcode icon pair.
            case R.id.ivSalesRegn:
            case R.id.llSalesRegn:
                intent = new Intent(getContext(), SalesRegistrationActivity.class);
                startActivity(intent);

                llSalesRegn.getBackground().setTint(getResources().getColor(R.color.grButton_));
                tvSalesRegLabel.setTextColor(getResources().getColor(R.color.grButton_));
                ivSalesRegn.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_barcode_on));
                llSalesRegnView.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvSalesRegLabelView.setTextColor(getResources().getColor(R.color.stocktext));
                ivSalesRegnView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_barcode_off));

                llBatteryPriceList.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvBatteryPriceLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivBatteryPriceList.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_price_list_off));

                llPoliciesAndCirculars.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvPoliciesLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivPoliciesCirculars.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_policy_off));

                llFitmentDetails.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvFitmentDetialsLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivFitmentDetails.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_fitment_off));

                llOnlineFulfilment.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvOnlineFulfilmentLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivOnlineFulfilment.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_online_cart_off));

                llChannelFinance.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvChannelFinanceLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivChannelFinance.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_ch_fin_off));

                llManageDsr.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvManageDsr.setTextColor(getResources().getColor(R.color.stocktext));
                ivManageDsr.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_dsr_off));

                llIssueResolution.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvIssueResolution.setTextColor(getResources().getColor(R.color.stocktext));
                ivIssueResolution.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_issue_off));


                llSupport.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvSupportLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivSupport.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_phone_call_on));
                break;
            // Mirror of the previous case: this tile is highlighted and the other sales
            // registration tile goes back to the off icon.
            case R.id.ivSalesRegnView:
            case R.id.llSalesRegnView:
                intent = new Intent(getContext(), SalesRegistrationView.class);
                startActivity(intent);
                llSalesRegnView.getBackground().setTint(getResources().getColor(R.color.grButton_));
                tvSalesRegLabelView.setTextColor(getResources().getColor(R.color.grButton_));
                ivSalesRegnView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_barcode_on));

                llSalesRegn.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvSalesRegLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivSalesRegn.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_barcode_off));

                llBatteryPriceList.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvBatteryPriceLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivBatteryPriceList.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_price_list_off));

                llPoliciesAndCirculars.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvPoliciesLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivPoliciesCirculars.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_policy_off));

                llFitmentDetails.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvFitmentDetialsLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivFitmentDetails.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_fitment_off));

                llOnlineFulfilment.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvOnlineFulfilmentLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivOnlineFulfilment.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_online_cart_off));

                llChannelFinance.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvChannelFinanceLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivChannelFinance.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_ch_fin_off));

                llManageDsr.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvManageDsr.setTextColor(getResources().getColor(R.color.stocktext));
                ivManageDsr.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_dsr_off));

                llIssueResolution.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvIssueResolution.setTextColor(getResources().getColor(R.color.stocktext));
                ivIssueResolution.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_issue_off));


                llSupport.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvSupportLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivSupport.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_phone_call_on));
                break;
            // Fitment details passes customerNo to the launched screen, like most of the feature
            // tiles.
            case R.id.ivFitmentDetails:
            case R.id.llFitmentDetails:
                intent = new Intent(getContext(), FitmentDetailsActivity.class);
                intent.putExtra("customerNo", sharedPreferences.getString("customerNoKey", ""));
                startActivity(intent);

                llFitmentDetails.getBackground().setTint(getResources().getColor(R.color.grButton_));
                tvFitmentDetialsLabel.setTextColor(getResources().getColor(R.color.grButton_));
                ivFitmentDetails.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_fitment_on));

                llBatteryPriceList.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvBatteryPriceLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivBatteryPriceList.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_price_list_off));

                llPoliciesAndCirculars.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvPoliciesLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivPoliciesCirculars.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_policy_off));


                llSalesRegn.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvSalesRegLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivSalesRegn.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_barcode_off));

                llSalesRegnView.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvSalesRegLabelView.setTextColor(getResources().getColor(R.color.stocktext));
                ivSalesRegnView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_barcode_off));

                llOnlineFulfilment.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvOnlineFulfilmentLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivOnlineFulfilment.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_online_cart_off));

                llChannelFinance.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvChannelFinanceLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivChannelFinance.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_ch_fin_off));

                llManageDsr.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvManageDsr.setTextColor(getResources().getColor(R.color.stocktext));
                ivManageDsr.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_dsr_off));

                llIssueResolution.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvIssueResolution.setTextColor(getResources().getColor(R.color.stocktext));
                ivIssueResolution.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_issue_off));


                llSupport.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvSupportLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivSupport.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_phone_call_on));
                break;
            // Recolours first and launches last; within this handler the order has no visible
            // effect.
            case R.id.ivOnlineFulfilment:
            case R.id.llOnlineFulfilment:
                llOnlineFulfilment.getBackground().setTint(getResources().getColor(R.color.grButton_));
                tvOnlineFulfilmentLabel.setTextColor(getResources().getColor(R.color.grButton_));
                ivOnlineFulfilment.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_online_cart_on));

                llBatteryPriceList.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvBatteryPriceLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivBatteryPriceList.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_price_list_off));

                llPoliciesAndCirculars.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvPoliciesLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivPoliciesCirculars.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_policy_off));

                llFitmentDetails.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvFitmentDetialsLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivFitmentDetails.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_fitment_off));

                llSalesRegn.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvSalesRegLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivSalesRegn.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_barcode_off));

                llSalesRegnView.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvSalesRegLabelView.setTextColor(getResources().getColor(R.color.stocktext));
                ivSalesRegnView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_barcode_off));

                llChannelFinance.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvChannelFinanceLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivChannelFinance.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_ch_fin_off));

                llManageDsr.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvManageDsr.setTextColor(getResources().getColor(R.color.stocktext));
                ivManageDsr.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_dsr_off));

                llIssueResolution.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvIssueResolution.setTextColor(getResources().getColor(R.color.stocktext));
                ivIssueResolution.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_issue_off));


                llSupport.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvSupportLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivSupport.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_phone_call_on));
                intent = new Intent(getContext(), OnlineServiceFulfillmentActivity.class);
                intent.putExtra("customerNo", sharedPreferences.getString("customerNoKey", ""));
                startActivity(intent);
                break;
            // Channel finance only changes the highlight and shows the coming-soon toast; no
            // screen is opened.
            case R.id.ivChannelFinance:
            case R.id.llChannelFinance:
                llChannelFinance.getBackground().setTint(getResources().getColor(R.color.grButton_));
                tvChannelFinanceLabel.setTextColor(getResources().getColor(R.color.grButton_));
                ivChannelFinance.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_ch_fin_on));

                llBatteryPriceList.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvBatteryPriceLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivBatteryPriceList.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_price_list_off));

                llPoliciesAndCirculars.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvPoliciesLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivPoliciesCirculars.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_policy_off));

                llFitmentDetails.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvFitmentDetialsLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivFitmentDetails.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_fitment_off));

                llOnlineFulfilment.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvOnlineFulfilmentLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivOnlineFulfilment.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_online_cart_off));

                llSalesRegn.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvSalesRegLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivSalesRegn.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_barcode_off));

                llSalesRegnView.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvSalesRegLabelView.setTextColor(getResources().getColor(R.color.stocktext));
                ivSalesRegnView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_barcode_off));
                llManageDsr.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvManageDsr.setTextColor(getResources().getColor(R.color.stocktext));
                ivManageDsr.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_dsr_off));

                llIssueResolution.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvIssueResolution.setTextColor(getResources().getColor(R.color.stocktext));
                ivIssueResolution.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_issue_off));


                llSupport.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvSupportLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivSupport.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_phone_call_on));

                showCommingSoonToast();
                break;
            // The DSR tile opens DsrJcpReportActivity with the stored customer number after
            // resetting the other tiles.
            case R.id.ivManageDsr:
            case R.id.llManageDsr:
                llManageDsr.getBackground().setTint(getResources().getColor(R.color.grButton_));
                tvManageDsr.setTextColor(getResources().getColor(R.color.grButton_));
                ivManageDsr.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_dsr_on));

                llBatteryPriceList.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvBatteryPriceLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivBatteryPriceList.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_price_list_off));

                llPoliciesAndCirculars.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvPoliciesLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivPoliciesCirculars.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_policy_off));

                llFitmentDetails.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvFitmentDetialsLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivFitmentDetails.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_fitment_off));

                llOnlineFulfilment.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvOnlineFulfilmentLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivOnlineFulfilment.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_online_cart_off));

                llChannelFinance.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvChannelFinanceLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivChannelFinance.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_ch_fin_off));

                llSalesRegn.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvSalesRegLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivSalesRegn.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_barcode_off));

                llSalesRegnView.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvSalesRegLabelView.setTextColor(getResources().getColor(R.color.stocktext));
                ivSalesRegnView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_barcode_off));

                llIssueResolution.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvIssueResolution.setTextColor(getResources().getColor(R.color.stocktext));
                ivIssueResolution.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_issue_off));


                llSupport.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvSupportLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivSupport.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_phone_call_on));
                intent = new Intent(getContext(), DsrJcpReportActivity.class);
                intent.putExtra("customerNo", sharedPreferences.getString("customerNoKey", ""));
                startActivity(intent);
                break;
            // Issue resolution passes customerNo and follows the same highlight-and-reset pattern.
            case R.id.ivIssueResolution:
            case R.id.llIssueResolution:
                llIssueResolution.getBackground().setTint(getResources().getColor(R.color.grButton_));
                tvIssueResolution.setTextColor(getResources().getColor(R.color.grButton_));
                ivIssueResolution.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_issue_on));

                llBatteryPriceList.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvBatteryPriceLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivBatteryPriceList.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_price_list_off));

                llPoliciesAndCirculars.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvPoliciesLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivPoliciesCirculars.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_policy_off));

                llFitmentDetails.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvFitmentDetialsLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivFitmentDetails.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_fitment_off));

                llOnlineFulfilment.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvOnlineFulfilmentLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivOnlineFulfilment.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_online_cart_off));

                llChannelFinance.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvChannelFinanceLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivChannelFinance.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_ch_fin_off));

                llManageDsr.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvManageDsr.setTextColor(getResources().getColor(R.color.stocktext));
                ivManageDsr.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_dsr_off));

                llSalesRegn.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvSalesRegLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivSalesRegn.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_barcode_off));
                llSalesRegnView.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvSalesRegLabelView.setTextColor(getResources().getColor(R.color.stocktext));
                ivSalesRegnView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_barcode_off));


                llSupport.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvSupportLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivSupport.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_phone_call_on));
                intent = new Intent(getContext(), IssueResolutionListActivity.class);
                intent.putExtra("customerNo", sharedPreferences.getString("customerNoKey", ""));
                startActivity(intent);
                break;
            // Policies and circulars launches first and resets the other tiles afterwards, like
            // the battery price case.
            case R.id.ivPoliciesCirculars:
            case R.id.llPoliciesAndCirculars:
                llPoliciesAndCirculars.getBackground().setTint(getResources().getColor(R.color.grButton_));
                tvPoliciesLabel.setTextColor(getResources().getColor(R.color.grButton_));
                ivPoliciesCirculars.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_policy_on));
                intent = new Intent(getContext(), PoliciesAndCirculars.class);
                intent.putExtra("customerNo", sharedPreferences.getString("customerNoKey", ""));
                startActivity(intent);

                llBatteryPriceList.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvBatteryPriceLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivBatteryPriceList.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_price_list_off));

                llSalesRegn.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvSalesRegLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivSalesRegn.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_barcode_off));

                llSalesRegnView.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvSalesRegLabelView.setTextColor(getResources().getColor(R.color.stocktext));
                ivSalesRegnView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_barcode_off));

                llFitmentDetails.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvFitmentDetialsLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivFitmentDetails.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_fitment_off));

                llOnlineFulfilment.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvOnlineFulfilmentLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivOnlineFulfilment.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_online_cart_off));

                llChannelFinance.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvChannelFinanceLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivChannelFinance.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_ch_fin_off));

                llManageDsr.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvManageDsr.setTextColor(getResources().getColor(R.color.stocktext));
                ivManageDsr.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_dsr_off));

                llIssueResolution.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvIssueResolution.setTextColor(getResources().getColor(R.color.stocktext));
                ivIssueResolution.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_issue_off));


                llSupport.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvSupportLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivSupport.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_phone_call_on));
                break;
            // The support tile keeps the same phone drawable whether it is highlighted or not;
            // only the background tint and label colour mark it as selected.
            case R.id.ivSupport:
            case R.id.llSupport:
                llSupport.getBackground().setTint(getResources().getColor(R.color.grButton_));
                tvSupportLabel.setTextColor(getResources().getColor(R.color.grButton_));
                ivSupport.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_phone_call_on));

                intent = new Intent(getContext(), SupportActivity.class);
                intent.putExtra("customerNo", sharedPreferences.getString("customerNoKey", ""));
                startActivity(intent);

                llBatteryPriceList.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvBatteryPriceLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivBatteryPriceList.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_price_list_off));

                llPoliciesAndCirculars.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvPoliciesLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivPoliciesCirculars.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_policy_off));

                llFitmentDetails.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvFitmentDetialsLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivFitmentDetails.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_fitment_off));

                llOnlineFulfilment.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvOnlineFulfilmentLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivOnlineFulfilment.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_online_cart_off));

                llChannelFinance.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvChannelFinanceLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivChannelFinance.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_ch_fin_off));
                llManageDsr.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvManageDsr.setTextColor(getResources().getColor(R.color.stocktext));
                ivManageDsr.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_dsr_off));

                llIssueResolution.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvIssueResolution.setTextColor(getResources().getColor(R.color.stocktext));
                ivIssueResolution.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_issue_off));

                llSalesRegn.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvSalesRegLabel.setTextColor(getResources().getColor(R.color.stocktext));
                ivSalesRegn.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_barcode_off));

                llSalesRegnView.getBackground().setTint(getResources().getColor(R.color.stocktext));
                tvSalesRegLabelView.setTextColor(getResources().getColor(R.color.stocktext));
                ivSalesRegnView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ico_barcode_off));
                break;
            // Starts two intents in turn: the chat link through openWhatsApp, then an smsto: URI
            // restricted to the com.whatsapp package with an empty sms_body.
            case R.id.llWhatsApp:
                String phone = "+910000000000";
                openWhatsApp(phone, "Hi");
                String smsNumber = "+910000000000";

                Uri uri = Uri.parse("smsto:" + smsNumber);
                Intent i = new Intent(Intent.ACTION_SENDTO, uri);
                i.putExtra("sms_body", "");
                i.setPackage("com.whatsapp");
                startActivity(i);
                break;
            // The WhatsApp banner only opens the chat link; it does not send the smsto intent.
            case R.id.ivBannerWhatsApp:
                String phone1 = "+910000000000";
                openWhatsApp(phone1, "Hi");
                break;
            // The social links are plain VIEW intents; the system picks the app or browser that
            // handles each URL.
            case R.id.llFaceBook:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.facebook.com/exampleaccount"));
                startActivity(intent);
                break;
            // The manual is copied out of the app's assets and opened through CopyReadAssets, so
            // the asset name must match a file shipped in assets.
            case R.id.llHowToUse:
                CopyReadAssets("End_user_manual_DMS_MDC_EIL.pdf");
                break;
            case R.id.llYouTube:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.youtube.com/c/exampleaccount"));
                startActivity(intent);
                break;
            case R.id.llTwitter:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://twitter.com/exampleaccount?lang=en"));
                startActivity(intent);
                break;
            case R.id.llInstagram:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.instagram.com/exampleaccount/?hl=en"));
                startActivity(intent);
                break;

            // The account statement screen gets the stored customer number as customerNo; the tile
            // itself is not recoloured.
            case R.id.llaccountStatement:
                intent = new Intent(getContext(), AccountStatementListActivity.class);
                intent.putExtra("customerNo", sharedPreferences.getString("customerNoKey", ""));
                startActivity(intent);
                break;

            // Both customerNo and the Constants.CPGUID32 extra receive the same stored customer
            // number, and the stored customer name is passed as CustomerName.
            case R.id.llConsumerSchemes:
                intent = new Intent(getContext(), SchemePaymentsActivity.class);
                intent.putExtra("customerNo", sharedPreferences.getString("customerNoKey", ""));
                intent.putExtra("CustomerName", sharedPreferences.getString("customerNameKey", ""));
                intent.putExtra(Constants.CPGUID32, sharedPreferences.getString("customerNoKey", ""));
                startActivity(intent);
                break;
        }
    }

    /**
     * Builds the send link from the phone and URL-encoded text, restricts it to the com.whatsapp
     * package and starts it only when resolveActivity finds a handler. Otherwise, or on any
     * exception, the no_whatsapp toast is shown. Example: "Hi" stays "Hi", while "Hi there" is
     * encoded as "Hi+there".
     */
    private void openWhatsApp(String phone, String message) {
        try {

            PackageManager packageManager = getActivity().getPackageManager();
            Intent i = new Intent(Intent.ACTION_VIEW);

            String url = "https://api.whatsapp.com/send?phone=" + phone + "&text=" + URLEncoder.encode(message, "UTF-8");
            i.setPackage("com.whatsapp");
            i.setData(Uri.parse(url));
            // resolveActivity returns null when no installed activity in that package handles the
            // link, which sends control to the toast instead of an ActivityNotFoundException.
            if (i.resolveActivity(packageManager) != null) {
                startActivity(i);
            } else {
                Toast.makeText(getActivity(), getString(R.string.no_whatsapp), Toast.LENGTH_SHORT).show();
            }


        } catch (Exception e) {
            Log.e("ERROR WHATSAPP", e.toString());
            Toast.makeText(getActivity(), getString(R.string.no_whatsapp), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Posts the toast to the UI thread so it can be called from any thread; nothing is shown once
     * the fragment is detached.
     */
    private void showCommingSoonToast() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getContext(), "Comming Soon", Toast.LENGTH_LONG).show();
                }
            });
        }

    }
}
