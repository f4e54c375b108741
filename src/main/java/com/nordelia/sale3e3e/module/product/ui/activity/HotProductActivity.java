/*
 * Paged product grid whose order comes from getSortParam() and whose title comes from
 * getTitleText(). Instead of a Dagger component, setupActivityComponent() pulls the service, error
 * handler and image loader from the app component and builds the adapter by hand. initDataExt()
 * wires the list, item clicks, pull-to-refresh and retry, then loads page one. getProducts()
 * tracks the page number, merges results into the adapter, and drives the status view and the
 * refresh spinners.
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
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordelia.commonres.view.MultipleStatusView;
import com.nordelia.commonsdk.http.OnErrorConsumer;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.common.AppUtils;
import com.nordelia.sale3e3e.entity.server.Product;
import com.nordelia.sale3e3e.entity.wrapper.ProductWrapper;
import com.nordelia.sale3e3e.http.service.ProductService;
import com.nordelia.sale3e3e.module.product.ui.adapter.GridAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.GridAdapter_MembersInjector;
import com.nordelia.sale3e3e.ui.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * "All" of the home page's popular products: every product by popularity ("hotSort"), paged from
 * the product search. No contract of its own exists, so it reads the service directly.
 */
public class HotProductActivity extends BaseActivity<IPresenter> implements IView, OnRefreshLoadMoreListener {

    private ProductService mProductService;
    private RxErrorHandler mErrorHandler;
    private GridAdapter mAdapter;
    private MultipleStatusView mMultipleStatusView;
    private RefreshLayout mRefreshLayout;
    /**
     * The last page requested. A refresh sets it to 1, each load-more raises it before the
     * request, and it is lowered again when that page fails or comes back empty.
     */
    private int page;

    /**
     * Overridable, so a subclass can reuse the whole screen with a different sort key.
     */
    protected String getSortParam() {
        return "hotSort";
    }

    protected String getTitleText() {
        return "人气商品";
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.titleBar(R.id.public_toolbar).init();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // initDataExt() and getProducts() rely on the four fields set here. The adapter's image
        // loader is set through its members injector's static setter because no component injects
        // it.
        mProductService = appComponent.repositoryManager().obtainRetrofitService(ProductService.class);
        mErrorHandler = appComponent.rxErrorHandler();
        mAdapter = new GridAdapter();
        GridAdapter_MembersInjector.injectMImageLoader(mAdapter, appComponent.imageLoader());
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_hot_product;
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.public_toolbar_title)).setText(getTitleText());
        mMultipleStatusView = findViewById(R.id.multiple_status_view);
        mRefreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        delegateAdapter.addAdapter(mAdapter);
        recyclerView.setAdapter(delegateAdapter);
        // getItem() can return null for a position with no product, so a click there opens
        // nothing.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Product product = mAdapter.getItem(position);
            if (product != null) {
                AppUtils.startProductDetail(this, product.getProductId());
            }
        });
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mMultipleStatusView.setOnRetryClickListener(v -> retry());
        // The first load goes through retry(), so the status view shows loading until page one
        // answers.
        retry();
    }

    private void retry() {
        mMultipleStatusView.showLoading();
        getProducts(true);
    }

    /**
     * Page 1 replaces the list; a later page is appended, and an empty or failed one is asked for
     * again next time.
     */
    private void getProducts(boolean isRefresh) {
        if (isRefresh) {
            // The page number changes before the request goes out, so the subscriber below must
            // undo the increment on a failed load-more.
            page = 1;
        } else {
            page++;
        }
        // Only the page and the sort key change between calls; every other argument is fixed.
        mProductService.searchProducts(page, 20, "0", null, null, null, getSortParam(), null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh) {
                        mRefreshLayout.finishRefresh();
                    } else {
                        mRefreshLayout.finishLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(result -> {
                    ProductWrapper wrapper = result.getData();
                    List<Product> products = wrapper == null ? null : wrapper.getProducts();
                    // A page counts as having data only when the call succeeded and the wrapper
                    // holds a non-empty list.
                    if (result.isSuccess() && products != null && !products.isEmpty()) {
                        if (isRefresh) {
                            mAdapter.setNewData(products);
                            mAdapter.notifyDataSetChanged();
                            mMultipleStatusView.showContent();
                        } else {
                            // The count is taken before adding so the insert range is exact; with
                            // 20 items shown and 20 more arriving, positions 20 to 39 are
                            // announced.
                            int pos = mAdapter.getItemCount();
                            mAdapter.addAll(products);
                            mAdapter.notifyItemRangeInserted(pos, products.size());
                        }
                    } else if (isRefresh) {
                        // A refresh with nothing to show clears the old rows, then shows the empty
                        // view for a successful but empty answer and the error view for a failed
                        // one.
                        mAdapter.clear();
                        mAdapter.notifyDataSetChanged();
                        if (result.isSuccess()) {
                            mMultipleStatusView.showEmpty();
                        } else {
                            mMultipleStatusView.showError();
                        }
                    } else {
                        // Example: after pages 2 and 3 load, the next load-more asks for page 4.
                        // If it comes back empty, page drops from 4 to 3, and the following
                        // load-more asks for page 4 again.
                        page--;
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Thrown errors follow the same rule as failed results: a refresh clears
                        // the list and shows the error view, and a load-more rolls the page back.
                        if (isRefresh) {
                            mAdapter.clear();
                            mAdapter.notifyDataSetChanged();
                            mMultipleStatusView.showError();
                        } else {
                            page--;
                        }
                    }
                });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts at page one without switching the status view to loading.
        getProducts(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getProducts(false);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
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
