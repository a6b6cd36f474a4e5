/*
 * Loads the option lists and matching products for a fitment screen and hands each result to a
 * FitmentDetailView. Segment and rating choices are read synchronously from the offline store
 * through OfflineManager. Fuel types, manufacturers, vehicle models, inverter ratings with backup
 * times, and matching products are fetched with OnlineManager GET requests built as OData $filter
 * strings. Each online method shows progress, parses the d.results array of a 200 response into
 * beans, and posts hideProgress plus the matching display call to the UI thread; non-200 answers
 * and request errors only hide progress. Models loaded by getModelTypes are kept in a field and
 * later decide which fuel types getManfuAndFuelType keeps, so models must be loaded first.
 */
package com.dorvodor.sf.mdc.exide.fitmenDetails;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.sf.mdc.exide.balanceConfirmationHistory.ConfigTypesetTypesBeanTypeName;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.httpc.events.IReceiveEvent;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class implements FitmentDetailView with empty bodies, but every result is reported to the
 * separate view field, never to this object itself.
 */
public class FitmentDetailsPresenterImpl implements FitmentDetailView {

    /**
     * Used as the request context and also cast to Activity in every callback to reach
     * runOnUiThread, so callers must pass an Activity here.
     */
    Context mContext;
    /**
     * Rebuilt on each getManfuAndFuelType call: cleared before the request, then filled in the
     * callback with a "None" entry followed by the matching fuel types.
     */
    ArrayList<FuelTypeBean> fuelTypes = new ArrayList<>();
    ArrayList<ManufacturerBean> manufTypes = new ArrayList<>();
    /**
     * Written by getModelTypes and read by getManfuAndFuelType, which keeps only fuel types whose
     * FuelType equals a model's FuelStartType. Each successful model load replaces the list
     * object.
     */
    ArrayList<ModelTypeBean> modelTypes = new ArrayList<>();
    /**
     * Filled together with backUpTimeTypes, one entry per response row plus a leading "None", so
     * index i in one list comes from the same row as index i in the other.
     */
    ArrayList<ModelTypeBean> ratingmodelTypes = new ArrayList<>();
    ArrayList<ModelTypeBean> backUpTimeTypes = new ArrayList<>();
    /**
     * Shared by getExideInside and getExideInsideForInv; both clear it when called and again
     * inside the callback before refilling it.
     */
    ArrayList<ExideInsideBean> exideInsideList = new ArrayList<>();
    private Activity activity;
    /**
     * Sent as the Dealer value in every ExideInsides and Inverters filter.
     */
    String customerNO = "";
    /**
     * Receiver for all results. Each method checks it for null before showing or hiding progress.
     */
    FitmentDetailView view;
    /**
     * Segment choices read from the offline store. Nothing in the class clears this list.
     */
    private ArrayList<ConfigTypesetTypesBeanTypeName> configTypesetTypesBeanArrayList = new ArrayList<>();
    /**
     * Rating choices read from the offline store; cleared at the start of each getIknowForHUPS
     * call.
     */
    private ArrayList<ConfigTypesetTypesBeanTypeName> configTypesetTypesBeanArrayListRating = new ArrayList<>();


    /**
     * Only stores its arguments; no data is loaded until one of the get methods is called.
     */
    public FitmentDetailsPresenterImpl(Activity activity, Context mContext, FitmentDetailView view, String customerNO) {
        this.mContext = mContext;
        this.view = view;
        this.activity = activity;
        this.customerNO = customerNO;
    }

    /**
     * Runs synchronously on the caller's thread. It reads the config typeset rows whose Typeset is
     * FITSEG and appends them to the segment list kept from earlier calls. A second call therefore
     * adds the same rows again after the first set.
     */
    public void getSegmentValuesFromTypes() {

        String custNoFilter = Constants.ConfigTypesetTypes + "?$filter=Typeset eq 'FITSEG'";
        try {
            // If the store throws, the stack trace is printed and the list keeps whatever it
            // already held, which is empty on the first call.
            configTypesetTypesBeanArrayList.addAll(OfflineManager.getConfigTypesetTypesTypeName(custNoFilter, 1));
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }

        // The view is given the list even when the read failed, so it can receive an empty segment
        // list.
        if (view != null)
            view.displaySegmentList(configTypesetTypesBeanArrayList);
    }

