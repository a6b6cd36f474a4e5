/*
 * Redeems a customer's pending points to a bank or UPI account, using the point totals and
 * customer number passed in the launching intent. On start it shows the UPI layout and looks up
 * the customer's BankMasters record over OData, which fills the shared upiID field. The redeem
 * button sends pendingpoints and upiID through ConsumerSchemesPresenter. When the presenter
 * reports success through sendSuccess, the PGPayments record for the returned TrackID is fetched
 * into paymentHeaderData and shown in a verify dialog. Network callbacks move UI work onto the
 * main thread with runOnUiThread.
 */
package com.dorvodor.sf.mdc.exide.consumerRegistration.regview;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.consumerschemes.BankAccountDetialsBean;
import com.dorvodor.sf.mdc.exide.consumerschemes.ConsumerSchemesBean;
import com.dorvodor.sf.mdc.exide.consumerschemes.ConsumerSchemesPresenter;
import com.dorvodor.sf.mdc.exide.consumerschemes.IConsumerShemesView;
import com.dorvodor.sf.mdc.exide.consumerschemes.PaymentGWBean;
import com.dorvodor.sf.mdc.exide.databinding.ActivityRedeemSipUpidBinding;
import com.dorvodor.sf.mdc.exide.myprofile.BankMastersBean;
import com.dorvodor.sf.mdc.exide.soList.SOListBean;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.httpc.events.IReceiveEvent;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReedemSIPUsingUPID extends AppCompatActivity implements IConsumerShemesView {

	private ProgressDialog progressDialog = null;
	private ConsumerSchemesPresenter presenter;

	/**
	 * These keep their empty defaults only until onCreate, where getStringExtra returns null for
	 * any extra the intent lacks.
	 */
	private String Points="",pendingpoints="",totalPoints="",reedemedPoints="",PaymentRequestID="",PurchaseID="",Status="";

	private String PGTxnStatusID = "";
	private String PGTxnStatusDesc = "";
	private String TrackID = "";
	private String PGPaymentDate = "";
	private String PaymentAmount = "";
	ActivityRedeemSipUpidBinding binding;
	/**
	 * Account number followed directly by IFSC code with no separator, from the last BankMasters
	 * result; stays empty if no result has an AccountNo.
	 */
	String upiID = "";
	/**
	 * Replaced on each successful BankMasters response; only BankMstGUID is copied into it.
	 */
	private BankMastersBean bankMasterData=new BankMastersBean();
	/**
	 * Replaced on each PGPayments response and read by verfiyStatus, so it may be empty if no
	 * record matched.
	 */
	private PaymentGWBean paymentHeaderData=new PaymentGWBean();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityRedeemSipUpidBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		if (getIntent()!=null)
		{
			Points=getIntent().getStringExtra("SriPoints");
			pendingpoints=getIntent().getStringExtra("pendingPoints");
			totalPoints=getIntent().getStringExtra("totalPoints");
			reedemedPoints=getIntent().getStringExtra("reedemedPoints");
			PaymentRequestID=getIntent().getStringExtra("customerNo");
			PurchaseID=getIntent().getStringExtra("customerNo");
			Status=getIntent().getStringExtra("CustomerName");
		}
		// The UPI branch of getSelectedValue, called just below, sets these same views again, so
		// the final look comes from that call.
		binding.ivPaytmCheck.setVisibility(View.VISIBLE);
		binding.cvPaytm.setStrokeColor(getResources().getColor(R.color.red_e91d2d));
		binding.cvPaytm.setStrokeWidth(2);
		binding.cvUpi.setStrokeWidth(1);
		binding.toolbarLayout.toolbarText.setOnClickListener(v -> onBackPressed());
		binding.toolbarLayout.toolbarText.setText(getResources().getString(R.string.ex_screen_30));
		getSelectedValue(false);

		// The click reads presenter and upiID when tapped, so it sees the presenter built below
		// and whatever the bank lookup has stored by then, not the text typed into etMobileNo.
		binding.btnRedeem.setOnClickListener(v -> {

			presenter.postSRIReedemptionPoints("PRE",pendingpoints,upiID);
		});

		presenter=new ConsumerSchemesPresenter(this,this,this,PaymentRequestID,PurchaseID,Status);
		// Runs after getSelectedValue because that method clears etMobileNo; the other order would
		// wipe the UPI ID the lookup writes.
		checkBankMasters();

	}

	/**
	 * Loads the customer's bank record and derives upiID from it. Only a 200 response is parsed;
	 * other codes show the response body as an alert, and a request error shows its message.
	 */
	private void checkBankMasters() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				showProgressDialog("Getting profile data please wait");
			}
		});
		String mStrBankMasterStatements = "BankMasters?$filter=" +
				"ParentNo eq '" +escapeODataLiteral(PaymentRequestID) + "' and ParentType eq'01'";
		OnlineManager.doOnlineGetRequest(mStrBankMasterStatements,this, response -> {
			if (response.getResponseStatusCode() == 200) {
				String jsonBody = IReceiveEvent.Util.getResponseBody(response.getReader());
				Log.d("OnlineManager", "getUserRollInfo: " + jsonBody + " " + response.getResponseStatusCode());
				bankMasterData = new BankMastersBean();

				try {

					JSONArray jsonArray = new JSONObject(jsonBody).getJSONObject("d").getJSONArray("results");
					JSONObject jsonObject = null;
					// Each pass overwrites jsonObject, so only the last readable entry is used;
					// with three results the third wins, and if the third fails to parse the
					// second is kept.
					for (int i = 0; i < jsonArray.length(); i++) {

						try {
							jsonObject = jsonArray.getJSONObject(i);
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					// With an empty results array nothing is set and upiID keeps its earlier
					// value.
					if (jsonObject!=null){
						if (jsonObject.has("AccountNo")&&
								!TextUtils.isEmpty(jsonObject.optString("AccountNo"))){
							// optString gives an empty string for a missing key, so without
							// IfscCode this is just the account number, e.g. "123" and "ABC0" give
							// "123ABC0".
							upiID=jsonObject.optString("AccountNo")+jsonObject.optString("IfscCode");
							bankMasterData.setBankMstGUID(jsonObject.optString("BankMstGUID"));
						}
					}

					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							hideProgressDialog();
							if (!TextUtils.isEmpty(upiID)){
								binding.etMobileNo.setText(upiID);
							}
						}
					});

				} catch (JSONException e) {
					e.printStackTrace();
				}
			} else {
				String errorMessage = IReceiveEvent.Util.getResponseBody(response.getReader());
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						hideProgressDialog();
						UtilConstants.showAlert(errorMessage, ReedemSIPUsingUPID.this);
					}
				});
			}
		}, error -> {
			error.printStackTrace();
			hideProgressDialog();
			UtilConstants.showAlert(error.getMessage(), ReedemSIPUsingUPID.this);
		});
	}

	/**
	 * Doubles single quotes so the value stays inside the quoted OData literal, e.g. O'Neil
	 * becomes O''Neil; String.valueOf turns a null into the text "null".
	 */
	private static String escapeODataLiteral(String value) {
		return String.valueOf(value).replace("'", "''");
	}

	/**
	 * true highlights the first card with the registered-mobile label and OTP control; false
	 * highlights the UPI card, prefills the amount and shows the point summary. Both branches
	 * clear etMobileNo.
	 */
	void getSelectedValue(boolean isSelected){
		if (isSelected){
			binding.ivPaytmCheck.setVisibility(View.VISIBLE);
			binding.cvPaytm.setStrokeColor(getResources().getColor(R.color.red_e91d2d));
			binding.ivUpiCheck.setVisibility(View.INVISIBLE);
			binding.cvUpi.setStrokeColor(getResources().getColor(R.color.gray_666666));
			binding.cvPaytm.setBackgroundColor(getResources().getColor(R.color.gray_f5f5f5));
			binding.cvUpi.setBackgroundColor(getResources().getColor(R.color.WHITE));
			binding.tvMobileNo.setText(R.string.registered_mobile_number);
			binding.etMobileNo.setText("");
			binding.verifyOtp.setVisibility(View.VISIBLE);
			binding.ivCheck1.setVisibility(View.GONE);
			binding.ivCheck.setVisibility(View.VISIBLE);
			binding.cvPaytm.setStrokeWidth(2);
			binding.cvUpi.setStrokeWidth(1);
		}
		else {
			binding.ivPaytmCheck.setVisibility(View.INVISIBLE);
			binding.cvPaytm.setStrokeColor(getResources().getColor(R.color.gray_666666));
			binding.ivUpiCheck.setVisibility(View.VISIBLE);
			binding.cvUpi.setStrokeColor(getResources().getColor(R.color.red_e91d2d));
			binding.cvPaytm.setBackgroundColor(getResources().getColor(R.color.WHITE));
			binding.cvUpi.setBackgroundColor(getResources().getColor(R.color.gray_f5f5f5));
			binding.tvMobileNo.setText(R.string.upi_text);
			binding.etMobileNo.setText("");
			binding.etAmount.setText(pendingpoints);
			// With pendingpoints "250" this reads "Balance points : 250  Pts.".
			binding.tvBalance.setText("Balance points : "+pendingpoints+"  Pts.");
			binding.tvReedemedPoints.setText("Total points redeemed : "+ reedemedPoints+"  Pts.");
			binding.tvTotalPoints.setText("Total points : "+totalPoints+"  Pts.");
			binding.verifyOtp.setVisibility(View.GONE);
			binding.ivCheck1.setVisibility(View.VISIBLE);
			binding.ivCheck.setVisibility(View.GONE);
			binding.cvPaytm.setStrokeWidth(1);
			binding.cvUpi.setStrokeWidth(2);

		}
	}

	/**
	 * The view-interface setup hooks are left empty; this screen does its setup in onCreate.
	 */
	@Override
	public void initializeUI() {

	}

	@Override
	public void initializeObjects() {

	}

	@Override
	public void initializeClickListeners() {

	}

	@Override
	public void initializeRecyclerViewAdapter(LinearLayoutManager linearLayoutManager) {

	}

	@Override
	public void showProgressDialog(String message) {
		// Keeps the dialog so hideProgressDialog can dismiss it later.
		progressDialog = ConstantsUtils.showProgressDialog(this, message);
	}

	@Override
	public void hideProgressDialog() {
		// The null check covers calls made before any dialog was shown.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	@Override
	public void showMessage(String message) {
		UtilConstants.showAlert(message, this);
	}

	@Override
	public void bankDetails(BankAccountDetialsBean bean) {

	}

	@Override
	public void displayList(ArrayList<ConsumerSchemesBean> items) {

	}

	@Override
	public void displayDetials(ConsumerSchemesBean quoteBean) {

	}

	@Override
	public void displayErrorMsg(String errorMsg) {

	}

	@Override
	public void simulateSuccess(SOListBean sRIReedemPostListBeans) {

	}

	/**
	 * Called by the presenter after the redemption post; the returned TrackID drives the status
	 * lookup.
	 */
	@Override
	public void sendSuccess(PaymentGWBean paymentGWBean) {
		callPgPaymentsForStatusUpdate(paymentGWBean);
	}

	/**
	 * Fetches the payment-gateway record for the TrackID and then opens the verify dialog. As with
	 * the bank lookup, the last readable result is used and non-200 responses show the body as an
	 * alert.
	 */
	private void callPgPaymentsForStatusUpdate(PaymentGWBean bean) {

		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				showProgressDialog("Please wait Redeeming SRF Points");
			}
		});

		String mStrBankMasterStatements = "PGPayments?$filter=" +
				"TrackID eq '" +escapeODataLiteral(bean.getTrackId()) + "'";
		OnlineManager.doOnlineGetRequest(mStrBankMasterStatements,this, response -> {
			if (response.getResponseStatusCode() == 200) {
				String jsonBody = IReceiveEvent.Util.getResponseBody(response.getReader());
				Log.d("OnlineManager", "getUserRollInfo: " + jsonBody + " " + response.getResponseStatusCode());
				paymentHeaderData = new PaymentGWBean();

				try {
					JSONArray jsonArray = new JSONObject(jsonBody).getJSONObject("d").getJSONArray("results");
					JSONObject jsonObject = null;
					for (int i = 0; i < jsonArray.length(); i++) {
						try {
							jsonObject = jsonArray.getJSONObject(i);
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
					// Fields are copied only when the record has a non-empty PGTxnStatusID;
					// otherwise paymentHeaderData stays the fresh empty bean from above.
					if (jsonObject!=null){
						if (jsonObject.has("PGTxnStatusID")&&
								!TextUtils.isEmpty(jsonObject.optString("PGTxnStatusID"))){
							paymentHeaderData.setPaymentStatusID(jsonObject.optString("PaymentStatusID"));
							paymentHeaderData.setPaymnetStatusDesc(jsonObject.optString("PGTxnMessage"));
							paymentHeaderData.setPaymentAmount(jsonObject.optString("PGTxnAmount"));
							paymentHeaderData.setTrackId(jsonObject.optString("TrackID"));
							// A date that cannot be converted leaves PGPaymentDate unset while the
							// fields already copied are kept.
							try {
								String formateeedDate = ConstantsUtils.convertDateFormatNew(jsonObject.optString("PGPaymentDate"));
								paymentHeaderData.setPGPaymentDate(formateeedDate);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							hideProgressDialog();
							// Runs whether or not a matching record was found, so the dialog may
							// show an empty bean.
							verfiyStatus();
						}
					});

				} catch (JSONException e) {
					e.printStackTrace();
				}
			} else {
				String errorMessage = IReceiveEvent.Util.getResponseBody(response.getReader());
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						hideProgressDialog();
						UtilConstants.showAlert(errorMessage, ReedemSIPUsingUPID.this);
					}
				});
			}
		}, error -> {
			error.printStackTrace();
			hideProgressDialog();
			UtilConstants.showAlert(error.getMessage(), ReedemSIPUsingUPID.this);
		});
	}

	final void verfiyStatus() {
		ConstantsUtils.showVerifyDialog(this, paymentHeaderData,upiID);

	}

	@Override
	public void displayPaymentList(ArrayList<PaymentGWBean> items) {

	}

	@Override
	public void displayPGItemDetails(PaymentGWBean paymentGWBean) {

	}

	@Override
	public void verfiedSuccesfully() {

	}

	@Override
	public void paymentCancelledCallBack(String message) {

	}

	@Override
	public void statusData(PaymentGWBean paymentGWBean, boolean isCustomSync) {

	}
}
