/*
 * Renders orders awaiting submission, each with a check icon, state and daifa labels, confirm and
 * cancel buttons, a price summary and a product list, and keeps track of which orders are checked.
 * Every check method edits checkList and hands that same list object to checkOrderListener, so a
 * listener that holds it also sees later edits. Binding reads checkList only to pick the check
 * icon. Clicks on the call, confirm, cancel and check views are registered for each row, but
 * nothing in this adapter reacts to them.
 */
package com.nordelia.sale3e3e.module.order.submit.ui.adapter

import android.support.v4.content.ContextCompat
import android.widget.TextView

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.nordelia.commonsdk.ui.adapter.BaseRecyclerAdapter
import com.nordelia.commonsdk.ui.adapter.BaseViewHolder
import com.nordelia.commonsdk.utils.Utils
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.entity.gsb.order.Order
import com.nordelia.sale3e3e.module.order.daifa.ICheckOrderListener
import com.nordelia.sale3e3e.ui.widget.app.OrderProductWidgetList

import javax.inject.Inject

@FragmentScope
class WaitSubmitOrderAdapter @Inject constructor() : BaseRecyclerAdapter<Order, BaseViewHolder>() {

    @Inject
    lateinit var imageLoader: ImageLoader
    /**
     * Notified after each check change made through this adapter's methods; when it is null, no
     * one is notified.
     */
    var checkOrderListener: ICheckOrderListener? = null

    /**
     * Holds the checked orders, matched by Order.equals. The list is public and mutable, so
     * editing it directly skips the listener.
     */
    val checkList = arrayListOf<Order>()

    /**
     * Toggles one order: a checked order is removed, an unchecked one is added, and the listener
     * is notified in both cases.
     */
    fun addOrRemoveCheck(order: Order) {
        if (checkList.contains(order)) {
            checkList.remove(order)
        } else {
            checkList.add(order)
        }
        checkOrderListener?.onChange(checkList)
    }

    /**
     * Unlike the toggle, this notifies the listener only when the order was actually checked.
     */
    fun removeCheck(order: Order) {
        if (checkList.contains(order)) {
            checkList.remove(order)
            checkOrderListener?.onChange(checkList)
        }
    }

    /**
     * Notifies the listener even when nothing was checked.
     */
    fun removeCheckAll() {
        checkList.clear()
        checkOrderListener?.onChange(checkList)
    }

    /**
     * Duplicates in list are kept, so getCheckCount counts them more than once.
     */
    fun replaceCheckAll(list: List<Order>) {
        checkList.clear()
        checkList.addAll(list)
        checkOrderListener?.onChange(checkList)
    }

    fun getCheckCount(): Int {
        return checkList.size
    }

    /**
     * Re-sends the unchanged list, which is how direct edits to checkList get reported.
     */
    fun notifyCheckChange() {
        checkOrderListener?.onChange(checkList)
    }

    override fun addItemType() {
        addItemLayout(R.layout.item_wait_submit_order_list)
    }

