/*
 * Mutable static settings for server, port, security config, app ID, identity-provider URL and
 * credentials, and service destination IDs; RegistrationActivity reads several of them into its
 * registration model. The fields are public and non-final, so any code can reassign them, and
 * later readers get the last value assigned.
 */
package com.dorvodor.sf.mdc.exide.register;

/**
 * The Class Configuration.
 */

public class Configuration {

    /** IDP URL*/
    public static String IDPURL = "https://idp.example";
    /**IDP USER NAME*/
    public static String IDPTUSRNAME = "YOUR_IDP_USER_ID";

    /**IDP USER PASSWORD*/
    public static String IDPTUSRPWD =  "YOUR_IDP_PASSWORD";
    // Pitstop API
    public static String PitstopApi =  "https://api.getpitstop.com/adaptors/PARTNER_ID/v1.0/pitstop/";

    /**
     * RegistrationActivity copies this into the registration model through setHttps.
     */
    public static boolean IS_HTTPS = true;

    /**
     * Evaluated once when the class loads, as 1000 * 120 = 120000.
     */
    public static int connectionTimeOut = 1000 * 120;

    public static String CPI_Payment_Status_Destination_ID = "com.example.mdc.emi.payment";

    /**
     * Passed to the registration model as its app ID.
     */
    public static String APP_ID = "com.example.mDealerConnect";
    public static String CPI_Gift_Redim_Destination_ID = "com.example.mdc.giftredimapi";
    public static String CPI_App_Access_Destination_ID = "com.example.mDealerConnect.app.access";
    public static String CPI_Cancel_Ticket_Destination_ID = "com.example.mDealerConnect.cancel.ticket";
    public static String C4C_Issue_Res_Destination_ID = "com.example.mDealerConnect.issue.res";
    public static String CPI_Destination_ID = "com.example.mdc.batteryregistration";

    /**
     * The client text.
     */
    public static String appID_Text = "", client_Text = "", userName_text = "YOUR_USER_NAME", pwd_text = "YOUR_PASSWORD",
            port_Text = "443", server_Text = "mobile.example", farm_ID = "",
            actCode_Text = "", suffix = "";
    public static String APP_MSFA_ID = "Secondary";
    /**
     * The login user text.
     */
    public static String loginUser_Text = "", secConfig_Text = "GW", cmpnyId_Text = "0";
}
