/*
 * Presenter for the title-editing screen, scoped to one activity. Dagger builds it with that
 * screen's model and view, then sets the four injected fields once the constructor has run. The
 * activity calls initData after its views are wired, and onDestroy leaves teardown to
 * BasePresenter.
 */
package com.nordelia.sale3e3e.module.product.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.nordelia.sale3e3e.module.product.contract.ModifyProductTitleContract
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ModifyProductTitlePresenter @Inject
constructor(model: ModifyProductTitleContract.Model, rootView: ModifyProductTitleContract.View) : BasePresenter<ModifyProductTitleContract.Model, ModifyProductTitleContract.View>(model, rootView) {

    // Member injection sets these lateinit fields only after construction, so reading one inside
    // the constructor would throw UninitializedPropertyAccessException.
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

    fun initData() {

    }
}
