/*
 * Binds SaleProductMainFragment's annotated fields to views found under a root view, and routes
 * clicks on both tab labels to the fragment's onClick. The constructor does every lookup at once,
 * and a required id missing from the layout makes the lookup throw, so the layout must contain
 * every id used here. The two clickable views are also kept in this class's own fields. That lets
 * unbind detach their listeners after it has nulled the fragment's fields.
 */
package com.nordelia.sale3e3e.module.main.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.sale3e3e.R;

public class SaleProductMainFragment_ViewBinding implements Unbinder {
  private SaleProductMainFragment target;

  /**
   * Kept only so unbind can remove the click listener; the fragment field alone is nulled before
   * that step.
   */
  private View tvTabOnsaleView;
  private View tvTabDownView;
  @UiThread
  public SaleProductMainFragment_ViewBinding(SaleProductMainFragment target, View source) {
    this.target = target;

    target.public_toolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'public_toolbar'", Toolbar.class);
    View view;
    // One lookup serves both the field and the click binding, and the description names both for
    // the error message.
    view = Utils.findRequiredView(source, R.id.tv_tab_onsale, "field 'tv_tab_onsale' and method 'onClick'");
    target.tv_tab_onsale = Utils.castView(view, R.id.tv_tab_onsale, "field 'tv_tab_onsale'", TextView.class);
    tvTabOnsaleView = view;
    // The debouncing listener drops rapid repeated clicks before forwarding to onClick, which
    // switches the pager page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_down, "field 'tv_tab_down' and method 'onClick'");
    target.tv_tab_down = Utils.castView(view, R.id.tv_tab_down, "field 'tv_tab_down'", TextView.class);
    tvTabDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The dividers are stored as plain View, so no cast is needed.
    target.divider1 = Utils.findRequiredView(source, R.id.divider1, "field 'divider1'");
    target.divider2 = Utils.findRequiredView(source, R.id.divider2, "field 'divider2'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleProductMainFragment target = this.target;
    // A null target marks bindings already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the fragment object itself lives on.
    target.public_toolbar = null;
    target.tv_tab_onsale = null;
    target.tv_tab_down = null;
    target.divider1 = null;
    target.divider2 = null;
    target.viewPager = null;

    // Each listener holds the fragment through the captured target, so clearing it drops that
    // reference from the view.
    tvTabOnsaleView.setOnClickListener(null);
    tvTabOnsaleView = null;
    tvTabDownView.setOnClickListener(null);
    tvTabDownView = null;
  }
}
