/*
 * Checks that each base URL MyUtils builds follows one server address. Before registration the
 * query URL points at the local test server that TestEnv.serve starts; once the registration
 * preferences hold a host, port and HTTPS flag, every getter returns that server followed by its
 * own destination path. The Basic credential is checked too, built from the stored user name and
 * the password kept in the data vault.
 */
package com.dorvodor.sf.mdc.exide.constant;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.Base64;

import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.register.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyUtilsTest {

    /** Before registration the settings give the server; afterwards the registered one gives every base. */
    @Test
    public void everyBaseUrlFollowsTheRegisteredServer() {
        int port = TestEnv.serve();
        Context context = RuntimeEnvironment.getApplication();
        // With no registration data yet, the query URL is plain http on loopback with the port the
        // test server was given.
        assertEquals("http://127.0.0.1:" + port + "/" + Configuration.APP_ID + "/", MyUtils.getDefaultOnlineQryURL());

        // commit, unlike apply, writes before it returns, so the getters below already see the new
        // host, port and HTTPS flag.
        context.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE).edit()
                .putString("serverHost", "192.0.2.10").putString("serverPort", "8443").putBoolean("isHttps", true)
                .putString("username", TestEnv.USER).commit();
        // The password goes to the data vault rather than the preferences; the credential check at
        // the end reads it from there.
        ConstantsUtils.storeInDataVault(Constants.Password_Key, TestEnv.PASSWORD, context);
        // isHttps set to true turns the scheme to https, and the stored port 8443 is used as it
        // stands.
        String server = "https://192.0.2.10:8443/";
        assertEquals(server + Configuration.APP_ID + "/", MyUtils.getDefaultOnlineQryURL());
        assertEquals(server + Configuration.APP_ID + "/", MyUtils.getDefaultEndPointURL());
        assertEquals(server + Configuration.CPI_Payment_Status_Destination_ID + "/", MyUtils.getDefaultOnlineQryURLPayment());
        assertEquals(server + Configuration.C4C_Issue_Res_Destination_ID + "/", MyUtils.getResOnlineQryURL());
        assertEquals(server + Configuration.C4C_Issue_Res_Destination_ID + "/", MyUtils.getIssueResEndPointURL());
        assertEquals(server + Configuration.CPI_Cancel_Ticket_Destination_ID + "/", MyUtils.getResCancelOnlineQryURL());
        assertEquals(server + Configuration.CPI_Destination_ID + "/", MyUtils.getCPIRequestURL());
        assertEquals(server + Configuration.CPI_App_Access_Destination_ID + "/", MyUtils.getCPIAppAccessRequestURL());
        assertEquals(server + Configuration.CPI_Gift_Redim_Destination_ID + "/", MyUtils.getCPIGiftIncentiveRequestURL());
        assertEquals(server + Configuration.CPI_Gift_Redim_Destination_ID + "/", MyUtils.getCPIGiftRedimRequestURL());
        // The expected header is "Basic " plus Base64 of user:password; NO_WRAP stops Base64
        // adding a trailing line break that would make the strings differ.
        assertEquals("Basic " + Base64.encodeToString("DLR12602:Welcome@1".getBytes(), Base64.NO_WRAP),
                MyUtils.getBasicAuthCredential(context));
    }
}
