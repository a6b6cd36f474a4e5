package com.dorvodor.sf.mdc.exide.constant;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.dorvodor.mutils.datavault.UtilDataVault;
import com.dorvodor.sf.mdc.exide.register.Configuration;

/**
 * Base URLs of the back-end services and the Basic credential, all taken from the server settings
 * that registration saved in "mDCPreference" (serverHost, serverPort, isHttps, username) and the
 * data vault (password). Before registration the Configuration values stand in for the saved ones.
 */
public class MyUtils {

    private static final String PREF_NAME = "mDCPreference";

    // {http|https}://{serverHost}:{serverPort}/{root}/
    private static String getBaseURL(String root) {
        SharedPreferences pref = MSFAApplication.getAppContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String scheme = pref.getBoolean("isHttps", Configuration.IS_HTTPS) ? "https" : "http";
        return scheme + "://" + pref.getString("serverHost", Configuration.server_Text) + ":"
                + pref.getString("serverPort", Configuration.port_Text) + "/" + root + "/";
    }

    public static String getDefaultEndPointURL() {
        return getBaseURL(Configuration.APP_ID);
    }

    public static String getDefaultOnlineQryURL() {
        return getBaseURL(Configuration.APP_ID);
    }

    public static String getDefaultOnlineQryURLPayment() {
        return getBaseURL(Configuration.CPI_Payment_Status_Destination_ID);
    }

    public static String getResOnlineQryURL() {
        return getBaseURL(Configuration.C4C_Issue_Res_Destination_ID);
    }

    public static String getIssueResEndPointURL() {
        return getBaseURL(Configuration.C4C_Issue_Res_Destination_ID);
    }

    public static String getResCancelOnlineQryURL() {
        return getBaseURL(Configuration.CPI_Cancel_Ticket_Destination_ID);
    }

    public static String getCPIRequestURL() {
        return getBaseURL(Configuration.CPI_Destination_ID);
    }

    public static String getCPIAppAccessRequestURL() {
        return getBaseURL(Configuration.CPI_App_Access_Destination_ID);
    }

    // Incentive points and gift redemption are both served by the gift redemption destination.
    public static String getCPIGiftIncentiveRequestURL() {
        return getBaseURL(Configuration.CPI_Gift_Redim_Destination_ID);
    }

    public static String getCPIGiftRedimRequestURL() {
        return getBaseURL(Configuration.CPI_Gift_Redim_Destination_ID);
    }

    public static String getBasicAuthCredential(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String credential = pref.getString("username", "") + ":" + UtilDataVault.getValueFromDataVault(Constants.Password_Key, context, Constants.EncryptKey);
        return "Basic " + Base64.encodeToString(credential.getBytes(), Base64.NO_WRAP);
    }
}
