/*
 * Drives a contacts sync screen. getContacts loads the customer list into the view with content,
 * empty or error states, and updateCustomerRemarks sends the remarks of the selected customers
 * back to the server. The upload first checks connectivity and builds a JSON array from the view's
 * adapter selection, stopping with a message if nothing usable is selected. A progress indicator
 * is shown while the request runs and is always closed afterwards. On success an EventBus event is
 * posted, this screen is closed and SyncContactsExplainActivity is finished as well.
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
import com.nordelia.sale3e3e.entity.gsb.Customer
import com.nordelia.sale3e3e.http.HttpResult
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.module.customer.contract.SyncContactsContract
import com.nordelia.sale3e3e.module.customer.ui.activity.SyncContactsExplainActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import org.simple.eventbus.EventBus

@ActivityScope
class SyncContactsPresenter @Inject constructor(model: SyncContactsContract.Model, rootView: SyncContactsContract.View)
    : BasePresenter<SyncContactsContract.Model, SyncContactsContract.View>(model, rootView){
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun initData(){

    }

    fun getContacts(){
        mModel.getCustomers()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable -> addDispose(disposable) }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(Consumer<HttpResult2<List<Customer>>> { result ->
                    val customers = result.getData()
                    // The elvis fallback makes null data count as empty, so success with null or
                    // empty data shows the empty state and only a non-empty list reaches
                    // getCustomersSuccess.
                    if(result.isSuccess() && customers?.isNotEmpty() ?: false){
                        mRootView.showContent()
                        mRootView.getCustomersSuccess(customers)
                    }else{
                        if(result.isSuccess())
                            mRootView.showEmpty()
                        else
                            mRootView.showError()
                    }
                }, object : OnErrorConsumer(mErrorHandler) {
                    override fun onError(throwable: Throwable) {
                        mRootView.showError()
                    }
                })
    }

    fun updateCustomerRemarks(){
        if(!NetworkUtils.isConnected()){
            mRootView.showMessage(mApplication.getString(R.string.public_toast_not_network))
            return
        }

        val adapter = mRootView.getAdapter()
        // The comparison with false is true both when selectList is null and when it is empty, so
        // either case stops here.
        if(adapter.selectList?.isEmpty() != false){
            mRootView.showMessage("您还没有选择客户")
            return
        }

        val body = JsonArray()
        adapter.selectList?.forEach {
            // Entries without prdCustomer are skipped, so the array can be shorter than the
            // selection: selecting 3 entries where one has no prdCustomer yields 2 objects.
            it.prdCustomer ?: return@forEach
            body.add(JsonObject().also { jo ->
                jo.addProperty("customerId", it.prdCustomer!!.customerId)
                // Each object pairs the server customerId with remarkLocal, the remark held on the
                // device.
                jo.addProperty("comments", it.remarkLocal)
            })
        }
        // This is reached when every selected entry was skipped, and it shows the same message as
        // an empty selection.
        if(body.size() <= 0){
            mRootView.showMessage("您还没有选择客户")
            return
        }

        // The JSON array is sent to the model in its string form.
        mModel.updateCustomerRemarks(body.toString())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    addDispose(it)
                    // showProgress runs on the main thread because the
                    // subscribeOn(AndroidSchedulers.mainThread()) below this block decides where
                    // doOnSubscribe executes, while the earlier subscribeOn(io) still places the
                    // request itself on io.
                    mRootView.showProgress(null)
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // doFinally closes the progress after success, failure or disposal alike.
                    mRootView.closeProgress()
                }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(Consumer<HttpResult<*>> { result ->
                    if(result.isSuccess()){
                        Utils.errorToast(null, "同步通讯录成功")
                        // Posts a bare object under tag_sync_contacts_success as a signal only,
                        // then closes this view and finishes any open SyncContactsExplainActivity
                        // through ActivityUtils.
                        EventBus.getDefault().post(Any(), "tag_sync_contacts_success")
                        mRootView.killMyself()
                        ActivityUtils.finishActivity(SyncContactsExplainActivity::class.java)
                    }else{
                        // A non-success result passes the server's msg together with the fixed
                        // failure text to Utils.errorToast, whereas a thrown error passes null in
                        // place of a message.
                        Utils.errorToast(result.msg, "同步通讯录失败")
                    }
                }, object : OnErrorConsumer(mErrorHandler) {
                    override fun onError(throwable: Throwable) {
                        Utils.errorToast(null, "同步通讯录失败")
                    }
                })

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
