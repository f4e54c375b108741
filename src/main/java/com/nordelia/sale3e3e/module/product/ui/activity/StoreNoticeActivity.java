/*
 * Lists a supplier's news in a paged, pull-to-refresh list with a status overlay and a back-to-top
 * button. initDataExt sets up the list and the refresh and retry listeners, gives the presenter
 * the supplier user id, calls initData and then starts the first load. Start-up, retry and
 * pull-to-refresh call getSupplierDynamic(true); load-more calls it with false. The status and
 * refresh callbacks each return early once the activity is finishing or the view they touch is
 * null.
 */
package com.nordelia.sale3e3e.module.product.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordelia.commonres.view.MultipleStatusView;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.module.product.contract.StoreNoticeContract;
import com.nordelia.sale3e3e.module.product.di.component.DaggerStoreNoticeComponent;
import com.nordelia.sale3e3e.module.product.di.module.StoreNoticeModule;
import com.nordelia.sale3e3e.module.product.presenter.StoreNoticePresenter;
import com.nordelia.sale3e3e.module.product.ui.adapter.SupplierDynamicAdapter;
import com.nordelia.sale3e3e.ui.BaseActivity;

import javax.inject.Inject;

public class StoreNoticeActivity extends BaseActivity<StoreNoticePresenter> implements StoreNoticeContract.View, OnRefreshLoadMoreListener {

  /**
   * Same value as the key in StoreIntroduceActivity.
   */
  public static final String KEY_SUPPLIER_USER_ID = "key_supplier_user_id";

  @BindView(R.id.refreshLayout)
  RefreshLayout mRefreshLayout;
  @BindView(R.id.recyclerView)
  RecyclerView mRecyclerView;
  @BindView(R.id.multiple_status_view)
  MultipleStatusView mMultipleStatusView;
  @BindView(R.id.iv_back_top)
  View ivBackTop;

  @Inject
  SupplierDynamicAdapter mAdapter;

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerStoreNoticeComponent.builder()
        .appComponent(appComponent)
        .storeNoticeModule(new StoreNoticeModule(this))
        .build()
        .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_store_notice;
  }

  @Override
  public void initImmersionBar() {
    super.initImmersionBar();
    immersionBar.titleBar(R.id.public_toolbar)
        .init();
  }

  @Override
  public void initDataExt(@Nullable Bundle savedInstanceState) {
    // The list and listeners are set up before retry, so the first load has an adapter to fill and
    // the status view can show loading.
    initRecyclerView();
    mRefreshLayout.setOnRefreshLoadMoreListener(this);
    // Retrying from the status overlay repeats the same load as start-up.
    mMultipleStatusView.setOnRetryClickListener(view -> retry());
    mPresenter.setSupplierUserId(getIntent().getStringExtra(KEY_SUPPLIER_USER_ID));
    mPresenter.initData();
    retry();
  }

  private void initRecyclerView() {
    // Screen height is read once. Once the list is scrolled further than this from the top, the
    // back-to-top button appears. For example, with a 1920 px screen, an offset of 2000 shows it
    // and 1500 hides it.
    final int height = ScreenUtils.getScreenHeight();
    VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
    // Show the back-to-top button once scrolled past one screen height
    mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (layoutManager.getOffsetToStart() >= height) {
          // Visibility changes only when the threshold is crossed; further scrolling on the same
          // side does nothing.
          if (ivBackTop.getVisibility() != View.VISIBLE) {
            ivBackTop.setVisibility(View.VISIBLE);
          }
        } else {
          if (ivBackTop.getVisibility() != View.GONE) {
            ivBackTop.setVisibility(View.GONE);
          }
        }
      }
    });
    mRecyclerView.setLayoutManager(layoutManager);

    // The delegate adapter sits between the layout manager and mAdapter, which is its only
    // sub-adapter here.
    DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
    delegateAdapter.addAdapter(mAdapter);
    mRecyclerView.setAdapter(delegateAdapter);
  }


  private void retry() {
    // Shows the full-page loading state before the request; onRefresh skips this and relies on the
    // refresh layout's own indicator.
    showLoading();
    mPresenter.getSupplierDynamic(true);
  }

  @Override
  public void showLoading() {
    // Guards against callbacks that arrive after the activity starts finishing or after unbinding
    // has set the view to null.
    if (isFinishing() || mMultipleStatusView == null) {
      return;
    }
    mMultipleStatusView.showLoading();
  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showMessage(@NonNull String message) {
    if (TextUtils.isEmpty(message)) {
      return;
    }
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

  @Override
  public void showError() {
    if (isFinishing() || mMultipleStatusView == null) {
      return;
    }
    mMultipleStatusView.showError();
  }

  @Override
  public void showEmpty() {
    if (isFinishing() || mMultipleStatusView == null) {
      return;
    }
    mMultipleStatusView.showEmpty();
  }

  @Override
  public void showContent() {
    if (isFinishing() || mMultipleStatusView == null) {
      return;
    }
    mMultipleStatusView.showContent();
  }

  @Override
  public void finishRefresh() {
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
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // Load-more passes false; refresh and retry pass true.
    mPresenter.getSupplierDynamic(false);
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    mPresenter.getSupplierDynamic(true);
  }

  @OnClick(R.id.iv_back_top)
  public void onViewClick(View view) {
    // The id check limits the scroll to clicks on the back-to-top view.
    if (view.getId() == R.id.iv_back_top) {
      // Smooth-scrolls to the first item; the scroll listener then hides the button once the
      // offset drops below one screen height.
      mRecyclerView.smoothScrollToPosition(0);
    }
  }
}
