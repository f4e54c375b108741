/*
 * Connects a MyBalanceActivity to its layout: it fills the activity's five view fields and routes
 * taps on four of them to onViewClicked. The balance text is only looked up and cast. Each of the
 * other four is found once, cast into its activity field, kept in a private field and given a
 * debouncing listener. unbind reverses this: it first nulls the activity's fields, then detaches
 * and drops the kept views.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.nordelia.sale3e3e.R;

public class MyBalanceActivity_ViewBinding implements Unbinder {
  private MyBalanceActivity target;

  private View tvChongZhiView;

  private View tvTiXianView;

  private View tvTiXianLogView;

  private View tvBalanceDetailView;

  @UiThread
  public MyBalanceActivity_ViewBinding(MyBalanceActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set, or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBalanceActivity_ViewBinding(final MyBalanceActivity target, View source) {
    this.target = target;

    View view;
    // The balance view is found by its generated resource id, so it follows that resource value.
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    // The description string goes into the error message if the view is missing or has the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.tvChongZhi, "field 'tvChongZhi' and method 'onViewClicked'");
    // castView checks that the view is a TextView; the same view is then kept so unbind can remove
    // its listener.
    target.tvChongZhi = Utils.castView(view, R.id.tvChongZhi, "field 'tvChongZhi'", TextView.class);
    tvChongZhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTiXian, "field 'tvTiXian' and method 'onViewClicked'");
    target.tvTiXian = Utils.castView(view, R.id.tvTiXian, "field 'tvTiXian'", TextView.class);
    tvTiXianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTiXianLog, "field 'tvTiXianLog' and method 'onViewClicked'");
    target.tvTiXianLog = Utils.castView(view, R.id.tvTiXianLog, "field 'tvTiXianLog'", SuperTextView.class);
    tvTiXianLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBalanceDetail, "field 'tvBalanceDetail' and method 'onViewClicked'");
    target.tvBalanceDetail = Utils.castView(view, R.id.tvBalanceDetail, "field 'tvBalanceDetail'", SuperTextView.class);
    tvBalanceDetailView = view;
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
    // Copies target to a local first, so the activity's fields can still be cleared after
    // this.target is nulled.
    MyBalanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops later code from reaching the views of an unbound layout.
    target.tvBalance = null;
    target.tvChongZhi = null;
    target.tvTiXian = null;
    target.tvTiXianLog = null;
    target.tvBalanceDetail = null;

    // Clearing the listeners drops the anonymous callbacks, each of which holds the activity.
    tvChongZhiView.setOnClickListener(null);
    tvChongZhiView = null;
    tvTiXianView.setOnClickListener(null);
    tvTiXianView = null;
    tvTiXianLogView.setOnClickListener(null);
    tvTiXianLogView = null;
    tvBalanceDetailView.setOnClickListener(null);
    tvBalanceDetailView = null;
  }
}
