/*
 * Click listener that dismisses the DialogReturnProduct it was built with, whichever view it is
 * set on.
 */
package com.nordelia.sale3e3e.module.order.sale.ui.activity

import android.view.View

import com.nordelia.sale3e3e.module.order.sale.ui.dialog.DialogReturnProduct

internal class SaleOrderDetailShowDialogListener(private val dialog: DialogReturnProduct) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
