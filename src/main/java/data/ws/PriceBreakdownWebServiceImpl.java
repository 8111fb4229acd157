/*
 * Turns a list of domain fare bookings into one fee request on the VAT API and splits the single
 * reply into a price breakdown per requested payment type. getPriceBreakdown maps the fares to
 * web-service form and sets the cancel and passenger-change flags and the string form of every
 * requested payment type. It sends the request through requestWithRelogin and passes the reply to
 * groupByPaymentType. The same varargs array drives both the request and the grouping, so the
 * result has one entry per distinct payment type asked for, and none if the array is empty.
 */
package data.ws;

import android.util.ArrayMap;

import data.ws.api.UserApi;
import data.ws.api.VatApi;
import data.ws.base.ReloginWebService;
import data.ws.model.WsFareEqFee;
import data.ws.model.WsFullPriceBooking;
import data.ws.model.WsPassengerBooking;
import data.ws.model.WsPriceBooking;
import data.ws.model.mapper.FareBookingMapper;

import domain.dataproviders.repository.UserRepository;
import domain.dataproviders.webservices.PriceBreakdownWebService;
import domain.model.FareBooking;
import domain.model.PaymentType;
import domain.model.PriceBooking;
import domain.model.PriceBreakdown;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriceBreakdownWebServiceImpl extends ReloginWebService implements PriceBreakdownWebService {

    private VatApi vatApi;

    public PriceBreakdownWebServiceImpl(VatApi vatApi, UserRepository userRepository, UserApi userApi) {
        super(userApi, userRepository);
        this.vatApi = vatApi;
    }

    @Override
    public Single<Map<PaymentType, PriceBreakdown>> getPriceBreakdown(boolean cancel, boolean passengerChange, List<FareBooking> fareBooking, PaymentType... paymentType) {
        return Single.just(fareBooking)
                .map(new FareBookingMapper().getListReverseTransformMapper())
                .flatMap(wsFareEqFees -> {
                    // The request is built inside flatMap, so each subscription gets a fresh
                    // object carrying the mapped fares and both flags as given.
                    WsFareEqFee wsFareEqFee = new WsFareEqFee()
                            .cancelOperation(cancel)
                            .changeOperation(passengerChange)
                            .fareBookingList(wsFareEqFees);

                    // Payment types are sent in array order; a type listed twice is sent twice but
                    // ends up as a single map key.
                    for (PaymentType paymentType1 : paymentType) {
                        wsFareEqFee.addPaymentTypeItem(paymentType1.toString());
                    }

                    return requestWithRelogin(vatApi.getVatEqFee(wsFareEqFee));
                })
                .map(wsFullPriceBooking -> groupByPaymentType(wsFullPriceBooking, paymentType));
    }

    /**
     * For each requested type, the totals and the passenger entries are filtered by comparing
     * payment-type strings case-insensitively, so a reply value of "cash" matches a type whose
     * string form is "CASH".
     */
    private Map<PaymentType, PriceBreakdown> groupByPaymentType(WsFullPriceBooking wsFullPriceBooking, PaymentType[] paymentType) {
        Map<PaymentType, PriceBreakdown> map = new ArrayMap<>();

        for (PaymentType payment : paymentType) {
            PriceBreakdown priceBreakdown = new PriceBreakdown();

            // Only the first non-null matching total is copied; if none matches, the breakdown
            // keeps the values a new PriceBreakdown starts with and is still put in the map.
            for (WsPriceBooking wsPriceBooking : wsFullPriceBooking.getTotal()) {
                if (wsPriceBooking != null && wsPriceBooking.getPaymentType().equalsIgnoreCase(payment.toString())) {
                    priceBreakdown.setFare(wsPriceBooking.getFare())
                            .setVatFare(wsPriceBooking.getVatFare())
                            .setFee(wsPriceBooking.getFee())
                            .setVatFee(wsPriceBooking.getVatFee())
                            .setPaymentFee(wsPriceBooking.getPaymentFee())
                            .setVatPaymentFee(wsPriceBooking.getVatPaymentFee())
                            .setPenaltyValue(wsPriceBooking.getPenaltyValue())
                            .setTicketPrice(wsPriceBooking.getTicketPrice())
                            .setPaymentType(wsPriceBooking.getPaymentType());
                    break;
                }
            }

            // Each payment type gets its own map, so passenger entries never mix between types.
            priceBreakdown.setVisitorsPriceBreakdown(new HashMap<>());

            // Passenger entries are keyed by booking code; a later entry with the same code and
            // type replaces the earlier one.
            for (WsPassengerBooking wsPassengerBooking : wsFullPriceBooking.getPassengers()) {
                if (wsPassengerBooking.getInfo().getPaymentType().equalsIgnoreCase(payment.toString())) {
                    priceBreakdown.getVisitorsPriceBreakdown().put(wsPassengerBooking.getBookingCode(), new PriceBooking()
                            .setFare(wsPassengerBooking.getInfo().getFare())
                            .setVatFare(wsPassengerBooking.getInfo().getVatFare())
                            .setFee(wsPassengerBooking.getInfo().getFee())
                            .setVatFee(wsPassengerBooking.getInfo().getVatFee())
                            .setPaymentFee(wsPassengerBooking.getInfo().getPaymentFee())
                            .setVatPaymentFee(wsPassengerBooking.getInfo().getVatPaymentFee())
                            .setPenaltyValue(wsPassengerBooking.getInfo().getPenaltyValue())
                            .setTicketPrice(wsPassengerBooking.getInfo().getTicketPrice())
                            .setPaymentType(wsPassengerBooking.getInfo().getPaymentType()));
                }
            }

            map.put(payment, priceBreakdown);
        }

        return map;
    }
}
