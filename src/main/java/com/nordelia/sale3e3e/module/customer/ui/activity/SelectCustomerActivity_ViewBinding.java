/*
 * Wires clicks on the tvMove view of SelectCustomerActivity to its onViewClicked method and binds
 * no fields. unbind detaches the listener and refuses a second call.
 */
package com.nordelia.sale3e3e.module.customer.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.sale3e3e.R;

public final class SelectCustomerActivity_ViewBinding implements Unbinder {
  private SelectCustomerActivity target;

  private View tvMoveView;

  @UiThread
  public SelectCustomerActivity_ViewBinding(SelectCustomerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCustomerActivity_ViewBinding(final SelectCustomerActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: if tvMove is absent from the layout, binding throws with the quoted
    // method name in the message.
    view = Utils.findRequiredView(source, R.id.tvMove, "method 'onViewClicked'");
    tvMoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // No fields are bound, so clearing target and the listener is all that unbind has to undo.
    target = null;

    tvMoveView.setOnClickListener(null);
    tvMoveView = null;
  }
}
