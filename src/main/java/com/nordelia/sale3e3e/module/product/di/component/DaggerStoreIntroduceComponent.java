/*
 * Builds and holds the dependency graph for StoreIntroduceActivity. A Builder collects a
 * StoreIntroduceModule and an AppComponent, and the private constructor turns them into a chain of
 * Provider objects. inject then hands the activity its presenter. Services owned by the
 * AppComponent are looked up again on every get through small forwarding classes. The model, the
 * contract model and view, and the presenter are wrapped in DoubleCheck, so each is made once per
 * component and then reused. Callers must get a Builder from builder(), set both inputs and call
 * build before calling inject.
 */
package com.nordelia.sale3e3e.module.product.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.product.contract.StoreIntroduceContract;
import com.nordelia.sale3e3e.module.product.di.module.StoreIntroduceModule;
import com.nordelia.sale3e3e.module.product.di.module.StoreIntroduceModule_ProvideStoreIntroduceModelFactory;
import com.nordelia.sale3e3e.module.product.di.module.StoreIntroduceModule_ProvideStoreIntroduceViewFactory;
import com.nordelia.sale3e3e.module.product.model.StoreIntroduceModel;
import com.nordelia.sale3e3e.module.product.model.StoreIntroduceModel_Factory;
import com.nordelia.sale3e3e.module.product.presenter.StoreIntroducePresenter;
import com.nordelia.sale3e3e.module.product.presenter.StoreIntroducePresenter_Factory;
import com.nordelia.sale3e3e.module.product.ui.activity.StoreIntroduceActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerStoreIntroduceComponent implements StoreIntroduceComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model, cached after its first creation. It does not reach the presenter directly but
   * through the module's provide method below, which exposes it as the contract Model.
   */
  private Provider<StoreIntroduceModel> storeIntroduceModelProvider;

  private Provider<StoreIntroduceContract.Model> provideStoreIntroduceModelProvider;

  private Provider<StoreIntroduceContract.View> provideStoreIntroduceViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter, so every activity injected through this one component receives the same
   * presenter instance.
   */
  private Provider<StoreIntroducePresenter> storeIntroducePresenterProvider;

  private DaggerStoreIntroduceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the providers in dependency order. Each factory receives the current value of the
   * fields it reads, so moving a line above the assignment of a field it reads would pass null
   * instead of a provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The AppComponent wrappers only store the component; nothing is fetched from it until get is
    // called.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // On the first get this builds one StoreIntroduceModel from the repository manager, Gson and
    // Application, and DoubleCheck returns that same object afterwards.
    this.storeIntroduceModelProvider =
        DoubleCheck.provider(
            StoreIntroduceModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module adapts the cached concrete model to the contract Model type, and this provider is
    // cached too, so each get returns one object.
    this.provideStoreIntroduceModelProvider =
        DoubleCheck.provider(
            StoreIntroduceModule_ProvideStoreIntroduceModelFactory.create(
                builder.storeIntroduceModule, storeIntroduceModelProvider));
    // The view comes from the module alone, with no other inputs, and is also fixed after the
    // first get.
    this.provideStoreIntroduceViewProvider =
        DoubleCheck.provider(
            StoreIntroduceModule_ProvideStoreIntroduceViewFactory.create(
                builder.storeIntroduceModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Assigned last because it reads six providers set above. Its first get draws on the model
    // chain, the view and four AppComponent services.
    this.storeIntroducePresenterProvider =
        DoubleCheck.provider(
            StoreIntroducePresenter_Factory.create(
                provideStoreIntroduceModelProvider,
                provideStoreIntroduceViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(StoreIntroduceActivity activity) {
    injectStoreIntroduceActivity(activity);
  }

  private StoreIntroduceActivity injectStoreIntroduceActivity(StoreIntroduceActivity instance) {
    // Writes the presenter into the field handled by BaseActivity_MembersInjector; this get is
    // where construction of the presenter begins.
    BaseActivity_MembersInjector.injectMPresenter(instance, storeIntroducePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once through checkNotNull, and
   * calling a setter twice keeps the later value.
   */
  public static final class Builder {
    private StoreIntroduceModule storeIntroduceModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, so with neither set the exception names
     * StoreIntroduceModule. With both present it creates the component and its whole provider
     * chain.
     */
    public StoreIntroduceComponent build() {
      if (storeIntroduceModule == null) {
        throw new IllegalStateException(
            StoreIntroduceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStoreIntroduceComponent(this);
    }

    public Builder storeIntroduceModule(StoreIntroduceModule storeIntroduceModule) {
      this.storeIntroduceModule = Preconditions.checkNotNull(storeIntroduceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards each get to AppComponent.repositoryManager without caching, so the result is whatever
   * the AppComponent returns at that moment. A null result becomes a NullPointerException carrying
   * the message below.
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
   * Same forwarding for Gson: it is resolved on every get and null is rejected.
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
   * The error handler is not cached here either; any reuse depends on what the AppComponent
   * returns.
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
