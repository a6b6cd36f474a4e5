/*
 * Acts as the entry screen for reports inside MainActivity: it sets the action bar title and icon
 * and opens ReportsActivity when the report image is tapped.
 */
package com.dorvodor.sf.mdc.exide.Report;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

public class ReportsFragment extends Fragment {
    ImageView reports_img;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title is set here in onCreateView, so the host must be MainActivity when the view is
        // built, or the cast throws.
        View view=inflater.inflate(R.layout.activity_reports_fragment,container,false);
        ((MainActivity) getActivity()).setActionBarTitle(getResources().getString(R.string.reports_exide), false, false);
        ((MainActivity) getActivity()).getSupportActionBar().setIcon(R.drawable.ic_exide_toolbar_logo);
        reports_img=view.findViewById(R.id.exide_reports);
        reports_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts a separate activity with no extras, because ReportsActivity runs its own
                // fixed query and needs nothing from this screen.
                Intent intent=new Intent(getActivity(),ReportsActivity.class);
                startActivity(intent);
            }
        });
        return view;
    }
}
