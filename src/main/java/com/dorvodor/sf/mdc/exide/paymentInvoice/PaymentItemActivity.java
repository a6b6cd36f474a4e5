/*
 * Activity that only runs the base onCreate; it sets no content view and holds no state.
 */
package com.dorvodor.sf.mdc.exide.paymentInvoice;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class PaymentItemActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
