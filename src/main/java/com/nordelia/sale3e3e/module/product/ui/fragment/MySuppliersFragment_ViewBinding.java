/*
 * Binds a MySuppliersFragment to its layout. The constructor finds the status view, RecyclerView,
 * refresh layout and back-to-top view by id, stores them in the fragment's fields, and routes
 * clicks on the back-to-top view to clickBackTop. unbind clears those fields and the click
 * listener, and may only be called once.
 */
package com.nordelia.sale3e3e.module.product.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.nordelia.commonres.view.MultipleStatusView;
import com.nordelia.sale3e3e.R;

public class MySuppliersFragment_ViewBinding implements Unbinder {
  private MySuppliersFragment target;

  /**
   * Held so unbind can remove the click listener set on the back-to-top view.
   */
  private View view2131230983;

  @UiThread
  public MySuppliersFragment_ViewBinding(final MySuppliersFragment target, View source) {
    this.target = target;

    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'mMultipleStatusView'", MultipleStatusView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back_top, "field 'ivBackTop' and method 'clickBackTop'");
    target.ivBackTop = view;
    view2131230983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBackTop();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MySuppliersFragment target = this.target;
    // Throws on a second call, since the first call already nulled target and the view reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultipleStatusView = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.ivBackTop = null;

    view2131230983.setOnClickListener(null);
    view2131230983 = null;
  }
}
