/*
 * Binds BindMobileActivity's five view fields to its layout with ButterKnife. Taps on tvGetSmsCode
 * and tvConfirm both go to onViewClicked(View), which dispatches on the view id. Each lookup is
 * required and checked against its declared class, so a missing or mismatched view fails when
 * binding. unbind clears every field and both listeners and may run only once.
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

import com.nordelia.commonres.view.RxEditText;
import com.nordelia.sale3e3e.R;

public class BindMobileActivity_ViewBinding implements Unbinder {
  private BindMobileActivity target;

  /**
   * Held separately from the activity's fields so unbind can remove the listener after those
   * fields are nulled.
   */
  private View tvGetSmsCodeClick;

  private View tvConfirmClick;

  @UiThread
  public BindMobileActivity_ViewBinding(BindMobileActivity target) {
    // Searches from the decor view, so this must run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindMobileActivity_ViewBinding(final BindMobileActivity target, View source) {
    this.target = target;

    View view;
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", RxEditText.class);
    target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.etSmsCode, "field 'etSmsCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvGetSmsCode, "field 'tvGetSmsCode' and method 'onViewClicked'");
    target.tvGetSmsCode = Utils.castView(view, R.id.tvGetSmsCode, "field 'tvGetSmsCode'", TextView.class);
    tvGetSmsCodeClick = view;
    // Debounced: a tap that arrives before the previous click has been handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    tvConfirmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up after the click wiring, so if this view is missing, the listeners above are
    // already attached when the constructor throws.
    target.tv_customer_mobile = Utils.findRequiredViewAsType(source, R.id.tv_customer_mobile, "field 'tv_customer_mobile'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindMobileActivity target = this.target;
    // Because target is nulled right after, a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobile = null;
    target.etSmsCode = null;
    target.tvGetSmsCode = null;
    target.tvConfirm = null;
    target.tv_customer_mobile = null;

    // Only the listeners and references are cleared here, and the views themselves stay in the
    // layout.
    tvGetSmsCodeClick.setOnClickListener(null);
    tvGetSmsCodeClick = null;
    tvConfirmClick.setOnClickListener(null);
    tvConfirmClick = null;
  }
}
