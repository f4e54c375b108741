/*
 * Wires the customer detail screen with Dagger. The builder takes a CustomerInfoModule and the
 * app-wide AppComponent, initialize chains providers from them, and inject hands the finished
 * presenter and image loader to a CustomerInfoActivity. AppComponent's repository manager, Gson
 * and Application feed the model, and the module's model and view then feed the presenter.
 * Providers wrapped in DoubleCheck build their object once and reuse it for the life of this
 * component, while the AppComponent adapters ask AppComponent again on every get and reject null.
 */
package com.nordelia.sale3e3e.module.customer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.customer.contract.CustomerInfoContract;
import com.nordelia.sale3e3e.module.customer.di.module.CustomerInfoModule;
import com.nordelia.sale3e3e.module.customer.di.module.CustomerInfoModule_ProvideCustomerInfoModelFactory;
import com.nordelia.sale3e3e.module.customer.di.module.CustomerInfoModule_ProvideCustomerInfoViewFactory;
import com.nordelia.sale3e3e.module.customer.model.CustomerInfoModel;
import com.nordelia.sale3e3e.module.customer.model.CustomerInfoModel_Factory;
import com.nordelia.sale3e3e.module.customer.presenter.CustomerInfoPresenter;
import com.nordelia.sale3e3e.module.customer.presenter.CustomerInfoPresenter_Factory;
import com.nordelia.sale3e3e.module.customer.ui.activity.CustomerInfoActivity;
import com.nordelia.sale3e3e.module.customer.ui.activity.CustomerInfoActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCustomerInfoComponent implements CustomerInfoComponent {
  /**
   * Providers shared by initialize and the injector; each is assigned once in initialize and read
   * on every inject.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomerInfoModel> customerInfoModelProvider;

  /**
   * The contract-typed model and view that the presenter receives, both obtained from the module;
   * the module is given the concrete model provider.
   */
  private Provider<CustomerInfoContract.Model> provideCustomerInfoModelProvider;

  private Provider<CustomerInfoContract.View> provideCustomerInfoViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CustomerInfoPresenter> customerInfoPresenterProvider;

  /**
   * Only the Builder can construct this, after build has checked both dependencies.
   */
  private DaggerCustomerInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The AppComponent adapters come first because the model factory below captures these provider
    // objects; assigning them later would hand the factory nulls.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck creates the CustomerInfoModel lazily on the first get and returns that same
    // instance on every later get from this component.
    this.customerInfoModelProvider =
        DoubleCheck.provider(
            CustomerInfoModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model method runs at most once, with the cached CustomerInfoModel provider as
    // its source.
    this.provideCustomerInfoModelProvider =
        DoubleCheck.provider(
            CustomerInfoModule_ProvideCustomerInfoModelFactory.create(
                builder.customerInfoModule, customerInfoModelProvider));
    // The view likewise comes from the module once and is reused after that.
    this.provideCustomerInfoViewProvider =
        DoubleCheck.provider(
            CustomerInfoModule_ProvideCustomerInfoViewFactory.create(builder.customerInfoModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Assigned last because it depends on the model, view and AppComponent providers above;
    // DoubleCheck gives every inject on this component the same presenter.
    this.customerInfoPresenterProvider =
        DoubleCheck.provider(
            CustomerInfoPresenter_Factory.create(
                provideCustomerInfoModelProvider,
                provideCustomerInfoViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CustomerInfoActivity activity) {
    injectCustomerInfoActivity(activity);
  }

  /**
   * The presenter goes in through the base activity's injector and the image loader through the
   * activity's own injector. The loader is fetched from AppComponent again on each call.
   */
  private CustomerInfoActivity injectCustomerInfoActivity(CustomerInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, customerInfoPresenterProvider.get());
    CustomerInfoActivity_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  public static final class Builder {
    private CustomerInfoModule customerInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build checks the module first and then AppComponent, failing with an IllegalStateException
     * that names whichever is missing, so a component never starts from a null source.
     */
    public CustomerInfoComponent build() {
      if (customerInfoModule == null) {
        throw new IllegalStateException(
            CustomerInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCustomerInfoComponent(this);
    }

    /**
     * Preconditions.checkNotNull rejects null at once with a NullPointerException, so each builder
     * field is either unset or non-null.
     */
    public Builder customerInfoModule(CustomerInfoModule customerInfoModule) {
      this.customerInfoModule = Preconditions.checkNotNull(customerInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter of this kind turns one AppComponent method into a Provider without caching. Every
   * get calls the method again and throws a NullPointerException with the given message if it
   * returns null.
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
   * Same pattern for Gson, which the model factory consumes.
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
   * Same pattern for the RxErrorHandler passed to the presenter.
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
   * Same pattern for the ImageLoader, which reaches both the presenter and the activity field.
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
