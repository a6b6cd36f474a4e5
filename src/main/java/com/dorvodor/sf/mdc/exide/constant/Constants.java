/*
 * Collects the app's shared string keys (OData entity set and property names; intent, bundle and
 * preference keys; feature codes; error codes) and its mutable static state, together with static
 * helpers that use them. A static initializer fills the non-final fields once at class load, and
 * updateTCodetoSharedPreference then pairs each feature code the server grants with its preference
 * key. Other helpers build OData query strings and resource paths, read values through
 * OfflineManager, reshape UI JSON into request payloads, and copy the two offline store files to
 * and from external storage around a close and reopen of the store. getErrorCode turns
 * offline-store exceptions into an ErrorBean code and flag, and makeMsgReqError and
 * displayMsgReqError turn such codes into localized messages. Many fields are public and not
 * final, so reassigning one anywhere changes it for every later reader.
 */
package com.dorvodor.sf.mdc.exide.constant;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.system.ErrnoException;
import android.text.TextUtils;
import android.text.format.DateFormat;

import androidx.appcompat.app.AlertDialog;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.mutils.log.LogManager;
import com.dorvodor.sf.mdc.exide.Bean.Config;
import com.dorvodor.sf.mdc.exide.Bean.ErrorBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;
import com.sap.client.odata.v4.core.CharBuffer;
import com.sap.client.odata.v4.core.StringFunction;
import com.sap.smp.client.odata.metadata.ODataMetadata;
import com.sap.smp.client.odata.offline.ODataOfflineException;
import com.sap.smp.client.odata.offline.ODataOfflineStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Field constants for entity names, property names, bundle and intent extra keys,
 * and a few shared values.
 */
public class Constants {
    public static final String A = "A";
    public static final String ACStatementBalances = "ACStatementBalances";
    /**
     * Most property-name constants here hold a value equal to their field name, but this one does
     * not, so search stored data or payloads by the value alertsCount rather than by the field
     * name.
     */
    public static final String ALERTS_COUNT = "alertsCount";
    /**
     * The value starts with a dot and is the singular form, unlike the set name Alerts a few
     * fields below. Path builders in this class, such as getEditResourcePath and getCustomerList,
     * take plain set names, so the two forms are not interchangeable in a request path.
     */
    public static final String ALERT_ENTITY = ".Alert";
    public static final String ALL = "ALL";
    public static final String APPS_NAME = "mDealerConnect";
    /**
     * Holds the same text as the SF field further down, and SF is also one of the Typeset codes
     * requested by getDefinigReq, so changing one of these values does not change the others.
     */
    public static final String APP_UPGRADE_TYPESET_VALUE = "SF";
    public static final String AadharNo = "AadharNo";
    public static final String AccntVerifiedAt = "AccntVerifiedAt";
    public static final String AccntVerifiedOn = "AccntVerifiedOn";
    public static final String AccountBalances = "AccountBalances";
    public static final String AccountNo = "AccountNo";
    public static final String AccountStatements = "AccountStatements";
    public static final String AccountType = "AccountType";
    public static final String AccountingDocItemNumber = "AccountingDocItemNumber";
    public static final String AccountingDocNumber = "AccountingDocNumber";
    public static final String AccountingDocTypeDesc = "AccountingDocTypeDesc";
    public static final String AccountingDocTypeID = "AccountingDocTypeID";
    public static final String AchQtyMon = "AchQtyMon";
    public static final String AchQtyQuat = "AchQtyQuat";
    public static final String AchQtyYear = "AchQtyYear";
    /**
     * Unlike most of its neighbours this field is not final, so any code can reassign it at run
     * time, and every reader after that sees the new key instead of AchValMon.
     */
    public static String AchValMon = "AchValMon";
    public static final String AchValQuat = "AchValQuat";
    public static final String AchValueYear = "AchValueYear";
    public static final String ActionName = "ActionName";
    public static final String ActivationDate = "ActivationDate";
    public static final String ActualInvQty = "ActualInvQty";
    public static final String ActualQuantity = "ActualQuantity";
    public static final String ActualSales = "ActualSales";
    public static final String Address = "Address";
    public static final String Address1 = "Address1";
    public static final String Address1L = "Address1L";
    public static final String Address2 = "Address2";
    public static final String Address2L = "Address2L";
    public static final String Address3 = "Address3";
    public static final String Address3L = "Address3L";
    public static final String Address4 = "Address4";
    public static final String Address4L = "Address4L";
    public static final String AddressLine = "AddressLine";
    public static final String AdvanceFor = "AdvanceFor";
    public static final String AggrID = "AggrID";
    public static final String Ah = "Ah";
    public static final String AhVa = "AhVa";
    public static final String AlertGUID = "AlertGUID";
    public static final String AlertHistory = "AlertHistory";
    public static final String AlertText = "AlertText";
    public static final String AlertType = "AlertType";
    public static final String AlertTypeDesc = "AlertTypeDesc";
    public static final String Alerts = "Alerts";
    public static final String All = "All";
    public static final String AmpHour = "AmpHour";
    public static final String AnnualSales = "AnnualSales";
    public static final String AnnualSalesYear = "AnnualSalesYear";
    public static final String AppAccess = "AppAccess";
    public static final String ApplicantID = "ApplicantID";
    public static final String ApplicationID = "ApplicationID";
    public static final String ApprovalFlag = "ApprovalFlag";
    public static final String ApprovalStatus = "ApprovalStatus";
    public static final String ApprovalStatusDesc = "ApprovalStatusDesc";
    public static final String AprilPoints = "AprilPoints";
    public static final String AttributeTypesetTypes = "AttributeTypesetTypes";
    public static final String AugPoints = "AugPoints";
    public static final String AuthOrgValue = "AuthOrgValue";
    public static final String AvailableBal = "AvailableBal";
    /**
     * The value AverageValue differs from the field name and, because the field is not final, it
     * can be replaced at run time; readers must go through the field instead of copying the
     * literal.
     */
    public static String AvgVal = "AverageValue";
    public static final String B = "B";
    /**
     * The bundle keys below are only names. The code that stores a value and the code that reads
     * it must use the same constant, because a mismatched key simply finds nothing.
     */
    public static final String BUNDLE_OPERATION = "operationBundle";
    public static final String BUNDLE_REQUEST_CODE = "requestCodeBundle";
    public static final String BUNDLE_RESOURCE_PATH = "resourcePath";
    public static final String BUNDLE_SESSION_ID = "sessionIdBundle";
    /**
     * Holds the same text as EXTRA_SESSION_REQUIRED, so a value put under either key is found
     * under the other.
     */
    public static final String BUNDLE_SESSION_REQUIRED = "isSessionRequired";
    public static final String BUNDLE_SESSION_TYPE = "sessionTypeBundle";
    public static final String BalanceAmount = "BalanceAmount";
    public static final String BalanceConsDocs = "BalanceConsDocs";
    public static final String Balmnet = "Balmnet";
    public static final String Balmq = "Balmq";
    public static final String Balqnet = "Balqnet";
    public static final String Balqq = "Balqq";
    public static final String Balynet = "Balynet";
    public static final String Balyq = "Balyq";
    public static final String BankAccStsDs = "BankAccStsDs";
    public static final String BankAccTypeDs = "BankAccTypeDs";
    public static final String BankAccntNo = "BankAccntNo";
    public static final String BankAccntSts = "BankAccntSts";
    public static final String BankAccntType = "BankAccntType";
    public static final String BankKey = "BankKey";
    /**
     * Not final, unlike the entity-set names around it, so a reassignment elsewhere redirects
     * every later request that reads this field.
     */
    public static String BankMasters = "BankMasters";
    public static final String BankName = "BankName";
    public static final String BasePrice = "BasePrice";
    public static final String BaseUOM = "BaseUOM";
    public static final String BaseUom = "BaseUom";
    /**
     * Despite its name this holds exactly the same text as BaseUom, so the two fields are
     * interchangeable as keys.
     */
    public static final String BaseUom_smallCase = "BaseUom";
    public static final String BatDimension = "BatDimension";
    public static final String BatLyingWith = "BatLyingWith";
    public static final String Batch = "Batch";
    public static final String BatteryBackupTime = "BatteryBackupTime";
    public static final String BatteryCondition = "BatteryCondition";
    public static final String BatteryDimension = "BatteryDimension";
    public static final String BatteryDimensionHeight = "BatteryDimensionHeight";
    public static final String BatteryDimensionLength = "BatteryDimensionLength";
    public static final String BatteryDimensionWidth = "BatteryDimensionWidth";
    public static final String BatteryLayout = "BatteryLayout";
    public static final String BatteryLayoutDesc = "BatteryLayoutDesc";
    public static final String BatteryRegistrationView = "BatteryRegistrationView";
    public static final String BatteryType = "BatteryType";
    public static final String BatteryUom = "BatteryUom";
    public static final String BatteryWeight = "BatteryWeight";
    public static final String Branch = "Branch";
    public static final String Brand = "Brand";
    public static final String BrandDesc = "BrandDesc";
    public static final String BrandId = "BrandId";
    public static final String BrandName = "BrandName";
    public static final String BusinessAreaDesc = "BusinessAreaDesc";
    public static final String BusinessAreaID = "BusinessAreaID";
    public static final String BusinessLineL = "BusinessLineL";
    public static final String CCABAN = "CCABAN";
    public static final String CHECK_ADD_MATERIAL_ITEM = "checkAddItem";
    public static final String COMING_FROM = "comingFrom";
    public static final String CPAccountno = "CPAccountno";
    /**
     * Another dotted singular type name; see ALERT_ENTITY for how it differs from set names such
     * as CPContactPersons just below.
     */
    public static final String CPCONTACT_PERSON_ENTITY = ".CPContactPerson";
    public static final String CPContactPersons = "CPContactPersons";
    public static final String CPContctPersonNo = "CPContctPersonNo";
    public static final String CPGUID = "CPGUID";
    public static final String CPGuid = "CPGuid";
    public static final String CPHeaders = "CPHeaders";
    public static final String CPNo = "CPNo";
    public static final String CPType = "CPType";
    public static final String CPTypeDesc = "CPTypeDesc";
    public static final String CPTypeID = "CPTypeID";
    public static final String CPUID = "CPUID";
    public static final String CP_HEADER_ENTITY = ".CPHeader";
    public static final String CPincodeL = "CPincodeL";
    /**
     * This value is also one of the Typeset codes listed in the ConfigTypesetTypes request built
     * by getDefinigReq, as are DELVST, ORDTY, GNDR, INVST, GRSTAT, OINVAG, IRSTS, ZQAURL and
     * ZBACVF.
     */
    public static final String CRDCTL = "CRDCTL";
    public static final String CSTNo = "CSTNo";
    public static final String CURRENT_VERSION_CODE = "currentVersionCode";
    public static final String CUSTOMER_ENTITY = ".Customer";
    public static final String CaptureAppAccess = "CaptureAppAccess";
    public static final String Car = "Car";
    public static final String CarQty = "CarQty";
    public static final String CashTransferRemark = "CashTransferRemark";
    public static final String CategoryDesc = "CategoryDesc";
    public static final String CgstPerc = "CgstPerc";
    public static final String ChGuid = "ChGuid";
    public static final String ChannelPartners = "ChannelPartners";
    public static final String ChequeDate = "ChequeDate";
    public static final String ChequeNo = "ChequeNo";
    public static final String City = "City";
    public static final String CityID = "CityID";
    public static final String ClearedAmount = "ClearedAmount";
    public static final String ClearingDocCompanyCodeID = "ClearingDocCompanyCodeID";
    public static final String ClearingDocFiscalYear = "ClearingDocFiscalYear";
    public static final String ClearingDocNo = "ClearingDocNo";
    public static final String ClearingText = "ClearingText";
    public static final String ClosingBalance = "ClosingBalance";
    public static final String ComAgentId = "ComAgentId";
    public static final String ComAgentName = "ComAgentName";
    public static final String Comments = "Comments";
    public static final String CompanyCodeDesc = "CompanyCodeDesc";
    public static final String CompanyCodeID = "CompanyCodeID";
    public static final String CompanyNameL = "CompanyNameL";
    public static final String CompititorName = "CompititorName";
    public static final String CondCurrency = "CondCurrency";
    public static final String ConditionAmount = "ConditionAmount";
    public static final String ConditionAmt = "ConditionAmt";
    public static final String ConditionAmtPer = "ConditionAmtPer";
    public static final String ConditionAmtPerUOM = "ConditionAmtPerUOM";
    public static final String ConditionBaseValue = "ConditionBaseValue";
    public static final String ConditionCatDesc = "ConditionCatDesc";
    public static final String ConditionCatID = "ConditionCatID";
    public static final String ConditionTypeDesc = "ConditionTypeDesc";
    public static final String ConditionTypeID = "ConditionTypeID";
    public static final String ConditionValue = "ConditionValue";
    public static final String ConfigHeaderGUID = "ConfigHeaderGUID";
    public static final String ConfigTypsetTypeValues = "ConfigTypsetTypeValues";
    /**
     * A complete query path, not just a set name: it asks ConfigTypsetTypeValues only for rows
     * whose Typeset is MDCAND, a typeset that the ConfigTypsetTypeValues request in getDefinigReq
     * does not list.
     */
    public static final String ConfigTypsetTypeValuesFilterByAppVersion = "ConfigTypsetTypeValues?$filter=Typeset eq 'MDCAND'";
    public static final String ConfirmedBy = "ConfirmedBy";
    public static final String ConfirmedQty = "ConfirmedQty";
    public static final String ConsumerMobileNo = "ConsumerMobileNo";
    public static final String ConsumerName = "ConsumerName";
    public static final String ControlCode = "ControlCode";
    public static final String CorpId = "CorpId";
    public static final String Corpid = "Corpid";
    public static final String CorporateGroup = "CorporateGroup";
    public static final String Country = "Country";
    public static final String CountryCode = "CountryCode";
    public static final String CountryDesc = "CountryDesc";
    public static final String CountryID = "CountryID";
    public static final String CourierCompanyName = "CourierCompanyName";
    public static final String CourierConsignmentNo = "CourierConsignmentNo";
    public static final String CourierVendor = "CourierVendor";
    public static final String CpContctPersonGUID = "CpContctPersonGUID";
    public static final String CpGuid = "CpGuid";
    public static final String CpType = "CpType";
    public static final String CreatedOn = "CreatedOn";
    public static final String CreditAmount = "CreditAmount";
    public static final String CreditControlAreaDesc = "CreditControlAreaDesc";
    public static final String CreditControlAreaID = "CreditControlAreaID";
    public static final String CreditExposure = "CreditExposure";
    public static final String CreditFlag = "CreditFlag";
    public static final String CreditLimit = "CreditLimit";
    public static final String CreditLimitUsed = "CreditLimitUsed";
    public static final String CreditLimitUsedPerc = "CreditLimitUsedPerc";
    public static final String Currency = "Currency";
    public static final String Customer = "Customer";
    public static final String CustomerCreditLimits = "CustomerCreditLimits";
    public static final String CustomerDCS = "CustomerDCS";
    public static final String CustomerGroup = "CustomerGroup";
    public static final String CustomerGrpID = "CustomerGrpID";
    public static final String CustomerName = "CustomerName";
    public static final String CustomerNo = "CustomerNo";
    public static final String CustomerPO = "CustomerPO";
    public static final String CustomerPODate = "CustomerPODate";
    public static final String CustomerPartnerFunctions = "CustomerPartnerFunctions";
    public static final String CustomerRefDocNumber = "CustomerRefDocNumber";
    public static final String CustomerRefKey = "CustomerRefKey";
    public static final String CustomerSalesAreas = "CustomerSalesAreas";
    public static final String CustomerTypeSesL = "CustomerTypeSesL";
    public static final String CyValuePerc = "CyValuePerc";
    /**
     * An int identifier, not a key string; it is zero and is the only int constant in this opening
     * run of fields.
     */
    public static final int DATE_DIALOG_ID = 0;
    public static final String DDBActive = "DDBActive";
    public static final String DELVST = "DELVST";
    public static final String DMSDivisionDesc = "DMSDivisionDesc";
    public static final String DMSDivisionID = "DMSDivisionID";
    public static final String DOB = "DOB";
    /**
     * The MIME type constants hold standard media type strings that can be handed directly to
     * intents or content resolvers.
     */
    public static final String DOC_MINE_TYPE = "application/msword";
    public static final String DSPMATNO = "DSPMATNO";
    public static final String DSRLoginID = "DSRLoginID";
    public static final String DataRequired = "DataRequired";
    public static final String DateOfComlaint = "DateOfComlaint";
    public static final String DateOfIncorporation = "DateOfIncorporation";
    public static final String DateOfSale = "DateOfSale";
    public static final String DbName = "DbName";
    public static final String DcDesc = "DcDesc";
    public static final String Dealer = "Dealer";
    public static final String DealerApprovalDate = "DealerApprovalDate";
    public static final String DealerCode = "DealerCode";
    public static final String DealerID = "DealerID";
    public static final String DealerId = "DealerId";
    public static final String DealerName = "DealerName";
    /**
     * Holds display text rather than a key, and it is not final, so code can replace the shown
     * name at run time.
     */
    public static String DealerNameTemp = "Sample Dealer Store";
    public static final String DebitAmount = "DebitAmount";
    public static final String DecPoints = "DecPoints";
    public static final String DecisionKey = "DecisionKey";
    public static final String DeclarationTexts = "DeclarationTexts";
    public static final String DeductionAmount = "DeductionAmount";
    public static final String DelSchLineNo = "DelSchLineNo";
    public static final String DeliveredQty = "DeliveredQty";
    public static final String DeliveringPlantDesc = "DeliveringPlantDesc";
    public static final String DeliveringPlantID = "DeliveringPlantID";
    public static final String DeliveryDate = "DeliveryDate";
    public static final String DelvQty = "DelvQty";
    public static final String DelvStatus = "DelvStatus";
    public static final String DelvStatusID = "DelvStatusID";
    public static final String Description = "Description";
    public static final String Discount = "Discount";
    public static final String DiscountAmount = "DiscountAmount";
    public static final String DiscountPer = "DiscountPer";
    public static final String DispMat = "DispMat";
    /**
     * The value Dispatch7days is not the field name, so payloads and stored data carry that exact
     * text.
     */
    public static final String DispatchDays = "Dispatch7days";
    /**
     * Not final; like the other reassignable keys, every reader sees whatever was last assigned.
     */
    public static String DistChnl = "DistChnl";
    public static final String DistChnlDesc = "DistChnlDesc";
    public static final String DistributionChannel = "DistributionChannel";
    public static final String District = "District";
    public static final String DistrictDesc = "DistrictDesc";
    public static final String Division = "Division";
    public static final String DocumentCatDesc = "DocumentCatDesc";
    public static final String DocumentCatID = "DocumentCatID";
    public static final String DocumentDate = "DocumentDate";
    public static final String Documents = "Documents";
    public static final String DsrCount = "DsrCount";
    public static final String DueDate = "DueDate";
    public static final String ECCNo = "ECCNo";
    public static final String ECar = "ECar";
    public static final String ECarQty = "ECarQty";
    public static final String ECompleteDate = "ECompleteDate";
    public static final String EInv = "EInv";
    public static final String EInvQty = "EInvQty";
    public static final String EOthers = "EOthers";
    public static final String EOthersQty = "EOthersQty";
    public static final String ERPLoginID = "ERPLoginID";
    /**
     * Names the offline error archive collection; the three constants that follow are the names of
     * the message, request method and request URL properties read from each archive entry.
     */
    public static final String ERROR_ARCHIVE_COLLECTION = "ErrorArchive";
    public static final String ERROR_ARCHIVE_ENTRY_MESSAGE = "Message";
    public static final String ERROR_ARCHIVE_ENTRY_REQUEST_METHOD = "RequestMethod";
    public static final String ERROR_ARCHIVE_ENTRY_REQUEST_URL = "RequestURL";
    public static final String ERROR_REQUEST_URL_ERROR = "RequestURLError";
    public static final String ETwoWheeler = "ETwoWheeler";
    public static final String ETwoWheelerQty = "ETwoWheelerQty";
    /**
     * The EXTRA_ values are intent extra names; both the sender and the receiver of an intent must
     * use the same constant for the value to be found.
     */
    public static final String EXTRA_BEAN = "onBean";
    public static final String EXTRA_BEAN_LIST = "onBeanList";
    public static final String EXTRA_COME_FROM = "comeFrom";
    public static final String EXTRA_CUSTOMER_NAME = "customerName";
    public static final String EXTRA_CUSTOMER_NO = "customerNo";
    public static final String EXTRA_HEADER_BEAN = "onHeaderBean";
    public static final String EXTRA_INVOICE_STATUS = "key_invoice_title";
    public static final String EXTRA_MAT_LIST = "MaterialList";
    public static final String EXTRA_ORDER_NAME = "OrderName";
    public static final String EXTRA_ORDER_NO = "OrderNo";
    public static final String EXTRA_PAYMENT_BEAN = "paymentBean";
    public static final String EXTRA_POS = "extraPOS";
    public static final String EXTRA_READ_FROM_TECH_CACHE = "isReadFromTecCache";
    public static final String EXTRA_REQUEST_CODE = "requestCode";
    public static final String EXTRA_SALES_AREA_NAME = "SalesAreaName";
    public static final String EXTRA_SALES_AREA_NO = "SalesArea";
    public static final String EXTRA_SELECTED_LIST = "selectedList";
    public static final String EXTRA_SESSION_REQUIRED = "isSessionRequired";
    public static final String EXTRA_SO_CREATE_TITLE = "SO_CREATE";
    public static final String EXTRA_SO_HEADER = "Header";
    public static final String EXTRA_SO_ITEM_DEFAULT = "defaultItems";
    public static final String EXTRA_SO_ITEM_HEADER = "itemHeader";
    public static final String EXTRA_SO_ITEM_LIST = "itemList";
    public static final String EXTRA_STATUS_ID = "isStatusId";
    public static final String EXTRA__RETURN_DETAIL = "retrunOrderDetail";
    public static final String EmailID = "EmailID";
    public static final String EnabledAt = "EnabledAt";
    public static final String EnabledOn = "EnabledOn";
    public static final String EnterData_KUT = "EnterData_KUT";
    public static final String EnteredAmt = "EnteredAmt";
    public static final String EntityAttribute1 = "EntityAttribute1";
    public static final String EntityDate1 = "EntityDate1";
    public static final String EntityKey = "EntityKey";
    public static final String EntityKeyDesc = "EntityKeyDesc";
    public static final String EntityKeyID = "EntityKeyID";
    public static final String EntityType = "EntityType";
    public static final String Error = "Error";
    /**
     * A ready-made message text rather than a key; it is meant to be written to logs or shown as
     * is.
     */
    public static final String ErrorInParser = "Error in initializing the parser!";
    public static final String Error_code_missing = "";
    /**
     * A shared database handle that is null until some code assigns it; nothing in this class
     * opens, assigns or closes it, so whoever assigns it owns its lifetime.
     */
    public static SQLiteDatabase EventUserHandler;
    public static final String ExciseRegNo = "ExciseRegNo";
    public static final String ExpiryDate = "ExpiryDate";
    public static final String ExtRefNo = "ExtRefNo";
    public static final String FT = "FT";
    public static final String FTGUID = "FTGUID";
    public static final String FebPoints = "FebPoints";
    public static final String FieldId279 = "FieldId279";
    public static final String FieldId83 = "FieldId83";
    public static final String FinancialYear = "FinancialYear";
    public static final String FirstName = "FirstName";
    public static final String FiscalYear = "FiscalYear";
    public static final String FiscalYearFrom = "FiscalYearFrom";
    public static final String FiscalYearTo = "FiscalYearTo";
    /**
     * This and OnlineRequestListenerNotifyError further down are fixed label texts in
     * Class::method form, suited to tagging log lines.
     */
    public static final String FlushListenerNotifyError = "FlushListener::notifyError";
    public static final String FocKm = "FocKm";
    public static final String FocMonth = "FocMonth";
    public static final String FqPointGt = "FqPointGt";
    public static final String FqTotalIp = "FqTotalIp";
    public static final String FqTotalSip = "FqTotalSip";
    public static final String Freight = "Freight";
    public static final String Fresh = "Fresh";
    public static final String FromCPName = "FromCPName";
    public static final String FromCPNo = "FromCPNo";

