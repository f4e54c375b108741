/*
 * Provider for the FirstHandAttrFilterContract.View binding. Each get reads the view kept by the
 * given FirstHandAttrFilterModule, failing at once if that view is null. create constructs the
 * provider, and the static proxy lets a component call the module method directly.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.nordelia.sale3e3e.module.product.contract.FirstHandAttrFilterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirstHandAttrFilterModule_ProvideProductAttrFilterViewFactory implements Factory<FirstHandAttrFilterContract.View> {
    private final FirstHandAttrFilterModule module;

    public FirstHandAttrFilterModule_ProvideProductAttrFilterViewFactory(FirstHandAttrFilterModule module) {
        this.module = module;
    }

    @Override
    public FirstHandAttrFilterContract.View get() {
        return provideInstance(module);
    }

    public static FirstHandAttrFilterContract.View provideInstance(FirstHandAttrFilterModule module) {
        // No other dependencies are needed, so this only forwards to the module's view method.
        return proxyProvideProductAttrFilterView(module);
    }

    public static FirstHandAttrFilterModule_ProvideProductAttrFilterViewFactory create(FirstHandAttrFilterModule module) {
        return new FirstHandAttrFilterModule_ProvideProductAttrFilterViewFactory(module);
    }

    public static FirstHandAttrFilterContract.View proxyProvideProductAttrFilterView(FirstHandAttrFilterModule instance) {
        // A module built with a null view makes this throw a NullPointerException at injection
        // time.
        return Preconditions.checkNotNull(instance.provideProductAttrFilterView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
