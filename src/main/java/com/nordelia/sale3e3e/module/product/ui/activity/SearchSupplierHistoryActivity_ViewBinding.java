/*
 * Binds the views of SearchSupplierHistoryActivity's layout to its fields and clears them again on
 * unbind. The constructor must run after the layout is set, because each lookup fails with an
 * exception when its id is missing from the source view.
 */
package com.nordelia.sale3e3e.module.product.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordelia.commonres.view.SquareGridLayout;
import com.nordelia.sale3e3e.R;

public class SearchSupplierHistoryActivity_ViewBinding implements Unbinder {
  private SearchSupplierHistoryActivity target;

  @UiThread
  public SearchSupplierHistoryActivity_ViewBinding(SearchSupplierHistoryActivity target) {
    // With no root given, lookups start at the window's decor view, which covers the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchSupplierHistoryActivity_ViewBinding(SearchSupplierHistoryActivity target,
      View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.llHistory = Utils.findRequiredView(source, R.id.llHistory, "field 'llHistory'");
    target.gridHistory = Utils.findRequiredViewAsType(source, R.id.gridHistory, "field 'gridHistory'", SquareGridLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchSupplierHistoryActivity target = this.target;
    // A second unbind call is refused here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.llHistory = null;
    target.gridHistory = null;
  }
}
