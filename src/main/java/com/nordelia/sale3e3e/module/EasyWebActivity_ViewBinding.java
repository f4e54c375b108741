/*
 * Binds and unbinds the four view fields of EasyWebActivity. The constructor looks up each id in
 * the source view and fails if a view is missing or has the wrong type. unbind nulls the fields so
 * the views can be released.
 */
package com.nordelia.sale3e3e.module;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordelia.sale3e3e.R;

public class EasyWebActivity_ViewBinding implements Unbinder {
  private EasyWebActivity target;

  @UiThread
  public EasyWebActivity_ViewBinding(EasyWebActivity target) {
    // With no source given, views are looked up in the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EasyWebActivity_ViewBinding(EasyWebActivity target, View source) {
    this.target = target;

    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbar_back = Utils.findRequiredView(source, R.id.public_toolbar_back, "field 'toolbar_back'");
    // The title id comes from the common resources module, not from this app's R class.
    target.toolbar_title = Utils.findRequiredViewAsType(source, com.nordelia.commonres.R.id.public_toolbar_title, "field 'toolbar_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EasyWebActivity target = this.target;
    // unbind works only once; a second call throws because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;
    target.toolbar = null;
    target.toolbar_back = null;
    target.toolbar_title = null;
  }
}
