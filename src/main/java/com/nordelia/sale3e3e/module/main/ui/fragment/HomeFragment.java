/*
 * Hosts the home screen: a pull-to-refresh list with load-more, made of eight section adapters
 * stacked in one vlayout DelegateAdapter, plus a search entry and a back-to-top button.
 * setupFragmentComponent injects the presenter and all adapters, and this must finish before
 * initData, because initRecyclerView reads those fields. initData wires up the list and refresh
 * listener, then asks the presenter for the banner, the home data and the recommendation products
 * with true. Pull-to-refresh repeats those three requests, load-more asks for recommendations with
 * false, and the presenter ends the indicators through finishRefresh and finishLoadMore.
 */
package com.nordelia.sale3e3e.module.main.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.module.main.contract.HomeContract;
import com.nordelia.sale3e3e.module.main.di.component.DaggerHomeComponent;
import com.nordelia.sale3e3e.module.main.di.module.HomeModule;
import com.nordelia.sale3e3e.module.main.presenter.HomePresenter;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.BannerAdapter;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.HotProductAdapter;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.HotSearchAdapter;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.NewProductAdapter;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.RecommendBarAdapter;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.RecommendSupplierAdapter;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.SubRecommendAdapter;
import com.nordelia.sale3e3e.module.product.ui.activity.SearchProductHistoryActivity;
import com.nordelia.sale3e3e.module.product.ui.adapter.GridAdapter;
import com.nordelia.sale3e3e.ui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View, OnRefreshLoadMoreListener {
    @Inject
    BannerAdapter mBannerAdapter;
    @Inject
    NewProductAdapter mNewProductAdapter;
    @Inject
    RecommendSupplierAdapter mSupplierAdapter;
    @Inject
    HotProductAdapter mHotProductAdapter;
    @Inject
    RecommendBarAdapter mRecommendBarAdapter;
    @Inject
    SubRecommendAdapter mSubRecommendAdapter;
    @Inject
    HotSearchAdapter mHotSearchAdapter;
    @Inject
    GridAdapter mRecommendAdapter;

    @BindView(R.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R.id.tvSearch)
    RoundTextView tvSearch;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ivBackTop)
    ImageView ivBackTop;

    /**
     * No arguments are stored, so the fragment depends only on what injection and its requests
     * supply.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }


    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Applies the immersive status bar with the bound publicToolbar as its title bar, so it
        // relies on the views being bound first.
        ImmersionBar.with(this)
                .titleBar(publicToolbar)
                .init();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // HomeModule receives this fragment, which is how the presenter gets its view; inject then
        // fills the presenter and all eight adapter fields.
        DaggerHomeComponent.builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRecyclerView();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The list and listener are set up first, so the adapters exist when the request results
        // come back.
        mPresenter.initData();
        mPresenter.getBanner();
        mPresenter.getHomeData();
        mPresenter.getRecommendProducts(true);
    }

    private void initRecyclerView() {
        // The back-to-top threshold is one screen height in pixels. Example: on a 1920px screen,
        // an offset of 2000 shows the button and an offset of 1500 hides it.
        final int height = ScreenUtils.getScreenHeight();
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (layoutManager.getOffsetToStart() >= height) {//当前偏移量大于顶部一屏
                    // The visibility checks skip setVisibility calls that would change nothing,
                    // since onScrolled fires on every scroll step.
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

        // The same VirtualLayoutManager must drive both the RecyclerView and the DelegateAdapter;
        // false keeps each sub-adapter's view types apart rather than sharing them across
        // adapters.
        final DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);

        // The list order is the on-screen order from top to bottom, so reordering these adds moves
        // the sections.
        List<DelegateAdapter.Adapter> list = new ArrayList<>();
        list.add(mBannerAdapter);
        list.add(mNewProductAdapter);
        list.add(mSupplierAdapter);
        list.add(mHotProductAdapter);
        list.add(mRecommendBarAdapter);
        list.add(mSubRecommendAdapter);
        list.add(mHotSearchAdapter);
        list.add(mRecommendAdapter);

        delegateAdapter.setAdapters(list);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // TextUtils.isEmpty covers both null and "", so neither shows an empty toast.
        if (TextUtils.isEmpty(message))
            return;
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before anything is started.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // false is the value used for load-more, unlike true on first load and refresh.
        mPresenter.getRecommendProducts(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh repeats the three data requests from initData but not mPresenter.initData().
        mPresenter.getBanner();
        mPresenter.getHomeData();
        mPresenter.getRecommendProducts(true);
    }

    @Override
    public void finishRefresh() {
        // Guards against presenter callbacks that arrive after the fragment has been detached or
        // before the refresh layout is bound.
        if (isAdded() && mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void finishLoadMore() {
        // Same guard as finishRefresh, for the load-more indicator.
        if (isAdded() && mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore();
        }
    }

    @OnClick({R.id.tvSearch, R.id.ivBackTop})
    public void onViewClicked(View view) {
        // Both bound views share this handler and are told apart by view id.
        switch (view.getId()) {
            case R.id.tvSearch:
                ActivityUtils.startActivity(SearchProductHistoryActivity.class);
                break;
            case R.id.ivBackTop:
                // Scrolling back to the top brings the offset below one screen, so the scroll
                // listener then hides ivBackTop again.
                mRecyclerView.smoothScrollToPosition(0);
                break;
        }
    }
}
