/*
 * Presenter for a sales order detail screen: it loads one order through the model, hands it to the
 * view and, for delivered or completed orders, follows up with an express trace request; it also
 * fetches freight, cancels the order and submits refunds. Each request does its work on the io
 * scheduler, delivers results on the main thread, registers its disposable with addDispose and is
 * bound to the view lifecycle. Callers must set orderId before getOrderDetail, getExpressPrice or
 * cancelOrder, since all three read it. Outcomes that matter elsewhere are posted on the default
 * EventBus under string tags.
 */
package com.nordelia.sale3e3e.module.order.sale.presenter

import android.app.Application

import com.blankj.utilcode.util.NetworkUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.nordelia.commonsdk.http.OnErrorConsumer
import com.nordelia.commonsdk.utils.Utils
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.entity.gsb.order.Order
import com.nordelia.sale3e3e.entity.local.FreightData
import com.nordelia.sale3e3e.entity.wrapper.ExpressTraceWrapper
import com.nordelia.sale3e3e.entity.wrapper.FreightWrapper
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.module.order.sale.contract.SaleOrderDetailContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import org.simple.eventbus.EventBus

@ActivityScope
class SaleOrderDetailPresenter @Inject
constructor(model: SaleOrderDetailContract.Model, rootView: SaleOrderDetailContract.View) :
    BasePresenter<SaleOrderDetailContract.Model, SaleOrderDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mImageLoader: ImageLoader

    // Order id read by getOrderDetail, getExpressPrice and cancelOrder; it stays null until a
    // caller assigns it. createRefund ignores it and takes its own id.
    var orderId: String? = null
    // Empty body, so calling it has no effect.
    fun initData() {}

    /**
     * 获取订单详情
     */
    fun getOrderDetail() {
        // doOnSubscribe shows the progress indicator, and doFinally closes it again whether the
        // request succeeds, fails or is disposed.
        mModel.getOrderDetail(orderId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { disposable ->
                addDispose(disposable)
                mRootView.showProgress()
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mRootView.closeProgress() }
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : Consumer<HttpResult2<Order>> {
                override fun accept(result: HttpResult2<Order>) {
                    // Both the success flag and non-null data are required; a success result with
                    // null data falls through to the failure toast.
                    if (result.isSuccess && result.data != null) {
                        mRootView.fillOrder(result.data)
                        // The trace lookup starts only after the view has been filled, so the view
                        // already holds the order when the trace arrives.
                        getExpressTraceInfo(result.data)
                    } else {
                        Utils.errorToast(result.msg, "获取订单详情失败")
                    }
                }
            }, object : OnErrorConsumer(mErrorHandler) {
                override fun onError(t: Throwable) {
                    Utils.errorToast(null, "获取订单详情失败")
                }
            })
    }

    /**
     * 获取物流信息
     */
    private fun getExpressTraceInfo(order: Order) {
        // Only these two states continue; for example, an order in state "CANCEL" returns here,
        // and the view gets no getExpressTraceSuccess call at all.
        if ("DELIVERD" != order.state && "COMPLETED" != order.state) {
            return
        }
        // Keyed by the order's daiFaOrderId rather than the orderId field, and it runs without a
        // progress indicator.
        mModel.getExpressTraceInfo(order.daiFaOrderId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(object : Consumer<Disposable?> {
                override fun accept(disposable: Disposable?) {
                    addDispose(disposable)
                }
            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : Consumer<HttpResult2<ExpressTraceWrapper>> {
                override fun accept(result: HttpResult2<ExpressTraceWrapper>) {
                    // Only the first trace entry is passed on. A failed result, missing data or an
                    // empty trace list all produce null instead.
                    if (result.isSuccess && result.data != null && !result.data!!.trace.isNullOrEmpty()) {
                        mRootView.getExpressTraceSuccess(result.data!!.trace[0])
                    } else {
                        mRootView.getExpressTraceSuccess(null)
                    }
                }
            }, object : OnErrorConsumer(mErrorHandler) {
                override fun onError(throwable: Throwable) {
                    // A network or parse error is reported to the view the same way as an empty
                    // trace, as null.
                    mRootView.getExpressTraceSuccess(null)
                }
            })
    }

    /**
     * 获取运费
     */
    fun getExpressPrice(expressId: String?, province: String?) {
        // Freight is computed for the current orderId with the chosen express company and
        // province; no progress indicator is shown.
        mModel.getExpressPrice(orderId, expressId, province, "prd")
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(object : Consumer<Disposable?> {
                override fun accept(disposable: Disposable?) {
                    addDispose(disposable)
                }
            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : Consumer<HttpResult2<FreightWrapper>> {
                override fun accept(result: HttpResult2<FreightWrapper>) {
                    if (result.isSuccess) {
                        val wrapper = result.data
                        // The freightDf value goes to the view first and is then broadcast under
                        // the same request.
                        mRootView.getFreightSuccess(wrapper!!.freightDf)
                        // 发送事件
                        EventBus.getDefault().post(
                            FreightData(orderId, wrapper.freightDf),
                            "tag_sale_order_freight_change"
                        )
                    } else {
                        Utils.errorToast(result.msg, "获取运费失败")
                    }
                }
            }, object : OnErrorConsumer(mErrorHandler) {
                override fun onError(t: Throwable) {
                    Utils.errorToast(null, "获取运费失败")
                }
            })
    }

    /**
     * 取消订单
     */
    fun cancelOrder(order: Order?) {
        // Without a connection it shows a message and returns before any request, so no progress
        // indicator appears.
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
            .doFinally { mRootView.closeProgress() }
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : Consumer<HttpResult2<*>> {
                override fun accept(result: HttpResult2<*>) {
                    if (result.isSuccess) {
                        Utils.errorToast(null, "取消订单成功")
                        // The caller's order object is set to "CANCEL" before it is posted, so
                        // subscribers receive the updated state. A non-null order is required on
                        // this path.
                        order!!.state = "CANCEL"
                        EventBus.getDefault()
                            .post(order, "tag_cancel_sale_order_success")
                        // The view is notified only after the event has been posted.
                        mRootView.cancelOrderSuccess()
                    } else {
                        Utils.errorToast(result.msg, "取消订单失败")
                    }
                }

            }, object : OnErrorConsumer(mErrorHandler) {
                override fun onError(t: Throwable) {
                    Utils.errorToast(null, "取消订单失败")
                }
            })
    }


    /**
     * 申请退款
     */
    fun createRefund(orderId: String?, payPwd: String?) {
        // Uses the orderId parameter, which shadows the field of the same name.
        mModel.refundOrder(orderId, payPwd)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { disposable ->
                addDispose(disposable)
                mRootView.showProgress()
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mRootView.closeProgress() }
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(Consumer { result ->
                if (result.isSuccess) {
                    // A bare Any() is posted, so subscribers can rely only on the tag and not on
                    // the payload.
                    EventBus.getDefault().post(Any(), "tag_refund_success")
                    Utils.errorToast(result.msg, "退货申请成功")
                } else {
                    Utils.errorToast(result.msg, "退货申请失败")
                }
            }, object : OnErrorConsumer(mErrorHandler) {
                override fun onError(t: Throwable) {
                    // This error path reports through the view's showMessage, unlike the toasts
                    // used elsewhere.
                    mRootView.showMessage("退货申请失败")
                }
            })
    }

    // Only delegates to BasePresenter's onDestroy and adds no cleanup of its own.
    override fun onDestroy() {
        super.onDestroy()
    }
}
