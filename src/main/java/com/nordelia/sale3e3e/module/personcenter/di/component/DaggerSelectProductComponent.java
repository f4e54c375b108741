/*
 * Wires the product-selection screen. A SelectProductModule and the AppComponent go into the
 * builder. initialize then builds a cached SelectProductModel from three AppComponent services,
 * routes it through the module to get the contract model, and takes the view from the module. It
 * also creates one cached SelectSaleProductAdapter from the image loader. The presenter receives
 * that adapter's provider, and inject hands the same adapter to the activity, so activity and
 * presenter share one adapter object. Both builder inputs are required, and each cached object
 * lives as long as the component instance.
 */
package com.nordelia.sale3e3e.module.personcenter.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.personcenter.contract.SelectProductContract;
import com.nordelia.sale3e3e.module.personcenter.di.module.SelectProductModule;
import com.nordelia.sale3e3e.module.personcenter.di.module.SelectProductModule_ProvideSelectProductModelFactory;
import com.nordelia.sale3e3e.module.personcenter.di.module.SelectProductModule_ProvideSelectProductViewFactory;
import com.nordelia.sale3e3e.module.personcenter.model.SelectProductModel;
import com.nordelia.sale3e3e.module.personcenter.model.SelectProductModel_Factory;
import com.nordelia.sale3e3e.module.personcenter.presenter.SelectProductPresenter;
import com.nordelia.sale3e3e.module.personcenter.presenter.SelectProductPresenter_Factory;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.SelectProductActivity;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.SelectProductActivity_MembersInjector;
import com.nordelia.sale3e3e.module.personcenter.ui.adapter.SelectSaleProductAdapter;
import com.nordelia.sale3e3e.module.personcenter.ui.adapter.SelectSaleProductAdapter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSelectProductComponent implements SelectProductComponent {
  /**
   * Forwarding provider that asks AppComponent on every get().
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached concrete model that the module's model method receives.
   */
  private Provider<SelectProductModel> selectProductModelProvider;

  /**
   * Cached result of the module's model method; the module is asked at most once per component.
   */
  private Provider<SelectProductContract.Model> provideSelectProductModelProvider;

  /**
   * The view is supplied by SelectProductModule, not the builder, and cached so that all consumers
   * share it.
   */
  private Provider<SelectProductContract.View> provideSelectProductViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached adapter. This single instance backs both the presenter's adapter argument and the
   * activity's mAdapter field, and a second inject would hand out the same adapter again.
   */
  private Provider<SelectSaleProductAdapter> selectSaleProductAdapterProvider;

  /**
   * Cached presenter, returned unchanged by every inject call on this component.
   */
  private Provider<SelectProductPresenter> selectProductPresenterProvider;

  /**
   * Only Builder.build calls this, after checking both inputs.
   */
  private DaggerSelectProductComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The Builder constructor is private, so this is the only way to get one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * imageLoaderProvider must exist before the adapter factory, and the adapter provider must exist
   * before the presenter factory, because each create call captures the field value at that
   * instant. Reordering the lines would pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.selectProductModelProvider =
        DoubleCheck.provider(
            SelectProductModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module method's result is cached once, on top of the already cached concrete model.
    this.provideSelectProductModelProvider =
        DoubleCheck.provider(
            SelectProductModule_ProvideSelectProductModelFactory.create(
                builder.selectProductModule, selectProductModelProvider));
    // The view is sourced only from SelectProductModule and cached, so the presenter and later
    // callers share one view.
    this.provideSelectProductViewProvider =
        DoubleCheck.provider(
            SelectProductModule_ProvideSelectProductViewFactory.create(
                builder.selectProductModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Built from the image loader alone. Wrapping it in DoubleCheck is what makes the presenter
    // and the activity share one adapter.
    this.selectSaleProductAdapterProvider =
        DoubleCheck.provider(SelectSaleProductAdapter_Factory.create(imageLoaderProvider));
    // Seven positional arguments, in the order SelectProductPresenter_Factory.create declares
    // them, with the adapter last.
    this.selectProductPresenterProvider =
        DoubleCheck.provider(
            SelectProductPresenter_Factory.create(
                provideSelectProductModelProvider,
                provideSelectProductViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                selectSaleProductAdapterProvider));
  }

  /**
   * Entry point for the activity; it delegates to the private injector.
   */
  @Override
  public void inject(SelectProductActivity activity) {
    injectSelectProductActivity(activity);
  }

  /**
   * The presenter is set first, through the base-activity injector, then the adapter. Both come
   * from cached providers, so the activity's adapter is the same instance that the presenter
   * factory's adapter provider returns.
   */
  private SelectProductActivity injectSelectProductActivity(SelectProductActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, selectProductPresenterProvider.get());
    SelectProductActivity_MembersInjector.injectMAdapter(
        instance, selectSaleProductAdapterProvider.get());
    return instance;
  }

  /**
   * Collects the module and the AppComponent until build. Setters chain, and a repeated call
   * replaces the earlier value.
   */
  public static final class Builder {
    private SelectProductModule selectProductModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with neither input set the exception names
     * SelectProductModule.
     */
    public SelectProductComponent build() {
      if (selectProductModule == null) {
        throw new IllegalStateException(
            SelectProductModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectProductComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException, so build only ever sees a real module or
     * an unset field.
     */
    public Builder selectProductModule(SelectProductModule selectProductModule) {
      this.selectProductModule = Preconditions.checkNotNull(selectProductModule);
      return this;
    }

    /**
     * Same immediate null rejection for the parent component.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() calls repositoryManager() on AppComponent afresh. A null result raises a
   * NullPointerException with the message below.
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
   * Forwards gson() on each get(); only the model factory uses it.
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
   * Forwards application(), which both the model factory and the presenter factory use.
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
   * Forwards rxErrorHandler() for the presenter.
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
   * Forwards imageLoader(). Both the adapter factory and the presenter factory draw from this
   * provider.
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
   * Forwards appManager() for the presenter.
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
