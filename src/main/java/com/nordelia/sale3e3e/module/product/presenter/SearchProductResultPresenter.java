/*
 * Drives a paged product search result list. searchProductList asks the model for one page using
 * the stored keyword, filter and sort values. It then fills whichever of two injected adapters is
 * current and tells the view to end its refresh or load-more state and whether every item is
 * loaded. init must run before the first search to store the keyword and attach the click listener
 * that opens product detail. Filter events on the event bus replace the price and attribute
 * filters and reload from page one.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;
import android.os.Bundle;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.commonsdk.http.OnErrorConsumer;
import com.nordelia.commonsdk.ui.adapter.BaseRecyclerAdapter;
import com.nordelia.sale3e3e.common.AppUtils;
import com.nordelia.sale3e3e.entity.server.Product;
import com.nordelia.sale3e3e.entity.wrapper.ProductWrapper;
import com.nordelia.sale3e3e.module.product.contract.SearchProductResultContract;
import com.nordelia.sale3e3e.module.product.ui.adapter.GridAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.ListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;

@FragmentScope
public class SearchProductResultPresenter extends BasePresenter<SearchProductResultContract.Model, SearchProductResultContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    GridAdapter mGridAdapter;
    @Inject
    ListAdapter mListAdapter;

    /**
     * Chooses which adapter getAdapter returns; flipping it through setGrid does not copy items
     * between the grid and list adapters.
     */
    private boolean isGrid = true;

    /**
     * Starts at 0; a refresh sets it to 1, a load-more adds 1, and a load-more that yields nothing
     * or fails subtracts 1 again.
     */
    private int page;

    private String mSortParam = "defaultSort";

    private String keyWordParam;

    private String priceParam;
    private String attrsParam;

    /**
     * Compared against the key_filter_type value of incoming filter bundles, so events tagged for
     * another screen's filter are ignored.
     */
    private String filterType = "type_filter_search";

    @Inject
    public SearchProductResultPresenter(SearchProductResultContract.Model model, SearchProductResultContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Must run before searchProductList, which sends keyWordParam to the model, and before any
     * item click, which relies on the listener set here.
     */
    public void init(String keyWord) {
        keyWordParam = keyWord;
        mGridAdapter.setOnItemClickListener(onItemClickListener);
        mListAdapter.setOnItemClickListener(onItemClickListener);
    }

    public String getSortParam() {
        return mSortParam;
    }

    public void setSortParam(String sortParam) {
        mSortParam = sortParam;
    }

    /**
     * Example: a refresh requests page 1; the next load-more requests page 2. If page 2 comes back
     * empty or errors, page returns to 1 so the following load-more asks for page 2 again.
     */
    public void searchProductList(boolean pullToRefresh) {
        if (pullToRefresh)
            page = 1;//下拉刷新默认只请求第一页
        else
            page++;

        // Subscribes on the io scheduler and delivers on the main thread. doOnSubscribe registers
        // the disposable with the presenter so it can be disposed with it. doFinally ends the
        // refresh or load-more indicator on both the success and error paths.
        mModel.searchProductList(page, keyWordParam, attrsParam, priceParam, mSortParam)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh)
                        mRootView.finishRefresh();
                    else
                        mRootView.finishLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(result -> {
                    ProductWrapper productWrapper = result.getData();
                    // Only a successful result with a non-null wrapper and a non-empty product
                    // list counts as data; every other case falls through to the handling below.
                    if (result.isSuccess() && productWrapper != null) {
                        List<Product> productList = productWrapper.getProducts();
                        if (productList != null && !productList.isEmpty()) {
                            if (pullToRefresh) {
                                getAdapter().setNewData(productList);
                                getAdapter().notifyDataSetChanged();
                                setNoMoreData(productWrapper.getTotalCount());
                                mRootView.showContent();
                            } else {
                                // Read before addAll so the inserted range is right: with 20 items
                                // shown and 20 new ones, this notifies insertion at position 20
                                // for 20 items.
                                int startPosition = getAdapter().getItemCount();
                                getAdapter().addAll(productList);
                                getAdapter().notifyItemRangeInserted(startPosition, productList.size());
                                setNoMoreData(productWrapper.getTotalCount());
                            }
                            return;
                        }
                    }

                    // An empty or failed refresh clears the list. It shows the empty state when
                    // the request succeeded with no products and the error state otherwise.
                    if (pullToRefresh) {
                        getAdapter().clear();
                        getAdapter().notifyDataSetChanged();
                        if (result.isSuccess())
                            mRootView.showEmpty();
                        else
                            mRootView.showError();
                    } else {
                        page--;
                    }

                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable throwable) {
                        if (pullToRefresh) {
                            getAdapter().clear();
                            getAdapter().notifyDataSetChanged();
                            mRootView.showError();
                        } else {
                            page--;
                        }
                    }
                });
    }

    /**
     * Example: 40 items shown with a total of 40 gives true; 20 items shown with a total of 45
     * gives false. It is called after the new items are added, so the count includes the current
     * page.
     */
    private void setNoMoreData(int totalCount) {
        if (getAdapter().getItemCount() >= totalCount)
            mRootView.setNoMoreData(true);
        else
            mRootView.setNoMoreData(false);
    }

    private BaseRecyclerAdapter.OnItemClickListener onItemClickListener = (adapter, view, position) -> {
        // Looks the item up in the current adapter by position, not in the adapter passed to the
        // callback, and casts it to Product.
        Product product = (Product) getAdapter().getItem(position);
        AppUtils.startProductDetail(mApplication, product.getProductId());
    };

    public boolean isGrid() {
        return isGrid;
    }

    public void setGrid(boolean grid) {
        isGrid = grid;
    }

    private BaseRecyclerAdapter getAdapter() {
        return isGrid ? mGridAdapter : mListAdapter;
    }

    @Subscriber(tag = "tag_filter_product_result")
    public void productFilter(Bundle bundle) {
        String filterType = bundle.getString("key_filter_type");
        // only handle filter events meant for this screen's filter type
        if (this.filterType == null || this.filterType.equals(filterType)) {
            // getString returns null for an absent key, so a bundle without a price or attrs entry
            // clears that filter. The reload then restarts at page 1.
            priceParam = bundle.getString("key_price");
            attrsParam = bundle.getString("key_attrs");
            mRootView.showLoading();
            searchProductList(true);
        }
    }

    @Override
    public void onDestroy() {
        // Both adapters are emptied before their references are dropped, so any view still bound
        // to them no longer shows the old products.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

        mGridAdapter.clear();
        mListAdapter.clear();
        mGridAdapter = null;
        mListAdapter = null;
    }
}
