package com.nordelia.sale3e3e.module.order.submit.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.sale3e3e.R;

/**
 * Binds seven click targets of SubmitSingleOrderFragment, all of them to the one onViewClick, so
 * that method must tell them apart by the view it receives.
 */
public final class SubmitSingleOrderFragment_ViewBinding implements Unbinder {
  private SubmitSingleOrderFragment target;

  private View view2131230987;

  private View view2131231087;

  private View view2131230986;

  private View view2131231091;

  private View view2131231065;

  private View view2131231477;

  private View view2131231352;

  /**
   * Must run on the UI thread. Every id looked up below is required, so a layout without any one
   * of them throws while binding.
   */
  @UiThread
  public SubmitSingleOrderFragment_ViewBinding(final SubmitSingleOrderFragment target,
      View source) {
    this.target = target;

    View view;
    // ivCallDaiFa and tv_send_code are also bound in the multi-order binding, so the two layouts
    // share these ids.
    view = Utils.findRequiredView(source, R.id.ivCallDaiFa, "method 'onViewClick'");
    view2131230987 = view;
    // Debouncing keeps rapid repeat taps from reaching onViewClick more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCurrentStorage, "method 'onViewClick'");
    view2131231087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCall, "method 'onViewClick'");
    view2131230986 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCurrentStoragePlace, "method 'onViewClick'");
    view2131231091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAdd, "method 'onViewClick'");
    view2131231065 = view;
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
    // tvCopyOrderNo is the last view bound, and it is cleared last in unbind.
    view = Utils.findRequiredView(source, R.id.tvCopyOrderNo, "method 'onViewClick'");
    view2131231352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  /**
   * Only the first call succeeds. Any later call throws IllegalStateException because target is
   * already null.
   */
  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each view's listener is detached before its field is cleared, so no listener keeps a
    // reference to the fragment.
    view2131230987.setOnClickListener(null);
    view2131230987 = null;
    view2131231087.setOnClickListener(null);
    view2131231087 = null;
    view2131230986.setOnClickListener(null);
    view2131230986 = null;
    view2131231091.setOnClickListener(null);
    view2131231091 = null;
    view2131231065.setOnClickListener(null);
    view2131231065 = null;
    view2131231477.setOnClickListener(null);
    view2131231477 = null;
    view2131231352.setOnClickListener(null);
    view2131231352 = null;
  }
}
