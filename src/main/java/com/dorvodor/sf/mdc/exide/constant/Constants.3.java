package com.dorvodor.sf.mdc.exide.constant;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * String keys, file paths, error codes and shared static state used across the app.
 */
public class Constants {

    /**
     * Each literal here equals its field name. Lookups compare the literal, not the field, so
     * renaming a field is harmless, but editing a literal splits it from any value already stored
     * or matched under the old text.
     */
    public final static String savePass = "savePass";
    public final static String isPasswordSaved = "isPasswordSaved";
    public final static String isForgetPasswordCheck = "isForgetPasswordCheck";
    public final static String isFirstTimeReg="isFirstTimeReg";
    public final static String account_id="account_id";
    public final static String isDeviceRegistered="isDeviceRegistered";
    public final static String stl_bank_name="stl_bank_name";
    public final static String stl_bank_account_no="stl_bank_account_no";
    public final static String stl_bank_account_type="stl_bank_account_type";
    public final static String stl_bank_branch="stl_bank_branch";
    public final static String stl_bank_city="stl_bank_city";
    public final static String stl_bank_ifsc_code="stl_bank_ifsc_code";
    public final static String stl_bank_beneficiary_name="stl_bank_beneficiary_name";

    public final static String username="username";
    public final static String active="active";
    public final static String overview="overview";
    public final static String inactive="inactive";
    public final static String onboardedTechnicians="onboardedTechnicians";
    public final static String isFromNotification="isFromNotification";
    public final static String dateWeekMonth="dateWeekMonth";
    public final static String revenue="revenue";
    /**
     * This is a different key from GrandTotal further down. Java string comparison is
     * case-sensitive, and that field is a mutable static that stays null until assigned.
     */
    public final static String grandTotal="grandTotal";
    public final static String averageVor="averageVor";
    public final static String requestsRaised="requestsRaised";
    public final static String confirmedordercount="confirmedordercount";
    public final static String ongoingordercount="ongoingordercount";
    public final static String customerLocality="customerLocality";
    public final static String completedcount="completedcount";
    public final static String duplicateAcc="duplicateAcc";
    public final static String closedordercount="closedordercount";
    /**
     * rating, avgRating, countOfRating and ratingCount are four different strings. In particular,
     * countOfRating and ratingCount must not be merged, since each one matches only its own exact
     * text.
     */
    public static final String rating = "rating";
    public static final String avgRating = "avgRating";
    public static final String countOfRating = "countOfRating";
    public static final String ratingCount = "ratingCount";
    public static final String rank = "rank";
    public static final String rankCount = "rankCount";
    public static final String materiallistbycatgs="materiallistbycatgs";
    public static final String orders = "orders";
    public static final String orderId = "orderId";
    public static final String year = "year";
    public static final String orderKey = "orderKey";
    public  static final String hsGiftRedemption = "hsGiftRedemption";
    public static final String value = "value";
    /**
     * This is one list shared by the whole process, and entries stay until someone removes them.
     * ArrayList is not synchronized, so callers on more than one thread have to coordinate their
     * adds, reads and clears.
     */
    public  static ArrayList<String> AL_ERROR_MSG = new ArrayList<>();

    /**
     * Because this is a HashSet, adding the same name twice keeps only one copy. Iteration order
     * is unspecified, so nothing should depend on the order names come back in.
     */
    public static Set<String> Entity_Set = new HashSet<>();


    /**
     * The leading dot means this is a suffix to be appended to something else. The field is not
     * final, so any caller can reassign it for everyone.
     */
    public static String FeedbackEntity=".Feedback";

    /**
     * This is an int, so it reads 0 until something assigns it.
     */
    public static int NewDefingRequestVersion;
    /**
     * This and the plain static String fields that follow are null until assigned at run time.
     * Reading one earlier gives null, not an empty string.
     */
    public static String DataVaultFileName;


