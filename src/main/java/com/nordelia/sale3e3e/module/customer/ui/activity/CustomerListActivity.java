/*
 * Hosts a tab bar with one MyCustomerFragment per entry from TabUtils.genMyCustomerTabs; each
 * fragment is built from its tab's value. Selecting a tab shows that tab's fragment and hides the
 * others. Tab titles are rewritten with counts that arrive as tagged sticky EventBus events, and
 * each tag maps to a fixed tab index.
 */
package com.nordelia.sale3e3e.module.customer.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.common.tab.TabEntity;
import com.nordelia.sale3e3e.common.tab.TabUtils;
import com.nordelia.sale3e3e.module.customer.ui.fragment.MyCustomerFragment;
import com.nordelia.sale3e3e.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 我的客户
 */
public class CustomerListActivity extends BaseActivity implements OnTabSelectListener {
    @BindView(R.id.public_toolbar)
    Toolbar public_toolbar;
    @BindView(R.id.mCommonTabLayout)
    CommonTabLayout mCommonTabLayout;
    /**
     * Filled in tab order, so a tab position is also an index into this list.
     */
    private List<ISupportFragment> mFragments = new ArrayList<>();

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.titleBar(R.id.public_toolbar).init();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_list;
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        // A sticky registration also delivers count events that were posted before this activity
        // registered.
        EventBus.getDefault().registerSticky(this);
        ArrayList<CustomTabEntity> tabEntities = TabUtils.genMyCustomerTabs();
        for (CustomTabEntity entity : tabEntities) {
            // Each entry is cast to TabEntity to read its value; an entry of any other
            // CustomTabEntity type would throw ClassCastException.
            mFragments.add(MyCustomerFragment.newInstance(((TabEntity) entity).getValue()));
        }
        mCommonTabLayout.setTabData(tabEntities);
        mCommonTabLayout.setOnTabSelectListener(this);
        // Loads every fragment at once and shows the one at index 0; the rest start hidden.
        loadMultipleRootFragment(R.id.flContent, 0, mFragments.toArray(new ISupportFragment[mFragments.size()]));
    }

    /**
     * Tag 1 updates tab 0, tag 2 updates tab 1 and tag 3 updates tab 2; num is joined through its
     * string form, so 12 becomes "[12]" after the label.
     */
    @Subscriber(tag = "tag_get_customer_num1_success")
    public void customerNum1Success(Object num) {
        mCommonTabLayout.getTitleView(0).setText("全部[" + num + "]");
    }

    @Subscriber(tag = "tag_get_customer_num2_success")
    public void customerNum2Success(Object num) {
        mCommonTabLayout.getTitleView(1).setText("直邀客户[" + num + "]");
    }

    @Subscriber(tag = "tag_get_customer_num3_success")
    public void customerNum3Success(Object num) {
        mCommonTabLayout.getTitleView(2).setText("推荐客户[" + num + "]");
    }

    @Override
    public void onTabSelect(int position) {
        // The position from the tab layout indexes mFragments directly.
        showHideFragment(mFragments.get(position));
    }

    @Override
    public void onTabReselect(int position) {

    }
}
