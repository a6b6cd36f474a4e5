package com.dorvodor.sf.mdc.exide.constant;

/**
 * Holds shared string keys and names. Each static final field set from a literal is a compile-time
 * constant, so Java copies its value into every class that uses it. After changing a value,
 * recompile all users, or they keep the old string. Values are matched exactly, case included, so
 * keep each value's spelling even where it differs from the field name.
 */
public class Constants {
    public static final String PaymentTypeID = "PaymentTypeID";
    /**
     * This value is compared as-is, so any place that reads this intent key back must use this
     * exact spelling.
     */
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
     * HTTP header names are case-insensitive, unlike the other values here, which are matched
     * exactly. The SMP and SUP headers differ only in the middle segment.
     */
    public static final String HTTP_HEADER_SMP_APPCID = "X-SMP-APPCID";

    public static final String HTTP_HEADER_SUP_APPCID = "X-SUP-APPCID";
    /**
     * The value is shorter than the field name: "HuQty", not "HuTotalQty". The same holds for the
     * other TotalQty and TotalValue pairs below, such as MaTotalQty → "MaQty" and NvTotalValue →
     * "NvValue".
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
    /**
     * This differs from IncoTerm1 only in letter case, so the two are distinct keys. The same
     * holds for Incoterm2 and IncoTerm2, and Incoterms1Desc is a third distinct spelling.
     */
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
    /**
     * InvoiceTypDesc and InvoiceTYpeDesc are different strings. Use the one whose exact spelling
     * matches the data being read.
     */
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
    /**
     * This is a standard MIME type and must stay in type/subtype form to be recognised.
     */
    public static final String JPG_MINE_TYPE = "image/jpeg";
    public static final String JanPoints = "JanPoints";
    public static final String JulyPoints = "JulyPoints";
    public static final String JunePoints = "JunePoints";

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
     * This has the same value as MaterialDocItemCatSplitsEntity; edit both together or they stop
     * matching.
     */
    public static final String MATERIAL_ITEM_CATSPLIT_ENTITY = ".MaterialDocItemCatSplit";
    /**
     * This has the same value as MaterialDocItemSerialNoEntity; edit both together or they stop
     * matching.
     */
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
     * The leading dot is part of these entity values. They are different strings from the plural
     * names such as MaterialDocs, so one cannot stand in for the other.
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
    /**
     * This has the same value as MaterialDocEntity, but the two are separate constants. Editing
     * only one makes them diverge, so keep both in step.
     */
    public static final String MaterialDoc_ENTITY = ".MaterialDoc";
    /**
     * This has the same value as MaterialDocItemDetailEntity; edit both together or they stop
     * matching.
     */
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
     * This has the same value as Mobile1, so both constants refer to the same key. Changing either
     * value alone makes them point at different keys.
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

    public static final String OfflineStoreFlushFailed = "offlineStoreFlushFailed";
    public static final String OfflineStoreFlushFinished = "offlineStoreFlushFinished";
    public static final String OfflineStoreFlushStarted = "offlineStoreFlushStarted";
    public static final String OfflineStoreFlushSucceeded = "offlineStoreFlushSucceeded";
    public static final String OfflineStoreOpenFailed = "offlineStoreOpenFailed";
    public static final String OfflineStoreOpenFinished = "offlineStoreOpenFinished";
    /**
     * Unlike the neighbouring camel-case event names, this value is a sentence with spaces. Any
     * comparison against it needs the exact wording.
     */
    public static final String OfflineStoreOpenedFailed = "Offline store opened failed";
    public static final String OfflineStoreRefreshFailed = "OfflineStoreRefreshFailed";
    public static final String OfflineStoreRefreshStarted = "OfflineStoreRefreshStarted";

    public static final String OfflineStoreRefreshSucceeded = "OfflineStoreRefreshSucceeded";
    public static final String OfflineStoreRequestFailed = "offlineStoreRequestFailed";
    public static final String OfflineStoreStateChanged = "offlineStoreStateChanged";
    public static final String OldPassword = "OldPassword";
    /**
     * The "::" separator is part of the value, so code that matches against this text must include
     * it.
     */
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
    /**
     * This differs in spelling from PGPaymentGUID, and both values exist side by side. They are
     * not interchangeable, so use the one that matches the data.
     */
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
     * This field is not final and gets no value here, so it is null until some code assigns it,
     * and any class can reassign it. Unlike the final constants, it is read at run time rather
     * than copied into callers when they are compiled.
     */
    public static String PaymentMethod;
    public static final String PaymentStatus = "PaymentStatus";
    public static final String PaymentStatusID = "PaymentStatusID";
    public static final String PaymentTerm = "PaymentTerm";
    public static final String PaymentTermDesc = "PaymentTermDesc";
    public static final String PaymentTermID = "PaymentTermID";
    public static final String PaymentTerms = "PaymentTerms";
    public static final String PaymentTypeDesc = "PaymentTypeDesc";

    /**
     * This is a separate key from PGPaymnetPostingStatusID; the values differ by the "PG" prefix.
     */
    public static final String PaymnetPostingStatusID = "PaymnetPostingStatusID";
    public static final String PaymnetStatusDesc = "PaymnetStatusDesc";
    public static final String Payterm = "Payterm";
    public static final String PaytermDesc = "PaytermDesc";
    public static final String PeaklmtTenorindays = "PeaklmtTenorindays";
    public static final String PendingOrders = "PendingOrders";

    public static final String PerActiveSubdealer = "PerActiveSubdealer";
    public static final String PercBatSuccess = "PercBatSuccess";

    /**
     * This field is not final, so it can be reassigned at run time and is never inlined into
     * callers. The value spells "MQty" with a capital Q while the field name uses "Mqty"; only the
     * string takes part in matching.
     */
    public static String PercMqty = "PercMQty";

}
