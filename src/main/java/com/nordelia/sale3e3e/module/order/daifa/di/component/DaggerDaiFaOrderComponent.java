/*
 * Builds the object graph for a DaiFaOrderFragment and injects its presenter and adapter. The
 * Builder collects a DaiFaOrderModule and an AppComponent, build checks both, and the constructor
 * wires every provider in initialize. App-wide objects are read through small nested classes that
 * forward each request to the AppComponent. The model, the contract model and view, the adapter
 * and the presenter are wrapped in DoubleCheck, so each is created once per component, on first
 * request. inject then pulls the presenter and the adapter and stores them on the fragment.
 */
package com.nordelia.sale3e3e.module.order.daifa.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.order.daifa.contract.DaiFaOrderContract;
import com.nordelia.sale3e3e.module.order.daifa.di.module.DaiFaOrderModule;
import com.nordelia.sale3e3e.module.order.daifa.di.module.DaiFaOrderModule_ProvideSaleOrderModelFactory;
import com.nordelia.sale3e3e.module.order.daifa.di.module.DaiFaOrderModule_ProvideSaleOrderViewFactory;
import com.nordelia.sale3e3e.module.order.daifa.model.DaiFaOrderModel;
import com.nordelia.sale3e3e.module.order.daifa.model.DaiFaOrderModel_Factory;
import com.nordelia.sale3e3e.module.order.daifa.presenter.DaiFaOrderPresenter;
import com.nordelia.sale3e3e.module.order.daifa.presenter.DaiFaOrderPresenter_Factory;
import com.nordelia.sale3e3e.module.order.daifa.ui.adapter.DaiFaOrderAdapter;
import com.nordelia.sale3e3e.module.order.daifa.ui.adapter.DaiFaOrderAdapter_Factory;
import com.nordelia.sale3e3e.module.order.daifa.ui.fragment.DaiFaOrderFragment;
import com.nordelia.sale3e3e.module.order.daifa.ui.fragment.DaiFaOrderFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDaiFaOrderComponent implements DaiFaOrderComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DaiFaOrderModel> daiFaOrderModelProvider;

  private Provider<DaiFaOrderContract.Model> provideSaleOrderModelProvider;

  private Provider<DaiFaOrderContract.View> provideSaleOrderViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached, so the adapter handed to the fragment and the one available to the presenter factory
   * come from one provider and are one object within a component.
   */
  private Provider<DaiFaOrderAdapter> daiFaOrderAdapterProvider;

  /**
   * Also cached, so injecting two fragments with one component gives both the same presenter; a
   * new component gives a new one.
   */
  private Provider<DaiFaOrderPresenter> daiFaOrderPresenterProvider;

  /**
   * Only build calls this, after it has confirmed that both builder values are set.
   */
  private DaggerDaiFaOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Providers are created in dependency order. Each factory is handed references to fields
    // assigned above it, so moving a line earlier would pass a null field instead of a provider.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck calls the factory at most once and then returns the stored model; nothing is
    // built until the first get.
    this.daiFaOrderModelProvider =
        DoubleCheck.provider(
            DaiFaOrderModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the concrete model provider and exposes the contract Model. That result
    // is cached separately from the model itself.
    this.provideSaleOrderModelProvider =
        DoubleCheck.provider(
            DaiFaOrderModule_ProvideSaleOrderModelFactory.create(
                builder.daiFaOrderModule, daiFaOrderModelProvider));
    // The contract View comes from the module alone, with no other dependencies.
    this.provideSaleOrderViewProvider =
        DoubleCheck.provider(
            DaiFaOrderModule_ProvideSaleOrderViewFactory.create(builder.daiFaOrderModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The same image loader provider feeds both the adapter and the presenter.
    this.daiFaOrderAdapterProvider =
        DoubleCheck.provider(DaiFaOrderAdapter_Factory.create(imageLoaderProvider));
    // The factory takes its seven providers by position, so this argument order must match its
    // parameter list.
    this.daiFaOrderPresenterProvider =
        DoubleCheck.provider(
            DaiFaOrderPresenter_Factory.create(
                provideSaleOrderModelProvider,
                provideSaleOrderViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                daiFaOrderAdapterProvider));
  }

  @Override
  public void inject(DaiFaOrderFragment fragment) {
    injectDaiFaOrderFragment(fragment);
  }

  /**
   * The first injection is what triggers creation of the cached objects. The presenter is stored
   * before the adapter.
   */
  private DaiFaOrderFragment injectDaiFaOrderFragment(DaiFaOrderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, daiFaOrderPresenterProvider.get());
    DaiFaOrderFragment_MembersInjector.injectMAdapter(instance, daiFaOrderAdapterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build. Each setter rejects null at once with a
   * NullPointerException, and calling it again replaces the earlier value.
   */
  public static final class Builder {
    private DaiFaOrderModule daiFaOrderModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing type. The same builder can build
     * again, and each result keeps its own caches.
     */
    public DaiFaOrderComponent build() {
      if (daiFaOrderModule == null) {
        throw new IllegalStateException(DaiFaOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDaiFaOrderComponent(this);
    }

    public Builder daiFaOrderModule(DaiFaOrderModule daiFaOrderModule) {
      this.daiFaOrderModule = Preconditions.checkNotNull(daiFaOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards every get to the AppComponent without caching, so each call sees whatever that
   * component returns. A null result throws a NullPointerException with this message.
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
   * Same forwarding pattern; Gson is used here only by the model factory.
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
   * The application provider is shared by the model factory and the presenter factory.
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
   * Used only by the presenter factory.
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
   * Used by both the adapter factory and the presenter factory.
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
   * Used only by the presenter factory.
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
