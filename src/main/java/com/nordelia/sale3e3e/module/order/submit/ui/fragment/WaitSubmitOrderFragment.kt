/*
 * Shows a refreshable, pageable list of orders waiting to be submitted, lets the user check them,
 * shows a count and total for the checked ones, and sends them to a single- or multi-order submit
 * screen. Dagger injection builds the presenter and the list adapter. After that, initData wires
 * the adapter, the recycler view and the listeners, and onLazyInitView starts the first load. The
 * presenter reports back through the show, hide and finish methods, and the adapter reports each
 * change in the checked set through onChange.
 */
package com.nordelia.sale3e3e.module.order.submit.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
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
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.nordelia.commonres.dialog.LoadingDialog
import com.nordelia.commonsdk.utils.Utils
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.entity.gsb.order.Order
import com.nordelia.sale3e3e.module.order.daifa.ICheckOrderListener
import com.nordelia.sale3e3e.module.order.submit.contract.WaitSubmitOrderContract
import com.nordelia.sale3e3e.module.order.submit.di.component.DaggerWaitSubmitOrderComponent
import com.nordelia.sale3e3e.module.order.submit.di.module.WaitSubmitOrderModule
import com.nordelia.sale3e3e.module.order.submit.presenter.WaitSubmitOrderPresenter
import com.nordelia.sale3e3e.module.order.submit.ui.activity.SubmitMultiOrderActivity
import com.nordelia.sale3e3e.module.order.submit.ui.activity.SubmitSingleOrderActivity
import com.nordelia.sale3e3e.module.order.submit.ui.adapter.WaitSubmitOrderAdapter
import com.nordelia.sale3e3e.ui.BaseFragment

import kotlinx.android.synthetic.main.fragment_wait_submit_order.*

import javax.inject.Inject

class WaitSubmitOrderFragment : BaseFragment<WaitSubmitOrderPresenter>(), WaitSubmitOrderContract.View, OnRefreshLoadMoreListener, ICheckOrderListener {

    /**
     * Injected in setupFragmentComponent, so it can only be read after injection has run, or the
     * lateinit access throws.
     */
    @Inject
    lateinit var mAdapter: WaitSubmitOrderAdapter

    companion object {
        fun newInstance(): WaitSubmitOrderFragment {
            return WaitSubmitOrderFragment()
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // The module receives this fragment as the contract view, which ties the presenter's
        // callbacks back to this instance.
        DaggerWaitSubmitOrderComponent
                .builder()
                .appComponent(appComponent)
                .waitSubmitOrderModule(WaitSubmitOrderModule(this))
                .build()
                .inject(this)
    }


    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_wait_submit_order, container, false)

    override fun initData(savedInstanceState: Bundle?) {
        // Registering this fragment as the check listener is what makes the adapter call onChange
        // with the current checked orders.
        mAdapter.checkOrderListener = this
        initRecyclerView()
        mRefreshLayout.setOnRefreshLoadMoreListener(this)

        // The retry button on an error or empty state repeats the same first-page request as the
        // initial load.
        mMultipleStatusView.setOnRetryClickListener(View.OnClickListener { retry() })
        mPresenter!!.initData()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        // The first order request is made here rather than in initData, so nothing is fetched
        // until lazy init fires.
        retry()
    }

