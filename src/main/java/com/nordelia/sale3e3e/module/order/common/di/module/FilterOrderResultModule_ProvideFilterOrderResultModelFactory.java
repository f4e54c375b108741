/*
 * Supplies the FilterOrderResult contract Model. A get call takes a FilterOrderResultModel from
 * modelProvider and hands it to the module's provideFilterOrderResultModel, and that method's
 * result is injected. The static methods run the same chain without a factory object, and create
 * is equivalent to the constructor.
 */
package com.nordelia.sale3e3e.module.order.common.di.module;

import com.nordelia.sale3e3e.module.order.common.contract.FilterOrderResultContract;
import com.nordelia.sale3e3e.module.order.common.model.FilterOrderResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterOrderResultModule_ProvideFilterOrderResultModelFactory implements Factory<FilterOrderResultContract.Model> {
  private final FilterOrderResultModule module;

  private final Provider<FilterOrderResultModel> modelProvider;

  public FilterOrderResultModule_ProvideFilterOrderResultModelFactory(
      FilterOrderResultModule module, Provider<FilterOrderResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FilterOrderResultContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static FilterOrderResultContract.Model provideInstance(FilterOrderResultModule module,
      Provider<FilterOrderResultModel> modelProvider) {
    // A fresh model per call or a shared one depends entirely on the provider's scope, since this
    // factory keeps no instance.
    return proxyProvideFilterOrderResultModel(module, modelProvider.get());
  }

  public static FilterOrderResultModule_ProvideFilterOrderResultModelFactory create(
      FilterOrderResultModule module, Provider<FilterOrderResultModel> modelProvider) {
    return new FilterOrderResultModule_ProvideFilterOrderResultModelFactory(module, modelProvider);
  }

  public static FilterOrderResultContract.Model proxyProvideFilterOrderResultModel(
      FilterOrderResultModule instance, FilterOrderResultModel model) {
    // A null result from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideFilterOrderResultModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
