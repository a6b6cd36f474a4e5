/*
 * Robolectric tests of the home page in the main screen. Each test starts from
 * HomeArea.mainScreen, which registers, skips the security settings and waits for the declaration
 * dialog. The test then finds the HomeFragment by its tag and uses TestEnv.waitFor for figures
 * that arrive after the screen shows. It then clicks tiles, toolbar items and links and checks the
 * Intent each one starts. The banner test moves the main looper's clock with idleFor, so its
 * asserts depend on the exact seconds between them. The access and declaration tests read the
 * server's rows over HTTP through HomeArea.serverRows to see what the app sent back.
 */
package com.dorvodor.sf.mdc.exide.dashboardnew;

import static com.dorvodor.sf.mdc.exide.dashboardnew.HomeArea.alert;
import static com.dorvodor.sf.mdc.exide.dashboardnew.HomeArea.click;
import static com.dorvodor.sf.mdc.exide.dashboardnew.HomeArea.dialogTitled;
import static com.dorvodor.sf.mdc.exide.dashboardnew.HomeArea.fragment;
import static com.dorvodor.sf.mdc.exide.dashboardnew.HomeArea.idleFor;
import static com.dorvodor.sf.mdc.exide.dashboardnew.HomeArea.lastToast;
import static com.dorvodor.sf.mdc.exide.dashboardnew.HomeArea.opens;
import static com.dorvodor.sf.mdc.exide.dashboardnew.HomeArea.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.consumerRegistration.regview.SalesRegistrationView;
import com.dorvodor.sf.mdc.exide.consumerschemes.schemelist.SchemePaymentsActivity;
import com.dorvodor.sf.mdc.exide.dsr360.jcp.DsrJcpReportActivity;
import com.dorvodor.sf.mdc.exide.fitmenDetails.FitmentDetailsActivity;
import com.dorvodor.sf.mdc.exide.issueResolution.IssueResolutionListActivity;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.myprofile.MyProfileActivity;
import com.dorvodor.sf.mdc.exide.notifications.NotificationsActivity;
import com.dorvodor.sf.mdc.exide.onlineservicefulfillment.OnlineServiceFulfillmentActivity;
import com.dorvodor.sf.mdc.exide.policiescirculars.PoliciesAndCirculars;
import com.dorvodor.sf.mdc.exide.register.Configuration;
import com.dorvodor.sf.mdc.exide.priceList.PriceListActivity;
import com.dorvodor.sf.mdc.exide.sales_registration.SalesRegistrationActivity;
import com.dorvodor.sf.mdc.exide.support.SupportActivity;
import com.dorvodor.sf.mdc.exide.sync.SyncSelectionActivity;
import com.dorvodor.sf.mdc.exide.targetvsactual.TargetvsActualReportActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * Each test builds its own main screen through HomeArea.mainScreen rather than sharing one in a
 * field.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /** Balance, MTD against target, total sales, and the tiles and toolbar the dealer's tcodes allow. */
    @Test
    public void homeShowsBalanceMtdTotalSalesAndOpensItsTiles() {
        // The returned screen has shown the declaration, so the home page has already asked the
        // server, but the dashboard figures below can still arrive later.
        MainActivity main = HomeArea.mainScreen();
        View home = fragment(main, HomeFragment.class).getView();
        // The balance is filled in asynchronously, so it is awaited rather than asserted; matching
        // the whole formatted text also checks the rupee sign, the comma grouping and the two
        // decimals.
        TestEnv.waitFor("the balance", () -> text(home, R.id.tvAccountBal).equals("₹ 254,750.50"));
        // 75% is 1,125,000 achieved over a 1,500,000 target; the lines after this one assert the
        // other MTD fields directly, relying on their being set once the percentage shows.
        TestEnv.waitFor("the MTD figures", () -> text(home, R.id.tvTTAchPer).equals("75%"));
        assertEquals("₹ 1,125,000", text(home, R.id.tvTTAch));
        assertEquals("₹ 1,500,000", text(home, R.id.tvTTTarget));
        assertEquals("/900", text(home, R.id.tvQtyAch));
        // The bar is searched inside llTurnOver so that the turnover tile's own progress bar is
        // the one read; it holds the same 75 as the percentage text.
        assertEquals(75, ((ProgressBar) home.findViewById(R.id.llTurnOver).findViewById(R.id.progressBar)).getProgress());
        // Total sales are awaited on their own, since their arrival is not tied to the MTD
        // figures.
        TestEnv.waitFor("the total sales", () -> text(home, R.id.tvActiveCount).equals("12"));
        assertEquals("₹ 845,000", text(home, R.id.tvTotalSalesAmt));
        assertEquals("/40", text(home, R.id.tvTotalCount));

        // The turnover tile opens the target-versus-actual report and passes the dealer's customer
        // number, the same number the profile gets below.
        assertEquals("12602", opens(main, home, R.id.llTurnOver, TargetvsActualReportActivity.class).getStringExtra("customerNo"));
        // Profile shows its word, not an icon
        assertNull(((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_next).getIcon());
        // clickMenuItem goes through the activity's options-item handling, so the started intent
        // is read from the shadow rather than through the view-based click helper.
        shadowOf(main).clickMenuItem(R.id.menu_next);
        // getNextStartedActivity takes the intent off Robolectric's queue, so each check below
        // sees only the intent started by its own menu click.
        Intent profile = shadowOf(main).getNextStartedActivity();
        assertEquals(MyProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("12602", profile.getStringExtra("customerNo"));
        shadowOf(main).clickMenuItem(R.id.filter);
        assertEquals(NotificationsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        shadowOf(main).clickMenuItem(R.id.reload);
        assertEquals(SyncSelectionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // tiles and screens are parallel arrays: entry i of one pairs with entry i of the other,
        // so an added tile needs its screen at the same index.
        int[] tiles = {R.id.llSalesRegn, R.id.llSalesRegnView, R.id.llBatteryPriceList, R.id.llFitmentDetails,
                R.id.llOnlineFulfilment, R.id.llManageDsr, R.id.llIssueResolution, R.id.llPoliciesAndCirculars,
                R.id.llSupport, R.id.llaccountStatement, R.id.llConsumerSchemes};
        Class<?>[] screens = {SalesRegistrationActivity.class, SalesRegistrationView.class, PriceListActivity.class,
                FitmentDetailsActivity.class, OnlineServiceFulfillmentActivity.class, DsrJcpReportActivity.class,
                IssueResolutionListActivity.class, PoliciesAndCirculars.class, SupportActivity.class,
                AccountStatementListActivity.class, SchemePaymentsActivity.class};
        // A tile must be visible (which shows the dealer's tcodes allow it) before opens clicks it
        // and compares the started component with the expected class.
        for (int i = 0; i < tiles.length; i++) {
            assertEquals(View.VISIBLE, home.findViewById(tiles[i]).getVisibility());
            opens(main, home, tiles[i], screens[i]);
        }
        // Channel finance is only checked for visibility here; its click gives a toast, which
        // ModuleTabsTest checks.
        assertEquals(View.VISIBLE, home.findViewById(R.id.llChannelFinance).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.viewpagerMTD).getVisibility());
        // The fitment icon opens the same screen as the fitment tile and also carries the customer
        // number.
        assertEquals("12602", opens(main, home, R.id.ivFitmentDetails, FitmentDetailsActivity.class).getStringExtra("customerNo"));
    }

    /**
     * The EX banners of application 02 take turns, each for its ImageTime (empty: 10 s); a
     * WhatsApp banner shows in the view that opens the chat, which tells the dealer when WhatsApp is
     * missing.
     */
    @Test
    public void bannersTakeTurnsByTheirTime() {
        MainActivity main = HomeArea.mainScreen();
        View home = fragment(main, HomeFragment.class).getView();
        View banner = home.findViewById(R.id.ivBanner);
        View whatsApp = home.findViewById(R.id.ivBannerWhatsApp);
        // The first banner shows in ivBanner while the chat banner's view is gone; the rotation
        // swaps these two views in turn.
        TestEnv.waitFor("the first banner", () -> banner.getVisibility() == View.VISIBLE && whatsApp.getVisibility() == View.GONE);
        // Within 5 s of looper time the first banner's turn has ended and the chat banner has
        // taken over.
        idleFor(5);
        assertEquals(View.VISIBLE, whatsApp.getVisibility());
        assertEquals(View.GONE, banner.getVisibility());
        // The chat banner's time is empty, so it lasts 10 s: after 9 s it still shows, and after
        // one more second the first banner is back.
        idleFor(9);
        assertEquals(View.VISIBLE, whatsApp.getVisibility());
        idleFor(1);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Another 5 s hands the turn to the chat banner again, so the rotation repeats the same
        // order and times.
        idleFor(5);
        assertEquals(View.VISIBLE, whatsApp.getVisibility());
        // No chat app is installed under Robolectric, so the click ends in the app's toast.
        whatsApp.performClick();
        assertEquals("WhatsApp is not installed", lastToast());
    }

    /** The first home page records the dealer's app access once; a later one sends none. */
    @Test
    public void appAccessIsRecordedOnce() throws JSONException {
        MainActivity main = HomeArea.mainScreen();
        // The preference defaults to true when absent, so the wait ends only once the app has
        // stored false under CaptureAppAccess.
        TestEnv.waitFor("the access record", () -> !main.getSharedPreferences("mDCPreference", 0).getBoolean("CaptureAppAccess", true));
        // The rows are read from the access destination's root, not the app's main service root.
        JSONArray access = HomeArea.serverRows(Configuration.CPI_App_Access_Destination_ID, "AppAccess");
        // Exactly one row: a second row would mean the access was recorded twice.
        assertEquals(1, access.length());
        assertEquals("12602", access.getJSONObject(0).getString("cpno"));
        assertEquals("Acme Battery House", access.getJSONObject(0).getString("cpname"));
        assertEquals("3.2.0.23", access.getJSONObject(0).getString("version"));
        // Choosing Dashboard in the drawer shows the home page again, which is the case that must
        // send no new record.
        HomeArea.drawer(main, "Dashboard");
        fragment(main, HomeFragment.class);
        // Two seconds of main-looper time let the second home page's posted work run before the
        // rows are counted again.
        HomeArea.idleFor(2);
        assertEquals(1, HomeArea.serverRows(Configuration.CPI_App_Access_Destination_ID, "AppAccess").length());
    }

    /**
     * The dealer agrees to the declaration, which closes its alert on the
     * server: the home page shown again asks no more.
     */
    @Test
    public void declarationAgreedIsSentBack() {
        MainActivity main = HomeArea.mainScreen();
        // mainScreen has already waited for this dialog, so the lookup here finds it.
        Dialog declaration = dialogTitled("Declaration");
        // The declaration embeds the customer name stored in the app's preferences, so the
        // expected text is built from the same value.
        String name = main.getSharedPreferences("mDCPreference", 0).getString("customerNameKey", "");
        assertEquals("I " + name + " hereby declare that the stock and sales details given in this application"
                + " are true to the best of my knowledge and belief.", text(declaration.getWindow().getDecorView(), R.id.tvDialogBoxSubTitle));
        // The declaration offers only agreement, so its No button is gone.
        assertEquals(View.GONE, declaration.findViewById(R.id.btnNo).getVisibility());
        declaration.findViewById(R.id.btnYes).performClick();
        // The success message is awaited and dismissed so that it does not sit over the dialogs
        // the test looks for next.
        alert("Declaration updated successfully").dismiss();
        // After the agreement, the server holds no open alert of application PD and type ZDLRDT.
        assertEquals(0, HomeArea.serverRows("Alerts?$filter=Application eq 'PD' and AlertType eq 'ZDLRDT'").length());
        // Choosing Dashboard shows the home page again, which would ask for the declaration if the
        // alert were still open.
        HomeArea.drawer(main, "Dashboard");
        fragment(main, HomeFragment.class);
        idleFor(2);
        // dialogTitled looks only at showing dialogs, so the first, closed declaration does not
        // count here.
        assertNull(dialogTitled("Declaration"));
    }

    /** The footer links, the chat and the manual go to other apps; on a 360dp phone each link's word stays whole. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void footerLinksOpenPagesChatAndManual() {
        MainActivity main = HomeArea.mainScreen();
        View home = fragment(main, HomeFragment.class).getView();
        // links and pages are parallel arrays in the same order.
        int[] links = {R.id.llFaceBook, R.id.llYouTube, R.id.llTwitter, R.id.llInstagram};
        String[] pages = {"https://www.facebook.com/exampleaccount", "https://www.youtube.com/c/exampleaccount",
                "https://twitter.com/exampleaccount?lang=en", "https://www.instagram.com/exampleaccount/?hl=en"};
        for (int i = 0; i < links.length; i++) {
            // The native graphics mode and the 360dp qualifier make text measure as on such a
            // phone, so a line count of 1 means the link's word did not wrap.
            assertEquals(1, ((TextView) ((ViewGroup) home.findViewById(links[i])).getChildAt(0)).getLineCount());
            Intent page = click(main, home, links[i]);
            // Each link starts a plain VIEW intent on its page address, leaving the choice of app
            // to the system.
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals(pages[i], page.getDataString());
        }
        // The chat click both starts an intent aimed at the chat package and shows the
        // not-installed toast, since no such package is present.
        Intent chat = click(main, home, R.id.llWhatsApp);
        assertEquals("WhatsApp is not installed", lastToast());
        // The smsto URI carries the number the chat opens with.
        assertEquals(Uri.parse("smsto:+910000000000"), chat.getData());
        assertEquals("com.whatsapp", chat.getPackage());

        // The manual opens through a chooser, and the wrapped intent holds the PDF's type and
        // content URI.
        Intent chooser = click(main, home, R.id.llHowToUse);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent pdf = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", pdf.getType());
        // The content URI goes through the app's file provider and its external_files path to the
        // PDFs folder.
        assertEquals("content://com.dorvodor.sf.mdc.exide.provider/external_files/PDFs/End_user_manual_DMS_MDC_EIL.pdf",
                pdf.getDataString());
        // The file behind the URI must exist with content, so the test checks the copied file
        // itself as well as the intent.
        assertTrue(new File(android.os.Environment.getExternalStorageDirectory(), "PDFs/End_user_manual_DMS_MDC_EIL.pdf").length() > 0);
    }
}
