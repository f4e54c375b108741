/*
 * Builds a SupplierAdapter for Dagger. get() pulls an ImageLoader from imageLoaderProvider and
 * passes it to the module's provideSupplierAdapter, then rejects a null result. create wires up
 * the factory. provideInstance and proxyProvideSupplierAdapter do the same work as static calls,
 * and the latter takes an ImageLoader the caller already holds.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.sale3e3e.module.product.ui.adapter.SupplierAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchSupplierResultModule_ProvideSupplierAdapterFactory implements Factory<SupplierAdapter> {
  private final SearchSupplierResultModule module;

  /**
   * Read at each get(), so the loader is resolved only when an adapter is actually requested.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public SearchSupplierResultModule_ProvideSupplierAdapterFactory(
      SearchSupplierResultModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public SupplierAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static SupplierAdapter provideInstance(SearchSupplierResultModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    return proxyProvideSupplierAdapter(module, imageLoaderProvider.get());
  }

  public static SearchSupplierResultModule_ProvideSupplierAdapterFactory create(
      SearchSupplierResultModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new SearchSupplierResultModule_ProvideSupplierAdapterFactory(module, imageLoaderProvider);
  }

  /**
   * Null from provideSupplierAdapter raises NullPointerException with the message below.
   */
  public static SupplierAdapter proxyProvideSupplierAdapter(SearchSupplierResultModule instance,
      ImageLoader imageLoader) {
    return Preconditions.checkNotNull(instance.provideSupplierAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
