package com.dorvodor.sf.mdc.exide.constant;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static mappers that copy selected keys from a header JSONObject and its "ITEMS" list into a new
 * object. SOItemDetails, QuotationItemDetails and Uom are used as JSON keys, so they must be set
 * before any mapper runs.
 */
public class Constants {

    public static String SOItemDetails;
    public static String QuotationItemDetails;
    public static String Uom;

    /**
     * Builds a quotation payload. Some keys are renamed: SONo becomes QuotationNo, CustomerPODate
     * becomes PoDate, and NetPrice or TotalAmount becomes NetAmount. Any JSONException outside the
     * inner try blocks ends the mapping, and the object is returned with only the fields copied so
     * far.
     */
    public static JSONObject getQuotationHeaderValueFromHEaderObject(JSONObject headervalue){

        JSONObject retunobject = new JSONObject();
        try {

            // This try catches any Exception, so a failure on SONo alone does not stop the
            // remaining fields from being copied.
            try {
                if (headervalue.has("SONo"))
                    retunobject.put("QuotationNo", headervalue.getString("SONo"));

            } catch (Exception e) {
                e.printStackTrace();
            }

            if (headervalue.has("QuotationDate"))
                retunobject.put("QuotationDate", headervalue.getString("OrderDate"));

            if (headervalue.has("CustomerNo"))
                retunobject.put("CustomerNo",headervalue.getString("CustomerNo"));

            if (headervalue.has("CustomerPODate"))
                retunobject.put("PoDate",headervalue.getString("CustomerPODate"));

            if(headervalue.has("MeansOfTranstyp"))
                retunobject.put("MeansOfTranstyp",headervalue.getString("MeansOfTranstyp"));

            if(headervalue.has("ShipToParty"))
                retunobject.put("ShipToParty",headervalue.getString("ShipToParty"));

            if(headervalue.has("SalesArea")) {
                // Keeps the first two "/" parts, trimmed, and drops the rest. For example, "1000 /
                // 10 / 00" becomes "1000/10". A value with no "/" has no second part, so the index
                // throws, the catch below handles it, and SalesArea is left out.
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

            if(headervalue.has("Currency"))
                retunobject.put("Currency",headervalue.getString("Currency"));

            // Both keys write to NetAmount. When both are present, TotalAmount wins because it is
            // written second.
            if(headervalue.has("NetPrice"))
                retunobject.put("NetAmount",headervalue.getString("NetPrice"));

            if(headervalue.has("TotalAmount"))
                retunobject.put("NetAmount",headervalue.getString("TotalAmount"));

            if(headervalue.has("TaxAmount"))
                retunobject.put("TaxAmount",headervalue.getString("TaxAmount"));

            if(headervalue.has("Discount"))
                retunobject.put("Discount",headervalue.getString("Discount"));

            JSONArray itemdetailsarry;

            // ITEMS is read as text and parsed into an array. If it is missing or is not a JSON
            // array, the outer catch ends the mapping, and the result has header fields but no
            // item list.
            JSONArray orderitemarrytemp = new JSONArray(headervalue.getString("ITEMS"));
            itemdetailsarry = new JSONArray();
            for(int i=0;i<orderitemarrytemp.length();i++){
                // Item values are copied with get(), so they keep their JSON type. Header values
                // go through getString() instead.
                JSONObject itemobjecttemp = orderitemarrytemp.getJSONObject(i);
                JSONObject itemobject = new JSONObject();
                if(itemobjecttemp.has("SONo"))
                    itemobject.put("QuotationNo",itemobjecttemp.get("SONo"));

                if(itemobjecttemp.has("ItemNo"))
                    itemobject.put("ItemNo",itemobjecttemp.get("ItemNo"));

                if(itemobjecttemp.has("Material"))
                    itemobject.put("Material",itemobjecttemp.get("Material"));

                if(itemobjecttemp.has("MaterialDesc"))
                    itemobject.put("MaterialDesc",itemobjecttemp.get("MaterialDesc"));

                // The key is the Uom field, not a literal, so the output key matches whatever that
                // field holds.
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

                // NetAmount, Tax and Discount are renamed to NetValue, TaxAmount and
                // DiscountAmount on quotation items.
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

                // Every item gets an empty schedule list, even when the input has none.
                itemobject.put("QuotationItemSchedules",new JSONArray());

                itemdetailsarry.put(itemobject);
            }

            // The item list is stored under the QuotationItemDetails field's value. An empty ITEMS
            // array still yields an empty list here.
            retunobject.put(QuotationItemDetails,itemdetailsarry);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return retunobject;
    }

    /**
     * Builds a sales order payload that keeps the input key names. Testrun, RefDocNo and RefDocCat
     * are always present, and ITEMS is required in the same way as for quotations.
     */
    public static JSONObject getSosHeaderValueFromHEaderObject(JSONObject headervalue){

        JSONObject retunobject = new JSONObject();
        try {

            // Catches any Exception so that a failure on SONo alone does not skip the remaining
            // fields.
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

            if(headervalue.has("SalesArea")) {
                // Keeps only the second "/" part, trimmed. For example, "1000 / 10 / 00" becomes
                // "10". Input without "/" throws here, the catch handles it, and SalesArea is
                // omitted.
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

            // These three keys are always written, as "" when absent, so the output carries them
            // even when the input does not.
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

            // A missing or unparseable ITEMS ends the mapping through the outer catch, and no
            // SOItemDetails entry is added.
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

                // Every item gets an empty condition list, even when the input has none.
                itemobject.put("SOConditionItemDetails",new JSONArray());

                itemdetailsarry.put(itemobject);
            }

            retunobject.put(SOItemDetails,itemdetailsarry);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return retunobject;
    }

    /**
     * Builds a gift redemption payload with its items under "GiftRedemptionItems". A missing
     * ITEMS, or a point value that cannot be read as an int, ends the mapping with a partial
     * result.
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

            // TotalSubdPoint is read with getInt, so the output holds a number even when the input
            // holds numeric text. For example, "120" becomes 120.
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

                // RedmPoint is also coerced to int. Other item values are copied with their type
                // unchanged.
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
     * Copies only SSSOGUID and ApprovalFlag. Unlike the other mappers, this one does not read
     * ITEMS, so it needs no item list.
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

}
