package com.nordelia.sale3e3e.module.order.daifa.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.sale3e3e.R;

/**
 * Wires the tips, transport and pay views of the fragment to its onViewClick handler.
 */
public final class DaiFaOrderFragment_ViewBinding implements Unbinder {
  private DaiFaOrderFragment target;

  private View view2131231343;

  private View view2131231413;

  private View view2131230983;

  @UiThread
  public DaiFaOrderFragment_ViewBinding(final DaiFaOrderFragment target, View source) {
    this.target = target;

    View view;
    // Fails at once if the layout lacks tvTips; the text names the method bound to the view.
    view = Utils.findRequiredView(source, R.id.tvTips, "method 'onViewClick'");
    view2131231343 = view;
    // The debouncing listener drops clicks that come right after an accepted one, so a double tap
    // on pay runs only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTransport, "method 'onViewClick'");
    view2131231413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPay, "method 'onViewClick'");
    view2131230983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Can be called only once; a second call throws because target is already null.
   */
  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listeners hold the fragment, so clearing them lets it be freed while the views still
    // exist.
    view2131231343.setOnClickListener(null);
    view2131231343 = null;
    view2131231413.setOnClickListener(null);
    view2131231413 = null;
    view2131230983.setOnClickListener(null);
    view2131230983 = null;
  }
}
