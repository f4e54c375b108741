/*
 * Dagger module that hands the graph the OrderMainContract.View given at construction and binds
 * the Model contract to OrderMainModel. Both bindings are ActivityScope, so a component with that
 * scope resolves each of them to a single cached instance.
 */
package com.nordelia.sale3e3e.module.order.common.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.order.common.contract.OrderMainContract;
import com.nordelia.sale3e3e.module.order.common.model.OrderMainModel;

import dagger.Provides;

@dagger.Module
public class OrderMainModule {
    private OrderMainContract.View view;

    /**
     * 构建OrderMainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public OrderMainModule(OrderMainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderMainContract.View provideOrderMainView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    OrderMainContract.Model provideOrderMainModel(OrderMainModel model) {
        return model;
    }
}
