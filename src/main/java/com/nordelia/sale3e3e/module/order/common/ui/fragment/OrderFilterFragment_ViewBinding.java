/*
 * Connects six clickable views in a fragment's layout to the fragment's onViewClicked handler,
 * then disconnects them later. The constructor looks up each view by id under the given root view
 * and keeps a reference to it. It then installs a debouncing click listener that passes the
 * clicked view on to the target. unbind() may run only once. It clears every listener and drops
 * every reference, so the fragment and its views are no longer held here.
 */
package com.nordelia.sale3e3e.module.order.common.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.sale3e3e.R;

public final class OrderFilterFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), so a null value marks the bindings as already cleared.
   */
  private OrderFilterFragment target;

  private View tvStartTimeView;

  private View tvEndTimeView;

  private View tvConfirmView;

  private View tvFilterTypeView;

  private View tvResetView;

  private View tvWaitSubmitView;

  @UiThread
  public OrderFilterFragment_ViewBinding(final OrderFilterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is not found under source. The quoted text names this
    // binding in that failure message.
    view = Utils.findRequiredView(source, R.id.tvStartTime, "method 'onViewClicked'");
    tvStartTimeView = view;
    // All six listeners call the same handler, so onViewClicked must tell the views apart by the
    // id of clickedView. The debouncing base class ignores rapid repeat clicks across all of these
    // views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEndTime, "method 'onViewClicked'");
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFilterType, "method 'onViewClicked'");
    tvFilterTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReset, "method 'onViewClicked'");
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWaitSubmit, "method 'onViewClicked'");
    tvWaitSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws here instead of touching views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener before dropping its view stops later clicks from reaching a fragment
    // whose bindings are gone.
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvFilterTypeView.setOnClickListener(null);
    tvFilterTypeView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvWaitSubmitView.setOnClickListener(null);
    tvWaitSubmitView = null;
  }
}
