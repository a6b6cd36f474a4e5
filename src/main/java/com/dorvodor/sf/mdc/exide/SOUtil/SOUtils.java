/*
 * Static helpers for the sales order, invoice and price list screens, grouped into a few jobs. The
 * address methods build one multi-line string, reading from an offline partner-function query, a
 * JSON object or a partner bean. The validators check sub-item quantities and delivery dates
 * against the item quantity. The date helpers all pass through setFromDate to produce
 * "yyyy-MM-ddT00:00:00" bounds for list filters, and the position finders return the first
 * matching list index or -1. The drawable methods map status codes to tinted icons, and the JSON
 * converters turn OData entities into org.json objects. The only shared state is the static
 * SOCreateFragment.isRefresh flag, which redirectMainActivity sets.
 */
package com.dorvodor.sf.mdc.exide.SOUtil;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.OnlineODataStoreException;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.sf.mdc.exide.Bean.CustomerPartnerFunctionBean;
import com.dorvodor.sf.mdc.exide.Bean.ValueHelpBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.invoiceDetails.InvoicePartnerFunctionsBean;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.priceList.BrandBean;
import com.dorvodor.sf.mdc.exide.priceList.DMSDivisionBean;
import com.dorvodor.sf.mdc.exide.priceList.SKUGroupBean;
import com.dorvodor.sf.mdc.exide.soCreate.DefaultValueBean;
import com.dorvodor.sf.mdc.exide.soCreate.SOItemBean;
import com.dorvodor.sf.mdc.exide.soCreate.SOSubItemBean;
import com.dorvodor.sf.mdc.exide.soCreate.stepOne.SOCreateFragment;
import com.dorvodor.sf.mdc.exide.soCreate.stepThree.SOSubItemVH;
import com.dorvodor.sf.mdc.exide.soDetails.CustomDialogCallBack;
import com.dorvodor.sf.mdc.exide.soList.SOListBean;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.ODataEntitySet;
import com.sap.smp.client.odata.ODataPayload;
import com.sap.smp.client.odata.ODataProperty;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods and no fields, so every call is independent apart from the offline
 * store and the UI objects passed in.
 */
public class SOUtils {

    /**
     * Queries the offline store for the 'SH' partner-function row of a customer in a sales area
     * and joins its non-empty address fields into one string. Rows are read in the order 0, 1, 2,
     * 3, 8, 4, 5, 6, 7, each taking only column 0. Every row but the last is joined with "\n", and
     * row 7 is joined with " - ". A store failure, a null result or an empty first row returns "".
     */
    public static String getAddressValue(String SalesOffAreaID, String SoldTo){

        String sAddressFull=""; String queryName="";
        String selArray = "CustomerPartnerFunctions?$select=Address1,Address2,Address3,Address4,City,RegionDesc,CountryDesc,PostalCode,District ";
        // SalesOffAreaID and SoldTo are spliced into the filter between single quotes exactly as
        // given.
        String filterArray = "&$filter=SalesArea eq '" + SalesOffAreaID + "'  and PartnerFunctionID eq 'SH' and PartnerCustomerNo eq '" + SoldTo + "'";

        queryName =selArray+filterArray;
        try {
            Log.d("addresQry", "getAddressValue: "+queryName);
            // The result is indexed as addressVal[field][record], so [n][0] is field n of the
            // first matching record.
            String[][] addressVal=OfflineManager.getCustomerPartnerFunction(queryName);
            // Only row 0 is checked for columns; when the array is non-null, the rows read below
            // must all exist with at least one column.
            if(addressVal != null && addressVal[0].length>0){
            // Each field after the first is prefixed with a separator only when something was
            // already appended, so blank fields leave no empty lines. For example, rows 0 "A", 6
            // "C" and 7 "P" with the rest empty give "A\nC - P".
            if(!TextUtils.isEmpty(addressVal[0][0])){
                sAddressFull=addressVal[0][0];
            }

            if(!TextUtils.isEmpty(addressVal[1][0])){
                if(!TextUtils.isEmpty(sAddressFull))
                    sAddressFull=sAddressFull + "\n" + addressVal[1][0];
                else
                    sAddressFull=addressVal[1][0];
            }
            if(!TextUtils.isEmpty(addressVal[2][0])){
                if(!TextUtils.isEmpty(sAddressFull))
                    sAddressFull=sAddressFull + "\n" + addressVal[2][0];
                else
                    sAddressFull=addressVal[2][0];
            }
            if(!TextUtils.isEmpty(addressVal[3][0])){
                if(!TextUtils.isEmpty(sAddressFull))
                    sAddressFull=sAddressFull + "\n" + addressVal[3][0];
                else
                    sAddressFull=addressVal[3][0];
            }
            // Row 8 is inserted straight after row 3, before rows 4 to 7, so the printed order
            // differs from the row numbering.
            if(!TextUtils.isEmpty(addressVal[8][0])){
                if(!TextUtils.isEmpty(sAddressFull))
                    sAddressFull=sAddressFull + "\n" + addressVal[8][0];
                else
                    sAddressFull=addressVal[8][0];
            }
            if(!TextUtils.isEmpty(addressVal[4][0])){
                if(!TextUtils.isEmpty(sAddressFull))
                    sAddressFull=sAddressFull + "\n" + addressVal[4][0];
                else
                    sAddressFull=addressVal[4][0];
            }
            if(!TextUtils.isEmpty(addressVal[5][0])){
                if(!TextUtils.isEmpty(sAddressFull))
                    sAddressFull=sAddressFull + "\n" + addressVal[5][0];
                else
                    sAddressFull=addressVal[5][0];
            }
            if(!TextUtils.isEmpty(addressVal[6][0])){
                if(!TextUtils.isEmpty(sAddressFull))
                    sAddressFull=sAddressFull + "\n" + addressVal[6][0];
                else
                    sAddressFull=addressVal[6][0];
            }
            // Row 7 is the only one attached with " - " instead of a newline, so it stays on the
            // same line as the previous non-empty field.
            if(!TextUtils.isEmpty(addressVal[7][0])){
                if(!TextUtils.isEmpty(sAddressFull))
                    sAddressFull=sAddressFull + " - " + addressVal[7][0];
                else
                    sAddressFull=addressVal[7][0];
            }
        }
        } catch (OfflineODataStoreException e) {
            // The exception is only printed; the caller gets whatever was built so far, which is
            // "" because the query is the first step.
            e.printStackTrace();
        }

        return sAddressFull;
    }

    /**
     * Builds the same kind of address from JSON keys in the order Address1–4, District, City,
     * RegionDesc, CountryDesc, PostalCode. Unlike the bean versions, PostalCode is joined with
     * "\n" here rather than " - ". For example, {"Address1":"X","City":"Y","PostalCode":"Z"} gives
     * "X\nY\nZ".
     */
    public static String getAddressValue(JSONObject jsonObject){
        String sAddressFull="";
        // optString falls back to "" for a missing key, so these null checks pass and the real
        // filtering is the isEmpty test inside.
        if(jsonObject.optString("Address1") != null){
            String address1=jsonObject.optString("Address1");
            if(!TextUtils.isEmpty(address1)){
                sAddressFull=address1;
            }
        }
        if(jsonObject.optString("Address2") != null){
            String address2=jsonObject.optString("Address2");
            if(!TextUtils.isEmpty(address2)){
                if(!TextUtils.isEmpty(sAddressFull))
                    sAddressFull=sAddressFull + "\n" + address2;
                else
                    sAddressFull=address2;
            }

        }
        if(jsonObject.optString("Address3") != null){
            String address3=jsonObject.optString("Address3");
            if(!TextUtils.isEmpty(address3)){
                if(!TextUtils.isEmpty(sAddressFull))
                    sAddressFull=sAddressFull + "\n" + address3;
                else
                    sAddressFull=address3;
            }

        }
        if(jsonObject.optString("Address4") != null){
            String address4=jsonObject.optString("Address4");
            if(!TextUtils.isEmpty(address4)){
                if(!TextUtils.isEmpty(sAddressFull))
                    sAddressFull=sAddressFull + "\n" + address4;
                else
                    sAddressFull=address4;
            }

        }
        if(jsonObject.optString("District") != null){
            String districts=jsonObject.optString("District");
            if(!TextUtils.isEmpty(districts)){
                if(!TextUtils.isEmpty(sAddressFull))
                    sAddressFull=sAddressFull + "\n" + districts;
                else
                    sAddressFull=districts;
            }

        }
        if(jsonObject.optString("City") != null){
            String city=jsonObject.optString("City");
            if(!TextUtils.isEmpty(city)){
                if(!TextUtils.isEmpty(sAddressFull))
                    sAddressFull=sAddressFull + "\n" + city;
                else
                    sAddressFull=city;
            }

        }
        if(jsonObject.optString("RegionDesc") != null){
            String RegionDesc=jsonObject.optString("RegionDesc");
            if(!TextUtils.isEmpty(RegionDesc)){
                if(!TextUtils.isEmpty(sAddressFull))
                    sAddressFull=sAddressFull + "\n" + RegionDesc;
                else
                    sAddressFull=RegionDesc;
            }

        }
        if(jsonObject.optString("CountryDesc") != null){
            String CountryDesc=jsonObject.optString("CountryDesc");
            if(!TextUtils.isEmpty(CountryDesc)){
                if(!TextUtils.isEmpty(sAddressFull))
                    sAddressFull=sAddressFull + "\n" + CountryDesc;
                else
                    sAddressFull=CountryDesc;
            }

        }
        if(jsonObject.optString("PostalCode") != null){
            String PostalCode=jsonObject.optString("PostalCode");
            if(!TextUtils.isEmpty(PostalCode)){
                if(!TextUtils.isEmpty(sAddressFull))
                    sAddressFull=sAddressFull + "\n" + PostalCode;
                else
                    sAddressFull=PostalCode;
            }

        }
       // A null jsonObject throws at the first optString call; an object with none of the keys
       // returns "".
       return sAddressFull;
    }

