/*
 * Binds the home fragment's contract for Dagger in fragment scope: the view is the instance passed
 * to the constructor, and the model is whatever HomeModel the graph injects, exposed as the
 * contract Model.
 */
package com.nordelia.sale3e3e.module.main.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.sale3e3e.module.main.contract.HomeContract;
import com.nordelia.sale3e3e.module.main.model.HomeModel;

import dagger.Provides;

@dagger.Module
public class HomeModule {
    private HomeContract.View view;

    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomeContract.View provideHomeView() {
        return view;
    }

    @FragmentScope
    @Provides
    HomeContract.Model provideHomeModel(HomeModel model) {
        return model;
    }
}
