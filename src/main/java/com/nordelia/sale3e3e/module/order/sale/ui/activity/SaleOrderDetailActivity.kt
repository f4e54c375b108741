/*
 * Shows one sale order and lets the user edit, cancel or refund it. The order id from the
 * launching intent goes to the injected presenter, which loads the order and calls back fillOrder,
 * getExpressTraceSuccess, getFreightSuccess and cancelOrderSuccess to fill the screen. fillOrder
 * stores the order in mOrder, which every click handler and event-bus subscriber reads, and
 * stateViewChange uses order.state to decide which rows, buttons and edit arrows appear. Tagged
 * event-bus posts replace mOrder and redraw only the rows they touch. A refund passes through a
 * chain of dialogs: a state-specific notice, a pay-password or balance check, then a password
 * dialog whose input goes to the presenter.
 */
package com.nordelia.sale3e3e.module.order.sale.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.OnClick

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.nordelia.commonres.dialog.LoadingDialog
import com.nordelia.commonsdk.utils.Utils
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.app.AppConfig
import com.nordelia.sale3e3e.common.AppUtils
import com.nordelia.sale3e3e.entity.gsb.ExpressTrace
import com.nordelia.sale3e3e.entity.gsb.order.Order
import com.nordelia.sale3e3e.entity.wrapper.ListWrapper
import com.nordelia.sale3e3e.module.login.ui.ResetPwdActivity
import com.nordelia.sale3e3e.module.order.common.ui.activity.AddReceiveInfoActivity
import com.nordelia.sale3e3e.module.order.common.ui.activity.ExpressTraceActivity
import com.nordelia.sale3e3e.module.order.common.ui.activity.ModifyOrderRemarkActivity
import com.nordelia.sale3e3e.module.order.common.ui.activity.SelectExpressActivity
import com.nordelia.sale3e3e.module.order.daifa.ui.dialog.PayDialog
import com.nordelia.sale3e3e.module.order.sale.contract.SaleOrderDetailContract
import com.nordelia.sale3e3e.module.order.sale.di.component.DaggerSaleOrderDetailComponent
import com.nordelia.sale3e3e.module.order.sale.di.module.SaleOrderDetailModule
import com.nordelia.sale3e3e.module.order.sale.presenter.SaleOrderDetailPresenter
import com.nordelia.sale3e3e.module.order.sale.ui.dialog.DialogReturnProduct
import com.nordelia.sale3e3e.module.order.submit.ui.activity.SubmitSingleOrderActivity
import com.nordelia.sale3e3e.module.personcenter.ui.activity.RechargeActivity
import com.nordelia.sale3e3e.ui.BaseActivity
import com.nordelia.sale3e3e.ui.widget.DialogCommon
import com.nordelia.sale3e3e.ui.widget.app.OrderProductWidget

import org.simple.eventbus.Subscriber

/**
 * 销货单详情
 */
class SaleOrderDetailActivity : BaseActivity<SaleOrderDetailPresenter>(), SaleOrderDetailContract.View {

    companion object {
        /**
         * Intent extra key for the order id that initDataExt reads as a String.
         */
        const val KEY_ORDER_ID = "key_order_id"
    }

    /**
     * Latest order from fillOrder or from an event-bus post. It is null until the first load,
     * which is why each click handler checks it first; the !! reads in the dialogs and callbacks
     * rely on a load having happened.
     */
    var mOrder: Order? = null

