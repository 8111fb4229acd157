/*
 * Binds the domain web service interfaces to their data.ws implementations. Each API interface is
 * turned into a Retrofit proxy with retrofit.create on the injected Retrofit, and a WsError
 * converter is taken from Retrofit as well. The service providers then combine these APIs, the
 * UserRepository and, for some services, that converter. Data flows from Retrofit to an Api proxy
 * to a ServiceImpl, and consumers see only the domain interface. No method carries a scope
 * annotation, so each request re-runs its method and builds a new object; the factories call these
 * methods on a module instance.
 */
package presentation.inject.modules;

import dagger.Provides;

import data.ws.AnnounceServiceImpl;
import data.ws.AnnounceWebServiceImpl;
import data.ws.CatalogWebServiceImpl;
import data.ws.CovidServiceImpl;
import data.ws.HajjServiceImpl;
import data.ws.MastercardWebServiceImpl;
import data.ws.MessagesWebServiceImpl;
import data.ws.MultitripWebServiceImpl;
import data.ws.NicServiceImpl;
import data.ws.PriceBreakdownWebServiceImpl;
import data.ws.PrmWebServiceImpl;
import data.ws.PromotionWebServiceImpl;
import data.ws.ServicesWebServiceImpl;
import data.ws.SmsWebServiceImpl;
import data.ws.TicketWebServiceImpl;
import data.ws.UserWebServiceImpl;
import data.ws.api.AnnounceApi;
import data.ws.api.BookingApi;
import data.ws.api.BookingSnapshotApi;
import data.ws.api.CatalogApi;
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
import data.ws.model.WsError;
import data.ws.util.BookingSnapshotWebServiceImpl;

import domain.dataproviders.repository.UserRepository;
import domain.dataproviders.webservices.AnnounceService;
import domain.dataproviders.webservices.AnnounceWebService;
import domain.dataproviders.webservices.BookingSnapshotWebService;
import domain.dataproviders.webservices.BookingWebService;
import domain.dataproviders.webservices.CatalogWebService;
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

import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

@dagger.Module
public abstract class SharedWebServicesModule {

    /**
     * Lets Retrofit pick, from its registered converter factories, a converter that decodes a
     * response body into a WsError; the empty annotation array passes no annotation hints.
     * Retrofit throws IllegalArgumentException if no factory can handle WsError, so such a failure
     * surfaces when the first service needing the converter is built.
     */
    @Provides
    public Converter<ResponseBody, WsError> providesConverter(Retrofit retrofit) {
        return retrofit.responseBodyConverter(WsError.class, new Annotation[0]);
    }

    /**
     * Arguments go through in declaration order; the converter is what turns an error response
     * body into a WsError for this service.
     */
    @Provides
    public UserWebService providesUserWebService(UserApi userApi, UserRepository userRepository,
                                          final Converter<ResponseBody, WsError> errorConverter) {
        return new UserWebServiceImpl(userApi, userRepository, errorConverter);
    }

    @Provides
    public CatalogWebService providesCatalogWebService(CatalogApi catalogApi,
                                                final Converter<ResponseBody, WsError> errorConverter) {
        return new CatalogWebServiceImpl(catalogApi, errorConverter);
    }

    @Provides
    public AnnounceWebService providesAnnounceWebService(AnnounceApi announceApi,
                                                  final Converter<ResponseBody, WsError> errorConverter) {
        return new AnnounceWebServiceImpl(announceApi, errorConverter);
    }

    /**
     * Like CovidServiceImpl, this constructor takes the converter before the API, the reverse of
     * the user, catalog, announce and NIC services.
     */
    @Provides
    public BookingSnapshotWebService providesBookingSnapshotWebService(final BookingSnapshotApi bookingSnapshotApi,
                                                                final Converter<ResponseBody, WsError> errorConverter) {

        return new BookingSnapshotWebServiceImpl(errorConverter, bookingSnapshotApi);
    }

    /**
     * Needs UserApi and UserRepository in addition to MultitripApi, so all three bindings must be
     * resolvable before this service can be built.
     */
    @Provides
    public MultitripWebService providesMultitripWebService(UserApi userApi, UserRepository userRepository,
                                                    MultitripApi api,
                                                    final Converter<ResponseBody, WsError> errorConverter) {
        return new MultitripWebServiceImpl(userApi, userRepository, api, errorConverter);
    }

    /**
     * retrofit.create returns a proxy whose interface methods become HTTP calls, and it throws
     * IllegalArgumentException if the type is not an interface; every *Api provider in this module
     * follows this pattern.
     */
    @Provides
    public MultitripApi providesMultitripApi(Retrofit retrofit) {
        return retrofit.create(MultitripApi.class);
    }

    /**
     * The parameter named catalogApi has the type MastercardApi, so it receives the MastercardApi
     * binding, not the CatalogApi one.
     */
    @Provides
    public MastercardWebService providesMastercardWebService(UserApi userApi, UserRepository userRepository,
                                                      MastercardApi catalogApi,
                                                      final Converter<ResponseBody, WsError> errorConverter) {
        return new MastercardWebServiceImpl(userApi, userRepository, catalogApi, errorConverter);
    }

    @Provides
    public CatalogApi providesCatalogApi(Retrofit retrofit) {
        return retrofit.create(CatalogApi.class);
    }

