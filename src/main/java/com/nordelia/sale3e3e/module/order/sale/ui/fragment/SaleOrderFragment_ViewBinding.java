/*
 * Links the ivBackTop view of a SaleOrderFragment layout to the fragment's onViewClick. unbind
 * detaches the listener again and releases both references. The constructor needs the inflated
 * view tree, and unbind may run only once.
 */
package com.nordelia.sale3e3e.module.order.sale.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.sale3e3e.R;

public final class SaleOrderFragment_ViewBinding implements Unbinder {
  private SaleOrderFragment target;

  private View ivBackTopView;

  @UiThread
  public SaleOrderFragment_ViewBinding(final SaleOrderFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout has no view with this id. The text only names the
    // binding in that error.
    view = Utils.findRequiredView(source, R.id.ivBackTop, "method 'onViewClick'");
    ivBackTopView = view;
    // The debouncing listener ignores further clicks until its reset is posted back on the main
    // thread. A fast double tap therefore reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared on the first unbind, so a second call fails here instead of touching the
    // released view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivBackTopView.setOnClickListener(null);
    ivBackTopView = null;
  }
}
