/*
 * Presenter for the share-image screen, scoped to one activity. Dagger creates it with the
 * screen's model and view and then fills the injected fields. ShareImageActivity calls initData
 * from initDataExt, and onDestroy defers to BasePresenter.
 */
package com.nordelia.sale3e3e.module.product.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.nordelia.sale3e3e.module.product.contract.ShareImageContract
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ShareImagePresenter @Inject
constructor(model: ShareImageContract.Model, rootView: ShareImageContract.View): BasePresenter<ShareImageContract.Model, ShareImageContract.View>(model, rootView) {

    // These lateinit fields are set by member injection after the constructor, so they cannot be
    // read during construction.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    override fun onDestroy() {
        super.onDestroy()
    }

    fun initData(){

    }
}
