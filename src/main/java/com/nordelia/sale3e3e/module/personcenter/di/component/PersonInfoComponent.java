/*
 * Declares an activity-scoped Dagger component whose inject method fills PersonInfoActivity's
 * injected members from PersonInfoModule bindings and from those that AppComponent exposes.
 */
package com.nordelia.sale3e3e.module.personcenter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.personcenter.di.module.PersonInfoModule;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.PersonInfoActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PersonInfoModule.class, dependencies = AppComponent.class)
public interface PersonInfoComponent {
    void inject(PersonInfoActivity activity);
}
