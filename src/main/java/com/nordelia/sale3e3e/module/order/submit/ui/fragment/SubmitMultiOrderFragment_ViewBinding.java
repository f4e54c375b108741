/*
 * Wires two clickable views in a SubmitMultiOrderFragment's layout, tvSubmit and ivCallDaiFa, to
 * the fragment's single onViewClick handler, which must tell them apart by the view it receives.
 * The constructor looks up each view in the given root and keeps it, so unbind can later remove
 * the listeners and drop the references. unbind may run only once.
 */
package com.nordelia.sale3e3e.module.order.submit.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.sale3e3e.R;

public final class SubmitMultiOrderFragment_ViewBinding implements Unbinder {
  private SubmitMultiOrderFragment target;

  private View tvSubmitView;

  private View ivCallDaiFaView;

  @UiThread
  public SubmitMultiOrderFragment_ViewBinding(final SubmitMultiOrderFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the quoted text names the bound
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onViewClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCallDaiFa, "method 'onViewClick'");
    ivCallDaiFaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivCallDaiFaView.setOnClickListener(null);
    ivCallDaiFaView = null;
  }
}
