package presentation.inject.components;

import android.app.Activity;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSActivityModule;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSApplicationModule;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSApplicationModule_ProvideApplicationContextFactory;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSApplicationModule_ProvideIOSchedulerFactory;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSApplicationModule_ProvideLoggerFactory;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSApplicationModule_ProvidePostExecutionThreadFactory;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSApplicationModule_ProvideisInDebugFactory;
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import data.events.FirebaseTrackerImpl;
import data.events.UITracker;
import data.repository.CatalogRepositoryImpl;
import data.repository.CatalogRepositoryImpl_MembersInjector;
import data.repository.SecureRepository_MembersInjector;
import data.repository.SettingsRepositoryImpl;
import data.repository.SharedSettingsRepositoryImpl_MembersInjector;
import data.repository.UserRepositoryImpl;
import data.repository.UserRepositoryImpl_MembersInjector;
import data.ws.api.MultitripApi;
import data.ws.api.ServicesHhrrApi;
import data.ws.api.SmsApi;
import data.ws.api.UserApi;
import data.ws.api.VatApi;
import data.ws.interceptors.BasicAuthInterceptor;
import data.ws.model.WsError;
import domain.dataproviders.repository.BookingSnapshotDatabaseRepository;
import domain.dataproviders.repository.CatalogRepository;
import domain.dataproviders.repository.SettingsRepository;
import domain.dataproviders.repository.SharedSettingsRepository;
import domain.dataproviders.repository.TokenRepository;
import domain.dataproviders.repository.UserRepository;
import domain.dataproviders.webservices.MultitripWebService;
import domain.dataproviders.webservices.ServicesWebService;
import domain.dataproviders.webservices.SmsWebService;
import domain.model.Booking;
import domain.model.SearchResult;
import domain.model.Seat;
import domain.usecase.AppInitUseCase;
import domain.usecase.IsSmsActiveUseCase;
import domain.usecase.IsSmsActiveUseCase_Factory;
import domain.usecase.multitrip.IsMultiTripActiveUseCase;
import domain.usecase.multitrip.IsMultiTripActiveUseCase_Factory;
import domain.usecase.services.GetServicesUseCase;
import domain.usecase.services.GetServicesUseCase_Factory;
import domain.usecase.services.RefreshServicesUseCase;
import domain.usecase.services.RefreshServicesUseCase_Factory;

