/*
 * Dagger factory that resolves SelectExpressContract.View by calling provideSelectExpressView on
 * the stored SelectExpressModule. It holds no state besides that module and fetches no other
 * dependency.
 */
package com.nordelia.sale3e3e.module.order.common.di.module;

import com.nordelia.sale3e3e.module.order.common.contract.SelectExpressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectExpressModule_ProvideSelectExpressViewFactory implements Factory<SelectExpressContract.View> {
  private final SelectExpressModule module;

  public SelectExpressModule_ProvideSelectExpressViewFactory(SelectExpressModule module) {
    this.module = module;
  }

  @Override
  public SelectExpressContract.View get() {
    return provideInstance(module);
  }

  public static SelectExpressContract.View provideInstance(SelectExpressModule module) {
    return proxyProvideSelectExpressView(module);
  }

  public static SelectExpressModule_ProvideSelectExpressViewFactory create(
      SelectExpressModule module) {
    return new SelectExpressModule_ProvideSelectExpressViewFactory(module);
  }

  public static SelectExpressContract.View proxyProvideSelectExpressView(
      SelectExpressModule instance) {
    // Unlike the model binding, there is no provider to query, so the only failure path here is a
    // null View. checkNotNull turns that into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSelectExpressView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
