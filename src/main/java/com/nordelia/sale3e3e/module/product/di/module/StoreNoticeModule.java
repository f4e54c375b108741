/*
 * Holds the View given to the constructor and provides it, plus StoreNoticeModel as the Model.
 * Both are under ActivityScope, so each component of that scope reuses one of each.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.product.contract.StoreNoticeContract;
import com.nordelia.sale3e3e.module.product.model.StoreNoticeModel;

import dagger.Provides;

@dagger.Module
public class StoreNoticeModule {
    /**
     * Set only by the constructor; a null here surfaces as an exception from the view factory's
     * null check.
     */
    private StoreNoticeContract.View view;

    /**
     * 构建StoreNoticeModule时，将View的实现类传进来，这样提供view的实现类给presenter
     * @param view view
     */
    public StoreNoticeModule(StoreNoticeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    StoreNoticeContract.View provideStoreNoticeView() {
        return view;
    }

    @ActivityScope
    @Provides
    StoreNoticeContract.Model provideStoreNoticeModel(StoreNoticeModel model) {
        return model;
    }
}
