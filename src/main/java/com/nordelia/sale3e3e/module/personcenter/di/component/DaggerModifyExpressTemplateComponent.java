/*
 * Builds the object graph for ModifyExpressTemplateActivity and sets its presenter. The Builder
 * collects a ModifyExpressTemplateModule and an AppComponent, and build() checks both before
 * handing itself to the private constructor, whose initialize() wires a chain of providers. Shared
 * services (repository manager, Gson, Application, RxErrorHandler, ImageLoader, AppManager) come
 * from the AppComponent through small adapter classes, while the model and view come through the
 * module. Wiring creates no objects: the first inject() pulls the presenter, which pulls the model
 * and view, and the cached providers hand back those same objects on later calls.
 */
package com.nordelia.sale3e3e.module.personcenter.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.personcenter.contract.ModifyExpressTemplateContract;
import com.nordelia.sale3e3e.module.personcenter.di.module.ModifyExpressTemplateModule;
import com.nordelia.sale3e3e.module.personcenter.di.module.ModifyExpressTemplateModule_ProvideModifyExpressTemplateModelFactory;
import com.nordelia.sale3e3e.module.personcenter.di.module.ModifyExpressTemplateModule_ProvideModifyExpressTemplateViewFactory;
import com.nordelia.sale3e3e.module.personcenter.model.ModifyExpressTemplateModel;
import com.nordelia.sale3e3e.module.personcenter.model.ModifyExpressTemplateModel_Factory;
import com.nordelia.sale3e3e.module.personcenter.presenter.ModifyExpressTemplatePresenter;
import com.nordelia.sale3e3e.module.personcenter.presenter.ModifyExpressTemplatePresenter_Factory;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.ModifyExpressTemplateActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerModifyExpressTemplateComponent implements ModifyExpressTemplateComponent {
  /**
   * Adapter over the AppComponent; it is not cached, so each get() asks the AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached provider of the concrete model, whose only consumer is the module's model provider
   * below.
   */
  private Provider<ModifyExpressTemplateModel> modifyExpressTemplateModelProvider;

  /**
   * The module's model binding, built from the concrete model; the presenter receives this, not
   * the concrete model directly.
   */
  private Provider<ModifyExpressTemplateContract.Model> provideModifyExpressTemplateModelProvider;

  /**
   * Cached view binding taken from the module; the presenter receives it as its view.
   */
  private Provider<ModifyExpressTemplateContract.View> provideModifyExpressTemplateViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter: one instance per component, so repeated inject() calls on the same component
   * share it.
   */
  private Provider<ModifyExpressTemplatePresenter> modifyExpressTemplatePresenterProvider;

  /**
   * Reachable only through Builder.build(), so the module and the AppComponent are both non-null
   * when initialize() runs.
   */
  private DaggerModifyExpressTemplateComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order, because each factory keeps the provider objects passed
   * to create(). A field read before it is assigned would be kept as null and fail only later, at
   * get(). The presenter factory therefore comes last, since it takes six providers assigned above
   * it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck caches the first result, so the model is built once from the repository manager,
    // Gson and Application, then reused.
    this.modifyExpressTemplateModelProvider =
        DoubleCheck.provider(
            ModifyExpressTemplateModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // On first get() this asks modifyExpressTemplateModelProvider for the concrete model and
    // passes it to the module's provide method.
    this.provideModifyExpressTemplateModelProvider =
        DoubleCheck.provider(
            ModifyExpressTemplateModule_ProvideModifyExpressTemplateModelFactory.create(
                builder.modifyExpressTemplateModule, modifyExpressTemplateModelProvider));
    this.provideModifyExpressTemplateViewProvider =
        DoubleCheck.provider(
            ModifyExpressTemplateModule_ProvideModifyExpressTemplateViewFactory.create(
                builder.modifyExpressTemplateModule));
    // These three adapters are used only by the presenter factory, and like the others they
    // delegate on every call.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Argument order must match the presenter factory's parameters: model, view, error handler,
    // application, image loader, app manager.
    this.modifyExpressTemplatePresenterProvider =
        DoubleCheck.provider(
            ModifyExpressTemplatePresenter_Factory.create(
                provideModifyExpressTemplateModelProvider,
                provideModifyExpressTemplateViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ModifyExpressTemplateActivity activity) {
    injectModifyExpressTemplateActivity(activity);
  }

  private ModifyExpressTemplateActivity injectModifyExpressTemplateActivity(
      ModifyExpressTemplateActivity instance) {
    // The first get() runs the whole chain (presenter, module model, concrete model with its
    // AppComponent services, then view). A null from any AppComponent method stops it with a
    // NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, modifyExpressTemplatePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; each setter rejects null at once and returns the builder for
   * chaining.
   */
  public static final class Builder {
    private ModifyExpressTemplateModule modifyExpressTemplateModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so if both inputs are missing the exception names
     * ModifyExpressTemplateModule; the AppComponent check runs only after that passes.
     */
    public ModifyExpressTemplateComponent build() {
      if (modifyExpressTemplateModule == null) {
        throw new IllegalStateException(
            ModifyExpressTemplateModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerModifyExpressTemplateComponent(this);
    }

    public Builder modifyExpressTemplateModule(
        ModifyExpressTemplateModule modifyExpressTemplateModule) {
      this.modifyExpressTemplateModule = Preconditions.checkNotNull(modifyExpressTemplateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each nested adapter holds the AppComponent and exposes one of its methods as a Provider; the
   * six adapters differ only in method and type.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Calls repositoryManager() on every get() and turns a null result into a NullPointerException
     * with the given message instead of passing null on.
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
