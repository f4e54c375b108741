/*
 * Click listener that dismisses the DialogCommon it was built with, whichever view it is set on.
 */
package com.nordelia.sale3e3e.module.order.sale.ui.activity

import android.view.View

import com.nordelia.sale3e3e.ui.widget.DialogCommon

internal class SaleOrderDetailOnViewClickedListener(private val dialog: DialogCommon) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
