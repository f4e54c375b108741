/*
 * Connects a FirstHandProductFragment to its inflated layout. The constructor looks up each
 * required view by id, casts it to the field's type and stores it on the fragment. Clicks on the
 * four frame layouts and the back-to-top view all go to the fragment's single onViewClicked(View)
 * handler. The five clickable views are also kept here so unbind can detach their listeners.
 * unbind must run once, after binding; it nulls every bound field and listener so the fragment no
 * longer holds the view tree.
 */
package com.nordelia.sale3e3e.module.product.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.nordelia.commonres.view.MultipleStatusView;
import com.nordelia.sale3e3e.R;

public class FirstHandProductFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means unbind has already run.
   */
  private FirstHandProductFragment target;

  /**
   * Kept only so unbind can remove the click listener from this view; the other view fields below
   * serve the same purpose.
   */
  private View view2131230935;

  private View view2131230928;

  private View view2131230936;

  private View view2131230932;

  private View view2131230983;

  @UiThread
  public FirstHandProductFragment_ViewBinding(final FirstHandProductFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // so a layout lacking any of these views fails here rather than later through a null field.
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.mMultipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tvSort, "field 'tvSort'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.flSort, "field 'flSort' and method 'onViewClicked'");
    target.flSort = Utils.castView(view, R.id.flSort, "field 'flSort'", FrameLayout.class);
    view2131230935 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks. Each of the five listeners passes the
    // clicked view on, so the shared onViewClicked handler must tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNew = Utils.findRequiredViewAsType(source, R.id.tvNew, "field 'tvNew'", TextView.class);
    view = Utils.findRequiredView(source, R.id.flNew, "field 'flNew' and method 'onViewClicked'");
    target.flNew = Utils.castView(view, R.id.flNew, "field 'flNew'", FrameLayout.class);
    view2131230932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSwitch = Utils.findRequiredViewAsType(source, R.id.ivSwitch, "field 'ivSwitch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.flSwitch, "field 'flSwitch' and method 'onViewClicked'");
    target.flSwitch = Utils.castView(view, R.id.flSwitch, "field 'flSwitch'", FrameLayout.class);
    view2131230936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flFilter, "field 'flFilter' and method 'onViewClicked'");
    target.flFilter = Utils.castView(view, R.id.flFilter, "field 'flFilter'", FrameLayout.class);
    view2131230928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBackTop, "field 'ivBackTop' and method 'onViewClicked'");
    // ivBackTop is stored as a plain View, so unlike the frame layouts no cast is done.
    target.ivBackTop = view;
    view2131230983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstHandProductFragment target = this.target;
    // A second call throws here instead of running on, since the fields it would clear are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultipleStatusView = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.tvSort = null;
    target.flSort = null;
    target.tvNew = null;
    target.flNew = null;
    target.ivSwitch = null;
    target.flSwitch = null;
    target.flFilter = null;
    target.ivBackTop = null;

    // Listeners are removed before the references are dropped, so the anonymous listeners, which
    // capture target, no longer keep the fragment reachable from the views.
    view2131230935.setOnClickListener(null);
    view2131230935 = null;
    view2131230932.setOnClickListener(null);
    view2131230932 = null;
    view2131230936.setOnClickListener(null);
    view2131230936 = null;
    view2131230928.setOnClickListener(null);
    view2131230928 = null;
    view2131230983.setOnClickListener(null);
    view2131230983 = null;
  }
}
