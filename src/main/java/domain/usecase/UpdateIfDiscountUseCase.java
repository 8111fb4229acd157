/*
 * Reprices the travellers of a booking according to whether each one qualifies for a concession
 * discount. Call updateBooking first, because buildSingle reads the stored booking. The departure
 * trip is used when present, otherwise the return trip. Visitors on that trip that pass the
 * profile and ID-type filter are checked one by one through PrmWebService; all other visitors are
 * repriced at once with the discount flag false. Each check result reprices the visitor, its
 * caregiver and the same person on the return trip. The output pairs the changed booking with the
 * documents of checked visitors that still report no discount.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.dataproviders.webservices.PrmWebService;
import domain.model.Booking;
import domain.model.Profile;
import domain.model.Trip;
import domain.model.UpdateDiscountBookingResult;
import domain.model.Visitor;
import domain.util.StringUtils;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UpdateIfDiscountUseCase extends SingleUseCase<UpdateDiscountBookingResult>
{

    @Inject
    PrmWebService prmWebService;

    /**
     * ID type keys accepted for the concession check; a visitor with any other key is never sent
     * to the web service.
     */
    private static final String IQAMA_KEY = "ZIQAMA";
    private static final String NATIONAL_ID_KEY = "FS0001";

    private Booking booking;


    @Override
    public Single<UpdateDiscountBookingResult> buildSingle()
    {
        // The defer reads the booking field at subscription time, so updateBooking may run after
        // buildSingle but must run before subscribing; toList waits until every checked visitor
        // has been repriced.
        return Single.defer(() -> Single.just(booking))
                .flatMap((booking1) ->
                        Observable.defer(() -> Observable.just(buildDocumentVisitors(booking1,
                                booking1.getDepartureTrip() != null)))
                                .flatMapIterable(visitors -> visitors)
                                .flatMapSingle(visitor -> prmWebService.validConcessionId(visitor.getDocument())
                                        .map(aBoolean ->
                                        {
                                            // The web service answer becomes the discount flag for
                                            // this visitor and its linked travellers.
                                            updateVisitor(booking1, visitor, aBoolean);
                                            return visitor;
                                        })
                                        .onErrorReturn(throwable ->
                                        {
                                            // A failed check is treated as "no discount", so one
                                            // failing call does not fail the whole result; the
                                            // visitor is still repriced and still listed.
                                            updateVisitor(booking1, visitor, false);
                                            return visitor;
                                        })
                                ).toList()
                                .map((visitors1) ->
                                        new UpdateDiscountBookingResult(booking1, getDocsWithoutDiscount(visitors1))
                                ));
    }

    /**
     * Reprices on the departure trip when one exists, else on the return trip; with a departure
     * trip, the same person on the return trip gets the same flag.
     */
    private Visitor updateVisitor(Booking booking, Visitor visitor, Boolean aBoolean)
    {
        updatePriceVisitor(booking, visitor, aBoolean, booking.getDepartureTrip() != null);
        if (booking.getDepartureTrip() != null)
        {
            Visitor returnVisitor = getReturnVisitor(booking, visitor);
            if (returnVisitor != null)
            {
                updatePriceVisitor(booking, returnVisitor, aBoolean, false);
            }
        }
        return visitor;
    }

    private void updatePriceVisitor(Booking bookingWithAuxVisitors, Visitor visitor, boolean isVisitorWithDiscount, boolean isDeparture)
    {
        // Caregivers with an associated booking code are skipped here and are repriced only
        // through the visitor whose caregiver code points at them.
        if (!visitor.isCaregiver() || visitor.isCaregiver() && visitor.getAssociatedBookingCode() == null)
        {
            // The tariff comes from the departure trip when isDeparture is true, otherwise from
            // the return trip.
            visitor.updatePrice((isDeparture ? bookingWithAuxVisitors.getDepartureTrip() : bookingWithAuxVisitors
                    .getReturnTrip())
                    .getTrainService().getTariff(), isVisitorWithDiscount);
            if (visitor.getCaregiver() != null)
            {
                // The caregiver is looked up by seat booking code on the same trip, so its price
                // follows the flag of the visitor it accompanies.
                Visitor caregiver = getVisitor(bookingWithAuxVisitors, visitor.getCaregiver(), isDeparture);
                if (caregiver != null)
                {
                    caregiver.updatePrice((isDeparture && bookingWithAuxVisitors.getDepartureTrip() != null ?
                            bookingWithAuxVisitors.getDepartureTrip() : bookingWithAuxVisitors.getReturnTrip())
                            .getTrainService().getTariff(), isVisitorWithDiscount);
                }
            }
        }
    }

    /**
     * Only visitors that went through the web check reach this list; filtered-out visitors never
     * appear, even though they were repriced without discount.
     */
    private List<String> getDocsWithoutDiscount(List<Visitor> visitors)
    {
        List<String> visitorList = new ArrayList<>();
        for (Visitor visitor : visitors)
        {
            if (!visitor.hasDiscount())
            {
                visitorList.add(visitor.getDocument());
            }
        }
        return visitorList;
    }

    /**
     * Besides building the list to check, this method reprices every non-qualifying visitor as a
     * side effect, before any web call is made.
     */
    private List<Visitor> buildDocumentVisitors(Booking booking, boolean departure)
    {
        List<Visitor> visitorList = new ArrayList<>();
        Trip trip;
        if (departure)
        {
            trip = booking.getDepartureTrip();
        }
        else
        {
            trip = booking.getReturnTrip();
        }
        for (Visitor visitor : trip.getVisitors())
        {
            // A visitor qualifies only with a valid document, one of the four PRM profile names
            // and an ID type key equal to one of the two constants.
            if (StringUtils.isValidAndNotNull(visitor.getDocument()) && visitor.getProfile() != null &&
                    (
                            visitor.getProfile().equals(Profile.ADULT_PRM.name()) ||
                                    visitor.getProfile().equals(Profile.ADULT_PRM_NEW.name()) ||
                                    visitor.getProfile().equals(Profile.CHILD_PRM.name()) ||
                                    visitor.getProfile().equals(Profile.CHILD_PRM_NEW.name()))
                    && visitor.getIdType() != null && (visitor.getIdType().getKey().equals(IQAMA_KEY) ||
                    visitor.getIdType().getKey().equals(NATIONAL_ID_KEY)))
            {
                visitorList.add(visitor);
            }
            else
            {
                updatePriceVisitor(booking, visitor, false, departure);

                // Holds only when the departure trip was chosen and a return trip exists; for a
                // one-way return-trip booking the mirror step is skipped.
                if (booking.getReturnTrip() != null && trip.equals(booking.getDepartureTrip()))
                {
                    Visitor returnVisitor = getReturnVisitor(booking, visitor);
                    if (returnVisitor != null)
                    {
                        updatePriceVisitor(booking, returnVisitor, false, false);
                    }
                }

            }
        }
        return visitorList;
    }

    /**
     * Returns the first return-trip visitor for whom isSamePerson matches, or null when there is
     * no return trip or no match.
     */
    private Visitor getReturnVisitor(Booking booking, Visitor visitor)
    {
        if (booking.getReturnTrip() != null)
        {
            for (Visitor returnVisitor : booking.getReturnTrip().getVisitors())
            {
                if (returnVisitor.isSamePerson(visitor))
                {
                    return returnVisitor;
                }
            }
        }
        return null;
    }

    /**
     * Stores the booking for the next subscription and returns this so calls can be chained before
     * buildSingle.
     */
    public UpdateIfDiscountUseCase updateBooking(Booking booking)
    {
        this.booking = booking;
        return this;
    }

    /**
     * Falls back to the return trip when the departure trip is missing; returns the first visitor
     * whose seat booking code equals the given code, or null.
     */
    private Visitor getVisitor(Booking booking, String caregiverBookingCode, boolean isDeparture)
    {
        for (Visitor visitor : (isDeparture && booking.getDepartureTrip() != null ? booking.getDepartureTrip() : booking.getReturnTrip()).getVisitors())
        {
            if (visitor.getSeat().getBookingCode().equals(caregiverBookingCode))
            {
                return visitor;
            }
        }
        return null;
    }
}
