/*
 * Connects seven clickable views of a SubmitSingleOrderFragment to one onViewClick method on the
 * fragment: ivCall, ivCallDaiFa, tvExpressPrice, tvReceiveAddress, tvRemark, tvCopyOrderNo and
 * tvSubmitDaiFa. The constructor resolves each id against the supplied root view, stores it in a
 * field and sets a debouncing listener. unbind reverses this in the same order, clearing each
 * listener and reference so the views no longer keep the fragment reachable. Because all seven
 * listeners route to the same method, the fragment distinguishes them by the clicked view.
 */
package com.nordelia.sale3e3e.module.order.submit.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.sale3e3e.R;

public final class SubmitSingleOrderFragment_ViewBinding implements Unbinder {
  private SubmitSingleOrderFragment target;

  private View ivCallView;

  private View tvExpressPriceView;

  private View tvReceiveAddressView;

  private View tvRemarkView;

  private View ivCallDaiFaView;

  private View tvCopyOrderNoView;

  private View tvSubmitDaiFaView;

  /**
   * Runs on the UI thread and expects source to hold the inflated layout. If any of the seven ids
   * is missing, the lookup throws, and the views bound before it keep their listeners.
   */
  @UiThread
  public SubmitSingleOrderFragment_ViewBinding(final SubmitSingleOrderFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivCall, "method 'onViewClick'");
    ivCallView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has finished
    // being posted back to the main thread, so a fast double tap does not call onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvExpressPrice, "method 'onViewClick'");
    tvExpressPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReceiveAddress, "method 'onViewClick'");
    tvReceiveAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRemark, "method 'onViewClick'");
    tvRemarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCallDaiFa, "method 'onViewClick'");
    ivCallDaiFaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCopyOrderNo, "method 'onViewClick'");
    tvCopyOrderNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSubmitDaiFa, "method 'onViewClick'");
    tvSubmitDaiFaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: it is nulled first, so a second unbind throws rather than
    // touching view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivCallView.setOnClickListener(null);
    ivCallView = null;
    tvExpressPriceView.setOnClickListener(null);
    tvExpressPriceView = null;
    tvReceiveAddressView.setOnClickListener(null);
    tvReceiveAddressView = null;
    tvRemarkView.setOnClickListener(null);
    tvRemarkView = null;
    ivCallDaiFaView.setOnClickListener(null);
    ivCallDaiFaView = null;
    tvCopyOrderNoView.setOnClickListener(null);
    tvCopyOrderNoView = null;
    tvSubmitDaiFaView.setOnClickListener(null);
    tvSubmitDaiFaView = null;
  }
}
