/*
 * Passes its model and view to BasePresenter at construction, and receives four framework objects
 * by field injection afterwards; onDestroy lets go of them again.
 */
package com.nordelia.sale3e3e.module.order.daifa.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.nordelia.sale3e3e.module.order.daifa.contract.DaiFaOrderMainContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class DaiFaOrderMainPresenter extends BasePresenter<DaiFaOrderMainContract.Model, DaiFaOrderMainContract.View> {
    /**
     * Package access lets the members injector assign these fields; they stay null until injection
     * runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public DaiFaOrderMainPresenter(DaiFaOrderMainContract.Model model, DaiFaOrderMainContract.View rootView) {
        super(model, rootView);
    }

    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, clearing each reference so a destroyed presenter holds none
        // of the four objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
