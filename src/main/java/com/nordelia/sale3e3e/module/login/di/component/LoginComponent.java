/*
 * Declares an activity-scoped Dagger component that takes bindings from AppComponent and
 * LoginModule and injects them into a LoginActivity's fields.
 */
package com.nordelia.sale3e3e.module.login.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.login.di.module.LoginModule;
import com.nordelia.sale3e3e.module.login.ui.LoginActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface LoginComponent {
    /**
     * Fills the activity's injectable fields; call it before those fields are used.
     */
    void inject(LoginActivity activity);
}
