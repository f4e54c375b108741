/*
 * Hooks three views of a WaitSubmitOrderFragment's layout into its onViewClick handler through
 * debounced click listeners, saving each found view so unbind can detach it. The constructor must
 * receive the inflated root. unbind is allowed once: it clears the target and every saved view,
 * and calling it again throws IllegalStateException.
 */
package com.nordelia.sale3e3e.module.order.submit.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.sale3e3e.R;

/**
 * Binds the check-all, submit and back-to-top views of WaitSubmitOrderFragment to onViewClick.
 */
public final class WaitSubmitOrderFragment_ViewBinding implements Unbinder {
  private WaitSubmitOrderFragment target;

  private View tvCheckAllView;

  private View btnCheckOrderView;

  private View ivBackTopView;

  @UiThread
  public WaitSubmitOrderFragment_ViewBinding(final WaitSubmitOrderFragment target, View source) {
    this.target = target;

    View view;
    // Lookups run in the order tvCheckAll, btnCheckOrder, ivBackTop. If one id is missing the
    // constructor throws, and the views found before it keep their listeners.
    view = Utils.findRequiredView(source, R.id.tvCheckAll, "method 'onViewClick'");
    tvCheckAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCheckOrder, "method 'onViewClick'");
    btnCheckOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBackTop, "method 'onViewClick'");
    ivBackTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvCheckAllView.setOnClickListener(null);
    tvCheckAllView = null;
    btnCheckOrderView.setOnClickListener(null);
    btnCheckOrderView = null;
    ivBackTopView.setOnClickListener(null);
    ivBackTopView = null;
  }
}
