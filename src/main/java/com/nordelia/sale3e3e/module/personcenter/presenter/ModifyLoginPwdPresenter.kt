/*
 * Presenter for the login password screen that holds the injected error handler, app manager,
 * application and image loader but runs no requests. initData does nothing, and onDestroy only
 * defers to BasePresenter's cleanup.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.nordelia.sale3e3e.module.personcenter.contract.ModifyLoginPwdContract

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ModifyLoginPwdPresenter
@Inject
constructor(model: ModifyLoginPwdContract.Model, rootView: ModifyLoginPwdContract.View) :
        BasePresenter<ModifyLoginPwdContract.Model, ModifyLoginPwdContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader

    fun initData(){

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
