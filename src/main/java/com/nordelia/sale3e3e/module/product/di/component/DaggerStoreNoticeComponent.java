/*
 * Builds and holds the dependency graph for StoreNoticeActivity from a StoreNoticeModule and an
 * AppComponent set on a Builder. Forwarding classes pull the shared services from the AppComponent
 * on each get. The model, contract model, view, a SupplierDynamicAdapter and the presenter are
 * cached per component through DoubleCheck. inject fills two fields: the presenter from the base
 * activity injector and the activity's own mAdapter. The presenter's factory and the activity draw
 * on the same cached adapter provider. build must succeed with both inputs set before inject can
 * be used.
 */
package com.nordelia.sale3e3e.module.product.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.product.contract.StoreNoticeContract;
import com.nordelia.sale3e3e.module.product.di.module.StoreNoticeModule;
import com.nordelia.sale3e3e.module.product.di.module.StoreNoticeModule_ProvideStoreNoticeModelFactory;
import com.nordelia.sale3e3e.module.product.di.module.StoreNoticeModule_ProvideStoreNoticeViewFactory;
import com.nordelia.sale3e3e.module.product.model.StoreNoticeModel;
import com.nordelia.sale3e3e.module.product.model.StoreNoticeModel_Factory;
import com.nordelia.sale3e3e.module.product.presenter.StoreNoticePresenter;
import com.nordelia.sale3e3e.module.product.presenter.StoreNoticePresenter_Factory;
import com.nordelia.sale3e3e.module.product.ui.activity.StoreNoticeActivity;
import com.nordelia.sale3e3e.module.product.ui.activity.StoreNoticeActivity_MembersInjector;
import com.nordelia.sale3e3e.module.product.ui.adapter.SupplierDynamicAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.SupplierDynamicAdapter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerStoreNoticeComponent implements StoreNoticeComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete notice model; its single cached instance is then exposed as the contract Model by the
   * module's provide method.
   */
  private Provider<StoreNoticeModel> storeNoticeModelProvider;

  private Provider<StoreNoticeContract.Model> provideStoreNoticeModelProvider;

  private Provider<StoreNoticeContract.View> provideStoreNoticeViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Adapter with no inputs of its own, cached so that the presenter factory and
   * injectStoreNoticeActivity share one SupplierDynamicAdapter per component.
   */
  private Provider<SupplierDynamicAdapter> supplierDynamicAdapterProvider;

  private Provider<StoreNoticePresenter> storeNoticePresenterProvider;

  private DaggerStoreNoticeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call receives the fields as they stand at that moment. A provider
   * used before its own assignment would be passed as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These wrappers keep only a reference to the AppComponent and resolve nothing yet.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // First get builds one StoreNoticeModel from the repository manager, Gson and Application;
    // DoubleCheck returns that object on later calls.
    this.storeNoticeModelProvider =
        DoubleCheck.provider(
            StoreNoticeModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Needs both the module and the model provider above. The result is cached as well, so the
    // presenter always gets one contract model.
    this.provideStoreNoticeModelProvider =
        DoubleCheck.provider(
            StoreNoticeModule_ProvideStoreNoticeModelFactory.create(
                builder.storeNoticeModule, storeNoticeModelProvider));
    // The view depends only on the module.
    this.provideStoreNoticeViewProvider =
        DoubleCheck.provider(
            StoreNoticeModule_ProvideStoreNoticeViewFactory.create(builder.storeNoticeModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The factory takes no arguments, so the adapter can be assigned anywhere before the presenter
    // that reads it.
    this.supplierDynamicAdapterProvider =
        DoubleCheck.provider(SupplierDynamicAdapter_Factory.create());
    // Assigned last because it reads seven providers set above, including the adapter provider
    // that injectStoreNoticeActivity also uses.
    this.storeNoticePresenterProvider =
        DoubleCheck.provider(
            StoreNoticePresenter_Factory.create(
                provideStoreNoticeModelProvider,
                provideStoreNoticeViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                supplierDynamicAdapterProvider));
  }

  @Override
  public void inject(StoreNoticeActivity activity) {
    injectStoreNoticeActivity(activity);
  }

  /**
   * Sets the presenter first and then the adapter. Both come from cached providers, so repeated
   * injection through this component reuses the same objects.
   */
  private StoreNoticeActivity injectStoreNoticeActivity(StoreNoticeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, storeNoticePresenterProvider.get());
    StoreNoticeActivity_MembersInjector.injectMAdapter(
        instance, supplierDynamicAdapterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs until build. Passing null to a setter throws immediately rather than at
   * build time.
   */
  public static final class Builder {
    private StoreNoticeModule storeNoticeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so when both are missing the message names
     * StoreNoticeModule.
     */
    public StoreNoticeComponent build() {
      if (storeNoticeModule == null) {
        throw new IllegalStateException(
            StoreNoticeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStoreNoticeComponent(this);
    }

    public Builder storeNoticeModule(StoreNoticeModule storeNoticeModule) {
      this.storeNoticeModule = Preconditions.checkNotNull(storeNoticeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls AppComponent.repositoryManager on every get, with no caching, and turns a null result
   * into a NullPointerException.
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
   * Same pattern for Gson: it is resolved per get and null is rejected.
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
   * Error handler lookup, repeated on every get and checked for null.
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
   * Last forwarding class; appManager is fetched again on each get and is never returned as null.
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
