/*
 * Lets the user edit an order's receiver name, phone and address, and keeps a local copy of region
 * data. getAllRegionImmediately fetches every region, replaces the stored Region rows with them,
 * then tells the view the data is ready. modifyReceiveInfo checks the form, then sends it through
 * the sale or the daifa endpoint, depending on the order. On success it copies the new values into
 * the shared order, posts that order on EventBus and closes the view. The order field must be set
 * before modifyReceiveInfo gets past its checks, since it is dereferenced with !!.
 */
package com.nordelia.sale3e3e.module.order.common.presenter

import android.app.Application

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.RegexUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.nordelia.commonsdk.http.OnErrorConsumer
import com.nordelia.commonsdk.utils.Utils
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.entity.gsb.Region
import com.nordelia.sale3e3e.entity.gsb.order.Order
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.module.order.common.contract.AddReceiveInfoContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import org.litepal.LitePal
import org.simple.eventbus.EventBus

/**
 * Describe: 修改订单收货信息
 */
@ActivityScope
class AddReceiveInfoPresenter
@Inject
constructor(model: AddReceiveInfoContract.Model, rootView: AddReceiveInfoContract.View) : BasePresenter<AddReceiveInfoContract.Model, AddReceiveInfoContract.View>(model, rootView) {

    var order: Order? = null

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 拉取全部地区数据并替换本地数据库中的地区数据
     */
    fun getAllRegionImmediately() {
        // Work subscribes on the io scheduler, but results are observed on a new thread rather
        // than the main thread. So the LitePal delete and save run off the main thread, and
        // readyData and closeProgress are called from that thread too.
        mModel.getAllRegion()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { disposable ->
                addDispose(disposable)
                mRootView.showProgress()
            }.observeOn(Schedulers.newThread())
            .compose(RxLifecycleUtils.bindToLifecycle<HttpResult2<List<Region>>>(mRootView))
            .subscribe(Consumer<HttpResult2<List<Region>>> {
                if (it.isSuccess) {
                    val regions = it.data
                    // Rows are deleted before saving so the table holds only the fetched list. If
                    // isSuccess is false, stored regions stay untouched and readyData is not
                    // called, but the progress is still closed.
                    LitePal.deleteAll(Region::class.java)
                    LitePal.saveAll(regions)
                    mRootView.readyData()
                }
                mRootView.closeProgress()
            }, object : OnErrorConsumer(mErrorHandler) {
                override fun onError(throwable: Throwable) {
                    mRootView.closeProgress()
                }
            })
    }

    // Checks run in this order: network, name, mobile, phone format, all three region names,
    // address. The first failing check shows its message and returns without a request. Spaces are
    // stripped before the format check, so "138 0013 8000" is checked, sent and stored as
    // "13800138000".
    fun modifyReceiveInfo(name: String, mobile: String, provinceName: String?, cityName: String?, countyName: String?, address: String) {
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.public_toast_not_network))
            return
        }
        if (name.isEmpty()) {
            mRootView.showMessage("请填写收货人姓名")
            return
        }
        if (mobile.isEmpty()) {
            mRootView.showMessage("请填写收货人手机号")
            return
        }
        val realMobile = mobile.replace(" ", "")
        if (!RegexUtils.isMobileSimple(realMobile)) {
            mRootView.showMessage("请填写正确的手机号")
            return
        }
        if (provinceName.isNullOrEmpty() || cityName.isNullOrEmpty() || countyName.isNullOrEmpty()) {
            mRootView.showMessage("请选择地区")
            return
        }
        if (address.isEmpty()) {
            mRootView.showMessage("请填写详细地址")
            return
        }
        // order must be non-null here. isSaleOrder picks modifySaleReceiveInfo or
        // modifyDaiFaReceiveInfo, and both get the same arguments.
        val isSale = order!!.isSaleOrder
        val observable = (if (isSale)
            mModel.modifySaleReceiveInfo(order?.orderId, name, realMobile, provinceName, cityName, countyName, address)
        else
            mModel.modifyDaiFaReceiveInfo(order?.orderId, name, realMobile, provinceName, cityName, countyName, address)
                ).subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable ->
                    addDispose(disposable)
                    mRootView.showProgress()
                }.subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView.closeProgress() }
                .compose(RxLifecycleUtils.bindToLifecycle<HttpResult2<*>>(mRootView))
        observable.subscribe(Consumer<HttpResult2<*>> {
            if (it.isSuccess) {
                Utils.errorToast(null, "修改收货信息成功")
                // The submitted values, including the stripped mobile, are written into the same
                // order instance that is posted below, so receivers get the updated object.
                order!!.receiverName = name
                order!!.receiverPhone = realMobile
                order!!.recevierProvince = provinceName
                order!!.recevierCity = cityName
                order!!.recevierDistrict = countyName
                order!!.receiverAddress = address
                // The event tag depends on the order type, so only listeners for that order kind
                // receive it.
                EventBus.getDefault().post(order, if (order!!.isSaleOrder) "tag_modify_sale_order_receiveinfo_success" else "tag_modify_daifa_order_receiveinfo_success")
                // The view is closed only on success. On a failed result it stays open and shows
                // the server message or the fallback text.
                mRootView.killMyself()
            } else {
                Utils.errorToast(it.msg, "修改收货信息失败")
            }
        }, object : OnErrorConsumer(mErrorHandler) {
            // Stream errors show the same failure text as an unsuccessful result.
            override fun onError(throwable: Throwable) {
                Utils.errorToast(null, "修改收货信息失败")
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun initData() {

    }
}
