/*
 * Hands Dagger the MyBalanceContract.View held by a MyBalanceModule. get() goes through
 * provideInstance to proxyProvideMyBalanceView, which calls the module's provide method and
 * rejects null.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.MyBalanceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyBalanceModule_ProvideMyBalanceViewFactory implements Factory<MyBalanceContract.View> {
  private final MyBalanceModule module;

  public MyBalanceModule_ProvideMyBalanceViewFactory(MyBalanceModule module) {
    this.module = module;
  }

  @Override
  public MyBalanceContract.View get() {
    return provideInstance(module);
  }

  public static MyBalanceContract.View provideInstance(MyBalanceModule module) {
    return proxyProvideMyBalanceView(module);
  }

  public static MyBalanceModule_ProvideMyBalanceViewFactory create(MyBalanceModule module) {
    return new MyBalanceModule_ProvideMyBalanceViewFactory(module);
  }

  public static MyBalanceContract.View proxyProvideMyBalanceView(MyBalanceModule module) {
    // provideMyBalanceView returns the stored field unchanged. A module built with a null view
    // therefore makes every get() throw NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideMyBalanceView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
