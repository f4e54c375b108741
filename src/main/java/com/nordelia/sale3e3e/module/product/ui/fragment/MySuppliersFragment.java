/*
 * Shows a paged list of suppliers of one type, with pull-to-refresh, load-more, status states and
 * a back-to-top button. newInstance stores the type in the arguments. initData hands the type to
 * the presenter, builds the RecyclerView and its listeners, then calls the presenter's initData.
 * The first page is requested when the fragment is lazily initialised. The presenter then drives
 * the screen through the View methods, which switch the status view between loading, content,
 * empty and error and end the refresh or load-more animation.
 */
package com.nordelia.sale3e3e.module.product.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.nordelia.commonres.dialog.LoadingDialog;
import com.nordelia.commonres.view.MultipleStatusView;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.module.product.contract.MySuppliersContract;
import com.nordelia.sale3e3e.module.product.di.component.DaggerMySuppliersComponent;
import com.nordelia.sale3e3e.module.product.di.module.MySuppliersModule;
import com.nordelia.sale3e3e.module.product.presenter.MySuppliersPresenter;
import com.nordelia.sale3e3e.module.product.ui.adapter.MySupplierAdapter;
import com.nordelia.sale3e3e.ui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MySuppliersFragment extends BaseFragment<MySuppliersPresenter> implements MySuppliersContract.View, OnRefreshLoadMoreListener {

    /**
     * Argument key shared by newInstance and initData; both must use it for the type to reach the
     * presenter.
     */
    private static final String KEY_SUPPLIER_TYPE = "key_supplier_type";

    @BindView(R.id.multiple_status_view)
    MultipleStatusView mMultipleStatusView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.iv_back_top)
    View ivBackTop;
    /**
     * Supplied by the component built in setupFragmentComponent, so it is null until that has run.
     */
    @Inject
    MySupplierAdapter mAdapter;

    /**
     * The type goes in the argument bundle rather than a field because Android restores a
     * fragment's arguments when it recreates the fragment with its no-argument constructor.
     */
    public static MySuppliersFragment newInstance(String supplierType) {
        MySuppliersFragment fragment = new MySuppliersFragment();
        Bundle args = new Bundle();
        args.putString(KEY_SUPPLIER_TYPE, supplierType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment passed to the module and injects mPresenter and
        // mAdapter; this must happen before initData uses either of them.
        DaggerMySuppliersComponent.builder()
                .appComponent(appComponent)
                .mySuppliersModule(new MySuppliersModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_suppliers, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Expects the arguments set by newInstance; the type reaches the presenter before any
        // request is made.
        String supplierType = getArguments().getString(KEY_SUPPLIER_TYPE);
        mPresenter.setSupplierType(supplierType);

        initRecyclerView();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Retry from the error state reuses retry(), which shows loading and then requests the
        // list again.
        mMultipleStatusView.setOnRetryClickListener(view -> retry());
        mPresenter.initData();

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first request is made here rather than in initData, so loading waits until the lazy
        // init callback fires.
        retry();
    }

    private void initRecyclerView() {
        final int height = ScreenUtils.getScreenHeight();
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        // Show the back-to-top button once the list has scrolled past one screen height
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // getOffsetToStart gives how far the list is scrolled from its start. For example,
                // on a 1920-pixel-tall screen the button appears once the offset reaches 1920 and
                // hides again at 1919 or less.
                int offset = layoutManager.getOffsetToStart();
                if (offset >= height) {
                    // Visibility is only set when it actually changes, avoiding a call on every
                    // scroll event.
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

        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);

        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
        adapters.add(mAdapter);
        delegateAdapter.setAdapters(adapters);
        mRecyclerView.setAdapter(delegateAdapter);
        mAdapter.setRecyclerView(mRecyclerView);
    }

    private void retry() {
        // Passes true, the same value onRefresh uses, while onLoadMore passes false.
        showLoading();
        mPresenter.getMySuppliers(true);
    }

    @Override
    public void showLoading() {
        // Presenter callbacks can arrive after the fragment is detached or its views unbound, so
        // each status change checks isAdded() and the view before touching it.
        if(isAdded() && mMultipleStatusView != null) {
            mMultipleStatusView.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        // not use
    }

    @Override
    public void showMessage(@NonNull String message) {
        // TextUtils.isEmpty also covers null, so neither a null nor an empty message produces a
        // toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before ActivityUtils is asked to start it.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        //not use
    }

    @Override
    public void showError() {
        if(isAdded() && mMultipleStatusView != null) {
            mMultipleStatusView.showError();
        }
    }

    @Override
    public void showEmpty() {
        if(isAdded() && mMultipleStatusView != null) {
            mMultipleStatusView.showEmpty();
        }
    }

    @Override
    public void showContent() {
        if(isAdded() && mMultipleStatusView != null) {
            mMultipleStatusView.showContent();
        }
    }

    @Override
    public void finishRefresh() {
        if(isAdded() && mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void finishLoadMore() {
        if(isAdded() && mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showProgress(String message) {
        // Shows a dialog over the activity, independent of the status view's loading state;
        // closeProgress dismisses it through the same static LoadingDialog.
        LoadingDialog.show(getActivity(), message);
    }

    @Override
    public void closeProgress() {
        LoadingDialog.dismiss();
    }

    @Override
    public void setData(@Nullable Object data) {
        // not use
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.getMySuppliers(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getMySuppliers(true);
    }

    @OnClick(R.id.iv_back_top)
    public void clickBackTop() {
        // Smooth scrolling passes through the rows in between; once the offset drops below one
        // screen height, the scroll listener hides the button again.
        mRecyclerView.smoothScrollToPosition(0);
    }
}
