/*
 * Click listener that dismisses the PayDialog it was built with, whichever view it is set on.
 */
package com.nordelia.sale3e3e.module.order.sale.ui.activity

import android.view.View

import com.nordelia.sale3e3e.module.order.daifa.ui.dialog.PayDialog

internal class PayDialogDismissListener(private val dialog: PayDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
