/*
 * Finds the fragment's bound views in the given root and wires three clicks to clickBackTop,
 * btnSwitchLayout and btnFilter. The constructor does every lookup, and unbind reverses it by
 * nulling the fields and removing the listeners. findRequiredView and findRequiredViewAsType throw
 * when an id is missing from the layout or has the wrong type, so the layout and fields must
 * match.
 */
package com.nordelia.sale3e3e.module.product.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.nordelia.commonres.view.MultipleStatusView;
import com.nordelia.sale3e3e.R;

public class SearchProductResultFragment_ViewBinding implements Unbinder {
  private SearchProductResultFragment target;

  /**
   * The clickable views are kept so unbind can remove their listeners; ivBackTop is both a bound
   * field and a click view.
   */
  private View view2131230983;

  private View view2131230937;

  private View view2131230928;

  @UiThread
  public SearchProductResultFragment_ViewBinding(final SearchProductResultFragment target,
      View source) {
    this.target = target;

    View view;
    target.mCommonTabLayout = Utils.findRequiredViewAsType(source, R.id.mCommonTabLayout, "field 'mCommonTabLayout'", CommonTabLayout.class);
    target.ivSwitchLayout = Utils.findRequiredViewAsType(source, R.id.ivSwitchLayout, "field 'ivSwitchLayout'", ImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.mMultipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
    view = Utils.findRequiredView(source, R.id.ivBackTop, "field 'ivBackTop' and method 'clickBackTop'");
    target.ivBackTop = view;
    view2131230983 = view;
    // DebouncingOnClickListener drops clicks that arrive too quickly after one it has just
    // handled, so a double tap does not run the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBackTop();
      }
    });
    view = Utils.findRequiredView(source, R.id.flSwitchLayout, "method 'btnSwitchLayout'");
    view2131230937 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSwitchLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.flFilter, "method 'btnFilter'");
    view2131230928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnFilter();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchProductResultFragment target = this.target;
    // Unbinding may happen only once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, which is why its show and finish methods
    // check for null before using them.
    target.mCommonTabLayout = null;
    target.ivSwitchLayout = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mMultipleStatusView = null;
    target.ivBackTop = null;

    view2131230983.setOnClickListener(null);
    view2131230983 = null;
    view2131230937.setOnClickListener(null);
    view2131230937 = null;
    view2131230928.setOnClickListener(null);
    view2131230928 = null;
  }
}
