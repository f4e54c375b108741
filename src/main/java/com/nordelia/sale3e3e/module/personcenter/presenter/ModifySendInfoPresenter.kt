/*
 * Validates and saves the sender's shipping details: province, city and county ids and names,
 * street address and shipper name. modifySendInfo checks in turn for a network connection, a
 * shipper name, all three region names and an address. It stops at the first failed check with a
 * message to the view. It then calls the model on the io scheduler, with a progress indicator that
 * doFinally closes. Only when the server reports success are the same values written to AppConfig
 * and saved, after which the view closes. A failed result shows the server's msg, and an error
 * shows a fixed failure toast.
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
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.module.personcenter.contract.ModifySendInfoContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class ModifySendInfoPresenter @Inject
constructor(model: ModifySendInfoContract.Model, rootView: ModifySendInfoContract.View) :
        BasePresenter<ModifySendInfoContract.Model, ModifySendInfoContract.View>(model, rootView) {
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

    fun modifySendInfo(provinceId: String?, provinceName: String?, cityId: String?, cityName: String?, countyId: String?, countyName: String?, shipAddress: String?, shipper: String?) {
        // Connectivity is checked first, so no other validation message appears while offline.
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.public_toast_not_network))
            return
        }
        if (shipper.isNullOrEmpty()) {
            mRootView.showMessage("请填写收货人姓名")
            return
        }
        // Only the names are checked here; the ids are passed through as given and may be null.
        if (provinceName.isNullOrEmpty() || cityName.isNullOrEmpty() || countyName.isNullOrEmpty()) {
            mRootView.showMessage("请选择地区")
            return
        }
        if (shipAddress.isNullOrEmpty()) {
            mRootView.showMessage("请填写详细地址")
            return
        }
        mModel.modifySendInfo(provinceId, provinceName, cityId, cityName, countyId, countyName, shipAddress, shipper)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable ->
                    addDispose(disposable)
                    mRootView.showProgress()
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mRootView.closeProgress()
                }
                .compose(RxLifecycleUtils.bindToLifecycle<HttpResult2<*>>(mRootView))
                .subscribe(Consumer {
                    if (it.isSuccess) {
                        // AppConfig is updated only after the server accepts the change, so a
                        // rejected or failed request leaves the local settings as they were.
                        // saveChange is called once, after all the chained setters.
                        AppConfig.get().setProvinceId(provinceId)
                                .setProvinceName(provinceName)
                                .setCityId(cityId)
                                .setCityName(cityName)
                                .setCountyId(countyId)
                                .setCountyName(countyName)
                                .setShipper(shipper)
                                .setSendAddress(shipAddress)
                                .saveChange()
                        Utils.errorToast(null, "修改发货信息成功")
                        mRootView.killMyself()
                    } else {
                        // Unlike the other failure paths, this passes the server's msg as the
                        // first argument along with the fixed text.
                        Utils.errorToast(it.msg, "修改发货信息失败")
                    }
                }, object : OnErrorConsumer(mErrorHandler) {
                    override fun onError(throwable: Throwable) {
                        Utils.errorToast(null, "修改发货信息失败")
                    }
                })
    }

}
