package com.dorvodor.sf.mdc.exide.constant;

/**
 * Holds the property, entity-set and setting names as public static fields. Most are not final, so
 * any class can reassign them at runtime. The static block below runs once, at class
 * initialisation, after the field initialisers above it (static initialisers run in textual
 * order).
 */
public class Constants {
    /**
     * A mutable int starting at 0. Any class may update it after initialisation.
     */
    public static int NewDefingRequestVersion = 0;

    /**
     * The file name is a plain literal, so changing it changes which file is opened.
     */
    public static String DataVaultFileName = "mSecSalesDataVault.txt";

    /*Authorization object values*/
    public static String DmsDivision = "DmsDivision";
    public static String DmsDivisionDesc = "DmsDivisionDesc";

    public static String PONo = "PONo";
    public static String FromCPGUID = "FromCPGUID";
    public static String FromCPTypId = "FromCPTypId";
    public static String FromCPTypDs = "FromCPTypDs";
    public static String CPName = "CPName";
    public static String SoldToCPGUID = "SoldToCPGUID";
    public static String SoldToId = "SoldToId";
    public static String SoldToType = "SoldToType";


    /*SalesOrders*/

    public static String SPGUID = "SPGUID";
    public static String SPNo = "SPNo";

    public static String TLSD = "TLSD";

    /*SalesOrderItems*/
    public static String SSSOItemGUID = "SSSOItemGUID";
    public static String OrderMatGrp = "OrderMatGrp";
    public static String OrderMatGrpDesc = "OrderMatGrpDesc";
    public static String TAX = "TAX";
    public static String SecDiscount = "SecDiscount";
    public static String PriDiscount = "PriDiscount";
    public static String CashDiscount = "CashDiscount";
    public static String CashDiscountPerc = "CashDiscountPerc";
    public static String SecondaryDiscountPerc = "SecondaryDiscountPerc";
    public static String PrimaryDiscountPerc = "PrimaryDiscountPerc";

    public static String TransRefTypeID = "TransRefTypeID";
    public static String TransRefNo = "TransRefNo";
    public static String TransRefItemNo = "TransRefItemNo";

    public static String IsfreeGoodsItem = "IsfreeGoodsItem";
    public static String FreeQuantity = "FreeQuantity";

    /*SalesOrders*/
    public static String SecondarySOCreate = "SecondarySOCreate";

    /**
     * A one-character value, kept separate from the TestRun property name.
     */
    public static String TestRunSimulate_Text = "S";

    /*Loyalty forms values*/

    public static String LOGINID = "LOGINID";
    public static String SourceID = "SourceID";
    public static String UpiId = "UpiId";
    public static String BalancePoints = "BalancePoints";

    public static String RedeemValue = "RedeemValue";
    public static String RedeemedSlab = "RedeemedSlab";
    public static String SipPoints = "SipPoints";

    public static String GrandTotal = "GrandTotal";
    public static String SchemeType = "SchemeType";

    public static String RedeemDate = "RedeemDate";
    public static String ClaimDate = "ClaimDate";

    public static String TransDetails = "TransDetails";
    public static String Amount = "Amount";

    public static String ParentName = "ParentName";
    public static String ParentTypeID = "ParentTypeID";

    public static String AccountStatus = "AccountStatus";
    public static String BankMstGUID = "BankMstGUID";


    public static String ParentNo = "ParentNo";
    public static String ParentType = "ParentType";
    public static String ParntTypDesc = "ParntTypDesc";
    public static String DistChannel = "DistChannel";
    public static String CPGUID32 = "CPGUID32";


    /*Functionality template constants*/
    public static final String[] ORG_MONTHS = {"Jan", "Feb", "Mar", "Apr",
            "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov",
            "Dec"};
    public static String CpUid = "CpUid";

