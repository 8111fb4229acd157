/*
 * Asks the backend to compensate a booking by purchase code and turns the reply into a pass/fail
 * Completable. The API call and the check of its result are built as one chain and handed to the
 * inherited requestWithRelogin. The request fails with CompensationException if any booking is
 * left uncompensated, or if any compensated one still has a pending refund. Otherwise the
 * Completable completes.
 */
package data.ws;

import data.ws.api.CompensationApi;
import data.ws.api.UserApi;
import data.ws.base.ReloginWebService;
import data.ws.model.WsCompensatedBooking;
import data.ws.model.WsError;

import domain.dataproviders.repository.UserRepository;
import domain.dataproviders.webservices.CompensationWebService;
import domain.exceptions.CompensationException;

import io.reactivex.Completable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class CompensationWebServiceImpl extends ReloginWebService implements CompensationWebService {

    private CompensationApi compensationApi;
    Converter<ResponseBody, WsError> errorConverter;

    public CompensationWebServiceImpl(UserApi userApi, UserRepository userRepository,
                                      CompensationApi compensationApi,
                                      Converter<ResponseBody, WsError> errorConverter) {
        super(userApi, userRepository);
        this.errorConverter = errorConverter;
        this.compensationApi = compensationApi;
    }

    @Override
    public Completable applyCompensationToBooking(String purchaseCode) {

        // The check runs inside the chain that requestWithRelogin receives, so the wrapper sees a
        // CompensationException raised there as well as any error from the call itself.
        return requestWithRelogin(compensationApi.compensateBooking(purchaseCode)
                .flatMapCompletable(result -> {

                    List<WsCompensatedBooking> compensated = result.getCompensated();
                    List<WsCompensatedBooking> notCompensated = result.getNotCompensated();

                    // One entry in the not-compensated list fails the whole request, even if
                    // others succeeded. For example, two compensated bookings and one not
                    // compensated still give CompensationException.
                    if (!notCompensated.isEmpty()){
                        return Completable.error(new CompensationException());
                    }else{
                        for (WsCompensatedBooking booking : compensated) {
                            // The loop stops at the first compensated booking whose status is
                            // exactly PENDING_REFUND. An empty compensated list with an empty
                            // not-compensated list completes.
                            if (booking.getPaymentStatus().equals("PENDING_REFUND")){
                                return Completable.error(new CompensationException());
                            }
                        }
                        return Completable.complete();
                    }
                }));
    }
}
