/*
 * Loads account figures for a balance screen and hands them to its view. getUserData stores the
 * returned amount in AppConfig and then signals the view, while getWithDrawAmount passes its data
 * straight to the view. Both run the model's request on the io scheduler, deliver on the main
 * thread and are tied to the view's lifecycle. The framework fields are filled after construction
 * and cleared in onDestroy.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.commonsdk.http.OnErrorConsumer;
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.entity.gsb.UserData;
import com.nordelia.sale3e3e.module.personcenter.contract.MyBalanceContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Refreshes the stored balance and reads the amount being withdrawn.
 */
@ActivityScope
public class MyBalancePresenter extends BasePresenter<MyBalanceContract.Model, MyBalanceContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MyBalancePresenter(MyBalanceContract.Model model, MyBalanceContract.View rootView) {
        super(model, rootView);
    }

    public void initData() {

    }

    /**
     * A result that is not a success leaves the stored balance alone and tells the view nothing.
     */
    public void getUserData() {
        mModel.getUserData()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        UserData userData = result.getData();
                        // Saved before getBalanceSuccess runs, so the new amount is already in
                        // AppConfig when the view is told.
                        AppConfig.get().setBalance(userData.getAmount()).saveChange();
                        mRootView.getBalanceSuccess();
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }

    public void getWithDrawAmount() {
        mModel.getWithDrawAmount()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(result -> {
                    // Both tests are needed: a success that carries null data calls nothing on the
                    // view.
                    if (result.isSuccess() && result.getData() != null) {
                        mRootView.getWithDrawAmountSuccess(result.getData());
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base class cleanup runs first; the injected fields are nulled only afterwards.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
