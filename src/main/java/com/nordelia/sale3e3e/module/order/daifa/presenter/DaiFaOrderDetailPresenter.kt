/*
 * Drives a DaiFa order detail view. It loads the order by orderId and then, for delivered or
 * completed orders, loads its latest express trace. It also fetches a freight price and sends
 * cancel and confirm-receipt requests. Each request runs on the io scheduler, delivers on the main
 * thread, is added to the presenter's disposables and bound to the view's lifecycle, and reports
 * failures as toasts. Successful price, cancel and confirm results are posted on EventBus tags,
 * and a tag_pay_success event reloads the detail.
 */
package com.nordelia.sale3e3e.module.order.daifa.presenter

import android.app.Application

import com.blankj.utilcode.util.NetworkUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.nordelia.commonsdk.http.OnErrorConsumer
import com.nordelia.commonsdk.utils.Utils.errorToast
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.entity.gsb.order.Order
import com.nordelia.sale3e3e.entity.local.FreightData
import com.nordelia.sale3e3e.entity.wrapper.ExpressTraceWrapper
import com.nordelia.sale3e3e.entity.wrapper.FreightWrapper
import com.nordelia.sale3e3e.entity.wrapper.ListWrapper
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.module.order.daifa.contract.DaiFaOrderDetailContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

