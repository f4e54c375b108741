/*
 * Holds the model, view and four injected collaborators for its screen but issues no requests of
 * its own; initData is empty, so the only behavior beyond the base presenter is releasing
 * references on destroy.
 */
package com.nordelia.sale3e3e.module.main.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.nordelia.sale3e3e.module.main.contract.SaleProductMainContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the on-sale/taken-down tabs; the page presenters post the counts.
 */
@FragmentScope
public class SaleProductMainPresenter extends BasePresenter<SaleProductMainContract.Model, SaleProductMainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SaleProductMainPresenter(SaleProductMainContract.Model model, SaleProductMainContract.View rootView) {
        super(model, rootView);
    }

    public void initData() {

    }

    /**
     * Nulls the four injected fields after the base presenter's own teardown has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
