/*
 * Dagger component for StoreIntroduceActivity that wires StoreIntroduceModule with the bindings
 * the AppComponent exposes. Activity-scoped bindings are created once per component instance.
 */
package com.nordelia.sale3e3e.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.product.di.module.StoreIntroduceModule;
import com.nordelia.sale3e3e.module.product.ui.activity.StoreIntroduceActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StoreIntroduceModule.class)
public interface StoreIntroduceComponent {
    void inject(StoreIntroduceActivity activity);
}
