/*
 * Connects the fragment's view fields to the inflated layout and routes the back-to-top view's
 * clicks to clickBackTop. The constructor does the binding, and unbind reverses it by clearing the
 * fragment's fields and the click listener. The null-guarded view callbacks in the fragment rely
 * on this clearing.
 */
package com.nordelia.sale3e3e.module.product.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.nordelia.commonres.view.MultipleStatusView;
import com.nordelia.sale3e3e.R;

public class SearchSupplierResultFragment_ViewBinding implements Unbinder {
  private SearchSupplierResultFragment target;

  private View ivBackTopView;

  @UiThread
  public SearchSupplierResultFragment_ViewBinding(final SearchSupplierResultFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing from the layout or the view is of another
    // type, so the layout must contain all these views.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mCommonTabLayout = Utils.findRequiredViewAsType(source, R.id.mCommonTabLayout, "field 'mCommonTabLayout'", CommonTabLayout.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.mMultipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
    view = Utils.findRequiredView(source, R.id.ivBackTop, "field 'ivBackTop' and method 'clickBackTop'");
    target.ivBackTop = view;
    // The view is also kept here so unbind can remove its listener after the fragment's field is
    // cleared.
    ivBackTopView = view;
    // The debouncing listener drops a repeat click that arrives before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBackTop();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchSupplierResultFragment target = this.target;
    // A second call to unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mCommonTabLayout = null;
    target.mMultipleStatusView = null;
    target.ivBackTop = null;

    ivBackTopView.setOnClickListener(null);
    ivBackTopView = null;
  }
}
