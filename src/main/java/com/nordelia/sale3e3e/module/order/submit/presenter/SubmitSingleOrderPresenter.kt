/*
 * Loads one pending order for dispatch, fetches its freight, then submits it and hands off to
 * payment. The caller sets orderId first. getSubmitDaiFaDetail fills the shared order, daifaInfo
 * and submitInfo fields. getExpressPrice then updates the freight and amount on that stored order.
 * submitOrderToDaiFa sends the order's fields, posts an event, and opens PayWayActivity. Every
 * request shows progress on subscribe, closes it in doFinally, is bound to the view's lifecycle,
 * and has its disposable tracked through addDispose.
 */
package com.nordelia.sale3e3e.module.order.submit.presenter

import android.app.Application
import android.content.Intent
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.nordelia.commonsdk.http.OnErrorConsumer
import com.nordelia.commonsdk.utils.Utils
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.common.AppUtils
import com.nordelia.sale3e3e.entity.gsb.DaiFaInfo
import com.nordelia.sale3e3e.entity.gsb.SubmitInfo
import com.nordelia.sale3e3e.entity.gsb.order.Order
import com.nordelia.sale3e3e.entity.local.PayInfo
import com.nordelia.sale3e3e.entity.wrapper.ListWrapper
import com.nordelia.sale3e3e.module.order.daifa.ui.activity.PayWayActivity
import com.nordelia.sale3e3e.module.order.submit.contract.SubmitSingleOrderContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.simple.eventbus.EventBus
import javax.inject.Inject

