/*
 * Shows a paged, sortable supplier list with a horizontal category strip, pull-to-refresh,
 * load-more and a back-to-top button. initDataExt builds the category strip, sort tabs and
 * supplier list, gives the presenter its starting sort, and starts the first load through retry.
 * The presenter then reports back through the contract's show and finish methods. The tab list,
 * the selected index and the sort popup are shared by the tab listener, the popup rows and the
 * arrow update. Tab changes are refused while isLoading is true.
 */
package com.nordelia.sale3e3e.module.product.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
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
import com.nordelia.sale3e3e.module.product.contract.SupplierListContract;
import com.nordelia.sale3e3e.module.product.di.component.DaggerSupplierListComponent;
import com.nordelia.sale3e3e.module.product.di.module.SupplierListModule;
import com.nordelia.sale3e3e.module.product.presenter.SupplierListPresenter;
import com.nordelia.sale3e3e.module.product.ui.adapter.SupplierAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.SupplierTypeAdapter;
import com.nordelia.sale3e3e.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SupplierListActivity extends BaseActivity<SupplierListPresenter> implements SupplierListContract.View, OnRefreshLoadMoreListener {

    @Inject
    SupplierAdapter mAdapter;
    @Inject
    SupplierTypeAdapter mTypeAdapter;
    @BindView(R.id.mCommonTabLayout)
    CommonTabLayout mCommonTabLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.categoryRecycler)
    RecyclerView categoryRecycler;
    @BindView(R.id.mMultipleStatusView)
    MultipleStatusView mMultipleStatusView;
    @BindView(R.id.ivBackTop)
    View ivBackTop;
    /**
     * Entries shown in the tab layout. Entry 0 is the sort tab, and it is replaced whenever an
     * option is picked in the popup.
     */
    private ArrayList sortTabList;
    /**
     * Index of the last accepted tab. A selection made during loading snaps the tab layout back to
     * it.
     */
    private int mSelectedTab = 0;
    /**
     * The sort popup currently shown. It is rebuilt on every opening, and item clicks dismiss it.
     */
    private CustomPopWindow sortPopWind;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.titleBar(R.id.public_toolbar).init();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity passed to the module, then injects mPresenter,
        // mAdapter and mTypeAdapter, which the init helpers read.
        DaggerSupplierListComponent
                .builder()
                .appComponent(appComponent)
                .supplierListModule(new SupplierListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_supplier_list;
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        initCategoryRecyclerView();

        // initSortView calls mPresenter.setSortParam, so the presenter must already be injected.
        // This also puts the sort value in place before init and the first load.
        initSortView();
        initRecyclerView();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mMultipleStatusView.setOnRetryClickListener(v -> retry());
        mPresenter.init();
        retry();
    }

    private void initCategoryRecyclerView() {
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(getApplicationContext(), VirtualLayoutManager.HORIZONTAL);
        categoryRecycler.setLayoutManager(layoutManager);
        final DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);

        final List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
        adapters.add(mTypeAdapter);
        delegateAdapter.setAdapters(adapters);
        categoryRecycler.setAdapter(delegateAdapter);
    }

    public void initSortView() {
        ArrayList list = TabUtils.genSupplierSortTab();
        // The first tab's value is the starting sort. TabUtils must return at least one entry, or
        // get(0) throws.
        TabEntity first = (TabEntity) list.get(0);
        sortTabList = list;

        mPresenter.setSortParam(first.getValue());

        mCommonTabLayout.setTabData(list);
        mCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // During a load the click is ignored and the tab layout is put back. For example,
                // tapping tab 2 while tab 1's results load leaves tab 1 selected.
                if (isLoading()) {
                    mCommonTabLayout.setCurrentTab(mSelectedTab);
                    return;
                }
                mSelectedTab = position;

                // list is the same object as sortTabList, so tab 0 carries whichever sort option
                // was last picked in the popup.
                TabEntity entity = (TabEntity) list.get(position);
                mPresenter.setSortParam(entity.getValue());

                SupplierListActivity.this.retry();
            }

            @Override
            public void onTabReselect(int position) {
                // Tapping the already selected first tab opens the sort popup instead of
                // reloading. Reselecting any other tab does nothing.
                if (position == 0) {
                    if (isLoading()) {
                        return;
                    }

                    showSortPopwind(mCommonTabLayout);
                }
            }
        });
    }

    /**
     * 重新排序
     */
    private void showSortPopwind(View view) {
        // The rows are rebuilt from TabUtils on each opening: one inflated row per sort option,
        // each added to viewGroup.
        ViewGroup viewGroup = (ViewGroup) getLayoutInflater().inflate(R.layout.common_pop_sort, null);
        List<TabEntity> list = TabUtils.genMerchantSortPopTab();
        for (int i = 0; i < list.size(); i++) {
            final TabEntity entity = list.get(i);
            final View itemView = getLayoutInflater().inflate(R.layout.common_pop_sort_item, viewGroup, false);

            TextView tvName = (TextView) itemView.findViewById(R.id.tvName);
            ImageView ivImage = (ImageView) itemView.findViewById(R.id.ivImage);
            // The mark is INVISIBLE rather than GONE, so every row keeps the same layout whether
            // it is marked or not.
            if (entity.getValue().equals(mPresenter.getSortParam())) {
                ivImage.setVisibility(View.VISIBLE);
            } else {
                ivImage.setVisibility(View.INVISIBLE);
            }

            tvName.setText(entity.getTabTitle());
            itemView.setTag(entity);
            itemView.setOnClickListener(view1 -> {
                // The popup is dismissed first on any pick, even when the chosen option is already
                // the active sort.
                sortPopWind.onDismiss();
                TabEntity tag = (TabEntity) itemView.getTag();

                if ((mPresenter.getSortParam()).equals(tag.getValue())) {
                    return;
                }

                // Tab 0 takes the picked entry, so the tab shows that option's title. The arrow is
                // then reset and the list reloads from the start.
                sortTabList.set(0, entity);
                mPresenter.setSortParam(entity.getValue());
                dealCommonTabLayout(false);
                retry();
            });

            viewGroup.addView(itemView);
        }

        // The popup spans the full screen width and opens below the given view. Opening it turns
        // tab 0's arrow up, and the dismiss listener turns it back down.
        sortPopWind = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(viewGroup)
                .size(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(() -> dealCommonTabLayout(false))
                .create()
                .showAsDropDown(view);
        dealCommonTabLayout(true);
    }

    /**
     * Changes only tab 0's selected icon, then re-applies the whole list so the tab layout picks
     * up the new icon.
     */
    private void dealCommonTabLayout(boolean isUp) {
        if (isUp) {
            ((TabEntity) sortTabList.get(0)).setSelectedIcon(R.mipmap.ic_arrow_up_yellow_solid);
            mCommonTabLayout.setTabData(sortTabList);
        } else {
            ((TabEntity) sortTabList.get(0)).setSelectedIcon(R.mipmap.ic_arrow_down_yellow_solid);
            mCommonTabLayout.setTabData(sortTabList);
        }
    }

    private void initRecyclerView() {
        // One screen height of scroll is the threshold. On a 1920-pixel-tall screen, the button
        // appears once the list is 1920 pixels or more from its start.
        final int offsetY = ScreenUtils.getScreenHeight();

        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Visibility is changed only when it differs, so most scroll events make no
                // setVisibility call.
                if (layoutManager.getOffsetToStart() >= offsetY) {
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
        final DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        delegateAdapter.addAdapter(mAdapter);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    /**
     * Every full reload passes through here: the status view switches to loading and the presenter
     * fetches with true. onRefresh makes the same call without showing the loading screen.
     */
    private void retry() {
        showLoading();
        mPresenter.getSupplierList(true);
    }

    @OnClick(R.id.tvSearch)
    public void clickSearch() {
        ActivityUtils.startActivity(SearchSupplierHistoryActivity.class);
    }

    @OnClick(R.id.ivBackTop)
    public void clickBackTop() {
        mRecyclerView.smoothScrollToPosition(0);
    }

    /**
     * 显示加载
     */
    @Override
    public void showLoading() {
        // Skipped once the activity is finishing or the status view is not bound. The other show
        // and finish methods use the same guard.
        if (!isFinishing() && null != mMultipleStatusView) {
            mMultipleStatusView.showLoading();
        }
    }

    /**
     * 隐藏加载
     */
    @Override
    public void hideLoading() {

    }

    /**
     * 显示信息
     */
    @Override
    public void showMessage(@NonNull String message) {
        // Null or empty messages produce no toast.
        if (TextUtils.isEmpty(message)) return;
        ToastUtils.showShort(message);
    }

    /**
     * 跳转页面
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showError() {
        if (!isFinishing() && null != mMultipleStatusView) {
            mMultipleStatusView.showError();
        }
    }

    @Override
    public void showEmpty() {
        if (!isFinishing() && null != mMultipleStatusView) {
            mMultipleStatusView.showEmpty();
        }
    }

    @Override
    public void showContent() {
        if (!isFinishing() && null != mMultipleStatusView) {
            mMultipleStatusView.showContent();
        }
    }

    @Override
    public void finishRefresh() {
        if (!isFinishing() && null != mRefreshLayout) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void finishLoadMore() {
        if (!isFinishing() && null != mRefreshLayout) {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public boolean isLoading() {
        // True while the status view shows loading, or while the refresh layout is refreshing or
        // loading more. It reads both views directly, so they must be bound.
        return mMultipleStatusView.getViewStatus() == MultipleStatusView.STATUS_LOADING
                || mRefreshLayout.getState() == RefreshState.Refreshing
                || mRefreshLayout.getState() == RefreshState.Loading;
    }

    /**
     * 监听上拉加载.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // false marks a follow-on load, as opposed to the true that onRefresh and retry pass.
        mPresenter.getSupplierList(false);
    }

    /**
     * 监听下拉刷新
     *
     * @param refreshLayout SmartRefreshLayout
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.getSupplierList(true);
    }
}
