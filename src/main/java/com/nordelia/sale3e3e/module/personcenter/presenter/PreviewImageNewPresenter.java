/*
 * Presenter that adds no requests or logic beyond its base class. It only holds the four framework
 * fields, which are injected after construction and released when the presenter is destroyed.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.nordelia.sale3e3e.module.personcenter.contract.PreviewImageNewContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PreviewImageNewPresenter extends BasePresenter<PreviewImageNewContract.Model, PreviewImageNewContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PreviewImageNewPresenter(PreviewImageNewContract.Model model, PreviewImageNewContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class cleanup runs first; the fields are nulled after it, so they stay
        // available during super.onDestroy.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
