/*
 * Produces MyBalanceContract.Model for Dagger. Each get() takes a MyBalanceModel from
 * modelProvider and passes it, with the module, to proxyProvideMyBalanceModel. That method calls
 * the module's provide method and rejects a null result. The module and provider are fixed once,
 * by create() or by the constructor.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.MyBalanceContract;
import com.nordelia.sale3e3e.module.personcenter.model.MyBalanceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyBalanceModule_ProvideMyBalanceModelFactory implements Factory<MyBalanceContract.Model> {
  private final MyBalanceModule module;

  /**
   * Gives the MyBalanceModel argument and is asked once per get(). Whether calls share one
   * instance depends on this provider, not on the factory.
   */
  private final Provider<MyBalanceModel> modelProvider;

  public MyBalanceModule_ProvideMyBalanceModelFactory(
      MyBalanceModule module, Provider<MyBalanceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyBalanceContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MyBalanceContract.Model provideInstance(
      MyBalanceModule module, Provider<MyBalanceModel> modelProvider) {
    return proxyProvideMyBalanceModel(module, modelProvider.get());
  }

  public static MyBalanceModule_ProvideMyBalanceModelFactory create(
      MyBalanceModule module, Provider<MyBalanceModel> modelProvider) {
    return new MyBalanceModule_ProvideMyBalanceModelFactory(module, modelProvider);
  }

  public static MyBalanceContract.Model proxyProvideMyBalanceModel(
      MyBalanceModule module, MyBalanceModel model) {
    // A null result from the module throws NullPointerException here with this message.
    return Preconditions.checkNotNull(
        module.provideMyBalanceModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
