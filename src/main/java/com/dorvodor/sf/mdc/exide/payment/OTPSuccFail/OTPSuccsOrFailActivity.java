/*
 * Shows the result screen for a payment. onCreate reads a serialized PaymentHeaderBean and a
 * success flag from the launching Intent. It then calls initUI, which picks either a green check
 * or a red cross icon, a success or failure message carrying the formatted amount, three round
 * step markers and their captions. The transaction ID and bank reference rows are hidden when the
 * bean holds empty values. Both the toolbar home button and the back key start MainActivity with
 * FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.dorvodor.sf.mdc.exide.payment.OTPSuccFail;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.payment.PaymentHeaderBean;

public class OTPSuccsOrFailActivity extends AppCompatActivity {

    /**
     * Filled from the serialized "onBean" extra in onCreate. initUI reads currency, amount, track
     * ID and gateway transaction ID from it.
     */
    private PaymentHeaderBean paymentHeaderBean = null;
    private ImageView ivPayStatus;
    private TextView tvPaymentMsg, tvTransactionID, tvRefNo, tvRoundOne, tvRoundTwo, tvRoundThree
            , tvRoundOneDesc, tvRoundTwoDesc, tvRoundThreeDesc;
    private boolean isSessionRequired = false;

    /**
     * Picks the success layout (true) or the failure layout (false) in initUI. It comes from the
     * "isStatusId" extra and defaults to false, so a missing extra shows the failure screen.
     */
    private boolean isOTPStatus = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otpsuccs_or_fail);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ConstantsUtils.initActionBarView(OTPSuccsOrFailActivity.this, toolbar, true, getString(R.string.otp_succs_fail), 0);
        // The extras must be read before initUI runs, because initUI uses both the bean and the
        // status flag.
        if (getIntent() != null) {
            paymentHeaderBean = (PaymentHeaderBean) getIntent().getSerializableExtra("onBean");
            isSessionRequired = getIntent().getBooleanExtra("isSessionRequired", false);
            isOTPStatus = getIntent().getBooleanExtra("isStatusId", false);
        }
        initUI();
    }

    private void initUI() {
        ivPayStatus = findViewById(R.id.ivPayStatus);
        tvPaymentMsg = findViewById(R.id.tvPaymentMsg);
        tvTransactionID = findViewById(R.id.tvTransactionID);
        tvRefNo = findViewById(R.id.tvRefNo);
        tvRoundOne = findViewById(R.id.tvRoundOne);
        tvRoundTwo = findViewById(R.id.tvRoundTwo);
        tvRoundThree = findViewById(R.id.tvRoundThree);
        tvRefNo = findViewById(R.id.tvRefNo);
        tvTransactionID = findViewById(R.id.tvTransactionID);
        tvRoundOneDesc = findViewById(R.id.tvRoundOneDesc);
        tvRoundTwoDesc = findViewById(R.id.tvRoundTwoDesc);
        tvRoundThreeDesc = findViewById(R.id.tvRoundThreeDesc);
        if (isOTPStatus) {
            // mutate() gives this drawable its own state, so the green tint does not recolour
            // other uses of the same icon resource.
            Drawable drawable = ContextCompat.getDrawable(OTPSuccsOrFailActivity.this,
                    R.drawable.ic_check_circle_black_24dp).mutate();
            drawable.setColorFilter(ContextCompat.getColor(OTPSuccsOrFailActivity.this, R.color.GREEN), PorterDuff.Mode.SRC_IN);
            ivPayStatus.setImageDrawable(drawable);
            // getCurrencyFormat combines the bean's currency and amount into one value. That value
            // fills the format argument of the success message string.
            tvPaymentMsg.setText(getString(R.string.payment_success_msg
                    , UtilConstants.getCurrencyFormat(paymentHeaderBean.getCurrency(), paymentHeaderBean.getAmount())));
            tvRoundOne.setBackgroundResource(R.drawable.round_pay_success);
            tvRoundTwo.setBackgroundResource(R.drawable.round_pay_success);
            tvRoundThree.setBackgroundResource(R.drawable.round_pay_success);
            tvRoundOneDesc.setText(getString(R.string.payment_succ_r1));
            tvRoundTwoDesc.setText(getString(R.string.payment_succ_r2));
            tvRoundThreeDesc.setText(getString(R.string.payment_succ_r3));
            // A non-empty track ID shows the row with a label prefix. An empty one sets GONE, so
            // the row takes no layout space.
            if (!paymentHeaderBean.getTrackID().isEmpty()) {
                tvTransactionID.setVisibility(View.VISIBLE);
                tvTransactionID.setText("Transaction ID : " + paymentHeaderBean.getTrackID());
            } else {
                tvTransactionID.setVisibility(View.GONE);
            }
            // The bank reference row follows the same rule, using the gateway transaction ID.
            if (!paymentHeaderBean.getPgTransactionID().isEmpty()) {
                tvRefNo.setVisibility(View.VISIBLE);
                tvRefNo.setText("Bank RefNo : " + paymentHeaderBean.getPgTransactionID());
            } else {
                tvRefNo.setVisibility(View.GONE);
            }
        } else {
            // Failure branch that mirrors the success branch: red cancel icon, failed message and
            // failed step backgrounds and captions. The ID rows use the same empty checks.
            Drawable drawable = ContextCompat.getDrawable(OTPSuccsOrFailActivity.this,
                    R.drawable.ic_cancel_black_24dp).mutate();
            drawable.setColorFilter(ContextCompat.getColor(OTPSuccsOrFailActivity.this, R.color.RED), PorterDuff.Mode.SRC_IN);
            ivPayStatus.setImageDrawable(drawable);
            tvPaymentMsg.setText(getString(R.string.payment_failed_msg
                    , UtilConstants.getCurrencyFormat(paymentHeaderBean.getCurrency(), paymentHeaderBean.getAmount())));
            tvRoundOne.setBackgroundResource(R.drawable.round_pay_failed);
            tvRoundTwo.setBackgroundResource(R.drawable.round_pay_failed);
            tvRoundThree.setBackgroundResource(R.drawable.round_pay_failed);
            tvRoundOneDesc.setText(getString(R.string.payment_failed_r1));
            tvRoundTwoDesc.setText(getString(R.string.payment_failed_r2));
            tvRoundThreeDesc.setText(getString(R.string.payment_failed_r3));
            if (!paymentHeaderBean.getTrackID().isEmpty()) {
                tvTransactionID.setVisibility(View.VISIBLE);
                tvTransactionID.setText("Transaction ID : " + paymentHeaderBean.getTrackID());
            } else {
                tvTransactionID.setVisibility(View.GONE);
            }
            if (!paymentHeaderBean.getPgTransactionID().isEmpty()) {
                tvRefNo.setVisibility(View.VISIBLE);
                tvRefNo.setText("Bank RefNo : " + paymentHeaderBean.getPgTransactionID());
            } else {
                tvRefNo.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home button is handled here, returning true to consume the click. Every
        // other item goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                redirectActivity();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    private void redirectActivity() {
        Intent intent = new Intent(OTPSuccsOrFailActivity.this, MainActivity.class);
        // With CLEAR_TOP, if MainActivity is already in the task, the activities above it,
        // including this one, are closed instead of a new copy being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first, and then MainActivity is started, so back also returns
        // to the main menu.
        super.onBackPressed();
        redirectActivity();
    }
}
