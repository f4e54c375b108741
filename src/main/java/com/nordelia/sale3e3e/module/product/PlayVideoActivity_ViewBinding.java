/*
 * Fills PlayVideoActivity's jzPlayVideo field from the layout, and clears that field again on
 * unbind.
 */
package com.nordelia.sale3e3e.module.product;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.nordelia.sale3e3e.R;

public class PlayVideoActivity_ViewBinding implements Unbinder {
  private PlayVideoActivity target;

  @UiThread
  public PlayVideoActivity_ViewBinding(PlayVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayVideoActivity_ViewBinding(PlayVideoActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a JzvdStd.
    target.jzPlayVideo = Utils.findRequiredViewAsType(source, R.id.jzPlayVideo, "field 'jzPlayVideo'", JzvdStd.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the field be nulled before the target's view field is cleared.
    PlayVideoActivity target = this.target;
    // A second unbind call fails here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.jzPlayVideo = null;
  }
}
