/*
 * Sends changes to the shop name and the head image to the model and reports the outcome. Each
 * method first checks the network and stops with a message when offline. Otherwise it shows
 * progress on subscription, runs the request on io, returns to the main thread and closes progress
 * when the stream ends. On success it posts the new value on the default EventBus under its own
 * tag, and a head change also saves the value to AppConfig; failures end in a toast.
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
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.module.personcenter.contract.PersonInfoContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

/**
 * Changes the shop name and the head image; other screens hear of a change through the event bus.
 */
@ActivityScope
public class PersonInfoPresenter extends BasePresenter<PersonInfoContract.Model, PersonInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PersonInfoPresenter(PersonInfoContract.Model model, PersonInfoContract.View rootView) {
        super(model, rootView);
    }

    public void modifyShopName(String shopName) {
        // Without a connection no request is made and no progress is shown; the view only gets the
        // no-network text from resources.
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.public_toast_not_network));
            return;
        }
        mModel.modifyShopName(shopName)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showProgress(null);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // The event goes out before the view is told, under
                        // tag_modify_shopname_success. Subscribers receive the shopName value that
                        // was sent, not a value read back from the result.
                        EventBus.getDefault().post(shopName, "tag_modify_shopname_success");
                        mRootView.modifyShopNameSuccess(shopName);
                    } else {
                        Utils.errorToast(result.getMsg(), "修改店铺名称失败");
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        Utils.errorToast(null, "修改店铺名称失败");
                    }
                });
    }

    /**
     * headUrl is the address of the uploaded image; on success it becomes the stored avatar.
     */
    public void modifyHead(String headUrl) {
        // Same offline check as modifyShopName: nothing is sent, and the method returns after the
        // message.
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.public_toast_not_network));
            return;
        }
        mModel.modifyHead(headUrl)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showProgress(null);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // Saved before the event is posted, so a subscriber that reads the avatar
                        // from AppConfig when it gets tag_modify_head_success sees the new value.
                        AppConfig.get().setAvatar(headUrl).saveChange();
                        EventBus.getDefault().post(headUrl, "tag_modify_head_success");
                        // Success is shown through errorToast with a null message and a fixed
                        // text, the same call form the error path uses. The view itself is not
                        // called on this path.
                        Utils.errorToast(null, "修改头像成功");
                    } else {
                        Utils.errorToast(result.getMsg(), "修改头像失败");
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        Utils.errorToast(null, "修改头像失败");
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base class cleanup runs first, then the four injected fields are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
