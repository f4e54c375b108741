/*
 * Dagger component for FirstHandProductFragment that draws on FirstHandProductModule and the
 * AppComponent dependency. Each fragment-scoped binding is built once and shared for as long as
 * this component lives.
 */
package com.nordelia.sale3e3e.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.sale3e3e.module.product.di.module.FirstHandProductModule;
import com.nordelia.sale3e3e.module.product.ui.fragment.FirstHandProductFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FirstHandProductModule.class)
public interface FirstHandProductComponent {
    void inject(FirstHandProductFragment fragment);
}
