/*
 * Builds and holds the dependency graph for SupplierListActivity. A Builder takes a
 * SupplierListModule and an AppComponent. Shared services are forwarded from the AppComponent on
 * each get. The model, contract model, view, two adapters and the presenter are created once per
 * component through DoubleCheck. The module supplies the contract model, the view and a
 * SupplierAdapter that needs the image loader; SupplierTypeAdapter needs no inputs. inject writes
 * the presenter and both adapters into the activity. The adapters come from the same cached
 * providers the presenter factory reads, so each component holds one instance of each.
 */
package com.nordelia.sale3e3e.module.product.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.product.contract.SupplierListContract;
import com.nordelia.sale3e3e.module.product.di.module.SupplierListModule;
import com.nordelia.sale3e3e.module.product.di.module.SupplierListModule_ProvideMerchantListModelFactory;
import com.nordelia.sale3e3e.module.product.di.module.SupplierListModule_ProvideMerchantListViewFactory;
import com.nordelia.sale3e3e.module.product.di.module.SupplierListModule_ProvideSupplierAdapterFactory;
import com.nordelia.sale3e3e.module.product.model.SupplierListModel;
import com.nordelia.sale3e3e.module.product.model.SupplierListModel_Factory;
import com.nordelia.sale3e3e.module.product.presenter.SupplierListPresenter;
import com.nordelia.sale3e3e.module.product.presenter.SupplierListPresenter_Factory;
import com.nordelia.sale3e3e.module.product.ui.activity.SupplierListActivity;
import com.nordelia.sale3e3e.module.product.ui.activity.SupplierListActivity_MembersInjector;
import com.nordelia.sale3e3e.module.product.ui.adapter.SupplierAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.SupplierTypeAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.SupplierTypeAdapter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSupplierListComponent implements SupplierListComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete list model, cached after its first creation and exposed to the presenter only through
   * the contract-typed provider below.
   */
  private Provider<SupplierListModel> supplierListModelProvider;

  /**
   * Contract model produced by the module's ProvideMerchantListModel method from the cached
   * SupplierListModel.
   */
  private Provider<SupplierListContract.Model> provideMerchantListModelProvider;

  private Provider<SupplierListContract.View> provideMerchantListViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Comes from the module, not from a class factory, and is shared by the presenter factory and
   * the activity's mAdapter.
   */
  private Provider<SupplierAdapter> provideSupplierAdapterProvider;

  /**
   * Built by its own factory with no inputs; shared by the presenter factory and the activity's
   * mTypeAdapter.
   */
  private Provider<SupplierTypeAdapter> supplierTypeAdapterProvider;

  private Provider<SupplierListPresenter> supplierListPresenterProvider;

  private DaggerSupplierListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the field values present at that moment, so the assignments must
   * stay in dependency order. imageLoaderProvider, for example, has to be set before the supplier
   * adapter that reads it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // First get builds one SupplierListModel from the repository manager, Gson and Application,
    // and DoubleCheck returns that object afterwards.
    this.supplierListModelProvider =
        DoubleCheck.provider(
            SupplierListModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the module's model method around the cached concrete model; this layer is cached too.
    this.provideMerchantListModelProvider =
        DoubleCheck.provider(
            SupplierListModule_ProvideMerchantListModelFactory.create(
                builder.supplierListModule, supplierListModelProvider));
    // The view needs only the module.
    this.provideMerchantListViewProvider =
        DoubleCheck.provider(
            SupplierListModule_ProvideMerchantListViewFactory.create(builder.supplierListModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The module's adapter method takes the image loader provider assigned two steps above.
    // DoubleCheck keeps the first adapter it produces, so the list keeps one adapter for the
    // component's lifetime.
    this.provideSupplierAdapterProvider =
        DoubleCheck.provider(
            SupplierListModule_ProvideSupplierAdapterFactory.create(
                builder.supplierListModule, imageLoaderProvider));
    // No inputs, so its position only needs to precede the presenter.
    this.supplierTypeAdapterProvider = DoubleCheck.provider(SupplierTypeAdapter_Factory.create());
    // Assigned last because it reads eight providers set above, including both adapter providers
    // that the activity injection also reads.
    this.supplierListPresenterProvider =
        DoubleCheck.provider(
            SupplierListPresenter_Factory.create(
                provideMerchantListModelProvider,
                provideMerchantListViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideSupplierAdapterProvider,
                supplierTypeAdapterProvider));
  }

  @Override
  public void inject(SupplierListActivity activity) {
    injectSupplierListActivity(activity);
  }

  /**
   * Sets the presenter, then the supplier adapter, then the type adapter. All come from cached
   * providers, so injecting again through the same component hands back the same three objects.
   */
  private SupplierListActivity injectSupplierListActivity(SupplierListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, supplierListPresenterProvider.get());
    SupplierListActivity_MembersInjector.injectMAdapter(
        instance, provideSupplierAdapterProvider.get());
    SupplierListActivity_MembersInjector.injectMTypeAdapter(
        instance, supplierTypeAdapterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. A null argument to a setter throws at once through
   * checkNotNull, and a second call to a setter replaces the earlier value.
   */
  public static final class Builder {
    private SupplierListModule supplierListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, so with neither set the message names
     * SupplierListModule.
     */
    public SupplierListComponent build() {
      if (supplierListModule == null) {
        throw new IllegalStateException(
            SupplierListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSupplierListComponent(this);
    }

    public Builder supplierListModule(SupplierListModule supplierListModule) {
      this.supplierListModule = Preconditions.checkNotNull(supplierListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards each get to AppComponent.repositoryManager without caching and converts a null result
   * into a NullPointerException with the message below.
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
   * Same forwarding for Gson, which is resolved again on every get.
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
   * The error handler is fetched per get; any reuse depends only on what the AppComponent returns.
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
   * The image loader read here feeds both the presenter and the module's supplier adapter, and is
   * looked up on every get.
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
