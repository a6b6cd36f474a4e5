/*
 * Shows one sales registration's details, read from intent extras, in read-only text views under a
 * toolbar with a back action. onCreate stores the extras in fields and intilizeUI then binds each
 * field to its view.
 */
package com.dorvodor.sf.mdc.exide.consumerRegistration.regview;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;

public class SalesRegistrationDetails extends AppCompatActivity {

	Toolbar toolbar;
	String mStrName = "";
	String mStrSerialNo = "";
	String mStrPurchaseDate = "";
	String mStrRegistereDate = "";
	String mStrPinCode = "";
	String mStrPaperlessWarranty = "";
	String mStrWarranty = "";
	TextView tvName, tvSerialNo, tvPurchaseDate, tvRegisterDate, tvPincode, tvPaperlessWarranty, tvWarranty;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sales_registration_details);
		// getStringExtra returns null for a missing extra, which replaces the empty default;
		// setText then shows that view as blank.
		if (getIntent() != null) {
			mStrName = getIntent().getStringExtra("Name");
			mStrSerialNo = getIntent().getStringExtra("SerialNo");
			mStrPurchaseDate = getIntent().getStringExtra("PurDate");
			mStrRegistereDate = getIntent().getStringExtra("RegDate");
			mStrPinCode = getIntent().getStringExtra("Pincode");
			mStrPaperlessWarranty = getIntent().getStringExtra("Paperless");
			mStrWarranty = getIntent().getStringExtra("warranty");
		}
		// Must follow setContentView, since findViewById needs the inflated layout.
		intilizeUI();
	}

	private void intilizeUI() {
		toolbar = (Toolbar) findViewById(R.id.toolbar);

		ConstantsUtils.initActionBarView(this, toolbar, true, "Sales Registration Details", 0);
		tvName = (TextView) findViewById(R.id.tvName);
		tvSerialNo = (TextView) findViewById(R.id.tvSerialNo);
		tvPurchaseDate = (TextView) findViewById(R.id.tvPurchaseDate);
		tvRegisterDate = (TextView) findViewById(R.id.tvRegisterDate);
		tvPincode = (TextView) findViewById(R.id.tvPincode);
		tvPaperlessWarranty = (TextView) findViewById(R.id.tvPaperlessWarranty);
		tvWarranty = (TextView) findViewById(R.id.tvWarranty);
		tvName.setText(mStrName);
		tvSerialNo.setText(mStrSerialNo);
		tvPurchaseDate.setText(mStrPurchaseDate);
		tvRegisterDate.setText(mStrRegistereDate);
		tvPincode.setText(mStrPinCode);
		tvPaperlessWarranty.setText(mStrPaperlessWarranty);
		tvWarranty.setText(mStrWarranty);
	}

	/**
	 * Returns true so the options menu is shown, but this activity adds no items of its own.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Handle item selection
		int itemId = item.getItemId();
		// The toolbar's home action closes the screen as a back press would.
		if (itemId == android.R.id.home) {
			onBackPressed();
			return true;
		}
		// The filter item is consumed here with no action; any other item goes to the superclass.
		if (itemId == R.id.filter) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
