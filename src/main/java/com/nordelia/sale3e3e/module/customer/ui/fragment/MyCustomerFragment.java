/*
 * Shows the customer list for one customer type, loaded page by page through MyCustomerPresenter,
 * with MultipleStatusView switching between loading, error, empty and content states. newInstance
 * stores the type in the arguments. setupFragmentComponent injects the presenter and the adapter.
 * initData then hands the type to the presenter, wires the RecyclerView and the listeners, and
 * starts the first load. Pull-to-refresh and retry ask for the first page (true), while load-more
 * asks for the next page (false). The presenter answers through the show and finish callbacks,
 * which ignore calls made once the fragment is detached or its views are unbound.
 */
package com.nordelia.sale3e3e.module.customer.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordelia.commonres.dialog.LoadingDialog;
import com.nordelia.commonres.view.MultipleStatusView;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.common.AppUtils;
import com.nordelia.sale3e3e.module.customer.contract.MyCustomerContract;
import com.nordelia.sale3e3e.module.customer.di.component.DaggerMyCustomerComponent;
import com.nordelia.sale3e3e.module.customer.di.module.MyCustomerModule;
import com.nordelia.sale3e3e.module.customer.presenter.MyCustomerPresenter;
import com.nordelia.sale3e3e.module.customer.ui.activity.SyncContactsExplainActivity;
import com.nordelia.sale3e3e.module.customer.ui.adapter.MyCustomerAdapter;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.GenShareActivity;
import com.nordelia.sale3e3e.ui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : MyCustomer 我的客户
 * </pre>
 */

public class MyCustomerFragment extends BaseFragment<MyCustomerPresenter>
        implements MyCustomerContract.View, OnRefreshLoadMoreListener {

    /**
     * Argument key: newInstance writes the customer type under it, and initData reads it back.
     */
    public static final String KEY_CUSTOMER_TYPE = "key_customer_type";

    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.multipleStatusView)
    MultipleStatusView mMultipleStatusView;

    @BindView(R.id.tv_match_contacts)
    TextView mTvMatchContacts;

    /**
     * Filled by the component built in setupFragmentComponent; it becomes the only child adapter
     * inside the DelegateAdapter.
     */
    @Inject
    MyCustomerAdapter mAdapter;

    /**
     * Putting the type in the arguments lets it survive fragment recreation. If the fragment is
     * built with the plain constructor, getArguments() is null and initData throws.
     */
    public static MyCustomerFragment newInstance(String customerType) {
        MyCustomerFragment fragment = new MyCustomerFragment();
        Bundle args = new Bundle();
        args.putString(KEY_CUSTOMER_TYPE, customerType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide graph plus a module holding this view, then
        // injects mPresenter and mAdapter. initData dereferences both fields, so this injection
        // has to have run first.
        DaggerMyCustomerComponent
                .builder()
                .appComponent(appComponent)
                .myCustomerModule(new MyCustomerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_customer, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The type reaches the presenter before any list request, so the first getCustomerList
        // call already filters by it.
        String customerType = getArguments().getString(KEY_CUSTOMER_TYPE);
        mPresenter.setCustomerType(customerType);
        initRecyclerView();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Retrying from the error state shows the loading state again and reloads from the first
        // page.
        mMultipleStatusView.setOnRetryClickListener(v -> {
            retry();
        });
        // Presenter setup runs before retry(), so the first page request follows it.
        mPresenter.initData();
        retry();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    private void initRecyclerView() {
        // The DelegateAdapter is tied to the same VirtualLayoutManager that the RecyclerView uses;
        // mAdapter is its single sub-adapter.
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);

        DelegateAdapter adapter = new DelegateAdapter(layoutManager, false);
        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
        adapters.add(mAdapter);
        adapter.setAdapters(adapters);
        mRecyclerView.setAdapter(adapter);
        // The adapter also keeps a reference to the RecyclerView it is shown in.
        mAdapter.setRecyclerView(mRecyclerView);
    }

    /**
     * Switches the status view to loading and requests the first page. Used for both the initial
     * load and the retry button.
     */
    private void retry(){
        showLoading();
        mPresenter.getCustomerList(true);
    }

    @Override
    public void showLoading() {
        // Presenter callbacks can arrive after detach or after unbind has nulled the bound views,
        // so every state change checks isAdded() and the field first.
        if (isAdded() && mMultipleStatusView != null) {
            mMultipleStatusView.showLoading();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // TextUtils.isEmpty is true for both null and "", so no blank toast is shown.
        if(TextUtils.isEmpty(message)){
            return;
        }
        ToastUtils.showShort(message);
    }

    @Override
    public void setData(@Nullable Object data) {}

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails fast on a null intent instead of passing it on to ActivityUtils.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void showError() {
        if (isAdded() && mMultipleStatusView != null) {
            mMultipleStatusView.showError();
        }
    }

    @Override
    public void showEmpty() {
        if (isAdded() && mMultipleStatusView != null) {
            // The contacts-match entry is hidden while the list is empty.
            mTvMatchContacts.setVisibility(View.GONE);
            mMultipleStatusView.showEmpty();
            // The guide and invite views are looked up after showEmpty(), so they come from the
            // empty layout now shown. Their listeners are set again on every call.
            TextView tv_guide = mMultipleStatusView.findViewById(R.id.tv_guide);
            RoundTextView tv_immediately_invite = mMultipleStatusView.findViewById(R.id.tv_immediately_invite);
            // The guide opens a help page from a path resolved by AppUtils.getFullUrl; the invite
            // button opens GenShareActivity.
            tv_guide.setOnClickListener(v -> AppUtils.startCommonWeb(AppUtils.getFullUrl("/help/160")));
            tv_immediately_invite.setOnClickListener(v -> ActivityUtils.startActivity(GenShareActivity.class));
        }
    }

    @Override
    public void showContent() {
        if (isAdded() && mMultipleStatusView != null) {
            mMultipleStatusView.showContent();
        }
    }

    @Override
    public void finishRefresh() {
        // Stops the pull-to-refresh header once the presenter finishes a first-page request;
        // finishLoadMore does the same for the footer.
        if (isAdded() && mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void finishLoadMore() {
        if (isAdded() && mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showProgress(String msg) {
        // A LoadingDialog over the host activity, separate from the status view's loading state;
        // closeProgress dismisses it.
        LoadingDialog.show(getActivity(), msg);
    }

    @Override
    public void closeProgress() {
        LoadingDialog.dismiss();
    }

    @Override
    public void killMyself() {

    }

    /**
     * false continues paging. onRefresh passes true to restart from the first page, and it does
     * not call showLoading, so the current list stays visible under the refresh header.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPresenter.getCustomerList(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.getCustomerList(true);
    }

    @OnClick(R.id.tv_match_contacts)
    public void onViewClicked() {
        ActivityUtils.startActivity(SyncContactsExplainActivity.class);
    }
}
