/*
 * Shows one order's details, loaded by the id passed in the launching intent, and lets the user
 * act on it according to its state. The presenter fetches the order and calls back into fillOrder,
 * which decides which rows, buttons and edit arrows are shown for the order's state. Clicks open
 * editor, tracking, payment or phone screens, passing the current order along. Edits made
 * elsewhere come back through the tagged subscriber methods, which replace mOrder and, where
 * freight can change, ask the presenter for a new price that getFreightSuccess folds into the
 * total.
 */
package com.nordelia.sale3e3e.module.order.daifa.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import butterknife.OnClick

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.nordelia.commonres.dialog.LoadingDialog
import com.nordelia.commonsdk.utils.Utils
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.common.AppUtils
import com.nordelia.sale3e3e.common.OrderUtils
import com.nordelia.sale3e3e.entity.gsb.ExpressTrace
import com.nordelia.sale3e3e.entity.gsb.order.Order
import com.nordelia.sale3e3e.entity.local.PayInfo
import com.nordelia.sale3e3e.module.order.common.ui.activity.AddReceiveInfoActivity
import com.nordelia.sale3e3e.module.order.common.ui.activity.ExpressTraceActivity
import com.nordelia.sale3e3e.module.order.common.ui.activity.ModifyOrderRemarkActivity
import com.nordelia.sale3e3e.module.order.common.ui.activity.SelectExpressActivity
import com.nordelia.sale3e3e.module.order.daifa.contract.DaiFaOrderDetailContract
import com.nordelia.sale3e3e.module.order.daifa.di.component.DaggerDaiFaOrderDetailComponent
import com.nordelia.sale3e3e.module.order.daifa.di.module.DaiFaOrderDetailModule
import com.nordelia.sale3e3e.module.order.daifa.presenter.DaiFaOrderDetailPresenter
import com.nordelia.sale3e3e.ui.BaseActivity
import com.nordelia.sale3e3e.ui.widget.DialogCommon

import kotlinx.android.synthetic.main.activity_dai_fa_order_detail.*

import org.simple.eventbus.Subscriber

/**
 * The view half of the order-detail contract: the presenter drives it through the overridden
 * callbacks, and it holds the last known order in mOrder.
 */
class DaiFaOrderDetailActivity : BaseActivity<DaiFaOrderDetailPresenter>(), DaiFaOrderDetailContract.View {
    companion object {
        /**
         * Intent extra name under which callers must put the order id string; it is read once, in
         * initDataExt.
         */
        const val KEY_ORDER_ID = "key_order_id"
    }

    /**
     * Null until fillOrder or a subscriber sets it, so every click branch checks it first; the
     * subscribers replace it with the order they receive.
     */
    var mOrder: Order? = null

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Lets the immersion bar adjust the toolbar with id public_toolbar for the status bar.
        immersionBar.titleBar(R.id.public_toolbar).init()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Building the component with a module that holds this view fills mPresenter, which the
        // methods below dereference with !!.
        DaggerDaiFaOrderDetailComponent
                .builder()
                .appComponent(appComponent)
                .daiFaOrderDetailModule(DaiFaOrderDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // The returned layout id is what the base class inflates; the synthetic view references
        // below come from this layout.
        return R.layout.activity_dai_fa_order_detail
    }

    override fun initDataExt(savedInstanceState: Bundle?) {
        // getStringExtra gives null when the extra is missing, and that null is passed to the
        // presenter unchanged.
        val orderId = intent.getStringExtra(KEY_ORDER_ID)
        // The id must be set before initData and getOrderDetail run, because the detail request is
        // made for this id.
        mPresenter!!.orderId = orderId
        mPresenter!!.initData()
        mPresenter!!.getOrderDetail()
    }

