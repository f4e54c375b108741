/*
 * Looks up each view by id in the inflated source view and keeps a reference to it, so that unbind
 * can detach that view later. Clicks on all of these views reach the same target.onViewClick
 * method, and the clicked view is passed in so the handler can tell them apart. An instance can be
 * unbound only once.
 */
package com.nordelia.sale3e3e.module.order.daifa.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.sale3e3e.R;

/**
 * Wires the check-all, pay and back-to-top views of the fragment to its onViewClick handler.
 */
public final class DaiFaOrderFragment_ViewBinding implements Unbinder {
  private DaiFaOrderFragment target;

  private View tvCheckAllView;

  private View tvPayView;

  private View ivBackTopView;

  @UiThread
  public DaiFaOrderFragment_ViewBinding(final DaiFaOrderFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under source, and it names this description
    // in the error.
    view = Utils.findRequiredView(source, R.id.tvCheckAll, "method 'onViewClick'");
    tvCheckAllView = view;
    // The debouncing listener lets a quick repeat tap reach onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPay, "method 'onViewClick'");
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBackTop, "method 'onViewClick'");
    ivBackTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops the views from keeping the fragment reachable after unbinding.
    tvCheckAllView.setOnClickListener(null);
    tvCheckAllView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    ivBackTopView.setOnClickListener(null);
    ivBackTopView = null;
  }
}