    /**
     * These intent keys sit apart from the alphabetical run; the three INTENT_PAYMENT values are
     * lowercase camel case and are not server property names.
     */
    public static final String PaymentTypeID = "PaymentTypeID";
    public static final String INTENT_PAYMENT = "paymentInovice";
    public static final String INTENT_PAYMENT_CF_OUTSTANDING = "paymentCFOutstanding";
    public static final String INTENT_PAYMENT_SO = "paymentSO";

    public static final String FtdVisitsPlanned = "FtdVisitsPlanned";
    public static final String FtdVisitsVisited = "FtdVisitsVisited";
    public static final String FuelStartType = "FuelStartType";
    public static final String FuelType = "FuelType";
    public static final String FuelTypeDesc = "FuelTypeDesc";
    public static final String FuelTypeID = "FuelTypeID";
    public static final String FuelTypeName = "FuelTypeName";

    public static final String FundTransfers = "FundTransfers";
    public static final String GNDR = "GNDR";
    public static final String GRCreate = "GRCreate";
    public static final String GRStatus = "GRStatus";
    public static final String GRStatusDesc = "GRStatusDesc";
    public static final String GRStatusID = "GRStatusID";
    public static final String GSTIN = "GSTIN";
    public static final String GenderID = "GenderID";
    public static final String GetMatPrices = "GetMatPrices";
    public static final String GetPGOffers = "GetPGOffers";
    public static final String GetToken = "GetToken";
    public static final String GiftMstGuid = "GiftMstGuid";
    public static final String GiftRedemptionHeaders = "GiftRedemptionHeaders";
    public static final String GiftRedemptionItems = "GiftRedemptionItems";
    public static final String GiftShortDescription = "GiftShortDescription";
    public static final String GiftValue = "GiftValue";
    public static final String GrossAmount = "GrossAmount";
    public static final String GrossAmt = "GrossAmt";

    public static final String H = "H";
    public static final String HDRNTTXTID = "HDRNTTXTID";
    /**
     * The SMP header name for the application connection id; the SUP variant below is a separate
     * header name with the same purpose in the older naming.
     */
    public static final String HTTP_HEADER_SMP_APPCID = "X-SMP-APPCID";

    public static final String HTTP_HEADER_SUP_APPCID = "X-SUP-APPCID";
    /**
     * The value HuQty is shorter than the field name, and the same pattern holds for HuTotalValue,
     * MaTotalQty, MsTotalQty, MtTotalQty and NvTotalQty: the field ends in Total but the value
     * does not.
     */
    public static final String HuTotalQty = "HuQty";

    public static final String HuTotalValue = "HuValue";

    public static final String HumsafarRequestDate = "HumsafarRequestDate";

    public static final String ID = "ID";
    public static final String ITEM_TXT = "ITEMS";

    public static final String IfscCode = "IfscCode";

    public static final String IgstPerc = "IgstPerc";
    public static final String ImageFrontUrl = "ImageFrontUrl";
    public static final String ImageLeftUrl = "ImageLeftUrl";
    public static final String ImageRightUrl = "ImageRightUrl";
    public static final String ImageTime = "ImageTime";
    public static final String ImageUrl = "ImageUrl";
    public static final String ImageUrlFront = "ImageUrlFront";
    public static final String ImageUrlLeft = "ImageUrlLeft";
    public static final String ImageUrlRight = "ImageUrlRight";

    public static final String IncoTerm1 = "IncoTerm1";
    public static final String IncoTerm1Desc = "IncoTerm1Desc";

    public static final String IncoTerm2 = "IncoTerm2";
    public static final String Incoterm1 = "Incoterm1";

    public static final String Incoterm1Desc = "Incoterm1Desc";
    public static final String Incoterm2 = "Incoterm2";
    public static final String Incoterms1Desc = "Incoterms1Desc";
    public static final String Incoterms1ID = "Incoterms1ID";
    public static final String Incoterms2 = "Incoterms2";
    public static final String InstanceID = "InstanceID";
    public static final String InterestRateSpread = "InterestRateSpread";
    public static final String Inv = "Inv";
    public static final String InvQty = "InvQty";
    public static final String InvoiceAmount = "InvoiceAmount";
    public static final String InvoiceConditions = "InvoiceConditions";
    public static final String InvoiceDate = "InvoiceDate";
    public static final String InvoiceGUID = "InvoiceGUID";
    public static final String InvoiceItemDetails = "InvoiceItemDetails";
    public static final String InvoiceItemGUID = "InvoiceItemGUID";
    public static final String InvoiceItemNo = "InvoiceItemNo";
    public static final String InvoiceItems = "InvoiceItems";
    public static final String InvoiceNo = "InvoiceNo";

    public static final String InvoicePartnerFunctions = "InvoicePartnerFunctions";
    public static final String InvoiceQty = "InvoiceQty";
    public static final String InvoiceSerialNo = "InvoiceSerialNo";
    public static final String InvoiceStatus = "InvoiceStatus";
    public static final String InvoiceTYpeDesc = "InvoiceTYpeDesc";
    public static final String InvoiceTYpeID = "InvoiceTYpeID";
    public static final String InvoiceTypDesc = "InvoiceTypDesc";
    public static final String InvoiceType = "InvoiceType";

    public static final String Invoices = "Invoices";
    public static final String IsDefault = "IsDefault";

    public static final String IssueDescription = "IssueDescription";

    public static final String IssueHead_KUT = "IssueHead_KUT";
    public static final String IssueType = "IssueType";
    public static final String ItemCategoryDesc = "ItemCategoryDesc";
    public static final String ItemCategoryID = "ItemCategoryID";
    public static final String ItemNo = "ItemNo";
    public static final String ItemText = "ItemText";
    public static final String JPG_MINE_TYPE = "image/jpeg";
    public static final String JanPoints = "JanPoints";
    public static final String JulyPoints = "JulyPoints";
    public static final String JunePoints = "JunePoints";

    /**
     * The KEY_ constants name entries in shared preferences; they are distinct from the server
     * property names, so KEY_CUSTOMER_NO and CustomerNo are not the same key.
     */
    public static final String KEY_COORPORATE_GRP = "coorporateGroupKey";
    public static final String KEY_CUSTOMER_GRP = "customerGroupKey";
    public static final String KEY_CUSTOMER_ID = "customerIdKey";
    public static final String KEY_CUSTOMER_NAME = "customerNameKey";
    public static final String KEY_CUSTOMER_NO = "customerNoKey";
    public static final String KEY_CUSTOMER_PHONE = "customerPhoneNoKey";
    public static final String KEY_CUSTOMER_REGION = "customerRegion";
    public static final String KEY_FIRST_TIME_RUN = "firstTimeRun";

    public static final String KEY_FIRST_TIME_RUN_CF = "firstTimeRunCF";

    public static final String KEY_LOGIN_NAME = "cLoginNameKey";
    public static final String KEY_ROLL_ID = "customerRollIdKey";
    public static final String KEY_UNLOADING_PT = "UnloadingPtKey";

    /**
     * Also listed as a Typeset in the ConfigTypsetTypeValues request built by getDefinigReq, so
     * this value must stay equal to the code the server uses there.
     */
    public static final String LDLGST = "LDLGST";
    public static final String LEADS_ENTITY = ".Lead";
    public static final String LINK_BANK_ACCOUNT = ".UserAccount";
    public static final String LIST = "lists";

    public static final String LSTNo = "LSTNo";
    public static final String Landline = "Landline";

    public static final String Landline1 = "Landline1";

    public static final String Landmark = "Landmark";

    public static final String LastName = "LastName";
    public static final String LastPurchaseDate = "LastPurchaseDate";

    public static final String LastPurchaseNoExt = "LastPurchaseNoExt";

    public static final String LastPurchaseValue = "LastPurchaseValue";
    public static final String LeadOwnerTypeId = "LeadOwnerTypeId";

    public static final String Leads = "Leads";
    public static final String LegalStatus = "LegalStatus";

    public static final String LegalStatusDesc = "LegalStatusDesc";

    public static final String LoginID = "LoginID";
    public static final String LoginName = "LoginName";
    public static final String LongDescription = "LongDescription";

    public static final String LqPointGt = "LqPointGt";

    public static final String LqTotalIp = "LqTotalIp";
    public static final String LqTotalSip = "LqTotalSip";

    /**
     * Holds the same text as MaterialDocItemCatSplitsEntity below, and the serial number constant
     * on the next line equals MaterialDocItemSerialNoEntity; either field of a pair can be used.
     */
    public static final String MATERIAL_ITEM_CATSPLIT_ENTITY = ".MaterialDocItemCatSplit";
    public static final String MATERIAL_ITEM_SERIALNO_ENTITY = ".MaterialDocItemSerialNo";
    public static final String MFD = "MFD";
    public static final String MRP = "MRP";
    public static final String MaTotalQty = "MaQty";
    public static final String MaTotalValue = "MaValue";
    public static final String ManufId = "ManufId";
    public static final String ManufName = "ManufName";
    public static final String MarPoints = "MarPoints";
    public static final String MatDocItemGUID = "MatDocItemGUID";
    public static final String MatDocItemSNoGUID = "MatDocItemSNoGUID";
    public static final String MatGroupDesc = "MatGroupDesc";

    public static final String Material = "Material";

    public static final String MaterialAvailDate = "MaterialAvailDate";
    public static final String MaterialByCustomers = "MaterialByCustomers";
    public static final String MaterialCatDesc = "MaterialCatDesc";

    public static final String MaterialCatID = "MaterialCatID";

    public static final String MaterialCatg = "MaterialCatg";
    public static final String MaterialCode = "MaterialCode";
    public static final String MaterialDamageQty = "MaterialDamageQty";
    public static final String MaterialDesc = "MaterialDesc";
    public static final String MaterialDocDate = "MaterialDocDate";

    /**
     * Equal to MaterialDoc_ENTITY below; the same holds for MaterialDocItemDetailEntity and
     * MaterialDoc_ITEM_DETAILS_ENTITY.
     */
    public static final String MaterialDocEntity = ".MaterialDoc";

    public static final String MaterialDocGUID = "MaterialDocGUID";

    public static final String MaterialDocItemCatSplits = "MaterialDocItemCatSplits";

    public static final String MaterialDocItemCatSplitsEntity = ".MaterialDocItemCatSplit";

    public static final String MaterialDocItemDetailEntity = ".MaterialDocItemDetail";

    public static final String MaterialDocItemDetails = "MaterialDocItemDetails";
    public static final String MaterialDocItemSerialNoEntity = ".MaterialDocItemSerialNo";

    public static final String MaterialDocItemSerialNos = "MaterialDocItemSerialNos";

    public static final String MaterialDocNo = "MaterialDocNo";
    public static final String MaterialDocQty = "MaterialDocQty";
    public static final String MaterialDoc_ENTITY = ".MaterialDoc";
    public static final String MaterialDoc_ITEM_DETAILS_ENTITY = ".MaterialDocItemDetail";
    public static final String MaterialDocs = "MaterialDocs";
    public static final String MaterialGoodQty = "MaterialGoodQty";
    public static final String MaterialGroup = "MaterialGroup";
    public static final String MaterialNo = "MaterialNo";
    public static final String MaterialShortageQty = "MaterialShortageQty";

    public static final String Materials = "Materials";
    public static final String MaterialsByCustomer = "MaterialsByCustomer";
    public static final String Matnr = "Matnr";
    public static final String MayPoints = "MayPoints";
    public static final String MeansOfTranstyp = "MeansOfTranstyp";
    public static final String MeansOfTranstypDesc = "MeansOfTranstypDesc";
    public static final String MerchantCode = "MerchantCode";
    public static final String Mnet = "Mnet";
    public static final String Mobile = "Mobile";
    public static final String Mobile1 = "Mobile1";
    public static final String Mobile2 = "Mobile2";

    public static final String MobileFlag = "MobileFlag";
    /**
     * The value is Mobile1, the same text as the Mobile1 field a few lines up, so MobileNo and
     * Mobile1 address one property.
     */
    public static final String MobileNo = "Mobile1";
    public static final String MobilePhone = "MobilePhone";
    public static final String ModelID = "ModelID";
    public static final String ModelKeyword = "ModelKeyword";
    public static final String Month = "Month";

    public static final String MonthlyOffTakes = "MonthlyOffTakes";
    public static final String Mqty = "Mqty";
    public static final String Mrp = "Mrp";

    public static final String MsTotalQty = "MsQty";
    public static final String MsTotalValue = "MsValue";
    public static final String Msnet = "Msnet";
    public static final String Msqty = "Msqty";
    public static final String MtTotalQty = "MtQty";
    public static final String MtTotalValue = "MtValue";
    public static final String MtdVisitsPlanned = "MtdVisitsPlanned";
    public static final String MtdVisitsVisited = "MtdVisitsVisited";
    public static final String MvmntTypeDesc = "MvmntTypeDesc";
    public static final String MvmtTypeID = "MvmtTypeID";
    public static final String Name = "Name";

    public static final String NetAmount = "NetAmount";


    public static final String NetPrice = "NetPrice";
    public static final String NetValue = "NetValue";
    public static final String NetvalueItm = "NetvalueItm";
    public static final String NewPassword = "NewPassword";
    public static final String NoActiveSubdealer = "NoActiveSubdealer";
    public static final String NoBatBilled = "NoBatBilled";
    public static final String NoBatSuccess = "NoBatSuccess";
    public static final String None = "None";
    public static final String NovPoints = "NovPoints";
    public static final String NvTotalQty = "NvQty";
    public static final String NvTotalValue = "NvValue";
    public static final String ODA = "ODA";
    public static final String ONETIMESHIPTO = "OneTimeShipTo";
    public static final String ONETIMESHP = "ONETIMESHP";
    /**
     * Also one of the Typeset codes in the ConfigTypesetTypes request of getDefinigReq, alongside
     * DELVST and GNDR.
     */
    public static final String ORDTY = "ORDTY";
    public static final String OTP = "OTP";

    public static final String OTPGenerate = "OTPGenerate";
    public static final String OTPTransactionID = "OTPTransactionID";
    public static final String ObjectID = "ObjectID";
    public static final String ObjectSubID = "ObjectSubID";
    public static final String ObjectType = "ObjectType";
    public static final String OctPoints = "OctPoints";
    public static final String OfferAmt = "OfferAmt";
    public static final String OfferTenure = "OfferTenure";

    /**
     * Event names for offline store open, flush and refresh. The refresh ones start with a capital
     * letter while the others do not, so string comparisons against them must match case.
     */
    public static final String OfflineStoreFlushFailed = "offlineStoreFlushFailed";
    public static final String OfflineStoreFlushFinished = "offlineStoreFlushFinished";
    public static final String OfflineStoreFlushStarted = "offlineStoreFlushStarted";
    public static final String OfflineStoreFlushSucceeded = "offlineStoreFlushSucceeded";
    public static final String OfflineStoreOpenFailed = "offlineStoreOpenFailed";
    public static final String OfflineStoreOpenFinished = "offlineStoreOpenFinished";
    /**
     * Unlike the camel case event names around it, this is a readable message text.
     */
    public static final String OfflineStoreOpenedFailed = "Offline store opened failed";
    public static final String OfflineStoreRefreshFailed = "OfflineStoreRefreshFailed";
    public static final String OfflineStoreRefreshStarted = "OfflineStoreRefreshStarted";

