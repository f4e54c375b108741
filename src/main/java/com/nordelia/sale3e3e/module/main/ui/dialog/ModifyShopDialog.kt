/*
 * Shows a dialog built from dialog_modify_shopname for editing a shop name, with input limited to
 * letters, digits and Chinese characters. No listeners are set here, so the caller handles cancel
 * and confirm.
 */
package com.nordelia.sale3e3e.module.main.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.text.InputFilter
import android.widget.EditText
import android.widget.TextView

import com.nordelia.sale3e3e.R

class ModifyShopDialog(activity: Activity) : Dialog(activity) {
    var etInput: EditText? = null
    var tvCancel: TextView? = null
    var tvConfirm: TextView? = null

    init {
        val view = layoutInflater.inflate(R.layout.dialog_modify_shopname, null)
        with(view) {
            etInput = findViewById(R.id.etInput) as EditText?
            tvCancel = findViewById(R.id.tvCancel) as TextView?
            tvConfirm = findViewById(R.id.tvConfirm) as TextView?
        }
        // Keeps the layout's own filters and adds the shop-name filter after them. If the layout
        // has no etInput, the !! below throws.
        val filters = etInput?.filters
        val list = arrayListOf<InputFilter>()
        if (null != filters && filters.isNotEmpty()) {
            list.addAll(filters)
        }
        list.add(ModifyShopDialogInputFilter)
        etInput!!.filters = list.toTypedArray()
        setContentView(view)
    }
}
