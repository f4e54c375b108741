/*
 * Requests a bar code from the model and passes a successful result's data to the view. Failures
 * become toasts. The request subscribes on the IO scheduler and delivers results on the main
 * thread. Each subscription is registered with addDispose and bound to the view's lifecycle, so it
 * is dropped when the view goes away. initData is empty, and onDestroy only calls the base
 * cleanup.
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
import com.nordelia.sale3e3e.module.personcenter.contract.GenShareContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class GenSharePresenter
@Inject
constructor(model: GenShareContract.Model, rootView: GenShareContract.View) :
        BasePresenter<GenShareContract.Model, GenShareContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader

    fun initData(){

    }

    // isForceRefresh goes to the model unchanged; what it affects is decided there.
    fun getBarCode(isForceRefresh:Boolean) {
        mModel.getBarCode(isForceRefresh)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable -> addDispose(disposable) }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(
                        Consumer { result ->
                            if (result.isSuccess){
                                // Only a successful result reaches the view; an unsuccessful one
                                // shows result.msg, with a fixed fallback text.
                                mRootView.getBarCodeSuccess(result.data)
                            }else{
                                Utils.errorToast(result.msg, "生成二维码失败")
                            }
                        },
                        object : OnErrorConsumer(mErrorHandler) {
                            // Thrown errors ignore the throwable and show only the fallback text.
                            override fun onError(throwable: Throwable) {
                                Utils.errorToast(null, "生成二维码失败")
                            }
                        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
