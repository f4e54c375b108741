/*
 * Builds the WithDrawContract.Model binding: a WithDrawModel is fetched from the injected Provider
 * and handed to WithDrawModule.provideWithDrawModel, whose non-null result is returned. get,
 * provideInstance and the proxy are three entry points into that same chain, and create only wraps
 * the module and the provider for later calls.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.WithDrawContract;
import com.nordelia.sale3e3e.module.personcenter.model.WithDrawModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithDrawModule_ProvideWithDrawModelFactory implements Factory<WithDrawContract.Model> {
  private final WithDrawModule module;
  private final Provider<WithDrawModel> modelProvider;

  public WithDrawModule_ProvideWithDrawModelFactory(WithDrawModule module, Provider<WithDrawModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WithDrawContract.Model get() {  
    return provideInstance(module, modelProvider);
  }

  public static WithDrawContract.Model provideInstance(WithDrawModule module, Provider<WithDrawModel> modelProvider) {  
    // The concrete model is obtained once per call, before the module method is invoked.
    return proxyProvideWithDrawModel(module, modelProvider.get());
  }

  public static WithDrawModule_ProvideWithDrawModelFactory create(WithDrawModule module, Provider<WithDrawModel> modelProvider) {  
    return new WithDrawModule_ProvideWithDrawModelFactory(module, modelProvider);
  }

  public static WithDrawContract.Model proxyProvideWithDrawModel(WithDrawModule instance, WithDrawModel model) {  
    // A null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNull(instance.provideWithDrawModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
