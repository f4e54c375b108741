/*
 * Declares an activity-scoped Dagger component whose inject method fills SettingActivity's
 * injected members from SettingModule bindings and from those exposed by AppComponent.
 */
package com.nordelia.sale3e3e.module.personcenter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.personcenter.di.module.SettingModule;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.SettingActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SettingModule.class, dependencies = AppComponent.class)
public interface SettingComponent {
    void inject(SettingActivity activity);
}