@FragmentScope
class SubmitSingleOrderPresenter
@Inject
constructor(model: SubmitSingleOrderContract.Model, rootView: SubmitSingleOrderContract.View) : BasePresenter<SubmitSingleOrderContract.Model, SubmitSingleOrderContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // Holds the order that getSubmitDaiFaDetail loaded; getExpressPrice changes it in place and
    // submitOrderToDaiFa reads it, so it is the state all three requests share.
    var order: Order? = null
    var submitInfo: SubmitInfo? = null
    var daifaInfo: DaiFaInfo? = null
    // Passed unchanged to the model by both fetch methods, so the caller must set it before either
    // fetch runs.
    var orderId: String? = null

    override fun onDestroy() {
        super.onDestroy()
    }

    fun initData() {
    }

    // Requests the pending order details for orderId and stores the first returned order together
    // with its dispatch and submit info.
    fun getSubmitDaiFaDetail() {
        mModel.getSubmitDaiFaDetail(orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable ->
                    addDispose(disposable)
                    // The later subscribeOn(mainThread) makes this doOnSubscribe run on the main
                    // thread, so showProgress can touch the view, while the request itself runs on
                    // the io scheduler.
                    mRootView.showProgress()
                }//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // doFinally runs after success, after error and on disposal, so the progress
                    // indicator closes in every case.
                    mRootView.closeProgress()
                }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(Consumer { (isSuccess, msg, data) ->
                    if (isSuccess) {
                        // A successful response still counts as a failure unless the list is
                        // non-empty and daifaInfo is present; submitInfo is stored even if it is
                        // null.
                        if (null != data && data.data!=null && data.data!!.isNotEmpty() && null != data.daifaInfo) {
                            order = data.data!![0]
                            // The flag is set on the stored order before the view is told that
                            // loading succeeded.
                            order!!.isSubmitDaiFaing = true
                            daifaInfo = data.daifaInfo
                            submitInfo = data.submitInfo
                            mRootView.getSubmitDaiFaOrderSuccess()
                        } else {
                            Utils.errorToast(null, "获取待提交订单信息失败")
                        }
                    } else {
                        // The server message is passed along with the fallback text.
                        Utils.errorToast(msg, "获取待提交订单信息失败")
                    }

                }, object : OnErrorConsumer(mErrorHandler) {
                    // Errors from the request or from parsing land here and show the same fallback
                    // text as an empty response.
                    override fun onError(t: Throwable) {
                        Utils.errorToast(null, "获取待提交订单信息失败")
                    }
                })
    }

    fun getExpressPrice() {
        // order!! throws if this runs before getSubmitDaiFaDetail has stored an order; the request
        // uses the order's express and receiver province.
        mModel.getExpressPrice(orderId, order!!.express_id, order!!.recevierProvince, "df")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable ->
                    addDispose(disposable)
                    mRootView.showProgress()
                }//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mRootView.closeProgress()
                }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(Consumer { (isSuccess, msg, data) ->
                    if (isSuccess) {
                        // freight is set before amount is recomputed from the order, so the new
                        // total reflects the new freight; data!! throws if a successful response
                        // has no body.
                        order!!.freight = data!!.freightDf
                        order!!.amount = AppUtils.getOrderTotalPrice(order)
                        mRootView.getFreightSuccess()
                    } else {
                        Utils.errorToast(msg, "获取运费失败")
                    }

                }, object : OnErrorConsumer(mErrorHandler) {
                    override fun onError(t: Throwable) {
                        Utils.errorToast(null, "获取运费失败")
                    }
                })
    }

    /*提交代发*/

    fun submitOrderToDaiFa() {
        // Three checks run in order: network, loaded order, then express name. Each one shows a
        // message and returns before any request is made.
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.public_toast_not_network))
            return
        }

        if (null == order) {
            mRootView.showMessage("没有获取到订单信息")
            return
        }

        if (order!!.expressName.isNullOrEmpty()) {
            mRootView.showMessage("快递不能为空，请重新选择快递再提交！")
            return
        }

        // The request body is a JSON array holding exactly one object; the keys are sent exactly
        // as written here.
        val jsonArray = JsonArray()
        val jsonObject = JsonObject()
        // amount is the stored value, last set by getExpressPrice, while price on the next lines
        // is computed from the order when this runs.
        jsonObject.addProperty("amount", order!!.amount)
        jsonObject.addProperty("comments", order!!.buyerComments)
        jsonObject.addProperty("freight", order!!.freight)
        jsonObject.addProperty("orderId", order!!.orderId)
        jsonObject.addProperty("expressId", order!!.express_id)
        jsonObject.addProperty("price", AppUtils.getProductTotalPrice(order))
        jsonObject.addProperty("receiverName", order!!.receiverName)
        jsonObject.addProperty("receiverPhone", order!!.receiverPhone)
        jsonObject.addProperty("receiverAddress", order!!.receiverAddress)
        jsonObject.addProperty("recevierProvince", order!!.recevierProvince)
        jsonObject.addProperty("recevierCity", order!!.recevierCity)
        jsonObject.addProperty("recevierDistrict", order!!.recevierDistrict)
        // The server field servicePrice takes its value from the order's chargeGeneral.
        jsonObject.addProperty("servicePrice", order!!.chargeGeneral)
        jsonObject.addProperty("chargeInspection", order!!.chargeInspection)
        jsonArray.add(jsonObject)
        mModel.submitDaiFa(jsonArray.toString())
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
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(Consumer { (isSuccess, msg, data) ->
                    if (isSuccess && data != null) {
                        if (data.orders != null && data.orders!!.isNotEmpty()) {
                            Utils.errorToast(null, "提交代发成功")
                            // The submitted order is posted wrapped in a ListWrapper under this
                            // tag, so subscribers to the tag can react to the submission.
                            EventBus.getDefault().post(ListWrapper(order), "tag_submit_sale_order_success")
                            //支付
                            val payInfo = PayInfo()
                            // Every returned dfOrderId is collected for payment; it!! throws on a
                            // null list element.
                            data.orders?.forEach {
                                payInfo.orderIdList.add(it!!.dfOrderId)
                            }
                            // The amount to pay comes from the response, not from the local order.
                            payInfo.amount = data.amount
                            val intent = Intent(mApplication, PayWayActivity::class.java)
                            intent.putExtra("key_pay_info", payInfo)
                            mRootView.launchActivity(intent)
                            // The payment screen is launched first and only then is this view
                            // closed.
                            mRootView.killMyself()
                        } else {
                            Utils.errorToast(msg, "提交代发失败")
                        }
                    } else {
                        Utils.errorToast(msg, "提交代发失败")
                    }

                }, object : OnErrorConsumer(mErrorHandler) {
                    override fun onError(t: Throwable) {
                        Utils.errorToast(null, "提交代发失败")
                    }
                })
    }
}
