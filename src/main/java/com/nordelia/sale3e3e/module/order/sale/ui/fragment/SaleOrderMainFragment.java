/*
 * Hosts the sale order lists behind a sliding tab bar and a ViewPager. Dagger first injects the
 * presenter through setupFragmentComponent. initData then builds one SaleOrderFragment per entry
 * from TabUtils.genSaleOrderTabs, giving each its tab value and the optional customer id, and
 * opens the tab whose value equals the requested order state. Badge counts arrive as event-bus
 * messages on the main thread and show or hide a number on tabs 1, 2 and 3. Toasts and activity
 * launches required by the view contract go through utility helpers.
 */
package com.nordelia.sale3e3e.module.order.sale.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.AdapterViewPager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.common.tab.TabEntity;
import com.nordelia.sale3e3e.common.tab.TabUtils;
import com.nordelia.sale3e3e.module.order.sale.contract.SaleOrderMainContract;
import com.nordelia.sale3e3e.module.order.sale.di.component.DaggerSaleOrderMainComponent;
import com.nordelia.sale3e3e.module.order.sale.di.module.SaleOrderMainModule;
import com.nordelia.sale3e3e.module.order.sale.presenter.SaleOrderMainPresenter;
import com.nordelia.sale3e3e.ui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Tab host for the sale order lists: one child list per tab, with count badges on tabs 1 to 3.
 */
public class SaleOrderMainFragment extends BaseFragment<SaleOrderMainPresenter> implements SaleOrderMainContract.View {
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Argument keys shared by newInstance and initData. Both sides must use the same strings, or
     * initData reads null.
     */
    private static final String KEY_ORDER_STATE = "key_order_state";
    private static final String KEY_CUSTOMER_ID = "key_customer_id";

    /**
     * Either argument may be null. A null or empty orderState opens the first tab, and customerId
     * is passed to every child list unchanged.
     */
    public static SaleOrderMainFragment newInstance(String orderState, String customerId) {
        SaleOrderMainFragment fragment = new SaleOrderMainFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ORDER_STATE, orderState);
        bundle.putString(KEY_CUSTOMER_ID, customerId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component plus a module holding this fragment as
        // the view, and injects mPresenter. initData calls mPresenter, so this has to have run
        // before it.
        DaggerSaleOrderMainComponent.builder()
                .appComponent(appComponent)
                .saleOrderMainModule(new SaleOrderMainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sale_order_main, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Arguments are only set in newInstance. A fragment created another way has null
        // arguments, and this line throws.
        String orderState = getArguments().getString(KEY_ORDER_STATE);
        // Orders of one customer only, when opened from that customer's page.
        String customerId = getArguments().getString(KEY_CUSTOMER_ID);
        List<TabEntity> list = TabUtils.genSaleOrderTabs();
        List<Fragment> fragments = new ArrayList<>();
        String []titles = new String[list.size()];
        // Stays 0 when orderState is empty or matches no tab value. Example: if orderState equals
        // the value of the third entry, currentTab ends as 2. If two entries share a value, the
        // later index wins.
        int currentTab = 0;
        for(int i=0;i<list.size();i++){
            TabEntity entity = list.get(i);
            fragments.add(SaleOrderFragment.Companion.newInstance(entity.getValue(), customerId, null));
            titles[i] = entity.getTabTitle();
            if(!TextUtils.isEmpty(orderState) && orderState.equals(entity.getValue())){
                currentTab = i;
            }
        }
        // Keeps every page alive, not just the neighbours, so each child list holds its state
        // across tab switches. With four tabs the limit is 4, which covers the three pages off
        // screen.
        viewPager.setOffscreenPageLimit(list.size());
        viewPager.setAdapter(new AdapterViewPager(getChildFragmentManager(), fragments, titles));
        // setViewPager reads page titles from the pager's adapter, so the adapter has to be set
        // first. The current tab is chosen only after the tabs exist.
        slidingTabLayout.setViewPager(viewPager);
        slidingTabLayout.setCurrentTab(currentTab);

        mPresenter.initData();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null or empty messages are dropped and show no toast.
        if (TextUtils.isEmpty(message)) return;
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws at once on a null intent rather than passing it on to ActivityUtils.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * The tag must match the posting side exactly, or the count never arrives. Any count of zero
     * or below hides the badge instead of showing 0. Index 1 is the second tab built in initData.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "tag_sale_wait_pay_order_num")
    public void setSaleWaitPayNum(int num) {
        if (num > 0) {
            slidingTabLayout.showMsg(1, num);
        } else {
            slidingTabLayout.hideMsg(1);
        }
    }

    /**
     * Same rule for the third tab, index 2: a positive count shows, zero or less hides.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "tag_sale_wait_send_order_num")
    public void setSaleWaitSendNum(int num) {
        if (num > 0) {
            slidingTabLayout.showMsg(2, num);
        } else {
            slidingTabLayout.hideMsg(2);
        }
    }

    /**
     * Same rule for the fourth tab, index 3. Each badge is set independently of the others.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "tag_sale_wait_receive_order_num")
    public void setSaleWaitReceiveNum(int num) {
        if (num > 0) {
            slidingTabLayout.showMsg(3, num);
        } else {
            slidingTabLayout.hideMsg(3);
        }
    }
}
