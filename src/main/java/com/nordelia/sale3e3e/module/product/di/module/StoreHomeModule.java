/*
 * Holds the View given to the constructor and provides it, along with StoreHomeModel as the Model.
 * Both are under FragmentScope, so each component of that scope reuses one of each.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.sale3e3e.module.product.contract.StoreHomeContract;
import com.nordelia.sale3e3e.module.product.model.StoreHomeModel;

import dagger.Provides;

@dagger.Module
public class StoreHomeModule {
    /**
     * Set once in the constructor; a null here makes the view factory throw when the view is
     * injected.
     */
    private StoreHomeContract.View view;

    /**
     * 构建StoreHomeModule时，将View的实现类传进来，这样提供view的实现类给presenter
     * @param view view
     */
    public StoreHomeModule(StoreHomeContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    StoreHomeContract.View provideStoreHomeView() {
        return view;
    }

    @FragmentScope
    @Provides
    StoreHomeContract.Model provideStoreHomeModel(StoreHomeModel model) {
        return model;
    }
}
