/*
 * Binds a SupplierListActivity's views and click handlers from a root view, and undoes this later.
 * The constructor finds the category list, supplier list, refresh layout, tab layout, status view
 * and back-to-top button by id and stores them in the activity. It also routes debounced clicks on
 * the back-to-top button to clickBackTop and on the search view to clickSearch. unbind may run
 * only once; it nulls those fields and removes both click listeners.
 */
package com.nordelia.sale3e3e.module.product.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.nordelia.commonres.view.MultipleStatusView;
import com.nordelia.sale3e3e.R;

public class SupplierListActivity_ViewBinding implements Unbinder {
    private SupplierListActivity target;

    private View view2131230983;
    private View view2131231455;

    @UiThread
    public SupplierListActivity_ViewBinding(SupplierListActivity target) {
        // Lookups search the window's decor view, so the content view must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SupplierListActivity_ViewBinding(SupplierListActivity target, View source) {
        this.target = target;

        View view;
        target.categoryRecycler = Utils.findRequiredViewAsType(source, R.id.categoryRecycler, "field 'categoryRecycler'", RecyclerView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
        target.mCommonTabLayout = Utils.findRequiredViewAsType(source, R.id.mCommonTabLayout, "field 'mCommonTabLayout'", CommonTabLayout.class);
        target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.mMultipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
        // A required lookup fails if the id is missing from the layout. The text names the field
        // and method for that failure message.
        view = Utils.findRequiredView(source, R.id.ivBackTop, "field 'ivBackTop' and method 'clickBackTop'");
        target.ivBackTop = view;
        view2131230983 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBackTop();
            }
        });
        // The search view is only a click target. It is kept just in this binding, for listener
        // removal, and is not assigned to the activity.
        view = Utils.findRequiredView(source, R.id.tvSearch, "method 'clickSearch'");
        view2131231455 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSearch();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SupplierListActivity target = this.target;
        // A second unbind throws, because the first call has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.categoryRecycler = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mCommonTabLayout = null;
        target.mMultipleStatusView = null;
        target.ivBackTop = null;

        // Listeners are removed through the kept views, because the activity's fields were nulled
        // just above.
        view2131230983.setOnClickListener(null);
        view2131230983 = null;
        view2131231455.setOnClickListener(null);
        view2131231455 = null;
    }
}
