package com.dorvodor.sf.mdc.exide.constant;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.sf.mdc.exide.R;
import com.sap.client.odata.v4.core.CharBuffer;
import com.sap.client.odata.v4.core.StringFunction;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Constants {

    /**
     * These names act as JSON keys in the builders below. They are neither final nor initialised
     * here, so each key is whatever the field holds at call time.
     */
    public static String DmsDivision;
    public static String DmsDivisionDesc;
    public static String PONo;
    public static String FromCPGUID;
    public static String FromCPTypId;
    public static String CPName;
    public static String SoldToCPGUID;
    public static String SoldToId;
    public static String SoldToType;
    public static String SPGUID;
    public static String SPNo;
    public static String SSSOItemGUID;
    public static String OrderMatGrp;
    public static String OrderMatGrpDesc;
    public static String TAX;
    public static String SecDiscount;
    public static String PriDiscount;
    public static String CashDiscount;
    public static String CashDiscountPerc;
    public static String SecondaryDiscountPerc;
    public static String PrimaryDiscountPerc;
    public static String TransRefTypeID;
    public static String TransRefNo;
    public static String TransRefItemNo;
    public static String IsfreeGoodsItem;
    public static String VehicleNo;
    public static String VehicleRepDate;
    public static String UnloadDate;
    public static String TestRun;
    public static String ToTypeID;
    public static String Uom;

    /**
     * This builds the goods receipt request from the screen's header object. Header and item
     * fields are optional and copied only when present. Each split and serial entry must have
     * every key it reads, because get throws on a missing one.
     */
    public static JSONObject getGrHeaderValueFromHEaderObject(JSONObject receiveObject) {

        JSONObject postRequestObj = new JSONObject();
        try {
            // RefType has its own catch, so a failure here does not stop the remaining header
            // fields.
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

            if (receiveObject.has("MaterialDocGUID")) {
                postRequestObj.put("MaterialDocGUID", receiveObject.getString("MaterialDocGUID"));
            }
            if (receiveObject.has("MvmtTypeID")) {
                postRequestObj.put("MvmtTypeID", receiveObject.getString("MvmtTypeID"));
            }
            // TestRun is always present in the GR request: it is copied when given, or set to an
            // empty string.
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
            // ITEMS is required. It is read as text and parsed as a JSON array; if it is missing,
            // only the header fields are returned.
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
                // This inner catch keeps a failure on MaterialDocGUID from abandoning the current
                // item.
                try {
                    if (jsonObject.has("MaterialDocGUID")) {
                        obj.put("MaterialDocGUID", jsonObject.get("MaterialDocGUID"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }



                /*MaterialDocItemCatSplits*/
                JSONArray MatDocItemCatSplits = new JSONArray();
                // Each item must carry its category splits as JSON array text under a key built
                // from its own material number, e.g. MaterialNo "M1" gives "item_cat_spilitsM1".
                // If that key is missing, the JSONException ends the whole item loop, and the
                // result has no MaterialDocItemDetails at all.
                String item_cat_spilitsmatnodata = jsonObject.getString("item_cat_spilits" + jsonObject.get("MaterialNo"));
                JSONArray batchSerialArray = new JSONArray(item_cat_spilitsmatnodata);
                for (int k = 0; k < batchSerialArray.length(); k++) {
                    JSONObject batchobject = batchSerialArray.getJSONObject(k);
                    JSONObject snobject = new JSONObject();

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
                // Serial numbers follow the same per-material key rule, e.g. "item_serial_nosM1".
                // A missing key drops every item the same way.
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
            // This runs only after every item has been built, so the caller gets either the full
            // item list or none.
            postRequestObj.put("MaterialDocItemDetails", itemObjects);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return postRequestObj;
    }

    /**
     * The start date is parsed with the caller's pattern, but the end date is always parsed as
     * dd-MM-yyyy. The difference is truncated toward zero: dates 36 hours apart give 1, and an end
     * before the start gives a negative count. If either date fails to parse, the result is 0, the
     * same as for two equal dates.
     */
    public static long getDifferenceInDays(String startDate, String endDate, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ENGLISH);
        SimpleDateFormat outputFMT = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        Date date1 = null;
        Date date2 = null;
        long days = 0;
        try {
            date1 = sdf.parse(startDate);
            date2 = outputFMT.parse(endDate);
            long diff = date2.getTime() - date1.getTime();
            // The difference is in milliseconds. 24 * 60 * 60 * 1000 = 86,400,000 fits in an int,
            // so it does not overflow before the long division.
            days = diff / (24 * 60 * 60 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return days;
    }


    /**
     * Calendar.MONTH is zero-based: January is 0 and December is 11. An exception also yields 0,
     * which cannot be told apart from January.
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
     * This shows a dialog with a positive button and, optionally, a negative one. The callback
     * gets true for positive and false for negative, and may be null. Any exception, including a
     * null title or cancel label, is printed and no dialog is shown.
     */
    public static void dialogBoxWithCallBack(final Context ctx, String tittle,
                                             String msg, String yes_nButton, String cancel, boolean cancelable, final DialogCallBack callBack) {

        try {

            AlertDialog.Builder dialog = new AlertDialog.Builder(ctx, R.style.UtilsDialogThemes);

            dialog.setCancelable(cancelable);
            // An empty title leaves the dialog without a title bar text.
            if (!tittle.equalsIgnoreCase(""))
                dialog.setTitle(tittle);

            dialog.setMessage(msg)
                    .setCancelable(false)
                    .setPositiveButton(yes_nButton,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int id) {
                                    // The dialog is dismissed before the callback runs, so the
                                    // callback can open another dialog.
                                    dialog.cancel();
                                    if (callBack != null) {
                                        callBack.clickedStatus(true);
                                    }
                                }
                            });
            // An empty cancel label means the dialog shows only the positive button.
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
     * This builds the sales order post body. Header values are copied as strings, and item values
     * are copied with their original JSON types.
     */
    public static JSONObject getSOHeaderValuesFromJsonObject(JSONObject receiveObject) {
        JSONObject postRequestObject = new JSONObject();

        // Every header field read with getString is required. If one is missing, the object is
        // returned holding only the fields put before it, and without SSSOItemDetails.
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
            JSONArray reqstoPostObj = new JSONArray();

            for (int i = 0; i < itemArray.length(); i++) {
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
                    // MFD is copied only when non-empty, but the key itself must be present, since
                    // getString throws when it is absent.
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
        return CharBuffer.join9(StringFunction.substring(GUID32, 0, 8), "-",
                StringFunction.substring(GUID32, 8, 12), "-",
                StringFunction.substring(GUID32, 12, 16), "-",
                StringFunction.substring(GUID32, 16, 20), "-",
                StringFunction.substring(GUID32, 20, 32));
    }

    /**
     * This returns true only when an active network exists and reports itself connected. A null
     * active network gives false.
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
     * This always returns false, and the context is not read.
     */
    public static boolean isSessionRequired(Context context) {
        return false;
    }


}
