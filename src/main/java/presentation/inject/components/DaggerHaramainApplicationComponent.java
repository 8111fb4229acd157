package presentation.inject.components;

import android.content.Context;
import com.google.gson.Gson;
import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSApplicationModule;
import data.ws.api.AnnounceApi;
import data.ws.api.BookingApi;
import data.ws.api.BookingSnapshotApi;
import data.ws.api.CatalogApi;
import data.ws.api.CompensationApi;
import data.ws.api.CovidApi;
import data.ws.api.HajjApi;
import data.ws.api.MastercardApi;
import data.ws.api.MessagesApi;
import data.ws.api.MultitripApi;
import data.ws.api.NicApi;
import data.ws.api.PrmApi;
import data.ws.api.PromotionApi;
import data.ws.api.ServicesHhrrApi;
import data.ws.api.SmsApi;
import data.ws.api.TicketApi;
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
import domain.dataproviders.webservices.AnnounceService;
import domain.dataproviders.webservices.AnnounceWebService;
import domain.dataproviders.webservices.BookingSnapshotWebService;
import domain.dataproviders.webservices.BookingWebService;
import domain.dataproviders.webservices.CatalogWebService;
import domain.dataproviders.webservices.CompensationWebService;
import domain.dataproviders.webservices.CovidService;
import domain.dataproviders.webservices.HajjService;
import domain.dataproviders.webservices.MastercardWebService;
import domain.dataproviders.webservices.MessagesWebService;
import domain.dataproviders.webservices.MultitripWebService;
import domain.dataproviders.webservices.NicService;
import domain.dataproviders.webservices.PriceBreakdownWebService;
import domain.dataproviders.webservices.PrmWebService;
import domain.dataproviders.webservices.PromotionWebService;
import domain.dataproviders.webservices.ServicesWebService;
import domain.dataproviders.webservices.SharedBookingWebService;
import domain.dataproviders.webservices.SmsWebService;
import domain.dataproviders.webservices.TicketWebService;
import domain.dataproviders.webservices.UserWebService;
import domain.model.Booking;
import domain.model.SearchResult;
import domain.model.Seat;
import domain.usecase.AppInitUseCase;
import domain.usecase.IsSmsActiveUseCase;
import domain.usecase.multitrip.IsMultiTripActiveUseCase;
import domain.usecase.services.GetServicesUseCase;
import domain.usecase.services.RefreshServicesUseCase;

import io.reactivex.Scheduler;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;
import presentation.inject.modules.ApplicationModule;
import presentation.inject.modules.BookingModule;
import presentation.inject.modules.RepositoryModule;
import presentation.inject.modules.RetrofitModule;
import presentation.inject.modules.SharedWebServicesModule_ProvidesAnnounceApiFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesAnnounceServiceFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesAnnounceWebServiceFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesBookingApiFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesBookingSnapshotApiFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesBookingSnapshotWebServiceFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesCatalogApiFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesCatalogWebServiceFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesConverterFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesCovidApiFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesCovidServiceFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesHajjApiFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesHajjServiceFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesMastercardApiFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesMastercardWebServiceFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesMessagesApiFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesMessagesWebServiceFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesMultitripApiFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesMultitripWebServiceFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesNicApiFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesNicServiceFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesPriceBreakdownWebServiceFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesPrmApiFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesPrmWebServiceFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesPromotionApiFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesPromotionWebServiceFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesServicesApiFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesServicesWebServiceFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesSharedBookingWebServiceFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesSmsApiFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesSmsWebServiceFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesTicketApiFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesTicketWebServiceFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesUserApiFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesUserWebServiceFactory;
import presentation.inject.modules.SharedWebServicesModule_ProvidesVatApiFactory;
import presentation.inject.modules.WebServicesModule;
import presentation.inject.modules.WebServicesModule_ProvidesBookingWebServiceFactory;
import presentation.inject.modules.WebServicesModule_ProvidesCompensationApiFactory;
import presentation.inject.modules.WebServicesModule_ProvidesCompensationWebServiceFactory;

import retrofit2.Converter;
import retrofit2.Retrofit;

/*
 * Dagger component that wires the application's web services, repositories and use cases.
 */
