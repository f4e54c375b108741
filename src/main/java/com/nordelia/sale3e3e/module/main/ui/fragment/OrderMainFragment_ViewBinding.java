/*
 * Binds the views of an inflated layout to the fields of an OrderMainFragment, and later releases
 * them. The constructor looks up every view by id under source, casts it and stores it on the
 * fragment. For thirteen of the views it also installs a click listener that forwards to the
 * fragment's single onViewClicked method. unbind clears those fields and listeners, and it may
 * succeed only once per instance.
 */
package com.nordelia.sale3e3e.module.main.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.widget.MsgView;
import com.nordelia.sale3e3e.R;

/**
 * Implementing Unbinder lets a caller keep this object under that interface and release every
 * binding with one unbind call.
 */
public class OrderMainFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and the null check in unbind uses it as the marker
   * that bindings are already cleared.
   */
  private OrderMainFragment target;

  /**
   * The thirteen View fields keep the views that carry listeners, so unbind can detach those
   * listeners after it has nulled the fragment's own fields.
   */
  private View tvAllOrderView;
  private View llOrderWaitPayView;
  private View llOrderWaitSendView;
  private View llOrderWaitReceiveView;
  private View llOrderFinishView;
  private View llOrderCancelView;
  private View tvDealOrderView;
  private View tvAllDaiFaOrderView;
  private View llDaiFaOrderWaitPayView;
  private View llDaiFaOrderWaitSendView;
  private View llDaiFaOrderWaitReceiveView;
  private View llDaiFaOrderFinishView;
  private View llDaiFaOrderCancelView;

  /**
   * Must run on the main thread, because it reads and mutates views under source.
   */
  @UiThread
  public OrderMainFragment_ViewBinding(final OrderMainFragment target, View source) {
    this.target = target;

    // A scratch local reused by each clickable binding: it holds the found view while it is cast,
    // stored and given a listener.
    View view;
    // A view that gets no listener is found and cast in one call; a missing id or wrong type
    // throws and stops binding of all later fields.
    target.public_toolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'public_toolbar'", Toolbar.class);
    // The description string ends up in the exception message if R.id.tvAllOrder is absent, naming
    // both the field and the click method.
    view = Utils.findRequiredView(source, R.id.tvAllOrder, "field 'tvAllOrder' and method 'onViewClicked'");
    // castView checks the already found view against TextView, so a layout that uses another
    // widget type for this id fails here, not on later use.
    target.tvAllOrder = Utils.castView(view, R.id.tvAllOrder, "field 'tvAllOrder'", TextView.class);
    // The untyped reference is kept so that unbind can clear the listener without going through
    // the fragment's field.
    tvAllOrderView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, so fast repeated taps do not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener passes the tapped view itself, so the fragment tells them apart by id;
        // tapping llOrderFinish calls onViewClicked with the view whose id is R.id.llOrderFinish.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llOrderWaitPay, "field 'llOrderWaitPay' and method 'onViewClicked'");
    target.llOrderWaitPay = Utils.castView(view, R.id.llOrderWaitPay, "field 'llOrderWaitPay'", LinearLayout.class);
    llOrderWaitPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The six MsgView fields are bound without listeners; each lookup depends on no other, so
    // their position among the clickable bindings has no effect.
    target.tvSaleWaitPayMsg = Utils.findRequiredViewAsType(source, R.id.tvSaleWaitPayMsg, "field 'tvSaleWaitPayMsg'", MsgView.class);
    target.tvSaleWaitSendMsg = Utils.findRequiredViewAsType(source, R.id.tvSaleWaitSendMsg, "field 'tvSaleWaitSendMsg'", MsgView.class);
    target.tvSaleWaitReceiveMsg = Utils.findRequiredViewAsType(source, R.id.tvSaleWaitReceiveMsg, "field 'tvSaleWaitReceiveMsg'", MsgView.class);
    target.tvDaiFaWaitPayMsg = Utils.findRequiredViewAsType(source, R.id.tvDaiFaWaitPayMsg, "field 'tvDaiFaWaitPayMsg'", MsgView.class);
    target.tvDaiFaWaitSendMsg = Utils.findRequiredViewAsType(source, R.id.tvDaiFaWaitSendMsg, "field 'tvDaiFaWaitSendMsg'", MsgView.class);
    target.tvDaiFaWaitReceiveMsg = Utils.findRequiredViewAsType(source, R.id.tvDaiFaWaitReceiveMsg, "field 'tvDaiFaWaitReceiveMsg'", MsgView.class);
    view = Utils.findRequiredView(source, R.id.llOrderWaitSend, "field 'llOrderWaitSend' and method 'onViewClicked'");
    target.llOrderWaitSend = Utils.castView(view, R.id.llOrderWaitSend, "field 'llOrderWaitSend'", LinearLayout.class);
    llOrderWaitSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llOrderWaitReceive, "field 'llOrderWaitReceive' and method 'onViewClicked'");
    target.llOrderWaitReceive = Utils.castView(view, R.id.llOrderWaitReceive, "field 'llOrderWaitReceive'", LinearLayout.class);
    llOrderWaitReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llOrderFinish, "field 'llOrderFinish' and method 'onViewClicked'");
    target.llOrderFinish = Utils.castView(view, R.id.llOrderFinish, "field 'llOrderFinish'", LinearLayout.class);
    llOrderFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llOrderCancel, "field 'llOrderCancel' and method 'onViewClicked'");
    target.llOrderCancel = Utils.castView(view, R.id.llOrderCancel, "field 'llOrderCancel'", LinearLayout.class);
    llOrderCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tvDealOrderNum and tvWaitDealOrder are bound for the fragment to read or update, with no
    // click handling.
    target.tvDealOrderNum = Utils.findRequiredViewAsType(source, R.id.tvDealOrderNum, "field 'tvDealOrderNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvDealOrder, "field 'tvDealOrder' and method 'onViewClicked'");
    target.tvDealOrder = Utils.castView(view, R.id.tvDealOrder, "field 'tvDealOrder'", TextView.class);
    tvDealOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvWaitDealOrder = Utils.findRequiredViewAsType(source, R.id.tvWaitDealOrder, "field 'tvWaitDealOrder'", TextView.class);
    // The second group of clickable views follows the same pattern as the first and sends its
    // clicks to the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.tvAllDaiFaOrder, "field 'tvAllDaiFaOrder' and method 'onViewClicked'");
    target.tvAllDaiFaOrder = Utils.castView(view, R.id.tvAllDaiFaOrder, "field 'tvAllDaiFaOrder'", TextView.class);
    tvAllDaiFaOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDaiFaOrderWaitPay, "field 'llDaiFaOrderWaitPay' and method 'onViewClicked'");
    target.llDaiFaOrderWaitPay = Utils.castView(view, R.id.llDaiFaOrderWaitPay, "field 'llDaiFaOrderWaitPay'", LinearLayout.class);
    llDaiFaOrderWaitPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDaiFaOrderWaitSend, "field 'llDaiFaOrderWaitSend' and method 'onViewClicked'");
    target.llDaiFaOrderWaitSend = Utils.castView(view, R.id.llDaiFaOrderWaitSend, "field 'llDaiFaOrderWaitSend'", LinearLayout.class);
    llDaiFaOrderWaitSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDaiFaOrderWaitReceive, "field 'llDaiFaOrderWaitReceive' and method 'onViewClicked'");
    target.llDaiFaOrderWaitReceive = Utils.castView(view, R.id.llDaiFaOrderWaitReceive, "field 'llDaiFaOrderWaitReceive'", LinearLayout.class);
    llDaiFaOrderWaitReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDaiFaOrderFinish, "field 'llDaiFaOrderFinish' and method 'onViewClicked'");
    target.llDaiFaOrderFinish = Utils.castView(view, R.id.llDaiFaOrderFinish, "field 'llDaiFaOrderFinish'", LinearLayout.class);
    llDaiFaOrderFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This is the last binding; if any earlier required lookup threw, none of the later fields or
    // listeners were set, and the constructor produced no object to unbind.
    view = Utils.findRequiredView(source, R.id.llDaiFaOrderCancel, "field 'llDaiFaOrderCancel' and method 'onViewClicked'");
    target.llDaiFaOrderCancel = Utils.castView(view, R.id.llDaiFaOrderCancel, "field 'llDaiFaOrderCancel'", LinearLayout.class);
    llDaiFaOrderCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderMainFragment target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other step, so even if a later step throws, a retry is
    // rejected by the check above.
    this.target = null;

    // Nulling all twenty-two fields means the fragment keeps no reference to these views, and any
    // later read of them gets null.
    target.public_toolbar = null;
    target.tvAllOrder = null;
    target.llOrderWaitPay = null;
    target.tvSaleWaitPayMsg = null;
    target.tvSaleWaitSendMsg = null;
    target.tvSaleWaitReceiveMsg = null;
    target.tvDaiFaWaitPayMsg = null;
    target.tvDaiFaWaitSendMsg = null;
    target.tvDaiFaWaitReceiveMsg = null;
    target.llOrderWaitSend = null;
    target.llOrderWaitReceive = null;
    target.llOrderFinish = null;
    target.llOrderCancel = null;
    target.tvDealOrderNum = null;
    target.tvDealOrder = null;
    target.tvWaitDealOrder = null;
    target.tvAllDaiFaOrder = null;
    target.llDaiFaOrderWaitPay = null;
    target.llDaiFaOrderWaitSend = null;
    target.llDaiFaOrderWaitReceive = null;
    target.llDaiFaOrderFinish = null;
    target.llDaiFaOrderCancel = null;

    // Each anonymous listener holds the constructor's target parameter, so a view that outlives
    // the fragment would keep it reachable until its listener is removed.
    tvAllOrderView.setOnClickListener(null);
    // Dropping the stored view reference after clearing its listener means this binding object
    // also no longer holds the view.
    tvAllOrderView = null;
    llOrderWaitPayView.setOnClickListener(null);
    llOrderWaitPayView = null;
    llOrderWaitSendView.setOnClickListener(null);
    llOrderWaitSendView = null;
    llOrderWaitReceiveView.setOnClickListener(null);
    llOrderWaitReceiveView = null;
    llOrderFinishView.setOnClickListener(null);
    llOrderFinishView = null;
    llOrderCancelView.setOnClickListener(null);
    llOrderCancelView = null;
    tvDealOrderView.setOnClickListener(null);
    tvDealOrderView = null;
    tvAllDaiFaOrderView.setOnClickListener(null);
    tvAllDaiFaOrderView = null;
    llDaiFaOrderWaitPayView.setOnClickListener(null);
    llDaiFaOrderWaitPayView = null;
    llDaiFaOrderWaitSendView.setOnClickListener(null);
    llDaiFaOrderWaitSendView = null;
    llDaiFaOrderWaitReceiveView.setOnClickListener(null);
    llDaiFaOrderWaitReceiveView = null;
    llDaiFaOrderFinishView.setOnClickListener(null);
    llDaiFaOrderFinishView = null;
    // This is the last of the thirteen clickable views; after this step neither the fragment nor
    // this object holds any bound view.
    llDaiFaOrderCancelView.setOnClickListener(null);
    llDaiFaOrderCancelView = null;
  }
}