    public static final String OfflineStoreRefreshSucceeded = "OfflineStoreRefreshSucceeded";
    /**
     * The same text is held again by the lower-case field offlineStoreRequestFailed further down.
     */
    public static final String OfflineStoreRequestFailed = "offlineStoreRequestFailed";
    public static final String OfflineStoreStateChanged = "offlineStoreStateChanged";
    public static final String OldPassword = "OldPassword";
    public static final String OnlineRequestListenerNotifyError = "OnlineRequestListener::notifyError";
    public static final String OpenQty = "OpenQty";
    public static final String OpeningBalance = "OpeningBalance";
    public static final String OrdReason = "OrdReason";
    public static final String OrderDate = "OrderDate";
    public static final String OrderMaterialGroupDesc = "OrderMaterialGroupDesc";

    public static final String OrderNo = "OrderNo";

    public static final String OrderQty = "OrderQty";
    public static final String OrderReason = "OrderReason";
    public static final String OrderReasonDesc = "OrderReasonDesc";
    public static final String OrderReasonID = "OrderReasonID";
    public static final String OrderType = "OrderType";
    public static final String OrderTypeDesc = "OrderTypeDesc";
    public static final String OthersQty = "OthersQty";
    public static final String OutletType = "OutletType";
    public static final String OutstandingAmount = "OutstandingAmount";
    public static final String OutstandingAmt = "OutstandingAmt";
    public static final String OutstandingInvoiceItems = "OutstandingInvoiceItems";

    public static final String OutstandingInvoices = "OutstandingInvoices";

    /**
     * A preference key name whose value differs from the field name in underscores and casing.
     */
    public static final String Outstandings_Last_Sync_Time_Key = "OutstandingsLastSyncTimeKey";
    public static final String OverdueBeyondCure = "OverdueBeyondCure";
    public static final String OwnerName = "OwnerName";
    public static final String PAN = "PAN";

    public static final String PANNo = "PANNo";
    public static final String PANRefNo = "PANRefNo";
    public static final String PAYFOR = "PAYFOR";

    public static final String PCTDS = "PCTDS";
    public static final String PDF_MINE_TYPE = "application/pdf";
    public static final String PGBankRefID = "PGBankRefID";
    public static final String PGCategoryDesc = "PGCategoryDesc";
    public static final String PGCategoryID = "PGCategoryID";
    public static final String PGGATEWAY_ENTITY = ".PGPayment";

    public static final String PGID = "PGID";
    public static final String PGItemText = "PGItemText";
    public static final String PGName = "PGName";
    public static final String PGPAYM = "PGPAYM";
    public static final String PGPaymentConfigs = "PGPaymentConfigs";
    public static final String PGPaymentDate = "PGPaymentDate";

    public static final String PGPaymentGUID = "PGPaymentGUID";
    public static final String PGPaymentItemDetails = "PGPaymentItemDetails";

    public static final String PGPaymentItemDetails_ENTITY = ".PGPaymentItemDetail";
    public static final String PGPaymentItemGUID = "PGPaymentItemGUID";
    public static final String PGPaymentMethodDesc = "PGPaymentMethodDesc";
    public static final String PGPaymentMethodID = "PGPaymentMethodID";
    public static final String PGPaymentPostingStatusDesc = "PGPaymentPostingStatusDesc";
    public static final String PGPayments = "PGPayments";
    public static final String PGPaymnetGUID = "PGPaymnetGUID";
    public static final String PGPaymnetPostingStatusID = "PGPaymnetPostingStatusID";

    public static final String PGProvider = "PGProvider";
    public static final String PGRefID = "PGRefID";
    public static final String PGTransactionID = "PGTransactionID";
    public static final String PGTxnAmount = "PGTxnAmount";
    public static final String PGTxnDate = "PGTxnDate";
    public static final String PGTxnMessage = "PGTxnMessage";
    public static final String PGTxnStatusID = "PGTxnStatusID";
    public static final String PODate = "PODate";
    public static final String POWERPOINT_MINE_TYPE = "application/vnd.ms-powerpoint";
    /**
     * The shared preference file name; removeDeviceDocNoFromSharedPref and getLastSyncTime open
     * the file by this same literal text, so renaming it here without changing them splits the
     * data across two files.
     */
    public static final String PREFS_NAME = "mDCPreference";
    public static final String PYADFR = "PYADFR";
    public static final String PYEACT = "PYEACT";
    public static final String PanNumberL = "PanNumberL";
    public static final String ParentID = "ParentID";
    public static final String PartnerCustomerName = "PartnerCustomerName";
    public static final String PartnerCustomerNo = "PartnerCustomerNo";
    public static final String PartnerFunctionDesc = "PartnerFunctionDesc";

    public static final String PartnerFunctionID = "PartnerFunctionID";
    public static final String PartnerGuid = "PartnerGuid";
    public static final String PartnerID = "PartnerID";

    public static final String PartnerId = "PartnerId";
    public static final String PartnerName = "PartnerName";

    public static final String PartnerNo = "PartnerNo";
    public static final String PartnerType = "PartnerType";
    public static final String PartnerTypeID = "PartnerTypeID";
    public static final String PartnerVendorName = "PartnerVendorName";
    public static final String PartnerVendorNo = "PartnerVendorNo";
    public static final String PasswordEntity = ".Password";
    public static final String PasswordGUID = "PasswordGUID";
    public static final String Passwords = "Passwords";

    public static final String PayDocValueDate = "PayDocValueDate";
    public static final String PaymentAmount = "PaymentAmount";
    public static final String PaymentDocNumber = "PaymentDocNumber";
    /**
     * Has no initial value and is not assigned in the static block, so it stays null until some
     * code sets it.
     */
    public static String PaymentMethod;
    public static final String PaymentStatus = "PaymentStatus";
    public static final String PaymentStatusID = "PaymentStatusID";
    public static final String PaymentTerm = "PaymentTerm";
    public static final String PaymentTermDesc = "PaymentTermDesc";
    public static final String PaymentTermID = "PaymentTermID";
    public static final String PaymentTerms = "PaymentTerms";
    public static final String PaymentTypeDesc = "PaymentTypeDesc";

    public static final String PaymnetPostingStatusID = "PaymnetPostingStatusID";
    public static final String PaymnetStatusDesc = "PaymnetStatusDesc";
    public static final String Payterm = "Payterm";
    public static final String PaytermDesc = "PaytermDesc";
    public static final String PeaklmtTenorindays = "PeaklmtTenorindays";
    public static final String PendingOrders = "PendingOrders";

    public static final String PerActiveSubdealer = "PerActiveSubdealer";
    public static final String PercBatSuccess = "PercBatSuccess";

    /**
     * The values use a capital Q in Qty and a capital V in Val (PercMQty, PercMVal), unlike the
     * field names, and all six fields are reassignable at run time.
     */
    public static String PercMqty = "PercMQty";
    public static String PercMval = "PercMVal";
    public static String PercQqty = "PercQQty";
    public static String PercQval = "PercQVal";
    public static String PercYqty = "PercYQty";
    public static String PercYval = "PercYVal";
    public static final String ProdHierDesc = "ProdHierDesc";
    /**
     * Not final, so the key for the target value can be changed at run time like AchValMon.
     */
    public static String TrgValMon = "TrgValMon";

    /*
     * String keys, file paths, error codes and shared static state used across the app.
     */

    public final static String savePass = "savePass";
    /**
     * These lower camel case values are preference and local keys rather than OData property
     * names.
     */
    public final static String isPasswordSaved = "isPasswordSaved";
    public final static String isForgetPasswordCheck = "isForgetPasswordCheck";
    public final static String isFirstTimeReg="isFirstTimeReg";
    public final static String account_id="account_id";
    public final static String isDeviceRegistered="isDeviceRegistered";
    /**
     * The stl_bank_ keys store one bank account's details field by field; each must be written and
     * read under the same key.
     */
    public final static String stl_bank_name="stl_bank_name";
    public final static String stl_bank_account_no="stl_bank_account_no";
    public final static String stl_bank_account_type="stl_bank_account_type";
    public final static String stl_bank_branch="stl_bank_branch";
    public final static String stl_bank_city="stl_bank_city";
    public final static String stl_bank_ifsc_code="stl_bank_ifsc_code";
    public final static String stl_bank_beneficiary_name="stl_bank_beneficiary_name";

    /**
     * Holds username, the same text as UserName_Key further down, so both fields address one
     * preference entry.
     */
    public final static String username="username";
    public final static String active="active";
    public final static String overview="overview";
    public final static String inactive="inactive";
    public final static String onboardedTechnicians="onboardedTechnicians";
    public final static String isFromNotification="isFromNotification";
    public final static String dateWeekMonth="dateWeekMonth";
    public final static String revenue="revenue";
    public final static String grandTotal="grandTotal";
    public final static String averageVor="averageVor";
    public final static String requestsRaised="requestsRaised";
    public final static String confirmedordercount="confirmedordercount";
    public final static String ongoingordercount="ongoingordercount";
    public final static String customerLocality="customerLocality";
    public final static String completedcount="completedcount";
    public final static String duplicateAcc="duplicateAcc";
    public final static String closedordercount="closedordercount";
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
     * A single list created at class load and shared by every caller for the life of the process;
     * no code in this class clears it.
     */
    public  static ArrayList<String> AL_ERROR_MSG = new ArrayList<>();

    /**
     * A shared set, so adding the same entity name twice keeps one copy; like the list above it is
     * never cleared here.
     */
    public static Set<String> Entity_Set = new HashSet<>();


    /**
     * A dotted type name like ALERT_ENTITY, but not final, so it can be replaced at run time.
     */
    public static String FeedbackEntity=".Feedback";
    public final static String getSyncHistory="getSyncHistory: ";

    public final static String sync_table_history_txt="Sync table(History)";
    /**
     * File names of the main offline store and its request queue store; the .rq.udb file is the
     * companion that exportDB and importDB copy together with the main one.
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
     * Equal in value to ibackupDBPath and ibackupRqDBPath above, and the two path fields after
     * them equal icurrentDBPath and icurrentRqDBPath; exportDB and importDB repeat the same texts
     * as local literals.
     */
    public final static String backupDBPath="mDC_Offline.udb";
    public final static String backuprqDBPath="mDC_Offline.rq.udb";
    public final static String offlineDBPath="/data/com.dorvodor.sf.mdc.exide/files/mDC_Offline.udb";
    public final static String offlineReqDBPath="/data/com.dorvodor.sf.mdc.exide/files/mDC_Offline.rq.udb";
    //Constant for Customer Date Format
    public static final String dateCalenderFormat = "dd-MMM-yyyy";


    //Constant for Sync
    public final static String time_stamp="Time Stamp";
    /**
     * Holds the same text as EntityType's neighbour time field name, while entityType on the next
     * line equals the EntityType constant near the top of the class.
     */
    public static final String timeStamp = "TimeStamp";
    public static final String entityType = "EntityType";

    //Constant for Path
    public static final String appEndPoint_Key = "appEndPoint";
    /**
     * The two endpoint preference keys; appConID_Text and appEndPoint_Text start as empty strings
     * via the static block, but pushEndPoint_Text is never set there and stays null until
     * assigned.
     */
    public static final String pushEndPoint_Key = "pushEndPoint";
    public static String appConID_Text;
    public static String appEndPoint_Text;
    public static String pushEndPoint_Text;

    public static final String Ysnet = "Ysnet";
    public static final String Ynet = "Ynet";
    public static final String Ysqty = "Ysqty";
    public static final String Yqty = "Yqty";
    /**
     * The one-letter flag value; getTypesetValueForSkugrp and the free goods filter in
     * getSOHeaderValuesFromJsonObject compare against the same text X written as a literal.
     */
    public final static String X="X";
    public static final String VoucherNo = "VoucherNo";

    public static final String Vtweg = "Vtweg";

    public static final String VoucherDispatchDate = "VoucherDispatchDate";

    public static final String VoucherQty = "VoucherQty";
    /**
     * Duplicates the value of OfflineStoreRequestFailed, so both names compare equal to the same
     * event.
     */
    public static final String offlineStoreRequestFailed="offlineStoreRequestFailed";

    public static final String WCTAmount = "WCTAmount";
    /**
     * Declared without a value; the static block sets it to ReferenceUOM.
     */
    public static String ReferenceUOM;

    public static final String Warranty = "Warranty";

    public static final String WarrantyUom = "WarrantyUom";
    public static final String WarrantyDesc = "WarrantyDesc";

    public final static String default_txt = "default";
    public final static String red_hex_color_code = "#2cb037";
    public final static String str_false = "false";
    public final static String str_0000 = "0000";
    public final static String str_000000 = "000000";

    public static String EncryptKey;
    /**
     * A string, not a number, set to the text 0 in the static block; callers must parse it before
     * doing arithmetic.
     */
    public static String NO_OF_DAYS;
    public static String SYNCVIEW;

    /**
     * Holds the same text as the literal prefix importDB writes to the log when closing the store
     * fails.
     */
    public final static String error_during_offline_close = "Error during store close: ";
    public final static String device_reg_failed_txt = "Device registration failed";
    public final static String logon_finished_aendpointurl = "onLogonFinished: endpointurl:";
    public final static String logon_finished_appcid = "onLogonFinished: appcid:";
    public final static String error_archive_called_txt = "Error Arcive is called";

    /**
     * Starts false via the static block; it is shared state that nothing in this class updates
     * afterwards.
     */
    public static boolean isStoreClosed;
    /**
     * Set in the static block to Error followed by a space, a colon and a space, the same prefix
     * getErrorCode writes before each bracketed code.
     */
    public static String strErrorWithColon;
    public static final String offline_store_not_closed = "Offline store not closed: ";
    public final static String message = "message";
    public final static String error = "error";


    public final static String error_txt = "Error :";
    public final static String error_txt1 = "Error";

    /**
     * Ready-made log or error texts, not keys.
     */
    public final static String invalid_payload_entityset_expected = "Invalid payload: EntitySet expected but got different";
    public final static String error_creating_sync_db = "Registration:createSyncDatabase Error while creating sync database";


    /**
     * Types and TypesName are property names set in the static block. Typesname differs from
     * TypesName only in case and holds a different value, and TypesValue holds TypeValue, the
     * column getTypesetValueForSkugrp reads.
     */
    public  static String Types;
    public static String TypesName;
    public  static String Typesname;
    public static String TypesValue;
    public static String CF_Error_Msg;

    /**
     * Boxed Booleans. The static block sets all three to false, so none of them is null after
     * class load unless a caller assigns null, which would make an unboxing read throw.
     */
    public static Boolean IsOnlineStoreFailed;
    public static Boolean IsOnlineStoreFailedChannelFinnace;
    public static Boolean IsOnlineStoreFailedGRCreate;
    /**
     * Flag for device logging, false after class load; Exportdbflag on the next line is reset to
     * false by exportDB on both its success and failure paths.
     */
    public static boolean devicelogflag;
    public static boolean Exportdbflag;
    /**
     * Sync state flags shared across the app; both start false from the static block.
     */
    public static boolean isSync;
    public static boolean iSAutoSync;
    public static final String ZQAURL = "ZQAURL";
    public static final String ZCSBKO = "ZCSBKO";
    public static final String ZCSNOF = "ZCSNOF";
    /**
     * Starts false from the static block; nothing in this class reads or changes it afterwards.
     */
    public static  boolean FlagForUpdate;


    //export
    public final static String XLS_MINE_TYPE = "application/vnd.ms-excel";
    /**
     * Error state and error code values, all filled in by the static block: ErrorNo is also reset
     * to zero by getErrorCode on some paths, while the names and codes below are what
     * getErrorCode, makeMsgReqError and displayMsgReqError compare against.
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
    /**
     * The offline store's negative result codes, set in the static block. getErrorCode counts
     * these, plus UnAuthorized_Error_Code_Offline and Network_Error_Code_Offline, as real errors
     * for flush, refresh and store open.
     */
    public static int Unable_to_reach_server_offline;
    public static int Unable_to_reach_server_failed_offline;
    public static int Resource_not_found;

    /**
     * Each feature has two fields: a Key, used as the SharedPreferences entry name, and a Tcode,
     * the feature code expected from the server. Both are filled in the static block, and
     * updateTCodetoSharedPreference pairs them by storing the Tcode under its Key.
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
     * Filled in the static block with two entity set names, UserCustomers and UserProfiles.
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

    /**
     * Property names declared here but given their values in the static block; until class
     * initialization finishes they are null, so they cannot be read as constants by other static
     * initializers that run earlier.
     */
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

    public static String isHomeMTDKey;
    public static String isHomeMTDTcode;
    public static String isHomeAccountBalanceKey;
    public static String isHomeAccountBalanceTcode;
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
    /**
     * Set in the static block to BalanceConfirmationGUID; PeriodID on the next line is likewise
     * set to its own name.
     */
    public static String BalanceConfirmationGUID;
    public static String PeriodID;

    public static String isPolicyCircularKey;
    public static String isPolicyCircularTcode;
    public static String DueBucketDesc;
    public static String AmtDue;
    /**
     * The static block sets this to Outstanding7Days, not to the field name.
     */
    public static String OutstandingDays;
    public static String Uom;
    public static String ItemIndicator;
    /**
     * The static block sets this to ActualinvQty, with a lower-case i, which differs from the
     * ActualInvQty constant near the top of the class; the two keys do not match each other.
     */
    public static String ActualInvQtyDashboard;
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

    /**
     * The local SQLite table and file names are set in the static block to registrationtable and
     * mDC.db.
     */
    public static String DATABASE_REGISTRATION_TABLE;
    public static String DATABASE_NAME;
    public static String SyncGroup;
    public static String Collections;
    public static String Others;
    public static String SS;
    /**
     * Holds its own name as a preference key after the static block runs.
     */
    public static String isRollResponseGot;
    public static String OpenFlag;
    public static String DistrictID;
    public static String CountryName;

    //Request header names
    public static final String arteria_dayfilter = "x-arteria-daysfilter";
    /**
     * Request header names; the login id header value and the day filter value are supplied by the
     * code that builds the request.
     */
    public static final String arteria_session_header = "x-arteria-loginid";

    //Regex patterns for GSTIN and PAN formats
    public static final String gstCheckSum = "[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z]{1}[0-9]{1}[Z]{1}[0-9]{1}";
    /**
     * Together with the GSTIN pattern above: the GSTIN pattern wants 15 characters as two digits,
     * five capital letters, four digits, one capital letter, one digit, a literal Z and one digit,
     * and its third to twelfth characters have the same shape as this 10 character PAN pattern.
     * For example 22ABCDE1234F1Z5 fits the first and ABCDE1234F fits this one. Neither pattern is
     * anchored, so String.matches checks the whole input while Matcher.find accepts a match
     * anywhere inside it.
     */
    public static final String panCheckSum = "[A-Z]{5}[0-9]{4}[A-Z]{1}";

    /**
     * An int counter or version starting at zero; nothing in this class changes it.
     */
    public static int NewDefingRequestVersion = 0;

    /**
     * A plain file name with no directory; the code that opens it decides where it lives.
     */
    public static String DataVaultFileName = "mSecSalesDataVault.txt";

    /*Authorization object values*/
    public static String DmsDivision = "DmsDivision";
    /**
     * These reassignable names double as JSON keys in getSOHeaderValuesFromJsonObject, which reads
     * and writes both DmsDivision and DmsDivisionDesc through these fields, so changing a value
     * changes the key on both the input and the output side.
     */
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
    /**
     * SPGUID and SPNo are copied from the input to the SO payload under these same names by
     * getSOHeaderValuesFromJsonObject.
     */
    public static String SPNo = "SPNo";

    public static String TLSD = "TLSD";

    /*SalesOrderItems*/
    public static String SSSOItemGUID = "SSSOItemGUID";
    /**
     * The item keys from here to TransRefItemNo are each read from and written to every posted SO
     * item by getSOHeaderValuesFromJsonObject, so every item in the input must carry all of them.
     */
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

