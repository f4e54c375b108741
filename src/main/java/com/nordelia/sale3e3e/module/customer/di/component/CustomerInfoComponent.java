/*
 * Dagger component that, per activity scope, combines CustomerInfoModule with bindings from
 * AppComponent and fills the injected members of a CustomerInfoActivity passed to inject.
 */
package com.nordelia.sale3e3e.module.customer.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.customer.di.module.CustomerInfoModule;
import com.nordelia.sale3e3e.module.customer.ui.activity.CustomerInfoActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CustomerInfoModule.class, dependencies = AppComponent.class)
public interface CustomerInfoComponent {
    void inject(CustomerInfoActivity activity);
}
