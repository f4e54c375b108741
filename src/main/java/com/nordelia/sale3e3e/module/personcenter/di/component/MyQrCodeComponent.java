/*
 * Declares an activity-scoped Dagger component whose inject method fills MyQrCodeActivity's
 * injected members from MyQrCodeModule bindings and from those exposed by AppComponent.
 */
package com.nordelia.sale3e3e.module.personcenter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.personcenter.di.module.MyQrCodeModule;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.MyQrCodeActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MyQrCodeModule.class, dependencies = AppComponent.class)
public interface MyQrCodeComponent {
    void inject(MyQrCodeActivity activity);
}
