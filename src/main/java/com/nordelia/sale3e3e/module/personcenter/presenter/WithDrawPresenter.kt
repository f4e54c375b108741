/*
 * Drives the withdraw screen: getUserData fetches the user's account record and copies its payout
 * and balance fields into AppConfig before notifying the view. withdraw records protocol consent,
 * submits the withdrawal, and on success lowers the cached balance, posts an event and closes the
 * view. Both requests run on the IO scheduler, deliver results on the main thread, register their
 * subscription with the presenter and are bound to the view's lifecycle. AppConfig is the shared
 * state: withdraw reads its userId and balance, which getUserData keeps current.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.nordelia.commonsdk.http.OnErrorConsumer
import com.nordelia.commonsdk.utils.Utils
import com.nordelia.sale3e3e.app.AppConfig
import com.nordelia.sale3e3e.entity.gsb.UserData
import com.nordelia.sale3e3e.entity.local.UserBehavior
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.module.personcenter.contract.WithDrawContract
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.litepal.LitePal
import org.simple.eventbus.EventBus
import javax.inject.Inject

@ActivityScope
class WithDrawPresenter @Inject constructor(model: WithDrawContract.Model, rootView: WithDrawContract.View) : BasePresenter<WithDrawContract.Model, WithDrawContract.View>(model, rootView) {
    /**
     * Passed to each OnErrorConsumer below so stream errors go through the common handler.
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
     * A response with isSuccess false is dropped without any view callback, and getBalanceSuccess
     * is called only after AppConfig has been updated and saved.
     */
    fun getUserData() {
        mModel.getUserData()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(object : Consumer<io.reactivex.disposables.Disposable> {
                @Throws(Exception::class)
                override fun accept(disposable: io.reactivex.disposables.Disposable) {
                    addDispose(disposable)
                }
            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle<HttpResult2<UserData>>(mRootView) as ObservableTransformer<HttpResult2<UserData>, HttpResult2<UserData>>)
            .subscribe(object : Consumer<HttpResult2<UserData>> {
                @Throws(Exception::class)
                override fun accept(result: HttpResult2<UserData>) {
                    if (result.isSuccess) {
                        val userData: UserData? = result.data
                        // Every setter acts on the same AppConfig instance, and the values are
                        // committed together by the final saveChange call.
                        AppConfig.get()
                            .setAliAccount(userData!!.alipayAccount)
                            .setAlipayName(userData!!.alipayName)
                            .setRealName(userData!!.realname)
                            .setIsSetPayPwd(userData.isIssetPwd)
                            .setBalance(userData.amount)
                            .setFrozen(userData.frozen)
                            .setBalanceUsable(userData.balanceUsable)
                            .saveChange()
                        mRootView.getBalanceSuccess()
                    }
                }
            }, object : OnErrorConsumer(mErrorHandler) {
                override fun onError(throwable: Throwable) {

                }
            })
    }

    /**
     * The consent flag is stored locally before the request is sent, so it stays set even when the
     * withdrawal later fails.
     */
    fun withdraw(amount: Float, pwd: String?) {
        val config = AppConfig.get()
        // LitePal lookup keyed on the current userId, giving the first matching UserBehavior row
        // or null.
        val userBehavior: UserBehavior? = LitePal
            .where("userId=?", config.userId)
            .findFirst(UserBehavior::class.java)
        // With no row, one is created for this user with the flag set; an existing row is
        // rewritten only while its flag is still false.
        if (userBehavior == null) {
            UserBehavior(config.userId).apply {
                isAgreeWithDrawProtocol = true
                saveOrUpdate()
            }
        } else if (!userBehavior.isAgreeWithDrawProtocol) {
            userBehavior.apply {
                isAgreeWithDrawProtocol = true
                saveOrUpdate()
            }
        }
        mModel.withdraw(amount, pwd, "2")
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(object : Consumer<io.reactivex.disposables.Disposable> {
                @Throws(Exception::class)
                override fun accept(disposable: io.reactivex.disposables.Disposable) {
                    addDispose(disposable)
                    // Runs on the main thread because of the subscribeOn(mainThread) below it, so
                    // showing the progress UI here is on the UI thread.
                    mRootView.showProgress()
                }
            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(object : Action {
                override fun run() {
                    mRootView.closeProgress()
                }

            })
            .compose(RxLifecycleUtils.bindToLifecycle<HttpResult2<*>>(mRootView) as ObservableTransformer<HttpResult2<*>, HttpResult2<*>>)
            .subscribe(object : Consumer<HttpResult2<*>> {
                @Throws(Exception::class)
                override fun accept(result: HttpResult2<*>) {
                    if (result.isSuccess) {
                        Utils.errorToast(null, "提现申请成功，请稍后查看您的支付宝账户余额！")
                        // The cached balance is reduced by the requested amount without
                        // refetching: a balance of 100.0 and an amount of 30.5 save 69.5.
                        AppConfig.get().setBalance(config.balance - amount).saveChange()
                        // Notifies subscribers registered for this tag that the withdrawal went
                        // through; the posted object carries no data.
                        EventBus.getDefault().post(Any(), "tag_width_draw_success")
                        mRootView.killMyself()
                    } else {
                        // A non-success result passes the server's msg to the toast; in both
                        // failure paths amount and pwd are handed back to the view through
                        // withDrawFail.
                        Utils.errorToast(result.msg, "提现失败")
                        mRootView.withDrawFail(amount, pwd)
                    }
                }
            }, object : OnErrorConsumer(mErrorHandler) {
                override fun onError(throwable: Throwable) {
                    Utils.errorToast(null, "提现失败")
                    mRootView.withDrawFail(amount, pwd)
                }

            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun initData() {}
}
