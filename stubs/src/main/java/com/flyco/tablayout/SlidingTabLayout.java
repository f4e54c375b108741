// Stand-in for Flyco TabLayout's SlidingTabLayout: a scrolling row of tabs titled from a ViewPager's adapter, kept in step with the pager.
package com.flyco.tablayout;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * No indicator follows the page while it scrolls here; only the selected tab changes and is
 * scrolled into view once a page is selected.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    private final CommonTabLayout mStrip;
    private ViewPager mViewPager;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        mStrip = new CommonTabLayout(context);
        addView(mStrip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * A null pager or adapter fails with a NullPointerException here, while the library checks
     * both and throws IllegalStateException.
     */
    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            CharSequence title = viewPager.getAdapter().getPageTitle(i);
            tabs.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return title == null ? "" : title.toString();
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        mStrip.setTabData(tabs);
        mStrip.setCurrentTab(viewPager.getCurrentItem());
        mStrip.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mStrip.setCurrentTab(position);
                smoothScrollTo(mStrip.getChildAt(position).getLeft() - (getWidth() - mStrip.getChildAt(position).getWidth()) / 2, 0);
            }
        });
    }

    public void setCurrentTab(int currentTab) {
        mStrip.setCurrentTab(currentTab);
        mViewPager.setCurrentItem(currentTab);
    }

    public void showMsg(int position, int num) {
        mStrip.showMsg(position, num);
    }

    public void hideMsg(int position) {
        mStrip.hideMsg(position);
    }
}
