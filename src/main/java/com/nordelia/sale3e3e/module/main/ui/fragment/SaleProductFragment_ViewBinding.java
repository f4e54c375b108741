/*
 * Binds SaleProductFragment's view fields and click handlers to views in the inflated layout and
 * undoes this on unbind. The constructor looks up each id, throwing with the quoted field or
 * method description when a required view is missing or has the wrong type, assigns the fields and
 * sets debouncing click listeners that call the fragment's handlers. unbind clears those fields
 * and listeners and may run only once per binding.
 */
package com.nordelia.sale3e3e.module.main.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.nordelia.commonres.view.MultipleStatusView;
import com.nordelia.sale3e3e.R;

public class SaleProductFragment_ViewBinding implements Unbinder {
  private SaleProductFragment target;

  /**
   * Views that got a click listener are kept so that unbind can remove the listener.
   */
  private View ivBackTopView;

  private View tvBatchDeleteView;

  private View flAllSelectView;

  @UiThread
  public SaleProductFragment_ViewBinding(final SaleProductFragment target, View source) {
    this.target = target;

    View view;
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.rlState, "field "
        + "'mMultipleStatusView'", MultipleStatusView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field "
        + "'mRefreshLayout'", RefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvList, "field "
        + "'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivBackTop, "field 'ivBackTop', method "
        + "'onViewClicked', and method 'onViewClicked'");
    target.ivBackTop = Utils.castView(view, R.id.ivBackTop, "field 'ivBackTop'", ImageView.class);
    ivBackTopView = view;
    // The debouncing listener drops rapid repeat clicks; both onViewClicked overloads run, the one
    // without arguments first, then the one taking the view, which scrolls to the top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
        target.onViewClicked(p0);
      }
    });
    target.rlBottom = Utils.findRequiredView(source, R.id.rlBottom, "field 'rlBottom'");
    target.ivAllSelect = Utils.findRequiredViewAsType(source, R.id.ivAllSelect, "field "
        + "'ivAllSelect'", ImageView.class);
    target.tvSelectCount = Utils.findRequiredViewAsType(source, R.id.tv_select_count, "field "
        + "'tvSelectCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_batch_delete, "field 'tvBatchDelete' and method "
        + "'setBatchProduct'");
    target.tvBatchDelete = Utils.castView(view, R.id.tv_batch_delete, "field 'tvBatchDelete'", 
        TextView.class);
    tvBatchDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBatchProduct();
      }
    });
    // flAllSelect has no field in the fragment; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.flAllSelect, "method 'onClickAllSelect'");
    flAllSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAllSelect();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleProductFragment target = this.target;
    // target is nulled first, so a second call finds it empty and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultipleStatusView = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.ivBackTop = null;
    target.rlBottom = null;
    target.ivAllSelect = null;
    target.tvSelectCount = null;
    target.tvBatchDelete = null;

    // Removing the listeners releases their references to the fragment along with the cleared view
    // fields.
    ivBackTopView.setOnClickListener(null);
    ivBackTopView = null;
    tvBatchDeleteView.setOnClickListener(null);
    tvBatchDeleteView = null;
    flAllSelectView.setOnClickListener(null);
    flAllSelectView = null;
  }
}
