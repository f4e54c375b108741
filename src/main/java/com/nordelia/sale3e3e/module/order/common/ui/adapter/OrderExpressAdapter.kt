/*
 * Lists couriers in one linear vlayout block with each courier's name and a rate line, and shows
 * the check icon only on the row matching selectExpress.
 */
package com.nordelia.sale3e3e.module.order.common.ui.adapter

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.jess.arms.di.scope.ActivityScope
import com.nordelia.commonsdk.ui.adapter.BaseRecyclerAdapter
import com.nordelia.commonsdk.ui.adapter.BaseViewHolder
import com.nordelia.commonsdk.utils.Utils
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.entity.gsb.Express

import javax.inject.Inject

@ActivityScope
class OrderExpressAdapter @Inject
constructor() : BaseRecyclerAdapter<Express, BaseViewHolder>() {

    // Compared with == (equals) at bind time, and null leaves every row unchecked. Assigning it
    // does not rebind rows by itself.
    var selectExpress: Express? = null
    var isSaleOrder = false

    override fun addItemType() {
        addItemLayout(R.layout.item_order_express)
    }

    override fun onBindViewHolderEx(holder: BaseViewHolder, item: Express, position: Int) {
        holder.setText(R.id.tvName, item.expressName)

        holder.setGone(R.id.tvRate, true)
        // Both fees are parsed to floats and formatted to two decimals, while the kg amounts are
        // inserted as they are.
        holder.setText(R.id.tvRate, "首重${item.firstWeightKg}KG ￥${Utils.formatDecimal2(Utils.parseFloat(item.firstWeight))}，续重每增加${item.addedWeightKg}KG，运费增加￥${Utils.formatDecimal2(Utils.parseFloat(item.addedWeight))}")
        if (selectExpress == item) {
            holder.setVisible(R.id.ivCheck, true)
        } else {
            holder.setVisible(R.id.ivCheck, false)
        }
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }
}