    public static String ZZDivision = "ZZDivision";
    public static String Customers = "Customers";
    public static String PGCustomers = "PGCustomers";
    public static String SOs = "SOs";
    public static String SSSOToInvoices = "SSSOToInvoices";
    public static String DealerTickets = "DealerTickets";
    public static String Quotations = "Quotations";
    public static String SOItemDetails = "SOItemDetails";
    public static String QuotationItemDetails = "QuotationItemDetails";
    public static String SOItems = "SOItems";
    public static String QuotationItems = "QuotationItems";
    public static String ReturnOrderItems = "ReturnOrderItems";
    public static String ReturnOrders = "ReturnOrders";
    public static String Tasks = "Tasks";
    public static String ConfigTypesetTypes = "ConfigTypesetTypes";
    public static String INVST = "INVST";
    public static String GRSTAT = "GRSTAT";
    public static String Bucket1 = "Bucket1";
    public static String Bucket2 = "Bucket2";
    public static String Bucket3 = "Bucket3";
    public static String Bucket4 = "Bucket4";
    public static String Bucket5 = "Bucket5";
    public static String Bucket6 = "Bucket6";
    public static String Bucket7 = "Bucket7";
    public static String Bucket8 = "Bucket8";
    public static String Bucket9 = "Bucket9";
    public static String Bucket10 = "Bucket10";
    public static String OINVAG = "OINVAG";

    public static String SF = "SF";
    public static String IRCAT = "IRCAT";
    public static String IRSTS = "IRSTS";
    public static String IRDESC = "IRDESC";
    public static String IRDRTY = "IRDRTY";
    public static String IRTYP = "IRTYP";
    public static String ZBACVF = "ZBACVF";

    public static String DepPropDefID = "DepPropDefID";
    public static String DepPropName = "DepPropName";
    public static String LabelParentID = "LabelParentID";
    public static String LabelID = "LabelID";
    public static String LabelDepPropDefID = "LabelDepPropDefID";

    /**
     * These are the names the passcode and fingerprint settings are stored under. Changing a
     * string changes which entry is read, so values saved under the old name are no longer found.
     */
    public static String QUICK_PIN = "quickPIN";
    public static String ENABLE_ACCESS = "enablePasscodeAccess";
    public static String SET_TIME_OUT_LIMIT = "passcodeTimeOutLimit";
    public static String SET_TIME_OUT_POS = "passcodeTimeOutPos";
    public static String ENABLE_FINGERPRINT_ACCESS = "enableFingerPrintaccess";
    public static String QUICK_PIN_ACCESS = "PINaccess";
    /**
     * The security settings are stored as the strings "Yes" and "No", not as booleans. Any
     * comparison has to use these exact strings.
     */
    public static String SECURITY_ON = "Yes";
    public static String SECURITY_OFF = "No";


    public static String DocumentID = "DocumentID";
    public static String DocumentStore = "DocumentStore";
    public static String Application = "Application";
    public static String DocumentTypeID = "DocumentTypeID";
    public static String DocumentTypeDesc = "DocumentTypeDesc";
    public static String DocumentStatusID = "DocumentStatusID";
    public static String DocumentStatusDesc = "DocumentStatusDesc";
    public static String ValidFrom = "ValidFrom";
    public static String ValidTo = "ValidTo";
    public static String DeletionInd = "DeletionInd";
    public static String DocumentLink = "DocumentLink";
    public static String FileName = "FileName";
    public static String DocumentMimeType = "DocumentMimeType";
    public static String DocumentSize = "DocumentSize";

    public static String VehicleNo = "VehicleNo";
    public static String VehicleRepDate = "VehicleRepDate";
    public static String UnloadDate = "UnloadDate";


    /*Fields for offline*/
    public static String CreatedBy = "CreatedBy";
    public static String CreatedByName = "CreatedByName";
    public static String CreatedAt = "CreatedAt";
    public static String ChangedBy = "ChangedBy";
    public static String ChangedOn = "ChangedOn";
    public static String ChangedAt = "ChangedAt";
    public static String ChangedByName = "ChangedByName";

    public static String TestRun = "TestRun";


    public static String ToTypeID = "ToTypeID";

    public static String Tax1Amt = "Tax1Amt";
    public static String Tax2Amt = "Tax2Amt";
    public static String Tax3Amt = "Tax3Amt";


    /**
     * Setting names for login and server connection values. Note that the user name and password
     * keys are lower case, while AppName_Key's value starts with a capital letter.
     */
    public static String AppName_Key = "AppName";
    public static String UserName_Key = "username";
    public static String Password_Key = "password";
    public static String serverHost_key = "serverHost";
    public static String serverPort_key = "serverPort";
    public static String serverClient_key = "serverClient";
    public static String companyid_key = "companyid";


    public static String securityConfig_key = "securityConfig";
    public static String appConnID_key = "appConnID";
    public static String appID_key = "appID";

    public static String isForgotPwdActivated = "isForgotPwdActivated";
    public static String ForgotPwdOTP = "ForgotPwdOTP";
    public static String ForgotPwdGUID = "ForgotPwdGUID";
    public static String isUserIsLocked = "isUserIsLocked";