    /**
     * Each SO item must have this property; getSOHeaderValuesFromJsonObject leaves out any item
     * whose value is X, case-insensitively.
     */
    public static String IsfreeGoodsItem = "IsfreeGoodsItem";
    public static String FreeQuantity = "FreeQuantity";

    /*SalesOrders*/
    public static String SecondarySOCreate = "SecondarySOCreate";

    /**
     * A one-letter value held in a reassignable field; nothing in this class reads it.
     */
    public static String TestRunSimulate_Text = "S";

    /*Loyalty forms values*/

    public static String LOGINID = "LOGINID";
    /**
     * Keys for the loyalty forms; like the other fields in this run they are reassignable.
     */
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
    /**
     * Begins a run of set names and Typeset codes. Customers is the set getCustomerList queries,
     * SOItemDetails and QuotationItemDetails are the keys under which the SO and quotation
     * builders put their item arrays, and INVST, GRSTAT, OINVAG and the IR codes also appear as
     * Typesets in getDefinigReq.
     */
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
    // Entity set name used as the prefix of the typeset types request
    public static String ConfigTypesetTypes = "ConfigTypesetTypes";
    /**
     * INVST and GRSTAT are both requested as Typesets in the ConfigTypesetTypes request of
     * getDefinigReq.
     */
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
     * Preference keys for the quick PIN and fingerprint settings; SECURITY_ON and SECURITY_OFF
     * below hold Yes and No, which are stored values rather than keys.
     */
    public static String QUICK_PIN = "quickPIN";
    public static String ENABLE_ACCESS = "enablePasscodeAccess";
    public static String SET_TIME_OUT_LIMIT = "passcodeTimeOutLimit";
    public static String SET_TIME_OUT_POS = "passcodeTimeOutPos";
    public static String ENABLE_FINGERPRINT_ACCESS = "enableFingerPrintaccess";
    public static String QUICK_PIN_ACCESS = "PINaccess";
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
    /**
     * Change and creation tracking property names, all reassignable at run time.
     */
    public static String CreatedByName = "CreatedByName";
    public static String CreatedAt = "CreatedAt";
    public static String ChangedBy = "ChangedBy";
    public static String ChangedOn = "ChangedOn";
    public static String ChangedAt = "ChangedAt";
    public static String ChangedByName = "ChangedByName";

    /**
     * getGrHeaderValueFromHEaderObject copies this key from input to payload and writes an empty
     * string when the input lacks it; ToTypeID below is copied only when present.
     */
    public static String TestRun = "TestRun";


    public static String ToTypeID = "ToTypeID";

    /**
     * These keys end in Amt and are distinct from Tax1Amount to Tax3Amount, which end in Amount;
     * the two sets do not refer to the same property.
     */
    public static String Tax1Amt = "Tax1Amt";
    public static String Tax2Amt = "Tax2Amt";
    public static String Tax3Amt = "Tax3Amt";


    /**
     * Logon and connection setting keys; UserName_Key holds username, the same text as the
     * username field, so both name one entry.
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

    //flag for whether the account is activated for forgot password
    public static String isForgotPwdActivated = "isForgotPwdActivated";
    //for forgot password otp option
    public static String ForgotPwdOTP = "ForgotPwdOTP";
    /**
     * Preference keys for the forgot-password flow; isUserIsLocked holds its own name.
     */
    public static String ForgotPwdGUID = "ForgotPwdGUID";
    public static String isUserIsLocked = "isUserIsLocked";


    /**
     * The value is MobileNo, not the field name.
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
        // This block runs once, the first time the class is used, in textual order with the field
        // initializers around it. Static final fields that have literal values are compile-time
        // constants copied into the code that reads them, while the fields set here are read at
        // run time, so a reassignment anywhere is seen by later readers.
        PeriodID = "PeriodID";

        BalanceConfirmationGUID = "BalanceConfirmationGUID";

        // The value Outstanding7Days differs from the field name, so payloads carry that text.
        OutstandingDays = "Outstanding7Days";
        ActualInvQtyDashboard = "ActualinvQty";
        Uom = "Uom";

        DueBucketDesc = "DueBucketDesc";
        AmtDue = "AmtDue";
        ItemIndicator = "ItemIndicator";
        UserRegistrations = "UserRegistrations";
        ChannelFinance = "ChannelFinance";

        // Only the connection id and app endpoint texts get an initial empty value here;
        // pushEndPoint_Text is not assigned and remains null.
        appConID_Text = "";
        appEndPoint_Text = "";
        iSAutoSync = false;
        isSync = false;
        DATABASE_REGISTRATION_TABLE = "registrationtable";
        DATABASE_NAME = "mDC.db";
        SyncGroup = "SyncGroup";
        Collections = "Collections";
        Others = "Others";
        EncryptKey = "ENCRYPT_KEY_PLACEHOLDER";
        // Stored as text; see the field declaration.
        NO_OF_DAYS = "0";

        SYNCVIEW = "syncView";
        isStoreClosed = false;

        strErrorWithColon = "Error : ";
        Types = "Types";
        TypesName = "TypesName";
        Typesname = "Typesname";
        TypesValue = "TypeValue";

        CF_Error_Msg = "";

        IsOnlineStoreFailed = false;
        IsOnlineStoreFailedChannelFinnace = false;

        devicelogflag = false;
        Exportdbflag = false;
        // Assigning importdbflag here, before its declaration lower in the class, is legal in a
        // static block. Its own initializer runs after this block, because it comes later in the
        // text, and both store false.
        importdbflag = false;

        FlagForUpdate = false;

        ErrorCode = 0;
        ErrorNo = 0;
        ErrorNo_Get_Token = 0;
        ErrorName = "";
        // These names are matched as substrings of exception messages in getErrorCode. The match
        // is case-sensitive, so a message containing network in lower case does not match
        // Network_Name.
        NetworkError_Name = "NetworkError";
        Comm_error_name = "Communication error";

        Network_Name = "Network";
        // The text 401 is searched for inside exception messages, so any message containing those
        // three digits in a row counts as unauthorized.
        Unothorized_Error_Name = "401";
        Max_restart_reached = "Maximum restarts reached";
        // Network_Error_Code, Comm_Error_Code and UnAuthorized_Error_Code are the values
        // getErrorCode assigns on the create path; makeMsgReqError also shows Network_Error_Code
        // and UnAuthorized_Error_Code in reference mode.
        Network_Error_Code = 101;
        Comm_Error_Code = 110;
        UnAuthorized_Error_Code = 401;
        // The negative codes are compared against the code of an ODataOfflineException cause in
        // getErrorCode; these five values are the only ones it treats as errors on flush, refresh
        // and store open.
        UnAuthorized_Error_Code_Offline = -10207;
        Network_Error_Code_Offline = -10205;
        Unable_to_reach_server_offline = -10208;
        Resource_not_found = -10210;
        Unable_to_reach_server_failed_offline = -10204;


        /*Specific authorizations*/
        isSOCreateKey = "isSOCreateEnabled";
        // A server feature code matches one of these only if the whole text is equal ignoring
        // case; a code that differs by a prefix, suffix or extra slash is not recognized and its
        // key is left unset.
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

        // Unlike most codes here this one has no leading slash or ARTEC namespace segment, so the
        // server must send exactly this text.
        isSOCreateCCTcode = "ZARTEC_SF_SOCRTCC";


        isOutStaningListKey = "isOutstingInvListEnabled";
        isOutStaningListTcode = "/ARTEC/SF_OUTLST";

        isOutStaningReportKey = "isOutstingInvList01Enabled";
        // This list-item code is stored under isOutStaningReportItemKey, not under a key named
        // after the list; the pairing is made in updateTCodetoSharedPreference.
        isOutStaningListItemTcode = "/ARTEC/SF_OUTLST01";
        isOutStaningReportItemKey = "isOutstingInvReportItemEnabled";
        isOutStaningReportTcode = "/ARTEC/SF_OUTRPT";

        isChannelCustomerKey = "isChannelCustomerEnabled";
        // Another code without the slash-separated namespace form; matching still needs the exact
        // text, ignoring case.
        isChannelCustomerTcode = "ZSF_CC_LST";

        //Sync  TCode
        isAllSyncTcode = "/ARTEC/SS_SYNC_ALL";
        // The sync feature keys hold their own names, unlike most other keys, which end in
        // Enabled.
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

        // The channel finance keys end without Enabled, and isCFOutstandingCreate below is itself
        // the preference key, with isCFOutstandingCreateTcode as its code.
        isCFUserRegistrationTcode = "/ARTEC/SF_USRREG_CRT";

        isCFRegisterKey = "isCFRegister";
        isCFRegisterTcode = "/ARTEC/SF_CFREG_CRT";

        isCFApplyKey = "isCFApply";
        isCFApplyTcode = "/ARTEC/SF_CFAPL_CRT";

        isCurrentApplyKey = "isCurrentApply";
        isCurrentApplyTcode = "/ARTEC/SF_CAAPL_CRT";

        isPaymentInvoiceKey = "isPaymentInvoice";
        isPaymentInvoiceTcode = "/ARTEC/SF_PYINV_CRT";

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
        // Home screen feature keys; the banner image code is stored under isBannerImageBalanceKey.
        isHomeMTDTcode = "/ARTEC/SF_MTD";

        isHomeAccountBalanceKey = "isHomeAccountBalanceEnabled";
        isHomeAccountBalanceTcode = "/ARTEC/SF_CRD_LMT";

        isBannerImageBalanceKey = "isBannerImageEnabled";
        // The code for the banner feature is stored under isBannerImageBalanceKey, whose name
        // mentions a balance although it pairs with the banner code.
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
        // This code, and the subdealer and service module codes below, contain an extra slash
        // before the last segment; a server code written with an underscore there would not match.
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
        // The key name is isConsListViewKey while its code field is isConsListTcode;
        // updateTCodetoSharedPreference pairs them.
        isConsListTcode = "/ARTEC/SF_CON_LIST";

        /*Retailer customer Salesmodule*/

        isSSMTDKey = "isSSMTDEnabled";
        isSSMTDTcode = "/ARTEC/SF_SS_MTD";

        isSSCrdLmtKey = "isSSCrdLmtEnabled";
        isSSCrdLmtTcode = "/ARTEC/SF_SS_CRD_LMT";

        /*superstockiest*/

        isSubDealerListKey = "isSubDealerListEnabled";
        // Superstockist feature pairs; each code is stored under the key beside it.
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
        isSubDlrSalesMdlTcode = "/ARTEC/SF/SUBDLR_MDL";

        /*Service module*/

        isServiceMdlKey = "isServiceMdlEnabled";
        // Service module feature pairs, also paired in updateTCodetoSharedPreference.
        isServiceMdlTcode = "/ARTEC/SF/SERVICE_MDL";

        isWrClaimKey = "isWrClaimEnabled";
        isWrClaimTcode = "/ARTEC/SF_WR_CLAIM";

        isWrClaimListKey = "isWrClaimListEnabled";
        isWrClaimListTcode = "/ARTEC/SF_WR_CLAIM_LIST";

        isBatteryStsKey = "isBatteryStsEnabled";
        isBatteryStsTcode = "/ARTEC/SF_BATTERY_STATUS";


        RetOrdNo = "RetOrdNo";

        // A fresh two-element array assigned once here; the field is public and not final, so both
        // the array and its elements can be replaced by other code.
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
        IsOnlineStoreFailedGRCreate = false;
        isRollResponseGot = "isRollResponseGot";
        OpenFlag = "";

