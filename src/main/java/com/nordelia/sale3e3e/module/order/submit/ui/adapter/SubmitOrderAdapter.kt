/*
 * Binds each Order to a read-only submission row that shows its number, time, state label,
 * shipping fee terms, remark, customer, price and products. Rows stack in one column 10dp apart.
 * Clicks on the call, express, memo and group views are registered for each row, but nothing in
 * this adapter reacts to them.
 */
package com.nordelia.sale3e3e.module.order.submit.ui.adapter

import android.support.v4.content.ContextCompat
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
import com.nordelia.sale3e3e.ui.widget.app.OrderProductWidget

import java.util.ArrayList

import javax.inject.Inject

@FragmentScope
class SubmitOrderAdapter @Inject constructor() : BaseRecyclerAdapter<Order, BaseViewHolder>() {

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun addItemType() {
        addItemLayout(R.layout.item_submit_order_list)
    }

    override fun onBindViewHolderEx(holder: BaseViewHolder, item: Order, position: Int) {
        holder.setText(R.id.tvOrderNO, item.orderNo)
        holder.setText(R.id.tvOrderTime, item.createTime)//创建时间

        // Any state outside the five listed gives null, and that null is passed to setText as the
        // label.
        val state = when (item.state) {
            "WAITFORPAY" -> "待付款"
            "WAITFORSEND" -> "待发货"
            "DELIVERD" -> "待收货"
            "COMPLETED" -> "交易完成"
            "CANCEL" -> "已取消"
            else -> null
        }
        holder.setText(R.id.tvOrderState, state)//订单状态

        // For expressName "A", firstWeight 8, firstWeightKg 1, addWeight 3 and addWeightKg 1, this
        // reads "A（首重8元/1KG，续重3元/1KG）".
        holder.setText(R.id.tvExpTypeName, "${item.expressName}（首重${item.firstWeight}元/${item.firstWeightKg}KG，续重${item.addWeight}元/${item.addWeightKg}KG）")//运费
        // The text is dark gray when isCanUse() is true and red otherwise.
        if (item.isCanUse()) {
            holder.setTextColor(R.id.tvExpTypeName, ContextCompat.getColor(mContext, R.color.public_color_333333))
        } else {
            holder.setTextColor(R.id.tvExpTypeName, ContextCompat.getColor(mContext, R.color.cff0000))
        }

        holder.setText(R.id.tvOrderRemark, item.buyerComments)//订单备注

        holder.setText(R.id.tv_customer_info, item.customerName + " " + Utils.getMobileSpace(item.customerPhone))//收货人

        val tvCount = holder.getView<TextView>(R.id.tvCount)
        // All formatting of the price text is left to OrderUtils.setOrderPrice.
        OrderUtils.setOrderPrice(tvCount, item)

        val productWidget = holder.getView<OrderProductWidget>(R.id.productWidget)
        productWidget.addOrderProducts(item.orderItems)

        holder.addOnClickListener(R.id.ivCall)//拨打电话
        holder.addOnClickListener(R.id.tvSelectExpress)//选择快递
        holder.addOnClickListener(R.id.ivEditMemo)//修改备注
        holder.addOnClickListener(R.id.tvOrderGroup)//订单分组
    }

    /**
     * Declares a change callback that carries a list of orders. This adapter keeps no selection
     * and never calls it.
     */
    interface ICheckOrderListener {
        fun onChange(list: ArrayList<Order>)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // dp2px converts the 10dp gap to pixels for the current screen density.
        return LinearLayoutHelper().apply { setDividerHeight(ConvertUtils.dp2px(10f)) }
    }
}
