/*
 * A centred confirmation dialog that shows the dialog_withdraw_prompt layout, widened to the
 * window width, and closes itself when the confirm button is tapped. It reports nothing back to
 * the caller.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.OnClick;

import com.nordelia.sale3e3e.R;

public class PromptDialog extends Dialog {
    private Context context;

    public PromptDialog(Context context) {
        super(context, R.style.custom_dialog2);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before the window lookups below, because the confirm button is
        // found inside this layout.
        setContentView(R.layout.dialog_withdraw_prompt);
        Window win = getWindow();
        win.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = win.getAttributes();
        // MATCH_PARENT width with WRAP_CONTENT height fills the width the dialog style allows
        // while fitting the height to the layout. The changes only apply once they are written
        // back through setAttributes.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        win.findViewById(R.id.button_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @OnClick(R.id.button_confirm)
    public void onViewClicked() {
    }
}
