/*
 * Fetches the current user's bookings from BookingApi and requires exactly one emission. It maps
 * the raw list to BookingBasicInformation and passes the resulting Single through
 * requestWithRelogin, inherited from SharedBookingWebServiceImpl.
 */
package data.ws;

import data.ws.api.BookingApi;
import data.ws.api.UserApi;
import data.ws.model.WsError;
import data.ws.model.mapper.BookingBasicInformationMapper;

import domain.dataproviders.repository.UserRepository;
import domain.dataproviders.webservices.BookingWebService;
import domain.model.BookingBasicInformation;

import io.reactivex.Single;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class BookingWebServiceImpl extends SharedBookingWebServiceImpl implements BookingWebService {

    /**
     * All four collaborators are handed to the superclass, which supplies the bookingApi field
     * used below.
     */
    public BookingWebServiceImpl(UserApi userApi, UserRepository userRepository, BookingApi bookingApi, Converter<ResponseBody, WsError> errorConverter) {
        super(userApi, userRepository, bookingApi, errorConverter);
    }

    @Override
    public Single<List<BookingBasicInformation>> getBookingsUser() {
        return requestWithRelogin(bookingApi.getBookingsByUser()
                .singleOrError()
                .map(new BookingBasicInformationMapper().getListTransformMapper())
        );

    }

}
