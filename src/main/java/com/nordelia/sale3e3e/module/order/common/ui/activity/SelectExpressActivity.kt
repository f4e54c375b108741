/*
 * Lets the user pick a courier for an order in a full-width overlay page. It reads the Order from
 * "key_order", gives it to the presenter, sets the injected OrderExpressAdapter's sale flag and
 * shows the order weight. The list loads through the presenter, which reports loading, error,
 * empty or content back to mMultipleStatusView. The error view's retry button starts the same load
 * again. Confirm asks the presenter to apply the choice, and the close icon or a tap outside the
 * panel finishes with a slide-out animation.
 */
package com.nordelia.sale3e3e.module.order.common.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import butterknife.OnClick

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.nordelia.commonres.dialog.LoadingDialog
import com.nordelia.commonsdk.utils.Utils
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.entity.gsb.order.Order
import com.nordelia.sale3e3e.module.order.common.contract.SelectExpressContract
import com.nordelia.sale3e3e.module.order.common.di.component.DaggerSelectExpressComponent
import com.nordelia.sale3e3e.module.order.common.di.module.SelectExpressModule
import com.nordelia.sale3e3e.module.order.common.presenter.SelectExpressPresenter
import com.nordelia.sale3e3e.module.order.common.ui.adapter.OrderExpressAdapter
import com.nordelia.sale3e3e.ui.BaseActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_select_express.*

class SelectExpressActivity : BaseActivity<SelectExpressPresenter>(), SelectExpressContract.View {

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSelectExpressComponent
                .builder()
                .appComponent(appComponent)
                .selectExpressModule(SelectExpressModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_select_express

    override fun initDataExt(savedInstanceState: Bundle?) {
        val dialog = window
        val dialogAttributes = dialog.attributes
        // The window gets screen width and full height, so taps around llContent stay in this
        // activity and reach onTouchEvent.
        dialogAttributes.width = ScreenUtils.getScreenWidth()
        dialogAttributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog.attributes = dialogAttributes
        // Consume touches on the content so they don't reach onTouchEvent and close the page
        llContent.setOnTouchListener { _, _ -> true }
        val order = intent.getParcelableExtra<Order>("key_order")
        mPresenter!!.order = order
        // mAdapter must already be injected by setupActivityComponent, because this line reads it.
        mAdapter.isSaleOrder = order.isSaleOrder
        // Shows the weight as formatted by Utils.formatDecimal2, followed by "KG".
        tvProductWeight.text = "${Utils.formatDecimal2(order.weight)}KG"
        initRecyclerView()
        mMultipleStatusView.setOnRetryClickListener(View.OnClickListener {
            retry()
        })
        // The presenter is initialized before the first list request, which retry issues right
        // after.
        mPresenter!!.initData()
        retry()
    }

    private fun initRecyclerView() {
        val virtualLayoutManager = VirtualLayoutManager(applicationContext)
        mRecyclerView.layoutManager = virtualLayoutManager
        // vlayout needs a DelegateAdapter over a VirtualLayoutManager, and the injected adapter is
        // its only sub-adapter.
        val adapter = DelegateAdapter(virtualLayoutManager, false)
        adapter.addAdapter(mAdapter)
        mRecyclerView.adapter = adapter
    }

    private fun retry() {
        // The status view switches to loading before the request, and the presenter later reports
        // error, empty or content through this view.
        showLoading()
        mPresenter!!.getExpressList()
    }

    // Filled by inject in setupActivityComponent. It is the same instance that initDataExt
    // configures and the presenter's results appear in.
    @Inject
    lateinit var mAdapter: OrderExpressAdapter

    override fun showLoading() {
        // Presenter callbacks can arrive while the page is finishing, so this check skips the
        // status change then. The other status methods guard the same way.
        if (!isFinishing && mMultipleStatusView != null) {
            mMultipleStatusView.showLoading()
        }
    }

    override fun showMessage(message: String) {
        if (TextUtils.isEmpty(message)) {
            return
        }
        ToastUtils.showShort(message)
    }

    override fun launchActivity(intent: Intent) {
        ActivityUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun hideLoading() {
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

    @OnClick(R.id.ivClose, R.id.tvConfirm)
    fun onViewClick(view: View) {
        when (view.id) {
            R.id.ivClose -> {
                killMyself()
            }
            R.id.tvConfirm -> {
                // No arguments are passed. The presenter works from the order set in initDataExt
                // and its own state.
                mPresenter!!.modifyExpress()
            }
        }
    }

    override fun finish() {
        super.finish()
        // Exits with a slide-out and no enter animation, on every path that ends in finish.
        overridePendingTransition(0, R.anim.top_to_bottom_out);
    }

    override fun showProgress() {
        // The blocking LoadingDialog is separate from the list's loading state shown by
        // showLoading.
        LoadingDialog.show(this)
    }

    override fun closeProgress() {
        LoadingDialog.dismiss()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Reached only by touches that no view consumed. llContent consumes its own, so a tap
        // outside the panel closes the page.
        killMyself()
        return super.onTouchEvent(event)
    }


}
