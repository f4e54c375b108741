/*
 * Shows one supplier's store in a single RecyclerView, whose vlayout DelegateAdapter stacks a
 * header, a filter bar and one product adapter, either the grid or the list. initDataExt reads the
 * supplier id, gives the filter bar its channel tabs, builds the list, hands the id to the
 * presenter and starts loading. Pull-to-refresh passes true and load-more passes false to
 * getSupplierProducts. The category and sort pop-ups change the presenter's parameters and the
 * filter bar's highlights, then reload. The status callbacks switch a MultipleStatusView and do
 * nothing once the activity is finishing.
 */
package com.nordelia.sale3e3e.module.product.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordelia.commonres.dialog.LoadingDialog;
import com.nordelia.commonres.view.MultipleStatusView;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.common.AppUtils;
import com.nordelia.sale3e3e.common.factory.SortFactory;
import com.nordelia.sale3e3e.common.tab.TabUtils;
import com.nordelia.sale3e3e.entity.local.Sort;
import com.nordelia.sale3e3e.entity.server.Supplier;
import com.nordelia.sale3e3e.entity.server.SupplierProductCategory;
import com.nordelia.sale3e3e.module.product.contract.StoreHomeContract;
import com.nordelia.sale3e3e.module.product.di.component.DaggerStoreHomeComponent;
import com.nordelia.sale3e3e.module.product.di.module.StoreHomeModule;
import com.nordelia.sale3e3e.module.product.presenter.StoreHomePresenter;
import com.nordelia.sale3e3e.module.product.ui.adapter.GridAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.ListAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.supplierhome.SupplierFilterAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.supplierhome.SupplierHeaderAdapter;
import com.nordelia.sale3e3e.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A supplier's store: header, sticky filter bar and the products as grid or list, for the supplier
 * in the "key_supplier_userid" extra. The adapters are scoped, so the presenter fills the same ones.
 */
