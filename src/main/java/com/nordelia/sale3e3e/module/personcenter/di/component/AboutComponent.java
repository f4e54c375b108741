/*
 * Declares an activity-scoped Dagger component whose inject method fills AboutActivity's injected
 * members from AboutModule bindings and from those exposed by AppComponent.
 */
package com.nordelia.sale3e3e.module.personcenter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.personcenter.di.module.AboutModule;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.AboutActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AboutModule.class, dependencies = AppComponent.class)
public interface AboutComponent {
    void inject(AboutActivity activity);
}
