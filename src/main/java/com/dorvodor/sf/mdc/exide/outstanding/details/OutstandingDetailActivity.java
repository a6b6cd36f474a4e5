/*
 * Shows one outstanding invoice that arrives in the launching intent. onCreate reads the bean,
 * initUI binds the views and builds two RecyclerView adapters, and displayHeaderList then fills
 * the header, the payment status, the item list, the partner functions and the conditions table
 * from that bean. The activity is itself the item adapter's AdapterInterface, while partner
 * function rows use an anonymous one. onHeaderDetails builds a block of label and value rows
 * inside llHeader, and onClick shows or hides that block from the expand icon.
 */
package com.dorvodor.sf.mdc.exide.outstanding.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.invoiceDetails.InvoiceDetailsPresenterImpl;
import com.dorvodor.sf.mdc.exide.invoiceDetails.PartnerFunctionViewHolder;
import com.dorvodor.sf.mdc.exide.outstanding.OutStandingItemBean;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingConditionsBean;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingListBean;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingPartnerFunctionsBean;
import com.dorvodor.sf.mdc.exide.soDetails.SOItemDetailsVH;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class OutstandingDetailActivity extends AppCompatActivity implements View.OnClickListener, AdapterInterface<OutStandingItemBean> {
    private TextView tvSoNumber, tvSODate, tvSOAmount, tvSOAmtHint, tvCustomerName, tvCustomerId, tv_d_so_payment_status, tv_d_so_payment_status_hint;
    TextView tvAmountCurr, tvConditionCurr;
    private RecyclerView recyclerView, recyPartnerFun;
    private InvoiceDetailsPresenterImpl presenter;
    /**
     * Comes from the "onBean" intent extra and is read by displayHeaderList without a null check,
     * so the activity has to be started with a serialized OutstandingListBean under that key.
     */
    private OutstandingListBean invoiceListBean = null;
    /**
     * Read from the "comeFrom" intent extra and left at 0 when the extra is absent.
     */
    private int comingFrom = 0;
    /**
     * Tracks whether llHeader is shown and picks the icon onClick sets; it starts false, so the
     * first tap shows the header and switches to the up arrow.
     */
    private boolean isExpand = false;
    private ImageView ivExpandIcon;
    private LinearLayout llHeader, linvConItem;
    private SimpleRecyclerViewAdapter<OutStandingItemBean> invoiceItemAdapter;
    private SimpleRecyclerViewAdapter<OutstandingPartnerFunctionsBean> invoicePartFunAdapter;

    private AppCompatTextView tvNoRecordFoundItemDetails, tvNoRecordFoundPartnerFun, tvNoRecordFoundConditionItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outstanding_detail);
        ConstantsUtils.initActionBar(OutstandingDetailActivity.this, true, OutstandingDetailActivity.this.getString(R.string.menu_outstanding_item_details));
        Intent intent = getIntent();
        // With no intent both fields keep their defaults; initUI still runs and hands the null
        // bean to displayHeaderList.
        if (intent != null) {
            comingFrom = intent.getIntExtra("comeFrom", 0);
            invoiceListBean = (OutstandingListBean) intent.getSerializableExtra("onBean");
        }
        // initUI has to come after setContentView, because every findViewById in it looks up views
        // in that layout.
        initUI();
    }


    private void initUI() {
        tvCustomerName = (TextView) findViewById(R.id.tv_header_title);
        tvCustomerId = (TextView) findViewById(R.id.tv_header_id);
        ivExpandIcon = (ImageView) findViewById(R.id.iv_expand_icon);
        llHeader = (LinearLayout) findViewById(R.id.header_item);

        tv_d_so_payment_status = (TextView) findViewById(R.id.tv_d_so_payment_status);
        tv_d_so_payment_status_hint = (TextView) findViewById(R.id.tv_d_so_payment_status_hint);

        tvSoNumber = (TextView) findViewById(R.id.tv_d_so_number);
        tvSODate = (TextView) findViewById(R.id.tv_d_so_date);
        tvSOAmount = (TextView) findViewById(R.id.tv_d_so_amount);
        tvSOAmtHint = (TextView) findViewById(R.id.tv_d_so_dsc_hint);
        // Date and amount are made visible here, whatever the layout declares, because this screen
        // always fills both.
        tvSODate.setVisibility(View.VISIBLE);
        tvSOAmount.setVisibility(View.VISIBLE);
        // Only the expand icon is routed to onClick; the id check there relies on this being the
        // only view registered.
        ivExpandIcon.setOnClickListener(this);

        View soItemTitelView = findViewById(R.id.soItemTitelView);
        // Each section title is a reused include with its own tv_heading, so the lookup goes
        // through the include's root view rather than the activity, which would only return the
        // first match.
        TextView tvHeadingItem = (TextView) soItemTitelView.findViewById(R.id.tv_heading);
        tvHeadingItem.setText(OutstandingDetailActivity.this.getString(R.string.item_details_title));

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        tvNoRecordFoundItemDetails = (AppCompatTextView) findViewById(R.id.noRecordItemDetails);
        tvNoRecordFoundPartnerFun = (AppCompatTextView) findViewById(R.id.noRecordPartnerFun);
        tvNoRecordFoundConditionItem = (AppCompatTextView) findViewById(R.id.noRecordConditionItm);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(OutstandingDetailActivity.this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The activity itself supplies view holder creation and binding for item rows; the
        // no-record text view is given to the adapter together with the list.
        invoiceItemAdapter = new SimpleRecyclerViewAdapter<>(OutstandingDetailActivity.this, R.layout.so_item_header, this, recyclerView, tvNoRecordFoundItemDetails);
        recyclerView.setAdapter(invoiceItemAdapter);

        View soPartFun = findViewById(R.id.soPatFunTitelView);
        TextView tvHeadingPartFun = (TextView) soPartFun.findViewById(R.id.tv_heading);
        tvHeadingPartFun.setText(OutstandingDetailActivity.this.getString(R.string.inv_partn_title));
        recyPartnerFun = (RecyclerView) findViewById(R.id.recy_partfun);
        recyPartnerFun.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManagerP = new LinearLayoutManager(OutstandingDetailActivity.this);
        recyPartnerFun.setLayoutManager(linearLayoutManagerP);

        View soCon = findViewById(R.id.invConTitelView);
        TextView tvHeadingCon = (TextView) soCon.findViewById(R.id.tv_heading);
        tvHeadingCon.setText(OutstandingDetailActivity.this.getString(R.string.inv_cond_title));
        // Condition rows are added by hand to this container in outstandingContidtionItems rather
        // than through a RecyclerView.
        linvConItem = (LinearLayout) findViewById(R.id.invCon_item);

        TextView tv_description = (TextView) findViewById(R.id.tv_description);
        TextView tv_amount = (TextView) findViewById(R.id.tv_amount);
        TextView tv_total_anount = (TextView) findViewById(R.id.tv_total_anount);
        // These two header views are given the condition currency in parentheses once conditions
        // exist.
        tvAmountCurr = (TextView) findViewById(R.id.tv_percentage);
        tvConditionCurr = (TextView) findViewById(R.id.tv_total_amt_curr);

        // The column headings of the conditions table reuse the same ids that each inflated
        // condition row uses for its cells.
        tv_description.setText(OutstandingDetailActivity.this.getString(R.string.cond_name));
        tv_amount.setText(OutstandingDetailActivity.this.getString(R.string.cond_amt));
        tv_total_anount.setText(OutstandingDetailActivity.this.getString(R.string.cond_value));

        // Partner function rows use an anonymous AdapterInterface that copies customer name,
        // function description, vendor number and personnel number into PartnerFunctionViewHolder;
        // taps are ignored.
        invoicePartFunAdapter = new SimpleRecyclerViewAdapter<OutstandingPartnerFunctionsBean>(OutstandingDetailActivity.this, R.layout.inv_part_functn, new AdapterInterface<OutstandingPartnerFunctionsBean>() {

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
                return new PartnerFunctionViewHolder(view);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, OutstandingPartnerFunctionsBean invoicePartnerFunctionsBean) {
                PartnerFunctionViewHolder parentViewHolder = (PartnerFunctionViewHolder) holder;
                parentViewHolder.tvcustomername.setText(invoicePartnerFunctionsBean.getCustomerName());
                parentViewHolder.tvpartnerfunctionID.setText(invoicePartnerFunctionsBean.getPartnerFunctionDesc());
                parentViewHolder.tvVenderNo.setText(invoicePartnerFunctionsBean.getVendorNo());
                parentViewHolder.tvPersNo.setText(invoicePartnerFunctionsBean.getPersonnelNo());

            }

            @Override
            public void onItemClick(OutstandingPartnerFunctionsBean object, View view, int position) {

            }
        }, recyPartnerFun, tvNoRecordFoundPartnerFun);
        recyPartnerFun.setAdapter(invoicePartFunAdapter);
        // Must run last, after both adapters and all views are assigned, since it fills every one
        // of them from the bean.
        displayHeaderList(invoiceListBean);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The status is flipped before the icon and visibility are set, so the icon always matches
        // the new state: expanded shows the up drawable and VISIBLE, collapsed shows down and
        // GONE.
        if (id == R.id.iv_expand_icon) {
            if (isExpand) {
                isExpand = false;
                ivExpandIcon.setImageResource(R.drawable.down);
                llHeader.setVisibility(View.GONE);
            } else {
                isExpand = true;
                ivExpandIcon.setImageResource(R.drawable.up);
                llHeader.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        // Reuses the sales order item view holder; onBindViewHolder below hides the sections that
        // do not apply to outstanding items.
        return new SOItemDetailsVH(view, this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, OutStandingItemBean outstandingItemBean) {
        SOItemDetailsVH parentViewHolder = (SOItemDetailsVH) holder;
        //Item No.
        parentViewHolder.tvItemNo.setText(OutstandingDetailActivity.this.getString(R.string.inv_item_no, outstandingItemBean.getItemNo()));

        //Material Code & Description
        parentViewHolder.tvMaterial.setText(outstandingItemBean.getMaterialNo());
        parentViewHolder.tvDescription.setText(outstandingItemBean.getMaterialDesc());

        //Actual Quantity
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.US);
        // Locale.US grouping inserts commas, so an actual quantity of "1500" shows as "1,500"
        // followed by the unit; the quantity string must parse as an int, or parseInt throws
        // NumberFormatException.
        parentViewHolder.tvQuantity.setText(numberFormat.format(Integer.parseInt(outstandingItemBean.getActualInvQty()))
                + " " + outstandingItemBean.getUOM());

        //Unit price
        parentViewHolder.tvUnitPrice.setText(UtilConstants.commaSeparator(UtilConstants.removeLeadingZero(outstandingItemBean.getUnitPrice())) + " " + outstandingItemBean.getCurrency());
        // Condition and schedule sub-lists and the unit price row are hidden, and discount, plant,
        // freight and gross amount are shown; the unit price text set above is therefore not
        // visible.
        parentViewHolder.ll_condition_list_header.setVisibility(View.GONE);
        parentViewHolder.ll_schedule_list_header.setVisibility(View.GONE);
        parentViewHolder.tv_item_qty.setText(OutstandingDetailActivity.this.getString(R.string.inv_qty));
        parentViewHolder.ll_unit_price.setVisibility(View.GONE);
        parentViewHolder.ll_discount.setVisibility(View.VISIBLE);
        parentViewHolder.ll_plant.setVisibility(View.VISIBLE);
        parentViewHolder.ll_freight.setVisibility(View.VISIBLE);
        parentViewHolder.ll_gross_amount.setVisibility(View.VISIBLE);
        // Shows the plant description, a dash, then the plant code.
        parentViewHolder.tvPlant.setText(outstandingItemBean.getPlantDesc() + " - " + outstandingItemBean.getPlant());
        parentViewHolder.tvDiscountValue.setText(outstandingItemBean.getDiscount());
        parentViewHolder.tvFreightValue.setText(outstandingItemBean.getFreight());
        // The gross amount goes through ConstantsUtils.commaSeparator with the item currency, and
        // the currency code is then appended after a space.
        parentViewHolder.tvGrossValue.setText(ConstantsUtils.commaSeparator(outstandingItemBean.getGrossAmount(), outstandingItemBean.getCurrency()) + " " +
                outstandingItemBean.getCurrency());
    }

    @Override
    public void onItemClick(OutStandingItemBean outStandingItemBean, View view, int position) {

    }

    /**
     * Fills every section from one header bean; the parameter is dereferenced straight away, so it
     * must not be null.
     */
    public void displayHeaderList(OutstandingListBean invocesHeaderItemBean) {
        // Rebuilds the collapsible header rows first; that method clears llHeader, so calling this
        // again does not duplicate them.
        onHeaderDetails(llHeader, invocesHeaderItemBean);
        OutstandingListBean invoicesBean = invocesHeaderItemBean;

        tvSoNumber.setText(invoicesBean.getInvoiceNo());
        tvSODate.setText(invoicesBean.getInvoiceDate());
        tvSOAmount.setText(ConstantsUtils.commaSeparator(invoicesBean.getNetAmount(), invoicesBean.getCurrency()) + " " + invoicesBean.getCurrency());

        // The switch needs a non-null status, since switching on a null String throws
        // NullPointerException.
        String invoiceStatus = invoicesBean.getInvoiceStatus();
        switch (invoiceStatus) {
            // "01" shows the open text in red and "02" shows the partially text in orange; any
            // other value hides both the status and its hint.
            case "01":
                setPaymentStatus(OutstandingDetailActivity.this.getString(R.string.open), View.VISIBLE);
                tv_d_so_payment_status.setTextColor(OutstandingDetailActivity.this.getResources().getColor(R.color.RED));
                break;
            case "02":
                setPaymentStatus(OutstandingDetailActivity.this.getString(R.string.partially), View.VISIBLE);
                tv_d_so_payment_status.setTextColor(OutstandingDetailActivity.this.getResources().getColor(R.color.ORANGE));
                break;
            default:
                setPaymentStatus("", View.GONE);
                break;
        }
        // The item and partner function lists are handed to their adapters, which were created
        // empty in initUI.
        invoiceItemAdapter.refreshAdapter(invoicesBean.getInvoiceItemBeanArrayList());
        invoicePartFunAdapter.refreshAdapter(invoicesBean.getInvoicePartnerFunctionsArrayList());

        tvSOAmtHint.setVisibility(View.VISIBLE);
        // Builds the hint as the invoice amount label, a space, then the colon string resource.
        tvSOAmtHint.setText(OutstandingDetailActivity.this.getString(R.string.inv_amt) + " " + OutstandingDetailActivity.this.getString(R.string.colun));
        outstandingContidtionItems(linvConItem, invoicesBean);
    }

    /**
     * Value and hint share one visibility, so the label never shows without its value.
     */
    private void setPaymentStatus(String OPEN, int visibility) {
        tv_d_so_payment_status.setVisibility(visibility);
        tv_d_so_payment_status_hint.setVisibility(visibility);
        tv_d_so_payment_status.setText(OPEN);
    }

    /**
     * Builds a table with one row per condition that has a non-empty description, then a total
     * row, and appends both to linvConItem; with no conditions only the no-record text is shown.
     * The container is not cleared first, so each call adds another table.
     */
    private void outstandingContidtionItems(LinearLayout linvConItem, OutstandingListBean invocesHeaderItemBean) {
        ArrayList<OutstandingConditionsBean> invConditionsBeanArrayList = invocesHeaderItemBean.getInvoiceConditionsArrayList();
        TextView[] name_textview, value_textview, amount_textviwe, total_textviwe;
        // getInvoiceConditionsArrayList must return a list, not null, because size() is called on
        // it directly.
        int count = invConditionsBeanArrayList.size();
        if (count > 0) {
            name_textview = new TextView[count];
            value_textview = new TextView[count];
            amount_textviwe = new TextView[count];
            total_textviwe = new TextView[count];
            TableLayout tableLayout = (TableLayout) LayoutInflater.from(OutstandingDetailActivity.this).inflate(R.layout.table_view, null);
            if (invConditionsBeanArrayList.size() > 0) {
                // The first condition's currency labels both currency columns, so a currency "USD"
                // becomes "(USD)".
                tvAmountCurr.setText("(" + invConditionsBeanArrayList.get(0).getCurrency() + ")");
                tvConditionCurr.setText("(" + invConditionsBeanArrayList.get(0).getCurrency() + ")");
            }
            for (int j = 0; j < invConditionsBeanArrayList.size(); j++) {
                // Rows are only added for non-empty descriptions; skipped indices leave null slots
                // in the arrays, and every description must be non-null for length() to work.
                if (invConditionsBeanArrayList.get(j).getConditionTypeDesc().length() > 0) {
                    LinearLayout itemLy = (LinearLayout) LayoutInflater.from(OutstandingDetailActivity.this).inflate(R.layout.inv_condition_items, null);
                    name_textview[j] = (TextView) itemLy.findViewById(R.id.tv_description);
                    amount_textviwe[j] = (TextView) itemLy.findViewById(R.id.tv_amount);
                    total_textviwe[j] = (TextView) itemLy.findViewById(R.id.tv_total_anount);
                    name_textview[j].setText(invConditionsBeanArrayList.get(j).getConditionTypeDesc());
                    // Amount and value are each formatted with commaSeparator using that
                    // condition's own currency.
                    amount_textviwe[j].setText(ConstantsUtils.commaSeparator(invConditionsBeanArrayList.get(j).getConditionAmt(), invConditionsBeanArrayList.get(j).getCurrency()));
                    total_textviwe[j].setText(ConstantsUtils.commaSeparator(invConditionsBeanArrayList.get(j).getConditionValue(), invConditionsBeanArrayList.get(j).getCurrency()));
                    tableLayout.addView(itemLy);
                }
            }
            LinearLayout condition_totalV = (LinearLayout) LayoutInflater.from(OutstandingDetailActivity.this).inflate(R.layout.so_condition_total_item, null);
            TextView tvDescription_Total = (TextView) condition_totalV.findViewById(R.id.tvDescription);
            TextView tvTotalAmount_Total = (TextView) condition_totalV.findViewById(R.id.tvTotalAmount);
            tvDescription_Total.setText(OutstandingDetailActivity.this.getString(R.string.inv_total));
            invocesHeaderItemBean.getInvConditionItemDetaiBeanArrayList().get(0).getConditionTotalAmt();
            // The total comes from the first element of getInvConditionItemDetaiBeanArrayList, a
            // separate list from the one counted above, so that list needs at least one element
            // whenever conditions exist, or get(0) throws.
            tvTotalAmount_Total.setText(ConstantsUtils.commaSeparator(invocesHeaderItemBean.getInvConditionItemDetaiBeanArrayList().get(0).getConditionTotalValue(), invocesHeaderItemBean.getInvConditionItemDetaiBeanArrayList().get(0).getCurrency()));
            linvConItem.addView(tableLayout);
            linvConItem.addView(condition_totalV);
            // With rows present the no-record text is hidden; the else branch shows it when the
            // conditions list is empty.
            tvNoRecordFoundConditionItem.setVisibility(View.GONE);
        } else
            tvNoRecordFoundConditionItem.setVisibility(View.VISIBLE);
    }

    private void onHeaderDetails(LinearLayout headerItemLL, OutstandingListBean header) {

        try {
            // Clears earlier rows so repeated calls rebuild the block; any exception is only
            // printed and the rebuild continues.
            headerItemLL.removeAllViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvCustomerName.setText(header.getCustomerName());
        tvCustomerId.setText(header.getCustomerNo());

        // The parent comes from item_qty_linearlayout and collects all five rows; each row is a
        // separately inflated ll_item_qty_row_item with label, separator and value.
        LinearLayout paymentTermsParent = (LinearLayout) LayoutInflater.from(OutstandingDetailActivity.this).inflate(R.layout.item_qty_linearlayout, null);
        LinearLayout paymentTermsChild = (LinearLayout) LayoutInflater.from(OutstandingDetailActivity.this).inflate(R.layout.ll_item_qty_row_item, null);
        TextView tvlablePaymentTerms = (TextView) paymentTermsChild.findViewById(R.id.item_lable);
        TextView tvlableBlankPaymentTerms = (TextView) paymentTermsChild.findViewById(R.id.item_blank);
        TextView tvlableValuePaymentTerms = (TextView) paymentTermsChild.findViewById(R.id.item_value);
        tvlablePaymentTerms.setText(R.string.st_invoice_payment_terms);
        tvlableBlankPaymentTerms.setText(" :");
        tvlableValuePaymentTerms.setText(header.getPaymentTermDesc());
        paymentTermsParent.addView(paymentTermsChild);

        LinearLayout incoTermsParent = (LinearLayout) LayoutInflater.from(OutstandingDetailActivity.this).inflate(R.layout.ll_item_qty_row_item, null);
        TextView tvlableIncoTrms = (TextView) incoTermsParent.findViewById(R.id.item_lable);
        TextView tvlableBlankIncoTrms = (TextView) incoTermsParent.findViewById(R.id.item_blank);
        TextView tvlableValueIncoTrms = (TextView) incoTermsParent.findViewById(R.id.item_value);
        tvlableIncoTrms.setText(R.string.inv_inco_terms);
        tvlableBlankIncoTrms.setText(" :");
        // Shows the Incoterm 1 description and the Incoterm 2 value joined by a space.
        tvlableValueIncoTrms.setText(header.getIncoterm1Desc() + " " + header.getIncoTerm2());
        paymentTermsParent.addView(incoTermsParent);

        LinearLayout totalDiscountParent = (LinearLayout) LayoutInflater.from(OutstandingDetailActivity.this).inflate(R.layout.ll_item_qty_row_item, null);
        TextView tvlableTotalDiscount = (TextView) totalDiscountParent.findViewById(R.id.item_lable);
        TextView tvlableBlankTotalDiscount = (TextView) totalDiscountParent.findViewById(R.id.item_blank);
        TextView tvlableValueTotalDiscount = (TextView) totalDiscountParent.findViewById(R.id.item_value);
        tvlableTotalDiscount.setText(R.string.out_discount);
        tvlableBlankTotalDiscount.setText(" :");
        tvlableValueTotalDiscount.setText(header.getDiscount());
        paymentTermsParent.addView(totalDiscountParent);

        LinearLayout freightParent = (LinearLayout) LayoutInflater.from(OutstandingDetailActivity.this).inflate(R.layout.ll_item_qty_row_item, null);
        TextView tvlableFreight = (TextView) freightParent.findViewById(R.id.item_lable);
        TextView tvlableBlankFreight = (TextView) freightParent.findViewById(R.id.item_blank);
        TextView tvlableValueFreight = (TextView) freightParent.findViewById(R.id.item_value);
        tvlableFreight.setText(R.string.out_freight);
        tvlableBlankFreight.setText(" :");
        tvlableValueFreight.setText(header.getFreight());
        paymentTermsParent.addView(freightParent);

        LinearLayout taxParent = (LinearLayout) LayoutInflater.from(OutstandingDetailActivity.this).inflate(R.layout.ll_item_qty_row_item, null);
        TextView tvlableTax = (TextView) taxParent.findViewById(R.id.item_lable);
        TextView tvlableBlankTax = (TextView) taxParent.findViewById(R.id.item_blank);
        TextView tvlableValueTax = (TextView) taxParent.findViewById(R.id.item_value);
        tvlableTax.setText(R.string.tax);
        tvlableBlankTax.setText(" :");
        // Tax is followed by the header currency after a space; discount and freight above are
        // shown without a currency.
        tvlableValueTax.setText(header.getTax() + " " + header.getCurrency());
        paymentTermsParent.addView(taxParent);

        // Only this single parent is added to llHeader, so onClick hides or shows all five rows
        // together.
        headerItemLL.addView(paymentTermsParent);
    }
}
