/*
 * Gives Dagger the MyQrCodeContract.View stored in a MyQrCodeModule. get() calls provideInstance,
 * which calls proxyProvideMyQrCodeView, where the module's result is checked for null.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.MyQrCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyQrCodeModule_ProvideMyQrCodeViewFactory implements Factory<MyQrCodeContract.View> {
  private final MyQrCodeModule module;

  public MyQrCodeModule_ProvideMyQrCodeViewFactory(MyQrCodeModule module) {
    this.module = module;
  }

  @Override
  public MyQrCodeContract.View get() {
    return provideInstance(module);
  }

  public static MyQrCodeContract.View provideInstance(MyQrCodeModule module) {
    return proxyProvideMyQrCodeView(module);
  }

  public static MyQrCodeModule_ProvideMyQrCodeViewFactory create(MyQrCodeModule module) {
    return new MyQrCodeModule_ProvideMyQrCodeViewFactory(module);
  }

  public static MyQrCodeContract.View proxyProvideMyQrCodeView(MyQrCodeModule module) {
    // Because provideMyQrCodeView returns the field it was built with, a null view there makes
    // each get() throw NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideMyQrCodeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
