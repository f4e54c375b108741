/*
 * Loads the user's account data and pays a set of orders, either through a web form ("ALI") or
 * from the stored balance ("BALANCE"). getUserData copies the fetched account fields into
 * AppConfig and then tells the view the balance is ready. payOrder joins the order ids held in
 * payInfo into one string and records in LitePal that the user agreed to the payment protocol. It
 * then sends the payment request and reacts according to the pay type. Both requests run on the io
 * scheduler, deliver on the main thread, are added to the presenter's disposables and are bound to
 * the view's lifecycle.
 */
package com.nordelia.sale3e3e.module.order.daifa.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.nordelia.commonsdk.http.OnErrorConsumer
import com.nordelia.commonsdk.utils.Utils
import com.nordelia.sale3e3e.app.AppConfig
import com.nordelia.sale3e3e.common.AppUtils
import com.nordelia.sale3e3e.entity.gsb.UserData
import com.nordelia.sale3e3e.entity.local.PayInfo
import com.nordelia.sale3e3e.entity.local.UserBehavior
import com.nordelia.sale3e3e.entity.wrapper.ListWrapper
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.module.order.daifa.contract.PayWayContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import org.litepal.LitePal
import org.simple.eventbus.EventBus

@ActivityScope
class PayWayPresenter @Inject
constructor(model: PayWayContract.Model, rootView: PayWayContract.View) : BasePresenter<PayWayContract.Model, PayWayContract.View>(model, rootView) {
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mImageLoader: ImageLoader
    @Inject lateinit var mAppManager: AppManager
    // Shared state read by payOrder with !!, so it must be assigned before payOrder is called.
    var payInfo: PayInfo? = null

    fun initData() {}

    fun getUserData() {
        mModel.getUserData()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable -> addDispose(disposable) }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//请求与结果都在主线程处理
                .compose<HttpResult2<UserData>>(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(Consumer { result ->
                    if (result.isSuccess) {
                        val data = result.data
                        // All fields go through one builder chain with a single saveChange, and
                        // the view is notified only after that save.
                        AppConfig.get().setAliAccount(data!!.alipayAccount)
                                .setAlipayName(data.alipayName)
                                .setRealName(data.realname)
                                .setIsSetPayPwd(data.isIssetPwd)
                                .setBalance(data.amount)
                                .saveChange()
                        mRootView.getBalanceSuccess()
                    }
                }, object : OnErrorConsumer(mErrorHandler) {
                    override fun onError(throwable: Throwable) {}
                })
    }

    fun payOrder(payType: String?, payPwd: String?) {
        val orderStrBuffer = StringBuilder()
        // Builds a comma-separated id string with no trailing comma, e.g. ids 7, 9 give "7,9" and
        // an empty list gives "".
        for ((i, orderId) in this.payInfo!!.orderIdList.withIndex()) {
            orderStrBuffer.append(orderId)
            if (i != payInfo!!.orderIdList.size - 1) {
                orderStrBuffer.append(",")
            }
        }
        //记录用户行为
        val conf = AppConfig.get()
        // Runs before the request: creates a UserBehavior row for the current userId if none
        // exists, and only writes an existing row when its flag is still false.
        run {
            val userBehavior = LitePal.where("userId=?", conf.userId).findFirst(UserBehavior::class.java)
            if (null == userBehavior) {
                val behavior = UserBehavior(conf.userId)
                behavior.isAgreeOrderPayProtocol = true
                behavior.saveOrUpdate()
            } else if (!userBehavior.isAgreeOrderPayProtocol) {
                userBehavior.isAgreeOrderPayProtocol = true
                userBehavior.saveOrUpdate()
            }
            Unit
        }
        mModel.payOrder(this.payInfo!!.amount, orderStrBuffer.toString(), payType, payPwd)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable ->
                    addDispose(disposable)
                    // The progress dialog is shown on subscription and is always closed in
                    // doFinally, on success, failure, error or an early return.
                    mRootView.showProgress()
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//请求与结果都在主线程处理
                .doFinally(Action { mRootView.closeProgress() })//无论结果如何,关闭进度对话框
                .compose<HttpResult2<String>>(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(Consumer { result ->
                    if (result.isSuccess) {
                        // A payType other than "ALI" or "BALANCE" gets no handling on either
                        // success or failure.
                        when (payType) {
                            "ALI" -> {
                                // For "ALI" the response data is an HTML form opened in a web
                                // page; if it is null or empty, a failure toast is shown instead.
                                val htmlForm = result.data
                                if (htmlForm.isNullOrEmpty()) {
                                    Utils.errorToast(null, "支付失败")
                                    return@Consumer
                                }
                                AppUtils.startCommonWeb(htmlForm)
                            }
                            "BALANCE" -> {
                                Utils.errorToast(null, "支付成功")
                                //更新本地余额
                                AppConfig.get().setBalance(AppConfig.get().balance - this.payInfo!!.amount).saveChange()
                                // Broadcasts the paid order ids under "tag_pay_success" so
                                // subscribers can react, then closes this screen.
                                EventBus.getDefault().post(ListWrapper(this.payInfo!!.orderIdList), "tag_pay_success")
                                mRootView.killMyself()
                            }
                        }
                    } else {
                        when (payType) {
                            "ALI" -> Utils.errorToast(result.msg, "支付失败")
                            "BALANCE" -> {
                                Utils.errorToast(result.msg, "支付失败")
                                // Hands the entered password back to the view on a failed balance
                                // payment; the same call is made on a thrown error.
                                mRootView.balancePayFail(payPwd)
                            }
                        }
                    }
                }, object : OnErrorConsumer(mErrorHandler) {
                    override fun onError(throwable: Throwable) {
                        // A thrown error produces the same user feedback as an unsuccessful
                        // result, but without the server message.
                        when (payType) {
                            "ALI" -> Utils.errorToast(null, "支付失败")
                            "BALANCE" -> {
                                Utils.errorToast(null, "支付失败")
                                mRootView.balancePayFail(payPwd)
                            }
                        }
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
