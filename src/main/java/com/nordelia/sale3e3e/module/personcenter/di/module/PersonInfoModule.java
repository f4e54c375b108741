/*
 * Holds the PersonInfoContract.View supplied when the module is built and offers it to Dagger at
 * activity scope. It also binds PersonInfoModel as the PersonInfoContract.Model.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.personcenter.contract.PersonInfoContract;
import com.nordelia.sale3e3e.module.personcenter.model.PersonInfoModel;

import dagger.Provides;

@dagger.Module
public class PersonInfoModule {
    private PersonInfoContract.View view;

    /**
     * 构建PersonInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     */
    public PersonInfoModule(PersonInfoContract.View view) {
        // No null check here. A null view surfaces only when the view factory's check throws.
        this.view = view;
    }

    @ActivityScope
    @Provides
    PersonInfoContract.View providePersonInfoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PersonInfoContract.Model providePersonInfoModel(PersonInfoModel model) {
        return model;
    }
}
