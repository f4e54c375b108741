package com.nordelia.sale3e3e.module.order.submit.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.sale3e3e.R;

/**
 * Binds the delete, send-code and check-all views of WaitSubmitOrderFragment to onViewClick.
 */
public final class WaitSubmitOrderFragment_ViewBinding implements Unbinder {
  private WaitSubmitOrderFragment target;

  private View view2131231343;

  private View view2131231477;

  private View view2131230983;

  @UiThread
  public WaitSubmitOrderFragment_ViewBinding(final WaitSubmitOrderFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvDelete, "method 'onViewClick'");
    view2131231343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_code, "method 'onViewClick'");
    view2131231477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // cbCheckAll is handled as a click, not a checked-change, so onViewClick sees the tap and must
    // read the checkbox state itself.
    view = Utils.findRequiredView(source, R.id.cbCheckAll, "method 'onViewClick'");
    view2131230983 = view;
    // Debounced, so fast repeat taps on a view are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws. Callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131231343.setOnClickListener(null);
    view2131231343 = null;
    view2131231477.setOnClickListener(null);
    view2131231477 = null;
    view2131230983.setOnClickListener(null);
    view2131230983 = null;
  }
}
