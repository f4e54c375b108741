/*
 * Shows a paged list of sale orders and hands every load to the injected presenter. Arguments
 * built by newInstance are copied onto the presenter in initData. The presenter is then
 * initialised and the first page is requested. Pull-to-refresh and retry reload from the start,
 * while load-more asks for the next page. The presenter reports back through the view methods,
 * which switch the status view between loading, content, empty and error, and stop the refresh or
 * load-more animation; each of these does nothing unless the fragment is added.
 */
package com.nordelia.sale3e3e.module.order.sale.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.OnClick

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.nordelia.commonres.dialog.LoadingDialog
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.module.order.sale.contract.SaleOrderContract
import com.nordelia.sale3e3e.module.order.sale.di.component.DaggerSaleOrderComponent
import com.nordelia.sale3e3e.module.order.sale.di.module.SaleOrderModule
import com.nordelia.sale3e3e.module.order.sale.presenter.SaleOrderPresenter
import com.nordelia.sale3e3e.module.order.sale.ui.adapter.SaleOrderAdapter
import com.nordelia.sale3e3e.ui.BaseFragment

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_sale_order.*

class SaleOrderFragment : BaseFragment<SaleOrderPresenter>(), SaleOrderContract.View, OnRefreshLoadMoreListener {

    @Inject
    lateinit var mAdapter: SaleOrderAdapter

    // Builds the Dagger component with a module that wraps this fragment as the contract view,
    // then fills the @Inject fields such as mAdapter.
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerSaleOrderComponent
                .builder()
                .appComponent(appComponent)
                .saleOrderModule(SaleOrderModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_sale_order, container, false)
    }

    // Filters are set on the presenter before its initData and the first load, so the first
    // request already uses them. The keys other than state and customer id come only from
    // extBundle. A missing string key gives null, and a missing onlyShowUnSubmitDaiFaOrder gives
    // false, or null when there are no arguments.
    override fun initData(savedInstanceState: Bundle?) {
        (mPresenter!! as SaleOrderPresenter).orderState = (arguments?.getString(KEY_ORDER_STATE))
        (mPresenter!! as SaleOrderPresenter).customerId = (arguments?.getString(KEY_CUSTOMER_ID))
        (mPresenter!! as SaleOrderPresenter).filterType = (arguments?.getString("filterType"))
        (mPresenter!! as SaleOrderPresenter).filterValue = (arguments?.getString("filterValue"))
        (mPresenter!! as SaleOrderPresenter).createTimeBegin = (arguments?.getString("startTime"))
        (mPresenter!! as SaleOrderPresenter).createTimeEnd = (arguments?.getString("endTime"))
        (mPresenter!! as SaleOrderPresenter).onlyShowUnSubmitDaiFaOrder = (arguments?.getBoolean("onlyShowUnSubmitDaiFaOrder"))
        // The adapter is attached before the first request starts.
        initRecyclerView()
        mRefreshLayout.setOnRefreshLoadMoreListener(this)
        mMultipleStatusView.setOnRetryClickListener {
            retry()
        }
        (mPresenter!! as SaleOrderPresenter).initData()
        // Puts the status view into loading and requests the list from the first page.
        retry()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
    }

    // Wraps mAdapter in a DelegateAdapter driven by a VirtualLayoutManager; the screen height is
    // read once here and reused by the scroll listener.
    private fun initRecyclerView() {
        var screenHeight = ScreenUtils.getScreenHeight()
        var layoutManager = VirtualLayoutManager(appContext)

        // Show the back-to-top button once the list has scrolled past one screen height
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // offsetToStart is the scrolled distance from the top. With a screen height of
                // 1920, an offset of 2000 shows the button and an offset of 1500 hides it.
                // Visibility is written only when it actually changes.
                if (layoutManager.offsetToStart >= screenHeight) {
                    if (ivBackTop.visibility != View.VISIBLE) {
                        ivBackTop.visibility = View.VISIBLE
                    }
                } else {
                    if (ivBackTop.visibility != View.GONE) {
                        ivBackTop.visibility = View.GONE
                    }
                }
            }
        })

        mRecyclerView.layoutManager = layoutManager
        val delegateAdapter = DelegateAdapter(layoutManager, false)

        delegateAdapter.addAdapter(mAdapter)

        mRecyclerView.adapter = delegateAdapter
    }

    // Used for the first load and for the status view's retry click; always restarts from the
    // first page.
    private fun retry() {
        showLoading()
        (mPresenter!! as SaleOrderPresenter).getOrders(true)
    }

    override fun showLoading() {
        // Skipped when the fragment is not added, so late presenter callbacks do not touch a
        // detached view.
        if (isAdded && mMultipleStatusView != null) {
            mMultipleStatusView.showLoading()
        }
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        // Empty or null messages produce no toast.
        if (TextUtils.isEmpty(message)) {
            return
        }
        ToastUtils.showShort(message)
    }

    override fun launchActivity(intent: Intent) {
        ActivityUtils.startActivity(intent)
    }

    override fun killMyself() {
    }

    // false asks the presenter for the next page, while onRefresh passes true to start again from
    // the first page.
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (mPresenter!! as SaleOrderPresenter).getOrders(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        (mPresenter!! as SaleOrderPresenter).getOrders(true)
    }

    override fun setData(data: Any?) {
    }

    override fun showError() {
        if (isAdded && mMultipleStatusView != null) {
            mMultipleStatusView.showError()
        }
    }

    override fun showEmpty() {
        if (isAdded && mMultipleStatusView != null) {
            mMultipleStatusView.showEmpty()
        }
    }

    override fun showContent() {
        if (isAdded && mMultipleStatusView != null) {
            mMultipleStatusView.showContent()
        }
    }

    // A blocking dialog, separate from the in-list loading state set by showLoading.
    override fun showProgress() {
        LoadingDialog.show(activity)
    }

    override fun closeProgress() {
        LoadingDialog.dismiss()
    }

    // Ends the pull-to-refresh animation once the presenter has its result; guarded like the
    // status methods.
    override fun finishRefresh() {
        if (isAdded && mRefreshLayout != null) {
            mRefreshLayout.finishRefresh()
        }
    }

    override fun finishLoadMore() {
        if (isAdded && mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore()
        }
    }

    @OnClick(R.id.ivBackTop)
    fun onViewClick(view: View) {
        when (view.id) {
            // Smoothly scrolls back to the first item; the scroll listener then hides the button.
            R.id.ivBackTop -> mRecyclerView.smoothScrollToPosition(0)
        }
    }

    companion object {
        private const val KEY_ORDER_STATE = "key_order_state"
        private const val KEY_CUSTOMER_ID = "key_customer_id"
        /**
         * extBundle is merged after state and customer id, so any of its keys with the same name
         * overrides them. The filter and time keys read in initData arrive this way.
         */
        fun newInstance(state: String?, customerId: String?, extBundle: Bundle?): SaleOrderFragment {
            val fragment = SaleOrderFragment()
            val bundle = Bundle()
            bundle.putString(KEY_ORDER_STATE, state)
            bundle.putString(KEY_CUSTOMER_ID, customerId)
            if (extBundle != null) {
                bundle.putAll(extBundle)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