import io.reactivex.Scheduler;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import presentation.inject.modules.ActivityModule;
import presentation.inject.modules.ActivityModule_ProvidesAnalyticsFactory;
import presentation.inject.modules.ActivityModule_ProvidesUILoggerFactory;
import presentation.inject.modules.ApplicationModule;
import presentation.inject.modules.ApplicationModule_ProvideAppInitUseCaseFactory;
import presentation.inject.modules.BookingModule;
import presentation.inject.modules.BookingModule_ProvideBookingFactory;
import presentation.inject.modules.BookingModule_ProvideSearchResultFactory;
import presentation.inject.modules.BookingModule_ProvideSelectedSeatListFactory;
import presentation.inject.modules.DataProvidersModule;
import presentation.inject.modules.PresentersModule;
import presentation.inject.modules.PresentersModule_ProvidesBookTripPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesLoginPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesMainPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesMorePresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesMyTripsPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesProfilePresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesRegisterPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesSplashPresenterFactory;
import presentation.inject.modules.RepositoryModule;
import presentation.inject.modules.RepositoryModule_ProvideTokenRepositoryFactory;
import presentation.inject.modules.RetrofitModule;
import presentation.inject.modules.RetrofitModule_ProvideBasicAuthInterceptorFactory;
import presentation.inject.modules.RetrofitModule_ProvideGsonFactory;
import presentation.inject.modules.RetrofitModule_ProvideLoggingInterceptorFactory;
import presentation.inject.modules.RetrofitModule_ProvideOkHttpClientFactory;
import presentation.inject.modules.RetrofitModule_ProvideRetrofitFactory;
import presentation.inject.modules.SharedPresentersModule_ProvidesBookMultitripPresenterFactory;
import presentation.inject.modules.SharedPresentersModule_ProvidesHomePresenterFactory;
import presentation.inject.modules.SharedRepositoryModule_ProvideBookingSnapshotRepositoryFactory;
import presentation.inject.modules.SharedRepositoryModule_ProvideCatalogRepositoryFactory;
import presentation.inject.modules.SharedRepositoryModule_ProvideSettingsRepositoryFactory;
import presentation.inject.modules.SharedRepositoryModule_ProvideSharedSettingsRepositoryFactory;
import presentation.inject.modules.SharedRepositoryModule_ProvideUserRepositoryFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesConverterFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesMultitripApiFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesMultitripWebServiceFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesServicesApiFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesServicesWebServiceFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesSmsApiFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesSmsWebServiceFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesUserApiFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesVatApiFactory;
import presentation.inject.modules.UseCasesModule;
import presentation.inject.modules.WebServicesModule;
import presentation.ui.base.BaseApplication;
import presentation.ui.base.BaseApplication_MembersInjector;
import presentation.ui.features.MainPresenter;
import presentation.ui.features.booking.BookTripPresenter;
import presentation.ui.features.home.HomePresenter;
import presentation.ui.features.login.LoginPresenter;
import presentation.ui.features.more.MorePresenter;
import presentation.ui.features.multitrip.BookMultitripPresenter;
import presentation.ui.features.mytrips.MyTripsPresenter;
import presentation.ui.features.profile.ProfilePresenter;
import presentation.ui.features.register.RegisterPresenter;
import presentation.ui.features.splash.SplashPresenter;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Application-wide object graph. Every provider wrapped in DoubleCheck yields one instance for the
 * lifetime of this component, and that instance is shared by every activity component created
 * through plus().
 */
public final class DaggerHaramainApplicationComponent implements HaramainApplicationComponent {
  private Provider<GetServicesUseCase> getServicesUseCaseProvider;
  private Provider<HaramainApplicationComponent> haramainApplicationComponentProvider;
  private Provider<IsMultiTripActiveUseCase> isMultiTripActiveUseCaseProvider;
  private Provider<IsSmsActiveUseCase> isSmsActiveUseCaseProvider;
  private Provider<AppInitUseCase> provideAppInitUseCaseProvider;
  private Provider<Context> provideApplicationContextProvider;
  private Provider<BasicAuthInterceptor> provideBasicAuthInterceptorProvider;
  private Provider<Booking> provideBookingProvider;
  private Provider<BookingSnapshotDatabaseRepository> provideBookingSnapshotRepositoryProvider;
  private Provider<CatalogRepository> provideCatalogRepositoryProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<Scheduler> provideIOSchedulerProvider;
  private Provider<Logger> provideLoggerProvider;
  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  private Provider<Scheduler> providePostExecutionThreadProvider;
  private Provider<Retrofit> provideRetrofitProvider;
  private Provider<SearchResult> provideSearchResultProvider;
  private Provider<List<Seat>> provideSelectedSeatListProvider;
  private Provider<SettingsRepository> provideSettingsRepositoryProvider;
  private Provider<SharedSettingsRepository> provideSharedSettingsRepositoryProvider;
  private Provider<TokenRepository> provideTokenRepositoryProvider;
  private Provider<UserRepository> provideUserRepositoryProvider;
  private Provider<Boolean> provideisInDebugProvider;
  private Provider<Converter<ResponseBody, WsError>> providesConverterProvider;
  private Provider<MultitripApi> providesMultitripApiProvider;
  private Provider<MultitripWebService> providesMultitripWebServiceProvider;
  private Provider<ServicesHhrrApi> providesServicesApiProvider;
  private Provider<ServicesWebService> providesServicesWebServiceProvider;
  private Provider<SmsApi> providesSmsApiProvider;
  private Provider<SmsWebService> providesSmsWebServiceProvider;
  private Provider<UserApi> providesUserApiProvider;
  private Provider<VatApi> providesVatApiProvider;
  private Provider<RefreshServicesUseCase> refreshServicesUseCaseProvider;