public class StoreHomeActivity extends BaseActivity<StoreHomePresenter> implements StoreHomeContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.public_toolbar)
    Toolbar public_toolbar;
    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView mMultipleStatusView;
    @BindView(R.id.tvStoreNews)
    TextView tvStoreNews;
    @BindView(R.id.tvStoreIntroduce)
    TextView tvStoreIntroduce;
    @BindView(R.id.tvLinkSupplier)
    TextView tvLinkSupplier;
    @BindView(R.id.iv_back_top)
    View ivBackTop;
    @BindView(R.id.ll_bottom_bar)
    View llBottomBar;

    @Inject
    GridAdapter mGridAdapter;
    @Inject
    ListAdapter mListAdapter;
    @Inject
    SupplierHeaderAdapter mHeaderAdapter;
    @Inject
    SupplierFilterAdapter mFilterAdapter;

    /**
     * Passed to the presenter and to the notice and introduce screens.
     */
    private String supplierUserId;
    /**
     * Holds the header, filter and one product adapter; switchLayout swaps which product adapter
     * it holds.
     */
    private DelegateAdapter mDelegateAdapter;
    private VirtualLayoutManager layoutManager;
    /**
     * Kept so the item listeners can dismiss the pop-up; replaced each time the pop-up is shown.
     */
    private CustomPopWindow categoryPopWind;
    private CustomPopWindow sortPopWind;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.titleBar(R.id.public_toolbar).init();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStoreHomeComponent
                .builder()
                .appComponent(appComponent)
                .storeHomeModule(new StoreHomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_store_home;
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        supplierUserId = getIntent().getStringExtra("key_supplier_userid");
        ((TextView) findViewById(R.id.public_toolbar_title)).setText("店铺首页");
        // The filter adapter binds its channel tabs without a null check, so they come first.
        mFilterAdapter.setChannelTabs(TabUtils.genSupplierChannelTabs(supplierUserId));
        // The adapters are attached to the list before any request is started by retry.
        initRecyclerView();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mMultipleStatusView.setOnRetryClickListener(v -> retry());
        // Set first, so the presenter calls after it run with this supplier's id.
        mPresenter.setSupplierUserId(supplierUserId);
        mPresenter.initData();
        mPresenter.getSupplierInfo();
        // retry shows the loading state and calls getSupplierProducts with true, the same argument
        // a pull-to-refresh passes.
        retry();
    }

    private void initRecyclerView() {
        // One screen height is the scroll distance at which the back-to-top button appears. On a
        // 1920 px tall screen, it shows once the list has scrolled 1920 px or more and hides below
        // that.
        final int height = ScreenUtils.getScreenHeight();
        layoutManager = new VirtualLayoutManager(this);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (layoutManager.getOffsetToStart() >= height) {
                    // Visibility is changed only when it differs, since onScrolled fires on every
                    // scroll step.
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
        mDelegateAdapter = new DelegateAdapter(layoutManager, false);
        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
        adapters.add(mHeaderAdapter);
        adapters.add(mFilterAdapter);
        // The grid adapter is added, so the store opens in grid mode until switchLayout is called.
        adapters.add(mGridAdapter);
        mDelegateAdapter.setAdapters(adapters);
        mRecyclerView.setAdapter(mDelegateAdapter);
    }

    private void retry() {
        // Switches to the full-screen loading state before requesting. The retry button and a
        // category or sort change also go through here.
        showLoading();
        mPresenter.getSupplierProducts(true);
    }

    @OnClick({R.id.tvStoreNews, R.id.tvStoreIntroduce, R.id.tvLinkSupplier, R.id.iv_back_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvStoreNews: {
                Intent intent = new Intent(this, StoreNoticeActivity.class);
                intent.putExtra(StoreNoticeActivity.KEY_SUPPLIER_USER_ID, supplierUserId);
                launchActivity(intent);
            }
            break;
            case R.id.tvStoreIntroduce: {
                Intent intent = new Intent(this, StoreIntroduceActivity.class);
                intent.putExtra(StoreIntroduceActivity.KEY_SUPPLIER_USER_ID, supplierUserId);
                launchActivity(intent);
            }
            break;
            case R.id.tvLinkSupplier: {
                // Until the header adapter holds a supplier, a toast is shown and nothing is
                // dialed.
                Supplier supplier = mHeaderAdapter.getSupplier();
                if (supplier == null) {
                    showMessage("还未获取到厂商信息");
                    return;
                }
                AppUtils.callMobileMulti(this, supplier.getPhones());
            }
            break;
            case R.id.iv_back_top:
                // Scrolls back to the first item; the scroll listener then hides this button once
                // the offset drops below a screen height.
                mRecyclerView.smoothScrollToPosition(0);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Passes true, as retry does, but without switching to the loading status, since the
        // refresh header already shows progress.
        mPresenter.getSupplierProducts(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The only call that passes false; every other load passes true.
        mPresenter.getSupplierProducts(false);
    }

    /**
     * Moves the products already loaded into the adapter of the new layout, so no request is made.
     */
    @Override
    public void switchLayout(boolean gridMode) {
        if (gridMode) {
            // The items are copied into a new list before clear, so the move does not depend on
            // whether getAll returns the adapter's own list.
            ArrayList list = new ArrayList(mListAdapter.getAll());
            mListAdapter.clear();
            mGridAdapter.addAll(list);
            // Removing and then adding puts the product adapter back at the end of the stack,
            // after the header and filter.
            mDelegateAdapter.removeAdapter(mListAdapter);
            mDelegateAdapter.addAdapter(mGridAdapter);
        } else {
            ArrayList list = new ArrayList(mGridAdapter.getAll());
            mGridAdapter.clear();
            mListAdapter.addAll(list);
            mDelegateAdapter.removeAdapter(mGridAdapter);
            mDelegateAdapter.addAdapter(mListAdapter);
        }
        // Setting the adapter again makes the RecyclerView rebuild its rows for the new product
        // layout.
        mRecyclerView.setAdapter(mDelegateAdapter);
    }

    /**
     * 1 means the supplier trades online; otherwise the bottom bar is hidden.
     */
    @Override
    public void onLine(int onLine) {
        llBottomBar.setVisibility(onLine == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCategoryPopWind(View target) {
        ViewGroup layout = (ViewGroup) getLayoutInflater().inflate(R.layout.common_pop_sort, null);
        for (SupplierProductCategory category : mPresenter.getCategoryList()) {
            View item = getLayoutInflater().inflate(R.layout.common_pop_sort_item, layout, false);
            ((TextView) item.findViewById(R.id.tvName)).setText(category.getTitle());
            ImageView ivImage = item.findViewById(R.id.ivImage);
            // The tick shows only on the category whose id equals the presenter's current one.
            // INVISIBLE, unlike GONE, keeps the tick's space so every row lines up.
            ivImage.setVisibility(category.getId().equals(mPresenter.getCategoryIdParam()) ? View.VISIBLE : View.INVISIBLE);
            item.setOnClickListener(v -> {
                // The pop-up closes on every tap; tapping the current category stops there without
                // a reload.
                categoryPopWind.onDismiss();
                if (category.getId().equals(mPresenter.getCategoryIdParam())) {
                    return;
                }
                mPresenter.setCategoryIdParam(category.getId());
                mFilterAdapter.setSupplierProductCategory(category);
                // Choosing a category marks the category tab and clears the sort, up-time and
                // profit highlights, so only one tab shows as selected.
                mFilterAdapter.setSelectCategory(true);
                mFilterAdapter.setSelectSort(false);
                mFilterAdapter.setSelectUpTime(false);
                mFilterAdapter.setSelectProfit(false);
                mFilterAdapter.notifyDataSetChanged();
                retry();
            });
            layout.addView(item);
        }
        // The pop-up spans the screen width and drops below the tapped view. The field is assigned
        // here so the item listeners, which run later, can close it.
        categoryPopWind = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(layout)
                .size(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAsDropDown(target);
    }

    /**
     * The chosen sort also becomes the one the sort tab returns to from the newest or profit sort.
     */
    @Override
    public void showSortPopWind(View target) {
        ViewGroup layout = (ViewGroup) getLayoutInflater().inflate(R.layout.common_pop_sort, null);
        for (Sort sort : SortFactory.genSupplierHomeSorts()) {
            View item = getLayoutInflater().inflate(R.layout.common_pop_sort_item, layout, false);
            ((TextView) item.findViewById(R.id.tvName)).setText(sort.getName());
            ImageView ivImage = item.findViewById(R.id.ivImage);
            // The tick shows on the sort whose value equals the presenter's current sort
            // parameter.
            ivImage.setVisibility(sort.getValue().equals(mPresenter.getSortParam()) ? View.VISIBLE : View.INVISIBLE);
            item.setOnClickListener(v -> {
                sortPopWind.onDismiss();
                if (sort.getValue().equals(mPresenter.getSortParam())) {
                    return;
                }
                mPresenter.setSortParam(sort.getValue());
                mPresenter.setCommSortValue(sort.getValue());
                mFilterAdapter.setSortName(sort.getName());
                // Only the sort highlight is set here; the category highlight is left as it was.
                mFilterAdapter.setSelectSort(true);
                mFilterAdapter.notifyDataSetChanged();
                retry();
            });
            layout.addView(item);
        }
        sortPopWind = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(layout)
                .size(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAsDropDown(target);
    }

    @Override
    public void showLoading() {
        // These status calls can arrive after the screen starts finishing or before its views are
        // bound; in those cases they do nothing.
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
    public void showProgress() {
        // A dialog progress indicator, separate from the status view's full-screen loading.
        LoadingDialog.show(this);
    }

    @Override
    public void closeProgress() {
        LoadingDialog.dismiss();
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
    public boolean isLoading() {
        // True while the status view shows loading or the refresh layout is refreshing or loading
        // more.
        return mMultipleStatusView.getViewStatus() == MultipleStatusView.STATUS_LOADING
                || mRefreshLayout.getState() == RefreshState.Refreshing
                || mRefreshLayout.getState() == RefreshState.Loading;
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
}
