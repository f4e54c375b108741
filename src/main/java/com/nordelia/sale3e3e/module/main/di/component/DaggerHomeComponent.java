/*
 * Builds the home fragment's presenter and eight list adapters, then injects them into a
 * HomeFragment. App-wide services come from an AppComponent, and the view and model come from a
 * HomeModule. After builder(), homeModule(...), appComponent(...) and build() pass their checks,
 * initialize() builds the provider graph once. AppComponent services are re-fetched on each
 * request, but the model, view, presenter and every adapter are cached per component instance.
 * Because of that caching, the fragment and the presenter end up holding the same adapter objects.
 * inject() fills the presenter through the base fragment's injector and the adapters through the
 * HomeFragment's own injector.
 */
package com.nordelia.sale3e3e.module.main.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.main.contract.HomeContract;
import com.nordelia.sale3e3e.module.main.di.module.HomeModule;
import com.nordelia.sale3e3e.module.main.di.module.HomeModule_ProvideHomeModelFactory;
import com.nordelia.sale3e3e.module.main.di.module.HomeModule_ProvideHomeViewFactory;
import com.nordelia.sale3e3e.module.main.model.HomeModel;
import com.nordelia.sale3e3e.module.main.model.HomeModel_Factory;
import com.nordelia.sale3e3e.module.main.presenter.HomePresenter;
import com.nordelia.sale3e3e.module.main.presenter.HomePresenter_Factory;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.BannerAdapter;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.BannerAdapter_Factory;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.HotProductAdapter;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.HotProductAdapter_Factory;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.HotSearchAdapter;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.HotSearchAdapter_Factory;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.NewProductAdapter;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.NewProductAdapter_Factory;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.RecommendBarAdapter;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.RecommendBarAdapter_Factory;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.RecommendSupplierAdapter;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.RecommendSupplierAdapter_Factory;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.SubRecommendAdapter;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.SubRecommendAdapter_Factory;
import com.nordelia.sale3e3e.module.main.ui.fragment.HomeFragment;
import com.nordelia.sale3e3e.module.main.ui.fragment.HomeFragment_MembersInjector;
import com.nordelia.sale3e3e.module.product.ui.adapter.GridAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.GridAdapter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every Provider field is assigned once, in initialize(), during construction, and none is
 * reassigned later.
 */
