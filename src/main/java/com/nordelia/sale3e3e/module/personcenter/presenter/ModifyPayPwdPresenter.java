/*
 * Ties a ModifyPayPwdContract model and view together through BasePresenter and holds four
 * framework services that arrive by field injection after construction.
 * ModifyPayPwdPresenter_Factory runs the constructor first and then the members injector setters.
 * onDestroy drops all four service references after the base cleanup.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.nordelia.sale3e3e.module.personcenter.contract.ModifyPayPwdContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ModifyPayPwdPresenter extends BasePresenter<ModifyPayPwdContract.Model, ModifyPayPwdContract.View> {
    /**
     * Package-private so ModifyPayPwdPresenter_MembersInjector can assign it directly.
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
    public ModifyPayPwdPresenter(ModifyPayPwdContract.Model model, ModifyPayPwdContract.View rootView) {
        super(model, rootView);
    }

    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on all four fields are null, so any use of them after destruction throws
        // NullPointerException.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