public final class DaggerHaramainApplicationComponent implements HaramainApplicationComponent {
  private Provider<HaramainApplicationComponent> haramainApplicationComponentProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  private Provider<BasicAuthInterceptor> provideBasicAuthInterceptorProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ServicesHhrrApi> providesServicesApiProvider;

  private Provider<UserApi> providesUserApiProvider;

  private Provider<VatApi> providesVatApiProvider;

  private Provider<ServicesWebService> providesServicesWebServiceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  /**
   * Unlike the Provider fields, this one is final and set directly in the constructor. It is
   * passed as the first argument to every factory call below.
   */
  private final WebServicesModule webServicesModule;

  private Provider<GetServicesUseCase> getServicesUseCaseProvider;

  private Provider<RefreshServicesUseCase> refreshServicesUseCaseProvider;

  private Provider<Converter<ResponseBody, WsError>> providesConverterProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<CatalogRepository> provideCatalogRepositoryProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<MultitripApi> providesMultitripApiProvider;

  private Provider<Booking> provideBookingProvider;

  /**
   * A boxed Boolean provider. Unboxing a null result would throw.
   */
  private Provider<Boolean> provideisInDebugProvider;

  private Provider<SearchResult> provideSearchResultProvider;

  private Provider<List<Seat>> provideSelectedSeatListProvider;

  private Provider<MultitripWebService> providesMultitripWebServiceProvider;

  private Provider<AppInitUseCase> provideAppInitUseCaseProvider;

  private Provider<IsMultiTripActiveUseCase> isMultiTripActiveUseCaseProvider;

  /**
   * Both Scheduler providers have the same type. Only the field name tells the post-execution
   * scheduler from the IO one, so swapping them still compiles.
   */
  private Provider<Scheduler> providePostExecutionThreadProvider;

  private Provider<Scheduler> provideIOSchedulerProvider;

  private Provider<SharedSettingsRepository> provideSharedSettingsRepositoryProvider;

  private Provider<SmsApi> providesSmsApiProvider;

  private Provider<SmsWebService> providesSmsWebServiceProvider;

  private Provider<IsSmsActiveUseCase> isSmsActiveUseCaseProvider;

  private Provider<BookingSnapshotDatabaseRepository> provideBookingSnapshotRepositoryProvider;

  private DaggerHaramainApplicationComponent(ApplicationModule applicationModuleParam, MDSApplicationModule mDSApplicationModuleParam, RetrofitModule retrofitModuleParam, WebServicesModule webServicesModuleParam, RepositoryModule repositoryModuleParam, BookingModule bookingModuleParam) {
    // Assigned before initialize runs because every helper method below reads this field. Any
    // helper reached while initialize is wiring providers would otherwise pass a null module to
    // its factory.
    this.webServicesModule = webServicesModuleParam;
    initialize(applicationModuleParam, mDSApplicationModuleParam, retrofitModuleParam, webServicesModuleParam, repositoryModuleParam, bookingModuleParam);
  }

  /**
   * The constructor is private, so code outside this class gets an instance through the returned
   * Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is kept here. Each call asks the module again and reads provideRetrofitProvider, so
   * that provider must already be set by initialize or this call fails with a
   * NullPointerException.
   */
  private ServicesHhrrApi servicesHhrrApi() {
    return SharedWebServicesModule_ProvidesServicesApiFactory.providesServicesApi(webServicesModule, provideRetrofitProvider.get());
  }

  private UserApi userApi() {
    return SharedWebServicesModule_ProvidesUserApiFactory.providesUserApi(webServicesModule, provideRetrofitProvider.get());
  }

  private VatApi vatApi() {
    return SharedWebServicesModule_ProvidesVatApiFactory.providesVatApi(webServicesModule, provideRetrofitProvider.get());
  }

  private ServicesWebService servicesWebService() {
    // Arguments are evaluated left to right. This call therefore builds its own ServicesHhrrApi,
    // UserApi and VatApi, reading the Retrofit provider three times. None of these are shared with
    // other helpers.
    return SharedWebServicesModule_ProvidesServicesWebServiceFactory.providesServicesWebService(webServicesModule, servicesHhrrApi(), userApi(), provideUserRepositoryProvider.get(), vatApi());
  }

  private BookingApi bookingApi() {
    return SharedWebServicesModule_ProvidesBookingApiFactory.providesBookingApi(webServicesModule, provideRetrofitProvider.get());
  }