    /**
     * Joins the bean's non-empty address fields with newlines in the order Address1–4, District,
     * CityID, RegionDesc, CountryDesc, and then attaches PostalCode with " - ". For example,
     * Address1 "A", CityID "B" and PostalCode "C" give "A\nB - C". A null bean throws
     * NullPointerException.
     */
    public static String getAddressValue(CustomerPartnerFunctionBean customerPartnerFunctionBean){
        String sAddressFull="";
        // The outer and inner isEmpty tests check the same getter value, so a field is used only
        // when it is non-null and non-empty.
        if(!TextUtils.isEmpty(customerPartnerFunctionBean.getAddress1())){
            String address1=customerPartnerFunctionBean.getAddress1();
            if(!TextUtils.isEmpty(address1)){
                sAddressFull=address1;
            }
        }
        if(!TextUtils.isEmpty(customerPartnerFunctionBean.getAddress2())){
            String address2=customerPartnerFunctionBean.getAddress2();
            if(!TextUtils.isEmpty(address2)){
                if(!TextUtils.isEmpty(sAddressFull))
                    sAddressFull=sAddressFull + "\n" + address2;
                else
                    sAddressFull=address2;
            }

        }
        if(!TextUtils.isEmpty(customerPartnerFunctionBean.getAddress3())){
            String address3=customerPartnerFunctionBean.getAddress3();
            if(!TextUtils.isEmpty(address3)){
                if(!TextUtils.isEmpty(sAddressFull))
                    sAddressFull=sAddressFull + "\n" + address3;
                else
                    sAddressFull=address3;
            }

        }
        if(!TextUtils.isEmpty(customerPartnerFunctionBean.getAddress4())){
            String address4=customerPartnerFunctionBean.getAddress4();
            if(!TextUtils.isEmpty(address4)){
                if(!TextUtils.isEmpty(sAddressFull))
                    sAddressFull=sAddressFull + "\n" + address4;
                else
                    sAddressFull=address4;
            }

        }
        if(!TextUtils.isEmpty(customerPartnerFunctionBean.getDistrict())){
            String districts=customerPartnerFunctionBean.getDistrict();
            if(!TextUtils.isEmpty(districts)){
                if(!TextUtils.isEmpty(sAddressFull))
                    sAddressFull=sAddressFull + "\n" + districts;
                else
                    sAddressFull=districts;
            }

        }
        // The city line uses getCityID, not a city description, so whatever the bean holds in that
        // field is printed.
        if(!TextUtils.isEmpty(customerPartnerFunctionBean.getCityID())){
            String city=customerPartnerFunctionBean.getCityID();
            if(!TextUtils.isEmpty(city)){
                if(!TextUtils.isEmpty(sAddressFull))
                    sAddressFull=sAddressFull + "\n" + city;
                else
                    sAddressFull=city;
            }

        }
        if(!TextUtils.isEmpty(customerPartnerFunctionBean.getRegionDesc())){
            String RegionDesc=customerPartnerFunctionBean.getRegionDesc();
            if(!TextUtils.isEmpty(RegionDesc)){
                if(!TextUtils.isEmpty(sAddressFull))
                    sAddressFull=sAddressFull + "\n" + RegionDesc;
                else
                    sAddressFull=RegionDesc;
            }

        }
        if(!TextUtils.isEmpty(customerPartnerFunctionBean.getCountryDesc())){
            String CountryDesc=customerPartnerFunctionBean.getCountryDesc();
            if(!TextUtils.isEmpty(CountryDesc)){
                if(!TextUtils.isEmpty(sAddressFull))
                    sAddressFull=sAddressFull + "\n" + CountryDesc;
                else
                    sAddressFull=CountryDesc;
            }

        }
        if(!TextUtils.isEmpty(customerPartnerFunctionBean.getPostalCode())){
            String PostalCode=customerPartnerFunctionBean.getPostalCode();
            if(!TextUtils.isEmpty(PostalCode)){
                // The postal code goes on the same line as the last non-empty field, or stands
                // alone when everything else is empty.
                if(!TextUtils.isEmpty(sAddressFull))
                    sAddressFull=sAddressFull + " - " + PostalCode;
                else
                    sAddressFull=PostalCode;
            }

        }
        return sAddressFull;
    }


    /**
     * Same layout as the CustomerPartnerFunctionBean overload, applied to an invoice partner bean:
     * newline-separated fields, with PostalCode attached by " - ".
     */
    public static String getAddressValueInvoice(InvoicePartnerFunctionsBean invoicePartnerFunctionsBean){
        String sAddressFull="";
        if(!TextUtils.isEmpty(invoicePartnerFunctionsBean.getAddress1())){
            String address1=invoicePartnerFunctionsBean.getAddress1();
            if(!TextUtils.isEmpty(address1)){
                sAddressFull=address1;
            }
        }
        if(!TextUtils.isEmpty(invoicePartnerFunctionsBean.getAddress2())){
            String address2=invoicePartnerFunctionsBean.getAddress2();
            if(!TextUtils.isEmpty(address2)){
                if(!TextUtils.isEmpty(sAddressFull))
                    sAddressFull=sAddressFull + "\n" + address2;
                else
                    sAddressFull=address2;
            }

        }
        if(!TextUtils.isEmpty(invoicePartnerFunctionsBean.getAddress3())){
            String address3=invoicePartnerFunctionsBean.getAddress3();
            if(!TextUtils.isEmpty(address3)){
                if(!TextUtils.isEmpty(sAddressFull))
                    sAddressFull=sAddressFull + "\n" + address3;
                else
                    sAddressFull=address3;
            }

        }
        if(!TextUtils.isEmpty(invoicePartnerFunctionsBean.getAddress4())){
            String address4=invoicePartnerFunctionsBean.getAddress4();
            if(!TextUtils.isEmpty(address4)){
                if(!TextUtils.isEmpty(sAddressFull))
                    sAddressFull=sAddressFull + "\n" + address4;
                else
                    sAddressFull=address4;
            }

        }
        if(!TextUtils.isEmpty(invoicePartnerFunctionsBean.getDistrict())){
            String districts=invoicePartnerFunctionsBean.getDistrict();
            if(!TextUtils.isEmpty(districts)){
                if(!TextUtils.isEmpty(sAddressFull))
                    sAddressFull=sAddressFull + "\n" + districts;
                else
                    sAddressFull=districts;
            }

        }
        if(!TextUtils.isEmpty(invoicePartnerFunctionsBean.getCityID())){
            String city=invoicePartnerFunctionsBean.getCityID();
            if(!TextUtils.isEmpty(city)){
                if(!TextUtils.isEmpty(sAddressFull))
                    sAddressFull=sAddressFull + "\n" + city;
                else
                    sAddressFull=city;
            }

        }
        if(!TextUtils.isEmpty(invoicePartnerFunctionsBean.getRegionDesc())){
            String RegionDesc=invoicePartnerFunctionsBean.getRegionDesc();
            if(!TextUtils.isEmpty(RegionDesc)){
                if(!TextUtils.isEmpty(sAddressFull))
                    sAddressFull=sAddressFull + "\n" + RegionDesc;
                else
                    sAddressFull=RegionDesc;
            }

        }
        if(!TextUtils.isEmpty(invoicePartnerFunctionsBean.getCountryDesc())){
            String CountryDesc=invoicePartnerFunctionsBean.getCountryDesc();
            if(!TextUtils.isEmpty(CountryDesc)){
                if(!TextUtils.isEmpty(sAddressFull))
                    sAddressFull=sAddressFull + "\n" + CountryDesc;
                else
                    sAddressFull=CountryDesc;
            }

        }
        if(!TextUtils.isEmpty(invoicePartnerFunctionsBean.getPostalCode())){
            String PostalCode=invoicePartnerFunctionsBean.getPostalCode();
            if(!TextUtils.isEmpty(PostalCode)){
                if(!TextUtils.isEmpty(sAddressFull))
                    sAddressFull=sAddressFull + " - " + PostalCode;
                else
                    sAddressFull=PostalCode;
            }

        }
        return sAddressFull;
    }


