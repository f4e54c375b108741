/*
 * Dagger factory that builds a SupplierAdapter through SupplierListModule.provideSupplierAdapter.
 * get() delegates to provideInstance, which reads one ImageLoader from its provider and passes it
 * to proxyProvideSupplierAdapter. That method calls the module and rejects a null result through
 * checkNotNull.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.sale3e3e.module.product.ui.adapter.SupplierAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupplierListModule_ProvideSupplierAdapterFactory implements Factory<SupplierAdapter> {
  private final SupplierListModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public SupplierListModule_ProvideSupplierAdapterFactory(SupplierListModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public SupplierAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static SupplierAdapter provideInstance(SupplierListModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    // The module's method constructs a new adapter with new, so each call here yields a distinct
    // SupplierAdapter, while the ImageLoader is whatever the provider returns.
    return proxyProvideSupplierAdapter(module, imageLoaderProvider.get());
  }

  public static SupplierListModule_ProvideSupplierAdapterFactory create(SupplierListModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    return new SupplierListModule_ProvideSupplierAdapterFactory(module, imageLoaderProvider);
  }

  public static SupplierAdapter proxyProvideSupplierAdapter(SupplierListModule instance,
      ImageLoader imageLoader) {
    return Preconditions.checkNotNull(
        instance.provideSupplierAdapter(imageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
