/*
 * Drives a fragment's list of sale orders. It loads pages of orders through the model, filtered by
 * state, an optional time range, a customer id and one search field, and feeds them into the
 * injected adapter. It also turns row buttons into calls, screen launches, a cancel request or a
 * refund flow. The refund flow runs showDialog, then showPayDialog, then dialogPayOrder, then
 * createRefund. Results go out on EventBus tags that the @Subscriber methods of every registered
 * instance receive, so lists in other tabs update too. Callers set filterType and filterValue
 * before initData, because initParams reads them only there.
 */
package com.nordelia.sale3e3e.module.order.sale.presenter

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.support.v4.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.nordelia.commonsdk.http.OnErrorConsumer
import com.nordelia.commonsdk.utils.Utils
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.app.AppConfig
import com.nordelia.sale3e3e.common.AppUtils
import com.nordelia.sale3e3e.entity.gsb.order.Order
import com.nordelia.sale3e3e.entity.local.FreightData
import com.nordelia.sale3e3e.entity.wrapper.ListWrapper
import com.nordelia.sale3e3e.module.login.ui.ResetPwdActivity
import com.nordelia.sale3e3e.module.order.daifa.ui.dialog.PayDialog
import com.nordelia.sale3e3e.module.order.sale.contract.SaleOrderContract
import com.nordelia.sale3e3e.module.order.sale.ui.activity.SaleOrderDetailActivity
import com.nordelia.sale3e3e.module.order.sale.ui.adapter.SaleOrderAdapter
import com.nordelia.sale3e3e.module.order.sale.ui.dialog.DialogReturnProduct
import com.nordelia.sale3e3e.module.order.submit.ui.activity.SubmitSingleOrderActivity
import com.nordelia.sale3e3e.module.personcenter.ui.activity.RechargeActivity
import com.nordelia.sale3e3e.ui.widget.DialogCommon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

