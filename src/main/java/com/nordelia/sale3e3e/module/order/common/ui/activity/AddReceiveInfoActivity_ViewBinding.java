/*
 * Connects the district and confirm views of an AddReceiveInfoActivity to its onViewClick method
 * using ButterKnife, and removes that connection again in unbind. The one-argument constructor
 * searches the activity's decor view. The two-argument constructor accepts any root view, which
 * must contain both ids.
 */
package com.nordelia.sale3e3e.module.order.common.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.sale3e3e.R;

public final class AddReceiveInfoActivity_ViewBinding implements Unbinder {
  private AddReceiveInfoActivity target;

  private View tvDistrictView;

  private View tvConfirmView;

  @UiThread
  public AddReceiveInfoActivity_ViewBinding(AddReceiveInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddReceiveInfoActivity_ViewBinding(final AddReceiveInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source; the string names this binding
    // in that error.
    view = Utils.findRequiredView(source, R.id.tvDistrict, "method 'onViewClick'");
    tvDistrictView = view;
    // DebouncingOnClickListener ignores a click that arrives before it has re-enabled itself. The
    // clicked view is passed on, so onViewClick can tell the two buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onViewClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws; clearing target first is what marks this binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops the views from calling back into the activity once the binding
    // is released.
    tvDistrictView.setOnClickListener(null);
    tvDistrictView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
