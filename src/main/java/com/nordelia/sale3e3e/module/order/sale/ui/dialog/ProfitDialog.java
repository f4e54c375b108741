package com.nordelia.sale3e3e.module.order.sale.ui.dialog;

import android.content.Context;

import com.flyco.dialog.widget.NormalDialog;

/**
 * NormalDialog that explains how the selling profit is worked out.
 */
public class ProfitDialog extends NormalDialog {
    /**
     * Adds no behaviour to NormalDialog. Callers set the content.
     */
    public ProfitDialog(Context context) {
        super(context);
    }
}
