/*
 * Builds a home screen with a bottom navigation bar, a grid of tiles and three order counts.
 * onCreateView first builds an OrderDate range filter, loads HomeFragment into fragment_container,
 * and restyles and trims the navigation bar using stored module flags. It then wires the tiles and
 * count views to child screens and starts four online queries, each on its own thread. Results
 * come back through responseSuccess, where the request code picks which count field and TextView
 * to update. Bottom-tab selections go through loadFragment onto the back stack, while tiles and
 * counts replace flContainer through openFragment.
 */
package com.dorvodor.sf.mdc.exide.dashboard;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.Access.AccessFragment;
import com.dorvodor.sf.mdc.exide.NewDashBoard.ActivityReportsFragment;
import com.dorvodor.sf.mdc.exide.NewDashBoard.FinanceFragment;
import com.dorvodor.sf.mdc.exide.NewDashBoard.HumsafarFragment;
import com.dorvodor.sf.mdc.exide.NewDashBoard.PurchaseandReturnsFragmnet;
import com.dorvodor.sf.mdc.exide.NewDashBoard.SettingsSupportFragment;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.dashboardnew.ConsumerSalesFragment;
import com.dorvodor.sf.mdc.exide.dashboardnew.HomeFragment;
import com.dorvodor.sf.mdc.exide.dashboardnew.PurcahseFragment;
import com.dorvodor.sf.mdc.exide.dashboardnew.ServiceWarrantyFragment;
import com.dorvodor.sf.mdc.exide.dashboardnew.SubDealerSalesFragment;
import com.dorvodor.sf.mdc.exide.insideExide.InsideExideFragment;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingBucketBean;
import com.dorvodor.sf.mdc.exide.profile.MyProfileFragment;
import com.dorvodor.sf.mdc.exide.soList.SOListFragment;
import com.dorvodor.sf.mdc.exide.warrentyClaimRegistartion.WarrentyClaimFragment;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.internal.BaselineLayout;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.ArrayList;
import java.util.List;

