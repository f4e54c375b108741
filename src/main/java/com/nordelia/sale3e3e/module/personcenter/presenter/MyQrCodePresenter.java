/*
 * Asks the model for the user's QR code image and gives it to the view. getBarCode shows a
 * progress indicator when subscribed, runs the request on the io scheduler, returns to the main
 * thread and closes the indicator when the stream ends either way. A failed result or a thrown
 * error leads to a toast instead of a call on the view.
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
import com.nordelia.sale3e3e.module.personcenter.contract.MyQrCodeContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hands the view the file of the user's QR code image.
 */
@ActivityScope
public class MyQrCodePresenter extends BasePresenter<MyQrCodeContract.Model, MyQrCodeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MyQrCodePresenter(MyQrCodeContract.Model model, MyQrCodeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * force fetches the image again instead of using the stored file.
     */
    public void getBarCode(boolean force) {
        // The first subscribeOn sends the request to io. The later subscribeOn to the main thread
        // makes the doOnSubscribe block, and so showProgress, run on the main thread.
        mModel.getBarCode(force)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showProgress();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        mRootView.getBarCodeSuccess(result.getData());
                    } else {
                        // The server message is passed first, with a fixed fallback text; the
                        // thrown-error path passes null for the message.
                        Utils.errorToast(result.getMsg(), "生成二维码失败");
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        Utils.errorToast(null, "生成二维码失败");
                    }
                });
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
