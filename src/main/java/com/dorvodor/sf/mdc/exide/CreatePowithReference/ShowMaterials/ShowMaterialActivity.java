/*
 * Keeps the screen's state in the activity while ShowMaterialPresenter loads the data and checks
 * each submit. The presenter sends the rows through displayList and the searchable materials
 * through allMaterialList, and the activity draws them. MaterialAdapter and the totals both read
 * displayList, so each time it is replaced the rows are redrawn and the gross, tax and net are
 * worked out again. Each row's quantity watcher calls onTextChange, which updates the item, that
 * row's amounts and the totals, then asks the presenter for the checked count. Submit and the cart
 * both call presenter.validateItem with the RecyclerView and differ only in the code they pass.
 */
package com.dorvodor.sf.mdc.exide.CreatePowithReference.ShowMaterials;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.CreatePowithReference.ShowMaterialQtyTextWatcherInterface;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.soCreate.DefaultValueBean;
import com.dorvodor.sf.mdc.exide.soCreate.SOItemBean;
import com.dorvodor.sf.mdc.exide.soList.SOListBean;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

/**
 * Quantity step of a purchase order: lists the materials picked on the previous screen with their
 * dealer prices, lets the dealer add further materials of the channel and enter quantities, and
 * shows the gross, tax and net totals. Submit goes on to the ship-to step; the cart opens the
 * selected-material review (request 750); when opened to add items to an order (comeFrom 30) the
 * picked items are handed back instead.
 */
public class ShowMaterialActivity extends AppCompatActivity implements ShowMaterialView, ShowMaterialQtyTextWatcherInterface {
    /**
     * A comeFrom of this value makes back do the normal back instead of handing off to SOUtils.
     */
    private static final int ADD_ITEM_REDIRECT = 30;
    /**
     * Passed to validateItem in place of comingFrom when the cart row is tapped.
     */
    private static final int VIEW_SELECTED_REDIRECT = 34;

