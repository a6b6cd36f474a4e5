/*
 * Shows a battery selection form: four spinners filled from fixed string arrays, and a submit
 * button that opens a non-cancelable notice dialog. onCreateView inflates the layout and wires the
 * spinners and button through setUi. It then sets the host activity's action bar title and icon.
 */
package com.dorvodor.sf.mdc.exide.insideExide;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

public class InsideExideFragment extends Fragment {


    Spinner _vehicle_type, _fueltype, _make, _model;
    Button submit;
    /**
     * Each array feeds one spinner in setUi, and its first entry is the initial selection; for
     * make, model and fuel that entry is a prompt rather than a real choice.
     */
    String vehicle_type[] = {"CAR/SUV/MUV Batteries", "VEHICULAR", "INVERTER BATTERY", "HOME UPS"};
    String make[] = {"Select Make", "VEHICULAR", "INVERTER BATTERY", "HOME UPS"};

    String model[] = {"Select Model", "VEHICULAR", "INVERTER BATTERY", "HOME UPS"};
    String fuel[] = {"Select Fuel Type", "VEHICULAR", "INVERTER BATTERY", "HOME UPS"};


    public InsideExideFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.inside_exide, container, false);
        // Views are wired before the action bar is touched; both casts below assume the host is
        // MainActivity and throw ClassCastException otherwise.
        setUi(view);
        ((MainActivity) getActivity()).setActionBarTitle(getResources().getString(R.string.exide_inside), false, false);
        ((MainActivity) getActivity()).getSupportActionBar().setIcon(R.drawable.ic_exide_toolbar_logo);
        return view;
    }


    public void setUi(View v) {

        _vehicle_type = v.findViewById(R.id.battery_type);
        _fueltype = v.findViewById(R.id.fuel_type);
        _make = v.findViewById(R.id.selectmake);
        _model = v.findViewById(R.id.select_model);
        submit = v.findViewById(R.id.submit);


        // Each tap builds a new dialog, so repeated taps after dismissing show a fresh one each
        // time.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
                // Not cancelable, so back presses and outside taps leave it open; only the ok
                // button dismisses it.
                dialog.setCancelable(false);
                dialog.setTitle("Alert!");
                dialog.setMessage("Work in Progress...");
                dialog.setButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                dialog.show();


            }
        });


        // No drop-down resource is set, so the opened spinner list reuses simple_spinner_item for
        // its rows; the same holds for the three adapters below.
        ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, vehicle_type);
        _vehicle_type.setAdapter(adapter);

        ArrayAdapter adapter1 = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, fuel);
        _fueltype.setAdapter(adapter1);


        ArrayAdapter adapter2 = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, make);
        _make.setAdapter(adapter2);


        ArrayAdapter adapter3 = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, model);
        _model.setAdapter(adapter3);


    }


}
