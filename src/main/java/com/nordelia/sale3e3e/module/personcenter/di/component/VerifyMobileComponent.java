/*
 * Declares an activity-scoped Dagger component whose inject method fills VerifyMobileActivity's
 * injected members from VerifyMobileModule bindings and from those that AppComponent exposes.
 */
package com.nordelia.sale3e3e.module.personcenter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.personcenter.di.module.VerifyMobileModule;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.VerifyMobileActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VerifyMobileModule.class, dependencies = AppComponent.class)
public interface VerifyMobileComponent {
    void inject(VerifyMobileActivity activity);
}