@ActivityScope
class DaiFaOrderDetailPresenter @Inject
constructor(model: DaiFaOrderDetailContract.Model, rootView: DaiFaOrderDetailContract.View) : BasePresenter<DaiFaOrderDetailContract.Model, DaiFaOrderDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mImageLoader: ImageLoader
    // Id of the order shown. getOrderDetail, getExpressPrice and cancelOrder all read it, so it
    // must be set before any of them runs. confirmReceive uses the passed order's own id instead.
    var orderId: String? = null

    fun initData() {

    }

    // Fills the view with the loaded order, then chains getExpressTraceInfo with the same order,
    // so every reload, including one from paySuccess, also refreshes the trace.
    fun getOrderDetail() {
        mModel.getOrderDetail(orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable ->
                    addDispose(disposable)
                    // doOnSubscribe sits below the mainThread subscribeOn, so this runs on the
                    // main thread. The request itself runs on io, because the first subscribeOn
                    // upstream wins.
                    mRootView.showProgress()
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // doFinally runs on success, error or disposal, so the progress indicator is
                    // closed in each case.
                    mRootView.closeProgress()
                }
                .compose<HttpResult2<Order>>(RxLifecycleUtils.bindToLifecycle<HttpResult2<Order>>(mRootView))
                .subscribe(Consumer<HttpResult2<Order>> { result ->
                    if (result.isSuccess && result.data != null) {
                        mRootView.fillOrder(result.data)
                        getExpressTraceInfo(result.data)
                    } else {
                        // A successful response whose data is null also lands here and shows the
                        // server message or the default text.
                        errorToast(result.msg, "获取订单详情失败")
                    }
                }, object : OnErrorConsumer(mErrorHandler) {
                    override fun onError(throwable: Throwable) {
                        errorToast(null, "获取订单详情失败")
                    }
                })
    }

    private fun getExpressTraceInfo(order: Order) {
        // Only DELIVERED or COMPLETED orders get a trace query. Any other state returns without
        // calling the view, so the trace is left as it was.
        if (order.state != "DELIVERED" && order.state != "COMPLETED") {
            return
        }
        mModel.getExpressTraceInfo(order.orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable ->
                    addDispose(disposable)
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose<HttpResult2<ExpressTraceWrapper>>(RxLifecycleUtils.bindToLifecycle<HttpResult2<ExpressTraceWrapper>>(mRootView))
                .subscribe(Consumer<HttpResult2<ExpressTraceWrapper>> { result ->
                    if (result.isSuccess && result.data != null && !result.data.trace.isNullOrEmpty()) {
                        // Only the first trace entry is shown. An empty list, a failed result or
                        // an error all pass null to the view.
                        mRootView.getExpressTraceSuccess(result.data.trace[0])
                    } else {
                        mRootView.getExpressTraceSuccess(null)
                    }
                }, object : OnErrorConsumer(mErrorHandler) {
                    override fun onError(throwable: Throwable) {
                        mRootView.getExpressTraceSuccess(null)
                    }
                })
    }

    fun getExpressPrice(expressId: String?, province: String?) {
        // Prices delivery of this order for the chosen express and province, always with the type
        // "df"; the result is read from freightDf.
        mModel.getExpressPrice(orderId, expressId, province, "df")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable ->
                    addDispose(disposable)
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose<HttpResult2<FreightWrapper>>(RxLifecycleUtils.bindToLifecycle<HttpResult2<FreightWrapper>>(mRootView))
                .subscribe(Consumer<HttpResult2<FreightWrapper>> { result ->
                    if (result.isSuccess) {
                        val freightWrapper = result.data
                        mRootView.getFreightSuccess(freightWrapper.freightDf)
                        // The new freight is shown in the view and also posted, together with the
                        // order id, under tag_daifa_order_freight_change.
                        EventBus.getDefault().post(FreightData(orderId, freightWrapper.freightDf), "tag_daifa_order_freight_change")
                    } else {
                        errorToast(result.msg, "获取运费失败")
                    }
                }, object : OnErrorConsumer(mErrorHandler) {
                    override fun onError(throwable: Throwable) {
                        errorToast(null, "获取运费失败")
                    }
                })
    }

    fun cancelOrder(order: Order?) {
        // Without a connection, no request is sent and only a message is shown.
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.public_toast_not_network))
            return
        }
        mModel.cancelOrder(orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable ->
                    addDispose(disposable)
                    mRootView.showProgress()
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mRootView.closeProgress()
                }
                .compose<HttpResult2<*>>(RxLifecycleUtils.bindToLifecycle<HttpResult2<*>>(mRootView))
                .subscribe(Consumer<HttpResult2<*>> { result ->
                    if (result.isSuccess) {
                        errorToast(null, "取消订单成功")
                        // The passed order is changed in place to CANCEL before it is posted, so
                        // subscribers to tag_cancel_daifa_order_success receive the updated object
                        // itself.
                        order!!.state = "CANCEL"
                        EventBus.getDefault().post(order, "tag_cancel_daifa_order_success")
                        mRootView.cancelOrderSuccess()
                    } else {
                        errorToast(result.msg, "取消订单失败")
                    }
                }, object : OnErrorConsumer(mErrorHandler) {
                    override fun onError(throwable: Throwable) {
                        errorToast(null, "取消订单失败")
                    }
                })
    }

    fun confirmReceive(order: Order?) {
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.public_toast_not_network))
            return
        }
        // Unlike cancelOrder, this call uses the passed order's id, not the orderId field.
        mModel.confirmReceive(order!!.orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable ->
                    addDispose(disposable)
                    mRootView.showProgress()
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mRootView.closeProgress()
                }
                .compose<HttpResult2<*>>(RxLifecycleUtils.bindToLifecycle<HttpResult2<*>>(mRootView))
                .subscribe(Consumer<HttpResult2<*>> { result ->
                    if (result.isSuccess) {
                        errorToast(null, "确认收货成功")
                        order.state = "COMPLETED"
                        // The same order, now COMPLETED, is wrapped in a ListWrapper for
                        // tag_confirm_receive_daifa_order_success.
                        EventBus.getDefault().post(ListWrapper(order), "tag_confirm_receive_daifa_order_success")
                        mRootView.confirmReceiveSuccess()
                    } else {
                        errorToast(result.msg, "确认收货失败")
                    }
                }, object : OnErrorConsumer(mErrorHandler) {
                    override fun onError(throwable: Throwable) {
                        errorToast(null, "确认收货失败")
                    }
                })
    }

    // Handles tag_pay_success events. The payload is ignored, and the whole detail, including the
    // trace, is reloaded.
    @Subscriber(tag = "tag_pay_success")
    fun paySuccess(listWrapper: ListWrapper<String>) {
        getOrderDetail()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
