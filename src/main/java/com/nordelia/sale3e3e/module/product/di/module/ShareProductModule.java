/*
 * Holds the View given to the constructor and provides it, plus ShareProductModel as the Model.
 * Both are under ActivityScope, so each component of that scope reuses one instance of each.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.product.contract.ShareProductContract;
import com.nordelia.sale3e3e.module.product.model.ShareProductModel;

import dagger.Provides;

@dagger.Module
public class ShareProductModule {
    /**
     * Set only in the constructor; if null was passed, the view factory's null check throws on
     * injection.
     */
    private ShareProductContract.View view;

    /**
     * 构建ShareProductModule时，将View的实现类传进来，这样提供view的实现类给presenter
     * @param view view
     */
    public ShareProductModule(ShareProductContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShareProductContract.View provideShareProductView() {
        return view;
    }

    @ActivityScope
    @Provides
    ShareProductContract.Model provideShareProductModel(ShareProductModel model) {
        return model;
    }
}
