/*
 * Activity-scoped presenter that fetches one sale product's detail for the share screen. The
 * caller stores an id with setProductId(). getSaleProductDetail() then asks the model for that
 * product on an IO thread, switches to the main thread, and either fills the view or shows the
 * server's message. The request is tied to both the presenter's disposables and the view's
 * lifecycle.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.commonsdk.http.OnErrorConsumer;
import com.nordelia.sale3e3e.module.product.contract.ShareProductContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Loads the product being shared when only its id was handed over.
 */
@ActivityScope
public class ShareProductPresenter extends BasePresenter<ShareProductContract.Model, ShareProductContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Read when the request is built, so setProductId() must run before getSaleProductDetail();
     * until then it is null.
     */
    private String productId;

    @Inject
    public ShareProductPresenter(ShareProductContract.Model model, ShareProductContract.View rootView) {
        super(model, rootView);
    }

    public void initData() {

    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void getSaleProductDetail() {
        mModel.getSaleProductDetail(productId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(result -> {
                    // A successful response with null data is treated as a failure, so fillData()
                    // only ever receives a non-null product.
                    if (result.isSuccess() && result.getData() != null) {
                        mRootView.fillData(result.getData());
                    } else {
                        mRootView.showMessage(result.getMsg());
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {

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
