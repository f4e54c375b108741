/*
 * Loads recharge question text and starts a recharge for the current user. Both requests subscribe
 * on an I/O thread, show the view's progress indicator on the main thread when subscribed, hide it
 * in doFinally, and are bound to the view's lifecycle. Before a recharge is sent, the current
 * user's UserBehavior row is marked as having agreed to the recharge protocol. A successful
 * recharge opens the returned data as a web page and closes the view.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter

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
import com.nordelia.sale3e3e.app.AppConfig
import com.nordelia.sale3e3e.common.AppUtils
import com.nordelia.sale3e3e.entity.local.UserBehavior
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.module.personcenter.contract.RechargeContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import org.litepal.LitePal

@ActivityScope
class RechargePresenter
@Inject constructor(model: RechargeContract.Model, rootView: RechargeContract.View)
    : BasePresenter<RechargeContract.Model, RechargeContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // A failure toast appears when the request errors, when the result is not successful (passing
    // its msg along with the default text), or when data is null or empty. Only non-empty data
    // reaches getRechargeQustionSuccess.
    fun getPayQuestion() {
        // The later subscribeOn(main thread) makes doOnSubscribe, and so showProgress, run on the
        // main thread. The earlier subscribeOn(io) moves the request itself to I/O. doFinally
        // hides progress on success, error or disposal.
        mModel
            .getPayQuestion()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe{ disposable ->
                addDispose(disposable)
                mRootView.showProgress()
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mRootView.closeProgress() }
            .compose(RxLifecycleUtils.bindToLifecycle<HttpResult2<String>>(mRootView))
            .subscribe(
                Consumer<HttpResult2<String>>{
                    if (it.isSuccess) {
                        if (it.data.isNullOrEmpty()){
                            Utils.errorToast(null, "获取充值问题失败")
                            return@Consumer
                        }
                        mRootView.getRechargeQustionSuccess(it.data)
                    } else {
                        Utils.errorToast(it.msg , "获取充值问题失败")
                    }
                }, object : OnErrorConsumer(mErrorHandler) {
                    override fun onError(t: Throwable) {
                        Utils.errorToast(null, "获取充值问题失败")
                    }
                }
            )
    }

    // Checks run in order: network, protocol agreement, then amount. The first failing check shows
    // its message and returns before anything is saved or sent, so an amount of 0 or less never
    // reaches the model.
    fun recharge(amount: Float, isAgreeProtocol: Boolean) {

        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.public_toast_not_network))
            return
        }

        if (!isAgreeProtocol){
            mRootView.showMessage("请勾选支付协议")
            return
        }

        if (amount <= 0){
            mRootView.showMessage("请输入充值金额或选择充值金额")
            return
        }

        //记录用户已同意充值协议
        val userId = AppConfig.get().userId
        // Agreement is recorded before the request. An existing row for userId is saved only if
        // its flag was still false. With no row, a new UserBehavior is created with the flag set.
        // The record stays written even if the request later fails.
        LitePal.where("userId=?", userId)
            .findFirst(UserBehavior::class.java)?.also {
                if (!it.isAgreeRechargeProtocol){
                    it.isAgreeRechargeProtocol = true
                    it.saveOrUpdate()
                }
            }?: run {
                UserBehavior(userId).apply {
                    isAgreeRechargeProtocol = true
                }.saveOrUpdate()
            }

        // The channel argument is the fixed string "ALI". Threading and progress handling are the
        // same as in getPayQuestion.
        mModel
            .recharge(amount, "ALI")
            .subscribeOn(Schedulers.io())
            .doOnSubscribe{ disposable ->
                addDispose(disposable)
                mRootView.showProgress()
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mRootView.closeProgress() }
            .compose(RxLifecycleUtils.bindToLifecycle<HttpResult2<String>>(mRootView))
            .subscribe(
                Consumer<HttpResult2<String>>{
                    if (it.isSuccess) {
                       if (it.data.isNullOrEmpty()){
                           Utils.errorToast(null, "充值失败")
                           return@Consumer
                       }

                        // Non-empty data is opened as a web page and this screen is closed. Empty
                        // data on a successful result is treated as a failure.
                        AppUtils.startCommonWeb(it.data)
                        mRootView.killMyself()
                    } else {
                        Utils.errorToast(it.msg , "充值失败")
                    }
                }, object : OnErrorConsumer(mErrorHandler) {
                    override fun onError(t: Throwable) {
                        Utils.errorToast(null, "充值失败")
                    }
                }
            )
    }


}
