/*
 * Both requests run on an io thread and report back on the main thread, bound to the view's
 * lifecycle and registered with the presenter's disposables. getShippingInfo maps each result to
 * one of three view states: error, empty or content. Once a response or error arrives,
 * updateShipping calls getShippingInfo again in every branch. Only the update request is wrapped
 * in the view's progress indicator.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter;

import android.app.Application;

import com.blankj.utilcode.util.NetworkUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.commonsdk.http.OnErrorConsumer;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.entity.server.ShippingInfo;
import com.nordelia.sale3e3e.module.personcenter.contract.ShippingContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Loads the shipping setting with its remote regions and switches its state. The update sends the
 * setting's id, the state and the selected region ids joined by commas, as ModifyRemoteRegion does.
 */
@ActivityScope
public class ShippingPresenter extends BasePresenter<ShippingContract.Model, ShippingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ShippingPresenter(ShippingContract.Model model, ShippingContract.View rootView) {
        super(model, rootView);
    }

    public void getShippingInfo() {
        mModel.getShippingInfo()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(result -> {
                    // A failed result shows the error state even if it carries data, while a
                    // successful one with null data shows the empty state.
                    if (!result.isSuccess()) {
                        mRootView.showError();
                    } else if (result.getData() == null) {
                        mRootView.showEmpty();
                    } else {
                        mRootView.setShipping(result.getData());
                        mRootView.showContent();
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // A thrown error ends in the same error state as an unsuccessful result.
                        mRootView.showError();
                    }
                });
    }

    /**
     * The setting is read again afterwards, so the view shows the state the server holds.
     */
    public void updateShipping(ShippingInfo shippingInfo, String state) {
        // Without a connection nothing is sent and the view only gets a message; no progress is
        // shown and the setting is not reloaded.
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.public_toast_not_network));
            return;
        }
        StringBuilder destination = new StringBuilder();
        // Only selected regions are collected, in list order. For example, ids 3 and 7 selected
        // with 5 not gives "3,7," before trimming, and a null list or no selection leaves the
        // builder empty.
        if (shippingInfo.getRegionList() != null) {
            for (ShippingInfo.RemoteRegion region : shippingInfo.getRegionList()) {
                if (region.isSelected()) {
                    destination.append(region.getId()).append(",");
                }
            }
        }
        // Drops the trailing comma, so "3,7," becomes "3,7"; the length check keeps an empty
        // builder from calling deleteCharAt(-1).
        if (destination.length() > 0) {
            destination.deleteCharAt(destination.length() - 1);
        }
        // Needs shippingInfo and its getShipping() to be non-null; only the shipping id, not the
        // whole object, goes to the model.
        mModel.updateShipping(shippingInfo.getShipping().getId(), state, destination.toString())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // This runs on the main thread because the subscribeOn(mainThread) below this
                    // step decides where the subscribe callback runs, so showProgress touches the
                    // view on the UI thread; the earlier subscribeOn(io) still moves the request
                    // itself off that thread.
                    addDispose(disposable);
                    mRootView.showProgress(null);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(result -> {
                    // doFinally closes the progress indicator whether this branch, the error
                    // branch or disposal ends the request. Success toasts a fixed text, and
                    // otherwise the server's message is passed along with a fallback.
                    if (result.isSuccess()) {
                        Utils.errorToast(null, "修改成功");
                    } else {
                        Utils.errorToast(result.getMsg(), "修改失败");
                    }
                    getShippingInfo();
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        Utils.errorToast(null, "修改失败");
                        getShippingInfo();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base cleanup runs first; after these fields are cleared, the presenter must not be
        // used again.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