    /**
     * The field name and the value differ. The key written or read is "MobileNo", not the field
     * name.
     */
    public static String SalesPersonMobileNo = "MobileNo";

    public static String BirthDayAlertsDate="BirthDayAlertsDate";
    public static String BalanceConfirmationHistories="BalanceConfirmationHistories";
    public static String SpecialGLTypeID = "SpecialGLTypeID";
    public static String SpecialGLTypeIDDesc = "SpecialGLTypeIDDesc";
    public static String ConfirmedOn = "ConfirmedOn";
    public static String PeriodValue = "PeriodValue";
    public static String PeriodIDDesc = "PeriodIDDesc";

    static {
        // Fields assigned here get their values when the class is first initialised. Until then,
        // reads from inside this class's own initialisation would see the type defaults.
        PeriodID = "PeriodID";

        BalanceConfirmationGUID = "BalanceConfirmationGUID";

        // The value is "Outstanding7Days", not the field name. The digit is part of the key.
        OutstandingDays = "Outstanding7Days";
        // The value spells "ActualinvQty" with a lower-case i. A change of case gives a different
        // string.
        ActualInvQtyDashboard = "ActualinvQty";
        Uom = "Uom";

        DueBucketDesc = "DueBucketDesc";
        AmtDue = "AmtDue";
        ItemIndicator = "ItemIndicator";
        UserRegistrations = "UserRegistrations";
        ChannelFinance = "ChannelFinance";

        appConID_Text = "";
        appEndPoint_Text = "";
        // These flags start false at class initialisation. Since they are not final, their value
        // afterwards is whatever the last writer set.
        iSAutoSync = false;
        isSync = false;
        // Both names are plain literals, so changing either points the code at a different table
        // or file name.
        DATABASE_REGISTRATION_TABLE = "registrationtable";
        DATABASE_NAME = "mDC.db";
        SyncGroup = "SyncGroup";
        Collections = "Collections";
        Others = "Others";
        EncryptKey = "ENCRYPT_KEY_PLACEHOLDER";
        // Held as text, not as an int. Any numeric use has to parse it.
        NO_OF_DAYS = "0";

        SYNCVIEW = "syncView";
        isStoreClosed = false;

        // The trailing space separates the colon from whatever text is appended after this prefix.
        strErrorWithColon = "Error : ";
        Types = "Types";
        TypesName = "TypesName";
        // TypesName and Typesname are separate fields whose values differ only in letter case.
        Typesname = "Typesname";
        // The field is TypesValue but the string is "TypeValue", without the s.
        TypesValue = "TypeValue";

        CF_Error_Msg = "";

        IsOnlineStoreFailed = false;
        IsOnlineStoreFailedChannelFinnace = false;

        devicelogflag = false;
        Exportdbflag = false;
        importdbflag = false;

        FlagForUpdate = false;

        ErrorCode = 0;
        ErrorNo = 0;
        ErrorNo_Get_Token = 0;
        ErrorName = "";
        NetworkError_Name = "NetworkError";
        Comm_error_name = "Communication error";

        Network_Name = "Network";
        // The text form of UnAuthorized_Error_Code below. Changing one without the other lets the
        // name and the number disagree.
        Unothorized_Error_Name = "401";
        Max_restart_reached = "Maximum restarts reached";
        // The online error codes here are positive, while the *_Offline codes and the unreachable
        // / resource-not-found codes are negative. Keep each new code on the matching side.
        Network_Error_Code = 101;
        Comm_Error_Code = 110;
        UnAuthorized_Error_Code = 401;
        UnAuthorized_Error_Code_Offline = -10207;
        Network_Error_Code_Offline = -10205;
        Unable_to_reach_server_offline = -10208;
        Resource_not_found = -10210;
        Unable_to_reach_server_failed_offline = -10204;


        /*Specific authorizations*/
        isSOCreateKey = "isSOCreateEnabled";
        isSOCreateTcode = "/ARTEC/SF_SOCRT";
        isSOCreateTcodeHeader = "/ARTEC/SF_SOCRT01";
        isSOCreateKeyHeader = "isSOCreate01Enabled";
        isSOListKey = "isSOListEnabled";
        isSOListTcode = "/ARTEC/SF_SOLST";


        isSOHeaderListKey = "isSOHeaderListEnabled";
        isSOHeaderListTcode = "/ARTEC/SF_SOLST01";

        isSOListCCKey = "isSOListCCEnabled";
        isSOListCCTcode = "/ARTEC/SF_SOLSTCC";


        isSOChangeKey = "isSOChangeEnabled";
        isSOChangeTcode = "/ARTEC/SF_SOCHN";
        isInvoiceCreateKey = "isInvoiceCreateEnabled";
        isInvoiceCreateTcode = "/ARTEC/SF_INVCRT";
        isInvoiceListKey = "isInvoiceListEnabled";
        isInvoiceListTcode = "/ARTEC/SF_INVLST";
        isInvoiceListItemKey = "isInvoiceListItemEnabled";
        isInvoiceListItemTcode = "/ARTEC/SF_INVLST01";

        isMyProfileKey = "isMyProfileEnabled";
        isMyProfileTcode = "/ARTEC/SF_OWNDATA";

        isComplaintsCreateKey = "isComplaintsCreateEnabled";
        isComplaintsCreateTcode = "/ARTEC/SF_COMPCRT";


        isComplaintsListKey = "isComplaintsListEnabled";
        isComplaintsListTcode = "/ARTEC/SF_COMPLST";
        isAccountStatementKey = "isAccountStatementEnabled";
        isAccountStatementTcode = "/ARTEC/SF_ACCSTMT";

        isSOCreateCCKey = "isSOCreateCCEnabled";

        // This code has a different form from the /ARTEC/SF_ codes around it. Each code is its own
        // literal, so a pattern-based edit across this block would change its value.
        isSOCreateCCTcode = "ZARTEC_SF_SOCRTCC";


        isOutStaningListKey = "isOutstingInvListEnabled";
        isOutStaningListTcode = "/ARTEC/SF_OUTLST";

        // The key and code names in this group do not line up word for word, so go by the
        // assignments when reading which key goes with which code.
        isOutStaningReportKey = "isOutstingInvList01Enabled";
        isOutStaningListItemTcode = "/ARTEC/SF_OUTLST01";
        isOutStaningReportItemKey = "isOutstingInvReportItemEnabled";
        isOutStaningReportTcode = "/ARTEC/SF_OUTRPT";

        isChannelCustomerKey = "isChannelCustomerEnabled";
        // Like isSOCreateCCTcode, this code does not use the /ARTEC/ prefix. It is kept exactly as
        // written.
        isChannelCustomerTcode = "ZSF_CC_LST";

        //Sync  TCode
        isAllSyncTcode = "/ARTEC/SS_SYNC_ALL";
        // The sync keys hold their own field name as the value, unlike the "...Enabled" keys used
        // elsewhere in this block.
        isAllSyncKey = "isAllSyncKey";

        isFreshSyncTcode = "/ARTEC/SS_SYNC_FRESH";
        isFreshSyncKey = "isFreshSyncKey";

        isUpdateSyncTcode = "/ARTEC/SS_SYNC_UPDATE";
        isUpdateSyncKey = "isUpdateSyncKey";

        isSyncHistTcode = "/ARTEC/SS_SYNC_HIST";
        isSyncHistKey = "isSyncHistKey";

        isDocumentListKey = "isDocumentListEnabled";
        isDocumentListTcode = "/ARTEC/SF_DOCLST";


        isBalanceConfmHistoryKey = "isBalanceConformationHistoryEnabled";
        isBalanceConfmHistoryTcode = "/ARTEC/SF_BALCNF_HST";

        isDashBoardKey = "isDashBoardyEnabled";
        isDashBoardTcode = "/ARTEC/SF_DASHBRD";

        isCustomerCreateKey = "isCustomerCreateEnabled";
        isCustomerCreateTcode = "/ARTEC/SF_CUST_CRT";

        isROListKey = "isROListEnabled";
        isROLisTcode = "/ARTEC/SF_ROLIST";

        isROLisItemKey = "isROListItemEnabled";
        isROListItemTcode = "/ARTEC/SF_ROLIST01";

        /*Channel Finance*/
        isCFUserRegistrationKey = "isCFUserRegistration";

        isCFUserRegistrationTcode = "/ARTEC/SF_USRREG_CRT";

        isCFRegisterKey = "isCFRegister";
        isCFRegisterTcode = "/ARTEC/SF_CFREG_CRT";

        isCFApplyKey = "isCFApply";
        isCFApplyTcode = "/ARTEC/SF_CFAPL_CRT";

        isCurrentApplyKey = "isCurrentApply";
        isCurrentApplyTcode = "/ARTEC/SF_CAAPL_CRT";

        isPaymentInvoiceKey = "isPaymentInvoice";
        isPaymentInvoiceTcode = "/ARTEC/SF_PYINV_CRT";

        // The value repeats the field name, Key suffix included, unlike isPaymentInvoiceKey above
        // it.
        isPaymentAdvanceKey = "isPaymentAdvanceKey";
        isPaymentAdvanceTcode = "/ARTEC/SF_PYADV_CRT";

        isPaymentSOKey = "isPaymentSOKey";
        isPaymentSOTcode = "/ARTEC/SF_SOPAY_CRT";

        isCFBankAccountLinkKey = "isCFBankAccountLink";
        isCFBankAccountLinkTcode = "/ARTEC/SF_BNKACCLNK_LST";

        isCFOutstandingCreate = "isCFOutstandingCreate";
        isCFOutstandingCreateTcode = "/ARTEC/SF_CFOINV_CRT";

        /* End Channel Finance*/

        isHomeMTDKey = "isHomeMTDEnabled";
        isHomeMTDTcode = "/ARTEC/SF_MTD";

        isHomeAccountBalanceKey = "isHomeAccountBalanceEnabled";
        isHomeAccountBalanceTcode = "/ARTEC/SF_CRD_LMT";

        isBannerImageBalanceKey = "isBannerImageEnabled";
        isBannerImageTcode = "/ARTEC/SF_ADV";

        isFitmentDetKey = "isFitmentDetEnabled";
        isFitmentDetTcode = "/ARTEC/SF_FIT_DET";

        isBatteryPriceKey = "isBatteryPriceEnabled";
        isBatteryPriceTcode = "/ARTEC/SF_DBSTK";

        isOnlineFullKey = "isOnlineFullEnabled";
        isOnlineFullTcode = "/ARTEC/SF_FULL_FILL";

        isChannelFinKey = "isChannelFinEnabled";
        isChannelFinTcode = "/ARTEC/SF_CH_FNC";

        isManageDsrKey = "isManageDsrEnabled";
        isManageDsrTcode = "/ARTEC/SF_MNG_DSR";

        isIssueResKey = "isIssueResEnabled";
        isIssueResTcode = "/ARTEC/SF_ISSU_RES";

        isPolicyCircularKey = "isPolicyCircularEnabled";
        isPolicyCircularTcode = "/ARTEC/SF_DGTPRD";

        isConsumerSchemeKey = "isConsumerSchemeEnabled";
        isConsumerSchemeTcode = "/ARTEC/SF_CONS_SCH";

        isGrCrtKey = "isGrCrtEnabled";
        isGrCrtTcode = "/ARTEC/SF_GR";

        isReturnOrderKey = "isReturnOrderEnabled";
        isReturnOrderTcode = "/ARTEC/SF_RETURNORDER";

        isPrKey = "isPrEnabled";
        isPrTcode = "/ARTEC/SF_PR";

        isTarVsActKey = "isTarVsActEnabled";
        isTarVsActTcode = "/ARTEC/SF_MYTRGTS";

        isMonthsalesGrowthKey = "isMonthsalesGrowthEnabled";
        isMonthsalesGrowthTcode = "/ARTEC/SF_SALS_GRTH";

        isSchemesKey = "isSchemesEnabled";
        isSchemesTcode = "/ARTEC/SF_SCHEMES";

        isPBGiftKey = "isPBGiftEnabled";
        isPBGiftTcode = "/ARTEC/SF_PB_GIFT";

        isScarpKey = "isScarpEnabled";
        isScarpTcode = "/ARTEC/SF_SCRAP";

        /*Customer Salesmodule*/

        isConsSalesMdlKey = "isConsSalesMdlEnabled";
        // This code uses a slash before CONS_MDL where most neighbours use an underscore. The
        // slash is part of the literal value.
        isConsSalesMdlTcode = "/ARTEC/SF/CONS_MDL";

        isConsInvKey = "isConsInvEnabled";
        isConsInvTcode = "/ARTEC/SF_CON_INVHIS";

        isConsMTDKey = "isConsMTDEnabled";
        isConsMTDTcode = "/ARTEC/SF_CS_MTD";

        isConsCrdLmtKey = "isConsCrdLmtEnabled";
        isConsCrdLmtTcode = "/ARTEC/SF_CS_CRD_LMT";

        isSalesRegViewKey = "isSalesRegViewEnabled";
        isSalesRegViewTcode = "/ARTEC/SF_SALES_VIEW";


        /*Retailer customer Salesmodule*/

        isConsListViewKey = "isConsListEnabled";
        isConsListTcode = "/ARTEC/SF_CON_LIST";

        /*Retailer customer Salesmodule*/

        isSSMTDKey = "isSSMTDEnabled";
        isSSMTDTcode = "/ARTEC/SF_SS_MTD";

        isSSCrdLmtKey = "isSSCrdLmtEnabled";
        isSSCrdLmtTcode = "/ARTEC/SF_SS_CRD_LMT";

        /*superstockiest*/

        isSubDealerListKey = "isSubDealerListEnabled";
        isSubDealerListTcode = "/ARTEC/SS_CP_GETLST";

        isRetailerPointsKey = "isRetailerPointsEnabled";
        isRetailerPointsTcode = "/ARTEC/SS_CP_POINTS";

        isPBGiftRedmKey = "isPBGiftRedmEnabled";
        isPBGiftRedmTcode = "/ARTEC/SF_GIFT_REDM";

        isSubDlrSalesRprtKey = "isSubDlrSalesRprtEnabled";
        isSubDlrSalesRprtTcode = "/ARTEC/SS_SOLIST";

        isSubDlrSalesInvRprtKey = "isSubDlrSalesInvRprtEnabled";
        isSubDlrSalesInvRprtTcode = "/ARTEC/SS_INVHIS";

        isSubDlrSalesTarvsActKey = "isSubDlrSalesTarvsActEnabled";
        isSubDlrSalesTarvsActTcode = "/ARTEC/SS_MYTRGTS";

        isSOApprovalKey = "isSOApprovalEnabled";
        isSOApprovalTcode = "/ARTEC/SF_SOAPRL";

        isSubDlrSalesMdlKey = "isSubDlrSalesMdlEnabled";
        // Written with the same /SF/ slash form as isConsSalesMdlTcode.
        isSubDlrSalesMdlTcode = "/ARTEC/SF/SUBDLR_MDL";

        /*Service module*/

        isServiceMdlKey = "isServiceMdlEnabled";
        // Also uses the /SF/ slash form. Its siblings below use the underscore form.
        isServiceMdlTcode = "/ARTEC/SF/SERVICE_MDL";

        isWrClaimKey = "isWrClaimEnabled";
        isWrClaimTcode = "/ARTEC/SF_WR_CLAIM";

        isWrClaimListKey = "isWrClaimListEnabled";
        isWrClaimListTcode = "/ARTEC/SF_WR_CLAIM_LIST";

        isBatteryStsKey = "isBatteryStsEnabled";
        isBatteryStsTcode = "/ARTEC/SF_BATTERY_STATUS";


        RetOrdNo = "RetOrdNo";

        // A fresh two-element array is created when the class is initialised. The field is
        // reassignable and its elements are writable.
        techCacheArray = new String[]{"UserCustomers", "UserProfiles"};

        SalesDocCat = "SalesDocCat";
        SalesDocNo = "SalesDocNo";
        SalesDocCatDesc = "SalesDocCatDesc";
        PreSalesDocType = "PreSalesDocType";
        PreSalesDocNo = "PreSalesDocNo";
        PreSalesDocItemNo = "PreSalesDocItemNo";
        UserAuthSet = "UserAuthSet";

        AuthOrgTypeDesc = "AuthOrgTypeDesc";
        AuthOrgValDsc = "AuthOrgValDsc";

        ReturnOrderItemDetails = "ReturnOrderItemDetails";

        State = "State";
        StateDesc = "StateDesc";
        Tax1Amount = "Tax1Amount";
        Tax2Amount = "Tax2Amount";
        Tax3Amount = "Tax3Amount";
        Tax1Percent = "Tax1Percent";
        Tax2Percent = "Tax2Percent";
        Tax3Percent = "Tax3Percent";
        ReferenceUOM = "ReferenceUOM";
        SS = "SS";
        SMINVITMNO = "SMINVITMNO";
        // Starts false at class initialisation, like the other IsOnlineStoreFailed flags.
        IsOnlineStoreFailedGRCreate = false;
        isRollResponseGot = "isRollResponseGot";
        OpenFlag = "";

        DistrictID = "DistrictID";
        CountryName = "CountryName";
    }
}