    public static String ZZDivision;
    public static String DmsDivision;
    public static String DmsDivisionDesc;
    public static String Customers;
    public  static String PGCustomers;
    public static String SOs;
    public static String SSSOToInvoices;
    public static String DealerTickets;
    public static String Quotations;
    public static String SOItemDetails;
    public static String QuotationItemDetails;
    public static String SOItems;
    public static String QuotationItems;
    public static String ReturnOrderItems;
    public static String ReturnOrders;
    public static String Tasks;
    public static String ConfigTypesetTypes;
    /**
     * The trailing colon and space are there so a value can be appended directly after this
     * prefix.
     */
    public final static String getSyncHistory="getSyncHistory: ";

    public final static String sync_table_history_txt="Sync table(History)";
    /**
     * These are bare file names, while the two current paths below hold full paths. Each file name
     * must stay equal to the last segment of its matching path.
     */
    public final static String ibackupDBPath="mDC_Offline.udb";
    public final static String ibackupRqDBPath="mDC_Offline.rq.udb";
    /**
     * These paths embed the package name com.dorvodor.sf.mdc.exide. They only point at the
     * store if that matches the directory the files are actually written under.
     */
    public final static String icurrentDBPath="/data/com.dorvodor.sf.mdc.exide/files/mDC_Offline.udb";
    public final static String icurrentRqDBPath="/data/com.dorvodor.sf.mdc.exide/files/mDC_Offline.rq.udb";

    /**
     * These four hold exactly the same values as the i-prefixed four above. If either set changes,
     * both must be changed together.
     */
    public final static String backupDBPath="mDC_Offline.udb";
    public final static String backuprqDBPath="mDC_Offline.rq.udb";
    public final static String offlineDBPath="/data/com.dorvodor.sf.mdc.exide/files/mDC_Offline.udb";
    public final static String offlineReqDBPath="/data/com.dorvodor.sf.mdc.exide/files/mDC_Offline.rq.udb";
    public static String FromCPGUID;
    public static String FromCPTypId;
    public static String FromCPTypDs;
    public static String PONo;
    public static String CPName;
    public static String SoldToCPGUID;
    public static String SoldToId;
    public static String SoldToType;
    public static String SPGUID;
    public static String SPNo;
    public static String TLSD;
    public static String SSSOItemGUID;
    public static String OrderMatGrp;
    public static String OrderMatGrpDesc;
    public static String TAX;

    public  static String SecDiscount;
    public static String PriDiscount;
    public  static String CashDiscount;
    public static String CashDiscountPerc;
    public static String SecondaryDiscountPerc;
    public static String PrimaryDiscountPerc;
    public static String TransRefTypeID;
    public static String TransRefNo;
    public static String TransRefItemNo;
    public static String IsfreeGoodsItem;

    /**
     * The array reference is final, but its elements are not. Any caller can overwrite a month
     * entry for the whole process. As a blank static final, it is assigned exactly once during
     * class initialization.
     */
    public static final String[] ORG_MONTHS;


    public static String FreeQuantity;

    public static String SecondarySOCreate;

    public  static String TestRunSimulate_Text;

    public static String LOGINID;
    //Constant for Customer Date Format
    public static final String dateCalenderFormat = "dd-MMM-yyyy";
    public static String SourceID;
    public static String UpiId;
    public static String BalancePoints;
    public static String RedeemValue;
    public static String RedeemedSlab;
    public static String SipPoints;
    public static String GrandTotal;
    public static String SchemeType;
    public static String RedeemDate;
    public static String ClaimDate;
    public static String TransDetails;
    public static String Amount;
    public static String ParentName;
    public static String ParentTypeID;
    public static String AccountStatus;
    public static String BankMstGUID;
    public static String ParentNo;
    public static String ParentType;
    public static String ParntTypDesc;
    public static String DistChannel;
    public static String CPGUID32;

    public static String CpUid;


    //Constant for Sync
    public final static String time_stamp="Time Stamp";
    /**
     * "TimeStamp" with no space is a separate key from time_stamp's "Time Stamp" above. The two
     * are not interchangeable.
     */
    public static final String timeStamp = "TimeStamp";
    public static final String entityType = "EntityType";

