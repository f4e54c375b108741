/*
 * Assembles the select-customer activity's dependencies and injects its presenter and adapter. The
 * Builder requires the screen module and the AppComponent. initialize wires app-wide services as
 * uncached providers that call AppComponent on each get(). The model, view, adapter and presenter
 * are wrapped in DoubleCheck, so each is made once per component. Unlike the other screens, the
 * adapter comes from a module method, so the one module instance supplies the model conversion,
 * the view and the adapter. inject fetches the presenter, which pulls the rest of the graph, and
 * then the cached adapter.
 */
package com.nordelia.sale3e3e.module.customer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.customer.contract.SelectCustomerContract;
import com.nordelia.sale3e3e.module.customer.di.module.SelectCustomerModule;
import com.nordelia.sale3e3e.module.customer.di.module.SelectCustomerModule_ProvideSelectCustomerAdapterFactory;
import com.nordelia.sale3e3e.module.customer.di.module.SelectCustomerModule_ProvideSelectCustomerModelFactory;
import com.nordelia.sale3e3e.module.customer.di.module.SelectCustomerModule_ProvideSelectCustomerViewFactory;
import com.nordelia.sale3e3e.module.customer.model.SelectCustomerModel;
import com.nordelia.sale3e3e.module.customer.model.SelectCustomerModel_Factory;
import com.nordelia.sale3e3e.module.customer.presenter.SelectCustomerPresenter;
import com.nordelia.sale3e3e.module.customer.presenter.SelectCustomerPresenter_Factory;
import com.nordelia.sale3e3e.module.customer.ui.activity.SelectCustomerActivity;
import com.nordelia.sale3e3e.module.customer.ui.activity.SelectCustomerActivity_MembersInjector;
import com.nordelia.sale3e3e.module.customer.ui.adapter.SelectCustomerAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Cached objects are scoped to one component instance; building a fresh component gives a fresh
 * presenter, model and adapter.
 */
public final class DaggerSelectCustomerComponent implements SelectCustomerComponent {
  /**
   * App-wide provider, not cached here; every get() asks AppComponent.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model, later passed through the module to become the contract Model type.
   */
  private Provider<SelectCustomerModel> selectCustomerModelProvider;

  private Provider<SelectCustomerContract.Model> provideSelectCustomerModelProvider;

  private Provider<SelectCustomerContract.View> provideSelectCustomerViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Comes from the module's provide method rather than an adapter factory. The presenter and the
   * activity both draw on this one cached provider.
   */
  private Provider<SelectCustomerAdapter> provideSelectCustomerAdapterProvider;

  private Provider<SelectCustomerPresenter> selectCustomerPresenterProvider;

  /**
   * Private, so construction always passes through Builder.build() and its presence checks.
   */
  private DaggerSelectCustomerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives the provider fields' current values, so fields are assigned before any
   * line that uses them. The module-backed providers all read builder.selectCustomerModule, which
   * build() has already checked is non-null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // On the first get(), the model is created from the repository manager, Gson and Application;
    // later calls return that same model.
    this.selectCustomerModelProvider =
        DoubleCheck.provider(
            SelectCustomerModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Caches the module's conversion on its own, so the contract Model is one object per
    // component.
    this.provideSelectCustomerModelProvider =
        DoubleCheck.provider(
            SelectCustomerModule_ProvideSelectCustomerModelFactory.create(
                builder.selectCustomerModule, selectCustomerModelProvider));
    // The view depends on nothing but the module instance.
    this.provideSelectCustomerViewProvider =
        DoubleCheck.provider(
            SelectCustomerModule_ProvideSelectCustomerViewFactory.create(
                builder.selectCustomerModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The adapter is created by the module on the first get() and cached afterwards. Whatever the
    // module method returns each time, this component hands out a single adapter.
    this.provideSelectCustomerAdapterProvider =
        DoubleCheck.provider(
            SelectCustomerModule_ProvideSelectCustomerAdapterFactory.create(
                builder.selectCustomerModule));
    // Parameter order must match the presenter factory's create signature; the last argument is
    // the module-backed adapter provider.
    this.selectCustomerPresenterProvider =
        DoubleCheck.provider(
            SelectCustomerPresenter_Factory.create(
                provideSelectCustomerModelProvider,
                provideSelectCustomerViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideSelectCustomerAdapterProvider));
  }

  @Override
  public void inject(SelectCustomerActivity activity) {
    injectSelectCustomerActivity(activity);
  }

  /**
   * The presenter is fetched first, and that fetch triggers creation of the model, the view and,
   * through the presenter factory, possibly the adapter. The adapter is fetched next from the same
   * cache, and the same activity object is returned.
   */
  private SelectCustomerActivity injectSelectCustomerActivity(SelectCustomerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, selectCustomerPresenterProvider.get());
    SelectCustomerActivity_MembersInjector.injectMAdapter(
        instance, provideSelectCustomerAdapterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private SelectCustomerModule selectCustomerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first and appComponent second, throwing IllegalStateException with the
     * missing class's canonical name followed by "must be set".
     */
    public SelectCustomerComponent build() {
      if (selectCustomerModule == null) {
        throw new IllegalStateException(
            SelectCustomerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectCustomerComponent(this);
    }

    /**
     * A null is rejected immediately with NullPointerException, so build() only catches a setter
     * that was never called.
     */
    public Builder selectCustomerModule(SelectCustomerModule selectCustomerModule) {
      this.selectCustomerModule = Preconditions.checkNotNull(selectCustomerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Converts AppComponent.repositoryManager() into a Provider without caching. A null return
   * throws NullPointerException carrying the quoted message.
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
   * Same uncached conversion, for the Gson used by the model factory.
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
   * Same conversion, for the Application, which is shared by the model and presenter factories.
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
   * Same conversion, for the error handler supplied to the presenter.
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
   * Same conversion; the image loader goes to the presenter only, since the adapter here comes
   * from the module.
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
   * Same conversion, for the AppManager, the last app-wide service the presenter receives.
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
