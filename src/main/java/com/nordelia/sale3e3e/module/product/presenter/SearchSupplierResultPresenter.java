/*
 * Drives a paged list of supplier search results. getSupplierList asks the model for one page
 * using the stored keyword and sort values, then updates the shared SupplierAdapter and tells the
 * view whether to show content, empty or error. init must run before taps are handled: it wires
 * the adapter's row click to the store home screen and its product click to the product detail
 * screen. The page counter is shared by refresh and load-more calls and is rolled back when a
 * load-more brings nothing.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.commonsdk.http.OnErrorConsumer;
import com.nordelia.sale3e3e.common.AppUtils;
import com.nordelia.sale3e3e.entity.server.Supplier;
import com.nordelia.sale3e3e.entity.wrapper.SupplierWrapper;
import com.nordelia.sale3e3e.module.product.contract.SearchSupplierResultContract;
import com.nordelia.sale3e3e.module.product.ui.adapter.SupplierAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class SearchSupplierResultPresenter extends BasePresenter<SearchSupplierResultContract.Model, SearchSupplierResultContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    SupplierAdapter mAdapter;

    /**
     * Search filters sent to the model on every request. They stay null until the setters run, and
     * a change only takes effect on the next getSupplierList call.
     */
    private String keyWordParam;
    private String sortParam;

    /**
     * Number of the last requested page, counted from 1. It starts at 0, so a load-more made
     * before any refresh also asks for page 1.
     */
    private int page;
    private int pageSize = 20;


    @Inject
    public SearchSupplierResultPresenter(SearchSupplierResultContract.Model model, SearchSupplierResultContract.View rootView) {
        super(model, rootView);
    }

    public void init() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Supplier supplier = mAdapter.getItem(position);
            AppUtils.startStoreHome(mApplication, supplier.getUserId());
        });
        mAdapter.setOnClickListener(v->{
            // Expects every view bound to this listener to carry a Supplier.ThreeMaxHotProduct
            // tag. A tag of another type throws ClassCastException here.
            Supplier.ThreeMaxHotProduct product = (Supplier.ThreeMaxHotProduct)v.getTag();
            AppUtils.startProductDetail(mApplication, product.getProductId());
        });
    }

    /**
     * With reset true, the list reloads from page 1 and its contents are replaced. With reset
     * false, the next page is requested and appended.
     */
    public void getSupplierList(boolean reset) {
        if (reset) {
            page = 1;
        } else {
            page++;
        }
        mModel.getSupplierList(page, pageSize, sortParam, keyWordParam)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (reset) {
                        mRootView.finishRefresh();
                    } else {
                        mRootView.finishLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(data -> {
                    SupplierWrapper wrapper = data.getData();
                    // Only a non-empty supplier list counts as data. A success with a missing or
                    // empty list falls to the else branch and shows the empty state on refresh.
                    if (data.isSuccess() && wrapper != null && wrapper.getSuppliers() != null && !wrapper.getSuppliers().isEmpty()) {
                        if (reset) {
                            mAdapter.setNewData(wrapper.getSuppliers());
                            mAdapter.notifyDataSetChanged();
                            mRootView.showContent();
                        } else {
                            // The size is read before adding, so the inserted range starts at the
                            // old end. For example, with getItemCount 20 and 20 new suppliers, the
                            // range starts at 20 and covers 20 items.
                            int prevSize = mAdapter.getItemCount();
                            mAdapter.addAll(wrapper.getSuppliers());
                            mAdapter.notifyItemRangeInserted(prevSize, wrapper.getSuppliers().size());
                        }
                    } else {
                        if (reset) {
                            mAdapter.clear();
                            mAdapter.notifyDataSetChanged();
                            if (data.isSuccess()) {
                                mRootView.showEmpty();
                            } else {
                                mRootView.showError();
                            }
                        } else {
                            // Undoes the increment so the next load-more asks for the same page
                            // again. For example, a request for page 4 that comes back empty
                            // leaves page at 3.
                            page--;
                        }
                    }
                }, new OnErrorConsumer(mErrorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        // A failed refresh clears the list and shows the error state. A failed
                        // load-more keeps the current rows and only rolls back the page.
                        if (reset) {
                            mAdapter.clear();
                            mAdapter.notifyDataSetChanged();
                            mRootView.showError();
                        } else {
                            page--;
                        }
                    }
                });
    }

    public void setKeyWordParam(String keyWordParam) {
        this.keyWordParam = keyWordParam;
    }

    public void setSortParam(String sortParam) {
        this.sortParam = sortParam;
    }

    public String getSortParam() {
        return sortParam;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // The adapter is cleared before its reference is dropped, so it no longer holds the old
        // suppliers.
        this.mAdapter.clear();
        this.mAdapter = null;

    }
}
