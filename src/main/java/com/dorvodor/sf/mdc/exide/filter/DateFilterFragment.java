/*
 * Keeps the chosen option and both dates as strings in fields. These are filled from the arguments
 * in onCreate and rewritten by each radio change and each date-picker pick. onCreateView builds
 * the layout in code: a radio group with one button per option, and below it the from and to rows
 * that are visible only for a manual selection. Every radio change goes through onOptionSelected,
 * and getDataBasedOnDate reads the fields as they stand when the host asks.
 */
package com.dorvodor.sf.mdc.exide.filter;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date-range picker embedded by the filter screens. It offers the preset ranges and a manual
 * selection with a from and a to date, starts from the range passed in its arguments (EXTRA_DEFAULT,
 * EXTRA_START_DATE, EXTRA_END_DATE) and hands the chosen range back through
 * getDataBasedOnDate. Dates are "yyyy-MM-ddT00:00:00", as SOUtils builds them.
 */
public class DateFilterFragment extends Fragment {

    public static final String EXTRA_DEFAULT = "extraDefault";
    public static final String EXTRA_START_DATE = "extraStartDate";
    public static final String EXTRA_END_DATE = "extraEndDate";

    /**
     * The options in display order; the last one lets the user pick both dates.
     */
    private static final int[] FILTER_OPTIONS = {R.string.so_filter_today,
            R.string.so_filter_today_and_yesterday, R.string.so_filter_last_seven_days,
            R.string.so_filter_last_one_month, R.string.so_filter_manual_selection};

    private String filterType = "";
    private String startDate = "";
    private String endDate = "";
    private LinearLayout llManualDates;
    private TextView tvStartDate, tvEndDate;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments all three stay empty, so no option is pre-checked. An untouched Apply
        // then hands back empty dates and an empty option.
        if (bundle != null) {
            // Callers may put null values; those count as missing.
            filterType = valueOf(bundle.getString(EXTRA_DEFAULT));
            startDate = valueOf(bundle.getString(EXTRA_START_DATE));
            endDate = valueOf(bundle.getString(EXTRA_END_DATE));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout llRoot = new LinearLayout(getContext());
        llRoot.setOrientation(LinearLayout.VERTICAL);
        // Sizes are given in dp and scaled by the screen density. For example, 16 dp becomes 32 px
        // at density 2.0, and the cast drops any fraction.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        llRoot.setPadding(padding, padding, padding, padding);

        RadioGroup radioGroup = new RadioGroup(getContext());
        radioGroup.setLayoutParams(new RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT));
        llRoot.addView(radioGroup);

        llManualDates = new LinearLayout(getContext());
        llManualDates.setOrientation(LinearLayout.VERTICAL);
        // The date rows exist from the start and are only shown or hidden later, so displayDates
        // can always write to them.
        tvStartDate = addDateView(llManualDates, true);
        tvEndDate = addDateView(llManualDates, false);
        llRoot.addView(llManualDates);

