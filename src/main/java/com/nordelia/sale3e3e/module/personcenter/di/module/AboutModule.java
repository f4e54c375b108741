/*
 * Dagger module for the About screen that hands the view given to its constructor into the graph
 * and binds AboutContract.Model to AboutModel. Both bindings are activity-scoped, giving one
 * instance per component.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.personcenter.contract.AboutContract;
import com.nordelia.sale3e3e.module.personcenter.model.AboutModel;

import dagger.Provides;

@dagger.Module
public class AboutModule {
    private AboutContract.View view;

    public AboutModule(AboutContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AboutContract.View provideAboutView() {
        return view;
    }

    @ActivityScope
    @Provides
    AboutContract.Model provideAboutModel(AboutModel model) {
        return model;
    }
}
