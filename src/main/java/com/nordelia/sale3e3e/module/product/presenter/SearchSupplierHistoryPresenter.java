/*
 * Loads the stored supplier search history from the model and hands it straight to the view in one
 * synchronous call, with no background scheduling. onDestroy lets the base class tear down first,
 * then drops the injected references.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.nordelia.sale3e3e.entity.local.SearchSupplierHistory;
import com.nordelia.sale3e3e.module.product.contract.SearchSupplierHistoryContract;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SearchSupplierHistoryPresenter extends BasePresenter<SearchSupplierHistoryContract.Model, SearchSupplierHistoryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SearchSupplierHistoryPresenter(SearchSupplierHistoryContract.Model model, SearchSupplierHistoryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs on the calling thread; the list returned by the model is passed to showSearchHistory as
     * is, without copying or filtering.
     */
    public void getSearchHistory() {
        List<SearchSupplierHistory> history = mModel.getHistorySearch();
        mRootView.showSearchHistory(history);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the injected fields are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
