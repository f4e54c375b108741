/*
 * Loads and edits a paged, filterable list of orders for one state tab, using the injected adapter
 * as the only list and selection store. initData must run first: it turns filterType and
 * filterValue into a single query field and wires the item and child click handlers. getOrders
 * then fetches pages, and cancel, confirm-receive and pay run as Rx requests whose results are
 * posted on EventBus under string tags. The @Subscriber methods react to those same tags and patch
 * this instance's list according to orderState, so several tabs can stay in step. Load-more only
 * works after a refresh, because page starts at 0.
 */
package com.nordelia.sale3e3e.module.order.daifa.presenter

import android.app.Application
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.nordelia.commonsdk.http.OnErrorConsumer
import com.nordelia.commonsdk.utils.Utils
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.common.AppUtils
import com.nordelia.sale3e3e.entity.gsb.order.Order
import com.nordelia.sale3e3e.entity.local.FreightData
import com.nordelia.sale3e3e.entity.local.PayInfo
import com.nordelia.sale3e3e.entity.wrapper.ListWrapper
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.module.order.daifa.contract.DaiFaOrderContract
import com.nordelia.sale3e3e.module.order.daifa.ui.activity.DaiFaOrderDetailActivity
import com.nordelia.sale3e3e.module.order.daifa.ui.activity.PayWayActivity
import com.nordelia.sale3e3e.module.order.daifa.ui.adapter.DaiFaOrderAdapter
import com.nordelia.sale3e3e.ui.widget.DialogCommon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import javax.inject.Inject

@FragmentScope
class DaiFaOrderPresenter @Inject constructor(model: DaiFaOrderContract.Model, rootView: DaiFaOrderContract.View) : BasePresenter<DaiFaOrderContract.Model, DaiFaOrderContract.View>(model, rootView) {

    /**
     * Passed to every OnErrorConsumer below, so request failures reach the shared handler as well
     * as the local onError.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /**
     * Holds the loaded orders and the checked set; every list change in this class goes through it
     * and is followed by an explicit notify call.
     */
    @Inject
    lateinit var mAdapter: DaiFaOrderAdapter

    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Sent to the server as the state filter and used by every event handler to pick its branch;
     * null or empty means the all-orders tab, and "CANCEL,REFUSE" is the combined value the cancel
     * handler checks for.
     */
    var orderState: String? = null

    /**
     * Read only inside initParams, so a change takes effect in queries only after initData runs
     * again.
     */
    var filterType: String? = null
    var filterValue: String? = null

    /**
     * After initParams at most one of these six holds the filter value; an unknown filterType
     * leaves them as they were, which is null at first.
     */
    private var orderNo: String? = null
    private var artNo: String? = null
    private var customerName: String? = null
    private var customerPhone: String? = null
    private var receiverName: String? = null
    private var receiverPhone: String? = null
    /**
     * Passed unchanged to the model on every page load, whatever the filter type.
     */
    var createTimeBegin: String? = null
    var createTimeEnd: String? = null

