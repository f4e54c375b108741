/*
 * Wires the express-trace screen's object graph. A Builder collects an ExpressTraceModule and an
 * AppComponent, and build() checks both before initialize chains the providers. The presenter is
 * built from the contract model, the view, app-wide services and an adapter. App-wide objects are
 * fetched lazily from the AppComponent through small adapter providers on each get(). The model,
 * view, adapter and presenter are wrapped in DoubleCheck, so each is created once per component.
 * inject() fills the activity's presenter and adapter from these cached providers, so the activity
 * and the presenter hold the same adapter object.
 */
package com.nordelia.sale3e3e.module.order.common.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.order.common.contract.ExpressTraceContract;
import com.nordelia.sale3e3e.module.order.common.di.module.ExpressTraceModule;
import com.nordelia.sale3e3e.module.order.common.di.module.ExpressTraceModule_ProvideExpressTraceModelFactory;
import com.nordelia.sale3e3e.module.order.common.di.module.ExpressTraceModule_ProvideExpressTraceViewFactory;
import com.nordelia.sale3e3e.module.order.common.model.ExpressTraceModel;
import com.nordelia.sale3e3e.module.order.common.model.ExpressTraceModel_Factory;
import com.nordelia.sale3e3e.module.order.common.presenter.ExpressTracePresenter;
import com.nordelia.sale3e3e.module.order.common.presenter.ExpressTracePresenter_Factory;
import com.nordelia.sale3e3e.module.order.common.ui.activity.ExpressTraceActivity;
import com.nordelia.sale3e3e.module.order.common.ui.activity.ExpressTraceActivity_MembersInjector;
import com.nordelia.sale3e3e.module.order.common.ui.adapter.ExpressTraceAdapter;
import com.nordelia.sale3e3e.module.order.common.ui.adapter.ExpressTraceAdapter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Scoped providers keep one instance for the life of this component object. Building a second
 * component therefore yields fresh model, view, adapter and presenter instances.
 */
public final class DaggerExpressTraceComponent implements ExpressTraceComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Holds the concrete model. The next field exposes the same object as the contract interface
   * through the module, so the presenter depends only on ExpressTraceContract.Model.
   */
  private Provider<ExpressTraceModel> expressTraceModelProvider;

  private Provider<ExpressTraceContract.Model> provideExpressTraceModelProvider;

  private Provider<ExpressTraceContract.View> provideExpressTraceViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Shared by two consumers, the presenter factory and the activity's adapter injection.
   */
  private Provider<ExpressTraceAdapter> expressTraceAdapterProvider;

  private Provider<ExpressTracePresenter> expressTracePresenterProvider;

  /**
   * Reached only through Builder.build(), which has already rejected a missing module or app
   * component, so initialize never receives null dependencies.
   */
  private DaggerExpressTraceComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new, empty Builder. Both expressTraceModule and appComponent must be set
   * before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only wires providers. Nothing is instantiated and no AppComponent method runs here. Assignment
   * order matters because each create() call captures the provider fields as they are at that
   * moment. Moving a line above a provider it consumes would hand a null provider to the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck caches the first model created, so repeated requests through the module get the
    // same object.
    this.expressTraceModelProvider =
        DoubleCheck.provider(
            ExpressTraceModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideExpressTraceModelProvider =
        DoubleCheck.provider(
            ExpressTraceModule_ProvideExpressTraceModelFactory.create(
                builder.expressTraceModule, expressTraceModelProvider));
    // The view depends only on the module instance. Whatever the module returns first is cached
    // and reused.
    this.provideExpressTraceViewProvider =
        DoubleCheck.provider(
            ExpressTraceModule_ProvideExpressTraceViewFactory.create(builder.expressTraceModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The adapter factory takes no inputs. The DoubleCheck wrapper here is what makes the
    // presenter and the activity share one adapter.
    this.expressTraceAdapterProvider = DoubleCheck.provider(ExpressTraceAdapter_Factory.create());
    // Arguments must follow the factory's parameter order: model, view, error handler,
    // application, image loader, app manager, adapter. A mismatch would either fail to compile or
    // pass a wrong provider of the same type.
    this.expressTracePresenterProvider =
        DoubleCheck.provider(
            ExpressTracePresenter_Factory.create(
                provideExpressTraceModelProvider,
                provideExpressTraceViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                expressTraceAdapterProvider));
  }

  /**
   * Calling inject again on the same component sets the same cached presenter and adapter rather
   * than new ones.
   */
  @Override
  public void inject(ExpressTraceActivity activity) {
    injectExpressTraceActivity(activity);
  }

  private ExpressTraceActivity injectExpressTraceActivity(ExpressTraceActivity instance) {
    // The first get() triggers the whole chain. The presenter pulls the model, which pulls the
    // repository manager, Gson and Application from the AppComponent, and then the view and
    // services.
    BaseActivity_MembersInjector.injectMPresenter(instance, expressTracePresenterProvider.get());
    // Returns the cached adapter, the very object handed to the presenter during its construction.
    ExpressTraceActivity_MembersInjector.injectMAdapter(
        instance, expressTraceAdapterProvider.get());
    return instance;
  }

  /**
   * Setters may be called in any order and more than once; the last value set wins.
   */
  public static final class Builder {
    private ExpressTraceModule expressTraceModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when both are missing only the module's canonical class name
     * appears in the IllegalStateException.
     */
    public ExpressTraceComponent build() {
      if (expressTraceModule == null) {
        throw new IllegalStateException(
            ExpressTraceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerExpressTraceComponent(this);
    }

    /**
     * A null argument fails here with NullPointerException instead of surviving until build().
     */
    public Builder expressTraceModule(ExpressTraceModule expressTraceModule) {
      this.expressTraceModule = Preconditions.checkNotNull(expressTraceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges AppComponent.repositoryManager() to a Provider. It does no caching, so every get()
   * calls through, and a null result raises NullPointerException with the given message.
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
   * Same bridging for gson(). Whether callers share one Gson depends on the AppComponent, not on
   * this class.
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
   * Bridges application(). It is consumed by both the model factory and the presenter factory.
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
   * Bridges rxErrorHandler() for the presenter. Called anew on each get().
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
   * Bridges imageLoader(). A null from the AppComponent is rejected at get() time, not at wiring
   * time.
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
   * Bridges appManager(), the last of the six AppComponent bridges this component uses.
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
