/*
 * Backs a screen where the user picks a courier for an order. getExpressList loads the couriers
 * for the order's receiver province into the injected adapter and preselects the order's current
 * courier. Item clicks move the adapter's selectExpress. modifyExpress writes the chosen courier
 * onto the order, either at once or after a server call, then posts the order on EventBus and
 * closes the view. order must be assigned before either call, since both dereference it with !!.
 */
package com.nordelia.sale3e3e.module.order.common.presenter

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
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.module.order.common.contract.SelectExpressContract
import com.nordelia.sale3e3e.module.order.common.ui.adapter.OrderExpressAdapter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import org.simple.eventbus.EventBus

@ActivityScope
class SelectExpressPresenter @Inject
constructor(model: SelectExpressContract.Model, rootView: SelectExpressContract.View) : BasePresenter<SelectExpressContract.Model, SelectExpressContract.View>(model, rootView) {
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAdapter: OrderExpressAdapter
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    // Must be set before getExpressList or modifyExpress run. modifyExpress also mutates this same
    // object, and that object is what gets posted on EventBus.
    var order: Order? = null

    fun initData() {
        // Selection is compared by equality. Tapping the already selected courier returns early,
        // so it is not toggled off and no redraw happens.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val express = mAdapter.getItem(i)
            if (mAdapter.selectExpress == express) {
                return@setOnItemClickListener
            }
            mAdapter.selectExpress = express
            mAdapter.notifyDataSetChanged()
        }
    }

    fun getExpressList() {
        // Picks the second query argument. A sale order that is submitting daifa sends "df", a
        // sale order that is not sends "prd", and any non-sale order sends "df".
        mModel.getExpressList(order!!.recevierProvince, if (order!!.isSaleOrder()) if (order!!.isSubmitDaiFaing) "df" else "prd" else "df")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { addDispose(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(Consumer { result ->
                    val datas = result.data
                    // Three outcomes: success with at least one courier shows the list, success
                    // with null or empty data shows the empty view, and failure shows the error
                    // view.
                    if (result.isSuccess && !datas.isNullOrEmpty()) {
                        mAdapter.clear()
                        // Clears any selection left from an earlier load, so nothing is selected
                        // if no courier matches the order.
                        mAdapter.selectExpress = null
                        for (express in datas) {
                            // Orders without an expressId are matched by courier name, others by
                            // id. If several entries match, the last one in the list stays
                            // selected.
                            if (order!!.expressId.isNullOrEmpty()) {
                                if (express.expressName == order!!.expressName) {
                                    mAdapter.selectExpress = express
                                }
                            } else {
                                if (express.id == order!!.expressId) {
                                    mAdapter.selectExpress = express
                                }
                            }
                            mAdapter.add(express)
                        }
                        mAdapter.notifyDataSetChanged()
                        mRootView.showContent()
                    } else {
                        mAdapter.clear()
                        mAdapter.notifyDataSetChanged()
                        if (result.isSuccess) {
                            mRootView.showEmpty()
                        } else {
                            mRootView.showError()
                        }

                    }
                }, object : OnErrorConsumer(mErrorHandler) {
                    // Thrown or transport errors empty the list as well, so stale couriers are not
                    // shown beside the error view.
                    override fun onError(t: Throwable) {
                        mAdapter.clear()
                        mAdapter.notifyDataSetChanged()
                        mRootView.showError()
                    }
                })
    }

    fun modifyExpress() {
        // Checked before the selection so that an offline user gets the network message first.
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.public_toast_not_network))
            return
        }
        if (mAdapter.selectExpress == null) {
            mRootView.showMessage("您还没有选择快递")
            return
        }
        // No request is sent in this case. The courier is copied onto the order locally and handed
        // back through the event. Note that express_id takes the courier's expressId while
        // expressId takes its id.
        if (order!!.isSubmitDaiFaing) {
            order!!.expressName = mAdapter.selectExpress!!.expressName
            order!!.express_id = mAdapter.selectExpress!!.expressId
            order!!.expressId = mAdapter.selectExpress!!.id
            order!!.firstWeight = mAdapter.selectExpress!!.firstWeight
            order!!.firstWeightKg = mAdapter.selectExpress!!.firstWeightKg
            order!!.addWeight = mAdapter.selectExpress!!.addedWeight
            order!!.addWeightKg = mAdapter.selectExpress!!.addedWeightKg
            order?.canUse = true
            // The event tag depends on the order type, so only the matching screen's subscriber
            // receives the updated order.
            EventBus.getDefault().post(order!!, if (order!!.isSaleOrder()) "tag_modify_sale_order_express_success" else "tag_modify_daifa_order_express_success")
            mRootView.killMyself()
            return
        }
        // Sale and daifa orders go to different endpoints. Both receive the order id and the
        // selected courier's id.
        val observable: Observable<HttpResult2<*>>
        if (order!!.isSaleOrder()) {
            observable = mModel.modifySaleOrderExpress(order!!.orderId, mAdapter.selectExpress!!.id)
        } else {
            observable = mModel.modifyDaiFaOrderExpress(order!!.orderId, mAdapter.selectExpress!!.id)
        }
        // Because doOnSubscribe follows subscribeOn(main thread), showProgress runs on the main
        // thread. doFinally closes the progress view after success, error or disposal.
        observable
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { addDispose(it);mRootView.showProgress() }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView.closeProgress() }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(Consumer { result ->
                    if (result.isSuccess) {
                        Utils.errorToast(null, "修改快递成功")
                        // The order changes only after the server reports success. On failure the
                        // order keeps its old courier and the screen stays open for a retry.
                        order!!.expressName = mAdapter.selectExpress!!.expressName
                        order!!.express_id = mAdapter.selectExpress!!.expressId
                        order!!.expressId = mAdapter.selectExpress!!.id
                        order!!.firstWeight = mAdapter.selectExpress!!.firstWeight
                        order!!.firstWeightKg = mAdapter.selectExpress!!.firstWeightKg
                        order!!.addWeight = mAdapter.selectExpress!!.addedWeight
                        order!!.addWeightKg = mAdapter.selectExpress!!.addedWeightKg
                        order?.canUse = true
                        EventBus.getDefault().post(order, if (order!!.isSaleOrder()) "tag_modify_sale_order_express_success" else "tag_modify_daifa_order_express_success")
                        mRootView.killMyself()
                    } else {
                        Utils.errorToast(result.msg, "修改快递失败")
                    }
                }, object : OnErrorConsumer(mErrorHandler) {
                    override fun onError(t: Throwable) {
                        Utils.errorToast(null, "修改快递失败")
                    }
                })
    }


    // Drops the loaded couriers and the selection when the presenter is destroyed.
    override fun onDestroy() {
        super.onDestroy()
        mAdapter.clear()
        mAdapter.selectExpress = null
    }
}
