/*
 * Wires the image-selection screen. It takes an AppComponent and the screen's
 * SelectImageContract.View to give a SelectImageActivity its presenter and a SelectImageAdapter.
 * Unlike a module-based setup, the view is handed straight to the builder and served back
 * unchanged by an InstanceFactory. The builder is private and reached only through the
 * SelectImageComponent.Builder interface. The model and presenter are cached per component, while
 * the adapter provider is not cached, so each request builds a fresh adapter.
 */
package com.nordelia.sale3e3e.module.product.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.product.contract.SelectImageContract;
import com.nordelia.sale3e3e.module.product.model.SelectImageModel;
import com.nordelia.sale3e3e.module.product.model.SelectImageModel_Factory;
import com.nordelia.sale3e3e.module.product.presenter.SelectImagePresenter;
import com.nordelia.sale3e3e.module.product.presenter.SelectImagePresenter_Factory;
import com.nordelia.sale3e3e.module.product.ui.activity.SelectImageActivity;
import com.nordelia.sale3e3e.module.product.ui.activity.SelectImageActivity_MembersInjector;
import com.nordelia.sale3e3e.module.product.ui.adapter.SelectImageAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.SelectImageAdapter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSelectImageComponent implements SelectImageComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The cached concrete model; the next field refers to this very provider, typed as the contract
   * interface.
   */
  private Provider<SelectImageModel> selectImageModelProvider;

  /**
   * It holds the same provider object as selectImageModelProvider, so asking for either type
   * yields one shared SelectImageModel.
   */
  private Provider<SelectImageContract.Model> bindSelectImageModelProvider;

  /**
   * Always returns the exact view object passed to the builder.
   */
  private Provider<SelectImageContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SelectImagePresenter> selectImagePresenterProvider;

  /**
   * Not wrapped in DoubleCheck, unlike the other non-delegating providers here.
   */
  private Provider<SelectImageAdapter> selectImageAdapterProvider;

  private DaggerSelectImageComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the interface type, so callers see only the methods that SelectImageComponent.Builder
   * declares.
   */
  public static SelectImageComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Providers are assigned before the lines that pass them on, because each create call copies
    // the references it is given at that moment.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.selectImageModelProvider =
        DoubleCheck.provider(
            SelectImageModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The raw cast lets the model provider stand in for the contract type without a second
    // wrapper; the unchecked suppression on initialize covers this line.
    this.bindSelectImageModelProvider = (Provider) selectImageModelProvider;
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter is cached, so repeated inject calls on one component share it and the single
    // model and view underneath it.
    this.selectImagePresenterProvider =
        DoubleCheck.provider(
            SelectImagePresenter_Factory.create(
                bindSelectImageModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // No caching here: each get() creates a new SelectImageAdapter from the image loader. For
    // example, two inject calls on one component would give the two activities different adapters
    // but the same presenter.
    this.selectImageAdapterProvider = SelectImageAdapter_Factory.create(imageLoaderProvider);
  }

  @Override
  public void inject(SelectImageActivity activity) {
    injectSelectImageActivity(activity);
  }

  private SelectImageActivity injectSelectImageActivity(SelectImageActivity instance) {
    // The presenter is set through the base-activity injector and the adapter through the
    // activity's own injector, and the adapter is not passed to the presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, selectImagePresenterProvider.get());
    SelectImageActivity_MembersInjector.injectMAdapter(instance, selectImageAdapterProvider.get());
    return instance;
  }

  /**
   * Implements the component's declared builder interface. Setters reject null with
   * NullPointerException, and build throws IllegalStateException for whichever input is missing,
   * checking the AppComponent before the view. For example, a builder given only the view fails
   * with a message naming AppComponent.
   */
  private static final class Builder implements SelectImageComponent.Builder {
    private AppComponent appComponent;

    private SelectImageContract.View view;

    @Override
    public SelectImageComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            SelectImageContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectImageComponent(this);
    }

    @Override
    public Builder view(SelectImageContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent's repositoryManager() to a Provider; each get() calls it again and
   * turns a null result into a NullPointerException with the fixed message. The five classes that
   * follow apply the same pattern to their own AppComponent methods.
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

  /**
   * This ImageLoader reaches both the presenter factory and every newly built adapter.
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
