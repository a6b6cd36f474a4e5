/*
 * Shows a menu of purchase and return actions inside MainActivity and sends each tapped row to its
 * screen. onCreate copies the caller's arguments. onViewCreated hides the keyboard, styles the
 * host's action bar, finds six row layouts and sets a click listener on each. Four rows build a
 * new fragment with an argument Bundle and pass it to openFragment, which swaps it into
 * R.id.flContainer. The two GR rows instead start their own activities.
 */
package com.dorvodor.sf.mdc.exide.NewDashBoard;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorvodor.sf.mdc.exide.CreatePowithReference.CreatePoWithReferenceFragment;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.grList.GrListActivity;
import com.dorvodor.sf.mdc.exide.grcreate.GrCreateActivity;
import com.dorvodor.sf.mdc.exide.invoice.InvoiceFragment;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.returnOrder.ReturnOrderFragment;
import com.dorvodor.sf.mdc.exide.soCreate.stepOne.SOCreateFragment;

public class PurchaseandReturnsFragmnet extends Fragment {

    /**
     * Row views are found in onViewCreated and get their listeners there, because they exist only
     * once the layout has been inflated.
     */
    private LinearLayout Createpo, CreatepowithRefer, PurchaseInvoice,ReturnOrderList,llGR_Create,llGr_list;
    private SharedPreferences sharedPreferences;
    /**
     * Copied from the arguments in onCreate. With no bundle they keep these defaults (0, false,
     * empty string). With a bundle that lacks a key, they get 1, false or an empty string, as
     * given in the get calls.
     */
    private int comingFrom = 0;
    private boolean readFromTecCache = false;
    private String customerNo = "";

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            comingFrom = bundle.getInt("comeFrom", 1);
            customerNo = bundle.getString("customerNo", "");
            readFromTecCache = bundle.getBoolean("isReadFromTecCache", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_purchasereturn, container, false);

        return rootView;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The keyboard mode is set on the activity window, so it stays in force for later
        // fragments in the same activity. The casts that follow require the host to be
        // MainActivity; any other host throws ClassCastException.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        ((MainActivity) getActivity()).setActionBarTitle(getString(R.string.menu_sos_create), false, false);
        ((MainActivity) getActivity()).getSupportActionBar().setIcon(R.drawable.ic_exide_toolbar_logo);

        // The customer number and name stored under customerNoKey and customerNameKey feed three
        // of the rows, and are empty strings when never stored.
        sharedPreferences = getActivity().getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        Createpo = (LinearLayout) view.findViewById(R.id.llpocreate);
        CreatepowithRefer = (LinearLayout) view.findViewById(R.id.llpocreate_withreference);
        PurchaseInvoice = (LinearLayout) view.findViewById(R.id.llpurchase_invoice);
        ReturnOrderList = (LinearLayout) view.findViewById(R.id.llreturn_order_list);
        llGR_Create = (LinearLayout) view.findViewById(R.id.llGR_Create);
        llGr_list = (LinearLayout) view.findViewById(R.id.llGr_list);

        // Create PO passes on this fragment's own customerNo and cache flag taken from its
        // arguments, not the stored preference values used by the other rows, and always sets
        // comeFrom to 1.
        Createpo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SOCreateFragment soCreateFragment = new SOCreateFragment();
                Bundle args = new Bundle();
                args.putInt("comeFrom", 1);
                args.putString("customerNo", customerNo);
                args.putBoolean("isReadFromTecCache", readFromTecCache);
                soCreateFragment.setArguments(args);
                openFragment(soCreateFragment);
            }
        });

        CreatepowithRefer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CreatePoWithReferenceFragment sOsFragment = new CreatePoWithReferenceFragment();

                Bundle args = new Bundle();
                args.putInt("comeFrom", 1);
                // Read at click time, so a customer saved after this screen opened is still picked
                // up.
                args.putString("customerNo", sharedPreferences.getString("customerNoKey", ""));
                args.putString("customerName", sharedPreferences.getString("customerNameKey", ""));
                args.putBoolean("isSessionRequired", false);
                sOsFragment.setArguments(args);

                openFragment(sOsFragment);
            }
        });

        // GR list and GR create open as separate activities with no extras, so they use neither
        // flContainer nor any customer data from here.
        llGr_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(),GrListActivity.class));
            }
        });

        PurchaseInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InvoiceFragment invoiceFragment = new InvoiceFragment();
                Bundle args = new Bundle();
                args.putInt("comeFrom", 1);
                // Same customer and session arguments as the return order row, plus isSSInvoice
                // set to false.
                args.putBoolean("isSSInvoice", false);
                args.putString("customerNo", sharedPreferences.getString("customerNoKey", ""));
                args.putString("customerName", sharedPreferences.getString("customerNameKey", ""));
                args.putBoolean("isSessionRequired", false);
                invoiceFragment.setArguments(args);
                openFragment(invoiceFragment);
            }
        });

        llGR_Create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(),GrCreateActivity.class));
            }
        });

        ReturnOrderList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ReturnOrderFragment returnOrderFragment = new ReturnOrderFragment();
                Bundle args = new Bundle();
                args.putInt("comeFrom", 1);
                args.putString("customerNo", sharedPreferences.getString("customerNoKey", ""));
                args.putString("customerName", sharedPreferences.getString("customerNameKey", ""));
                args.putBoolean("isSessionRequired", false);
                returnOrderFragment.setArguments(args);
                openFragment(returnOrderFragment);
            }
        });
    }

    /**
     * Replaces whatever fragment is in R.id.flContainer of the manager holding this fragment. The
     * new fragment is tagged with its class name, so findFragmentByTag can locate it.
     */
    private void openFragment(final Fragment fragment) {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.flContainer, fragment, fragment.getClass().getName());
        // No back-stack entry is added, so this menu is removed rather than kept for Back.
        // commitAllowingStateLoss lets the commit run even after the activity has saved its state,
        // but the swap may then be lost if the activity is recreated from that state.
        transaction.commitAllowingStateLoss();
    }
}
