/*
 * Keeps the MyBalanceContract.View given by its creator and offers it to Dagger under activity
 * scope. It also binds MyBalanceModel as the MyBalanceContract.Model.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.personcenter.contract.MyBalanceContract;
import com.nordelia.sale3e3e.module.personcenter.model.MyBalanceModel;

import dagger.Provides;

@dagger.Module
public class MyBalanceModule {
    private MyBalanceContract.View view;

    /**
     * 构建MyBalanceModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     */
    public MyBalanceModule(MyBalanceContract.View view) {
        // The view is stored as given. A null here fails only later, when the view factory's null
        // check runs.
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyBalanceContract.View provideMyBalanceView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyBalanceContract.Model provideMyBalanceModel(MyBalanceModel model) {
        return model;
    }
}
