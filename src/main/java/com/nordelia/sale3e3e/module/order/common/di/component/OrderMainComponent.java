/*
 * Dagger component that injects OrderMainActivity using OrderMainModule plus bindings exposed by
 * AppComponent, which must be supplied when the component is built. ActivityScope bindings live as
 * long as one component instance.
 */
package com.nordelia.sale3e3e.module.order.common.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.order.common.di.module.OrderMainModule;
import com.nordelia.sale3e3e.module.order.common.ui.activity.OrderMainActivity;

import dagger.Component;

@ActivityScope
@Component(modules = OrderMainModule.class, dependencies = AppComponent.class)
public interface OrderMainComponent {
    void inject(OrderMainActivity activity);
}
