/*
 * Presenter behind the sale order tab host. It is built with its model and view, then given an
 * error handler, application, image loader and app manager through field injection. Beyond those
 * references it keeps no state, and onDestroy drops them.
 */
package com.nordelia.sale3e3e.module.order.sale.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.nordelia.sale3e3e.module.order.sale.contract.SaleOrderMainContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class SaleOrderMainPresenter extends BasePresenter<SaleOrderMainContract.Model, SaleOrderMainContract.View> {
    /**
     * These fields are package-visible rather than private so that
     * SaleOrderMainPresenter_MembersInjector in this package can assign them.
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
    public SaleOrderMainPresenter(SaleOrderMainContract.Model model, SaleOrderMainContract.View rootView) {
        super(model, rootView);
    }

    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so any later use of these fields on this presenter sees
        // null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
