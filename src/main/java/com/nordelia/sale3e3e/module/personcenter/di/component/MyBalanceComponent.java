/*
 * Declares an activity-scoped Dagger component whose inject method fills MyBalanceActivity's
 * injected members from MyBalanceModule bindings and from those exposed by AppComponent.
 */
package com.nordelia.sale3e3e.module.personcenter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.personcenter.di.module.MyBalanceModule;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.MyBalanceActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MyBalanceModule.class, dependencies = AppComponent.class)
public interface MyBalanceComponent {
    void inject(MyBalanceActivity activity);
}
