/*
 * Writes an order's price summary into a TextView: the item count and the total, plus a note for
 * freight and for feeDf, each shown only when above zero. When the view or the order is null,
 * nothing is changed.
 */
package com.nordelia.sale3e3e.common

import android.support.v4.content.ContextCompat
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.nordelia.commonsdk.utils.Utils
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.entity.gsb.order.Order

object OrderUtils {

    /**
     * Each branch builds the same SpanUtils chain. setForegroundColor and setFontSize(15, true)
     * follow the amount append, so only the total is coloured and set at 15dp, while the count
     * prefix and the fee note keep the view's default style.
     */
    fun setOrderPrice(tvPrice: TextView?, order: Order?) {
        tvPrice?.apply {
            if (order != null) {
                // The four branches cover every pairing of freight and feeDf being above zero; a
                // zero or negative fee is left out of the note.
                if (order.freight > 0) {
                    // Both fees are above zero, so one parenthesis lists freight first, then
                    // feeDf.
                    if (order.feeDf > 0) {
                        this.text = SpanUtils()
                                .append("共${order.itemNum}件商品，合计：")
                                .append("￥${Utils.formatDecimal2(order.amount)}")
                                .setForegroundColor(ContextCompat.getColor(this.context, R.color.cfd7816))
                                .setFontSize(15, true)
                                .append(" (含运费￥${Utils.formatDecimal2(order.freight)}  代发费￥${Utils.formatDecimal2(order.feeDf)})")
                                .create()
                    } else {
                        // Only freight is above zero, so the note names freight alone.
                        this.text = SpanUtils()
                                .append("共${order.itemNum}件商品，合计：")
                                .append("￥${Utils.formatDecimal2(order.amount)}")
                                .setForegroundColor(ContextCompat.getColor(this.context, R.color.cfd7816))
                                .setFontSize(15, true)
                                .append(" (含运费￥${Utils.formatDecimal2(order.freight)})")
                                .create()
                    }
                } else {
                    if (order.feeDf > 0) {
                        // Only feeDf is above zero, so the note names feeDf alone.
                        this.text = SpanUtils()
                                .append("共${order.itemNum}件商品，合计：")
                                .append("￥${Utils.formatDecimal2(order.amount)}")
                                .setForegroundColor(ContextCompat.getColor(this.context, R.color.cfd7816))
                                .setFontSize(15, true)
                                .append(" (含代发费￥${Utils.formatDecimal2(order.feeDf)})")
                                .create()
                    } else {
                        // Neither fee is above zero: no parenthesis, just the count and the styled
                        // total.
                        this.text = SpanUtils()
                                .append("共${order.itemNum}件商品，合计：")
                                .append("￥${Utils.formatDecimal2(order.amount)}")
                                .setForegroundColor(ContextCompat.getColor(this.context, R.color.cfd7816))
                                .setFontSize(15, true)
                                .create()
                    }
                }
            }
        }
    }
}
