/*
 * Dagger module that hands out the view given to its constructor and exposes the Dagger-built
 * MyCustomerModel under its contract; both are fragment scoped, so one component reuses each
 * instance.
 */
package com.nordelia.sale3e3e.module.customer.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.sale3e3e.module.customer.contract.MyCustomerContract;
import com.nordelia.sale3e3e.module.customer.model.MyCustomerModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyCustomerModule {
    /**
     * Stored unchecked; a null here only fails once the view factory rejects it on injection.
     */
    private MyCustomerContract.View view;

    /**
     * 构建MyCustomerModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyCustomerModule(MyCustomerContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MyCustomerContract.View provideMyCustomerView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    MyCustomerContract.Model provideMyCustomerModel(MyCustomerModel model) {
        return model;
    }
}
