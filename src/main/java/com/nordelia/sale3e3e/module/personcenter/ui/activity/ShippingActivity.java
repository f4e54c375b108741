/*
 * Shows and edits the shop's shipping setting. initDataExt puts the injected RemoteAreaAdapter
 * into a DelegateAdapter on a VirtualLayoutManager list, wires the switch, the edit-region button
 * and the retry button, then loads through retry. The presenter answers with setShipping, which
 * stores the data, sets the switch and gives the adapter only the selected regions, and with
 * showContent, showError or showEmpty for the status view. mShippingInfo goes with each state
 * update and to ModifyRemoteRegionActivity. The tag_modify_remote_region_success event triggers a
 * new fetch.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.Switch;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.commonres.dialog.LoadingDialog;
import com.nordelia.commonres.view.MultipleStatusView;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.entity.server.ShippingInfo;
import com.nordelia.sale3e3e.module.personcenter.contract.ShippingContract;
import com.nordelia.sale3e3e.module.personcenter.di.component.DaggerShippingComponent;
import com.nordelia.sale3e3e.module.personcenter.di.module.ShippingModule;
import com.nordelia.sale3e3e.module.personcenter.presenter.ShippingPresenter;
import com.nordelia.sale3e3e.module.personcenter.ui.adapter.RemoteAreaAdapter;
import com.nordelia.sale3e3e.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * The shipping setting: its state as a switch ("1" is on) and the remote regions selected, which
 * ModifyRemoteRegionActivity edits.
 */
public class ShippingActivity extends BaseActivity<ShippingPresenter> implements ShippingContract.View {

    /**
     * Shows the selected remote regions; it is set by ShippingActivity_MembersInjector.
     */
    @Inject
    RemoteAreaAdapter mAdapter;

    /**
     * Switches between the loading, content, error and empty states; the show methods skip it
     * while it is null or the screen is finishing.
     */
    private MultipleStatusView mMultipleStatusView;
    private Switch swState;
    /**
     * Last data from setShipping; it is null until the first call, so anything sent before then
     * carries null.
     */
    private ShippingInfo mShippingInfo;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.titleBar(R.id.public_toolbar).init();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShippingComponent
                .builder()
                .appComponent(appComponent)
                .shippingModule(new ShippingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shipping;
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.public_toolbar_title)).setText("发货设置");
        mMultipleStatusView = findViewById(R.id.multiple_status_view);
        swState = findViewById(R.id.swState);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // With false, DelegateAdapter keeps each sub-adapter's view types apart instead of
        // treating them as shared.
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        delegateAdapter.addAdapter(mAdapter);
        recyclerView.setAdapter(delegateAdapter);

        // The switch has already flipped when the click arrives; the reload after the update puts
        // it back to the server's state.
        swState.setOnClickListener(v -> mPresenter.updateShipping(mShippingInfo, swState.isChecked() ? "1" : "0"));
        // Passes the current ShippingInfo to the edit screen as an extra; changes come back
        // through the event handled in modifyRemoteRegionSuccess, not through an activity result.
        findViewById(R.id.tvEditRegion).setOnClickListener(v -> {
            Intent intent = new Intent(this, ModifyRemoteRegionActivity.class);
            intent.putExtra(ModifyRemoteRegionActivity.KEY_SHIPPING_INFO, mShippingInfo);
            launchActivity(intent);
        });
        mMultipleStatusView.setOnRetryClickListener(v -> retry());
        // retry both starts the first load and serves the error view's retry button, showing the
        // loading state each time.
        retry();
    }

    private void retry() {
        mMultipleStatusView.showLoading();
        mPresenter.getShippingInfo();
    }

    @Override
    public void setShipping(ShippingInfo shippingInfo) {
        mShippingInfo = shippingInfo;
        // Only the exact string "1" turns the switch on; "0", null or any other value leaves it
        // off.
        swState.setChecked("1".equals(shippingInfo.getShipping().getState()));
        // Builds a new list of the regions whose isSelected() is true. For example, A (selected),
        // B, C (selected) gives [A, C]; a null region list gives an empty list.
        List<ShippingInfo.RemoteRegion> selected = new ArrayList<>();
        if (shippingInfo.getRegionList() != null) {
            for (ShippingInfo.RemoteRegion region : shippingInfo.getRegionList()) {
                if (region.isSelected()) {
                    selected.add(region);
                }
            }
        }
        mAdapter.setNewData(selected);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Fetches again without showLoading, so the current content stays on screen while the new data
     * arrives.
     */
    @Subscriber(tag = "tag_modify_remote_region_success")
    public void modifyRemoteRegionSuccess(Object o) {
        mPresenter.getShippingInfo();
    }

    @Override
    public void showContent() {
        // The presenter may answer after the screen closes or before the view is found; both cases
        // are ignored.
        if (isFinishing() || mMultipleStatusView == null) return;
        mMultipleStatusView.showContent();
    }

    @Override
    public void showError() {
        if (isFinishing() || mMultipleStatusView == null) return;
        mMultipleStatusView.showError();
    }

    @Override
    public void showEmpty() {
        if (isFinishing() || mMultipleStatusView == null) return;
        mMultipleStatusView.showEmpty();
    }

    @Override
    public void showProgress(String message) {
        LoadingDialog.show(this, message);
    }

    @Override
    public void closeProgress() {
        LoadingDialog.dismiss();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null or empty messages are dropped rather than shown as a blank toast.
        if (TextUtils.isEmpty(message)) return;
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
