/*
 * Shows a dialog built from dialog_add_shopname for entering a shop name. Cancel closes it and
 * logs the user out through AppUtils. The confirm button and the error text view are public so the
 * caller can wire them up.
 */
package com.nordelia.sale3e3e.module.main.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.text.InputFilter
import android.widget.EditText
import android.widget.TextView

import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.common.AppUtils

class AddShopDialog(activity: Activity) : Dialog(activity) {
    var etInput: EditText? = null
    var tvCancel: TextView? = null
    var tvConfirm: TextView? = null
    var tv_error_msg: TextView? = null

    init {
        val view = layoutInflater.inflate(R.layout.dialog_add_shopname, null)
        with(view) {
            etInput = findViewById(R.id.etInput) as EditText?
            tvConfirm = findViewById(R.id.tvConfirm) as TextView?
            tvCancel = findViewById(R.id.tvCancel) as TextView?
            tv_error_msg = findViewById(R.id.tv_error_msg) as TextView?
        }
        tvCancel?.setOnClickListener {
            dismiss()
            AppUtils.loginOut(context)
        }

        // Keeps any filters the layout already set on the field and adds the shop-name filter
        // after them. Assigning only the new filter would drop the existing ones.
        val filters = etInput?.filters
        val list = arrayListOf<InputFilter>()
        if (null != filters && filters.isNotEmpty()) {
            list.addAll(filters)
        }
        list.add(AddShopDialogInputFilter)
        etInput!!.filters = list.toTypedArray()
        setContentView(view)
    }

}
