/*
 * Declares an activity-scoped Dagger component whose inject method fills BindAliAccountActivity's
 * injected members from BindAliAccountModule bindings and from those that AppComponent exposes.
 */
package com.nordelia.sale3e3e.module.personcenter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.personcenter.di.module.BindAliAccountModule;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.BindAliAccountActivity;

import dagger.Component;

@ActivityScope
@Component(modules = BindAliAccountModule.class, dependencies = AppComponent.class)
public interface BindAliAccountComponent {
    void inject(BindAliAccountActivity activity);
}
