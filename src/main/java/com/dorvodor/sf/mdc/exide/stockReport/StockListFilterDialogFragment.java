/*
 * Lets the user pick a brand and a category for the stock list and passes the choice to the
 * hosting context. When the view is created, it reads the current ids from its arguments, fills
 * two spinners from the lists held statically by StockListActivity, preselects matching entries,
 * and then tracks changes through the spinner listeners. Apply sends the tracked values, Clear
 * sends empty strings, and Cancel closes without any callback.
 */
package com.dorvodor.sf.mdc.exide.stockReport;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;
import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;
import com.dorvodor.sf.mdc.exide.priceList.BrandBean;
import com.dorvodor.sf.mdc.exide.priceList.DMSDivisionBean;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;

import java.util.ArrayList;

/**
 * Filter dialog of the secondary sales stock. It offers the brand and segment lists the screen
 * received (StockListActivity.brandList and segmentList), preselects brandKey and skuGrpKey from
 * the arguments and hands the choice back through OnFragmentFilterListener.
 */
public class StockListFilterDialogFragment extends DialogFragment {

    /**
     * Implemented by the hosting context. This dialog always passes a fresh DMSDivisionBean and
     * empty material and date arguments, so only the brand and group ids and names carry a choice.
     */
    public interface OnFragmentFilterListener {
        void onFragmentFilterInteraction(DMSDivisionBean dmsDivisionBean, String brandId, String brandName, String skuGroupId, String skuGroupDesc,
                                         String materialNo, String materialName, String orderDateFrom, String orderDateTo);
    }

    /**
     * Stays null when the host does not implement the callback; Apply and Clear then only dismiss
     * the dialog.
     */
    private OnFragmentFilterListener mListener;
    /**
     * The ids start from the arguments, but the names are filled only by the spinner listeners.
     */
    private String brandId = "", brandName = "", skuGroupId = "", skuGroupDesc = "";

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentFilterListener) {
            mListener = (OnFragmentFilterListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pricelist_filter_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, both ids stay empty.
        if (getArguments() != null) {
            brandId = getArguments().getString("brandKey", "");
            skuGroupId = getArguments().getString("skuGrpKey", "");
        }
        // The spDistributor, spCRSSKU and autBrand views of the layout are hidden, leaving only
        // the brand and category spinners and the buttons.
        view.findViewById(R.id.spDistributor).setVisibility(View.GONE);
        view.findViewById(R.id.spCRSSKU).setVisibility(View.GONE);
        view.findViewById(R.id.autBrand).setVisibility(View.GONE);
        // Either static list may be null. An empty list is used instead, which gives a spinner
        // with no entries, so the listeners never index into it.
        final ArrayList<BrandBean> brandList = StockListActivity.brandList != null ? StockListActivity.brandList : new ArrayList<BrandBean>();
        final ArrayList<ConfigTypeValues> segmentList = StockListActivity.segmentList != null ? StockListActivity.segmentList : new ArrayList<ConfigTypeValues>();

        final MaterialDesignSpinner spBrand = (MaterialDesignSpinner) view.findViewById(R.id.spBrand);
        ArrayAdapter<BrandBean> brandAdapter = new ArrayAdapter<>(getContext(), R.layout.custom_textview, R.id.tvItemValue, brandList);
        brandAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spBrand.setAdapter(brandAdapter);
        spBrand.showFloatingLabel();
        // A position of -1 is skipped, leaving the spinner's default selection in place.
        int brandPos = SOUtils.getBrandPos(brandList, brandId);
        if (brandPos != -1) {
            spBrand.setSelection(brandPos);
        }
        spBrand.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position comes from the adapter built on this same brandList, so it always
                // indexes a valid entry.
                brandId = brandList.get(position).getBrandID();
                brandName = brandList.get(position).getBrandDesc();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        final MaterialDesignSpinner spCategory = (MaterialDesignSpinner) view.findViewById(R.id.spCategory);
        ArrayAdapter<ConfigTypeValues> segmentAdapter = new ArrayAdapter<>(getContext(), R.layout.custom_textview, R.id.tvItemValue, segmentList);
        segmentAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spCategory.setAdapter(segmentAdapter);
        spCategory.showFloatingLabel();
        // Matches the group id ignoring case, and the first match wins; for example, a skuGroupId
        // of "ab" selects a segment whose type is "AB".
        for (int i = 0; i < segmentList.size(); i++) {
            if (segmentList.get(i).getType().equalsIgnoreCase(skuGroupId)) {
                spCategory.setSelection(i);
                break;
            }
        }
        spCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                skuGroupId = segmentList.get(position).getType();
                skuGroupDesc = segmentList.get(position).getTypeName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        view.findViewById(R.id.btApply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Sends the current ids and names. The empty material and date strings mean
                    // any material chosen elsewhere is not carried through this dialog.
                    mListener.onFragmentFilterInteraction(new DMSDivisionBean(), brandId, brandName, skuGroupId, skuGroupDesc, "", "", "", "");
                }
                dismiss();
            }
        });
        view.findViewById(R.id.btCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.btClear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fields are reset first so that the dialog's own state matches the empty
                // values it reports. A receiver that skips empty ids then drops both filters.
                brandId = brandName = skuGroupId = skuGroupDesc = "";
                if (mListener != null) {
                    mListener.onFragmentFilterInteraction(new DMSDivisionBean(), "", "", "", "", "", "", "", "");
                }
                dismiss();
            }
        });
    }
}
