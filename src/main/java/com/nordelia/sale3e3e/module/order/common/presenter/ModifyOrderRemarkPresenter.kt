/*
 * Sends an edited buyer remark for the order held in `order`, choosing the sale or daifa request
 * from the order's own type. While the request runs, progress is shown. On success, the remark is
 * copied onto the order, the order is posted on the EventBus under a type-specific tag and the
 * view is closed. The caller must assign `order` before calling modifyOrderRemark.
 */
package com.nordelia.sale3e3e.module.order.common.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.nordelia.commonsdk.http.OnErrorConsumer
import com.nordelia.commonsdk.utils.Utils
import com.nordelia.sale3e3e.entity.gsb.order.Order
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.module.order.common.contract.ModifyOrderRemarkContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.simple.eventbus.EventBus

@ActivityScope
class ModifyOrderRemarkPresenter @Inject
constructor(model: ModifyOrderRemarkContract.Model, rootView: ModifyOrderRemarkContract.View)
    : BasePresenter<ModifyOrderRemarkContract.Model, ModifyOrderRemarkContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // Must be set before modifyOrderRemark; if it is null, the `!!` there throws
    // NullPointerException.
    var order: Order? = null

    // Inside `run`, `this` is the Order, so its type check picks which model request builds the
    // observable.
    fun modifyOrderRemark(remark: String) {
        order!!.run {
            (if (this.isSaleOrder()) {
                mModel.modifySaleOrderRemark(this.orderId, remark)
            } else {
                mModel.modifyDaiFaOrderRemark(this.orderId, remark)
            })
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { disposable ->
                        addDispose(disposable)
                        // The disposable is registered through addDispose so presenter teardown
                        // can cancel the request; the subscribeOn(main) below makes this callback
                        // run on the main thread, while the earlier subscribeOn(io) keeps the
                        // request itself on io.
                        mRootView.showProgress()
                    }.subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally {
                        // doFinally closes the progress on success, error or disposal alike.
                        mRootView.closeProgress()
                    }.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(Consumer<HttpResult2<*>> { t ->
                        if (t.isSuccess) {
                            Utils.errorToast(null, "修改备注成功")
                            // The local order is changed only after the server reports success, so
                            // listeners receive the new remark.
                            this@ModifyOrderRemarkPresenter.order!!.buyerComments = remark

                            // The tag reuses the same isSaleOrder test, so only subscribers for
                            // the matching order type receive the updated order.
                            EventBus.getDefault().post(this@ModifyOrderRemarkPresenter.order,
                                    if (this@ModifyOrderRemarkPresenter.order!!.isSaleOrder()) {
                                        "tag_modify_sale_order_remark_success"
                                    } else {
                                        "tag_modify_daifa_order_remark_success"
                                    })

                            mRootView.killMyself()
                        } else {
                            // A non-success result passes the server's message along with the
                            // fixed failure text.
                            Utils.errorToast(t.msg, "修改备注失败")
                        }
                    }, object : OnErrorConsumer(this@ModifyOrderRemarkPresenter.mErrorHandler) {
                        // Thrown errors reach this OnErrorConsumer built around mErrorHandler, and
                        // the override shows the fixed failure text.
                        override fun onError(throwable: Throwable) {
                            Utils.errorToast(null, "修改备注失败")
                        }
                    })
        }
    }

    /**
     * 初始化加载
     */
    fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