  /**
   * Turns a ResponseBody into a WsError. Each web service that takes one receives the converter
   * built for that call, not one shared across services.
   */
  private Converter<ResponseBody, WsError> converterOfResponseBodyAndWsError() {
    return SharedWebServicesModule_ProvidesConverterFactory.providesConverter(webServicesModule, provideRetrofitProvider.get());
  }

  private BookingWebService bookingWebService() {
    // The argument order must match the factory's parameters: user API, user repository, booking
    // API, then the error converter.
    return WebServicesModule_ProvidesBookingWebServiceFactory.providesBookingWebService(webServicesModule, userApi(), provideUserRepositoryProvider.get(), bookingApi(), converterOfResponseBodyAndWsError());
  }

  private SharedBookingWebService sharedBookingWebService() {
    // Wraps a newly built BookingWebService on every call. The wrapped instance is not the one any
    // other caller of bookingWebService() gets.
    return SharedWebServicesModule_ProvidesSharedBookingWebServiceFactory.providesSharedBookingWebService(webServicesModule, bookingWebService());
  }

  private MastercardApi mastercardApi() {
    return SharedWebServicesModule_ProvidesMastercardApiFactory.providesMastercardApi(webServicesModule, provideRetrofitProvider.get());
  }

  private MastercardWebService mastercardWebService() {
    // Same shape as the booking service: user API, user repository, service API, converter. Keep
    // the converter last when adding parameters.
    return SharedWebServicesModule_ProvidesMastercardWebServiceFactory.providesMastercardWebService(webServicesModule, userApi(), provideUserRepositoryProvider.get(), mastercardApi(), converterOfResponseBodyAndWsError());
  }

  private UserWebService userWebService() {
    return SharedWebServicesModule_ProvidesUserWebServiceFactory.providesUserWebService(webServicesModule, userApi(), provideUserRepositoryProvider.get(), converterOfResponseBodyAndWsError());
  }

  private CatalogApi catalogApi() {
    return SharedWebServicesModule_ProvidesCatalogApiFactory.providesCatalogApi(webServicesModule, provideRetrofitProvider.get());
  }

  private CatalogWebService catalogWebService() {
    // The catalog service receives no UserApi or UserRepository. Only the catalog API and the
    // error converter are passed.
    return SharedWebServicesModule_ProvidesCatalogWebServiceFactory.providesCatalogWebService(webServicesModule, catalogApi(), converterOfResponseBodyAndWsError());
  }

  private AnnounceApi announceApi() {
    return SharedWebServicesModule_ProvidesAnnounceApiFactory.providesAnnounceApi(webServicesModule, provideRetrofitProvider.get());
  }

  private AnnounceService announceService() {
    // This announce service and announceWebService() are each built from their own call to
    // announceApi(), so they never hold the same AnnounceApi instance.
    return SharedWebServicesModule_ProvidesAnnounceServiceFactory.providesAnnounceService(webServicesModule, announceApi());
  }

  private PromotionApi promotionApi() {
    return SharedWebServicesModule_ProvidesPromotionApiFactory.providesPromotionApi(webServicesModule, provideRetrofitProvider.get());
  }

  private PromotionWebService promotionWebService() {
    // No error converter is passed here, unlike the booking and user services.
    return SharedWebServicesModule_ProvidesPromotionWebServiceFactory.providesPromotionWebService(webServicesModule, userApi(), provideUserRepositoryProvider.get(), promotionApi());
  }

  private MessagesApi messagesApi() {
    return SharedWebServicesModule_ProvidesMessagesApiFactory.providesMessagesApi(webServicesModule, provideRetrofitProvider.get());
  }

  private MessagesWebService messagesWebService() {
    return SharedWebServicesModule_ProvidesMessagesWebServiceFactory.providesMessagesWebService(webServicesModule, messagesApi());
  }

  private BookingSnapshotApi bookingSnapshotApi() {
    return SharedWebServicesModule_ProvidesBookingSnapshotApiFactory.providesBookingSnapshotApi(webServicesModule, provideRetrofitProvider.get());
  }

  private BookingSnapshotWebService bookingSnapshotWebService() {
    return SharedWebServicesModule_ProvidesBookingSnapshotWebServiceFactory.providesBookingSnapshotWebService(webServicesModule, bookingSnapshotApi(), converterOfResponseBodyAndWsError());
  }

