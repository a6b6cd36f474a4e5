/*
 * Builds a two-spinner period picker from a layout shared with other filters, and hides the three
 * views it does not use. The first spinner lists the fiscal years from ConstantsUtils, the second
 * twelve month entries built here, both through spinnerAdapter. Arguments read in onViewCreated
 * preselect the spinners, and the item-selected listeners then keep the id and name fields in step
 * with what is shown. Nothing reaches the host unless the attaching context implements
 * OnFragmentFilterListener, because onAttach is the only place mListener is set.
 */
package com.dorvodor.sf.mdc.exide.targetvsactual;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;
import com.dorvodor.sf.mdc.exide.priceList.BrandBean;
import com.dorvodor.sf.mdc.exide.priceList.DMSDivisionBean;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Period filter of the target vs actual report and the account statement: a fiscal year
 * ("2023-2024") and a month ("01" to "12"). The values passed in the arguments (brandKey,
 * categoryKey) are preselected; Apply hands the choice back to the host through
 * OnFragmentFilterListener, the fiscal year in the brand slots and the month in the category
 * slots.
 */
public class TargetActualFilterDialogFragment extends DialogFragment {

    /**
     * Arguments in order: division, division name, material type, brand id, brand name, category
     * id, category name, order material id, order material name.
     */
    public interface OnFragmentFilterListener {
        void onFragmentFilterInteraction(DMSDivisionBean dmsDivisionBean, String divisionName, String materialType, String brandId, String brandName,
                                         String categoryId, String categoryName, String orderMaterialId, String orderMaterialName);
    }

    /**
     * Stays null when the context does not implement the interface; Apply then just closes the
     * dialog.
     */
    private OnFragmentFilterListener mListener;
    private MaterialDesignSpinner spBrand, spCategory;
    /**
     * Ids may come from the arguments, but the names are written only by the selection listeners,
     * so a name stays "" until one of them runs.
     */
    private String brandId = "", brandName = "", categoryId = "", categoryName = "";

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
        // attachToRoot is false because the DialogFragment adds the returned view to its window
        // itself.
        return inflater.inflate(R.layout.fragment_targetact_filter_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // The "" default keeps both ids non-null when a key is missing; "" matches no month
            // type, so the month spinner then keeps its default position.
            brandId = args.getString("brandKey", "");
            categoryId = args.getString("categoryKey", "");
        }
        view.findViewById(R.id.spDistributor).setVisibility(View.GONE);
        view.findViewById(R.id.spCRSSKU).setVisibility(View.GONE);
        view.findViewById(R.id.autBrand).setVisibility(View.GONE);
        spBrand = (MaterialDesignSpinner) view.findViewById(R.id.spBrand);
        spCategory = (MaterialDesignSpinner) view.findViewById(R.id.spCategory);

        final ArrayList<BrandBean> brandList = ConstantsUtils.getPastAndCurrentFiscalYear();
        final ArrayList<ConfigTypeValues> segmentList = new ArrayList<>();
        // getMonths gives January at index 0 (plus an empty thirteenth entry that is never read),
        // so month m takes monthNames[m - 1]; for m = 3 the entry gets type "03" and name "March".
        String[] monthNames = new DateFormatSymbols(Locale.US).getMonths();
        for (int month = 1; month <= 12; month++) {
            ConfigTypeValues monthValue = new ConfigTypeValues();
            monthValue.setType(String.format(Locale.US, "%02d", month));
            monthValue.setTypeName(monthNames[month - 1]);
            segmentList.add(monthValue);
        }
        spBrand.setAdapter(spinnerAdapter(spBrand, brandList));
        spBrand.showFloatingLabel();
        // A result of -1 means no fiscal year matched brandId, and the spinner keeps its default
        // position.
        int brandPos = SOUtils.getBrandPos(brandList, brandId);
        if (brandPos != -1) {
            spBrand.setSelection(brandPos);
        }
        spBrand.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                brandId = brandList.get(position).getBrandID();
                brandName = brandList.get(position).getBrandDesc();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spCategory.setAdapter(spinnerAdapter(spCategory, segmentList));
        spCategory.showFloatingLabel();
        // Month types are zero-padded, so a categoryKey of "7" matches nothing while "07" selects
        // index 6; case is ignored, which only matters for keys that are not digits.
        for (int i = 0; i < segmentList.size(); i++) {
            if (segmentList.get(i).getType().equalsIgnoreCase(categoryId)) {
                spCategory.setSelection(i);
                break;
            }
        }
        spCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                categoryId = segmentList.get(position).getType();
                categoryName = segmentList.get(position).getTypeName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        ((Button) view.findViewById(R.id.btApply)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The division gets a new DMSDivisionBean and every other unused slot gets "";
                    // the ids sent are whatever the listeners last stored, or the argument values
                    // if no selection callback has run.
                    mListener.onFragmentFilterInteraction(new DMSDivisionBean(), "", "", brandId, brandName, categoryId, categoryName, "", "");
                }
                // The dialog closes whether or not a listener was told.
                dismiss();
            }
        });
        ((Button) view.findViewById(R.id.btCancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ((Button) view.findViewById(R.id.btClear)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear resets both spinners to their first entries and leaves the dialog open;
                // the stored ids change only through the selection listeners.
                spBrand.setSelection(0);
                spCategory.setSelection(0);
            }
        });
    }

    /**
     * Wraps list in an ArrayAdapter that shows each item's toString in tvItemValue of
     * custom_textview and uses spinnerinside for dropdown rows; each dropdown row is also handed
     * to ConstantsUtils.selectedView with the spinner and its position.
     */
    private <T> ArrayAdapter<T> spinnerAdapter(final MaterialDesignSpinner spinner, ArrayList<T> list) {
        ArrayAdapter<T> adapter = new ArrayAdapter<T>(getContext(), R.layout.custom_textview, R.id.tvItemValue, list) {
            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                ConstantsUtils.selectedView(view, spinner, position, getContext());
                return view;
            }
        };
        adapter.setDropDownViewResource(R.layout.spinnerinside);
        return adapter;
    }
}
