/*
 * Binds the ResetPwdActivity's nine view fields by id and attaches debounced click handlers for
 * the get-code and confirm buttons, then reverses all of it in unbind. The one-argument
 * constructor searches the window's decor view, and the other searches any root passed in. Each
 * required lookup throws if its id is absent from the layout, with a message naming the field or
 * method. After unbind every bound field is null; the activity's countDownTimer, countDownFinish
 * and setSmsCodeEnable check for that.
 */
package com.nordelia.sale3e3e.module.login.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.sale3e3e.R;

public class ResetPwdActivity_ViewBinding implements Unbinder {
  private ResetPwdActivity target;

  /**
   * Kept so that unbind can clear the listeners on the two clickable views.
   */
  private View view2131231382;

  private View view2131231349;

  @UiThread
  public ResetPwdActivity_ViewBinding(ResetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPwdActivity_ViewBinding(final ResetPwdActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'toolbar'", Toolbar.class);
    target.public_toolbar_title = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'public_toolbar_title'", TextView.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.etSmsCode, "field 'etSmsCode'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'etPwd'", EditText.class);
    target.etConfirmPwd = Utils.findRequiredViewAsType(source, R.id.etConfirmPwd, "field 'etConfirmPwd'", EditText.class);
    // tvGetSmsCode is found once as a View, cast for the field, and reused as the click source.
    view = Utils.findRequiredView(source, R.id.tvGetSmsCode, "field 'tvGetSmsCode' and method 'btnGetSmsCode'");
    target.tvGetSmsCode = Utils.castView(view, R.id.tvGetSmsCode, "field 'tvGetSmsCode'", TextView.class);
    view2131231382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnGetSmsCode();
      }
    });
    target.tv_customer_mobile = Utils.findRequiredViewAsType(source, R.id.tv_customer_mobile, "field 'tv_customer_mobile'", TextView.class);
    // tvConfirm has no field; it is looked up only to attach its click handler.
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'btnConfirm'");
    view2131231349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnConfirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPwdActivity target = this.target;
    // Guards against a second unbind. Clearing target first marks this binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.public_toolbar_title = null;
    target.etMobile = null;
    target.tvMobile = null;
    target.etSmsCode = null;
    target.etPwd = null;
    target.etConfirmPwd = null;
    target.tvGetSmsCode = null;
    target.tv_customer_mobile = null;

    // Removing the listeners drops the anonymous handlers' references to the activity before the
    // view references are cleared.
    view2131231382.setOnClickListener(null);
    view2131231382 = null;
    view2131231349.setOnClickListener(null);
    view2131231349 = null;
  }
}
