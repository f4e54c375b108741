/*
 * Runs the order screen through the hooks of its BaseActivity. setupActivityComponent builds the
 * Dagger component that sets mPresenter, and initView names the layout. initDataExt reads the
 * intent, sets the title, and loads a list fragment into flContent and a filter fragment into the
 * drawer container flOrderFilter, both for the same order type. It then calls mPresenter.initData.
 * The remaining View methods show short toasts, start activities or finish the screen.
 */
package com.nordelia.sale3e3e.module.order.common.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.module.order.common.contract.OrderMainContract;
import com.nordelia.sale3e3e.module.order.common.di.component.DaggerOrderMainComponent;
import com.nordelia.sale3e3e.module.order.common.di.module.OrderMainModule;
import com.nordelia.sale3e3e.module.order.common.presenter.OrderMainPresenter;
import com.nordelia.sale3e3e.module.order.common.ui.fragment.OrderFilterFragment;
import com.nordelia.sale3e3e.module.order.daifa.ui.fragment.DaiFaOrderMainFragment;
import com.nordelia.sale3e3e.module.order.sale.ui.fragment.SaleOrderMainFragment;
import com.nordelia.sale3e3e.ui.BaseActivity;

/**
 * Order lists of one type, "order_type_sale" or "order_type_daifa" in the "key_order_type" extra,
 * opened on the tab of the "key_order_state" extra; "key_id" limits sale orders to one customer.
 * The toolbar's 筛选 opens the order search of that type in the end drawer.
 */
public class OrderMainActivity extends BaseActivity<OrderMainPresenter> implements OrderMainContract.View {

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.titleBar(R.id.public_toolbar).init();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // inject(this) is what assigns mPresenter; initDataExt dereferences it, so injection must
        // have run by then.
        DaggerOrderMainComponent
                .builder()
                .appComponent(appComponent)
                .orderMainModule(new OrderMainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_main;
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        // Either extra may be null: a missing or unknown type takes the sale branch, and the state
        // is passed on to the fragment unchecked.
        String orderType = getIntent().getStringExtra("key_order_type");
        String orderState = getIntent().getStringExtra("key_order_state");
        TextView title = findViewById(R.id.public_toolbar_title);
        // With the literal on the left, a null orderType takes the else branch instead of
        // throwing.
        if ("order_type_daifa".equals(orderType)) {
            title.setText("代发订单");
            // Skipping the load when the list fragment is already present avoids stacking a second
            // pair of fragments once the fragment manager has restored the first.
            if (findFragment(DaiFaOrderMainFragment.class) == null) {
                loadRootFragment(R.id.flContent, DaiFaOrderMainFragment.newInstance(orderState));
                loadRootFragment(R.id.flOrderFilter, OrderFilterFragment.Companion.newInstance("order_type_daifa"));
            }
        } else {
            title.setText("销售订单");
            if (findFragment(SaleOrderMainFragment.class) == null) {
                // key_id is read only here, so daifa lists never receive it.
                loadRootFragment(R.id.flContent, SaleOrderMainFragment.newInstance(orderState, getIntent().getStringExtra("key_id")));
                loadRootFragment(R.id.flOrderFilter, OrderFilterFragment.Companion.newInstance("order_type_sale"));
            }
        }
        // These lines sit outside the fragment checks, so a recreated activity's new views get
        // their listener too.
        DrawerLayout drawerLayout = findViewById(R.id.drawerLayout);
        // DrawerLayout throws if it has no drawer child whose gravity is END, so the layout has to
        // place one on that edge.
        findViewById(R.id.tvOrderFilter).setOnClickListener(v -> drawerLayout.openDrawer(GravityCompat.END));
        mPresenter.initData();
    }

    /**
     * Left empty, so loading requests on this screen show no indicator.
     */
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
        // A null intent fails here, before any attempt to start an activity.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
