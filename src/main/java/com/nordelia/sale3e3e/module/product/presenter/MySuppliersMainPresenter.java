/*
 * Presenter for the supplier main screen, scoped to one activity. It is built with a model and a
 * view that go to the base class, then receives four app services through field injection and
 * drops them when destroyed.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.nordelia.sale3e3e.module.product.contract.MySuppliersMainContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的供货商
 */
@ActivityScope
public class MySuppliersMainPresenter extends BasePresenter<MySuppliersMainContract.Model, MySuppliersMainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MySuppliersMainPresenter(MySuppliersMainContract.Model model, MySuppliersMainContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first. The injected fields are then cleared, so the
        // presenter keeps no app-wide objects after the screen ends.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void initData() {

    }
}
