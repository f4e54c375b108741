/*
 * Fills SearchProductHistoryActivity's five view fields from the given root and sets them back to
 * null on unbind. The one-argument constructor uses the window's decor view as the root.
 * findRequiredView throws if an id is missing. The typed lookups also throw if the view is not an
 * EditText or SquareGridLayout.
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

public class SearchProductHistoryActivity_ViewBinding implements Unbinder {
  private SearchProductHistoryActivity target;

  @UiThread
  public SearchProductHistoryActivity_ViewBinding(SearchProductHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchProductHistoryActivity_ViewBinding(SearchProductHistoryActivity target,
      View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.llHistory = Utils.findRequiredView(source, R.id.llHistory, "field 'llHistory'");
    target.gridHistory = Utils.findRequiredViewAsType(source, R.id.gridHistory, "field 'gridHistory'", SquareGridLayout.class);
    target.llHotSearch = Utils.findRequiredView(source, R.id.llHotSearch, "field 'llHotSearch'");
    target.gridHotSearch = Utils.findRequiredViewAsType(source, R.id.gridHotSearch, "field 'gridHotSearch'", SquareGridLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the activity's fields can still be cleared after the member is nulled.
    SearchProductHistoryActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.llHistory = null;
    target.gridHistory = null;
    target.llHotSearch = null;
    target.gridHotSearch = null;
  }
}