        RadioButton checkedButton = null;
        for (int option : FILTER_OPTIONS) {
            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.radio_button_item, radioGroup, false);
            // RadioGroup tracks the checked button by id, so every button needs an id of its own.
            radioButton.setId(View.generateViewId());
            radioButton.setText(getString(option));
            radioGroup.addView(radioButton);
            // The argument is matched against the displayed text ignoring case, so it must be one
            // of these labels in the current language. Anything else leaves no button picked.
            if (filterType.equalsIgnoreCase(getString(option))) {
                checkedButton = radioButton;
            }
        }
        // The listener is set after the loop but before the initial check below, so the
        // pre-selection runs through onOptionSelected like a tap would.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = group.findViewById(checkedId);
                if (radioButton != null) {
                    onOptionSelected(radioButton.getText().toString());
                }
            }
        });
        // Example: arguments with the manual option and two dates keep both dates, since wasManual
        // is already true. Arguments with a preset get their dates recomputed from it, and any
        // dates passed in are dropped.
        if (checkedButton != null) {
            checkedButton.setChecked(true);
        } else {
            // With nothing checked, the dates from the arguments stay untouched and the manual
            // rows stay hidden.
            llManualDates.setVisibility(View.GONE);
        }
        return llRoot;
    }

    /**
     * A preset fills both dates at once; a manual selection keeps the dates already held when they
     * came with a manual selection, otherwise it starts from today.
     */
    private void onOptionSelected(String option) {
        // wasManual must be read before filterType is overwritten. Otherwise every switch into
        // manual would look like staying in manual and would keep stale dates.
        boolean wasManual = isManual(filterType);
        filterType = option;
        if (isManual(option)) {
            if (!wasManual || startDate.isEmpty() || endDate.isEmpty()) {
                startDate = SOUtils.getStartDate(getContext(), getString(R.string.so_filter_today));
                endDate = SOUtils.getEndDate(getContext(), getString(R.string.so_filter_today));
            }
            displayDates();
            llManualDates.setVisibility(View.VISIBLE);
        } else {
            startDate = SOUtils.getStartDate(getContext(), option);
            endDate = SOUtils.getEndDate(getContext(), option);
            llManualDates.setVisibility(View.GONE);
        }
    }

    private static String valueOf(String value) {
        return value == null ? "" : value;
    }

    private boolean isManual(String option) {
        // Compares against the localized label, the same text the buttons show.
        return option.equalsIgnoreCase(getString(R.string.so_filter_manual_selection));
    }

    private TextView addDateView(LinearLayout parent, final boolean isStart) {
        TextView textView = new TextView(getContext());
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog(isStart);
            }
        });
        parent.addView(textView);
        return textView;
    }

    private void displayDates() {
        tvStartDate.setText("From Date : " + ConstantsUtils.convertDateIntoDeviceFormat(startDate));
        tvEndDate.setText("To Date : " + ConstantsUtils.convertDateIntoDeviceFormat(endDate));
    }

    /**
     * Opens on the date already chosen for that end of the range.
     */
    private void showDatePickerDialog(final boolean isStart) {
        // The pattern has no time part. parse reads the leading date and ignores the trailing
        // "T00:00:00", and format gives back only the date so the time can be appended.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(sdf.parse(isStart ? startDate : endDate));
        } catch (Exception e) {
            e.printStackTrace();
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar cal = Calendar.getInstance();
                // The picker's month is zero-based like Calendar's, so it passes through
                // unchanged. The time fields of cal do not matter because only the date is
                // formatted.
                cal.set(year, monthOfYear, dayOfMonth);
                String dateStr = sdf.format(cal.getTime()) + "T" + "00:00:00";
                if (isStart) {
                    startDate = dateStr;
                } else {
                    endDate = dateStr;
                }
                // Only the row is refreshed here. The order of the two dates is checked only when
                // getDataBasedOnDate runs.
                displayDates();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setTitle(isStart ? "Choose From Date" : "Choose To Date");
        datePickerDialog.show();
    }

    /**
     * Hands the chosen range to the listener. A manual range whose from date is after its to date
     * is not handed on; the user is told instead.
     */
    public void getDataBasedOnDate(OnFragmentInteractionListener listener) {
        // Preset ranges skip this check because SOUtils computes them. On a failed check the
        // listener is not called, so the host screen stays open.
        if (isManual(filterType) && !SOUtils.isStartDateIsSmall(startDate, endDate)) {
            ConstantsUtils.displayShortToast(getContext(), "From Date should not be after To Date");
            return;
        }
        // With a null listener nothing is handed back, but a failed check still shows its toast.
        if (listener != null) {
            listener.onFragmentInteraction(startDate, endDate, filterType);
        }
    }

    /**
     * Implemented by the screens that embed this fragment.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Called only after a manual range has passed the date-order check.
         */
        void onFragmentInteraction(String startDate, String endDate, String filterType);
    }
}
