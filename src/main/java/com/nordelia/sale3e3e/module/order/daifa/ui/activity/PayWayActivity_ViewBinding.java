/*
 * Connects the payment-method screen's six clickable views to target.onViewClick. It uses the same
 * find, store and listen steps for each id, with the activity's decor view as the default root.
 * unbind detaches every listener and drops the references, and may be called only once.
 */
package com.nordelia.sale3e3e.module.order.daifa.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.sale3e3e.R;

public final class PayWayActivity_ViewBinding implements Unbinder {
  /**
   * A null value here means unbind has already run.
   */
  private PayWayActivity target;

  private View rlBalancePayView;

  private View rlAliPayView;

  private View tvPayProtocolView;

  private View ivProtocolCheckView;

  private View btnPayWayView;

  private View tvRechargeView;

  @UiThread
  public PayWayActivity_ViewBinding(PayWayActivity target) {
    // The decor view covers the activity's whole window, so the content layout must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayWayActivity_ViewBinding(final PayWayActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with this id and description if the view is missing, so all six
    // ids must exist in the layout.
    view = Utils.findRequiredView(source, R.id.rlBalancePay, "method 'onViewClick'");
    rlBalancePayView = view;
    // Debouncing drops a click that arrives while the previous one is still pending, so a quick
    // double tap on the pay button gives one onViewClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six views share one handler, which receives the clicked view and must branch on it.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlAliPay, "method 'onViewClick'");
    rlAliPayView = view;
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
    view = Utils.findRequiredView(source, R.id.ivProtocolCheck, "method 'onViewClick'");
    ivProtocolCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPayWay, "method 'onViewClick'");
    btnPayWayView = view;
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
  }

  @Override
  public void unbind() {
    // A second call would dereference already-nulled view fields, so it is rejected up front.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The anonymous listeners capture the activity, so clearing them releases it even if the views
    // outlive the binding.
    rlBalancePayView.setOnClickListener(null);
    rlBalancePayView = null;
    rlAliPayView.setOnClickListener(null);
    rlAliPayView = null;
    tvPayProtocolView.setOnClickListener(null);
    tvPayProtocolView = null;
    ivProtocolCheckView.setOnClickListener(null);
    ivProtocolCheckView = null;
    btnPayWayView.setOnClickListener(null);
    btnPayWayView = null;
    tvRechargeView.setOnClickListener(null);
    tvRechargeView = null;
  }
}
