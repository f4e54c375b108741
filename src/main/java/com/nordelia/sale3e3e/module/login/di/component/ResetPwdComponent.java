/*
 * Declares an activity-scoped Dagger component that takes bindings from AppComponent and
 * ResetPwdModule and injects them into a ResetPwdActivity's fields.
 */
package com.nordelia.sale3e3e.module.login.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.login.di.module.ResetPwdModule;
import com.nordelia.sale3e3e.module.login.ui.ResetPwdActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ResetPwdModule.class)
public interface ResetPwdComponent {
    /**
     * Call this before the activity reads any injected field.
     */
    void inject(ResetPwdActivity activity);
}
