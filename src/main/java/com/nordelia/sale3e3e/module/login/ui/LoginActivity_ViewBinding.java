/*
 * Binds the LoginActivity's view fields to views found by id, wires two click handlers, and undoes
 * all of it in unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches any given root. Each required lookup throws if the id is missing from
 * the layout, with a message that names the field or method. Clicks go through
 * DebouncingOnClickListener, so rapid repeat taps collapse into one call of btnClickLogin or
 * btnClickForgetPwd.
 */
package com.nordelia.sale3e3e.module.login.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.sale3e3e.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * The views that carry click listeners are kept so that unbind can clear those listeners.
   */
  private View view2131231391;

  private View view2131231380;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.viewTitle = Utils.findRequiredView(source, R.id.viewTitle, "field 'viewTitle'");
    target.llContent = Utils.findRequiredView(source, R.id.llContent, "field 'llContent'");
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.etAccount, "field 'etAccount'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'etPwd'", EditText.class);
    // tvLogin is both a bound field and a click source. It is found once as a plain View, then
    // cast to TextView for the field.
    view = Utils.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'btnClickLogin'");
    target.tvLogin = Utils.castView(view, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    view2131231391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickLogin();
      }
    });
    // Views with no click handler are only looked up and assigned.
    target.rlBottom = Utils.findRequiredView(source, R.id.rlBottom, "field 'rlBottom'");
    target.ivLogo = Utils.findRequiredView(source, R.id.ivLogo, "field 'ivLogo'");
    target.llLogo = Utils.findRequiredView(source, R.id.llLogo, "field 'llLogo'");
    view = Utils.findRequiredView(source, R.id.tvForgetPwd, "method 'btnClickForgetPwd'");
    view2131231380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickForgetPwd();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws. Clearing target first marks this binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitle = null;
    target.llContent = null;
    target.etAccount = null;
    target.etPwd = null;
    target.tvLogin = null;
    target.rlBottom = null;
    target.ivLogo = null;
    target.llLogo = null;

    // Clearing the listeners drops the anonymous handlers' references to the activity.
    view2131231391.setOnClickListener(null);
    view2131231391 = null;
    view2131231380.setOnClickListener(null);
    view2131231380 = null;
  }
}
