/*
 * Connects the four views of a row in IndexCustomerAdapter to the ViewHolder fields marked with
 * @BindView, then lets them be released once the row is no longer needed.
 */
package com.nordelia.sale3e3e.module.customer.ui.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordelia.sale3e3e.R;

public final class IndexCustomerAdapter$ViewHolder_ViewBinding implements Unbinder {
    private IndexCustomerAdapter.ViewHolder target;

    @UiThread
    public IndexCustomerAdapter$ViewHolder_ViewBinding(IndexCustomerAdapter.ViewHolder target, View view) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the error
        // message names the field, for example ivHead.
        target.ivHead = Utils.findRequiredViewAsType(view, R.id.ivHead, "field 'ivHead'", ImageView.class);
        target.tvRealName = Utils.findRequiredViewAsType(view, R.id.tvRealName, "field 'tvRealName'", TextView.class);
        target.tvMobile = Utils.findRequiredViewAsType(view, R.id.tvMobile, "field 'tvMobile'", TextView.class);
        target.ivCheck = Utils.findRequiredViewAsType(view, R.id.ivCheck, "field 'ivCheck'", ImageView.class);
    }

    @Override
    public void unbind() {
        IndexCustomerAdapter.ViewHolder target = this.target;
        // A second unbind throws, because the first call cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields means the holder no longer refers to the row's views.
        target.ivHead = null;
        target.tvRealName = null;
        target.tvMobile = null;
        target.ivCheck = null;
    }
}
