/*
 * Shows a five-page onboarding pager until it has run once, then hands off to
 * RegistrationActivity. The "isOnBoarded" flag in the private "mDCPreference" store is set to true
 * before the pages appear, so any later launch goes straight to registration and finishes, even if
 * the user left midway. The bottom button advances one page and reads "Next" until the last page,
 * where it reads "Login"; onClick tells the two cases apart by that label. Skip leaves at once.
 */
package com.dorvodor.sf.mdc.exide.onboardingscreens;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.alerts.ViewPagerTabAdapter;
import com.dorvodor.sf.mdc.exide.register.RegistrationActivity;
import com.google.android.material.tabs.TabLayout;

public class OnBoardingScreensActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    private ViewPager vpBoarding;

    private ViewPagerTabAdapter viewPagerAdapter;
    private OnBoardingSalesFragment salesFragment;
    private OnBoardingRedemptionFragment redemptionFragment;
    private OnBoardingOrderStepsFragment salesStepsFragment;
    private OnBoardingTrackSalesFragment trackSalesFragment;
    private OnBoardingManageServiceFragment manageServiceFragment;
    private Button bt_login;
    private TextView tvSkip;

    private SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_boarding_screens);
        sharedPreferences = getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        vpBoarding = (ViewPager) findViewById(R.id.vpBoarding);
        bt_login = (Button) findViewById(R.id.bt_login);
        tvSkip = (TextView) findViewById(R.id.tvSkip);
        vpBoarding.addOnPageChangeListener(this);
        bt_login.setOnClickListener(this);
        tvSkip.setOnClickListener(this);

        // Defaults to false when the key has never been written, which is the first-launch case.
        boolean isOnBoarded = sharedPreferences.getBoolean("isOnBoarded", false);
        if (isOnBoarded) {
            startActivity(new Intent(OnBoardingScreensActivity.this, RegistrationActivity.class));
            OnBoardingScreensActivity.this.finish();
        } else {
            // The flag is marked done before the pages show. apply() updates the in-memory
            // preferences at once and writes to disk in the background, so onCreate does not
            // block.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("isOnBoarded", true);
            editor.apply();
            viewPagerAdapter = new ViewPagerTabAdapter(getSupportFragmentManager());
            salesFragment = new OnBoardingSalesFragment();
            redemptionFragment = new OnBoardingRedemptionFragment();
            salesStepsFragment = new OnBoardingOrderStepsFragment();
            trackSalesFragment = new OnBoardingTrackSalesFragment();
            manageServiceFragment = new OnBoardingManageServiceFragment();


            // The order of the addFrag calls sets the page indices 0 to 4 that onPageSelected
            // relies on: sales, redemption, order steps, track sales, manage service.
            viewPagerAdapter.addFrag(salesFragment, "");
            viewPagerAdapter.addFrag(redemptionFragment, "");
            viewPagerAdapter.addFrag(salesStepsFragment, "");
            viewPagerAdapter.addFrag(trackSalesFragment, "");
            viewPagerAdapter.addFrag(manageServiceFragment, "");
            vpBoarding.setAdapter(viewPagerAdapter);

            TabLayout tlBoarding = (TabLayout) findViewById(R.id.tlBoarding);
            // Passing true keeps the tabs in step with later adapter changes. The tabs carry the
            // empty titles given to addFrag.
            tlBoarding.setupWithViewPager(vpBoarding, true);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only index 4 sets the label to "Login"; indices 0 to 3 set "Next", so swiping back from
        // the last page restores "Next".
        switch (position){
            case 0:
                bt_login.setText("Next");
                break;
            case 1:
                bt_login.setText("Next");
                break;
            case 2:
                bt_login.setText("Next");
                break;
            case 3:
                bt_login.setText("Next");
                break;
            case 4:
                bt_login.setText("Login");
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Returns the current page index offset by i. For example, with i = 1 on page 2 it returns 3.
     */
    private int getItem(int i) {
        return vpBoarding.getCurrentItem() + i;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_login:
                // The label decides the action, so it must stay in step with onPageSelected:
                // "Login" leaves for registration, and anything else moves one page on with a
                // smooth scroll.
                if(bt_login.getText().toString().equalsIgnoreCase("Login")){
                    startActivity(new Intent(OnBoardingScreensActivity.this, RegistrationActivity.class));
                    OnBoardingScreensActivity.this.finish();
                }else{
                    vpBoarding.setCurrentItem(getItem(+1), true);
                }
                break;
            // Skipping needs no extra bookkeeping, because the flag was already stored in
            // onCreate.
            case R.id.tvSkip:
                startActivity(new Intent(OnBoardingScreensActivity.this, RegistrationActivity.class));
                OnBoardingScreensActivity.this.finish();
                break;
        }
    }

}
