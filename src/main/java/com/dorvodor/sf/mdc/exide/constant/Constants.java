package com.dorvodor.sf.mdc.exide.constant;

import android.database.sqlite.SQLiteDatabase;

/**
 * Field constants for entity names, property names, bundle and intent extra keys,
 * and a few shared values.
 */
public class Constants {
    public static final String A = "A";
    public static final String ACStatementBalances = "ACStatementBalances";
    public static final String ALERTS_COUNT = "alertsCount";
    /**
     * Starts with a dot so that it can be appended to a namespace prefix. For example, "X" + this
     * gives "X.Alert". On its own it is not a complete type name.
     */
    public static final String ALERT_ENTITY = ".Alert";
    /**
     * ALL and All are distinct values, and String.equals is case-sensitive. Comparing input
     * against the wrong one never matches.
     */
    public static final String ALL = "ALL";
    public static final String APPS_NAME = "mDealerConnect";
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
     * The key is "AverageValue", not "AvgVal". Only the value takes part in lookups.
     */
    public static String AvgVal = "AverageValue";
    public static final String B = "B";
    /**
     * Bundle keys in this group are plain strings and share one namespace with every other key put
     * into the same Bundle. A duplicate value silently overwrites the earlier entry.
     */
    public static final String BUNDLE_OPERATION = "operationBundle";
    public static final String BUNDLE_REQUEST_CODE = "requestCodeBundle";
    public static final String BUNDLE_RESOURCE_PATH = "resourcePath";
    public static final String BUNDLE_SESSION_ID = "sessionIdBundle";
    /**
     * Shares its value with EXTRA_SESSION_REQUIRED, so both names address one key. Changing only
     * one of them breaks any hand-off that writes with one name and reads with the other.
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
    public static String BankMasters = "BankMasters";
    public static final String BankName = "BankName";
    public static final String BasePrice = "BasePrice";
    /**
     * BaseUOM and BaseUom below are different strings because OData property names are
     * case-sensitive. Each must match the exact spelling of the property it reads, or the lookup
     * finds nothing.
     */
    public static final String BaseUOM = "BaseUOM";
    public static final String BaseUom = "BaseUom";
    /**
     * Despite its suffix, this resolves to exactly the same string as BaseUom. It is not a
     * lowercase variant, and it differs from BaseUOM only in the way BaseUom does.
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
     * Like the other dot-prefixed entity names, this is meant to be concatenated after a
     * namespace, and it is not usable alone.
     */
    public static final String CPCONTACT_PERSON_ENTITY = ".CPContactPerson";
    public static final String CPContactPersons = "CPContactPersons";
    public static final String CPContctPersonNo = "CPContctPersonNo";
    /**
     * CPGUID here, CPGuid below and CpGuid further down are three distinct keys that differ only
     * in case. Pick the one whose spelling matches the entity or map being read, because they are
     * not interchangeable.
     */
    public static final String CPGUID = "CPGUID";
    public static final String CPGuid = "CPGuid";
    public static final String CPHeaders = "CPHeaders";
    public static final String CPNo = "CPNo";
    public static final String CPType = "CPType";
    public static final String CPTypeDesc = "CPTypeDesc";
    public static final String CPTypeID = "CPTypeID";
    public static final String CPUID = "CPUID";
    /**
     * A dot-prefixed suffix. Prefix + ".CPHeader" forms the full entity type name.
     */
    public static final String CP_HEADER_ENTITY = ".CPHeader";
    public static final String CPincodeL = "CPincodeL";
    public static final String CRDCTL = "CRDCTL";
    public static final String CSTNo = "CSTNo";
    public static final String CURRENT_VERSION_CODE = "currentVersionCode";
    /**
     * A dot-prefixed suffix, to be appended to a namespace in the same way as the other entity
     * constants.
     */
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
     * A ready-made resource path, not a bare collection name. The OData $filter option is already
     * attached after the '?', so any further query options must be joined with '&' rather than a
     * second '?'. The literal inside single quotes is compared exactly, and a single quote inside
     * it would have to be doubled to stay valid OData syntax.
     */
    public static final String ConfigTypsetTypeValuesFilterByAppVersion = "ConfigTypsetTypeValues?$filter=Typeset eq 'MDCAND'";
    public static final String ConfirmedBy = "ConfirmedBy";
    public static final String ConfirmedQty = "ConfirmedQty";
    public static final String ConsumerMobileNo = "ConsumerMobileNo";
    public static final String ConsumerName = "ConsumerName";
    public static final String ControlCode = "ControlCode";
    /**
     * CorpId and Corpid differ only in case and so name different keys. The same holds for
     * DealerID and DealerId.
     */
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
     * An int dialog id rather than a string key. Any other dialog id that is switched on alongside
     * this one must use a different number, or the two dialogs cannot be told apart.
     */
    public static final int DATE_DIALOG_ID = 0;
    public static final String DDBActive = "DDBActive";
    public static final String DELVST = "DELVST";
    public static final String DMSDivisionDesc = "DMSDivisionDesc";
    public static final String DMSDivisionID = "DMSDivisionID";
    public static final String DOB = "DOB";
    /**
     * This MIME type covers the legacy binary Word format (.doc). The XML-based .docx format has
     * its own, different type, so matching on this string alone does not cover .docx files.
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
     * The stored value is "Dispatch7days", which does not follow the constant's name. Any lookup
     * by literal must use the value.
     */
    public static final String DispatchDays = "Dispatch7days";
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
     * The collection name and the entry property names below it are used together when reading
     * archived request errors. Each property name must match the stored field exactly.
     */
    public static final String ERROR_ARCHIVE_COLLECTION = "ErrorArchive";
    public static final String ERROR_ARCHIVE_ENTRY_MESSAGE = "Message";
    public static final String ERROR_ARCHIVE_ENTRY_REQUEST_METHOD = "RequestMethod";
    public static final String ERROR_ARCHIVE_ENTRY_REQUEST_URL = "RequestURL";
    public static final String ERROR_REQUEST_URL_ERROR = "RequestURLError";
    public static final String ETwoWheeler = "ETwoWheeler";
    public static final String ETwoWheelerQty = "ETwoWheelerQty";
    public static final String EXTRA_BEAN = "onBean";
    public static final String EXTRA_BEAN_LIST = "onBeanList";
    public static final String EXTRA_COME_FROM = "comeFrom";
    /**
     * Intent extra keys are matched by exact string. Sender and receiver should both refer to
     * these constants rather than repeat the literals.
     */
    public static final String EXTRA_CUSTOMER_NAME = "customerName";
    public static final String EXTRA_CUSTOMER_NO = "customerNo";
    public static final String EXTRA_HEADER_BEAN = "onHeaderBean";
    /**
     * The key string is "key_invoice_title", not anything built from the constant's name. Code
     * that reads the extra by literal must use this value.
     */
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
    /**
     * Holds the same string as BUNDLE_SESSION_REQUIRED. Writing under one constant and reading
     * under the other reaches the same entry, and putting both into one Bundle or Intent leaves a
     * single value, the one written last.
     */
    public static final String EXTRA_SESSION_REQUIRED = "isSessionRequired";
    public static final String EXTRA_SO_CREATE_TITLE = "SO_CREATE";
    public static final String EXTRA_SO_HEADER = "Header";
    public static final String EXTRA_SO_ITEM_DEFAULT = "defaultItems";
    public static final String EXTRA_SO_ITEM_HEADER = "itemHeader";
    public static final String EXTRA_SO_ITEM_LIST = "itemList";
    public static final String EXTRA_STATUS_ID = "isStatusId";
    /**
     * Senders and receivers both depend on this exact value, "retrunOrderDetail". Editing the
     * string on one side only means the extra is written under one key and looked up under
     * another, and the lookup comes back empty.
     */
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
    public static final String ErrorInParser = "Error in initializing the parser!";
    public static final String Error_code_missing = "";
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
     * A fixed text identifying its origin as listener::method. Searches for that text depend on
     * the exact spelling.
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
}
