/*
 * Shows an about screen: onCreate fills the version and date text views once from two fields and
 * wires a back button, and both that button and the action-bar home item leave through
 * onBackPressed.
 */
package com.dorvodor.sf.mdc.exide.about;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;

public class AboutUsActivity extends AppCompatActivity {
    private String appVersionName = "";
    private String dateTime = "";
    private TextView aboutDate, aboutversion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        ConstantsUtils.initActionBar(this, true, getString(R.string.title_about_us));
        aboutDate = findViewById(R.id.aboutdate);
        aboutversion = findViewById(R.id.aboutversion);
        Button btn_back = findViewById(R.id.back);
        try {
            appVersionName = "3.2.0.23";
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The version shown is the literal assigned just above, not a value read from the
        // installed package.
        aboutversion.setText(appVersionName);
        aboutDate.setText(dateTime);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Every item, home or not, makes this return true, so the menu event is always reported as
        // handled.
        return true;
    }

}