    /**
     * Left empty: blocking feedback goes through showProgress and closeProgress instead.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        // Empty or null messages are dropped, so the presenter can pass an empty message without
        // showing a blank toast.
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

    override fun showProgress() {
        LoadingDialog.show(this)
    }

    override fun closeProgress() {
        LoadingDialog.dismiss()
    }

    /**
     * Sets up the whole screen for the order's state, then fills every text field from the order
     * whatever the state.
     */
    override fun fillOrder(order: Order) {
        // A response that arrives after finish() has begun is ignored, so views of a closing
        // screen are not touched.
        if (isFinishing) {
            return
        }
        mOrder = order
        var orderState: String? = null
        // A state not listed here leaves orderState null, so the status text is cleared and every
        // row keeps its layout-defined visibility.
        when (order.state) {
            "WAITFORSEND" -> {
                orderState = "待发货"
                llExpressInfo.visibility = View.GONE
                // Pull the receiver block up into the space of the hidden express block
                val lp = llReceiveInfo.layoutParams as LinearLayout.LayoutParams
                // The margin is in pixels, so at a screen density of 2 the 30 dp pull becomes
                // about -60 px.
                lp.topMargin = -ConvertUtils.dp2px(30f)
                llReceiveInfo.layoutParams = lp
                llSendTime.visibility = View.GONE
                llCompleteTime.visibility = View.GONE
                llCancelTime.visibility = View.GONE
                llBottomBar.visibility = View.GONE
                // Disabling these rows stops their click branches from firing, and clearing the
                // drawables removes the arrows that mark them as editable.
                llReceiveInfo.isEnabled = false
                llRemark.isEnabled = false
                llExpressPrice.isEnabled = false
                tvRemark.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                tvExpressPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                tvReceiveInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
            "DELIVERED" -> {
                orderState = "待收货"
                llCompleteTime.visibility = View.GONE
                llCancelTime.visibility = View.GONE
                // The bottom bar stays with only the pay button; INVISIBLE keeps the cancel
                // button's space so the pay button stays in place.
                llBottomBar.visibility = View.VISIBLE
                tvCancel.visibility = View.INVISIBLE
                // Relabelling is enough because the tvPay click branch checks mOrder.state and
                // calls confirmReceive for DELIVERED.
                tvPay.text = "确认收货"
                llReceiveInfo.isEnabled = false
                llRemark.isEnabled = false
                llExpressPrice.isEnabled = false
                tvRemark.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                tvExpressPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                tvReceiveInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
            "COMPLETED" -> {
                orderState = "交易完成"
                llCancelTime.visibility = View.GONE
                llBottomBar.visibility = View.GONE
                llReceiveInfo.isEnabled = false
                llRemark.isEnabled = false
                llExpressPrice.isEnabled = false
                tvRemark.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                tvExpressPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                tvReceiveInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
            "WAITFORPAY" -> {
                orderState = "待付款"
                llExpressInfo.visibility = View.GONE
                val lp = llReceiveInfo.layoutParams as LinearLayout.LayoutParams
                lp.topMargin = -ConvertUtils.dp2px(30f)
                llReceiveInfo.layoutParams = lp
                llPayTime.visibility = View.GONE
                llSendTime.visibility = View.GONE
                llCompleteTime.visibility = View.GONE
                llCancelTime.visibility = View.GONE
                // Here the receiver, remark and express rows stay enabled, so the order can still
                // be edited before paying, and both cancel and pay are shown.
                llBottomBar.visibility = View.VISIBLE
            }
            "CANCEL", "REFUSE" -> {
                orderState = "已取消"
                // CANCEL and REFUSE share one label; the refuse flag alone decides whether the
                // extra state view is shown.
                if (order.refuse) {
                    tvDaiFaState.visibility = View.VISIBLE
                } else {
                    tvDaiFaState.visibility = View.GONE
                }
                llExpressInfo.visibility = View.GONE
                val lp = llReceiveInfo.layoutParams as LinearLayout.LayoutParams
                lp.topMargin = -ConvertUtils.dp2px(30f)
                llReceiveInfo.layoutParams = lp
                llPayTime.visibility = View.GONE
                llSendTime.visibility = View.GONE
                llCompleteTime.visibility = View.GONE
                llBottomBar.visibility = View.GONE
                llReceiveInfo.isEnabled = false
                llRemark.isEnabled = false
                llExpressPrice.isEnabled = false
                tvRemark.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                tvExpressPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                tvReceiveInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
        tvOrderState.text = orderState
        // Kotlin string templates turn a null field into the text "null" instead of failing.
        tvExpressName.text = "${order.expressName}"
        tvExpressNo.text = "${order.expressNo}"
        tvReceiveMan.text = "${order.receiverName} ${Utils.getMobileSpace(order.receiverPhone)}"
        tvReceiveAddress.text = "${order.recevierProvince} ${order.recevierCity} ${order.recevierDistrict} ${order.receiverAddress}"
        tvCustomer.text = "${order.customerName} ${Utils.getMobileSpace(order.customerPhone)}"
        tvDaiFaInfo.text = "${order.dsName} ${order.dsContact} ${Utils.getMobileSpace(order.dsPhone)}"
        llOrderProducts.addOrderProducts(order.orderItems)
        // The same helper redraws the total in getFreightSuccess after freight is recalculated.
        OrderUtils.setOrderPrice(tvTotal, order)
        tvRemark.text = order.buyerComments
        // The express row shows the chosen express name; modifyExpressSuccess refreshes it when
        // the choice changes.
        tvExpressPrice.text = "${order.expressName}"
        tvOrderNo.text = order.orderNo
        tvSaleOrderNo.text = order.prdOrderNo
        tvCreateTime.text = order.createTime
        tvPayTime.text = order.payTime
        tvSendTime.text = order.deliveryTime
        tvCompleteTime.text = order.finishTime
        tvCancelTime.text = order.cancelTime
    }

    /**
     * ButterKnife routes all listed ids here; each branch checks mOrder first, because the order
     * may not have loaded yet.
     */
    @OnClick(R.id.ivCall, R.id.ivCallDaiFa, R.id.tvCopyOrderNo, R.id.tvCancel, R.id.tvPay, R.id.llExpressInfo, R.id.llExpressPrice, R.id.llReceiveInfo, R.id.llRemark,R.id.tvSaleCopyOrderNo)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.ivCall -> {
                if (mOrder == null) {
                    showMessage("没有获取到订单信息")
                    return
                }
                AppUtils.callMobileSingle(mOrder!!.customerPhone)
            }
            R.id.ivCallDaiFa -> {
                if (mOrder == null) {
                    showMessage("没有获取到订单信息")
                    return
                }
                AppUtils.callMobileSingle(mOrder!!.dsPhone)
            }
            R.id.tvCopyOrderNo -> {
                if (mOrder == null) {
                    showMessage("没有获取到订单信息")
                    return
                }
                Utils.copyText(mOrder!!.orderNo)
                showMessage("订单号已复制")
            }
            R.id.tvSaleCopyOrderNo -> {
                if (mOrder == null) {
                    showMessage("没有获取到订单信息")
                    return
                }
                Utils.copyText(mOrder!!.prdOrderNo)
                showMessage("订单号已复制")
            }
            R.id.llExpressInfo -> {
                if (mOrder == null) {
                    showMessage("没有获取到订单信息")
                    return
                }
                // Editors get the current order under "key_order"; this screen waits for no result
                // and changes only through the tagged subscribers below.
                val intent = Intent(applicationContext, ExpressTraceActivity::class.java)
                intent.putExtra("key_order", mOrder)
                launchActivity(intent)
            }
            R.id.llExpressPrice -> {
                if (mOrder == null) {
                    showMessage("没有获取到订单信息")
                    return
                }
                val intent = Intent(applicationContext, SelectExpressActivity::class.java)
                intent.putExtra("key_order", mOrder)
                launchActivity(intent)
                // Passing 0 as the exit animation leaves this screen still while the new one
                // enters from the bottom; the call follows the launch so it applies to that
                // transition.
                overridePendingTransition(R.anim.bottom_to_top_enter, 0)
            }
            R.id.llReceiveInfo -> {
                if (mOrder == null) {
                    showMessage("没有获取到订单信息")
                    return
                }
                val intent = Intent(applicationContext, AddReceiveInfoActivity::class.java)
                intent.putExtra("key_order", mOrder)
                launchActivity(intent)
            }
            R.id.llRemark -> {
                if (mOrder == null) {
                    showMessage("没有获取到订单信息")
                    return
                }
                val intent = Intent(applicationContext, ModifyOrderRemarkActivity::class.java)
                intent.putExtra("key_order", mOrder)
                launchActivity(intent)
                overridePendingTransition(R.anim.bottom_to_top_enter, 0)
            }
            R.id.tvCancel -> {
                if (mOrder == null) {
                    showMessage("没有获取到订单信息")
                    return
                }
                // Taps outside do not close the dialog, the left button only dismisses it, and the
                // right one dismisses it and then asks the presenter to cancel, which reports back
                // through cancelOrderSuccess.
                val dialog = DialogCommon(this)
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
                dialog.setContent("确认取消订单吗？")
                dialog.setLeftBtnText("容我想想")
                dialog.setRightBtnText("确定")
                dialog.setLeftClickListener(View.OnClickListener {
                    dialog.dismiss()
                })
                dialog.setRightClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        dialog.dismiss()
                        mPresenter!!.cancelOrder(mOrder)
                    }
                })
            }
            R.id.tvPay -> {
                if (mOrder == null) {
                    showMessage("没有获取到订单信息")
                    return
                }
                // Only WAITFORPAY and DELIVERED show the bottom bar, and any other state makes
                // this click do nothing.
                when (mOrder!!.state) {
                    "WAITFORPAY" -> {
                        // The payment covers this single order: the amount is the order's current
                        // amount, which getFreightSuccess may have recalculated, and the id list
                        // gets this one order id.
                        val payInfo = PayInfo()
                        payInfo.amount = mOrder!!.amount
                        val orderIdList = payInfo.orderIdList
                        orderIdList.add(mOrder!!.orderId)
                        // PayWayActivity is used without an import, so it lives in this same
                        // package.
                        val intent = Intent(applicationContext, PayWayActivity::class.java)
                        intent.putExtra("key_pay_info", payInfo)
                        launchActivity(intent)
                    }
                    "DELIVERED" -> {
                        mPresenter!!.confirmReceive(mOrder)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    @Subscriber(tag = "tag_modify_daifa_order_remark_success")
    fun modifyRemarkSuccess(order: Order) {
        mOrder = order
        tvRemark.text = order.buyerComments
    }

    @Subscriber(tag = "tag_modify_daifa_order_express_success")
    fun modifyExpressSuccess(order: Order) {
        mOrder = order
        tvExpressPrice.text = "${order.expressName}"
        // A new express can change freight, so the price is requested again for the express id and
        // receiver province, and the result arrives in getFreightSuccess.
        mPresenter!!.getExpressPrice(mOrder!!.express_id, mOrder!!.recevierProvince)
    }

    @Subscriber(tag = "tag_modify_daifa_order_receiveinfo_success")
    fun modifyReceiveInfoSuccess(order: Order) {
        mOrder = order
        tvReceiveMan.text = "${order.receiverName} ${Utils.getMobileSpace(order.receiverPhone)}"
        tvReceiveAddress.text = "${order.recevierProvince} ${order.recevierCity} ${order.recevierDistrict} ${order.receiverAddress}"
        // The receiver's province feeds the freight request, so a changed address also triggers a
        // new price.
        mPresenter!!.getExpressPrice(mOrder!!.express_id, mOrder!!.recevierProvince)
    }

    /**
     * Turns the screen read-only like the CANCEL and REFUSE layout but leaves mOrder.state
     * unchanged, so later reads of mOrder still see the old state.
     */
    override fun cancelOrderSuccess() {
        if (isFinishing) {
            return
        }
        llBottomBar.visibility = View.GONE
        tvOrderState.text = "已取消"
        llRemark.isEnabled = false
        llExpressPrice.isEnabled = false
        llReceiveInfo.isEnabled = false
        tvRemark.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        tvExpressPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        tvReceiveInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    /**
     * Hiding the bottom bar removes the pay button, so confirmReceive cannot be sent twice from
     * this screen.
     */
    override fun confirmReceiveSuccess() {
        if (isFinishing) {
            return
        }
        llBottomBar.visibility = View.GONE
        tvOrderState.text = "已完成"
    }

    override fun getExpressTraceSuccess(expressTrace: ExpressTrace?) {
        if (isFinishing) {
            return
        }
        // With no trace the express row is disabled and loses its arrow, so ExpressTraceActivity
        // cannot be opened for it.
        if (expressTrace == null) {
            llExpressInfo.isEnabled = false
            tvLastExpress.text = "暂无物流信息"
            tvLastExpressTime.visibility = View.GONE
            tvExpressInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            // With a trace the row is enabled again and shows the latest station and time.
            llExpressInfo.isEnabled = true
            tvLastExpress.text = expressTrace.acceptStation
            tvLastExpressTime.text = expressTrace.acceptTime
            tvExpressInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_right, 0)
        }
    }

    /**
     * Stores the new freight on mOrder, recomputes the order amount from it with AppUtils, and
     * redraws the total; a later pay click uses this new amount.
     */
    override fun getFreightSuccess(freight: Float) {
        if (isFinishing) {
            return
        }
        mOrder!!.freight = freight
        mOrder!!.amount = AppUtils.getOrderTotalPrice(mOrder)
        OrderUtils.setOrderPrice(tvTotal, mOrder)
    }
}
