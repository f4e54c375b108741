/*
 * Produces VerifyMobileContract.Model for Dagger. It first obtains a VerifyMobileModel from the
 * injected Provider, then passes it through VerifyMobileModule.provideVerifyMobileModel, so the
 * module decides what is exposed under the contract type. The static create and proxy methods let
 * a component build or call the binding without holding an instance of this class.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.VerifyMobileContract;
import com.nordelia.sale3e3e.module.personcenter.model.VerifyMobileModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyMobileModule_ProvideVerifyMobileModelFactory implements Factory<VerifyMobileContract.Model> {
  private final VerifyMobileModule module;
  private final Provider<VerifyMobileModel> modelProvider;

  public VerifyMobileModule_ProvideVerifyMobileModelFactory(VerifyMobileModule module, Provider<VerifyMobileModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VerifyMobileContract.Model get() {  
    return provideInstance(module, modelProvider);
  }

  public static VerifyMobileContract.Model provideInstance(VerifyMobileModule module, Provider<VerifyMobileModel> modelProvider) {  
    // The Provider is read on every call, before the module method runs, so the concrete model is
    // built first and any failure there stops the chain.
    return proxyProvideVerifyMobileModel(module, modelProvider.get());
  }

  public static VerifyMobileModule_ProvideVerifyMobileModelFactory create(VerifyMobileModule module, Provider<VerifyMobileModel> modelProvider) {  
    return new VerifyMobileModule_ProvideVerifyMobileModelFactory(module, modelProvider);
  }

  public static VerifyMobileContract.Model proxyProvideVerifyMobileModel(VerifyMobileModule instance, VerifyMobileModel model) {  
    return Preconditions.checkNotNull(instance.provideVerifyMobileModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
