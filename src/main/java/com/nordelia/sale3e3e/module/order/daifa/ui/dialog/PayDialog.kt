/*
 * Inflates dialog_pay_pwd and makes it the dialog's content, keeping the input field and three
 * text views as public properties. The caller attaches listeners to these views and reads the
 * entered text.
 */
package com.nordelia.sale3e3e.module.order.daifa.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.widget.EditText
import android.widget.TextView
import com.nordelia.sale3e3e.R

class PayDialog(activity: Activity) : Dialog(activity) {
    var etInput: EditText?
    var tvResetPwd: TextView?
    var tvCancel: TextView?
    var tvConfirm: TextView?
    init {
        val contentView = layoutInflater.inflate(R.layout.dialog_pay_pwd, null)
        etInput = contentView.findViewById(R.id.etInput)
        tvResetPwd = contentView.findViewById(R.id.tvResetPwd)
        tvCancel = contentView.findViewById(R.id.tvCancel)
        tvConfirm = contentView.findViewById(R.id.tvConfirm)
        setContentView(contentView)
    }


}