  /**
   * Context is set through SecureRepository's injector and Gson through UserRepositoryImpl's own.
   * Dropping either leaves that field unset on the instance passed in. The instance is filled in
   * place and returned, not copied.
   */
  private UserRepositoryImpl injectUserRepositoryImpl(UserRepositoryImpl instance) {
    SecureRepository_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    UserRepositoryImpl_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Only the context is injected, and it goes through SharedSettingsRepositoryImpl's injector
   * rather than one for SettingsRepositoryImpl.
   */
  private SettingsRepositoryImpl injectSettingsRepositoryImpl(
      SettingsRepositoryImpl instance) {
    SharedSettingsRepositoryImpl_MembersInjector.injectContext(
        instance, provideApplicationContextProvider.get());
    return instance;
  }

  /**
   * Context and Gson come from memoized providers, so this repository shares both objects with
   * UserRepositoryImpl and Retrofit.
   */
  private CatalogRepositoryImpl injectCatalogRepositoryImpl(CatalogRepositoryImpl instance) {
    CatalogRepositoryImpl_MembersInjector.injectContext(
        instance, provideApplicationContextProvider.get());
    CatalogRepositoryImpl_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Assignment order matters. Each factory captures the provider fields passed to it at creation
   * time, so a provider must be assigned before any factory that takes it as an argument.
   * Otherwise the factory holds null and fails on its first get().
   */
  private void initialize(
      final ApplicationModule applicationModuleParam,
      final MDSApplicationModule mdsApplicationModuleParam,
      final RetrofitModule retrofitModuleParam,
      final WebServicesModule webServicesModuleParam,
      final RepositoryModule repositoryModuleParam,
      final BookingModule bookingModuleParam) {
    // Exposes this component as an injectable value. The app-init use case and the repositories
    // below receive the component itself and can call back into inject().
    this.haramainApplicationComponentProvider =
        InstanceFactory.<HaramainApplicationComponent>create(this);
    // Lazy and memoized: the use case is built on the first get(), not here. That means it may
    // depend on providers assigned later in this method.
    this.provideAppInitUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideAppInitUseCaseFactory.create(
                applicationModuleParam, haramainApplicationComponentProvider));
    this.provideLoggerProvider =
        DoubleCheck.provider(
            MDSApplicationModule_ProvideLoggerFactory.create(mdsApplicationModuleParam));
    this.provideIOSchedulerProvider =
        DoubleCheck.provider(
            MDSApplicationModule_ProvideIOSchedulerFactory.create(mdsApplicationModuleParam));
    // This and the IO scheduler share the type Scheduler and differ only by factory. Passing them
    // in the wrong order to a use case swaps the background and result threads.
    this.providePostExecutionThreadProvider =
        DoubleCheck.provider(
            MDSApplicationModule_ProvidePostExecutionThreadFactory.create(
                mdsApplicationModuleParam));
    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            MDSApplicationModule_ProvideApplicationContextFactory.create(
                mdsApplicationModuleParam));
    this.provideGsonProvider =
        DoubleCheck.provider(RetrofitModule_ProvideGsonFactory.create(retrofitModuleParam));
    // Must precede the token repository, which takes this provider as input.
    this.provideUserRepositoryProvider =
        DoubleCheck.provider(
            SharedRepositoryModule_ProvideUserRepositoryFactory.create(
                repositoryModuleParam, haramainApplicationComponentProvider));
    this.provideBookingProvider =
        DoubleCheck.provider(BookingModule_ProvideBookingFactory.create(bookingModuleParam));
    this.provideLoggingInterceptorProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideLoggingInterceptorFactory.create(retrofitModuleParam));
    // Token repository depends on the user repository. The basic-auth interceptor therefore sees
    // tokens through the same UserRepository instance the rest of the app uses.
    this.provideTokenRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideTokenRepositoryFactory.create(
                repositoryModuleParam, provideUserRepositoryProvider));
    // Built from the token repository and context, so it must be assigned after both.
    this.provideBasicAuthInterceptorProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideBasicAuthInterceptorFactory.create(
                retrofitModuleParam,
                provideTokenRepositoryProvider,
                provideApplicationContextProvider));
    // One OkHttpClient for the whole app, carrying both the logging and basic-auth interceptors.
    // Any request made through Retrofit below goes through them.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideOkHttpClientFactory.create(
                retrofitModuleParam,
                provideLoggingInterceptorProvider,
                provideBasicAuthInterceptorProvider,
                provideApplicationContextProvider));
    // Single Retrofit instance; all API providers below derive from it and therefore share its
    // Gson and OkHttpClient.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideRetrofitFactory.create(
                retrofitModuleParam, provideGsonProvider, provideOkHttpClientProvider));
    // API and web-service providers here are not memoized. Each get() calls the module again,
    // while the Retrofit behind them stays a single instance.
    this.providesServicesApiProvider =
        SharedWebServicesModule_ProvidesServicesApiFactory.create(
            webServicesModuleParam, provideRetrofitProvider);
    this.providesUserApiProvider =
        SharedWebServicesModule_ProvidesUserApiFactory.create(
            webServicesModuleParam, provideRetrofitProvider);
    this.providesVatApiProvider =
        SharedWebServicesModule_ProvidesVatApiFactory.create(
            webServicesModuleParam, provideRetrofitProvider);
    // Needs four providers assigned above: services API, user API, user repository and VAT API.
    this.providesServicesWebServiceProvider =
        SharedWebServicesModule_ProvidesServicesWebServiceFactory.create(
            webServicesModuleParam,
            providesServicesApiProvider,
            providesUserApiProvider,
            provideUserRepositoryProvider,
            providesVatApiProvider);
    // Memoized, so RefreshServicesUseCase and any other consumer receive the same
    // GetServicesUseCase instance.
    this.getServicesUseCaseProvider =
        DoubleCheck.provider(
            GetServicesUseCase_Factory.create(
                providesServicesWebServiceProvider,
                provideLoggerProvider,
                provideIOSchedulerProvider,
                providePostExecutionThreadProvider));
    // Takes getServicesUseCaseProvider, so that provider must already be assigned.
    this.refreshServicesUseCaseProvider =
        DoubleCheck.provider(
            RefreshServicesUseCase_Factory.create(
                getServicesUseCaseProvider,
                provideLoggerProvider,
                provideIOSchedulerProvider,
                providePostExecutionThreadProvider));
    // Booking, search result and selected seats are memoized at application scope. Activities
    // created through plus() all see and mutate the same objects.
    this.provideSearchResultProvider =
        DoubleCheck.provider(BookingModule_ProvideSearchResultFactory.create(bookingModuleParam));
    this.providesMultitripApiProvider =
        SharedWebServicesModule_ProvidesMultitripApiFactory.create(
            webServicesModuleParam, provideRetrofitProvider);
    // Error-body converter for WsError. It is built from the shared Retrofit and, like the APIs,
    // is not memoized.
    this.providesConverterProvider =
        SharedWebServicesModule_ProvidesConverterFactory.create(
            webServicesModuleParam, provideRetrofitProvider);
    // Depends on the user API, user repository, multitrip API and converter, all assigned above.
    this.providesMultitripWebServiceProvider =
        SharedWebServicesModule_ProvidesMultitripWebServiceFactory.create(
            webServicesModuleParam,
            providesUserApiProvider,
            provideUserRepositoryProvider,
            providesMultitripApiProvider,
            providesConverterProvider);
    this.isMultiTripActiveUseCaseProvider =
        DoubleCheck.provider(
            IsMultiTripActiveUseCase_Factory.create(
                providesMultitripWebServiceProvider,
                provideLoggerProvider,
                provideIOSchedulerProvider,
                providePostExecutionThreadProvider));
    this.providesSmsApiProvider =
        SharedWebServicesModule_ProvidesSmsApiFactory.create(
            webServicesModuleParam, provideRetrofitProvider);
    // The SMS web service depends only on the SMS API, not on the user repository.
    this.providesSmsWebServiceProvider =
        SharedWebServicesModule_ProvidesSmsWebServiceFactory.create(
            webServicesModuleParam, providesSmsApiProvider);
    this.isSmsActiveUseCaseProvider =
        DoubleCheck.provider(
            IsSmsActiveUseCase_Factory.create(
                providesSmsWebServiceProvider,
                provideLoggerProvider,
                provideIOSchedulerProvider,
                providePostExecutionThreadProvider));
    this.provideSelectedSeatListProvider =
        DoubleCheck.provider(BookingModule_ProvideSelectedSeatListFactory.create(bookingModuleParam));
    // Must come before the shared-settings provider, which wraps this one.
    this.provideSettingsRepositoryProvider =
        DoubleCheck.provider(
            SharedRepositoryModule_ProvideSettingsRepositoryFactory.create(
                repositoryModuleParam, haramainApplicationComponentProvider));
    this.provideSharedSettingsRepositoryProvider =
        DoubleCheck.provider(
            SharedRepositoryModule_ProvideSharedSettingsRepositoryFactory.create(
                repositoryModuleParam, provideSettingsRepositoryProvider));
    this.provideCatalogRepositoryProvider =
        DoubleCheck.provider(
            SharedRepositoryModule_ProvideCatalogRepositoryFactory.create(
                repositoryModuleParam, haramainApplicationComponentProvider));
    this.provideisInDebugProvider =
        DoubleCheck.provider(
            MDSApplicationModule_ProvideisInDebugFactory.create(mdsApplicationModuleParam));
    this.provideBookingSnapshotRepositoryProvider =
        DoubleCheck.provider(
            SharedRepositoryModule_ProvideBookingSnapshotRepositoryFactory.create(
                repositoryModuleParam, haramainApplicationComponentProvider));
  }

  /**
   * Sets members on the passed instance only; no new object is created.
   */
  @Override
  public void inject(BaseApplication baseApplication) {
    injectBaseApplication(baseApplication);
  }

  @Override
  public void inject(AppInitUseCase appInitUseCase) {
    injectAppInitUseCase(appInitUseCase);
  }

  @Override
  public void inject(UserRepositoryImpl userRepositoryImpl) {
    injectUserRepositoryImpl(userRepositoryImpl);
  }

  @Override
  public void inject(SettingsRepositoryImpl settingsRepositoryImpl) {
    injectSettingsRepositoryImpl(settingsRepositoryImpl);
  }

  @Override
  public void inject(CatalogRepositoryImpl catalogRepositoryImpl) {
    injectCatalogRepositoryImpl(catalogRepositoryImpl);
  }

  @Override
  public void inject(BookingSnapshotDatabaseRepository bookingSnapshotDatabaseRepository) {
  }

  /**
   * A new activity component with fresh presenter, activity, use-case and data-provider modules is
   * created on every call. Nothing defined at activity level is shared between calls.
   */
  @Override
  public HaramainActivityComponent plus(MDSActivityModule userModule) {
    // A null module fails here with NullPointerException instead of later inside the activity
    // component.
    Preconditions.checkNotNull(userModule);
    return new HaramainActivityComponentImpl(userModule);
  }

  /**
   * The app-init use case comes from a memoized provider, so repeated injection hands every
   * BaseApplication the same instance.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    BaseApplication_MembersInjector.injectAppInitUseCase(
        instance, provideAppInitUseCaseProvider.get());
    return instance;
  }

  /**
   * Logger and both schedulers come from the same memoized providers used by the other use cases.
   * The IO and post-execution schedulers must not be swapped.
   */
  private AppInitUseCase injectAppInitUseCase(AppInitUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, providePostExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Activity-scoped child that can read every provider of the enclosing application component.
   */
  private final class HaramainActivityComponentImpl implements HaramainActivityComponent {
    private final ActivityModule activityModule;

    private final DataProvidersModule dataProvidersModule;

    private final PresentersModule presentersModule;

    private final UseCasesModule useCasesModule;

    private Provider<MDSActivity<?>> activityProvider;

    private Provider<Activity> doactivityProvider;

    /**
     * Modules are assigned before initialize() runs, so anything it builds can already use them.
     */
    private HaramainActivityComponentImpl(MDSActivityModule userModuleParam) {
      this.presentersModule = new PresentersModule();
      this.activityModule = new ActivityModule();
      this.useCasesModule = new UseCasesModule();
      this.dataProvidersModule = new DataProvidersModule();
      initialize(userModuleParam);
    }

    /**
     * Builds a new presenter on every call; the module receives this component so the presenter
     * can pull its own dependencies from it.
     */
    private MainPresenter mainPresenter() {
      return PresentersModule_ProvidesMainPresenterFactory
          .providesMainPresenter(presentersModule, this);
    }

    private BookTripPresenter bookTripPresenter() {
      return PresentersModule_ProvidesBookTripPresenterFactory
          .providesBookTripPresenter(presentersModule, this);
    }

    private BookMultitripPresenter bookMultitripPresenter() {
      return SharedPresentersModule_ProvidesBookMultitripPresenterFactory
          .providesBookMultitripPresenter(presentersModule, this);
    }

    /**
     * Reads doactivityProvider on each call. It must be assigned during construction, or this
     * throws NullPointerException.
     */
    private FirebaseAnalytics firebaseAnalytics() {
      return ActivityModule_ProvidesAnalyticsFactory
          .providesAnalytics(activityModule, doactivityProvider.get());
    }

    /**
     * A new tracker and a new FirebaseAnalytics lookup are made on every call; nothing is cached
     * here.
     */
    private FirebaseTrackerImpl firebaseTrackerImpl() {
      return new FirebaseTrackerImpl(firebaseAnalytics());
    }

    /**
     * Each call wraps a freshly built FirebaseTrackerImpl, so separate UITracker instances do not
     * share a tracker.
     */
    private UITracker uITracker() {
      return ActivityModule_ProvidesUILoggerFactory
          .providesUILogger(activityModule, firebaseTrackerImpl());
    }

    /**
     * Same pattern as the other presenters: uncached, and given this component for its
     * dependencies.
     */
    private HomePresenter homePresenter() {
      return SharedPresentersModule_ProvidesHomePresenterFactory
          .providesHomePresenter(presentersModule, this);
    }

    private MyTripsPresenter myTripsPresenter() {
      return PresentersModule_ProvidesMyTripsPresenterFactory
          .providesMyTripsPresenter(presentersModule, this);
    }

    private SplashPresenter splashPresenter() {
      return PresentersModule_ProvidesSplashPresenterFactory
          .providesSplashPresenter(presentersModule, this);
    }

    private LoginPresenter loginPresenter() {
      return PresentersModule_ProvidesLoginPresenterFactory
          .providesLoginPresenter(presentersModule, this);
    }

    private RegisterPresenter registerPresenter() {
      return PresentersModule_ProvidesRegisterPresenterFactory
          .providesRegisterPresenter(presentersModule, this);
    }

    private ProfilePresenter profilePresenter() {
      return PresentersModule_ProvidesProfilePresenterFactory
          .providesProfilePresenter(presentersModule, this);
    }

    private MorePresenter morePresenter() {
      return PresentersModule_ProvidesMorePresenterFactory
          .providesMorePresenter(presentersModule, this);
    }

  }

}
