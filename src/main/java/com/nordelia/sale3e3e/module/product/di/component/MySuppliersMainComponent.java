/*
 * Dagger component for MySuppliersMainActivity that wires MySuppliersMainModule together with the
 * AppComponent dependency. Activity-scoped bindings are made once and reused within each component
 * instance.
 */
package com.nordelia.sale3e3e.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.product.di.module.MySuppliersMainModule;
import com.nordelia.sale3e3e.module.product.ui.activity.MySuppliersMainActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MySuppliersMainModule.class)
public interface MySuppliersMainComponent {
    void inject(MySuppliersMainActivity activity);
}
