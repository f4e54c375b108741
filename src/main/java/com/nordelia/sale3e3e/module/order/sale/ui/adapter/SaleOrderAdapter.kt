/*
 * Binds each Order to an item_sale_order_list row inside a vlayout linear section. On every bind,
 * onBindViewHolderEx fills in the order number, time and customer line. It then switches on the
 * order's state string to pick a status label and set the gone flags of the action views. Finally
 * it builds a styled price line, hands the order lines to the product list widget and registers
 * click handling on three child views. The adapter is created by injection in fragment scope.
 */
package com.nordelia.sale3e3e.module.order.sale.ui.adapter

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
import com.nordelia.sale3e3e.ui.widget.app.OrderProductWidgetList

import javax.inject.Inject

@FragmentScope
class SaleOrderAdapter @Inject
constructor() : BaseRecyclerAdapter<Order, BaseViewHolder>() {

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun addItemType() {
        addItemLayout(R.layout.item_sale_order_list)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        // Gap between order cards; ConvertUtils turns 10 dp into pixels for the screen's density.
        helper.dividerHeight = ConvertUtils.dp2px(10f)
        return helper
    }

    override fun onBindViewHolderEx(holder: BaseViewHolder, item: Order, position: Int) {
        holder.setText(R.id.tvOrderNo, item.orderNo)
        holder.setText(R.id.tvOrderTime, item.createTime)
        // Stays null when the state matches none of the branches below; the when then sets no view
        // flags, so a recycled holder keeps the flags from its previous order and tvOrderState
        // receives null.
        var orderStateStr: String? = null
        when (item.state) {
            "WAITFORPAY" -> {
                holder.setGone(R.id.tvConfirmDaiFa, false)
                holder.setGone(R.id.llBtnPay, false)
                holder.setGone(R.id.tvOrderDaiFaState, false)
                holder.setGone(R.id.tvReturnProduct, false)
                orderStateStr = "待付款"
            }
            "WAITFORSEND" -> {

                // The return-product flag is the negation of refund, here and in the DELIVERD and
                // COMPLETED branches.
                if (item.refund) {
                    holder.setGone(R.id.tvReturnProduct, false)
                } else {
                    holder.setGone(R.id.tvReturnProduct, true)
                }

                // trusteeship is checked before dfRefuse, so an order with both set gets the
                // submitted label in green and never the refused label in red; with neither set,
                // no label text is written.
                if (item.trusteeship) {
                    holder.setGone(R.id.tvConfirmDaiFa, false)
                    holder.setGone(R.id.tvOrderDaiFaState, true)
                    holder.setText(R.id.tvOrderDaiFaState, "(已提交代发)")
                    holder.setTextColor(R.id.tvOrderDaiFaState, ContextCompat.getColor(mContext, R.color.c3eb134))
                } else if (item.dfRefuse) {
                    holder.setGone(R.id.tvConfirmDaiFa, true)
                    holder.setGone(R.id.tvOrderDaiFaState, true)
                    holder.setText(R.id.tvOrderDaiFaState, "(代发已拒单)")
                    holder.setTextColor(R.id.tvOrderDaiFaState, ContextCompat.getColor(mContext, R.color.cff0000))
                } else {
                    holder.setGone(R.id.tvConfirmDaiFa, true)
                    holder.setGone(R.id.tvOrderDaiFaState, false)
                }
                orderStateStr = "待发货"
            }
            "DELIVERD" -> {//待收货

                holder.setGone(R.id.tvConfirmDaiFa, false)
                holder.setGone(R.id.tvOrderDaiFaState, false)

                if (item.refund) {
                    holder.setGone(R.id.tvReturnProduct, false)
                } else {
                    holder.setGone(R.id.tvReturnProduct, true)
                }

                orderStateStr = "待收货"

            }
            "COMPLETED" -> {

                holder.setGone(R.id.tvConfirmDaiFa, false)
                holder.setGone(R.id.tvOrderDaiFaState, false)

                if (item.refund) {
                    holder.setGone(R.id.tvReturnProduct, false)
                } else {
                    holder.setGone(R.id.tvReturnProduct, true)
                }

                orderStateStr = "交易完成"
            }
            "CANCEL" -> {

                holder.setGone(R.id.tvConfirmDaiFa, false)
                holder.setGone(R.id.tvOrderDaiFaState, false)
                holder.setGone(R.id.tvReturnProduct, false)

                orderStateStr = "已取消"
            }
        }
        holder.setText(R.id.tvOrderState, orderStateStr)
        holder.setText(R.id.tvCustomerInfo, item.customerName + " " + Utils.getMobileSpace(item.customerPhone))

        val tv = holder.getView<TextView>(R.id.tvPayPrice)
        // Only a positive freight adds the shipping note. In both branches SpanUtils applies the
        // colour and the 15 dp size to the amount segment alone, because its setters style the
        // most recent append. For example, itemNum 3, amount 120 and freight 10 give the count
        // text, then the coloured amount, then the freight note in the default style.
        if (item.freight > 0) {
            tv.text = SpanUtils()
                    .append("共" + item.itemNum + "件商品，合计：")
                    .append("￥" + Utils.formatDecimal2(item.amount))
                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.cfd7816))
                    .setFontSize(15, true)
                    .append(" (含运费￥" + Utils.formatDecimal2(item.freight) + ")")
                    .create()
        } else {
            tv.text = SpanUtils()
                    .append("共" + item.itemNum + "件商品，合计：")
                    .append("￥" + Utils.formatDecimal2(item.amount))
                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.cfd7816))
                    .setFontSize(15, true)
                    .create()
        }

        // Runs on every bind, so the same widget instance receives a new order's lines each time a
        // recycled row is rebound.
        val llProducts = holder.getView<OrderProductWidgetList>(R.id.llProducts)
        llProducts.addOrderProducts(item.refund, item.orderItems)

        // The call icon, the ConfirmDaiFa button and the return button are registered by id on
        // each bind; what a click on them does is decided outside this method.
        holder.addOnClickListener(R.id.ivCall)
        holder.addOnClickListener(R.id.tvConfirmDaiFa)
        holder.addOnClickListener(R.id.tvReturnProduct)
    }
}
