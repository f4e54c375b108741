/*
 * Loads one supplier's profile and passes it to the view. The caller first sets the supplier's
 * user id, then calls getSupplierInfo. That method queries the model on an IO thread, retries on
 * error, shows a progress indicator while the request runs and delivers the result on the main
 * thread. A successful result fills the view; an unsuccessful result or an error shows a toast.
 * onDestroy drops the injected references after the base cleanup.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.commonsdk.http.OnErrorConsumer;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.entity.server.Supplier;
import com.nordelia.sale3e3e.http.HttpResult;
import com.nordelia.sale3e3e.module.product.contract.StoreIntroduceContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class StoreIntroducePresenter extends BasePresenter<StoreIntroduceContract.Model, StoreIntroduceContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public StoreIntroducePresenter(StoreIntroduceContract.Model model, StoreIntroduceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Must be set through setSupplierUserId before getSupplierInfo; until then it is null, and
     * that null is what the model receives.
     */
    private String supplierUserId;

    public void setSupplierUserId(String supplierUserId) {
        this.supplierUserId = supplierUserId;
    }

    public void getSupplierInfo() {
        mModel.getSupplierInfo(supplierUserId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    // Registering the disposable lets the presenter cancel the request when it is
                    // destroyed. The progress indicator appears as soon as the subscription
                    // starts.
                    addDispose(disposable);
                    mRootView.showProgress(null);
                }).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<HttpResult<Supplier>>() {
                    @Override
                    public void accept(HttpResult<Supplier> result) throws Exception {
                        if (result.isSuccess()) {
                            mRootView.fillSupplierInfo(result.getData());
                        } else {
                            // The server's message is passed together with a fixed fallback text;
                            // Utils.errorToast decides which of the two is shown.
                            Utils.errorToast(result.getMsg(), "获取商家信息失败");
                        }
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // Reached only after the retries run out. null is passed as the server
                        // message, so only the fallback text is offered.
                        Utils.errorToast(null, "获取商家信息失败");
                    }
                });
    }

    public void initData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared only after super.onDestroy has run. Any later use of them in
        // this presenter would see null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
