/*
 * Shows the customer groups that a set of customers, received from the launching screen, can be
 * moved into. setupActivityComponent injects the presenter and the group adapter through Dagger.
 * initDataExt then hands the customer list to the presenter, wires up the RecyclerView and calls
 * retry, which shows the loading state and asks the presenter for groups. The show methods switch
 * the status view between loading, error, empty and content, while showProgress and closeProgress
 * drive a separate LoadingDialog.
 */
package com.nordelia.sale3e3e.module.customer.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.nordelia.commonres.dialog.LoadingDialog
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.module.customer.contract.CustomerMoveGroupContract
import com.nordelia.sale3e3e.module.customer.di.component.DaggerCustomerMoveGroupComponent
import com.nordelia.sale3e3e.module.customer.di.module.CustomerMoveGroupModule
import com.nordelia.sale3e3e.module.customer.presenter.CustomerMoveGroupPresenter
import com.nordelia.sale3e3e.module.customer.ui.adapter.CustomerGroupAdapter
import com.nordelia.sale3e3e.ui.BaseActivity
import kotlinx.android.synthetic.main.activity_customer_move_group.*
import javax.inject.Inject

class CustomerMoveGroupActivity : BaseActivity<CustomerMoveGroupPresenter>(), CustomerMoveGroupContract.View {


    @Inject
    lateinit var mAdapter: CustomerGroupAdapter

    companion object {
        /**
         * Intent extra key under which SelectCustomerActivity puts the chosen customers as a
         * parcelable ArrayList.
         */
        const val KEY_CUSTOMERS = "key_customers"
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar.titleBar(R.id.public_toolbar).init()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCustomerMoveGroupComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customerMoveGroupModule(CustomerMoveGroupModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_customer_move_group
    }

    override fun initDataExt(savedInstanceState: Bundle?) {
        // Set before initData and the first group request so the presenter already holds the
        // customers; it is null when the extra is absent.
        mPresenter!!.customerList = intent.getParcelableArrayListExtra(KEY_CUSTOMERS)
        initRecyclerView()
        // The status view's retry button repeats the same load that runs on start.
        mMultipleStatusView.setOnRetryClickListener { retry() }
        mPresenter!!.initData()
        retry()
    }

    private fun retry() {
        showLoading()
        mPresenter!!.getCustomerGroups()
    }

    fun initRecyclerView() {
        val manager = VirtualLayoutManager(this)
        mRecyclerView.layoutManager = manager
        // VirtualLayoutManager is driven through a DelegateAdapter, and the group adapter is its
        // only sub-adapter.
        val delegateAdapter = DelegateAdapter(manager, false)
        delegateAdapter.addAdapter(mAdapter)
        mRecyclerView.adapter = delegateAdapter
        // The adapter keeps a reference to the list it is shown in.
        mAdapter.setRecyclerView(mRecyclerView)
    }

    override fun showLoading() {
        // State changes are skipped once the activity is finishing or before the status view is
        // bound.
        if (!isFinishing && mMultipleStatusView != null) {
            mMultipleStatusView.showLoading()
        }
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        // Empty messages are dropped instead of showing a blank toast.
        if (TextUtils.isEmpty(message))
            return
        ToastUtils.showShort(message)
    }

    override fun launchActivity(intent: Intent) {
        ActivityUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun showError() {
        if (!isFinishing && mMultipleStatusView != null) {
            mMultipleStatusView.showError()
        }
    }

    override fun showEmpty() {
        if (!isFinishing && mMultipleStatusView != null) {
            mMultipleStatusView.showEmpty()
        }
    }

    override fun showContent() {
        if (!isFinishing && mMultipleStatusView != null) {
            mMultipleStatusView.showContent()
        }
    }

    override fun showProgress(msg: String?) {
        // A null msg is allowed here, since UpdateCustomerRemarkPresenter calls
        // showProgress(null).
        LoadingDialog.show(this, msg)
    }

    override fun closeProgress() {
        LoadingDialog.dismiss()
    }
}
