/*
 * Asks the model for the user's QR code and shows it in the view. The request runs on the io
 * scheduler, and its result is handled on the main thread. Only a successful result's data reaches
 * getBarCodeSuccess; a failed result or a stream error shows a toast instead. Unlike the Alipay
 * binding presenter, this request has no retry step.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.commonsdk.http.OnErrorConsumer;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.module.personcenter.contract.ImagePreviewNewContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Loads the user's QR code image for the share preview.
 */
@ActivityScope
public class ImagePreviewNewPresenter extends BasePresenter<ImagePreviewNewContract.Model, ImagePreviewNewContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ImagePreviewNewPresenter(ImagePreviewNewContract.Model model, ImagePreviewNewContract.View rootView) {
        super(model, rootView);
    }

    /**
     * force goes straight to the model, which decides how to use it. The subscription is tied to
     * the view's lifecycle, so ending the screen disposes it.
     */
    public void getBarCode(boolean force) {
        mModel.getBarCode(force)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // Only the data part of the result is passed on, so the view never sees
                        // the success flag or the message.
                        mRootView.getBarCodeSuccess(result.getData());
                    } else {
                        Utils.errorToast(result.getMsg(), "生成二维码失败");
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Reached for exceptions such as network failures; the shared failure text
                        // is shown without any server message.
                        Utils.errorToast(null, "生成二维码失败");
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the presenter holds no reference to these objects once
        // the screen ends.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
