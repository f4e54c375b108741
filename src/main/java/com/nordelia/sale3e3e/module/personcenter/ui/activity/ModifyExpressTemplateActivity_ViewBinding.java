/*
 * Connects the tvConfirm view in a ModifyExpressTemplateActivity layout to the activity's
 * onClickView method. A debouncing listener passes clicks on, and unbind removes the listener and
 * drops both references.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.sale3e3e.R;

public final class ModifyExpressTemplateActivity_ViewBinding implements Unbinder {
  private ModifyExpressTemplateActivity target;

  private View tvConfirmView;

  /**
   * Uses the window's decor view as the root in which to look up tvConfirm.
   */
  @UiThread
  public ModifyExpressTemplateActivity_ViewBinding(ModifyExpressTemplateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyExpressTemplateActivity_ViewBinding(final ModifyExpressTemplateActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no tvConfirm, so a missing view fails at bind time instead of at
    // the first click.
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onClickView'");
    tvConfirmView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so fast double taps reach onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target was already cleared to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
