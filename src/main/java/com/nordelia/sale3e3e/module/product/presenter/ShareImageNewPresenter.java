/*
 * Activity-scoped presenter that Dagger builds with a model and a view through its constructor and
 * then fills with four framework objects through field injection. It starts no work of its own. On
 * destroy it lets the base class tear down first, then drops those four objects.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.nordelia.sale3e3e.module.product.contract.ShareImageNewContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ShareImageNewPresenter extends BasePresenter<ShareImageNewContract.Model, ShareImageNewContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ShareImageNewPresenter(ShareImageNewContract.Model model, ShareImageNewContract.View rootView) {
        super(model, rootView);
    }

    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared only after super.onDestroy() has run, so any code reaching them
        // after destruction finds null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
