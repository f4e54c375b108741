/*
 * Builds a paged supplier screen whose pages and titles come from one tab list. Dagger injects the
 * presenter in setupActivityComponent. initDataExt then sets the toolbar title, wires the
 * ViewPager and SlidingTabLayout, and asks the presenter to load its data. The remaining View
 * callbacks toast non-empty messages, start activities and finish the screen; the loading
 * callbacks do nothing.
 */
package com.nordelia.sale3e3e.module.product.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.AdapterViewPager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.common.tab.TabEntity;
import com.nordelia.sale3e3e.common.tab.TabUtils;
import com.nordelia.sale3e3e.module.product.contract.MySuppliersMainContract;
import com.nordelia.sale3e3e.module.product.di.component.DaggerMySuppliersMainComponent;
import com.nordelia.sale3e3e.module.product.di.module.MySuppliersMainModule;
import com.nordelia.sale3e3e.module.product.presenter.MySuppliersMainPresenter;
import com.nordelia.sale3e3e.module.product.ui.fragment.MySuppliersFragment;
import com.nordelia.sale3e3e.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * My suppliers, one MySuppliersFragment page per tab of TabUtils.genMySupplierTab (followed, sold
 * from).
 */
public class MySuppliersMainActivity extends BaseActivity<MySuppliersMainPresenter> implements MySuppliersMainContract.View {

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.titleBar(R.id.public_toolbar).init();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMySuppliersMainComponent
                .builder()
                .appComponent(appComponent)
                .mySuppliersMainModule(new MySuppliersMainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_suppliers_main;
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.public_toolbar_title)).setText("我的供货商");
        // Fragments and titles are filled in the same loop from the same list, so page i always
        // carries title i. Each fragment is created with its tab's value.
        List<TabEntity> tabs = TabUtils.genMySupplierTab();
        List<Fragment> fragments = new ArrayList<>();
        String[] titles = new String[tabs.size()];
        for (int i = 0; i < tabs.size(); i++) {
            fragments.add(MySuppliersFragment.newInstance(tabs.get(i).getValue()));
            titles[i] = tabs.get(i).getTabTitle();
        }
        ViewPager viewPager = findViewById(R.id.viewPager);
        // The pager keeps this many pages on each side of the current one. With the tab count,
        // every page stays alive once created instead of being destroyed off screen.
        viewPager.setOffscreenPageLimit(tabs.size());
        // The adapter is set before the tab layout is given the pager, because SlidingTabLayout
        // takes its tab titles from the pager's adapter.
        viewPager.setAdapter(new AdapterViewPager(getSupportFragmentManager(), fragments, titles));
        ((SlidingTabLayout) findViewById(R.id.slidingTabLayout)).setViewPager(viewPager);
        mPresenter.initData();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null or empty messages are dropped instead of showing a blank toast.
        if (TextUtils.isEmpty(message)) return;
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here before ActivityUtils receives it.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
