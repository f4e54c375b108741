/*
 * Shows Order entries as a linear list with a 10dp gap between rows. Every row uses the check
 * layout when pageState is WAITFORPAY or DELIVERED, and the plain layout otherwise. Each bind
 * turns the order's state string into a Chinese label and sets tvPay and tvCancel. It also fills
 * the number, time, receiver, price and product rows, and registers clickable child ids for the
 * host. Binding only reads checkList to choose the check icon, while the selection methods change
 * it and then report the whole list to checkOrderListener.
 */
package com.nordelia.sale3e3e.module.order.daifa.ui.adapter

import android.widget.TextView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.blankj.utilcode.util.ConvertUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.nordelia.commonsdk.ui.adapter.BaseRecyclerAdapter
import com.nordelia.commonsdk.ui.adapter.BaseViewHolder
import com.nordelia.commonsdk.utils.Utils
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.common.OrderUtils
import com.nordelia.sale3e3e.entity.gsb.order.Order
import com.nordelia.sale3e3e.module.order.daifa.ICheckOrderListener
import com.nordelia.sale3e3e.ui.widget.app.OrderProductWidgetList
import javax.inject.Inject

/**
 * 适配器
 */
@FragmentScope
class DaiFaOrderAdapter @Inject constructor() : BaseRecyclerAdapter<Order, BaseViewHolder>() {

    @Inject
    lateinit var imageLoader: ImageLoader
    /**
     * 页面状态
     */
    var pageState: String? = null//WAITFORPAY待付款、DELIVERED待收货
    /**
     * 批量操作选择的列表
     */
    val checkList = arrayListOf<Order>()
    /**
     * Gets the full checkList after a selection change; when this is null, changes go unreported.
     */
    var checkOrderListener: ICheckOrderListener? = null

    override fun addItemType() {
        for (type in 0..1) {//0可勾选的订单、1普通订单
            addItemLayout(type, if (type == 0) R.layout.item_dai_fa_order_list_check else R.layout.item_dai_fa_order_list)
        }
    }

    override fun onBindViewHolderEx(helper: BaseViewHolder, order: Order, position: Int) {
        // The icon reflects checkList membership through contains, which relies on Order's
        // equality, so a toggle only shows after the row is bound again.
        if (helper.itemViewType==0){
            if (checkList.contains(order)){
                helper.setImageResource(R.id.ivCheck, R.mipmap.ic_multi_check)
            }else{
                helper.setImageResource(R.id.ivCheck, R.mipmap.ic_uncheck)
            }
        }
        // tvOrderDaiFaState's visibility follows order.refuse alone.
        if (order.refuse) {
            helper.setGone(R.id.tvOrderDaiFaState, true)
        } else {
            helper.setGone(R.id.tvOrderDaiFaState, false)
        }

        helper.setText(R.id.tvOrderNo,order.orderNo)
        helper.setText(R.id.tvOrderTime,order.createTime)

        //状态，WAITFORSEND待发货、DELIVERED已发货、COMPLETED完成、REFUSE拒收/退货、CANCEL取消、WAITFORPAY待付款
        val state = order.state
        // Each known state sets both buttons on every bind, so a recycled row doesn't keep another
        // order's buttons; for example, WAITFORPAY enables both and labels them 付款 and 取消, while
        // DELIVERED keeps only tvCancel, relabelled 确认收货.
        val state2 = when (state) {
            "WAITFORSEND" -> {
                helper.setGone(R.id.tvPay, false)
                helper.setGone(R.id.tvCancel, false)
                "待发货"
            }
            "DELIVERED" -> {
                helper.setGone(R.id.tvPay, false)
                helper.setGone(R.id.tvCancel, true)
                helper.setText(R.id.tvCancel, "确认收货")
                "待收货"
            }
            "COMPLETED" -> {
                helper.setGone(R.id.tvPay, false)
                helper.setGone(R.id.tvCancel, false)
                "交易完成"
            }
            "REFUSE" -> {
                helper.setGone(R.id.tvPay, false)
                helper.setGone(R.id.tvCancel, false)
                "已取消"
            }
            "CANCEL" -> {
                helper.setGone(R.id.tvPay, false)
                helper.setGone(R.id.tvCancel, false)
                "已取消"
            }
            "WAITFORPAY" -> {
                helper.setGone(R.id.tvPay, true)
                helper.setGone(R.id.tvCancel, true)
                helper.setText(R.id.tvPay, "付款")
                helper.setText(R.id.tvCancel, "取消")
                "待付款"
            }
            else -> {
                // Any other state string gives a null label for tvOrderState.
                null
            }
        }
        helper.setText(R.id.tvOrderState, state2)

        // Gives the name, one space, then the phone as formatted by Utils.getMobileSpace.
        helper.setText(R.id.tvReceiver,order.customerName+" "+ Utils.getMobileSpace(order.customerPhone))

        // 设置订单金额
        val tvPrice: TextView = helper.getView(R.id.tvPrice)
        OrderUtils.setOrderPrice(tvPrice, order)

        //添加商品
        val orderProductLayout: OrderProductWidgetList = helper.getView(R.id.orderProductLayout)
        orderProductLayout.addOrderProducts(order.orderItems)

        // These ids are registered on every bind, whatever the row type.
        helper.addOnClickListener(R.id.ivCall)
        helper.addOnClickListener(R.id.tvPay)
        helper.addOnClickListener(R.id.tvCancel)
        helper.addOnClickListener(R.id.ivCheck)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        helper.dividerHeight = ConvertUtils.dp2px(10f)
        return helper
    }

    override fun getItemViewType(position: Int): Int {
        // All positions get the same type, for example pageState "DELIVERED" gives 0 everywhere
        // and null gives 1.
        return if ("WAITFORPAY" == pageState||"DELIVERED" == pageState)0 else 1
    }

    /**
     * Toggles the order's membership and always notifies, even when the list ends up empty.
     */
    fun addOrRemoveCheck(order: Order) {
        if (checkList.contains(order)){
            checkList.remove(order)
        }else{
            checkList.add(order)
        }
        checkOrderListener?.onChange(checkList)
    }
    /**
     * Notifies only when the order was actually in the list.
     */
    fun removeCheck(order: Order) {
        if (checkList.contains(order)){
            checkList.remove(order)
            checkOrderListener?.onChange(checkList)
        }
    }
    fun removeCheckAll() {
        checkList.clear()
        checkOrderListener?.onChange(checkList)
    }
    /**
     * Clears first so the selection matches list exactly, and duplicates in list are kept.
     */
    fun replaceCheckAll(list:List<Order>) {
        checkList.clear()
        checkList.addAll(list)
        checkOrderListener?.onChange(checkList)
    }
    fun getCheckCount() = checkList.size
    /**
     * Reports the current selection without changing it.
     */
    fun notifyCheckChange(){
        checkOrderListener?.onChange(checkList)
    }
}
