/*
 * Sets up an activity's support action bar in one of two ways: by placing an inflated title layout
 * (back arrow, icon, title) as a custom view on the existing bar, or by installing a given Toolbar
 * as the bar and setting its navigation icon, icon and title. Both methods are static and share no
 * state. Each catches any exception and prints its stack trace, so a failure partway leaves the
 * bar only partly configured.
 */
package com.dorvodor.mutils.actionbar;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;

import com.dorvodor.mutils.R;

public class ActionBarView {

    /**
     * Null drawables keep whatever the layout already shows for the back arrow and icon, and the
     * back arrow is hidden unless isDisPlayHomeEnable is true.
     */
    public static void initActionBarView(final AppCompatActivity mActivity, boolean isDisPlayHomeEnable, String title, Drawable backImage, Drawable image) {
        try {
            if (isDisPlayHomeEnable)
                mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            else
                mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            // The built-in title is turned off because the custom view's TextView shows the title
            // instead.
            mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
            mActivity.getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(mActivity.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, so the layout params passed to setCustomView below decide
            // its size and placement.
            View customView = inflater.inflate(R.layout.layout_title_bar, null);
            TextView txtTitle = (TextView) customView.findViewById(R.id.txtTitle);
            ImageView imgIcon = (ImageView) customView.findViewById(R.id.imgIcon);
            ImageView img_back = (ImageView) customView.findViewById(R.id.img_back);
            if (backImage != null) {
                img_back.setImageDrawable(backImage);
            }
            if (image != null) {
                imgIcon.setImageDrawable(image);
            }
            txtTitle.setText(title);
            // When enabled, tapping the icon also calls onBackPressed, the same as tapping the
            // back arrow.
            if (!isDisPlayHomeEnable) {
                img_back.setVisibility(View.GONE);
            } else {
                    img_back.setVisibility(View.VISIBLE);
                    imgIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mActivity.onBackPressed();
                        }
                    });

            }
            img_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mActivity.onBackPressed();
                }
            });
            // Wrap-content with start gravity keeps the custom view at the bar's leading edge
            // rather than stretching it across the bar.
            androidx.appcompat.app.ActionBar.LayoutParams layoutParams = new androidx.appcompat.app.ActionBar.LayoutParams(
                    ActionBar.LayoutParams.WRAP_CONTENT,
                    ActionBar.LayoutParams.WRAP_CONTENT,
                    Gravity.START);
            // Custom-view display has to be enabled, or the view set on the next line is not
            // drawn.
            mActivity.getSupportActionBar().setDisplayShowCustomEnabled(true);
            mActivity.getSupportActionBar().setCustomView(customView, layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Resource ids of 0 mean none, so no navigation icon or icon is set, and a null or empty title
     * hides the title.
     */
    public static void initActionBarView(AppCompatActivity mActivity, Toolbar toolbar, boolean isDisPlayHomeEnable, String title, int image, int backImage) {
        try {
            // This has to run first, because every later call goes through the action bar it
            // installs.
            mActivity.setSupportActionBar(toolbar);
            mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(isDisPlayHomeEnable);
            if (isDisPlayHomeEnable && backImage != 0) {
                toolbar.setNavigationIcon(AppCompatResources.getDrawable(mActivity, backImage));
            }
            if (image != 0) {
                mActivity.getSupportActionBar().setIcon(image);
            }
            if (TextUtils.isEmpty(title)) {
                mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
            } else {
                mActivity.getSupportActionBar().setDisplayShowTitleEnabled(true);
                mActivity.getSupportActionBar().setTitle(title);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
