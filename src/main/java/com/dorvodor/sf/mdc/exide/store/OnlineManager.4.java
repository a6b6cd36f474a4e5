package com.dorvodor.sf.mdc.exide.store;

import android.content.Context;
import android.text.TextUtils;

import com.dorvodor.mutils.common.OnlineODataStoreException;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;
import com.dorvodor.sf.mdc.exide.invoice.InvoiceListBean;
import com.dorvodor.sf.mdc.exide.invoiceDetails.InvConItemBean;
import com.dorvodor.sf.mdc.exide.invoiceDetails.InvoiceConditionsBean;
import com.dorvodor.sf.mdc.exide.invoiceDetails.InvoiceItemBean;
import com.dorvodor.sf.mdc.exide.invoiceDetails.InvoicePartnerFunctionsBean;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns an online invoice JSON payload into the bean graph used by the invoice screens.
 */
public class OnlineManager {

    /**
     * Description:This Method parses an invoice with its items, partner functions and conditions
     * @throws Exception wrapped as OnlineODataStoreException when parsing fails
     */
    public static InvoiceListBean getInvoiceDetails(JSONObject results, Context aContext, String VendorNo, boolean isMatDispPrefDisplay) throws Exception {
        JSONObject obj =null;
        InvoiceItemBean itemDetailsBean=null;
        InvoicePartnerFunctionsBean partnerFunctionBean =null;
        InvoiceConditionsBean invoiceConditionsBean=null;
        InvConItemBean invConItemBeanOld=null;
        ArrayList<InvoiceItemBean> invoiceItemsArrayList =null;
        ArrayList<InvoicePartnerFunctionsBean> invoicePartnerFunctionsArrayList =null;

        // This stays null only if an exception escapes, and in that case the method throws instead
        // of returning.
        InvoiceListBean poDetails = null;
        ArrayList<InvoiceConditionsBean> invoiceConditionsArrayList =null;
        ArrayList<InvConItemBean> invConItemDetaiBeanArrayList =null;
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        try {
            // The material display setting is read once before the item loop. A non-empty list
            // makes every item label combine description and material number.
            ArrayList<ConfigTypeValues> configTypesList = OfflineManager.checkMaterialCodeDisplay(aContext);

            poDetails = new InvoiceListBean();
            // org.json's optString returns an empty string, never null, for a missing key. So each
            // guarded setter below always runs, and absent fields are stored as "".
            if(results.optString("CustomerName") !=null){
                poDetails.setCustomerName(results.optString("CustomerName"));
            }
            if(results.optString("CustomerNo") !=null){
                poDetails.setCustomerNo(results.optString("CustomerNo"));
            }
            if(results.optString("GRStatus") !=null){
                poDetails.setGRStatus(results.optString("GRStatus"));
            }

            if(results.optString("InvoiceNo") !=null){
                poDetails.setInvoiceNo(results.optString("InvoiceNo"));
            }

            if(results.optString("GrossAmount") !=null){
                poDetails.setGrossAmount(results.optString("GrossAmount"));
            }
            if(results.optString("NetAmount") !=null){
                poDetails.setNetAmount(results.optString("NetAmount"));
            }
            if(results.optString("Tax") !=null){
                poDetails.setTax(results.optString("Tax"));
            }
            String strInvoiceDate= "";
            if(!TextUtils.isEmpty(results.optString("InvoiceDate"))) {
                String strRawInvoiceDate = results.optString("InvoiceDate");
                // A conversion failure is printed and swallowed, so a malformed date never stops
                // the invoice from loading.
                try {
                    strInvoiceDate = ConstantsUtils.convertGregorianDateFormat(strRawInvoiceDate);
                    poDetails.setInvoiceDate(strInvoiceDate);
                } catch(Exception ex){
                    ex.printStackTrace();
                }
            }
            // The due date status takes the formatted invoice date. It is "" when the date is
            // missing or conversion throws, and in that case no invoice date is set at all.
            poDetails.setDueDateStatus(strInvoiceDate);

            if(results.optString("InvoiceStatus") !=null){
                poDetails.setInvoiceStatus(results.optString("InvoiceStatus"));
            }
            if(results.optString("Currency") !=null){
                poDetails.setCurrency(results.optString("Currency"));
            }

            if(results.optString("InvoiceTypDesc") !=null){
                poDetails.setInvoiceTypDesc(results.optString("InvoiceTypDesc"));
            }
            if(results.optString("InvoiceType") !=null){
                poDetails.setInvoiceType(results.optString("InvoiceType"));
            }
            if(results.optString("PaymentTermDesc") !=null){
                poDetails.setPaymentTermDesc(results.optString("PaymentTermDesc"));
            }

            if(results.optString("IncoTerm1") !=null){
                poDetails.setIncoterm1Desc(results.optString("IncoTerm1"));
            }
            if(results.optString("IncoTerm2") !=null){
                poDetails.setIncoTerm2(results.optString("IncoTerm2"));
            }



            // getJSONObject and getJSONArray throw when the key is absent. Every invoice must
            // therefore carry InvoiceItemDetails, InvoicePartnerFunctions and InvoiceConditions,
            // each with a "results" array, or parsing fails.
            JSONObject metadataObj = results.getJSONObject("InvoiceItemDetails");
            JSONArray resultsJsonArray = metadataObj.getJSONArray("results");


            invoiceItemsArrayList =new ArrayList<>();
            for (int i = 0; i < resultsJsonArray.length(); i++) {

                try {
                    // A non-object entry leaves obj null. The reads below then throw, and the
                    // outer catch turns that into OnlineODataStoreException, so one bad item
                    // aborts the whole invoice.
                    obj = resultsJsonArray.getJSONObject(i);
                } catch (JSONException e) {
                    e.printStackTrace();
                    obj = null;
                }

                itemDetailsBean = new InvoiceItemBean();

                if(obj.optString("ItemNo") !=null){
                    itemDetailsBean.setItemNo(obj.optString("ItemNo"));
                }

                if(obj.optString("MaterialDesc") !=null){
                    itemDetailsBean.setMaterialDesc(obj.optString("MaterialDesc"));
                }
                if(obj.optString("UnitPrice") !=null){
                    itemDetailsBean.setUnitPrice(obj.optString("UnitPrice"));
                }
                if(obj.optString("ActualInvQty") !=null){
                    itemDetailsBean.setActualInvQty(obj.optString("ActualInvQty"));
                }
                if(obj.optString("MaterialNo") !=null){
                    itemDetailsBean.setMaterialNo(obj.optString("MaterialNo"));
                }
                if(obj.optString("DispMat") !=null){
                    itemDetailsBean.setDispMat(obj.optString("DispMat"));
                }
                if(obj.optString("ItemNo") !=null){
                    itemDetailsBean.setItemNo(obj.optString("ItemNo"));
                }
                if(obj.optString("UOM") !=null){
                    itemDetailsBean.setUOM(obj.optString("UOM"));
                }
                if(obj.optString("GrossAmount") !=null){
                    itemDetailsBean.setGrossAmount(obj.optString("GrossAmount"));
                }
                if(obj.optString("NetvalueItm") !=null){
                    itemDetailsBean.setNetAmount(obj.optString("NetvalueItm"));
                }
                if(obj.optString("Tax") !=null){
                    itemDetailsBean.setTax(obj.optString("Tax"));
                }
                try {
                    // The line total is gross plus tax, added exactly in BigDecimal. For example,
                    // "100.50" and "18.09" give "118.59". An empty or non-numeric gross or tax
                    // makes the total "0.0" rather than failing the item.
                    String strGrossAmount = itemDetailsBean.getGrossAmount();
                    BigDecimal grossAmountBigDecimal = new BigDecimal(strGrossAmount);
                    String strTax = itemDetailsBean.getTax();
                    BigDecimal taxAmountValue = new BigDecimal(strTax);
                    // BigDecimal's string form follows the operands' scale. Inputs written in
                    // exponent form, such as "1E+3", can come back in exponent form.
                    String strTotalAmount = String.valueOf(grossAmountBigDecimal.add(taxAmountValue));
                    itemDetailsBean.setTotalAmount(strTotalAmount);
                } catch(Exception ex){
                    ex.printStackTrace();
                    // "0.0" here is a plain fallback string. It does not come from the BigDecimal
                    // formatting used on success.
                    itemDetailsBean.setTotalAmount("0.0");
                }

                if(obj.optString("ControlCode") !=null){
                    itemDetailsBean.setControlCode(obj.optString("ControlCode"));
                }
                if(obj.optString(Constants.Tax1Percent) !=null){
                    itemDetailsBean.setTax1Percent(obj.optString(Constants.Tax1Percent));
                }
                if(obj.optString(Constants.Tax2Percent) !=null){
                    itemDetailsBean.setTax2Percent(obj.optString(Constants.Tax2Percent));
                }
                if(obj.optString(Constants.Tax3Percent) !=null){
                    itemDetailsBean.setTax3Percent(obj.optString(Constants.Tax3Percent));
                }
                if(obj.optString(Constants.Tax1Amount) !=null){
                    itemDetailsBean.setTax3Percent(obj.optString(Constants.Tax1Amount));
                }
                if(obj.optString(Constants.Tax2Amount) !=null){
                    itemDetailsBean.setTax2Amount(obj.optString(Constants.Tax2Amount));
                }
                if(obj.optString(Constants.Tax3Amount) !=null){
                    itemDetailsBean.setTax3Amount(obj.optString(Constants.Tax3Amount));
                }
                if(obj.optString("Discount") !=null){
                    itemDetailsBean.setDiscountAmount(obj.optString("Discount"));
                }
                if(obj.optString("Currency") !=null){
                    itemDetailsBean.setCurrency(obj.optString("Currency"));
                }
                if(obj.optString("RefOrderNo") !=null){
                    itemDetailsBean.setRefOrderNo(obj.optString("RefOrderNo"));
                }
                // The label uses the po_details_display_value format with description first, then
                // number. With no configured display types, only the description is shown.
                if (!configTypesList.isEmpty()) {
                    itemDetailsBean.setInvoiceMaterialDescAndNo(aContext.getString(R.string.po_details_display_value, itemDetailsBean.getMaterialDesc(), itemDetailsBean.getMaterialNo()));
                } else {
                    itemDetailsBean.setInvoiceMaterialDescAndNo(itemDetailsBean.getMaterialDesc());
                }
                invoiceItemsArrayList.add(itemDetailsBean);
            }
            poDetails.setInvoiceItemBeanArrayList(invoiceItemsArrayList);


            // Partner functions are read only after all items parse. A failure in either section
            // discards everything built so far.
            metadataObj = results.getJSONObject("InvoicePartnerFunctions");
            resultsJsonArray = metadataObj.getJSONArray("results");
            invoicePartnerFunctionsArrayList =new ArrayList<>();
            // Partner rows keep the payload order, and no de-duplication is done, so repeated
            // partner functions appear repeatedly.
            for (int i = 0; i < resultsJsonArray.length(); i++) {

                try {
                    obj = resultsJsonArray.getJSONObject(i);
                } catch (JSONException e) {
                    e.printStackTrace();
                    obj = null;
                }
                partnerFunctionBean = new InvoicePartnerFunctionsBean();

                if(obj.optString("CustomerName") !=null){
                    partnerFunctionBean.setCustomerName(obj.optString("CustomerName"));
                }
                if(obj.optString("PartnerFunctionDesc") !=null){
                    partnerFunctionBean.setPartnerFunctionDesc(obj.optString("PartnerFunctionDesc"));
                }
                if(obj.optString("TransportationZoneDesc") !=null){
                    partnerFunctionBean.setTransportationZoneDesc(obj.optString("TransportationZoneDesc"));
                }
                if(obj.optString("VendorName") !=null){
                    partnerFunctionBean.setVendorNo(obj.optString("VendorName"));
                }
                if(obj.optString("PersonnelName") !=null){
                    partnerFunctionBean.setPersonnelNo(obj.optString("PersonnelName"));
                }
                if(obj.optString("CustomerNo") !=null){
                    partnerFunctionBean.setCustomerNo(obj.optString("CustomerNo"));
                }

                if(obj.optString("Address1") !=null){
                    partnerFunctionBean.setAddress1(obj.optString("Address1"));
                }
                if(obj.optString("Address2") !=null){
                    partnerFunctionBean.setAddress2(obj.optString("Address2"));
                }
                if(obj.optString("Address3") !=null){
                    partnerFunctionBean.setAddress3(obj.optString("Address3"));
                }
                if(obj.optString("Address4") !=null){
                    partnerFunctionBean.setAddress4(obj.optString("Address4"));
                }
                if(obj.optString("District") !=null){
                    partnerFunctionBean.setDistrict(obj.optString("District"));
                }
                if(obj.optString("CityID") !=null){
                    partnerFunctionBean.setCityID(obj.optString("CityID"));
                }
                if(obj.optString("RegionID") !=null){
                    partnerFunctionBean.setRegionID(obj.optString("RegionID"));
                }
                if(obj.optString("RegionDesc") !=null){
                    partnerFunctionBean.setRegionDesc(obj.optString("RegionDesc"));
                }
                if(obj.optString("CountryID") !=null){
                    partnerFunctionBean.setCountryID(obj.optString("CountryID"));
                }
                if(obj.optString("CountryDesc") !=null){
                    partnerFunctionBean.setCountryDesc(obj.optString("CountryDesc"));
                }
                if(obj.optString("PostalCode") !=null){
                    partnerFunctionBean.setPostalCode(obj.optString("PostalCode"));
                }
                if(obj.optString("Mobile1") !=null){
                    partnerFunctionBean.setMobile1(obj.optString("Mobile1"));
                }
                if(obj.optString("Mobile2") !=null){
                    partnerFunctionBean.setMobile2(obj.optString("Mobile2"));
                }
                if(obj.optString("EmailID") !=null){
                    partnerFunctionBean.setEmailID(obj.optString("EmailID"));
                }

                if(obj.optString("PartnerFunctionID") !=null){
                    partnerFunctionBean.setPartnerFunctionID(obj.optString("PartnerFunctionID"));
                }
                if(obj.optString("TransportationZoneID") !=null){
                    partnerFunctionBean.setTransportationZoneId(obj.optString("TransportationZoneID"));
                }
                if(obj.optString("UnloadingPoint") !=null){
                    partnerFunctionBean.setUnloadingPoint(obj.optString("UnloadingPoint"));
                }
                invoicePartnerFunctionsArrayList.add(partnerFunctionBean);
            }

            poDetails.setInvoicePartnerFunctionsArrayList(invoicePartnerFunctionsArrayList);

            // Conditions are collected before the totals pass. The raw list is attached to the
            // invoice only after the condition item list has been set.
            metadataObj = results.getJSONObject("InvoiceConditions");
            resultsJsonArray = metadataObj.getJSONArray("results");
            invoiceConditionsArrayList = new ArrayList<>();

            for (int i = 0; i < resultsJsonArray.length(); i++) {
                try {
                    obj = resultsJsonArray.getJSONObject(i);
                } catch (JSONException e) {
                    e.printStackTrace();
                    obj = null;
                }
                invoiceConditionsBean = new InvoiceConditionsBean();
                if(obj.optString("ConditionAmt") !=null){
                    invoiceConditionsBean.setConditionAmt(obj.optString("ConditionAmt"));
                }
                if(obj.optString("ConditionAmtPerUOM") !=null){
                    invoiceConditionsBean.setConditionAmtPerUOM(obj.optString("ConditionAmtPerUOM"));
                }
                if(obj.optString("ConditionCatDesc") !=null){
                    invoiceConditionsBean.setConditionCatDesc(obj.optString("ConditionCatDesc"));
                }
                if(obj.optString("ConditionCatID") !=null){
                    invoiceConditionsBean.setConditionCatID(obj.optString("ConditionCatID"));
                }
                if(obj.optString("ConditionValue") !=null){
                    invoiceConditionsBean.setConditionValue(obj.optString("ConditionValue"));
                }
                if(obj.optString("Currency") !=null){
                    invoiceConditionsBean.setCurrency(obj.optString("Currency"));
                }
                if(obj.optString("Name") !=null){
                    invoiceConditionsBean.setName(obj.optString("Name"));
                }
                invoiceConditionsArrayList.add(invoiceConditionsBean);
            }
            // This list is always given exactly one element. If the conditions array is empty,
            // that element is null.
            invConItemDetaiBeanArrayList =new ArrayList<>();
            JSONObject obj2 = null;
            // Both running totals start at scale 2. BigDecimal addition keeps the larger scale, so
            // a sum of "10.5" and "2.25" reads "12.75".
            BigDecimal itemTotalBigDecimal = new BigDecimal("0.00");
            BigDecimal subTotalBigDecimal = new BigDecimal("0.00");
            // resultsJsonArray still holds the InvoiceConditions entries here. This pass therefore
            // walks the same conditions a second time, through getConditionInv.
            for (int i = 0; i < resultsJsonArray.length(); i++) {
                try {
                    obj2 = resultsJsonArray.getJSONObject(i);
                } catch (JSONException e) {
                    e.printStackTrace();
                    obj2 = null;
                }


                invConItemBeanOld = getConditionInv(obj2);

                // Entries whose parsed condition is null or has an empty name do not add to the
                // running totals. They still become the kept item if they come last.
                if(invConItemBeanOld!=null && invConItemBeanOld.getName().length()>0) {
                    try {
                        // Each amount is parsed on its own. A non-numeric ConditionValue skips
                        // only that addend and leaves the ConditionAmt sum untouched, and the
                        // reverse also holds.
                        String strItemTotal = invConItemBeanOld.getConditionValue();
                        BigDecimal itemTotalBigDecimalTemp = new BigDecimal(strItemTotal);
                        itemTotalBigDecimal = itemTotalBigDecimal.add(itemTotalBigDecimalTemp);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    try {
                        String strSubTotal = invConItemBeanOld.getConditionAmt();
                        BigDecimal subTotalBigDecimalTemp = new BigDecimal(strSubTotal);
                        subTotalBigDecimal = subTotalBigDecimal.add(subTotalBigDecimalTemp);
                    } catch(Exception exc){
                        exc.printStackTrace();
                    }
                }
            }

            // only the last parsed condition item is kept
            invConItemDetaiBeanArrayList.add(invConItemBeanOld);
            poDetails.setInvConditionItemDetaiBeanArrayList(invConItemDetaiBeanArrayList);

            poDetails.setInvoiceConditionsArrayList(invoiceConditionsArrayList);
        } catch (Exception e) {
            e.printStackTrace();
            // Only the message is carried into the new exception. The cause is not attached, so
            // the printed stack trace is the only record of where parsing failed.
            throw new OnlineODataStoreException(e.getMessage());
        }
        return poDetails;
    }

}
