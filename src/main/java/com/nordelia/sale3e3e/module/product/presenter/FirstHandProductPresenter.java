/*
 * Loads products page by page from the model and shows them in either a grid adapter or a list
 * adapter. It keeps the current page number plus sort, type, attribute, tag and price-range
 * parameters, and sends all of them with each request. getProductList(true) restarts at page 1 and
 * replaces the items; getProductList(false) moves to the next page and appends. A failed or empty
 * load-more moves the page number back. Filter results arrive through an event-bus subscriber,
 * which updates the parameters and triggers a refresh. initData has to run before item clicks do
 * anything, and onDestroy empties both adapters and drops their references.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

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
import com.nordelia.sale3e3e.module.product.contract.FirstHandProductContract;
import com.nordelia.sale3e3e.module.product.ui.adapter.GridAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.ListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.Subscriber;

@FragmentScope
public class FirstHandProductPresenter extends BasePresenter<FirstHandProductContract.Model, FirstHandProductContract.View> {

    /**
     * Starts at 0 and is set to 1 by the first refresh. It always holds the page of the most
     * recent request that has not been rolled back.
     */
    private int page;
    /**
     * Sent to the model as it is. If setSortParam stores null, the request receives null even
     * though getSortParam reports "".
     */
    private String sortParam = "defaultSort";
    private String typeParam;
    /**
     * When this is null, productFilter accepts filter results of every type. Otherwise it only
     * accepts results whose filter type is equal to this value.
     */
    private String filterType;
    private String attrParam;
    private String tagsParam;
    private String priceRangeParam;
    /**
     * Selects the adapter that getAdapter returns. setGrid only flips this flag and moves no
     * items, so the adapter that was not selected keeps whatever it held before.
     */
    private boolean isGrid = true;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    GridAdapter mGridAdapter;
    @Inject
    ListAdapter mListAdapter;

    @Inject
    public FirstHandProductPresenter(FirstHandProductContract.Model model, FirstHandProductContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Both adapters share this one listener. It reads the item through getAdapter() rather than
     * through its adapter argument, so the lookup goes to whichever adapter isGrid currently
     * selects. A null item is ignored; any other item is cast to Product, and its id opens the
     * detail screen using the application context.
     */
    private BaseRecyclerAdapter.OnItemClickListener onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
            Object item = getAdapter().getItem(position);
            if (item == null) {
                return;
            }
            Product product = (Product) item;
            AppUtils.startProductDetail(mApplication, product.getProductId());
        }
    };

    /**
     * Until this runs, taps on either adapter reach no listener. Call it once after injection.
     */
    public void initData() {
        mListAdapter.setOnItemClickListener(onItemClickListener);
        mGridAdapter.setOnItemClickListener(onItemClickListener);
    }

    /**
     * Worked example: with pages 1 and 2 loaded, page is 2; a load-more sets it to 3; if that
     * response is empty or fails, page goes back to 2, so the next load-more asks for page 3
     * again.
     */
    public void getProductList(final boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        mModel.getProductList(page, sortParam, typeParam, attrParam, tagsParam, priceRangeParam)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    // Registers the subscription with the presenter's disposables so the request
                    // can be cancelled together with the presenter.
                    addDispose(disposable);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh) {
                        mRootView.finishRefresh();
                    } else {
                        mRootView.finishLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(b -> {
                    ProductWrapper data = b.getData();
                    List<Product> productList;
                    // Treated as data only if the response reports success, the wrapper is
                    // non-null, and the product list is non-null and non-empty. The list is
                    // assigned inside the condition.
                    if (b.isSuccess() && data != null && (productList = data.getProducts()) != null && !productList.isEmpty()) {
                        if (isRefresh) {
                            getAdapter().setNewData(productList);
                            getAdapter().notifyDataSetChanged();
                            mRootView.showContent();
                        } else {
                            // The count is taken before addAll so that the insert notice starts at
                            // the old end. For example, 20 existing items plus 10 new ones report
                            // an insertion of 10 items at position 20.
                            int preSize = getAdapter().getItemCount();
                            getAdapter().addAll(productList);
                            getAdapter().notifyItemRangeInserted(preSize, productList.size());
                        }
                    } else {
                        // A refresh with no products empties the list. It shows the empty state if
                        // the server reported success, and the error state otherwise.
                        if (isRefresh) {
                            getAdapter().clear();
                            getAdapter().notifyDataSetChanged();
                            if (b.isSuccess()) {
                                mRootView.showEmpty();
                            } else {
                                mRootView.showError();
                            }
                        } else {
                            // An empty or failed page is not counted, so the same page number is
                            // requested on the next load-more.
                            page--;
                        }
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable throwable) {
                        // Reached once the retries have run out. A refresh clears the list and
                        // shows the error state; a load-more only rolls back the page.
                        if (isRefresh) {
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
     * Event-bus handler for filter results. The Bundle carries the filter type, the type, and the
     * tag, attribute and price values under fixed keys.
     */
    @Subscriber(tag = "tag_filter_product_result")
    public void productFilter(Bundle data) {
        String filterType = data.getString("key_filter_type");
        String type = data.getString("key_type");
        // Skips results meant for a presenter with a different filter type. A result that lacks
        // the key yields null here, and it is skipped whenever this presenter has a filter type
        // set.
        if (this.filterType != null && !this.filterType.equals(filterType)) {
            return;
        }
        // A "gold" result replaces only the tags parameter; any other type replaces only the
        // attributes. The parameter that is not replaced keeps its earlier value.
        if ("gold".equals(type)) {
            tagsParam = data.getString("key_tags");
        } else {
            attrParam = data.getString("key_attrs");
        }
        // Always overwritten. If the key is missing, Bundle.getString returns null, which clears
        // the price range.
        priceRangeParam = data.getString("key_price");
        mRootView.showLoading();
        getProductList(true);
    }


    /**
     * Returns whichever adapter isGrid selects. It returns null once onDestroy has run.
     */
    private BaseRecyclerAdapter getAdapter() {
        return isGrid ? mGridAdapter : mListAdapter;
    }

    public String getTypeParam() {
        return typeParam;
    }

    public void setTypeParam(String typeParam) {
        this.typeParam = typeParam;
    }

    public String getSortParam() {
        // Turns a stored null into "" for callers. The request itself still reads the raw field.
        return sortParam == null ? "" : sortParam;
    }

    public void setSortParam(String sortParam) {
        this.sortParam = sortParam;
    }

    public boolean isGrid() {
        return isGrid;
    }

    public void setGrid(boolean grid) {
        isGrid = grid;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    @Override
    public void onDestroy() {
        // The superclass is torn down first. Each adapter is then emptied before its reference is
        // set to null.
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
