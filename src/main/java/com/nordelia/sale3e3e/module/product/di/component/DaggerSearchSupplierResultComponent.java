/*
 * Wires the supplier search-result screen. It combines a SearchSupplierResultModule with an
 * AppComponent to give a SearchSupplierResultFragment its presenter and a SupplierAdapter. Builder
 * validates both inputs, the constructor runs initialize once to chain the providers, and inject
 * fills the fragment's presenter and adapter fields. The model, the view, the adapter and the
 * presenter sit behind DoubleCheck, so one component creates each of them at most once and shares
 * them. The adapter is built by a module method from the image loader rather than by its own
 * factory.
 */
package com.nordelia.sale3e3e.module.product.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.product.contract.SearchSupplierResultContract;
import com.nordelia.sale3e3e.module.product.di.module.SearchSupplierResultModule;
import com.nordelia.sale3e3e.module.product.di.module.SearchSupplierResultModule_ProvideSearchSupplierResultModelFactory;
import com.nordelia.sale3e3e.module.product.di.module.SearchSupplierResultModule_ProvideSearchSupplierResultViewFactory;
import com.nordelia.sale3e3e.module.product.di.module.SearchSupplierResultModule_ProvideSupplierAdapterFactory;
import com.nordelia.sale3e3e.module.product.model.SearchSupplierResultModel;
import com.nordelia.sale3e3e.module.product.model.SearchSupplierResultModel_Factory;
import com.nordelia.sale3e3e.module.product.presenter.SearchSupplierResultPresenter;
import com.nordelia.sale3e3e.module.product.presenter.SearchSupplierResultPresenter_Factory;
import com.nordelia.sale3e3e.module.product.ui.adapter.SupplierAdapter;
import com.nordelia.sale3e3e.module.product.ui.fragment.SearchSupplierResultFragment;
import com.nordelia.sale3e3e.module.product.ui.fragment.SearchSupplierResultFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSearchSupplierResultComponent implements SearchSupplierResultComponent {
  /**
   * Set once by initialize; the delegating providers come first because the cached ones below are
   * built on top of them.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SearchSupplierResultModel> searchSupplierResultModelProvider;

  /**
   * The module's model method receives the cached concrete model from the field above, and its own
   * result is cached in turn.
   */
  private Provider<SearchSupplierResultContract.Model> provideSearchSupplierResultModelProvider;

  private Provider<SearchSupplierResultContract.View> provideSearchSupplierResultViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * A cached, module-built adapter: the presenter factory and the fragment's mAdapter field both
   * draw from this one provider, so within one component they get the same SupplierAdapter.
   */
  private Provider<SupplierAdapter> provideSupplierAdapterProvider;

  private Provider<SearchSupplierResultPresenter> searchSupplierResultPresenterProvider;

  /**
   * Reached only through Builder.build, so the module and AppComponent read in initialize are
   * non-null.
   */
  private DaggerSearchSupplierResultComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each create call copies the provider references it receives, so every provider must be
    // assigned before the lines that consume it. The adapter, for instance, has to exist before
    // the presenter line passes it on.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Nothing is constructed yet; the model is built on its first get() and then reused.
    this.searchSupplierResultModelProvider =
        DoubleCheck.provider(
            SearchSupplierResultModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSearchSupplierResultModelProvider =
        DoubleCheck.provider(
            SearchSupplierResultModule_ProvideSearchSupplierResultModelFactory.create(
                builder.searchSupplierResultModule, searchSupplierResultModelProvider));
    this.provideSearchSupplierResultViewProvider =
        DoubleCheck.provider(
            SearchSupplierResultModule_ProvideSearchSupplierResultViewFactory.create(
                builder.searchSupplierResultModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The adapter depends on the module instance and the image loader. Caching it keeps a single
    // adapter per component no matter how often it is requested.
    this.provideSupplierAdapterProvider =
        DoubleCheck.provider(
            SearchSupplierResultModule_ProvideSupplierAdapterFactory.create(
                builder.searchSupplierResultModule, imageLoaderProvider));
    // Seven providers feed the presenter. Caching makes a second inject on the same component hand
    // over the same presenter, model, view and adapter.
    this.searchSupplierResultPresenterProvider =
        DoubleCheck.provider(
            SearchSupplierResultPresenter_Factory.create(
                provideSearchSupplierResultModelProvider,
                provideSearchSupplierResultViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideSupplierAdapterProvider));
  }

  @Override
  public void inject(SearchSupplierResultFragment fragment) {
    injectSearchSupplierResultFragment(fragment);
  }

  private SearchSupplierResultFragment injectSearchSupplierResultFragment(
      SearchSupplierResultFragment instance) {
    // The presenter is fetched before the adapter. Whichever of these calls first touches the
    // adapter provider creates the adapter, and the other reuses it.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, searchSupplierResultPresenterProvider.get());
    SearchSupplierResultFragment_MembersInjector.injectMAdapter(
        instance, provideSupplierAdapterProvider.get());
    return instance;
  }

  /**
   * Collects the module and the AppComponent. A setter rejects null with NullPointerException, and
   * build rejects an input that was never set with IllegalStateException. For example, building
   * with only the module set fails on the second check with a message naming AppComponent.
   */
  public static final class Builder {
    private SearchSupplierResultModule searchSupplierResultModule;

    private AppComponent appComponent;

    private Builder() {}

    public SearchSupplierResultComponent build() {
      if (searchSupplierResultModule == null) {
        throw new IllegalStateException(
            SearchSupplierResultModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchSupplierResultComponent(this);
    }

    public Builder searchSupplierResultModule(
        SearchSupplierResultModule searchSupplierResultModule) {
      this.searchSupplierResultModule = Preconditions.checkNotNull(searchSupplierResultModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps the AppComponent's repositoryManager() call as a Provider without caching; every get()
   * repeats the call and turns null into a NullPointerException with the shown text. The classes
   * below do the same for the other five AppComponent methods.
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
   * This ImageLoader provider feeds both the module's adapter method and the presenter factory.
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
