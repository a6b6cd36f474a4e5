/*
 * Collects the ship-to choices for an order header that arrives as a Serializable SOListBean, and
 * acts as the ShipToView of ShipToPresenterImpl. onCreate binds the views, hides the one-time
 * address block and its switch, and starts the presenter. The presenter fills the spinners through
 * displayBySalesArea, supplies sales groups and regions after an office or country change, and can
 * reveal the switch through displayOneTimeShipToParty. The spinner listeners keep the selected*
 * fields. onSimulate copies them into the header and asks the presenter to validate and simulate.
 * openReviewScreen then starts SODetailsActivity with that same header.
 */
package com.dorvodor.sf.mdc.exide.soCreate.shipToDetails;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorvodor.sf.mdc.exide.Bean.CustomerPartnerFunctionBean;
import com.dorvodor.sf.mdc.exide.Bean.ValueHelpBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.soDetails.SODetailsActivity;
import com.dorvodor.sf.mdc.exide.soList.SOListBean;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;

import java.util.ArrayList;

/**
 * Ship-to step of a purchase order: ship-to party (or a one-time address), sales office and group,
 * payment term, incoterms and shipping condition. The floating button simulates the order and the
 * presenter then opens the review (SODetailsActivity) with the available balance.
 */
public class ShipToDetailsActivity extends AppCompatActivity implements ShipToView {
    private ShipToPresenterImpl presenter;
    /**
     * Read from the "onHeaderBean" extra. onSimulate writes the choices into it, and
     * openReviewScreen sends it on as "Header".
     */
    private SOListBean soListBeanHeader;
    /**
     * Defaults to false when the extra is absent, and is passed unchanged to the presenter and to
     * the review screen.
     */
    private boolean isSessionRequired = false;
    /**
     * Non-null only between showProgressDialog and hideProgressDialog.
     */
    private ProgressDialog progressDialog = null;
    private MaterialDesignSpinner spShipTo, spSalesOffice, spSalesGroup, spPaymentTerm, spIncoTerm1, spShippingCondition, spCountry, spRegion;
    private EditText etIncoterm2;
    private Switch switchOneTimeShip;
    private View oneTimeShip;
    /**
     * Each selection stays null until its spinner reports an item, and onSimulate turns a
     * still-null choice into "" (the ship-to falls back to the sold-to).
     */
    private CustomerPartnerFunctionBean selectedShipTo = null;
    private ValueHelpBean selectedSalesOffice = null, selectedSalesGroup = null, selectedPaymentTerm = null,
            selectedIncoterm1 = null, selectedShippingCondition = null, selectedCountry = null, selectedRegion = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ship_to_details);
        ConstantsUtils.initActionBarView(this, (Toolbar) findViewById(R.id.toolbar), true, getString(R.string.menu_sos_create), 0);
        Intent intent = getIntent();
        soListBeanHeader = (SOListBean) intent.getSerializableExtra("onHeaderBean");
        isSessionRequired = intent.getBooleanExtra("isSessionRequired", false);

        spShipTo = (MaterialDesignSpinner) findViewById(R.id.spShipTo);
        spSalesOffice = (MaterialDesignSpinner) findViewById(R.id.spSalesOffice);
        spSalesGroup = (MaterialDesignSpinner) findViewById(R.id.spSalesGroup);
        spPaymentTerm = (MaterialDesignSpinner) findViewById(R.id.spPaymentTerm);
        spIncoTerm1 = (MaterialDesignSpinner) findViewById(R.id.spIncoTerm1);
        spShippingCondition = (MaterialDesignSpinner) findViewById(R.id.spShippingCondition);
        etIncoterm2 = (EditText) findViewById(R.id.etIncoterm2);
        oneTimeShip = findViewById(R.id.oneTimeShip);
        // Country and region are looked up inside the oneTimeShip block, not the whole layout.
        spCountry = (MaterialDesignSpinner) oneTimeShip.findViewById(R.id.spCountry);
        spRegion = (MaterialDesignSpinner) oneTimeShip.findViewById(R.id.spRegion);
        // The switch stays hidden until displayOneTimeShipToParty shows it, and the address block
        // appears only while the switch is checked.
        oneTimeShip.setVisibility(View.GONE);
        switchOneTimeShip = (Switch) findViewById(R.id.switchOneTimeShip);
        switchOneTimeShip.setVisibility(View.GONE);
        switchOneTimeShip.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The address block and the ship-to spinner swap, so only one of them is visible
                // at a time.
                oneTimeShip.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                spShipTo.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            }
        });
        findViewById(R.id.fabEdit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSimulate();
            }
        });

        // Built after every view is bound, so any display callback from onStart finds the spinners
        // set.
        presenter = new ShipToPresenterImpl(this, this, isSessionRequired, soListBeanHeader);
        presenter.onStart();
    }

    /**
     * Copies the choices into the order header and simulates the order.
     */
    private void onSimulate() {
        // In the one-time branch, the ship-to is the sold-to party itself and the typed address
        // fills the cust fields. A country or region not yet chosen is stored as "".
        if (switchOneTimeShip.isChecked()) {
            soListBeanHeader.setOneTimeShipTo(true);
            soListBeanHeader.setShipTo(soListBeanHeader.getSoldTo());
            soListBeanHeader.setCustFirstName(text(R.id.etFirstName));
            soListBeanHeader.setCustLastName(text(R.id.etLastName));
            soListBeanHeader.setCustAddress1(text(R.id.etAddress1));
            soListBeanHeader.setCustAddress2(text(R.id.etAddress2));
            soListBeanHeader.setCustAddress3(text(R.id.etAddress3));
            soListBeanHeader.setCustAddress4(text(R.id.etAddress4));
            soListBeanHeader.setCustDistrict(text(R.id.etDistrict));
            soListBeanHeader.setCustCity(text(R.id.etCity));
            soListBeanHeader.setCustPostalCode(text(R.id.etPostalCode));
            soListBeanHeader.setCustCountry(selectedCountry != null ? selectedCountry.getID() : "");
            soListBeanHeader.setCustCountryDesc(selectedCountry != null ? selectedCountry.getDescription() : "");
            soListBeanHeader.setCustRegion(selectedRegion != null ? selectedRegion.getID() : "");
            soListBeanHeader.setCustRegionDesc(selectedRegion != null ? selectedRegion.getDescription() : "");
        } else {
            soListBeanHeader.setOneTimeShipTo(false);
            // With no ship-to picked, this falls back to the sold-to number, and both shipTo and
            // shipToParty get it. The one-time branch above sets only shipTo.
            String shipTo = selectedShipTo != null ? selectedShipTo.getPartnerCustomerNo() : soListBeanHeader.getSoldTo();
            soListBeanHeader.setShipTo(shipTo);
            soListBeanHeader.setShipToParty(shipTo);
        }
        // Every unchosen value becomes "", never null, so validateFields sees empty strings for
        // what is missing.
        soListBeanHeader.setSalesOfficeId(selectedSalesOffice != null ? selectedSalesOffice.getID() : "");
        soListBeanHeader.setSaleOffDesc(selectedSalesOffice != null ? selectedSalesOffice.getDescription() : "");
        soListBeanHeader.setSalesGroup(selectedSalesGroup != null ? selectedSalesGroup.getID() : "");
        soListBeanHeader.setSaleGrpDesc(selectedSalesGroup != null ? selectedSalesGroup.getDescription() : "");
        soListBeanHeader.setPaymentTerm(selectedPaymentTerm != null ? selectedPaymentTerm.getID() : "");
        soListBeanHeader.setIncoTerm1(selectedIncoterm1 != null ? selectedIncoterm1.getID() : "");
        soListBeanHeader.setIncoterm2(etIncoterm2.getText().toString().trim());
        // The chosen shipping condition's ID is stored through setShippingPoint.
        soListBeanHeader.setShippingPoint(selectedShippingCondition != null ? selectedShippingCondition.getID() : "");
        soListBeanHeader.setTestRun("X");
        // The simulation starts only when validateFields returns true; otherwise onSimulate ends
        // here.
        if (presenter.validateFields(soListBeanHeader)) {
            presenter.startSimulate(soListBeanHeader);
        }
    }

    private String text(int id) {
        // The id must name an EditText inside oneTimeShip, or the lookup or the cast fails. The
        // result is trimmed.
        return ((EditText) oneTimeShip.findViewById(id)).getText().toString().trim();
    }

    private <T> void fillSpinner(final MaterialDesignSpinner spinner, ArrayList<T> list, AdapterView.OnItemSelectedListener listener) {
        // ArrayAdapter draws each item from its toString. The subclass passes every drop-down row,
        // with this spinner and its position, through ConstantsUtils.selectedView.
        ArrayAdapter<T> adapter = new ArrayAdapter<T>(this, R.layout.custom_textview, R.id.tvItemValue, list) {
            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                ConstantsUtils.selectedView(view, spinner, position, ShipToDetailsActivity.this);
                return view;
            }
        };
        adapter.setDropDownViewResource(R.layout.spinnerinside);
        // A new adapter replaces the old list. That is how displaySalesGrp and displayRegion swap
        // in fresh lists after each office or country change.
        spinner.setAdapter(adapter);
        spinner.showFloatingLabel();
        // An Android Spinner reports its first selection through onItemSelected after layout, so
        // with a non-empty list the first item is normally picked up without a tap.
        spinner.setOnItemSelectedListener(listener);
    }

    /**
     * Lets each anonymous listener implement only onItemSelected. Nothing-selected keeps the
     * previous choice.
     */
    private abstract static class OnSelected implements AdapterView.OnItemSelectedListener {
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    @Override
    public void displayBySalesArea(final ArrayList<CustomerPartnerFunctionBean> shipToList, final ArrayList<ValueHelpBean> incoterm1List,
                                   final ArrayList<ValueHelpBean> paymentTermList, final ArrayList<ValueHelpBean> salesOfficeList,
                                   final ArrayList<ValueHelpBean> shippingConditionList, final ArrayList<ValueHelpBean> countryList) {
        fillSpinner(spShipTo, shipToList, new OnSelected() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the same list given to the adapter, so that list must not
                // change afterwards.
                selectedShipTo = shipToList.get(position);
            }
        });
        // Preselects the sold-to's own entry. A result of -1 means it was not found, and the
        // spinner keeps its default.
        int shipToPos = SOUtils.getCustomerPartnerFun(shipToList, soListBeanHeader.getSoldTo());
        if (shipToPos != -1) {
            spShipTo.setSelection(shipToPos);
        }
        fillSpinner(spIncoTerm1, incoterm1List, new OnSelected() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedIncoterm1 = incoterm1List.get(position);
            }
        });
        fillSpinner(spPaymentTerm, paymentTermList, new OnSelected() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedPaymentTerm = paymentTermList.get(position);
            }
        });
        fillSpinner(spShippingCondition, shippingConditionList, new OnSelected() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedShippingCondition = shippingConditionList.get(position);
            }
        });
        fillSpinner(spSalesOffice, salesOfficeList, new OnSelected() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ValueHelpBean salesOffice = salesOfficeList.get(position);
                // Only a different office ID resets the group and asks the presenter for new
                // groups. Reselecting the same office does nothing. The first selection, while
                // selectedSalesOffice is null, always triggers.
                if (selectedSalesOffice == null || !selectedSalesOffice.getID().equals(salesOffice.getID())) {
                    selectedSalesOffice = salesOffice;
                    // Cleared so a group from the previous office is not sent while the new list
                    // loads through displaySalesGrp.
                    selectedSalesGroup = null;
                    presenter.basedOnSalesOffice(salesOffice.getID(), soListBeanHeader.getSoldTo());
                }
            }
        });
        fillSpinner(spCountry, countryList, new OnSelected() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ValueHelpBean country = countryList.get(position);
                // Same pattern as the sales office: a new country clears the region and requests
                // regions, which arrive through displayRegion.
                if (selectedCountry == null || !selectedCountry.getID().equals(country.getID())) {
                    selectedCountry = country;
                    selectedRegion = null;
                    presenter.basedOnCountry(country.getID());
                }
            }
        });
    }

    @Override
    public void displaySalesGrp(final ArrayList<ValueHelpBean> salesGrpList) {
        fillSpinner(spSalesGroup, salesGrpList, new OnSelected() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedSalesGroup = salesGrpList.get(position);
            }
        });
    }

    @Override
    public void displayRegion(final ArrayList<ValueHelpBean> regionList) {
        fillSpinner(spRegion, regionList, new OnSelected() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedRegion = regionList.get(position);
            }
        });
    }

    @Override
    public void displayOneTimeShipToParty() {
        switchOneTimeShip.setVisibility(View.VISIBLE);
    }

    @Override
    public void openReviewScreen(String availableBalance) {
        // The extra keys and the comeFrom value 1 must match what SODetailsActivity reads.
        Intent intent = new Intent(this, SODetailsActivity.class);
        intent.putExtra("Header", soListBeanHeader);
        intent.putExtra("comeFrom", 1);
        intent.putExtra("isSessionRequired", isSessionRequired);
        intent.putExtra("availableBalance", availableBalance);
        startActivity(intent);
    }

    @Override
    public void showProgressDialog(String message) {
        // Dismisses any earlier dialog first, so only one dialog is tracked at a time.
        hideProgressDialog();
        progressDialog = ConstantsUtils.showProgressDialog(this, message);
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when the dialog was no longer showing.
        progressDialog = null;
    }

    @Override
    public void displayMessage(String message) {
        ConstantsUtils.displayShortToast(this, message);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow acts the same as Back.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window goes away, then the presenter is told to stop.
        hideProgressDialog();
        presenter.onDestroy();
        super.onDestroy();
    }
}
