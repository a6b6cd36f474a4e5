/*
 * Shows one invoice's details from a bean that arrives in the "onBean" Intent extra, either an
 * InvoiceListBean or a payer-list bean converted into one. onCreate reads the extras and wires the
 * item list, the partner list and the Create GR button, then starts the presenter and fills the
 * header, so the adapters exist before displayHeaderList refreshes them. The header first shows
 * the raw status codes; an InvoiceFilterModelImpl then loads the status choices and calls
 * displayList, which swaps matching codes for names. An item tap asks the presenter for serial
 * numbers, showSerialNumbers lists them in a dialog, and the print menu asks the presenter for a
 * PDF.
 */
package com.dorvodor.sf.mdc.exide.invoiceDetails;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;
import com.dorvodor.sf.mdc.exide.Bean.SerialNumberBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.grcreate.GrCreateActivity;
import com.dorvodor.sf.mdc.exide.invoice.InvoiceListBean;
import com.dorvodor.sf.mdc.exide.invoice.invocieFilter.InvoiceFilterModelImpl;
import com.dorvodor.sf.mdc.exide.invoice.invocieFilter.InvoiceFilterView;
import com.dorvodor.sf.mdc.exide.invoicePayer.InvoicePayerListBean;
import com.dorvodor.sf.mdc.exide.soDetails.SOItemDetailsVH1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One invoice: header (type, dates, payment and GR status, terms, amounts), its items, partner
 * functions and price conditions. A tap on an item lists its serial numbers; an invoice still
 * waiting for its goods receipt (GR status 03) offers "Create GR".
 */
