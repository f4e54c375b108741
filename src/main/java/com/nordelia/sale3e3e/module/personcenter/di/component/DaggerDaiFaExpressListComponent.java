/*
 * Dagger component that builds a DaiFaExpressListPresenter and a DaiFaExpressGroupAdapter and
 * injects both into DaiFaExpressListActivity. Builder.build demands a DaiFaExpressListModule and
 * an AppComponent. initialize links the AppComponent adapters into the model and the model through
 * the module into the Model binding. The Model, View, adapter and four AppComponent-backed
 * providers then go into the presenter. One memoized provider supplies the adapter to both the
 * presenter factory and the activity's mAdapter field, so both use the same adapter object. The
 * model, the Model and View bindings and the presenter are also memoized once per component.
 */
package com.nordelia.sale3e3e.module.personcenter.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.personcenter.contract.DaiFaExpressListContract;
import com.nordelia.sale3e3e.module.personcenter.di.module.DaiFaExpressListModule;
import com.nordelia.sale3e3e.module.personcenter.di.module.DaiFaExpressListModule_ProvideDaiFaExpressGroupAdapterFactory;
import com.nordelia.sale3e3e.module.personcenter.di.module.DaiFaExpressListModule_ProvideDaiFaExpressListModelFactory;
import com.nordelia.sale3e3e.module.personcenter.di.module.DaiFaExpressListModule_ProvideDaiFaExpressListViewFactory;
import com.nordelia.sale3e3e.module.personcenter.model.DaiFaExpressListModel;
import com.nordelia.sale3e3e.module.personcenter.model.DaiFaExpressListModel_Factory;
import com.nordelia.sale3e3e.module.personcenter.presenter.DaiFaExpressListPresenter;
import com.nordelia.sale3e3e.module.personcenter.presenter.DaiFaExpressListPresenter_Factory;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.DaiFaExpressListActivity;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.DaiFaExpressListActivity_MembersInjector;
import com.nordelia.sale3e3e.module.personcenter.ui.adapter.DaiFaExpressGroupAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDaiFaExpressListComponent implements DaiFaExpressListComponent {
  /**
   * Taken only by the model factory and not cached itself.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DaiFaExpressListModel> daiFaExpressListModelProvider;

  private Provider<DaiFaExpressListContract.Model> provideDaiFaExpressListModelProvider;

  private Provider<DaiFaExpressListContract.View> provideDaiFaExpressListViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized adapter provider read twice, once by the presenter factory and once by the activity
   * injector; both get the same instance.
   */
  private Provider<DaiFaExpressGroupAdapter> provideDaiFaExpressGroupAdapterProvider;

  private Provider<DaiFaExpressListPresenter> daiFaExpressListPresenterProvider;

  /**
   * Wires providers during construction but creates no model, presenter or adapter; those wait for
   * the first get.
   */
  private DaggerDaiFaExpressListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignments follow dependency order because each create call captures the provider
    // references current at that moment. For example, the presenter provider is assigned after the
    // adapter provider it takes.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Model factory inputs are the repository manager, Gson and Application, each fetched from the
    // AppComponent when the model is first built.
    this.daiFaExpressListModelProvider =
        DoubleCheck.provider(
            DaiFaExpressListModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideDaiFaExpressListModelProvider =
        DoubleCheck.provider(
            DaiFaExpressListModule_ProvideDaiFaExpressListModelFactory.create(
                builder.daiFaExpressListModule, daiFaExpressListModelProvider));
    // Memoized, so the module computes the presenter's View at most once per component.
    this.provideDaiFaExpressListViewProvider =
        DoubleCheck.provider(
            DaiFaExpressListModule_ProvideDaiFaExpressListViewFactory.create(
                builder.daiFaExpressListModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Only the module is needed for the adapter. DoubleCheck caches it, so the presenter and the
    // injected activity field refer to one adapter.
    this.provideDaiFaExpressGroupAdapterProvider =
        DoubleCheck.provider(
            DaiFaExpressListModule_ProvideDaiFaExpressGroupAdapterFactory.create(
                builder.daiFaExpressListModule));
    // The seventh argument is the same memoized adapter provider that the activity injector reads
    // later.
    this.daiFaExpressListPresenterProvider =
        DoubleCheck.provider(
            DaiFaExpressListPresenter_Factory.create(
                provideDaiFaExpressListModelProvider,
                provideDaiFaExpressListViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideDaiFaExpressGroupAdapterProvider));
  }

  /**
   * A second inject on this component reuses the cached presenter and adapter instead of building
   * new ones.
   */
  @Override
  public void inject(DaiFaExpressListActivity activity) {
    injectDaiFaExpressListActivity(activity);
  }

  private DaiFaExpressListActivity injectDaiFaExpressListActivity(
      DaiFaExpressListActivity instance) {
    // The presenter is injected first; any adapter it obtained from the shared provider is the
    // object the next line puts into mAdapter.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, daiFaExpressListPresenterProvider.get());
    // Because the adapter provider is memoized, this get returns the cached adapter if one exists;
    // otherwise it creates the adapter now.
    DaiFaExpressListActivity_MembersInjector.injectMAdapter(
        instance, provideDaiFaExpressGroupAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DaiFaExpressListModule daiFaExpressListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if the module or the AppComponent was never supplied; the
     * module is tested first.
     */
    public DaiFaExpressListComponent build() {
      if (daiFaExpressListModule == null) {
        throw new IllegalStateException(
            DaiFaExpressListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDaiFaExpressListComponent(this);
    }

    /**
     * Rejects null with NullPointerException at the call, and a repeat call replaces the stored
     * module.
     */
    public Builder daiFaExpressListModule(DaiFaExpressListModule daiFaExpressListModule) {
      this.daiFaExpressListModule = Preconditions.checkNotNull(daiFaExpressListModule);
      return this;
    }

    /**
     * Chainable setter; null fails at once with NullPointerException.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Each get calls the AppComponent afresh and turns a null result into NullPointerException
     * with the message below.
     */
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

    /**
     * The Application from this adapter goes to both the model factory and the presenter factory,
     * each through its own get.
     */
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

    /**
     * Feeds only the presenter factory; a null from the AppComponent fails here.
     */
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

    /**
     * Forwards to appManager on every call without caching; the presenter factory is its only
     * consumer in this component.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