    override fun onBindViewHolderEx(holder: BaseViewHolder, item: Order, position: Int) {
        // None of the check methods redraw rows, so this icon changes only when the row is bound
        // again.
        if (checkList.contains(item)) {
            holder.setImageResource(R.id.ivCheck, R.mipmap.ic_multi_check)
        } else {
            holder.setImageResource(R.id.ivCheck, R.mipmap.ic_uncheck)
        }

        holder.setText(R.id.tvOrderNO, item.orderNo)
        holder.setText(R.id.tvOrderTime, item.createTime)//创建时间
        var state: String? = null
        // A state not listed leaves state null. It also leaves the button visibility as the
        // recycled view last had it. The daifa label is hidden unless a branch shows it.
        holder.setGone(R.id.tvOrderDaiFaState, false)
        // Only WAITFORSEND can show the confirm and cancel buttons, and only when trusteeship is
        // false. The other listed states hide both buttons with setVisible rather than setGone.
        when (item.state) {
            "WAITFORPAY" -> {
                state = "待付款"
                holder.setVisible(R.id.tvConfirmDaiFa, false)
                holder.setVisible(R.id.tvCancelOrder, false)
            }
            "WAITFORSEND" -> {
                state = "待发货"
                // Trusteeship takes priority: a trusteeship order shows the green submitted label
                // whatever value dfRefuse holds.
                if (item.trusteeship) {
                    holder.setGone(R.id.tvConfirmDaiFa, false)
                    holder.setGone(R.id.tvCancelOrder, false)

                    holder.setGone(R.id.tvOrderDaiFaState, true)
                    holder.setText(R.id.tvOrderDaiFaState, "(已提交代发)")
                    holder.setTextColor(R.id.tvOrderDaiFaState, ContextCompat.getColor(mContext, R.color.c3eb134))
                } else {
                    // Refused orders keep both buttons and show the red "refused" label. In the
                    // inner else branch, tvOrderDaiFaState stays hidden.
                    if (item.dfRefuse) {
                        holder.setGone(R.id.tvConfirmDaiFa, true)
                        holder.setGone(R.id.tvCancelOrder, true)

                        holder.setGone(R.id.tvOrderDaiFaState, true)
                        holder.setText(R.id.tvOrderDaiFaState, "(代发已拒单)")
                        holder.setTextColor(R.id.tvOrderDaiFaState, ContextCompat.getColor(mContext, R.color.cff0000))
                    } else {
                        holder.setGone(R.id.tvConfirmDaiFa, true)
                        holder.setGone(R.id.tvCancelOrder, true)
                    }
                }
            }
            "DELIVERD" -> {
                state = "待收货"
                holder.setVisible(R.id.tvConfirmDaiFa, false)
                holder.setVisible(R.id.tvCancelOrder, false)
            }
            "COMPLETED" -> {
                state = "交易完成"
                holder.setVisible(R.id.tvConfirmDaiFa, false)
                holder.setVisible(R.id.tvCancelOrder, false)
            }
            "CANCEL" -> {
                state = "已取消"
                holder.setVisible(R.id.tvConfirmDaiFa, false)
                holder.setVisible(R.id.tvCancelOrder, false)
            }
        }
        holder.setText(R.id.tvOrderState, state)//订单状态

        holder.setText(R.id.tv_customer_info, item.customerName + " " + Utils.getMobileSpace(item.customerPhone))//收货人

        val tvCount = holder.getView<TextView>(R.id.tvCount)
        // Only a positive freight adds the "(含运费…)" suffix, so a freight of 0 shows just the count
        // and total. In both branches, setForegroundColor and setFontSize(15, true) follow the
        // amount append, so SpanUtils styles only that part, at 15dp.
        if (item.freight > 0) {
            tvCount.text = SpanUtils()
                    .append("共" + item.itemNum + "件商品，合计：")
                    .append("￥" + Utils.formatDecimal2(item.amount)).setForegroundColor(ContextCompat.getColor(mContext, R.color.cfd7816)).setFontSize(15, true)
                    .append(" (含运费￥" + Utils.formatDecimal2(item.freight) + ")")
                    .create()
        } else {
            tvCount.text = SpanUtils()
                    .append("共" + item.itemNum + "件商品，合计：")
                    .append("￥" + Utils.formatDecimal2(item.amount)).setForegroundColor(ContextCompat.getColor(mContext, R.color.cfd7816)).setFontSize(15, true)
                    .create()
        }

        val productWidget = holder.getView<OrderProductWidgetList>(R.id.productWidget)
        // The product list is handed over on every bind; OrderProductWidgetList decides how it
        // replaces the previous rows.
        productWidget.addOrderProducts(item.orderItems)

        holder.addOnClickListener(R.id.ivCall)//拨打电话
        holder.addOnClickListener(R.id.tvConfirmDaiFa)//确认代发
        holder.addOnClickListener(R.id.tvCancelOrder)//取消订单
        // Registering the ivCheck click does not change checkList by itself; the selection changes
        // only through the check methods above.
        holder.addOnClickListener(R.id.ivCheck)//多选
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // Uses the same single column with a 10dp gap, converted to pixels, as SubmitOrderAdapter.
        return LinearLayoutHelper().apply { setDividerHeight(ConvertUtils.dp2px(10f)) }
    }
}
