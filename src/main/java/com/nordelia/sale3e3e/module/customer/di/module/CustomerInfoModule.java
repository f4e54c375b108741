/*
 * Dagger module that hands out the view given to its constructor and binds the model contract to
 * the CustomerInfoModel Dagger builds; both are activity scoped, so one component reuses each
 * instance.
 */
package com.nordelia.sale3e3e.module.customer.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.customer.contract.CustomerInfoContract;
import com.nordelia.sale3e3e.module.customer.model.CustomerInfoModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CustomerInfoModule {
    private CustomerInfoContract.View view;

    /**
     * 构建CustomerInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CustomerInfoModule(CustomerInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerInfoContract.View provideCustomerInfoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CustomerInfoContract.Model provideCustomerInfoModel(CustomerInfoModel model) {
        return model;
    }
}
