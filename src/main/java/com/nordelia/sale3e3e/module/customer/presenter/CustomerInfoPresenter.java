/*
 * Loads one customer's details through the contract model and pushes them into the view. The
 * caller first stores the id with setCustomerId and then calls getCustomerDetail. That request
 * runs on an IO thread, retries on error and shows a progress indicator while pending. It then
 * either fills the view or shows an error toast. onDestroy drops the injected helpers after the
 * base presenter's own teardown.
 */
package com.nordelia.sale3e3e.module.customer.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.commonsdk.http.OnErrorConsumer;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.module.customer.contract.CustomerInfoContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class CustomerInfoPresenter extends BasePresenter<CustomerInfoContract.Model, CustomerInfoContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Set only by setCustomerId and read by getCustomerDetail; if the setter was not called first,
     * the model receives null.
     */
    private String customerId;

    @Inject
    public CustomerInfoPresenter(CustomerInfoContract.Model model, CustomerInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void initData() {

    }

    public void getCustomerDetail() {
        // doOnSubscribe sits below retryWhen, so a retry resubscribes only upstream and the
        // progress indicator appears once rather than once per attempt. doFinally runs
        // closeProgress after success, error or disposal alike.
        mModel.getCustomerDetail(customerId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showProgress(null);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(
                        (result) -> {
                            // A response that arrives but reports failure does not count as a
                            // stream error. It shows the server message together with the fixed
                            // failure text, while thrown errors go to onError below.
                            if (result.isSuccess()) {
                                mRootView.fillCustomerInfo(result.getData());
                            } else {
                                Utils.errorToast(result.getMsg(), "获取客户信息失败");
                            }
                        }, new OnErrorConsumer(mErrorHandler) {
                            @Override
                            public void onError(Throwable e) {
                                Utils.errorToast(null, "获取客户信息失败");
                            }
                        });
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
