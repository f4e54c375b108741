/*
 * Declares an activity-scoped Dagger component whose inject method fills ModifyPayPwdActivity's
 * injected members from ModifyPayPwdModule bindings and from those that AppComponent exposes.
 */
package com.nordelia.sale3e3e.module.personcenter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.personcenter.di.module.ModifyPayPwdModule;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.ModifyPayPwdActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ModifyPayPwdModule.class, dependencies = AppComponent.class)
public interface ModifyPayPwdComponent {
    void inject(ModifyPayPwdActivity activity);
}
