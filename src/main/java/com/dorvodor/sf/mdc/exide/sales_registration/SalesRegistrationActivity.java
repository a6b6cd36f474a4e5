/*
 * Hosts the sales registration screen as three swipeable tabs: a registration form, a sales view
 * and an SRI redeem page. On creation it reads the retailer id from shared preferences and builds
 * the pager, whose page order fixes the tab positions that the launching intent and the tab
 * listener rely on. Selecting a tab moves the pager and shows the bottom bar only for the form.
 * Both the toolbar title and the sales button navigate back.
 */
package com.dorvodor.sf.mdc.exide.sales_registration;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.databinding.ActivitySalesRegistrationBinding;
import com.dorvodor.sf.mdc.exide.sales_registration.components.ViewPagerFragmentAdapter;
import com.dorvodor.sf.mdc.exide.sales_registration.fragment.RedeemSRIFragment;
import com.dorvodor.sf.mdc.exide.sales_registration.fragment.SalesFragment;
import com.dorvodor.sf.mdc.exide.sales_registration.fragment.SalesRegnFormFragment;
import com.google.android.material.tabs.TabLayout;

public class SalesRegistrationActivity extends AppCompatActivity {
    ActivitySalesRegistrationBinding binding;
    private String retailerGuid = "";
    private SharedPreferences sharedPreferences;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySalesRegistrationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The retailer id falls back to an empty string when "customerNoKey" has never been
        // stored, so the fragments receive "" rather than null.
        sharedPreferences = getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        retailerGuid = sharedPreferences.getString("customerNoKey", "");
        initView();
    }

    /**
     * Must run after the binding is set and retailerGuid is read, because the form and redeem
     * fragments take the id in their constructors.
     */
    private void initView() {
        Intent intent = getIntent();
        binding.toolbarLayout.toolbarText.setText(getResources().getString(R.string.sales_registration_toolbar_text));
        binding.toolbarLayout.toolbarText.setOnClickListener(view -> onBackPressed());

        binding.btnSales.setOnClickListener(view -> onBackPressed());

        // With this behaviour only the visible fragment is resumed, and the others stay at most
        // started.
        ViewPagerFragmentAdapter viewPagerFragmentAdapter = new ViewPagerFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The order of these three calls defines positions 0, 1 and 2. The "no" extra is null if
        // the intent did not supply it.
        viewPagerFragmentAdapter.addFragment(new SalesRegnFormFragment(intent.getStringExtra("no"),retailerGuid), getResources().getString(R.string.tab_sales_form));
        viewPagerFragmentAdapter.addFragment(new SalesFragment(), getResources().getString(R.string.tab_sales_view));
        viewPagerFragmentAdapter.addFragment(new RedeemSRIFragment(retailerGuid), getResources().getString(R.string.tab_sales_reedem));
        binding.viewPager.setAdapter(viewPagerFragmentAdapter);
        // A missing "tab" extra opens position 0, the form. For example, tab=2 opens the redeem
        // page directly.
        binding.viewPager.setCurrentItem(intent.getIntExtra("tab", 0));
        // A limit equal to the page count (3) keeps every fragment alive, so form input survives
        // switching to other tabs.
        binding.viewPager.setOffscreenPageLimit(viewPagerFragmentAdapter.getCount());
        // Deferred to the pager's message queue so the tabs are built from the adapter's page
        // titles after the adapter is attached.
        binding.viewPager.post(() -> binding.tabLayout.setupWithViewPager(binding.viewPager));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
                // The bottom action bar is only shown on the form tab
                if (tab.getPosition() == 0 ) {
                    binding.bottomLayout.setVisibility(View.VISIBLE);
                    binding.imgFunnel.setVisibility(View.GONE);
                } else {
                    binding.bottomLayout.setVisibility(View.GONE);
                    binding.imgFunnel.setVisibility(View.GONE);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Runs on every page change, passing the new position to the pager's
                // reMeasureCurrentPage.
                binding.viewPager.reMeasureCurrentPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }
}
