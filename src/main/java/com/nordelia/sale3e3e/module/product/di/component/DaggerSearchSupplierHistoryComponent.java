/*
 * Wires the supplier search-history screen. It combines a SearchSupplierHistoryModule with an
 * AppComponent to give a SearchSupplierHistoryActivity its presenter. Builder validates the two
 * inputs, the constructor runs initialize once to link the providers, and inject sets only the
 * activity's presenter field. The model, the contract-typed model, the view and the presenter are
 * cached with DoubleCheck, so each is created at most once per component. Repository manager,
 * Gson, Application, error handler, image loader and app manager are requested anew from the
 * AppComponent each time through the delegating classes at the end.
 */
package com.nordelia.sale3e3e.module.product.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.product.contract.SearchSupplierHistoryContract;
import com.nordelia.sale3e3e.module.product.di.module.SearchSupplierHistoryModule;
import com.nordelia.sale3e3e.module.product.di.module.SearchSupplierHistoryModule_ProvideSearchSupplierHistoryModelFactory;
import com.nordelia.sale3e3e.module.product.di.module.SearchSupplierHistoryModule_ProvideSearchSupplierHistoryViewFactory;
import com.nordelia.sale3e3e.module.product.model.SearchSupplierHistoryModel;
import com.nordelia.sale3e3e.module.product.model.SearchSupplierHistoryModel_Factory;
import com.nordelia.sale3e3e.module.product.presenter.SearchSupplierHistoryPresenter;
import com.nordelia.sale3e3e.module.product.presenter.SearchSupplierHistoryPresenter_Factory;
import com.nordelia.sale3e3e.module.product.ui.activity.SearchSupplierHistoryActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSearchSupplierHistoryComponent implements SearchSupplierHistoryComponent {
  /**
   * Every field below is filled once by initialize and read afterwards by later assignments or by
   * inject.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Caches the concrete model; the module's model method receives this same cached instance
   * through the next provider.
   */
  private Provider<SearchSupplierHistoryModel> searchSupplierHistoryModelProvider;

  private Provider<SearchSupplierHistoryContract.Model> provideSearchSupplierHistoryModelProvider;

  /**
   * The view comes from the module through a cached provider, so repeated requests within one
   * component yield one view object.
   */
  private Provider<SearchSupplierHistoryContract.View> provideSearchSupplierHistoryViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SearchSupplierHistoryPresenter> searchSupplierHistoryPresenterProvider;

  /**
   * Private: the only route here is Builder.build, which has already confirmed that both inputs
   * are non-null.
   */
  private DaggerSearchSupplierHistoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignment order follows the dependencies, because each create call copies the provider
    // references it is given. A provider assigned after its consumer would be captured as null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Lazy and cached: the model is constructed on the first get(), using the repository manager,
    // Gson and Application providers above.
    this.searchSupplierHistoryModelProvider =
        DoubleCheck.provider(
            SearchSupplierHistoryModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSearchSupplierHistoryModelProvider =
        DoubleCheck.provider(
            SearchSupplierHistoryModule_ProvideSearchSupplierHistoryModelFactory.create(
                builder.searchSupplierHistoryModule, searchSupplierHistoryModelProvider));
    this.provideSearchSupplierHistoryViewProvider =
        DoubleCheck.provider(
            SearchSupplierHistoryModule_ProvideSearchSupplierHistoryViewFactory.create(
                builder.searchSupplierHistoryModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter takes six providers and is cached, so the first inject builds it and its model
    // and view, and any later inject on this component reuses all three.
    this.searchSupplierHistoryPresenterProvider =
        DoubleCheck.provider(
            SearchSupplierHistoryPresenter_Factory.create(
                provideSearchSupplierHistoryModelProvider,
                provideSearchSupplierHistoryViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(SearchSupplierHistoryActivity activity) {
    injectSearchSupplierHistoryActivity(activity);
  }

  private SearchSupplierHistoryActivity injectSearchSupplierHistoryActivity(
      SearchSupplierHistoryActivity instance) {
    // This is the only field set on the activity, and it is set through the base-activity injector
    // rather than an activity-specific one.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, searchSupplierHistoryPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the module and the AppComponent until build. Passing null to a setter throws
   * NullPointerException, and calling build with either input unset throws IllegalStateException,
   * checking the module first. For example, with neither input set, the message names
   * SearchSupplierHistoryModule.
   */
  public static final class Builder {
    private SearchSupplierHistoryModule searchSupplierHistoryModule;

    private AppComponent appComponent;

    private Builder() {}

    public SearchSupplierHistoryComponent build() {
      if (searchSupplierHistoryModule == null) {
        throw new IllegalStateException(
            SearchSupplierHistoryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchSupplierHistoryComponent(this);
    }

    public Builder searchSupplierHistoryModule(
        SearchSupplierHistoryModule searchSupplierHistoryModule) {
      this.searchSupplierHistoryModule = Preconditions.checkNotNull(searchSupplierHistoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes the AppComponent's repositoryManager() as a Provider without caching. Each get() calls
   * through again and converts a null result into a NullPointerException with the fixed message.
   * The five sibling classes repeat this pattern for their own AppComponent methods.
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
   * The Application provided here feeds both the model factory and the presenter factory.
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
