/*
 * Wires ten clickable views of SaleOrderDetailActivity to its single onViewClicked(View) handler.
 * The constructor finds each view by id, keeps it in a field and attaches a debounced listener
 * that passes the tapped view on, so the activity tells the views apart by id. unbind detaches
 * every listener and drops the references. The target field records whether the binding is still
 * live.
 */
package com.nordelia.sale3e3e.module.order.sale.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.sale3e3e.R;

public final class SaleOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * target is non-null only between construction and unbind, and unbind uses it as its guard.
   */
  private SaleOrderDetailActivity target;

  private View ivCallView;

  private View llExpressInfoView;

  private View llExpressPriceView;

  private View llReceiveInfoView;

  private View llRemarkView;

  private View tvCancelView;

  private View tvCopyOrderNoView;

  private View tvRefundView;

  private View tvRewardView;

  private View tvSubmitDaiFaView;

  /**
   * The lookup root is the window decor view, so the activity's content view must already be set
   * or the required lookups below throw.
   */
  @UiThread
  public SaleOrderDetailActivity_ViewBinding(SaleOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleOrderDetailActivity_ViewBinding(final SaleOrderDetailActivity target, View source) {
    this.target = target;

    // A reused scratch variable: each block reassigns it and copies it into that block's field
    // before moving on.
    View view;
    // This is a required lookup, so a layout without ivCall throws at bind time instead of leaving
    // a null field.
    view = Utils.findRequiredView(source, R.id.ivCall, "method 'onViewClicked'");
    ivCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 through lets the one handler switch on p0.getId() for all ten views.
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
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    tvCancelView = view;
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
    view = Utils.findRequiredView(source, R.id.tvRefund, "method 'onViewClicked'");
    tvRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReward, "method 'onViewClicked'");
    tvRewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last of the ten bindings follows the same pattern, so adding a view here also needs a
    // matching field and a matching cleanup in unbind.
    view = Utils.findRequiredView(source, R.id.tvSubmitDaiFa, "method 'onViewClicked'");
    tvSubmitDaiFaView = view;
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
    // Clearing target first means any later unbind call hits the guard above.
    target = null;

    // Each anonymous listener holds the activity through the captured final target. Removing the
    // listeners stops these views from keeping the activity reachable.
    ivCallView.setOnClickListener(null);
    ivCallView = null;
    llExpressInfoView.setOnClickListener(null);
    llExpressInfoView = null;
    llExpressPriceView.setOnClickListener(null);
    llExpressPriceView = null;
    llReceiveInfoView.setOnClickListener(null);
    llReceiveInfoView = null;
    llRemarkView.setOnClickListener(null);
    llRemarkView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvCopyOrderNoView.setOnClickListener(null);
    tvCopyOrderNoView = null;
    tvRefundView.setOnClickListener(null);
    tvRefundView = null;
    tvRewardView.setOnClickListener(null);
    tvRewardView = null;
    tvSubmitDaiFaView.setOnClickListener(null);
    tvSubmitDaiFaView = null;
  }
}