    /**
     * Holds the expiry timer started for WAITFORPAY orders, so that onDestroy can cancel it.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * Registers the public toolbar with the immersion bar set up by the base class, then applies
     * the bar.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar
                .titleBar(R.id.public_toolbar)
                .init()
    }

    /**
     * Builds the Dagger component with a module wrapping this view and injects mPresenter. The
     * presenter is usable only after this injection.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSaleOrderDetailComponent
                .builder()
                .appComponent(appComponent)
                .saleOrderDetailModule(SaleOrderDetailModule(this))
                .build()
                .inject(this)
    }

    /**
     * Layout resource that the base activity inflates for this screen.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_sale_order_detail
    }

    override fun initDataExt(savedInstanceState: Bundle?) {
        // getStringExtra returns null when the launcher put no extra under KEY_ORDER_ID, and that
        // null is passed on to the presenter as is.
        val orderId = intent.getStringExtra(KEY_ORDER_ID)
        mPresenter.orderId = orderId
        mPresenter.initData()
        mPresenter.getOrderDetail()
    }

    /**
     * No-op. Blocking progress on this screen goes through showProgress and closeProgress instead.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        // Empty or null messages are dropped, so a caller can pass an empty message to show
        // nothing.
        if (TextUtils.isEmpty(message)) return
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
     * Renders a freshly loaded order and keeps it in mOrder. The isFinishing guard skips all view
     * work when the load completes after the activity has started to close.
     */
    override fun fillOrder(order: Order) {
        if (isFinishing) return
        mOrder = order
        // The state is rendered first because stateViewChange also toggles rows. The timestamp
        // checks below then decide llPayTime, llSendTime and llCompleteTime again, so for those
        // rows the presence of a timestamp wins over the state.
        findViewById<TextView>(R.id.tvOrderState).text = stateViewChange(order)
        findViewById<TextView>(R.id.tvExpressName).text = if (TextUtils.isEmpty(order.expressName)) "暂无物流" else order.expressName
        findViewById<TextView>(R.id.tvExpressNo).text = if (TextUtils.isEmpty(order.expressNo)) "" else order.expressNo
        findViewById<TextView>(R.id.tvReceiveMan).text = order.receiverName + " " + Utils.getMobileSpace(order.receiverPhone)
        findViewById<TextView>(R.id.tvReceiveAddress).text = order.recevierProvince + " " + order.recevierCity + " " + order.recevierDistrict + " " + order.receiverAddress
        findViewById<TextView>(R.id.tvCustomer).text = order.customerName + " " + Utils.getMobileSpace(order.customerPhone)
        findViewById<OrderProductWidget>(R.id.llOrderProducts).addOrderProducts(order.orderItems)
        setOrderAmount(order)
        findViewById<TextView>(R.id.tvRemark).text = order.buyerComments
        findViewById<TextView>(R.id.tvOrderNo).text = order.orderNo
        findViewById<TextView>(R.id.tvCreateTime).text = order.createTime
        // Each timestamp row shows only when the server sent a value; TextUtils.isEmpty treats
        // null and empty the same way.
        if (TextUtils.isEmpty(order.payTime)) {
            findViewById<LinearLayout>(R.id.llPayTime).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.llPayTime).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvPayTime).text = order.payTime
        }
        if (TextUtils.isEmpty(order.deliveryTime)) {
            findViewById<LinearLayout>(R.id.llSendTime).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.llSendTime).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvSendTime).text = order.deliveryTime
        }
        if (TextUtils.isEmpty(order.finishTime)) {
            findViewById<LinearLayout>(R.id.llCompleteTime).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.llCompleteTime).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvCompleteTime).text = order.finishTime
        }
        if (TextUtils.isEmpty(order.refundTime)) {
            findViewById<LinearLayout>(R.id.llRefundTime).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.llRefundTime).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvRefundTime).text = order.refundTime
        }
        // The cancel time text is always set. The visibility of llCancelTime is decided only in
        // stateViewChange.
        findViewById<TextView>(R.id.tvCancelTime).text = order.cancelTime
        // Runs after stateViewChange, so the trailing drawable that stateExpressChange puts on
        // tvExpressPrice replaces the one chosen there.
        val expressPrice = stateExpressChange(order)
        findViewById<TextView>(R.id.tvExpressPrice).text = expressPrice
        setOrderReward(order)
    }

    /**
     * Builds the freight label and sets the edit arrow on tvExpressPrice. For example, name
     * "Express A", firstWeight 10, firstWeightKg 1, addWeight 5 and addWeightKg 1 give "Express
     * A（首重10元/1KG，续重5元/1KG）". The default "暂无物流信息" stays when no express name is set and the order
     * does not ship free.
     */
    private fun stateExpressChange(order: Order): String {
        var expressName = "暂无物流信息"
        when (order.state) {
            "WAITFORPAY", "WAITFORSEND" -> {
                // An unpaid or unsent order marked isShipping shows a fixed free-shipping label
                // with no arrow. Otherwise the row keeps an arrow that leads to
                // SelectExpressActivity.
                if (order.isShipping) {
                    findViewById<TextView>(R.id.tvExpressPrice).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    expressName = "包邮"
                } else {
                    findViewById<TextView>(R.id.tvExpressPrice).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_right, 0)
                    if (!order.expressName.isNullOrEmpty()) {
                        expressName = order.expressName + "（首重" + order.firstWeight + "元/" + order.firstWeightKg + "KG，续重" + order.addWeight + "元/" + order.addWeightKg + "KG）"
                    }
                }
            }
            else -> {
                findViewById<TextView>(R.id.tvExpressPrice).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_right, 0)
                if (!order.expressName.isNullOrEmpty()) {
                    expressName = order.expressName + "（首重" + order.firstWeight + "元/" + order.firstWeightKg + "KG，续重" + order.addWeight + "元/" + order.addWeightKg + "KG）"
                }
            }
        }
        return expressName
    }

    /**
     * Writes the item count and total into one styled string. The SpanUtils colour and 15dp size
     * apply only to the amount segment, because each set call styles the most recent append. The
     * freight note after it keeps the default style.
     */
    private fun setOrderAmount(order: Order?) {
        findViewById<TextView>(R.id.tvTotal).text = SpanUtils()
                .append("共${order!!.itemNum}件商品，合计：")
                .append("￥" + Utils.formatDecimal2(order.amount))
                .setForegroundColor(ContextCompat.getColor(applicationContext, R.color.cfd7816))
                .setFontSize(15, true)
                .append(" (含运费￥" + Utils.formatDecimal2(order.freight) + ")")
                .create()
    }

    /**
     * Maps order.state to its label and switches rows, buttons and edit arrows for that state. The
     * edit rows (remark, express price, receive info) are enabled, with arrows, only for
     * WAITFORSEND orders that are neither trusteeship nor locked by other flags; DELIVERD,
     * COMPLETED and CANCEL disable them and clear their arrows.
     */
    private fun stateViewChange(order: Order): String? {
        var state: String? = null
        when (order.state) {
            "WAITFORPAY" -> {
                state = "待付款"
                findViewById<LinearLayout>(R.id.llExpressInfo).visibility = View.GONE
                // With the express block hidden, a negative top margin pulls the receive block up
                // by 30dp. On a density of 3 that is a margin of -90px. The same shift is used for
                // WAITFORSEND and CANCEL.
                val paramsReceive = findViewById<LinearLayout>(R.id.llReceiveInfo).layoutParams as LinearLayout.LayoutParams
                paramsReceive.topMargin = -ConvertUtils.dp2px(30f)
                findViewById<LinearLayout>(R.id.llReceiveInfo).layoutParams = paramsReceive
                findViewById<LinearLayout>(R.id.llPayTime).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llSendTime).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llCompleteTime).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llCancelTime).visibility = View.GONE
                findViewById<TextView>(R.id.tvDaiFaState).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvRefund).visibility = View.GONE
                findViewById<TextView>(R.id.tvReward).visibility = View.GONE
                // expireTime is multiplied by 1000, so it is read as seconds: 1800 gives a
                // 1,800,000 ms (30 minute) timer. Ticks come every minute and do nothing; only
                // onFinish acts, hiding the bottom bar so no actions remain once time runs out.
                countDownTimer = object : CountDownTimer(1000L * order.expireTime, 60000L) {
                    override fun onTick(millisUntilFinished: Long) {
                    }

                    override fun onFinish() {
                        findViewById<RelativeLayout>(R.id.llBottomBar).visibility = View.GONE
                    }
                }
                countDownTimer?.start()
            }
            "WAITFORSEND" -> {
                state = "待发货"
                findViewById<LinearLayout>(R.id.llExpressInfo).visibility = View.GONE
                val paramsReceive = findViewById<LinearLayout>(R.id.llReceiveInfo).layoutParams as LinearLayout.LayoutParams
                paramsReceive.topMargin = -ConvertUtils.dp2px(30f)
                findViewById<LinearLayout>(R.id.llReceiveInfo).layoutParams = paramsReceive
                // A trusteeship order keeps the bottom bar but loses the submit button, and its
                // edit rows are disabled with their arrows cleared. Disabled rows no longer pass
                // clicks to onViewClicked.
                if (order.trusteeship) {
                    findViewById<TextView>(R.id.tvDaiFaState).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tvDaiFaState).text = "(此订单已提交代发)"
                    findViewById<RelativeLayout>(R.id.llBottomBar).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llRemark).isEnabled = false
                    findViewById<LinearLayout>(R.id.llExpressPrice).isEnabled = false
                    findViewById<LinearLayout>(R.id.llReceiveInfo).isEnabled = false
                    findViewById<TextView>(R.id.tvSubmitDaiFa).visibility = View.GONE
                    findViewById<TextView>(R.id.tvRemark).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    findViewById<TextView>(R.id.tvExpressPrice).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    findViewById<TextView>(R.id.tvReceiveInfo).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                } else if (order.dfRefuse) {
                    findViewById<TextView>(R.id.tvDaiFaState).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tvDaiFaState).text = "(代发已拒单)"
                    findViewById<RelativeLayout>(R.id.llBottomBar).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llRemark).isEnabled = true
                    findViewById<LinearLayout>(R.id.llExpressPrice).isEnabled = true
                    findViewById<LinearLayout>(R.id.llReceiveInfo).isEnabled = true
                    findViewById<TextView>(R.id.tvRemark).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_right, 0)
                    findViewById<TextView>(R.id.tvExpressPrice).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_right, 0)
                    findViewById<TextView>(R.id.tvReceiveInfo).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_right, 0)
                } else {
                    findViewById<TextView>(R.id.tvDaiFaState).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.llBottomBar).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llRemark).isEnabled = true
                    findViewById<LinearLayout>(R.id.llExpressPrice).isEnabled = true
                    findViewById<LinearLayout>(R.id.llReceiveInfo).isEnabled = true
                    findViewById<TextView>(R.id.tvRemark).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_right, 0)
                    findViewById<TextView>(R.id.tvExpressPrice).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_right, 0)
                    findViewById<TextView>(R.id.tvReceiveInfo).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_right, 0)
                }
                findViewById<LinearLayout>(R.id.llSendTime).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llCompleteTime).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llCancelTime).visibility = View.GONE
                // The reward line shows only for an order that is not refunded and has a positive
                // reward; a reward of 0 or a refunded order hides it.
                findViewById<TextView>(R.id.tvReward).visibility = if (!order.refund && order.reward > 0) View.VISIBLE else View.GONE
                // Once refunded, the refund button gives way to the cancel button, and the other
                // way round.
                if (order.refund) {
                    findViewById<TextView>(R.id.tvRefund).visibility = View.GONE
                    findViewById<TextView>(R.id.tvCancel).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.tvRefund).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tvCancel).visibility = View.GONE
                }
            }
            "DELIVERD" -> {
                // A delivered order is read-only: its edit rows are disabled and stripped of
                // arrows, and only the refund button may remain in the bottom bar.
                state = "待收货"
                findViewById<LinearLayout>(R.id.llCompleteTime).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llCancelTime).visibility = View.GONE
                findViewById<TextView>(R.id.tvReward).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llRemark).isEnabled = false
                findViewById<LinearLayout>(R.id.llExpressPrice).isEnabled = false
                findViewById<LinearLayout>(R.id.llReceiveInfo).isEnabled = false
                findViewById<TextView>(R.id.tvRemark).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                findViewById<TextView>(R.id.tvExpressPrice).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                findViewById<TextView>(R.id.tvReceiveInfo).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                findViewById<TextView>(R.id.tvReward).visibility = if (!order.refund && order.reward > 0) View.VISIBLE else View.GONE
                findViewById<RelativeLayout>(R.id.llBottomBar).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvSubmitDaiFa).visibility = View.GONE
                findViewById<TextView>(R.id.tvCancel).visibility = View.GONE
                if (order.refund) {
                    findViewById<TextView>(R.id.tvRefund).visibility = View.GONE
                } else {
                    findViewById<TextView>(R.id.tvRefund).visibility = View.VISIBLE
                }
            }
            "COMPLETED" -> {
                // A completed order is read-only. When it is also refunded, the whole bottom bar
                // goes, because no action is left.
                state = "交易完成"
                findViewById<LinearLayout>(R.id.llCancelTime).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llRemark).isEnabled = false
                findViewById<LinearLayout>(R.id.llExpressPrice).isEnabled = false
                findViewById<LinearLayout>(R.id.llReceiveInfo).isEnabled = false
                findViewById<TextView>(R.id.tvRemark).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                findViewById<TextView>(R.id.tvExpressPrice).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                findViewById<TextView>(R.id.tvReceiveInfo).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                findViewById<TextView>(R.id.tvReward).visibility = if (!order.refund && order.reward > 0) View.VISIBLE else View.GONE
                findViewById<TextView>(R.id.tvSubmitDaiFa).visibility = View.GONE
                findViewById<TextView>(R.id.tvCancel).visibility = View.GONE
                if (order.refund) {
                    findViewById<RelativeLayout>(R.id.llBottomBar).visibility = View.GONE
                    findViewById<TextView>(R.id.tvRefund).visibility = View.GONE
                } else {
                    findViewById<RelativeLayout>(R.id.llBottomBar).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tvRefund).visibility = View.VISIBLE
                }
            }
            "CANCEL" -> {
                // A cancelled order hides the express block with the same 30dp pull-up as unpaid
                // orders and locks every edit row.
                state = "已取消"
                findViewById<LinearLayout>(R.id.llExpressInfo).visibility = View.GONE
                val paramsReceive = findViewById<LinearLayout>(R.id.llReceiveInfo).layoutParams as LinearLayout.LayoutParams
                paramsReceive.topMargin = -ConvertUtils.dp2px(30f)
                findViewById<LinearLayout>(R.id.llReceiveInfo).layoutParams = paramsReceive
                findViewById<LinearLayout>(R.id.llSendTime).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llCompleteTime).visibility = View.GONE
                findViewById<TextView>(R.id.tvReward).visibility = View.GONE
                findViewById<TextView>(R.id.tvRefund).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llRemark).isEnabled = false
                findViewById<LinearLayout>(R.id.llExpressPrice).isEnabled = false
                findViewById<LinearLayout>(R.id.llReceiveInfo).isEnabled = false
                findViewById<TextView>(R.id.tvRemark).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                findViewById<TextView>(R.id.tvExpressPrice).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                findViewById<TextView>(R.id.tvReceiveInfo).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
        // Null for any state not listed above, which leaves tvOrderState empty.
        return state
    }

    /**
     * Labels the reward as pending for WAITFORSEND and DELIVERD, and as issued for COMPLETED, with
     * the amount in the accent colour. Other states leave tvReward text untouched; stateViewChange
     * hides it there.
     */
    private fun setOrderReward(order: Order) {
        when (order.state) {
            "WAITFORSEND", "DELIVERD" -> {
                findViewById<TextView>(R.id.tvReward).text = SpanUtils()
                        .append("待发放奖励：")
                        .append("￥" + Utils.formatDecimal2(order.reward))
                        .setForegroundColor(ContextCompat.getColor(this, R.color.cfd7816))
                        .create()
            }
            "COMPLETED" -> {
                findViewById<TextView>(R.id.tvReward).text = SpanUtils()
                        .append("已发放奖励：")
                        .append("￥" + Utils.formatDecimal2(order.reward))
                        .setForegroundColor(ContextCompat.getColor(this, R.color.cfd7816))
                        .create()
            }
            else -> {
            }
        }
    }

    /**
     * ButterKnife routes every listed view to this handler. Rows disabled by stateViewChange or
     * the callbacks never reach it, so the state logic decides which branches can fire.
     */
    @OnClick(R.id.ivCall, R.id.llExpressInfo, R.id.llExpressPrice, R.id.llReceiveInfo, R.id.llRemark,
            R.id.tvCancel, R.id.tvCopyOrderNo, R.id.tvRefund, R.id.tvReward, R.id.tvSubmitDaiFa)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.ivCall -> {
                // Each branch first checks that an order has loaded, so a tap before the first
                // load shows a notice instead of failing on mOrder!!.
                if (mOrder == null) {
                    showMessage("没有获取到订单信息")
                    return
                }
                AppUtils.callMobileSingle(mOrder!!.customerPhone)
            }
            R.id.llExpressInfo -> {
                if (mOrder == null) {
                    showMessage("没有获取到订单信息")
                    return
                }
                // Each branch below hands the whole order to the next screen under "key_order", so
                // Order must be a type that Intent.putExtra accepts.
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
                // Opens the express picker with a slide-up enter animation and no exit animation
                // for this screen.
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
            // Asks for confirmation in a dialog that touches outside it cannot dismiss. Only the
            // right button calls the presenter; cancelOrderSuccess then updates the screen without
            // reloading.
            R.id.tvCancel -> {
                if (mOrder == null) {
                    showMessage("没有获取到订单信息")
                    return
                }
                val dialogCommon = DialogCommon(this)
                dialogCommon.setCanceledOnTouchOutside(false)
                dialogCommon.show()
                dialogCommon.setContent("确认取消订单吗？")
                dialogCommon.setLeftBtnText("容我想想")
                dialogCommon.setRightBtnText("确定")
                dialogCommon.setLeftClickListener(View.OnClickListener { dialogCommon.dismiss() })
                dialogCommon.setRightClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        dialogCommon.dismiss()
                        mPresenter.cancelOrder(mOrder)
                    }
                })
            }
            R.id.tvCopyOrderNo -> {
                if (mOrder == null) {
                    showMessage("没有获取到订单信息")
                    return
                }
                Utils.copyText(mOrder!!.orderNo)
                showMessage("订单号已复制")
            }
            // The refund notice depends on the state. States with no branch here, such as
            // WAITFORPAY and CANCEL, do nothing, and stateViewChange hides the refund button in
            // them.
            R.id.tvRefund -> {
                if (mOrder == null) {
                    showMessage("没有获取到订单信息")
                    return
                }
                when (mOrder!!.state) {
                    "WAITFORSEND" -> {
                        // For a trusteeship order the notice is split into a refund part and a
                        // second warning that the return must also be handled on the computer
                        // side. Each reward segment is appended only when the reward is positive.
                        if (mOrder!!.trusteeship) {// 已提交代发，显示代发提示
                            val firstContent = SpanUtils()
                                    .append("1、订单金额")
                                    .append("￥" + Utils.formatDecimal2(mOrder!!.amount))
                                    .setForegroundColor(ContextCompat.getColor(this, R.color.cfd7816))
                                    .append(" (含运费" + Utils.formatDecimal2(mOrder!!.freight) + ") 会退回客户账户。")
                                    .append(if (mOrder!!.reward > 0) "被冻结的奖励金" else "")
                                    .append(if (mOrder!!.reward > 0) "￥" + Utils.formatDecimal2(mOrder!!.reward) else "")
                                    .setForegroundColor(ContextCompat.getColor(this, R.color.cfd7816))
                                    .append(if (mOrder!!.reward > 0) "会退回至您的账户。" else "")
                                    .create()
                            val secondContent = "2、您需要在电脑端：代发货订单中进行“退货”操作。若代发已发货,订单拦截可能不成功，造成的损失由您承担。"
                            showDialog("订单已提交代发发货，您确认要取消订单吗？确认并退款后：", firstContent, secondContent, true)
                        } else {// 未提交代发
                            // toString keeps only the text, so the colours set on the amounts do
                            // not reach this dialog. The empty second text goes with false so the
                            // dialog hides that part.
                            val content = SpanUtils()
                                    .append("取消后订单金额")
                                    .append("￥" + Utils.formatDecimal2(mOrder!!.amount))
                                    .setForegroundColor(ContextCompat.getColor(this, R.color.cfd7816))
                                    .append("(含运费" + Utils.formatDecimal2(mOrder!!.freight) + ')')
                                    .append("会退回客户账户。")
                                    .append(if (mOrder!!.reward > 0) "被冻结的奖励金" else "")
                                    .append(if (mOrder!!.reward > 0) "￥" + Utils.formatDecimal2(mOrder!!.reward) else "")
                                    .setForegroundColor(ContextCompat.getColor(this, R.color.cfd7816))
                                    .append(if (mOrder!!.reward > 0) "会退回至您的账户。" else "")
                                    .create()
                                    .toString()
                            showDialog("您确认要取消订单吗？", content, "", false)
                        }
                    }
                    "DELIVERD" -> {
                        // After delivery only the goods amount is refunded: an amount of 110 with
                        // freight 10 shows 100. The freight in the note is appended unformatted.
                        val firstContent = SpanUtils()
                                .append("1、总货款")
                                .append("￥" + Utils.formatDecimal2(mOrder!!.amount - mOrder!!.freight))
                                .setForegroundColor(ContextCompat.getColor(this, R.color.cfd7816))
                                .append(" (不含运费" + mOrder!!.freight + ") 会退回至客户账户。")
                                .append(if (mOrder!!.reward > 0) "被冻结的奖励金" else "")
                                .append(if (mOrder!!.reward > 0) "￥" + Utils.formatDecimal2(mOrder!!.reward) else "")
                                .setForegroundColor(ContextCompat.getColor(this, R.color.cfd7816))
                                .append(if (mOrder!!.reward > 0) "会退回至您的账户。" else "")
                                .create()
                        val secondContent = SpanUtils()
                                .append("2、您需要在电脑端：代发货订单中进行“退货”操作，并告知买家将退件寄回。订单拦截可能不成功，造成的损失由您承担！")
                                .create()
                        showDialog("订单已提交代发发货，您确认要取消订单吗？确认并退款后：", firstContent, secondContent, true)
                    }
                    "COMPLETED" -> {
                        // The title embeds the raw reward value, which is already issued and
                        // cannot be returned. The rest of the notice omits the reward part.
                        val defaultTitle = "交易已完成，推广奖励￥" + mOrder!!.reward + "已发放，无法退回。您确认要取消订单？"
                        val content = SpanUtils()
                                .append("1、总货款")
                                .append("￥" + Utils.formatDecimal2(mOrder!!.amount - mOrder!!.freight))
                                .setForegroundColor(ContextCompat.getColor(this, R.color.cfd7816))
                                .append(" (不含运费" + mOrder!!.freight + ") 会退回至客户账户。")
                                .create()
                        val secondContent = "2、您需要在电脑端：代发货订单中进行“退货”操作，并告知买家将退件寄回。若代发拒绝退款，造成的损失由您承担！"
                        showDialog(defaultTitle, content, secondContent, true)
                    }
                }
            }
            R.id.tvReward -> {
                if (mOrder == null) {
                    showMessage("没有获取到订单信息")
                    return
                }
                // Opens the reward detail screen with the full order.
                val intent = Intent(applicationContext, PromotedRewardActivity::class.java)
                intent.putExtra("key_order", mOrder)
                launchActivity(intent)
            }
            R.id.tvSubmitDaiFa -> {
                if (mOrder == null) {
                    showMessage("没有获取到订单信息")
                    return
                }
                val intent = Intent(applicationContext, SubmitSingleOrderActivity::class.java)
                // Unlike the other branches, this one passes only the order id, under
                // "key_order_id", to the submit screen.
                intent.putExtra("key_order_id", mOrder!!.orderId)
                launchActivity(intent)
            }
        }
    }

    /**
     * Shows the refund notice dialog on the current top activity. The confirm button dismisses it
     * and moves on to showPayDialog, which is the only way into the payment step of a refund.
     */
    private fun showDialog(title: String, content1: CharSequence, content2: CharSequence, isVisible: Boolean) {
        val dialogReturnProduct = DialogReturnProduct(ActivityUtils.getTopActivity())
        dialogReturnProduct.setCanceledOnTouchOutside(false)
        dialogReturnProduct.show()
        dialogReturnProduct.setTitle(title)
        dialogReturnProduct.setContent1(content1)
        dialogReturnProduct.setContent2(content2)
        dialogReturnProduct.setTvContent2Visible(isVisible)
        dialogReturnProduct.setLeftBtnText("取消")
        dialogReturnProduct.setRightBtnText("确认并退款")
        dialogReturnProduct.setLeftClickListener(View.OnClickListener { dialogReturnProduct.dismiss() })
        dialogReturnProduct.setRightClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialogReturnProduct.dismiss()
                showPayDialog()
            }
        })
    }

    /**
     * Gatekeeper before the password dialog. An account without a pay password is offered
     * resetPayPwd; an account with one must hold at least the order amount in balance.
     */
    private fun showPayDialog() {
        if (AppConfig.get().isSetPayPwd) {
            // The order amount is compared with the cached balance in AppConfig: an amount of 120
            // against a balance of 100 sends the user to recharge, and no password is asked.
            if (mOrder!!.amount > AppConfig.get().balance) {
                showMessage("余额不足，请先充值！")
                ActivityUtils.startActivity(RechargeActivity::class.java)
                return
            }
            dialogPayOrder(mOrder!!.orderId, "")
        } else {
            val dialogCommon = DialogCommon(ActivityUtils.getTopActivity())
            dialogCommon.setCanceledOnTouchOutside(false)
            dialogCommon.show()
            dialogCommon.setContent("为了您的账户资金安全，请先设置账户支付密码")
            dialogCommon.setLeftBtnText("暂不设置")
            dialogCommon.setRightBtnText("立即设置")
            dialogCommon.setLeftClickListener(View.OnClickListener { dialogCommon.dismiss() })
            dialogCommon.setRightClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dialogCommon.dismiss()
                    resetPayPwd()
                }
            })
        }
    }

    /**
     * Shows the password dialog, pre-filled with payPwd and the cursor at the end. Confirm sends
     * the orderId and the entered password to presenter.createRefund; the reset link hands over to
     * resetPayPwd.
     */
    private fun dialogPayOrder(orderId: String, payPwd: String) {
        val payDialog = PayDialog(ActivityUtils.getTopActivity())
        payDialog.show()
        payDialog.setCanceledOnTouchOutside(false)
        val window = payDialog.window
        val layoutParams = window.attributes
        // Multiplying by 1f keeps the full screen width: 1080px stays 1080px.
        layoutParams.width = (ScreenUtils.getScreenWidth() * 1f).toInt()
        window.attributes = layoutParams
        payDialog.etInput!!.setText(payPwd)
        payDialog.etInput!!.setSelection(payDialog.etInput!!.length())
        payDialog.tvResetPwd!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                payDialog.dismiss()
                resetPayPwd()
            }
        })
        payDialog.tvCancel!!.setOnClickListener(View.OnClickListener { payDialog.dismiss() })
        payDialog.tvConfirm!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val pwd = payDialog.etInput!!.text.toString()
                // A blank password keeps the dialog open with a prompt, so createRefund never gets
                // an empty password.
                if (pwd.isNullOrBlank()) {
                    showMessage("请输入支付密码！")
                    return
                }
                payDialog.dismiss()
                mPresenter.createRefund(orderId, pwd)
            }
        })
    }

    /**
     * A refund success post triggers a full reload, so every row is redrawn for the new state
     * through fillOrder.
     */
    @Subscriber(tag = "tag_refund_success")
    fun refundProductSuccess(any: Any) {
        mPresenter.getOrderDetail()
    }

    /**
     * A pay password can be set only when a mobile number is bound in AppConfig. Otherwise the
     * method shows a notice and goes no further.
     */
    private fun resetPayPwd() {
        if (AppConfig.get().mobile.isNullOrEmpty()) {
            showMessage("设置支付密码，需要先绑定手机号")
        } else {
            val intent = Intent(this, ResetPwdActivity::class.java)
            intent.putExtra("key_reset_pwd_type", "type_reset_pwd_modify_pay_pwd")
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Cancels the expiry timer so that its onFinish does not run against a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    /**
     * Replaces mOrder with the edited order and redraws only the remark text.
     */
    @Subscriber(tag = "tag_modify_sale_order_remark_success")
    fun modifyRemarkSuccess(order: Order) {
        mOrder = order
        findViewById<TextView>(R.id.tvRemark).text = order.buyerComments
    }

    /**
     * Redraws the freight label from the new order in the same format as stateExpressChange, but
     * without its free-shipping or empty-name checks.
     */
    @Subscriber(tag = "tag_modify_sale_order_express_success")
    fun modifyExpressSuccess(order: Order) {
        mOrder = order
        findViewById<TextView>(R.id.tvExpressPrice).text = order.expressName + "（首重" + order.firstWeight + "元/" + order.firstWeightKg + "KG，续重" + order.addWeight + "元/" + order.addWeightKg + "KG）"
        // Only an unpaid order has its freight re-priced for the chosen express and province.
        if (mOrder!!.state == "WAITFORPAY") {
            mPresenter.getExpressPrice(mOrder!!.express_id, mOrder!!.recevierProvince)
        }
    }

    /**
     * Redraws receiver and address. For unpaid orders the freight is re-priced, because the
     * province may have changed.
     */
    @Subscriber(tag = "tag_modify_sale_order_receiveinfo_success")
    fun modifyReceiveInfoSuccess(order: Order) {
        mOrder = order
        findViewById<TextView>(R.id.tvReceiveMan).text = order.receiverName + " " + Utils.getMobileSpace(order.receiverPhone)
        findViewById<TextView>(R.id.tvReceiveAddress).text = order.recevierProvince + " " + order.recevierCity + " " + order.recevierDistrict + " " + order.receiverAddress
        if (mOrder!!.state == "WAITFORPAY") {
            mPresenter.getExpressPrice(mOrder!!.express_id, mOrder!!.recevierProvince)
        }
    }

    /**
     * Switches the screen to the cancelled state on the spot: the bar is hidden and the edit rows
     * are locked without a reload. mOrder keeps its old state.
     */
    override fun cancelOrderSuccess() {
        if (isFinishing) return
        findViewById<RelativeLayout>(R.id.llBottomBar).visibility = View.GONE
        findViewById<TextView>(R.id.tvOrderState).text = "已取消"
        findViewById<LinearLayout>(R.id.llRemark).isEnabled = false
        findViewById<LinearLayout>(R.id.llExpressPrice).isEnabled = false
        findViewById<LinearLayout>(R.id.llReceiveInfo).isEnabled = false
        findViewById<TextView>(R.id.tvRemark).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        findViewById<TextView>(R.id.tvExpressPrice).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        findViewById<TextView>(R.id.tvReceiveInfo).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    /**
     * Reacts only when the posted batch contains the current order. It then hides the bottom bar,
     * shows the submitted notice and locks the edit rows. mOrder itself is not updated.
     */
    @Subscriber(tag = "tag_submit_sale_order_success")
    fun submitDaiFaiSuccess(listWrapper: ListWrapper<Order>) {
        if (mOrder == null) return
        listWrapper.data.forEach {
            if (it.orderId == mOrder!!.orderId) {
                findViewById<RelativeLayout>(R.id.llBottomBar).visibility = View.GONE
                findViewById<TextView>(R.id.tvDaiFaState).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvDaiFaState).text = "(此订单已提交代发)"
                findViewById<LinearLayout>(R.id.llRemark).isEnabled = false
                findViewById<LinearLayout>(R.id.llExpressPrice).isEnabled = false
                findViewById<LinearLayout>(R.id.llReceiveInfo).isEnabled = false
                findViewById<TextView>(R.id.tvRemark).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                findViewById<TextView>(R.id.tvExpressPrice).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                findViewById<TextView>(R.id.tvReceiveInfo).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }

    /**
     * A null trace disables the express block and shows a placeholder, so tapping it cannot open
     * the trace screen. A trace shows its latest station and time and re-enables the row.
     */
    override fun getExpressTraceSuccess(expressTrace: ExpressTrace?) {
        if (isFinishing) return
        if (expressTrace == null) {
            findViewById<LinearLayout>(R.id.llExpressInfo).isEnabled = false
            findViewById<TextView>(R.id.tvLastExpress).text = "暂无物流信息"
            findViewById<TextView>(R.id.tvLastExpressTime).visibility = View.GONE
            findViewById<TextView>(R.id.tvExpressInfo).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            findViewById<LinearLayout>(R.id.llExpressInfo).isEnabled = true
            findViewById<TextView>(R.id.tvLastExpress).text = expressTrace.acceptStation
            findViewById<TextView>(R.id.tvLastExpressTime).text = expressTrace.acceptTime
            findViewById<TextView>(R.id.tvExpressInfo).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_right, 0)
        }
    }

    /**
     * Stores the new freight, recomputes the order total through AppUtils and redraws the total
     * line. It assumes fillOrder has already set mOrder.
     */
    override fun getFreightSuccess(freight: Float) {
        if (isFinishing) return
        mOrder!!.freight = freight
        mOrder!!.amount = AppUtils.getOrderTotalPrice(mOrder)
        setOrderAmount(mOrder)
    }
}
