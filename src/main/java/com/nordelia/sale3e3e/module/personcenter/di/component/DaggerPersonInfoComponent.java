/*
 * Sets up the PersonInfo screen. A PersonInfoModule and an AppComponent go into the Builder, and
 * initialize chains AppComponent adapters into a cached model, view and presenter. inject sets two
 * members on a PersonInfoActivity: the cached presenter, plus an image loader taken straight from
 * the AppComponent. The image loader is therefore read twice per screen, once when the presenter
 * is first created and once per inject call.
 */
package com.nordelia.sale3e3e.module.personcenter.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.personcenter.contract.PersonInfoContract;
import com.nordelia.sale3e3e.module.personcenter.di.module.PersonInfoModule;
import com.nordelia.sale3e3e.module.personcenter.di.module.PersonInfoModule_ProvidePersonInfoModelFactory;
import com.nordelia.sale3e3e.module.personcenter.di.module.PersonInfoModule_ProvidePersonInfoViewFactory;
import com.nordelia.sale3e3e.module.personcenter.model.PersonInfoModel;
import com.nordelia.sale3e3e.module.personcenter.model.PersonInfoModel_Factory;
import com.nordelia.sale3e3e.module.personcenter.presenter.PersonInfoPresenter;
import com.nordelia.sale3e3e.module.personcenter.presenter.PersonInfoPresenter_Factory;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.PersonInfoActivity;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.PersonInfoActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPersonInfoComponent implements PersonInfoComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached concrete model; its constructor receives repository manager, Gson and application.
   */
  private Provider<PersonInfoModel> personInfoModelProvider;

  /**
   * The module's view of the model as the contract type, backed by the cached instance above.
   */
  private Provider<PersonInfoContract.Model> providePersonInfoModelProvider;

  /**
   * Comes from the module only and is cached per component.
   */
  private Provider<PersonInfoContract.View> providePersonInfoViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Not cached: each get() goes to the AppComponent, so the activity's image loader and the
   * presenter's image loader are the same object only if the AppComponent returns the same one.
   */
  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter; the first inject builds it, and later injects reuse it.
   */
  private Provider<PersonInfoPresenter> personInfoPresenterProvider;

  /**
   * Only Builder.build reaches this, with both inputs already validated.
   */
  private DaggerPersonInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the providers it is given at creation, so dependencies are assigned first
   * and the presenter last. Nothing is built until a get() runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck means two get() calls here yield one PersonInfoModel.
    this.personInfoModelProvider =
        DoubleCheck.provider(
            PersonInfoModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Combines the module with the cached model provider, so the presenter always sees the same
    // model object.
    this.providePersonInfoModelProvider =
        DoubleCheck.provider(
            PersonInfoModule_ProvidePersonInfoModelFactory.create(
                builder.personInfoModule, personInfoModelProvider));
    this.providePersonInfoViewProvider =
        DoubleCheck.provider(
            PersonInfoModule_ProvidePersonInfoViewFactory.create(builder.personInfoModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments are positional and must follow PersonInfoPresenter_Factory.create: model, view,
    // error handler, application, image loader, app manager.
    this.personInfoPresenterProvider =
        DoubleCheck.provider(
            PersonInfoPresenter_Factory.create(
                providePersonInfoModelProvider,
                providePersonInfoViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Delegates to the private injector, which sets both of the activity's injected members.
   */
  @Override
  public void inject(PersonInfoActivity activity) {
    injectPersonInfoActivity(activity);
  }

  /**
   * The presenter is set before the image loader. Getting the presenter may build the model and
   * view on first use, while the image loader is fetched fresh from the AppComponent on every
   * call.
   */
  private PersonInfoActivity injectPersonInfoActivity(PersonInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, personInfoPresenterProvider.get());
    PersonInfoActivity_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Requires both inputs. A null argument to a setter throws a NullPointerException, and a missing
   * input at build throws an IllegalStateException.
   */
  public static final class Builder {
    private PersonInfoModule personInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so the module's name appears in the message
     * when both are absent.
     */
    public PersonInfoComponent build() {
      if (personInfoModule == null) {
        throw new IllegalStateException(PersonInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersonInfoComponent(this);
    }

    /**
     * Overwrites any module set earlier.
     */
    public Builder personInfoModule(PersonInfoModule personInfoModule) {
      this.personInfoModule = Preconditions.checkNotNull(personInfoModule);
      return this;
    }

    /**
     * Every adapter created in initialize keeps this AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Every get() calls the AppComponent and turns a null result into a NullPointerException with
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
   * Used only by the model factory.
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
   * Shared between the model factory and the presenter factory.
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
   * Reaches the presenter factory only.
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
   * The only adapter read directly during inject as well as through the presenter factory.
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
   * Like the other adapters, it holds no value of its own.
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
