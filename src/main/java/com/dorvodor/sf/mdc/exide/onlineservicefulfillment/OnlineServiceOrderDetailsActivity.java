package com.dorvodor.sf.mdc.exide.onlineservicefulfillment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvodor.sf.mdc.exide.R;

/**
 * Only inflates its layout. It reads no intent extras and loads no data.
 */
public class OnlineServiceOrderDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_service_order_details);
    }
}
