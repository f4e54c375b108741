package com.nordelia.sale3e3e.module.order.common.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.sale3e3e.R;

/**
 * Binds six click targets of the fragment's view to one handler and releases them in unbind.
 */
public final class OrderFilterFragment_ViewBinding implements Unbinder {
  private OrderFilterFragment target;

  private View view2131231377;

  private View view2131231471;

  private View view2131231371;

  private View view2131231443;

  private View view2131231349;

  private View view2131231489;

  @UiThread
  public OrderFilterFragment_ViewBinding(final OrderFilterFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layoutActivityContainer, "method 'onViewClicked'");
    view2131231377 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap on confirm or reset reaches
    // the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All six views share one handler, which must tell them apart by the clicked view's id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutProfitTimeContainer, "method 'onViewClicked'");
    view2131231471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutShipTimeContainer, "method 'onViewClicked'");
    view2131231371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReset, "method 'onViewClicked'");
    view2131231443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onViewClicked'");
    view2131231349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutTimeContainer, "method 'onViewClicked'");
    view2131231489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind is an error rather than a no-op; callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing listeners drops the anonymous listeners' hold on the fragment so it can be
    // collected after its view is gone.
    view2131231377.setOnClickListener(null);
    view2131231377 = null;
    view2131231471.setOnClickListener(null);
    view2131231471 = null;
    view2131231371.setOnClickListener(null);
    view2131231371 = null;
    view2131231443.setOnClickListener(null);
    view2131231443 = null;
    view2131231349.setOnClickListener(null);
    view2131231349 = null;
    view2131231489.setOnClickListener(null);
    view2131231489 = null;
  }
}
