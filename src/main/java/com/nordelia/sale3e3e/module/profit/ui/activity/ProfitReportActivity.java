/*
 * Shows the profit report as swipeable pages under a sliding tab strip, with one
 * ProfitReportFragment per tab entry, each given that entry's value as its period tag.
 */
package com.nordelia.sale3e3e.module.profit.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.AdapterViewPager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.common.tab.TabEntity;
import com.nordelia.sale3e3e.common.tab.TabUtils;
import com.nordelia.sale3e3e.module.profit.ui.fragment.ProfitReportFragment;
import com.nordelia.sale3e3e.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Profit report with one page per period of TabUtils.genProfitReportTabs (today, yesterday, this
 * month, half a year).
 */
public class ProfitReportActivity extends BaseActivity<IPresenter> {

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Runs after super has created immersionBar and marks the toolbar as the immersion bar's
        // title bar.
        immersionBar.titleBar(R.id.public_toolbar).init();
    }

    /**
     * Nothing is injected here; each page fragment builds its own component and presenter and
     * makes its own requests.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_profit_report;
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.public_toolbar_title)).setText("收益报表");
        List<TabEntity> tabs = TabUtils.genProfitReportTabs();
        List<Fragment> fragments = new ArrayList<>();
        String[] titles = new String[tabs.size()];
        // Fragments and titles are filled in the same loop, so index i in both refers to the same
        // tab.
        for (int i = 0; i < tabs.size(); i++) {
            fragments.add(ProfitReportFragment.newInstance(tabs.get(i).getValue()));
            titles[i] = tabs.get(i).getTabTitle();
        }
        ViewPager viewPager = findViewById(R.id.viewPager);
        // With n tabs at most n - 1 pages are ever off screen, so a limit of n keeps every page
        // alive; with four tabs, swiping never tears a page down.
        viewPager.setOffscreenPageLimit(tabs.size());
        // The adapter must be in place before the tab strip is bound on the next line, because the
        // strip builds its tabs from the adapter's page titles.
        viewPager.setAdapter(new AdapterViewPager(getSupportFragmentManager(), fragments, titles));
        ((SlidingTabLayout) findViewById(R.id.slidingTabLayout)).setViewPager(viewPager);
    }
}
