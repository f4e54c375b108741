/*
 * Wires click handling for an order detail screen. The two-argument constructor looks up ten
 * required views under the given root and gives each one a debouncing click listener that forwards
 * the clicked view to target.onViewClicked. The one-argument constructor uses the activity's
 * window decor view as that root. The view fields are kept only so that unbind can detach those
 * listeners. unbind may run once, after which the target and every view reference are released.
 */
package com.nordelia.sale3e3e.module.order.daifa.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.sale3e3e.R;

public final class DaiFaOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind, so a null value marks the binding as released and makes a second
   * unbind throw.
   */
  private DaiFaOrderDetailActivity target;

  private View ivCallView;

  private View ivCallDaiFaView;

  private View tvCopyOrderNoView;

  private View tvCancelView;

  private View tvPayView;

  private View llExpressInfoView;

  private View llExpressPriceView;

  private View llReceiveInfoView;

  private View llRemarkView;

  private View tvSaleCopyOrderNoView;

  @UiThread
  public DaiFaOrderDetailActivity_ViewBinding(DaiFaOrderDetailActivity target) {
    // The decor view is the root of the whole window, so ids are searched across the activity's
    // full content; the layout holding them must already be set on the window, or the lookups
    // below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DaiFaOrderDetailActivity_ViewBinding(final DaiFaOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this id and the description text
    // when the id is absent under source, so a layout missing any of the ten views fails during
    // binding rather than on a later click.
    view = Utils.findRequiredView(source, R.id.ivCall, "method 'onViewClicked'");
    ivCallView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the final target parameter and passes the clicked view through, so
        // onViewClicked must tell the ten views apart by p0, typically by its id.
        target.onViewClicked(p0);
      }
    });
    // Every following block repeats the same lookup, store and listen steps; a new clickable view
    // needs all three here plus a matching pair of lines in unbind.
    view = Utils.findRequiredView(source, R.id.ivCallDaiFa, "method 'onViewClicked'");
    ivCallDaiFaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCopyOrderNo, "method 'onViewClicked'");
    tvCopyOrderNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPay, "method 'onViewClicked'");
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llExpressInfo, "method 'onViewClicked'");
    llExpressInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llExpressPrice, "method 'onViewClicked'");
    llExpressPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llReceiveInfo, "method 'onViewClicked'");
    llReceiveInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llRemark, "method 'onViewClicked'");
    llRemarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSaleCopyOrderNo, "method 'onViewClicked'");
    tvSaleCopyOrderNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against a second unbind, which would otherwise hit null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener holds the activity through its captured target, so removing the listeners
    // here, not just nulling the target field, is what stops the views from keeping the activity
    // reachable.
    ivCallView.setOnClickListener(null);
    ivCallView = null;
    ivCallDaiFaView.setOnClickListener(null);
    ivCallDaiFaView = null;
    tvCopyOrderNoView.setOnClickListener(null);
    tvCopyOrderNoView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    llExpressInfoView.setOnClickListener(null);
    llExpressInfoView = null;
    llExpressPriceView.setOnClickListener(null);
    llExpressPriceView = null;
    llReceiveInfoView.setOnClickListener(null);
    llReceiveInfoView = null;
    llRemarkView.setOnClickListener(null);
    llRemarkView = null;
    tvSaleCopyOrderNoView.setOnClickListener(null);
    tvSaleCopyOrderNoView = null;
  }
}
