/*
 * Shows the search results for a keyword passed in the fragment's arguments, with sort tabs, a
 * grid/list switch, pull-to-refresh, load-more and a back-to-top button. Fetching is left to the
 * presenter: the fragment gives it the keyword and sort value, then calls searchProductList(true)
 * for a fresh first page or false for the next page. The contract methods below let the status
 * view and refresh layout be updated, each guarded against a detached fragment. isLoading is the
 * shared gate: tab changes, the sort popup and the layout switch are ignored while any load is
 * running. The grid and list adapters take turns inside one DelegateAdapter, and their items move
 * across on each switch.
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
import com.nordelia.sale3e3e.module.product.contract.SearchProductResultContract;
import com.nordelia.sale3e3e.module.product.di.component.DaggerSearchProductResultComponent;
import com.nordelia.sale3e3e.module.product.di.module.SearchProductResultModule;
import com.nordelia.sale3e3e.module.product.presenter.SearchProductResultPresenter;
import com.nordelia.sale3e3e.module.product.ui.adapter.GridAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.ListAdapter;
import com.nordelia.sale3e3e.ui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class SearchProductResultFragment extends BaseFragment<SearchProductResultPresenter>
    implements SearchProductResultContract.View, OnRefreshLoadMoreListener {

  @BindView(R.id.mCommonTabLayout)
  CommonTabLayout mCommonTabLayout;
  @BindView(R.id.ivSwitchLayout)
  ImageView ivSwitchLayout;
  @BindView(R.id.mRefreshLayout)
  RefreshLayout mRefreshLayout;
  @BindView(R.id.mRecyclerView)
  RecyclerView mRecyclerView;

  /**
   * Argument key under which newInstance stores the keyword and initData reads it back.
   */
  private static final String KEY_KEYWORD = "key_keyword";
  @BindView(R.id.mMultipleStatusView)
  MultipleStatusView mMultipleStatusView;
  @BindView(R.id.ivBackTop)
  View ivBackTop;

  @Inject
  GridAdapter mGridAdapter;
  @Inject
  ListAdapter mListAdapter;
  /**
   * Holds the grid or the list adapter, swapped by showGridLayout and showListLayout.
   */
  private DelegateAdapter mDelegateAdapter;
  private VirtualLayoutManager layoutManager;
  private CustomPopWindow sortPopWind;

  /**
   * Tab data shown by mCommonTabLayout; it holds TabEntity items. Entry 0 is the sort tab: the
   * popup replaces it with the chosen option, and its icon flips between up and down arrows.
   */
  private ArrayList sortTabList;
  /**
   * Last accepted tab index, restored when a tab is tapped during loading.
   */
  private int mSelectedTab = 0;


  /**
   * The keyword goes into the arguments so it survives fragment recreation; initData reads
   * getArguments() without a null check, so the fragment expects to be built through this factory.
   */
  public static SearchProductResultFragment newInstance(String keyword) {
    SearchProductResultFragment fragment = new SearchProductResultFragment();
    Bundle args = new Bundle();
    args.putString(KEY_KEYWORD, keyword);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    // Fills mPresenter and both adapters, passing this fragment to the module as the view; it must
    // run before initData, which uses all three.
    DaggerSearchProductResultComponent.builder()
        .appComponent(appComponent)
        .searchProductResultModule(new SearchProductResultModule(this))
        .build()
        .inject(this);
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_search_product_detail, container, false);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    String keyword = getArguments().getString(KEY_KEYWORD);
    // The sort tabs are set up first so the first tab's sort value is already on the presenter
    // when retry starts the first search.
    initSortView();
    initRecyclerView();
    mMultipleStatusView.setEmptyMsgTip("没有您想要的东西哦，换个词试试吧~");
    mMultipleStatusView.setOnRetryClickListener(v -> retry());
    mRefreshLayout.setOnRefreshLoadMoreListener(this);


    // The keyword reaches the presenter before the first search.
    mPresenter.init(keyword);
    retry();
  }

  /**
   * Used for the first load, for the retry button on the error view and after each sort change.
   * Showing the full-screen loading state first makes isLoading return true, so other taps are
   * ignored until the status changes.
   */
  private void retry(){
    showLoading();
    mPresenter.searchProductList(true);
  }

  private void initRecyclerView(){

    final int displayHeight = ScreenUtils.getScreenHeight();

    // Shows the back-to-top button once the list is scrolled at least one screen height from the
    // start and hides it otherwise. On a 1920-pixel-tall screen, an offset of 2000 shows it and
    // 1500 hides it. The visibility checks skip redundant setVisibility calls on every scroll
    // event.
    mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (layoutManager.getOffsetToStart() >= displayHeight) {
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

    layoutManager = new VirtualLayoutManager(getActivity());
    mRecyclerView.setLayoutManager(layoutManager);
    mDelegateAdapter = new DelegateAdapter(layoutManager,false);
    List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
    // Only the grid adapter is attached at first; btnSwitchLayout decides which way to switch from
    // mPresenter.isGrid().
    adapters.add(mGridAdapter);
    mDelegateAdapter.setAdapters(adapters);
    mRecyclerView.setAdapter(mDelegateAdapter);

  }

  /**
   * The first generated tab's value becomes the initial sort parameter. Selecting another tab sets
   * its value and reloads. Tapping tab 0 again opens the sort popup.
   */
  public void initSortView() {
    final ArrayList list = TabUtils.genSearchProductSortTab();
    TabEntity tabEntity = (TabEntity) list.get(0);
    sortTabList = list;
    mPresenter.setSortParam(tabEntity.getValue());
    mCommonTabLayout.setTabData(list);

    mCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
      @Override
      public void onTabSelect(int position) {
        // The tab layout has already moved its selection, so it is set back to mSelectedTab to
        // match the sort still in use.
        if (isLoading()) {
          mCommonTabLayout.setCurrentTab(mSelectedTab);
          return;
        }
        mSelectedTab = position;
        TabEntity tabEntity = (TabEntity) list.get(position);
        mPresenter.setSortParam(tabEntity.getValue());
        retry();
      }

      @Override
      public void onTabReselect(int position) {
        // Only the first tab has a popup; reselecting any other tab does nothing.
        if (position == 0) {
          if (isLoading()) {
            return;
          }
          showSortPopwind(mCommonTabLayout);
        }
      }
    });
  }

  @Override
  public void showLoading() {
    if (isAdded() && mMultipleStatusView != null) {
      mMultipleStatusView.showLoading();
    }
  }

  @Override
  public void hideLoading() {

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
    Preconditions.checkNotNull(intent);
    ActivityUtils.startActivity(intent);
  }

  @Override
  public void killMyself() {

  }

  /**
   * Moves every loaded item from the adapter on screen to the other one, so switching needs no new
   * request. The items are copied into a new list before clear() is called, and only then handed
   * over. The icon is set to show the layout now in use.
   */
  @OnClick(R.id.flSwitchLayout)
  public void btnSwitchLayout() {
    if (isLoading()) {
      return;
    }

    if (mPresenter.isGrid()) {
      ivSwitchLayout.setImageResource(R.mipmap.ic_layout_list);
      mPresenter.setGrid(false);
      ArrayList list = new ArrayList(mGridAdapter.getAll());
      mGridAdapter.clear();
      mListAdapter.addAll(list);
      showListLayout();
    } else {
      ivSwitchLayout.setImageResource(R.mipmap.ic_layout_grid);
      mPresenter.setGrid(true);
      ArrayList list = new ArrayList(mListAdapter.getAll());
      mListAdapter.clear();
      mGridAdapter.addAll(list);
      showGridLayout();
    }
  }

  @OnClick(R.id.flFilter)
  public void btnFilter() {
    // The filter button only posts an empty object under the tag "tag_toggle_drawer"; whatever
    // subscribes to that tag reacts.
    EventBus.getDefault().post(new Object(),"tag_toggle_drawer");
  }

  /**
   * Needs no full-screen loading: the refresh layout is in its Loading state here, which already
   * makes isLoading return true.
   */
  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
    mPresenter.searchProductList(false);
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshlayout) {
    mPresenter.searchProductList(true);
  }

  /**
   * The RecyclerView is given the DelegateAdapter again after the swap so it rebinds from the
   * changed adapter list.
   */
  private void showGridLayout() {
    mDelegateAdapter.removeAdapter(mListAdapter);
    mDelegateAdapter.addAdapter(mGridAdapter);
    mRecyclerView.setAdapter(mDelegateAdapter);
  }

  private void showListLayout() {
    mDelegateAdapter.removeAdapter(mGridAdapter);
    mDelegateAdapter.addAdapter(mListAdapter);
    mRecyclerView.setAdapter(mDelegateAdapter);
  }

  /**
   * The isAdded and null checks cover calls that arrive after the view is gone, since unbind sets
   * the bound view fields to null.
   */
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

  /**
   * True while the status view shows loading or the refresh layout is refreshing or loading more.
   * Unlike the show methods it has no null check, so it needs the views to be bound.
   */
  @Override
  public boolean isLoading() {
    if (mMultipleStatusView.getViewStatus() == MultipleStatusView.STATUS_LOADING
        || mRefreshLayout.getState() == RefreshState.Refreshing
        || mRefreshLayout.getState() == RefreshState.Loading) {
      return true;
    }
    return false;
  }

  @Override
  public void setNoMoreData(boolean noMoreData) {
    mRefreshLayout.setNoMoreData(noMoreData);
  }

  @Override
  public void setData(@Nullable Object data) {

  }

  /**
   * Builds one row per option from genSearchProductSortPopTab and marks the current sort with a
   * visible image; the others are INVISIBLE, not GONE, so every row keeps the same layout.
   * sortPopWind is assigned after the loop, before any row can be clicked.
   */
  private void showSortPopwind(View v) {
    ViewGroup layout = (ViewGroup) getLayoutInflater().inflate(R.layout.common_pop_sort, null);

    List<TabEntity> popList = TabUtils.genSearchProductSortPopTab();

    for (int i = 0; i < popList.size(); i++) {
      TabEntity tabEntity = popList.get(i);
      View view = getLayoutInflater().inflate(R.layout.common_pop_sort_item, layout, false);
      TextView itemTitle = (TextView) view.findViewById(R.id.tvName);
      ImageView itemImage = (ImageView) view.findViewById(R.id.ivImage);
      if (tabEntity.getValue().equals(mPresenter.getSortParam())) {
        itemImage.setVisibility(View.VISIBLE);
      } else {
        itemImage.setVisibility(View.INVISIBLE);
      }
      itemTitle.setText(tabEntity.getTabTitle());
      view.setTag(tabEntity);
      view.setOnClickListener((View item) -> {
        sortPopWind.onDismiss();

        TabEntity itemInfo = (TabEntity) view.getTag();
        // Picking the sort already in use only closes the popup and does not reload.
        if (mPresenter.getSortParam().equals(itemInfo.getValue())) {
          return;
        }
        // Putting the chosen entity in slot 0 makes the first tab show that option's title.
        sortTabList.set(0, tabEntity);
        mPresenter.setSortParam(tabEntity.getValue());
        dealCommonTabLayout(false);
        retry();
      });

      layout.addView(view);
    }


    // The popup spans the screen width and drops below the tab layout; every dismissal turns the
    // arrow back down.
    sortPopWind = new CustomPopWindow.PopupWindowBuilder(getActivity())
        .setView(layout)
        .size(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        .setOnDissmissListener(() -> dealCommonTabLayout(false))
        .create()
        .showAsDropDown(v);

    // The arrow points up while the popup is open.
    dealCommonTabLayout(true);
  }

  /**
   * Changing the icon alone is not enough: setTabData is called again with the changed list so the
   * tab layout redraws it.
   */
  private void dealCommonTabLayout(boolean selected) {
    if (selected) {
      ((TabEntity)(sortTabList.get(0))).setSelectedIcon(R.mipmap.ic_arrow_up_yellow_solid);
      mCommonTabLayout.setTabData(sortTabList);
    } else {
      ((TabEntity)(sortTabList.get(0))).setSelectedIcon(R.mipmap.ic_arrow_down_yellow_solid);
      mCommonTabLayout.setTabData(sortTabList);
    }
  }

  @OnClick(R.id.ivBackTop)
  public void clickBackTop() {
    // Once the offset falls below one screen height, the scroll listener hides the button again.
    mRecyclerView.smoothScrollToPosition(0);
  }
}
