/*
 * Builds the object graph for the customer-move-group activity and fills that activity's presenter
 * and adapter fields. A Builder collects the screen's module and the app-wide AppComponent. The
 * constructor then wires providers in initialize. App-wide services are read through small
 * Provider classes that call AppComponent on every get(). The model, view, adapter and presenter
 * are wrapped in DoubleCheck, so each is created once per component. build() must succeed before
 * inject can run, and inject pulls the presenter first, which in turn pulls the model, view and
 * services.
 */
package com.nordelia.sale3e3e.module.customer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.customer.contract.CustomerMoveGroupContract;
import com.nordelia.sale3e3e.module.customer.di.module.CustomerMoveGroupModule;
import com.nordelia.sale3e3e.module.customer.di.module.CustomerMoveGroupModule_ProvideCustomerMoveGroupModelFactory;
import com.nordelia.sale3e3e.module.customer.di.module.CustomerMoveGroupModule_ProvideCustomerMoveGroupViewFactory;
import com.nordelia.sale3e3e.module.customer.model.CustomerMoveGroupModel;
import com.nordelia.sale3e3e.module.customer.model.CustomerMoveGroupModel_Factory;
import com.nordelia.sale3e3e.module.customer.presenter.CustomerMoveGroupPresenter;
import com.nordelia.sale3e3e.module.customer.presenter.CustomerMoveGroupPresenter_Factory;
import com.nordelia.sale3e3e.module.customer.ui.activity.CustomerMoveGroupActivity;
import com.nordelia.sale3e3e.module.customer.ui.activity.CustomerMoveGroupActivity_MembersInjector;
import com.nordelia.sale3e3e.module.customer.ui.adapter.CustomerGroupAdapter;
import com.nordelia.sale3e3e.module.customer.ui.adapter.CustomerGroupAdapter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each component instance keeps its own cache, so building a new component for a new activity
 * yields a fresh presenter, model and adapter, while reusing one component shares them.
 */
public final class DaggerCustomerMoveGroupComponent implements CustomerMoveGroupComponent {
  /**
   * App-wide providers like this one are not cached by this component; every get() goes back to
   * AppComponent.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Holds the concrete model; the module's provide method below receives it and exposes it as the
   * contract Model type the presenter expects.
   */
  private Provider<CustomerMoveGroupModel> customerMoveGroupModelProvider;

  private Provider<CustomerMoveGroupContract.Model> provideCustomerMoveGroupModelProvider;

  private Provider<CustomerMoveGroupContract.View> provideCustomerMoveGroupViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CustomerGroupAdapter> customerGroupAdapterProvider;

  private Provider<CustomerMoveGroupPresenter> customerMoveGroupPresenterProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already checked that both
   * dependencies are present.
   */
  private DaggerCustomerMoveGroupComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory call receives the current value of the provider fields,
   * so a provider must be assigned above any line that passes it on. Moving the model assignment
   * below the presenter one, for example, would hand the presenter factory a null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // On the first get(), DoubleCheck builds the model from the repository manager, Gson and
    // Application, then returns that same instance on every later call.
    this.customerMoveGroupModelProvider =
        DoubleCheck.provider(
            CustomerMoveGroupModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Caches the module's conversion of the concrete model separately, so the contract Model stays
    // one object for this component's lifetime.
    this.provideCustomerMoveGroupModelProvider =
        DoubleCheck.provider(
            CustomerMoveGroupModule_ProvideCustomerMoveGroupModelFactory.create(
                builder.customerMoveGroupModule, customerMoveGroupModelProvider));
    // The view comes only from the module instance passed to the Builder; no app-wide dependency
    // is involved.
    this.provideCustomerMoveGroupViewProvider =
        DoubleCheck.provider(
            CustomerMoveGroupModule_ProvideCustomerMoveGroupViewFactory.create(
                builder.customerMoveGroupModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The adapter factory needs no inputs. Because the provider is cached, the presenter factory
    // and the activity injection below both draw on this one provider.
    this.customerGroupAdapterProvider = DoubleCheck.provider(CustomerGroupAdapter_Factory.create());
    // The seven providers must line up with the presenter factory's create parameters by position;
    // swapping two of the same type would compile but cross the wiring.
    this.customerMoveGroupPresenterProvider =
        DoubleCheck.provider(
            CustomerMoveGroupPresenter_Factory.create(
                provideCustomerMoveGroupModelProvider,
                provideCustomerMoveGroupViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                customerGroupAdapterProvider));
  }

  @Override
  public void inject(CustomerMoveGroupActivity activity) {
    injectCustomerMoveGroupActivity(activity);
  }

  /**
   * The presenter is fetched first, and its get() triggers creation of the model, the view and the
   * app-wide lookups. The adapter comes next from its cache. The returned instance is the same
   * object that was passed in.
   */
  private CustomerMoveGroupActivity injectCustomerMoveGroupActivity(
      CustomerMoveGroupActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, customerMoveGroupPresenterProvider.get());
    CustomerMoveGroupActivity_MembersInjector.injectMAdapter(
        instance, customerGroupAdapterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(); calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private CustomerMoveGroupModule customerMoveGroupModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming the missing class; for example, setting only
     * appComponent reports the module's canonical name followed by "must be set".
     */
    public CustomerMoveGroupComponent build() {
      if (customerMoveGroupModule == null) {
        throw new IllegalStateException(
            CustomerMoveGroupModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCustomerMoveGroupComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on a null argument, so build()'s checks only catch
     * a setter that was never called.
     */
    public Builder customerMoveGroupModule(CustomerMoveGroupModule customerMoveGroupModule) {
      this.customerMoveGroupModule = Preconditions.checkNotNull(customerMoveGroupModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent method to Provider without caching. Each get() calls
   * repositoryManager() again and throws NullPointerException with the quoted message if it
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
   * Same pattern as above, for Gson.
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
   * Same uncached pattern, for the Application; the model and presenter factories both receive
   * this provider.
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
   * Same uncached pattern, for the error handler handed to the presenter.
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
   * Same uncached pattern; the image loader goes only to the presenter in this component.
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
   * Same uncached pattern, for the AppManager passed to the presenter.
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