    //Constant for Path
    public static final String appEndPoint_Key = "appEndPoint";
    public static final String pushEndPoint_Key = "pushEndPoint";
    /**
     * These three stay null until set. Only appEndPoint_Key and pushEndPoint_Key above are fixed.
     */
    public static String appConID_Text;
    public static String appEndPoint_Text;
    public static String pushEndPoint_Text;

    public static final String Ysnet = "Ysnet";
    public static final String Ynet = "Ynet";
    public static final String Ysqty = "Ysqty";
    public static final String Yqty = "Yqty";
    /**
     * The single letter "X" is the whole value, so comparisons need an exact, case-sensitive
     * match.
     */
    public final static String X="X";
    public static final String VoucherNo = "VoucherNo";

    public static final String Vtweg = "Vtweg";

    public static final String VoucherDispatchDate = "VoucherDispatchDate";

    public static final String VoucherQty = "VoucherQty";
    public static final String offlineStoreRequestFailed="offlineStoreRequestFailed";

    public static final String WCTAmount = "WCTAmount";
    public static String ReferenceUOM;

    public static final String Warranty = "Warranty";

    public static final String WarrantyUom = "WarrantyUom";
    public static final String WarrantyDesc = "WarrantyDesc";

    public final static String default_txt = "default";
    public final static String red_hex_color_code = "#2cb037";
    public final static String str_false = "false";
    /**
     * These are strings of four and six zeros. They are text, not numbers, so their length is part
     * of the value.
     */
    public final static String str_0000 = "0000";
    public final static String str_000000 = "000000";

    public static String EncryptKey;
    public static String NO_OF_DAYS;
    public static String SYNCVIEW;

    /**
     * Like the next three messages, this ends with a colon and a space so the detail can be
     * appended right after it.
     */
    public final static String error_during_offline_close = "Error during store close: ";
    public final static String device_reg_failed_txt = "Device registration failed";
    public final static String logon_finished_aendpointurl = "onLogonFinished: endpointurl:";
    public final static String logon_finished_appcid = "onLogonFinished: appcid:";
    public final static String error_archive_called_txt = "Error Arcive is called";

    /**
     * This defaults to false until assigned.
     */
    public static boolean isStoreClosed;
    public static String strErrorWithColon;
    public static final String offline_store_not_closed = "Offline store not closed: ";

    public static String isUserIsLocked;
    public final static String message = "message";
    public final static String error = "error";


    public final static String error_txt = "Error :";
    public final static String error_txt1 = "Error";

    public final static String invalid_payload_entityset_expected = "Invalid payload: EntitySet expected but got different";
    public final static String error_creating_sync_db = "Registration:createSyncDatabase Error while creating sync database";


    public  static String Types;
    public static String TypesName;
    public  static String Typesname;
    public static String TypesValue;
    public static String CF_Error_Msg;

    /**
     * These are boxed Booleans, so they start as null, not false. Using one directly in a
     * condition before it is assigned throws a NullPointerException.
     */
    public static Boolean IsOnlineStoreFailed;
    public static Boolean IsOnlineStoreFailedChannelFinnace;
    public static Boolean IsOnlineStoreFailedGRCreate;
    /**
     * These are primitive booleans and default to false.
     */
    public static boolean devicelogflag;
    public static boolean Exportdbflag;
    public static boolean importdbflag;
    public static boolean isSync;
    public static boolean iSAutoSync;

    public static  String TestRun;
    public static final String ZQAURL = "ZQAURL";
    public static final String ZCSBKO = "ZCSBKO";
    public static final String ZCSNOF = "ZCSNOF";
    public static  boolean FlagForUpdate;
    public static  String ToTypeID;
    public static  String Tax1Amt;
    public static  String Tax2Amt;
    public static  String Tax3Amt;


    //export
    public final static String XLS_MINE_TYPE = "application/vnd.ms-excel";
    /**
     * All of the int error codes from here on read 0 until assigned. Before assignment, every code
     * compares equal to every other and to 0.
     */
    public static int ErrorCode;
    public static int ErrorNo;
    public static int ErrorNo_Get_Token;
    public static String ErrorName;

