/*
 * Presenter for the image selection screen. It holds the injected error handler, app manager,
 * image loader and application alongside the model and view kept by BasePresenter, and drops those
 * four references in onDestroy.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.nordelia.sale3e3e.module.product.contract.SelectImageContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SelectImagePresenter extends BasePresenter<SelectImageContract.Model, SelectImageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SelectImagePresenter(SelectImageContract.Model model, SelectImageContract.View rootView) {
        super(model, rootView);
    }

    public void initData(){

    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, while the injected fields are still set.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
