/*
 * Tests the dealer's bank account list in the finance section. One test links an account through
 * LinkBankAcountFragment and de-links another after its confirmation dialog. It checks both the
 * screen and the back end's UserAccounts. The other test checks that the link dialog refuses an
 * empty number and one already linked, and that the back end is left unchanged. Both tests reach
 * the dialog through openLinkDialog.
 */
package com.dorvodor.sf.mdc.exide.bankAccounts;

import static com.dorvodor.sf.mdc.exide.NewDashBoard.FinanceScreens.findText;
import static com.dorvodor.sf.mdc.exide.NewDashBoard.FinanceScreens.rowOf;
import static com.dorvodor.sf.mdc.exide.NewDashBoard.FinanceScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.dorvodor.sf.mdc.exide.ConsumerEnv;
import com.dorvodor.sf.mdc.exide.NewDashBoard.FinanceScreens;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.linkBankAccount.LinkBankAcountFragment;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BankAccountFragmentTest {

    /**
     * Clicks the link item and idles so the dialog's fragment transaction commits, then finds the
     * dialog by its tag; the result is null if no dialog was added.
     */
    private static LinkBankAcountFragment openLinkDialog(MainActivity main) {
        shadowOf(main).clickMenuItem(R.id.menu_link);
        FinanceScreens.idle();
        return (LinkBankAcountFragment) main.getSupportFragmentManager().findFragmentByTag("dialog");
    }

    /**
     * The dealer's linked accounts; a third one linked through the dialog, then the
     * dormant one de-linked after the confirmation.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void linkAndDelinkAccounts() throws Exception {
        MainActivity main = FinanceScreens.openFinance();
        BankAccountFragment fragment = (BankAccountFragment) FinanceScreens.tapTile(main, R.id.llBankAccounts);
        View screen = fragment.getView();
        // The dormant account's number showing means the first list has loaded.
        waitForText(screen, "000405067890");
        assertNotNull(findText(screen, "000405012345"));
        // The subtitle is read as laid out, so any ellipsis counts; the pattern accepts both "1
        // minute" and "5 minutes".
        String refreshed = TestEnv.shownSubtitle(main.findViewById(R.id.toolbar));
        assertTrue(refreshed, refreshed.matches("Last refreshed \\d+ minutes? ago"));
        // the account with a standing instruction says so; each row's de-link control shows its word
        View withInstruction = rowOf(findText(screen, "000405012345"));
        // In texts of a row, index 0 is the de-link word, and subList(1, 4) takes indices 1 to 3:
        // number, type and instruction.
        assertEquals(Arrays.asList("000405012345", "Current Account", "Standing instruction"),
                ConsumerEnv.texts(withInstruction).subList(1, 4));
        assertEquals(main.getString(R.string.btn_delink), ConsumerEnv.texts(withInstruction).get(0));
        // the info's legend names the account states
        shadowOf(main).clickMenuItem(R.id.menu_info);
        FinanceScreens.idle();
        DialogFragment info = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("dialog");
        assertEquals(Arrays.asList("Active", "Closed", "Dormant", "Inactive"), ConsumerEnv.texts(info.getView()));
        // The info dialog shares the tag "dialog" with the link dialog, so it is dismissed and
        // idled away first. Otherwise openLinkDialog could find the info dialog instead.
        info.dismiss();
        FinanceScreens.idle();

        LinkBankAcountFragment link = openLinkDialog(main);
        ((EditText) link.getView().findViewById(R.id.edLinkAcc)).setText("000405099999");
        link.getView().findViewById(R.id.btLinkRegister).performClick();
        waitForText(main.findViewById(android.R.id.content), main.getString(R.string.acc_linked_successfully));
        // onRefresh is called directly to reload the list, so the new account can show.
        fragment.onRefresh();
        waitForText(screen, "000405099999");

        rowOf(findText(screen, "000405067890")).findViewById(R.id.llDelink).performClick();
        // The confirmation text is the string resource formatted with the account number.
        assertTrue(FinanceScreens.dialogShows(main.getString(R.string.alrt_do_want_deLink_account, "000405067890")));
        FinanceScreens.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        TestEnv.waitFor("the list without the de-linked account", () -> findText(screen, "000405067890") == null);
        assertNotNull(findText(screen, "000405099999"));

        // Checks the back end too: the new account is stored and the de-linked one is gone.
        String accounts = FinanceScreens.serverGet("UserAccounts");
        assertTrue(accounts, accounts.contains("000405099999") && !accounts.contains("000405067890"));
    }

    /** An account number that is already linked, or none, is refused in the dialog. */
    @Test
    public void linkRefusesEmptyOrLinkedAccount() throws Exception {
        MainActivity main = FinanceScreens.openFinance();
        BankAccountFragment fragment = (BankAccountFragment) FinanceScreens.tapTile(main, R.id.llBankAccounts);
        waitForText(fragment.getView(), "000405067890");
        LinkBankAcountFragment link = openLinkDialog(main);
        // Errors for the account field show on this TextInputLayout.
        TextInputLayout accountLayout = link.getView().findViewById(R.id.tiUsrReg);
        link.getView().findViewById(R.id.btLinkRegister).performClick();
        assertEquals(main.getString(R.string.lbl_enter_acc_no), String.valueOf(accountLayout.getError()));
        ((EditText) link.getView().findViewById(R.id.edLinkAcc)).setText("000405012345");
        // Setting the text alone raises this error, with no click, so the check runs as the field
        // changes.
        assertEquals("Entered Account no is already linked, please link with other Bank Account no.", String.valueOf(accountLayout.getError()));
        link.getView().findViewById(R.id.btLinkRegister).performClick();
        FinanceScreens.idle();
        // split yields one more piece than there are "BankAccntNo" keys; for example, 3 pieces
        // minus 1 gives 2 accounts, so the refused links added none.
        assertEquals(2, FinanceScreens.serverGet("UserAccounts").split("\"BankAccntNo\"").length - 1);
    }
}
