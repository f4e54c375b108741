/*
 * Shows courier tracking for the order passed in the "key_order" extra. The order is given to the
 * presenter before initData and before the first request, which retry starts after switching the
 * status view to loading. Results come back through the contract's View callbacks: showContent,
 * showError or showEmpty switch mMultipleStatusView, and getExpressTraceSuccess fills the courier
 * name and tracking number. The injected adapter is wrapped in a vlayout DelegateAdapter, so
 * Dagger injection must run before initRecyclerView.
 */
package com.nordelia.sale3e3e.module.order.common.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.entity.gsb.order.Order
import com.nordelia.sale3e3e.entity.wrapper.ExpressTraceWrapper
import com.nordelia.sale3e3e.module.order.common.contract.ExpressTraceContract
import com.nordelia.sale3e3e.module.order.common.di.component.DaggerExpressTraceComponent
import com.nordelia.sale3e3e.module.order.common.di.module.ExpressTraceModule
import com.nordelia.sale3e3e.module.order.common.presenter.ExpressTracePresenter
import com.nordelia.sale3e3e.module.order.common.ui.adapter.ExpressTraceAdapter
import com.nordelia.sale3e3e.ui.BaseActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_express_trace.*

class ExpressTraceActivity : BaseActivity<ExpressTracePresenter>(), ExpressTraceContract.View {
    // Set by Dagger in setupActivityComponent; reading it before injection throws
    // UninitializedPropertyAccessException because it is lateinit.
    @Inject
    lateinit var mAdapter: ExpressTraceAdapter

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_express_trace
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar.titleBar(R.id.public_toolbar).init()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerExpressTraceComponent
                .builder()
                .appComponent(appComponent)
                .expressTraceModule(ExpressTraceModule(this))
                .build()
                .inject(this)
    }

    override fun initDataExt(savedInstanceState: Bundle?) {
        val order = intent.getParcelableExtra<Order>("key_order")
        // Assigned before initData and retry so both run with this order, which is null if the
        // extra is missing.
        mPresenter.order = order

        initRecyclerView()
        // The retry button on the error or empty view runs the same path as the first load.
        mMultipleStatusView.setOnRetryClickListener {
            retry()
        }
        mPresenter.initData()

        retry()
    }

    private fun initRecyclerView() {
        val layoutManager = VirtualLayoutManager(this)
        mRecyclerView.layoutManager = layoutManager

        // The injected adapter is the only child adapter, so the list shows just its rows.
        val delegateAdapter = DelegateAdapter(layoutManager, false)
        delegateAdapter.addAdapter(mAdapter)
        mRecyclerView.adapter = delegateAdapter
    }

    private fun retry() {
        // Switching to the loading state first means the next state callback replaces it.
        showLoading()
        mPresenter.getExpressTraceInfo()
    }

    override fun showLoading() {
        // Each state switch is skipped while the activity is finishing, so callbacks that arrive
        // late do not touch the closing view.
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

    // Ignored once the activity is finishing; otherwise only the header fields, courier name and
    // tracking number, are set here.
    override fun getExpressTraceSuccess(expressTraceWrapper: ExpressTraceWrapper) {
        if (isFinishing)
            return
        tvExpressName.text = expressTraceWrapper.expressName
        tvExpressNo.text = expressTraceWrapper.logisticCode


    }


}
