/*
 * Holds the View given to the constructor and provides it, together with StoreIntroduceModel as
 * the Model. Both are under ActivityScope, so each component of that scope reuses one instance of
 * each.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.product.contract.StoreIntroduceContract;
import com.nordelia.sale3e3e.module.product.model.StoreIntroduceModel;

import dagger.Provides;

@dagger.Module
public class StoreIntroduceModule {
    /**
     * Assigned only in the constructor; a null view leads the view factory to throw at injection
     * time.
     */
    private StoreIntroduceContract.View view;

    /**
     * 构建StoreIntroduceModule时，将View的实现类传进来，这样提供view的实现类给presenter
     * @param view view
     */
    public StoreIntroduceModule(StoreIntroduceContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    StoreIntroduceContract.View provideStoreIntroduceView() {
        return view;
    }

    @ActivityScope
    @Provides
    StoreIntroduceContract.Model provideStoreIntroduceModel(StoreIntroduceModel model) {
        return model;
    }
}
