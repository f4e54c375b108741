/*
 * Binds CustomerListActivity's toolbar and tab layout fields to views found by id. Each lookup
 * throws if the view is missing or of another class. unbind nulls both fields and throws if it is
 * called a second time.
 */
package com.nordelia.sale3e3e.module.customer.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.nordelia.sale3e3e.R;

public class CustomerListActivity_ViewBinding implements Unbinder {
  private CustomerListActivity target;

  @UiThread
  public CustomerListActivity_ViewBinding(CustomerListActivity target) {
    // Uses the decor view as the root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerListActivity_ViewBinding(CustomerListActivity target, View source) {
    this.target = target;

    target.public_toolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'public_toolbar'", Toolbar.class);
    target.mCommonTabLayout = Utils.findRequiredViewAsType(source, R.id.mCommonTabLayout, "field 'mCommonTabLayout'", CommonTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the check above.
    this.target = null;

    target.public_toolbar = null;
    target.mCommonTabLayout = null;
  }
}
