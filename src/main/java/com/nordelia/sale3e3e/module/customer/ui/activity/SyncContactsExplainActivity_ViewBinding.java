/*
 * Wires the confirm button of a SyncContactsExplainActivity to its clickConfim handler and undoes
 * that wiring on unbind. The constructor must run before unbind, and unbind may run only once.
 */
package com.nordelia.sale3e3e.module.customer.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.sale3e3e.R;

public final class SyncContactsExplainActivity_ViewBinding implements Unbinder {
  private SyncContactsExplainActivity target;

  private View tvConfirm;

  @UiThread
  public SyncContactsExplainActivity_ViewBinding(SyncContactsExplainActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SyncContactsExplainActivity_ViewBinding(final SyncContactsExplainActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no btnConfim view; the message names the method that needed it.
    view = Utils.findRequiredView(source, R.id.btnConfim, "method 'clickConfim'");
    tvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickConfim();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here, before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Dropping the listener releases its captured reference to the activity.
    tvConfirm.setOnClickListener(null);
    tvConfirm = null;
  }
}
