/*
 * Connects seven views of WithDrawActivity, tvCheckProtocol, tvPayProtocol, ivTip, ivNotice,
 * tvBindAli, tvPay and tvProblem, to its single onViewClick method, which tells them apart by the
 * view passed in. Each view is looked up by id in the source, stored in a field and given a
 * debounced listener. The one-argument constructor uses the window's decor view as the source.
 * unbind undoes this for every view and may run only once.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.sale3e3e.R;

public final class WithDrawActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between binding and unbind; unbind uses null to detect a second call.
   */
  private WithDrawActivity target;

  /**
   * Each view field is kept only so unbind can remove its listener.
   */
  private View tvCheckProtocolView;

  private View tvPayProtocolView;

  private View ivTipView;

  private View ivNoticeView;

  private View tvBindAliView;

  private View tvPayView;

  private View tvProblemView;

  @UiThread
  public WithDrawActivity_ViewBinding(WithDrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithDrawActivity_ViewBinding(final WithDrawActivity target, View source) {
    this.target = target;

    View view;
    // Throws when tvCheckProtocol is absent from the layout, naming onViewClick in the message.
    view = Utils.findRequiredView(source, R.id.tvCheckProtocol, "method 'onViewClick'");
    tvCheckProtocolView = view;
    // The debouncing listener ignores a tap that follows right after another, so a double tap
    // calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPayProtocol, "method 'onViewClick'");
    tvPayProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivTip, "method 'onViewClick'");
    ivTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivNotice, "method 'onViewClick'");
    ivNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBindAli, "method 'onViewClick'");
    tvBindAliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Same pattern for tvPay, where the debouncing keeps a double tap from calling onViewClick
    // twice.
    view = Utils.findRequiredView(source, R.id.tvPay, "method 'onViewClick'");
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvProblem, "method 'onViewClick'");
    tvProblemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed before the fields are cleared, since each captured listener still
    // refers to the target activity.
    tvCheckProtocolView.setOnClickListener(null);
    tvCheckProtocolView = null;
    tvPayProtocolView.setOnClickListener(null);
    tvPayProtocolView = null;
    ivTipView.setOnClickListener(null);
    ivTipView = null;
    ivNoticeView.setOnClickListener(null);
    ivNoticeView = null;
    tvBindAliView.setOnClickListener(null);
    tvBindAliView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    tvProblemView.setOnClickListener(null);
    tvProblemView = null;
  }
}
