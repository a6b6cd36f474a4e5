/*
 * Shows the warranty claim menu inside MainActivity and routes each of its three tiles. The
 * claim-register tile opens RegisterClaimActivity, the reports tile opens ReportsActivity, and the
 * registered-claims tile only shows a work-in-progress alert. The arguments comeFrom, customerNo
 * and isSessionRequired are read once in onCreate into fields, falling back to 1, an empty string
 * and false.
 */
package com.dorvodor.sf.mdc.exide.warrentyClaimRegistartion;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.Report.ReportsActivity;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

public class WarrentyClaimFragment extends Fragment {
    private int comingFrom=1;
    private String customerNo="";
    private boolean isSessionRequired=false;
    LinearLayout reports,register_view,register_claim;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Declares that this fragment takes part in the host's options menu.
        setHasOptionsMenu(true);
        Bundle bundle=getArguments();
        if(bundle!=null){
            // Each getter's second argument is the fallback used when the key is absent from the
            // bundle.
            comingFrom=bundle.getInt("comeFrom", 1);
            customerNo=bundle.getString("customerNo", "");
            isSessionRequired=bundle.getBoolean("isSessionRequired", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.warrenty_fragment, container, false);
        ((MainActivity)getActivity()).setActionBarTitle(getString(R.string.warrenty_fragment),false,false);
        // The views are looked up in the freshly inflated layout before it is attached, which is
        // why view.findViewById is used rather than the activity's.
        register_claim=view.findViewById(R.id.layout_claim_register);
        register_view=view.findViewById(R.id.view_registred_claim);
        reports=view.findViewById(R.id.llreports);
        reports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(), ReportsActivity.class);
                startActivity(intent);
            }
        });
        register_claim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(), RegisterClaimActivity.class);
                startActivity(intent);
            }
        });
        register_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog alertDialog = new AlertDialog.Builder(
                        getActivity()).create();
                // Not cancelable, so back presses and taps outside leave the alert open; the ok
                // button is the only way to close it.
                alertDialog.setCancelable(false);
                alertDialog.setTitle("Alert!");
                        alertDialog.setMessage("Work in Progress...");
                alertDialog.setButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialog.show();
            }
        });
        return view;
    }

}
