package com.dorvodor.sf.mdc.exide.onlineservicefulfillment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvodor.sf.mdc.exide.R;

/**
 * Shows one past order that OnlineServiceOrderListActivity fetched: its order id, service
 * locality and grand total, passed in as extras.
 */
public class OnlineServiceOrderDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_service_order_details);
        ((TextView) findViewById(R.id.tvOrderNoNew)).setText(getIntent().getStringExtra("orderId"));
        ((TextView) findViewById(R.id.tvServiceLocation)).setText(getIntent().getStringExtra("customerLocality"));
        ((TextView) findViewById(R.id.tvNetAmt)).setText(getIntent().getStringExtra("grandTotal"));
    }
}
