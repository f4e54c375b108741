/*
 * Wires the sync-contacts screen by turning an AppComponent and a SyncContactsModule into a chain
 * of providers. The chain builds a SyncContactsModel, passes it through the module to get the
 * contract Model, and takes the contract View from the module. It then combines both with four
 * AppComponent services to create a SyncContactsPresenter. Callers go through Builder, which
 * demands both inputs before build. The constructor runs initialize once, so the provider graph is
 * fixed per component, and inject hands the cached presenter to the activity.
 */
package com.nordelia.sale3e3e.module.customer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.customer.contract.SyncContactsContract;
import com.nordelia.sale3e3e.module.customer.di.module.SyncContactsModule;
import com.nordelia.sale3e3e.module.customer.di.module.SyncContactsModule_ProvideSyncContactsModelFactory;
import com.nordelia.sale3e3e.module.customer.di.module.SyncContactsModule_ProvideSyncContactsViewFactory;
import com.nordelia.sale3e3e.module.customer.model.SyncContactsModel;
import com.nordelia.sale3e3e.module.customer.model.SyncContactsModel_Factory;
import com.nordelia.sale3e3e.module.customer.presenter.SyncContactsPresenter;
import com.nordelia.sale3e3e.module.customer.presenter.SyncContactsPresenter_Factory;
import com.nordelia.sale3e3e.module.customer.ui.activity.SyncContactsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSyncContactsComponent implements SyncContactsComponent {
  /**
   * Adapters over AppComponent methods; none of these three is wrapped in DoubleCheck, so every
   * get calls back into the AppComponent.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck in initialize, so the first get builds the model and later calls return
   * that same object for the life of this component.
   */
  private Provider<SyncContactsModel> syncContactsModelProvider;

  private Provider<SyncContactsContract.Model> provideSyncContactsModelProvider;

  private Provider<SyncContactsContract.View> provideSyncContactsViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached the same way, so repeated inject calls on one component all receive one presenter
   * instance.
   */
  private Provider<SyncContactsPresenter> syncContactsPresenterProvider;

  /**
   * Private so that the only way in is Builder.build, which has already checked that both inputs
   * are non-null.
   */
  private DaggerSyncContactsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory keeps the provider objects it is handed, so a field must be
   * assigned before it is passed on; moving the model assignment below the presenter, for example,
   * would hand the presenter factory a null reference instead of a provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The raw model needs the repository manager, Gson and Application providers assigned just
    // above.
    this.syncContactsModelProvider =
        DoubleCheck.provider(
            SyncContactsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module converts the cached SyncContactsModel into the contract Model type; DoubleCheck
    // means the module's provide method runs at most once per component.
    this.provideSyncContactsModelProvider =
        DoubleCheck.provider(
            SyncContactsModule_ProvideSyncContactsModelFactory.create(
                builder.syncContactsModule, syncContactsModelProvider));
    // The View depends on the module alone.
    this.provideSyncContactsViewProvider =
        DoubleCheck.provider(
            SyncContactsModule_ProvideSyncContactsViewFactory.create(builder.syncContactsModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter takes the contract Model and View plus four AppComponent services;
    // applicationProvider is shared with the model factory, and since it is not cached each get
    // asks the AppComponent again.
    this.syncContactsPresenterProvider =
        DoubleCheck.provider(
            SyncContactsPresenter_Factory.create(
                provideSyncContactsModelProvider,
                provideSyncContactsViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(SyncContactsActivity activity) {
    injectSyncContactsActivity(activity);
  }

  /**
   * Sets the activity's mPresenter through the base activity injector; the first call builds the
   * whole model, view and presenter chain, and later calls reuse the cached objects.
   */
  private SyncContactsActivity injectSyncContactsActivity(SyncContactsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, syncContactsPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; each setter rejects null at once with a
   * NullPointerException, and build rejects a missing one with IllegalStateException.
   */
  public static final class Builder {
    private SyncContactsModule syncContactsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both checks run before construction so initialize never reads a null input; a builder
     * missing both reports the module first.
     */
    public SyncContactsComponent build() {
      if (syncContactsModule == null) {
        throw new IllegalStateException(
            SyncContactsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSyncContactsComponent(this);
    }

    public Builder syncContactsModule(SyncContactsModule syncContactsModule) {
      this.syncContactsModule = Preconditions.checkNotNull(syncContactsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards get to one AppComponent method and throws NullPointerException with the given message
   * if it returns null, so a missing service surfaces at injection time rather than later inside
   * the model or presenter.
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
   * Read by both the model and presenter factories; nothing is cached here, so each gets whatever
   * the AppComponent returns at that moment.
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
   * Same forwarding and null check as the repository manager adapter, for the error handler the
   * presenter receives.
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
