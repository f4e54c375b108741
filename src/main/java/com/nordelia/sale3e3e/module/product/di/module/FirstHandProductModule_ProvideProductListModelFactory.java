/*
 * Provider for the FirstHandProductContract.Model binding. On each get it obtains a
 * FirstHandProductModel from modelProvider, passes it to the module's provideProductListModel, and
 * throws if that returns null. The static create and proxy methods allow a component to build this
 * provider or run the same lookup without an instance.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.nordelia.sale3e3e.module.product.contract.FirstHandProductContract;
import com.nordelia.sale3e3e.module.product.model.FirstHandProductModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirstHandProductModule_ProvideProductListModelFactory implements Factory<FirstHandProductContract.Model> {
    private final FirstHandProductModule module;

    private final Provider<FirstHandProductModel> modelProvider;

    public FirstHandProductModule_ProvideProductListModelFactory(FirstHandProductModule module, Provider<FirstHandProductModel> modelProvider) {
        this.module = module;

        this.modelProvider = modelProvider;
    }

    @Override
    public FirstHandProductContract.Model get() {
        // Forwards to the static route so both entry points behave identically.
        return provideInstance(module, modelProvider);
    }

    public static FirstHandProductContract.Model provideInstance(FirstHandProductModule module, Provider<FirstHandProductModel> modelProvider) {
        // modelProvider.get runs on every call and the result is not kept here; any scoping relies
        // on the provider passed in.
        return proxyProvideProductListModel(module, modelProvider.get());
    }

    public static FirstHandProductModule_ProvideProductListModelFactory create(FirstHandProductModule module, Provider<FirstHandProductModel> modelProvider) {
        // Only captures its arguments; the model is not resolved until get runs.
        return new FirstHandProductModule_ProvideProductListModelFactory(module, modelProvider);
    }

    public static FirstHandProductContract.Model proxyProvideProductListModel(FirstHandProductModule instance, FirstHandProductModel model) {
        // checkNotNull turns a null return from the module into a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.provideProductListModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
