/*
 * Wires the store home screen from a StoreHomeModule and an AppComponent. It builds a
 * StoreHomePresenter and four list adapters and sets them on a StoreHomeActivity. initialize
 * chains AppComponent bridges into StoreHomeModel, lets the module derive the contract model and
 * view, and builds the adapters, three of which take the image loader; all of these go into the
 * presenter factory. Because every adapter provider is memoized, the activity's adapter fields
 * hold the same objects those providers give the presenter factory. Objects are created lazily on
 * the first inject and kept for the life of the component.
 */
package com.nordelia.sale3e3e.module.product.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.product.contract.StoreHomeContract;
import com.nordelia.sale3e3e.module.product.di.module.StoreHomeModule;
import com.nordelia.sale3e3e.module.product.di.module.StoreHomeModule_ProvideStoreHomeModelFactory;
import com.nordelia.sale3e3e.module.product.di.module.StoreHomeModule_ProvideStoreHomeViewFactory;
import com.nordelia.sale3e3e.module.product.model.StoreHomeModel;
import com.nordelia.sale3e3e.module.product.model.StoreHomeModel_Factory;
import com.nordelia.sale3e3e.module.product.presenter.StoreHomePresenter;
import com.nordelia.sale3e3e.module.product.presenter.StoreHomePresenter_Factory;
import com.nordelia.sale3e3e.module.product.ui.activity.StoreHomeActivity;
import com.nordelia.sale3e3e.module.product.ui.activity.StoreHomeActivity_MembersInjector;
import com.nordelia.sale3e3e.module.product.ui.adapter.GridAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.GridAdapter_Factory;
import com.nordelia.sale3e3e.module.product.ui.adapter.ListAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.ListAdapter_Factory;
import com.nordelia.sale3e3e.module.product.ui.adapter.supplierhome.SupplierFilterAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.supplierhome.SupplierFilterAdapter_Factory;
import com.nordelia.sale3e3e.module.product.ui.adapter.supplierhome.SupplierHeaderAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.supplierhome.SupplierHeaderAdapter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerStoreHomeComponent implements StoreHomeComponent {
  /**
   * Bridges to the AppComponent, not cached in this component.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached concrete model, built from the repository manager, Gson and Application providers.
   */
  private Provider<StoreHomeModel> storeHomeModelProvider;

  /**
   * Contract model from the module, wrapping the cached StoreHomeModel.
   */
  private Provider<StoreHomeContract.Model> provideStoreHomeModelProvider;

  private Provider<StoreHomeContract.View> provideStoreHomeViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Adapter providers, each memoized, so each adapter is one instance per component.
   */
  private Provider<SupplierHeaderAdapter> supplierHeaderAdapterProvider;

  private Provider<SupplierFilterAdapter> supplierFilterAdapterProvider;

  private Provider<GridAdapter> gridAdapterProvider;

  private Provider<ListAdapter> listAdapterProvider;

  /**
   * Cached presenter; repeated inject calls reuse it.
   */
  private Provider<StoreHomePresenter> storeHomePresenterProvider;

  private DaggerStoreHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.storeHomeModelProvider =
        DoubleCheck.provider(
            StoreHomeModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideStoreHomeModelProvider =
        DoubleCheck.provider(
            StoreHomeModule_ProvideStoreHomeModelFactory.create(
                builder.storeHomeModule, storeHomeModelProvider));
    // The view comes from the module and is cached like the model.
    this.provideStoreHomeViewProvider =
        DoubleCheck.provider(
            StoreHomeModule_ProvideStoreHomeViewFactory.create(builder.storeHomeModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The header, grid and list adapter factories take the image loader bridge, and each
    // construction asks the AppComponent for it again.
    this.supplierHeaderAdapterProvider =
        DoubleCheck.provider(SupplierHeaderAdapter_Factory.create(imageLoaderProvider));
    // This adapter factory takes no inputs.
    this.supplierFilterAdapterProvider =
        DoubleCheck.provider(SupplierFilterAdapter_Factory.create());
    this.gridAdapterProvider =
        DoubleCheck.provider(GridAdapter_Factory.create(imageLoaderProvider));
    this.listAdapterProvider =
        DoubleCheck.provider(ListAdapter_Factory.create(imageLoaderProvider));
    // Ten inputs: the model, the view, four AppComponent bridges and the four adapter providers.
    // They are passed positionally, so their order must match the factory's create signature.
    this.storeHomePresenterProvider =
        DoubleCheck.provider(
            StoreHomePresenter_Factory.create(
                provideStoreHomeModelProvider,
                provideStoreHomeViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                supplierHeaderAdapterProvider,
                supplierFilterAdapterProvider,
                gridAdapterProvider,
                listAdapterProvider));
  }

  @Override
  public void inject(StoreHomeActivity fragment) {
    injectStoreHomeActivity(fragment);
  }

  /**
   * Sets the presenter first, then the four adapter fields. Since the adapter providers are
   * memoized, for example the GridAdapter placed in the activity's grid adapter field is the same
   * object gridAdapterProvider gives the presenter factory.
   */
  private StoreHomeActivity injectStoreHomeActivity(StoreHomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, storeHomePresenterProvider.get());
    StoreHomeActivity_MembersInjector.injectMGridAdapter(instance, gridAdapterProvider.get());
    StoreHomeActivity_MembersInjector.injectMListAdapter(instance, listAdapterProvider.get());
    StoreHomeActivity_MembersInjector.injectMHeaderAdapter(
        instance, supplierHeaderAdapterProvider.get());
    StoreHomeActivity_MembersInjector.injectMFilterAdapter(
        instance, supplierFilterAdapterProvider.get());
    return instance;
  }

  /**
   * Requires both a module and an AppComponent. The last value set wins, and each build() gives a
   * new component with a separate presenter and adapters.
   */
  public static final class Builder {
    private StoreHomeModule storeHomeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws an IllegalStateException for the first missing input; the module is checked first.
     */
    public StoreHomeComponent build() {
      if (storeHomeModule == null) {
        throw new IllegalStateException(StoreHomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStoreHomeComponent(this);
    }

    /**
     * Null is refused at once with a NullPointerException.
     */
    public Builder storeHomeModule(StoreHomeModule storeHomeModule) {
      this.storeHomeModule = Preconditions.checkNotNull(storeHomeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards get() to AppComponent.repositoryManager() and throws a NullPointerException with the
   * given message on null. The bridges that follow share this pattern and cache nothing.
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
   * One instance feeds both the model and presenter factories.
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
   * Consumed only by the presenter factory.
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
   * Read by the presenter factory and three adapter factories; each read is a fresh
   * AppComponent.imageLoader() call.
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
