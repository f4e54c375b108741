/*
 * Builds the object graph for a SubmitMultiOrderFragment from a SubmitMultiOrderModule and an
 * AppComponent. The Builder checks that both are present, the constructor connects the providers
 * in initialize, and inject then gives the fragment a presenter and an adapter. Shared services
 * come from the AppComponent through small nested classes that ask it again on every get. The
 * model, view, adapter and presenter are each wrapped in DoubleCheck, so one component creates
 * each of them at most once and returns that same object afterwards. As a result, the presenter
 * and the fragment receive the same SubmitOrderAdapter.
 */
package com.nordelia.sale3e3e.module.order.submit.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.order.submit.contract.SubmitMultiOrderContract;
import com.nordelia.sale3e3e.module.order.submit.di.module.SubmitMultiOrderModule;
import com.nordelia.sale3e3e.module.order.submit.di.module.SubmitMultiOrderModule_ProvideSubmitMultiOrderModelFactory;
import com.nordelia.sale3e3e.module.order.submit.di.module.SubmitMultiOrderModule_ProvideSubmitMultiOrderViewFactory;
import com.nordelia.sale3e3e.module.order.submit.model.SubmitMultiOrderModel;
import com.nordelia.sale3e3e.module.order.submit.model.SubmitMultiOrderModel_Factory;
import com.nordelia.sale3e3e.module.order.submit.presenter.SubmitMultiOrderPresenter;
import com.nordelia.sale3e3e.module.order.submit.presenter.SubmitMultiOrderPresenter_Factory;
import com.nordelia.sale3e3e.module.order.submit.ui.adapter.SubmitOrderAdapter;
import com.nordelia.sale3e3e.module.order.submit.ui.adapter.SubmitOrderAdapter_Factory;
import com.nordelia.sale3e3e.module.order.submit.ui.fragment.SubmitMultiOrderFragment;
import com.nordelia.sale3e3e.module.order.submit.ui.fragment.SubmitMultiOrderFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSubmitMultiOrderComponent implements SubmitMultiOrderComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SubmitMultiOrderModel> submitMultiOrderModelProvider;

  /**
   * The concrete model exposed as its contract type through the module's provide method, cached
   * once per component.
   */
  private Provider<SubmitMultiOrderContract.Model> provideSubmitMultiOrderModelProvider;

  private Provider<SubmitMultiOrderContract.View> provideSubmitMultiOrderViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached adapter provider read by both the presenter factory and the fragment injection, so the
   * two share one SubmitOrderAdapter per component.
   */
  private Provider<SubmitOrderAdapter> submitOrderAdapterProvider;

  /**
   * Cached presenter: every fragment injected through the same component instance gets the same
   * presenter.
   */
  private Provider<SubmitMultiOrderPresenter> submitMultiOrderPresenterProvider;

  /**
   * Private, so components come only from Builder.build, which has already checked both inputs.
   */
  private DaggerSubmitMultiOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the Provider object it receives at creation, so order matters: every field
   * passed as an argument is assigned earlier in this method. Moving an assignment below its first
   * use would leave a factory holding null, and it would fail on its first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck memoizes: the first get builds the model from the repository manager, Gson and
    // Application, and later gets return that instance.
    this.submitMultiOrderModelProvider =
        DoubleCheck.provider(
            SubmitMultiOrderModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSubmitMultiOrderModelProvider =
        DoubleCheck.provider(
            SubmitMultiOrderModule_ProvideSubmitMultiOrderModelFactory.create(
                builder.submitMultiOrderModule, submitMultiOrderModelProvider));
    this.provideSubmitMultiOrderViewProvider =
        DoubleCheck.provider(
            SubmitMultiOrderModule_ProvideSubmitMultiOrderViewFactory.create(
                builder.submitMultiOrderModule));
    // These three AppComponent bridges add no caching; each get asks the AppComponent again.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.submitOrderAdapterProvider =
        DoubleCheck.provider(SubmitOrderAdapter_Factory.create(imageLoaderProvider));
    // Nothing is built yet. The first get on this provider, made from inject, creates the
    // presenter and pulls each dependency through its provider.
    this.submitMultiOrderPresenterProvider =
        DoubleCheck.provider(
            SubmitMultiOrderPresenter_Factory.create(
                provideSubmitMultiOrderModelProvider,
                provideSubmitMultiOrderViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                submitOrderAdapterProvider));
  }

  @Override
  public void inject(SubmitMultiOrderFragment fragment) {
    // Delegates to the private injector and ignores the fragment it returns.
    injectSubmitMultiOrderFragment(fragment);
  }

  private SubmitMultiOrderFragment injectSubmitMultiOrderFragment(
      SubmitMultiOrderFragment instance) {
    // The presenter is set first. The adapter field then receives the cached adapter, the same
    // instance the presenter was given.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, submitMultiOrderPresenterProvider.get());
    SubmitMultiOrderFragment_MembersInjector.injectMAdapter(
        instance, submitOrderAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SubmitMultiOrderModule submitMultiOrderModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming the missing input. The module is checked before
     * the AppComponent, so when both are missing only the module is reported.
     */
    public SubmitMultiOrderComponent build() {
      if (submitMultiOrderModule == null) {
        throw new IllegalStateException(
            SubmitMultiOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSubmitMultiOrderComponent(this);
    }

    public Builder submitMultiOrderModule(SubmitMultiOrderModule submitMultiOrderModule) {
      // A null argument is rejected here with NullPointerException rather than later in build.
      this.submitMultiOrderModule = Preconditions.checkNotNull(submitMultiOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null check for the AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges one AppComponent method to a Provider. Each get calls that method and throws
   * NullPointerException with the message below if it returns null.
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
   * Same bridge for Gson, which the model factory reads.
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
   * Same bridge for Application, which both the model and the presenter receive.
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
   * Same bridge for the error handler passed to the presenter.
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
   * Same bridge for the image loader, used by both the adapter and the presenter.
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
   * Same bridge for the AppManager passed to the presenter.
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