public class InvoiceDetailsActivity extends AppCompatActivity implements InvoiceDetailsView, InvoiceFilterView {
    /**
     * Built only at the end of onCreate, after both adapters exist; the item tap handler, the
     * print menu and onDestroy use it after that.
     */
    private InvoiceDetailsPresenterImpl presenter;
    /**
     * The invoice being shown; displayList reads its status codes again when the names arrive.
     */
    private InvoiceListBean invoiceListBean;
    /**
     * True hides both the Create GR button and the print menu.
     */
    private boolean isSSInvoice = false;
    /**
     * At most one dialog is held, because showProgressDialog dismisses the previous one first.
     */
    private ProgressDialog progressDialog = null;
    private SimpleRecyclerViewAdapter<InvoiceItemBean> itemAdapter;
    private SimpleRecyclerViewAdapter<InvoicePartnerFunctionsBean> partnerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_details);
        Intent intent = getIntent();
        // An empty or absent title falls back to the default details title.
        String title = intent.getStringExtra("key_invoice_title");
        ConstantsUtils.initActionBar(this, true, TextUtils.isEmpty(title) ? getString(R.string.invc_details_title) : title);
        // Absent extras default to 0 and false; comingFrom and isSessionRequired are only passed
        // on to the presenter.
        int comingFrom = intent.getIntExtra("comeFrom", 0);
        isSSInvoice = intent.getBooleanExtra("isSSInvoice", false);
        boolean isSessionRequired = intent.getBooleanExtra("isSessionRequired", false);
        // Null or an unknown type still gives a bean, one with empty fields, so later getters here
        // do not return null and the Create GR button stays hidden.
        invoiceListBean = toInvoiceListBean(intent.getSerializableExtra("onBean"));

        RecyclerView recyclerViewData = (RecyclerView) findViewById(R.id.recycler_view_data);
        recyclerViewData.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewData.setNestedScrollingEnabled(false);
        itemAdapter = new SimpleRecyclerViewAdapter<>(this, R.layout.invoice_item_material, new AdapterInterface<InvoiceItemBean>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View rowView) {
                return new SOItemDetailsVH1(rowView, InvoiceDetailsActivity.this);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, InvoiceItemBean item) {
                SOItemDetailsVH1 itemVH = (SOItemDetailsVH1) holder;
                itemVH.tvItemNo.setText(item.getItemNo());
                itemVH.tvMaterialDesc.setText(item.getInvoiceMaterialDescAndNo());
                // The quantity is shown with its decimals removed and the unit appended, and both
                // amounts go through the currency formatter with the item's own currency.
                itemVH.tvQty.setText(UtilConstants.removeDecimalPoints(item.getActualInvQty()) + " " + item.getUOM());
                itemVH.tvAmount.setText(UtilConstants.getCurrencyFormat(item.getCurrency(), item.getNetAmount()));
                itemVH.tvTotalGrossPrice.setText(UtilConstants.getCurrencyFormat(item.getCurrency(), item.getGrossAmount()));
            }

            @Override
            public void onItemClick(InvoiceItemBean item, View itemView, int position) {
                // An item without an item GUID ignores the tap, since there is no key to look its
                // serial numbers up by.
                if (!TextUtils.isEmpty(item.getInvoiceItemGUID())) {
                    presenter.getSerialNumbers(item.getInvoiceItemGUID());
                }
            }
        }, recyclerViewData, null);
        recyclerViewData.setAdapter(itemAdapter);

        RecyclerView rvPartnerFunc = (RecyclerView) findViewById(R.id.rvPartnerFunc);
        rvPartnerFunc.setLayoutManager(new LinearLayoutManager(this));
        rvPartnerFunc.setNestedScrollingEnabled(false);
        partnerAdapter = new SimpleRecyclerViewAdapter<>(this, R.layout.inv_part_functn, new AdapterInterface<InvoicePartnerFunctionsBean>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View rowView) {
                return new PartnerFunctionViewHolder(rowView);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, InvoicePartnerFunctionsBean partner) {
                PartnerFunctionViewHolder partnerVH = (PartnerFunctionViewHolder) holder;
                partnerVH.tvpartnerfunctionID.setText(partner.getPartnerFunctionDesc());
                partnerVH.tvcustomername.setText(partner.getCustomerName());
                partnerVH.tvVenderNo.setText(partner.getVendorNo());
                partnerVH.tvPersNo.setText(partner.getPersonnelNo());
            }

            @Override
            public void onItemClick(InvoicePartnerFunctionsBean partner, View itemView, int position) {
            }
        }, rvPartnerFunc, null);
        rvPartnerFunc.setAdapter(partnerAdapter);

        View btnCreateGr = findViewById(R.id.btnCreateGr);
        // Visible only for a non-SS invoice whose GR status is "03", ignoring case: "03" on a
        // regular invoice shows it, while "03" on an SS invoice, "01", or an empty status hides
        // it.
        btnCreateGr.setVisibility(!isSSInvoice && "03".equalsIgnoreCase(invoiceListBean.getGRStatus()) ? View.VISIBLE : View.GONE);
        btnCreateGr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent grCreateIntent = new Intent(InvoiceDetailsActivity.this, GrCreateActivity.class);
                // Only the invoice number is passed, so the GR screen gets nothing else from this
                // bean.
                grCreateIntent.putExtra("InvoiceNo", invoiceListBean.getInvoiceNo());
                startActivity(grCreateIntent);
            }
        });

        // The presenter gets the resolved bean, so an invoice from the payer list reaches it
        // already converted.
        presenter = new InvoiceDetailsPresenterImpl(this, this, comingFrom, invoiceListBean, isSessionRequired);
        presenter.onStart();
        // Fills the header and lists from the bean straight away, without waiting for the
        // presenter.
        displayHeaderList(invoiceListBean);
    }

    /**
     * The payer-wise invoice list hands over its own bean; its header, items, partners and
     * conditions are shown the same way.
     */
    private InvoiceListBean toInvoiceListBean(Serializable bean) {
        if (bean instanceof InvoiceListBean) {
            return (InvoiceListBean) bean;
        }
        InvoiceListBean invoice = new InvoiceListBean();
        // Header fields are copied one by one; fields that are not copied, such as gross amount,
        // tax and due-date status, keep their empty defaults.
        if (bean instanceof InvoicePayerListBean) {
            InvoicePayerListBean payerBean = (InvoicePayerListBean) bean;
            invoice.setInvoiceNo(payerBean.getInvoiceNo());
            invoice.setInvoiceDate(payerBean.getInvoiceDate());
            invoice.setNetAmount(payerBean.getNetAmount());
            invoice.setCurrency(payerBean.getCurrency());
            invoice.setInvoiceStatus(payerBean.getInvoiceStatus());
            invoice.setGRStatus(payerBean.getGRStatus());
            invoice.setCustomerName(payerBean.getCustomerName());
            invoice.setCustomerNo(payerBean.getCustomerNo());
            invoice.setInvoiceTypDesc(payerBean.getInvoiceTypDesc());
            invoice.setPaymentTermDesc(payerBean.getPaymentTermDesc());
            invoice.setIncoterm1Desc(payerBean.getIncoterm1Desc());
            invoice.setIncoTerm2(payerBean.getIncoTerm2());
            // Its items carry the description alone.
            for (InvoiceItemBean item : payerBean.getInvoiceItemBeanArrayList()) {
                // This changes the payer bean's item objects in place, because the same list is
                // then handed over without copying.
                item.setInvoiceMaterialDescAndNo(item.getMaterialDesc());
            }
            invoice.setInvoiceItemBeanArrayList(payerBean.getInvoiceItemBeanArrayList());
            invoice.setInvoicePartnerFunctionsArrayList(payerBean.getInvoicePartnerFunctionsArrayList());
            invoice.setInvConditionItemDetaiBeanArrayList(payerBean.getInvConditionItemDetaiBeanArrayList());
        }
        return invoice;
    }

    @Override
    public void displayHeaderList(InvoiceListBean invoice) {
        setText(null, R.id.tvOrderNo, invoice.getInvoiceNo());
        setText(null, R.id.tvOrderNoNew, invoice.getInvoiceNo());
        setText(null, R.id.tvInvoiceDateNew, invoice.getInvoiceDate());
        setText(null, R.id.tvCustomerName, invoice.getCustomerName());
        setText(null, R.id.tvAccountNo, invoice.getCustomerNo());
        setText(null, R.id.tvGrossAmount, UtilConstants.getCurrencyFormat(invoice.getCurrency(), invoice.getGrossAmount()));
        setText(null, R.id.tvTax, UtilConstants.getCurrencyFormat(invoice.getCurrency(), invoice.getTax()));
        setText(null, R.id.tvNetAmt, UtilConstants.getCurrencyFormat(invoice.getCurrency(), invoice.getNetAmount()));
        View header = findViewById(R.id.headerItem);
        setText(header, R.id.tvInvoiceTypeDesc, invoice.getInvoiceTypDesc());
        setText(header, R.id.tvInvoiceDateDesc, invoice.getInvoiceDate());
        setText(header, R.id.tvInvoiceStatusDesc, invoice.getInvoiceStatus());
        // The raw codes go in first, so if the store has no name for a code, the code is what
        // stays on screen.
        setText(header, R.id.tvGrStatusDesc, invoice.getGRStatus());
        // the invoice filter's status choices name the codes (displayList)
        new InvoiceFilterModelImpl(this, this).onStart();
        // The lookup above runs synchronously, and displayList touches only the two status views,
        // so the fields set after it are not affected by the order.
        setText(header, R.id.tvPaytermDesc, invoice.getPaymentTermDesc());
        setText(header, R.id.tvIncoterm1Desc, invoice.getIncoterm1Desc());
        setText(header, R.id.tvIncoterm2Desc, invoice.getIncoTerm2());
        setText(header, R.id.tvDueDateDesc, invoice.getDueDateStatus());
        // Both adapters get the bean's live lists, not copies.
        itemAdapter.refreshAdapter(invoice.getInvoiceItemBeanArrayList());
        partnerAdapter.refreshAdapter(invoice.getInvoicePartnerFunctionsArrayList());
        displayConditions(invoice.getInvConditionItemDetaiBeanArrayList());
    }

    /**
     * One row per price condition: name, amount and value.
     */
    private void displayConditions(ArrayList<InvConItemBean> conditions) {
        LinearLayout llSOCondition = (LinearLayout) findViewById(R.id.llSOCondition);
        // Old rows are removed first, so calling this again replaces the rows instead of adding a
        // second set, and null then leaves the section empty.
        llSOCondition.removeAllViews();
        if (conditions == null) {
            return;
        }
        for (InvConItemBean condition : conditions) {
            // Inflated against the container without attaching, so the row's layout attributes
            // apply, then appended; three conditions give three rows in list order.
            View row = LayoutInflater.from(this).inflate(R.layout.inv_condition_items, llSOCondition, false);
            ((TextView) row.findViewById(R.id.tv_description)).setText(condition.getName());
            ((TextView) row.findViewById(R.id.tv_amount)).setText(UtilConstants.commaSeparator(condition.getConditionAmt()));
            ((TextView) row.findViewById(R.id.tv_total_anount)).setText(UtilConstants.commaSeparator(condition.getConditionValue()));
            llSOCondition.addView(row);
        }
    }

    @Override
    public void displayList(ArrayList<ConfigTypesetTypesBean> invoiceStatuses, ArrayList<ConfigTypesetTypesBean> grStatuses) {
        // Uses the bean's codes rather than the text now on screen, so it matches the same codes
        // that displayHeaderList showed.
        showStatusName(R.id.tvInvoiceStatusDesc, invoiceListBean.getInvoiceStatus(), invoiceStatuses);
        showStatusName(R.id.tvGrStatusDesc, invoiceListBean.getGRStatus(), grStatuses);
    }

    /**
     * Over the code already shown, the name the filter offers for it; a code it has no name for stays.
     */
    private void showStatusName(int id, String code, ArrayList<ConfigTypesetTypesBean> statuses) {
        for (ConfigTypesetTypesBean status : statuses) {
            // Every match is applied, so with duplicate Types the last one's name wins, and an
            // empty code matches nothing and keeps the raw text; with code "03" and a status whose
            // Types is "03", that status's TypesName goes into the view.
            if (!TextUtils.isEmpty(code) && code.equals(status.getTypes())) {
                setText(findViewById(R.id.headerItem), id, status.getTypesName());
            }
        }
    }

    @Override
    public void showMessage(String msg) {
        // Shows a toast and keeps the screen open.
        showMessage(msg, false);
    }

    @Override
    public void showProgressDialog() {
        showProgressDialog(getString(R.string.app_loading));
    }

    private void setText(View parent, int id, String text) {
        // A null parent searches the whole activity; a missing view is skipped, so a layout
        // without one of these ids still works.
        TextView textView = (TextView) (parent != null ? parent.findViewById(id) : findViewById(id));
        if (textView != null) {
            textView.setText(text);
        }
    }

    @Override
    public void showSerialNumbers(ArrayList<SerialNumberBean> listDataSerialNumbers) {
        // An empty result gives a toast instead of an empty dialog.
        if (listDataSerialNumbers.isEmpty()) {
            ConstantsUtils.displayShortToast(this, getString(R.string.no_serial_numbers));
            return;
        }
        // Collects the numbers, in result order, into the array the dialog lists.
        String[] serialNos = new String[listDataSerialNumbers.size()];
        for (int i = 0; i < serialNos.length; i++) {
            serialNos[i] = listDataSerialNumbers.get(i).getSerialNo();
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.serial_numbers)
                .setItems(serialNos, null)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    @Override
    public void showProgressDialog(String message) {
        // Any dialog already showing is dismissed first, so replacing it never loses the reference
        // to a visible dialog.
        hideProgressDialog();
        progressDialog = ConstantsUtils.showProgressDialog(this, message);
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when no dialog is showing, so a later call starts with no dialog held.
        progressDialog = null;
    }

    @Override
    public void showMessage(String message, boolean shouldFinishView) {
        ConstantsUtils.displayShortToast(this, message);
        // With true, the activity finishes after the toast.
        if (shouldFinishView) {
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // A purchase invoice's printout (Invoices); a sub-dealer or consumer invoice has none.
        if (!isSSInvoice) {
            getMenuInflater().inflate(R.menu.menu_print, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar home arrow behaves like Back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (item.getItemId() == R.id.menu_print) {
            // Print asks the presenter for the invoice PDF; this item exists only when the menu
            // was inflated for a non-SS invoice.
            presenter.pdfDownload();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window goes away, then the presenter is told to
        // release this view.
        hideProgressDialog();
        presenter.onDestroy();
        super.onDestroy();
    }
}
