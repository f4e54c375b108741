/*
 * Drives the screen that moves a set of selected customers into another customer group.
 * getCustomerGroups loads the groups into the adapter and switches the view between content, empty
 * and error states. initData must be called before any click takes effect, because it wires an
 * adapter tap to moveGroup. moveGroup reads customerList, which the caller must fill beforehand,
 * and sends the ids that need moving to the model's updateCustomerType. On success it posts the
 * chosen group on EventBus and closes the screen.
 */
package com.nordelia.sale3e3e.module.customer.presenter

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
import com.nordelia.sale3e3e.entity.gsb.Customer
import com.nordelia.sale3e3e.entity.gsb.CustomerGroup
import com.nordelia.sale3e3e.http.HttpResult
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.module.customer.contract.CustomerMoveGroupContract
import com.nordelia.sale3e3e.module.customer.ui.adapter.CustomerGroupAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import org.simple.eventbus.EventBus

@ActivityScope
class CustomerMoveGroupPresenter @Inject constructor(model: CustomerMoveGroupContract.Model, rootView: CustomerMoveGroupContract.View) : BasePresenter<CustomerMoveGroupContract.Model, CustomerMoveGroupContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAdapter: CustomerGroupAdapter
    @Inject
    lateinit var mApplication: Application
    /**
     * Set from outside before a group is tapped. A null or empty list is treated as "nothing
     * selected".
     */
    var customerList:ArrayList<Customer>?= null


    fun initData(){
        // The tapped position indexes the adapter's current data, so the group moved to is the one
        // displayed at that row.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val customerGroup = mAdapter.getItem(position)
            moveGroup(customerGroup)
        }
    }

    fun getCustomerGroups() {
        val consumer = Consumer<HttpResult2<List<CustomerGroup>>> { result ->
            val datas = result.data
            // A success with groups shows content, a success with none shows the empty state, and
            // any failure shows the error state. In both of the latter cases the old list is
            // cleared.
            if (result.isSuccess && (!datas.isNullOrEmpty())) {
                mAdapter.replaceAll(datas)
                mAdapter.notifyDataSetChanged()
                mRootView.showContent()
            } else {
                mAdapter.clear()
                mAdapter.notifyDataSetChanged()
                if (result.isSuccess) {
                    mRootView.showEmpty()
                } else {
                    mRootView.showError()
                }
            }
        }
        // The request runs on the io scheduler and is handled on the main thread. The disposable
        // is registered through addDispose and the stream is bound to the view's lifecycle, so
        // both are released when the screen goes away.
        mModel.getCustomerGroups()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable -> addDispose(disposable) }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle<HttpResult2<List<CustomerGroup>>>(mRootView))
                .subscribe(consumer, object : OnErrorConsumer(mErrorHandler) {
                    // A thrown error gets the same treatment as a failed result: clear the list
                    // and show the error state.
                    override fun onError(throwable: Throwable) {
                        mAdapter.clear()
                        mAdapter.notifyDataSetChanged()
                        mRootView.showError()
                    }
                })
    }
    private fun moveGroup(customerGroup: CustomerGroup) {
        // Checked first so that no request is made, and no selection is validated, while offline.
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.public_toast_not_network))
            return
        }
        if(customerList.isNullOrEmpty()){
            mRootView.showMessage("您还没有选择客户")
            return
        }
        val sb = StringBuilder()
        // customerList cannot be null here because of the isNullOrEmpty check above.
        for (item in customerList!!){
            if(item.prdCustomer == null){
                continue
            }
            val customer = item.prdCustomer
            // For selected customers of types 1, 2 and 2 moved to a group of type 2, only the
            // first customer's id is appended.
            if(customer.customerType == customerGroup.type){//与源分组id相同则不需要移动
                continue
            }
            sb.append(customer.customerId).append(",")
        }
        // Empty when every selected item lacked prdCustomer or was already in the target group,
        // which reuses the no-selection message.
        if(sb.isEmpty()){
            mRootView.showMessage("您还没有选择客户")
            return
        }
        // Removes the trailing comma, so ids 7 and 9 turn "7,9," into "7,9".
        sb.deleteCharAt(sb.lastIndex)
        val customerIds = sb.toString()
        // The group's type value serves as the destination id, the same field compared against
        // customerType above.
        val groupId = customerGroup.type
        val consumer = Consumer<HttpResult<*>>{ result ->
            if (result.isSuccess) {
                Utils.errorToast(null, "移动分组成功")
                // Other screens subscribed to this tag receive the destination group and can
                // refresh before this screen closes.
                EventBus.getDefault().post(customerGroup, "tag_move_group_success")
                mRootView.killMyself()
            } else {
                Utils.errorToast(result.msg, "移动分组失败")
            }
        }
        // The progress dialog opens when the request is subscribed. doFinally closes it after
        // success, error or disposal.
        mModel.updateCustomerType(customerIds, groupId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    addDispose(it)
                    mRootView.showProgress(null)
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView.closeProgress() }
                .compose<HttpResult<*>>(RxLifecycleUtils.bindToLifecycle<HttpResult<*>>(mRootView))
                .subscribe(consumer, object : OnErrorConsumer(mErrorHandler) {
                    override fun onError(throwable: Throwable) {
                        Utils.errorToast(null, "移动分组失败")
                    }
                })
    }

    /**
     * Clearing the adapter drops the loaded groups once the presenter is torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        mAdapter.clear()
    }
}
