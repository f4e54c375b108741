/*
 * Binds the store home screen's views onto a StoreHomeActivity. The constructor looks up each view
 * by id under a root view and writes it into the activity's fields. Clicks on the news, introduce,
 * link-supplier and back-to-top views all go to the activity's single onViewClicked(View) handler.
 * unbind reverses this and may run once, after the constructor. The clickable views are also kept
 * in this object's own fields, so their listeners can still be removed after the activity's fields
 * are nulled.
 */
package com.nordelia.sale3e3e.module.product.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.nordelia.commonres.view.MultipleStatusView;
import com.nordelia.sale3e3e.R;

public class StoreHomeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private StoreHomeActivity target;

  /**
   * Copies of the four clickable views, held so unbind can remove their listeners; llBottomBar
   * gets no listener and so has no copy here.
   */
  private View tvStoreNewsView;
  private View tvStoreIntroduceView;
  private View tvLinkSupplierView;
  private View ivBackTopView;

  @UiThread
  public StoreHomeActivity_ViewBinding(StoreHomeActivity target) {
    // Searches from the window's decor view, so every id must already be present in the activity's
    // inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreHomeActivity_ViewBinding(final StoreHomeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, when the id is absent or the view is
    // not of the requested class, so a field is never left silently null.
    target.public_toolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'public_toolbar'", Toolbar.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'mMultipleStatusView'", MultipleStatusView.class);
    view = Utils.findRequiredView(source, R.id.tvStoreNews, "field 'tvStoreNews' and method 'onViewClicked'");
    target.tvStoreNews = Utils.castView(view, R.id.tvStoreNews, "field 'tvStoreNews'", TextView.class);
    tvStoreNewsView = view;
    // The debouncing listener drops clicks that follow one another too closely, so a quick double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvStoreIntroduce, "field 'tvStoreIntroduce' and method 'onViewClicked'");
    target.tvStoreIntroduce = Utils.castView(view, R.id.tvStoreIntroduce, "field 'tvStoreIntroduce'", TextView.class);
    tvStoreIntroduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLinkSupplier, "field 'tvLinkSupplier' and method 'onViewClicked'");
    target.tvLinkSupplier = Utils.castView(view, R.id.tvLinkSupplier, "field 'tvLinkSupplier'", TextView.class);
    tvLinkSupplierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_top, "field 'ivBackTop' and method 'onViewClicked'");
    // Stored as a plain View, with no cast.
    target.ivBackTop = view;
    ivBackTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottomBar = Utils.findRequiredView(source, R.id.ll_bottom_bar, "field 'llBottomBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreHomeActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.public_toolbar = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mMultipleStatusView = null;
    target.tvStoreNews = null;
    target.tvStoreIntroduce = null;
    target.tvLinkSupplier = null;
    target.ivBackTop = null;
    target.llBottomBar = null;

    // Listeners are removed because each anonymous handler captures the activity, and a view that
    // outlives it would otherwise keep it reachable.
    tvStoreNewsView.setOnClickListener(null);
    tvStoreNewsView = null;
    tvStoreIntroduceView.setOnClickListener(null);
    tvStoreIntroduceView = null;
    tvLinkSupplierView.setOnClickListener(null);
    tvLinkSupplierView = null;
    ivBackTopView.setOnClickListener(null);
    ivBackTopView = null;
  }
}
