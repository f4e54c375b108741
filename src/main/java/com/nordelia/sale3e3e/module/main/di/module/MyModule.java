/*
 * Dagger module for MyComponent: it hands out the view given to its constructor and binds
 * MyContract.Model to an injected MyModel, each cached once per component because of
 * @FragmentScope.
 */
package com.nordelia.sale3e3e.module.main.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.sale3e3e.module.main.contract.MyContract;
import com.nordelia.sale3e3e.module.main.model.MyModel;

import dagger.Provides;

@dagger.Module
public class MyModule {
    private MyContract.View view;

    public MyModule(MyContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MyContract.View provideMyView() {
        return view;
    }

    @FragmentScope
    @Provides
    MyContract.Model provideMyModel(MyModel model) {
        return model;
    }
}
