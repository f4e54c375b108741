/*
 * Supplies three bindings to Dagger, each under activity scope: the ShippingContract.View given at
 * construction, a RemoteAreaAdapter, and ShippingModel as the ShippingContract.Model.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.personcenter.contract.ShippingContract;
import com.nordelia.sale3e3e.module.personcenter.model.ShippingModel;
import com.nordelia.sale3e3e.module.personcenter.ui.adapter.RemoteAreaAdapter;

import dagger.Provides;

@dagger.Module
public class ShippingModule {
    private ShippingContract.View view;

    /**
     * 构建ShippingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     */
    public ShippingModule(ShippingContract.View view) {
        // Stored without a check. A null view is only rejected later, by the null check in the
        // code that reads it through provideShippingView.
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShippingContract.View provideShippingView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RemoteAreaAdapter provideShippingSettingAdatepter() {
        // A new adapter is built whenever Dagger asks. The activity scope on this method, not the
        // method itself, makes one adapter shared within one component.
        return new RemoteAreaAdapter();
    }
    @ActivityScope
    @Provides
    ShippingContract.Model provideShippingModel(ShippingModel model) {
        return model;
    }

}
