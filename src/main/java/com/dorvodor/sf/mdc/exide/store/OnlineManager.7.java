package com.dorvodor.sf.mdc.exide.store;
import android.content.Context;
import android.text.TextUtils;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.sf.mdc.exide.Bean.CustomerPartnerFunctionBean;
import com.dorvodor.sf.mdc.exide.Bean.ValueHelpBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;
import com.dorvodor.sf.mdc.exide.soCreate.CreditLimitBean;
import com.dorvodor.sf.mdc.exide.soCreate.DefaultValueBean;
import com.dorvodor.sf.mdc.exide.soCreate.SOItemBean;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.ODataPropMap;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that turn JSON arrays and OData entities into lists of beans for dropdowns,
 * customer and material lookups, and sales area data.
 */
public class OnlineManager {

    // Builds a column-major table: first index is the field, second index is the customer.
    public static String[][] getUserCustomersArray(JSONArray userNames) throws OfflineODataStoreException {
        String[][] getUserNames = null;
        if (userNames != null && userNames.length() > 0) {
            // The table always has 35 rows (indices 0 to 34) and one column per input object. Null
            // or empty input returns null rather than an empty table. Rows 29 and 30 are never
            // written and stay null, so readers must not assume every row is filled.
            getUserNames = new String[35][userNames.length()];
            // j always equals i, so column j holds the customer at array position i.
            for (int i = 0, j = 0; i < userNames.length(); i++, j++) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = userNames.getJSONObject(i);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                getUserNames[0][j] = jsonObject.optString("CustomerNo");
                getUserNames[1][j] = jsonObject.optString("Name");

                getUserNames[2][j] = jsonObject.optString("Address1");
                getUserNames[3][j] = jsonObject.optString("Address2");
                getUserNames[4][j] = jsonObject.optString("Address3");
                getUserNames[5][j] = jsonObject.optString("Address4");
                getUserNames[6][j] = jsonObject.optString("District");
                getUserNames[7][j] = jsonObject.optString("City");
                getUserNames[8][j] = jsonObject.optString("Region");
                getUserNames[9][j] = jsonObject.optString("RegionDesc");
                getUserNames[10][j] = jsonObject.optString("CountryID");
                getUserNames[11][j] = jsonObject.optString("CountryDesc");
                getUserNames[12][j] = jsonObject.optString("PostalCode");
                getUserNames[13][j] = jsonObject.optString("Mobile1");
                getUserNames[14][j] = jsonObject.optString("Mobile2");
                getUserNames[15][j] = jsonObject.optString("Landline");
                getUserNames[16][j] = jsonObject.optString("EmailID");
                getUserNames[17][j] = jsonObject.optString("ECCNo");
                getUserNames[18][j] = jsonObject.optString("CSTNo");
                getUserNames[19][j] = jsonObject.optString("LSTNo");
                getUserNames[20][j] = jsonObject.optString("ExciseRegNo");
                getUserNames[21][j] = jsonObject.optString("PAN");
                getUserNames[22][j] = jsonObject.optString("ServiceTaxRegNo");

                if (jsonObject.optString("CreditLimit") != null || !jsonObject.optString("CreditLimit").isEmpty()) {
                    getUserNames[23][j] = jsonObject.optString("CreditLimit");
                } else {
                    getUserNames[23][j] = "0.00";
                }
                if (jsonObject.optString("CreditExposure") != null || !jsonObject.optString("CreditExposure").isEmpty()) {
                    getUserNames[24][j] = jsonObject.optString("CreditExposure");
                } else {
                    getUserNames[24][j] = "0.00";
                }
                if (jsonObject.optString("CreditLimitUsed") != null || !jsonObject.optString("CreditLimitUsed").isEmpty()) {
                    getUserNames[25][j] = jsonObject.optString("CreditLimitUsed");
                } else {
                    getUserNames[25][j] = "0.00";
                }
                if (jsonObject.optString("AnnualSales") != null || !jsonObject.optString("AnnualSales").isEmpty()) {
                    getUserNames[26][j] = jsonObject.optString("AnnualSales");
                } else {
                    getUserNames[26][j] = "0.00";
                }

                getUserNames[27][j] = jsonObject.optString("AnnualSalesYear");
                getUserNames[28][j] = jsonObject.optString("Currency");
                if (jsonObject.optString("UnloadingPoint") != null || !jsonObject.optString("UnloadingPoint").isEmpty()) {
                    getUserNames[31][j] = jsonObject.optString("UnloadingPoint");
                } else {
                    getUserNames[31][j] = "";
                }
                // Row 32 joins rows 0 and 1 for display. For example, CustomerNo "1001" and Name
                // "North Depot" give "1001 - North Depot".
                getUserNames[32][j] = getUserNames[0][j]+" - "+getUserNames[1][j];
                getUserNames[33][j] = SOUtils.getAddressValue(jsonObject);
                getUserNames[34][j] = jsonObject.optString("GSTIN");

            }
        }
        return getUserNames;
    }

    public static CreditLimitBean getCreditLimit(JSONArray jsonArray) throws OfflineODataStoreException {
        CreditLimitBean creditLimitBean = new CreditLimitBean();
        return creditLimitBean;
    }

    public static CreditLimitBean getCreditLimitFromCP(List<ODataEntity> entities) throws OfflineODataStoreException {
        CreditLimitBean creditLimitBean = new CreditLimitBean();
        if (entities != null && !entities.isEmpty()) {
            // Every entity overwrites the same bean, so only the last entity's values are
            // returned. Null or empty input gives a bean with nothing set.
            for (ODataEntity entity : entities) {

                ODataPropMap properties = entity.getProperties();

                // Each entity must carry these four properties with non-null values. A missing one
                // throws rather than being skipped.
                creditLimitBean.setCreditLimit(properties.get("CreditLimit").getValue().toString());
                creditLimitBean.setCreditExposure(properties.get("CreditExposure").getValue().toString());
                creditLimitBean.setCreditLimitUsedPerc(properties.get("CreditLimitUsed").getValue().toString());
                creditLimitBean.setCurrency(properties.get("Currency").getValue().toString());
            }
        }
        return creditLimitBean;
    }

    // One entry per distinct credit control area; a "None" entry is prepended unless exactly one remains.
    public static ArrayList<DefaultValueBean> getCustomerSalesArea(List<ODataEntity> ODataEntities) throws OfflineODataStoreException {
        ArrayList<DefaultValueBean> defaultValueBeanArrayList = new ArrayList<>();
        ArrayList<String> COINList = new ArrayList<>();
        try {
            if (ODataEntities != null && !ODataEntities.isEmpty()) {

                for (ODataEntity entity : ODataEntities) {

                    DefaultValueBean defaultValueBean = new DefaultValueBean();

                    ODataPropMap properties = entity.getProperties();


                    defaultValueBean.setCreditControlAreaID((String) properties.get("CreditControlAreaID").getValue());
                    // Entries with an empty credit control area ID are dropped and never reach the
                    // dropdown.
                    if (defaultValueBean.getCreditControlAreaID().isEmpty()) {
                        continue;
                    }
                    // The first entity for a credit control area wins. Later entities with the
                    // same ID are ignored entirely, even if their other fields differ.
                    if (!COINList.contains(defaultValueBean.getCreditControlAreaID())) {

                        defaultValueBean.setSalesArea((String) properties.get("SalesArea").getValue());
                        defaultValueBean.setSalesAreaDesc((String) properties.get("SalesAreaDesc").getValue());
                        defaultValueBean.setShippingConditionID((String) properties.get("ShippingConditionID").getValue());
                        defaultValueBean.setShippingConditionDesc((String) properties.get("ShippingConditionDesc").getValue());
                        defaultValueBean.setDeliveringPlantID((String) properties.get("DeliveringPlantID").getValue());
                        defaultValueBean.setDeliveringPlantDesc((String) properties.get("DeliveringPlantDesc").getValue());
                        defaultValueBean.setTransportationZoneID((String) properties.get("TransportationZoneID").getValue());
                        defaultValueBean.setTransportationZoneDesc((String) properties.get("TransportationZoneDesc").getValue());
                        defaultValueBean.setIncoterms1ID((String) properties.get("Incoterms1ID").getValue());
                        defaultValueBean.setIncoterms1Desc((String) properties.get("Incoterms1Desc").getValue());
                        defaultValueBean.setIncoterms2((String) properties.get("Incoterms2").getValue());
                        defaultValueBean.setPaymentTermID((String) properties.get("PaymentTermID").getValue());
                        defaultValueBean.setPaymentTermDesc((String) properties.get("PaymentTermDesc").getValue());
                        defaultValueBean.setCreditControlAreaDesc((String) properties.get("CreditControlAreaDesc").getValue());
                        defaultValueBean.setSalesOfficeID((String) properties.get("SalesOfficeID").getValue());
                        defaultValueBean.setSalesOfficeDesc((String) properties.get("SalesOfficeDesc").getValue());
                        defaultValueBean.setCustomerGrpID((String) properties.get("CustomerGrpID").getValue());
                        defaultValueBean.setUnloadingPoint("");
                        // Display is description then ID. For example, desc "Domestic" and ID
                        // "1000" give "Domestic - 1000".
                        defaultValueBean.setDisplayDropDown(defaultValueBean.getCreditControlAreaDesc()+ " - " + defaultValueBean.getCreditControlAreaID());

                        defaultValueBeanArrayList.add(defaultValueBean);
                        COINList.add(defaultValueBean.getCreditControlAreaID());
                    }
                }
            }

        } catch (Exception e) {
            // Any runtime failure in the loop, such as a property value that is not a String,
            // surfaces as OfflineODataStoreException.
            throw new OfflineODataStoreException(e);
        }
        // With zero areas, or two or more, "None" goes to index 0, while a single area is returned
        // alone. Null input therefore yields a one-element list holding only "None". Positions in
        // the list shift by one whenever "None" is present.
        if (defaultValueBeanArrayList.size() != 1) {
            DefaultValueBean defaultValueBean = new DefaultValueBean();
            defaultValueBean.setDisplayDropDown("None");
            defaultValueBeanArrayList.add(0,defaultValueBean);
        }
        return defaultValueBeanArrayList;
    }

    public static ArrayList<DefaultValueBean> getConfigListWithDefaultValAndNone(JSONArray jsonArray) throws OfflineODataStoreException {
        ArrayList<DefaultValueBean> defaultValueBeanArrayList = new ArrayList<>();
        try {
            if (jsonArray != null && jsonArray.length() > 0) {

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = jsonArray.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DefaultValueBean defaultValueBean = new DefaultValueBean();
                    defaultValueBean.setDistributionChannel(jsonObject.optString("DistributionChannel"));
                    defaultValueBean.setCoustomernumber(jsonObject.optString("Customer"));
                    defaultValueBean.setDbname(jsonObject.optString("DbName"));
                    defaultValueBean.setDbname(jsonObject.optString("DbName"));
                    defaultValueBean.setUnloadingPoint("");
                    // Entries are not deduplicated, so each JSON object becomes one dropdown
                    // entry. For example, channel "10" and DbName "DB1" give "10 - DB1".
                    defaultValueBean.setDisplayDropDown(defaultValueBean.getDistributionChannel() + " - " + defaultValueBean.getDbname());
                    defaultValueBeanArrayList.add(defaultValueBean);
                }
            }
        } catch (Exception e) {
            throw new OfflineODataStoreException(e);
        }
        // Same rule as the sales area list: "None" goes at index 0 unless exactly one entry was
        // built.
        if (defaultValueBeanArrayList.size() != 1) {
            DefaultValueBean defaultValueBean = new DefaultValueBean();
            defaultValueBean.setDisplayDropDown("None");
            defaultValueBeanArrayList.add(0,defaultValueBean);
        }
        return defaultValueBeanArrayList;
    }

    public static ArrayList<ValueHelpBean> getConfigListFromValueHelp(JSONArray jsonArray, String propName) throws OfflineODataStoreException {
        ArrayList<ValueHelpBean> defaultValueBeanArrayList = new ArrayList<>();
        try {
            if (jsonArray != null && jsonArray.length() > 0) {

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = jsonArray.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ValueHelpBean defaultValueBean = new ValueHelpBean();
                    defaultValueBean.setPropName(jsonObject.optString("PropName"));
                    defaultValueBean.setID(jsonObject.optString("ID"));
                    // Only rows whose PropName matches propName ignoring case, and whose ID is
                    // neither null nor empty, are kept. propName must be non-null, or the call
                    // fails with OfflineODataStoreException.
                    if (propName.equalsIgnoreCase(defaultValueBean.getPropName())&&!TextUtils.isEmpty(defaultValueBean.getID())) {
                        defaultValueBean.setDescription(jsonObject.optString("Description"));
                        defaultValueBean.setIsDefault(jsonObject.optString("IsDefault"));
                        defaultValueBean.setParentID(jsonObject.optString("ParentID"));
                        defaultValueBean.setDisplayData(defaultValueBean.getDescription());

                        defaultValueBeanArrayList.add(defaultValueBean);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new OfflineODataStoreException(e);
        }
        // The "None" check counts only the kept rows. Five JSON rows with one match still return
        // that match alone.
        if (defaultValueBeanArrayList.size() != 1) {
            ValueHelpBean defaultValueBean = new ValueHelpBean();
            defaultValueBean.setDisplayData("None");
            defaultValueBeanArrayList.add(0,defaultValueBean);
        }
        return defaultValueBeanArrayList;
    }

    public static ArrayList<ValueHelpBean> getConfigListFromValueHelp(JSONArray jsonArray, String propName,String hint) throws OfflineODataStoreException {
        ArrayList<ValueHelpBean> defaultValueBeanArrayList = new ArrayList<>();
        // This overload never adds "None"; a non-empty hint becomes the first entry instead. With
        // an empty hint the list holds only the matches and may be empty.
        if (!TextUtils.isEmpty(hint)) {
            ValueHelpBean defaultValueBean = new ValueHelpBean();
            defaultValueBean.setDisplayData(hint);
            defaultValueBeanArrayList.add(0, defaultValueBean);
        }
        try {
            if (jsonArray != null && jsonArray.length() > 0) {

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = jsonArray.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ValueHelpBean defaultValueBean = new ValueHelpBean();
                    defaultValueBean.setPropName(jsonObject.optString("PropName"));
                    defaultValueBean.setID(jsonObject.optString("ID"));
                    if (propName.equalsIgnoreCase(defaultValueBean.getPropName())&&!TextUtils.isEmpty(defaultValueBean.getID())) {
                        defaultValueBean.setDescription(jsonObject.optString("Description"));
                        defaultValueBean.setIsDefault(jsonObject.optString("IsDefault"));
                        defaultValueBean.setParentID(jsonObject.optString("ParentID"));
                        defaultValueBean.setDisplayData(defaultValueBean.getDescription());
                        defaultValueBeanArrayList.add(defaultValueBean);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new OfflineODataStoreException(e);
        }
        return defaultValueBeanArrayList;
    }

    public static ArrayList<CustomerPartnerFunctionBean> getCustomerPartnerDataFunction(JSONArray jsonArray) throws OfflineODataStoreException {
        ArrayList<CustomerPartnerFunctionBean> defaultValueBeanArrayList = new ArrayList<>();
        try {
            if (jsonArray != null && jsonArray.length() > 0) {
                // Unlike the config lists, the count here is of raw JSON rows. "None" leads only
                // when there are two or more, and null or empty input returns a single "None"
                // entry.
                if (jsonArray.length() > 1) {
                    CustomerPartnerFunctionBean customerPartnerFunctionBeanSelect = new CustomerPartnerFunctionBean();
                    customerPartnerFunctionBeanSelect.setDisplayName("None");
                    defaultValueBeanArrayList.add(customerPartnerFunctionBeanSelect);
                }
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = jsonArray.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    CustomerPartnerFunctionBean customerPartnerFunctionBean = new CustomerPartnerFunctionBean();
                    customerPartnerFunctionBean.setPartnerCustomerName(jsonObject.optString("Name"));
                    customerPartnerFunctionBean.setDisplayName(customerPartnerFunctionBean.getPartnerCustomerName());
                    defaultValueBeanArrayList.add(customerPartnerFunctionBean);
                }
            } else {
                CustomerPartnerFunctionBean customerPartnerFunctionBeanDy = new CustomerPartnerFunctionBean();
                customerPartnerFunctionBeanDy.setDisplayName("None");
                defaultValueBeanArrayList.add(customerPartnerFunctionBeanDy);
            }

        } catch (Exception e) {
            throw new OfflineODataStoreException(e);
        }
        return defaultValueBeanArrayList;
    }

    public static ArrayList<SOItemBean> getSOMaterialList(JSONArray searchResults, ArrayList<SOItemBean> existingItemBeans, int funcCode, Context context) throws OfflineODataStoreException {
        ArrayList<SOItemBean> itemBeens = new ArrayList<>();
        ConstantsUtils.writeDebugMsg("getSOMaterialList: start");

        try {
            if (searchResults != null && searchResults.length() > 0) {
                SOItemBean item;
                JSONObject jsonObject;
                // The result must be non-null; below, only whether it is empty matters.
                ArrayList<ConfigTypeValues> materialDisplayConfig = OfflineManager.checkMaterialCodeDisplay(context);
                for (int i = 0; i < searchResults.length(); i++) {
                    jsonObject = null;
                    try {
                        jsonObject = searchResults.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    item = new SOItemBean();
                    item.setMatCode(jsonObject.optString("MaterialNo"));
                    // isCheckedItem already sets the checked flag and quantity. This branch sets
                    // the flag to the same value it returns.
                    if(isCheckedItem(existingItemBeans,item)){
                        item.setChecked(true);
                    }else {
                        item.setChecked(false);
                    }
                    item.setMatDesc(jsonObject.optString("MaterialDesc"));

                    item.setDispMat(jsonObject.optString("DispMat"));

                    item.setDispMat(jsonObject.optString("DispMat"));
                    if ((jsonObject.optString("BaseUOM") != null || !jsonObject.optString("BaseUOM").isEmpty())) {
                        item.setUom(jsonObject.optString("BaseUOM"));
                    }

                    // Show the material code next to the description when the config asks for it.
                    if (!materialDisplayConfig.isEmpty()) {
                        // The resource is given the description first and the code second, in that
                        // order.
                        item.setMatNoAndDesc(context.getString(R.string.po_details_display_value, item.getMatDesc(), item.getMatCode()));
                    } else {
                        item.setMatNoAndDesc(item.getMatDesc());
                    }
                    itemBeens.add(item);
                }
            }
            ConstantsUtils.writeDebugMsg("getSOMaterialList: end");

        } catch (Exception e) {
            throw new OfflineODataStoreException(e);
        }
        return itemBeens;
    }

    public static ArrayList<SOItemBean> getSOMaterialPriceList(JSONArray searchResults, int funcCode, Context context) throws OfflineODataStoreException {
        ArrayList<SOItemBean> itemBeens = new ArrayList<>();
        ConstantsUtils.writeDebugMsg("getSOMaterialList: start");

        try {
            if (searchResults != null && searchResults.length() > 0) {
                SOItemBean item;
                JSONObject jsonObject;
                OfflineManager.checkMaterialCodeDisplay(context);
                for (int i = 0; i < searchResults.length(); i++) {
                    jsonObject = null;
                    try {
                        jsonObject = searchResults.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Items here carry no checked state or quantity, unlike those from
                    // getSOMaterialList.
                    item = new SOItemBean();
                    item.setMatCode(jsonObject.optString("MaterialNo"));
                    item.setMatDesc(jsonObject.optString("MaterialDesc"));

                    item.setDispMat(jsonObject.optString("DispMat"));
                    // Price and tax percentages are copied as strings without parsing. optString
                    // gives an empty string for a missing key.
                    item.setUnitPrice(jsonObject.optString("UnitPrice"));
                    item.setSgstPerc(jsonObject.optString("SgstPerc"));
                    item.setCgstPerc(jsonObject.optString("CgstPerc"));
                    item.setIgstPerc(jsonObject.optString("IgstPerc"));

                    itemBeens.add(item);
                }
            }

            ConstantsUtils.writeDebugMsg("getSOMaterialList: end");

        } catch (Exception e) {
            throw new OfflineODataStoreException(e);
        }
        return itemBeens;
    }

    // Copies the quantity from a matching existing item; otherwise resets quantity to "0".
    public static boolean isCheckedItem(ArrayList<SOItemBean> existingItemBeans, SOItemBean item) {
        boolean result = false;
        if(existingItemBeans != null && !existingItemBeans.isEmpty()){
            for(SOItemBean itemBean:existingItemBeans){
                // Matching ignores case and stops at the first hit. Every existing item must have
                // a non-null material code.
                if(itemBean.getMatCode().equalsIgnoreCase(item.getMatCode())){
                    // The quantity string is copied as-is, not parsed or validated.
                    item.setSoQty(itemBean.getSoQty());
                    item.setChecked(true);
                    result = true;
                    break;
                }else {
                    // Misses before a match reset the quantity, but the match then overwrites it
                    // and ends the loop. With no match the item ends with quantity "0" and
                    // unchecked.
                    item.setSoQty("0");
                    item.setChecked(false);
                    result = false;
                }
            }
        }else {
            item.setSoQty("0");
            item.setChecked(false);
            result = false;
        }
        return result;
    }

}
