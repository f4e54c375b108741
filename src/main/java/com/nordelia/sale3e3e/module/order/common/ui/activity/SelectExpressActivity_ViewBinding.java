/*
 * Connects the close and confirm views of a SelectExpressActivity to its single onViewClick
 * handler, and undoes that on unbind. Construction looks up both views under a root view, and
 * findRequiredView throws if either one is absent.
 */
package com.nordelia.sale3e3e.module.order.common.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.sale3e3e.R;

public final class SelectExpressActivity_ViewBinding implements Unbinder {
  private SelectExpressActivity target;

  private View ivCloseView;

  private View tvConfirmView;

  @UiThread
  public SelectExpressActivity_ViewBinding(SelectExpressActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already contain both
    // views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectExpressActivity_ViewBinding(final SelectExpressActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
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
    // Unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listeners reach the activity through the final constructor parameter, not the field, so
    // clearing them is what drops their hold on it.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
