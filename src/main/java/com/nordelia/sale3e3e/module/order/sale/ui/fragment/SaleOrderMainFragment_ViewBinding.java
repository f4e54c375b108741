/*
 * Wires the tab strip and pager of a SaleOrderMainFragment: the constructor finds each view by id
 * in the source view and stores it on the fragment, cast to its type, and unbind later sets both
 * fields back to null.
 */
package com.nordelia.sale3e3e.module.order.sale.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.nordelia.sale3e3e.R;

public class SaleOrderMainFragment_ViewBinding implements Unbinder {
  private SaleOrderMainFragment target;

  @UiThread
  public SaleOrderMainFragment_ViewBinding(SaleOrderMainFragment target, View source) {
    this.target = target;

    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleOrderMainFragment target = this.target;
    // Clearing target before the fields are nulled makes a second unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabLayout = null;
    target.viewPager = null;
  }
}
