/*
 * Declares the multitrip pass calls: listing products for a route and class, creating a pass and
 * confirming its payment, and reading, checking and cancelling the user's passes.
 */
package domain.dataproviders.webservices;

import domain.model.Multitrip;
import domain.model.MultitripBasicDTO;
import domain.model.MultitripBasicInformation;
import domain.model.MultitripProductServiceItem;
import domain.model.PaymentInfo;
import domain.model.PurchasedMultitripProductServiceItem;
import domain.model.TripData;
import domain.model.User;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.List;

/**
 * Multitrip passes: products on sale, purchase, the user's passes and the trips booked on them.
 */
public interface MultitripWebService {

    /**
     * Emits a string, so the caller receives the server's answer as text, not as a model.
     */
    Single<String> confirmMultitrip(PurchasedMultitripProductServiceItem item, PaymentInfo paymentInfo, User user);

    Single<String> createMultitrip(String userId, String userName, BigDecimal multitripId, String tariffCode);

    Single<List<MultitripBasicDTO>> getUserMultiTrips();

    Single<Boolean> isMultitripActive();

    Single<List<MultitripProductServiceItem>> getMultitripProducts(String departureStation, String destinationStation, String tripClass);

    /**
     * Looks up a pass by purchase code together with its multitrip id.
     */
    Single<Multitrip> getMultitrip(String purchaseCode, String multitripId);

    /**
     * Cancels one trip of a pass, given the pass and that trip's data.
     */
    Completable cancelMultitrip(MultitripBasicInformation multitripBasicInformation, TripData tripData);
}
