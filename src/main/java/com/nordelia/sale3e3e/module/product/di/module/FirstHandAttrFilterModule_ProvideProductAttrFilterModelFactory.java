/*
 * Provider for the FirstHandAttrFilterContract.Model binding. On each get it pulls a
 * FirstHandAttrFilterModel from modelProvider, hands it to the module's
 * provideProductAttrFilterModel, and throws if the module returns null. The static create and
 * proxy entry points let a component wire or invoke these same steps without constructing the
 * factory through get.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.nordelia.sale3e3e.module.product.contract.FirstHandAttrFilterContract;
import com.nordelia.sale3e3e.module.product.model.FirstHandAttrFilterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirstHandAttrFilterModule_ProvideProductAttrFilterModelFactory implements Factory<FirstHandAttrFilterContract.Model> {
    private final FirstHandAttrFilterModule module;

    private final Provider<FirstHandAttrFilterModel> modelProvider;

    public FirstHandAttrFilterModule_ProvideProductAttrFilterModelFactory(FirstHandAttrFilterModule module, Provider<FirstHandAttrFilterModel> modelProvider) {
        this.module = module;

        this.modelProvider = modelProvider;
    }

    @Override
    public FirstHandAttrFilterContract.Model get() {
        // Uses the same static path a component could call, so the two routes cannot drift apart.
        return provideInstance(module, modelProvider);
    }

    public static FirstHandAttrFilterContract.Model provideInstance(FirstHandAttrFilterModule module, Provider<FirstHandAttrFilterModel> modelProvider) {
        // A fresh modelProvider.get call is made on every invocation; this class caches nothing,
        // so sharing depends on the provider supplied.
        return proxyProvideProductAttrFilterModel(module, modelProvider.get());
    }

    public static FirstHandAttrFilterModule_ProvideProductAttrFilterModelFactory create(FirstHandAttrFilterModule module, Provider<FirstHandAttrFilterModel> modelProvider) {
        // Construction only records the module and provider; nothing is resolved until get is
        // called.
        return new FirstHandAttrFilterModule_ProvideProductAttrFilterModelFactory(module, modelProvider);
    }

    public static FirstHandAttrFilterContract.Model proxyProvideProductAttrFilterModel(FirstHandAttrFilterModule instance, FirstHandAttrFilterModel model) {
        // If the module method returns null, checkNotNull throws a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.provideProductAttrFilterModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
