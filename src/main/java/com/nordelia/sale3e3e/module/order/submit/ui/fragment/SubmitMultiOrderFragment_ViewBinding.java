package com.nordelia.sale3e3e.module.order.submit.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.sale3e3e.R;

/**
 * Binds the two click targets of SubmitMultiOrderFragment to onViewClick. Call unbind once, when
 * the view is torn down.
 */
public final class SubmitMultiOrderFragment_ViewBinding implements Unbinder {
  private SubmitMultiOrderFragment target;

  private View view2131230987;

  private View view2131231477;

  @UiThread
  public SubmitMultiOrderFragment_ViewBinding(final SubmitMultiOrderFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, so both views must exist in the
    // fragment's layout.
    view = Utils.findRequiredView(source, R.id.ivCallDaiFa, "method 'onViewClick'");
    view2131230987 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap does
    // not run onViewClick twice.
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
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of doing nothing. The null target marks the binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners drops their reference to the fragment, so a view that outlives it
    // does not keep it alive.
    view2131230987.setOnClickListener(null);
    view2131230987 = null;
    view2131231477.setOnClickListener(null);
    view2131231477 = null;
  }
}
