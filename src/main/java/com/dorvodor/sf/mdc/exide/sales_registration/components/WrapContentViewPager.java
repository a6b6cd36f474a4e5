package com.dorvodor.sf.mdc.exide.sales_registration.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager as tall as its current page (a plain ViewPager cannot wrap its content). After a page
 * change, reMeasureCurrentPage fits the height to the new page.
 */
public class WrapContentViewPager extends ViewPager {

    public WrapContentViewPager(Context context) {
        super(context);
    }

    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Fits the pager to the page at position, the page just selected. */
    public void reMeasureCurrentPage(int position) {
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View page = getCurrentPageView();
        if (page != null) {
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(page.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private View getCurrentPageView() {
        PagerAdapter adapter = getAdapter();
        if (!(adapter instanceof ViewPagerFragmentAdapter) || getCurrentItem() >= adapter.getCount())
            return null;
        Fragment fragment = ((ViewPagerFragmentAdapter) adapter).getItem(getCurrentItem());
        return fragment.getView();
    }
}
