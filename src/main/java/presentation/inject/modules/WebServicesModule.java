/*
 * Declares Dagger bindings for the compensation and booking web services on top of the bindings
 * inherited from SharedWebServicesModule. A CompensationApi is created from the injected Retrofit
 * instance. Each web service implementation is then assembled from an API interface, the UserApi,
 * the UserRepository and a converter that turns error response bodies into WsError.
 */
package presentation.inject.modules;

import dagger.Provides;

import data.ws.BookingWebServiceImpl;
import data.ws.CompensationWebServiceImpl;
import data.ws.api.BookingApi;
import data.ws.api.CompensationApi;
import data.ws.api.UserApi;
import data.ws.model.WsError;

import domain.dataproviders.repository.UserRepository;
import domain.dataproviders.webservices.BookingWebService;
import domain.dataproviders.webservices.CompensationWebService;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

@dagger.Module
public class WebServicesModule extends SharedWebServicesModule {

    @Provides
    public CompensationApi providesCompensationApi(Retrofit retrofit) {
        // Retrofit builds the implementation from the annotations on the CompensationApi
        // interface, using the base URL and converters configured on the given Retrofit instance.
        return retrofit.create(CompensationApi.class);
    }

    @Provides
    public CompensationWebService providesCompensationWebService(CompensationApi compensationApi,
                                                                 UserApi userApi,
                                                                 UserRepository userR,
                                                                 Converter<ResponseBody, WsError> errorConverter) {
        // The constructor expects userApi first, then the repository, then compensationApi, which
        // differs from this method's parameter order.
        return new CompensationWebServiceImpl(userApi, userR, compensationApi, errorConverter);
    }


    @Provides
    public BookingWebService providesBookingWebService(UserApi userApi,
                                                       UserRepository userRepository,
                                                       BookingApi bookingApi,
                                                       Converter<ResponseBody, WsError> errorConverter) {
        // The booking API is received as a dependency here, while the compensation API is built in
        // this module from Retrofit.
        return new BookingWebServiceImpl(userApi, userRepository, bookingApi, errorConverter);
    }
}
