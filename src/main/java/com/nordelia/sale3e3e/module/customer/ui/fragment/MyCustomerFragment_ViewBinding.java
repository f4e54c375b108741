/*
 * Connects MyCustomerFragment's view fields to views in its inflated layout and routes taps on the
 * contacts-match text to onViewClicked(); unbind() undoes both. The constructor looks up each
 * required view by id and type. The tapped view is kept in a field so unbind can detach its
 * listener later. A second unbind() call throws because target is already null.
 */
package com.nordelia.sale3e3e.module.customer.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.nordelia.commonres.view.MultipleStatusView;
import com.nordelia.sale3e3e.R;

public class MyCustomerFragment_ViewBinding implements Unbinder {

    private MyCustomerFragment target;

    private View view2131231524;

    @UiThread
    public MyCustomerFragment_ViewBinding(final MyCustomerFragment target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has another type; the string names the field for
        // that error message.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mMultipleStatusView =  Utils.findRequiredViewAsType(source, R.id.multipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
        // One lookup serves both the mTvMatchContacts field and the onViewClicked handler.
        View view = Utils.findRequiredView(source, R.id.tv_match_contacts, "field 'mTvMatchContacts' and method 'onViewClicked'");
        target.mTvMatchContacts = Utils.castView(view, R.id.tv_match_contacts, "field 'mTvMatchContacts'", TextView.class);
        view2131231524 = view;
        // The debouncing listener filters rapid repeated taps before calling onViewClicked().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCustomerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind() call fail at the check above.
        this.target = null;

        // Once these fields are null, the fragment's null checks make late presenter callbacks do
        // nothing.
        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.mMultipleStatusView = null;
        target.mTvMatchContacts = null;

        // Removing the listener drops the anonymous listener's hold on the fragment.
        view2131231524.setOnClickListener(null);
        view2131231524 = null;
    }
}