    public static String NetworkError_Name;
    public static String Comm_error_name;
    public static String Network_Name;
    public static String Unothorized_Error_Name;
    public static String Max_restart_reached;
    public static int Network_Error_Code;
    public static int Comm_Error_Code;
    public static int UnAuthorized_Error_Code;
    public static int UnAuthorized_Error_Code_Offline;

    //offline Error codes
    public static int Network_Error_Code_Offline;
    public static int Unable_to_reach_server_offline;
    public static int Unable_to_reach_server_failed_offline;
    public static int Resource_not_found;

    /**
     * From here on, each feature has a Key field and a Tcode field side by side. Both stay null
     * until loaded, so a check made before loading compares against null.
     */
    public static String isSOCreateKey;
    public static String isSOCreateTcode;
    public static String isSOCreateTcodeHeader;
    public static String isSOCreateKeyHeader;
    public static String isSOListKey;
    public static String isSOListTcode;
    public static String isSOHeaderListKey;
    public static String isSOHeaderListTcode;
    public static String isSOListCCKey;
    public static String isSOListCCTcode;
    public static String isSOChangeKey;
    public static String isSOChangeTcode;
    public static String isInvoiceCreateKey;
    public static String isInvoiceCreateTcode;
    public static String isInvoiceListKey;
    public static String isInvoiceListTcode;
    public static String isInvoiceListItemKey;
    public static String isInvoiceListItemTcode;
    public static String isMyProfileKey;
    public static String isMyProfileTcode;
    public static String isComplaintsCreateKey;
    public static String isComplaintsCreateTcode;
    public static String isComplaintsListKey;
    public static String isComplaintsListTcode;
    public static String isAccountStatementKey;
    public static String isAccountStatementTcode;
    public static String isSOCreateCCKey;
    public static String isSOCreateCCTcode;
    /**
     * This is null until an array is assigned. Indexing it or reading its length first throws a
     * NullPointerException.
     */
    public static String[] techCacheArray;
    public static String isOutStaningListKey;
    public static String isOutStaningListTcode;
    public static String isOutStaningReportKey;
    public static String isOutStaningListItemTcode;
    public static String isOutStaningReportItemKey;
    public static String isOutStaningReportTcode;
    public static String isChannelCustomerKey;
    public static String isChannelCustomerTcode;
    public static String isAllSyncTcode;
    public static String isAllSyncKey;
    public static String isFreshSyncTcode;
    public static String isFreshSyncKey;
    public static String isUpdateSyncTcode;
    public static String isUpdateSyncKey;
    public static String isSyncHistTcode;
    public static String isSyncHistKey;
    public static String isDocumentListKey;
    public static String isDocumentListTcode;
    public static String isBalanceConfmHistoryKey;
    public static String isBalanceConfmHistoryTcode;
    public static String isDashBoardKey;
    public static String isDashBoardTcode;
    public static String isCustomerCreateKey;
    public static String isCustomerCreateTcode;
    public static String isROListKey;
    public static String isROLisTcode;
    public static String isROLisItemKey;
    public static String isROListItemTcode;
    public static String isCFUserRegistrationKey;
    public static String isCFUserRegistrationTcode;
    public static String isCFRegisterKey;
    public static String isCFRegisterTcode;
    public static String isCFApplyKey;
    public static String isCFApplyTcode;
    public static String isCurrentApplyKey;
    public static String isCurrentApplyTcode;
    public static String isPaymentInvoiceKey;
    public static String isPaymentInvoiceTcode;
    public static String isPaymentAdvanceKey;
    public static String isPaymentAdvanceTcode;
    public static String isPaymentSOKey;
    public static String isPaymentSOTcode;
    public static String isCFBankAccountLinkKey;
    public static String isCFBankAccountLinkTcode;
    public static String isCFOutstandingCreate;
    public static String isCFOutstandingCreateTcode;

    public  static String RetOrdNo;
    public static String SalesDocCat;
    public static String SalesDocNo;
    public static String SalesDocCatDesc;
    public static String PreSalesDocType;
    public static String PreSalesDocNo;
    public static String PreSalesDocItemNo;
    public static String UserAuthSet;

