/*
 * Sends the user's chosen remote regions for a shipping record to the model and reports the
 * outcome. modifyRemoteRegion rejects an empty selection and joins the region ids into one
 * comma-separated string. It then subscribes to the model call on the io scheduler, shows progress
 * when subscribed, and closes it in doFinally on the main thread. On success it posts an EventBus
 * event with a fixed tag and closes the view. A failed result or an error shows a failure toast.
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
import com.nordelia.sale3e3e.entity.server.ShippingInfo
import com.nordelia.sale3e3e.http.HttpResult
import com.nordelia.sale3e3e.module.personcenter.contract.ModifyRemoteRegionContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.simple.eventbus.EventBus
import javax.inject.Inject

@ActivityScope
class ModifyRemoteRegionPresenter @Inject
constructor(model: ModifyRemoteRegionContract.Model, rootView: ModifyRemoteRegionContract.View) :
        BasePresenter<ModifyRemoteRegionContract.Model, ModifyRemoteRegionContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    var shippingInfo: ShippingInfo? = null

    fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun modifyRemoteRegion(id: String?, state: String?, selectList: List<ShippingInfo.RemoteRegion>) {
        // An empty list would leave the builder empty, so deleteCharAt on lastIndex -1 would
        // throw; this check has to run before the join.
        if (selectList.isEmpty()) {
            mRootView.showMessage("请至少选择一个区域")
            return
        }
        // Comma-separated region ids, trailing comma removed
        val builder = StringBuilder()
        selectList.forEach {
            builder.append(it.id).append(",")
        }
        // Example: ids 3 and 7 build "3,7," and removing the last index gives "3,7".
        builder.deleteCharAt(builder.lastIndex)
        mModel.modifyRemoteRegion(id, state, builder.toString())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable ->
                    addDispose(disposable)
                    mRootView.showProgress(null)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mRootView.closeProgress()
                }
                .compose(RxLifecycleUtils.bindToLifecycle<HttpResult<*>>(mRootView))
                .subscribe(Consumer {
                    if (it.isSuccess) {
                        Utils.errorToast(null, "修改偏远地区成功")
                        // The payload is a bare Any(), so subscribers can tell this change apart
                        // only by the tag; it is posted before the view is closed.
                        EventBus.getDefault().post(Any(), "tag_modify_remote_region_success")
                        mRootView.killMyself()
                    } else {
                        Utils.errorToast(null, "修改偏远地区失败")
                    }
                }, object : OnErrorConsumer(mErrorHandler) {
                    override fun onError(throwable: Throwable) {
                        Utils.errorToast(null, "修改偏远地区失败")
                    }
                })

    }
}
