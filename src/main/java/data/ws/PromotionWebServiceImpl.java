/*
 * Validates and releases promotional codes on a booking through the promotion API, writing the
 * outcome straight onto the booking's visitor objects. validatePromotions maps the booking to a
 * request and applies each valid promotion's discounted amounts to the matching departure and
 * return visitors. It then resets visitors holding a code the service reported invalid back to the
 * full seat price. unlockPromotions releases one visitor's promotion and, on success, clears it on
 * that visitor in both trips. Both methods return the same Booking instance they were given,
 * changed in place, with the whole chain passed to requestWithRelogin.
 */
package data.ws;

import data.ws.api.PromotionApi;
import data.ws.api.UserApi;
import data.ws.base.ReloginWebService;
import data.ws.model.WsBookingPromotion;
import data.ws.model.WsPromotionResponse;
import data.ws.model.mapper.UnlockPromotionMapper;
import data.ws.model.mapper.ValidatePromotionMapper;

import domain.dataproviders.repository.UserRepository;
import domain.dataproviders.webservices.PromotionWebService;
import domain.model.Booking;
import domain.model.BookingFlowType;
import domain.model.Details;
import domain.model.Visitor;

import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PromotionWebServiceImpl extends ReloginWebService implements PromotionWebService {

    PromotionApi promotionApi;

    public PromotionWebServiceImpl(UserApi userApi, UserRepository userRepository, PromotionApi promotionApi) {
        super(userApi, userRepository);
        this.promotionApi = promotionApi;
    }

    @Override
    public Single<Booking> validatePromotions(Booking booking) {
        // The booking-to-request mapping is part of the chain handed to requestWithRelogin, not
        // done before it; singleOrError fails the chain if the API stream completes empty or emits
        // more than one item.
        return requestWithRelogin(Single.just(booking).map(new ValidatePromotionMapper().getTransformMapper())
                .flatMap(wsValidatePromotionRequest ->
                        promotionApi.validatePromotions(wsValidatePromotionRequest).singleOrError())
                .flatMap(wsValidatePromotionResponse -> {
                    // These lists are the booking's own visitor lists, not copies, which is why
                    // the edits below change the booking. A missing trip or visitor list falls
                    // back to an empty list, so the loops simply do nothing.
                    List<Visitor> adapterDepartureVisitorItems = new ArrayList<>();
                    if (booking.getDepartureTrip() != null && booking.getDepartureTrip().getVisitors() != null) {
                        adapterDepartureVisitorItems = booking.getDepartureTrip().getVisitors();
                    }

                    List<Visitor> adapterReturnVisitorItems = new ArrayList<>();
                    if (booking.getReturnTrip() != null && booking.getReturnTrip().getVisitors() != null) {
                        adapterReturnVisitorItems = booking.getReturnTrip().getVisitors();
                    }

                    // An empty promotions list leaves the booking untouched; both branches return
                    // the same booking.
                    if (wsValidatePromotionResponse.getPromotions().size() != 0) {
                        List<WsPromotionResponse> validPromotionResponse = new ArrayList<>();
                        List<WsPromotionResponse> invalidPromotionsResponse = new ArrayList<>();

                        // Responses are split by status first, so that all valid promotions are
                        // applied before any invalid one is reset. In a new booking the reset
                        // skips visitors already marked valid, which relies on this order.
                        for (WsPromotionResponse promotionResponse : wsValidatePromotionResponse.getPromotions()) {
                            if (promotionResponse.getPromotionStatus().equals(WsPromotionResponse.PromotionStatusEnum.VALID)) {
                                validPromotionResponse.add(promotionResponse);
                            } else {
                                invalidPromotionsResponse.add(promotionResponse);
                            }
                        }

                        List<Visitor> visitorItemsToUpdate = new ArrayList<>();
                        List<Visitor> visitorReturnItemsToUpdate = new ArrayList<>();


                        // A visitor matches when its seat's booking code equals the promotion's
                        // booking code; one code may match visitors in both trips, and every match
                        // is updated.
                        for (WsPromotionResponse promotionResponse : validPromotionResponse) {
                            for (WsBookingPromotion wsBookingPromotion : promotionResponse.getBookingPromotions()) {
                                for (Visitor v : adapterDepartureVisitorItems) {
                                    if (v.getSeat().getBookingCode().equals(wsBookingPromotion.getBookingCode())) {
                                        Details details = v.getDetails();

                                        // The discount is the seat price minus the amount after
                                        // discount, in BigDecimal: a seat price of "100" and an
                                        // amount after discount of 80 give "20". A seat price that
                                        // is not a numeric string makes the BigDecimal constructor
                                        // throw NumberFormatException, which fails the chain.
                                        v.setDiscount(String.valueOf((new BigDecimal(v.getSeat().getSeatPrice()).subtract(new BigDecimal(wsBookingPromotion.getAmountAfterDiscount())))));
                                        // The details object receives the discounted price and VAT
                                        // as BigDecimal, while the visitor fields hold the same
                                        // values as strings.
                                        details.setBookingPrice(new BigDecimal(wsBookingPromotion.getAmountAfterDiscount()));
                                        details.setVatBookingPrice(new BigDecimal(wsBookingPromotion.getVatAfterDiscount()));
                                        v.setVatAfterDiscount(String.valueOf(wsBookingPromotion.getVatAfterDiscount()));
                                        v.setPriceAfterDiscount(String.valueOf(wsBookingPromotion.getAmountAfterDiscount()));
                                        v.setDetails(details);
                                        v.setPromotionalCode(promotionResponse.getPromotionCode());
                                        v.setValidPromotion(true);
                                        visitorItemsToUpdate.add(v);
                                    }
                                }

                                // This block mirrors the departure block for return-trip visitors.
                                for (Visitor v : adapterReturnVisitorItems) {
                                    if (v.getSeat().getBookingCode().equals(wsBookingPromotion.getBookingCode())) {
                                        Details details = v.getDetails();
                                        v.setDiscount(String.valueOf((new BigDecimal(v.getSeat().getSeatPrice()).subtract(new BigDecimal(wsBookingPromotion.getAmountAfterDiscount())))));
                                        details.setBookingPrice(new BigDecimal(wsBookingPromotion.getAmountAfterDiscount()));
                                        details.setVatBookingPrice(new BigDecimal(wsBookingPromotion.getVatAfterDiscount()));
                                        v.setVatAfterDiscount(String.valueOf(wsBookingPromotion.getVatAfterDiscount()));
                                        v.setPriceAfterDiscount(String.valueOf(wsBookingPromotion.getAmountAfterDiscount()));
                                        v.setDetails(details);
                                        v.setPromotionalCode(promotionResponse.getPromotionCode());
                                        v.setValidPromotion(true);
                                        visitorReturnItemsToUpdate.add(v);
                                    }
                                }
                            }
                        }

                        for (WsPromotionResponse promotionResponse : invalidPromotionsResponse) {
                            for (Visitor v : adapterDepartureVisitorItems) {
                                // In a NEW_BOOKING flow a visitor is reset only if it carries this
                                // promotion code and is not currently marked valid. In any other
                                // flow every visitor carrying the code is reset, even one just
                                // marked valid above. The null check leaves visitors without a
                                // code untouched.
                                if (booking.getBookingFlowType().equals(BookingFlowType.NEW_BOOKING) ? (v.getPromotionalCode() != null && v.getPromotionalCode().equals(promotionResponse.getPromotionCode()) && !v.isValidPromotion()) : (v.getPromotionalCode() != null && v.getPromotionalCode().equals(promotionResponse.getPromotionCode()))) {
                                    v.setDiscount("0");
                                    // The reset recomputes VAT as seat price times 0.15: a seat
                                    // price of "100" gives "15.00", and the visitor VAT fields and
                                    // the details VAT all take that value.
                                    v.setVat(String.valueOf(new BigDecimal(v.getSeat().getSeatPrice()).multiply(BigDecimal.valueOf(0.15))));
                                    v.setVatAfterDiscount(String.valueOf(new BigDecimal(v.getSeat().getSeatPrice()).multiply(BigDecimal.valueOf(0.15))));
                                    // The price after discount and the booking price go back to
                                    // the undiscounted seat price, and the discount becomes "0".
                                    v.setPriceAfterDiscount(v.getSeat().getSeatPrice());
                                    v.getDetails().setBookingPrice(new BigDecimal(v.getSeat().getSeatPrice()));
                                    v.getDetails().setVatBookingPrice(new BigDecimal(v.getSeat().getSeatPrice()).multiply(BigDecimal.valueOf(0.15)));
                                    v.setValidPromotion(false);
                                    visitorItemsToUpdate.add(v);
                                }
                            }

                            for (Visitor v : adapterReturnVisitorItems) {
                                if (booking.getBookingFlowType().equals(BookingFlowType.NEW_BOOKING) ? (v.getPromotionalCode() != null && v.getPromotionalCode().equals(promotionResponse.getPromotionCode()) && !v.isValidPromotion()) : (v.getPromotionalCode() != null && v.getPromotionalCode().equals(promotionResponse.getPromotionCode()))) {
                                    v.setDiscount("0");
                                    v.setVat(String.valueOf(new BigDecimal(v.getSeat().getSeatPrice()).multiply(BigDecimal.valueOf(0.15))));
                                    v.setVatAfterDiscount(String.valueOf(new BigDecimal(v.getSeat().getSeatPrice()).multiply(BigDecimal.valueOf(0.15))));
                                    v.setPriceAfterDiscount(v.getSeat().getSeatPrice());
                                    v.getDetails().setBookingPrice(new BigDecimal(v.getSeat().getSeatPrice()));
                                    v.getDetails().setVatBookingPrice(new BigDecimal(v.getSeat().getSeatPrice()).multiply(BigDecimal.valueOf(0.15)));
                                    v.setValidPromotion(false);
                                    visitorReturnItemsToUpdate.add(v);
                                }
                            }
                        }
                        return Single.just(booking);
                    } else {
                        return Single.just(booking);
                    }
                }));
    }

    @Override
    public Single<Boolean> getPromotionStatus() {
        // Only the status request is wrapped; the result is the enabled flag of its single reply.
        return requestWithRelogin(promotionApi.getPromotionsStatus().singleOrError())
                .flatMap(wsServiceStatusResponse ->
                        Single.just(wsServiceStatusResponse.isEnabled()));
    }

    @Override
    public Single<Booking> unlockPromotions(Booking booking, Visitor visitorHelper) {
        // The mapper is given the visitor being unlocked before it builds the request from the
        // booking.
        return requestWithRelogin(Single.just(booking).map(new UnlockPromotionMapper().visitor(visitorHelper).getTransformMapper())
                .flatMap(wsUnlockPromotionRequest ->
                        promotionApi.unlockPromotions(wsUnlockPromotionRequest))
                .flatMap(responseBodyResponse -> {
                    // If the reply is not successful, the chain fails with an Exception that has
                    // no message, and the booking is left as it was.
                    if (responseBodyResponse.isSuccessful()) {
                        // The departure trip and its visitor list are used without a null check,
                        // so a booking passed here needs a departure trip. Visitors match on the
                        // helper's seat booking code.
                        for (Visitor v : booking.getDepartureTrip().getVisitors()) {
                            if (v.getSeat().getBookingCode().equals(visitorHelper.getSeat().getBookingCode())) {
                                v.setValidPromotion(false);
                                // The booking price is taken from the helper's seat, while the VAT
                                // price is the matched visitor's own seat price times 0.15.
                                v.getDetails().setBookingPrice(new BigDecimal(visitorHelper.getSeat().getSeatPrice()));
                                v.getDetails().setVatBookingPrice(new BigDecimal(v.getSeat().getSeatPrice()).multiply(BigDecimal.valueOf(0.15)));
                                v.setDiscount(null);
                                // An empty code still passes the null check in validatePromotions
                                // but equals no real promotion code, so this visitor is left out
                                // of later resets.
                                v.setPromotionalCode("");
                            }
                        }
                        if (booking.getReturnTrip() != null)
                            for (Visitor v : booking.getReturnTrip().getVisitors()) {
                                // Return-trip visitors are matched on the helper's round-trip
                                // booking code rather than its seat booking code; the return trip
                                // is optional here.
                                if (v.getSeat().getBookingCode().equals(visitorHelper.getRoundTripBookingCode())) {
                                    v.setValidPromotion(false);
                                    v.getDetails().setBookingPrice(new BigDecimal(v.getSeat().getSeatPrice()));
                                    v.getDetails().setVatBookingPrice(new BigDecimal(v.getSeat().getSeatPrice()).multiply(BigDecimal.valueOf(0.15)));
                                    v.setDiscount(null);
                                    v.setPromotionalCode("");
                                }
                            }
                        return Single.just(booking);
                    } else
                        return Single.error(new Exception());
                }));
    }
}
