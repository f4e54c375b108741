/*
 * Binds the filter fragment's views by id and routes taps on the reset and confirm buttons to
 * onViewClicked. The constructor fills the fragment's fields and keeps both clickable views in its
 * own fields. unbind later detaches their listeners and nulls every reference, so it may run only
 * once per binding.
 */
package com.nordelia.sale3e3e.module.product.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.sale3e3e.R;

public class FirstHandAttrFilterFragment_ViewBinding implements Unbinder {
  private FirstHandAttrFilterFragment target;

  private View view2131231443;

  private View view2131231349;

  @UiThread
  public FirstHandAttrFilterFragment_ViewBinding(final FirstHandAttrFilterFragment target,
      View source) {
    this.target = target;

    View view;
    // Required lookups: a missing id or a view of another type throws here instead of leaving a
    // null field.
    target.etMinPrice = Utils.findRequiredViewAsType(source, R.id.etMinPrice, "field 'etMinPrice'", EditText.class);
    target.etMaxPrice = Utils.findRequiredViewAsType(source, R.id.etMaxPrice, "field 'etMaxPrice'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvReset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tvReset, "field 'tvReset'", TextView.class);
    view2131231443 = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs, so a
    // very fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    view2131231349 = view;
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
    FirstHandAttrFilterFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMinPrice = null;
    target.etMaxPrice = null;
    target.mRecyclerView = null;
    target.tvReset = null;
    target.tvConfirm = null;

    // Detaching the listeners stops the anonymous classes from keeping the fragment reachable.
    view2131231443.setOnClickListener(null);
    view2131231443 = null;
    view2131231349.setOnClickListener(null);
    view2131231349 = null;
  }
}