  private TicketApi ticketApi() {
    return SharedWebServicesModule_ProvidesTicketApiFactory.providesTicketApi(webServicesModule, provideRetrofitProvider.get());
  }

  private TicketWebService ticketWebService() {
    // Takes the user API and repository ahead of its own ticket API, and no converter.
    return SharedWebServicesModule_ProvidesTicketWebServiceFactory.providesTicketWebService(webServicesModule, userApi(), provideUserRepositoryProvider.get(), ticketApi());
  }

  private CovidApi covidApi() {
    return SharedWebServicesModule_ProvidesCovidApiFactory.providesCovidApi(webServicesModule, provideRetrofitProvider.get());
  }

  private CovidService covidService() {
    return SharedWebServicesModule_ProvidesCovidServiceFactory.providesCovidService(webServicesModule, covidApi(), converterOfResponseBodyAndWsError());
  }

  private MultitripApi multitripApi() {
    return SharedWebServicesModule_ProvidesMultitripApiFactory.providesMultitripApi(webServicesModule, provideRetrofitProvider.get());
  }

  private MultitripWebService multitripWebService() {
    return SharedWebServicesModule_ProvidesMultitripWebServiceFactory.providesMultitripWebService(webServicesModule, userApi(), provideUserRepositoryProvider.get(), multitripApi(), converterOfResponseBodyAndWsError());
  }

  private PrmApi prmApi() {
    return SharedWebServicesModule_ProvidesPrmApiFactory.providesPrmApi(webServicesModule, provideRetrofitProvider.get());
  }

  private PrmWebService prmWebService() {
    return SharedWebServicesModule_ProvidesPrmWebServiceFactory.providesPrmWebService(webServicesModule, prmApi());
  }

  private PriceBreakdownWebService priceBreakdownWebService() {
    // The order differs from the other services: VAT API first, then user API, then user
    // repository. Swapping the two API arguments would not compile, because they have different
    // types.
    return SharedWebServicesModule_ProvidesPriceBreakdownWebServiceFactory.providesPriceBreakdownWebService(webServicesModule, vatApi(), userApi(), provideUserRepositoryProvider.get());
  }

  private CompensationApi compensationApi() {
    // Built through a WebServicesModule_ factory rather than a SharedWebServicesModule_ one. Both
    // kinds of factory receive the same webServicesModule instance.
    return WebServicesModule_ProvidesCompensationApiFactory.providesCompensationApi(webServicesModule, provideRetrofitProvider.get());
  }

  private CompensationWebService compensationWebService() {
    // Here the service's own API comes before the user API, the reverse of the booking and
    // multitrip services. The factory's parameter order decides this.
    return WebServicesModule_ProvidesCompensationWebServiceFactory.providesCompensationWebService(webServicesModule, compensationApi(), userApi(), provideUserRepositoryProvider.get(), converterOfResponseBodyAndWsError());
  }

  private NicApi nicApi() {
    return SharedWebServicesModule_ProvidesNicApiFactory.providesNicApi(webServicesModule, provideRetrofitProvider.get());
  }

  private NicService nicService() {
    return SharedWebServicesModule_ProvidesNicServiceFactory.providesNicService(webServicesModule, nicApi(), converterOfResponseBodyAndWsError());
  }

  private HajjApi hajjApi() {
    return SharedWebServicesModule_ProvidesHajjApiFactory.providesHajjApi(webServicesModule, provideRetrofitProvider.get());
  }

  private HajjService hajjService() {
    // The Hajj service gets only its API, with no converter or user data.
    return SharedWebServicesModule_ProvidesHajjServiceFactory.providesHajjService(webServicesModule, hajjApi());
  }

  private SmsApi smsApi() {
    return SharedWebServicesModule_ProvidesSmsApiFactory.providesSmsApi(webServicesModule, provideRetrofitProvider.get());
  }

  private SmsWebService smsWebService() {
    return SharedWebServicesModule_ProvidesSmsWebServiceFactory.providesSmsWebService(webServicesModule, smsApi());
  }

  private AnnounceWebService announceWebService() {
    // The second announce binding. Unlike announceService(), it also receives the error converter.
    return SharedWebServicesModule_ProvidesAnnounceWebServiceFactory.providesAnnounceWebService(webServicesModule, announceApi(), converterOfResponseBodyAndWsError());
  }
}
