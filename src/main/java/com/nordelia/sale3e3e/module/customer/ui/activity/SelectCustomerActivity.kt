/*
 * Lets the user pick customers from a grouped, expandable list and forward them to
 * CustomerMoveGroupActivity. The selection is kept in the adapter's selectCustomers collection and
 * is toggled on each child tap. The adapter is wrapped in WrapperExpandableListAdapter for the
 * floating-group list view. Loading follows the same order as the move screen: initData, then
 * retry shows the loading state and requests groups from the presenter. Tapping tvMove refuses an
 * empty selection; otherwise it launches the move screen with the selection under KEY_CUSTOMERS.
 */
package com.nordelia.sale3e3e.module.customer.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import butterknife.OnClick
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.nordelia.commonres.view.fgelv.WrapperExpandableListAdapter
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.module.customer.contract.SelectCustomerContract
import com.nordelia.sale3e3e.module.customer.di.component.DaggerSelectCustomerComponent
import com.nordelia.sale3e3e.module.customer.di.module.SelectCustomerModule
import com.nordelia.sale3e3e.module.customer.presenter.SelectCustomerPresenter
import com.nordelia.sale3e3e.module.customer.ui.adapter.SelectCustomerAdapter
import com.nordelia.sale3e3e.ui.BaseActivity
import kotlinx.android.synthetic.main.activity_select_customer.*
import javax.inject.Inject

class SelectCustomerActivity : BaseActivity<SelectCustomerPresenter>(), SelectCustomerContract.View {

    @Inject
    lateinit var mAdapter: SelectCustomerAdapter

    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar.titleBar(R.id.public_toolbar).init()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSelectCustomerComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .selectCustomerModule(SelectCustomerModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_select_customer
    }

    override fun initDataExt(savedInstanceState: Bundle?) {
        // The floating-group list view takes the wrapper, not mAdapter directly.
        floatingGroupExpandableListView.setAdapter(WrapperExpandableListAdapter(mAdapter))
        // Tapping a child toggles it: the first tap on a customer adds it to selectCustomers, and
        // a second tap removes it.
        floatingGroupExpandableListView.setOnChildClickListener { _, v, groupPosition, childPosition, id ->
            val child = mAdapter.getChild(groupPosition, childPosition)!!
            if (mAdapter.selectCustomers.contains(child)) {
                mAdapter.selectCustomers.remove(child)
            } else {
                mAdapter.selectCustomers.add(child)
            }
            // Redraws the list after the selection changes.
            mAdapter.notifyDataSetChanged()
            // Returning true marks the click as handled.
            true
        }
        // Retry from the status view repeats the initial group request.
        mMultipleStatusView.setOnRetryClickListener { retry() }
        mPresenter!!.initData()
        retry()
    }

    private fun retry() {
        showLoading()
        mPresenter!!.getCustomerGroups()
    }

    override fun showLoading() {
        if (!isFinishing && mMultipleStatusView != null) {
            mMultipleStatusView.showLoading()
        }
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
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

    /**
     * Returns this activity, which serves as the Intent's context below.
     */
    override fun getActivity(): Activity {
        return this
    }

    override fun showError() {
        // Like the other state methods, this is skipped when the activity is finishing or the
        // status view is not bound.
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

    @OnClick(R.id.tvMove)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.tvMove -> {
                val selectCustomers = mAdapter.selectCustomers
                // Both a null and an empty selection stop here with a prompt.
                if (selectCustomers == null || selectCustomers.isEmpty()) {
                    showMessage("您还没有选中客户")
                    return
                }
                val intent = Intent(getActivity(), CustomerMoveGroupActivity::class.java)
                // The extra needs an ArrayList of Parcelable, the same type
                // CustomerMoveGroupActivity reads back with getParcelableArrayListExtra.
                intent.putParcelableArrayListExtra(CustomerMoveGroupActivity.KEY_CUSTOMERS, mAdapter.selectCustomers)
                launchActivity(intent)
            }
            else -> {
            }
        }
    }
}