    @Provides
    public AnnounceApi providesAnnounceApi(Retrofit retrofit) {
        return retrofit.create(AnnounceApi.class);
    }

    @Provides
    public BookingSnapshotApi providesBookingSnapshotApi(Retrofit retrofit) {
        return retrofit.create(BookingSnapshotApi.class);
    }

    @Provides
    public MastercardApi providesMastercardApi(Retrofit retrofit) {
        return retrofit.create(MastercardApi.class);
    }

    @Provides
    public BookingApi providesBookingApi(Retrofit retrofit) {
        return retrofit.create(BookingApi.class);
    }

    /**
     * Takes no WsError converter, so this service gets no WsError decoding from this module.
     */
    @Provides
    public TicketWebService providesTicketWebService(UserApi userApi, UserRepository userRepository, TicketApi ticketApi) {
        return new TicketWebServiceImpl(userApi, userRepository, ticketApi);
    }

    @Provides
    public TicketApi providesTicketApi(Retrofit retrofit) {
        return retrofit.create(TicketApi.class);
    }

    @Provides
    public PrmWebService providesPrmWebService(PrmApi prmApi) {
        return new PrmWebServiceImpl(prmApi);
    }

    /**
     * The NIC service receives the API first and the converter second, the usual order in this
     * module.
     */
    @Provides
    public NicService providesNicService(NicApi nicApi, final Converter<ResponseBody, WsError> errorConverter) {
        return new NicServiceImpl(nicApi, errorConverter);
    }

    @Provides
    public HajjService providesHajjService(HajjApi hajjApi) {
        return new HajjServiceImpl(hajjApi);
    }

    /**
     * Argument order is converter then API, matching BookingSnapshotWebServiceImpl and reversing
     * NicServiceImpl.
     */
    @Provides
    public CovidService providesCovidService(CovidApi covidApi, final Converter<ResponseBody, WsError> errorConverter) {
        return new CovidServiceImpl(errorConverter, covidApi);
    }

    /**
     * Receives three Retrofit APIs plus UserRepository and no error converter; the constructor
     * takes them as servicesApi, userApi, userRepository, vatApi.
     */
    @Provides
    public ServicesWebService providesServicesWebService(ServicesHhrrApi servicesApi, UserApi userApi, UserRepository userRepository, VatApi vatApi) {
        return new ServicesWebServiceImpl(servicesApi, userApi, userRepository, vatApi);
    }

    @Provides
    public PrmApi providesPrmApi(Retrofit retrofit) {
        return retrofit.create(PrmApi.class);
    }

    @Provides
    public CovidApi providesCovidApi(Retrofit retrofit) {
        return retrofit.create(CovidApi.class);
    }

    @Provides
    public UserApi providesUserApi(Retrofit retrofit) {
        return retrofit.create(UserApi.class);
    }

    @Provides
    public HajjApi providesHajjApi(Retrofit retrofit) {
        return retrofit.create(HajjApi.class);
    }

    @Provides
    public VatApi providesVatApi(Retrofit retrofit) {
        return retrofit.create(VatApi.class);
    }

    @Provides
    public NicApi providesNicApi(Retrofit retrofit) {
        return retrofit.create(NicApi.class);
    }

    @Provides
    public ServicesHhrrApi providesServicesApi(Retrofit retrofit) {
        return retrofit.create(ServicesHhrrApi.class);
    }

    /**
     * The arguments are passed as vatApi, userR, userApi, not in the order they are declared here;
     * keep that order in mind when changing either side.
     */
    @Provides
    public PriceBreakdownWebService providesPriceBreakdownWebService(VatApi vatApi, UserApi userApi, UserRepository userR) {
        return new PriceBreakdownWebServiceImpl(vatApi, userR, userApi);
    }

    @Provides
    public SmsApi providesSmsApi(Retrofit retrofit) {
        return retrofit.create(SmsApi.class);
    }

    @Provides
    public SmsWebService providesSmsWebService(SmsApi api) {
        return new SmsWebServiceImpl(api);
    }

    /**
     * Built from the same AnnounceApi type as AnnounceWebService, but without the error converter.
     */
    @Provides
    public AnnounceService providesAnnounceService(AnnounceApi api) {
        return new AnnounceServiceImpl(api);
    }

    @Provides
    public PromotionWebService providesPromotionWebService(UserApi userApi, UserRepository userRepository, PromotionApi promotionApi) {
        return new PromotionWebServiceImpl(userApi, userRepository, promotionApi);
    }

    @Provides
    public PromotionApi providesPromotionApi(Retrofit retrofit) {
        return retrofit.create(PromotionApi.class);
    }

    @Provides
    public MessagesWebService providesMessagesWebService(MessagesApi messagesApi) {
        return new MessagesWebServiceImpl(messagesApi);
    }

    @Provides
    public MessagesApi providesMessagesApi(Retrofit retrofit) {
        return retrofit.create(MessagesApi.class);
    }

    /**
     * Returns the injected BookingWebService unchanged, exposing it under the
     * SharedBookingWebService type; the return is legal only because BookingWebService is a
     * subtype of SharedBookingWebService, and no new object is built.
     */
    @Provides
    public SharedBookingWebService providesSharedBookingWebService(BookingWebService bws) {
        return bws;
    }
}
