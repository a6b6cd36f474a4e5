package com.dorvodor.sf.mdc.exide.mainMenu;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.sf.mdc.exide.NewDashBoard.ActivityReportsFragment;
import com.dorvodor.sf.mdc.exide.NewDashBoard.FinanceFragment;
import com.dorvodor.sf.mdc.exide.NewDashBoard.HumsafarFragment;
import com.dorvodor.sf.mdc.exide.NewDashBoard.PurchaseandReturnsFragmnet;
import com.dorvodor.sf.mdc.exide.NewDashBoard.SettingsSupportFragment;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.bankAccounts.BankAccountFragment;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.dashboard.DashboardFragment;
import com.dorvodor.sf.mdc.exide.databinding.ActivityMainBinding;
import com.dorvodor.sf.mdc.exide.interfaces.FragmentCallbackInterface;
import com.dorvodor.sf.mdc.exide.login.LoginActivity;
import com.dorvodor.sf.mdc.exide.myprofile.MyProfileActivity;
import com.dorvodor.sf.mdc.exide.profile.MyProfileFragment;
import com.dorvodor.sf.mdc.exide.sales_registration.SalesRegistrationActivity;

/**
 * The main shell. The drawer (NavigationMenuFragment, in ll_container) and the dashboard and
 * module fragments (in flContainer under the toolbar) live here; the drawer reports its entries
 * through fragmentCallBack with the entry id as "extraPOS".
 */
public class MainActivity extends AppCompatActivity implements FragmentCallbackInterface {

    /**
     * Set by the sync and payment screens; the dashboard is reloaded when this screen shows again.
     */
    public static boolean isRefresh = false;
    /**
     * Set by the payment account screen when a bank account must be registered first; the bank
     * accounts are opened instead of the dashboard.
     */
    public static boolean fromPaymentAdvanceBankAccounts = false;

    private DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(this, toolbar, false, getString(R.string.app_name), 0);
        // The drawer pane ll_container is the start-gravity child of the layout's DrawerLayout.
        drawerLayout = (DrawerLayout) binding.llContainer.getParent();
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        // The dashboard's tabs (HomeFragment...) are added to this manager, into the dashboard's
        // own fragment_container, and stay added when a screen replaces the dashboard. Their menus
        // go with the dashboard; else they would answer that screen's toolbar items first (Home's
        // filter opens the notifications).
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewDestroyed(FragmentManager fragmentManager, Fragment fragment) {
                if (fragment instanceof DashboardFragment) {
                    for (Fragment tab : fragmentManager.getFragments()) {
                        if (tab.getId() == R.id.fragment_container) {
                            tab.setMenuVisibility(false);
                        }
                    }
                }
            }
        }, false);
        if (savedInstanceState == null) {
            NavigationMenuFragment menuFragment = new NavigationMenuFragment();
            Bundle bundle = new Bundle();
            // viewType 1 is the one the menu model delivers items for.
            bundle.putInt("comeFrom", 1);
            menuFragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.ll_container, menuFragment).commit();
            if (fromPaymentAdvanceBankAccounts) {
                fromPaymentAdvanceBankAccounts = false;
                Fragment bankAccountFragment = new BankAccountFragment();
                Bundle arguments = new Bundle();
                arguments.putInt("from_activity", 0);
                bankAccountFragment.setArguments(arguments);
                openFragment(bankAccountFragment);
            } else {
                openDashboard(false);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isRefresh) {
            openDashboard(true);
        }
    }

    /**
     * Shows the dashboard (tiles, order counts and the bottom tabs) in place of whatever
     * flContainer holds.
     */
    public void openDashboard(boolean isDataDownloaded) {
        isRefresh = false;
        openFragment(new DashboardFragment());
    }

    public void setActionBarTitle(String title, boolean isReplace, boolean isDisplayShowTitleEnabled) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    public void setActionBarSubTitle(String subTitle) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(subTitle);
        }
    }

    /**
     * Routes the drawer entries by id: 18 Dashboard, 56 LogOut, 1-7 the modules of the dashboard
     * tiles, 9 the profile header.
     */
    @Override
    public void fragmentCallBack(String fragmentTag, Bundle bundle) {
        drawerLayout.closeDrawer(GravityCompat.START);
        int id = bundle != null ? bundle.getInt("extraPOS") : 0;
        SharedPreferences sharedPreferences = getSharedPreferences("mDCPreference", MODE_PRIVATE);
        switch (id) {
            case 18:
                openDashboard(false);
                break;
            case 56:
                logOut();
                break;
            case 1:
                openFragment(new PurchaseandReturnsFragmnet());
                break;
            case 2:
                openFragment(new FinanceFragment());
                break;
            case 3:
                openFragment(new HumsafarFragment());
                break;
            case 4:
                openFragment(new ActivityReportsFragment());
                break;
            case 5:
                MyProfileFragment profileFragment = new MyProfileFragment();
                Bundle args = new Bundle();
                args.putInt("comeFrom", 1);
                args.putBoolean("isSessionRequired", false);
                profileFragment.setArguments(args);
                openFragment(profileFragment);
                break;
            case 6:
                startActivity(new Intent(this, SalesRegistrationActivity.class));
                break;
            case 7:
                openFragment(new SettingsSupportFragment());
                break;
            case 9:
                Intent intent = new Intent(this, MyProfileActivity.class);
                intent.putExtra("customerNo", sharedPreferences.getString("customerNoKey", ""));
                startActivity(intent);
                break;
        }
    }

    private void openFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, fragment, fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    /**
     * After a confirmation the app goes back to the login screen in a new task; the device stays
     * registered.
     */
    private void logOut() {
        UtilConstants.dialogBoxWithCallBack(this, "", getString(R.string.msg_logout), getString(R.string.yes),
                getString(R.string.no), false, new DialogCallBack() {
                    @Override
                    public void clickedStatus(boolean isYes) {
                        if (isYes) {
                            Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                            intent.putExtras(getIntent());
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        }
                    }
                });
    }

    /**
     * Closes an open drawer; a module screen goes back to the dashboard, unless it was pushed onto
     * the back stack over another one (the top entry is named after its class); on the dashboard
     * the bottom tabs' back stack is popped before the app is left.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment current = fragmentManager.findFragmentById(R.id.flContainer);
        int count = fragmentManager.getBackStackEntryCount();
        boolean isPushed = current != null && count > 0
                && current.getClass().getName().equals(fragmentManager.getBackStackEntryAt(count - 1).getName());
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (current == null || current instanceof DashboardFragment || isPushed) {
            super.onBackPressed();
        } else {
            openDashboard(false);
        }
    }
}
