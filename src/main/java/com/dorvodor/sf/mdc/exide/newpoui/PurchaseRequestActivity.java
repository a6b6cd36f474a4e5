package com.dorvodor.sf.mdc.exide.newpoui;

import com.dorvodor.sf.mdc.exide.R;

/**
 * Purchase requests (quotations raised for credit- or stock-short items) of a distribution
 * channel. Only requests whose stock is now available can be ticked; "PO reference" turns the
 * ticked requests into a new purchase order.
 */
public class PurchaseRequestActivity extends PurchaseOrderActivity {

    /**
     * Row mode 3 of CreatePoWithReferencePresenter lists quotation items.
     */
    @Override
    protected int getFromScreen() {
        return 3;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_request;
    }

    @Override
    protected int getRowLayoutId() {
        return R.layout.po_request_list_item;
    }

    @Override
    protected String getScreenTitle() {
        return getString(R.string.purchase_request);
    }
}
