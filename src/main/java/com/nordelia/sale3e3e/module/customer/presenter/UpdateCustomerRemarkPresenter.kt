/*
 * Sends an edited customer remark to the server and reports the outcome through the view.
 * updateCustomerRemarks stops when offline or when the remark is empty. Otherwise it wraps the
 * customer id and remark as the single object of a JSON array and passes that string to the model.
 * The request runs on the IO scheduler, results are handled on the main thread, and the
 * subscription is bound to the view's lifecycle. On success the remark is posted on EventBus, this
 * screen closes and SyncContactsExplainActivity is finished.
 */
package com.nordelia.sale3e3e.module.customer.presenter

import android.app.Application
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.nordelia.commonsdk.http.OnErrorConsumer
import com.nordelia.commonsdk.utils.Utils
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.http.HttpResult
import com.nordelia.sale3e3e.module.customer.contract.UpdateCustomerRemarkContract
import com.nordelia.sale3e3e.module.customer.ui.activity.SyncContactsExplainActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.simple.eventbus.EventBus
import javax.inject.Inject

/**
 * 说明: 修改客户备注 Presenter
 */
@ActivityScope
class UpdateCustomerRemarkPresenter @Inject
constructor(model: UpdateCustomerRemarkContract.Model, rootView: UpdateCustomerRemarkContract.View) : BasePresenter<UpdateCustomerRemarkContract.Model, UpdateCustomerRemarkContract.View>(model, rootView) {
    // Dagger sets the injected fields after the constructor runs, so they cannot be used inside
    // it.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mApplication: Application


    fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 修改客户备注
     */
    fun updateCustomerRemarks(customerId: String?, remark: String) {
        // The connectivity check comes first, so an empty remark entered while offline shows the
        // no-network message.
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.public_toast_not_network))
            return
        }
        if(remark.isEmpty()){
            mRootView.showMessage("请输入备注！")
            return
        }
        // For customerId "12" and remark "VIP" the request body becomes
        // [{"customerId":"12","comments":"VIP"}].
        val jsonArray = JsonArray()
        val jsonObject = JsonObject()
        jsonObject.addProperty("customerId", customerId)
        jsonObject.addProperty("comments", remark)
        jsonArray.add(jsonObject)
        // The IO subscribeOn nearest the source decides where the request runs. The later
        // main-thread subscribeOn makes doOnSubscribe, and so showProgress, run on the main
        // thread.
        mModel.updateCustomerRemarks(jsonArray.toString()).subscribeOn(Schedulers.io())
                .doOnSubscribe(Consumer<Disposable> { disposable ->
                    addDispose(disposable)
                    mRootView.showProgress(null)
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView.closeProgress() }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(
                        Consumer<HttpResult<*>> { result ->
                            if (result.isSuccess) {
                                Utils.errorToast(null, "修改备注成功")
                                // Subscribers registered for this tag receive the new remark text.
                                EventBus.getDefault().post(remark, "tag_update_customer_remark_success")
                                mRootView.killMyself()
                                // Also finishes any open SyncContactsExplainActivity, not only
                                // this screen.
                                ActivityUtils.finishActivity(SyncContactsExplainActivity::class.java)
                            } else {
                                Utils.errorToast(result.msg, "修改备注失败")
                            }
                        }
                        , object : OnErrorConsumer(mErrorHandler) {
                    // Errors from the request, such as network failures, end here instead of in
                    // the success branch, and only the generic failure toast is shown.
                    override fun onError(t: Throwable) {
                        Utils.errorToast(null, "修改备注失败")
                    }
                })
    }
}
