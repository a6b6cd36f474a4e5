package com.dorvodor.sf.mdc.exide.store;

import android.content.Context;
import android.text.TextUtils;

import com.dorvodor.mutils.common.OnlineODataStoreException;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.customerList.CustomerBean;
import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;
import com.dorvodor.sf.mdc.exide.invoice.InvoiceListBean;
import com.dorvodor.sf.mdc.exide.invoiceDetails.InvoiceItemBean;
import com.dorvodor.sf.mdc.exide.outstanding.OutStandingItemBean;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingConItemBean;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingConditionsBean;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingListBean;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingPartnerFunctionsBean;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.ODataEntitySet;
import com.sap.smp.client.odata.ODataPropMap;
import com.sap.smp.client.odata.ODataProperty;
import com.sap.smp.client.odata.store.ODataRequestExecution;
import com.sap.smp.client.odata.store.impl.ODataResponseSingleDefaultImpl;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts online service responses (JSON and OData payloads) into invoice,
 * customer and outstanding bean objects.
 */
public class OnlineManager {

    /**
     * Builds an invoice bean and its item beans from a JSON object with a nested
     * SSInvoiceItemDetails.results array. The context supplies the material-code display setting
     * and the label string resource.
     */
    public static InvoiceListBean getSSInvoiceDetails(JSONObject jsonObject, Context oDataRequestExecution, String fromODataWhere, boolean fromODataExpand) throws Exception {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        try {
            // This is read once before the item loop, and whether it is empty decides the material
            // label for every item.
            ArrayList<ConfigTypeValues> configListPOMaterialDesc = OfflineManager.checkMaterialCodeDisplay(oDataRequestExecution);
            InvoiceListBean invoiceListBean = new InvoiceListBean();

            // optString yields an empty string for a missing key, so each of these checks passes.
            // Absent fields become empty strings rather than staying unset.
            if (jsonObject.optString("CustomerName") != null)
                invoiceListBean.setCustomerName(jsonObject.optString("CustomerName"));

            if (jsonObject.optString("CustomerNo") != null)
                invoiceListBean.setCustomerNo(jsonObject.optString("CustomerNo"));

            if (jsonObject.optString("InvoiceNo") != null)
                invoiceListBean.setInvoiceNo(jsonObject.optString("InvoiceNo"));

            if (jsonObject.optString("GrossAmount") != null)
                invoiceListBean.setGrossAmount(jsonObject.optString("GrossAmount"));

            if (jsonObject.optString("NetAmount") != null)
                invoiceListBean.setNetAmount(jsonObject.optString("NetAmount"));

            if (jsonObject.optString("Tax") != null)
                invoiceListBean.setTax(jsonObject.optString("Tax"));

            String status = "";
            if (!TextUtils.isEmpty(jsonObject.optString("InvoiceDate"))) {
                String invoice_Date = jsonObject.optString("InvoiceDate");
                try {
                    status = ConstantsUtils.convertGregorianDateFormat(invoice_Date);
                    invoiceListBean.setInvoiceDate(status);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The due-date status receives the formatted invoice date. It is "" when InvoiceDate
            // is missing or cannot be converted.
            invoiceListBean.setDueDateStatus(status);

            if (jsonObject.optString("InvoiceStatus") != null)
                invoiceListBean.setInvoiceStatus(jsonObject.optString("InvoiceStatus"));

            if (jsonObject.optString("Currency") != null)
                invoiceListBean.setCurrency(jsonObject.optString("Currency"));

            if (jsonObject.optString("InvoiceTypDesc") != null)
                invoiceListBean.setInvoiceTypDesc(jsonObject.optString("InvoiceTypDesc"));


            if (jsonObject.optString("InvoiceType") != null)
                invoiceListBean.setInvoiceType(jsonObject.optString("InvoiceType"));

            if (jsonObject.optString("PaymentTermDesc") != null)
                invoiceListBean.setPaymentTermDesc(jsonObject.optString("PaymentTermDesc"));


            if (jsonObject.optString("IncoTerm1") != null)
                invoiceListBean.setIncoterm1Desc(jsonObject.optString("IncoTerm1"));


            if (jsonObject.optString("IncoTerm2") != null)
                invoiceListBean.setIncoTerm2(jsonObject.optString("IncoTerm2"));

            // SSInvoiceItemDetails must be an object holding a results array. Otherwise
            // getJSONObject or getJSONArray throws, and the whole call fails with
            // OnlineODataStoreException.
            JSONObject ProductDisplay = jsonObject.getJSONObject("SSInvoiceItemDetails");
            JSONArray jsonArray = ProductDisplay.getJSONArray("results");

            ArrayList<InvoiceItemBean> invoiceItemBeenList = new ArrayList<>();
            for (int count = 0; count < jsonArray.length(); count++) {
                // If an element is not a JSON object, this reference stays null and the first read
                // below throws. The outer catch then ends the whole invoice rather than just that
                // item.
                JSONObject AssignedProductDulpicat = null;
                try {
                    AssignedProductDulpicat = jsonArray.getJSONObject(count);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                InvoiceItemBean itemBean = new InvoiceItemBean();

                if (AssignedProductDulpicat.optString("ItemNo") != null)
                    itemBean.setItemNo(AssignedProductDulpicat.optString("ItemNo"));

                if (AssignedProductDulpicat.optString("MaterialDesc") != null)
                    itemBean.setMaterialDesc(AssignedProductDulpicat.optString("MaterialDesc"));

                if (AssignedProductDulpicat.optString("InvoiceItemGUID") != null)
                    itemBean.setInvoiceItemGUID(AssignedProductDulpicat.optString("InvoiceItemGUID"));

                if (AssignedProductDulpicat.optString("UnitPrice") != null)
                    itemBean.setUnitPrice(AssignedProductDulpicat.optString("UnitPrice"));

                if (AssignedProductDulpicat.optString("Quantity") != null)
                    itemBean.setActualInvQty(AssignedProductDulpicat.optString("Quantity"));

                if (AssignedProductDulpicat.optString("MaterialNo") != null)
                    itemBean.setMaterialNo(AssignedProductDulpicat.optString("MaterialNo"));

                if (AssignedProductDulpicat.optString("DispMat") != null)
                    itemBean.setDispMat(AssignedProductDulpicat.optString("DispMat"));

                if (AssignedProductDulpicat.optString("ItemNo") != null)
                    itemBean.setItemNo(AssignedProductDulpicat.optString("ItemNo"));

                if (AssignedProductDulpicat.optString("UOM") != null)
                    itemBean.setUOM(AssignedProductDulpicat.optString("UOM"));

                if (AssignedProductDulpicat.optString("GrossAmount") != null)
                    itemBean.setGrossAmount(AssignedProductDulpicat.optString("GrossAmount"));

                if (AssignedProductDulpicat.optString("NetAmount") != null)
                    itemBean.setNetAmount(AssignedProductDulpicat.optString("NetAmount"));

                if (AssignedProductDulpicat.optString("Tax") != null)
                    itemBean.setTax(AssignedProductDulpicat.optString("Tax"));

                try {
                    // The total is gross plus tax, so "1000.00" and "180.00" give "1180.00". A
                    // missing field arrives as an empty string, which BigDecimal rejects, so the
                    // total falls back to "0.0".
                    BigDecimal bigDecimal = new BigDecimal(itemBean.getGrossAmount());
                    // Tax added to Gross amount
                    itemBean.setTotalAmount(String.valueOf(bigDecimal.add(new BigDecimal(itemBean.getTax()))));
                } catch (Exception e) {
                    e.printStackTrace();
                    itemBean.setTotalAmount("0.0");
                }


                if (AssignedProductDulpicat.optString("ControlCode") != null)
                    itemBean.setControlCode(AssignedProductDulpicat.optString("ControlCode"));

                if (AssignedProductDulpicat.optString(Constants.Tax1Percent) != null)
                    itemBean.setTax1Percent(AssignedProductDulpicat.optString(Constants.Tax1Percent));
                if (AssignedProductDulpicat.optString(Constants.Tax2Percent) != null)
                    itemBean.setTax2Percent(AssignedProductDulpicat.optString(Constants.Tax2Percent));
                if (AssignedProductDulpicat.optString(Constants.Tax3Percent) != null)
                    itemBean.setTax3Percent(AssignedProductDulpicat.optString(Constants.Tax3Percent));
                if (AssignedProductDulpicat.optString(Constants.Tax1Amount) != null)
                    itemBean.setTax1Amount(AssignedProductDulpicat.optString(Constants.Tax1Amount));
                if (AssignedProductDulpicat.optString(Constants.Tax2Amount) != null)
                    itemBean.setTax2Amount(AssignedProductDulpicat.optString(Constants.Tax2Amount));
                if (AssignedProductDulpicat.optString(Constants.Tax3Amount) != null)
                    itemBean.setTax3Amount(AssignedProductDulpicat.optString(Constants.Tax3Amount));

                if (AssignedProductDulpicat.optString("Discount") != null)
                    itemBean.setDiscountAmount(AssignedProductDulpicat.optString("Discount"));

                if (AssignedProductDulpicat.optString("Currency") != null)
                    itemBean.setCurrency(AssignedProductDulpicat.optString("Currency"));

                if (AssignedProductDulpicat.optString("RefOrderNo") != null)
                    itemBean.setRefOrderNo(AssignedProductDulpicat.optString("RefOrderNo"));

                // When the material-code display setting is non-empty, the label combines the
                // description and the material number through the po_details_display_value string
                // resource. Otherwise the label is the description alone.
                if (!configListPOMaterialDesc.isEmpty()) {
                    itemBean.setInvoiceMaterialDescAndNo(oDataRequestExecution.getString(R.string.po_details_display_value, itemBean.getMaterialDesc(), itemBean.getMaterialNo()));
                } else
                    itemBean.setInvoiceMaterialDescAndNo(itemBean.getMaterialDesc());

                invoiceItemBeenList.add(itemBean);
            }
            invoiceListBean.setInvoiceItemBeanArrayList(invoiceItemBeenList);
            return invoiceListBean;

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a JSON error on a required node, reaches the caller as
            // OnlineODataStoreException carrying only the original message.
            throw new OnlineODataStoreException(e.getMessage());
        }
    }

    /**
     * get Customer List
     *
     * @param context       context value get from previous context
     * @param jsonArrayCust data get from online
     * @return The method and return customerList online
     * @throws Exception exception type
     */
    public static ArrayList<CustomerBean> getCustomerListDetails(Context context, JSONArray jsonArrayCust) throws Exception {
        ArrayList<CustomerBean> customerBeanArrayList = new ArrayList<>();

        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);


        // A null or empty array returns an empty list, and the material-code setting is not read.
        if (jsonArrayCust != null && jsonArrayCust.length() > 0) {
            OfflineManager.checkMaterialCodeDisplay(context);

            for (int i = 0; i < jsonArrayCust.length(); i++) {
                JSONObject customerListObj = null;
                try {
                    // If an element is not a JSON object, this stays null and the reads below
                    // throw out of the method. No catch surrounds them.
                    customerListObj = jsonArrayCust.getJSONObject(i);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                CustomerBean customerBean = new CustomerBean("");

                customerBean.setCPGUID(customerListObj.optString("CPGUID"));
                customerBean.setCustomerName(customerListObj.optString("Name"));
                customerBean.setOwnerName(customerListObj.optString("OwnerName"));
                customerBean.setUID(customerListObj.optString("CPUID"));
                customerBean.setOutletType(customerListObj.optString("OutletType"));
                customerBean.setTIN(customerListObj.optString("TIN"));
                customerBean.setAddressLine(customerListObj.optString("AddressLine"));
                customerBean.setMobile1(customerListObj.optString("Mobile1"));
                customerBean.setLandline(customerListObj.optString("Landline"));
                customerBean.setEmailId(customerListObj.optString("EmailID"));
                customerBean.setBankName(customerListObj.optString("BankName"));
                customerBean.setBranch(customerListObj.optString("Branch"));
                customerBean.setAccountNo(customerListObj.optString("AccountNo"));
                customerBean.setIfscCode(customerListObj.optString("IfscCode"));
                customerBean.setCompititorName(customerListObj.optString("CompititorName"));
                customerBean.setLandMark(customerListObj.optString("Landmark"));
                customerBean.setDistrictDesc(customerListObj.optString("DistrictDesc"));

                customerBean.setAddress1(customerListObj.optString("Address1"));
                customerBean.setAddress2(customerListObj.optString("Address2"));
                customerBean.setAddress3(customerListObj.optString("Address3"));
                customerBean.setAddress4(customerListObj.optString("Address4"));
                String custObj = customerListObj.optString("LastPurchaseDate");

                try {
                    // The date is always passed to the converter, even when it is empty. A failed
                    // conversion leaves only this date unset, and the customer is still added.
                    if (customerListObj.optString("LastPurchaseDate") != null)
                        customerBean.setLastPurchaseDate(ConstantsUtils.convertGregorianDateFormat(custObj));

                } catch (Exception e) {
                    e.printStackTrace();
                }


                String statusCustObj = customerListObj.optString("ActivationDate");
                try {
                    // The same rule applies as for the purchase date. A conversion failure leaves
                    // the activation date unset without dropping the customer.
                    if (customerListObj.optString("ActivationDate") != null)
                        customerBean.setActivationDate(ConstantsUtils.convertGregorianDateFormat(statusCustObj));

                } catch (Exception e) {
                    e.printStackTrace();
                }

                customerBeanArrayList.add(customerBean);
            }
        }
        return customerBeanArrayList;
    }

    /**
     * Builds consumer beans with the same field mapping and date handling as
     * getCustomerListDetails. It returns an empty list for a null or empty array.
     */
    public static ArrayList<CustomerBean> getConsumerList(Context context, JSONArray jsonArrayCust) throws Exception {
        ArrayList<CustomerBean> customerBeanArrayList = new ArrayList<>();

        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        if (jsonArrayCust != null && jsonArrayCust.length() > 0) {
            OfflineManager.checkMaterialCodeDisplay(context);

            for (int i = 0; i < jsonArrayCust.length(); i++) {
                JSONObject customerListObj = null;
                try {
                    // A non-object element leaves this null, and the reads below then throw out of
                    // the method.
                    customerListObj = jsonArrayCust.getJSONObject(i);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                CustomerBean customerBean = new CustomerBean("");

                customerBean.setCPGUID(customerListObj.optString("CPGUID"));
                customerBean.setCustomerName(customerListObj.optString("Name"));
                customerBean.setOwnerName(customerListObj.optString("OwnerName"));
                customerBean.setUID(customerListObj.optString("CPUID"));
                customerBean.setOutletType(customerListObj.optString("OutletType"));
                customerBean.setTIN(customerListObj.optString("TIN"));
                customerBean.setAddressLine(customerListObj.optString("AddressLine"));
                customerBean.setMobile1(customerListObj.optString("Mobile1"));
                customerBean.setLandline(customerListObj.optString("Landline"));
                customerBean.setEmailId(customerListObj.optString("EmailID"));
                customerBean.setBankName(customerListObj.optString("BankName"));
                customerBean.setBranch(customerListObj.optString("Branch"));
                customerBean.setAccountNo(customerListObj.optString("AccountNo"));
                customerBean.setIfscCode(customerListObj.optString("IfscCode"));
                customerBean.setCompititorName(customerListObj.optString("CompititorName"));
                customerBean.setLandMark(customerListObj.optString("Landmark"));
                customerBean.setDistrictDesc(customerListObj.optString("DistrictDesc"));

                customerBean.setAddress1(customerListObj.optString("Address1"));
                customerBean.setAddress2(customerListObj.optString("Address2"));
                customerBean.setAddress3(customerListObj.optString("Address3"));
                customerBean.setAddress4(customerListObj.optString("Address4"));
                String custObj = customerListObj.optString("LastPurchaseDate");

                try {
                    // The conversion always runs, and a failure leaves only the purchase date
                    // unset.
                    if (customerListObj.optString("LastPurchaseDate") != null)
                        customerBean.setLastPurchaseDate(ConstantsUtils.convertGregorianDateFormat(custObj));

                } catch (Exception e) {
                    e.printStackTrace();
                }


                String statusCustObj = customerListObj.optString("ActivationDate");
                try {
                    if (customerListObj.optString("ActivationDate") != null)
                        customerBean.setActivationDate(ConstantsUtils.convertGregorianDateFormat(statusCustObj));

                } catch (Exception e) {
                    e.printStackTrace();
                }

                customerBeanArrayList.add(customerBean);
            }
        }
        return customerBeanArrayList;
    }

    /**
     * Maps prospect records onto CustomerBean. ProspectName becomes the customer name, ProspectId
     * the UID, Address the address line and Landline1 the landline. No CPGUID, district or dates
     * are set. A null or empty array returns an empty list.
     */
    public static ArrayList<CustomerBean> getProspectListDetails(Context context, JSONArray jsonArrayCust) throws Exception {
        ArrayList<CustomerBean> customerBeanArrayList = new ArrayList<>();

        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);


        if (jsonArrayCust != null && jsonArrayCust.length() > 0) {
            OfflineManager.checkMaterialCodeDisplay(context);

            for (int i = 0; i < jsonArrayCust.length(); i++) {
                JSONObject customerListObj = null;
                try {
                    // A non-object element leaves this null, and the reads below then throw out of
                    // the method.
                    customerListObj = jsonArrayCust.getJSONObject(i);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                CustomerBean customerBean = new CustomerBean("");

                customerBean.setCustomerName(customerListObj.optString("ProspectName"));
                customerBean.setOwnerName(customerListObj.optString("OwnerName"));
                customerBean.setUID(customerListObj.optString("ProspectId"));
                customerBean.setOutletType(customerListObj.optString("OutletType"));
                customerBean.setAddressLine(customerListObj.optString("Address"));
                customerBean.setMobile1(customerListObj.optString("Mobile1"));
                customerBean.setLandline(customerListObj.optString("Landline1"));
                customerBean.setEmailId(customerListObj.optString("EmailID"));
                customerBean.setBankName(customerListObj.optString("BankName"));
                customerBean.setBranch(customerListObj.optString("Branch"));
                customerBean.setAccountNo(customerListObj.optString("AccountNo"));
                customerBean.setIfscCode(customerListObj.optString("IfscCode"));

                customerBean.setAddress1(customerListObj.optString("Address1"));
                customerBean.setAddress2(customerListObj.optString("Address2"));
                customerBean.setAddress3(customerListObj.optString("Address3"));

                customerBeanArrayList.add(customerBean);
            }
        }
        return customerBeanArrayList;
    }


    /**
     * Get Outstanding Details Online
     *
     * @param oDataRequestExecution ODataRequestExecution oDataRequestExecution
     * @param contex                context
     * @param entitySetSO           entitySetSO
     * @return The method and invoiceDetailsBean online
     * @throws Exception exception type
     */
    public static OutstandingListBean getOutstandingDetails(ODataRequestExecution oDataRequestExecution, Context contex, String entitySetSO, boolean isExpandAll) throws Exception {

        OutstandingListBean invoiceDetailsBean = null;
        try {
            // The response must be a single-entity response. Any other response type fails this
            // cast and is rethrown as OnlineODataStoreException.
            ODataResponseSingleDefaultImpl oDataResponse = (ODataResponseSingleDefaultImpl) oDataRequestExecution
                    .getResponse();
            ODataEntity entity = (ODataEntity) oDataResponse.getPayload();
            invoiceDetailsBean = new OutstandingListBean();
            ODataPropMap properties = entity.getProperties();
            ODataProperty proCustomerNo;
            ODataProperty NetAmount;
            ODataProperty InvoiceDate, InvoiceType, InvoiceStatus, Currency, InvoiceTypDesc, PaymentTermDesc, IncoTerm1, IncoTerm2;
            // CustomerName and InvoiceNo are read without a null check, so they are required. The
            // optional header fields below are checked before use.
            invoiceDetailsBean.setCustomerName((String) properties.get("CustomerName").getValue());
            proCustomerNo = properties.get("CustomerNo");
            if (proCustomerNo != null)
                invoiceDetailsBean.setCustomerNo((String) proCustomerNo.getValue());

            invoiceDetailsBean.setInvoiceNo((String) properties.get("InvoiceNo").getValue());

            NetAmount = properties.get("NetAmount");
            // A missing NetAmount becomes "0", and a present one must hold a BigDecimal.
            invoiceDetailsBean.setNetAmount(NetAmount != null ? ((BigDecimal) NetAmount.getValue()).toString() : "0");


            invoiceDetailsBean.setDiscount((ConstantsUtils.getDecimalValues(properties.get("Discount"))));
            invoiceDetailsBean.setDiscount((ConstantsUtils.getDecimalValues(properties.get("Freight"))));
            invoiceDetailsBean.setTax(ConstantsUtils.getDecimalValues(properties.get("Tax")));

            InvoiceDate = properties.get("InvoiceDate");
            // InvoiceDate stays null when absent, and a present value must be a GregorianCalendar.
            invoiceDetailsBean.setInvoiceDate(InvoiceDate != null ? UtilConstants.convertCalenderToStringFormat((GregorianCalendar) InvoiceDate.getValue()) : null);

            InvoiceStatus = properties.get("InvoiceStatus");
            if (InvoiceStatus != null) invoiceDetailsBean.setInvoiceStatus((String) InvoiceStatus.getValue());

            Currency = properties.get("Currency");
            if (Currency != null) invoiceDetailsBean.setCurrency((String) Currency.getValue());

            InvoiceTypDesc = properties.get("InvoiceTypDesc");
            if (InvoiceTypDesc != null)
                invoiceDetailsBean.setInvoiceTypDesc((String) InvoiceTypDesc.getValue());

            InvoiceType = properties.get("InvoiceType");
            if (InvoiceType != null) invoiceDetailsBean.setInvoiceType((String) InvoiceType.getValue());

            PaymentTermDesc = properties.get("PaymentTermDesc");
            if (PaymentTermDesc != null)
                invoiceDetailsBean.setPaymentTermDesc((String) PaymentTermDesc.getValue());

            IncoTerm1 = properties.get("IncoTerm1");
            if (IncoTerm1 != null) invoiceDetailsBean.setIncoterm1Desc((String) IncoTerm1.getValue());

            IncoTerm2 = properties.get("IncoTerm2");
            if (IncoTerm2 != null) invoiceDetailsBean.setIncoTerm2((String) IncoTerm2.getValue());


            // Each navigation property read here must arrive expanded as an entity set. If it does
            // not, the cast or getEntities fails and the call is rethrown as
            // OnlineODataStoreException.
            List<ODataEntity> productEntities = ((ODataEntitySet) entity.getNavigationProperty("InvoiceItemDetails").getNavigationContent()).getEntities();
            ArrayList<OutStandingItemBean> InvoiceItemBeanArrayList = new ArrayList<>();
            for (ODataEntity dataEntityItem : productEntities) {
                ODataPropMap propertiesItem = dataEntityItem.getProperties();

                OutStandingItemBean invoiceItemBean = new OutStandingItemBean();
                // Every item property is read without a null check. Any one of them missing on any
                // item ends the whole call.
                invoiceItemBean.setMaterialDesc(propertiesItem.get("MaterialDesc").getValue().toString());
                invoiceItemBean.setUnitPrice(propertiesItem.get("UnitPrice").getValue().toString());
                invoiceItemBean.setActualInvQty(propertiesItem.get("ActualInvQty").getValue().toString());
                invoiceItemBean.setMaterialNo(propertiesItem.get("MaterialNo").getValue().toString());

                invoiceItemBean.setItemNo(propertiesItem.get("ItemNo").getValue().toString());
                invoiceItemBean.setUOM(propertiesItem.get("UOM").getValue().toString());
                invoiceItemBean.setCurrency(propertiesItem.get("Currency").getValue().toString());
                invoiceItemBean.setPlant(propertiesItem.get("Plant").getValue().toString());
                invoiceItemBean.setPlantDesc(propertiesItem.get("PlantDesc").getValue().toString());

                invoiceItemBean.setFreight((ConstantsUtils.getDecimalValues(propertiesItem.get("Freight"))));
                invoiceItemBean.setDiscount((ConstantsUtils.getDecimalValues(propertiesItem.get("Discount"))));
                invoiceItemBean.setGrossAmount((ConstantsUtils.getDecimalValues(propertiesItem.get("GrossAmount"))));
                InvoiceItemBeanArrayList.add(invoiceItemBean);
            }
            invoiceDetailsBean.setInvoiceItemBeanArrayList(InvoiceItemBeanArrayList);


            List<ODataEntity> oDataEntitiesOne = ((ODataEntitySet) entity.getNavigationProperty("InvoicePartnerFunctions").getNavigationContent()).getEntities();
            ArrayList<OutstandingPartnerFunctionsBean> InvoicePartnerFunctionsBeanArrayList = new ArrayList<>();
            for (ODataEntity dataEntityItem : oDataEntitiesOne) {
                ODataPropMap propertiesItem = dataEntityItem.getProperties();

                OutstandingPartnerFunctionsBean invoiceItemBean = new OutstandingPartnerFunctionsBean();
                // Partner-function properties are likewise read without null checks, so every
                // listed property is required on each entity.
                invoiceItemBean.setCustomerName(propertiesItem.get("CustomerName").getValue().toString());
                propertiesItem.get("PartnerFunctionID").getValue().toString();

                invoiceItemBean.setPartnerFunctionDesc(propertiesItem.get("PartnerFunctionDesc").getValue().toString());
                invoiceItemBean.setTransportationZoneDesc(propertiesItem.get("TransportationZoneDesc").getValue().toString());


                invoiceItemBean.setVendorNo(propertiesItem.get("VendorName").getValue().toString());
                invoiceItemBean.setPersonnelNo(propertiesItem.get("PersonnelName").getValue().toString());
                invoiceItemBean.setCustomerNo(propertiesItem.get("CustomerNo").getValue().toString());
                InvoicePartnerFunctionsBeanArrayList.add(invoiceItemBean);
            }
            invoiceDetailsBean.setInvoicePartnerFunctionsArrayList(InvoicePartnerFunctionsBeanArrayList);


            List<ODataEntity> oDataEntitiesconditions = ((ODataEntitySet) entity.getNavigationProperty("InvoiceConditions").getNavigationContent()).getEntities();
            ArrayList<OutstandingConditionsBean> OutStandingConditionsArrayList = new ArrayList<>();

            for (ODataEntity dataEntityItem : oDataEntitiesconditions) {
                ODataPropMap propertiesItem = dataEntityItem.getProperties();

                OutstandingConditionsBean invoiceItemBean = new OutstandingConditionsBean();
                // Each condition must carry all of these properties, and a missing one ends the
                // call.
                invoiceItemBean.setConditionAmt((propertiesItem.get("ConditionAmt").getValue().toString()));
                invoiceItemBean.setConditionAmtPerUOM((propertiesItem.get("ConditionAmtPerUOM").getValue().toString()));
                invoiceItemBean.setConditionCatDesc((propertiesItem.get("ConditionCatDesc").getValue().toString()));
                invoiceItemBean.setConditionCatID((propertiesItem.get("ConditionCatID").getValue().toString()));
                invoiceItemBean.setConditionValue((propertiesItem.get("ConditionValue").getValue().toString()));
                invoiceItemBean.setCurrency((propertiesItem.get("Currency").getValue().toString()));
                invoiceItemBean.setConditionTypeDesc((propertiesItem.get("ConditionTypeDesc").getValue().toString()));

                OutStandingConditionsArrayList.add(invoiceItemBean);

            }

            ArrayList<OutstandingConItemBean> invoicePartnerFunctionsBeanArrayList = new ArrayList<>();
            // Starting at "0.00" keeps at least two decimal places in each sum, because BigDecimal
            // addition keeps the larger scale. Condition values 10 and 5.5 therefore total
            // "15.50", not "15.5".
            BigDecimal calculationConditionValue = new BigDecimal("0.00");
            BigDecimal calculationConditionAmt = new BigDecimal("0.00");
            // Totals are summed over conditions with a type description and stored on the last condition item
            OutstandingConItemBean dataString = null;
            for (ODataEntity dataEntityItem : oDataEntitiesconditions) {
                dataString = getConditionOut(dataEntityItem);
                if (dataString != null) {
                    // A condition counts toward the totals only when its type description is
                    // non-empty. A value or amount that is not a number is left out of that one
                    // total, while the other total still adds its figure.
                    if (dataString.getConditionTypeDesc().length() > 0) {
                        try {
                            calculationConditionValue = calculationConditionValue.add(new BigDecimal(dataString.getConditionValue()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            calculationConditionAmt = calculationConditionAmt.add(new BigDecimal(dataString.getConditionAmt()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
            // dataString is whatever getConditionOut built for the last condition entity. The
            // one-element list therefore carries that entity's fields plus totals taken over all
            // qualifying conditions.
            dataString.setConditionTotalAmt(calculationConditionAmt + "");
            dataString.setConditionTotalValue(calculationConditionValue + "");
            invoicePartnerFunctionsBeanArrayList.add(dataString);


            invoiceDetailsBean.setInvConditionItemDetaiBeanArrayList(invoicePartnerFunctionsBeanArrayList);
            invoiceDetailsBean.setInvoiceConditionsArrayList(OutStandingConditionsArrayList);

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a missing required property or an unexpanded navigation,
            // reaches the caller as OnlineODataStoreException carrying only the original message.
            throw new OnlineODataStoreException(e.getMessage());
        }
        return invoiceDetailsBean;
    }

}
