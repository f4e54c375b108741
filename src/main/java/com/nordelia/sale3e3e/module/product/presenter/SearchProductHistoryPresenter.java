/*
 * Supplies the product search screen with two lists. Saved search history is read from the model
 * on the calling thread. Hot keywords are fetched from the model on an IO thread and delivered on
 * the main thread. Both results go straight to the view, and a hot-keyword failure or empty reply
 * reaches the view as null.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.sale3e3e.entity.local.SearchProductHistory;
import com.nordelia.sale3e3e.module.product.contract.SearchProductHistoryContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class SearchProductHistoryPresenter extends BasePresenter<SearchProductHistoryContract.Model, SearchProductHistoryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SearchProductHistoryPresenter(SearchProductHistoryContract.Model model, SearchProductHistoryContract.View rootView) {
        super(model, rootView);
    }

    public void getSearchHistoryDB(){
        // Runs on the caller's thread, so the call waits until the model returns the history list.
        List<SearchProductHistory> searchHistoryList = mModel.getHistorySearch();
        mRootView.showSearchHistory(searchHistoryList);
    }

    public void getHotSearch() {
        mModel.getSearchKeyWords()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(hotSearchResult -> {
                    List data = hotSearchResult.getData();
                    if (hotSearchResult.isSuccess() && data != null && !data.isEmpty()) {
                        // only the first eight hot keywords are shown
                        if (data.size() > 8) {
                            // Example: with 12 keywords, subList(0, 8) hands the view the first
                            // eight as a view backed by data.
                            List hotSearchList = data.subList(0, 8);
                            mRootView.showHotSearch(hotSearchList);
                        } else {
                            mRootView.showHotSearch(data);
                        }
                    } else {
                        mRootView.showHotSearch(null);
                    }
                }, throwable -> mRootView.showHotSearch(null));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
