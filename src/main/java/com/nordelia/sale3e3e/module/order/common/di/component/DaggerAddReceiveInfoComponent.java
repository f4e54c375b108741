/*
 * Wires AddReceiveInfoActivity to its presenter. The Builder requires an AddReceiveInfoModule and
 * the app-wide AppComponent; initialize then chains providers so the model is built from the
 * component's repository manager, Gson and application, the contract view and model come from the
 * module, and the presenter combines those with the error handler, application, image loader and
 * app manager. inject stores that presenter in the activity through the base activity's setter.
 * Each provider that reads from AppComponent goes through a small nested adapter that refuses a
 * null result.
 */
package com.nordelia.sale3e3e.module.order.common.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.order.common.contract.AddReceiveInfoContract;
import com.nordelia.sale3e3e.module.order.common.di.module.AddReceiveInfoModule;
import com.nordelia.sale3e3e.module.order.common.di.module.AddReceiveInfoModule_ProvideAddReceiveInfoModelFactory;
import com.nordelia.sale3e3e.module.order.common.di.module.AddReceiveInfoModule_ProvideAddReceiveInfoViewFactory;
import com.nordelia.sale3e3e.module.order.common.model.AddReceiveInfoModel;
import com.nordelia.sale3e3e.module.order.common.model.AddReceiveInfoModel_Factory;
import com.nordelia.sale3e3e.module.order.common.presenter.AddReceiveInfoPresenter;
import com.nordelia.sale3e3e.module.order.common.presenter.AddReceiveInfoPresenter_Factory;
import com.nordelia.sale3e3e.module.order.common.ui.activity.AddReceiveInfoActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAddReceiveInfoComponent implements AddReceiveInfoComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AddReceiveInfoModel> addReceiveInfoModelProvider;

  private Provider<AddReceiveInfoContract.Model> provideAddReceiveInfoModelProvider;

  private Provider<AddReceiveInfoContract.View> provideAddReceiveInfoViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AddReceiveInfoPresenter> addReceiveInfoPresenterProvider;

  /**
   * Reached only through Builder.build, after both inputs were checked, so initialize never reads
   * a null module or component.
   */
  private DaggerAddReceiveInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies: each create call captures the providers already stored
   * in fields, so moving a line above one of its inputs would capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These adapter providers hold the component and ask it on every get; they cache nothing.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck memoizes, so the model is built at most once per component and every later get
    // returns that same object.
    this.addReceiveInfoModelProvider =
        DoubleCheck.provider(
            AddReceiveInfoModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's provide method is likewise run at most once per component, fed by the memoized
    // model above.
    this.provideAddReceiveInfoModelProvider =
        DoubleCheck.provider(
            AddReceiveInfoModule_ProvideAddReceiveInfoModelFactory.create(
                builder.addReceiveInfoModule, addReceiveInfoModelProvider));
    // Reads the view from the same module instance given to the Builder, memoized per component.
    this.provideAddReceiveInfoViewProvider =
        DoubleCheck.provider(
            AddReceiveInfoModule_ProvideAddReceiveInfoViewFactory.create(
                builder.addReceiveInfoModule));
    // The application provider assigned earlier is reused below, so the model and the presenter
    // both read the application through one adapter.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Memoized, so repeated inject calls on this component hand out one presenter; a newly built
    // component creates its own.
    this.addReceiveInfoPresenterProvider =
        DoubleCheck.provider(
            AddReceiveInfoPresenter_Factory.create(
                provideAddReceiveInfoModelProvider,
                provideAddReceiveInfoViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Each call reuses the memoized presenter, so injecting a recreated activity through the same
   * component gives it the presenter already built.
   */
  @Override
  public void inject(AddReceiveInfoActivity activity) {
    injectAddReceiveInfoActivity(activity);
  }

  /**
   * Sets only the base activity's presenter field and returns the same activity it received.
   */
  private AddReceiveInfoActivity injectAddReceiveInfoActivity(AddReceiveInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addReceiveInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build; either can be called again to replace its value.
   */
  public static final class Builder {
    private AddReceiveInfoModule addReceiveInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type; the module is checked first, so with
     * both missing the message names the module.
     */
    public AddReceiveInfoComponent build() {
      if (addReceiveInfoModule == null) {
        throw new IllegalStateException(
            AddReceiveInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddReceiveInfoComponent(this);
    }

    /**
     * checkNotNull throws here on a null argument, so build's own checks only catch a setter that
     * was never called.
     */
    public Builder addReceiveInfoModule(AddReceiveInfoModule addReceiveInfoModule) {
      this.addReceiveInfoModule = Preconditions.checkNotNull(addReceiveInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the component's repositoryManager accessor to a Provider; the five classes below follow
   * the same shape for their own accessors.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from the component becomes a NullPointerException with this message rather than being
     * injected; every adapter here applies the same check.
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
