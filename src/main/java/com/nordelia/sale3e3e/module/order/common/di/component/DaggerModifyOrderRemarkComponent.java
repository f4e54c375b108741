/*
 * Builds the object graph for the order-remark editing screen. Builder.build() verifies a
 * ModifyOrderRemarkModule and an AppComponent, then initialize links providers so that model, view
 * and presenter each depend only on providers assigned above them. The model draws the repository
 * manager, Gson and Application from the AppComponent. The module exposes the model and supplies
 * the view. The presenter receives these together with the error handler, image loader and app
 * manager. DoubleCheck keeps one model, view and presenter per component. inject() places the
 * presenter into the activity.
 */
package com.nordelia.sale3e3e.module.order.common.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.order.common.contract.ModifyOrderRemarkContract;
import com.nordelia.sale3e3e.module.order.common.di.module.ModifyOrderRemarkModule;
import com.nordelia.sale3e3e.module.order.common.di.module.ModifyOrderRemarkModule_ProvideModifyOrderRemarkModelFactory;
import com.nordelia.sale3e3e.module.order.common.di.module.ModifyOrderRemarkModule_ProvideModifyOrderRemarkViewFactory;
import com.nordelia.sale3e3e.module.order.common.model.ModifyOrderRemarkModel;
import com.nordelia.sale3e3e.module.order.common.model.ModifyOrderRemarkModel_Factory;
import com.nordelia.sale3e3e.module.order.common.presenter.ModifyOrderRemarkPresenter;
import com.nordelia.sale3e3e.module.order.common.presenter.ModifyOrderRemarkPresenter_Factory;
import com.nordelia.sale3e3e.module.order.common.ui.activity.ModifyOrderRemarkActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One component instance owns one set of scoped objects; discarding it drops them.
 */
public final class DaggerModifyOrderRemarkComponent implements ModifyOrderRemarkComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The concrete model instance, reached by the presenter only through the contract-typed provider
   * below.
   */
  private Provider<ModifyOrderRemarkModel> modifyOrderRemarkModelProvider;

  private Provider<ModifyOrderRemarkContract.Model> provideModifyOrderRemarkModelProvider;

  private Provider<ModifyOrderRemarkContract.View> provideModifyOrderRemarkViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Scoped, so the presenter survives across repeated inject calls on this component.
   */
  private Provider<ModifyOrderRemarkPresenter> modifyOrderRemarkPresenterProvider;

  /**
   * Only build() calls this, after confirming both dependencies are present.
   */
  private DaggerModifyOrderRemarkComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new Builder each time; builders are not shared between components.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Pure wiring: providers are stored, not invoked. The order follows dependencies because each
   * create() captures current field values, so a reordered line could capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model factory reads its three inputs only on the first get(), after which DoubleCheck
    // returns the stored model.
    this.modifyOrderRemarkModelProvider =
        DoubleCheck.provider(
            ModifyOrderRemarkModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Caches the module's contract-typed model, so the presenter and any repeat request see one
    // object.
    this.provideModifyOrderRemarkModelProvider =
        DoubleCheck.provider(
            ModifyOrderRemarkModule_ProvideModifyOrderRemarkModelFactory.create(
                builder.modifyOrderRemarkModule, modifyOrderRemarkModelProvider));
    // The view provider needs nothing but the module; the first value returned is retained.
    this.provideModifyOrderRemarkViewProvider =
        DoubleCheck.provider(
            ModifyOrderRemarkModule_ProvideModifyOrderRemarkViewFactory.create(
                builder.modifyOrderRemarkModule));
    // Left uncached, so every request goes back to the AppComponent.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Input order follows the presenter factory: model, view, error handler, application, image
    // loader, app manager.
    this.modifyOrderRemarkPresenterProvider =
        DoubleCheck.provider(
            ModifyOrderRemarkPresenter_Factory.create(
                provideModifyOrderRemarkModelProvider,
                provideModifyOrderRemarkViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Each call injects the same cached presenter; no other field of the activity is set here.
   */
  @Override
  public void inject(ModifyOrderRemarkActivity activity) {
    injectModifyOrderRemarkActivity(activity);
  }

  private ModifyOrderRemarkActivity injectModifyOrderRemarkActivity(
      ModifyOrderRemarkActivity instance) {
    // The first get() creates the presenter, which in turn resolves the model, view and the four
    // app-wide services.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, modifyOrderRemarkPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the module and app component; repeated setter calls overwrite earlier values.
   */
  public static final class Builder {
    private ModifyOrderRemarkModule modifyOrderRemarkModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the app component, so the exception names whichever of the two
     * is missing first in that order.
     */
    public ModifyOrderRemarkComponent build() {
      if (modifyOrderRemarkModule == null) {
        throw new IllegalStateException(
            ModifyOrderRemarkModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerModifyOrderRemarkComponent(this);
    }

    /**
     * Null is refused immediately with NullPointerException via checkNotNull.
     */
    public Builder modifyOrderRemarkModule(ModifyOrderRemarkModule modifyOrderRemarkModule) {
      this.modifyOrderRemarkModule = Preconditions.checkNotNull(modifyOrderRemarkModule);
      return this;
    }

    /**
     * Also refuses null at once and returns this so calls can be chained.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps repositoryManager() as a Provider without caching. A null result throws
   * NullPointerException carrying the message below.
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
   * Wraps gson(); only the model factory consumes it.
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
   * Wraps application(), shared as input by the model and presenter factories.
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
   * Wraps rxErrorHandler(); evaluated on every get().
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
   * Wraps imageLoader() under the same non-null check at retrieval.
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
   * Wraps appManager(), the presenter's last input.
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
