/*
 * Declares an activity-scoped Dagger component whose inject method fills BindMobileActivity's
 * injected members from BindMobileModule bindings and from those that AppComponent exposes.
 */
package com.nordelia.sale3e3e.module.personcenter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.personcenter.di.module.BindMobileModule;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.BindMobileActivity;

import dagger.Component;

@ActivityScope
@Component(modules = BindMobileModule.class, dependencies = AppComponent.class)
public interface BindMobileComponent {
    void inject(BindMobileActivity activity);
}
