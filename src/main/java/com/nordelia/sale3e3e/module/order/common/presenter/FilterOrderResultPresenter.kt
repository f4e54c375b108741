/*
 * Presenter for the order filter result screen, created once per activity scope through
 * constructor injection of its model and view; its error handler, application, image loader and
 * app manager arrive later by field injection.
 */
package com.nordelia.sale3e3e.module.order.common.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.nordelia.sale3e3e.module.order.common.contract.FilterOrderResultContract
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * [com.nordelia.sale3e3e.module.order.common.presenter] 订单筛选结果页
 */
@ActivityScope
class FilterOrderResultPresenter @Inject constructor(model: FilterOrderResultContract.Model, rootView: FilterOrderResultContract.View)
    : BasePresenter<FilterOrderResultContract.Model, FilterOrderResultContract.View>(model, rootView) {
    /**
     * These lateinit fields are filled by field injection after the constructor runs, so reading
     * one before injection completes throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 初始化加载
     */
    fun initData() {

    }

    /**
     * 请求数据
     */
    fun searchOrder(isRefresh: Boolean) {

    }

    /**
     * Delegates to BasePresenter teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
