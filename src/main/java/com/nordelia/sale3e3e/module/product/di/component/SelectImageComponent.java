/*
 * Dagger component for SelectImageActivity whose view comes through its builder rather than
 * through a module constructor. The caller binds a SelectImageContract.View, passes the
 * AppComponent, calls build and then inject on the activity.
 */
package com.nordelia.sale3e3e.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.product.contract.SelectImageContract;
import com.nordelia.sale3e3e.module.product.di.module.SelectImageModule;
import com.nordelia.sale3e3e.module.product.ui.activity.SelectImageActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelectImageModule.class)
public interface SelectImageComponent {
    void inject(SelectImageActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * BindsInstance places this exact view object in the graph, so any binding that needs
         * SelectImageContract.View receives it.
         */
        @BindsInstance
        SelectImageComponent.Builder view(SelectImageContract.View view);

        /**
         * Required because the component depends on AppComponent; Dagger's build rejects a builder
         * where it was never set.
         */
        SelectImageComponent.Builder appComponent(AppComponent appComponent);

        SelectImageComponent build();
    }
}