    /**
     * Returns (open amount + new amount) / credit limit × 100, where the quotient is rounded to
     * two significant digits with HALF_UP before the multiplication. For example, open 1500, new
     * 500 and limit 3000 give 2000/3000 = 0.666…, which rounds to 0.67 and becomes 67.00.
     */
    public static BigDecimal getExposurePercentage(BigDecimal bigOpenAmtCur, BigDecimal bigCrdLmtVal, BigDecimal bigAmt){
        BigDecimal exposure = new BigDecimal("0");
        try {

            BigDecimal amt = bigOpenAmtCur.add(bigAmt);
            // MathContext(2) limits significant digits, not decimal places. So 12345/10000 =
            // 1.2345 becomes 1.2 and then 120.0, and 0.012345 keeps two significant digits as
            // 0.012, giving 1.200.
            exposure = amt.divide(bigCrdLmtVal, new MathContext(2, RoundingMode.HALF_UP));
            exposure = exposure.multiply(new BigDecimal("100"));
        } catch (ArithmeticException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A result of 0 can mean zero exposure or a failed calculation; callers cannot tell these
        // apart.
        return exposure;
    }
    /**
     * Compares the summed sub-item quantities with the item quantity. It returns 0 when they are
     * equal, 2 when the sum is larger and 1 in every other case (sum smaller, empty list, empty
     * item quantity or a parse failure). For example, item 10 with subs 4 and 7 gives 2, and with
     * subs 4 and 5 it gives 1.
     */
    public static int checkButtonEnable(String itemQty,ArrayList<SOSubItemBean>  soSubItemArray) {
        BigDecimal bigItemQty = null;
        BigDecimal bigSubQtyTotal = null;
        BigDecimal bigTotalVariance = null;
        try {
            // A null soSubItemArray throws here and is caught by the outer handler, returning 1.
            if(!soSubItemArray.isEmpty()){
                if (!TextUtils.isEmpty(itemQty)) {
                    // A non-numeric item quantity throws NumberFormatException, which the outer
                    // catch turns into 1.
                    bigItemQty = new BigDecimal(itemQty);
                    bigSubQtyTotal = new BigDecimal("0");

                    // Summing stops at the first failing sub item; the partial total is kept
                    try {
                        for(int i=0;i<soSubItemArray.size();i++){
                            SOSubItemBean soSubItemBean = soSubItemArray.get(i);
                            String strSubItemQty = soSubItemBean.getSubQty();
                            // Sub items with empty quantities are skipped rather than counted as
                            // zero, so item 10 with subs "10" and "" still returns 0.
                            if (!TextUtils.isEmpty(strSubItemQty)) {
                                BigDecimal bigSubItemQty = new BigDecimal(strSubItemQty);
                                bigSubQtyTotal = bigSubQtyTotal.add(bigSubItemQty);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The variance is positive only when the sub quantities exceed the item
                    // quantity; that is the single case that yields 2.
                    bigTotalVariance = bigSubQtyTotal.subtract(bigItemQty);
                    // compareTo ignores scale. Item "10" against sub quantities "4" and "6"
                    // returns 0, and so does item "10" against "4.0" and "6", whose total is 10.0.
                    if (bigItemQty.compareTo(bigSubQtyTotal) == 0) {
                        return 0;
                    }else if (bigTotalVariance.compareTo(BigDecimal.ZERO) == 1) {

                       return 2;
                    }else{
                        return 1;
                    }
                }
            }else {
                // With no sub items, the result is 1 whether or not an item quantity was entered.
                if (!TextUtils.isEmpty(itemQty)) {
                    return 1;
                }else {
                    return 1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
        // Reached when the list is non-empty but itemQty is empty, because the inner block returns
        // only inside its own if.
        return 1;
    }
    /**
     * Builds an SOs query filtered by SONo and lets OfflineManager fill or replace the passed
     * header bean. If the store throws, the bean passed in is returned as it was.
     */
    public static SOListBean getHeaderData(SOListBean soListBean,String soNo){
        String Qry = null;
        try {
            // soNo is placed between quotes without change; the filter text keeps the space after
            // "$filter=".
            Qry = Constants.SOs + "?$filter= SONo eq '" + soNo + "'";
            soListBean = OfflineManager.getSOHeaderList(Qry,soListBean);
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }

        // The return value is whatever getSOHeaderList returned, so callers should use it rather
        // than rely on the argument being updated.
        return soListBean;
    }

    /**
     * Same pattern as getHeaderData for order items: an SOItemDetails query filtered by SONo. On a
     * store failure the list passed in is returned unchanged.
     */
    public static ArrayList<SOItemBean> getItemDataList(ArrayList<SOItemBean> soItemBeans,String soNo){

        String Qry = null;
        try {
            Qry = Constants.SOItemDetails
                    + "?$filter= SONo eq '" + soNo + "' ";
            soItemBeans = OfflineManager.getSOItemList(Qry,soItemBeans);

        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        return soItemBeans;
    }
    /**
     * Validates the sub-item rows currently laid out in the RecyclerView against the item quantity
     * and marks invalid fields on their views. It returns 0 when valid, 1 for a quantity mismatch
     * or any exception, 2 when a row lacks a delivery date, 3 when the view has no children and 4
     * when a date fails ConstantsUtils.checkPresentFutureDate.
     */
    public static int checkItemValidation(SOItemBean soItemBean,RecyclerView recyclerView, Context context) {
        BigDecimal bigItemQty = null;
        BigDecimal bigSubQtyTotal = null;
        BigDecimal bigSubQty = null;
        int isItemValid=0;

        try {
            String strItemQty = soItemBean.getSoQty();
                // A null or non-numeric SO quantity throws here, and the outer catch returns 1.
                bigItemQty = new BigDecimal(strItemQty);
                    bigSubQtyTotal = new BigDecimal(0);
                    try {

                        // getChildCount counts only attached child views, so the loop covers the
                        // first childCount sub items. The index i serves both as the list index
                        // and as the layout position.
                        int childCount = recyclerView.getChildCount();
                        if (childCount > 0) {
                            for (int i = 0; i < childCount; i++) {
                                // If the bean list has fewer entries than there are child views,
                                // get(i) throws and the inner catch returns 1.
                                SOSubItemBean soSubItemBean = soItemBean.getSoSubItemBeen().get(i);
                                // Positions whose holder is not an SOSubItemVH are skipped
                                // entirely, so their quantity and date are neither summed nor
                                // checked.
                                if (recyclerView
                                        .findViewHolderForLayoutPosition(i) instanceof SOSubItemVH) {
                                    SOSubItemVH soSubItemVH = (SOSubItemVH) recyclerView
                                            .findViewHolderForLayoutPosition(i);
                                    String strSubItemQty = soSubItemBean.getSubQty();
                                    // Rows with an empty or zero quantity are only marked on
                                    // screen; they add nothing to the total, so the later
                                    // comparison usually turns them into code 1. For example, item
                                    // 10 with rows 4 and 0 flags row two, totals 4 and returns 1.
                                    if (!TextUtils.isEmpty(strSubItemQty)) {
                                        bigSubQty = new BigDecimal(strSubItemQty);
                                        if(bigSubQty.compareTo(new BigDecimal(0))==0){
                                            soSubItemVH.etSubQty.setError(context.getString(R.string.delivery_qty_zero_error));
                                            soSubItemVH.etSubQty.setBackgroundResource(R.drawable.edittext_border);
                                        }else {
                                            // Only non-zero quantities are added, so a negative
                                            // entry lowers the total without being flagged.
                                            bigSubQtyTotal = bigSubQty.add(bigSubQtyTotal);
                                        }
                                    }else {
                                        soSubItemVH.etSubQty.setError(context.getString(R.string.delivery_qty_error));
                                        soSubItemVH.etSubQty.setBackgroundResource(R.drawable.edittext_border);
                                    }
                                    // The date codes overwrite each other, so the last row with a
                                    // date problem decides between 2 and 4. For example, row 0
                                    // without a date and row 1 with a failing date return 4.
                                    if (TextUtils.isEmpty(soSubItemBean.getDateForStore())) {
                                        isItemValid=2;
                                        soSubItemVH.tvDatePicker.setBackgroundResource(R.drawable.edittext_border);
                                    }else{
                                        // The stored date string is passed as is; what counts as
                                        // present or future is decided by
                                        // ConstantsUtils.checkPresentFutureDate.
                                        if (!ConstantsUtils.checkPresentFutureDate(soSubItemBean.getDateForStore())){
                                            isItemValid=4;
                                            soSubItemVH.tvDatePicker.setBackgroundResource(R.drawable.edittext_border);
                                        }
                                    }
                                }
                            }
                            //Check To see if the SO Total qty and SO Sub qty are equal

                                if (bigItemQty.compareTo(bigSubQtyTotal) == 0 && isItemValid==0) {

                                }else if(isItemValid==0){
                                    // Date codes 2 and 4 take precedence. The quantity comparison
                                    // only sets 1 when no date problem was found. As in
                                    // checkButtonEnable, compareTo ignores scale here, so 10 and
                                    // 10.0 match.
                                    isItemValid=1;
                                }
                        } else {
                           // No attached children means nothing could be validated, which is
                           // reported as 3 rather than as valid.
                           isItemValid=3;
                        }

                    } catch (Exception e) {
                        // Any runtime failure inside the row loop, such as a bad number or a
                        // missing view holder, collapses to 1 and discards any date code already
                        // found.
                        isItemValid=1;
                        e.printStackTrace();
                    }


        } catch (Exception e) {
            isItemValid=1;
            e.printStackTrace();
        }
        // Error marks set above are not cleared for rows that are now valid; that is left to
        // whoever resets the views.
        return isItemValid;
    }
    /**
     * Maps a filter option label to a start date string. "Last one month" gives today minus 30
     * days, "today" gives today, "today and yesterday" gives yesterday, and any other label gives
     * today minus 7 days. Labels are compared case-insensitively with the string resources, and a
     * null option throws.
     */
    public static String getStartDate(Context context,String filterOption){
        Calendar cal = null;
        String date;
        cal = Calendar.getInstance();
        if (filterOption.equalsIgnoreCase(context.getString(R.string.so_filter_last_one_month))) {
            // Calendar is lenient by default, so a negative or zero day rolls back into earlier
            // months. For example, day 5 minus 30 is day -25, which resolves to exactly 30 days
            // before in the previous month.
            cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) - 30);
            date = setFromDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
            return date;
        } else if (filterOption.equalsIgnoreCase(context.getString(R.string.so_filter_today))) {
            date = setFromDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
            return date;
        }else if (filterOption.equalsIgnoreCase(context.getString(R.string.so_filter_today_and_yesterday))) {
            cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) - 1);
            date = setFromDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
            return date;
        }
        // Fallback for any unmatched label, including an empty one: a seven-day window ending
        // today.
        cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) - 7);
        date = setFromDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        return date;
    }

    /**
     * Start date for list filters. "Last one month" gives minus 30 days, "today" gives today,
     * "month to date" gives day 1 of the current month, "180 days" gives minus 180 days, and
     * everything else gives minus 7 days. There is no "today and yesterday" branch here, so that
     * label gets the seven-day start.
     */
    public static String getStartDateFilter(Context context,String filterOption){
        Calendar cal = null;
        String date;
        cal = Calendar.getInstance();
        if (filterOption.equalsIgnoreCase(context.getString(R.string.so_filter_last_one_month))) {

            cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) - 30);
            date = setFromDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
            return date;

        } else if (filterOption.equalsIgnoreCase(context.getString(R.string.so_filter_today))) {

            date = setFromDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
            return date;
        }else if (filterOption.equalsIgnoreCase(context.getString(R.string.so_filter_month_to_date))) {

            // Setting the day to 1 keeps the current month and year, so the range starts on the
            // first of this month.
            cal.set(Calendar.DAY_OF_MONTH,1);
            date = setFromDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
            return date;
        }else if(filterOption.equalsIgnoreCase(context.getString(R.string.so_filter_180days))){
            // DAY_OF_MONTH minus 180 relies on lenient rollover across several months, and the
            // result is exactly 180 days back.
            cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) -180);
            date = setFromDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
            return date;
        }else{
            cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) - 7);
            date = setFromDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
            return date;
        }

    }
    /**
     * End date for list filters. Every branch, including the fallback, returns today's date in the
     * setFromDate format, so the label only chooses which identical branch runs.
     */
    public static String getEndDateFilter(Context context,String filterOption){
        Calendar cal = null;
        String date;
        cal = Calendar.getInstance();
        if (filterOption.equalsIgnoreCase(context.getString(R.string.so_filter_last_one_month))) {

            date = setFromDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
            return date;

        } else if (filterOption.equalsIgnoreCase(context.getString(R.string.so_filter_today))) {

            date = setFromDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
            return date;
        }else if (filterOption.equalsIgnoreCase(context.getString(R.string.so_filter_month_to_date))) {
            date = setFromDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
            return date;
        }else{
            date = setFromDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
            return date;
        }

    }

    /**
     * End date paired with getStartDate; each branch returns today, so the range always ends on
     * the current day.
     */
    public static String getEndDate(Context context,String filterOption){
        Calendar cal = null;
        String date;
        cal = Calendar.getInstance();
        if (filterOption.equalsIgnoreCase(context.getString(R.string.so_filter_last_one_month))) {

            date = setFromDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
            return date;

        } else if (filterOption.equalsIgnoreCase(context.getString(R.string.so_filter_today))) {

            date = setFromDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
            return date;
        }else if (filterOption.equalsIgnoreCase(context.getString(R.string.so_filter_today_and_yesterday))) {
            date = setFromDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
            return date;
        }
        date = setFromDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        return date;
    }

    /**
     * Today's date one year earlier, in the setFromDate format. A leap day rolls forward under
     * lenient Calendar to the first day of the next month in the earlier year.
     */
    public static String getLastYearStartDate(Context context,String filterOption){
        Calendar cal = null;
        String date;
        cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, cal.get(Calendar.YEAR)-1);
        date = setFromDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        return date;

    }

    /**
     * Today's date as the end of the one-year range that starts at getLastYearStartDate.
     */
    public static String getLastYearEndtDate(Context context,String filterOption){
        Calendar cal = null;
        String date;
        cal = Calendar.getInstance();

        date = setFromDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        return date;

    }

    /**
     * Returns a fixed query that asks for at most 50 Materials entries through $top.
     */
    public static String getMaterialQuery(String soldToId,String salesOrg,String Distrubuational){
        String orderByMat = "Materials?$top=50";
        return orderByMat;

    }

    /**
     * Formats a date as year-MM-ddT00:00:00. monthOfYear is zero-based like Calendar.MONTH, so
     * month index 0 and day 7 become "-01-07T00:00:00" after the year. Month and day are padded to
     * two digits, while the year is printed as its plain integer.
     */
    private static String setFromDate(int year, int monthOfYear, int dayOfMonth) {
        String date,month, day;
        int mon=monthOfYear +1;
        if (mon < 10) {
            month = "0" + mon;
        } else {
            month = "" + mon;
        }
        if (dayOfMonth < 10) {
            day = "0" + dayOfMonth;
        } else {
            day = "" + dayOfMonth;
        }
        // The time part is always midnight, so any time of day in the Calendar that was read is
        // dropped.
        date = year + "-" + month + "-" + day + "T00:00:00";
        return date;
    }

    /**
     * Returns true when the start date is before or on the same day as the end date, comparing
     * only the date part in yyyy-MM-dd. Both strings are cut at the first "T0", which matches the
     * "T00:00:00" suffix produced by setFromDate. A parse failure or a null argument returns
     * false.
     */
    public static boolean isStartDateIsSmall(String startValue, String endValue) {

        boolean isStartEndDateSame = false;
        try {
            String[] startDateSplit;
            // If "T0" does not occur, split returns the whole string, and SimpleDateFormat.parse
            // reads from the beginning; text it cannot parse throws ParseException.
            startDateSplit = startValue.split("T0");
            String startDate = startDateSplit[0];
            String[] endDateSplit;
            endDateSplit = endValue.split("T0");
            String endDate = endDateSplit[0];
            String startDateFormat = "yyyy-MM-dd";
            SimpleDateFormat sdf = new SimpleDateFormat(startDateFormat);
            try {
                // before or equals together give "on or before"; two identical strings therefore
                // return true.
                if (sdf.parse(startDate).before(sdf.parse(endDate))
                        || sdf.parse(startDate).equals(sdf.parse(endDate))) {
                    isStartEndDateSame = true;

                }else{
                    isStartEndDateSame = false;
                }

            } catch (ParseException e) {
                // A ParseException leaves the result at its initial false.
                e.printStackTrace();
            }
        } catch (Exception e) {
            isStartEndDateSame = false;
            e.printStackTrace();
        }
        return isStartEndDateSame;
    }
    /**
     * Passes typeValue together with fixed entity set, column, typeset and value arguments to
     * Constants.getConfigTypeIndicator and returns its result unchanged.
     */
    public static String getSOTextId(String typeValue, Context context) {
        return Constants.getConfigTypeIndicator("ConfigTypsetTypeValues"
                , "TypeValue", Constants.Types
                , typeValue, "Typeset", "SFSO");
    }

    /**
     * Returns the first item whose ItemNo equals the given value case-sensitively, or null when
     * none matches. A null list or a null ItemNo on an item throws NullPointerException.
     */
    public static SOItemBean getItemBasedOnId(ArrayList<SOItemBean> soItemBeans, String ItemNo){
        SOItemBean soItemBean=null;
        for(SOItemBean soItemBean1:soItemBeans){
            if(soItemBean1.getItemNo().equals(ItemNo)){
                soItemBean=soItemBean1;
                break;
            }
        }
        return soItemBean;
    }

    /**
     * Index of the first ValueHelpBean whose ID matches typeID, ignoring case. Returns -1 for a
     * null or empty list or when nothing matches, which suits spinner selection where -1 means
     * "keep the default".
     */
    public static int getPoss(ArrayList<ValueHelpBean> valueHelpBeans,String typeID){
        if(valueHelpBeans != null && valueHelpBeans.size()>0){
            for (int i=0;i<valueHelpBeans.size();i++){
                ValueHelpBean valueHelpBean=valueHelpBeans.get(i);
                // A bean with a null ID throws here; a null typeID only makes equalsIgnoreCase
                // return false.
                if(valueHelpBean.getID().equalsIgnoreCase(typeID)){
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Index of the first DefaultValueBean whose sales area matches, ignoring case, or -1; it
     * follows the same rules as getPoss.
     */
    public static int getSalesAreaPos(ArrayList<DefaultValueBean> defaultValueBeans,String salesArea){
        if(defaultValueBeans != null && defaultValueBeans.size()>0){
            for (int i=0;i<defaultValueBeans.size();i++){
                DefaultValueBean defaultValueBean=defaultValueBeans.get(i);
                if(defaultValueBean.getSalesArea().equalsIgnoreCase(salesArea)){
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Index of the first partner-function bean whose PartnerCustomerNo matches, ignoring case, or
     * -1 when none does.
     */
    public static int getCustomerPartnerFun(ArrayList<CustomerPartnerFunctionBean> customerPartnerFunctionBeans,String partnerCustomerNo ){
        if(customerPartnerFunctionBeans != null && customerPartnerFunctionBeans.size()>0){
            for (int i=0;i<customerPartnerFunctionBeans.size();i++){
                CustomerPartnerFunctionBean customerPartnerFunctionBean=customerPartnerFunctionBeans.get(i);
                if(customerPartnerFunctionBean.getPartnerCustomerNo().equalsIgnoreCase(partnerCustomerNo)){
                    return i;
                }
            }
        }
        return -1;
    }
    /**
     * Shows a modal reject-reason dialog. The spinner is filled from the offline config typeset
     * 'REJRSN', and the choice is reported through the callback: (true, id, description) for Yes
     * with a real selection, and (false, "", "") for No.
     */
    public static void showCancelDialog(Activity activity, CustomDialogCallBack customDialogCallBack){

        final String[][] rejectReason;
        final Spinner spRejectReason;

        // Reasons are ordered by Types so the spinner order is stable between calls.
        final String rejRsnQry = Constants.ConfigTypesetTypes + "?$filter=Typeset eq 'REJRSN' &$orderby = Types asc";
        String[][] rejectResons = null;
        final Dialog cancelDialog = new Dialog(activity);

        // The title feature must be requested before setContentView; calling it afterwards throws
        // on Android.
        cancelDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Non-cancelable, so Back and outside taps do nothing; only the Yes and No buttons close
        // the dialog.
        cancelDialog.setCancelable(false);
        cancelDialog.setContentView(R.layout.so_cancel_spinner_dialog);
        spRejectReason=(Spinner) cancelDialog.findViewById(R.id.spRejectReason);
        try {
            // The result is indexed as [0][n] = reason id and [1][n] = reason text, as used by the
            // adapter and the Yes handler below.
            rejectResons=OfflineManager.getConfigTypesetTypesSO(rejRsnQry);
        } catch (OnlineODataStoreException  e) {
            e.printStackTrace();
        }
        if (rejectResons == null) {
            // Fallback when the store gives nothing: only rows 0 and 1 are filled, so the spinner
            // shows the single entry "None" at position 0. Because Yes requires a position above
            // 0, Yes then only marks the spinner as an error.
            rejectReason = new String[5][1];
            rejectResons=rejectReason;
            rejectReason[0][0] = "";
            rejectReason[1][0] = "None";
        } else {
            rejectReason = rejectResons;
        }
        // Only row 1, the descriptions, feeds the adapter, so spinner position n lines up with
        // column n of both rows.
        ArrayAdapter<String> adaptRejReason = new ArrayAdapter<String>(
                activity,R.layout.custom_textview,R.id.tvItemValue,  rejectReason[1]);

        adaptRejReason
                .setDropDownViewResource(R.layout.spinnerinside);
        spRejectReason.setAdapter(adaptRejReason);
        // Any selection, including position 0, restores the normal spinner background and clears
        // an error shown earlier.
        spRejectReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                spRejectReason
                        .setBackgroundResource(R.drawable.spinner_bg);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Get Yes button id
        Button btYes = (Button) cancelDialog.findViewById(R.id.btYes);
        // Get No button id
        Button btNo = (Button) cancelDialog.findViewById(R.id.btNo);
        TextView mandtView1 = (TextView) cancelDialog.findViewById(R.id.tv_reason_hint);
        ConstantsUtils.setStarMandatory(mandtView1);
        // The anonymous listener needs an effectively final variable, and rejectResons is assigned
        // more than once above, so this copy is what the Yes handler captures.
        String[][] finalRejectResons = rejectResons;
        btYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int isPosition = spRejectReason.getSelectedItemPosition();
                // Position 0 is treated as the placeholder; Yes with it selected keeps the dialog
                // open and shows the error background.
                if (isPosition > 0) {
                    cancelDialog.dismiss();
                    // The dialog is dismissed before the callback runs, so the callback can safely
                    // open other UI.
                    if (customDialogCallBack != null)
                        customDialogCallBack.cancelDialogCallBack(true, finalRejectResons[0][isPosition], finalRejectResons[1][isPosition]);
                } else {
                    spRejectReason
                            .setBackgroundResource(R.drawable.error_spinner);
                }
            }
        });
        btNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelDialog.dismiss();
                // No closes without a reason, sending empty id and text along with false.
                if (customDialogCallBack != null)
                    customDialogCallBack.cancelDialogCallBack(false, "", "");
            }
        });
        // The dialog is shown only after both listeners are attached, so no tap can reach an unset
        // handler.
        cancelDialog.show();
    }

    /**
     * Searches row pos of a two-dimensional string table and returns the column index of the first
     * case-insensitive match, or -1. For example, row 0 {"", "01", "02"} with strType "02" and pos
     * 0 returns 2. A pos outside the table or a null cell throws.
     */
    public static int getPoss(String[][] strings,String strType,int pos) {
        if (strings != null ) {
            // A null outer array returns -1, but a null strings[pos] throws NullPointerException
            // on length.
            if(strings[pos].length>0){
                for (int i = 0; i < strings[pos].length; i++) {
                    if (strings[pos][i].equalsIgnoreCase(strType)) {
                        return i;
                    }
                }
            }

        }
       return -1;

    }

    /**
     * Icon for codes "10" to "60": cart tinted pending for 10, an untinted assignment icon for 20,
     * cart tinted approved for 30, and the red remove-cart icon for 40, 50 and 60. Any other code
     * returns null, and a null status throws when the switch runs.
     */
    public static Drawable displayReturnStatus(String status, Context context) {
        Drawable replace = null;
        // mutate() gives each result its own drawable state, so the color filter does not tint
        // other users of the same resource.
        switch (status) {
            case "10":
                replace = ContextCompat.getDrawable(context, R.drawable.ic_shopping_cart_black_24dp).mutate();
                replace.setColorFilter(ContextCompat.getColor(context, R.color.PendingApprovalColor),
                        PorterDuff.Mode.SRC_IN);
                break;
            case "20":
                replace = ContextCompat.getDrawable(context, R.drawable.ic_assignment_black_24dp).mutate();
                break;
            case "30":
                replace = ContextCompat
                        .getDrawable(context, R.drawable.ic_shopping_cart_black_24dp).mutate();
                replace.setColorFilter(ContextCompat.getColor(context,
                        R.color.ApprovedColor), PorterDuff.Mode.SRC_IN);
                break;
            case "40":
                replace = ContextCompat.getDrawable(context, R.drawable.ic_remove_shopping_cart_black_24dp).mutate();
                        replace.setColorFilter(ContextCompat.getColor(context,
                                R.color.RejectedColor), PorterDuff.Mode.SRC_IN);
                break;
            case "50":
                replace = ContextCompat.getDrawable(context, R.drawable.ic_remove_shopping_cart_black_24dp).mutate();
                        replace.setColorFilter(ContextCompat.getColor(context,
                                R.color.RejectedColor), PorterDuff.Mode.SRC_IN);
                break;
            case "60":
                replace = ContextCompat.getDrawable(context, R.drawable.ic_remove_shopping_cart_black_24dp).mutate();
                        replace.setColorFilter(ContextCompat.getColor(context,
                                R.color.RejectedColor), PorterDuff.Mode.SRC_IN);
                break;
        }
        // Unlike most icon helpers here, there is no default case, so callers must handle null.
        return replace;
    }

    /**
     * Maps order status letters A to D and the codes "01" to "03" to tinted icons. For example,
     * "B" gives a cart in the pending color and "03" a wallet in green. Unknown codes get the
     * transparent icon, so the view keeps its space without showing anything.
     */
    public static Drawable displayStatusIcon(String status, Context context) {
        Drawable replace = null;
        switch (status) {

            case "B":
                replace = ContextCompat.getDrawable(context, R.drawable.ic_shopping_cart_black_24dp).mutate();
                replace.setColorFilter(ContextCompat.getColor(context,
                        R.color.PendingApprovalColor), PorterDuff.Mode.SRC_IN);
                break;
            case "C":
                replace = ContextCompat
                        .getDrawable(context, R.drawable.ic_shopping_cart_black_24dp).mutate();
                replace.setColorFilter(ContextCompat.getColor(context,
                        R.color.ApprovedColor), PorterDuff.Mode.SRC_IN);
                break;
            case "A":
                replace = ContextCompat.getDrawable(context, R.drawable.ic_assignment_black_24dp).mutate();
                break;
            case "D":
                replace = ContextCompat
                        .getDrawable(context, R.drawable.ic_remove_shopping_cart_black_24dp).mutate();
                replace.setColorFilter(ContextCompat.getColor(context,
                        R.color.RejectedColor), PorterDuff.Mode.SRC_IN);

                break;
            case "01":
                replace = ContextCompat.getDrawable(context, R.drawable.ic_receipt_black_24dp).mutate();
                replace.setColorFilter(ContextCompat.getColor(context,
                        R.color.InvStatusRed), PorterDuff.Mode.SRC_IN);
                break;
            case "03":
                replace = ContextCompat.getDrawable(context, R.drawable.ic_account_balance_wallet_black_24dp).mutate();
                       replace.setColorFilter(ContextCompat.getColor(context,
                                R.color.InvStatusGreen), PorterDuff.Mode.SRC_IN);
                break;
            case "02":
                replace = ContextCompat.getDrawable(context, R.drawable.ic_account_balance_wallet_black_24dp).mutate();
               replace.setColorFilter(ContextCompat.getColor(context,
                                R.color.InvStatusOrange), PorterDuff.Mode.SRC_IN);
                break;
            // The default keeps the result non-null for any non-null status.
            default:
                replace=ContextCompat.getDrawable(context, R.drawable.ic_transparent).mutate();
                break;
        }
        return replace;
    }

    /**
     * Delivery status icon: A gives an open-color cart, B and C give a truck in partially-closed
     * or closed color, D gives the red remove-cart and F an untinted delete icon. Anything else
     * gets the transparent icon.
     */
    public static Drawable displayDelvStatusIcon(String status, Context context) {
        Drawable replace = null;
        switch (status) {

            case "A":
                replace = ContextCompat.getDrawable(context, R.drawable.ic_shopping_cart_black_24dp).mutate();
                replace.setColorFilter(ContextCompat.getColor(context,
                        R.color.OpenColor), PorterDuff.Mode.SRC_IN);
                break;
            case "B":
                replace = ContextCompat
                        .getDrawable(context, R.drawable.ic_local_shipping_black_24dp).mutate();
                replace.setColorFilter(ContextCompat.getColor(context,
                        R.color.PartialyClosedColor), PorterDuff.Mode.SRC_IN);
                break;
            case "C":
                replace = ContextCompat
                        .getDrawable(context, R.drawable.ic_local_shipping_black_24dp).mutate();
                replace.setColorFilter(ContextCompat.getColor(context,
                        R.color.ClosedColor), PorterDuff.Mode.SRC_IN);
                break;
            case "D":
                replace = ContextCompat.getDrawable(context, R.drawable.ic_remove_shopping_cart_black_24dp).mutate();
                replace.setColorFilter(ContextCompat.getColor(context,
                                R.color.RejectedColor), PorterDuff.Mode.SRC_IN);
                break;
            case "F":
                replace = ContextCompat.getDrawable(context, R.drawable.ic_delete_forever_black_24dp).mutate();
                break;
            default:
                replace=ContextCompat.getDrawable(context, R.drawable.ic_transparent).mutate();
                break;
        }
        return replace;
    }
    /**
     * Receipt status icon that mixes letter and number codes: "A" gives an open-color cart, "20"
     * and "30" give a partially-closed or closed truck, "10" the red remove-cart and "F" the
     * delete icon. Other codes get the transparent icon.
     */
    public static Drawable returnGrStatus(String status, Context context) {
        Drawable replace = null;
        switch (status) {

            case "A":
                replace = ContextCompat.getDrawable(context, R.drawable.ic_shopping_cart_black_24dp).mutate();
                        replace.setColorFilter(ContextCompat.getColor(context,
                                R.color.OpenColor), PorterDuff.Mode.SRC_IN);
                break;
            case "20":
                replace = ContextCompat
                        .getDrawable(context, R.drawable.ic_local_shipping_black_24dp).mutate();
                        replace.setColorFilter(ContextCompat.getColor(context,
                                R.color.PartialyClosedColor), PorterDuff.Mode.SRC_IN);
                break;
            case "30":
                replace = ContextCompat
                        .getDrawable(context, R.drawable.ic_local_shipping_black_24dp).mutate();
                        replace.setColorFilter(ContextCompat.getColor(context,
                                R.color.ClosedColor), PorterDuff.Mode.SRC_IN);
                break;

            case "10":
                replace = ContextCompat
                        .getDrawable(context, R.drawable.ic_remove_shopping_cart_black_24dp)
                        .mutate();
                        replace.setColorFilter(ContextCompat.getColor(context,
                                R.color.RejectedColor), PorterDuff.Mode.SRC_IN);
                break;
            case "F":
                replace = ContextCompat.getDrawable(context, R.drawable.ic_delete_forever_black_24dp).mutate();
                break;
            default:
                replace=ContextCompat.getDrawable(context, R.drawable.ic_transparent).mutate();
                break;
        }
        return replace;
    }

    /**
     * Return order icon chosen from the order status, with delivery status used only when the
     * order status is "30". Codes 40, 50 and 60 give the red remove-cart, 20 the assignment icon,
     * 10 a pending cart, and other codes the transparent icon.
     */
    public static Drawable displayReturnOrderStatusImage(String orderStatusid,
                                                         String deliveryStatusId, Context context) {
        Drawable replace = null;
        switch (orderStatusid) {
            case "20":
                replace = ContextCompat.getDrawable(context, R.drawable.ic_assignment_black_24dp).mutate();
                break;
            case "50":
                replace = ContextCompat
                        .getDrawable(context, R.drawable.ic_remove_shopping_cart_black_24dp).mutate();
                replace.setColorFilter(ContextCompat.getColor(context,
                                R.color.RejectedColor), PorterDuff.Mode.SRC_IN);
                break;
            // Case "30" defaults to a truck in the default color. Delivery "A" switches it to an
            // approved-color cart, and "20" or "30" recolors the truck. A null deliveryStatusId
            // throws only here.
            case "30":
                int color = R.color.StatusDefaultColor;
                int iconId = R.drawable.ic_local_shipping_black_24dp;
                if (deliveryStatusId.equalsIgnoreCase("A")) {
                    color = R.color.ApprovedColor;
                    iconId = R.drawable.ic_shopping_cart_black_24dp;

                } else if (deliveryStatusId.equalsIgnoreCase("20")) {
                    color = R.color.PartialyClosedColor;
                } else if (deliveryStatusId.equalsIgnoreCase("30")) {
                    color = R.color.ClosedColor;
                }
                // The icon and color are resolved first so a single getDrawable and setColorFilter
                // call covers every delivery sub-case.
                replace = ContextCompat.getDrawable(context, iconId).mutate();
                replace.setColorFilter(ContextCompat.getColor(context,
                                color), PorterDuff.Mode.SRC_IN);
                break;
            case "60":
                replace = ContextCompat
                        .getDrawable(context, R.drawable.ic_remove_shopping_cart_black_24dp).mutate();
                        replace.setColorFilter(ContextCompat.getColor(context,
                                R.color.RejectedColor), PorterDuff.Mode.SRC_IN);
                break;
            case "40":
                replace = ContextCompat.getDrawable(context, R.drawable.ic_remove_shopping_cart_black_24dp).mutate();
                replace.setColorFilter(ContextCompat.getColor(context,
                                R.color.RejectedColor), PorterDuff.Mode.SRC_IN);
                break;
            case "10":
                replace = ContextCompat
                        .getDrawable(context, R.drawable.ic_shopping_cart_black_24dp).mutate();
                // Only this branch checks for a null drawable; the others call setColorFilter
                // directly on the result of getDrawable.
                if (replace != null) {
                    replace.setColorFilter(ContextCompat.getColor(context,
                            R.color.PendingApprovalColor), PorterDuff.Mode.SRC_IN);
                }
                break;
            default:
                replace=ContextCompat.getDrawable(context, R.drawable.ic_transparent).mutate();
                break;
        }
        return replace;
    }
    /**
     * Sales order icon from the order status letter. "C" is refined by delivery status: A gives an
     * approved cart, B a partially-closed truck, C a closed truck and anything else a
     * default-color truck. "A" gives assignment, "B" a pending cart and "D" the red remove-cart.
     */
    public static Drawable displayStatusImage(String orderStatusid, String deliveryStatusId, Context context) {
        Drawable replace = null;
        switch (orderStatusid) {
            // These color and iconId locals belong to the whole switch block, but only case "C"
            // assigns and reads them.
            case "C":
                int color = R.color.StatusDefaultColor;
                int iconId = R.drawable.ic_local_shipping_black_24dp;
                if (deliveryStatusId.equalsIgnoreCase("A")) {

                    color=R.color.ApprovedColor;
                    iconId = R.drawable.ic_shopping_cart_black_24dp;

                } else if (deliveryStatusId.equalsIgnoreCase("B")) {
                    color=R.color.PartialyClosedColor;
                } else if (deliveryStatusId.equalsIgnoreCase("C")) {
                    color=R.color.ClosedColor;
                }
                replace = ContextCompat.getDrawable(context, iconId).mutate();
                replace.setColorFilter(ContextCompat.getColor(context,
                                color), PorterDuff.Mode.SRC_IN);
                break;
            case "A":
                replace = ContextCompat.getDrawable(context, R.drawable.ic_assignment_black_24dp).mutate();
                break;
            case "B":
                replace = ContextCompat.getDrawable(context, R.drawable.ic_shopping_cart_black_24dp).mutate();
                if (replace != null) {
                    replace.setColorFilter(ContextCompat.getColor(context,
                            R.color.PendingApprovalColor), PorterDuff.Mode.SRC_IN);
                }
                break;
            case "D":
                replace = ContextCompat
                        .getDrawable(context, R.drawable.ic_remove_shopping_cart_black_24dp)
                        .mutate();
                replace.setColorFilter(ContextCompat.getColor(context,
                        R.color.RejectedColor), PorterDuff.Mode.SRC_IN);
                break;
            default:
                replace=ContextCompat.getDrawable(context, R.drawable.ic_transparent).mutate();
                break;
        }
        return replace;
    }

       /**
        * Always returns the stop icon and varies only its tint: C red, B grey, A orange and any
        * other value the default color. A null status throws.
        */
       public static Drawable displayDueStatusInvoiceFilter(String status, Context context) {
        Drawable drawable;
        int colorId = R.color.StatusDefaultColor;
        if (status.equalsIgnoreCase("C")) {
            colorId=R.color.InvStatusRed;
        } else if (status.equalsIgnoreCase("B")) {
            colorId=R.color.InvStatusGreyColor;
        } else if (status.equalsIgnoreCase("A")) {
            colorId=R.color.InvStatusOrange;
        }
        // mutate() is required because the same resource gets different tints in different rows.
        drawable = ContextCompat.getDrawable(context, R.drawable.ic_stop_black_24dp).mutate();
        drawable.setColorFilter(ContextCompat.getColor(context,
                colorId), PorterDuff.Mode.SRC_IN);

        return drawable;
    }


    /**
     * Invoice icon by type: "01" gives a receipt and "02" a wallet, both tinted by payment status
     * (C red, B grey, A orange, anything else the default color). "03" gives a wallet in the
     * secondary dark color, and other types get the transparent icon.
     */
    public static Drawable displayInvoiceStatusImage(String invoiceTypeId, String paymentStatusId, Context context) {
        Drawable replace = null;
        switch (invoiceTypeId) {
            case "01":
                int lColor = R.color.InvStatusOrange;
                if (paymentStatusId.equalsIgnoreCase("C")) {
                    lColor=R.color.InvStatusRed;

                } else if (paymentStatusId.equalsIgnoreCase("B")) {
                    lColor=R.color.InvStatusGreyColor;
                } else if (paymentStatusId.equalsIgnoreCase("A")) {
                    lColor=R.color.InvStatusOrange;
                }else{
                     lColor=R.color.StatusDefaultColor;
                }
                replace = ContextCompat.getDrawable(context, R.drawable.ic_receipt_black_24dp).mutate();
                replace.setColorFilter(ContextCompat.getColor(context,
                        lColor), PorterDuff.Mode.SRC_IN);
                break;
            case "02":
                // lColor was declared in case "01", and switch cases share one scope, so case "02"
                // reuses the name. It must assign it again, because reaching this case skips the
                // initializer in "01".
                lColor = R.color.InvStatusOrange;
                if (paymentStatusId.equalsIgnoreCase("C")) {
                    lColor=R.color.InvStatusRed;

                } else if (paymentStatusId.equalsIgnoreCase("B")) {
                    lColor=R.color.InvStatusGreyColor;
                } else if (paymentStatusId.equalsIgnoreCase("A")) {
                    lColor=R.color.InvStatusOrange;
                }else{
                    lColor=R.color.StatusDefaultColor;
                }
                replace = ContextCompat.getDrawable(context, R.drawable.ic_account_balance_wallet_black_24dp).mutate();
                        replace.setColorFilter(ContextCompat.getColor(context,
                                lColor), PorterDuff.Mode.SRC_IN);
                break;
            case "03":
                replace = ContextCompat.getDrawable(context, R.drawable.ic_account_balance_wallet_black_24dp).mutate();
                replace.setColorFilter(ContextCompat.getColor(context,
                        R.color.secondaryDarkColor), PorterDuff.Mode.SRC_IN);
                break;
            default:
                replace=ContextCompat.getDrawable(context, R.drawable.ic_transparent).mutate();
                break;
        }
        return replace;
    }

    /**
     * Credit card icon tinted by status: A green, B orange, anything else the default color. A
     * null status throws.
     */
    public static Drawable displayCreditDebitAmount(String status, Context context) {
        int lColor = R.color.StatusDefaultColor;
        if (status.equalsIgnoreCase("A")) {
            lColor=R.color.InvStatusGreen;
        } else if (status.equalsIgnoreCase("B")) {
            lColor=R.color.InvStatusOrange;
        }
        Drawable replace = ContextCompat.getDrawable(context, R.drawable.ic_credit_card_black_24dp).mutate();
        replace.setColorFilter(ContextCompat.getColor(context,lColor), PorterDuff.Mode.SRC_IN);

        return replace;
    }

    /**
     * Asks the user to confirm leaving order creation. On Yes it sets SOCreateFragment.isRefresh
     * and starts MainActivity; on No nothing happens and the current screen stays.
     */
    public static void redirectMainActivity(final Activity mActivity, boolean isButTrue) {

        UtilConstants.dialogBoxWithCallBack(mActivity, "",
                mActivity.getString(R.string.so_create_cancel_so_msg),
                mActivity.getString(R.string.yes), mActivity.getString(R.string.no),
                false, new DialogCallBack() {
                    @Override
                    public void clickedStatus(boolean b) {
                        // The static refresh flag is set before navigation so it is already true
                        // when MainActivity's screens come back into view.
                        if(b) {
                            SOCreateFragment.isRefresh=true;
                            Intent intent = new Intent(mActivity, MainActivity.class);
                            // FLAG_ACTIVITY_CLEAR_TOP finishes every activity above an existing
                            // MainActivity in the task, so the order creation screens are removed
                            // instead of left on the back stack.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mActivity.startActivity(intent);
                        }
                    }
                });
    }

    /**
     * Index of the first brand whose BrandID matches brandId, ignoring case, or -1 for a null or
     * empty list or no match.
     */
    public static int getBrandPos(ArrayList<BrandBean> brandBeans, String brandId) {
        if (brandBeans != null && brandBeans.size() > 0) {
            for (int i = 0; i < brandBeans.size(); i++) {
                BrandBean brandBean = brandBeans.get(i);
                if (brandBean.getBrandID().equalsIgnoreCase(brandId)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Index of the first division whose CPTypeID matches the given id, ignoring case, or -1.
     */
    public static int getDivisionPos(ArrayList<DMSDivisionBean> dsmDivisionBeans, String brandId) {
        if (dsmDivisionBeans != null && dsmDivisionBeans.size() > 0) {
            for (int i = 0; i < dsmDivisionBeans.size(); i++) {
                DMSDivisionBean dmsDivisionBean = dsmDivisionBeans.get(i);
                if (dmsDivisionBean.getCPTypeID().equalsIgnoreCase(brandId)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Document status icon: "A" gives an open-color cart and "C" a closed-color cart. Every other
     * status returns null, since there is no default case.
     */
    public static Drawable displayDocStatusIcon(String status, Context context) {
        Drawable replace = null;
        switch (status) {
            case "A":
                replace = ContextCompat.getDrawable(context, R.drawable.ic_shopping_cart_black_24dp).mutate();
                replace.setColorFilter(ContextCompat.getColor(context,
                        R.color.OpenColor), PorterDuff.Mode.SRC_IN);
                break;
            case "C":
                replace = ContextCompat
                        .getDrawable(context, R.drawable.ic_shopping_cart_black_24dp).mutate();
                replace.setColorFilter(ContextCompat.getColor(context,
                        R.color.ClosedColor), PorterDuff.Mode.SRC_IN);
                break;
        }
        return replace;
    }
    /**
     * Index of the first SKU group whose OrderMaterialGroupID matches the given id, ignoring case,
     * or -1.
     */
    public static int getOrderMatPos(ArrayList<SKUGroupBean> skuGroupBeans, String brandId) {
        if (skuGroupBeans != null && skuGroupBeans.size() > 0) {
            for (int i = 0; i < skuGroupBeans.size(); i++) {
                SKUGroupBean skuGroupBean = skuGroupBeans.get(i);
                if (skuGroupBean.getOrderMaterialGroupID().equalsIgnoreCase(brandId)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * An online entity as the JSON object of its OData answer, so the JSON parsers of
     * OnlineManager read it: dates as "/Date(millis)/", expanded navigations as {"results":[...]}.
     */
    public static JSONObject getEntityJson(ODataEntity entity) throws JSONException {
        // Properties are written first and navigation properties after them; a navigation with the
        // same name as a property would replace that property's value.
        JSONObject jsonObject = new JSONObject();
        // Every property value is stored as a string, and a null becomes "", so readers must parse
        // numbers and booleans back from text.
        for (Map.Entry<String, ODataProperty> property : entity.getProperties().entrySet()) {
            Object value = property.getValue().getValue();
            // getTimeInMillis is independent of the calendar's time zone, so "/Date(millis)/"
            // holds the absolute instant.
            if (value instanceof GregorianCalendar) {
                value = "/Date(" + ((GregorianCalendar) value).getTimeInMillis() + ")/";
            } else if (value instanceof BigDecimal) {
                // toPlainString avoids exponent notation, so a value such as 1E+3 is written as
                // "1000" and can be parsed as a plain number.
                value = ((BigDecimal) value).toPlainString();
            }
            jsonObject.put(property.getKey(), value == null ? "" : value.toString());
        }
        for (String name : entity.getNavigationPropertyNames()) {
            // getNavigationContent is null when a navigation was not expanded; instanceof is false
            // for null, so such navigations are left out.
            ODataPayload content = entity.getNavigationProperty(name).getNavigationContent();
            // A to-many navigation is wrapped as {"results":[...]}, with each entity converted
            // recursively through getEntitiesJson.
            if (content instanceof ODataEntitySet) {
                jsonObject.put(name, new JSONObject().put("results", getEntitiesJson(((ODataEntitySet) content).getEntities())));
            } else if (content instanceof ODataEntity) {
                jsonObject.put(name, getEntityJson((ODataEntity) content));
            }
        }
        return jsonObject;
    }

    /**
     * Converts each entity through getEntityJson and keeps the list order; a null list yields an
     * empty array instead of failing.
     */
    public static JSONArray getEntitiesJson(List<ODataEntity> entities) throws JSONException {
        JSONArray jsonArray = new JSONArray();
        // Null is treated like an empty list, so callers always receive a non-null JSONArray.
        if (entities != null) {
            for (ODataEntity entity : entities) {
                jsonArray.put(getEntityJson(entity));
            }
        }
        return jsonArray;
    }
}
