/*
 * Connects UpPromptDialog's confirm button to its onViewClicked method through a debouncing click
 * listener, and keeps the button so unbind can detach that listener later.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.sale3e3e.R;

public class UpPromptDialog_ViewBinding implements Unbinder {
  private UpPromptDialog target;

  private View buttonConfirm;

  @UiThread
  public UpPromptDialog_ViewBinding(UpPromptDialog target) {
    // Uses the dialog window's decor view as the root for view lookups, so the button must already
    // exist in the dialog's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpPromptDialog_ViewBinding(final UpPromptDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and its error message names the bound method.
    view = Utils.findRequiredView(source, R.id.button_confirm, "method 'onViewClicked'");
    buttonConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call fails here instead of silently clearing an already-cleared binding.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    buttonConfirm.setOnClickListener(null);
    buttonConfirm = null;
  }
}
