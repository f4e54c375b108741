/*
 * Builds the object graph for the collect-product activity and fills that activity's injected
 * fields. A Builder takes a CollectProductModule and an AppComponent, and the private constructor
 * runs initialize once to wire every provider. The inject method then places a presenter and an
 * adapter into the activity. Shared services are fetched from the AppComponent through small
 * adapter classes on each request. The model, view, adapter and presenter are wrapped with
 * DoubleCheck, so each exists once per component instance. Callers must call build before inject,
 * because the providers exist only after construction.
 */
package com.nordelia.sale3e3e.module.product.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.product.contract.CollectProductContract;
import com.nordelia.sale3e3e.module.product.di.module.CollectProductModule;
import com.nordelia.sale3e3e.module.product.di.module.CollectProductModule_ProvideCollectProductModelFactory;
import com.nordelia.sale3e3e.module.product.di.module.CollectProductModule_ProvideCollectProductViewFactory;
import com.nordelia.sale3e3e.module.product.model.CollectProductModel;
import com.nordelia.sale3e3e.module.product.model.CollectProductModel_Factory;
import com.nordelia.sale3e3e.module.product.presenter.CollectProductPresenter;
import com.nordelia.sale3e3e.module.product.presenter.CollectProductPresenter_Factory;
import com.nordelia.sale3e3e.module.product.ui.activity.CollectProductActivity;
import com.nordelia.sale3e3e.module.product.ui.activity.CollectProductActivity_MembersInjector;
import com.nordelia.sale3e3e.module.product.ui.adapter.CollectProductAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.CollectProductAdapter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCollectProductComponent implements CollectProductComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * This is the cached concrete model, and it is the input the module turns into the
   * contract-typed Model provider below.
   */
  private Provider<CollectProductModel> collectProductModelProvider;

  private Provider<CollectProductContract.Model> provideCollectProductModelProvider;

  private Provider<CollectProductContract.View> provideCollectProductViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The adapter is cached, so the activity's mAdapter and any adapter the presenter draws from
   * this same provider are one object.
   */
  private Provider<CollectProductAdapter> collectProductAdapterProvider;

  private Provider<CollectProductPresenter> collectProductPresenterProvider;

  /**
   * Construction is reachable only through Builder.build, which has already rejected missing
   * inputs, so initialize reads builder fields without further checks.
   */
  private DaggerCollectProductComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory call receives the provider fields as they stand at that moment, so a provider
   * must be assigned above every line that passes it on. Moving an assignment lower would hand a
   * still-null field to its consumer.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck.provider keeps the first instance built, so every later get on this provider
    // returns that same model for the life of this component.
    this.collectProductModelProvider =
        DoubleCheck.provider(
            CollectProductModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model method is fed the cached concrete model, and its result is cached again,
    // so the presenter sees one Model object.
    this.provideCollectProductModelProvider =
        DoubleCheck.provider(
            CollectProductModule_ProvideCollectProductModelFactory.create(
                builder.collectProductModule, collectProductModelProvider));
    // The view is produced from the module alone, with no other dependency.
    this.provideCollectProductViewProvider =
        DoubleCheck.provider(
            CollectProductModule_ProvideCollectProductViewFactory.create(
                builder.collectProductModule));
    // The error handler, image loader and app manager adapters do no caching, so each get asks the
    // AppComponent again, and that component decides whether the object is shared.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The image loader provider must already be set here, since the adapter factory is its first
    // consumer.
    this.collectProductAdapterProvider =
        DoubleCheck.provider(CollectProductAdapter_Factory.create(imageLoaderProvider));
    // The presenter takes the contract model and view, four app-wide services and the cached
    // adapter. It is cached too, so injecting twice through this component hands out the same
    // presenter.
    this.collectProductPresenterProvider =
        DoubleCheck.provider(
            CollectProductPresenter_Factory.create(
                provideCollectProductModelProvider,
                provideCollectProductViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                collectProductAdapterProvider));
  }

  @Override
  public void inject(CollectProductActivity activity) {
    // The helper's return value is dropped, because the call matters only for the fields it sets
    // on the activity.
    injectCollectProductActivity(activity);
  }

  private CollectProductActivity injectCollectProductActivity(CollectProductActivity instance) {
    // The first get here builds and caches the presenter. Later injections from this component
    // reuse it, and mPresenter is set before mAdapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, collectProductPresenterProvider.get());
    CollectProductActivity_MembersInjector.injectMAdapter(
        instance, collectProductAdapterProvider.get());
    return instance;
  }

  /**
   * The Builder collects the two required inputs. Each setter rejects null at once through
   * checkNotNull, and build throws IllegalStateException naming the first missing type, checking
   * the module before the AppComponent.
   */
  public static final class Builder {
    private CollectProductModule collectProductModule;

    private AppComponent appComponent;

    private Builder() {}

    public CollectProductComponent build() {
      if (collectProductModule == null) {
        throw new IllegalStateException(
            CollectProductModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCollectProductComponent(this);
    }

    public Builder collectProductModule(CollectProductModule collectProductModule) {
      this.collectProductModule = Preconditions.checkNotNull(collectProductModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * This class adapts the AppComponent's repositoryManager method into a Provider. A null return
   * fails at get with a NullPointerException carrying this message, so the fault surfaces where
   * the value is fetched.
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
   * It follows the same pattern for Gson: there is no caching, and a null from the AppComponent is
   * rejected on each get.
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
   * It adapts application in the same way, and the model factory and the presenter factory both
   * consume it.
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
   * This adapter has no caching, so each get calls rxErrorHandler on the AppComponent and rejects
   * a null result.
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
   * The image loader obtained here is shared by two consumers, the adapter factory and the
   * presenter factory.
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
   * Like the others, this adapter re-queries the AppComponent on every get and throws when
   * appManager returns null.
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
