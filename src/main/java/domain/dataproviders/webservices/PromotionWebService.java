/*
 * Declares the checks of promotion codes against a booking, each returning the updated booking,
 * and a switch that says whether promotions are on.
 */
package domain.dataproviders.webservices;

import domain.model.Booking;
import domain.model.Visitor;

import io.reactivex.Single;

/**
 * Promotional codes of a booking's passengers.
 */
public interface PromotionWebService {

    Single<Booking> validatePromotions(Booking booking);

    Single<Boolean> getPromotionStatus();

    Single<Booking> unlockPromotions(Booking booking, Visitor visitorHelper);
}
