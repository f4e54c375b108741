/*
 * Drives the account page. getUserData copies the logged-in user's account data into the shared
 * AppConfig store and then tells the view the balance is ready; addShopName submits a shop name
 * and routes the reply to one of three view callbacks. Both run the model's request on an IO
 * thread, deliver on the main thread, register the subscription with the base presenter and bind
 * to the view's lifecycle; errors go to OnErrorConsumer with an empty local onError.
 */
package com.nordelia.sale3e3e.module.main.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.commonsdk.http.OnErrorConsumer;
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.entity.gsb.UserData;
import com.nordelia.sale3e3e.module.main.contract.MyContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps the account page's balance and rewards current and saves the shop name.
 */
@FragmentScope
public class MyPresenter extends BasePresenter<MyContract.Model, MyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyPresenter(MyContract.Model model, MyContract.View rootView) {
        super(model, rootView);
    }

    public void initData() {

    }

    /**
     * Returns with no request and no view callback when nobody is logged in; a reply with
     * isSuccess false is also dropped without a callback.
     */
    public void getUserData() {
        if (!AppConfig.get().isLogin()) {
            return;
        }
        mModel.getUserData()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        UserData userData = result.getData();
                        // The chained setters only stage values and saveChange persists them, so
                        // the view is notified after the store holds the new balance and rewards.
                        AppConfig.get()
                                .setAliAccount(userData.getAlipayAccount())
                                .setAlipayName(userData.getAlipayName())
                                .setRealName(userData.getRealname())
                                .setIsSetPayPwd(userData.isIssetPwd())
                                .setBalance(userData.getAmount())
                                .setProfit(userData.getStaticInfo().getProfit())
                                .setPendingReward(userData.getStaticInfo().getPendingReward())
                                .setIssuedReward(userData.getStaticInfo().getIssuedReward())
                                .saveChange();
                        mRootView.getBalanceSuccess();
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }

    /**
     * @param isAdd true for the first, mandatory entry: a refusal reopens the add dialog; otherwise
     *              the refusal is only shown.
     */
    public void addShopName(String shopName, boolean isAdd) {
        mModel.addShopName(shopName)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    // The later subscribeOn(mainThread) makes this doOnSubscribe run on the main
                    // thread, which is what lets it show progress on the view.
                    mRootView.showProgress("");
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(result -> {
                    // For a refused name, isAdd true goes to addShopNameFail with the name and the
                    // server's message; isAdd false only shows the message.
                    if (result.isSuccess()) {
                        mRootView.addShopNameSuccess(shopName);
                    } else if (isAdd) {
                        mRootView.addShopNameFail(shopName, result.getMsg());
                    } else {
                        mRootView.showMessage(result.getMsg());
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }

    /**
     * Clears the injected references once base teardown has run.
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
