/*
 * A NormalDialog variant that keeps the library's setup but centres its title text.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.dialog;

import android.content.Context;
import android.view.Gravity;

import com.flyco.dialog.widget.NormalDialog;

public class WithDrawDialog extends NormalDialog {
    public WithDrawDialog(Context context) {
        super(context);
    }

    @Override
    public void setUiBeforShow() {
        super.setUiBeforShow();
        // Runs after super so the centring overrides the library's default title gravity.
        mTvTitle.setGravity(Gravity.CENTER);
    }
}
