/*
 * Loads customer groups for a selection screen in two chained requests. getCustomerGroups fetches
 * the group list, and only a successful, non-empty result triggers getCustomers, whose response
 * fills the injected adapter's groupCustomers. Both stages apply the same outcome rules: success
 * with data shows content, success without data shows the empty state, and a failed result or
 * thrown error shows the error state. In every non-content case the adapter list is cleared first,
 * so stale rows never stay visible. An EventBus subscription reruns the whole chain after a group
 * move, and onDestroy empties the adapter's lists.
 */
package com.nordelia.sale3e3e.module.customer.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.nordelia.commonsdk.http.OnErrorConsumer
import com.nordelia.sale3e3e.entity.gsb.CustomerGroup
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.module.customer.contract.SelectCustomerContract
import com.nordelia.sale3e3e.module.customer.ui.adapter.SelectCustomerAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import org.simple.eventbus.Subscriber

@ActivityScope
class SelectCustomerPresenter @Inject constructor(model: SelectCustomerContract.Model, rootView: SelectCustomerContract.View)
    : BasePresenter<SelectCustomerContract.Model, SelectCustomerContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mAdapter: SelectCustomerAdapter

    fun initData() {
    }

    /**
     * Runs the request on the io scheduler and delivers on the main thread. addDispose registers
     * the subscription with the presenter, and the lifecycle binding stops delivery once the view
     * goes away.
     */
    fun getCustomerGroups() {
        mModel.getCustomerGroups()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable -> addDispose(disposable) }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(Consumer<HttpResult2<List<CustomerGroup>>> { groupResult ->
                    val groupList = groupResult.data
                    // A null data field is treated like an empty list, so a successful response
                    // with no groups goes to the empty state instead of requesting customers.
                    if (groupResult.isSuccess() && null != groupList && !groupList.isEmpty()) {
                        getCustomers(groupList)
                    } else {
                        mAdapter.groupCustomers.clear()
                        mAdapter.notifyDataSetChanged()

                        if (groupResult.isSuccess())
                            mRootView.showEmpty()
                        else
                            mRootView.showError()
                    }
                }, object : OnErrorConsumer(mErrorHandler) {
                    override fun onError(throwable: Throwable) {
                        mAdapter.groupCustomers.clear()
                        mAdapter.notifyDataSetChanged()
                        mRootView.showError()
                    }
                })
    }

    /**
     * Sends the whole group list to the model in one request; the returned groups replace the
     * adapter contents rather than extend them.
     */
    private fun getCustomers(groupList: List<CustomerGroup>) {
        mModel.getCustomers(groupList)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable -> addDispose(disposable) }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(Consumer<HttpResult2<List<CustomerGroup>>> { groupResult ->
                    val customerGroups = groupResult.data
                    if (groupResult.isSuccess() && null != customerGroups && !customerGroups.isEmpty()) {
                        // Clearing before addAll keeps groupCustomers equal to exactly this
                        // response; for example, 3 groups before and 2 returned leaves 2.
                        mAdapter.groupCustomers.clear()
                        mAdapter.groupCustomers.addAll(customerGroups)
                        mAdapter.notifyDataSetChanged()
                        mRootView.showContent()
                    } else {
                        mAdapter.groupCustomers.clear()
                        mAdapter.notifyDataSetChanged()

                        if (groupResult.isSuccess())
                            mRootView.showEmpty()
                        else
                            mRootView.showError()
                    }
                }, object : OnErrorConsumer(mErrorHandler) {
                    override fun onError(throwable: Throwable) {
                        mAdapter.groupCustomers.clear()
                        mAdapter.notifyDataSetChanged()
                        mRootView.showError()
                    }
                })
    }

    /**
     * The event payload is not read; any move triggers a full reload of groups and then customers.
     */
    @Subscriber(tag = "tag_move_group_success")
    fun moveGroupSuccess(customerGroup: CustomerGroup) {
        getCustomerGroups()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties both adapter lists, the selection as well as the groups, after the base teardown
        // has run.
        mAdapter.selectCustomers.clear()
        mAdapter.groupCustomers.clear()
    }
}
