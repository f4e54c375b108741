/*
 * Connects ModifyProductTitleActivity's tvConfirm view to its onViewClick, which receives the
 * clicked view, and unbind removes that listener. The one-argument constructor searches the
 * window's decor view, so the content view must already be set. findRequiredView throws if
 * tvConfirm is not in the layout.
 */
package com.nordelia.sale3e3e.module.product.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.sale3e3e.R;

public final class ModifyProductTitleActivity_ViewBinding implements Unbinder {
  private ModifyProductTitleActivity target;

  /**
   * Kept only so unbind can detach the click listener from it.
   */
  private View tvConfirmView;

  @UiThread
  public ModifyProductTitleActivity_ViewBinding(ModifyProductTitleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyProductTitleActivity_ViewBinding(final ModifyProductTitleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onViewClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
