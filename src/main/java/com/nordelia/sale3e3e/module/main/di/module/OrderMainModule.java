/*
 * Dagger module for OrderMainComponent: it returns the OrderMainContract.View passed to its
 * constructor and binds OrderMainContract.Model to an injected OrderMainModel, both held once per
 * component under @FragmentScope.
 */
package com.nordelia.sale3e3e.module.main.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.sale3e3e.module.main.contract.OrderMainContract;
import com.nordelia.sale3e3e.module.main.model.OrderMainModel;

import dagger.Provides;

@dagger.Module
public class OrderMainModule {
    private OrderMainContract.View view;

    public OrderMainModule(OrderMainContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    OrderMainContract.View provideOrderMainView() {
        return view;
    }

    @FragmentScope
    @Provides
    OrderMainContract.Model provideOrderMainModel(OrderMainModel model) {
        return model;
    }
}
