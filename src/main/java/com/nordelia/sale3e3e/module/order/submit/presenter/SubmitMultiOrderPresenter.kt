/*
 * Presenter for submitting several orders at once: it loads their details into the injected
 * adapter, keeps the total price current, and sends every row in a single submission request.
 * getSubmitDaiFaDetail fills mAdapter and records orders with unusable express in
 * expressNotUseList. The event-bus subscribers update rows after remark or express edits, and an
 * express change also re-fetches freight and recomputes the total. submitOrderToDaiFa refuses to
 * send while expressNotUseList is non-empty. On success it opens PayWayActivity and closes the
 * screen. Each request registers its subscription with addDispose, shows progress on subscribe,
 * hides it in doFinally and is bound to the view's lifecycle.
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
import com.nordelia.commonsdk.utils.errorToast
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.common.AppUtils
import com.nordelia.sale3e3e.entity.gsb.order.Order
import com.nordelia.sale3e3e.entity.local.PayInfo
import com.nordelia.sale3e3e.entity.wrapper.ListWrapper
import com.nordelia.sale3e3e.module.order.daifa.ui.activity.PayWayActivity
import com.nordelia.sale3e3e.module.order.submit.contract.SubmitMultiOrderContract
import com.nordelia.sale3e3e.module.order.submit.ui.adapter.SubmitOrderAdapter
import com.nordelia.sale3e3e.utils.TextConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import javax.inject.Inject

@FragmentScope
class SubmitMultiOrderPresenter @Inject constructor(model: SubmitMultiOrderContract.Model, rootView: SubmitMultiOrderContract.View) :
        BasePresenter<SubmitMultiOrderContract.Model, SubmitMultiOrderContract.View>(model, rootView) {
    /**
     * Passed to every OnErrorConsumer below, so failures reach the shared handler as well as the
     * local toast.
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
     * Holds the orders on screen and is the single source for the total price and the submit
     * payload; cleared in onDestroy.
     */
    @Inject
    lateinit var mAdapter: SubmitOrderAdapter
    // Orders whose express can no longer be used; submitting is blocked while any remain
    private val expressNotUseList = arrayListOf<Order>()

    fun initData() {
    }

    fun getSubmitDaiFaDetail(orderIds: List<String>) {
        // Joins the ids with commas and no trailing separator, e.g. ["a","b","c"] gives "a,b,c".
        // An empty list gives an empty string.
        val builder = StringBuilder()
        orderIds.forEachIndexed { index, o ->
            builder.append(o)
            if(index != orderIds.size - 1){
                builder.append(",")
            }
        }
        mModel.getSubmitDaiFaDetail(builder.toString())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // The subscribeOn(mainThread) placed after doOnSubscribe makes this block, and
                    // so showProgress, run on the main thread.
                    addDispose(it)
                    mRootView.showProgress()
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView.closeProgress() }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(
                        Consumer {

                            if (it.isSuccess) {
                                // The list is shown only when the payload, its order list and
                                // daifaInfo are all present and the list is non-empty; anything
                                // else gets the generic failure toast.
                                if (it.data != null && it.data.data != null
                                        && !it.data.data.isEmpty() && it.data.daifaInfo != null
                                ) {
                                    (it.data.data).forEach { order ->
                                        order.isSubmitDaiFaing = true
                                        if (!order.isCanUse) {
                                            // Orders are only appended here; they leave the list
                                            // only through modifyExpressSuccess.
                                            expressNotUseList.add(order)
                                        }
                                    }
                                    // replaceAll swaps in the whole list, so a full
                                    // notifyDataSetChanged is used instead of per-item updates.
                                    mAdapter.replaceAll(it.data.data)
                                    mAdapter.notifyDataSetChanged()

                                    mRootView.getSubmitDaiFaOrderSuccess(it.data.daifaInfo)
                                    refreshTotalPrice(it.data.data)
                                } else {
                                    errorToast(text = "获取待提交订单信息失败")
                                }
                            } else {
                                errorToast(it.msg, "获取待提交订单信息失败")
                            }
                        }, object : OnErrorConsumer(mErrorHandler) {
                    override fun onError(throwable: Throwable) {
                        errorToast(text = "获取待提交订单信息失败")
                    }
                })
    }

    /**
     * Sums each order's amount as Float and reports it with the count. For example, amounts 10.5
     * and 20 give (2, 30.5), and an empty list gives (0, 0).
     */
    private fun refreshTotalPrice(orderList: List<Order>) {
        var total = 0F
        orderList.forEach {
            total += it.amount
        }
        mRootView.totalPriceChange(orderList.size, total)
    }

    /**
     * Re-fetches the freight for the order's current express and receiver province, then updates
     * that order in place.
     */
    private fun getExpressPrice(order: Order) {
        mModel.getExpressPrice(order.orderId, order.express_id,
                order.recevierProvince, "df")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    addDispose(it)
                    mRootView.showProgress()
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView.closeProgress() }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(
                        Consumer {

                            if (it.isSuccess) {
                                order.freight = it.data.freightDf
                                // The amount is recomputed after freight is assigned, so the new
                                // freight is available to getOrderTotalPrice.
                                order.amount = AppUtils.getOrderTotalPrice(order)
                                mAdapter.run {
                                    // A missing row (index -1) skips the item refresh, but the
                                    // total is still rebuilt from every adapter row.
                                    val index = this.indexOf(order)
                                    if(index >= 0){
                                        notifyItemChanged(index)
                                    }
                                }
                                refreshTotalPrice(mAdapter.all)
                            } else {
                                errorToast(it.msg, "获取运费失败")
                            }
                        }, object : OnErrorConsumer(mErrorHandler) {
                    override fun onError(throwable: Throwable) {
                        errorToast(text = "获取运费失败")
                    }
                })
    }

    /**
     * Uses the configured refuse_Dfsubmit text when present and non-empty; otherwise it falls back
     * to the built-in message.
     */
    fun getText(): String {
        val textInfo = TextConfig.getInstance(mApplication).textInfo
        return if(textInfo == null || textInfo.refuse_Dfsubmit == null || textInfo.refuse_Dfsubmit.isEmpty()){
            "您的订单快递已被代发商禁用，请重新选择快递再提交！"
        }else{
            textInfo.refuse_Dfsubmit
        }
    }

    fun submitOrderToDaiFa() {
        // The guards run in order: network, empty adapter, then blocked express. Any failing guard
        // shows a message and sends nothing.
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.public_toast_not_network))
            return
        }
        if (mAdapter.isEmpty) {
            mRootView.showMessage("没有获取到订单")
            return
        }
        if (!expressNotUseList.isEmpty()){
            // Only the first blocked order is scrolled to; the message is shown even if that order
            // is not found in the adapter.
            val order = expressNotUseList[0]
            mAdapter.run {
                val index = indexOf(order)
                if(index >= 0){
                    mRootView.scrollPosition(index)
                }
            }
            mRootView.showMessage(getText())
            return
        }
        // Builds one JSON object per adapter row. price comes from AppUtils.getProductTotalPrice
        // and servicePrice from chargeGeneral, while amount and freight use the values last set by
        // getExpressPrice.
        val jsonArray = JsonArray()
        mAdapter.all.forEach {
            val pram = JsonObject()
            pram.addProperty("amount", it.amount)
            pram.addProperty("comments", it.buyerComments)
            pram.addProperty("freight", it.freight)
            pram.addProperty("orderId", it.orderId)
            pram.addProperty("expressId", it.express_id)
            pram.addProperty("price", AppUtils.getProductTotalPrice(it))
            pram.addProperty("receiverName", it.receiverName)
            pram.addProperty("receiverPhone", it.receiverPhone)
            pram.addProperty("receiverAddress", it.receiverAddress)
            pram.addProperty("recevierProvince", it.recevierProvince)
            pram.addProperty("recevierCity", it.recevierCity)
            pram.addProperty("recevierDistrict", it.recevierDistrict)
            pram.addProperty("servicePrice", it.chargeGeneral)
            pram.addProperty("chargeInspection", it.chargeInspection)
            jsonArray.add(pram)
        }
        mModel.submitDaiFa(jsonArray.toString())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    addDispose(it)
                    mRootView.showProgress()
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView.closeProgress() }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(
                        Consumer {
                            // A success flag without at least one returned order is still treated
                            // as failure.
                            if (!it.isSuccess || it.data == null || it.data.orders == null || it.data.orders.isEmpty()) {
                                errorToast(it.msg, "提交代发失败")
                                return@Consumer
                            }
                            errorToast(text = "提交代发成功")
                            // All submitted rows are broadcast before navigating, so other
                            // subscribers can react while this screen is still alive.
                            EventBus.getDefault().post(ListWrapper(mAdapter.all), "tag_submit_sale_order_success")

                            // PayInfo gets each returned dfOrderId plus the amount from the
                            // response, not the locally summed total.
                            val payInfo = PayInfo()
                            it.data.orders.forEach {
                                payInfo.orderIdList.add(it.dfOrderId)
                            }
                            payInfo.amount = it.data.amount
                            val intent = Intent(mApplication, PayWayActivity::class.java)
                            intent.putExtra("key_pay_info", payInfo)
                            mRootView.launchActivity(intent)
                            // The screen closes right after launching payment, so the user cannot
                            // submit the same rows twice from here.
                            mRootView.killMyself()
                        }, object : OnErrorConsumer(mErrorHandler) {
                    override fun onError(throwable: Throwable) {
                        errorToast(text = "提交代发失败")
                    }
                })
    }

    @Subscriber(tag = "tag_modify_sale_order_remark_success")
    fun modifyRemarkSuccess(order: Order) {
        mAdapter.run {
            // The event's order is passed as both old and new value, so the row the adapter
            // matches to it is overwritten. Nothing happens if no row matches.
            val index = replace(order, order)
            if(index >= 0){
                notifyItemChanged(index)
            }
        }
    }

    @Subscriber(tag = "tag_modify_sale_order_express_success")
    fun modifyExpressSuccess(order: Order) {
        mAdapter.run {
            // Freight is re-fetched only for an order that is still in the adapter.
            val index = replace(order, order)
            if(index >= 0){
                notifyItemChanged(index)
                getExpressPrice(order)
            }
        }
        val index = expressNotUseList.indexOf(order)
        if(index >= 0){
            // The blocked entry is dropped only when its stored express_id differs from the
            // event's; if the id is unchanged, submitting stays blocked.
            if(expressNotUseList[index].express_id != order.express_id){
                expressNotUseList.removeAt(index)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the injected adapter after the base teardown drops its order list when the
        // presenter is destroyed.
        mAdapter.clear()
    }
}
