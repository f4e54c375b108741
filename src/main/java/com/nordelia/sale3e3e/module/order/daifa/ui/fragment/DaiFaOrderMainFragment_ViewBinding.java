/*
 * Binds the tab strip and the view pager of the order main fragment by writing the found views
 * straight into the fragment's fields, and nulls those fields again in unbind. There is no
 * decor-view constructor, so the caller supplies the fragment's inflated root as source.
 */
package com.nordelia.sale3e3e.module.order.daifa.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.nordelia.sale3e3e.R;

public class DaiFaOrderMainFragment_ViewBinding implements Unbinder {
  private DaiFaOrderMainFragment target;

  @UiThread
  public DaiFaOrderMainFragment_ViewBinding(DaiFaOrderMainFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType also casts the found view, throwing IllegalStateException when the id
    // is missing or the view is not a SlidingTabLayout.
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets this.target be cleared before the fields are nulled; the class is not
    // final and unbind is marked CallSuper, so a subclass overriding unbind has to call this one.
    DaiFaOrderMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabLayout = null;
    target.viewPager = null;
  }
}
