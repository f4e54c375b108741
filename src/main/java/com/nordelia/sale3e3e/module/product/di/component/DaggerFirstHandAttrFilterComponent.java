/*
 * Builds the object graph for the first-hand attribute filter fragment and fills that fragment's
 * injected fields. A Builder demands a FirstHandAttrFilterModule and an AppComponent, and its
 * build method creates this component, whose constructor wires all providers in initialize.
 * Services such as the repository manager, Gson, Application, error handler, image loader and app
 * manager come from the AppComponent through uncached adapter classes. The model, view,
 * ProductAttrAdapter and presenter are cached with DoubleCheck, so one component hands out a
 * single instance of each. Injection sets the fragment's mPresenter and then its mAdapter, both
 * drawn from those cached providers.
 */
package com.nordelia.sale3e3e.module.product.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.product.contract.FirstHandAttrFilterContract;
import com.nordelia.sale3e3e.module.product.di.module.FirstHandAttrFilterModule;
import com.nordelia.sale3e3e.module.product.di.module.FirstHandAttrFilterModule_ProvideProductAttrFilterModelFactory;
import com.nordelia.sale3e3e.module.product.di.module.FirstHandAttrFilterModule_ProvideProductAttrFilterViewFactory;
import com.nordelia.sale3e3e.module.product.model.FirstHandAttrFilterModel;
import com.nordelia.sale3e3e.module.product.model.FirstHandAttrFilterModel_Factory;
import com.nordelia.sale3e3e.module.product.presenter.FirstHandAttrFilterPresenter;
import com.nordelia.sale3e3e.module.product.presenter.FirstHandAttrFilterPresenter_Factory;
import com.nordelia.sale3e3e.module.product.ui.adapter.ProductAttrAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.ProductAttrAdapter_Factory;
import com.nordelia.sale3e3e.module.product.ui.fragment.FirstHandAttrFilterFragment;
import com.nordelia.sale3e3e.module.product.ui.fragment.FirstHandAttrFilterFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFirstHandAttrFilterComponent implements FirstHandAttrFilterComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * This is the cached concrete model, which the module converts into the contract-typed Model
   * provider declared next.
   */
  private Provider<FirstHandAttrFilterModel> firstHandAttrFilterModelProvider;

  private Provider<FirstHandAttrFilterContract.Model> provideProductAttrFilterModelProvider;

  private Provider<FirstHandAttrFilterContract.View> provideProductAttrFilterViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The adapter is cached, so the fragment's mAdapter and any adapter the presenter takes from
   * this provider are the same object.
   */
  private Provider<ProductAttrAdapter> productAttrAdapterProvider;

  private Provider<FirstHandAttrFilterPresenter> firstHandAttrFilterPresenterProvider;

  /**
   * The constructor is only reached from Builder.build after both inputs have been checked, so
   * initialize can read them directly.
   */
  private DaggerFirstHandAttrFilterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factory calls capture the provider fields as they are when the line runs, so every provider
   * must be assigned before any line that passes it to a factory. Reordering these steps would
   * pass a field that is still null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model needs the repository manager, Gson and Application providers assigned just above.
    // DoubleCheck then keeps its first instance for the life of this component.
    this.firstHandAttrFilterModelProvider =
        DoubleCheck.provider(
            FirstHandAttrFilterModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model method is given the cached concrete model, and its result is cached as
    // well, so the presenter always receives one Model.
    this.provideProductAttrFilterModelProvider =
        DoubleCheck.provider(
            FirstHandAttrFilterModule_ProvideProductAttrFilterModelFactory.create(
                builder.firstHandAttrFilterModule, firstHandAttrFilterModelProvider));
    // The view is supplied by the module on its own, with no other provider involved.
    this.provideProductAttrFilterViewProvider =
        DoubleCheck.provider(
            FirstHandAttrFilterModule_ProvideProductAttrFilterViewFactory.create(
                builder.firstHandAttrFilterModule));
    // These adapters do no caching of their own, so each get calls the AppComponent again.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Unlike the other adapters here, ProductAttrAdapter's factory takes no dependencies. It is
    // still cached, so only one adapter exists per component.
    this.productAttrAdapterProvider = DoubleCheck.provider(ProductAttrAdapter_Factory.create());
    // The presenter gets the contract model and view, four app-wide services and the cached
    // adapter. Because it is cached, a second injection through this component returns the same
    // presenter.
    this.firstHandAttrFilterPresenterProvider =
        DoubleCheck.provider(
            FirstHandAttrFilterPresenter_Factory.create(
                provideProductAttrFilterModelProvider,
                provideProductAttrFilterViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                productAttrAdapterProvider));
  }

  @Override
  public void inject(FirstHandAttrFilterFragment fragment) {
    // The helper returns the fragment, but only its effect on the fragment's fields is used.
    injectFirstHandAttrFilterFragment(fragment);
  }

  private FirstHandAttrFilterFragment injectFirstHandAttrFilterFragment(
      FirstHandAttrFilterFragment instance) {
    // The first get builds and caches the presenter, and the presenter is set before the adapter.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, firstHandAttrFilterPresenterProvider.get());
    FirstHandAttrFilterFragment_MembersInjector.injectMAdapter(
        instance, productAttrAdapterProvider.get());
    return instance;
  }

  /**
   * The Builder holds the two required inputs. The setters reject null right away, and build
   * throws IllegalStateException naming the first missing one, checking the module before the
   * AppComponent.
   */
  public static final class Builder {
    private FirstHandAttrFilterModule firstHandAttrFilterModule;

    private AppComponent appComponent;

    private Builder() {}

    public FirstHandAttrFilterComponent build() {
      if (firstHandAttrFilterModule == null) {
        throw new IllegalStateException(
            FirstHandAttrFilterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFirstHandAttrFilterComponent(this);
    }

    public Builder firstHandAttrFilterModule(FirstHandAttrFilterModule firstHandAttrFilterModule) {
      this.firstHandAttrFilterModule = Preconditions.checkNotNull(firstHandAttrFilterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * This class wraps the AppComponent's repositoryManager method as a Provider. A null result
   * throws a NullPointerException with this message at the moment of the get.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * It is the same wrapper shape for Gson: nothing is cached, and null is rejected each time.
   */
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

  /**
   * Application from this adapter feeds both the model factory and the presenter factory.
   */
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

  /**
   * Each get calls rxErrorHandler on the AppComponent and refuses a null result.
   */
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
   * Only the presenter factory consumes this image loader here, because the attribute adapter's
   * factory takes no arguments.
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
   * It re-queries appManager on every get and throws if the AppComponent returns null.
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
