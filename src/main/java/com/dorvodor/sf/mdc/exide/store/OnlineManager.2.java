package com.dorvodor.sf.mdc.exide.store;
import android.content.Context;
import android.text.TextUtils;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.Access.TargetAcheivementBean;
import com.dorvodor.sf.mdc.exide.Bean.SerialNumberBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.Report.ReportsBean;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.dashboardnew.homePage.PurchaseMTDBean;
import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;
import com.dorvodor.sf.mdc.exide.invoice.InvoiceListBean;
import com.dorvodor.sf.mdc.exide.priceList.PriceListBean;
import com.dorvodor.sf.mdc.exide.soList.SOListBean;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.ODataPropMap;
import com.sap.smp.client.odata.ODataProperty;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static converters from online JSON arrays or OData entity lists into screen beans. A null or
 * empty input gives an empty list, or null for the two methods that return a single bean.
 */
public class OnlineManager {
    /**
     * Builds one SOListBean per quotation row. The date goes through
     * ConstantsUtils.convertGregorianDateFormat. If that conversion fails, the error is only
     * logged and the order date stays unset on that bean.
     */
    public static ArrayList<SOListBean> getQuotationItems(Context context, JSONArray jArryQuotationList) throws Exception {
        ArrayList<SOListBean> quotationList = new ArrayList<>();
        if (jArryQuotationList != null) {
            if (jArryQuotationList.length() > 0) {
                // Runs once per non-empty array, before the loop. Its return value is not used
                // here, unlike in getInvoiceItems.
                OfflineManager.checkMaterialCodeDisplay(context);
                for (int i = 0; i < jArryQuotationList.length(); i++) {
                    JSONObject jObjQuotationList = null;
                    try {
                        jObjQuotationList = jArryQuotationList
                                .getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    SOListBean sOListBean = new SOListBean();

                    sOListBean.setSONo(jObjQuotationList.optString("QuotationNo"));

                    String quotationDate = jObjQuotationList.optString("QuotationDate");
                    try {
                        sOListBean.setOrderDate(ConstantsUtils.convertGregorianDateFormat(quotationDate));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (jObjQuotationList.optString("NetValue") != null) {
                        sOListBean.setTotalAmt(jObjQuotationList.optString("NetValue"));
                    }
                    if(jObjQuotationList.optString("DispMat") != null){
                        sOListBean.setDispMat(jObjQuotationList.optString("DispMat"));
                    }
                    if (jObjQuotationList.optString("StockFlag") != null) {
                        sOListBean.setStatus(jObjQuotationList.optString("StockFlag"));
                    }
                    if (jObjQuotationList.optString("Quantity") != null) {
                        sOListBean.setQuantity(jObjQuotationList.optString("Quantity"));
                        // The raw quantity is stored first because removeDecimalPoints reads it
                        // back through the getter. The call order between the two setters must
                        // stay as is.
                        sOListBean.setQuantity(UtilConstants.removeDecimalPoints(sOListBean.getQuantity()));
                    }
                    quotationList.add(sOListBean);
                }

            }
        }

        return quotationList;
    }

    /**
     * Returns at most 20 materials: up to 10 with category "NM", then up to 10 of all other
     * categories. Input order is kept within each group. Any failure while reading the array is
     * rethrown as OfflineODataStoreException, before any grouping happens.
     */
    public static ArrayList<SOListBean> getSOMaterialListFM(Context context, JSONArray jArryMaterialList) throws OfflineODataStoreException {
        ArrayList<SOListBean> defMatList = new ArrayList<SOListBean>();
        ArrayList<SOListBean> genMatList = new ArrayList<SOListBean>();
        ArrayList<SOListBean> tempList = new ArrayList<SOListBean>();
        SOListBean sOListBean = null;
        ConstantsUtils.writeDebugMsg("getSOMaterialList: start");
        try {
            if (jArryMaterialList != null) {
                if (jArryMaterialList.length() > 0) {
                    OfflineManager.checkMaterialCodeDisplay(context);
                    for (int i = 0; i < jArryMaterialList.length(); i++) {
                        JSONObject jObjMaterialList = null;
                        try {
                            jObjMaterialList = jArryMaterialList
                                    .getJSONObject(i);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        sOListBean = new SOListBean();


                        sOListBean.setMaterial(jObjMaterialList
                                .optString("MaterialNo"));
                        sOListBean.setMaterialDesc(jObjMaterialList
                                .optString("MaterialDesc"));
                        sOListBean.setDispMat(jObjMaterialList
                                .optString("DispMat"));
                        if(jObjMaterialList
                                .optString(Constants.ProdHierDesc) != null){
                            sOListBean.setProdHierDesc(jObjMaterialList
                                    .optString(Constants.ProdHierDesc));
                        }else{
                            sOListBean.setProdHierDesc(" ");
                        }
                        if(jObjMaterialList
                                .optString("MaterialCatg") != null){
                            sOListBean.setMaterialCatg(jObjMaterialList
                                    .optString("MaterialCatg"));
                        }else{
                            sOListBean.setMaterialCatg(" ");
                        }
                        if (jObjMaterialList
                                .optString("BaseUOM") != null) {
                            sOListBean.setUOM(jObjMaterialList
                                    .optString("BaseUOM"));
                        } else if (jObjMaterialList
                                .optString("BaseUOM") != null) {
                            sOListBean.setUOM(jObjMaterialList
                                    .optString("BaseUOM"));
                        }

                        defMatList.add(sOListBean);
                    }
                }
            }

            ConstantsUtils.writeDebugMsg("getSOMaterialList: end");
        } catch (Exception e) {
            throw new OfflineODataStoreException(e);
        }

        // "NM" materials come first, then the others, each group capped at 10
        if (defMatList.size() > 0) {
            for (SOListBean mSoListBean : defMatList) {
                // The isEmpty check keeps a null category out of equalsIgnoreCase and sends it to
                // the second group. The match ignores case, so "nm" counts as "NM".
                if (!TextUtils.isEmpty(mSoListBean.getMaterialCatg()) && mSoListBean.getMaterialCatg().equalsIgnoreCase("NM")) {
                    genMatList.add(mSoListBean);
                } else {
                    tempList.add(mSoListBean);
                }
            }
        }

        // defMatList is reused as the result list, so it must be emptied before the two capped
        // groups are added back.
        defMatList.clear();

        // Worked example: 15 "NM" rows and 3 others give the first 10 "NM" rows followed by all 3
        // others, 13 in total. subList(0, 10) takes indexes 0 to 9.
        if (genMatList.size() > 10) {
            defMatList.addAll(genMatList.subList(0, 10));
        } else {
            defMatList.addAll(genMatList);
        }

        if (tempList.size() > 10) {
            defMatList.addAll(tempList.subList(0, 10));
        } else {
            defMatList.addAll(tempList);
        }

        return defMatList;
    }

    /**
     * Every entity must carry Name1, Groupcode, Qsqty, Balmnet and Vkorg. If one is absent, the
     * getValue call on the missing property throws and the whole call fails. The casts also
     * require String for the text fields and BigDecimal for Qsqty and Balmnet.
     */
    public static ArrayList<TargetAcheivementBean> getTargetAcheviment(Context context, List<ODataEntity> odataEntityList) throws Exception{
        ArrayList<TargetAcheivementBean> bean = new ArrayList<TargetAcheivementBean>();
        if (odataEntityList != null) {
            if (odataEntityList.size() > 0) {
                for (ODataEntity odataEntity : odataEntityList) {
                    TargetAcheivementBean targetAcheivementBean = new TargetAcheivementBean();
                    ODataPropMap dp = odataEntity.getProperties();
                    ODataProperty nameProp = dp.get("Name1");
                    String identifier = (String) nameProp.getValue();
                    targetAcheivementBean.setName(identifier);
                    ODataProperty codeProp = dp.get("Groupcode");
                    String code = (String) codeProp.getValue();
                    targetAcheivementBean.setCustomerNo(code);
                    ODataProperty qtyProp = dp.get("Qsqty");
                    BigDecimal qty = (BigDecimal) qtyProp.getValue();
                    targetAcheivementBean.setQty(qty);
                    ODataProperty mnetProp = dp.get("Balmnet");
                    BigDecimal mnet = (BigDecimal) mnetProp.getValue();

                    targetAcheivementBean.setBalMnet(mnet);
                    ODataProperty typeProp = dp.get("Vkorg");
                    String type = (String) typeProp.getValue();
                    targetAcheivementBean.setType(type);
                    bean.add(targetAcheivementBean);
                }
            }
        }
        return bean;
    }

    /**
     * Unlike getTargetAcheviment, each of the four properties is optional here. An absent one
     * leaves that field unset on the bean, and the row is still added.
     */
    public static ArrayList<ReportsBean> getReports(Context context, List<ODataEntity> odataEntityList) throws Exception {
        ArrayList<ReportsBean> bean = new ArrayList<ReportsBean>();

        if (odataEntityList != null) {
            if (odataEntityList.size() > 0) {
                for (ODataEntity odataEntity : odataEntityList) {

                    ReportsBean reportsBean = new ReportsBean();
                    ODataPropMap dp = odataEntity.getProperties();
                    ODataProperty materialDEsc = dp.get("MaterialDesc");
                    if (materialDEsc != null) {
                        String materialDEscStr = (String) materialDEsc.getValue();
                        reportsBean.setMaterialDesc(materialDEscStr);
                    }

                    ODataProperty materialNo = dp.get("MaterialNo");
                    if (materialNo != null) {
                        String materialNoStr = (String) materialNo.getValue();
                        reportsBean.setMaterialNo(materialNoStr);
                    }
                    ODataProperty custName = dp.get("CPName");
                    if (custName != null) {
                        String custNameStr = (String) custName.getValue();
                        reportsBean.setCPName(custNameStr);
                    }
                    ODataProperty custNo = dp.get("CPNo");
                    if (custNo != null) {
                        String customerNo = (String) custNo.getValue();
                        reportsBean.setCPNo(customerNo);
                    }
                    bean.add(reportsBean);
                }
            }
        }
        return bean;
    }

    /**
     * Each row replaces the bean built from the previous row, so only the last element of the
     * array is returned. With a null or empty array the result is null, and callers must handle
     * that.
     */
    public static PurchaseMTDBean getMTDData(Context context, JSONArray jArryMTDList) throws Exception {
        PurchaseMTDBean reportsBean=null;
        if (jArryMTDList != null) {
            if (jArryMTDList.length() > 0) {
                for (int i = 0; i < jArryMTDList.length(); i++) {
                    JSONObject jObjMaterialList = null;
                    try {
                        jObjMaterialList = jArryMTDList.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    reportsBean = new PurchaseMTDBean();
                    reportsBean.setTargetSales(jObjMaterialList.optString("TargetSales"));
                    reportsBean.setActualSales(jObjMaterialList.optString("ActualSales"));
                    reportsBean.setTargetQuantity(jObjMaterialList.optString("TargetQuantity"));
                    reportsBean.setActualQuantity(jObjMaterialList.optString("ActualQuantity"));
                    reportsBean.setSalesPerc(jObjMaterialList.optString("SalesPerc"));
                    reportsBean.setQuantityPerc(jObjMaterialList.optString("QuantityPerc"));
                }
            }
        }
        return reportsBean;
    }
    /**
     * Same shape as getMTDData: only the last row's totals are returned, and null when there are
     * no rows.
     */
    public static PurchaseMTDBean getTotalSales(Context context, JSONArray jArryMTDList) throws Exception {
        PurchaseMTDBean reportsBean=null;
        if (jArryMTDList != null) {
            if (jArryMTDList.length() > 0) {
                for (int i = 0; i < jArryMTDList.length(); i++) {
                    JSONObject jObjMaterialList = null;
                    try {
                        jObjMaterialList = jArryMTDList.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    reportsBean = new PurchaseMTDBean();
                    reportsBean.setTotalActiveSubdealers(jObjMaterialList.optString("TotalActiveSubdealers"));
                    reportsBean.setTotalSales(jObjMaterialList.optString("TotalSales"));
                    reportsBean.setNoActiveSubdealer(jObjMaterialList.optString("NoActiveSubdealer"));
                    reportsBean.setPerActiveSubdealer(jObjMaterialList.optString("PerActiveSubdealer"));
                }
            }
        }
        return reportsBean;
    }
    /**
     * Builds one InvoiceListBean per goods-receipt row. Each of the three dates is converted on
     * its own. A failed conversion is logged and leaves only that date unset.
     */
    public static ArrayList<InvoiceListBean> getGrItems(Context context, JSONArray jArryGrHeader) throws Exception{
        ArrayList<InvoiceListBean> grList = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        if (jArryGrHeader != null) {
            if (jArryGrHeader.length() > 0) {
                OfflineManager.checkMaterialCodeDisplay(context);
                for (int i = 0; i < jArryGrHeader.length(); i++) {
                    JSONObject jObjGrHeader = null;
                    try {
                        jObjGrHeader = jArryGrHeader.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    InvoiceListBean invoiceListBean = new InvoiceListBean();
                    invoiceListBean.setMaterialDocNo(jObjGrHeader.optString("MaterialDocNo"));
                    invoiceListBean.setFiscalYear(jObjGrHeader.optString("FiscalYear"));

                    String invoiceDate = jObjGrHeader.optString("MaterialDocDate");
                    try {
                        invoiceListBean.setMaterialDocDate(ConstantsUtils.convertGregorianDateFormat(invoiceDate));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    invoiceListBean.setItemNo(jObjGrHeader.optString("ItemNo"));
                    invoiceListBean.setInvoiceNo(jObjGrHeader.optString("RefDocNo"));


                    String refdocdate = jObjGrHeader.optString("RefDocDate");
                    try {
                        invoiceListBean.setInvoiceDate(ConstantsUtils.convertGregorianDateFormat(refdocdate));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    invoiceListBean.setMaterialDesc(jObjGrHeader.optString("MaterialDesc"));
                    invoiceListBean.setMaterial(jObjGrHeader.optString("MaterialNo"));

                    invoiceListBean.setMaterial(jObjGrHeader.optString("RefDocQuan"));
                    // Quantities pass through OfflineManager.checkNoUOMZero with the bean's
                    // current UOM. This method never sets a UOM, so the value comes from whatever
                    // the new bean holds by default.
                    if(jObjGrHeader.optString("RefDocQuan") != null){
                        String invoiceQty = jObjGrHeader.optString("RefDocQuan");
                        invoiceListBean
                                .setQuantity(OfflineManager.checkNoUOMZero(invoiceListBean.getUOM(), invoiceQty));
                    }
                    if(jObjGrHeader.optString("MaterialGoodQty") != null){
                        String grGoodQty = jObjGrHeader.optString("MaterialGoodQty");
                        invoiceListBean
                                .setGoodQQty(OfflineManager.checkNoUOMZero(invoiceListBean.getUOM(), grGoodQty));
                    }
                    if(jObjGrHeader.optString("MaterialDamageQty") != null){
                        String grDamageQty = jObjGrHeader.optString("MaterialDamageQty");
                        invoiceListBean
                                .setDamageQty(OfflineManager.checkNoUOMZero(invoiceListBean.getUOM(), grDamageQty));
                    }
                    if(jObjGrHeader.optString("MaterialShortageQty") != null){
                        String grShortageQty = jObjGrHeader.optString("MaterialShortageQty");
                        invoiceListBean
                                .setShortageQty(OfflineManager.checkNoUOMZero(invoiceListBean.getUOM(), grShortageQty));
                    }

                    invoiceListBean.setVehicleNo(jObjGrHeader.optString(Constants.VehicleNo));

                    invoiceListBean.setMatDocItemGUID(jObjGrHeader.optString("MatDocItemGUID"));
                    invoiceListBean.setMaterialDocGUID(jObjGrHeader.optString("MaterialDocGUID"));

                    // optString returns an empty string for a missing key. An absent amount is
                    // therefore stored as that empty string, not as the "0" on the right-hand
                    // side.
                    invoiceListBean.setTax(jObjGrHeader.optString("RefDocTaxAmt")!= null ? jObjGrHeader.optString("RefDocTaxAmt") : "0");

                    invoiceListBean.setGrossAmount(jObjGrHeader.optString("RefDocGrossAmt")!= null ? jObjGrHeader.optString("RefDocGrossAmt"): "0");

                    invoiceListBean.setRefDocDiscAmt(jObjGrHeader.optString("RefDocDiscAmt")!= null ? jObjGrHeader.optString("RefDocDiscAmt"): "0");

                    invoiceListBean.setNetAmount(jObjGrHeader.optString("RefDocNetAmt") != null ? jObjGrHeader.optString("RefDocNetAmt"): "0");

                    String unloadDate = jObjGrHeader.optString(Constants.UnloadDate);
                    try {
                        invoiceListBean.setUnloadDate(ConstantsUtils.convertGregorianDateFormat(unloadDate));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    grList.add(invoiceListBean);

                }

            }
        }

        return grList;
    }
    /**
     * Builds serial-number rows for goods receipt. isGIFromFOCPO selects the config typeset,
     * GRCATU or MAGRCT, and also locks the rows against editing.
     */
    public static ArrayList<SerialNumberBean> getSerialNoItems(Context context, JSONArray jArrySerialNo, boolean isGIFromFOCPO) throws Exception {
        ArrayList<SerialNumberBean> serialNoList = new ArrayList<>();
        SerialNumberBean serialNoBean=null;

        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        ArrayList<ConfigTypeValues> statusTypeList = new ArrayList<ConfigTypeValues>();
        String mParam = "";
        if (isGIFromFOCPO) {
            // The config lookup runs before the null and empty checks. It is queried even when
            // there are no serial rows. Both filters sort by Types ascending.
            mParam = Constants.ConfigTypesetTypes + "?$filter=Typeset eq 'GRCATU' &$orderby = Types asc";
        } else {
            mParam = Constants.ConfigTypesetTypes + "?$filter=Typeset eq 'MAGRCT' &$orderby = Types asc";
        }

        // Fetched once and handed to every row, so all rows offer the same status choices.
        statusTypeList.addAll(OfflineManager.getConfigTypeValues(mParam));

        if (jArrySerialNo != null) {
            if (jArrySerialNo.length() > 0) {
                OfflineManager.checkMaterialCodeDisplay(context);
                for (int i = 0; i < jArrySerialNo.length(); i++) {
                    JSONObject jObjPricing = null;
                    try {
                        jObjPricing = jArrySerialNo.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    serialNoBean = new SerialNumberBean();
                    SerialNumberBean serialNumberBean = new SerialNumberBean();

                    if(jObjPricing.optString("MatDocItemGUID") != null){
                        try {
                            // GUIDs are stored upper-cased. A failure here is logged and leaves
                            // that GUID unset, without dropping the row.
                            serialNumberBean.setMatDocItemGUID(jObjPricing.optString("MatDocItemGUID").toUpperCase());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    if(jObjPricing.optString("MatDocItemSNoGUID") != null){
                        try {
                            serialNumberBean.setMatDocItemSNoGUID(jObjPricing.optString("MatDocItemSNoGUID").toUpperCase());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    if(jObjPricing.optString("ItemNo") != null){
                        serialNumberBean.setItemNo(jObjPricing.optString("ItemNo"));
                    }
                    if(jObjPricing.optString("RefDocItmSNoItmNo") != null){
                        serialNumberBean.setRefDocItmSNoItmNo(jObjPricing.optString("RefDocItmSNoItmNo"));
                    }
                    if(jObjPricing.optString("MaterialCatID") != null){
                        serialNumberBean.setMaterialCatID(jObjPricing.optString("MaterialCatID"));
                    }
                    // Category IDs M001 to M005 map to positions 1 to 5, ignoring case. Any other
                    // ID, or an empty one, leaves the bean's default position.
                    if(!TextUtils.isEmpty(serialNumberBean.getMaterialCatID())){
                        if(serialNumberBean.getMaterialCatID().equalsIgnoreCase("M001")){
                            serialNumberBean.setSelectedPosition(1);
                        }else if(serialNumberBean.getMaterialCatID().equalsIgnoreCase("M002")){
                            serialNumberBean.setSelectedPosition(2);
                        }else if(serialNumberBean.getMaterialCatID().equalsIgnoreCase("M003")){
                            serialNumberBean.setSelectedPosition(3);
                        }else if(serialNumberBean.getMaterialCatID().equalsIgnoreCase("M004")){
                            serialNumberBean.setSelectedPosition(4);
                        }else if(serialNumberBean.getMaterialCatID().equalsIgnoreCase("M005")){
                            serialNumberBean.setSelectedPosition(5);
                        }
                    }
                    // Rows that come from the FOCPO flow are shown read-only. All other rows can
                    // be edited.
                    if(isGIFromFOCPO){
                        serialNumberBean.setEnable(false);
                    }else {
                        serialNumberBean.setEnable(true);
                    }

                    if(jObjPricing.optString("MaterialCatDesc") != null){
                        serialNumberBean.setMaterialCatDesc(jObjPricing.optString("MaterialCatDesc"));
                    }

                    if(jObjPricing.optString("Quantity") != null){
                        serialNumberBean.setQuantity(jObjPricing.optString("Quantity"));
                    }

                    // The starting serial number is kept both as the range start and as the row's
                    // current serial number.
                    if(jObjPricing.optString("SerialNoFrom") != null){
                        serialNumberBean.setSerialNoFrom(jObjPricing.optString("SerialNoFrom"));
                        serialNumberBean.setSerialNo(jObjPricing.optString("SerialNoFrom"));
                    }

                    if(jObjPricing.optString("UOM") != null){
                        serialNumberBean.setUOM(jObjPricing.optString("UOM"));
                    }
                    serialNumberBean.setStatusTypes(statusTypeList);
                    serialNoList.add(serialNumberBean);
                }
            }
        }

        return serialNoList;
    }
    /**
     * Builds one InvoiceListBean per invoice line. The result of checkMaterialCodeDisplay decides
     * whether the display text includes the material code.
     */
    public static ArrayList<InvoiceListBean> getInvoiceItems(final Context context, JSONArray jArryInvoiceList) throws Exception {
        ArrayList<InvoiceListBean> invoiceList = new ArrayList<>();
        InvoiceListBean invoiceListBean = null;
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        if (jArryInvoiceList != null) {
            if (jArryInvoiceList.length() > 0) {
                ArrayList<ConfigTypeValues> showMaterialCode = OfflineManager.checkMaterialCodeDisplay(context);
                for (int i = 0; i < jArryInvoiceList.length(); i++) {
                    JSONObject jObjInvoiceList = null;
                    try {
                        jObjInvoiceList = jArryInvoiceList.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    invoiceListBean = new InvoiceListBean();

                    invoiceListBean.setInvoiceNo(jObjInvoiceList.optString("InvoiceNo"));
                    if(jObjInvoiceList.optString("InvoiceGUID") != null){
                        try {
                            invoiceListBean.setInvoiceGUID(jObjInvoiceList.optString("InvoiceGUID").toUpperCase());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // A non-empty TaxAmount takes priority. Tax is read only when TaxAmount is
                    // empty or absent.
                    if(jObjInvoiceList.optString("TaxAmount") != null && !TextUtils.isEmpty(jObjInvoiceList.optString("TaxAmount"))){
                        invoiceListBean.setTax(jObjInvoiceList.optString("TaxAmount"));
                    }else if(jObjInvoiceList.optString("Tax") != null){
                        invoiceListBean.setTax(jObjInvoiceList.optString("Tax"));
                    }
                    if(jObjInvoiceList.optString("GrossAmount") != null){
                        invoiceListBean.setGrossAmount(jObjInvoiceList.optString("GrossAmount"));
                    }
                    if(jObjInvoiceList.optString("DiscountAmount") != null){
                        invoiceListBean.setDiscountAmount(jObjInvoiceList.optString("DiscountAmount"));
                    }
                    if(jObjInvoiceList.optString("TotalQty") != null){
                        invoiceListBean.setTotalQty(jObjInvoiceList.optString("TotalQty"));
                    }
                    if(jObjInvoiceList.optString("InvoiceQty") != null) {
                        invoiceListBean.setInvoiceQty(jObjInvoiceList.optString("InvoiceQty"));
                    }
                    if(jObjInvoiceList.optString("NetAmount") != null) {
                        invoiceListBean.setNetAmount(jObjInvoiceList.optString("NetAmount"));
                    }

                    // The converted date feeds both the invoice date and the due-date status. If
                    // conversion fails, both stay unset, because the two setters come after the
                    // conversion.
                    String invoiceDate = jObjInvoiceList.optString("InvoiceDate");
                    try {
                        invoiceDate = ConstantsUtils.convertGregorianDateFormat(invoiceDate);
                        invoiceListBean.setInvoiceDate(invoiceDate);
                        invoiceListBean.setDueDateStatus(invoiceDate);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if(jObjInvoiceList.optString("InvoiceStatus") != null){
                        invoiceListBean.setInvoiceStatus(jObjInvoiceList.optString("InvoiceStatus"));
                    }else if(jObjInvoiceList.optString("PaymentStatus") != null){
                        invoiceListBean.setInvoiceStatus(jObjInvoiceList.optString("PaymentStatus"));
                    }
                    if(jObjInvoiceList.optString("GRStatus") != null) {
                        invoiceListBean.setGRStatus(jObjInvoiceList.optString("GRStatus"));
                    }

                    if(jObjInvoiceList.optString("Currency") != null) {
                        invoiceListBean.setCurrency(jObjInvoiceList.optString("Currency"));
                    }

                    if(jObjInvoiceList.optString("ItemNo") != null) {
                        invoiceListBean.setItemNo(jObjInvoiceList.optString("ItemNo"));
                    }
                    if(jObjInvoiceList.optString("UOM") != null) {
                        invoiceListBean.setUOM(jObjInvoiceList.optString("UOM"));
                    }

                    if(jObjInvoiceList.optString("MaterialDesc") != null){
                        invoiceListBean.setMaterialDesc(jObjInvoiceList.optString("MaterialDesc"));
                    }

                    if(jObjInvoiceList.optString("MaterialNo") != null) {
                        invoiceListBean.setMaterial(jObjInvoiceList.optString("MaterialNo"));
                    }

                    if(jObjInvoiceList.optString("DispMat") != null) {
                        invoiceListBean.setDispMat(jObjInvoiceList.optString("DispMat"));
                    }
                    // Each address line is followed by a comma, even when it is empty. Example:
                    // lines "A", "B" and two missing lines give "A,B,,,".
                    String address ="";
                    if(jObjInvoiceList.optString("SoldToAddress1") != null){
                        address += jObjInvoiceList.optString("SoldToAddress1") +",";
                    }
                    if(jObjInvoiceList.optString("SoldToAddress2") != null){
                        address += jObjInvoiceList.optString("SoldToAddress2") +",";
                    }
                    if(jObjInvoiceList.optString("SoldToAddress3") != null){
                        address += jObjInvoiceList.optString("SoldToAddress3") +",";
                    }
                    if(jObjInvoiceList.optString("SoldToAddress4") != null){
                        address += jObjInvoiceList.optString("SoldToAddress4") +",";
                    }
                    invoiceListBean.setAddress(address);

                    if(jObjInvoiceList.optString("SoldToName") != null){
                        invoiceListBean.setCustomerName(jObjInvoiceList.optString("SoldToName"));
                    }
                    if(jObjInvoiceList.optString("SoldToMobileNo") != null) {
                        invoiceListBean.setMobileNo(jObjInvoiceList.optString("SoldToMobileNo"));
                    }

                    // An empty config list means the material code is hidden and only the
                    // description is shown. Otherwise the po_details_display_value format combines
                    // the description with the material number.
                    if(showMaterialCode.isEmpty()){

                        if(jObjInvoiceList.optString("MaterialDesc") != null){
                            invoiceListBean.setMatCodeAndDesc(jObjInvoiceList.optString("MaterialDesc"));
                        }

                    }else{
                        if(jObjInvoiceList.optString("MaterialDesc") != null) {
                            // Reads the description and material from the bean, so the
                            // setMaterialDesc and setMaterial calls above must run before this
                            // line.
                            invoiceListBean.setMatCodeAndDesc(context.getString(R.string.po_details_display_value, invoiceListBean.getMaterialDesc(), invoiceListBean.getMaterial()));
                        }
                    }
                    // Runs after setUOM because checkNoUOMZero reads the bean's UOM. The full
                    // invoice quantity starts out as good quantity. Damage, shortage and carton
                    // damage start at "0".
                    if(jObjInvoiceList.optString("InvoiceQty") != null){
                        String invoiceQty = jObjInvoiceList.optString("InvoiceQty");
                        invoiceListBean
                                .setQuantity(OfflineManager.checkNoUOMZero(invoiceListBean.getUOM(), invoiceQty));
                        invoiceListBean.setGoodQQty(OfflineManager.checkNoUOMZero(invoiceListBean.getUOM(), invoiceQty));
                        invoiceListBean.setDamageQty("0");
                        invoiceListBean.setShortageQty("0");
                        invoiceListBean.setCartonDamage("0");
                    }


                    invoiceList.add(invoiceListBean);

                }

            }
        }

        return invoiceList;
    }
    /**
     * Copies price-list fields as strings without any numeric conversion. An absent key becomes
     * the empty string that optString returns.
     */
    public static ArrayList<PriceListBean> getPriceListItems(Context context, JSONArray jArryPriceList) throws Exception {
        ArrayList<PriceListBean> priceLlistBeans = new ArrayList<>();
        PriceListBean priceListBean = null;
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        if (jArryPriceList != null) {
            if (jArryPriceList.length() > 0) {
                OfflineManager.checkMaterialCodeDisplay(context);
                for (int i = 0; i < jArryPriceList.length(); i++) {
                    JSONObject jObjPriceList = null;
                    try {
                        jObjPriceList = jArryPriceList.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    priceListBean = new PriceListBean();

                    priceListBean.setMaterialNo(jObjPriceList.optString("MaterialNo"));
                    priceListBean.setDispMat(jObjPriceList.optString("DispMat"));
                    priceListBean.setMaterialDesc(jObjPriceList.optString("MaterialDesc"));
                    priceListBean.setBatteryDimension(jObjPriceList.optString("BatteryDimension"));
                    priceListBean.setImageFrontUrl(jObjPriceList.optString("ImageFrontUrl"));
                    priceListBean.setImageLeftUrl(jObjPriceList.optString("ImageLeftUrl"));
                    priceListBean.setImageRightUrl(jObjPriceList.optString("ImageRightUrl"));

                    if(jObjPriceList.optString("BatteryDimension") != null) {
                        priceListBean.setBatteryDimension(jObjPriceList.optString("BatteryDimension"));
                    }
                    if(jObjPriceList.optString("BatteryUom") != null){
                        priceListBean.setBatteryUom(jObjPriceList.optString("BatteryUom"));
                    }
                    if(jObjPriceList.optString("BatteryWeight") != null){
                        priceListBean.setBatteryWeight(jObjPriceList.optString("BatteryWeight"));
                    }

                    priceListBean.setSegment(jObjPriceList.optString("Segment"));
                    priceListBean.setBrandDesc(jObjPriceList.optString("BrandDesc"));
                    priceListBean.setAhVa(jObjPriceList.optString("AhVa"));
                    priceListBean.setRetailerPrice(jObjPriceList.optString("RetailerPrice"));
                    priceListBean.setBasePrice(jObjPriceList.optString("BasePrice"));
                    priceListBean.setMRP(jObjPriceList.optString("MRP"));



                    priceLlistBeans.add(priceListBean);

                }

            }
        }

        return priceLlistBeans;
    }


}