@FragmentScope
class SaleOrderPresenter @Inject
constructor(model: SaleOrderContract.Model, rootView: SaleOrderContract.View) : BasePresenter<SaleOrderContract.Model, SaleOrderContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAdapter: SaleOrderAdapter
    // One-based number of the last page requested. A refresh sets it to 1 and a load-more raises
    // it before the request. It is lowered again when a load-more returns nothing or fails, so the
    // next load-more asks for the same page.
    private var page = 0

    // Sent as the state filter and compared with "WAITFORPAY", "WAITFORSEND", "DELIVERD",
    // "COMPLETED" and "CANCEL" to decide which count to post and how event handlers change the
    // list. Null or empty means the unfiltered list.
    var orderState: String? = null
    // These search fields are written only by initParams, which leaves at most one of them holding
    // filterValue.
    private var customerName: String? = null
    private var customerPhone: String? = null
    private var receiverName: String? = null
    private var receiverPhone: String? = null
    private var orderNo: String? = null
    private var shipOrderNo: String? = null
    private var artNo: String? = null


    // Selects which search field receives filterValue. It is read only inside initParams, so a
    // change after initData has no effect on requests until initData runs again.
    var filterType: String? = null
    var filterValue: String? = null
    // Passed unchanged to getSaleOrders, including null. It defaults to false.
    var onlyShowUnSubmitDaiFaOrder: Boolean? = false

    // The time bounds and the customer id go straight into every getSaleOrders call and are never
    // changed here.
    var createTimeBegin: String? = null
    var createTimeEnd: String? = null
    var customerId: String? = null

    // Call before the first getOrders so the search fields are set. Each call registers the
    // adapter listeners again, replacing any earlier ones.
    fun initData() {
        initParams()
        // Child clicks are dispatched by the id of the tapped view, and the row's order is fetched
        // by its position.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val order = mAdapter.getItem(position)
            when (view.id) {
                R.id.ivCall -> {
                    AppUtils.callMobileSingle(order.customerPhone)

                }
                R.id.tvConfirmDaiFa -> {
                    // The target screen reads the order through the "key_order_id" extra, the same
                    // key used for the detail screen.
                    val intent = Intent(mApplication, SubmitSingleOrderActivity::class.java)
                    intent.putExtra("key_order_id", order.orderId)
                    mRootView.launchActivity(intent)
                }
                R.id.tvCancelOrder -> {
                    // Dialogs are created on the top activity because the presenter only holds the
                    // Application context, which cannot host a dialog window.
                    val dialog = DialogCommon(ActivityUtils.getTopActivity())
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.show()
                    dialog.setContent("确认取消订单吗？")
                    dialog.setLeftBtnText("容我想想")
                    dialog.setRightBtnText("确定")
                    dialog.setLeftClickListener { dialog.dismiss() }
                    dialog.setRightClickListener {
                        dialog.dismiss()
                        // The request is sent only after the right-hand button is pressed. The
                        // left-hand button just closes the dialog.
                        cancelOrder(order)
                    }

                }
                // The warning depends on the order state. Any state other than these three shows
                // nothing. The reward sentences appear only when reward > 0.
                R.id.tvReturnProduct -> {
                    when (order.state) {
                        "WAITFORSEND" -> {
                            // Trusteeship orders show the second line of the dialog with the extra
                            // instruction. Otherwise that line is hidden and passed as empty.
                            if (order.trusteeship) {
                                // SpanUtils applies each setForegroundColor to the segment
                                // appended just before it, so only the amount and the reward
                                // figures are coloured.
                                showDialog("订单已提交代发发货，您确认要取消订单吗？确认并退款后：", SpanUtils().append("1、订单金额").append("￥" + Utils.formatDecimal2(order.amount)).setForegroundColor(ContextCompat.getColor(mApplication, R.color.cfd7816)).append(" (含运费" + Utils.formatDecimal2(order.freight) + ") 会退回客户账户。")
                                        .append(if (order.reward > 0) "被冻结的奖励金" else "").append(if (order.reward > 0) "￥" + Utils.formatDecimal2(order.reward) else "").setForegroundColor(ContextCompat.getColor(mApplication, R.color.cfd7816))
                                        .append(if (order.reward > 0) "会退回至您的账户。" else "").create(),
                                        "2、您需要在电脑端：代发货订单中进行“退货”操作。若代发已发货,订单拦截可能不成功，造成的损失由您承担。", true, order)
                            } else {
                                showDialog("您确认要取消订单吗？", SpanUtils().append("取消后订单金额").append("￥" + Utils.formatDecimal2(order.amount)).setForegroundColor(ContextCompat.getColor(mApplication, R.color.cfd7816))
                                        .append("(含运费" + Utils.formatDecimal2(order.freight) + ")").append("会退回客户账户。")
                                        .append(if (order.reward > 0) "被冻结的奖励金" else "").append(if (order.reward > 0) "￥" + Utils.formatDecimal2(order.reward) else "").setForegroundColor(ContextCompat.getColor(mApplication, R.color.cfd7816))
                                        .append(if (order.reward > 0) "会退回至您的账户。" else "").create(),
                                        "", false, order)
                            }

                        }
                        "DELIVERD" -> {
                            // Delivered orders refund goods only. For example, amount 100 and
                            // freight 12 show 100 − 12 = 88 through Utils.formatDecimal2, while
                            // the freight is printed unformatted.
                            showDialog("订单已提交代发发货，您确认要取消订单吗？确认并退款后：", SpanUtils().append("1、总货款").append("￥" + Utils.formatDecimal2(order.amount - order.freight)).setForegroundColor(ContextCompat.getColor(mApplication, R.color.cfd7816))
                                    .append(" (不含运费" + order.freight + ") 会退回至客户账户。").append(if (order.reward > 0) "被冻结的奖励金" else "").append(if (order.reward > 0) "￥" + Utils.formatDecimal2(order.reward) else "").setForegroundColor(ContextCompat.getColor(mApplication, R.color.cfd7816))
                                    .append(if (order.reward > 0) "会退回至您的账户。" else "").create(),
                                    SpanUtils().append("2、您需要在电脑端：代发货订单中进行“退货”操作，并告知买家将退件寄回。订单拦截可能不成功，造成的损失由您承担！").create(), true, order)
                        }
                        "COMPLETED" -> showDialog("交易已完成，推广奖励￥" + order.reward + "已发放，无法退回。您确认要取消订单？",
                                SpanUtils().append("1、总货款").append("￥" + Utils.formatDecimal2(order.amount - order.freight)).setForegroundColor(ContextCompat.getColor(mApplication, R.color.cfd7816)).append(" (不含运费" + order.freight + ") 会退回至客户账户。").create(),
                                "2、您需要在电脑端：代发货订单中进行“退货”操作，并告知买家将退件寄回。若代发拒绝退款，造成的损失由您承担！", true, order)
                    }
                }
            }
        }
        // A tap anywhere else on a row opens the detail screen for that order id.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val order = mAdapter.getItem(position)
            val intent = Intent(mApplication, SaleOrderDetailActivity::class.java)
            intent.putExtra("key_order_id", order.orderId)
            mRootView.launchActivity(intent)
        }
    }

    // Confirming here does not refund yet; it moves on to the payment-password check in
    // showPayDialog. isVisible controls the second content line.
    private fun showDialog(title: String, content1: CharSequence, content2: CharSequence, isVisible: Boolean, order: Order) {
        val dialog = DialogReturnProduct(ActivityUtils.getTopActivity())
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        dialog.setTitle(title)
        dialog.setContent1(content1)
        dialog.setContent2(content2)
        dialog.setTvContent2Visible(isVisible)
        dialog.setLeftBtnText("取消")
        dialog.setRightBtnText("确认并退款")
        dialog.setLeftClickListener { dialog.dismiss() }
        dialog.setRightClickListener {
            dialog.dismiss()
            showPayDialog(order)
        }
    }

    private fun showPayDialog(order: Order) {
        // A refund needs a payment password. Without one, the user is offered the reset screen
        // instead.
        if (AppConfig.get().isSetPayPwd) {
            // Compares the full order amount with the cached balance in AppConfig. For example, an
            // amount of 120 against a balance of 100 shows a message and opens recharge, and no
            // password dialog appears.
            if (order.amount > AppConfig.get().balance) {
                mRootView.showMessage("余额不足，请先充值！")
                ActivityUtils.startActivity(RechargeActivity::class.java)
                return
            }
            // The password field starts empty. The non-null assertion throws if the order has no
            // id.
            dialogPayOrder(order.orderId!!, "")

        } else {
            val dialog = DialogCommon(ActivityUtils.getTopActivity())
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
            dialog.setContent("为了您的账户资金安全，请先设置账户支付密码")
            dialog.setLeftBtnText("暂不设置")
            dialog.setRightBtnText("立即设置")
            dialog.setLeftClickListener { dialog.dismiss() }
            dialog.setRightClickListener {
                dialog.dismiss()
                resetPayPwd()
            }
        }
    }

    // Builds the password dialog. The window attributes are changed after show(), when the dialog
    // window already exists, and the width is set to the full screen width.
    private fun dialogPayOrder(orderId: String, payPwd: String) {
        val dialog = PayDialog(ActivityUtils.getTopActivity())
        dialog.show()
        dialog.setCanceledOnTouchOutside(false)

        val dialogWindow = dialog.window
        val lp = dialogWindow!!.attributes
        lp.width = (ScreenUtils.getScreenWidth() * 1.0f).toInt()
        dialogWindow.attributes = lp

        // Prefills the given password and puts the cursor after the last character.
        dialog.etInput!!.setText(payPwd)
        dialog.etInput!!.setSelection(dialog.etInput!!.length())
        dialog.tvResetPwd!!.setOnClickListener {
            dialog.dismiss()
            resetPayPwd()
        }

        dialog.tvCancel!!.setOnClickListener { dialog.dismiss() }
        dialog.tvConfirm!!.setOnClickListener {
            val payPwd = dialog.etInput!!.text.toString()
            // isBlank already covers the empty case, so whitespace-only input is also rejected and
            // the dialog stays open.
            if (payPwd.isEmpty() || payPwd.isBlank()) {
                mRootView.showMessage("请输入支付密码！")
                return@setOnClickListener
            }
            dialog.dismiss()
            // The dialog is closed before the request so the progress indicator is not covered.
            createRefund(orderId, payPwd)
        }
    }

    private fun resetPayPwd() {
        // A bound mobile number is required before the reset screen is opened.
        if (AppConfig.get().mobile.isNullOrEmpty()) {
            mRootView.showMessage("设置支付密码，需要先绑定手机号")
            return
        }
        val intent = Intent(mApplication, ResetPwdActivity::class.java)
        // This extra chooses which reset mode ResetPwdActivity runs in.
        intent.putExtra("key_reset_pwd_type", "type_reset_pwd_modify_pay_pwd")
        ActivityUtils.startActivity(intent)
    }

    // The request runs on the io scheduler. Because the later subscribeOn(mainThread) governs
    // doOnSubscribe, showProgress runs on the main thread.
    private fun createRefund(orderId: String, payPwd: String) {
        mModel.refundOrder(orderId, payPwd)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe { disposable ->
                    addDispose(disposable)
                    mRootView.showProgress()
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView.closeProgress() }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(Consumer {
                    if (it.isSuccess) {
                        // Every presenter subscribed to this tag gets the order id; refundSuccess
                        // then reloads lists for the affected states.
                        EventBus.getDefault().post(orderId, "tag_refund_success")
                        Utils.errorToast(it.msg, "退货申请成功")
                    } else {
                        Utils.errorToast(it.msg, "退货申请失败")
                    }
                }, object : OnErrorConsumer(mErrorHandler) {
                    override fun onError(throwable: Throwable) {
                        mRootView.showMessage("退货申请失败")
                    }
                })
    }

    @SuppressLint("CheckResult")
    fun getOrders(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        } else {
            ++page
        }
        // Only one of the seven search arguments can be non-null after initParams, so each request
        // filters by at most one search field.
        mModel.getSaleOrders(page, orderState, orderNo, shipOrderNo, artNo, customerName, customerPhone, receiverName, receiverPhone, createTimeBegin, createTimeEnd, onlyShowUnSubmitDaiFaOrder, customerId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe { disposable -> addDispose(disposable) }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    if (isRefresh) {
                        mRootView.finishRefresh()
                    } else {
                        mRootView.finishLoadMore()
                    }
                }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(Consumer { result ->
                    if (result.dataWrapper != null && result.dataWrapper!!.pagination != null) {
                        if ("WAITFORPAY" == orderState) {
                            EventBus.getDefault().post(result.dataWrapper!!.pagination!!.total, "tag_sale_wait_pay_order_num")
                        } else if ("WAITFORSEND" == orderState) {
                            EventBus.getDefault().post(result.dataWrapper!!.pagination!!.total, "tag_sale_wait_send_order_num")
                        } else if ("DELIVERD" == orderState) {
                            EventBus.getDefault().post(result.dataWrapper!!.pagination!!.total, "tag_sale_wait_receive_order_num")
                        }
                    }
                    val data = result.data
                    if (result.isSuccess && !data.isNullOrEmpty()) {
                        if (isRefresh) {
                            // A refresh replaces the whole list and switches the view to its
                            // content state.
                            mAdapter.setNewData(data)
                            mAdapter.notifyDataSetChanged()
                            mRootView.showContent()
                        } else {
                            val total = result.dataWrapper!!.pagination!!.total
                            // Load-more appends only while the adapter holds fewer rows than the
                            // server total. For example, with total 25 and 25 rows shown, the
                            // returned page is dropped.
                            if (mAdapter.all.size >= total) {
                                mRootView.finishLoadMore()
                            } else {
                                // The row count is read before appending so the range notification
                                // covers exactly the new rows. For example, 20 existing rows plus
                                // 10 new ones notifies positions 20 to 29.
                                val start = mAdapter.itemCount
                                mAdapter.addAll(data)
                                mAdapter.notifyItemRangeInserted(start, data.size)
                            }
                        }
                    } else if (isRefresh) {
                        // An empty or failed refresh clears the list. A successful but empty
                        // result shows the empty state, and a failed result shows the error state.
                        mAdapter.clear()
                        mAdapter.notifyDataSetChanged()
                        if (result.isSuccess) {
                            mRootView.showEmpty()
                        } else {
                            mRootView.showError()
                        }
                    } else {
                        // An empty or failed load-more leaves the list as it is and undoes the
                        // page increment.
                        --page
                    }
                }, object : OnErrorConsumer(mErrorHandler) {
                    override fun onError(throwable: Throwable) {
                        // Network or parsing errors follow the same rule: a refresh clears the
                        // list and shows the error state, and a load-more undoes the page
                        // increment.
                        if (isRefresh) {
                            mAdapter.clear()
                            mAdapter.notifyDataSetChanged()
                            mRootView.showError()
                        } else {
                            --page
                        }
                    }
                })

    }

    private fun initParams() {
        // Each known filter type copies filterValue into one field and clears the other six. A
        // null or unknown type leaves all seven as they were.
        when (filterType) {
            "filter_order_type_customer_name" -> {
                orderNo = null
                shipOrderNo = null
                artNo = null
                customerName = filterValue
                customerPhone = null
                receiverName = null
                receiverPhone = null
            }
            "filter_order_type_customer_mobile" -> {
                orderNo = null
                shipOrderNo = null
                artNo = null
                customerName = null
                customerPhone = filterValue
                receiverName = null
                receiverPhone = null
            }
            "filter_order_type_sale_order_no" -> {
                orderNo = filterValue
                shipOrderNo = null
                artNo = null
                customerName = null
                customerPhone = null
                receiverName = null
                receiverPhone = null
            }
            "filter_order_type_article_number" -> {
                orderNo = null
                shipOrderNo = null
                artNo = filterValue
                customerName = null
                customerPhone = null
                receiverName = null
                receiverPhone = null
            }
            "filter_order_type_daifa_order_no" -> {
                orderNo = null
                shipOrderNo = filterValue
                artNo = null
                customerName = null
                customerPhone = null
                receiverName = null
                receiverPhone = null
            }
            "filter_order_type_receive_mobile" -> {
                orderNo = null
                shipOrderNo = null
                artNo = null
                customerName = null
                customerPhone = null
                receiverName = null
                receiverPhone = filterValue
            }
            "filter_order_type_receive_name" -> {
                orderNo = null
                shipOrderNo = null
                artNo = null
                customerName = null
                customerPhone = null
                receiverName = filterValue
                receiverPhone = null
            }
            else -> {
            }
        }
    }

    private fun cancelOrder(order: Order) {
        // The request is skipped without a connection. The non-null assertion on orderId below
        // throws if the order has no id.
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.public_toast_not_network))
            return
        }
        mModel.cancelOrder(order.orderId!!)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe { disposable ->
                    addDispose(disposable)
                    mRootView.showProgress()
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView.closeProgress() }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(Consumer {
                    if (it.isSuccess) {
                        Utils.errorToast(null, "取消订单成功")
                        // The state is changed on the same object that is posted, so every
                        // subscriber sees "CANCEL". A subscriber holding this instance in its
                        // adapter can match it directly.
                        order.state = "CANCEL"
                        EventBus.getDefault().post(order, "tag_cancel_sale_order_success")
                    } else {
                        Utils.errorToast(it.msg, "取消订单失败")
                    }
                }, object : OnErrorConsumer(mErrorHandler) {
                    override fun onError(throwable: Throwable) {
                        Utils.errorToast(null, "取消订单失败")
                    }
                })
    }

    // Keeps the current tab consistent after a cancel. The cancelled tab prepends the order, the
    // pending-payment and waiting-to-send tabs drop it, and the unfiltered list (null or empty
    // state) updates it in place. Other tabs are left unchanged.
    @Subscriber(tag = "tag_cancel_sale_order_success")
    fun cancelOrderSuccess(order: Order) {
        val isCancel = "CANCEL" == orderState
        if (isCancel) {
            // The cancelled tab prepends the order without checking whether it is already listed.
            mAdapter.add(0, order)
            mAdapter.notifyItemInserted(0)
        } else if ("WAITFORSEND" == orderState || "WAITFORPAY" == orderState) {
            // The lookup depends on Order equality, and a negative index means the order is not in
            // this list.
            val index = mAdapter.indexOf(order)
            if (index >= 0) {
                mAdapter.remove(index)
                mAdapter.notifyItemRemoved(index)
            }
        } else if (orderState.isNullOrEmpty()) {
            // The returned value is used as the row position, with a negative value meaning no
            // match.
            val index = mAdapter.replace(order, order)
            if (index >= 0) {
                mAdapter.notifyItemChanged(index)
            }
        }

    }

    // Marks every listed order from the submitted batch as trusteeship, so its return button uses
    // the trusteeship dialog. The non-null assertion throws if the wrapper has no data.
    @Subscriber(tag = "tag_submit_sale_order_success")
    fun submitDaiFaiSuccess(listWrapper: ListWrapper<Order>) {
        for (order in listWrapper.data!!) {
            val index = mAdapter.indexOf(order)
            if (index >= 0) {
                mAdapter.getItem(index).trusteeship = true
                mAdapter.notifyItemChanged(index)
            }
        }
    }

    @Subscriber(tag = "tag_sale_order_freight_change")
    fun freightChange(freightData: FreightData) {
        // A probe Order is built from the id alone, so a row is found only if Order equality
        // matches on that id.
        val index = mAdapter.indexOf(Order(freightData.orderId))
        if (index >= 0) {
            val item = mAdapter.getItem(index)
            item.freight = freightData.freight
            // The total is recomputed from the item after its freight has been replaced, and then
            // the row is redrawn.
            item.amount = AppUtils.getOrderTotalPrice(item)
            mAdapter.notifyItemChanged(index)
        }
    }

    // The posted id is ignored. Tabs for the three refundable states reload from page 1, and other
    // tabs do nothing.
    @Subscriber(tag = "tag_refund_success")
    fun refundSuccess(orderId: String) {
        if (orderState == "WAITFORSEND" || orderState == "DELIVERD" || orderState == "COMPLETED") {
            getOrders(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared adapter's rows after the base class has released its resources.
        this.mAdapter.clear()
    }
}