    private fun initRecyclerView() {
        // 滚动超过一屏高度时显示回到顶部按钮
        val backTopHeight = ScreenUtils.getScreenHeight()
        // Kept as a local so the scroll listener can read its offsetToStart, which a plain
        // RecyclerView.LayoutManager does not offer.
        val layoutManager = VirtualLayoutManager(activity!!)
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // With a screen height of 1920 px, the back-to-top button appears once the list
                // has scrolled 1920 px from its start and hides below that. The visibility checks
                // skip setting the same value again on every scroll event.
                if (layoutManager.offsetToStart >= backTopHeight) {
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
        val adapter = DelegateAdapter(layoutManager, false)
        // The injected adapter is the only sub-adapter, so positions in the recycler view match
        // positions in mAdapter.
        adapter.addAdapter(mAdapter)
        mRecyclerView.adapter = adapter
    }

    private fun retry() {
        showLoading()
        // The argument true matches what onRefresh passes, and false is used only by onLoadMore.
        mPresenter!!.getOrders(true)
    }

    override fun setData(data: Any?) {

    }

    override fun showLoading() {
        // Presenter callbacks can arrive after the fragment is detached, so the status view is
        // touched only while the fragment is added.
        if (!isAdded) {
            return
        }
        if (mMultipleStatusView != null)
            mMultipleStatusView.showLoading()
    }

    override fun hideLoading() {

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

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests the next page, while onRefresh below restarts from the first page.
        mPresenter!!.getOrders(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPresenter!!.getOrders(true)
    }

    override fun showError() {

        if (!isAdded) {
            return
        }
        if (mMultipleStatusView != null)
            mMultipleStatusView.showError()
    }

    override fun showEmpty() {

        if (!isAdded) {
            return
        }
        if (mMultipleStatusView != null)
            mMultipleStatusView.showEmpty()
    }

    override fun showContent() {

        if (!isAdded) {
            return
        }
        if (mMultipleStatusView != null)
            mMultipleStatusView.showContent()
    }

    override fun showProgress() {
        // A modal dialog over the activity, separate from the in-page status view that showLoading
        // switches.
        LoadingDialog.show(activity)
    }

    override fun closeProgress() {
        LoadingDialog.dismiss()
    }

    override fun finishRefresh() {
        // Same detach guard as the status methods, because the refresh layout is reached through
        // the view's synthetic binding.
        if (!isAdded) {
            return
        }
        if (mRefreshLayout != null)
            mRefreshLayout.finishRefresh()
    }

    override fun finishLoadMore() {
        if (!isAdded) {
            return
        }
        if (mRefreshLayout != null)
            mRefreshLayout.finishLoadMore()
    }

    /**
     * 是否正在加载、刷新或加载更多
     */
    val isLoading: Boolean
        get() = mMultipleStatusView.viewStatus == 1 || mRefreshLayout.state == RefreshState.Refreshing || mRefreshLayout.state == RefreshState.Loading


    /**
     * list holds the checked orders. The check-all icon is filled only when the list is non-empty
     * and every item is checked. For example, 3 of 3 checked shows it filled, 2 of 3 does not, and
     * 0 of 0 does not.
     */
    override fun onChange(list: ArrayList<Order>) {
        if (mAdapter.itemCount != 0 && list.size == mAdapter.itemCount) {
            tvCheckAll.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_multi_check, 0, 0, 0)
        } else {
            tvCheckAll.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_uncheck, 0, 0, 0)
        }
        if (list.size <= 0) {
            tvTotal.visibility = View.GONE
        } else {
            tvTotal.visibility = View.VISIBLE
            var total = 0f
            // Amounts are summed as Float. Two orders of 10.5 and 4.25 give 14.75, which is passed
            // to Utils.formatDecimal2. The price part is then coloured and set to 15 dp.
            list.forEach { total += it.amount }
            tvTotal.text = SpanUtils().append("共" + list.size + "单，合计：").append("￥" + Utils.formatDecimal2(total)).setForegroundColor(ContextCompat.getColor(appContext, R.color.cfd7816)).setFontSize(15, true).create()
        }

    }

    /**
     * ButterKnife routes the three bound views to this single handler.
     */
    @OnClick(R.id.tvCheckAll, R.id.btnCheckOrder, R.id.ivBackTop)
    fun onViewClick(view: View) {
        when (view.id) {
            R.id.tvCheckAll -> {
                // The toggle is ignored while the list is loading, refreshing or loading more, so
                // a selection is not applied to items about to be replaced.
                if (isLoading) {
                    return
                }
                if (mAdapter.isEmpty) {
                    return
                }
                val checkCount = mAdapter.getCheckCount()
                // If every item is already checked, the tap clears all checks. Otherwise it checks
                // everything. A full notify then redraws every check mark.
                if (checkCount == mAdapter.itemCount) {
                    mAdapter.removeCheckAll()
                } else {
                    val checkList = mAdapter.all
                    mAdapter.replaceCheckAll(checkList)
                }
                mAdapter.notifyDataSetChanged()
            }
            // Zero checked orders shows a toast. One checked order opens the single-submit screen
            // with its id. Two or more open the multi-submit screen with all checked ids, in
            // checkList order.
            R.id.btnCheckOrder -> if (mAdapter.getCheckCount() == 0) {
                showMessage("请选择订单")
            } else if (mAdapter.getCheckCount() == 1) {
                val intent = Intent(appContext, SubmitSingleOrderActivity::class.java)
                intent.putExtra("key_order_id", mAdapter.checkList[0].orderId)
                launchActivity(intent)
            } else if (mAdapter.getCheckCount() > 1) {
                val checkLists = ArrayList<String>()
                mAdapter.checkList.forEach { checkLists.add(it.orderId) }
                val intent = Intent(appContext, SubmitMultiOrderActivity::class.java)
                intent.putStringArrayListExtra("key_order_ids", checkLists)
                launchActivity(intent)
            }
            // Scrolls smoothly back to the first item.
            R.id.ivBackTop -> mRecyclerView.smoothScrollToPosition(0)
        }
    }
}
