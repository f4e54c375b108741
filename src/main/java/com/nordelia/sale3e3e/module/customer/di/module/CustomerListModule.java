/*
 * Returns the stored view as is, creates the adapter from the view's activity, and exposes the
 * Dagger-built CustomerListModel under its contract; activity scope makes one component reuse each
 * instance.
 */
package com.nordelia.sale3e3e.module.customer.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.customer.contract.CustomerListContract;
import com.nordelia.sale3e3e.module.customer.model.CustomerListModel;
import com.nordelia.sale3e3e.module.customer.ui.adapter.CustomerAdapter;

import dagger.Module;
import dagger.Provides;

/**
 * ================================================
 * {@link Module} 提供 {@link CustomerListContract.View}、{@link CustomerListContract.Model} 和 {@link CustomerAdapter}
 * <p>
 * 将 {@link CustomerListModule} 依赖到 {@link com.nordelia.sale3e3e.module.customer.di.component.CustomerListComponent}
 * <p>
 * ===========================================
 */
@Module
public class CustomerListModule {
    /**
     * Set only in the constructor and read by both the view and adapter providers.
     */
    private CustomerListContract.View view;

    /**
     * 构建CustomerListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CustomerListModule(CustomerListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerListContract.View provideCustomerListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CustomerAdapter provideCustomerAdapter() {
        // getActivity() runs when the adapter is first provided, not when the module is built, so
        // the view must have its activity by then.
        return new CustomerAdapter(view.getActivity());
    }

    @ActivityScope
    @Provides
    CustomerListContract.Model provideCustomerListModel(CustomerListModel model) {
        return model;
    }
}
