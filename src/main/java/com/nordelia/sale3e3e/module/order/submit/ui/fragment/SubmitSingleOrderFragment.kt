/*
 * Shows one order loaded by the presenter and lets the user submit it with SubmitDaiFa.
 * newInstance stores the order id in the arguments, and initData passes that id to the presenter
 * and requests the detail. getSubmitDaiFaOrderSuccess then fills the views from the presenter's
 * order, daifaInfo and submitInfo. Clicks open screens for editing the address, express or remark
 * and pass the current order along. Their results come back through event-bus tags, which replace
 * presenter.order, redraw the affected views and ask for the express price again.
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

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.nordelia.commonres.dialog.LoadingDialog
import com.nordelia.commonsdk.utils.Utils
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.common.AppUtils
import com.nordelia.sale3e3e.common.OrderUtils
import com.nordelia.sale3e3e.entity.gsb.order.Order
import com.nordelia.sale3e3e.module.order.common.ui.activity.AddReceiveInfoActivity
import com.nordelia.sale3e3e.module.order.common.ui.activity.ModifyOrderRemarkActivity
import com.nordelia.sale3e3e.module.order.common.ui.activity.SelectExpressActivity
import com.nordelia.sale3e3e.module.order.submit.contract.SubmitSingleOrderContract
import com.nordelia.sale3e3e.module.order.submit.di.component.DaggerSubmitSingleOrderComponent
import com.nordelia.sale3e3e.module.order.submit.di.module.SubmitSingleOrderModule
import com.nordelia.sale3e3e.module.order.submit.presenter.SubmitSingleOrderPresenter
import com.nordelia.sale3e3e.ui.BaseFragment
import kotlinx.android.synthetic.main.fragment_submit_single_order.*
import org.simple.eventbus.Subscriber

class SubmitSingleOrderFragment: BaseFragment<SubmitSingleOrderPresenter>(), SubmitSingleOrderContract.View {

    // Express id of the loaded order when it was marked as not usable
    private var notUseExpressId: String? = null

    /**
     * Builds the Dagger component with this fragment as the view and injects mPresenter. initData
     * and every handler dereference mPresenter, so injection has to happen before any of them run.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerSubmitSingleOrderComponent.builder()
                .appComponent(appComponent)
                .submitSingleOrderModule(SubmitSingleOrderModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_submit_single_order, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // arguments!! throws if the fragment was created without an arguments bundle; newInstance
        // is the shown code that sets KEY_ORDER_ID.
        mPresenter.orderId = arguments!!.getString(KEY_ORDER_ID)
        mPresenter.initData()
        mPresenter.getSubmitDaiFaDetail()
    }

    override fun showMessage(message: String) {
        // An empty message is dropped silently, so callers can pass "" to show nothing.
        if (TextUtils.isEmpty(message)) return
        ToastUtils.showShort(message)
    }

    override fun launchActivity(intent: Intent) {
        ActivityUtils.startActivity(intent)
    }

    override fun killMyself() {
        // Finishing is skipped once the fragment is detached, because activity would no longer
        // point to its host.
        if (!isAdded) return
        activity?.finish()
    }

    override fun showProgress() {
        LoadingDialog.show(activity)
    }

    override fun closeProgress() {
        LoadingDialog.dismiss()
    }

    /**
     * Left empty; the order data reaches the view through the success callbacks instead.
     */
    override fun setData(data: Any?) {

    }

    override fun getFreightSuccess() {
        // Only the price lines are redrawn here, from presenter.order; order!! throws if no order
        // has been loaded yet.
        if (!isAdded) return
        with(mPresenter.order!!){
            OrderUtils.setOrderPrice(tvTotal, this)
            tvOrderTotal.text = SpanUtils().append("合计：").append("￥${Utils.formatDecimal2(amount)}")
                    .setForegroundColor(ContextCompat.getColor(appContext, R.color.cfd7816))
                    .setFontSize(15, true)
                    .create()
        }
    }

    override fun getSubmitDaiFaOrderSuccess() {
        if (!isAdded) return
        val order = mPresenter.order
        val daifaInfo = mPresenter.daifaInfo
        val submitInfo = mPresenter.submitInfo
        // daifaInfo, order and submitInfo are all dereferenced with !!, so all three must be set
        // on the presenter before this callback runs.
        with(daifaInfo!!){
            tvDaiFaInfo.text = "$name $contact ${Utils.getMobileSpace(mobile)}"
        }
        with(order!!){
            tvReceiveMan.text = "$receiverName ${Utils.getMobileSpace(receiverPhone)}"
            tvReceiveAddress.text = "${recevierProvince} ${recevierCity} ${recevierDistrict} $receiverAddress"
            tvCustomer.text = "$customerName ${Utils.getMobileSpace(customerPhone)}"
            llOrderProducts.addOrderProducts(orderItems, submitInfo!!.tradeOnline)
            OrderUtils.setOrderPrice(tvTotal, this)
            tvRemark.text = buyerComments
            tvExpressPrice.text = "${expressName}（首重${firstWeight}元/${firstWeightKg}KG，续重${addWeight}元/${addWeightKg}KG）"
            // An unusable express is drawn in red, and its id is kept so modifyExpressSuccess can
            // keep it red if it is chosen again.
            if (isCanUse){
                tvExpressPrice.setTextColor(ContextCompat.getColor(appContext, R.color.public_color_333333))
            }else{
                notUseExpressId = express_id
                tvExpressPrice.setTextColor(ContextCompat.getColor(appContext, R.color.cff0000))
            }
            tvOrderNo.text = orderNo
            tvCreateTime.text = createTime
            tvPayTime.text = payTime
            tvOrderTotal.text = SpanUtils().append("合计：").append("￥${Utils.formatDecimal2(amount)}")
                    .setForegroundColor(ContextCompat.getColor(appContext, R.color.cfd7816))
                    .setFontSize(15, true)
                    .create()
            // The submit button follows submitInfo.isSubmit; onViewClick does no further check
            // before submitting.
            tvSubmitDaiFa!!.isEnabled = submitInfo.isSubmit
            val take: String = submitInfo.take
            // take is a non-null String, so an empty value hides the tips line and any other text
            // is shown.
            if (take.isEmpty()){
                tv_tips!!.visibility = View.GONE
            }else{
                tv_tips!!.text = submitInfo.take
                tv_tips!!.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Each branch except submit checks the presenter's order or daifaInfo first and shows a toast
     * instead of acting when it is missing.
     */
    @OnClick(R.id.ivCall, R.id.tvExpressPrice, R.id.tvReceiveAddress,R.id.tvRemark, R.id.ivCallDaiFa, R.id.tvCopyOrderNo, R.id.tvSubmitDaiFa)
    fun onViewClick(view: View) {
        val order = mPresenter.order
        val dafaInfo = mPresenter.daifaInfo
        when (view.id) {
            R.id.ivCall -> {
                if (order == null) {
                    showMessage("没有获取到代发信息")
                    return
                }
                AppUtils.callMobileSingle(order.customerPhone)
            }
            R.id.ivCallDaiFa -> {
                if (dafaInfo == null) {
                    showMessage("没有获取到代发信息")
                    return
                }
                AppUtils.callMobileSingle(dafaInfo.mobile)
            }
            R.id.tvReceiveAddress -> {
                if (order == null) {
                    showMessage("没有获取到订单信息")
                    return
                }
                val intent = Intent(appContext, AddReceiveInfoActivity::class.java)
                intent.putExtra("key_order", order)
                launchActivity(intent)
            }
            R.id.tvExpressPrice -> {
                if (order == null) {
                    showMessage("没有获取到订单信息")
                    return
                }
                val intent = Intent(appContext, SelectExpressActivity::class.java)
                intent.putExtra("key_order", order)
                launchActivity(intent)
                // Called after launching, so the new screen slides up from the bottom; 0 gives the
                // current activity no exit animation.
                activity!!.overridePendingTransition(R.anim.bottom_to_top_enter, 0)
            }
            R.id.tvRemark -> {
                if (order == null) {
                    showMessage("没有获取到订单信息")
                    return
                }
                val intent = Intent(appContext, ModifyOrderRemarkActivity::class.java)
                intent.putExtra("key_order", order)
                launchActivity(intent)
                activity!!.overridePendingTransition(R.anim.bottom_to_top_enter, 0)
            }
            R.id.tvCopyOrderNo ->{
                if (order == null) {
                    showMessage("没有获取到订单信息")
                    return
                }
                Utils.copyText(order.orderNo)
                showMessage("订单号已复制")
            }
            R.id.tvSubmitDaiFa ->{
                mPresenter.submitOrderToDaiFa()
            }
        }
    }

    /**
     * Tag strings must match the ones the edit screens post with. Replacing presenter.order means
     * later clicks pass the edited order on.
     */
    @Subscriber(tag = "tag_modify_sale_order_remark_success")
    fun modifyRemarkSuccess(order: Order) {
        mPresenter.order = order
        tvRemark.text = order.buyerComments
    }

    @Subscriber(tag = "tag_modify_sale_order_express_success")
    fun modifyExpressSuccess(order: Order) {
        mPresenter.order = order
        tvExpressPrice.text = "${order.expressName}（首重${order.firstWeight}元/${order.firstWeightKg}KG，续重${order.addWeight}元/${order.addWeightKg}KG）"
        // Example: the loaded order had unusable express "E1", so notUseExpressId is "E1". Picking
        // "E2" gives grey text, and picking "E1" again turns it red. If the loaded express was
        // usable, notUseExpressId is null and every choice is grey.
        if (notUseExpressId == order.express_id){
            tvExpressPrice.setTextColor(ContextCompat.getColor(appContext, R.color.cff0000))
        }else{
            tvExpressPrice.setTextColor(ContextCompat.getColor(appContext, R.color.public_color_333333))
        }
        // The express change can alter freight, so the price is requested again; getFreightSuccess
        // is the view method that redraws the totals from presenter.order.
        mPresenter.getExpressPrice()
    }

    @Subscriber(tag = "tag_modify_sale_order_receiveinfo_success")
    fun modifyReceiveInfoSuccess(order: Order) {
        mPresenter.order = order
        tvReceiveMan.text = "${order.receiverName} ${Utils.getMobileSpace(order.receiverPhone)}"
        tvReceiveAddress.text = "${order.recevierProvince} ${order.recevierCity} ${order.recevierDistrict} ${order.receiverAddress}"
        // A new receiver address also triggers a new express price request, as an express change
        // does.
        mPresenter.getExpressPrice()
    }

    /**
     * Left empty; loading is shown through showProgress and closeProgress with LoadingDialog.
     */
    override fun hideLoading() {

    }

    override fun showLoading() {

    }

    companion object {
        const val KEY_ORDER_ID = "key_order_id"

        /**
         * The order id goes into the arguments bundle under KEY_ORDER_ID, where initData reads it
         * back.
         */
        fun newInstance(orderId: String): SubmitSingleOrderFragment = SubmitSingleOrderFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_ORDER_ID, orderId)
            }
        }
    }
}