public class DashboardFragment extends Fragment implements DashboardView, View.OnClickListener, OnlineODataInterface, BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Count texts for the three count views; they start at "0" and keep their last value when a
     * response arrives with a null list.
     */
    String approved = "0";
    String rejected = "0";
    String pending = "0";
    /**
     * OData path for order items in an OrderDate range, built in onCreateView and shared by all
     * four count queries and by DashBoardAsyncTask.
     */
    String qrydate = "";
    /**
     * Created in onCreateView, and DashBoardAsyncTask shows and dismisses it, so that task can run
     * only after the view has been created.
     */
    ProgressDialog dialog;
    private SharedPreferences sharedPreferences;
    LinearLayout purchase_return, llReports, Finance, Exide_inside, Profile_Policy, Access, Settings_Support, Wrarrenty_Claim;
    LinearLayout llSalesRegistration;
    LinearLayout humsafar;
    ViewPager _dashboard_viewpager;
    private BarChart bar_chart_pending_order;
    private TextView tvAlertCount;
    private SwipeRefreshLayout swipeRefresh;
    private DashboardPresenterImpl presenter;
    private LinearLayout llOutstanding;
    private BarChart dueDaysChart, monthlyOffTakeChart;
    private HorizontalBarChart chart;
    TextView _tv_pending, _tv_Approved, _tv_rejected;
    TextView lastSync, _News_text_view;
    /**
     * Only read and never reassigned in this class, so every online request and the order list
     * opened from a count receive false.
     */
    private boolean isSessionRequired = false;
    /**
     * These three are filled from the arguments in onCreate and passed on in the bundles this
     * fragment builds for child screens.
     */
    private int comingFrom = 0;
    private String customerNo = "";
    private View layoutView;
    private LinearLayout llMain;
    private boolean readFromTecCache = false;
    private Typeface sansnarrow;
    private String startDate = "";
    private String endDate = "";
    /**
     * Preset handed to SOUtils for the start and end dates; a change must land before
     * onCreateView, where qrydate is built from those dates.
     */
    private String filterType = "Last One Month";
    private View pendingApproveView, orderOpenView, layoutLine;
    private TextView tvChartQuantityNumb, tvChartQuantityUom;

    public DashboardFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing arguments keep the defaults: comeFrom becomes 1, the customer number is
            // empty and no cache read is requested.
            comingFrom = bundle.getInt("comeFrom", 1);
            customerNo = bundle.getString("customerNo", "");
            readFromTecCache = bundle.getBoolean("isReadFromTecCache", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dashboard, container, false);
        dialog = new ProgressDialog(getActivity());
        // The dates are computed first because qrydate below embeds both of them.
        startDate = SOUtils.getStartDate(getActivity(), filterType);
        endDate = SOUtils.getEndDate(getActivity(), filterType);
        sansnarrow = Typeface.createFromAsset(getContext().getAssets(), "fonts/PTSansNarrow-Regular.ttf");
        // With start S and end E this yields Constants.SOItems followed by
        // "/?$filter=(OrderDate+ge+datetime'S'+and+OrderDate+le+datetime'E')"; the count methods
        // append further conditions after the closing parenthesis.
        qrydate = Constants.SOItems + "/?$filter=(OrderDate+ge+" + "datetime" + "'" + startDate + "'" + "+and+" + "OrderDate+le+" + "datetime" + "'" + endDate + "'" + ")";
        // Home is loaded directly here because the listener that would load it on selection is
        // attached only after setSelectedItemId below.
        loadFragment(new HomeFragment());
        BottomNavigationView mBottomNav = (BottomNavigationView)view.findViewById(R.id.navigation);
        // The walk depends on the material library's internal layout: the first child is the menu
        // view, and each item holds a BaselineLayout whose TextViews are the labels. Each label
        // gets the narrow font at size 10, which setTextSize(float) reads as scaled pixels. If
        // that structure differs, nothing matches and the labels keep their default look.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) mBottomNav.getChildAt(0);
        for (int i = 0; i < menuView.getChildCount(); i++) {
            ViewGroup item = (ViewGroup) menuView.getChildAt(i);
            for (int j = 0; j < item.getChildCount(); j++) {
                View child = item.getChildAt(j);
                if (child instanceof BaselineLayout) {
                    ViewGroup itemView = (BaselineLayout) child;
                    for (int k = 0; k < itemView.getChildCount(); k++) {
                        View subview = itemView.getChildAt(k);
                        if (subview instanceof TextView) {
                            TextView amPmTextView = (TextView) subview;
                            amPmTextView.setTypeface(sansnarrow);
                            amPmTextView.setTextSize(10);
                        }
                    }
                }
            }
        }


        // The private preference file holds the module flags checked below.
        sharedPreferences = getActivity().getSharedPreferences(
                "mDCPreference", Context.MODE_PRIVATE);

        // An optional tab stays only when its stored flag equals the expected code, ignoring case;
        // otherwise removeItem drops it so it can't be selected. The home and purchase tabs are
        // not touched here.
        if (sharedPreferences.getString(Constants.isConsSalesMdlKey, "").equalsIgnoreCase(Constants.isConsSalesMdlTcode)) {
            mBottomNav.findViewById(R.id.navigation_consumersales).setVisibility(View.VISIBLE);
        } else {
            mBottomNav.getMenu().removeItem(R.id.navigation_consumersales);
        }
        if (sharedPreferences.getString(Constants.isSubDlrSalesMdlKey, "").equalsIgnoreCase(Constants.isSubDlrSalesMdlTcode)) {
            mBottomNav.findViewById(R.id.navigation_subdealersales).setVisibility(View.VISIBLE);
        } else {
            mBottomNav.getMenu().removeItem(R.id.navigation_subdealersales);
        }
        if (sharedPreferences.getString(Constants.isServiceMdlKey, "").equalsIgnoreCase(Constants.isServiceMdlTcode)) {
            mBottomNav.findViewById(R.id.navigation_profile).setVisibility(View.VISIBLE);
        } else {
            mBottomNav.getMenu().removeItem(R.id.navigation_profile);
        }

        // Home is selected before the listener is registered, so this call doesn't load a second
        // HomeFragment on top of the one loaded above.
        mBottomNav.setSelectedItemId(R.id.navigation_home);
        mBottomNav.setOnNavigationItemSelectedListener(this);
        // setUi runs before the threads start because the responses write into the count views it
        // looks up.
        setUi(view);


        // Each query runs on its own thread, so the four responses can arrive in any order;
        // responseSuccess tells them apart by request code, not by arrival.
        Runnable run = new Runnable() {
            @Override
            public void run() {
                getPendingcount(qrydate);
            }
        };

        Thread mythread = new Thread(run);
        mythread.start();

        Runnable run3 = new Runnable() {
            @Override
            public void run() {
                getAllList(qrydate);
            }
        };

        Thread mythread3 = new Thread(run3);
        mythread3.start();


        Runnable run1 = new Runnable() {
            @Override
            public void run() {
                getApprovedCount(qrydate);
            }
        };

        Thread mythread1 = new Thread(run1);
        mythread1.start();


        Runnable run2 = new Runnable() {
            @Override
            public void run() {
                getRejectedCount(qrydate);


            }
        };

        Thread mythread2 = new Thread(run2);

        mythread2.start();
        ((MainActivity) getActivity()).getSupportActionBar().setTitle("");
        return view;
    }


    @Override
    public void lastRefreshed(String lastRefresh) {

    }

    private void setUi(View view) {
        _tv_Approved = (TextView) view.findViewById(R.id.accepted_tv);
        _tv_pending = (TextView) view.findViewById(R.id.pending_orders_tv);
        _tv_rejected = (TextView) view.findViewById(R.id.rejected_tv);
        _tv_pending.setOnClickListener(this);
        _tv_Approved.setOnClickListener(this);
        _News_text_view = (TextView) view.findViewById(R.id.news_tv);
        // A marquee scrolls only while its TextView is selected, which is why setSelected(true) is
        // called.
        _News_text_view.setSelected(true);
        _News_text_view.setFocusableInTouchMode(true);
        _News_text_view.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        _News_text_view.setSelected(true);

        purchase_return = (LinearLayout) view.findViewById(R.id.llpurchase_return);
        llReports = (LinearLayout) view.findViewById(R.id.llReports);
        llSalesRegistration = (LinearLayout) view.findViewById(R.id.llSalesRegistration);
        Exide_inside = (LinearLayout) view.findViewById(R.id.llexide_inside);
        Finance = (LinearLayout) view.findViewById(R.id.llfinance);
        Profile_Policy = (LinearLayout) view.findViewById(R.id.llprofilepolicy);
        Access = (LinearLayout) view.findViewById(R.id.llaccess);
        Settings_Support = (LinearLayout) view.findViewById(R.id.llsettings_support);
        Wrarrenty_Claim = (LinearLayout) view.findViewById(R.id.llwarrentyclaim);
        humsafar = (LinearLayout) view.findViewById(R.id.llhumsafar_registration);

        // Each tile opens its screen through openFragment, which replaces flContainer without
        // adding a back-stack entry.
        purchase_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PurchaseandReturnsFragmnet fragmnet = new PurchaseandReturnsFragmnet();
                Bundle bundle = new Bundle();
                bundle.putInt("comeFrom", 1);
                bundle.putString("customerNo", customerNo);
                bundle.putBoolean("isReadFromTecCache", readFromTecCache);
                openFragment(fragmnet);
            }
        });

        llReports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityReportsFragment fragmnet = new ActivityReportsFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("comeFrom", 1);
                bundle.putString("customerNo", customerNo);
                bundle.putBoolean("isReadFromTecCache", readFromTecCache);
                openFragment(fragmnet);
            }
        });
        // Opens the registration page in whatever app handles ACTION_VIEW for the link, outside
        // this fragment's containers.
        llSalesRegistration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.warranty-portal.example/register-your-battery/"));
                startActivity(intent);
            }
        });
        Finance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FinanceFragment fragmnet = new FinanceFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("comeFrom", 1);
                bundle.putString("customerNo", customerNo);
                bundle.putBoolean("isReadFromTecCache", readFromTecCache);
                openFragment(fragmnet);
            }
        });

        humsafar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HumsafarFragment fragmnet = new HumsafarFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("comeFrom", 1);
                bundle.putString("customerNo", customerNo);
                bundle.putBoolean("isReadFromTecCache", readFromTecCache);
                openFragment(fragmnet);
            }
        });
        Access.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccessFragment fragmnet = new AccessFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("comeFrom", 1);
                bundle.putString("customerNo", customerNo);
                bundle.putBoolean("isReadFromTecCache", readFromTecCache);
                openFragment(fragmnet);
            }
        });
        Exide_inside.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InsideExideFragment fragmnet = new InsideExideFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("comeFrom", 1);
                bundle.putString("customerNo", customerNo);
                bundle.putBoolean("isReadFromTecCache", readFromTecCache);
                openFragment(fragmnet);
            }
        });
        // The profile screen receives comeFrom 1 and isSessionRequired false as its arguments.
        Profile_Policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyProfileFragment fragmnet = new MyProfileFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("comeFrom", 1);
                bundle.putBoolean("isSessionRequired", false);
                fragmnet.setArguments(bundle);
                openFragment(fragmnet);
            }
        });
        Wrarrenty_Claim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WarrentyClaimFragment fragmnet = new WarrentyClaimFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("comeFrom", 1);
                bundle.putString("customerNo", customerNo);
                bundle.putBoolean("isReadFromTecCache", readFromTecCache);
                openFragment(fragmnet);
            }
        });
        Settings_Support.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingsSupportFragment fragmnet = new SettingsSupportFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("comeFrom", 1);
                bundle.putString("customerNo", customerNo);
                bundle.putBoolean("isReadFromTecCache", readFromTecCache);
                openFragment(fragmnet);
            }
        });
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void setAlertCount() {

    }

    @Override
    public void pendingApproval(String resultString) {

    }

    /**
     * A count opens the order list with its preset (the list's viewCount): 2 the orders pending
     * for approval, 1 the approved ones still open.
     */
    @Override
    public void onClick(View v) {
        SOListFragment soListFragment = new SOListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(Constants.overview, true);
        // setUi registers this listener only on the pending and approved views, so in practice the
        // value 1 goes with the approved count.
        bundle.putInt("viewCount", v.getId() == R.id.pending_orders_tv ? 2 : 1);
        bundle.putInt("comeFrom", 2);
        bundle.putString("customerNo", customerNo);
        bundle.putBoolean("isSessionRequired", isSessionRequired);
        soListFragment.setArguments(bundle);
        openFragment(soListFragment);
    }

    public void openDashboard(boolean isDataDownloaded) {

    }

    @Override
    public void setOrder(String order) {

    }

    @Override
    public void setBarGraph(ArrayList<OutstandingBucketBean> outstandingValueText) {

    }

    @Override
    public void setAppVersion(List<ODataEntity> oDataEntity) {

    }

    public void getPendingcount(String qry) {
        // The test is on a non-empty literal, so the status clause is always appended, giving
        // qrydate + "+and+StatusID+eq+'B'". Request code 1 sends the response to the pending
        // count.
        qry = !TextUtils.isEmpty("B") ? qry + "+and+StatusID+eq+'" + "B" + "'" : qry;

        ConstantsUtils.onlineRequest(getActivity(), qry, isSessionRequired, 1, 2, this, true,true);

    }

    public void getApprovedCount(String qry) {
        // Both clauses are always appended, giving qrydate +
        // "+and+StatusID+eq+'B'+and+DelvStatusID+eq+'A'". This filter therefore matches a subset
        // of the pending query's results, and request code 2 sends the response to the approved
        // count.
        qry = !TextUtils.isEmpty("B") ? qry + "+and+StatusID+eq+'" + "B" + "'" : qry;
        qry = !TextUtils.isEmpty("A") ? qry + "+and+DelvStatusID+eq+'" + "A" + "'" : qry;

        ConstantsUtils.onlineRequest(getActivity(), qry, isSessionRequired, 2, 2, this, true,true);
    }

    /**
     * Replaces whatever is in flContainer, using the manager that getFragmentManager() returns.
     * commitAllowingStateLoss lets the commit go through even after state is saved, but the change
     * can then be lost when the activity is restored.
     */
    private void openFragment(Fragment fragment) {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.flContainer, fragment, fragment.getClass().getName());
        fragmentTransaction.commitAllowingStateLoss();
    }


    /**
     * Sends qrydate unfiltered with request code 4; responseSuccess has no case for 4, so this
     * result changes no count view.
     */
    public void getAllList(String qry) {
        ConstantsUtils.onlineRequest(getActivity(), qry, isSessionRequired, 4, 2, this, true,true);
    }


    public void getRejectedCount(String qry) {
        // Status 'C' is always appended, and request code 3 sends the response to the rejected
        // count.
        qry = !TextUtils.isEmpty("C") ? qry + "+and+StatusID+eq+'" + "C" + "'" : qry;
        ConstantsUtils.onlineRequest(getActivity(), qry, isSessionRequired, 3, 2, this, true,true);
    }


    @Override
    public void responseFailed(ODataRequestExecution oDataRequestExecution, String s, Bundle bundle) {

    }


    @Override
    public void responseSuccess(ODataRequestExecution oDataRequestExecution, List<ODataEntity> list, Bundle bundle) {

        // Without a bundle the code stays 0, which matches no case, so nothing is shown.
        int requestCode = 0;

        if (bundle != null)
            requestCode = bundle.getInt("requestCodeBundle");
        // A count read from the technical cache is followed by a read of the back end.
        if (bundle != null && bundle.getBoolean("readFromTechnicalCacheBundle"))
            ConstantsUtils.onlineRequest(getActivity(), bundle.getString("resourcePath"), isSessionRequired, requestCode, 2, this, true, false);


        // Each case counts the returned entities and posts the text to its view, so setText runs
        // on the UI thread whichever thread delivers the response. For example, 7 entities for
        // code 2 make the approved view read "7". A cached answer and the back-end answer that
        // follows both pass through here, so a count can change twice.
        switch (requestCode) {

            case 1:

                if (list != null) {
                    pending = String.valueOf(list.size());

                }

                _tv_pending.post(() -> _tv_pending.setText(pending));
                break;
            case 2:

                if (list != null) {
                    approved = String.valueOf(list.size());
                }

                _tv_Approved.post(() -> _tv_Approved.setText(approved));

                break;

            case 3:

                if (list != null) {
                    rejected = String.valueOf(list.size());
                }
                _tv_rejected.post(() -> _tv_rejected.setText(rejected));

                break;


        }

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Each case builds a new fragment, so loadFragment's isAdded check passes; only an
        // unmatched id leaves null and returns false.
        Fragment fragment = null;

        switch (item.getItemId()) {
            case R.id.navigation_home:
                fragment = new HomeFragment();
                break;
            case R.id.navigation_consumersales:
                fragment = new ConsumerSalesFragment();
                break;
            case R.id.navigation_purchase:
                fragment = new PurcahseFragment();
                break;
            case R.id.navigation_subdealersales:
                fragment = new SubDealerSalesFragment();
                break;
            case R.id.navigation_profile:
                fragment = new ServiceWarrantyFragment();
                break;
        }

        // The returned boolean tells BottomNavigationView whether to show the item as selected;
        // false keeps the previous selection.
        return loadFragment(fragment);
    }

    /**
     * Tab screens go into fragment_container through the activity's support manager, and each
     * replace is pushed on the back stack under the class name, so Back undoes the last switch.
     * Plain commit() throws if it is called after the activity has saved its state.
     */
    private boolean loadFragment(Fragment fragment) {
        //switching fragment
        if (fragment != null && !fragment.isAdded()) {
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, fragment, fragment.getClass().getName())
                    .addToBackStack(fragment.getClass().getName())
                    .commit();
            return true;
        }
        return false;
    }
    /**
     * Shows the dialog on the UI thread, sends the rejected-count request from a background
     * thread, and dismisses the dialog once that call returns.
     */
    public class DashBoardAsyncTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setTitle("Loading........!!!");
            dialog.setMessage("Please Wait...");
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {

            getRejectedCount(qrydate);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            dialog.dismiss();
        }
    }

}
