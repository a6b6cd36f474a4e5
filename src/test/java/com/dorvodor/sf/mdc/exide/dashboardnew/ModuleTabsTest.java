/*
 * Robolectric tests of the dashboard's bottom tabs and module menus. They check that each visible
 * tile opens its screen and that features not yet built answer with a toast or an alert. Both
 * tests start from HomeArea.mainScreen. tab clicks a bottom-navigation item and returns the
 * fragment found by its tag. module returns to the dashboard when needed and opens a module tile,
 * and shown checks which fragment fills flContainer. opensAll pairs each tile id with its expected
 * activity class by index. The first test removes preferences partway through, so its later steps
 * depend on those removals and on the order of the tabs opened.
 */
package com.dorvodor.sf.mdc.exide.dashboardnew;

import static com.dorvodor.sf.mdc.exide.dashboardnew.HomeArea.alert;
import static com.dorvodor.sf.mdc.exide.dashboardnew.HomeArea.click;
import static com.dorvodor.sf.mdc.exide.dashboardnew.HomeArea.fragment;
import static com.dorvodor.sf.mdc.exide.dashboardnew.HomeArea.lastToast;
import static com.dorvodor.sf.mdc.exide.dashboardnew.HomeArea.ok;
import static com.dorvodor.sf.mdc.exide.dashboardnew.HomeArea.opens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dorvodor.sf.mdc.exide.CreatePowithReference.CreatePoWithReferenceFragment;
import com.dorvodor.sf.mdc.exide.NewDashBoard.PurchaseandReturnsFragmnet;
import com.dorvodor.sf.mdc.exide.NewDashBoard.SettingsSupportFragment;
import com.dorvodor.sf.mdc.exide.ConsumerEnv;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.Report.ReportsActivity;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.batterstatus.BatteryMultipleSerialNumberSearchActivity;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.consumerRegistration.ConsumerListActivity;
import com.dorvodor.sf.mdc.exide.consumerRegistration.ConsumerRegistrationActivity;
import com.dorvodor.sf.mdc.exide.consumerRegistration.regview.SalesRegistrationView;
import com.dorvodor.sf.mdc.exide.customerList.CustomerListActivity;
import com.dorvodor.sf.mdc.exide.dashboard.DashboardFragment;
import com.dorvodor.sf.mdc.exide.grList.GrListActivity;
import com.dorvodor.sf.mdc.exide.grcreate.GrCreateActivity;
import com.dorvodor.sf.mdc.exide.insideExide.InsideExideFragment;
import com.dorvodor.sf.mdc.exide.incentiveredemptionlist.IncentiveRedemptionListActivity;
import com.dorvodor.sf.mdc.exide.invoice.ConsumerSalesInvoiceActivity;
import com.dorvodor.sf.mdc.exide.invoice.InvoiceFragment;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.monthlysalesgrowth.MonthlySalesGrowthActivity;
import com.dorvodor.sf.mdc.exide.newpoui.PurchaseOrderActivity;
import com.dorvodor.sf.mdc.exide.newpoui.PurchaseRequestActivity;
import com.dorvodor.sf.mdc.exide.orderApproval.OrderApprovalListActivity;
import com.dorvodor.sf.mdc.exide.policiescirculars.PoliciesAndCirculars;
import com.dorvodor.sf.mdc.exide.priceList.BatteryStatusActivity;
import com.dorvodor.sf.mdc.exide.priceList.PriceListActivity;
import com.dorvodor.sf.mdc.exide.registeredClaims.RegisteredClaimsActivity;
import com.dorvodor.sf.mdc.exide.retailerPoints.RetailerPointsActivity;
import com.dorvodor.sf.mdc.exide.returnOrder.ReturnOrderCreateActivity;
import com.dorvodor.sf.mdc.exide.returnOrder.ReturnOrderFragment;
import com.dorvodor.sf.mdc.exide.settings.SettingsFragment;
import com.dorvodor.sf.mdc.exide.soCreate.stepOne.SOCreateFragment;
import com.dorvodor.sf.mdc.exide.stockReport.StockListActivity;
import com.dorvodor.sf.mdc.exide.subDealerGiftRedemption.SubDealerGiftRedemptionStatus;
import com.dorvodor.sf.mdc.exide.subDealerSalesReport.SubDealerPolicyCircular;
import com.dorvodor.sf.mdc.exide.subDealerSalesReport.SubDealerSalesReportActivity;
import com.dorvodor.sf.mdc.exide.subdealertargetactual.SubDealerTargetActualReport;
import com.dorvodor.sf.mdc.exide.support.SupportFragment;
import com.dorvodor.sf.mdc.exide.targetvsactual.TargetvsActualReportActivity;
import com.dorvodor.sf.mdc.exide.warrantymis.WarrantyMISActivity;
import com.dorvodor.sf.mdc.exide.warrentyClaimRegistartion.RegisterClaimActivity;
import com.dorvodor.sf.mdc.exide.warrentyClaimRegistartion.WarrentyClaimFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ModuleTabsTest {

    /** The module tabs the dealer's tcodes allow, their tiles, and the module menus of the dashboard. */
    @Test
    public void moduleTabsAndMenusOpenTheirScreens() {
        MainActivity main = HomeArea.mainScreen();
        BottomNavigationView tabs = fragment(main, DashboardFragment.class).getView().findViewById(R.id.navigation);
        // The bottom navigation holds five items for this dealer's tcodes.
        assertEquals(5, tabs.getMenu().size());
        // The tabs show the server's account balance, also when opened before the
        // home page's answer has kept it (as right after the first login).
        String balance = "\u20b9 254,750.50";
        // The home page must first have shown the server's balance, so there is a known value to
        // compare each tab against.
        TestEnv.waitFor("the home balance", () -> HomeArea.text(fragment(main, HomeFragment.class).getView(), R.id.tvAccountBal).equals(balance));
        // Removing AccountBalances with commit takes effect at once and recreates the first-login
        // case: the tabs opened next find no kept balance.
        main.getSharedPreferences("mDCPreference", 0).edit().remove("AccountBalances").commit();

        // tab clicks the item, then finds the fragment by its class name as tag and fails if that
        // fragment is not shown.
        View purchase = tab(main, tabs, R.id.navigation_purchase, PurcahseFragment.class);
        TestEnv.waitFor("the balance", () -> balance.equals(HomeArea.text(purchase, R.id.tvAccountBal)));
        // Each tile pairs with the class at the same index; ivAccountStatement and
        // llaccountStatement both open the account statement, and ivSampleImage opens the purchase
        // invoice list as ivPI does.
        opensAll(main, purchase, new int[]{R.id.ivPO, R.id.ivPI, R.id.ivGR, R.id.ivPR, R.id.ivPurchaseRequest,
                R.id.ivAccountStatement, R.id.llaccountStatement, R.id.ivTargetActual, R.id.ivMonthlySales, R.id.ivPolicies,
                R.id.ivBatteryPriceList, R.id.ivBatteryStatus, R.id.ivSampleImage},
                PurchaseOrderActivity.class, PurchaseInvoiceListActivity.class, GrListActivity.class,
                ReturnOrderCreateActivity.class, PurchaseRequestActivity.class, AccountStatementListActivity.class,
                AccountStatementListActivity.class, TargetvsActualReportActivity.class, MonthlySalesGrowthActivity.class,
                PoliciesAndCirculars.class, PriceListActivity.class, BatteryStatusActivity.class, PurchaseInvoiceListActivity.class);
        // The gift redemption tile opens a web page rather than a screen of the app.
        Intent gift = click(main, purchase, R.id.giftredemption);
        assertEquals("https://portal.example/PBGiftRedemption/giftredemption.html", gift.getDataString());
        // After a click on cvView1, cvView2 must be visible.
        purchase.findViewById(R.id.cvView1).performClick();
        assertEquals(View.VISIBLE, purchase.findViewById(R.id.cvView2).getVisibility());

        View subDealer = tab(main, tabs, R.id.navigation_subdealersales, SubDealerSalesFragment.class);
        // Each tab awaits the balance on its own, since the value was removed from the preferences
        // and has to come from the server.
        TestEnv.waitFor("the balance", () -> balance.equals(HomeArea.text(subDealer, R.id.tvAccountBal)));
        opensAll(main, subDealer, new int[]{R.id.llSubDealerList, R.id.llSubDealerInvoice, R.id.llSecondaryStock,
                R.id.llOrderApproval, R.id.llIncentiveLoyalty, R.id.llSubDealerSalesReport, R.id.ll_subdealerpolicy,
                R.id.llsubTargetActualReport, R.id.llaccountStatement, R.id.llGiftRedemption, R.id.llIncentiveRedemption},
                CustomerListActivity.class, ConsumerSalesInvoiceActivity.class, StockListActivity.class,
                OrderApprovalListActivity.class, RetailerPointsActivity.class, SubDealerSalesReportActivity.class,
                SubDealerPolicyCircular.class, SubDealerTargetActualReport.class, AccountStatementListActivity.class,
                SubDealerGiftRedemptionStatus.class, IncentiveRedemptionListActivity.class);

        View service = tab(main, tabs, R.id.navigation_profile, ServiceWarrantyFragment.class);
        TestEnv.waitFor("the balance", () -> balance.equals(HomeArea.text(service, R.id.tvAccountBal)));
        // Only the prefix is checked, since the claim count depends on the server's data.
        assertTrue(HomeArea.text(service, R.id.tvTotalSales).startsWith("Total Claims - "));
        opensAll(main, service, new int[]{R.id.llRegisterWarrantyClaims, R.id.llRegClaims, R.id.llWarrantyMis,
                R.id.llBatteryStatus, R.id.llBatteryStatusReport},
                RegisterClaimActivity.class, RegisteredClaimsActivity.class, WarrantyMISActivity.class,
                BatteryStatusActivity.class, BatteryMultipleSerialNumberSearchActivity.class);
        // The loan battery tile reuses the registered claims screen with isLoanBatteryList set;
        // the false default makes a missing extra fail the assert.
        assertTrue(opens(main, service, R.id.llLoanBattery, RegisteredClaimsActivity.class).getBooleanExtra("isLoanBatteryList", false));

        View consumer = tab(main, tabs, R.id.navigation_consumersales, ConsumerSalesFragment.class);
        // its entries show their words, a tap on which reaches the entry
        tapWord(consumer, "Purchase Order");
        // tapWord returns no intent, so the started screen is read from the shadow; it is the
        // purchase order screen.
        assertEquals(PurchaseOrderActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // These entries are clicked by id, while tapWord above and below reaches an entry through
        // its shown word.
        opensAll(main, consumer, new int[]{R.id.llConsumerList, R.id.llsalesRegistration, R.id.llsalesRegistrationReport,
                R.id.llsalesInvoiceReport, R.id.llaccountStatement},
                ConsumerListActivity.class, ConsumerRegistrationActivity.class, SalesRegistrationView.class,
                ConsumerSalesInvoiceActivity.class, AccountStatementListActivity.class);
        // Sales Registration has its own word; no progress bar shows; the MTD card shows whole
        tapWord(consumer, "Sales Registration");
        // The Sales Registration word leads to the consumer registration screen, the same screen
        // its tile opens.
        assertEquals(ConsumerRegistrationActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // isShown is false when the view or any ancestor is not visible, so neither loading bar is
        // on screen.
        assertFalse(consumer.findViewById(R.id.progressBar).isShown() || consumer.findViewById(R.id.progressBar1).isShown());
        android.view.ViewGroup pager = consumer.findViewById(R.id.viewpagerMTD);
        // tvQtytar is the card's last line. Its bounds are moved into the pager's coordinates, so
        // a bottom at or above the pager's height means the line is not cut off at the lower edge.
        View lastLine = pager.findViewById(R.id.tvQtytar);
        android.graphics.Rect line = new android.graphics.Rect(0, 0, lastLine.getWidth(), lastLine.getHeight());
        pager.offsetDescendantRectToMyCoords(lastLine, line);
        assertTrue(line.bottom + " in " + pager.getHeight(), line.bottom <= pager.getHeight());
        // the pager's dots stand just below it, as on Home, not above the first entry
        assertEquals(pager.getBottom(), consumer.findViewById(R.id.tabDots).getTop());
        // Going back to the home tab first means the consumer tab is built again, with the changed
        // preference, when it is opened next.
        tab(main, tabs, R.id.navigation_home, HomeFragment.class);
        // without the sales-registration code, the registration is not offered, as its report is not
        main.getSharedPreferences("mDCPreference", 0).edit().remove(Constants.isSalesRegViewKey).commit();
        // Without isSalesRegViewKey, both registration entries are INVISIBLE, which keeps their
        // place in the layout, rather than GONE.
        View unauthorized = tab(main, tabs, R.id.navigation_consumersales, ConsumerSalesFragment.class);
        assertEquals(View.INVISIBLE, unauthorized.findViewById(R.id.llsalesRegistrationReport).getVisibility());
        assertEquals(View.INVISIBLE, unauthorized.findViewById(R.id.llsalesRegistration).getVisibility());
        tab(main, tabs, R.id.navigation_home, HomeFragment.class);

        // The purchase-and-returns menu's first two tiles start activities, which opensAll checks.
        View menu = module(main, R.id.llpurchase_return, PurchaseandReturnsFragmnet.class);
        opensAll(main, menu, new int[]{R.id.llGr_list, R.id.llGR_Create}, GrListActivity.class, GrCreateActivity.class);
        // These four tiles replace the fragment in flContainer instead of starting an activity, so
        // shown checks each one and Back leaves it.
        int[] tiles = {R.id.llpocreate, R.id.llpocreate_withreference, R.id.llpurchase_invoice, R.id.llreturn_order_list};
        Class<?>[] screens = {SOCreateFragment.class, CreatePoWithReferenceFragment.class, InvoiceFragment.class, ReturnOrderFragment.class};
        for (int i = 0; i < tiles.length; i++) {
            // module is called on every pass because Back leaves the opened fragment; module then
            // returns to the dashboard and opens the menu afresh.
            module(main, R.id.llpurchase_return, PurchaseandReturnsFragmnet.class).findViewById(tiles[i]).performClick();
            shown(main, screens[i]);
            if (screens[i] == ReturnOrderFragment.class) {
                // The purchase returns from the drawer: a return header's row shows its number beside its status and
                // no item values (material, quantities), which a header lacks: the line read "| pc".
                androidx.recyclerview.widget.RecyclerView returns = main.findViewById(R.id.rvReturnOrder);
                // Both return headers are awaited before any row is read, since the list fills
                // after the screen shows.
                TestEnv.waitFor("the returns", () -> returns.getAdapter().getItemCount() == 2);
                assertTrue(PurchaseScreens.listShows(returns, "7000489033"));
                java.util.List<String> row = com.dorvodor.sf.mdc.exide.ConsumerEnv.texts(returns.getChildAt(0));
                // texts lists the row's words in order, so the value right after the Return No
                // label is the return's number.
                assertTrue(row.toString(), row.get(row.indexOf("Return No") + 1).startsWith("700048903"));
                assertFalse(PurchaseScreens.listShows(returns, "| pc"));
                // A header row does not show the status icon.
                assertFalse(returns.getChildAt(0).findViewById(R.id.ivGrStatus).isShown());
            }
            // Back leaves the fragment the tile opened, so the next pass starts from a screen that
            // module can bring back to the dashboard.
            main.onBackPressed();
        }
        // The settings tile of the settings-and-support menu shows the settings fragment in
        // flContainer.
        module(main, R.id.llsettings_support, SettingsSupportFragment.class).findViewById(R.id.llsettings).performClick();
        shown(main, SettingsFragment.class);
        main.onBackPressed();
        // llpolicy opens the support fragment.
        module(main, R.id.llsettings_support, SettingsSupportFragment.class).findViewById(R.id.llpolicy).performClick();
        shown(main, SupportFragment.class);
        main.onBackPressed();
        View warranty = module(main, R.id.llwarrentyclaim, WarrentyClaimFragment.class);
        // accepted_tv is not shown on the warranty menu.
        assertFalse(warranty.findViewById(R.id.accepted_tv).isShown());
        // The warranty menu's claim and report tiles start activities.
        opensAll(main, warranty, new int[]{R.id.layout_claim_register, R.id.llreports}, RegisterClaimActivity.class, ReportsActivity.class);
    }

    /**
     * What this build leaves for later says so: the home's channel finance, the
     * purchase tab's scrap and other schemes, the inside tile's submit and the registered claims of
     * the warranty menu.
     */
    @Test
    public void comingSoonFeaturesSaySo() {
        MainActivity main = HomeArea.mainScreen();
        fragment(main, HomeFragment.class).getView().findViewById(R.id.llChannelFinance).performClick();
        // Channel finance shows a toast and starts no screen.
        assertEquals("Comming Soon", lastToast());
        BottomNavigationView tabs = fragment(main, DashboardFragment.class).getView().findViewById(R.id.navigation);
        View purchase = tab(main, tabs, R.id.navigation_purchase, PurcahseFragment.class);
        for (int tile : new int[]{R.id.scrap, R.id.ExideOtherSchemes}) {
            // Resetting the toast log before each tile keeps the previous tile's toast from
            // passing the check.
            ShadowToast.reset();
            purchase.findViewById(tile).performClick();
            assertEquals("Comming Soon", lastToast());
            // getNextStartedActivity returns null when no intent is queued, so neither tile
            // started a screen.
            assertNull(shadowOf(main).getNextStartedActivity());
        }
        View inside = module(main, R.id.llexide_inside, InsideExideFragment.class);
        inside.findViewById(R.id.submit).performClick();
        // ok presses the alert's Yes button, or the platform's positive button, so the alert is
        // closed before the next module opens.
        ok(alert("Work in Progress..."));
        module(main, R.id.llwarrentyclaim, WarrentyClaimFragment.class).findViewById(R.id.view_registred_claim).performClick();
        ok(alert("Work in Progress..."));
        // Neither work-in-progress alert started a screen.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /**
     * The tab's fragment is looked up after the click, so the returned view belongs to the tab
     * just chosen.
     */
    private static View tab(MainActivity main, BottomNavigationView tabs, int item, Class<? extends Fragment> screen) {
        tabs.findViewById(item).performClick();
        return fragment(main, screen).getView();
    }

    /** Opens the module tile of the dashboard (a fresh one, as Back gives) and returns the module's menu. */
    private static View module(MainActivity main, int tile, Class<? extends Fragment> menu) {
        // One Back press is expected to return from any menu or fragment opened to the dashboard;
        // if it does not, fragment below fails on the missing DashboardFragment.
        if (!(main.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof DashboardFragment)) {
            main.onBackPressed();
        }
        // The tile is clicked on the dashboard found by its tag, and shown then checks that the
        // menu fragment fills flContainer.
        fragment(main, DashboardFragment.class).getView().findViewById(tile).performClick();
        return shown(main, menu).getView();
    }

    private static Fragment shown(MainActivity main, Class<?> screen) {
        // Idling runs the pending fragment transaction, so findFragmentById sees the new fragment
        // rather than the old one.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        // isInstance also accepts a subclass of the expected screen.
        assertTrue(screen.getSimpleName() + " shown", screen.isInstance(shown));
        return shown;
    }

    /** Scrolls the tab to the shown word, as a user would, and taps it. */
    private static void tapWord(View root, String word) {
        View shown = ConsumerEnv.find(root, word);
        // With immediate set to true, the enclosing scroll views scroll at once, so the word is on
        // screen when TestEnv.tap touches it.
        shown.requestRectangleOnScreen(new android.graphics.Rect(0, 0, shown.getWidth(), shown.getHeight()), true);
        TestEnv.tap(shown);
    }

    private static void opensAll(MainActivity main, View root, int[] tiles, Class<?>... screens) {
        // The two lists must pair one to one; a length mismatch fails here rather than leaving
        // extra tiles or classes unchecked.
        assertEquals(tiles.length, screens.length);
        for (int i = 0; i < tiles.length; i++) {
            // Only INVISIBLE fails this check; a GONE tile passes it and is then clicked by opens.
            assertFalse(root.findViewById(tiles[i]).getVisibility() == View.INVISIBLE);
            opens(main, root, tiles[i], screens[i]);
        }
    }
}
