/*
 * Loads the logistics trace for an order and shows it in a list. The id queried is daiFaOrderId
 * for sale orders and orderId otherwise. The trace entries go into the injected adapter. The view
 * switches between content, empty and error states by the outcome. order must be set before
 * getExpressTraceInfo is called, and onDestroy empties the adapter.
 */
package com.nordelia.sale3e3e.module.order.common.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.nordelia.commonsdk.http.OnErrorConsumer
import com.nordelia.sale3e3e.entity.gsb.order.Order
import com.nordelia.sale3e3e.entity.wrapper.ExpressTraceWrapper
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.module.order.common.contract.ExpressTraceContract
import com.nordelia.sale3e3e.module.order.common.ui.adapter.ExpressTraceAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * Describe: 物流跟踪
 */
@ActivityScope
class ExpressTracePresenter
@Inject
constructor(model: ExpressTraceContract.Model, rootView: ExpressTraceContract.View) : BasePresenter<ExpressTraceContract.Model, ExpressTraceContract.View>(model, rootView) {

    @Inject
    lateinit var mAdapter: ExpressTraceAdapter

    var order: Order? = null

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun getExpressTraceInfo() {
        // Example: a sale order with daiFaOrderId "D1" queries "D1". Any other order queries its
        // own orderId.
        val daiFaOrderId = if (order!!.isSaleOrder)
            order!!.daiFaOrderId
        else
            order!!.orderId
        mModel.getExpressTraceInfo(daiFaOrderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable -> addDispose(disposable) }.subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle<HttpResult2<ExpressTraceWrapper>>(mRootView))
                .subscribe(Consumer<HttpResult2<ExpressTraceWrapper>> {
                    // A successful result with data always reaches getExpressTraceSuccess, even
                    // when its trace is empty, in which case the empty state follows. Missing
                    // data, a failed result or a stream error all show the error state.
                    if (it.isSuccess) {
                        if (null != it.data) {
                            mRootView.getExpressTraceSuccess(it.data!!)
                            if (!it.data!!.trace.isNullOrEmpty()) {
                                // The whole list is replaced, not appended, and then the adapter
                                // is refreshed.
                                mAdapter.replaceAll(it.data!!.trace)
                                mAdapter.notifyDataSetChanged()
                                mRootView.showContent()
                            } else {
                                mRootView.showEmpty()
                            }
                        } else {
                            mRootView.showError()
                        }
                    } else {
                        mRootView.showError()
                    }
                }, object : OnErrorConsumer(mErrorHandler) {
                    override fun onError(throwable: Throwable) {
                        mRootView.showError()
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter's entries are cleared after the base teardown runs.
        mAdapter.clear()
    }

    fun initData() {

    }
}
