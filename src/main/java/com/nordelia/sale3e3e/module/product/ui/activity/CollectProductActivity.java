/*
 * Screen listing collected products in one vertically laid-out list. Dagger builds the presenter
 * and adapter from the app component plus a module that wraps this activity as the view.
 * initDataExt() wires the list, pull-to-refresh and the retry button, then triggers the first
 * load. Every load is requested from the presenter, which reports back through the status,
 * refresh-finish and message callbacks below. Those callbacks ignore calls that arrive while the
 * activity is finishing or before the views have been found.
 */
package com.nordelia.sale3e3e.module.product.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordelia.commonres.dialog.LoadingDialog;
import com.nordelia.commonres.view.MultipleStatusView;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.module.product.contract.CollectProductContract;
import com.nordelia.sale3e3e.module.product.di.component.DaggerCollectProductComponent;
import com.nordelia.sale3e3e.module.product.di.module.CollectProductModule;
import com.nordelia.sale3e3e.module.product.presenter.CollectProductPresenter;
import com.nordelia.sale3e3e.module.product.ui.adapter.CollectProductAdapter;
import com.nordelia.sale3e3e.ui.BaseActivity;

import javax.inject.Inject;

/**
 * The collected products, paged with pull-to-refresh and load-more.
 */
public class CollectProductActivity extends BaseActivity<CollectProductPresenter> implements CollectProductContract.View, OnRefreshLoadMoreListener {

    /**
     * Injected by CollectProductActivity_MembersInjector after the presenter; it must be set
     * before initDataExt() adds it to the DelegateAdapter.
     */
    @Inject
    CollectProductAdapter mAdapter;

    /**
     * Both stay null until initDataExt() finds them, which is why every callback that uses them
     * checks for null.
     */
    private MultipleStatusView mMultipleStatusView;
    private RefreshLayout mRefreshLayout;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.titleBar(R.id.public_toolbar).init();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity, so the presenter the component builds reports to this
        // screen.
        DaggerCollectProductComponent
                .builder()
                .appComponent(appComponent)
                .collectProductModule(new CollectProductModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_collect_product;
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.public_toolbar_title)).setText("商品收藏");
        mMultipleStatusView = findViewById(R.id.multiple_status_view);
        mRefreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The DelegateAdapter holds the injected adapter as its single sub-adapter and is what the
        // RecyclerView actually sees.
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        delegateAdapter.addAdapter(mAdapter);
        recyclerView.setAdapter(delegateAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mMultipleStatusView.setOnRetryClickListener(v -> retry());
        // Presenter setup runs before the first request, and retry() shows the loading state
        // before asking for a fresh load.
        mPresenter.initData();
        retry();
    }

    /**
     * Shared by the first load and the status view's retry button; both reload from the start.
     */
    private void retry() {
        showLoading();
        mPresenter.getCollectProducts(true);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Unlike retry(), pull-to-refresh does not call showLoading() itself. true asks the
        // presenter to restart the list, false (in onLoadMore) to continue it.
        mPresenter.getCollectProducts(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPresenter.getCollectProducts(false);
    }

    @Override
    public void showLoading() {
        // Presenter callbacks can arrive after finish() or before initDataExt() has found the
        // view; both cases are ignored.
        if (isFinishing() || mMultipleStatusView == null) {
            return;
        }
        mMultipleStatusView.showLoading();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError() {
        if (isFinishing() || mMultipleStatusView == null) {
            return;
        }
        mMultipleStatusView.showError();
    }

    @Override
    public void showContent() {
        if (isFinishing() || mMultipleStatusView == null) {
            return;
        }
        mMultipleStatusView.showContent();
    }

    @Override
    public void showEmpty() {
        if (isFinishing() || mMultipleStatusView == null) {
            return;
        }
        mMultipleStatusView.showEmpty();
    }

    @Override
    public void showProgress(String msg) {
        LoadingDialog.show(this, msg);
    }

    @Override
    public void closeProgress() {
        LoadingDialog.dismiss();
    }

    @Override
    public void finishRefresh() {
        // The same guard for the refresh layout, so a late response after finishing does nothing.
        if (isFinishing() || mRefreshLayout == null) {
            return;
        }
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void finishLoadMore() {
        if (isFinishing() || mRefreshLayout == null) {
            return;
        }
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Empty or null messages are dropped instead of showing a blank toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here, before any start is attempted.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