    public  static String AuthOrgTypeDesc;
    public static String AuthOrgValDsc;

    public static String ReturnOrderItemDetails;
    public static String State;
    public static String StateDesc;
    //Header Level Taxes
    public static String Tax1Amount;
    public static String Tax2Amount;
    public static String Tax3Amount;
    public static String Tax1Percent;
    public static String Tax2Percent;
    public static String Tax3Percent;

    //flag for whether the account is activated for forgot password
    public static String isForgotPwdActivated;

    //for forgot password otp option
    public static String ForgotPwdOTP;
    public static String ForgotPwdGUID;

    public static String isHomeMTDKey;
    public static String isHomeMTDTcode;
    public static String isHomeAccountBalanceKey;
    public static String isHomeAccountBalanceTcode;
    public static String SF;
    public static String SMINVITMNO;
    public static String isBannerImageBalanceKey;
    public static String isBannerImageTcode;
    public static String isFitmentDetKey;
    public static String isFitmentDetTcode;

    public static String isBatteryPriceKey;
    public static String isBatteryPriceTcode;

    public static String isOnlineFullKey;
    public static String isOnlineFullTcode;
    public static String isChannelFinKey;
    public static String isChannelFinTcode;
    public static String isManageDsrKey;
    public static String isManageDsrTcode;
    public static String isIssueResKey;
    public static String isIssueResTcode;
    public static String BalanceConfirmationGUID;
    public static String PeriodIDDesc;
    public static String PeriodID;
    public static String SalesPersonMobileNo;
    public static String PeriodValue;
    public static String BirthDayAlertsDate;
    public static String BalanceConfirmationHistories;

    public static String isPolicyCircularKey;
    public static String isPolicyCircularTcode;
    public static String ConfirmedOn;
    public static String DueBucketDesc;
    public static String AmtDue;
    public static String OutstandingDays;
    public static String Uom;
    public static String ItemIndicator;
    public static String INVST;
    public static String GRSTAT;
    public static String IRCAT;
    public static String IRSTS;
    public static String ActualInvQtyDashboard;
    public static String SpecialGLTypeID;
    public static String SpecialGLTypeIDDesc;
    public static String IRDESC;
    public static String IRDRTY;
    public static String IRTYP;
    public static String OINVAG;
    public static String ZBACVF;
    public static String Bucket1;
    public static String Bucket2;
    public static String Bucket3;
    public static String Bucket4;
    public static String Bucket5;
    public static String Bucket6;
    public static String Bucket7;
    public static String Bucket8;
    public static String Bucket9;
    public static String Bucket10;
    public static String UserRegistrations;
    public static String ChannelFinance;

    public static String isConsumerSchemeKey;
    public static String isConsumerSchemeTcode;
    public static String isGrCrtKey;
    public static String isGrCrtTcode;
    public static String isReturnOrderKey;
    public static String isReturnOrderTcode;
    public static String isPrKey;
    public static String isPrTcode;
    public static String isTarVsActKey;
    public static String isTarVsActTcode;
    public static String isMonthsalesGrowthKey;
    public static String isMonthsalesGrowthTcode;
    public static String isSchemesKey;
    public static String isSchemesTcode;
    public static String isPBGiftKey;
    public static String isPBGiftTcode;
    public static String isScarpKey;
    public static String isScarpTcode;
    public static String isConsSalesMdlKey;
    public static String isConsSalesMdlTcode;
    public static String isConsInvKey;
    public static String isConsInvTcode;
    public static String isConsMTDKey;
    public static String isConsMTDTcode;
    public static String isConsCrdLmtKey;
    public static String isConsCrdLmtTcode;
    public static String isSalesRegViewKey;
    public static String isSalesRegViewTcode;
    public static String isConsListViewKey;
    public static String isConsListTcode;
    public static String isSSMTDKey;
    public static String isSSMTDTcode;
    public static String isSSCrdLmtKey;
    public static String isSSCrdLmtTcode;
    public static String isSubDealerListKey;
    public static String isSubDealerListTcode;
    public static String isRetailerPointsKey;
    public static String isRetailerPointsTcode;
    public static String isPBGiftRedmKey;
    public static String isPBGiftRedmTcode;
    public static String isSubDlrSalesRprtKey;
    public static String isSubDlrSalesRprtTcode;
    public static String isSubDlrSalesInvRprtKey;
    public static String isSubDlrSalesInvRprtTcode;
    public static String isSubDlrSalesTarvsActKey;
    public static String isSubDlrSalesTarvsActTcode;
    public static String isSOApprovalKey;
    public static String isSOApprovalTcode;
    public static String isSubDlrSalesMdlKey;
    public static String isSubDlrSalesMdlTcode;
    public static String isServiceMdlKey;
    public static String isServiceMdlTcode;
    public static String isWrClaimKey;
    public static String isWrClaimTcode;
    public static String isWrClaimListKey;
    public static String isWrClaimListTcode;
    public static String isBatteryStsKey;
    public static String isBatteryStsTcode;

