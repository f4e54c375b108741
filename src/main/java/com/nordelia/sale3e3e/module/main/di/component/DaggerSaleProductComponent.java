/*
 * Builds and injects the objects SaleProductFragment uses: its presenter and a SaleProductAdapter.
 * A Builder supplies a SaleProductModule and the app-wide AppComponent. initialize links adapter
 * providers over AppComponent with cached providers for the model, view, list adapter and
 * presenter. Because the SaleProductAdapter is cached, the presenter factory and the fragment draw
 * the same instance from one provider. All cached objects are created lazily, on the first inject.
 */
package com.nordelia.sale3e3e.module.main.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.main.contract.SaleProductContract;
import com.nordelia.sale3e3e.module.main.di.module.SaleProductModule;
import com.nordelia.sale3e3e.module.main.di.module.SaleProductModule_ProvideSaleProductModelFactory;
import com.nordelia.sale3e3e.module.main.di.module.SaleProductModule_ProvideSaleProductViewFactory;
import com.nordelia.sale3e3e.module.main.model.SaleProductModel;
import com.nordelia.sale3e3e.module.main.model.SaleProductModel_Factory;
import com.nordelia.sale3e3e.module.main.presenter.SaleProductPresenter;
import com.nordelia.sale3e3e.module.main.presenter.SaleProductPresenter_Factory;
import com.nordelia.sale3e3e.module.main.ui.adapter.SaleProductAdapter;
import com.nordelia.sale3e3e.module.main.ui.adapter.SaleProductAdapter_Factory;
import com.nordelia.sale3e3e.module.main.ui.fragment.SaleProductFragment;
import com.nordelia.sale3e3e.module.main.ui.fragment.SaleProductFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSaleProductComponent implements SaleProductComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached model assembled from the repository manager, Gson and Application; only the module's
   * model provider reads it.
   */
  private Provider<SaleProductModel> saleProductModelProvider;

  private Provider<SaleProductContract.Model> provideSaleProductModelProvider;

  /**
   * View supplied by SaleProductModule and cached; it does not depend on any other provider.
   */
  private Provider<SaleProductContract.View> provideSaleProductViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * A single SaleProductAdapter per component, built with the image loader. The presenter factory
   * and injectSaleProductFragment share it.
   */
  private Provider<SaleProductAdapter> saleProductAdapterProvider;

  /**
   * Cached presenter; repeated get() calls on one component return the same object.
   */
  private Provider<SaleProductPresenter> saleProductPresenterProvider;

  /**
   * Callable only through Builder.build after its null checks.
   */
  private DaggerSaleProductComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before it is passed to a factory that depends on it. create stores
   * the provider references as they are at that moment, so reordering could leave a factory
   * holding null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.saleProductModelProvider =
        DoubleCheck.provider(
            SaleProductModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module converts the concrete model to SaleProductContract.Model; caching means one model
    // instance is ever handed to the presenter.
    this.provideSaleProductModelProvider =
        DoubleCheck.provider(
            SaleProductModule_ProvideSaleProductModelFactory.create(
                builder.saleProductModule, saleProductModelProvider));
    this.provideSaleProductViewProvider =
        DoubleCheck.provider(
            SaleProductModule_ProvideSaleProductViewFactory.create(builder.saleProductModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Must be set before the presenter line, which takes this provider as its seventh argument.
    this.saleProductAdapterProvider =
        DoubleCheck.provider(SaleProductAdapter_Factory.create(imageLoaderProvider));
    // Argument order matches SaleProductPresenter_Factory.create: model, view, error handler,
    // Application, image loader, app manager, list adapter.
    this.saleProductPresenterProvider =
        DoubleCheck.provider(
            SaleProductPresenter_Factory.create(
                provideSaleProductModelProvider,
                provideSaleProductViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                saleProductAdapterProvider));
  }

  @Override
  public void inject(SaleProductFragment fragment) {
    injectSaleProductFragment(fragment);
  }

  /**
   * The presenter is fetched first, which can build the adapter as a dependency on the first call.
   * The mAdapter fetch then returns that cached object, so the fragment and presenter work on the
   * same adapter.
   */
  private SaleProductFragment injectSaleProductFragment(SaleProductFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, saleProductPresenterProvider.get());
    SaleProductFragment_MembersInjector.injectMAdapter(instance, saleProductAdapterProvider.get());
    return instance;
  }

  /**
   * Setters may be called in any order; calling one twice keeps the later value.
   */
  public static final class Builder {
    private SaleProductModule saleProductModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * When saleProductModule is missing, this throws IllegalStateException with
     * "com.nordelia.sale3e3e.module.main.di.module.SaleProductModule must be set". That check
     * precedes the AppComponent check.
     */
    public SaleProductComponent build() {
      if (saleProductModule == null) {
        throw new IllegalStateException(
            SaleProductModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSaleProductComponent(this);
    }

    /**
     * Null is refused immediately with NullPointerException.
     */
    public Builder saleProductModule(SaleProductModule saleProductModule) {
      this.saleProductModule = Preconditions.checkNotNull(saleProductModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps appComponent.repositoryManager() as a Provider and keeps no instance, so each get()
   * re-queries AppComponent.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result raises NullPointerException with the message below rather than reaching a
      // factory.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed to both the list adapter factory and the presenter factory.
   */
  private static class com_jess_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the presenter factory.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
