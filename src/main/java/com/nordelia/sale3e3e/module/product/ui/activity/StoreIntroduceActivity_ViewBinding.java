/*
 * Binds the fifteen views of the store introduction screen onto a StoreIntroduceActivity by id;
 * none of them gets a click handler. The constructor fills the activity's fields, and unbind nulls
 * all of them again. unbind may be called only once, after the constructor.
 */
package com.nordelia.sale3e3e.module.product.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordelia.commonres.view.SquareGridLayout;
import com.nordelia.commonres.view.level.LevelView;
import com.nordelia.sale3e3e.R;

public class StoreIntroduceActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the bindings as released.
   */
  private StoreIntroduceActivity target;

  @UiThread
  public StoreIntroduceActivity_ViewBinding(StoreIntroduceActivity target) {
    // Searches from the window's decor view, so the content layout must already be inflated or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreIntroduceActivity_ViewBinding(StoreIntroduceActivity target, View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, if its id is missing or the view is
    // not of the requested class.
    target.tvSupplierName = Utils.findRequiredViewAsType(source, R.id.tvSupplierName, "field 'tvSupplierName'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tvModel, "field 'tvModel'", TextView.class);
    target.levelView = Utils.findRequiredViewAsType(source, R.id.levelView, "field 'levelView'", LevelView.class);
    target.tvAuthCompany = Utils.findRequiredViewAsType(source, R.id.tvAuthCompany, "field 'tvAuthCompany'", TextView.class);
    target.tvChenXinJin = Utils.findRequiredViewAsType(source, R.id.tvChenXinJin, "field 'tvChenXinJin'", TextView.class);
    // The two section containers are typed only as ViewGroup, so any layout class in the XML
    // satisfies the binding.
    target.llAuth = Utils.findRequiredViewAsType(source, R.id.llAuth, "field 'llAuth'", ViewGroup.class);
    target.llLogistics = Utils.findRequiredViewAsType(source, R.id.llLogistics, "field 'llLogistics'", ViewGroup.class);
    target.authTags = Utils.findRequiredViewAsType(source, R.id.authTags, "field 'authTags'", SquareGridLayout.class);
    target.expressTags = Utils.findRequiredViewAsType(source, R.id.expressTags, "field 'expressTags'", SquareGridLayout.class);
    target.tvPromise = Utils.findRequiredViewAsType(source, R.id.tvPromise, "field 'tvPromise'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tvIntroduce, "field 'tvIntroduce'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tvRegion, "field 'tvRegion'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvChanDi = Utils.findRequiredViewAsType(source, R.id.tvChanDi, "field 'tvChanDi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreIntroduceActivity target = this.target;
    // A second call throws IllegalStateException instead of acting on a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so any later use of them in the activity
    // must check for null first.
    target.tvSupplierName = null;
    target.tvModel = null;
    target.levelView = null;
    target.tvAuthCompany = null;
    target.tvChenXinJin = null;
    target.llAuth = null;
    target.llLogistics = null;
    target.authTags = null;
    target.expressTags = null;
    target.tvPromise = null;
    target.tvIntroduce = null;
    target.tvMobile = null;
    target.tvRegion = null;
    target.tvAddress = null;
    target.tvChanDi = null;
  }
}
