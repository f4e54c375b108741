/*
 * Binds the confirm button of an UpdateCustomerRemarkActivity to clickConfirm through a debouncing
 * listener. The button is kept in a field so that unbind can detach the listener and clear both
 * references.
 */
package com.nordelia.sale3e3e.module.customer.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.sale3e3e.R;

public final class UpdateCustomerRemarkActivity_ViewBinding implements Unbinder {
  private UpdateCustomerRemarkActivity target;

  private View tvConfirm;

  @UiThread
  public UpdateCustomerRemarkActivity_ViewBinding(UpdateCustomerRemarkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateCustomerRemarkActivity_ViewBinding(final UpdateCustomerRemarkActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no btnConfim view.
    view = Utils.findRequiredView(source, R.id.btnConfim, "method 'clickConfirm'");
    tvConfirm = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap does not run
    // clickConfirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvConfirm.setOnClickListener(null);
    tvConfirm = null;
  }
}
