/*
 * Wires the presenter for SearchProductHistoryActivity from a SearchProductHistoryModule and an
 * AppComponent. The Builder enforces that both are set. initialize() chains providers so the
 * concrete model feeds the module's contract model, which joins the module's view and four app
 * services in the presenter factory. App services are fetched from the AppComponent on every
 * request, while the model, contract model, view and presenter are each created once per component
 * through DoubleCheck. inject() only assigns the presenter, so activities injected through one
 * component share it.
 */
package com.nordelia.sale3e3e.module.product.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.product.contract.SearchProductHistoryContract;
import com.nordelia.sale3e3e.module.product.di.module.SearchProductHistoryModule;
import com.nordelia.sale3e3e.module.product.di.module.SearchProductHistoryModule_ProvideSearchHistoryModelFactory;
import com.nordelia.sale3e3e.module.product.di.module.SearchProductHistoryModule_ProvideSearchHistoryViewFactory;
import com.nordelia.sale3e3e.module.product.model.SearchProductHistoryModel;
import com.nordelia.sale3e3e.module.product.model.SearchProductHistoryModel_Factory;
import com.nordelia.sale3e3e.module.product.presenter.SearchProductHistoryPresenter;
import com.nordelia.sale3e3e.module.product.presenter.SearchProductHistoryPresenter_Factory;
import com.nordelia.sale3e3e.module.product.ui.activity.SearchProductHistoryActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * initialize() only links providers; objects are built when inject() first requests the presenter.
 */
public final class DaggerSearchProductHistoryComponent implements SearchProductHistoryComponent {
  /**
   * Forwards to AppComponent.repositoryManager() on each get(); any caching is the AppComponent's
   * concern.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached concrete history model, later exposed through provideSearchHistoryModelProvider as the
   * contract's Model.
   */
  private Provider<SearchProductHistoryModel> searchProductHistoryModelProvider;

  private Provider<SearchProductHistoryContract.Model> provideSearchHistoryModelProvider;

  /**
   * Cached view taken from the module with no other inputs.
   */
  private Provider<SearchProductHistoryContract.View> provideSearchHistoryViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter, the only value inject() pulls out.
   */
  private Provider<SearchProductHistoryPresenter> searchProductHistoryPresenterProvider;

  /**
   * Callable only from Builder.build(), after both inputs are known to be non-null.
   */
  private DaggerSearchProductHistoryComponent(Builder builder) {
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
    // Memoized: the first get() builds the model from the repository manager, Gson and
    // Application, and later calls return that same object.
    this.searchProductHistoryModelProvider =
        DoubleCheck.provider(
            SearchProductHistoryModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module adapts the cached model to the contract's Model type; wrapping it means the
    // module method runs once.
    this.provideSearchHistoryModelProvider =
        DoubleCheck.provider(
            SearchProductHistoryModule_ProvideSearchHistoryModelFactory.create(
                builder.searchProductHistoryModule, searchProductHistoryModelProvider));
    this.provideSearchHistoryViewProvider =
        DoubleCheck.provider(
            SearchProductHistoryModule_ProvideSearchHistoryViewFactory.create(
                builder.searchProductHistoryModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter takes the contract model and view plus four app services. It is cached, so
    // injecting a second activity through the same component yields the same presenter object.
    this.searchProductHistoryPresenterProvider =
        DoubleCheck.provider(
            SearchProductHistoryPresenter_Factory.create(
                provideSearchHistoryModelProvider,
                provideSearchHistoryViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(SearchProductHistoryActivity activity) {
    injectSearchProductHistoryActivity(activity);
  }

  /**
   * Assigns mPresenter through the base activity's member injector, then returns the instance it
   * was given.
   */
  private SearchProductHistoryActivity injectSearchProductHistoryActivity(
      SearchProductHistoryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, searchProductHistoryPresenterProvider.get());
    return instance;
  }

  /**
   * Gathers the two required dependencies. A null argument to either setter throws
   * NullPointerException, and a repeated call replaces the stored value.
   */
  public static final class Builder {
    private SearchProductHistoryModule searchProductHistoryModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when both are missing the IllegalStateException names
     * SearchProductHistoryModule.
     */
    public SearchProductHistoryComponent build() {
      if (searchProductHistoryModule == null) {
        throw new IllegalStateException(
            SearchProductHistoryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchProductHistoryComponent(this);
    }

    public Builder searchProductHistoryModule(
        SearchProductHistoryModule searchProductHistoryModule) {
      this.searchProductHistoryModule = Preconditions.checkNotNull(searchProductHistoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Presents one AppComponent method as a Provider. Each get() calls through with no caching and
   * turns a null result into a NullPointerException carrying the given message. The nested classes
   * below use the same shape.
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
   * Gson pass-through, used only by the model factory.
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
   * Application pass-through, read by both the model and the presenter factories.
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
   * Error-handler pass-through, used only by the presenter.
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
   * Image-loader pass-through, used only by the presenter.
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
   * AppManager pass-through, used only by the presenter.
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
