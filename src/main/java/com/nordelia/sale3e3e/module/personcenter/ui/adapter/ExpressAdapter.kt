/*
 * Renders Express entries as a vertical list with a 10dp gap between rows, each row showing a name
 * and a one-line pricing text.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.adapter

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.blankj.utilcode.util.ConvertUtils
import com.jess.arms.di.scope.ActivityScope
import com.nordelia.commonsdk.ui.adapter.BaseRecyclerAdapter
import com.nordelia.commonsdk.ui.adapter.BaseViewHolder
import com.nordelia.commonsdk.utils.Utils
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.entity.gsb.Express
import javax.inject.Inject

@Deprecated("暂未使用")
@ActivityScope
class ExpressAdapter @Inject constructor() : BaseRecyclerAdapter<Express, BaseViewHolder>() {

    override fun addItemType() {
        addItemLayout(R.layout.item_express_list)
    }

    /**
     * Fills the four %s slots in this order: first-weight kg, first-weight price, added-weight kg,
     * added-weight price. Both prices pass through parseFloat and then formatDecimal2, while the
     * kg fields are inserted as they stand.
     */
    override fun onBindViewHolderEx(holder: BaseViewHolder, item: Express, position: Int) {
        holder.setText(R.id.tvExpressName, item.expressName)
        holder.setText(
            R.id.tvExpressDesc,
            String.format(
                "首重%sKG￥%s，续重每增加%sKG，运费增加￥%s",
                item.firstWeightKg,
                Utils.formatDecimal2(Utils.parseFloat(item.firstWeight)),
                item.addedWeightKg,
                Utils.formatDecimal2(Utils.parseFloat(item.addedWeight))
            )
        )
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        layoutHelper.dividerHeight = ConvertUtils.dp2px(10f)
        return layoutHelper
    }
}
