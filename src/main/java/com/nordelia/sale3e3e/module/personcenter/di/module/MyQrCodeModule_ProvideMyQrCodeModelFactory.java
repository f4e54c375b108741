/*
 * Creates MyQrCodeContract.Model for Dagger. get() fetches a MyQrCodeModel from modelProvider,
 * then proxyProvideMyQrCodeModel calls the module's provide method with it and refuses a null
 * result. Both collaborators are set once, through create() or the constructor, and never change.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.MyQrCodeContract;
import com.nordelia.sale3e3e.module.personcenter.model.MyQrCodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyQrCodeModule_ProvideMyQrCodeModelFactory implements Factory<MyQrCodeContract.Model> {
  private final MyQrCodeModule module;

  /**
   * Asked for a MyQrCodeModel on every get(). Any reuse of one instance comes from this provider.
   */
  private final Provider<MyQrCodeModel> modelProvider;

  public MyQrCodeModule_ProvideMyQrCodeModelFactory(
      MyQrCodeModule module, Provider<MyQrCodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyQrCodeContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MyQrCodeContract.Model provideInstance(
      MyQrCodeModule module, Provider<MyQrCodeModel> modelProvider) {
    return proxyProvideMyQrCodeModel(module, modelProvider.get());
  }

  public static MyQrCodeModule_ProvideMyQrCodeModelFactory create(
      MyQrCodeModule module, Provider<MyQrCodeModel> modelProvider) {
    return new MyQrCodeModule_ProvideMyQrCodeModelFactory(module, modelProvider);
  }

  public static MyQrCodeContract.Model proxyProvideMyQrCodeModel(
      MyQrCodeModule module, MyQrCodeModel model) {
    // Throws NullPointerException with this message when the module gives back null.
    return Preconditions.checkNotNull(
        module.provideMyQrCodeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
