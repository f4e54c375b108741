package com.nordelia.sale3e3e.module.order.daifa.ui.fragment

import android.os.Bundle
import android.content.Intent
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
import com.nordelia.sale3e3e.entity.local.PayInfo
import com.nordelia.sale3e3e.module.order.daifa.ICheckOrderListener
import com.nordelia.sale3e3e.module.order.daifa.contract.DaiFaOrderContract
import com.nordelia.sale3e3e.module.order.daifa.di.component.DaggerDaiFaOrderComponent
import com.nordelia.sale3e3e.module.order.daifa.di.module.DaiFaOrderModule
import com.nordelia.sale3e3e.module.order.daifa.presenter.DaiFaOrderPresenter
import com.nordelia.sale3e3e.module.order.daifa.ui.activity.PayWayActivity
import com.nordelia.sale3e3e.module.order.daifa.ui.adapter.DaiFaOrderAdapter
import com.nordelia.sale3e3e.ui.BaseFragment
import com.nordelia.sale3e3e.ui.widget.DialogCommon

import kotlinx.android.synthetic.main.fragment_dai_fa_order.*

import javax.inject.Inject

class DaiFaOrderFragment : BaseFragment<DaiFaOrderPresenter>(), DaiFaOrderContract.View,
        OnRefreshLoadMoreListener, ICheckOrderListener{

    /**
     * Filled by inject in setupFragmentComponent; initData sets its listener and pageState, so
     * injection has to have run before initData.
     */
    @Inject
    lateinit var mAdapter: DaiFaOrderAdapter

    companion object {
        private const val KEY_ORDER_STATE = "key_order_state"

        /**
         * extBundle is merged after the state with putAll, so a same-named key in it replaces the
         * state; the filterType, filterValue, startTime and endTime keys read in initData can only
         * arrive through extBundle.
         */
        fun newInstance(state: String?, extBundle: Bundle?): DaiFaOrderFragment {

            val fragment = DaiFaOrderFragment()
            val bundle = Bundle()
            bundle.putString(KEY_ORDER_STATE, state)
            if(extBundle != null){
                bundle.putAll(extBundle)
            }

            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // DaiFaOrderModule gets this fragment so the presenter built by the component can call
        // back into it as the contract view.
        DaggerDaiFaOrderComponent
                .builder()
                .appComponent(appComponent)
                .daiFaOrderModule(DaiFaOrderModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_dai_fa_order, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        mAdapter.checkOrderListener = this

        // Null when there are no arguments or no state key; null then falls to the else branch
        // below and hides the bottom bar.
        val orderState = arguments?.getString(KEY_ORDER_STATE)

        mPresenter.orderState = orderState
        mPresenter.filterType = arguments?.getString("filterType")
        mPresenter.filterValue = arguments?.getString("filterValue")
        mPresenter.createTimeBegin = arguments?.getString("startTime")
        mPresenter.createTimeEnd = arguments?.getString("endTime")
        mAdapter.pageState = orderState
        // Only these two states have a bulk action; the label set here decides nothing itself,
        // since onViewClick switches on the presenter's orderState again.
        when(orderState){
            "WAITFORPAY" ->{
                rlBottom.visibility = View.VISIBLE
                tvPay.text = "合并付款"
            }
            "DELIVERED" ->{
                rlBottom.visibility = View.VISIBLE
                tvPay.text = "批量确认收货"
            }
            else ->{
                rlBottom.visibility = View.GONE
            }
        }


        initRecyclerView()

        mRefreshLayout.setOnRefreshLoadMoreListener(this)

        mMultipleStatusView.setOnRetryClickListener {
            retry()
        }

        // The presenter is initialised before retry so its state and filters are in place for the
        // first getOrders call.
        mPresenter.initData()

        retry()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)


    }


    private fun initRecyclerView() {
        // Threshold in pixels: the back-to-top button appears only after the list has scrolled
        // more than one full screen.
        val maxOffset = ScreenUtils.getScreenHeight()
        val layoutManager = VirtualLayoutManager(activity!!)
        // Show the back-to-top button once the list is scrolled past one screen height
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (layoutManager.offsetToStart >= maxOffset) {
                    // The visibility checks keep every scroll event from setting a visibility the
                    // button already has.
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

        // VirtualLayoutManager lays out sub-adapters, so mAdapter is added to a DelegateAdapter
        // instead of being set on the list directly.
        val delegateAdapter = DelegateAdapter(layoutManager, false)

        delegateAdapter.addAdapter(mAdapter)

        mRecyclerView.adapter = delegateAdapter

    }

    private fun retry() {
        showLoading()
        mPresenter.getOrders(true)
    }

    override fun showLoading() {
        // Presenter callbacks can arrive after the fragment is detached, so the status view is
        // touched only while the fragment is added.
        if(isAdded && mMultipleStatusView != null){
            mMultipleStatusView.showLoading()
        }
    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        // Empty or blank-free empty messages are dropped instead of showing an empty toast.
        if (TextUtils.isEmpty(message)){
            return
        }
        ToastUtils.showShort(message)
    }

    override fun launchActivity(intent: Intent) {
        ActivityUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    override fun setData(data: Any?) {


    }

    /**
     * Pull-to-refresh reloads with true while load-more passes false; both end through
     * finishRefresh or finishLoadMore.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPresenter.getOrders(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPresenter.getOrders(false)
    }



    override fun showError() {
        if(isAdded) {
            mMultipleStatusView?.showError()
        }
    }

    override fun showEmpty() {
        if(isAdded) {
            mMultipleStatusView?.showEmpty()
        }
    }

    override fun showContent() {
        if(isAdded) {
            mMultipleStatusView?.showContent()
        }

    }

    override fun showProgress() {
        LoadingDialog.show(activity)
    }

    override fun closeProgress() {
        LoadingDialog.dismiss()
    }

    override fun finishRefresh() {
        if(isAdded) {
            mRefreshLayout?.finishRefresh()
        }
    }

    override fun finishLoadMore() {
        if(isAdded) {

            mRefreshLayout?.finishLoadMore()
        }
    }

    /**
     * True while the status view's viewStatus is 1 or the refresh layout is refreshing or loading
     * more; check-all is ignored then so the selection is not changed while items are being
     * replaced.
     */
    fun isLoading() = mMultipleStatusView.viewStatus == 1 || mRefreshLayout.state == RefreshState.Refreshing || mRefreshLayout.state == RefreshState.Loading


    @OnClick(R.id.tvCheckAll, R.id.tvPay, R.id.ivBackTop)
    fun onViewClick(view: View) {
        when(view.id){
            R.id.tvCheckAll ->{
                if(isLoading()) return
                if(mAdapter.isEmpty) return
                // Toggle: with 5 items and 3 checked, all 5 become checked; with 5 of 5 checked,
                // the selection is cleared.
                if(mAdapter.getCheckCount() == mAdapter.itemCount){
                    mAdapter.removeCheckAll()
                }else{
                   mAdapter.replaceCheckAll(mAdapter.all)
                }
                // A full redraw is needed because the check state of every row may have changed.
                mAdapter.notifyDataSetChanged()
            }
            R.id.tvPay -> {
                when(mPresenter.orderState){
                    "WAITFORPAY" ->{
                        if(mAdapter.getCheckCount() == 0){
                            showMessage("请选择订单")
                            return
                        }
                        val data = PayInfo()
                        // Amounts are summed as Float from the checked orders, e.g. 12.5 and 7.5
                        // give a PayInfo amount of 20.0 with both order ids listed.
                        var amount = 0.0f
                        mAdapter.checkList.forEach {
                            data.orderIdList.add(it!!.orderId)
                            amount += it.amount
                        }
                        data.amount = amount

                        val intent = Intent(appContext, PayWayActivity::class.java)
                        intent.putExtra("key_pay_info", data)
                        launchActivity(intent)
                    }
                    "DELIVERED" ->{
                        if(mAdapter.getCheckCount() == 0){
                            showMessage("请选择订单")
                            return
                        }
                        // The dialog is shown before its text and buttons are set; only the right
                        // button goes on to confirm receipt.
                        val dialog = DialogCommon(activity)
                        dialog.setCanceledOnTouchOutside(false)
                        dialog.show()
                        dialog.setContent("是否确认收货？")
                        dialog.setLeftBtnText("容我想想")
                        dialog.setRightBtnText("确定")
                        dialog.setLeftClickListener {
                            dialog.dismiss()
                        }
                        dialog.setRightClickListener {
                            dialog.dismiss()
                            // The checked list is copied into a new ArrayList so later selection
                            // changes in the adapter do not alter the list handed to the
                            // presenter.
                            mPresenter.confirmReceive(ArrayList(mAdapter.checkList))
                        }
                    }
                }



            }
            R.id.ivBackTop -> mRecyclerView.smoothScrollToPosition(0)
        }
    }

    /**
     * Called by the adapter with the currently checked orders; the check-all icon shows as fully
     * checked only when that list covers every item and the list is not empty.
     */
    override fun onChange(list: ArrayList<Order>) {
        if(mAdapter.itemCount != 0) {
            if (list.size == mAdapter.itemCount) {
                tvCheckAll.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_multi_check, 0, 0, 0)
            } else {
                tvCheckAll.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_uncheck, 0, 0, 0)
            }
        }else{
            tvCheckAll.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_uncheck, 0, 0, 0)
        }


        // With nothing checked the total line is hidden; otherwise, e.g. two orders of 10.0 and
        // 5.5, it reads the count 2 and the sum 15.5 passed through Utils.formatDecimal2, with the
        // amount coloured and sized 15 in dp.
        if(list.size <= 0){
            tvTotal.visibility = View.GONE
        }else {
            tvTotal.visibility = View.VISIBLE
            var total = 0.0f
            list.forEach { total += it.amount }

            tvTotal.text = SpanUtils()
                    .append("共" + list.size + "单，合计：")
                    .append("￥" + Utils.formatDecimal2(total))
                    .setForegroundColor(ContextCompat.getColor(appContext, R.color.cfd7816))
                    .setFontSize(15, true)
                    .create()
        }

    }

}
