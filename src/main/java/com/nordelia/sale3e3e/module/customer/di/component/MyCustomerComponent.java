/*
 * Fragment-scoped Dagger component that combines MyCustomerModule with AppComponent bindings and
 * fills the injected members of a MyCustomerFragment passed to inject.
 */
package com.nordelia.sale3e3e.module.customer.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.sale3e3e.module.customer.di.module.MyCustomerModule;
import com.nordelia.sale3e3e.module.customer.ui.fragment.MyCustomerFragment;

import dagger.Component;

@FragmentScope
@Component(modules = MyCustomerModule.class, dependencies = AppComponent.class)
public interface MyCustomerComponent {
    void inject(MyCustomerFragment fragment);
}