    fun initData(){
        initParams()

        // Child views are told apart by view id; a tap on any other child view does nothing.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val order = mAdapter.getItem(position)
            when(view.id){
                R.id.ivCheck -> {
                    // Toggles the order's selection and redraws the whole list so the checkbox
                    // state is shown.
                    mAdapter.addOrRemoveCheck(order)
                    mAdapter.notifyDataSetChanged()
                }
                R.id.tvCancel -> {
                    // The same button means cancel for every state except DELIVERED, where it
                    // becomes confirm-receive; for example a WAITFORPAY order gets the cancel
                    // dialog.
                    val state = order.state
                    if (state != "DELIVERED"){
                        val common = DialogCommon(ActivityUtils.getTopActivity())
                        // Tapping outside cannot close the dialog, so only the two buttons dismiss
                        // it.
                        common.setCanceledOnTouchOutside(false)
                        common.show()
                        common.setContent("确认取消订单吗？")
                        common.setLeftBtnText("容我想想")
                        common.setRightBtnText("确定")
                        common.setLeftClickListener {
                            common.dismiss()
                        }
                        common.setRightClickListener {
                            common.dismiss()
                            // The dialog is closed before the request; cancelOrder does its own
                            // network check and shows its own progress.
                            cancelOrder(order)
                        }
                    }
                    else{
                        val common = DialogCommon(ActivityUtils.getTopActivity())
                        common.setCanceledOnTouchOutside(false)
                        common.show()
                        common.setContent("是否确认收货？")
                        common.setLeftBtnText("容我想想")
                        common.setRightBtnText("确定")
                        common.setLeftClickListener {
                            common.dismiss()
                        }
                        common.setRightClickListener {
                            common.dismiss()
                            // A single order is wrapped in a list because confirmReceive works on
                            // batches of orders.
                            confirmReceive(arrayListOf(order))
                        }
                    }
                }
                R.id.tvPay -> {
                    val state = order.state
                    // Taps on the pay button are ignored unless the order is still waiting for
                    // payment.
                    if (state == "WAITFORPAY"){
                        // A one-order payment: the amount is this order's amount and the id list
                        // holds just its orderId.
                        val payInfo = PayInfo()
                        payInfo.amount = order.amount
                        payInfo.orderIdList.add(order.orderId)
                        val intent = Intent(mApplication, PayWayActivity::class.java)
                        intent.putExtra("key_pay_info", payInfo)
                        mRootView.launchActivity(intent)
                    }
                }
                R.id.ivCall -> {
                    AppUtils.callMobileSingle(order.customerPhone)
                }

            }
        }
        // A tap on the row opens the detail screen with only the order id.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val order = mAdapter.getItem(position)
            val intent = Intent(mApplication, DaiFaOrderDetailActivity::class.java)
            intent.putExtra("key_order_id", order.orderId)
            mRootView.launchActivity(intent)
        }
    }

    // Only the query field matching the selected filter type gets the filter value
    private fun initParams() {
        // There is no else branch, so a null or unknown filterType changes no field.
        when(filterType){
            "filter_order_type_customer_name" ->{
                orderNo = null
                artNo = null
                customerName = filterValue
                customerPhone = null
                receiverName = null
                receiverPhone = null
            }
            "filter_order_type_customer_mobile" ->{
                orderNo = null
                artNo = null
                customerName = null
                customerPhone = filterValue
                receiverName = null
                receiverPhone = null
            }
            "filter_order_type_receive_name" ->{
                orderNo = null
                artNo = null
                customerName = null
                customerPhone = null
                receiverName = filterValue
                receiverPhone = null
            }
            "filter_order_type_receive_mobile" ->{
                orderNo = null
                artNo = null
                customerName = null
                customerPhone = null
                receiverName = null
                receiverPhone = filterValue
            }
            "filter_order_type_article_number" ->{
                orderNo = null
                artNo = filterValue
                customerName = null
                customerPhone = null
                receiverName = null
                receiverPhone = null
            }
            "filter_order_type_daifa_order_no" ->{
                orderNo = filterValue
                artNo = null
                customerName = null
                customerPhone = null
                receiverName = null
                receiverPhone = null
            }
        }
    }

    /**
     * Starts at 0; refresh sets 1 and load-more adds 1, and a failed or empty load-more steps
     * back. For example, page 1 → load-more asks for 2 → no data → page returns to 1, so the next
     * load-more asks for 2 again.
     */
    private var page = 0

    fun getOrders(isRefresh: Boolean) {
        if (isRefresh){
            page = 1
        }
        else {
            page++
        }
        mModel.getDaiFaOrders(page, orderState, orderNo, artNo, customerName, customerPhone, receiverName, receiverPhone, createTimeBegin, createTimeEnd)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable ->
                    addDispose(disposable)
                }.observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // Stops whichever indicator this load started, on success and on error alike.
                    if (isRefresh) {
                        mRootView.finishRefresh()
                    } else mRootView.finishLoadMore()
                }
                .compose<HttpResult2<List<Order>>>(RxLifecycleUtils.bindToLifecycle<HttpResult2<List<Order>>>(mRootView))
                .subscribe(object : Consumer<HttpResult2<List<Order>>> {
                    override fun accept(result: HttpResult2<List<Order>>) {
                        // Counts are posted only when pagination is present, and only for the
                        // three states listed; DELIVERED reports under the wait-receive tag.
                        if (result.dataWrapper?.pagination != null) {
                            when (orderState) {
                                "WAITFORPAY" -> {
                                    EventBus.getDefault().post(result.dataWrapper?.pagination?.total, "tag_daifa_wait_pay_order_num")
                                }
                                "WAITFORSEND" -> {
                                    EventBus.getDefault().post(result.dataWrapper?.pagination?.total, "tag_daifa_wait_send_order_num")
                                }
                                "DELIVERED" -> {
                                    EventBus.getDefault().post(result.dataWrapper?.pagination?.total, "tag_daifa_wait_receive_order_num")
                                }
                            }
                        }

                        val list = result.data
                        // A failed result and an empty successful result take the same path; only
                        // the refresh case tells them apart, by showing empty or error.
                        if (!result.isSuccess || list.isNullOrEmpty()) {
                            if (isRefresh) {
                                // On refresh the selection and list are cleared before the empty
                                // or error view, so no stale rows remain checked.
                                mAdapter.removeCheckAll()
                                mAdapter.clear()
                                mAdapter.notifyDataSetChanged()
                                mAdapter.notifyCheckChange()
                                if (result.isSuccess)
                                    mRootView.showEmpty()
                                else
                                    mRootView.showError()
                            } else --page
                            return
                        }
                        if (isRefresh) {
                            mAdapter.replaceAll(list)
                            mAdapter.notifyDataSetChanged()
                            mRootView.showContent()
                        } else {
                            // Measured before addAll so the range insert starts at the old end;
                            // with 20 rows and 10 new, rows 20–29 are reported as inserted.
                            val startPosition = mAdapter.itemCount
                            mAdapter.addAll(list)
                            mAdapter.notifyItemRangeInserted(startPosition, list.size)
                        }
                        // Runs after every successful load so anything that watches the selection
                        // is updated.
                        mAdapter.notifyCheckChange()
                    }
                }, object : OnErrorConsumer(mErrorHandler) {
                    override fun onError(throwable: Throwable) {
                        // Same recovery as a failed result: refresh clears the list and shows the
                        // error view, and load-more rolls page back.
                        if (isRefresh) {
                            mAdapter.removeCheckAll()
                            mAdapter.clear()
                            mAdapter.notifyDataSetChanged()
                            mAdapter.notifyCheckChange()
                            mRootView.showError()
                        } else --page
                    }
                })
    }

    internal fun cancelOrder(order: Order){
        // Returns with a message before any request or progress dialog when there is no network.
        if (!NetworkUtils.isConnected()){
            mRootView.showMessage(mApplication.getString(R.string.public_toast_not_network))
            return
        }
        val orderId = order.orderId
        mModel.cancelOrder(orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable ->
                    addDispose(disposable)
                    // The later subscribeOn(mainThread) makes this callback, and so showProgress,
                    // run on the main thread, while the request itself still subscribes on io.
                    mRootView.showProgress()
                }.subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {mRootView.closeProgress() }
                .compose<HttpResult2<*>>(RxLifecycleUtils.bindToLifecycle<HttpResult2<*>>(mRootView))
                .subscribe(object : Consumer<HttpResult2<*>> {
                    override fun accept(result: HttpResult2<*>) {
                        if (result.isSuccess) {
                            Utils.errorToast(null, "取消订单成功")
                            // The order is changed in place, then the same object is posted so
                            // each tab can match it in its adapter.
                            order.state = "CANCEL"
                            EventBus.getDefault().post(order, "tag_cancel_daifa_order_success")
                        } else {
                            // Passes the server message together with a fixed failure text.
                            Utils.errorToast(result.msg, "取消订单失败")
                        }
                    }
                }, object : OnErrorConsumer(mErrorHandler) {
                    override fun onError(throwable: Throwable) {
                        Utils.errorToast(null, "取消订单失败")
                    }
                })
    }

    fun confirmReceive(orders: List<Order>){
        if (!NetworkUtils.isConnected()){
            mRootView.showMessage(mApplication.getString(R.string.public_toast_not_network))
            return
        }
        // Checked after the network check; this also makes sure the builder below is not empty.
        if (orders.isEmpty()){
            mRootView.showMessage("请选择订单")
            return
        }
        // Joins the ids with commas and then drops the trailing one; ids 11 and 12 give "11,12,"
        // and then "11,12".
        val sb = StringBuilder()
        orders.forEach {
            sb.append(it.orderId).append(",")
        }
        sb.deleteCharAt(sb.length - 1)
        mModel.confirmReceive(sb.toString())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable ->
                    addDispose(disposable)
                    mRootView.showProgress()
                }.subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {mRootView.closeProgress() }
                .compose<HttpResult2<*>>(RxLifecycleUtils.bindToLifecycle<HttpResult2<*>>(mRootView))
                .subscribe(object : Consumer<HttpResult2<*>> {
                    override fun accept(result: HttpResult2<*>) {
                        if (result.isSuccess) {
                            Utils.errorToast(null, "确认收货成功")
                            orders.forEach {
                                // Every confirmed order is marked COMPLETED in place before the
                                // event is posted.
                                it.state = "COMPLETED"
                            }
                            // Wrapped to match the ListWrapper<Order> parameter that
                            // confirmReceiveSuccess takes.
                            EventBus.getDefault().post(ListWrapper(orders), "tag_confirm_receive_daifa_order_success")
                        } else {
                            Utils.errorToast(result.msg, "确认收货失败")
                        }
                    }
                }, object : OnErrorConsumer(mErrorHandler) {
                    override fun onError(throwable: Throwable) {
                        Utils.errorToast(null, "确认收货失败")
                    }
                })
    }

    /**
     * The cancelled tab adds the order at the top, the wait-for-pay tab removes and unchecks it,
     * the all-orders tab redraws it in place, and any other tab ignores it.
     */
    @Subscriber(tag = "tag_cancel_daifa_order_success")
    fun cancelOrderSuccess(order: Order){
        when {
            "CANCEL,REFUSE" == orderState -> {
                mAdapter.add(0, order)
                mAdapter.notifyItemInserted(0)
            }
            "WAITFORPAY" == orderState -> {
                val index = mAdapter.indexOf(order)
                if (index >= 0) {
                    mAdapter.remove(index)
                    mAdapter.notifyItemRemoved(index)
                }
                // Runs even when the order was not in the list, so it also leaves the checked set.
                mAdapter.removeCheck(order)
            }
            orderState.isNullOrEmpty() -> {
                // The index comes back from replace; a negative value means no matching entry, so
                // nothing is redrawn.
                val index = mAdapter.replace(order, order)
                if (index >= 0){
                    mAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * The orders arrive with their state already set to COMPLETED; the completed tab prepends
     * them, the delivered tab removes and unchecks them one by one, and the all-orders tab redraws each one.
     */
    @Subscriber(tag = "tag_confirm_receive_daifa_order_success")
    fun confirmReceiveSuccess(orderWrapper: ListWrapper<Order>){
        val orders = orderWrapper.data
        when {
            "COMPLETED" == orderState -> {
                // All confirmed orders are added at the top at once, and the whole list is
                // redrawn.
                mAdapter.addAll(0, orders)
                mAdapter.notifyDataSetChanged()
            }
            "DELIVERED" == orderState -> {
                // The index is looked up again for each order, so earlier removals cannot shift
                // later positions.
                orders.forEach {
                    val index = mAdapter.indexOf(it)
                    if (index >= 0) {
                        mAdapter.remove(index)
                        mAdapter.notifyItemRemoved(index)
                    }
                    mAdapter.removeCheck(it)
                }
            }
            orderState.isNullOrEmpty() -> {
                orders.forEach {
                    val index = mAdapter.replace(it, it)
                    if (index >= 0){
                        mAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    /**
     * Only order ids arrive here, so each lookup builds an Order from its id and relies on Order
     * equality to match a listed entry.
     */
    @Subscriber(tag = "tag_pay_success")
    fun paySuccess(orderIds: ListWrapper<String>) {
        val ids = orderIds.data
        when {
            "WAITFORPAY" == orderState -> {
                ids.forEach {
                    val index = mAdapter.indexOf(Order(it))
                    if (index >= 0) {
                        mAdapter.remove(index)
                        mAdapter.notifyItemRemoved(index)
                    }
                    mAdapter.removeCheck(Order(it))
                }
            }
            "WAITFORSEND" == orderState -> {
                // Only ids are known, so the wait-for-send tab reloads from page 1 to get the
                // newly paid orders in full.
                getOrders(true)
            }
            orderState.isNullOrEmpty() -> {
                ids.forEach {
                    val index = mAdapter.indexOf(Order(it))
                    if (index >= 0) {
                        // The all-orders tab changes the state in place instead of reloading.
                        mAdapter.getItem(index).state = "WAITFORSEND"
                        mAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    @Subscriber(tag = "tag_daifa_order_freight_change")
    fun freightChange(freightData: FreightData){
        // Orders not in this tab's list are ignored.
        val index = mAdapter.indexOf(Order(freightData.orderId))
        if (index >= 0){
            val order = mAdapter.getItem(index)
            // Freight is set before the total is recomputed from the order, so the new amount
            // includes the new freight.
            order.freight = freightData.freight
            order.amount = AppUtils.getOrderTotalPrice(order)
            mAdapter.notifyItemChanged(index)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter is emptied after the base teardown, so it keeps no orders after the
        // presenter is destroyed.
        mAdapter.clear()
    }
}
