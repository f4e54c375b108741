/*
 * Provider for the ModifyProductTitleContract.Model binding. On each get it takes a
 * ModifyProductTitleModel from modelProvider, passes it to the module's
 * provideModifyProductTitleModel, and fails if that returns null. The static create and proxy
 * methods give a component the same steps without going through an instance get call.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.nordelia.sale3e3e.module.product.contract.ModifyProductTitleContract;
import com.nordelia.sale3e3e.module.product.model.ModifyProductTitleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyProductTitleModule_ProvideModifyProductTitleModelFactory implements Factory<ModifyProductTitleContract.Model> {
    private final ModifyProductTitleModule module;

    private final Provider<ModifyProductTitleModel> modelProvider;

    public ModifyProductTitleModule_ProvideModifyProductTitleModelFactory(ModifyProductTitleModule module, Provider<ModifyProductTitleModel> modelProvider) {
        this.module = module;

        this.modelProvider = modelProvider;
    }

    @Override
    public ModifyProductTitleContract.Model get() {
        // Routes through the static method so instance and static callers share the same logic.
        return provideInstance(module, modelProvider);
    }

    public static ModifyProductTitleContract.Model provideInstance(ModifyProductTitleModule module, Provider<ModifyProductTitleModel> modelProvider) {
        // Every call asks modelProvider for a model again; this class keeps nothing between calls.
        return proxyProvideModifyProductTitleModel(module, modelProvider.get());
    }

    public static ModifyProductTitleModule_ProvideModifyProductTitleModelFactory create(ModifyProductTitleModule module, Provider<ModifyProductTitleModel> modelProvider) {
        // Stores the module and provider only; nothing is built until get is called.
        return new ModifyProductTitleModule_ProvideModifyProductTitleModelFactory(module, modelProvider);
    }

    public static ModifyProductTitleContract.Model proxyProvideModifyProductTitleModel(ModifyProductTitleModule instance, ModifyProductTitleModel model) {
        // A null result from the module method makes checkNotNull throw a NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(instance.provideModifyProductTitleModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
