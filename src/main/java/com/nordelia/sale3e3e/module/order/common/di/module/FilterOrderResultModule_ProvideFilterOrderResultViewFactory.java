/*
 * Supplies the FilterOrderResult contract View by calling the module's
 * provideFilterOrderResultView each time get runs. The module is its only field, and the static
 * methods perform the same call without an instance.
 */
package com.nordelia.sale3e3e.module.order.common.di.module;

import com.nordelia.sale3e3e.module.order.common.contract.FilterOrderResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterOrderResultModule_ProvideFilterOrderResultViewFactory implements Factory<FilterOrderResultContract.View> {
  private final FilterOrderResultModule module;

  public FilterOrderResultModule_ProvideFilterOrderResultViewFactory(
      FilterOrderResultModule module) {
    this.module = module;
  }

  @Override
  public FilterOrderResultContract.View get() {
    return provideInstance(module);
  }

  public static FilterOrderResultContract.View provideInstance(FilterOrderResultModule module) {
    return proxyProvideFilterOrderResultView(module);
  }

  public static FilterOrderResultModule_ProvideFilterOrderResultViewFactory create(
      FilterOrderResultModule module) {
    return new FilterOrderResultModule_ProvideFilterOrderResultViewFactory(module);
  }

  public static FilterOrderResultContract.View proxyProvideFilterOrderResultView(
      FilterOrderResultModule instance) {
    // A null View from the module is not passed on; this throws NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(
        instance.provideFilterOrderResultView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
