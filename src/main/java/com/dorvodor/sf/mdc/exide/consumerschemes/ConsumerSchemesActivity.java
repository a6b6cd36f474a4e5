/*
 * Runs a checkout screen where the user picks one offer from a list, adds batteries by serial
 * number, enters a price for each battery and submits. onCreate reads the customer extras, wires
 * the views, builds the offer list from the offline store and the battery list, then asks the
 * server to refresh the offer collection. Battery lookups, order simulation and bank-account
 * checks go through ConsumerSchemesPresenter, and the view callbacks here (displayList,
 * bankDetails, verfiedSuccesfully, simulateSuccess) apply results to the screen. The fields
 * row_index, selectedSchemeType, isVerifiedBanks, materialsList and serialNumbers hold the shared
 * state that the submit handler checks before it opens ConsumerSchemesPaymentActivity.
 */
package com.dorvodor.sf.mdc.exide.consumerschemes;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.asyncTask.RefreshAsyncTask;
import com.dorvodor.sf.mdc.exide.barcode_scanner.ScannedBarcodeActivity;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.consumerschemes.schemelist.SwipeToDeleteCallback;
import com.dorvodor.sf.mdc.exide.soList.SOListBean;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

/**
 * Acts as its own view, click listener and refresh listener, so one instance is handed to the
 * presenter and handles both buttons in onClick.
 */
public class ConsumerSchemesActivity extends AppCompatActivity implements IConsumerShemesView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    private SwipeRefreshLayout swipeRefresh;
    private Toolbar toolbar;
    private RecyclerView rvOffers;
    private RecyclerView rvMaterials;
    private EditText etBatterySno;
    private Button btnSubmit;
    private Button btAddBattery;
    private TextView tvBankOffer;
    private TextView tvGrossAmount;
    private TextView tvTax;
    private TextView tvDiscount;
    private CoordinatorLayout coordinatorLayout;
    /**
     * Rows of the offer list in order: a Bank Offers header, those offers, an Others header, then
     * those offers. Header rows are told apart from offers only by their types value being
     * "Header".
     */
    private ArrayList<ConfigTypesetTypesBean> offersTypeList = new ArrayList<>();
    private SimpleRecyclerViewAdapter<ConsumerSchemesBean>     recyclerViewAdapterMaterials;
    private SimpleRecyclerViewAdapter<ConfigTypesetTypesBean>     recyclerViewAdapterOfferDesc;
    /**
     * Batteries added so far, in display order. Each bean's entered amount is a numeric string
     * that calculateGrosAmt sums, and add, swipe and undo all reset every amount to zero.
     */
    private ArrayList<ConsumerSchemesBean>              materialsList = new ArrayList<>();
    private String                                      customerNumber = "";
    private String                                      cpguid32 = "";
    private String                                      customerName = "";
    private ConsumerSchemesPresenter presenter;
    /**
     * Adapter position of the checked offer, or -1 for none. Binding checks only the row whose
     * position equals it, so at most one radio is checked.
     */
    private int row_index = -1;
    /**
     * Set from the tapped offer's types value. An empty value blocks submit, and the values "CCA"
     * and "BFLNCEMI" get special handling.
     */
    private String selectedSchemeType = "";
    private String selectedSchemeName = "";
    /**
     * Serials already added, used to reject duplicates whether typed or scanned. displayList,
     * removeItem and restoreItem keep it in step with materialsList.
     */
    private ArrayList<String> serialNumbers = new ArrayList<>();
    private ProgressDialog progressDialog = null;
    /**
     * Must be true for submit to proceed. It is set by a matching offer status, by the BFLNCEMI
     * scheme or by verfiedSuccesfully, and cleared whenever the verification dialog opens.
     */
    private boolean isVerifiedBanks = false;
    private ArrayList<String> alAssignColl = new ArrayList<>();
    /**
     * Sum of entered amounts as last computed; submit requires it to be above zero.
     */
    double grossAmount = 0.0f;
    /**
     * Bound inside the verification dialog by verfifyBankdetails. They stay null until that dialog
     * has been built once, and bankDetails writes into them.
     */
    private TextView tvAccNo, tvAccID,tvBankName,tvBranch,tvIFSCCode,tvBenificaryName,tvAccountType,tvBankCity;
    /**
     * Starts as an empty bean, so until bankDetails replaces it the proceed button finds no
     * account number and shows the not-registered dialog.
     */
    private BankAccountDetialsBean bankdata = new BankAccountDetialsBean();
    private String selectedPgidverify = "";

   /**
    * The verification dialog, kept so its cancel button and verfiedSuccesfully can close it.
    */
   AlertDialog dialogBuilderPg;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consumer_schemes);

        // Extras are read before initializeUI because that method builds the presenter from
        // customerNumber, cpguid32 and customerName. A missing extra sets the field to null rather
        // than keeping the empty default.
        if (getIntent()!=null){
            customerNumber = getIntent().getStringExtra("customerNo");
            cpguid32 = getIntent().getStringExtra(Constants.CPGUID32);
            customerName = getIntent().getStringExtra("CustomerName");
        }


        // initializeUI must run first because the recycler setup and the swipe helper use the
        // views it looks up. The swipe helper also needs the materials adapter to exist already.
        initializeUI();
        intializeOfferTypeRecyclerview();
        intializeMaterialsRecyclerView();
        enableSwipeToDeleteAndUndo();