public final class DaggerHomeComponent implements HomeComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * First get() creates a HomeModel from the repository manager, Gson and Application bridges.
   * Later calls return that object.
   */
  private Provider<HomeModel> homeModelProvider;

  /**
   * Binds HomeContract.Model to the cached HomeModel by passing it through the module's model
   * method.
   */
  private Provider<HomeContract.Model> provideHomeModelProvider;

  /**
   * Cached wrapper around the module's view method.
   */
  private Provider<HomeContract.View> provideHomeViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Eight adapter providers follow, each wrapped in DoubleCheck. Each one is fed both to the
   * presenter factory and to the fragment injection, so a component hands out one instance of each
   * adapter.
   */
  private Provider<BannerAdapter> bannerAdapterProvider;

  private Provider<NewProductAdapter> newProductAdapterProvider;

  private Provider<RecommendSupplierAdapter> recommendSupplierAdapterProvider;

  private Provider<HotProductAdapter> hotProductAdapterProvider;

  private Provider<RecommendBarAdapter> recommendBarAdapterProvider;

  private Provider<SubRecommendAdapter> subRecommendAdapterProvider;

  private Provider<HotSearchAdapter> hotSearchAdapterProvider;

  private Provider<GridAdapter> gridAdapterProvider;

  /**
   * Root of the graph. It needs the model, view, four AppComponent services and all eight adapter
   * providers.
   */
  private Provider<HomePresenter> homePresenterProvider;

  private DaggerHomeComponent(Builder builder) {
    // Runs only from Builder.build(), after both homeModule and appComponent are known to be
    // non-null.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependency order. The imageLoader bridge must exist before the
   * adapter factories that take it, and the adapters must exist before the presenter factory. A
   * factory created earlier would capture a null reference and fail at its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck runs the wrapped factory at most once, under a lock, and returns the stored
    // value afterwards.
    this.homeModelProvider =
        DoubleCheck.provider(
            HomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            HomeModule_ProvideHomeModelFactory.create(builder.homeModule, homeModelProvider));
    this.provideHomeViewProvider =
        DoubleCheck.provider(HomeModule_ProvideHomeViewFactory.create(builder.homeModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Five adapters (banner, new product, hot product, sub-recommend and grid) take the image
    // loader. The other three factories take no arguments.
    this.bannerAdapterProvider =
        DoubleCheck.provider(BannerAdapter_Factory.create(imageLoaderProvider));
    this.newProductAdapterProvider =
        DoubleCheck.provider(NewProductAdapter_Factory.create(imageLoaderProvider));
    // RecommendSupplierAdapter's factory is created with no arguments, unlike the banner and
    // new-product adapters around it.
    this.recommendSupplierAdapterProvider =
        DoubleCheck.provider(RecommendSupplierAdapter_Factory.create());
    this.hotProductAdapterProvider =
        DoubleCheck.provider(HotProductAdapter_Factory.create(imageLoaderProvider));
    // RecommendBarAdapter is also built with no dependencies.
    this.recommendBarAdapterProvider = DoubleCheck.provider(RecommendBarAdapter_Factory.create());
    this.subRecommendAdapterProvider =
        DoubleCheck.provider(SubRecommendAdapter_Factory.create(imageLoaderProvider));
    // HotSearchAdapter is the third adapter with no dependencies.
    this.hotSearchAdapterProvider = DoubleCheck.provider(HotSearchAdapter_Factory.create());
    // GridAdapter comes from the product module's adapter package but is cached here like the home
    // adapters.
    this.gridAdapterProvider =
        DoubleCheck.provider(GridAdapter_Factory.create(imageLoaderProvider));
    // The presenter receives the same cached adapter providers that injectHomeFragment reads. So,
    // for example, the BannerAdapter the presenter gets and the fragment's mBannerAdapter are one
    // object within a component.
    this.homePresenterProvider =
        DoubleCheck.provider(
            HomePresenter_Factory.create(
                provideHomeModelProvider,
                provideHomeViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                bannerAdapterProvider,
                newProductAdapterProvider,
                recommendSupplierAdapterProvider,
                hotProductAdapterProvider,
                recommendBarAdapterProvider,
                subRecommendAdapterProvider,
                hotSearchAdapterProvider,
                gridAdapterProvider));
  }

  @Override
  public void inject(HomeFragment fragment) {
    // Calling inject twice on one component gives both fragments the same presenter and the same
    // eight adapters, since every provider used here is cached.
    injectHomeFragment(fragment);
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    // The presenter field belongs to the base fragment and is filled by its injector. The adapter
    // fields below belong to HomeFragment and use its own injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, homePresenterProvider.get());
    // Each adapter's get() returns the cached instance. If the presenter already requested it
    // during construction, the fragment receives that very object.
    HomeFragment_MembersInjector.injectMBannerAdapter(instance, bannerAdapterProvider.get());
    HomeFragment_MembersInjector.injectMNewProductAdapter(
        instance, newProductAdapterProvider.get());
    // The supplier slot receives the RecommendSupplierAdapter instance.
    HomeFragment_MembersInjector.injectMSupplierAdapter(
        instance, recommendSupplierAdapterProvider.get());
    HomeFragment_MembersInjector.injectMHotProductAdapter(
        instance, hotProductAdapterProvider.get());
    HomeFragment_MembersInjector.injectMRecommendBarAdapter(
        instance, recommendBarAdapterProvider.get());
    HomeFragment_MembersInjector.injectMSubRecommendAdapter(
        instance, subRecommendAdapterProvider.get());
    HomeFragment_MembersInjector.injectMHotSearchAdapter(instance, hotSearchAdapterProvider.get());
    // The mRecommendAdapter slot is filled with the cached GridAdapter.
    HomeFragment_MembersInjector.injectMRecommendAdapter(instance, gridAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HomeModule homeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent. Either missing part throws IllegalStateException
     * naming its type.
     */
    public HomeComponent build() {
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    public Builder homeModule(HomeModule homeModule) {
      // A null module fails here at once with NullPointerException.
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null check for the AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts repositoryManager() into a Provider without caching. Each get() calls through, and a
   * null result throws NullPointerException with the message shown.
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
   * Uncached bridge to gson(). A null result throws.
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
   * Uncached bridge to application(). It is shared by the model and presenter factories.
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
   * Uncached bridge to rxErrorHandler(), used by the presenter factory.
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
   * Uncached bridge to imageLoader(). It is passed to five adapter factories and to the presenter,
   * and each of their get() calls asks the AppComponent again.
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
   * Uncached bridge to appManager(), used by the presenter factory.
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
