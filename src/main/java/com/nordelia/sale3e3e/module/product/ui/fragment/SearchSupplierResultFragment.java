/*
 * Shows the supplier search results for one keyword as a refreshable, paged list with a sort tab
 * bar and a back-to-top button. newInstance stores the keyword in the arguments, and initData
 * reads it back, builds the tabs and the list, and gives the presenter the keyword and the first
 * sort value before the first load starts. Choosing a tab or a popup sort entry writes a new sort
 * value into the presenter and reloads from the first page. The presenter reports back through the
 * show and finish callbacks, and isLoading uses the resulting state to block sort changes while a
 * request is still running.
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
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordelia.commonres.view.MultipleStatusView;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.common.tab.TabEntity;
import com.nordelia.sale3e3e.common.tab.TabUtils;
import com.nordelia.sale3e3e.module.product.contract.SearchSupplierResultContract;
import com.nordelia.sale3e3e.module.product.di.component.DaggerSearchSupplierResultComponent;
import com.nordelia.sale3e3e.module.product.di.module.SearchSupplierResultModule;
import com.nordelia.sale3e3e.module.product.presenter.SearchSupplierResultPresenter;
import com.nordelia.sale3e3e.module.product.ui.adapter.SupplierAdapter;
import com.nordelia.sale3e3e.ui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchSupplierResultFragment extends BaseFragment<SearchSupplierResultPresenter>
        implements SearchSupplierResultContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.mCommonTabLayout)
    CommonTabLayout mCommonTabLayout;
    @BindView(R.id.mMultipleStatusView)
    MultipleStatusView mMultipleStatusView;
    @Inject
    SupplierAdapter mAdapter;
    @BindView(R.id.ivBackTop)
    View ivBackTop;
    /**
     * Assigned in initRecyclerView; the scroll listener reads its offset to decide whether the
     * back-to-top button is visible.
     */
    private VirtualLayoutManager layoutManager;
    /**
     * This is the same list object that is handed to the tab layout, so replacing index 0 from the
     * sort popup changes what tab 0 shows and which value it applies when selected.
     */
    private ArrayList sortTabList;//排序
    /**
     * Last tab whose selection was accepted; a tab tap made during a load is reverted to this
     * position.
     */
    private int mSelectedTab = 0;
    /**
     * Kept in a field so each item click in the popup can dismiss the popup that holds it.
     */
    private CustomPopWindow sortPopWind;

    /**
     * The "key_keyword" key must match the one initData reads, so this is the intended way to
     * create the fragment.
     */
    public static SearchSupplierResultFragment newInstance(String keyword) {
        SearchSupplierResultFragment fragment = new SearchSupplierResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_keyword", keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSearchSupplierResultComponent
                .builder()
                .appComponent(appComponent)
                .searchSupplierResultModule(new SearchSupplierResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_supplier_result, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() is only non-null when the fragment was created through newInstance.
        String keyword = getArguments().getString("key_keyword");
        // mPresenter is already injected by setupFragmentComponent here, and initSortView puts the
        // default sort value into it, so the first request below uses both the keyword and that
        // sort.
        initSortView();
        initRecyclerView();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mMultipleStatusView.setOnRetryClickListener(v -> retry());
        mPresenter.setKeyWordParam(keyword);
        mPresenter.init();
        retry();//触发加载
    }

    private void retry() {
        // Putting the status view into loading before the request makes isLoading true, which
        // blocks tab and sort changes until the presenter shows content, empty or error.
        showLoading();
        mPresenter.getSupplierList(true);
    }

    private void initRecyclerView() {
        final int height = ScreenUtils.getScreenHeight();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // show the back-to-top button once scrolled at least one screen height
                if (layoutManager.getOffsetToStart() >= height) {
                    // Checking the current visibility first avoids calling setVisibility on every
                    // scroll event. For example, with a 1920 px screen, an offset of 2000 shows
                    // the button and scrolling back to 1500 hides it.
                    if (View.VISIBLE != ivBackTop.getVisibility()) {
                        ivBackTop.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (View.GONE != ivBackTop.getVisibility()) {
                        ivBackTop.setVisibility(View.GONE);
                    }
                }
            }
        });

        // The scroll listener above dereferences layoutManager, so it is assigned before the
        // adapter is set and before any item can be laid out or scrolled.
        layoutManager = new VirtualLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);

        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        // mAdapter is the only sub-adapter, so every row in the list comes from it.
        delegateAdapter.addAdapter(mAdapter);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    private void initSortView() {
        final ArrayList list = TabUtils.genSupplierSortTab();
        // Entry 0 is the sort tab, and its value is the sort that applies before the user picks
        // anything.
        TabEntity tabEntity = (TabEntity) list.get(0);//排序
        sortTabList = list;
        mPresenter.setSortParam(tabEntity.getValue());
        mCommonTabLayout.setTabData(list);
        mCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (isLoading()) {
                    // Re-selecting the previous position keeps the highlighted tab consistent with
                    // the request that is still running.
                    mCommonTabLayout.setCurrentTab(mSelectedTab);
                    return;
                }
                mSelectedTab = position;
                // This reads the captured list, which is the same object as sortTabList, so after
                // a popup choice tab 0 applies the chosen entry's value.
                TabEntity tabEntity = (TabEntity) list.get(position);
                mPresenter.setSortParam(tabEntity.getValue());
                retry();
            }

            @Override
            public void onTabReselect(int position) {
                switch (position) {
                    // Only a second tap on tab 0 opens the sort popup; other positions do nothing
                    // on reselect.
                    case 0://排序
                        if (isLoading()) {
                            return;
                        }
                        showSortPopwind(mCommonTabLayout);
                        break;
                }
            }
        });
    }

    private void showSortPopwind(View view) {
        // The popup is rebuilt from genMerchantSortPopTab every time it opens, so the check mark
        // always reflects the current sort value.
        ViewGroup rootView = (ViewGroup) getLayoutInflater().inflate(R.layout.common_pop_sort, null);
        List<TabEntity> tabList = TabUtils.genMerchantSortPopTab();
        for (int i = 0; i < tabList.size(); i++) {
            TabEntity tabEntity = tabList.get(i);
            View viewItem = getLayoutInflater().inflate(R.layout.common_pop_sort_item, rootView, false);
            TextView tvName = viewItem.findViewById(R.id.tvName);
            ImageView ivImage = viewItem.findViewById(R.id.ivImage);
            if (tabEntity.getValue().equals(mPresenter.getSortParam())) {
                ivImage.setVisibility(View.VISIBLE);
            } else {
                ivImage.setVisibility(View.INVISIBLE);
            }
            tvName.setText(tabEntity.getTabTitle());
            viewItem.setTag(tabEntity);
            viewItem.setOnClickListener(v -> {
                // The popup is dismissed before the comparison, so its dismiss listener resets the
                // arrow even when the same sort is picked again.
                sortPopWind.onDismiss();
                TabEntity entity = (TabEntity) viewItem.getTag();
                // Picking the sort that is already active closes the popup without reloading.
                if (mPresenter.getSortParam().equals(entity.getValue())) {
                    return;
                }
                // Swapping the chosen entry into tab 0 shows its title on the tab bar. A later
                // selection of tab 0 then reapplies this value instead of the original default.
                sortTabList.set(0, tabEntity);
                mPresenter.setSortParam(tabEntity.getValue());
                dealCommonTabLayout(false);
                retry();
            });
            rootView.addView(viewItem);
        }

        sortPopWind = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(rootView)
                .size(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(() -> {
                    dealCommonTabLayout(false);
                }).create().showAsDropDown(view);
        // The arrow points up while the popup is open; the dismiss listener points it down again.
        dealCommonTabLayout(true);
    }

    private void dealCommonTabLayout(boolean open) {
        // The icon is changed on whatever entity sits at index 0, which is the chosen popup entry
        // after a choice. setTabData is called again so the tab bar redraws with the new icon.
        if (open) {
            ((TabEntity) sortTabList.get(0)).setSelectedIcon(R.mipmap.ic_arrow_up_yellow_solid);//排序（open）
            mCommonTabLayout.setTabData(sortTabList);
        } else {
            ((TabEntity) sortTabList.get(0)).setSelectedIcon(R.mipmap.ic_arrow_down_yellow_solid);//排序（close）
            mCommonTabLayout.setTabData(sortTabList);
        }
    }

    @Override
    public void showLoading() {
        // The presenter can call back after the view is unbound and these fields are set to null,
        // so each view callback checks isAdded and null first.
        if (isAdded() && mMultipleStatusView != null) {
            mMultipleStatusView.showLoading();
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Empty messages are dropped instead of showing a blank toast.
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

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // false asks the presenter for the next page.
        mPresenter.getSupplierList(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // This reloads from the first page like retry, but without the full-screen loading state;
        // isLoading still reports true because the refresh layout is in Refreshing.
        mPresenter.getSupplierList(true);
    }

    @Override
    public void setData(@Nullable Object data) {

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
            mMultipleStatusView.showEmpty();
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
    public boolean isLoading() {
        // A load counts as running if either the status view or the pull-to-refresh layout is
        // busy, so a tap is blocked whether the load came from retry, pull-down or load-more.
        return mMultipleStatusView.getViewStatus() == MultipleStatusView.STATUS_LOADING
                || mRefreshLayout.getState() == RefreshState.Refreshing
                || mRefreshLayout.getState() == RefreshState.Loading;
    }

    @OnClick({R.id.ivBackTop})
    public void clickBackTop() {
        // After the scroll ends near the top, the scroll listener hides the button once the offset
        // falls below one screen height.
        mRecyclerView.smoothScrollToPosition(0);
    }
}
