/*
 * Shows a list of orders and lets the user submit them together, along with contact details from a
 * DaiFaInfo that the presenter loads. newInstance puts the order id list into the arguments.
 * initData reads that list, puts the injected adapter inside a DelegateAdapter, sets up item child
 * clicks, then asks the presenter to initialise and fetch details for those ids. The presenter
 * answers through the View contract: getSubmitDaiFaOrderSuccess stores daiFaInfo and fills the
 * header text, totalPriceChange rewrites the total line, and scrollPosition moves the list. The
 * call button does nothing until that detail callback has set daiFaInfo.
 */
package com.nordelia.sale3e3e.module.order.submit.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.OnClick

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.nordelia.commonres.dialog.LoadingDialog
import com.nordelia.commonsdk.utils.Utils
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.common.AppUtils
import com.nordelia.sale3e3e.entity.gsb.DaiFaInfo
import com.nordelia.sale3e3e.module.order.common.ui.activity.ModifyOrderRemarkActivity
import com.nordelia.sale3e3e.module.order.common.ui.activity.SelectExpressActivity
import com.nordelia.sale3e3e.module.order.submit.contract.SubmitMultiOrderContract
import com.nordelia.sale3e3e.module.order.submit.di.component.DaggerSubmitMultiOrderComponent
import com.nordelia.sale3e3e.module.order.submit.di.module.SubmitMultiOrderModule
import com.nordelia.sale3e3e.module.order.submit.presenter.SubmitMultiOrderPresenter
import com.nordelia.sale3e3e.module.order.submit.ui.adapter.SubmitOrderAdapter
import com.nordelia.sale3e3e.ui.BaseFragment

import kotlinx.android.synthetic.main.fragment_submit_multi_order.*

import javax.inject.Inject

class SubmitMultiOrderFragment : BaseFragment<SubmitMultiOrderPresenter>(), SubmitMultiOrderContract.View {

    /**
     * Set by the Dagger injection in setupFragmentComponent; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mAdapter: SubmitOrderAdapter
    /**
     * Stays null until getSubmitDaiFaOrderSuccess runs, so onViewClick has to check it before
     * dialling.
     */
    var daiFaInfo: DaiFaInfo? = null

    override fun scrollPosition(position: Int) {
        mRecyclerView.scrollToPosition(position)
    }

    private fun initRecyclerView() {
        val manager = VirtualLayoutManager(appContext)
        mRecyclerView.layoutManager = manager
        // The single sub-adapter is wrapped so the VirtualLayoutManager can lay it out.
        val adapter = DelegateAdapter(manager, false)
        adapter.addAdapter(mAdapter)
        mRecyclerView.adapter = adapter
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerSubmitMultiOrderComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .submitMultiOrderModule(SubmitMultiOrderModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_submit_multi_order, container, false)

    override fun initData(savedInstanceState: Bundle?) {
        // arguments!! throws if the fragment was built without arguments, so it should be created
        // through newInstance.
        val orderIds = arguments!!.getStringArrayList(KEY_ORDER_IDS)
        initRecyclerView()
        // The express and memo actions both send the clicked order under "key_order" and open the
        // next screen with a bottom-to-top animation.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val order = mAdapter.getItem(position)
            when (view.id) {
                R.id.tvSelectExpress -> {
                    val intent = Intent(appContext, SelectExpressActivity::class.java)
                    intent.putExtra("key_order", order)
                    launchActivity(intent)
                    activity!!.overridePendingTransition(R.anim.bottom_to_top_enter, 0)
                }
                R.id.ivCall -> {
                    AppUtils.callMobileSingle(order.customerPhone)
                }
                R.id.ivEditMemo -> {
                    //修改采购备注
                    val intent = Intent(appContext, ModifyOrderRemarkActivity::class.java)
                    intent.putExtra("key_order", order)
                    launchActivity(intent)
                    activity!!.overridePendingTransition(R.anim.bottom_to_top_enter, 0)
                }
            }
        }
        // initData is called before the detail request.
        mPresenter!!.initData()
        mPresenter!!.getSubmitDaiFaDetail(orderIds)
    }

    override fun showMessage(message: String) {
        // Empty messages are dropped, so no blank toast appears.
        if (TextUtils.isEmpty(message)) return
        ToastUtils.showShort(message)
    }

    override fun launchActivity(intent: Intent) {
        ActivityUtils.startActivity(intent)
    }

    override fun killMyself() {
        // Skips finishing when the fragment is no longer attached to its activity.
        if (!isAdded) return
        activity?.finish()
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showProgress() {
        LoadingDialog.show(activity)
    }

    override fun closeProgress() {
        LoadingDialog.dismiss()
    }

    override fun getSubmitDaiFaOrderSuccess(daiFaInfo: DaiFaInfo) {
        // The result can arrive after the fragment has been detached, and its views must not be
        // touched then.
        if (!isAdded) return
        this.daiFaInfo = daiFaInfo
        // Name, contact and the mobile number formatted by Utils.getMobileSpace are joined with
        // single spaces.
        tvDaiFaInfo.text = daiFaInfo.name + " " + daiFaInfo.contact + " " + Utils.getMobileSpace(daiFaInfo.mobile)
    }

    @OnClick(R.id.tvSubmit, R.id.ivCallDaiFa)
    fun onViewClick(view: View) {
        when (view.id) {
            R.id.tvSubmit -> {
                // The submission is left entirely to the presenter, and daiFaInfo is not checked
                // here.
                mPresenter!!.submitOrderToDaiFa()
            }
            R.id.ivCallDaiFa -> {
                if (daiFaInfo == null) return
                AppUtils.callMobileSingle(daiFaInfo!!.mobile)
            }
        }
    }

    override fun totalPriceChange(orderNum: Int, totalPrice: Float) {
        // For example, orderNum 3 gives "共3，合计：" followed by "￥" plus the formatted price. The
        // colour and the 15dp size apply only to the price span, because SpanUtils styles the last
        // span appended.
        tvOrderTotal.text = SpanUtils()
                .append("共" + orderNum + "，合计：")
                .append("￥" + Utils.formatDecimal2(totalPrice))
                .setForegroundColor(ContextCompat.getColor(appContext, R.color.cfd7816))
                .setFontSize(15, true)
                .create()
    }

    override fun setData(data: Any?) {

    }

    companion object {
        const val KEY_ORDER_IDS = "key_order_ids"

        /**
         * Putting the ids into the arguments under KEY_ORDER_IDS is what lets initData find them.
         */
        fun newInstance(orderIds: ArrayList<String>): SubmitMultiOrderFragment {
            val fragment = SubmitMultiOrderFragment()
            val bundle = Bundle()
            bundle.putStringArrayList(KEY_ORDER_IDS, orderIds)
            fragment.arguments = bundle
            return fragment
        }
    }
}
