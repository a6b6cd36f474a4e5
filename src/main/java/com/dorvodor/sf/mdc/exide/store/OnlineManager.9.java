package com.dorvodor.sf.mdc.exide.store;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import com.dorvodor.mutils.common.OnlineODataStoreException;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;
import com.dorvodor.sf.mdc.exide.balanceConfirmationHistory.BalanceConfirmBean;
import com.dorvodor.sf.mdc.exide.balanceConfirmationHistory.BalanceConfirmDocDetailBean;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.customerCreate.CustomerCreateBean;
import com.dorvodor.sf.mdc.exide.dashboard.DispatchBean;
import com.dorvodor.sf.mdc.exide.returnOrder.ReturnOrderBean;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.ODataGuid;
import com.sap.smp.client.odata.ODataPropMap;
import com.sap.smp.client.odata.ODataProperty;
import com.sap.smp.client.odata.impl.ODataGuidDefaultImpl;
import com.sap.smp.client.odata.impl.ODataPropertyDefaultImpl;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OnlineManager {

    /**
     * Maps balance confirmation entities to beans, skipping properties that are absent. The add
     * sits inside the try, so an entity whose mapping throws is dropped from the result instead of
     * being added half filled.
     */
    public static List<BalanceConfirmBean> getBalanceList(List<ODataEntity> pgList) {
        List<BalanceConfirmBean> historyList = new ArrayList<>();
        for (ODataEntity entity : pgList) {
            BalanceConfirmBean bean = new BalanceConfirmBean();
            ODataPropMap properties = entity.getProperties();
            try {
                ODataProperty odSpecialGLTypeID = properties.get(Constants.SpecialGLTypeID);
                if (odSpecialGLTypeID != null) {
                    bean.setSpecialGLTypeID(odSpecialGLTypeID.getValue().toString());
                }
                ODataProperty odSpecialGLTypeIDDesc = properties.get(Constants.SpecialGLTypeIDDesc);
                if (odSpecialGLTypeIDDesc != null) {
                    bean.setSpecialGLTypeIDDesc(odSpecialGLTypeIDDesc.getValue().toString());
                }
                ODataProperty odComCodeDesc = properties.get("CompanyCodeDesc");
                if (odComCodeDesc != null) {
                    bean.setCompanyCodeDesc(odComCodeDesc.getValue().toString());
                }

                ODataProperty odComCodeID = properties.get("CompanyCodeID");
                if (odComCodeID != null) {
                    bean.setCompanyCodeID(odComCodeID.getValue().toString());
                }

                // The value must be a GregorianCalendar, otherwise the cast throws and the whole
                // entity is dropped.
                ODataProperty odConfirmedOn = properties.get(Constants.ConfirmedOn);
                if (odConfirmedOn != null) {
                    bean.setConfirmedOn(UtilConstants.convertCalenderToStringFormat((GregorianCalendar) odConfirmedOn.getValue()));
                }
                ODataProperty odClosingBalance = properties.get("ClosingBalance");
                if (odClosingBalance != null) {
                    bean.setClosingBalance(odClosingBalance.getValue().toString());
                }

                ODataProperty odCurrency = properties.get("Currency");
                if (odCurrency != null) {
                    bean.setCurrency(odCurrency.getValue().toString());
                }
                ODataProperty odFiscalYear = properties.get("FiscalYear");
                if (odFiscalYear != null) {
                    bean.setFiscalYear(odFiscalYear.getValue().toString());
                }

                ODataProperty odStatusID = properties.get("StatusID");
                if (odStatusID != null) {
                    bean.setStatusID(odStatusID.getValue().toString());
                }

                ODataProperty odPeriodIDDesc = properties.get(Constants.PeriodIDDesc);
                if (odPeriodIDDesc != null) {
                    bean.setPeriodIDDesc(odPeriodIDDesc.getValue().toString());
                }

                ODataProperty odPeriodValue = properties.get(Constants.PeriodValue);
                if (odPeriodValue != null) {
                    bean.setPeriodValue(odPeriodValue.getValue().toString());
                }

                // The GUID has its own catch, so a GUID that fails to convert only leaves it unset
                // and the bean is still added. The stored form is 36 characters, upper case.
                ODataProperty odBalanceConfirmationGUID = properties.get(Constants.BalanceConfirmationGUID);
                if (odBalanceConfirmationGUID != null) {
                    try {
                        ODataGuid guid = (ODataGuid) odBalanceConfirmationGUID.getValue();
                        bean.setBalanceConfirmationGUID((guid.guidAsString36()).toUpperCase());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                historyList.add(bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return historyList;
    }

    /**
     * Unlike the balance mappers, the bean is added after the try, so an entity that fails partway
     * is still listed with whatever fields were set before the failure. The result always has one
     * bean per input entity.
     */
    public static List<DispatchBean> getDispatchItems(List<ODataEntity> alCurrentBasePriceLists) {
        List<DispatchBean> allParameterList = new ArrayList<>();

        for (ODataEntity odDispLines : alCurrentBasePriceLists) {
            DispatchBean dispatchBean = new DispatchBean();
            ODataPropMap properties = odDispLines.getProperties();

            try {
                ODataProperty odActualInvQty = properties.get(Constants.ActualInvQtyDashboard);
                if (odActualInvQty != null) {
                    dispatchBean.setActualInvQty(odActualInvQty.getValue().toString());
                }
                // InvoiceDate is turned into a date string first and then into a month-year label.
                ODataProperty odStartDate = properties.get("InvoiceDate");
                if (odStartDate != null) {
                    dispatchBean.setInvoiceDate(ConstantsUtils.convertToMonthYear(UtilConstants.convertCalenderToStringFormat((GregorianCalendar) odStartDate.getValue())));
                }
                ODataProperty odUom = properties.get(Constants.Uom);
                if (odUom != null) {
                    dispatchBean.setUom(odUom.getValue().toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            allParameterList.add(dispatchBean);
        }

        return allParameterList;
    }

    /**
     * Produces one graph bean per config entry whose type matches Bucket1 to Bucket6, compared
     * ignoring case. The output keeps the order of configTypesVal, and a bucket listed twice
     * yields two beans.
     */
    public static List<DispatchBean> getOutStandingListGraph(List<ODataEntity> dispatchItems, ArrayList<ConfigTypesetTypesBean> configTypesVal) {
        DispatchBean stockOutStockBean;
        List<DispatchBean> dashBoardGraphList = new ArrayList<>();
        for (ConfigTypesetTypesBean configTypesetTypesBean : configTypesVal) {
            // The "All" entry is skipped by a case-sensitive match on the type name. Entries with
            // any other unmatched type are dropped silently.
            if (!configTypesetTypesBean.getTypesName().equals("All")) {
                if (configTypesetTypesBean.getTypes().equalsIgnoreCase(Constants.Bucket1)) {
                    stockOutStockBean = ConstantsUtils.getDispatchValue(dispatchItems, configTypesetTypesBean, Constants.Bucket1);
                    dashBoardGraphList.add(stockOutStockBean);
                } else if (configTypesetTypesBean.getTypes().equalsIgnoreCase(Constants.Bucket2)) {
                    stockOutStockBean = ConstantsUtils.getDispatchValue(dispatchItems, configTypesetTypesBean, Constants.Bucket2);
                    dashBoardGraphList.add(stockOutStockBean);
                } else if (configTypesetTypesBean.getTypes().equalsIgnoreCase(Constants.Bucket3)) {
                    stockOutStockBean = ConstantsUtils.getDispatchValue(dispatchItems, configTypesetTypesBean, Constants.Bucket3);
                    dashBoardGraphList.add(stockOutStockBean);
                } else if (configTypesetTypesBean.getTypes().equalsIgnoreCase(Constants.Bucket4)) {
                    stockOutStockBean = ConstantsUtils.getDispatchValue(dispatchItems, configTypesetTypesBean, Constants.Bucket4);
                    dashBoardGraphList.add(stockOutStockBean);
                } else if (configTypesetTypesBean.getTypes().equalsIgnoreCase(Constants.Bucket5)) {
                    stockOutStockBean = ConstantsUtils.getDispatchValue(dispatchItems, configTypesetTypesBean, Constants.Bucket5);
                    dashBoardGraphList.add(stockOutStockBean);
                } else if (configTypesetTypesBean.getTypes().equalsIgnoreCase(Constants.Bucket6)) {
                    stockOutStockBean = ConstantsUtils.getDispatchValue(dispatchItems, configTypesetTypesBean, Constants.Bucket6);
                    dashBoardGraphList.add(stockOutStockBean);
                }
            }
        }
        return dashBoardGraphList;
    }

    /*getParticipantDet formatter*/
    private static ODataEntity supplyChainFinanEntity(ODataEntity entity, Hashtable<String, String> getParticipantDet) {
        // SCFGUID is expected in the 32-character form without hyphens.
        if (getParticipantDet.get("SCFGUID") != null)
            entity.getProperties().put("SCFGUID", new ODataPropertyDefaultImpl("SCFGUID", ODataGuidDefaultImpl.initWithString32(getParticipantDet.get("SCFGUID"))));

        if (getParticipantDet.get("CPGUID") != null)
            entity.getProperties().put("CPGUID", new ODataPropertyDefaultImpl("CPGUID", getParticipantDet.get("CPGUID")));

        if (getParticipantDet.get("CPTypeID") != null)
            entity.getProperties().put("CPTypeID", new ODataPropertyDefaultImpl("CPTypeID", getParticipantDet.get("CPTypeID")));

        if (getParticipantDet.get("LoginID") != null)
            entity.getProperties().put("LoginID", new ODataPropertyDefaultImpl("LoginID", getParticipantDet.get("LoginID")));

        if (getParticipantDet.get(Constants.TestRun) != null)
            entity.getProperties().put(Constants.TestRun, new ODataPropertyDefaultImpl(Constants.TestRun, getParticipantDet.get(Constants.TestRun)));
        return entity;
    }

    /*supplyChainFinanTxns formatter*/
    private static ODataEntity supplyChainFinanTxnsEntity(ODataEntity txnEntity, HashMap<String, String> txnsHashmap) {
        txnEntity.getProperties().put("SCFTXNGUID", new ODataPropertyDefaultImpl("SCFTXNGUID", ODataGuidDefaultImpl.initWithString32(txnsHashmap.get("SCFTXNGUID"))));
        txnEntity.getProperties().put("LoginID", new ODataPropertyDefaultImpl("LoginID", txnsHashmap.get("LoginID")));
        txnEntity.getProperties().put("SCFGUID", new ODataPropertyDefaultImpl("SCFGUID", ODataGuidDefaultImpl.initWithString32(txnsHashmap.get("SCFGUID"))));
        txnEntity.getProperties().put("CPGUID", new ODataPropertyDefaultImpl("CPGUID", txnsHashmap.get("CPGUID")));
        txnEntity.getProperties().put("CPTypeID", new ODataPropertyDefaultImpl("CPTypeID", txnsHashmap.get("CPTypeID")));
        return txnEntity;
    }

    /**
     * Fills the channel partner header in place. Only keys present in the table are written.
     */
    private static ODataEntity cpHeaderEntity(ODataEntity entity, Hashtable<String, String> getParticipantDet) {

        if (getParticipantDet.get("CpGuid") != null)
            entity.getProperties().put("CpGuid", new ODataPropertyDefaultImpl("CpGuid", getParticipantDet.get("CpGuid")));

        if (getParticipantDet.get("CPNo") != null)
            entity.getProperties().put("CPNo", new ODataPropertyDefaultImpl("CPNo", getParticipantDet.get("CPNo")));

        // DateOfIncorporation is skipped when it is empty as well as when it is null, so an empty
        // string is never passed to the date conversion.
        if (getParticipantDet.get("DateOfIncorporation") != null && !"".equals(getParticipantDet.get("DateOfIncorporation")))
            entity.getProperties().put("DateOfIncorporation", new ODataPropertyDefaultImpl("DateOfIncorporation",
                    UtilConstants.convertDateFormat(getParticipantDet.get("DateOfIncorporation"))));

        if (getParticipantDet.get("CPType") != null)
            entity.getProperties().put("CPType", new ODataPropertyDefaultImpl("CPType", getParticipantDet.get("CPType")));

        if (getParticipantDet.get("LoginID") != null)
            entity.getProperties().put("LoginID", new ODataPropertyDefaultImpl("LoginID", getParticipantDet.get("LoginID")));

        return entity;
    }


    /**
     * Fills a contact person entity in place and returns it. Only the GUID is optional: when it is
     * null or empty it is left off, which leaves that property unset on the entity. All other keys
     * are written even when missing.
     */
    private static ODataEntity createCPContractPersonEntity(ODataEntity entity, HashMap<String, String> txnsHashmap) {
        // TextUtils.isEmpty covers both null and "", so neither reaches the 32-character GUID
        // parser.
        if (!TextUtils.isEmpty(txnsHashmap.get("CpContctPersonGUID")))
            entity.getProperties().put("CpContctPersonGUID", new ODataPropertyDefaultImpl("CpContctPersonGUID",
                    ODataGuidDefaultImpl.initWithString32(txnsHashmap.get("CpContctPersonGUID"))));


        entity.getProperties().put("LoginID", new ODataPropertyDefaultImpl("LoginID", txnsHashmap.get("LoginID")));

        entity.getProperties().put("CPContctPersonNo", new ODataPropertyDefaultImpl("CPContctPersonNo",
                txnsHashmap.get("CPContctPersonNo")));

        entity.getProperties().put("FirstName", new ODataPropertyDefaultImpl("FirstName",
                txnsHashmap.get("FirstName")));

        entity.getProperties().put("LastName", new ODataPropertyDefaultImpl("LastName",
                txnsHashmap.get("LastName")));

        // DOB is converted without a null or empty check, unlike DateOfIncorporation in the header
        // builder.
        entity.getProperties().put("DOB", new ODataPropertyDefaultImpl("DOB",
                UtilConstants.convertDateFormat(txnsHashmap.get("DOB"))));

        entity.getProperties().put("Mobile", new ODataPropertyDefaultImpl("Mobile",
                txnsHashmap.get("Mobile")));

        entity.getProperties().put("EmailID", new ODataPropertyDefaultImpl("EmailID",
                txnsHashmap.get("EmailID")));

        entity.getProperties().put("PANNo", new ODataPropertyDefaultImpl("PANNo",
                txnsHashmap.get("PANNo")));

        entity.getProperties().put("AadharNo", new ODataPropertyDefaultImpl("AadharNo",
                txnsHashmap.get("AadharNo")));

        entity.getProperties().put("CPGuid", new ODataPropertyDefaultImpl("CPGuid",
                txnsHashmap.get("CPGuid")));

        entity.getProperties().put("CPType", new ODataPropertyDefaultImpl("CPType",
                txnsHashmap.get("CPType")));


        entity.getProperties().put("GenderID", new ODataPropertyDefaultImpl("GenderID",
                txnsHashmap.get("GenderID")));

        return entity;
    }

    /**
     * Fills the given payment header entity in place from the map and returns the same instance.
     * Every key except TestRun is read without a null check.
     */
    public static ODataEntity getPgHeaderentity(ODataEntity pgHeaderEntity, Hashtable<String, String> pgData) {
        // The GUIDs here are parsed in the 36-character hyphenated form, unlike the 32-character
        // form used by the supply chain finance and contact person builders. A string in the other
        // form will not parse.
        pgHeaderEntity.getProperties().put("PGPaymentGUID", new ODataPropertyDefaultImpl("PGPaymentGUID", ODataGuidDefaultImpl.initWithString36(pgData.get("PGPaymentGUID"))));
        pgHeaderEntity.getProperties().put("ConfigHeaderGUID", new ODataPropertyDefaultImpl("ConfigHeaderGUID", ODataGuidDefaultImpl.initWithString36(pgData.get("ConfigHeaderGUID"))));
        pgHeaderEntity.getProperties().put("PGID", new ODataPropertyDefaultImpl("PGID", pgData.get("PGID")));
        pgHeaderEntity.getProperties().put("PGCategoryID", new ODataPropertyDefaultImpl("PGCategoryID", pgData.get("PGCategoryID")));
        pgHeaderEntity.getProperties().put("PGCategoryDesc", new ODataPropertyDefaultImpl("PGCategoryDesc", pgData.get("PGCategoryDesc")));
        pgHeaderEntity.getProperties().put("PGName", new ODataPropertyDefaultImpl("PGName", pgData.get("PGName")));
        pgHeaderEntity.getProperties().put("CPTypeID", new ODataPropertyDefaultImpl("CPTypeID", pgData.get("CPTypeID")));
        pgHeaderEntity.getProperties().put("CPNo", new ODataPropertyDefaultImpl("CPNo", pgData.get("CPNo")));
        pgHeaderEntity.getProperties().put("CPAccountno", new ODataPropertyDefaultImpl("CPAccountno", pgData.get("CPAccountno")));
        pgHeaderEntity.getProperties().put("OTPTransactionID", new ODataPropertyDefaultImpl("OTPTransactionID", pgData.get("OTPTransactionID")));
        pgHeaderEntity.getProperties().put("OTP", new ODataPropertyDefaultImpl("OTP", pgData.get("OTP")));
        pgHeaderEntity.getProperties().put("AdvanceFor", new ODataPropertyDefaultImpl("AdvanceFor", pgData.get("AdvanceFor")));
        // Each amount is parsed as a double and then wrapped with BigDecimal.valueOf, which goes
        // through Double.toString, so "1500" becomes 1500.0 with scale 1. A null or non-numeric
        // value throws here and no entity is returned.
        pgHeaderEntity.getProperties().put("TDSAmt", new ODataPropertyDefaultImpl("TDSAmt", BigDecimal.valueOf(Double.parseDouble(pgData.get("TDSAmt")))));
        pgHeaderEntity.getProperties().put("EnteredAmt", new ODataPropertyDefaultImpl("EnteredAmt", BigDecimal.valueOf(Double.parseDouble(pgData.get("EnteredAmt")))));
        pgHeaderEntity.getProperties().put("PGTxnAmount", new ODataPropertyDefaultImpl("PGTxnAmount", BigDecimal.valueOf(Double.parseDouble(pgData.get("PGTxnAmount")))));
        pgHeaderEntity.getProperties().put("PGTxnAmount", new ODataPropertyDefaultImpl("PGTxnAmount", BigDecimal.valueOf(Double.parseDouble(pgData.get("PGTxnAmount")))));
        pgHeaderEntity.getProperties().put("Currency", new ODataPropertyDefaultImpl("Currency", pgData.get("Currency")));
        pgHeaderEntity.getProperties().put("PaymentAmount", new ODataPropertyDefaultImpl("PaymentAmount", BigDecimal.valueOf(Double.parseDouble(pgData.get("PaymentAmount")))));
        // TestRun is always sent as false here, whatever the map holds.
        pgHeaderEntity.getProperties().put(Constants.TestRun, new ODataPropertyDefaultImpl(Constants.TestRun, false));
        pgHeaderEntity.getProperties().put("ClearingDocCompanyCodeID", new ODataPropertyDefaultImpl("ClearingDocCompanyCodeID", pgData.get("ClearingDocCompanyCodeID")));
        pgHeaderEntity.getProperties().put("PymntFor", new ODataPropertyDefaultImpl("PymntFor", pgData.get("PymntFor")));
        pgHeaderEntity.getProperties().put("PGPaymentDate", new ODataPropertyDefaultImpl("PGPaymentDate", UtilConstants.convertDateFormat(pgData.get("PGPaymentDate"))));
        // the transaction date is taken from the payment date
        pgHeaderEntity.getProperties().put("PGTxnDate", new ODataPropertyDefaultImpl("PGTxnDate", UtilConstants.convertDateFormat(pgData.get("PGPaymentDate"))));
        return pgHeaderEntity;
    }

    /**
     * Appends one bean per entity to the caller's list and returns that same list. If any entity
     * lacks a required property, everything appended before it stays in the list and the whole
     * call ends in OnlineODataStoreException.
     */
    public static ArrayList<CustomerCreateBean> getCustomerList(Context context, List<ODataEntity> listCutomerEntity, ArrayList<CustomerCreateBean> customerInsertedList)
            throws OnlineODataStoreException {
        SharedPreferences mDCPreference = context.getSharedPreferences("mDCPreference",
                0);
        mDCPreference.getString("customerNoKey", "");
        CustomerCreateBean addCustomerListBean ;
        try {
            for (ODataEntity customerEntity : listCutomerEntity) {
                ODataPropMap properties = customerEntity.getProperties();

                addCustomerListBean = new CustomerCreateBean();

                // The fields from here to RegionDesc are required: a missing property gives a null
                // dereference, and a non-string value fails the cast. Both end up in the catch
                // below.
                addCustomerListBean.setCustomerNo((String) properties
                        .get("CustomerNo").getValue());

                addCustomerListBean.setCustomerName((String) properties
                        .get("Name").getValue());

                addCustomerListBean.setCity((String) properties
                        .get("City").getValue());

                addCustomerListBean.setDistrict((String) properties
                        .get("District").getValue());

                addCustomerListBean.setRegion((String) properties
                        .get("Region").getValue());

                addCustomerListBean.setAddress1((String) properties
                        .get("Address1").getValue());

                addCustomerListBean.setAddress2((String) properties
                        .get("Address2").getValue());

                addCustomerListBean.setAddress3((String) properties
                        .get("Address3").getValue());

                addCustomerListBean.setAddress4((String) properties
                        .get("Address4").getValue());

                addCustomerListBean.setEmail((String) properties
                        .get("EmailID").getValue());

                // Mobile1 and Mobile2 are stored twice, once as telephone through a String cast
                // and again further down as mobile through toString.
                addCustomerListBean.setTelephone1((String) properties
                        .get("Mobile1").getValue());

                addCustomerListBean.setTelephone2((String) properties
                        .get("Mobile2").getValue());

                addCustomerListBean.setPostalCode((String) properties
                        .get("PostalCode").getValue());

                addCustomerListBean.setRegionDesc((String) properties
                        .get("RegionDesc").getValue());

                // The properties from here on are optional and are skipped when absent.
                ODataProperty UnloadPt = properties
                        .get("UnloadPt");
                if (UnloadPt != null) {
                    addCustomerListBean
                            .setUnloadPt((String) UnloadPt.getValue());
                }

                ODataProperty currencyKey = properties
                        .get("Currency");
                if (currencyKey != null) {
                    addCustomerListBean
                            .setCurrencyKey(currencyKey.getValue().toString());
                }

                ODataProperty mobile1 = properties
                        .get("Mobile1");
                if (mobile1 != null) {
                    addCustomerListBean
                            .setMobile1(mobile1.getValue().toString());
                }
                ODataProperty mobile2 = properties
                        .get("Mobile2");
                if (mobile2 != null) {
                    addCustomerListBean
                            .setMobile2(mobile2.getValue().toString());
                }
                ODataProperty landLine = properties
                        .get("Landline");
                if (landLine != null) {
                    addCustomerListBean
                            .setLandLine(landLine.getValue().toString());
                }

                ODataProperty creditLimit = properties
                        .get("CreditLimit");
                if (creditLimit != null) {
                    addCustomerListBean
                            .setCreditLimit(creditLimit.getValue().toString());
                }
                ODataProperty creditExposure = properties
                        .get("CreditExposure");
                if (creditExposure != null) {
                    addCustomerListBean
                            .setCreditExposure(creditExposure.getValue().toString());
                }
                ODataProperty creditLimitUsed = properties
                        .get("CreditLimitUsed");
                if (creditLimitUsed != null) {
                    addCustomerListBean
                            .setCreditLimitUsed(creditLimitUsed.getValue().toString());
                }
                ODataProperty comAgentId = properties
                        .get("ComAgentId");
                if (comAgentId != null) {
                    addCustomerListBean
                            .setComAgentId(comAgentId.getValue().toString());
                }
                ODataProperty comAgentName = properties
                        .get("ComAgentName");
                if (comAgentName != null) {
                    addCustomerListBean
                            .setComAgentName(comAgentName.getValue().toString());
                }

                customerInsertedList.add(addCustomerListBean);
            }
        } catch (Exception e) {
            throw new OnlineODataStoreException(e);
        }
        return customerInsertedList;
    }


    /**
     * Same pattern as the balance list: an entity that throws is dropped, while a GUID that fails
     * to convert only leaves the GUID unset.
     */
    public static List<BalanceConfirmDocDetailBean> getBalanceDocDetail(List<ODataEntity> alCurrentBasePriceLists) {
        List<BalanceConfirmDocDetailBean> historyList = new ArrayList<>();
        for (ODataEntity entity : alCurrentBasePriceLists) {
            BalanceConfirmDocDetailBean bean = new BalanceConfirmDocDetailBean();
            ODataPropMap properties = entity.getProperties();
            try {
                ODataProperty odDocumentID = properties.get(Constants.DocumentID);
                if (odDocumentID != null) {
                    bean.setDocumentID(odDocumentID.getValue().toString());
                }
                ODataProperty odBalanceConfirmationGUID = properties.get(Constants.BalanceConfirmationGUID);
                if (odBalanceConfirmationGUID != null) {
                    try {
                        ODataGuid guid = (ODataGuid) odBalanceConfirmationGUID.getValue();
                        bean.setBalanceConfirmationGUID((guid.guidAsString36()).toUpperCase());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                historyList.add(bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return historyList;
    }
    /**
     * Builds one bean per element of the JSON array. The context parameter is not read.
     */
    public static List<ReturnOrderBean> getReturnOrderList(JSONArray alCurrentBasePriceLists, Context context) {
        List<ReturnOrderBean> historyList = new ArrayList<>();
        for(int jCurrentIndex = 0; jCurrentIndex < alCurrentBasePriceLists.length(); jCurrentIndex++){
            // If the element is not a JSON object, json_obj stays null. The first optString call
            // then throws inside the outer try, and that row is left out of the result.
            JSONObject json_obj = null;
            try {
                json_obj = alCurrentBasePriceLists.getJSONObject(jCurrentIndex);
            } catch (JSONException e) {
                e.printStackTrace();
            }
                ReturnOrderBean bean = new ReturnOrderBean();
                try {
                    // optString returns an empty string, never null, for a missing key. These
                    // checks therefore always pass, and absent fields end up as "" rather than
                    // unset.
                    if (json_obj.optString(Constants.RetOrdNo)!= null) {
                        bean.setRetOrdNo( json_obj.optString(Constants.RetOrdNo));
                    }

                    String orderDate = json_obj.optString("OrderDate");
                   // The date conversion has its own catch, so an unparseable OrderDate leaves the
                   // date unset but still keeps the row.
                   try {
                        bean.setOrderDate(ConstantsUtils.convertGregorianDateFormat(orderDate));
                   }catch (Exception e){
                        e.printStackTrace();
                   }

                    if (json_obj.optString("MaterialDesc")!= null) {
                        bean.setMaterialDesc(json_obj.optString("MaterialDesc"));
                    }
                    if (json_obj.optString("DispMat")!= null) {
                        bean.setMaterial(json_obj.optString("DispMat"));
                    }
                    if (json_obj.optString("NetAmount")!= null) {
                        bean.setNetAmount( json_obj.optString("NetAmount"));
                    }
                    if (json_obj.optString("Currency")!= null) {
                        bean.setCurrency( json_obj.optString("Currency"));
                    }
                    if (json_obj.optString("UOM")!= null) {
                        bean.setUOM( json_obj.optString("UOM"));
                    }
                    if (json_obj.optString("InvoiceQty")!= null) {
                        bean.setInvoiceQty( json_obj.optString("InvoiceQty"));
                    }
                    if (json_obj.optString("Quantity")!= null) {
                        bean.setQuantity( json_obj.optString("Quantity"));
                    }
                    if (json_obj.optString("InvoiceNo")!= null) {
                        bean.setInvoiceNo( json_obj.optString("InvoiceNo"));
                    }

                    if (json_obj.optString("StatusID")!= null) {
                        bean.setStatusID( json_obj.optString("StatusID"));
                    }
                    if (json_obj.optString("GRStatusID")!= null) {
                        bean.setGRStatusID( json_obj.optString("GRStatusID"));
                    }
                    historyList.add(bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
         }
        return historyList;
    }
}
