/*
 * Lists first-hand products in a pull-to-refresh, load-more RecyclerView with a toolbar for sort,
 * newest, filter and grid/list switch. initData wires the views and hands type, filter type and
 * the initial "defaultSort" tag setup to the presenter; the first list request in this class comes
 * from onLazyInitView through retry. Every sort change goes through the presenter's sort param and
 * then retry, which shows the loading view and reloads the first page. The presenter reports back
 * through the show and finish callbacks, and taps on sort, newest or switch are ignored while
 * isLoading is true.
 */
package com.nordelia.sale3e3e.module.product.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.nordelia.commonres.view.MultipleStatusView;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.common.factory.SortFactory;
import com.nordelia.sale3e3e.entity.local.Sort;
import com.nordelia.sale3e3e.module.product.contract.FirstHandProductContract;
import com.nordelia.sale3e3e.module.product.di.component.DaggerFirstHandProductComponent;
import com.nordelia.sale3e3e.module.product.di.module.FirstHandProductModule;
import com.nordelia.sale3e3e.module.product.presenter.FirstHandProductPresenter;
import com.nordelia.sale3e3e.module.product.ui.adapter.GridAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.ListAdapter;
import com.nordelia.sale3e3e.ui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class FirstHandProductFragment extends BaseFragment<FirstHandProductPresenter> implements FirstHandProductContract.View, OnRefreshLoadMoreListener {
    private static final String KEY_TYPE = "key_type";
    @BindView(R.id.flSort)
    FrameLayout flSort;
    @BindView(R.id.flNew)
    FrameLayout flNew;
    @BindView(R.id.flFilter)
    FrameLayout flFilter;
    @BindView(R.id.flSwitch)
    FrameLayout flSwitch;
    @BindView(R.id.mMultipleStatusView)
    MultipleStatusView mMultipleStatusView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.ivSwitch)
    ImageView ivSwitch;
    @BindView(R.id.ivBackTop)
    View ivBackTop;
    @BindView(R.id.tvSort)
    TextView tvSort;
    @BindView(R.id.tvNew)
    TextView tvNew;
    /**
     * Only one of the two adapters sits in mDelegateAdapter at a time; flSwitch moves the loaded
     * items between them.
     */
    @Inject
    GridAdapter mGridAdapter;
    @Inject
    ListAdapter mListAdapter;
    private DelegateAdapter mDelegateAdapter;
    /**
     * Options shown in the sort popup; each Sort's value is what goes into the presenter's sort
     * param.
     */
    private List<Sort> mSortList = SortFactory.genProductSorts();
    /**
     * Set each time the popup opens; its item clicks use it to dismiss the popup.
     */
    private CustomPopWindow sortPopWind;

    /**
     * Stores both strings under the keys initData reads; a fragment built without these arguments
     * fails there on getArguments().
     */
    public static FirstHandProductFragment newInstance(String params, String filerParams) {
        FirstHandProductFragment fragment = new FirstHandProductFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TYPE, params);
        args.putString("key_filter_type", filerParams);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFirstHandProductComponent
                .builder()
                .appComponent(appComponent)
                .firstHandProductModule(new FirstHandProductModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_firsthand_product, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String type = getArguments().getString(KEY_TYPE);
        String filterType = getArguments().getString("key_filter_type");
        initRecyclerView();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mMultipleStatusView.setOnRetryClickListener(v -> retry());

        // flSort's tag remembers the value of the last option picked in the sort popup, starting
        // at defaultSort; flSort clicks compare it with the presenter's sort param.
        flSort.setTag("defaultSort");
        mPresenter.setTypeParam(type);
        mPresenter.setFilterType(filterType);
        mPresenter.initData();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Starts the first page load with the loading view showing.
        retry();
    }

    private void initRecyclerView() {
        int screenHeight = ScreenUtils.getScreenHeight();
        final VirtualLayoutManager linearLayoutManager = new VirtualLayoutManager(getActivity());

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The back-to-top button shows once the list has scrolled at least one screen
                // height, e.g. with a 1920 px screen an offset of 2000 shows it and 1500 hides it.
                int currHeight = linearLayoutManager.getOffsetToStart();
                if (currHeight >= screenHeight) {
                    // Checks first so visibility only changes when the offset crosses the
                    // threshold.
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
        mRecyclerView.setLayoutManager(linearLayoutManager);
        this.mDelegateAdapter = new DelegateAdapter(linearLayoutManager, false);

        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
        // Starts in grid mode; mListAdapter is only added by the first flSwitch tap.
        adapters.add(mGridAdapter);

        this.mDelegateAdapter.setAdapters(adapters);
        mRecyclerView.setAdapter(mDelegateAdapter);
    }

    private void retry() {
        // Used for the initial load, retry taps and sort changes; pull-to-refresh calls
        // getProductList(true) directly and leaves the status view as it is.
        showLoading();
        mPresenter.getProductList(true);
    }

    @Override
    public void showLoading() {
        // These guards drop callbacks that arrive while the fragment is not added or its bound
        // view is null.
        if (isAdded() && mMultipleStatusView != null)
            mMultipleStatusView.showLoading();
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

    @OnClick({R.id.ivBackTop, R.id.flSwitch, R.id.flNew, R.id.flSort, R.id.flFilter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBackTop:
                mRecyclerView.smoothScrollToPosition(0);
                break;
            case R.id.flFilter:
                //切换侧边栏
                EventBus.getDefault().post(new Object(), "tag_toggle_drawer");
                break;
            // Newest acts as a separate tab: it greys the sort tab and arrow, highlights itself
            // and reloads with newestSort, while flSort keeps its tag so the previous sort option
            // can be restored.
            case R.id.flNew:
                if (isLoading()) {
                    return;
                }
                tvSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_down_gray_solid, 0);
                tvSort.setTextColor(ContextCompat.getColor(getAppContext(), R.color.public_color_666666));
                tvNew.setTextColor(ContextCompat.getColor(getAppContext(), R.color.cfd7816));
                mPresenter.setSortParam("newestSort");
                retry();
                break;
            case R.id.flSort:
                if (isLoading()) {
                    return;
                }
                // If the remembered option is already the active sort, the sort tab is current and
                // the tap opens the popup; otherwise the tab is reactivated with that option and
                // the list reloads. E.g. after newest the param is newestSort and the tag still
                // defaultSort, so the first tap restores defaultSort and a second tap opens the
                // popup.
                String tag = (String) flSort.getTag();
                if (tag.equals(mPresenter.getSortParam())) {
                    showSortPopwind(view);
                } else {
                    tvSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_down_yellow_solid, 0);
                    tvSort.setTextColor(ContextCompat.getColor(getAppContext(), R.color.cfd7816));
                    tvNew.setTextColor(ContextCompat.getColor(getAppContext(), R.color.public_color_666666));
                    mPresenter.setSortParam(tag);
                    retry();
                }
                break;
            case R.id.flSwitch:
                if (isLoading()) {
                    return;
                }
                // Moves the already loaded items into the other adapter and swaps it into
                // mDelegateAdapter, so the layout changes without a new request; setAdapter is
                // called again to rebind the RecyclerView.
                if (mPresenter.isGrid()) {
                    ivSwitch.setImageResource(R.mipmap.ic_layout_list);
                    mPresenter.setGrid(false);
                    this.mListAdapter.replaceAll(this.mGridAdapter.getAll());
                    this.mGridAdapter.clear();
                    this.mDelegateAdapter.removeAdapter(this.mGridAdapter);
                    this.mDelegateAdapter.addAdapter(this.mListAdapter);
                    this.mRecyclerView.setAdapter(this.mDelegateAdapter);
                } else {
                    ivSwitch.setImageResource(R.mipmap.ic_layout_grid);
                    mPresenter.setGrid(true);
                    this.mGridAdapter.replaceAll(this.mListAdapter.getAll());
                    this.mListAdapter.clear();
                    this.mDelegateAdapter.removeAdapter(this.mListAdapter);
                    this.mDelegateAdapter.addAdapter(this.mGridAdapter);
                    this.mRecyclerView.setAdapter(this.mDelegateAdapter);
                }
                break;
        }
    }

    @Override
    public void showError() {
        if (isAdded() && mMultipleStatusView != null)
            mMultipleStatusView.showError();
    }

    @Override
    public void showEmpty() {
        if (isAdded() && mMultipleStatusView != null)
            mMultipleStatusView.showEmpty();
    }

    @Override
    public void showContent() {
        if (isAdded() && mMultipleStatusView != null)
            mMultipleStatusView.showContent();
    }

    @Override
    public void finishRefresh() {
        if (isAdded() && mRefreshLayout != null)
            mRefreshLayout.finishRefresh();
    }

    @Override
    public void finishLoadMore() {
        if (isAdded() && mRefreshLayout != null)
            mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // false asks for the next page instead of restarting at the first.
        mPresenter.getProductList(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getProductList(true);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * True while the status view shows loading or the refresh layout is refreshing or loading
     * more, so it covers retry loads as well as swipe-triggered ones.
     */
    private boolean isLoading() {
        return mMultipleStatusView.getViewStatus() == MultipleStatusView.STATUS_LOADING ||
                mRefreshLayout.getState() == RefreshState.Refreshing ||
                mRefreshLayout.getState() == RefreshState.Loading;
    }

    private void showSortPopwind(View v) {
        // The popup is rebuilt on every open, so the check marks always match the current sort
        // param.
        ViewGroup contentView = (ViewGroup) getLayoutInflater().inflate(R.layout.common_pop_sort, null);
        for (Sort sort : mSortList) {
            View itemView = getLayoutInflater().inflate(R.layout.common_pop_sort_item, contentView, false);
            TextView tvName = itemView.findViewById(R.id.tvName);
            ImageView ivCheck = itemView.findViewById(R.id.ivImage);
            if (sort.getValue().equals(mPresenter.getSortParam())) {
                ivCheck.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the check's space, so the row layout does not shift between
                // checked and unchecked items.
                ivCheck.setVisibility(View.INVISIBLE);
            }
            tvName.setText(sort.getName());
            itemView.setTag(sort);
            // sortPopWind is assigned after this loop but read only when a row is clicked, by
            // which time the popup exists.
            itemView.setOnClickListener(v1 -> {
                sortPopWind.onDismiss();
                Sort sort1 = (Sort) itemView.getTag();
                // Picking the active sort just closes the popup; another option updates the label,
                // color and flSort's tag, then reloads.
                if (mPresenter.getSortParam().equals(sort1.getValue()))
                    return;

                tvSort.setText(sort1.getName());
                tvSort.setTextColor(ContextCompat.getColor(getAppContext(), R.color.cfd7816));
                flSort.setTag(sort1.getValue());
                mPresenter.setSortParam(sort1.getValue());
                retry();
            });
            contentView.addView(itemView);
        }
        // Full screen width, dropped below the tapped tab; the dismiss listener turns the arrow
        // back down, while the line after this points it up as long as the popup is open.
        sortPopWind = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(contentView)
                .size(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(() -> tvSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_down_yellow_solid, 0))
                .create()
                .showAsDropDown(v);

        tvSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_up_yellow_solid, 0);
    }
}
