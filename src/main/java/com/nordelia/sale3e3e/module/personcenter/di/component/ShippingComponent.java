/*
 * Declares an activity-scoped Dagger component whose inject method fills ShippingActivity's
 * injected members from ShippingModule bindings and from those exposed by AppComponent.
 */
package com.nordelia.sale3e3e.module.personcenter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.personcenter.di.module.ShippingModule;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.ShippingActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ShippingModule.class, dependencies = AppComponent.class)
public interface ShippingComponent {
    void inject(ShippingActivity activity);
}