    private ShowMaterialPresenter presenter;
    private RecyclerView recyclerView;
    private MaterialAdapter materialAdapter;
    private AutoCompleteTextView actMaterialSearch;
    private TextView tvGrossAmount, tvTax, tvNetAmt, tvCartCount;
    /**
     * Rows of the list and the only source for the totals; it holds the presenter's list itself,
     * not a copy.
     */
    private ArrayList<SOItemBean> displayList = new ArrayList<>();
    /**
     * Every material the search box can suggest, in the same order as its suggestion strings.
     */
    private ArrayList<SOItemBean> allMaterials = new ArrayList<>();
    /**
     * Set by a suggestion click and cleared after a successful add, so Add works only once per
     * pick.
     */
    private SOItemBean pickedMaterial = null;
    private int comingFrom = 0;
    private android.app.ProgressDialog progressDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_socreate_stp_two);
        ConstantsUtils.initActionBarView(this, (Toolbar) findViewById(R.id.toolbar), true, getString(R.string.menu_sos_create), 0);
        Intent intent = getIntent();
        comingFrom = intent.getIntExtra("comeFrom", 0);
        boolean isSessionRequired = intent.getBooleanExtra("isSessionRequired", false);
        boolean checkAddItem = intent.getBooleanExtra("checkAddItem", false);
        SOListBean headerBean = (SOListBean) intent.getSerializableExtra("onHeaderBean");
        SOListBean defaultBean = (SOListBean) intent.getSerializableExtra("defaultBean");
        ArrayList<SOListBean> selectedList = (ArrayList<SOListBean>) intent.getSerializableExtra("selectedList");
        // Any of these extras may be null when the caller did not put them; they go to the
        // presenter unchecked.
        ArrayList<SOItemBean> selectedItems = (ArrayList<SOItemBean>) intent.getSerializableExtra("itemList");

        displayChannel(intent.getStringExtra("ParsedList"), intent.getIntExtra("extraPOS", 0));
        actMaterialSearch = (AutoCompleteTextView) findViewById(R.id.actMaterialSearch);
        actMaterialSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Suggestions are matched back to items by their exact text, so the first of two
                // items with the same text wins; if none matches, pickedMaterial stays null and
                // Add shows the no-items message.
                String picked = (String) parent.getItemAtPosition(position);
                pickedMaterial = null;
                for (SOItemBean item : allMaterials) {
                    if (item.getMatNoAndDesc().equals(picked)) {
                        pickedMaterial = item;
                        break;
                    }
                }
            }
        });
        ((Button) findViewById(R.id.btnAddNewMaterial)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addPickedMaterial();
            }
        });
        ((Button) findViewById(R.id.btnSubmit)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.validateItem(comingFrom, recyclerView);
            }
        });
        // The cart row is optional in the layout, so its listener is set only when the view
        // exists.
        View cart = findViewById(R.id.llCartCount);
        if (cart != null) {
            cart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.validateItem(VIEW_SELECTED_REDIRECT, recyclerView);
                }
            });
        }
        tvCartCount = (TextView) findViewById(R.id.tvCartCount);
        findViewById(R.id.tvAccountBalance).setVisibility(View.GONE);
        findViewById(R.id.tvMAccBalLabel).setVisibility(View.GONE);
        tvGrossAmount = (TextView) findViewById(R.id.tvGrossAmount);
        tvTax = (TextView) findViewById(R.id.tvTax);
        tvNetAmt = (TextView) findViewById(R.id.tvNetAmt);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        materialAdapter = new MaterialAdapter();
        recyclerView.setAdapter(materialAdapter);

        // The presenter is built and started last because the view methods it can call use
        // materialAdapter, actMaterialSearch and the total views.
        presenter = new ShowMaterialPresenter(checkAddItem, this, this, comingFrom, isSessionRequired, defaultBean, headerBean, selectedItems, selectedList);
        presenter.onStart();
    }

    /**
     * Shows the channel the order was started for; it cannot be changed on this screen.
     */
    private void displayChannel(String parsedList, int selectedPosition) {
        MaterialDesignSpinner spdistributionChannel = (MaterialDesignSpinner) findViewById(R.id.spdistributionChannel);
        // With no channel list the spinner is hidden and stays empty.
        if (TextUtils.isEmpty(parsedList)) {
            spdistributionChannel.setVisibility(View.GONE);
            return;
        }
        ArrayList<DefaultValueBean> channels = new Gson().fromJson(parsedList, new TypeToken<ArrayList<DefaultValueBean>>() {
        }.getType());
        ArrayAdapter<DefaultValueBean> adapter = new ArrayAdapter<>(this, R.layout.custom_textview, R.id.tvItemValue, channels);
        adapter.setDropDownViewResource(R.layout.spinnerinside);
        spdistributionChannel.setAdapter(adapter);
        spdistributionChannel.showFloatingLabel();
        // An out-of-range position leaves the spinner on its first entry instead of throwing.
        if (selectedPosition >= 0 && selectedPosition < channels.size()) {
            spdistributionChannel.setSelection(selectedPosition);
        }
        spdistributionChannel.setEnabled(false);
    }

    private void addPickedMaterial() {
        if (pickedMaterial == null) {
            displayMessage(getString(R.string.lbl_no_items_selected));
            return;
        }
        // Duplicates are found by material code, ignoring case, only among the rows shown now.
        for (SOItemBean item : displayList) {
            if (item.getMatCode().equalsIgnoreCase(pickedMaterial.getMatCode())) {
                displayMessage("Please Select Unique Material to create new Purchase Order");
                return;
            }
        }
        pickedMaterial.setChecked(true);
        // Marked checked before handing over, as a row with a quantity would be.
        presenter.addNewMaterail(pickedMaterial);
        pickedMaterial = null;
        actMaterialSearch.setText("");
    }

    @Override
    public void displayList(ArrayList<SOItemBean> mList) {
        displayList = mList;
        // The reference is swapped before notifying, so the adapter counts and binds from the new
        // list.
        materialAdapter.notifyDataSetChanged();
        displayTotals();
    }

    @Override
    public void displaySearchList(ArrayList<SOItemBean> searchList) {
        // A search result replaces the rows, so the totals then cover only the items found.
        displayList(searchList);
    }

    @Override
    public void allMaterialList(ArrayList<SOItemBean> itemList, ArrayList<String> itemCodeList) {
        allMaterials = itemList;
        // Shown as number-and-description text; the listener in onCreate maps a picked string back
        // to its item.
        ArrayList<String> names = new ArrayList<>();
        for (SOItemBean item : itemList) {
            names.add(item.getMatNoAndDesc());
        }
        actMaterialSearch.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, names));
    }

    @Override
    public void showProgressDialog(String message) {
        // Any earlier dialog is dismissed first, so at most one is held in the field.
        hideProgressDialog();
        progressDialog = ConstantsUtils.showProgressDialog(this, message);
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so a second hide does nothing.
        progressDialog = null;
    }

    @Override
    public void displayMessage(String message) {
        ConstantsUtils.displayShortToast(this, message);
    }

    @Override
    public void displayTotalSelectedMat(int totalCheckedMat) {
        if (tvCartCount != null) {
            tvCartCount.setText(String.valueOf(totalCheckedMat));
        }
    }

    @Override
    public void onTextChange(String materialQty, SOItemBean headerBean, RecyclerView.ViewHolder viewHolder) {
        if (headerBean != null) {
            // A cleared quantity box unchecks the item, and any text, including "0", checks it.
            headerBean.setChecked(!TextUtils.isEmpty(materialQty));
        }
        // A null holder fails instanceof, so only the totals and count are refreshed.
        if (viewHolder instanceof ShowMultiMaterialVH) {
            bindAmounts((ShowMultiMaterialVH) viewHolder, headerBean);
        }
        displayTotals();
        presenter.getCheckedCount();
    }

    /**
     * Gross = quantity x dealer price; tax = gross x (CGST + SGST + IGST) / 100.
     */
    private BigDecimal[] getAmounts(SOItemBean item) {
        BigDecimal gross = BigDecimal.ZERO;
        BigDecimal tax = BigDecimal.ZERO;
        try {
            // A blank quantity or price leaves both amounts at zero.
            if (!TextUtils.isEmpty(item.getSoQty()) && !TextUtils.isEmpty(item.getUnitPrice())) {
                // For example quantity "3" and price "100.50" give 301.50; with CGST 9, SGST 9 and
                // a blank IGST the rate is 18, and 301.50 x 18 / 100 = 54.27.
                gross = new BigDecimal(item.getSoQty()).multiply(new BigDecimal(item.getUnitPrice()));
                BigDecimal percent = BigDecimal.ZERO;
                for (String perc : new String[]{item.getCgstPerc(), item.getSgstPerc(), item.getIgstPerc()}) {
                    if (!TextUtils.isEmpty(perc)) {
                        percent = percent.add(new BigDecimal(perc));
                    }
                }
                tax = gross.multiply(percent).divide(new BigDecimal("100"), 2, RoundingMode.HALF_UP);
            }
        } catch (NumberFormatException e) {
            // If the quantity or price does not parse, both amounts stay zero; if only a tax rate
            // fails, the gross already computed is kept and the tax is zero.
            e.printStackTrace();
        }
        // The gross is rounded to two places here, and the tax was already rounded in the divide.
        return new BigDecimal[]{gross.setScale(2, RoundingMode.HALF_UP), tax};
    }

    private void bindAmounts(ShowMultiMaterialVH holder, SOItemBean item) {
        BigDecimal[] amounts = getAmounts(item);
        holder.tvTotalPrice.setText(UtilConstants.commaSeparator(amounts[0].toPlainString()));
        holder.tvTaxAmount.setText(UtilConstants.commaSeparator(amounts[1].toPlainString()));
    }

    private void displayTotals() {
        BigDecimal gross = BigDecimal.ZERO;
        BigDecimal tax = BigDecimal.ZERO;
        // Each row's rounded amounts are added, so the totals equal the sum of the shown row
        // figures.
        for (SOItemBean item : displayList) {
            BigDecimal[] amounts = getAmounts(item);
            gross = gross.add(amounts[0]);
            tax = tax.add(amounts[1]);
        }
        tvGrossAmount.setText(UtilConstants.commaSeparator(gross.toPlainString()));
        tvTax.setText(UtilConstants.commaSeparator(tax.toPlainString()));
        // Net is gross plus tax.
        tvNetAmt.setText(UtilConstants.commaSeparator(gross.add(tax).toPlainString()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Only the add-item route goes back normally.
        if (comingFrom == ADD_ITEM_REDIRECT) {
            super.onBackPressed();
        } else {
            SOUtils.redirectMainActivity(this, true);
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity goes, since a dialog still showing would
        // leak its window.
        hideProgressDialog();
        presenter.onDestroy();
        super.onDestroy();
    }

    private class MaterialAdapter extends RecyclerView.Adapter<ShowMultiMaterialVH> {
        @Override
        public ShowMultiMaterialVH onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.so_multi_material_item, parent, false);
            // Each holder owns one watcher for its lifetime; binding only points it at another
            // item.
            return new ShowMultiMaterialVH(view, new ShowMaterialQtyTextWatcher());
        }

        @Override
        public void onBindViewHolder(ShowMultiMaterialVH holder, int position) {
            SOItemBean item = displayList.get(position);
            // The watcher is detached from the item while the stored quantity is put back.
            holder.soCreateQtyTextWatcher.updateTextWatcher(null, holder, null);
            holder.tvMatDesc.setText(item.getMatNoAndDesc());
            holder.tvUom.setText(item.getUom());
            holder.tvUnitPrice.setText(UtilConstants.commaSeparator(TextUtils.isEmpty(item.getUnitPrice()) ? "0" : item.getUnitPrice()));
            // A stored "0" shows as an empty box so the dealer types on a blank field.
            holder.etQty.setText("0".equals(item.getSoQty()) ? "" : item.getSoQty());
            holder.btAdd.setVisibility(View.GONE);
            // Reattached only after the text is set, so later edits go to this row's item.
            holder.soCreateQtyTextWatcher.updateTextWatcher(item, holder, ShowMaterialActivity.this);
            bindAmounts(holder, item);
        }

        @Override
        public int getItemCount() {
            return displayList.size();
        }
    }
}
