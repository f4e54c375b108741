/*
 * Prepares the MyQrCode screen. The Builder needs a MyQrCodeModule and an AppComponent. initialize
 * links AppComponent adapters, a cached model, a cached module-provided view and a cached
 * presenter. inject places that presenter on a MyQrCodeActivity. The presenter factory here takes
 * app manager and image loader before application, unlike the other screens in this package, so
 * its arguments are not interchangeable with theirs.
 */
package com.nordelia.sale3e3e.module.personcenter.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.personcenter.contract.MyQrCodeContract;
import com.nordelia.sale3e3e.module.personcenter.di.module.MyQrCodeModule;
import com.nordelia.sale3e3e.module.personcenter.di.module.MyQrCodeModule_ProvideMyQrCodeModelFactory;
import com.nordelia.sale3e3e.module.personcenter.di.module.MyQrCodeModule_ProvideMyQrCodeViewFactory;
import com.nordelia.sale3e3e.module.personcenter.model.MyQrCodeModel;
import com.nordelia.sale3e3e.module.personcenter.model.MyQrCodeModel_Factory;
import com.nordelia.sale3e3e.module.personcenter.presenter.MyQrCodePresenter;
import com.nordelia.sale3e3e.module.personcenter.presenter.MyQrCodePresenter_Factory;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.MyQrCodeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyQrCodeComponent implements MyQrCodeComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached concrete model, built from repository manager, Gson and application on first use.
   */
  private Provider<MyQrCodeModel> myQrCodeModelProvider;

  /**
   * Contract-typed model made by the module from the cached concrete model.
   */
  private Provider<MyQrCodeContract.Model> provideMyQrCodeModelProvider;

  private Provider<MyQrCodeContract.View> provideMyQrCodeViewProvider;

  /**
   * Error handler adapter; like all the AppComponent adapters it checks for null on every read.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Cached presenter shared by every inject call on this component.
   */
  private Provider<MyQrCodePresenter> myQrCodePresenterProvider;

  /**
   * Reached only through build, after both inputs have been checked.
   */
  private DaggerMyQrCodeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order because each factory stores the provider references
   * it is given. The presenter is assigned last since it needs six earlier fields, and assigning
   * it earlier would give its factory null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // First get() creates the model; later calls, including those made through the contract
    // provider, return that instance.
    this.myQrCodeModelProvider =
        DoubleCheck.provider(
            MyQrCodeModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMyQrCodeModelProvider =
        DoubleCheck.provider(
            MyQrCodeModule_ProvideMyQrCodeModelFactory.create(
                builder.myQrCodeModule, myQrCodeModelProvider));
    // The view depends only on the module, so it is ready as soon as the module is set.
    this.provideMyQrCodeViewProvider =
        DoubleCheck.provider(
            MyQrCodeModule_ProvideMyQrCodeViewFactory.create(builder.myQrCodeModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // App manager is set up before the image loader here; the field order matches the presenter's
    // argument order.
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // The arguments follow MyQrCodePresenter_Factory.create's parameters: model, view, error
    // handler, app manager, image loader, application. Swapping two of them would not match that
    // signature.
    this.myQrCodePresenterProvider =
        DoubleCheck.provider(
            MyQrCodePresenter_Factory.create(
                provideMyQrCodeModelProvider,
                provideMyQrCodeViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider));
  }

  /**
   * Delegates to the private injector; nothing else is set on the activity.
   */
  @Override
  public void inject(MyQrCodeActivity activity) {
    injectMyQrCodeActivity(activity);
  }

  /**
   * Setting the presenter calls its cached provider, which on first use also builds the model and
   * view.
   */
  private MyQrCodeActivity injectMyQrCodeActivity(MyQrCodeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, myQrCodePresenterProvider.get());
    return instance;
  }

  /**
   * Setters fail fast on null with a NullPointerException; build fails with an
   * IllegalStateException if either input was never set.
   */
  public static final class Builder {
    private MyQrCodeModule myQrCodeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * With both inputs missing, the module check runs first and its message is the one thrown.
     */
    public MyQrCodeComponent build() {
      if (myQrCodeModule == null) {
        throw new IllegalStateException(MyQrCodeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyQrCodeComponent(this);
    }

    /**
     * A repeated call keeps only the last module passed.
     */
    public Builder myQrCodeModule(MyQrCodeModule myQrCodeModule) {
      this.myQrCodeModule = Preconditions.checkNotNull(myQrCodeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter wraps the AppComponent and checks the returned value for null on every get(); no
   * result is stored.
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
   * Supplies Gson to the model factory.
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
   * Feeds both the model factory and, as its last argument, the presenter factory.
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
   * Used by the presenter factory only.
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
   * Declared before the image loader adapter; the order of declaration has no effect.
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

  /**
   * Reaches the presenter factory only; the activity gets no image loader from this component.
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
}
