/*
 * Activity-scoped Dagger component over CustomerListModule and AppComponent; it declares no inject
 * or provision methods of its own.
 */
package com.nordelia.sale3e3e.module.customer.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.customer.di.module.CustomerListModule;

import dagger.Component;

@ActivityScope
@Component(modules = CustomerListModule.class, dependencies = AppComponent.class)
public interface CustomerListComponent {
}
