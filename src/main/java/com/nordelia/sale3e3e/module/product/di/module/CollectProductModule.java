/*
 * Dagger module that supplies the activity-scoped view and model for the collect-product screen.
 * The view is captured in the constructor and returned unchanged. The model is a
 * CollectProductModel that Dagger constructs itself, exposed here as the
 * CollectProductContract.Model interface.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.product.contract.CollectProductContract;
import com.nordelia.sale3e3e.module.product.model.CollectProductModel;

import dagger.Provides;

@dagger.Module
public class CollectProductModule {
    private CollectProductContract.View view;

    /**
     * 构建CollectProductModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link #provideCollectProductView()}
     *
     * @param view
     */
    public CollectProductModule(CollectProductContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CollectProductContract.View provideCollectProductView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CollectProductContract.Model provideCollectProductModel(CollectProductModel model) {
        return model;
    }
}
