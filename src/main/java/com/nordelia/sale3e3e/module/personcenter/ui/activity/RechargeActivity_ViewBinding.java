/*
 * Connects three views of RechargeActivity, tvProtocol, tvRecharge and tvPayProtocol, to its one
 * onViewClick method, which tells them apart by the view passed in. The one-argument constructor
 * binds against the window's decor view. unbind removes every listener and reference and may run
 * only once.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.sale3e3e.R;

public final class RechargeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between binding and unbind; unbind uses null to detect a second call.
   */
  private RechargeActivity target;

  private View tvProtocolView;

  private View tvRechargeView;

  private View tvPayProtocolView;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout; the string names the binding
    // in that error.
    view = Utils.findRequiredView(source, R.id.tvProtocol, "method 'onViewClick'");
    tvProtocolView = view;
    // The debouncing listener ignores a click that follows right after another, so a quick double
    // tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRecharge, "method 'onViewClick'");
    tvRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPayProtocol, "method 'onViewClick'");
    tvPayProtocolView = view;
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

    // Listeners are removed before the fields are cleared, so the views no longer hold the
    // listeners that capture target.
    tvProtocolView.setOnClickListener(null);
    tvProtocolView = null;
    tvRechargeView.setOnClickListener(null);
    tvRechargeView = null;
    tvPayProtocolView.setOnClickListener(null);
    tvPayProtocolView = null;
  }
}
