/*
 * Binds a HomeFragment's views to its fields and wires two click handlers, then undoes all of it
 * in unbind. The constructor finds each required view in the source hierarchy, casts it to the
 * field's type and stores it on the target. It also keeps the two clickable views in its own
 * fields, so unbind can still reach them after the target's fields are nulled. unbind may run only
 * once per binding.
 */
package com.nordelia.sale3e3e.module.main.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nordelia.sale3e3e.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the bindings; set to null by unbind, which also serves as the
   * already-cleared marker.
   */
  private HomeFragment target;

  /**
   * Keeps the search view so unbind can detach its listener after target.tvSearch is cleared.
   */
  private View view7f0802df;

  private View view7f080107;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", RoundTextView.class);
    view7f0802df = view;
    // The debouncing listener drops a click that follows another too quickly; both clickable views
    // call the same onViewClicked, which must tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ivBackTop, "field 'ivBackTop' and method 'onViewClicked'");
    target.ivBackTop = Utils.castView(view, R.id.ivBackTop, "field 'ivBackTop'", ImageView.class);
    view7f080107 = view;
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
    HomeFragment target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind fails here instead of
    // touching cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.publicToolbar = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.ivBackTop = null;

    // Detaching the listeners releases the anonymous listeners that hold the fragment.
    view7f0802df.setOnClickListener(null);
    view7f0802df = null;
    view7f080107.setOnClickListener(null);
    view7f080107 = null;
  }
}