        DistrictID = "DistrictID";
        CountryName = "CountryName";
    }


    /**
     * Returns a new array, on each call, of seven request paths: two plain set names and five set
     * names followed by OData filter options, most of which list several Typeset codes joined with
     * or. The sixth entry is built from the reassignable ConfigTypesetTypes field, so reassigning
     * that field changes the path, while the others are literals. The context argument is not
     * used.
     */
    public static String[] getDefinigReq(Context context)
    {
        // Build a consolidated list of OData request path segments
        String[] definigReq = {
                "UserPartners",
                "PGPaymentConfigs",
                "GetPGOffers?$filter=Typeset eq 'ZCSBKO' or Typeset eq 'ZCSNOF'",
                "DeclarationTexts?$filter=Typeset eq 'ZDLRDT'",
                "ConfigTypsetTypeValues?$filter=Typeset eq 'CMPLNT' or Typeset eq 'SFPRCS' or Typeset eq 'SFSO' or Typeset eq 'PC' or Typeset eq 'PD' or  Typeset eq 'SF' or  Typeset eq 'SFSO' or Typeset eq 'LDLGST' or Typeset eq 'IRCAT' or Typeset eq 'IRTYP' or Typeset eq 'IRDESC' or Typeset eq 'IRDRTY'",
                ConfigTypesetTypes + "?$filter=Typeset eq 'COMP' or Typeset eq 'UOMNO0' or Typeset eq 'SOTYP' or Typeset eq 'DELVST' or Typeset eq 'ORDTY' or Typeset eq 'SPORTY' or Typeset eq 'SOITST' or Typeset eq 'REJRSN' or Typeset eq 'INVST' or Typeset eq 'GRSTAT' or Typeset eq 'OINVAG' or Typeset eq 'BALPRD' or Typeset eq 'CRDCTL' or Typeset eq 'ROTYPE' or Typeset eq 'RODLST' or Typeset eq 'ROGRST' or Typeset eq 'GNDR' or Typeset eq 'SEGMNT' or Typeset eq 'MAGRCT' or Typeset eq 'FITSEG' or Typeset eq 'GRCATU' or Typeset eq 'SRVCAT' or Typeset eq 'MANFRA' or Typeset eq 'BATLAD' or Typeset eq 'STATE' or Typeset eq 'C4CSTS' or Typeset eq 'SPSTAT' or Typeset eq 'IRSTS' or Typeset eq 'ZQAURL' or Typeset eq 'ZBACVF'",
                "UserProfileAuthSet?$filter=Application+eq+'PD'"

        };
        return definigReq;
    }

    /**
     * Removes all stored feature keys and then stores, for every feature code in the list,
     * the code under its matching preference key.
     */
    public static void updateTCodetoSharedPreference(SharedPreferences mSharedPreferences, SharedPreferences.Editor editor,
                                                     ArrayList<Config> mSalesAreaFeatureTcode) {
        // A null or empty list returns at once and leaves every stored feature key as it was, so
        // an empty answer from the server does not remove features stored earlier.
        if (mSalesAreaFeatureTcode != null && mSalesAreaFeatureTcode.size() > 0) {
            // These removals are only staged on the caller's editor; they reach storage at the
            // commit after the last check. Each key is removed only if present, and a key checked
            // twice in the list is simply removed again with no further effect.
            if (mSharedPreferences.contains(isSOCreateKey)) {
                editor.remove(isSOCreateKey);
            }
            if (mSharedPreferences.contains(isSOCreateKeyHeader)) {
                editor.remove(isSOCreateKeyHeader);
            }
            if (mSharedPreferences.contains(isSOListKey)) {
                editor.remove(isSOListKey);
            }
            if (mSharedPreferences.contains(isSOChangeKey)) {
                editor.remove(isSOChangeKey);
            }
            if (mSharedPreferences.contains(isInvoiceCreateKey)) {
                editor.remove(isInvoiceCreateKey);
            }
            if (mSharedPreferences.contains(isInvoiceListKey)) {
                editor.remove(isInvoiceListKey);
            }
            if (mSharedPreferences.contains(isMyProfileKey)) {
                editor.remove(isMyProfileKey);
            }
            if (mSharedPreferences.contains(isComplaintsCreateKey)) {
                editor.remove(isComplaintsCreateKey);
            }
            if (mSharedPreferences.contains(isComplaintsListKey)) {
                editor.remove(isComplaintsListKey);
            }
            if (mSharedPreferences.contains(isAccountStatementKey)) {
                editor.remove(isAccountStatementKey);
            }
            if (mSharedPreferences.contains(isSOCreateCCKey)) {
                editor.remove(isSOCreateCCKey);
            }
            if (mSharedPreferences.contains(isSOApprovalKey)) {
                editor.remove(isSOApprovalKey);
            }
            if (mSharedPreferences.contains(isOutStaningListKey)) {
                editor.remove(isOutStaningListKey);
            }
            if (mSharedPreferences.contains(isOutStaningReportKey)) {
                editor.remove(isOutStaningReportKey);
            }
            if (mSharedPreferences.contains(isChannelCustomerKey)) {
                editor.remove(isChannelCustomerKey);
            }
            if (mSharedPreferences.contains(isAllSyncKey)) {
                editor.remove(isAllSyncKey);
            }
            if (mSharedPreferences.contains(isFreshSyncKey)) {
                editor.remove(isFreshSyncKey);
            }
            if (mSharedPreferences.contains(isUpdateSyncKey)) {
                editor.remove(isUpdateSyncKey);
            }
            if (mSharedPreferences.contains(isSyncHistKey)) {
                editor.remove(isSyncHistKey);
            }
            if (mSharedPreferences.contains(isSOListCCKey)) {
                editor.remove(isSOListCCKey);
            }
            if (mSharedPreferences.contains(isSOHeaderListKey)) {
                editor.remove(isSOHeaderListKey);
            }
            if (mSharedPreferences.contains(isDocumentListKey)) {
                editor.remove(isDocumentListKey);
            }
            if (mSharedPreferences.contains(isBalanceConfmHistoryKey)) {
                editor.remove(isBalanceConfmHistoryKey);
            }

            if (mSharedPreferences.contains(isCustomerCreateKey)) {
                editor.remove(isCustomerCreateKey);
            }
            if (mSharedPreferences.contains(isDashBoardKey)) {
                editor.remove(isDashBoardKey);
            }
            if (mSharedPreferences.contains(isOutStaningReportItemKey)) {
                editor.remove(isOutStaningReportItemKey);
            }
            if (mSharedPreferences.contains(isInvoiceListItemKey)) {
                editor.remove(isInvoiceListItemKey);
            }
            if (mSharedPreferences.contains(isROListKey)) {
                editor.remove(isROListKey);
            }
            if (mSharedPreferences.contains(isCFUserRegistrationKey)) {
                editor.remove(isCFUserRegistrationKey);
            }
            if (mSharedPreferences.contains(isCFRegisterKey)) {
                editor.remove(isCFRegisterKey);
            }
            if (mSharedPreferences.contains(isCFApplyKey)) {
                editor.remove(isCFApplyKey);
            }if (mSharedPreferences.contains(isCurrentApplyKey)) {
                editor.remove(isCurrentApplyKey);
            }
            if (mSharedPreferences.contains(isCFOutstandingCreate)) {
                editor.remove(isCFOutstandingCreate);
            }

            if (mSharedPreferences.contains(isPaymentInvoiceKey)) {
                editor.remove(isPaymentInvoiceKey);
            }
            if (mSharedPreferences.contains(isPaymentAdvanceKey)) {
                editor.remove(isPaymentAdvanceKey);
            }
            if (mSharedPreferences.contains(isPaymentSOKey)) {
                editor.remove(isPaymentSOKey);
            }

            if (mSharedPreferences.contains(isROLisItemKey)) {
                editor.remove(isROLisItemKey);
            }
            if (mSharedPreferences.contains(isCFBankAccountLinkKey)) {
                editor.remove(isCFBankAccountLinkKey);
            }
            if (mSharedPreferences.contains(isCurrentApplyKey)) {
                editor.remove(isCurrentApplyKey);
            }
            if (mSharedPreferences.contains(isHomeMTDKey)) {
                editor.remove(isHomeMTDKey);
            }

            if (mSharedPreferences.contains(isHomeAccountBalanceKey)) {
                editor.remove(isHomeAccountBalanceKey);
            }

            if (mSharedPreferences.contains(isBannerImageBalanceKey)) {
                editor.remove(isBannerImageBalanceKey);
            }
            if (mSharedPreferences.contains(isFitmentDetKey)) {
                editor.remove(isFitmentDetKey);
            }
            if (mSharedPreferences.contains(isBatteryPriceKey)) {
                editor.remove(isBatteryPriceKey);
            }
            if (mSharedPreferences.contains(isOnlineFullKey)) {
                editor.remove(isOnlineFullKey);
            }
            if (mSharedPreferences.contains(isChannelFinKey)) {
                editor.remove(isChannelFinKey);
            }
            if (mSharedPreferences.contains(isManageDsrKey)) {
                editor.remove(isManageDsrKey);
            }
            if (mSharedPreferences.contains(isIssueResKey)) {
                editor.remove(isIssueResKey);
            }

            if (mSharedPreferences.contains(isPolicyCircularKey)) {
                editor.remove(isPolicyCircularKey);
            }
            if (mSharedPreferences.contains(isPBGiftKey)) {
                editor.remove(isPBGiftKey);
            }
            if (mSharedPreferences.contains(isScarpKey)) {
                editor.remove(isScarpKey);
            }

            if (mSharedPreferences.contains(isSubDlrSalesMdlKey)) {
                editor.remove(isSubDlrSalesMdlKey);
            }
            if (mSharedPreferences.contains(isSSMTDKey)) {
                editor.remove(isSSMTDKey);
            }
            if (mSharedPreferences.contains(isSSCrdLmtKey)) {
                editor.remove(isSSCrdLmtKey);
            }
            if (mSharedPreferences.contains(isSubDealerListKey)) {
                editor.remove(isSubDealerListKey);
            }
            if (mSharedPreferences.contains(isRetailerPointsKey)) {
                editor.remove(isRetailerPointsKey);
            }
            if (mSharedPreferences.contains(isPBGiftRedmKey)) {
                editor.remove(isPBGiftRedmKey);
            }
            if (mSharedPreferences.contains(isSubDlrSalesRprtKey)) {
                editor.remove(isSubDlrSalesRprtKey);
            }
            if (mSharedPreferences.contains(isSubDlrSalesInvRprtKey)) {
                editor.remove(isSubDlrSalesInvRprtKey);
            }
            if (mSharedPreferences.contains(isSubDlrSalesTarvsActKey)) {
                editor.remove(isSubDlrSalesTarvsActKey);
            }
            if (mSharedPreferences.contains(isConsSalesMdlKey)) {
                editor.remove(isConsSalesMdlKey);
            }
            if (mSharedPreferences.contains(isSalesRegViewKey)) {
                editor.remove(isSalesRegViewKey);
            }
            if (mSharedPreferences.contains(isConsInvKey)) {
                editor.remove(isConsInvKey);
            }
            if (mSharedPreferences.contains(isConsListViewKey)) {
                editor.remove(isConsListViewKey);
            }
            if (mSharedPreferences.contains(isConsMTDKey)) {
                editor.remove(isConsMTDKey);
            }
            if (mSharedPreferences.contains(isConsCrdLmtKey)) {
                editor.remove(isConsCrdLmtKey);
            }
            if (mSharedPreferences.contains(isServiceMdlKey)) {
                editor.remove(isServiceMdlKey);
            }
            if (mSharedPreferences.contains(isWrClaimKey)) {
                editor.remove(isWrClaimKey);
            }
            if (mSharedPreferences.contains(isWrClaimListKey)) {
                editor.remove(isWrClaimListKey);
            }
            if (mSharedPreferences.contains(isBatteryStsKey)) {
                editor.remove(isBatteryStsKey);
            }
            if (mSharedPreferences.contains(isPBGiftKey)) {
                editor.remove(isPBGiftKey);
            }
            if (mSharedPreferences.contains(isScarpKey)) {
                editor.remove(isScarpKey);
            }
            if (mSharedPreferences.contains(isSOCreateKey)) {
                editor.remove(isSOCreateKey);
            }
            if (mSharedPreferences.contains(isInvoiceListKey)) {
                editor.remove(isInvoiceListKey);
            }

            if (mSharedPreferences.contains(isGrCrtKey)) {
                editor.remove(isGrCrtKey);
            }
            if (mSharedPreferences.contains(isReturnOrderKey)) {
                editor.remove(isReturnOrderKey);
            }
            if (mSharedPreferences.contains(isPrKey)) {
                editor.remove(isPrKey);
            }
            if (mSharedPreferences.contains(isAccountStatementKey)) {
                editor.remove(isAccountStatementKey);
            }
            if (mSharedPreferences.contains(isTarVsActKey)) {
                editor.remove(isTarVsActKey);
            }
            if (mSharedPreferences.contains(isMonthsalesGrowthKey)) {
                editor.remove(isMonthsalesGrowthKey);
            }
            if (mSharedPreferences.contains(isPolicyCircularKey)) {
                editor.remove(isPolicyCircularKey);
            }
            if (mSharedPreferences.contains(isSchemesKey)) {
                editor.remove(isSchemesKey);
            }
            if (mSharedPreferences.contains(isBatteryPriceKey)) {
                editor.remove(isBatteryPriceKey);
            }

            if (mSharedPreferences.contains(isConsumerSchemeKey)) {
                editor.remove(isConsumerSchemeKey);
            }
            // commit writes all removals synchronously before any feature is stored again, so a
            // feature missing from the new list ends up without a key. Its boolean result is not
            // checked, so a failed write goes unnoticed here.
            editor.commit();
            // Each Config's feature code is compared, ignoring case, with the known codes; on a
            // match the canonical code is stored under that feature's key. For example a feature
            // /artec/sf_solst stores /ARTEC/SF_SOLST under isSOListEnabled. A Config whose
            // getFeature returns null makes equalsIgnoreCase throw, ending the method after the
            // removals were already committed.
            for (int i = 0; i < mSalesAreaFeatureTcode.size(); i++) {

                // This first test stands alone: the else-if chain starts with the next if, so
                // every item is checked here and then also runs through that chain, which stops at
                // its first matching branch.
                if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSOCreateTcode)) {
                    editor.putString(isSOCreateKey, isSOCreateTcode);
                }   if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSOCreateTcodeHeader)) {
                    editor.putString(isSOCreateKeyHeader, isSOCreateTcodeHeader);
                }
                else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSOListTcode)) {
                    editor.putString(isSOListKey, isSOListTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSOChangeTcode)) {
                    editor.putString(isSOChangeKey, isSOChangeTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isInvoiceCreateTcode)) {
                    editor.putString(isInvoiceCreateKey, isInvoiceCreateTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isInvoiceListTcode)) {
                    editor.putString(isInvoiceListKey, isInvoiceListTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isMyProfileTcode)) {
                    editor.putString(isMyProfileKey, isMyProfileTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isComplaintsCreateTcode)) {
                    editor.putString(isComplaintsCreateKey, isComplaintsCreateTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isComplaintsListTcode)) {
                    editor.putString(isComplaintsListKey, isComplaintsListTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isAccountStatementTcode)) {
                    editor.putString(isAccountStatementKey, isAccountStatementTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSOCreateCCTcode)) {
                    editor.putString(isSOCreateCCKey, isSOCreateCCTcode);
                }else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSOApprovalTcode)) {
                    editor.putString(isSOApprovalKey, isSOApprovalTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isOutStaningListTcode)) {
                    editor.putString(isOutStaningListKey, isOutStaningListTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isOutStaningReportTcode)) {
                    editor.putString(isOutStaningReportKey, isOutStaningReportTcode);
                }  else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isChannelCustomerTcode)) {
                    editor.putString(isChannelCustomerKey, isChannelCustomerTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isAllSyncTcode)) {
                    editor.putString(isAllSyncKey, isAllSyncTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isFreshSyncTcode)) {
                    editor.putString(isFreshSyncKey, isFreshSyncTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isUpdateSyncTcode)) {
                    editor.putString(isUpdateSyncKey, isUpdateSyncTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSyncHistTcode)) {
                    editor.putString(isSyncHistKey, isSyncHistTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSOListCCTcode)) {
                    editor.putString(isSOListCCKey, isSOListCCTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSOHeaderListTcode)) {
                    editor.putString(isSOHeaderListKey, isSOHeaderListTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isDocumentListTcode)) {
                    editor.putString(isDocumentListKey, isDocumentListTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isBalanceConfmHistoryTcode)) {
                    editor.putString(isBalanceConfmHistoryKey, isBalanceConfmHistoryTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isCustomerCreateTcode)) {
                    editor.putString(isCustomerCreateKey, isCustomerCreateTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isDashBoardTcode)) {
                    editor.putString(isDashBoardKey, isDashBoardTcode);
                }  else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isOutStaningListItemTcode)) {
                    // The list-item code is stored under the outstanding report item key, so
                    // readers must look under isOutStaningReportItemKey to find it.
                    editor.putString(isOutStaningReportItemKey, isOutStaningListItemTcode);
                }else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isInvoiceListItemTcode)) {
                    editor.putString(isInvoiceListItemKey, isInvoiceListItemTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isROLisTcode)) {
                    editor.putString(isROListKey, isROLisTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isROListItemTcode)) {
                    editor.putString(isROLisItemKey, isROListItemTcode);
                }else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isCFUserRegistrationTcode)) {
                    editor.putString(isCFUserRegistrationKey, isCFUserRegistrationTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isCFRegisterTcode)) {
                    editor.putString(isCFRegisterKey, isCFRegisterTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isCFApplyTcode)) {
                    editor.putString(isCFApplyKey, isCFApplyTcode);
                }else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isCFOutstandingCreateTcode)) {
                    editor.putString(isCFOutstandingCreate, isCFOutstandingCreateTcode);
                }

                else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isPaymentInvoiceTcode)) {
                    editor.putString(isPaymentInvoiceKey, isPaymentInvoiceTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isPaymentAdvanceTcode)) {
                    editor.putString(isPaymentAdvanceKey, isPaymentAdvanceTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isPaymentSOTcode)) {
                    editor.putString(isPaymentSOKey, isPaymentSOTcode);
                }
                else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isCFBankAccountLinkTcode)) {
                    editor.putString(isCFBankAccountLinkKey, isCFBankAccountLinkTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isCurrentApplyTcode)) {
                    editor.putString(isCurrentApplyKey, isCurrentApplyTcode);
                }else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isHomeMTDTcode)) {
                    editor.putString(isHomeMTDKey, isHomeMTDTcode);
                }else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isHomeAccountBalanceTcode)) {
                    editor.putString(isHomeAccountBalanceKey, isHomeAccountBalanceTcode);
                }else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isBannerImageTcode)) {
                    editor.putString(isBannerImageBalanceKey, isBannerImageTcode);
                }else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isFitmentDetTcode)) {
                    editor.putString(isFitmentDetKey, isFitmentDetTcode);
                }else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isBatteryPriceTcode)) {
                    editor.putString(isBatteryPriceKey, isBatteryPriceTcode);
                    } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isOnlineFullTcode)) {
                    editor.putString(isOnlineFullKey, isOnlineFullTcode);
                    } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isChannelFinTcode)) {
                    editor.putString(isChannelFinKey, isChannelFinTcode);
                }else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isManageDsrTcode)) {
                    editor.putString(isManageDsrKey, isManageDsrTcode);
                }else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isIssueResTcode)) {
                    editor.putString(isIssueResKey, isIssueResTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isPolicyCircularTcode)) {
                    editor.putString(isPolicyCircularKey, isPolicyCircularTcode);
                }

                 else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isPBGiftTcode)) {
                    editor.putString(isPBGiftKey, isPBGiftTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isScarpTcode)) {
                    editor.putString(isScarpKey, isScarpTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSubDlrSalesMdlTcode)) {
                    editor.putString(isSubDlrSalesMdlKey, isSubDlrSalesMdlTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSSMTDTcode)) {
                    editor.putString(isSSMTDKey, isSSMTDTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSSCrdLmtTcode)) {
                    editor.putString(isSSCrdLmtKey, isSSCrdLmtTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSubDealerListTcode)) {
                    editor.putString(isSubDealerListKey, isSubDealerListTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isRetailerPointsTcode)) {
                    editor.putString(isRetailerPointsKey, isRetailerPointsTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isPBGiftRedmTcode)) {
                    editor.putString(isPBGiftRedmKey, isPBGiftRedmTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSubDlrSalesRprtTcode)) {
                    editor.putString(isSubDlrSalesRprtKey, isSubDlrSalesRprtTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSubDlrSalesInvRprtTcode)) {
                    editor.putString(isSubDlrSalesInvRprtKey, isSubDlrSalesInvRprtTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSubDlrSalesTarvsActTcode)) {
                    editor.putString(isSubDlrSalesTarvsActKey, isSubDlrSalesTarvsActTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isConsSalesMdlTcode)) {
                    editor.putString(isConsSalesMdlKey, isConsSalesMdlTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSalesRegViewTcode)) {
                    editor.putString(isSalesRegViewKey, isSalesRegViewTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isConsInvTcode)) {
                    editor.putString(isConsInvKey, isConsInvTcode);
                }else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isConsListTcode)) {
                    editor.putString(isConsListViewKey, isConsListTcode);
                }else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isConsCrdLmtTcode)) {
                    editor.putString(isConsCrdLmtKey, isConsCrdLmtTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isConsMTDTcode)) {
                    editor.putString(isConsMTDKey, isConsMTDTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isServiceMdlTcode)) {
                    editor.putString(isServiceMdlKey, isServiceMdlTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isWrClaimTcode)) {
                    editor.putString(isWrClaimKey, isWrClaimTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isWrClaimListTcode)) {
                    editor.putString(isWrClaimListKey, isWrClaimListTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isBatteryStsTcode)) {
                    editor.putString(isBatteryStsKey, isBatteryStsTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSOCreateTcode)) {
                    editor.putString(isSOCreateKey, isSOCreateTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isInvoiceListTcode)) {
                    editor.putString(isInvoiceListKey, isInvoiceListTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isGrCrtTcode)) {
                    editor.putString(isGrCrtKey, isGrCrtTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isReturnOrderTcode)) {
                    editor.putString(isReturnOrderKey, isReturnOrderTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isPrTcode)) {
                    editor.putString(isPrKey, isPrTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isAccountStatementTcode)) {
                    editor.putString(isAccountStatementKey, isAccountStatementTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isTarVsActTcode)) {
                    editor.putString(isTarVsActKey, isTarVsActTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isMonthsalesGrowthTcode)) {
                    editor.putString(isMonthsalesGrowthKey, isMonthsalesGrowthTcode);
                }else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isPolicyCircularTcode)) {
                    editor.putString(isPolicyCircularKey, isPolicyCircularTcode);
                }
                 else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSchemesTcode)) {
                    editor.putString(isSchemesKey, isSchemesTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isConsumerSchemeTcode)) {
                    editor.putString(isConsumerSchemeKey, isConsumerSchemeTcode);
                }
                 else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isBatteryPriceTcode)) {
                    editor.putString(isBatteryPriceKey, isBatteryPriceTcode);
                }
                // Commits once per item, whether or not the item matched any branch, so the keys
                // found so far are already written if a later item throws.
                editor.commit();
            }
        }
    }


    /**
     * Declared after the static block that also sets it; this initializer runs after that block
     * because of textual order, and both write false.
     */
    public static boolean importdbflag = false;

    /**
     * Builds an OData query from the set, the selected column and two equality filters, and
     * returns the selected column's value via OfflineManager.getValueByColumnName. For example
     * ConfigTypesetTypes, TypeDesc, Typeset, SOTYP, Types, X gives
     * ConfigTypesetTypes?$select=TypeDesc &$filter = Typeset eq 'SOTYP' and Types eq 'X' followed
     * by a space. Filter values are placed between single quotes as given. Any exception from the
     * lookup yields an empty string.
     */
    public static String getConfigTypeIndicator(String entitySet, String selectColumn, String filterColumn1, String filterValue1, String filterColumn2, String filterValue2) {
        String typeIndicator = "";
        try {
            typeIndicator = OfflineManager.getValueByColumnName(entitySet + "?$select=" + selectColumn + " &$filter = " + filterColumn1 + " eq '"
                    + filterValue1 + "' and " + filterColumn2 + " eq '" + filterValue2 + "' ", selectColumn);
        } catch (Exception e) {
            e.printStackTrace();
            typeIndicator = "";
        }
        return typeIndicator;
    }

    /**
     * Returns exactly the query text that getConfigTypeIndicator would send, without running it,
     * so callers can pass it to another lookup or log it.
     */
    public static String getConfigTypeIndicatorQry(String entitySet, String selectColumn, String filterColumn1, String filterValue1, String filterColumn2, String filterValue2) {
        String query = "";
        try {
            query = entitySet + "?$select=" + selectColumn + " &$filter = " + filterColumn1 + " eq '" + filterValue1 + "' and " + filterColumn2 + " eq '" + filterValue2 + "' ";
        } catch (Exception e) {
            e.printStackTrace();
            query = "";
        }
        return query;
    }

    /**
     * Scales a decimal string to the given number of places. A value that cannot be parsed,
     * including null, returns 0.00 regardless of numberofDecimals.
     */
    private static BigDecimal truncateDecimal(String x, int numberofDecimals) {
        try {
            // Non-zero values are cut toward zero, not rounded: 12.349 becomes 12.34 and -12.349
            // becomes -12.34, while 5 is padded to 5.00.
            if (new BigDecimal(x).compareTo(new BigDecimal("0")) != 0) {
                return new BigDecimal(x).setScale(numberofDecimals, BigDecimal.ROUND_DOWN);
            } else {
                // Reached only when the value equals zero in any scale, such as 0 or 0.000, so any
                // rounding mode would give the same 0.00 here.
                return new BigDecimal(x).setScale(numberofDecimals, BigDecimal.ROUND_CEILING);

            }
        } catch (Exception e) {
            return new BigDecimal("0.00");
        }
    }

    /**
     * Turns numeric text into a string with exactly two decimals through truncateDecimal, which is
     * also how leading zeros disappear: 007.5 becomes 7.50 and 12.999 becomes 12.99. Null or empty
     * input returns 0.00, and so does non-numeric text such as abc, because truncateDecimal
     * returns 0.00 on a parse failure.
     */
    public static String removeLeadingZeroTrim(String input) {
        String returnValue = "0.00";
        try {
            if (!TextUtils.isEmpty(input)) {
                returnValue = truncateDecimal(input, 2).toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }

    /**
     * Copies the main offline store file and its request queue file from the app's data directory
     * to the root of external storage under the same file names. It returns true only when both
     * copies finish, and it resets Exportdbflag to false on both success and IOException.
     */
    public static boolean exportDB(Context context)
    {
        //export DB
        File sdCard = Environment.getExternalStorageDirectory();
        // getDataDirectory returns the /data directory, and the path below is appended to it,
        // giving /data/data/com.dorvodor.sf.mdc.exide/files/mDC_Offline.udb; the location is fixed
        // by these literals, not by the package name fetched on the next line.
        File data = Environment.getDataDirectory();
        context.getApplicationContext().getPackageName();
        String currentDBPath = "/data/com.dorvodor.sf.mdc.exide/files/mDC_Offline.udb";
        String backupDBPath = "mDC_Offline.udb";

        File currentDB = new File(data,currentDBPath);
        // Opening a FileOutputStream on the backup file creates it or truncates an existing one,
        // so each export fully replaces the previous copy.
        File backupDB = new File(sdCard,backupDBPath);

        String currentDBPath1 = "/data/com.dorvodor.sf.mdc.exide/files/mDC_Offline.rq.udb";
        String backupDBPath1 = "mDC_Offline.rq.udb";

        File currentDB1 = new File(data,currentDBPath1);
        File backupDB1 = new File(sdCard,backupDBPath1);
        boolean isExported = false;
        try {
            FileChannel src = new FileInputStream(currentDB).getChannel();
            FileChannel dst = new FileOutputStream(backupDB).getChannel();

            // transferFrom copies src.size() bytes starting at position zero of the destination,
            // so the backup ends up the same length as the source.
            dst.transferFrom(src, 0, src.size());
            src.close();
            dst.close();

            // The queue file is copied only if the main file copy did not throw; if the main copy
            // fails, neither the second copy nor the true result is reached.
            FileChannel src1 = new FileInputStream(currentDB1).getChannel();
            FileChannel dst1 = new FileOutputStream(backupDB1).getChannel();

            dst1.transferFrom(src1, 0, src1.size());
            src1.close();
            dst1.close();

            // Resetting the flag here and in the catch block means callers see Exportdbflag false
            // after any export attempt that ends normally or with an IOException.
            Constants.Exportdbflag = false;
            isExported = true;
        } catch (IOException e) {
            Constants.Exportdbflag = false;
        }
        return isExported;
    }

    /**
     * Replaces the app's main offline store file and its request queue file with the copies at the
     * root of external storage, closing the store first and reopening it afterwards. It returns
     * true only if both copies finish; importdbflag is reset to false on both success and
     * IOException.
     */
    public static boolean importDB(Context context, UIListener uiListen)
    {
        // The store is closed before its files are overwritten. If closing throws, the error is
        // logged and the copy still goes ahead.
        if (OfflineManager.isOfflineStoreOpen()) {
            try {
                OfflineManager.closeOfflineStore();
                LogManager.writeLogError(context.getString(R.string.msg_sync_terminated));
            } catch (OfflineODataStoreException e) {
                LogManager.writeLogError("Error during store close: " + e.getMessage());
            }
        }
        //import DB
        File sdCard = Environment.getExternalStorageDirectory();
        File data = Environment.getDataDirectory();
        String currentDBPath = "/data/com.dorvodor.sf.mdc.exide/files/mDC_Offline.udb";
        String backupDBPath = "mDC_Offline.udb";

        File currentDB = new File(data,currentDBPath);
        File backupDB = new File(sdCard,backupDBPath);

        String currentDBPath1 = "/data/com.dorvodor.sf.mdc.exide/files/mDC_Offline.rq.udb";
        String backupDBPath1 = "mDC_Offline.rq.udb";

        File currentDB1 = new File(data,currentDBPath1);
        File backupDB1 = new File(sdCard,backupDBPath1);
        boolean isImported = false;
        try {
            FileOutputStream dObjFileOut;
            FileInputStream dObjFileInputStream;
            // The direction is the reverse of exportDB: external storage is the source and the
            // data directory path is the destination, which is truncated when opened.
            dObjFileInputStream = new FileInputStream(backupDB);
            FileChannel src = dObjFileInputStream.getChannel();
            dObjFileOut = new FileOutputStream(currentDB);
            FileChannel dst = dObjFileOut.getChannel();

            dst.transferFrom(src, 0, src.size());


            FileInputStream dObjFileInputStream1;
            FileChannel src1;
            FileOutputStream dObjFileOut1; FileChannel dst1;
            // If the backup queue file is missing, opening it throws an IOException after the main
            // file was already replaced; the method then returns false and does not reopen the
            // store.
            dObjFileInputStream1 = new FileInputStream(backupDB1);
            src1 = dObjFileInputStream1.getChannel();
            dObjFileOut1 = new FileOutputStream(currentDB1);
            dst1 = dObjFileOut1.getChannel();

            dst1.transferFrom(src1, 0, src1.size());
            src1.close();

            Constants.importdbflag = false;
            // The store is reopened only when it reports closed. An exception while reopening is
            // printed but does not change the true result, so a caller may get true with the store
            // still closed.
            if (!OfflineManager.isOfflineStoreOpen()) {
                try {
                    OfflineManager.openOfflineStore(context.getApplicationContext(), uiListen);
                } catch (OfflineODataStoreException e) {
                    e.printStackTrace();
                }
            }
            isImported = true;
        } catch (IOException e) {
            // On this path the store stays closed if the close above succeeded, since reopening is
            // attempted only after both copies.
            Constants.importdbflag = false;
            e.printStackTrace();
        }
        return isImported;
    }

    /**
     * Removes one document number from a string set stored in shared preferences under the given
     * key. The set is read, copied, changed and written back; any exception is printed and leaves
     * the stored set unchanged.
     */
    public static void removeDeviceDocNoFromSharedPref(Context context, String sharePrefDeviceDocNoKey, String deviceDocNo){
        try {
            HashSet<String> hSetFinalDocNo = new HashSet<>();
            // The literal is the same file name as PREFS_NAME, so this reads the same preference
            // file as the rest of the app.
            SharedPreferences sharedpreferences = context.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
            Set<String> setExtValue = sharedpreferences.getStringSet(sharePrefDeviceDocNoKey, null);
            // The returned set must not be modified by the caller under the Android
            // SharedPreferences rules, so its entries are copied into a new set before the
            // removal.
            HashSet<String> hSetValue = new HashSet<>();
            if(setExtValue != null && !setExtValue.isEmpty()){
                for (Object object : setExtValue) {
                    String extValue = object.toString();
                    hSetValue.add(extValue);
                }
            }
            // Removing a number that is not in the set leaves it as it was, and the unchanged set
            // is still written back.
            hSetValue.remove(deviceDocNo);
            SharedPreferences.Editor editor = sharedpreferences.edit();
            // The set is written even when empty, so after the last number is removed the key
            // stays, holding an empty set, instead of disappearing.
            editor.putStringSet(sharePrefDeviceDocNoKey, hSetValue);
            editor.commit();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Classifies an exception for the given operation into an ErrorBean holding a code, a message
     * and a hasNoError flag, which stays true unless the code is one this method counts as a real
     * error. Create inspects the third-level cause and the message text; flush and refresh, and
     * store open, read the code of an ODataOfflineException cause; any other operation keeps code
     * 0 and the flag true. If an exception escapes every inner handler, the bean is returned as
     * constructed, without the code, message or flag being set here.
     */
    public static ErrorBean getErrorCode(int operation, Exception expError, Context context) {
        ErrorBean errorBean = new ErrorBean();
        try {
            int errorCode = 0;
            boolean isNoError = true;
            int errno = 0;
            // For creates the code is found in one of two ways: the errno of a low-level
            // ErrnoException cause, or matches of 401, Communication error and Network, tried in
            // that order, inside the message. A message containing both 401 and Network therefore
            // gives 401.
            if (operation == Operation.Create.getValue()) {
                errno = 0;
                try {
                    // Three getCause calls must all return non-null. A shorter chain throws a
                    // NullPointerException that lands in the catch block below, which then only
                    // tests the message for 401.
                    Throwable expErrorCause = expError.getCause().getCause().getCause();
                    // android.system.ErrnoException exists from API level 21, so the instanceof
                    // test is only made on Lollipop and later; older devices rely on the message
                    // checks alone.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        if (expErrorCause instanceof android.system.ErrnoException) {
                            // An ErrnoException keeps the flag true here; only the network or
                            // communication check after this if-else turns it to false, when errno
                            // happens to equal 101 or 110.
                            errno = ((android.system.ErrnoException) expErrorCause).errno;
                        } else if (expError.getMessage().contains(Unothorized_Error_Name)) {
                            errno = UnAuthorized_Error_Code;
                            isNoError = false;
                        } else if(expError.getMessage().contains(Comm_error_name)){
                            errno = Comm_Error_Code;
                            isNoError = false;
                        }else if(expError.getMessage().contains(Network_Name)){
                            errno = Network_Error_Code;
                            isNoError = false;
                        } else {
                            // Besides the local result, this also resets the shared ErrorNo field
                            // to 0, so other code that reads it sees no error number after an
                            // unmatched create failure.
                            ErrorNo = 0;
                            errno = 0;
                        }
                    } else {
                        try {
                            // This branch tests for a null message before calling contains,
                            // whereas the Lollipop branch calls contains directly, so there a null
                            // message throws into the catch block below.
                            if (expError.getMessage() == null) {
                                errno = 0;
                            }else if (expError.getMessage().contains(Unothorized_Error_Name)) {
                                errno = UnAuthorized_Error_Code;
                                isNoError = false;
                            } else if(expError.getMessage().contains(Comm_error_name)){
                                errno = Comm_Error_Code;
                                isNoError = false;
                            }else if(expError.getMessage().contains(Network_Name)){
                                errno = Network_Error_Code;
                                isNoError = false;
                            } else {
                                errno = 0;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            errno = 0;
                        }
                    }
                    // network and communication errors always count as errors unless the code is the unauthorized one
                    if (errno != UnAuthorized_Error_Code && (errno == Network_Error_Code || errno == Comm_Error_Code)) {
                        isNoError = false;
                    }
                } catch (Exception e) {
                    errno = 0;
                    // If the message is null here too, contains throws again, the exception
                    // reaches the outermost catch, and the bean is returned without its fields
                    // set.
                    if (expError.getMessage().contains(Unothorized_Error_Name)) {
                        errno = UnAuthorized_Error_Code;
                        isNoError = false;
                    } else {
                        ErrorNo = 0;
                    }
                }
                // The log line has the form Error : [401] followed by the message, with no space
                // between the bracket and the message text.
                errorCode= errno;
                LogManager.writeLogError("Error : ["+ errorCode+"]" + expError.getMessage());
            } else if (operation == Operation.OfflineFlush.getValue() || operation == Operation.OfflineRefresh.getValue()) {
                try {
                    // A cause that is null or of another type makes this line throw; the exception
                    // is printed and errorCode stays 0, so the bean reports code 0 with the flag
                    // true.
                    errorCode = ((ODataOfflineException) expError.getCause()).getCode();
                    if (errorCode == Constants.Network_Error_Code_Offline || errorCode == UnAuthorized_Error_Code_Offline || errorCode ==Unable_to_reach_server_offline || errorCode ==Resource_not_found || errorCode ==Unable_to_reach_server_failed_offline) {
                        isNoError = false;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                // Nothing is logged when the code stayed 0.
                if(errorCode != 0){
                    LogManager.writeLogError("Error : ["+ errorCode+"]" + expError.getMessage());
                }
            }else if (operation == Operation.GetStoreOpen.getValue()) {
                // Unlike the flush path this cast has no inner try, so a null or foreign cause on
                // store open escapes to the outermost catch and the bean is returned without its
                // fields set.
                errorCode = ((ODataOfflineException) expError.getCause()).getCode();
                if (errorCode == Constants.Network_Error_Code_Offline || errorCode == UnAuthorized_Error_Code_Offline || errorCode ==Unable_to_reach_server_offline || errorCode ==Resource_not_found  || errorCode ==Unable_to_reach_server_failed_offline) {
                    isNoError = false;
                }
            }
            errorBean.setErrorCode(errorCode);
            // An empty or null message is replaced by the localized unknown error text, so callers
            // always get some text when this point is reached.
            if (expError.getMessage() != null && !expError.getMessage().equalsIgnoreCase(""))
                errorBean.setErrorMsg(expError.getMessage());

            else
                errorBean.setErrorMsg(context.getString(R.string.unknown_error));

            errorBean.setHasNoError(isNoError);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return errorBean;
    }


    /**
     * Shows a snack bar message chosen by error code: 401 and -10207 give the authorization
     * failure text, -10210 gives the technical error text, and every other code, including -10208,
     * -10205 and -10204, gives the data connection lost text. The code itself is passed into the
     * string as text.
     */
    public static void displayMsgReqError(int errorCode,Context context) {
        if(errorCode ==UnAuthorized_Error_Code || errorCode ==UnAuthorized_Error_Code_Offline){
            ConstantsUtils.showSnackBarMessage( context , context.getString(R.string.auth_fail_plz_contact_admin, ""+errorCode));
        }else if(errorCode ==Unable_to_reach_server_offline || errorCode ==Network_Error_Code_Offline){
            ConstantsUtils.showSnackBarMessage( context , context.getString(R.string.data_conn_lost_during_sync_error_code, ""+errorCode));
        }else if(errorCode ==Resource_not_found){
            ConstantsUtils.showSnackBarMessage( context , context.getString(R.string.techincal_error_plz_contact, ""+errorCode));
        }else {
            ConstantsUtils.showSnackBarMessage( context , context.getString(R.string.data_conn_lost_during_sync_error_code, ""+errorCode));
        }
    }


    /**
     * Builds the same kind of message as displayMsgReqError but returns it instead of showing it.
     * Without isReferCode, -10204 gets its own server failure text, which displayMsgReqError does
     * not use; for example makeMsgReqError(-10204, context, false) yields the server failure
     * string filled with -10204.
     */
    public static String makeMsgReqError(int errorCode, Context context, boolean isReferCode) {
        String msg= "";
        if(isReferCode){
            // In reference mode the argument is only used to choose the text and is not shown: 4
            // gives the authorization failure text filled with 401, and every other value, 3
            // included, gives the data connection lost text filled with 101.
            if (errorCode ==4) {
                msg = context.getString(R.string.auth_fail_plz_contact_admin, ""+Constants.UnAuthorized_Error_Code);
            } else if (errorCode ==3) {
                msg = context.getString(R.string.data_conn_lost_during_sync_error_code, ""+Constants.Network_Error_Code);
            } else {
                msg = context.getString(R.string.data_conn_lost_during_sync_error_code, ""+Constants.Network_Error_Code);
            }
        } else {
            if (errorCode == Constants.UnAuthorized_Error_Code || errorCode == Constants.UnAuthorized_Error_Code_Offline) {
                msg = context.getString(R.string.auth_fail_plz_contact_admin, "" + errorCode);
            } else if (errorCode == Constants.Unable_to_reach_server_offline || errorCode == Constants.Network_Error_Code_Offline) {
                msg = context.getString(R.string.data_conn_lost_during_sync_error_code, "" + errorCode);
            } else if (errorCode == Constants.Resource_not_found) {
                msg = context.getString(R.string.techincal_error_plz_contact, "" + errorCode);
            } else if (errorCode == Constants.Unable_to_reach_server_failed_offline) {
                msg = context.getString(R.string.comm_error_server_failed_plz_contact, "" + errorCode);
            } else {
                msg = context.getString(R.string.data_conn_lost_during_sync_error_code, "" + errorCode);
            }
        }
        return msg;
    }

    /**
     * Reads the customer list for the Customers set through OfflineManager.getCustomerList. A
     * store exception, a null result, or a result whose first row is empty is replaced by ten rows
     * of one empty string each, so callers that index rows 0 to 9 at column 0 still find a value.
     */
    public static String[][] getCustomerList() {
        String[][] dStoreId = null;
        String customers = Constants.Customers;
        try {
            dStoreId = OfflineManager.getCustomerList(customers);
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
            dStoreId = null;
        }

        if (dStoreId == null) {
            dStoreId = new String[10][1];
            dStoreId[0][0] = "";
            dStoreId[1][0] = "";
            dStoreId[2][0] = "";
            dStoreId[3][0] = "";
            dStoreId[4][0] = "";
            dStoreId[5][0] = "";
            dStoreId[6][0] = "";
            dStoreId[7][0] = "";
            dStoreId[8][0] = "";
            dStoreId[9][0] = "";
        } else if (dStoreId[0].length == 0) {
            dStoreId = new String[10][1];
            dStoreId[0][0] = "";
            dStoreId[1][0] = "";
            dStoreId[2][0] = "";
            dStoreId[3][0] = "";
            dStoreId[4][0] = "";
            dStoreId[5][0] = "";
            dStoreId[6][0] = "";
            dStoreId[7][0] = "";
            dStoreId[8][0] = "";
            dStoreId[9][0] = "";
        }
        return dStoreId;
    }


    /**
     * Appends a quoted key in parentheses to a set name, for example SOs and 123 give SOs('123').
     * The key is inserted as given, so it must already be in the form the service expects.
     */
    public static String getEditResourcePath(String entitySet, String key) {
        final String keySegment = "('" + key + "')";
        final String editResourcePath = entitySet + keySegment;
        // new String makes a distinct object with the same characters; callers comparing with
        // equals see no difference.
        return new String(editResourcePath);
    }

    /**
     * Formats the current device time in the default time zone as year-month-day, a literal T,
     * then 24-hour hours, minutes and seconds, with no zone offset and no fraction of a second.
     */
    public static String getNewDateTimeFormat() {
        String currentDateandTime = (String) DateFormat.format("yyyy-MM-dd'T'HH:mm:ss", new Date());
        return currentDateandTime;

    }

    /**
     * Returns the metadata namespace that is not OfflineOData, compared ignoring case, or an empty
     * string if there is none. When several qualify, the last one in the set's iteration order
     * wins; for example a set holding only OfflineOData and SalesNS returns SalesNS.
     */
    public static String getNameSpace(ODataOfflineStore updaternameSpaceStore) {
        String key = "";
        ODataMetadata metadata = null;
        try {
            // If getMetadata throws, the exception is printed and metadata stays null, so the next
            // statement throws a NullPointerException to the caller instead of returning an empty
            // key.
            metadata = updaternameSpaceStore.getMetadata();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Set<String> nameSpaces = metadata.getMetaNamespaces();
        if (nameSpaces != null && !nameSpaces.isEmpty()) {
            for (Object nameSpace : nameSpaces) {
                String namespace = nameSpace.toString();
                if (!namespace.equalsIgnoreCase("OfflineOData")) {
                    key = namespace;
                }
            }
        }
        return key;
    }

    /**
     * Stores syncTime under prefKey unless a value exists and isKeepSavedTime is true, then
     * returns the stored time formatted by ConstantsUtils.getLastSeenDateFormat. So with
     * isKeepSavedTime true the first saved time persists, and with false every call records the
     * new time.
     */
    public static String getLastSyncTime(Context context, boolean isKeepSavedTime, String prefKey, Long syncTime) {
        String lastSyncTime = "";
        try {
            SharedPreferences sharedpreferences = context.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
            if (sharedpreferences.contains(prefKey)) {
                // an already saved time is only overwritten when not asked to keep it
                if (!isKeepSavedTime) {
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putLong(prefKey, syncTime);
                    // apply writes to disk in the background but updates the in-memory values at
                    // once, which is why the getLong below already sees syncTime.
                    editor.apply();
                }
            } else {
                // A missing key is always written, whatever isKeepSavedTime says, so the first
                // call for a key records its time.
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putLong(prefKey, syncTime);
                editor.apply();
            }
            lastSyncTime = ConstantsUtils.getLastSeenDateFormat(context, sharedpreferences.getLong(prefKey, 0L));
        } catch (Exception e) {
            // A null syncTime fails when unboxed for putLong, and that or any other failure
            // returns an empty string.
            e.printStackTrace();
            lastSyncTime = "";
        }
        return lastSyncTime;
    }

    /**
     * Looks up the TypeValue of the PD typeset row whose Types column is SKUGRP and turns it into
     * a label: X, compared ignoring case, gives SKU Group, and anything else, including an empty
     * result from a failed lookup, gives CRS SKU GROUP. The context argument is not used.
     */
    public static String getTypesetValueForSkugrp(Context context){
        String typesetValue = "";
        try {
            // Types is the reassignable field set to Types in the static block, so the filter
            // column follows that field's current value.
            typesetValue = OfflineManager.getValueByColumnName("ConfigTypsetTypeValues?$filter=Typeset eq '" + "PD" + "' and " + Types + " eq '" + "SKUGRP"+"'", "TypeValue");
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
            typesetValue = "";
        }
        if(typesetValue.equalsIgnoreCase("X")){
            typesetValue = "SKU Group";
        }else{
            typesetValue = "CRS SKU GROUP";
        }
        return typesetValue;
    }


    /**
     * Builds a quotation payload from an SO-shaped header object. Some fields are renamed: SONo
     * becomes QuotationNo, OrderDate becomes QuotationDate, CustomerPODate becomes PoDate and
     * NetPrice or TotalAmount becomes NetAmount. Items are taken from ITEMS. Only the SONo copy
     * has its own try, so a JSONException on any later field stops the rest and returns what was
     * built so far, without QuotationItemDetails.
     */
    public static JSONObject getQuotationHeaderValueFromHEaderObject(JSONObject headervalue){

        JSONObject retunobject = new JSONObject();
        try {

            try {
                if (headervalue.has("SONo"))
                    retunobject.put("QuotationNo", headervalue.getString("SONo"));

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Header values are read with getString, so a number such as 5 comes out as the text 5
            // in the payload, whereas item values below are copied with get and keep their JSON
            // type.
            if (headervalue.has("OrderDate"))
                retunobject.put("QuotationDate", headervalue.getString("OrderDate"));

            if (headervalue.has("CustomerNo"))
                retunobject.put("CustomerNo",headervalue.getString("CustomerNo"));

            if (headervalue.has("CustomerPODate"))
                retunobject.put("PoDate",headervalue.getString("CustomerPODate"));

            if(headervalue.has("MeansOfTranstyp"))
                retunobject.put("MeansOfTranstyp",headervalue.getString("MeansOfTranstyp"));

            if(headervalue.has("ShipToParty"))
                retunobject.put("ShipToParty",headervalue.getString("ShipToParty"));

            // Only the first two slash-separated parts are kept, each trimmed: 1000 / 10 / 00
            // becomes 1000/10. Text with no slash makes the second index fail; that is caught, and
            // SalesArea is then left out.
            if(headervalue.has("SalesArea")) {
                String[] salesArea = headervalue.getString("SalesArea").split("/");
                try {
                    retunobject.put("SalesArea", salesArea[0].trim() + "/" + salesArea[1].trim());
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            if(headervalue.has("SalesOffice"))
                retunobject.put("SalesOffice",headervalue.getString("SalesOffice"));

            if(headervalue.has("SalesGroup"))
                retunobject.put("SalesGroup",headervalue.getString("SalesGroup"));

            if(headervalue.has("SaleGrpDesc"))
                retunobject.put("SaleGrpDesc",headervalue.getString("SaleGrpDesc"));

            if(headervalue.has("Plant"))
                retunobject.put("Plant",headervalue.getString("Plant"));

            if(headervalue.has("Incoterm1"))
                retunobject.put("Incoterm1",headervalue.getString("Incoterm1"));

            if(headervalue.has("ReceivingPoint"))
                retunobject.put("ReceivingPoint",headervalue.getString("ReceivingPoint"));

            if(headervalue.has("Incoterm2"))
                retunobject.put("Incoterm2",headervalue.getString("Incoterm2"));

            if(headervalue.has("Payterm"))
                retunobject.put("Payterm",headervalue.getString("Payterm"));

            if(headervalue.has("OrderReason"))
                retunobject.put("OrderReason",headervalue.getString("OrderReason"));

            if(headervalue.has("Currency"))
                retunobject.put("Currency",headervalue.getString("Currency"));

            if(headervalue.has("NetPrice"))
                retunobject.put("NetAmount",headervalue.getString("NetPrice"));

            // When both NetPrice and TotalAmount exist, TotalAmount is put second and replaces
            // NetPrice under NetAmount.
            if(headervalue.has("TotalAmount"))
                retunobject.put("NetAmount",headervalue.getString("TotalAmount"));

            if(headervalue.has("TaxAmount"))
                retunobject.put("TaxAmount",headervalue.getString("TaxAmount"));

            if(headervalue.has("Discount"))
                retunobject.put("Discount",headervalue.getString("Discount"));

            JSONArray itemdetailsarry;

            // ITEMS is required and is read as text and then parsed, so it may hold the item array
            // as a JSON string. If it is missing or not valid array text, a JSONException skips
            // all items and QuotationItemDetails.
            JSONArray orderitemarrytemp = new JSONArray(headervalue.getString("ITEMS"));
            itemdetailsarry = new JSONArray();
            for(int i=0;i<orderitemarrytemp.length();i++){
                JSONObject itemobjecttemp = orderitemarrytemp.getJSONObject(i);
                JSONObject itemobject = new JSONObject();
                // Each item is rebuilt field by field: SONo becomes QuotationNo, NetAmount becomes
                // NetValue, Tax becomes TaxAmount and Discount becomes DiscountAmount, while
                // absent fields are simply left out.
                if(itemobjecttemp.has("SONo"))
                    itemobject.put("QuotationNo",itemobjecttemp.get("SONo"));

                if(itemobjecttemp.has("ItemNo"))
                    itemobject.put("ItemNo",itemobjecttemp.get("ItemNo"));

                if(itemobjecttemp.has("Material"))
                    itemobject.put("Material",itemobjecttemp.get("Material"));

                if(itemobjecttemp.has("MaterialDesc"))
                    itemobject.put("MaterialDesc",itemobjecttemp.get("MaterialDesc"));

                if(itemobjecttemp.has(Uom))
                    itemobject.put(Uom,itemobjecttemp.get(Uom));

                if(itemobjecttemp.has("Quantity"))
                    itemobject.put("Quantity",itemobjecttemp.get("Quantity"));

                if(itemobjecttemp.has("Currency"))
                    itemobject.put("Currency",itemobjecttemp.get("Currency"));

                if(itemobjecttemp.has("RejReason"))
                    itemobject.put("RejReason",itemobjecttemp.get("RejReason"));

                if(itemobjecttemp.has("RejReasonDesc"))
                    itemobject.put("RejReasonDesc",itemobjecttemp.get("RejReasonDesc"));

                if(itemobjecttemp.has("UnitPrice"))
                    itemobject.put("UnitPrice",itemobjecttemp.get("UnitPrice"));

                if(itemobjecttemp.has("NetAmount"))
                    itemobject.put("NetValue",itemobjecttemp.get("NetAmount"));

                if(itemobjecttemp.has("GrossAmount")) {
                    try {
                        itemobject.put("GrossAmount", itemobjecttemp.get("GrossAmount"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                if(itemobjecttemp.has("Tax"))
                    itemobject.put("TaxAmount",itemobjecttemp.get("Tax"));

                if(itemobjecttemp.has("Discount"))
                    itemobject.put("DiscountAmount",itemobjecttemp.get("Discount"));

                // Each item gets an empty schedule array so the payload always has that key.
                itemobject.put("QuotationItemSchedules",new JSONArray());

                itemdetailsarry.put(itemobject);
            }

            // QuotationItemDetails is the reassignable set-name field, so the payload key follows
            // its current value.
            retunobject.put(QuotationItemDetails,itemdetailsarry);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return retunobject;
    }

    /**
     * Builds an SO payload from a header object, copying fields under their own names, trimming
     * SalesArea, defaulting three reference fields to empty strings and rebuilding each item from
     * ITEMS. As in the quotation builder, only the first field has its own try, so an earlier
     * JSONException leaves out the later fields and the items.
     */
    public static JSONObject getSosHeaderValueFromHEaderObject(JSONObject headervalue){

        JSONObject retunobject = new JSONObject();
        try {

            try {
                if (headervalue.has("SONo"))
                    retunobject.put("SONo", headervalue.getString("SONo"));

            } catch (Exception e) {
                e.printStackTrace();
            }

            if (headervalue.has("OrderType"))
                retunobject.put("OrderType", headervalue.getString("OrderType"));

            if (headervalue.has("OrderDate"))
                retunobject.put("OrderDate", headervalue.getString("OrderDate"));

            if (headervalue.has("CustomerNo"))
                retunobject.put("CustomerNo",headervalue.getString("CustomerNo"));

            if (headervalue.has("CustomerPO"))
                retunobject.put("CustomerPO",headervalue.getString("CustomerPO"));

            if (headervalue.has("CustomerPODate"))
                retunobject.put("CustomerPODate",headervalue.getString("CustomerPODate"));

            if (headervalue.has("ShippingTypeID"))
                retunobject.put("ShippingTypeID",headervalue.getString("ShippingTypeID"));

            if(headervalue.has("MeansOfTranstyp"))
                retunobject.put("MeansOfTranstyp",headervalue.getString("MeansOfTranstyp"));

            if(headervalue.has("ShipToParty"))
                retunobject.put("ShipToParty",headervalue.getString("ShipToParty"));

            // Unlike the quotation builder, only the second part is kept: 1000 / 10 / 00 becomes
            // 10. A value with no slash is caught and SalesArea is left out.
            if(headervalue.has("SalesArea")) {
                String[] salesArea = headervalue.getString("SalesArea").split("/");
                try {
                    retunobject.put("SalesArea",salesArea[1].trim());
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            if(headervalue.has("SalesOffice"))
                retunobject.put("SalesOffice",headervalue.getString("SalesOffice"));

            if(headervalue.has("SaleOffDesc"))
                retunobject.put("SaleOffDesc",headervalue.getString("SaleOffDesc"));

            if(headervalue.has("SalesGroup"))
                retunobject.put("SalesGroup",headervalue.getString("SalesGroup"));

            if(headervalue.has("SaleGrpDesc"))
                retunobject.put("SaleGrpDesc",headervalue.getString("SaleGrpDesc"));

            if(headervalue.has("Plant"))
                retunobject.put("Plant",headervalue.getString("Plant"));

            if(headervalue.has("MobileFlag"))
                retunobject.put("MobileFlag",headervalue.getString("MobileFlag"));

            if(headervalue.has("Incoterm1"))
                retunobject.put("Incoterm1",headervalue.getString("Incoterm1"));

            if(headervalue.has("UnloadingPoint"))
                retunobject.put("UnloadingPoint",headervalue.getString("UnloadingPoint"));

            if(headervalue.has("ReceivingPoint"))
                retunobject.put("ReceivingPoint",headervalue.getString("ReceivingPoint"));

            if(headervalue.has("Incoterm2"))
                retunobject.put("Incoterm2",headervalue.getString("Incoterm2"));

            if(headervalue.has("Payterm"))
                retunobject.put("Payterm",headervalue.getString("Payterm"));

            if(headervalue.has("Currency"))
                retunobject.put("Currency",headervalue.getString("Currency"));

            if(headervalue.has("NetPrice"))
                retunobject.put("NetPrice",headervalue.getString("NetPrice"));

            if(headervalue.has("TotalAmount"))
                retunobject.put("TotalAmount",headervalue.getString("TotalAmount"));

            if(headervalue.has("TaxAmount"))
                retunobject.put("TaxAmount",headervalue.getString("TaxAmount"));

            if(headervalue.has("Freight"))
                retunobject.put("Freight",headervalue.getString("Freight"));

            if(headervalue.has("Discount"))
                retunobject.put("Discount",headervalue.getString("Discount"));

            // Testrun, RefDocNo and RefDocCat are always present in the payload, as empty strings
            // when the input lacks them; the other header fields are omitted when absent.
            if(headervalue.has("Testrun")) {
                retunobject.put("Testrun", headervalue.getString("Testrun"));
            }else {
                retunobject.put("Testrun","");
            }

            if(headervalue.has("RefDocNo")) {
                retunobject.put("RefDocNo", headervalue.getString("RefDocNo"));
            }else {
                retunobject.put("RefDocNo","");
            }

            if(headervalue.has("RefDocCat")) {
                retunobject.put("RefDocCat", headervalue.getString("RefDocCat"));
            }else {
                retunobject.put("RefDocCat","");
            }


            JSONArray itemdetailsarry;

            // ITEMS is required here as well; see the quotation builder for how it is read.
            JSONArray orderitemarrytemp = new JSONArray(headervalue.getString("ITEMS"));
            itemdetailsarry = new JSONArray();
            for(int i=0;i<orderitemarrytemp.length();i++){
                JSONObject itemobjecttemp = orderitemarrytemp.getJSONObject(i);
                JSONObject itemobject = new JSONObject();
                if(itemobjecttemp.has("SONo"))
                    itemobject.put("SONo",itemobjecttemp.get("SONo"));

                if(itemobjecttemp.has("ItemNo"))
                    itemobject.put("ItemNo",itemobjecttemp.get("ItemNo"));

                if(itemobjecttemp.has("Material"))
                    itemobject.put("Material",itemobjecttemp.get("Material"));

                if(itemobjecttemp.has("DispMat"))
                    itemobject.put("DispMat",itemobjecttemp.get("DispMat"));

                if(itemobjecttemp.has("MaterialDesc"))
                    itemobject.put("MaterialDesc",itemobjecttemp.get("MaterialDesc"));

                if(itemobjecttemp.has("Plant"))
                    itemobject.put("Plant",itemobjecttemp.get("Plant"));

                if(itemobjecttemp.has("StorLoc"))
                    itemobject.put("StorLoc",itemobjecttemp.get("StorLoc"));

                if(itemobjecttemp.has("UOM"))
                    itemobject.put("UOM",itemobjecttemp.get("UOM"));

                if(itemobjecttemp.has("Quantity"))
                    itemobject.put("Quantity",itemobjecttemp.get("Quantity"));

                if(itemobjecttemp.has("Currency"))
                    itemobject.put("Currency",itemobjecttemp.get("Currency"));

                if(itemobjecttemp.has("RejReason"))
                    itemobject.put("RejReason",itemobjecttemp.get("RejReason"));

                if(itemobjecttemp.has("RejReasonDesc"))
                    itemobject.put("RejReasonDesc",itemobjecttemp.get("RejReasonDesc"));

                if(itemobjecttemp.has("UnitPrice"))
                    itemobject.put("UnitPrice",itemobjecttemp.get("UnitPrice"));

                if(itemobjecttemp.has("NetAmount"))
                    itemobject.put("NetAmount",itemobjecttemp.get("NetAmount"));

                if(itemobjecttemp.has("GrossAmount")) {
                    try {
                        itemobject.put("GrossAmount", itemobjecttemp.get("GrossAmount"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                if(itemobjecttemp.has("Freight"))
                    itemobject.put("Freight",itemobjecttemp.get("Freight"));

                if(itemobjecttemp.has("Tax"))
                    itemobject.put("Tax",itemobjecttemp.get("Tax"));

                if(itemobjecttemp.has("Discount"))
                    itemobject.put("Discount",itemobjecttemp.get("Discount"));

                if(itemobjecttemp.has("StockFlag"))
                    itemobject.put("StockFlag",itemobjecttemp.get("StockFlag"));

                if(itemobjecttemp.has("RefDocNo"))
                    itemobject.put("RefDocNo",itemobjecttemp.get("RefDocNo"));

                if(itemobjecttemp.has("RefDocCat"))
                    itemobject.put("RefDocCat",itemobjecttemp.get("RefDocCat"));

                // Each item gets an empty condition array under SOConditionItemDetails, so the key
                // is always present.
                itemobject.put("SOConditionItemDetails",new JSONArray());

                itemdetailsarry.put(itemobject);
            }

            // SOItemDetails is the reassignable set-name field; its current value is the payload
            // key.
            retunobject.put(SOItemDetails,itemdetailsarry);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return retunobject;
    }

    /**
     * Builds a gift redemption payload from a header and its ITEMS, copying fields under their own
     * names. TotalSubdPoint and each item's RedmPoint are turned into ints; other values are
     * copied as text in the header and unchanged in the items.
     */
    public static JSONObject getGiftRedemRetailerPoints(JSONObject headervalue){

        JSONObject retunobject = new JSONObject();
        try {

            try {
                if (headervalue.has("RedmHdrGuid"))
                    retunobject.put("RedmHdrGuid", headervalue.getString("RedmHdrGuid"));

            } catch (Exception e) {
                e.printStackTrace();
            }

            if (headervalue.has("RedmDate"))
                retunobject.put("RedmDate", headervalue.getString("RedmDate"));

            if (headervalue.has("FiscalYearFrom"))
                retunobject.put("FiscalYearFrom",headervalue.getString("FiscalYearFrom"));

            if (headervalue.has("FiscalYearTo"))
                retunobject.put("FiscalYearTo",headervalue.getString("FiscalYearTo"));

            // org.json accepts numeric text such as 150 for getInt, and a number with a fraction
            // is cut to an int; text that is not numeric throws, which skips every later header
            // field and all items.
            if (headervalue.has("TotalSubdPoint"))
                retunobject.put("TotalSubdPoint",headervalue.getInt("TotalSubdPoint"));

            if(headervalue.has("TotalRedmValue"))
                retunobject.put("TotalRedmValue",headervalue.getString("TotalRedmValue"));

            if(headervalue.has("Currency"))
                retunobject.put("Currency",headervalue.getString("Currency"));

            if(headervalue.has("PartnerGuid"))
                retunobject.put("PartnerGuid",headervalue.getString("PartnerGuid"));

            if(headervalue.has("PartnerId"))
                retunobject.put("PartnerId",headervalue.getString("PartnerId"));

            if(headervalue.has("DealerCode"))
                retunobject.put("DealerCode",headervalue.getString("DealerCode"));

            if(headervalue.has("Status"))
                retunobject.put("Status",headervalue.getString("Status"));

            if(headervalue.has("Remarks"))
                retunobject.put("Remarks",headervalue.getString("Remarks"));

            if(headervalue.has("Source"))
                retunobject.put("Source",headervalue.getString("Source"));

            JSONArray itemdetailsarry;

            // The items are put under GiftRedemptionItems, written here as a literal with the same
            // text as the GiftRedemptionItems constant.
            JSONArray orderitemarrytemp = new JSONArray(headervalue.getString("ITEMS"));
            itemdetailsarry = new JSONArray();
            for(int i=0;i<orderitemarrytemp.length();i++){
                JSONObject itemobjecttemp = orderitemarrytemp.getJSONObject(i);
                JSONObject itemobject = new JSONObject();
                if(itemobjecttemp.has("GiftMstGuid"))
                    itemobject.put("GiftMstGuid",itemobjecttemp.get("GiftMstGuid"));

                if(itemobjecttemp.has("RedmItmGuid"))
                    itemobject.put("RedmItmGuid",itemobjecttemp.get("RedmItmGuid"));

                if(itemobjecttemp.has("RedmHdrGuid"))
                    itemobject.put("RedmHdrGuid",itemobjecttemp.get("RedmHdrGuid"));

                if(itemobjecttemp.has("VoucherNo"))
                    itemobject.put("VoucherNo",itemobjecttemp.get("VoucherNo"));

                if(itemobjecttemp.has("SchemeName"))
                    itemobject.put("SchemeName",itemobjecttemp.get("SchemeName"));

                if(itemobjecttemp.has("ItemNo"))
                    itemobject.put("ItemNo",itemobjecttemp.get("ItemNo"));

                // A non-numeric RedmPoint throws here and ends the whole item loop, so the payload
                // then has no item array.
                if(itemobjecttemp.has("RedmPoint"))
                    itemobject.put("RedmPoint",itemobjecttemp.getInt("RedmPoint"));

                if(itemobjecttemp.has("RedmValue"))
                    itemobject.put("RedmValue",itemobjecttemp.get("RedmValue"));

                if(itemobjecttemp.has("Currency"))
                    itemobject.put("Currency",itemobjecttemp.get("Currency"));

                if(itemobjecttemp.has("RequestType"))
                    itemobject.put("RequestType",itemobjecttemp.get("RequestType"));

                if(itemobjecttemp.has("RequestTypeDesc"))
                    itemobject.put("RequestTypeDesc",itemobjecttemp.get("RequestTypeDesc"));

                if(itemobjecttemp.has("CourierCompanyName"))
                    itemobject.put("CourierCompanyName",itemobjecttemp.get("CourierCompanyName"));

                if(itemobjecttemp.has("CourierConsignmentNo"))
                    itemobject.put("CourierConsignmentNo",itemobjecttemp.get("CourierConsignmentNo"));

                if(itemobjecttemp.has("Status"))
                    itemobject.put("Status",itemobjecttemp.get("Status"));

                if(itemobjecttemp.has("Remarks"))
                    itemobject.put("Remarks",itemobjecttemp.get("Remarks"));

                itemdetailsarry.put(itemobject);
            }

            retunobject.put("GiftRedemptionItems",itemdetailsarry);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return retunobject;
    }

    /**
     * Copies only SSSOGUID and ApprovalFlag, as text, into a new object; a missing field is left
     * out and nothing else from the input is kept.
     */
    public static JSONObject getOrderApprovalHeaderValueFromHEaderObject(JSONObject headervalue){

        JSONObject retunobject = new JSONObject();
        try {

            if (headervalue.has("SSSOGUID"))
                retunobject.put("SSSOGUID", headervalue.getString("SSSOGUID"));

            if (headervalue.has("ApprovalFlag"))
                retunobject.put("ApprovalFlag",headervalue.getString("ApprovalFlag"));

        } catch(JSONException e){
            e.printStackTrace();
        }
        return retunobject;
    }

    /**
     * Builds a goods receipt payload: header fields copied as text, TestRun defaulting to an empty
     * string, and for each item its fields plus two nested arrays, category splits and serial
     * numbers. These arrays are found under keys built from the item's MaterialNo. All items end
     * up under MaterialDocItemDetails.
     */
    public static JSONObject getGrHeaderValueFromHEaderObject(JSONObject receiveObject) {

        JSONObject postRequestObj = new JSONObject();
        try {
            try {
                if (receiveObject.has("RefType")) {
                    postRequestObj.put("RefType", receiveObject.getString("RefType"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (receiveObject.has("RefDocTypeID")) {
                postRequestObj.put("RefDocTypeID", receiveObject.getString("RefDocTypeID"));
            }
            if (receiveObject.has("MaterialDocDate")) {
                postRequestObj.put("MaterialDocDate", receiveObject.getString("MaterialDocDate"));
            }

            if (receiveObject.has("MaterialDocNo")) {
                postRequestObj.put("MaterialDocNo", receiveObject.getString("MaterialDocNo"));
            }
            if (receiveObject.has("MaterialDocGUID")) {
                postRequestObj.put("MaterialDocGUID", receiveObject.getString("MaterialDocGUID"));
            }
            if (receiveObject.has("MvmtTypeID")) {
                postRequestObj.put("MvmtTypeID", receiveObject.getString("MvmtTypeID"));
            }
            // TestRun and ToTypeID use the reassignable key fields, so the payload keys follow
            // their current values.
            if (receiveObject.has(TestRun)) {
                postRequestObj.put(TestRun, receiveObject.getString(TestRun));
            } else {
                postRequestObj.put(TestRun, "");
            }

            if (receiveObject.has(ToTypeID)) {
                postRequestObj.put(ToTypeID, receiveObject.getString(ToTypeID));
            }
            if (receiveObject.has("ToNo")) {
                postRequestObj.put("ToNo", receiveObject.getString("ToNo"));
            }
            if (receiveObject.has("ToGUID")) {
                postRequestObj.put("ToGUID", receiveObject.getString("ToGUID"));
            }
            if (receiveObject.has("Remarks")) {
                postRequestObj.put("Remarks", receiveObject.getString("Remarks"));
            }
            if (receiveObject.has(VehicleNo)) {
                postRequestObj.put(VehicleNo, receiveObject.getString(VehicleNo));
            }
            if (receiveObject.has(VehicleRepDate)) {
                postRequestObj.put(VehicleRepDate, receiveObject.getString(VehicleRepDate));
            }
            if (receiveObject.has(UnloadDate)) {
                postRequestObj.put(UnloadDate, receiveObject.getString(UnloadDate));
            }

            if (receiveObject.has("Source")) {
                postRequestObj.put("Source", receiveObject.getString("Source"));
            }
            // ITEMS is required, as text or as an array. If it is missing, or any item below lacks
            // MaterialNo or its nested keys, the JSONException ends the loop and
            // MaterialDocItemDetails is not added.
            JSONArray itemArray = new JSONArray(receiveObject.getString("ITEMS"));
            JSONArray itemObjects = new JSONArray();

            for (int i = 0; i < itemArray.length(); i++) {
                JSONObject jsonObject = itemArray.getJSONObject(i);
                JSONObject obj = new JSONObject();
                if (jsonObject.has("RefType"))
                    obj.put("RefType", jsonObject.get("RefType"));
                if (jsonObject.has("RefDocNo")) {
                    obj.put("RefDocNo", jsonObject.get("RefDocNo"));
                }
                if (jsonObject.has("RefDocItemNo")) {
                    obj.put("RefDocItemNo", jsonObject.get("RefDocItemNo"));
                }
                if (jsonObject.has("MaterialDocQty")) {
                    obj.put("MaterialDocQty", jsonObject.get("MaterialDocQty"));
                }
                if (jsonObject.has("ItemNo")) {
                    obj.put("ItemNo", jsonObject.get("ItemNo"));
                }
                if (jsonObject.has("MRP")) {
                    obj.put("MRP", jsonObject.get("MRP"));
                }
                if (jsonObject.has("MaterialNo"))
                    obj.put("MaterialNo", jsonObject.get("MaterialNo"));
                if (jsonObject.has("MaterialDesc"))
                    obj.put("MaterialDesc", jsonObject.get("MaterialDesc"));
                if (jsonObject.has("NetValue"))
                    obj.put("NetValue", jsonObject.get("NetValue"));
                if (jsonObject.has("Price")) {
                    obj.put("Price", jsonObject.get("Price"));
                }
                if (jsonObject.has("UOM")) {
                    obj.put("UOM", jsonObject.get("UOM"));
                }
                if (jsonObject.has("Remarks")) {
                    obj.put("Remarks", jsonObject.get("Remarks"));
                }
                if (jsonObject.has("Currency")) {
                    obj.put("Currency", jsonObject.get("Currency"));
                }
                if (jsonObject.has("MatDocItemGUID")) {
                    obj.put("MatDocItemGUID", jsonObject.get("MatDocItemGUID"));
                }
                try {
                    if (jsonObject.has("MaterialDocGUID")) {
                        obj.put("MaterialDocGUID", jsonObject.get("MaterialDocGUID"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }



                /*MaterialDocItemCatSplits*/
                JSONArray MatDocItemCatSplits = new JSONArray();
                // The nested array key is item_cat_spilits followed by the MaterialNo, for example
                // item_cat_spilitsM100 for material M100, so two items with the same material read
                // the same split list.
                String item_cat_spilitsmatnodata = jsonObject.getString("item_cat_spilits" + jsonObject.get("MaterialNo"));
                JSONArray batchSerialArray = new JSONArray(item_cat_spilitsmatnodata);
                for (int k = 0; k < batchSerialArray.length(); k++) {
                    JSONObject batchobject = batchSerialArray.getJSONObject(k);
                    JSONObject snobject = new JSONObject();

                    // Every listed field is required in each split entry because get throws for a
                    // missing name, ending the whole item loop.
                    snobject.put("RefDocNo", batchobject.get("RefDocNo"));
                    snobject.put("RefDocItemNo", batchobject.get("RefDocItemNo"));
                    snobject.put("UOM", batchobject.get("UOM"));
                    snobject.put("MaterialDocQty", batchobject.get("MaterialDocQty"));
                    snobject.put("MaterialCatID", batchobject.get("MaterialCatID"));
                    snobject.put("MaterialCatDesc", batchobject.get("MaterialCatDesc"));
                    snobject.put("MatDocItemGUID", batchobject.get("MatDocItemGUID"));
                    MatDocItemCatSplits.put(snobject);
                }
                obj.put("MaterialDocItemCatSplits", MatDocItemCatSplits);

                /*MaterialDocItemSerialNos*/
                JSONArray materialDocItemSerialNosArray = new JSONArray();
                // Serial numbers use the same scheme with the prefix item_serial_nos, and every
                // field of each entry is likewise required.
                String item_serial_nosData = jsonObject.getString("item_serial_nos" + jsonObject.get("MaterialNo"));
                JSONArray itemSerialNoArray = new JSONArray(item_serial_nosData);
                for (int k = 0; k < itemSerialNoArray.length(); k++) {
                    JSONObject itemsnobject = itemSerialNoArray.getJSONObject(k);
                    JSONObject snobject = new JSONObject();

                    snobject.put("MatDocItemSNoGUID", itemsnobject.get("MatDocItemSNoGUID"));
                    snobject.put("MatDocItemGUID", itemsnobject.get("MatDocItemGUID"));
                    snobject.put("ItemNo", itemsnobject.get("ItemNo"));
                    snobject.put("RefDocItmSNoItmNo", itemsnobject.get("RefDocItmSNoItmNo"));
                    snobject.put("UOM", itemsnobject.get("UOM"));
                    snobject.put("MaterialCatID", itemsnobject.get("MaterialCatID"));
                    snobject.put("MaterialCatDesc", itemsnobject.get("MaterialCatDesc"));
                    snobject.put("SerialNoFrom", itemsnobject.get("SerialNoFrom"));
                    snobject.put("SerialNoTo", itemsnobject.get("SerialNoTo"));
                    snobject.put("StatusID", itemsnobject.get("StatusID"));
                    snobject.put("Quantity", itemsnobject.get("Quantity"));
                    materialDocItemSerialNosArray.put(snobject);
                }
                obj.put("MaterialDocItemSerialNos", materialDocItemSerialNosArray);
                itemObjects.put(obj);
            }
            postRequestObj.put("MaterialDocItemDetails", itemObjects);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return postRequestObj;
    }

    /**
     * Returns whole days from startDate, parsed with the given format, to endDate, which is always
     * parsed as dd-MM-yyyy. The millisecond difference is divided by 86,400,000, dropping any
     * remainder toward zero, so an end 36 hours after the start gives 1 and 36 hours before gives
     * -1. A parse failure on either date returns 0.
     */
    public static long getDifferenceInDays(String startDate, String endDate, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ENGLISH);
        SimpleDateFormat outputFMT = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        Date date1 = null;
        Date date2 = null;
        long days = 0;
        try {
            date1 = sdf.parse(startDate);
            // The end date must be day-month-year with hyphens whatever format is passed, so
            // callers must supply the two dates in those different layouts.
            date2 = outputFMT.parse(endDate);
            long diff = date2.getTime() - date1.getTime();
            // Both dates are read in the default time zone, so a span containing a 23-hour day is
            // an hour short and loses one whole day in this division.
            days = diff / (24 * 60 * 60 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return days;
    }


    /**
     * Returns the current month from Calendar.MONTH, which counts from zero: January is 0 and
     * December 11, so the result can index ORG_MONTHS directly to get a short month name.
     */
    public static int getMonthinInt() {
        int i = 0;
        try {

            Date d = new Date();

            Calendar cal = Calendar.getInstance();
            cal.setTime(d);

            i = cal.get(Calendar.MONTH);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return i;
    }

    /**
     * Shows an alert with a positive button and, when cancel is not empty, a negative button; each
     * button closes the dialog and reports true or false to the callback if one was given. Any
     * exception is printed, and no dialog is shown if it happens before show.
     */
    public static void dialogBoxWithCallBack(final Context ctx, String tittle,
                                             String msg, String yes_nButton, String cancel, boolean cancelable, final DialogCallBack callBack) {

        try {

            AlertDialog.Builder dialog = new AlertDialog.Builder(ctx, R.style.UtilsDialogThemes);

            dialog.setCancelable(cancelable);
            // An empty title leaves the dialog without a title; a null title throws, so the dialog
            // is not shown.
            if (!tittle.equalsIgnoreCase(""))
                dialog.setTitle(tittle);

            dialog.setMessage(msg)
                    .setCancelable(false)
                    .setPositiveButton(yes_nButton,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int id) {
                                    // The dialog is closed before the callback runs, so a callback
                                    // that opens another dialog does not stack it over this one.
                                    dialog.cancel();
                                    if (callBack != null) {
                                        callBack.clickedStatus(true);
                                    }
                                }
                            });
            // A null cancel text throws here, after the builder is set up but before show, so no
            // dialog appears.
            if (!cancel.equalsIgnoreCase("")) {
                dialog.setNegativeButton(cancel,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                if (callBack != null)
                                    callBack.clickedStatus(false);
                            }
                        });
            }

            AlertDialog alert = dialog.create();
            alert.show();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a secondary SO payload from a header and its ITEMS. Most header fields are required:
     * getString throws for any missing one, ending the build and returning only the fields copied
     * before it, with no item array. OrdReason and TestRun are copied only when present.
     */
    public static JSONObject getSOHeaderValuesFromJsonObject(JSONObject receiveObject) {
        JSONObject postRequestObject = new JSONObject();

        try {
            //SSSOGuid
            postRequestObject.put("SSSOGuid", receiveObject.getString("SSSOGuid"));
            //OrderType
            postRequestObject.put("OrderType", receiveObject.getString("OrderType"));
            //OrderTypeDesc
            postRequestObject.put("OrderTypeDesc", receiveObject.getString("OrderTypeDesc"));
            //OrdReason
            if (receiveObject.has("OrdReason"))
                postRequestObject.put("OrdReason", receiveObject.getString("OrdReason"));
            //OrderDate
            postRequestObject.put("OrderDate", receiveObject.getString("OrderDate"));
            //Division
            postRequestObject.put(DmsDivision, receiveObject.getString(DmsDivision));
            //DivisionDesc
            postRequestObject.put(DmsDivisionDesc, receiveObject.getString(DmsDivisionDesc));
            //PONo
            postRequestObject.put(PONo, receiveObject.getString(PONo));
            //PODate
            postRequestObject.put("PODate", receiveObject.getString("PODate"));
            //FromCPGUID
            postRequestObject.put(FromCPGUID, receiveObject.getString(FromCPGUID));
//          FromCPNo
            postRequestObject.put("FromCPNo", receiveObject.getString("FromCPNo"));
//          FromCPName
            postRequestObject.put("FromCPName", receiveObject.getString("FromCPName"));
//          FromCPTypId
            postRequestObject.put(FromCPTypId, receiveObject.getString(FromCPTypId));
//          CPGUID
            postRequestObject.put("CPGUID", receiveObject.getString("CPGUID"));
//          CPNo
            postRequestObject.put("CPNo", receiveObject.getString("CPNo"));
//          CPName
            postRequestObject.put(CPName, receiveObject.getString(CPName));


            postRequestObject.put("CPType", receiveObject.getString("CPType"));
//          CPTypeDesc
            postRequestObject.put("CPTypeDesc", receiveObject.getString("CPTypeDesc"));
//          SoldToCPGUID
            postRequestObject.put(SoldToCPGUID, receiveObject.getString(SoldToCPGUID));
//          SoldToId
            postRequestObject.put(SoldToId, receiveObject.getString(SoldToId));
//          SoldToUID
            postRequestObject.put("SoldToUID", receiveObject.getString("SoldToUID"));
//          SoldToDesc
            postRequestObject.put("SoldToDesc", receiveObject.getString("SoldToDesc"));
//          SoldToType
            postRequestObject.put(SoldToType, receiveObject.getString(SoldToType));

//          SPGUID
            postRequestObject.put(SPGUID, receiveObject.getString(SPGUID));
//          SPNo
            postRequestObject.put(SPNo, receiveObject.getString(SPNo));
//          FirstName
            postRequestObject.put("FirstName", receiveObject.getString("FirstName"));
//          GrossAmt
            postRequestObject.put("GrossAmt", receiveObject.getString("GrossAmt"));
//          NetPrice
            postRequestObject.put("NetPrice", receiveObject.getString("NetPrice"));
//          Currency
            postRequestObject.put("Currency", receiveObject.getString("Currency"));
            //TestRun
            if (receiveObject.has(TestRun))
                postRequestObject.put(TestRun, receiveObject.getString(TestRun));

            /*ITEMS*/
            JSONArray itemArray = new JSONArray(receiveObject.getString("ITEMS"));
            // Items are posted under SSSOItemDetails; items flagged as free goods are not
            // included.
            JSONArray reqstoPostObj = new JSONArray();

            for (int i = 0; i < itemArray.length(); i++) {
                // Every item must carry IsfreeGoodsItem and MFD, and each field copied with get is
                // required too. A missing one throws and ends the whole loop, so the payload then
                // lacks SSSOItemDetails.
                JSONObject jsonObject = itemArray.getJSONObject(i);
                // free goods items are not posted
                if (!jsonObject.getString(IsfreeGoodsItem).equalsIgnoreCase("X")) {
                    JSONObject obj = new JSONObject();
                    //SSSOItemGUID
                    obj.put(SSSOItemGUID, jsonObject.get(SSSOItemGUID));
                    //SSSOGuid
                    obj.put("SSSOGuid", jsonObject.get("SSSOGuid"));
                    //ItemNo
                    obj.put("ItemNo", jsonObject.get("ItemNo"));
                    //MaterialNo
                    obj.put("MaterialNo", jsonObject.get("MaterialNo"));
                    //MaterialDesc
                    obj.put("MaterialDesc", jsonObject.get("MaterialDesc"));
                    //Material group and its description
                    obj.put(OrderMatGrp, jsonObject.get(OrderMatGrp));
                    obj.put(OrderMatGrpDesc, jsonObject.get(OrderMatGrpDesc));
                    //"Currency"
                    obj.put("Currency", jsonObject.get("Currency"));
                    //Uom
                    obj.put(Uom, jsonObject.get(Uom));
                    //NetPrice
                    obj.put("NetPrice", jsonObject.get("NetPrice"));
                    //MRP
                    obj.put("MRP", jsonObject.get("MRP"));
                    //UnitPrice
                    obj.put("UnitPrice", jsonObject.get("UnitPrice"));
                    //Quantity
                    obj.put("Quantity", jsonObject.get("Quantity"));
                    //Primary Discount
                    obj.put(PriDiscount, jsonObject.get(PriDiscount));
                    //Secondary Discount
                    obj.put(SecDiscount, jsonObject.get(SecDiscount));
                    //Cash Discount
                    obj.put(CashDiscount, jsonObject.get(CashDiscount));
                    //Primary Discount Perc
                    obj.put(PrimaryDiscountPerc, jsonObject.get(PrimaryDiscountPerc));
                    //Secondary Disc Perc
                    obj.put(SecondaryDiscountPerc, jsonObject.get(SecondaryDiscountPerc));
                    //Cash DiscPer
                    obj.put(CashDiscountPerc, jsonObject.get(CashDiscountPerc));
                    //Tax
                    obj.put(TAX, jsonObject.get(TAX));
                    // MFD is included only when it is non-empty; an empty string leaves the key
                    // out of the item.
                    if (!TextUtils.isEmpty(jsonObject.getString("MFD"))) {
                        obj.put("MFD", jsonObject.get("MFD"));
                    }
                    //IsfreeGoodsItem
                    obj.put(IsfreeGoodsItem, jsonObject.get(IsfreeGoodsItem));
                    //Batch
                    obj.put("Batch", jsonObject.get("Batch"));

                    obj.put(TransRefTypeID, jsonObject.get(TransRefTypeID));
                    obj.put(TransRefNo, jsonObject.get(TransRefNo));
                    obj.put(TransRefItemNo, jsonObject.get(TransRefItemNo));

                    reqstoPostObj.put(obj);
                }

            }
            postRequestObject.put("SSSOItemDetails", reqstoPostObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        return postRequestObject;
    }

    // Inserts hyphens into a 32 character GUID to give the 8-4-4-4-12 layout
    public static String convertStrGUID32to36(String GUID32) {
        // Inserts hyphens after characters 8, 12, 16 and 20 of a 32 character string, giving the
        // 8-4-4-4-12 layout: 0123456789abcdef0123456789abcdef becomes
        // 01234567-89ab-cdef-0123-456789abcdef. Characters after the 32nd are dropped.
        return CharBuffer.join9(StringFunction.substring(GUID32, 0, 8), "-",
                StringFunction.substring(GUID32, 8, 12), "-",
                StringFunction.substring(GUID32, 12, 16), "-",
                StringFunction.substring(GUID32, 16, 20), "-",
                StringFunction.substring(GUID32, 20, 32));
    }

    /**
     * Returns true only when there is an active network and it reports connected; with no default
     * network getActiveNetworkInfo returns null and the result is false.
     */
    public static boolean isInternetConnected(Context context) {
        boolean connected = false;
        ConnectivityManager connec = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connec.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected())
            connected = true;

        return connected;
    }


    /**
     * Returns false for every call; the context is not read, so no caller gets a session
     * requirement from this method.
     */
    public static boolean isSessionRequired(Context context) {
        return false;
    }
}
