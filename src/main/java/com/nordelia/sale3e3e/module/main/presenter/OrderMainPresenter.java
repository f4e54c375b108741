/*
 * Fetches the order statistics for the order tab: the model's request runs on an IO thread, its
 * subscription is tracked by the base presenter and bound to the view's lifecycle, and a
 * successful result's data is handed to the view on the main thread. The injected fields serve
 * error handling and are released on destroy.
 */
package com.nordelia.sale3e3e.module.main.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.commonsdk.http.OnErrorConsumer;
import com.nordelia.sale3e3e.module.main.contract.OrderMainContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Loads the order counts shown on the order tab.
 */
@FragmentScope
public class OrderMainPresenter extends BasePresenter<OrderMainContract.Model, OrderMainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public OrderMainPresenter(OrderMainContract.Model model, OrderMainContract.View rootView) {
        super(model, rootView);
    }

    public void initData() {

    }

    /**
     * An unsuccessful result and any thrown error both end without a view callback: the first is
     * ignored here and the second goes to OnErrorConsumer, whose onError override is empty.
     */
    public void getOrderStatistics() {
        mModel.getOrderStatistics()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        mRootView.getOrderStatisticsSuccess(result.getData());
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }

    /**
     * Clears the injected references after the base cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
