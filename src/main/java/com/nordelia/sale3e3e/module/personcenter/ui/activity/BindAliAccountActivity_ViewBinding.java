/*
 * Binds BindAliAccountActivity's six view fields to its layout with ButterKnife. Taps on
 * tvGetSmsCode and tvConfirm both go to the single onViewClicked(View) handler, which tells them
 * apart by id. Every lookup is required, so a missing id or a view of the wrong class fails at
 * bind time. unbind nulls all six fields on the activity and removes both listeners, and after
 * that only the activity's null checks keep late presenter callbacks from throwing.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.nordelia.commonres.view.RxEditText;
import com.nordelia.sale3e3e.R;

public class BindAliAccountActivity_ViewBinding implements Unbinder {
  private BindAliAccountActivity target;

  /**
   * The two click views are held here so unbind can still clear their listeners once the
   * activity's fields are null.
   */
  private View tvGetSmsCodeClick;

  private View tvConfirmClick;

  @UiThread
  public BindAliAccountActivity_ViewBinding(BindAliAccountActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindAliAccountActivity_ViewBinding(final BindAliAccountActivity target, View source) {
    this.target = target;

    View view;
    target.etAliAccount = Utils.findRequiredViewAsType(source, R.id.etAliAccount, "field 'etAliAccount'", RxEditText.class);
    target.etRealName = Utils.findRequiredViewAsType(source, R.id.etRealName, "field 'etRealName'", RxEditText.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.etSmsCode, "field 'etSmsCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvGetSmsCode, "field 'tvGetSmsCode' and method 'onViewClicked'");
    target.tvGetSmsCode = Utils.castView(view, R.id.tvGetSmsCode, "field 'tvGetSmsCode'", TextView.class);
    tvGetSmsCodeClick = view;
    // ButterKnife's debouncing listener drops a tap that comes before the previous click has been
    // handled, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view on, because onViewClicked switches on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", RoundTextView.class);
    tvConfirmClick = view;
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
    BindAliAccountActivity target = this.target;
    // Because target is cleared just below, calling unbind a second time reaches this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAliAccount = null;
    target.etRealName = null;
    target.tvMobile = null;
    target.etSmsCode = null;
    target.tvGetSmsCode = null;
    target.tvConfirm = null;

    // Detaching the listeners lets later taps no longer reach onViewClicked on the activity.
    tvGetSmsCodeClick.setOnClickListener(null);
    tvGetSmsCodeClick = null;
    tvConfirmClick.setOnClickListener(null);
    tvConfirmClick = null;
  }
}
