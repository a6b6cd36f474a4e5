package com.dorvodor.sf.mdc.exide.store;
import android.content.Context;
import android.text.TextUtils;
import com.dorvodor.mutils.common.OnlineODataStoreException;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.Bean.SerialNumberBean;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.invoiceDetails.InvConItemBean;
import com.dorvodor.sf.mdc.exide.invoiceDetails.InvoiceConditionsBean;
import com.dorvodor.sf.mdc.exide.invoiceDetails.InvoiceItemBean;
import com.dorvodor.sf.mdc.exide.invoiceDetails.InvoicePartnerFunctionsBean;
import com.dorvodor.sf.mdc.exide.invoicePayer.InvoicePayerListBean;
import com.dorvodor.sf.mdc.exide.priceList.BrandBean;
import com.dorvodor.sf.mdc.exide.stockReport.StockListBean;
import com.dorvodor.sf.mdc.exide.targetvsactual.TargetActualListBean;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.ODataEntitySet;
import com.sap.smp.client.odata.ODataPropMap;
import com.sap.smp.client.odata.ODataProperty;
import com.sap.smp.client.odata.store.ODataRequestExecution;
import com.sap.smp.client.odata.store.impl.ODataResponseSingleDefaultImpl;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OnlineManager {

    public static ArrayList<TargetActualListBean> getTargetActualItems(Context context, JSONArray jsonArray)
            throws Exception {
        ArrayList<TargetActualListBean> targetActualList = new ArrayList<>();
        ArrayList<TargetActualListBean> sortedTargetActualList = new ArrayList<>();
        // distribution channels in display order
        ArrayList<String> channelOrder = new ArrayList<>();
        channelOrder.add("CR");
        channelOrder.add("VE");
        channelOrder.add("MT");
        channelOrder.add("NV");
        channelOrder.add("HU");
        channelOrder.add("TT");
        Calendar calendar = Calendar.getInstance();
        int index = 0;
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (jsonArray != null && jsonArray.length() > 0) {
            // Called only when the response has at least one row, before any row is built.
            OfflineManager.checkMaterialCodeDisplay(context);
            for (; index < jsonArray.length(); index++) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = jsonArray.getJSONObject(index);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                TargetActualListBean targetActualBean = new TargetActualListBean();
                // optString returns an empty string for a missing key, so absent fields become ""
                // rather than null.
                targetActualBean.setVtweg(jsonObject.optString("Vtweg"));
                targetActualBean.setDcDesc(jsonObject.optString("DcDesc"));
                targetActualBean.setMnet(jsonObject.optString("Mnet"));
                targetActualBean.setMqty(jsonObject.optString("Mqty"));
                targetActualBean.setMsnet(jsonObject.optString("Msnet"));
                targetActualBean.setMsqty(jsonObject.optString("Msqty"));
                targetActualBean.setBalmnet(jsonObject.optString("Balmnet"));
                targetActualBean.setBalmq(jsonObject.optString("Balmq"));
                targetActualBean.setQnet(jsonObject.optString("Qnet"));
                targetActualBean.setQqty(jsonObject.optString("Qqty"));
                targetActualBean.setQsnet(jsonObject.optString("Qsnet"));
                targetActualBean.setQsqty(jsonObject.optString("Qsqty"));
                targetActualBean.setBalqnet(jsonObject.optString("Balqnet"));
                targetActualBean.setBalqq(jsonObject.optString("Balqq"));
                targetActualBean.setYnet(jsonObject.optString("Ynet"));
                targetActualBean.setYqty(jsonObject.optString("Yqty"));
                targetActualBean.setYsnet(jsonObject.optString("Ysnet"));
                targetActualBean.setYsqty(jsonObject.optString("Ysqty"));
                targetActualBean.setBalynet(jsonObject.optString("Balynet"));
                targetActualBean.setBalyq(jsonObject.optString("Balyq"));
                String sortKey = jsonObject.optString("SortKey");
                if (!TextUtils.isEmpty(sortKey)) {
                    // SortKey is parsed only when present and non-empty. A non-numeric value
                    // throws NumberFormatException out of the method.
                    targetActualBean.setSortKey(Integer.parseInt(sortKey));
                }
                targetActualList.add(targetActualBean);
            }
        }
        if (targetActualList.size() > 0) {
            // The output follows channelOrder, not input order. Rows sharing a channel keep their
            // input order, matching ignores case, and rows whose Vtweg is not in the list are left
            // out of the result.
            for (String channel : channelOrder) {
                for (TargetActualListBean targetActualBean : targetActualList) {
                    if (channel.equalsIgnoreCase(targetActualBean.getVtweg())) {
                        sortedTargetActualList.add(targetActualBean);
                    }
                }
            }
        }
        return sortedTargetActualList;
    }

    public static ArrayList<TargetActualListBean> getSubTargetActualItems(Context context, JSONArray jsonArray) {
        ArrayList<TargetActualListBean> targetActualList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        int index = 0;
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (jsonArray != null && jsonArray.length() > 0) {
            for (; index < jsonArray.length(); index++) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = jsonArray.getJSONObject(index);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                TargetActualListBean targetActualBean = new TargetActualListBean();
                targetActualBean.setMnet(jsonObject.optString(Constants.TrgValMon));
                targetActualBean.setPercMval(jsonObject.optString(Constants.PercMval));
                targetActualBean.setPercQval(jsonObject.optString(Constants.PercQval));
                targetActualBean.setPercYval(jsonObject.optString(Constants.PercYval));
                targetActualBean.setPercMqty(jsonObject.optString(Constants.PercMqty));
                targetActualBean.setPercQqty(jsonObject.optString(Constants.PercQqty));
                targetActualBean.setPercYqty(jsonObject.optString(Constants.PercYqty));
                targetActualBean.setAvgVal(jsonObject.optString(Constants.AvgVal));
                targetActualBean.setMqty(jsonObject.optString("TrgQtyMon"));
                targetActualBean.setMsnet(jsonObject.optString(Constants.AchValMon));
                targetActualBean.setMsqty(jsonObject.optString("AchQtyMon"));
                targetActualBean.setQnet(jsonObject.optString("TrgValQuat"));
                targetActualBean.setQqty(jsonObject.optString("TrgQtyQuat"));
                targetActualBean.setQsnet(jsonObject.optString("AchValQuat"));
                targetActualBean.setQsqty(jsonObject.optString("AchQtyQuat"));
                targetActualBean.setYnet(jsonObject.optString("TrgValueYear"));
                targetActualBean.setYqty(jsonObject.optString("TrgQtyYear"));
                targetActualBean.setYsnet(jsonObject.optString("AchValueYear"));
                targetActualBean.setYsqty(jsonObject.optString("AchQtyYear"));
                targetActualBean.setDcDesc(jsonObject.optString("DistChnlDesc"));
                // Vtweg gets the description, the same value as DcDesc, so callers comparing Vtweg
                // to channel codes will not match these rows.
                targetActualBean.setVtweg(jsonObject.optString("DistChnlDesc"));
                targetActualList.add(targetActualBean);
            }
        }
        return targetActualList;
    }

    public static ArrayList<StockListBean> getStockListItems(Context context, JSONArray jsonArray) throws Exception {
        ArrayList<StockListBean> stockList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        int index = 0;
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (jsonArray != null && jsonArray.length() > 0) {
            OfflineManager.checkMaterialCodeDisplay(context);
            for (; index < jsonArray.length(); index++) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = jsonArray.getJSONObject(index);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                StockListBean stockListBean = new StockListBean();
                stockListBean.setMaterialNo(jsonObject.optString("MaterialNo"));
                stockListBean.setBrandDesc(jsonObject.optString("OrderMaterialGroupDesc"));
                stockListBean.setBrandDesc(jsonObject.optString("OrderMaterialGroupDesc"));
                // A missing StockValue yields an empty string from optString.
                stockListBean.setAhVa(jsonObject.optString("StockValue") != null ? jsonObject.optString("StockValue") : "0");
                stockList.add(stockListBean);
            }
        }
        return stockList;
    }

    public static ArrayList<BrandBean> getBrandListItems(Context context, JSONArray jsonArray) throws Exception {
        ArrayList<BrandBean> brandList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        int index = 0;
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (jsonArray != null && jsonArray.length() > 0) {
            OfflineManager.checkMaterialCodeDisplay(context);
            for (; index < jsonArray.length(); index++) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = jsonArray.getJSONObject(index);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                BrandBean brandBean = new BrandBean();
                // Brand and BrandName map to the ID and description. Missing keys give empty
                // strings.
                brandBean.setBrandID(jsonObject.optString("Brand"));
                brandBean.setBrandDesc(jsonObject.optString("BrandName"));
                brandList.add(brandBean);
            }
        }
        return brandList;
    }

    public static ArrayList<SerialNumberBean> getSerialNumbers(Context context, JSONArray jsonArray) throws Exception {
        ArrayList<SerialNumberBean> serialNumberList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        int index = 0;
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (jsonArray != null && jsonArray.length() > 0) {
            for (; index < jsonArray.length(); index++) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = jsonArray.getJSONObject(index);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                SerialNumberBean serialNumberBean = new SerialNumberBean();
                serialNumberBean.setCustomerNo(jsonObject.optString("CustomerNo"));
                serialNumberBean.setInvoiceNo(jsonObject.optString("InvoiceNo"));
                String invoiceDate = jsonObject.optString("InvoiceDate");
                // A date that fails conversion is only logged. The row is still added, with its
                // invoice date left unset.
                try {
                    serialNumberBean.setInvoiceDate(ConstantsUtils.convertGregorianDateFormat(invoiceDate));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                serialNumberBean.setSerialNo(jsonObject.optString("SerialNo"));
                serialNumberBean.setMatnr(jsonObject.optString("Matnr"));
                serialNumberList.add(serialNumberBean);
            }
        }
        return serialNumberList;
    }

    // "C" when the due date has passed, "B" when it is more than six days away, otherwise "A"
    private static String getDueDateStatus(Calendar currentCalendar, String dueDate) {
        try {
            // The pattern parses month names in the default locale, so a month abbreviation from
            // another locale fails to parse and the method returns "".
            Date date = new SimpleDateFormat("dd-MMM-yyyy").parse(dueDate);
            Calendar dueCalendar = Calendar.getInstance();
            dueCalendar.setTime(date);
            // Integer division by 86,400,000 ms (one day) truncates toward zero. With today at 10
            // Jan 00:00, a due date of 5 Jan gives 5 ("C"), 20 Jan gives -10 ("B") and 14 Jan
            // gives -4 ("A"). A due date less than a whole day past counts as 0 and still gives
            // "A". The time of day on currentCalendar shifts every result.
            long differenceInDays = (currentCalendar.getTimeInMillis() - dueCalendar.getTimeInMillis()) / 86400000L;
            if (differenceInDays > 0L) {
                return "C";
            }
            if (differenceInDays < -6L) {
                return "B";
            }
            return "A";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static InvoicePayerListBean getInvoicePayerDetails(ODataRequestExecution reqExec, Context context, String invoiceNo, boolean isLocal) throws Exception {
        try {
            // The cast requires a single-entity response. Any failure in this method, including a
            // missing required property, is rethrown as OnlineODataStoreException carrying only
            // the message.
            ODataResponseSingleDefaultImpl singleResponse = (ODataResponseSingleDefaultImpl) reqExec.getResponse();
            ODataEntity entity = (ODataEntity) singleResponse.getPayload();
            InvoicePayerListBean invoicePayerBean = new InvoicePayerListBean();
            ODataPropMap properties = entity.getProperties();
            // CustomerName and InvoiceNo are read without a null check, so the entity must carry
            // both. The remaining header properties are optional and are left unset when absent.
            ODataProperty property = properties.get("CustomerName");
            invoicePayerBean.setCustomerName((String) property.getValue());
            property = properties.get("CustomerNo");
            if (property != null)
                invoicePayerBean.setCustomerNo((String) property.getValue());
            property = properties.get("InvoiceNo");
            invoicePayerBean.setInvoiceNo((String) property.getValue());
            property = properties.get("NetAmount");
            // A missing NetAmount is stored as "0". When present it must be a BigDecimal.
            invoicePayerBean.setNetAmount(property != null ? ((BigDecimal) property.getValue()).toString() : "0");
            property = properties.get("InvoiceDate");
            String invoiceDate;
            // A missing InvoiceDate leaves the bean's date null rather than empty.
            if (property != null)
                invoiceDate = UtilConstants.convertCalenderToStringFormat((GregorianCalendar) property.getValue());
            else
                invoiceDate = null;
            invoicePayerBean.setInvoiceDate(invoiceDate);
            property = properties.get("InvoiceStatus");
            if (property != null)
                invoicePayerBean.setInvoiceStatus((String) property.getValue());
            property = properties.get("Currency");
            if (property != null)
                invoicePayerBean.setCurrency((String) property.getValue());
            property = properties.get("InvoiceTypDesc");
            if (property != null)
                invoicePayerBean.setInvoiceTypDesc((String) property.getValue());
            property = properties.get("InvoiceType");
            if (property != null)
                invoicePayerBean.setInvoiceType((String) property.getValue());
            property = properties.get("PaymentTermDesc");
            if (property != null)
                invoicePayerBean.setPaymentTermDesc((String) property.getValue());
            property = properties.get("IncoTerm1");
            if (property != null)
                invoicePayerBean.setIncoterm1Desc((String) property.getValue());
            property = properties.get("IncoTerm2");
            if (property != null)
                invoicePayerBean.setIncoTerm2((String) property.getValue());
            // The entity must include the InvoiceItemDetails, InvoicePartnerFunctions and
            // InvoiceConditions navigation content. If any of these is not expanded, the call
            // fails and the whole lookup throws.
            ODataEntitySet entitySet = (ODataEntitySet) entity.getNavigationProperty("InvoiceItemDetails").getNavigationContent();
            List<ODataEntity> entityList = entitySet.getEntities();
            ArrayList<InvoiceItemBean> invoiceItemBeanArrList = new ArrayList<>();
            Iterator<ODataEntity> entityIterator = entityList.iterator();
            InvoiceItemBean invoiceItemBean = null;
            while (entityIterator.hasNext()) {
                invoiceItemBean = new InvoiceItemBean();
                ODataEntity responseEntity = entityIterator.next();
                ODataPropMap map = responseEntity.getProperties();
                // Every item property here is required. One missing or null value aborts the whole
                // invoice, not just the item.
                String value = map.get("MaterialDesc").getValue().toString();
                invoiceItemBean.setMaterialDesc(value);
                value = map.get("UnitPrice").getValue().toString();
                invoiceItemBean.setUnitPrice(value);
                value = map.get("ActualInvQty").getValue().toString();
                invoiceItemBean.setActualInvQty(value);
                value = map.get("MaterialNo").getValue().toString();
                invoiceItemBean.setMaterialNo(value);
                value = map.get("ItemNo").getValue().toString();
                invoiceItemBean.setItemNo(value);
                value = map.get("UOM").getValue().toString();
                invoiceItemBean.setUOM(value);
                value = map.get("Currency").getValue().toString();
                invoiceItemBean.setCurrency(value);
                invoiceItemBeanArrList.add(invoiceItemBean);
            }
            invoicePayerBean.setInvoiceItemBeanArrayList(invoiceItemBeanArrList);
            entitySet = (ODataEntitySet) entity.getNavigationProperty("InvoicePartnerFunctions").getNavigationContent();
            ArrayList<InvoicePartnerFunctionsBean> invoicePartnerFunctionBeanArrLis = new ArrayList<>();
            entityList = entitySet.getEntities();
            entityIterator = entityList.iterator();
            InvoicePartnerFunctionsBean invoicePartnerFunctionsBean = null;
            while (entityIterator.hasNext()) {
                invoicePartnerFunctionsBean = new InvoicePartnerFunctionsBean();
                ODataEntity responseEntity = entityIterator.next();
                ODataPropMap responseProperties = responseEntity.getProperties();

                // All partner properties except CustomerPODate are required, and any null aborts
                // the call.
                String value = responseProperties.get("CustomerName").getValue().toString();
                invoicePartnerFunctionsBean.setCustomerName(value);
                value = responseProperties.get("PartnerFunctionID").getValue().toString();
                value = responseProperties.get("PartnerFunctionDesc").getValue().toString();
                invoicePartnerFunctionsBean.setPartnerFunctionDesc(value);
                value = responseProperties.get("TransportationZoneDesc").getValue().toString();
                invoicePartnerFunctionsBean.setTransportationZoneDesc(value);

                value = responseProperties.get("VendorName").getValue().toString();
                invoicePartnerFunctionsBean.setVendorNo(value);
                value = responseProperties.get("PersonnelName").getValue().toString();
                invoicePartnerFunctionsBean.setPersonnelNo(value);
                value = responseProperties.get("CustomerNo").getValue().toString();
                invoicePartnerFunctionsBean.setCustomerNo(value);
                property = responseProperties.get("CustomerPODate");
                // CustomerPODate is optional and is stored in year-month-day form.
                if (property != null)
                    invoicePartnerFunctionsBean.setCustomerPODate(UtilConstants.convertGregorianCalendarToYYYYMMDDFormat((GregorianCalendar) property.getValue()));
                invoicePartnerFunctionBeanArrLis.add(invoicePartnerFunctionsBean);
            }
            invoicePayerBean.setInvoicePartnerFunctionsArrayList(invoicePartnerFunctionBeanArrLis);
            entitySet = (ODataEntitySet) entity.getNavigationProperty("InvoiceConditions").getNavigationContent();
            ArrayList<InvoiceConditionsBean> invoiceConditionsBeanArrList = new ArrayList<>();
            // entityList is reassigned to the condition entities here, so later uses in this
            // method refer to conditions.
            entityList = entitySet.getEntities();
            entityIterator = entityList.iterator();
            InvoiceConditionsBean invoiceConditionsBean = null;
            while (entityIterator.hasNext()) {
                invoiceConditionsBean = new InvoiceConditionsBean();
                ODataEntity responseEntity = entityIterator.next();
                ODataPropMap responseProperties = responseEntity.getProperties();

                // Every condition property is required, and values are stored as their string
                // form.
                String value = responseProperties.get("ConditionAmt").getValue().toString();
                invoiceConditionsBean.setConditionAmt(value);
                value = responseProperties.get("ConditionAmtPerUOM").getValue().toString();
                invoiceConditionsBean.setConditionAmtPerUOM(value);
                value = responseProperties.get("ConditionCatDesc").getValue().toString();
                invoiceConditionsBean.setConditionCatDesc(value);
                value = responseProperties.get("ConditionCatID").getValue().toString();
                invoiceConditionsBean.setConditionCatID(value);
                value = responseProperties.get("ConditionValue").getValue().toString();
                invoiceConditionsBean.setConditionValue(value);
                value = responseProperties.get("Currency").getValue().toString();
                invoiceConditionsBean.setCurrency(value);
                invoiceConditionsBeanArrList.add(invoiceConditionsBean);
            }
            ArrayList<InvConItemBean> constItemDtList = new ArrayList<>();
            BigDecimal totalAmount = new BigDecimal("0.00");
            BigDecimal totalValue = new BigDecimal("0.00");
            InvConItemBean invConItemBean = new InvConItemBean();

            for (ODataEntity responseEntity : entityList) {
            }
            invConItemBean.setConditionTotalAmt("" + totalValue);
            invConItemBean.setConditionTotalValue("" + totalAmount);
            // The condition summary list always holds exactly one entry.
            constItemDtList.add(invConItemBean);
            invoicePayerBean.setInvConditionItemDetaiBeanArrayList(constItemDtList);
            invoicePayerBean.setInvoiceConditionsArrayList(invoiceConditionsBeanArrList);
            return invoicePayerBean;
        } catch (Exception e) {
            e.printStackTrace();
            throw new OnlineODataStoreException(e.getMessage());
        }
    }

    public static ArrayList<InvoicePayerListBean> getInvoicePayerItems(List<ODataEntity> entityList) throws Exception {
        ArrayList<InvoicePayerListBean> invoicePayerListArr = new ArrayList<>();
        // A null or empty list yields an empty result, never null.
        if (entityList != null && entityList.size() > 0) {
            Iterator<ODataEntity> entityIterator = entityList.iterator();
            InvoicePayerListBean invoicePayerListBean;
            while (entityIterator.hasNext()) {
                invoicePayerListBean = new InvoicePayerListBean();
                ODataEntity responseEntity = entityIterator.next();
                ODataPropMap map = responseEntity.getProperties();
                // InvoiceNo is required on every entity. If it is missing, the call throws and no
                // partial list is returned.
                String value = (String) map.get("InvoiceNo").getValue();
                invoicePayerListBean.setInvoiceNo(value);
                ODataProperty property = map.get("NetAmount");
                BigDecimal netAmount;
                // With no NetAmount property, the amount is zero and is stored as "0".
                netAmount = property != null ? (BigDecimal) property.getValue() : BigDecimal.valueOf("0".equalsIgnoreCase("")?0L:Long.parseLong("0"));
                invoicePayerListBean.setNetAmount((netAmount).toString());
                property = map.get("InvoiceDate");
                String invoiceDate;
                if (property != null)
                    invoiceDate = UtilConstants.convertCalenderToStringFormat((GregorianCalendar) property.getValue());
                else
                    invoiceDate = null;
                invoicePayerListBean.setInvoiceDate(invoiceDate);
                // InvoiceStatus takes priority. PaymentStatus is used only when InvoiceStatus is
                // absent, and the status stays unset if neither is present.
                property = map.get("InvoiceStatus");
                if (property != null)
                    invoicePayerListBean.setInvoiceStatus((String) property.getValue());
                else {
                    property = map.get("PaymentStatus");
                    if (property != null)
                        invoicePayerListBean.setInvoiceStatus((String) property.getValue());
                }
                property = map.get("GRStatus");
                if (property != null)
                    invoicePayerListBean.setGRStatus((String) property.getValue());
                property = map.get("Currency");
                if (property != null)
                    invoicePayerListBean.setCurrency((String) property.getValue());
                property = map.get("UOM");
                if (property != null)
                    invoicePayerListBean.setUOM((String) property.getValue());
                property = map.get("MaterialDesc");
                if (property != null)
                    invoicePayerListBean.setMaterialDesc((String) property.getValue());
                // The quantity is stored only when InvoiceQty is present.
                property = map.get("InvoiceQty");
                if (property != null) {
                    value = property.getValue().toString();
                    // This must run after UOM is read above, because the quantity is formatted
                    // using the UOM already stored on the bean. If UOM is absent, the bean's UOM
                    // is whatever the bean holds by default.
                    String strAPPQty = OfflineManager.checkNoUOMZero(invoicePayerListBean.getUOM(), value);
                    invoicePayerListBean.setQuantity(strAPPQty);
                }
                invoicePayerListArr.add(invoicePayerListBean);
            }
        }
        return invoicePayerListArr;
    }

}
