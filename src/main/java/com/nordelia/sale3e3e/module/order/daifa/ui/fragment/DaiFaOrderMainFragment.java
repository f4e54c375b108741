/*
 * Hosts the paged order lists. initData reads the requested order state from the arguments and
 * creates one DaiFaOrderFragment page per entry from TabUtils.genDaiFaOrderTabs(). It attaches the
 * pages to the ViewPager behind the SlidingTabLayout, selects the tab whose value matches the
 * state, and then calls the presenter's initData. initData uses mPresenter, so the component built
 * in setupFragmentComponent must already have injected it. Event-bus subscribers on the main
 * thread show or hide count badges on tabs 1, 2 and 3.
 */
package com.nordelia.sale3e3e.module.order.daifa.ui.fragment;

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
import com.nordelia.sale3e3e.module.order.daifa.contract.DaiFaOrderMainContract;
import com.nordelia.sale3e3e.module.order.daifa.di.component.DaggerDaiFaOrderMainComponent;
import com.nordelia.sale3e3e.module.order.daifa.di.module.DaiFaOrderMainModule;
import com.nordelia.sale3e3e.module.order.daifa.presenter.DaiFaOrderMainPresenter;
import com.nordelia.sale3e3e.ui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class DaiFaOrderMainFragment extends BaseFragment<DaiFaOrderMainPresenter> implements DaiFaOrderMainContract.View {
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Bundle key that newInstance writes and initData reads back.
     */
    private static final String KEY_ORDER_STATE = "key_order_state";

    /**
     * orderState may be null or empty. In that case initData selects the first tab.
     */
    public static DaiFaOrderMainFragment newInstance(String orderState) {
        DaiFaOrderMainFragment fragment = new DaiFaOrderMainFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ORDER_STATE, orderState);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment passed to DaiFaOrderMainModule, then injects the
        // fragment's members.
        DaggerDaiFaOrderMainComponent.builder()
                .appComponent(appComponent)
                .daiFaOrderMainModule(new DaiFaOrderMainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dai_fa_order_main, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Expects the arguments bundle that newInstance sets.
        String orderState = getArguments().getString(KEY_ORDER_STATE);
        List<TabEntity> list = TabUtils.genDaiFaOrderTabs();
        List<Fragment> fragments = new ArrayList<>();
        String []titles = new String[list.size()];
        int currentTab = 0;
        for(int i=0;i<list.size();i++){
            TabEntity entity = list.get(i);
            fragments.add(DaiFaOrderFragment.Companion.newInstance(entity.getValue(),null));
            titles[i] = entity.getTabTitle();
            // The last matching entry wins. A state that matches no tab value leaves currentTab at
            // 0. For example, if the state equals the value of the third entry, currentTab becomes
            // 2.
            if(!TextUtils.isEmpty(orderState) && orderState.equals(entity.getValue())){
                currentTab = i;
            }
        }
        // A limit equal to the tab count keeps every page alive once it has been created, so
        // switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(list.size());
        viewPager.setAdapter(new AdapterViewPager(getChildFragmentManager(), fragments, titles));
        slidingTabLayout.setViewPager(viewPager);
        // The selection is applied only after the layout has been bound to the pager, which
        // carries the titles.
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
        // Null or empty messages are dropped without showing a toast.
        if (TextUtils.isEmpty(message)) return;
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here, before any activity start is attempted.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * Listens for integer events with this tag and runs the handler on the main thread. Tab
     * positions start at 0, so index 1 is the second tab. For example, num = 4 shows a badge of 4
     * on that tab, while 0 or a negative value hides the badge.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "tag_daifa_wait_pay_order_num")
    public void setDaifaWaitPayNum(int num) {
        if (num > 0) {
            slidingTabLayout.showMsg(1, num);
        } else {
            slidingTabLayout.hideMsg(1);
        }
    }

    /**
     * Same rule as the pay count, applied to the third tab (index 2).
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "tag_daifa_wait_send_order_num")
    public void setDaifaWaitSendNum(int num) {
        if (num > 0) {
            slidingTabLayout.showMsg(2, num);
        } else {
            slidingTabLayout.hideMsg(2);
        }
    }

    /**
     * Same rule again, applied to the fourth tab (index 3).
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "tag_daifa_wait_receive_order_num")
    public void setDaifaWaitReceiveNum(int num) {
        if (num > 0) {
            slidingTabLayout.showMsg(3, num);
        } else {
            slidingTabLayout.hideMsg(3);
        }
    }
}
