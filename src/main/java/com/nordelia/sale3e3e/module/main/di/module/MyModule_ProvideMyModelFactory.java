/*
 * Produces MyContract.Model for Dagger: get calls provideInstance, which takes a MyModel from
 * modelProvider and returns it through MyModule.provideMyModel by way of proxyProvideMyModel.
 * Because that module method returns its argument unchanged, the result is the provider's MyModel,
 * and a null one triggers NullPointerException.
 */
package com.nordelia.sale3e3e.module.main.di.module;

import com.nordelia.sale3e3e.module.main.contract.MyContract;
import com.nordelia.sale3e3e.module.main.model.MyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyModule_ProvideMyModelFactory implements Factory<MyContract.Model> {
  private final MyModule module;

  private final Provider<MyModel> modelProvider;

  public MyModule_ProvideMyModelFactory(MyModule module, Provider<MyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MyContract.Model provideInstance(MyModule module, Provider<MyModel> modelProvider) {
    // The provider is asked each time; scoping, not this factory, decides whether instances
    // repeat.
    return proxyProvideMyModel(module, modelProvider.get());
  }

  public static MyModule_ProvideMyModelFactory create(MyModule module, Provider<MyModel> modelProvider) {
    return new MyModule_ProvideMyModelFactory(module, modelProvider);
  }

  /** Proxies {@link MyModule#provideMyModel(MyModel)}. */
  public static MyContract.Model proxyProvideMyModel(MyModule instance, MyModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
