/*
 * Binds express trace entries into one linear vlayout block, each row showing an accept station
 * and time beside a timeline icon and dividers. The row's position picks which dividers show and
 * which icon is used, so the first, middle and last rows join into one trace.
 */
package com.nordelia.sale3e3e.module.order.common.ui.adapter

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.jess.arms.di.scope.ActivityScope
import com.nordelia.commonsdk.ui.adapter.BaseRecyclerAdapter
import com.nordelia.commonsdk.ui.adapter.BaseViewHolder
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.entity.gsb.ExpressTrace

import javax.inject.Inject

@ActivityScope
class ExpressTraceAdapter @Inject
constructor() : BaseRecyclerAdapter<ExpressTrace, BaseViewHolder>() {
    override fun addItemType() {
        addItemLayout(R.layout.item_express_trace)
    }

    override fun onBindViewHolderEx(holder: BaseViewHolder, item: ExpressTrace, position: Int) {
        holder.setText(R.id.tvAcceptStation, item.acceptStation)
        holder.setText(R.id.tvAcceptTime, item.acceptTime)
        // Position 0 is checked before the last-row case, so a one-item list gets first-row
        // styling with ic_last_express.
        if (position == 0) {
            holder.setVisible(R.id.divider1, false)
            holder.setVisible(R.id.divider2, true)
            holder.setGone(R.id.divider, true)
            holder.setImageResource(R.id.ivCheck, R.mipmap.ic_last_express)
        } else if (position == itemCount - 1) {
            holder.setGone(R.id.divider, false)
            holder.setVisible(R.id.divider1, true)
            holder.setVisible(R.id.divider2, false)
            holder.setImageResource(R.id.ivCheck, R.mipmap.ic_express_dot)
        } else {
            holder.setGone(R.id.divider, true)
            holder.setVisible(R.id.divider1, true)
            holder.setVisible(R.id.divider2, true)
            holder.setImageResource(R.id.ivCheck, R.mipmap.ic_express_dot)
        }
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }
}
