/*
 * Activity that only sets its content view to the activity_pay_invoice_edit layout and holds no
 * logic of its own.
 */
package com.dorvodor.sf.mdc.exide.CfOutstandingPayment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvodor.sf.mdc.exide.R;

public class CfOutstnadingDetails extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_invoice_edit);
    }
}