// The offer rows were already filled from the offline store above. The success callback of this
// refresh only logs and hides the dialog, so the rows already shown are not rebuilt.
refereshTypesetValues();
    }
    /**
     * Shows a blocking progress dialog and, when a network is available, syncs the GetPGOffers
     * collection into the offline store with RefreshAsyncTask. Every path hides the dialog: on
     * success through the UI thread, on error, on an exception while starting the task, and at
     * once when offline.
     */
    private void refereshTypesetValues() {
        alAssignColl = new ArrayList<>();
        showProgressDialog("Communicating with Server.Please wait");
        if (UtilConstants.isNetworkAvailable(ConsumerSchemesActivity.this)) {
            alAssignColl.clear();


            alAssignColl.add("GetPGOffers");
            // Joins the collection names into the single string RefreshAsyncTask takes; here the
            // list holds one name.
            String collections = UtilConstants.getConcatinatinFlushCollectios(alAssignColl);
            try {
                // Marks a sync as running in the shared Constants flag before the task starts.
                Constants.isSync = true;
                new RefreshAsyncTask(ConsumerSchemesActivity.this, collections, new UIListener() {
                    @Override
                    public void onRequestError(int operationID, Exception error) {
                        Log.d("Refereshed failed", "PgOffers");
                        hideProgressDialog();
                    }

                    @Override
                    public void onRequestSuccess(int i, String id) throws com.sap.smp.client.odata.exception.ODataException, com.dorvodor.mutils.common.OfflineODataStoreException {
                        // The success callback may arrive off the main thread, so the dialog is
                        // dismissed inside runOnUiThread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.d("Refereshed Success", "PgOffers");


                                hideProgressDialog();
                            }
                        });
                    }
                }).execute();
            } catch (Exception e) {
                e.printStackTrace();
                hideProgressDialog();
            }
        } else {
            hideProgressDialog();
        }
    }

    /**
     * Attaches swipe-to-delete to the battery list. A swipe removes the row at once, and a
     * Snackbar offers UNDO, which puts the same bean back at the same position and scrolls to it.
     */
    private void enableSwipeToDeleteAndUndo() {
        SwipeToDeleteCallback swipeToDeleteCallback = new SwipeToDeleteCallback(this) {
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
                // Position and bean are captured before removal so UNDO can restore this exact
                // item. getData returns the live list itself.
                final int position = viewHolder.getAdapterPosition();
                final ConsumerSchemesBean item = getData().get(position);

                removeItem(position);


                Snackbar snackbar = Snackbar
                        .make(coordinatorLayout, "Item was removed from the list.", Snackbar.LENGTH_LONG);
                snackbar.setAction("UNDO", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        restoreItem(item, position);
                        rvMaterials.scrollToPosition(position);
                    }
                });

                snackbar.setActionTextColor(Color.YELLOW);
                snackbar.show();

            }
        };

        ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeToDeleteCallback);
        itemTouchhelper.attachToRecyclerView(rvMaterials);
    }

    /*Method to remove item from list*/
    public void removeItem(int position) {
        // The serial is dropped first, while the bean is still at this position, so the same
        // battery can be added again later.
        if (serialNumbers!=null && serialNumbers.size()>0 && serialNumbers.contains(materialsList.get(position).getSerialNo())){
            serialNumbers.remove(materialsList.get(position).getSerialNo());
        }
        materialsList.remove(position);
        // Every remaining amount is zeroed because rebinding resets each price field to 0.00. For
        // example, with amounts 500 and 300, removing the first row leaves one row at 0.0 and a
        // gross of 0.
        if (materialsList!=null && materialsList.size()>0){
            for (ConsumerSchemesBean consumerSchemesBean: materialsList){
                consumerSchemesBean.setEnteredAmount("0.0");
            }
        }
        // notifyItemRemoved animates the removal, then refreshAdapter hands over the updated list
        // before the total is recomputed.
        recyclerViewAdapterMaterials.notifyItemRemoved(position);
        recyclerViewAdapterMaterials.refreshAdapter(materialsList);
        calculateGrosAmt();
    }

    /*Method to restore items to list*/
    public void restoreItem(ConsumerSchemesBean item, int position) {
        // Inserting at the old index restores the original order, and amounts are zeroed for the
        // same reason as in removeItem.
        materialsList.add(position, item);
        if (materialsList!=null && materialsList.size()>0){
            for (ConsumerSchemesBean consumerSchemesBean: materialsList){
                consumerSchemesBean.setEnteredAmount("0.0");
            }
        }
        // The serial is registered again so the restored battery still blocks a duplicate add.
        serialNumbers.add(item.getSerialNo());
        recyclerViewAdapterMaterials.notifyItemInserted(position);
        recyclerViewAdapterMaterials.refreshAdapter(materialsList);
        calculateGrosAmt();

    }

    /*Retuns the materialist array*/
    public ArrayList<ConsumerSchemesBean> getData() {
        return materialsList;
    }

    /*Initializing material list recyclerview and its data*/
    private void intializeMaterialsRecyclerView() {
        // Fixed size and disabled nested scrolling let this list sit inside the screen's outer
        // scroll, and auto-measure sizes it to its rows.
        rvMaterials.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(ConsumerSchemesActivity.this);
        mLayoutManager.setAutoMeasureEnabled(true);
        rvMaterials.setLayoutManager(mLayoutManager);
        rvMaterials.setNestedScrollingEnabled(false);

        recyclerViewAdapterMaterials = new SimpleRecyclerViewAdapter<ConsumerSchemesBean>(ConsumerSchemesActivity.this, R.layout.scheme_materials,
                new AdapterInterface<ConsumerSchemesBean>() {
                    @Override
                    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View itemview) {
                        return new ConsumerSchemeMatVH(itemview);
                    }

                    @Override
                    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, ConsumerSchemesBean matBean) {
                        final ConsumerSchemesBean matBean1 = matBean;
                        ConsumerSchemeMatVH viewHolder = (ConsumerSchemeMatVH) holder;

                        viewHolder.tvMatDesc.setText(matBean.getDispMat());
                        viewHolder.tvSerialNumber.setText(matBean.getSerialNo());
                        viewHolder.tvTotalPrice.setText("MRP - ₹ "+UtilConstants.removeLeadingZero(matBean.getMrp()));
                        // Each bind resets the price field and the bean's entered amount to zero,
                        // so a price typed before a rebind is discarded.
                        viewHolder.etPriceAmount.setText("0.00");
                        // Keeps this holder out of the recycle pool, so the TextWatcher added
                        // below stays with this row's field and is not carried to another item.
                        viewHolder.setIsRecyclable(false);
                        matBean.setEnteredAmount(UtilConstants.removeLeadingZero("0.00"));
                        viewHolder.etPriceAmount.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // Validates on every keystroke. Empty text or a value above the
                                // MRP is replaced with 0.00, which fires this watcher again and
                                // stores 0.00. Text that does not parse, such as a lone ".", is
                                // ignored and leaves the previous amount in the bean. For example,
                                // with an MRP of 4500, typing 5000 shows a toast and resets the
                                // field, while 4500 is stored and the total is recomputed.
                                if (!TextUtils.isEmpty(s.toString())){
                                    // The MRP string must parse as a number because this parse
                                    // sits outside the try block.
                                    double mrp = Double.parseDouble(matBean1.getMrp());
                                    double enteredValue;
                                    try {
                                        enteredValue = Double.parseDouble(s.toString());
                                    } catch (NumberFormatException e) {
                                        return;
                                    }
                                    if (enteredValue > mrp){
                                        Toast.makeText(ConsumerSchemesActivity.this,"Entered Amount Should'nt exceed MRP",Toast.LENGTH_SHORT).show();
                                        viewHolder.etPriceAmount.setText("0.00");
                                    }
                                    else {
                                        // Writes to materialsList at the bound position, then
                                        // recomputes the total shown on screen.
                                        materialsList.get(position).setEnteredAmount(s.toString());
                                        calculateGrosAmt();
                                    }
                                }
                                else {
                                    Toast.makeText(ConsumerSchemesActivity.this,"Entered Amount Should'nt be empty",Toast.LENGTH_SHORT).show();
                                    viewHolder.etPriceAmount.setText("0.00");
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });
                    }

                    @Override
                    public void onItemClick(ConsumerSchemesBean matBean11, View view, int position) {

                    }
                }, rvMaterials, null);
        rvMaterials.setAdapter(recyclerViewAdapterMaterials);
        recyclerViewAdapterMaterials.refreshAdapter(materialsList);
    }

    /*Calculation of gross mat*/
    private void calculateGrosAmt() {
         // Sums the entered amounts, skipping empty ones, and shows the result with two decimals.
         // For example, amounts 1200.5 and 800 give 2000.5. An empty list leaves the total at 0.
         grossAmount = 0.0f;
        if (materialsList!=null && materialsList.size()>0){
            for (ConsumerSchemesBean consumerSchemesBean: materialsList){
                if (!TextUtils.isEmpty(consumerSchemesBean.getEnteredAmount()))
                    grossAmount = grossAmount+ Double.parseDouble(consumerSchemesBean.getEnteredAmount());
            }
        }
        tvGrossAmount.setText(UtilConstants.removeLeadingZerowithTwoDecimal(String.valueOf(grossAmount)));
    }

    /*Initializing UI*/
    @Override
    public void initializeUI() {
        // Looks up the main views, routes both buttons to onClick, styles and hooks the swipe
        // refresh, sets up the toolbar, and creates the presenter.
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
        rvOffers = (RecyclerView) findViewById(R.id.rvOffers);
        rvMaterials = (RecyclerView) findViewById(R.id.rvMaterials);
        etBatterySno = (EditText) findViewById(R.id.etBatterySno);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);
        btAddBattery = (Button) findViewById(R.id.btAddBattery);
        tvBankOffer = (TextView) findViewById(R.id.tvBankOffer);
        tvGrossAmount = (TextView) findViewById(R.id.tvGrossAmount);
        tvTax = (TextView) findViewById(R.id.tvTax);
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorLayout);
        tvDiscount = (TextView) findViewById(R.id.tvDiscount);



        btnSubmit.setOnClickListener(this);
        btAddBattery.setOnClickListener(this);

        ConstantsUtils.setProgressColor(ConsumerSchemesActivity.this, swipeRefresh);
        swipeRefresh.setOnRefreshListener(this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(ConsumerSchemesActivity.this, toolbar, true, "Digital Payments", 0);
        // This activity is passed three times, followed by the customer values. Those values must
        // already be set, which onCreate ensures.
        presenter = new ConsumerSchemesPresenter(this,this,this,customerNumber,cpguid32,customerName);

        // Tapping the right-hand drawable of the serial field opens the barcode scanner
        etBatterySno.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Only the finger-up event is checked. When its x coordinate lies within the right
                // drawable's width of the field's right edge, the scanner opens with request code
                // 1 and the touch is consumed. Otherwise false lets the field take focus and edit
                // as usual. The field must carry a right drawable, or index 2 is null.
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    if (event.getRawX() >= (etBatterySno.getRight() - etBatterySno.getCompoundDrawables()[2].getBounds().width())) {
                        startActivityForResult(new Intent(ConsumerSchemesActivity.this, ScannedBarcodeActivity.class), 1);
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /*Implementing Ui callbacks*/
    @Override
    public void showProgressDialog(String msg) {
        // Replaces the stored reference each time, so hideProgressDialog dismisses only the most
        // recent dialog.
        progressDialog = ConstantsUtils.showProgressDialog(ConsumerSchemesActivity.this,msg);
    }

    @Override
    public void hideProgressDialog() {
        // The reference is null before the first showProgressDialog call, hence the check.
        if (progressDialog!=null)
            progressDialog.dismiss();
    }

    @Override
    public void showMessage(String msg) {
        UtilConstants.showAlert(msg,ConsumerSchemesActivity.this);
    }

    /**
     * Applies a successful serial lookup. The serial still in the field is recorded as added, the
     * field is cleared, the returned beans are appended and every amount is zeroed. The total
     * recomputed inline therefore comes to 0, and tax and discount are shown as 0.0.
     */
    @Override
    public void displayList(ArrayList<ConsumerSchemesBean> materialsList1) {
        // Reads the field before clearing it, so the serial recorded is whatever the field holds
        // when this callback runs.
        serialNumbers.add(etBatterySno.getText().toString());
        etBatterySno.setText("");
        materialsList.addAll(materialsList1);
        if (materialsList!=null && materialsList.size()>0){
            for (ConsumerSchemesBean consumerSchemesBean: materialsList){
                consumerSchemesBean.setEnteredAmount("0.0");
            }
        }
        recyclerViewAdapterMaterials.refreshAdapter(materialsList);
        if (materialsList != null && materialsList.size() > 0) {
            grossAmount = 0.0f;
            for (ConsumerSchemesBean consumerSchemesBean : materialsList) {
                if (!TextUtils.isEmpty(consumerSchemesBean.getEnteredAmount()))
                    grossAmount = grossAmount + Double.parseDouble(consumerSchemesBean.getEnteredAmount());
            }
        }
        tvGrossAmount.setText(UtilConstants.removeLeadingZerowithTwoDecimal(String.valueOf(grossAmount)));
        tvTax.setText("0.0");
        tvDiscount.setText("0.0");
    }

    /**
     * This and the other view callbacks with empty bodies below leave the screen unchanged when
     * called.
     */
    @Override
    public void initializeRecyclerViewAdapter(LinearLayoutManager mLayoutManager) {

    }

    @Override
    public void displayDetials(ConsumerSchemesBean consumerSchemesBean) {

    }

    @Override
    public void displayPGItemDetails(PaymentGWBean pgBean) {

    }

    @Override
    public void displayPaymentList(ArrayList<PaymentGWBean> paymentGatewayList) {

    }

    @Override
    public void displayErrorMsg(String errorMsg) {
        UtilConstants.showAlert(errorMsg,ConsumerSchemesActivity.this);
    }

    @Override
    public void initializeObjects() {

    }

    @Override
    public void statusData(PaymentGWBean paymentGWBean, boolean status) {

    }

    @Override
    public void sendSuccess(PaymentGWBean paymentGWBean) {

    }

    @Override
    public void paymentCancelledCallBack(String msg) {

    }

    /**
     * Hands the header bean on to ConsumerSchemesPaymentActivity. The scheme type goes into the
     * bean's volume-affected field, and the battery list is both attached to the bean and sent as
     * its own extra, along with the customer values and the scheme name. Submit also calls this
     * directly for the CCA scheme, with a bean that holds only the gross amount.
     */
    @Override
    public void simulateSuccess(SOListBean projectValuesBean) {
        projectValuesBean.setVolumeAffected(selectedSchemeType);
        projectValuesBean.setMaterialList(materialsList);
        Intent intent = new Intent(this,ConsumerSchemesPaymentActivity.class);
        intent.putExtra("customerNo",customerNumber);
        intent.putExtra("CustomerName",customerName);
        intent.putExtra(Constants.CPGUID32,cpguid32);
        intent.putExtra("SchemeName",selectedSchemeName);
        intent.putExtra("Header",projectValuesBean);
        intent.putExtra("MaterialList",materialsList);



        startActivity(intent);
    }

    @Override
    public void bankDetails(BankAccountDetialsBean bankDetailsBean) {
        bankdata = bankDetailsBean;
        tvAccNo.setText(bankdata.getStl_bank_account_no());
        tvAccID.setText(bankdata.getAccount_id());
        tvBankName.setText(bankdata.getStl_bank_name());
        tvBranch.setText(bankdata.getStl_bank_branch());
        tvIFSCCode.setText(bankdata.getStl_bank_ifsc_code());
        tvBenificaryName.setText(bankdata.getStl_bank_beneficiary_name());
        tvAccountType.setText(bankdata.getStl_bank_account_type());
        tvBankCity.setText(bankdata.getStl_bank_city());

    }

    @Override
    public void verfiedSuccesfully() {
        UtilConstants.showAlert("Bank Details Verfied Succesfully",this);
        if (dialogBuilderPg!=null)
            dialogBuilderPg.cancel();
        recyclerViewAdapterOfferDesc.notifyDataSetChanged();
        isVerifiedBanks =true;
        refereshTypesetValues();


    }

    /**
     * Builds the offer rows in a fixed order from the offline store: a Bank Offers header, offers
     * of typeset ZCSBKO, an Others header, then offers of typeset ZCSNOF. A failed store query is
     * printed and skipped, so its header still appears with nothing under it. Clearing first keeps
     * a second call from duplicating rows.
     */
    private void intializeOfferTypeRecyclerview() {
        offersTypeList.clear();
        ConfigTypesetTypesBean vBeann = new ConfigTypesetTypesBean();
        vBeann.setTypes("Header");
        vBeann.setTypesName("Bank Offers");
        offersTypeList.add(vBeann);
        try {
            offersTypeList.addAll(OfflineManager.getConfigTypesetTypesOffers("GetPGOffers?$filter=Typeset eq 'ZCSBKO'",""));

        } catch (com.dorvodor.mutils.common.OfflineODataStoreException e) {
            e.printStackTrace();
        }
        ConfigTypesetTypesBean vBean = new ConfigTypesetTypesBean();
        vBean.setTypes("Header");
        vBean.setTypesName("Others");
        offersTypeList.add(vBean);
        try {
            offersTypeList.addAll(OfflineManager.getConfigTypesetTypesOffers("GetPGOffers?$filter=Typeset eq 'ZCSNOF'",""));

        } catch (com.dorvodor.mutils.common.OfflineODataStoreException e) {
            e.printStackTrace();
        }


        rvOffers.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(ConsumerSchemesActivity.this);
        mLayoutManager.setAutoMeasureEnabled(true);
        rvOffers.setLayoutManager(mLayoutManager);
        rvOffers.setNestedScrollingEnabled(false);
        recyclerViewAdapterOfferDesc = new SimpleRecyclerViewAdapter<ConfigTypesetTypesBean>(ConsumerSchemesActivity.this, R.layout.schemes_list_items,
                new AdapterInterface<ConfigTypesetTypesBean>() {
                    @Override
                    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View itemview) {
                        return new ConsumerCatVH(itemview);
                    }

                    @Override
                    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, ConfigTypesetTypesBean typeset) {

                        // Header rows hide the selectable content and show only their label; other
                        // rows do the reverse. Both kinds still get the click listener below.
                        if (!TextUtils.isEmpty(typeset.getTypes()) && typeset.getTypes().equalsIgnoreCase("Header")){
                            ((ConsumerCatVH) holder).clItems.setVisibility(View.GONE);
((ConsumerCatVH) holder).tvBankOfferItem.setVisibility(View.VISIBLE);

                            ((ConsumerCatVH) holder).tvBankOfferItem.setText(typeset.getTypesName());
                        }
                        else {
((ConsumerCatVH) holder).clItems.setVisibility(View.VISIBLE);
((ConsumerCatVH) holder).tvBankOfferItem.setVisibility(View.GONE);
                        }

                        ((ConsumerCatVH) holder).rbIssueType.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The tap records the scheme first, so even when verification
                                // turns out to be pending, selectedSchemeType keeps this offer
                                // until the cancel button clears it.
                                selectedSchemeType = typeset.getTypes();
                                selectedSchemeName = typeset.getTypesName();
                                String bankdetialstatus = "";
                                try {
                                    // Looks up the status of the ACTIVE entry in the ZBACVF
                                    // typeset. On a store error the status stays empty, which
                                    // sends the tap to the verification branch unless the scheme
                                    // is BFLNCEMI.
                                    bankdetialstatus = OfflineManager.getConfigTypesetTypeValuesSpecificRecordStatus(Constants.ConfigTypesetTypes + "?$filter=Typeset eq '" + Constants.ZBACVF + "' and Types eq 'ACTIVE'");
                                } catch (com.dorvodor.mutils.common.OfflineODataStoreException e) {
                                    e.printStackTrace();
                                }
                                // There are three outcomes: the offer's status equals the
                                // looked-up status, the scheme is BFLNCEMI, or neither. The first
                                // two check this row and mark the bank as verified; the third
                                // clears the check and asks the user to verify.
                                if (!TextUtils.isEmpty(bankdetialstatus)&&!TextUtils.isEmpty(typeset.getStatus())&&bankdetialstatus.equalsIgnoreCase(typeset.getStatus())) {
                                    row_index = position;
                                    recyclerViewAdapterOfferDesc.notifyDataSetChanged();
                                    isVerifiedBanks = true;
                                }
                                else if (!TextUtils.isEmpty(selectedSchemeType)&& selectedSchemeType.equalsIgnoreCase("BFLNCEMI")) {
                                    row_index = position;
                                    recyclerViewAdapterOfferDesc.notifyDataSetChanged();
                                    isVerifiedBanks = true;
                                } else {
                                    // Clearing the check before the prompt leaves no offer shown
                                    // as chosen while verification is pending.
                                    row_index = -1;
                                    recyclerViewAdapterOfferDesc.notifyDataSetChanged();
                                    try {

                                        UtilConstants.dialogBoxWithCallBack(ConsumerSchemesActivity.this, "Alert!", "Bank Account verification is pending. Please verify to proceed further.", "Verify", "Cancel", false, new DialogCallBack() {
                                            @Override
                                            public void clickedStatus(boolean b) {
                                                if (b) {

                                                    try {
                                                        // On Verify, the ZCSBKO offers are read again and
                                                        // the verification dialog opens for this row's
                                                        // position.
                                                        verfifyBankdetails(OfflineManager.getConfigTypesetTypesOffersPgids("GetPGOffers?$filter=Typeset eq 'ZCSBKO'",""),position);
                                                    } catch (com.dorvodor.mutils.common.OfflineODataStoreException e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }
                                        });
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            }
                        });
                        // row_index alone decides the checked state, and notifyDataSetChanged
                        // rebinds every row, so checking one row unchecks the others.
                        if (row_index == position) {
((ConsumerCatVH) holder).rbIssueType.setChecked(true);
                        } else {
((ConsumerCatVH) holder).rbIssueType.setChecked(false);
                        }
                        ((ConsumerCatVH) holder).tvIssueType.setText(typeset.getTypesName());
                    }

                    @Override
                    public void onItemClick(ConfigTypesetTypesBean vehicleNoHistoryBean, View view, int position) {

                    }
                }, rvOffers, null);
        rvOffers.setAdapter(recyclerViewAdapterOfferDesc);

        recyclerViewAdapterOfferDesc.refreshAdapter(offersTypeList);
    }

    /**
     * Opens a non-cancelable dialog for the bank account of the selected scheme. It first clears
     * isVerifiedBanks and binds the account TextViews into fields for bankDetails to fill. It then
     * shows the dialog and asks the presenter for the accounts with currency INR. The cancel
     * button or verfiedSuccesfully closes the dialog.
     */
    private void verfifyBankdetails(ArrayList<ConfigTypesetTypesBean> offersTypeList2, final int position) {
        isVerifiedBanks = false;
        dialogBuilderPg = new AlertDialog.Builder(ConsumerSchemesActivity.this).create();
        View dialogView = getLayoutInflater().inflate(R.layout.verify_bank_accounts, null);
        Button btnCancelVerify = (Button) dialogView.findViewById(R.id.btnCancelVerfiy);
        Button btnProceedVerify = (Button) dialogView.findViewById(R.id.btnProceedVerify);

        tvAccNo = (TextView) dialogView.findViewById(R.id.tvAccNo);
        tvAccID = (TextView) dialogView.findViewById(R.id.tvAccID);
        tvBankName = (TextView) dialogView.findViewById(R.id.tvBankName);
        tvBranch = (TextView) dialogView.findViewById(R.id.tvBranch);
        tvIFSCCode = (TextView) dialogView.findViewById(R.id.tvIFSCCode);
        tvBenificaryName = (TextView) dialogView.findViewById(R.id.tvBenificaryName);
        tvAccountType = (TextView) dialogView.findViewById(R.id.tvAccountType);
        tvBankCity = (TextView) dialogView.findViewById(R.id.tvBankCity);
        btnCancelVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel undoes the whole selection: the scheme is cleared and no row stays
                // checked, so submit stays blocked.
                selectedSchemeType = "";
                row_index=-1;
                recyclerViewAdapterOfferDesc.notifyDataSetChanged();
                dialogBuilderPg.cancel();
            }
        });
        btnProceedVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Proceed checks the row again, then posts the verification only when an account
                // number has arrived. Otherwise the user is told they are not registered, and
                // pressing Ok closes this screen.
                row_index=position;
                recyclerViewAdapterOfferDesc.notifyDataSetChanged();
                if (!TextUtils.isEmpty(bankdata.getStl_bank_account_no()))
                    presenter.postVerifcationStatus(bankdata,selectedSchemeType);
                else {
                    ConstantsUtils.dialogBoxWithCallBack(ConsumerSchemesActivity.this, "", "Your request can’t be processed! You are not registered on this platform! For registration with online payment services please get in touch with your Northwind sales team.", "Ok", "", false, new DialogCallBack() {
                        @Override
                        public void clickedStatus(boolean isYesClicked) {
                            if (isYesClicked) {
                                finish();
                            }
                        }
                    });



                }

            }
        });

        dialogBuilderPg.setView(dialogView);
        dialogBuilderPg.setCancelable(false);
        dialogBuilderPg.show();
        // The request is sent after the dialog is shown and its views are bound, so the values
        // bankDetails writes have somewhere to go.
        presenter.verifyBankAccounts(selectedSchemeType,"INR");
    }

    @Override
    public void initializeClickListeners() {

    }

    /*onclick events*/
    @Override
    public void onClick(View v) {
        // Handles the two buttons; any other view id does nothing.
        switch (v.getId()){
            case R.id.btnSubmit:
                // Submit needs a scheme, at least one battery and a verified bank. When any is
                // missing, the branches below test scheme, then verification, then the battery
                // list, so only the first failing message is shown.
                if (!TextUtils.isEmpty(selectedSchemeType)&&materialsList.size()>0&&isVerifiedBanks) {
                    if (grossAmount > 0.0f) {
                        boolean isValidatedMaterials = false;
                        if (materialsList != null && materialsList.size() > 0) {
                            for (ConsumerSchemesBean consumerSchemesBean : materialsList) {
                                // Every row must hold an amount above zero, and the loop stops at
                                // the first that does not. For example, amounts 500 and 0.0 give a
                                // gross of 500, which passes the total check, but the second row
                                // fails here.
                                if (!TextUtils.isEmpty(consumerSchemesBean.getEnteredAmount()) && Double.parseDouble(consumerSchemesBean.getEnteredAmount()) > 0.0f) {
                                    isValidatedMaterials = true;
                                } else {
                                    isValidatedMaterials = false;
                                    break;
                                }
                            }
                            if (isValidatedMaterials) {
                                // The CCA scheme skips the presenter and builds the header locally
                                // with just the gross amount; other schemes ask the presenter to
                                // simulate the order.
                                if (selectedSchemeType.equalsIgnoreCase("CCA")) {
                                    SOListBean pvBean = new SOListBean();
                                    pvBean.setGrossAmt(String.valueOf(grossAmount));
                                    simulateSuccess(pvBean);
                                } else {
                                    presenter.simulateOrder(materialsList, "", selectedSchemeType);
                                }
                            } else {
                                Toast.makeText(ConsumerSchemesActivity.this, "Entered Price Amount Should be greater than Zero", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        Toast.makeText(ConsumerSchemesActivity.this, "Enter Gross Amount Should be greater than Zero", Toast.LENGTH_SHORT).show();
                    }
                } else
                if (TextUtils.isEmpty(selectedSchemeType)) {
                    Toast.makeText(ConsumerSchemesActivity.this, "Select Scheme type and verfiy your bank accounts",Toast.LENGTH_SHORT).show();
                }
                else if (!isVerifiedBanks) {
                    Toast.makeText(ConsumerSchemesActivity.this, "Select Scheme type and verfiy your bank accounts",Toast.LENGTH_SHORT).show();
                } else if (materialsList==null||materialsList.size()<=0) {
                    Toast.makeText(ConsumerSchemesActivity.this, "Add atleast one battery to proceed",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btAddBattery:
                // Adding by serial rejects empty input and serials already added. A lookup is
                // started only while the list holds zero or one entries.
                if (!TextUtils.isEmpty(etBatterySno.getText().toString())) {
                    if (!serialNumbers.contains(etBatterySno.getText().toString())) {

                                if (materialsList != null && materialsList.size() <= 1) {
                        // The selected scheme type is sent with the serial and is empty if no
                        // offer has been chosen yet.
                        presenter.getMateriaFromSerialNo(etBatterySno.getText().toString(), selectedSchemeType);

                                } else {
                        showMessage("Not Applicable for more than two battery");

                                }
                    } else {
                        Toast.makeText(getApplicationContext(), "Serial Number - " + etBatterySno.getText().toString() + " already added", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    showMessage("Serial No should'nt be empty");
                }


                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the scanner launch in initializeUI. The scanned text arrives in
        // the MESSAGE extra and only fills the serial field, so the user still has to press Add. A
        // code already added is refused with a toast.
        if (requestCode == 1) {
            if (data != null && data.getStringExtra("MESSAGE") != null) {
                String message = data.getStringExtra("MESSAGE");
                if (!serialNumbers.contains(message)) {
                    etBatterySno.setText(message);
                    Toast.makeText(getApplicationContext(), "Scanned Code-" + message, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Serial Number - " + message + " already added", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onRefresh() {

    }
}