    public static String appID_key;
    public static String appConnID_key;
    public static String securityConfig_key;
    public static String companyid_key;
    public static String serverClient_key;
    public static String serverPort_key;
    public static String serverHost_key;
    public static String Password_Key;
    public static String Application;
    public static String DocumentID;
    public static String UserName_Key;
    public static String AppName_Key;
    public static String DocumentStore;
    public static String DocumentTypeID;
    public static String DocumentTypeDesc;
    public static String DocumentStatusID;
    public static String DocumentStatusDesc;
    public static String ValidFrom;
    public static String ValidTo;
    public static String DeletionInd;
    public static String DocumentLink;
    public static String FileName;
    public static String DocumentMimeType;
    public static String DocumentSize;
    /**
     * These are null until assigned, like the other non-final Strings in this class.
     */
    public static String QUICK_PIN;
    public static String ENABLE_ACCESS;
    public static String SET_TIME_OUT_LIMIT;
    public static String SET_TIME_OUT_POS;
    public static String ENABLE_FINGERPRINT_ACCESS;
    public static String QUICK_PIN_ACCESS;
    public static String SECURITY_ON;
    public static String SECURITY_OFF;


    public static String UnloadDate;
    public static String DepPropDefID;
    public static String DepPropName;

    public static String VehicleNo;
    public static String VehicleRepDate;


    public static String LabelParentID;
    public static String LabelID;
    public static String LabelDepPropDefID;

    public static String CreatedBy;
    public static String CreatedByName;
    public static String CreatedAt;
    public static String ChangedByName;
    public static String ChangedBy;
    public static String ChangedOn;
    public static String ChangedAt;

    public static String DATABASE_REGISTRATION_TABLE;
    public static String DATABASE_NAME;
    public static String SyncGroup;
    public static String Collections;
    public static String Others;
    public static String SS;
    public static String isRollResponseGot;
    public static String OpenFlag;
    public static String DistrictID;
    public static String CountryName;

    //Request header names
    public static final String arteria_dayfilter = "x-arteria-daysfilter";
    /**
     * HTTP header names are case-insensitive on the wire, but code that looks this header up in a
     * Java map may still need this exact casing.
     */
    public static final String arteria_session_header = "x-arteria-loginid";

    //Regex patterns for GSTIN and PAN formats
    public static final String gstCheckSum = "[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z]{1}[0-9]{1}[Z]{1}[0-9]{1}";
    /**
     * This matches 5 uppercase letters, 4 digits and 1 uppercase letter, 10 characters in all, as
     * in "ABCDE1234F". The GST pattern above is 15 characters: 2 digits, this same 10-character
     * shape, 1 digit, a literal Z and 1 digit, as in "27ABCDE1234F1Z5". Neither pattern computes a
     * check digit; both test shape only. Neither is anchored either. String.matches requires the
     * whole input to match, but Matcher.find also accepts a match buried inside longer text.
     */
    public static final String panCheckSum = "[A-Z]{5}[0-9]{4}[A-Z]{1}";
}
