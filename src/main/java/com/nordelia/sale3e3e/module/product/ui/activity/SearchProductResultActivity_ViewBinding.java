/*
 * Assigns SearchProductResultActivity's tvSearch and mDrawerLayout from the root view. It routes
 * taps on llSearchBar and llKeyWord to btnClickSearchBar and btnClickKeyWord through debouncing
 * listeners. The one-argument constructor uses the window's decor view, so the activity's content
 * must already be set.
 */
package com.nordelia.sale3e3e.module.product.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.sale3e3e.R;

/**
 * Binds tvSearch and the drawer and wires both bar clicks. It keeps the clicked views so unbind can detach their
 * listeners.
 */
public class SearchProductResultActivity_ViewBinding implements Unbinder {
  private SearchProductResultActivity target;

  private View llSearchBarView;
  private View llKeyWordView;

  @UiThread
  public SearchProductResultActivity_ViewBinding(SearchProductResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchProductResultActivity_ViewBinding(final SearchProductResultActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.mDrawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    // The string names the binding for the exception message thrown when the id is not found.
    view = Utils.findRequiredView(source, R.id.llSearchBar, "method 'btnClickSearchBar'");
    llSearchBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickSearchBar();
      }
    });
    view = Utils.findRequiredView(source, R.id.llKeyWord, "method 'btnClickKeyWord'");
    llKeyWordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickKeyWord();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchProductResultActivity target = this.target;
    // Unbinding twice throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the activity reachable for clearing its fields after the member is
    // nulled.
    this.target = null;

    target.tvSearch = null;
    target.mDrawerLayout = null;

    // The anonymous listeners captured the activity as the final target, so detaching them drops
    // that reference from the views.
    llSearchBarView.setOnClickListener(null);
    llSearchBarView = null;
    llKeyWordView.setOnClickListener(null);
    llKeyWordView = null;
  }
}
