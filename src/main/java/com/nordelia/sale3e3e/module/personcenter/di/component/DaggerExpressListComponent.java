/*
 * Assembles and injects the dependencies of the express list screen. The Builder must receive both
 * an ExpressListModule and an AppComponent before build() succeeds. initialize() then builds a
 * graph of providers. App-wide services are read from AppComponent through small adapter
 * providers. The model, contract model, view, adapter and presenter are each wrapped in
 * DoubleCheck, so each is created at most once per component instance. inject() then fills the
 * activity's presenter and adapter fields. The same cached adapter provider feeds both the
 * presenter and the activity, so both hold one adapter object.
 */
package com.nordelia.sale3e3e.module.personcenter.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.personcenter.contract.ExpressListContract;
import com.nordelia.sale3e3e.module.personcenter.di.module.ExpressListModule;
import com.nordelia.sale3e3e.module.personcenter.di.module.ExpressListModule_ProvideExpressGroupAdapterFactory;
import com.nordelia.sale3e3e.module.personcenter.di.module.ExpressListModule_ProvideExpressListModelFactory;
import com.nordelia.sale3e3e.module.personcenter.di.module.ExpressListModule_ProvideExpressListViewFactory;
import com.nordelia.sale3e3e.module.personcenter.model.ExpressListModel;
import com.nordelia.sale3e3e.module.personcenter.model.ExpressListModel_Factory;
import com.nordelia.sale3e3e.module.personcenter.presenter.ExpressListPresenter;
import com.nordelia.sale3e3e.module.personcenter.presenter.ExpressListPresenter_Factory;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.ExpressListActivity;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.ExpressListActivity_MembersInjector;
import com.nordelia.sale3e3e.module.personcenter.ui.adapter.ExpressGroupAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * All provider fields are assigned only in initialize(), which runs from the constructor, so they
 * are never null once a component exists.
 */
public final class DaggerExpressListComponent implements ExpressListComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ExpressListModel> expressListModelProvider;

  private Provider<ExpressListContract.Model> provideExpressListModelProvider;

  private Provider<ExpressListContract.View> provideExpressListViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ExpressGroupAdapter> provideExpressGroupAdapterProvider;

  private Provider<ExpressListPresenter> expressListPresenterProvider;

  /**
   * The constructor is private, so an instance can only come from Builder.build(), after both
   * dependencies have been checked.
   */
  private DaggerExpressListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment reads providers assigned above it, so reordering these steps would pass
   * still-null fields into the create calls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The AppComponent-backed providers are not cached here: every get() calls the AppComponent
    // method again.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck memoizes the first result with locking, so the model is built lazily and once,
    // even if get() is called from several threads.
    this.expressListModelProvider =
        DoubleCheck.provider(
            ExpressListModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's provide method receives the cached ExpressListModel, and its own result is
    // cached too, so every consumer of ExpressListContract.Model sees one object.
    this.provideExpressListModelProvider =
        DoubleCheck.provider(
            ExpressListModule_ProvideExpressListModelFactory.create(
                builder.expressListModule, expressListModelProvider));
    this.provideExpressListViewProvider =
        DoubleCheck.provider(
            ExpressListModule_ProvideExpressListViewFactory.create(builder.expressListModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The adapter is cached so that the instance passed to the presenter is the same one later
    // injected into the activity's mAdapter.
    this.provideExpressGroupAdapterProvider =
        DoubleCheck.provider(
            ExpressListModule_ProvideExpressGroupAdapterFactory.create(builder.expressListModule));
    // The presenter is not created here; the factory only stores these providers, in the factory's
    // parameter order, and construction happens on the first get().
    this.expressListPresenterProvider =
        DoubleCheck.provider(
            ExpressListPresenter_Factory.create(
                provideExpressListModelProvider,
                provideExpressListViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideExpressGroupAdapterProvider));
  }

  /**
   * Calling inject twice on the same component gives the activity the same presenter and adapter
   * both times, because both providers are cached.
   */
  @Override
  public void inject(ExpressListActivity activity) {
    injectExpressListActivity(activity);
  }

  /**
   * The presenter is fetched first, which resolves the adapter through the cached provider, so the
   * adapter get() on the next line returns that same adapter.
   */
  private ExpressListActivity injectExpressListActivity(ExpressListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, expressListPresenterProvider.get());
    ExpressListActivity_MembersInjector.injectMAdapter(
        instance, provideExpressGroupAdapterProvider.get());
    return instance;
  }

  /**
   * Setters reject null at once through checkNotNull; build() rejects a dependency that was never
   * set with an IllegalStateException naming its class.
   */
  public static final class Builder {
    private ExpressListModule expressListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so if neither value was set the message names ExpressListModule
     * rather than AppComponent.
     */
    public ExpressListComponent build() {
      if (expressListModule == null) {
        throw new IllegalStateException(
            ExpressListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerExpressListComponent(this);
    }

    public Builder expressListModule(ExpressListModule expressListModule) {
      this.expressListModule = Preconditions.checkNotNull(expressListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() asks AppComponent again and throws a NullPointerException with the message below if
   * it returns null, instead of passing null on to a factory.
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
   * The Application from this provider goes to both the model factory and the presenter factory.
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

  /**
   * The ImageLoader here reaches only the presenter; the activity is not given one directly.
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