    /**
     * Empty as a view callback: errors and messages sent to this object are ignored.
     */
    @Override
    public void showError(String msg) {

    }

    @Override
    public void showSuccessMessage(String message) {

    }

    public void getData() {
    }

    @Override
    public void displayData(ArrayList<ExideInsideBean> requestArray) {


    }

    @Override
    public void displaySegmentList(ArrayList<ConfigTypesetTypesBeanTypeName> requestArray) {
    }

    @Override
    public void displayRatingList(ArrayList<ConfigTypesetTypesBeanTypeName> requestArray) {

    }


    /**
     * Fetches the fuel types of one segment and keeps only those allowed for the model whose
     * keyword is modelKeyword. Matching uses the modelTypes field, so getModelTypes must have
     * completed first. If it has not, the view gets only the "None" entry.
     */
    public void getManfuAndFuelType(String filterString, String manfu, String modelKeyword) {
        if (view != null)
            view.showProgress();
        // For a segment value X the request path is GetFuelTypes?$filter=SegmentId eq 'X'.
        String filter = "GetFuelTypes?$filter=SegmentId eq '" + filterString + "'";

        // Cleared on the calling thread before the request is sent. The callback then appends to
        // the same list object.
        fuelTypes.clear();
        OnlineManager.doOnlineGetRequest(filter, mContext, itemReadEvent -> {
            if (itemReadEvent.getResponseStatusCode() == 200) {
                final String jsonString = IReceiveEvent.Util.getResponseBody(itemReadEvent.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + jsonString + " " + itemReadEvent.getResponseStatusCode());
                try {
                    // Expects the OData JSON shape {"d":{"results":[...]}}. A body without it
                    // throws JSONException, the loop is skipped, and the view is still given the
                    // list built so far, which is empty when parsing fails here.
                    JSONArray jsonArray = new JSONObject(jsonString).getJSONObject("d").getJSONArray("results");
                    // Placeholder entry with only a description and no FuelType code. It heads the
                    // list whenever the results array parses.
                    FuelTypeBean fuelTypeBean = new FuelTypeBean();
                    fuelTypeBean.setFuelTypeDesc("None");
                    fuelTypes.add(fuelTypeBean);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = jsonArray.getJSONObject(i);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        FuelTypeBean fuelType = new FuelTypeBean();
                        // optString returns an empty string for a missing key, so absent fields
                        // become "" rather than null.
                        fuelType.setFuelType(jsonObject.optString("FuelType"));
                        fuelType.setFuelTypeDesc(jsonObject.optString("FuelTypeDesc"));
                        // keep only fuel types that match the start type of the selected model keyword
                        if (modelTypes != null && modelTypes.size() > 0) {
                            // A fuel type is added once for every model bean that matches both the
                            // keyword and the start type. With models [K1 start P, K1 start P] and
                            // fuels [P, D], modelKeyword "k1" gives [None, P, P]; with one such
                            // model it gives [None, P].
                            for (ModelTypeBean modelTypeBean : modelTypes) {
                                if (!TextUtils.isEmpty(modelTypeBean.getModelKeyword())) {
                                    if (modelTypeBean.getModelKeyword().equalsIgnoreCase(modelKeyword)) {
                                        if (!TextUtils.isEmpty(modelTypeBean.getFuelStartType())) {
                                            if (modelTypeBean.getFuelStartType().equalsIgnoreCase(fuelType.getFuelType())) {
                                                fuelTypes.add(fuelType);
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (view != null) {
                            view.hideProgress();
                            view.displayFuelType(fuelTypes);
                        }
                    }
                });
            } else {
                // On a non-200 status the body is read and dropped. The fuel list stays as it was
                // after the clear, and the view is not given a new list.
                IReceiveEvent.Util.getResponseBody(itemReadEvent.getReader());
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (view != null)
                            view.hideProgress();

                    }
                });
            }

        }, e -> {
            e.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (view != null)
                        view.hideProgress();

                }
            });
        });


    }

    /**
     * Fetches the manufacturers for one segment and passes them to displayManufType with a leading
     * "None" entry.
     */
    public void getManufacturer(String filterString) {
        if (view != null)
            view.showProgress();
        // Restricts the BrandMdlLists rows to the given Segment and to rows whose ManfMdlFlag is
        // 'M'.
        String filter = "BrandMdlLists?$filter=Segment eq '" + filterString + "' and ManfMdlFlag eq 'M'";
        OnlineManager.doOnlineGetRequest(filter, mContext,

                itemReadEvent -> {
                    if (itemReadEvent.getResponseStatusCode() == 200) {
                        final String jsonString = IReceiveEvent.Util.getResponseBody(itemReadEvent.getReader());
                        Log.d("OnlineManager", "getUserRollInfo: " + jsonString + " " + itemReadEvent.getResponseStatusCode());
                        try {
                            JSONArray jsonArray = new JSONObject(jsonString).getJSONObject("d").getJSONArray("results");
                            // Replaced only after the results array parses. A malformed body
                            // therefore leaves the previous manufacturer list in place, and that
                            // list is shown again.
                            manufTypes = new ArrayList<>();
                            // Placeholder with a name but no ManufId, so it is always the first
                            // entry after a successful parse.
                            ManufacturerBean manufacturerBean = new ManufacturerBean();
                            manufacturerBean.setManufName("None");
                            manufTypes.add(manufacturerBean);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = null;
                                try {
                                    jsonObject = jsonArray.getJSONObject(i);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                ManufacturerBean manufacturerBean1 = new ManufacturerBean();
                                // Each row keeps its ManufId and ManufName; other fields in the
                                // row are not read.
                                manufacturerBean1.setManufId(jsonObject.optString("ManufId"));

                                manufacturerBean1.setManufName(jsonObject.optString("ManufName"));
                                manufTypes.add(manufacturerBean1);
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (view != null)
                                    view.hideProgress();
                                // Runs on the main thread after the parse, and also after a parse
                                // failure, where it shows the list left by the previous call.
                                view.displayManufType(manufTypes);
                            }
                        });
                    } else {
                        IReceiveEvent.Util.getResponseBody(itemReadEvent.getReader());
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (view != null)
                                    view.hideProgress();

                            }
                        });
                    }

                }, e -> {
                    e.printStackTrace();
                    Log.d("OnlineManager", "getUserRollInfo: ");
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (view != null)
                                view.hideProgress();

                        }
                    });
                });

    }


    /**
     * Fetches the products that fit the current selection for this dealer. The filter depends on
     * the segment, and vechileModel carries a different property in each branch.
     */
    public void getExideInside(String segmentType, String fuelType, String manufacturer, String
            vechileModel) {
        if (view != null)
            view.showProgress();
        // The product list is emptied and shown before the request goes out, so products from the
        // previous selection disappear while the new query runs.
        exideInsideList.clear();
        view.displayExideInside(exideInsideList);
        String filter = "";
        // Segment "UPS" (any case) matches vechileModel against Varating; "INV" matches it against
        // AmpHour. For example segment "ups" and value V gives ...SegmentId eq 'ups' and Varating
        // eq 'V'.
        if (!TextUtils.isEmpty(segmentType) && segmentType.equalsIgnoreCase("UPS")) {

            filter = "ExideInsides?$filter=Dealer eq '" + customerNO + "' and SegmentId eq '" + segmentType + "' and Varating eq '" + vechileModel + "'";
        } else if (!TextUtils.isEmpty(segmentType) && segmentType.equalsIgnoreCase("INV")) {

            filter = "ExideInsides?$filter=Dealer eq '" + customerNO + "' and SegmentId eq '" + segmentType + "' and AmpHour eq '" + vechileModel + "'";
        } else {
            // Any other segment needs segment, fuel type and manufacturer all non-empty to build
            // the five-part filter. If any is empty, filter keeps its initial value and the
            // request is still made with it.
            if (!TextUtils.isEmpty(segmentType) && !TextUtils.isEmpty(fuelType) && !TextUtils.isEmpty(manufacturer)) {

                filter = "ExideInsides?$filter=Dealer eq '" + customerNO + "' and SegmentId eq '" + segmentType + "' and ManufName eq '" + manufacturer + "' and VehicleModel eq '" + vechileModel + "' and FuelType eq '" + fuelType + "'";
            }
        }

        OnlineManager.doOnlineGetRequest(filter, mContext,

                itemReadEvent -> {
                    if (itemReadEvent.getResponseStatusCode() == 200) {
                        final String jsonString = IReceiveEvent.Util.getResponseBody(itemReadEvent.getReader());
                        Log.d("OnlineManager", "getUserRollInfo: " + jsonString + " " + itemReadEvent.getResponseStatusCode());
                        try {
                            // Cleared again inside the callback before parsing. A malformed body
                            // therefore leaves the list empty, and an empty list is displayed.
                            exideInsideList.clear();
                            JSONArray jsonArray = new JSONObject(jsonString).getJSONObject("d").getJSONArray("results");
                            ExideInsideBean exideInside = new ExideInsideBean();
                            // Unlike the option lists, product results get no "None" entry. Each
                            // result row becomes exactly one bean.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = null;
                                try {
                                    jsonObject = jsonArray.getJSONObject(i);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // Every field is copied with optString, so a key missing from the
                                // row leaves that field as an empty string.
                                ExideInsideBean exide = new ExideInsideBean();

                                exide.setManufId(jsonObject.optString("ManufId"));
                                exide.setManufName(jsonObject.optString("ManufName"));
                                exide.setVehicleModel(jsonObject.optString("VehicleModel"));
                                exide.setDealer(jsonObject.optString("Dealer"));
                                exide.setFuelType(jsonObject.optString("FuelType"));
                                exide.setMaterialCode(jsonObject.optString("MaterialCode"));
                                exide.setSegmentId(jsonObject.optString("SegmentId"));

                                exide.setBrandId(jsonObject.optString("BrandId"));
                                exide.setBrandDesc(jsonObject.optString("BrandDesc"));
                                exide.setAhVa(jsonObject.optString("AhVa"));
                                exide.setWarranty(jsonObject.optString("Warranty"));
                                exide.setWarrantyDesc(jsonObject.optString("WarrantyDesc"));

                                exide.setWarrantyUom(jsonObject.optString("WarrantyUom"));

                                exide.setVoltage(jsonObject.optString("Voltage"));
                                exide.setImageUrlFront(jsonObject.optString("ImageUrlFront"));
                                exide.setImageUrlLeft(jsonObject.optString("ImageUrlLeft"));
                                exide.setImageUrlRight(jsonObject.optString("ImageUrlRight"));
                                exide.setMrp(jsonObject.optString("Mrp"));
                                exide.setLongDescription(jsonObject.optString("LongDescription"));

                                exide.setShortDescription(jsonObject.optString("ShortDescription"));
                                exide.setDispMat(jsonObject.optString("DispMat"));
                                exide.setBatteryType(jsonObject.optString("BatteryType"));
                                exide.setBatteryLayout(jsonObject.optString("BatteryLayout"));
                                exide.setBatDimension(jsonObject.optString("BatDimension"));

                                exide.setBatteryDimensionLength(jsonObject.optString("BatteryDimensionLength"));
                                exide.setBatteryDimensionWidth(jsonObject.optString("BatteryDimensionWidth"));
                                exide.setBatteryDimensionHeight(jsonObject.optString("BatteryDimensionHeight"));
                                exideInsideList.add(exide);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (view != null)
                                    view.hideProgress();
                                // Displays the rebuilt list on the main thread once progress is
                                // hidden.
                                view.displayExideInside(exideInsideList);
                            }
                        });
                    } else {
                        // A non-200 answer leaves the list empty, as it was cleared at the start
                        // of the call, and no display call is made.
                        IReceiveEvent.Util.getResponseBody(itemReadEvent.getReader());
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (view != null)
                                    view.hideProgress();

                            }
                        });
                    }

                }, e -> {
                    e.printStackTrace();
                    Log.d("OnlineManager", "getUserRollInfo: ");
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (view != null)
                                view.hideProgress();

                        }
                    });
                });

    }

    /**
     * Product query for the inverter case, narrowing by both backup time and VA rating. These are
     * the two values offered by the lists that getModelTypesRating builds.
     */
    public void getExideInsideForInv(String segmentType, String modelType, String backUpTimeType) {
        if (view != null)
            view.showProgress();
        exideInsideList.clear();
        // As in getExideInside, old products are cleared from the screen before the request is
        // sent.
        view.displayExideInside(exideInsideList);

        // With segment S, rating R and backup time B, the filter reads Dealer eq customerNO,
        // SegmentId eq 'S', InvBackupTime eq 'B' and Varating eq 'R'.
        String filter = "ExideInsides?$filter=Dealer eq '" + customerNO + "' and SegmentId eq '" + segmentType + "' and InvBackupTime eq '" + backUpTimeType + "' and Varating eq '" + modelType + "'";
        OnlineManager.doOnlineGetRequest(filter, mContext,
                itemReadEvent -> {
                    if (itemReadEvent.getResponseStatusCode() == 200) {
                        final String jsonString = IReceiveEvent.Util.getResponseBody(itemReadEvent.getReader());
                        Log.d("OnlineManager", "getUserRollInfo: " + jsonString + " " + itemReadEvent.getResponseStatusCode());
                        try {
                            // Cleared before parsing, so a malformed body ends with an empty list
                            // being displayed.
                            exideInsideList.clear();
                            JSONArray jsonArray = new JSONObject(jsonString).getJSONObject("d").getJSONArray("results");
                            ExideInsideBean exideInside = new ExideInsideBean();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = null;
                                try {
                                    jsonObject = jsonArray.getJSONObject(i);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                ExideInsideBean exide = new ExideInsideBean();

                                exide.setManufId(jsonObject.optString("ManufId"));
                                exide.setManufName(jsonObject.optString("ManufName"));
                                exide.setVehicleModel(jsonObject.optString("VehicleModel"));
                                exide.setDealer(jsonObject.optString("Dealer"));
                                exide.setFuelType(jsonObject.optString("FuelType"));
                                exide.setMaterialCode(jsonObject.optString("MaterialCode"));
                                exide.setSegmentId(jsonObject.optString("SegmentId"));

                                exide.setBrandId(jsonObject.optString("BrandId"));
                                exide.setBrandDesc(jsonObject.optString("BrandDesc"));
                                exide.setAhVa(jsonObject.optString("AhVa"));
                                exide.setWarranty(jsonObject.optString("Warranty"));
                                exide.setWarrantyDesc(jsonObject.optString("WarrantyDesc"));

                                exide.setWarrantyUom(jsonObject.optString("WarrantyUom"));

                                exide.setVoltage(jsonObject.optString("Voltage"));
                                exide.setImageUrlFront(jsonObject.optString("ImageUrlFront"));
                                exide.setImageUrlLeft(jsonObject.optString("ImageUrlLeft"));
                                exide.setImageUrlRight(jsonObject.optString("ImageUrlRight"));
                                exide.setMrp(jsonObject.optString("Mrp"));
                                exide.setLongDescription(jsonObject.optString("LongDescription"));

                                exide.setShortDescription(jsonObject.optString("ShortDescription"));
                                exide.setDispMat(jsonObject.optString("DispMat"));
                                exide.setBatteryType(jsonObject.optString("BatteryType"));
                                exide.setBatteryLayout(jsonObject.optString("BatteryLayout"));
                                exide.setBatDimension(jsonObject.optString("BatDimension"));

                                exide.setBatteryDimensionLength(jsonObject.optString("BatteryDimensionLength"));
                                exide.setBatteryDimensionWidth(jsonObject.optString("BatteryDimensionWidth"));
                                exide.setBatteryDimensionHeight(jsonObject.optString("BatteryDimensionHeight"));
                                exideInsideList.add(exide);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (view != null)
                                    view.hideProgress();
                                // Result delivery mirrors getExideInside; the same
                                // displayExideInside callback receives both kinds of product
                                // query.
                                view.displayExideInside(exideInsideList);
                            }
                        });
                    } else {
                        IReceiveEvent.Util.getResponseBody(itemReadEvent.getReader());
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (view != null)
                                    view.hideProgress();

                            }
                        });
                    }

                }, e -> {
                    e.printStackTrace();
                    Log.d("OnlineManager", "getUserRollInfo: ");
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (view != null)
                                view.hideProgress();

                        }
                    });
                });

    }

    /**
     * Empty as a view callback; model and backup-time lists are delivered to the view field
     * instead.
     */
    @Override
    public void displayModelType(ArrayList<ModelTypeBean> requestArray) {

    }

    @Override
    public void displayBackUpTime(ArrayList<ModelTypeBean> requestArray) {

    }

    @Override
    public void displayExideInside(ArrayList<ExideInsideBean> requestArray) {

    }

    @Override
    public void displayFuelType(ArrayList<FuelTypeBean> manfuArray) {

    }

    @Override
    public void displayManufType(ArrayList<ManufacturerBean> manfuArray) {

    }

    /**
     * Loads the vehicle models of one segment and manufacturer, keeping each model's keyword and
     * fuel start type for getManfuAndFuelType.
     */
    public void getModelTypes(String filterString, String manfuId) {
        if (view != null)
            view.showProgress();

        // The manfuId argument is compared with the ManufName property, so callers pass the
        // manufacturer name here.
        String filter = "BrandMdlLists?$filter=Segment eq '" + filterString + "' and ManufName eq '" + manfuId + "'";

        OnlineManager.doOnlineGetRequest(filter, mContext,

                itemReadEvent -> {
                    if (itemReadEvent.getResponseStatusCode() == 200) {
                        final String jsonString = IReceiveEvent.Util.getResponseBody(itemReadEvent.getReader());
                        Log.d("OnlineManager", "getUserRollInfo: " + jsonString + " " + itemReadEvent.getResponseStatusCode());
                        try {
                            JSONArray jsonArray = new JSONObject(jsonString).getJSONObject("d").getJSONArray("results");
                            // Replaced only after the results array parses. A malformed body
                            // leaves the previous models in place; they are displayed again and
                            // keep deciding fuel filtering.
                            modelTypes = new ArrayList<>();
                            ModelTypeBean modelTypeBean = new ModelTypeBean();
                            // The "None" placeholder has no keyword, so the keyword loop in
                            // getManfuAndFuelType skips it.
                            modelTypeBean.setManufName("None");
                            modelTypes.add(modelTypeBean);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = null;
                                try {
                                    jsonObject = jsonArray.getJSONObject(i);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                ModelTypeBean modelTypeBean1 = new ModelTypeBean();
                                // The model's display text goes into the manufName slot, which is
                                // what the view shows for each entry.
                                modelTypeBean1.setManufName(jsonObject.optString("VehicleModel"));
                                try {
                                    // Stores the two values that getManfuAndFuelType matches on:
                                    // keyword against the chosen model, start type against each
                                    // FuelType code.
                                    if (jsonObject.optString("ModelKeyword") != null && jsonObject.optString("FuelStartType") != null) {
                                        modelTypeBean1.setModelKeyword(jsonObject.optString("ModelKeyword"));
                                        modelTypeBean1.setFuelStartType(jsonObject.optString("FuelStartType"));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                modelTypes.add(modelTypeBean1);

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (view != null)
                                    view.hideProgress();
                                // Displays on the main thread after hiding progress;
                                // getModelTypesRating uses the same displayModelType callback for
                                // its rating list.
                                view.displayModelType(modelTypes);
                            }
                        });
                    } else {
                        IReceiveEvent.Util.getResponseBody(itemReadEvent.getReader());
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (view != null)
                                    view.hideProgress();

                            }
                        });
                    }

                }, e -> {
                    e.printStackTrace();
                    Log.d("OnlineManager", "getUserRollInfo: ");
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (view != null)
                                view.hideProgress();

                        }
                    });
                });

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    /**
     * Reads the rating options for typeset MANFRA from the offline store on the caller's thread.
     * When status is true, only rows whose Types is '01' are kept; otherwise all MANFRA rows are
     * read.
     */
    public void getIknowForHUPS(boolean status) {
        // Cleared first, so each call replaces the list instead of adding to it.
        configTypesetTypesBeanArrayListRating.clear();
        String custNoFilter = "";
        if (status) {
            custNoFilter = Constants.ConfigTypesetTypes + "?$filter=Typeset eq 'MANFRA' and Types eq'01'";
        } else {
            custNoFilter = Constants.ConfigTypesetTypes + "?$filter=Typeset eq 'MANFRA'";
        }

        try {
            configTypesetTypesBeanArrayListRating.addAll(OfflineManager.getConfigTypesetTypesTypeName(custNoFilter, 1));
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }

        // As with segments, the view gets the list even after a store error, empty in that case.
        if (view != null)
            view.displayRatingList(configTypesetTypesBeanArrayListRating);
    }

    /**
     * Loads rating and backup-time options for inverter-style segments. Progress is shown on the
     * caller's thread, and the request itself is started from a new background thread.
     */
    public void getModelTypesRating(final String fristKey, final String filterString) {
        if (view != null)
            view.showProgress();
        new Thread(new Runnable() {
            @Override
            public void run() {

                // fristKey is sent as the Flag value and also decides which property becomes the
                // rating text below.
                String filter = "Inverters?$filter=Dealer eq '" + customerNO + "' and SegmentId eq '" + filterString + "' and Flag eq '" + fristKey + "'";

                // Replaced here and again after parsing. The second replacement drops anything a
                // concurrent call added while this request was in flight; the spinners keep the
                // lists they show until the answer gives them new ones.
                ratingmodelTypes = new ArrayList<>();
                backUpTimeTypes = new ArrayList<>();
                OnlineManager.doOnlineGetRequest(filter, mContext,
                        itemReadEvent -> {
                            if (itemReadEvent.getResponseStatusCode() == 200) {
                                final String jsonString = IReceiveEvent.Util.getResponseBody(itemReadEvent.getReader());
                                Log.d("OnlineManager", "getUserRollInfo: " + jsonString + " " + itemReadEvent.getResponseStatusCode());
                                try {
                                    JSONArray jsonArray = new JSONObject(jsonString).getJSONObject("d").getJSONArray("results");
                                    ratingmodelTypes = new ArrayList<>();
                                    backUpTimeTypes = new ArrayList<>();
                                    // Both lists start with the same placeholder bean, so index 0
                                    // in each list reads "None" and later rows line up by index.
                                    ModelTypeBean modelTypeBeanNone = new ModelTypeBean();
                                    modelTypeBeanNone.setManufName("None");
                                    ratingmodelTypes.add(modelTypeBeanNone);
                                    ModelTypeBean modelTypeBeanNone1 = new ModelTypeBean();
                                    modelTypeBeanNone1.setManufName("None");
                                    backUpTimeTypes.add(modelTypeBeanNone);
                                    // Each result row adds one rating entry and one backup-time
                                    // entry, so both lists always have the same length: n rows
                                    // give n + 1 entries.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject = null;
                                        try {
                                            jsonObject = jsonArray.getJSONObject(i);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        ModelTypeBean modelTypeBeanRating = new ModelTypeBean();
                                        ModelTypeBean modelTypeBeanBackUpTime = new ModelTypeBean();
                                        // fristKey "02" (any case) takes the rating text from
                                        // AmpHour; any other key takes it from VaRating. For a row
                                        // with AmpHour 150, VaRating 600 and BatteryBackupTime 2,
                                        // key "02" gives rating 150 and key "01" gives 600, with
                                        // backup time 2 in both.
                                        if (fristKey.equalsIgnoreCase("02")) {
                                            modelTypeBeanRating.setManufName(jsonObject.optString("AmpHour"));
                                        } else {
                                            modelTypeBeanRating.setManufName(jsonObject.optString("VaRating"));
                                        }
                                        modelTypeBeanBackUpTime.setManufName(jsonObject.optString("BatteryBackupTime"));
                                        ratingmodelTypes.add(modelTypeBeanRating);
                                        backUpTimeTypes.add(modelTypeBeanBackUpTime);
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                ((Activity) mContext).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (view != null)
                                            view.hideProgress();
                                        // Both lists are handed to the view in the same
                                        // main-thread step, so the two choices refresh together.
                                        view.displayModelType(ratingmodelTypes);
                                        view.displayBackUpTime(backUpTimeTypes);
                                    }
                                });
                            } else {
                                // A non-200 answer only hides progress. The fields keep the empty
                                // lists set when the request started, and the view receives
                                // neither list.
                                IReceiveEvent.Util.getResponseBody(itemReadEvent.getReader());
                                ((Activity) mContext).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (view != null)
                                            view.hideProgress();
                                    }
                                });
                            }

                        }, e -> {
                            e.printStackTrace();
                            Log.d("OnlineManager", "getUserRollInfo: ");
                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (view != null)
                                        view.hideProgress();

                                }
                            });
                        });


            }
        }).start();

    }
}
