/*
 * Shows customer groups as a vertical list in a vlayout-based recycler, one row per group showing
 * only its name, with a 10 dp gap between rows; one injected instance is shared within an activity
 * scope.
 */
package com.nordelia.sale3e3e.module.customer.ui.adapter

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.blankj.utilcode.util.ConvertUtils
import com.jess.arms.di.scope.ActivityScope
import com.nordelia.commonsdk.ui.adapter.BaseRecyclerAdapter
import com.nordelia.commonsdk.ui.adapter.BaseViewHolder
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.entity.gsb.CustomerGroup

import javax.inject.Inject

@ActivityScope
class CustomerGroupAdapter @Inject constructor() : BaseRecyclerAdapter<CustomerGroup, BaseViewHolder>() {
    override fun addItemType() {
        addItemLayout(R.layout.item_customer_move_group)
    }

    override fun onBindViewHolderEx(holder: BaseViewHolder, item: CustomerGroup, position: Int) {
        holder.setText(R.id.tvGroupName, item.name)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // dp2px scales 10 dp by the screen density, so the divider is 20 px on a density-2.0
        // screen.
        return LinearLayoutHelper().apply { setDividerHeight(ConvertUtils.dp2px(10f)) }
    }
}
