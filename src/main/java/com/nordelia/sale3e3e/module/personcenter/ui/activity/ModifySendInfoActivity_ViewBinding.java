/*
 * Binds three clickable views of a ModifySendInfoActivity to the single onViewClick handler, so
 * that method must tell them apart by the clicked view's id. Each view is looked up under the
 * given root and must exist. It then gets a debouncing listener and is kept in a field. unbind
 * clears target and then detaches and drops all three views.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.sale3e3e.R;

public final class ModifySendInfoActivity_ViewBinding implements Unbinder {
  private ModifySendInfoActivity target;

  private View clickableView;

  private View tvBindMobileView;

  private View tvConfirmView;

  @UiThread
  public ModifySendInfoActivity_ViewBinding(ModifySendInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifySendInfoActivity_ViewBinding(final ModifySendInfoActivity target, View source) {
    this.target = target;

    View view;
    // This view is looked up by a literal id value rather than an R constant, so it matches only
    // while that resource keeps the same value.
    view = Utils.findRequiredView(source, 2131231369, "method 'onViewClick'");
    clickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBindMobile, "method 'onViewClick'");
    tvBindMobileView = view;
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
    // Unbinding twice throws IllegalStateException, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops these views from calling back into an activity that has been
    // unbound.
    clickableView.setOnClickListener(null);
    clickableView = null;
    tvBindMobileView.setOnClickListener(null);
    tvBindMobileView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
