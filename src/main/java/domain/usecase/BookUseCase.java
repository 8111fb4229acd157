/*
 * Creates a new booking or modifies an existing one through SharedBookingWebService, fills the
 * result through FillBookingWithUseCase, then sets the contact phone prefix from the catalog.
 * booking(...) must be called before building. getBooking reads the stored Booking and writes the
 * returned purchase code back into that same object.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.dataproviders.webservices.SharedBookingWebService;
import domain.model.Booking;
import domain.model.BookingCreation;
import domain.model.BookingHeader;
import domain.model.CatalogInfo;
import domain.model.PhonePrefix;
import domain.model.Trip;

import io.reactivex.Single;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BookUseCase extends SingleUseCase<Booking> {

    private Booking booking;

    @Inject
    SharedBookingWebService bookingService;

    @Inject
    FillBookingWithUseCase fillBookingWithUseCase;

    @Inject
    GetCatalogInfoUseCase getCatalog;

    @Override
    public Single<Booking> buildSingle() {
        // The modify or create call runs first, and only its filled booking goes on to the catalog
        // lookup. An error from either step ends the Single with that error.
        return getBooking().flatMap(
                new io.reactivex.functions.Function<Booking, Single<Booking>>() {
                    @Override
                    public Single<Booking> apply(final Booking booking) throws Exception {
                        // This booking is the one emitted by getBooking and shadows the field, so
                        // the prefix is set on the filled result.
                        return getCatalog.buildSingle().map(new io.reactivex.functions.Function<CatalogInfo, Booking>() {
                            @Override
                            public Booking apply(CatalogInfo info) {

                                Trip trip;

                                // The departure trip is preferred and the return trip is used only
                                // when there is no departure. At least one of them must be set.
                                if (booking.getDepartureTrip() != null) {
                                    trip = booking.getDepartureTrip();
                                } else {
                                    trip = booking.getReturnTrip();
                                }
                                if (trip.getVisitors() != null && booking.getContactInfo() != null) {

                                    // Picks the first catalog prefix whose numeric code equals the
                                    // first visitor's prefix, and break keeps that first match.
                                    // With no match the contact prefix is left unchanged. The
                                    // visitors list must not be empty here.
                                    for (PhonePrefix phonePrefix : info.getPrefixes()) {
                                        if (phonePrefix.getNumericCode().equals(trip.getVisitors().get(0).getPrefix()
                                        )) {
                                            booking.getContactInfo().setPrefix(phonePrefix);
                                            break;
                                        }
                                    }
                                }
                                return booking;
                            }
                        });

                    }
                }
        );
    }

    private Single<Booking> getBooking() {
        // A non-null old purchase code selects the modify path; otherwise a new booking is
        // created.
        if (booking.getOldPurchaseCode() != null) {
            return bookingService.modifyBooking(booking.getOldPurchaseCode(), booking)
                    .flatMap(new Function<BookingHeader, Single<Booking>>() {
                        @Override
                        public Single<Booking> apply(@NonNull BookingHeader bookingHeader) {
                            booking.setPurchaseCode(bookingHeader.getPurchaseCode());
                            List<String> bookingCodes = new ArrayList<>();
                            // A null list and an empty list from the header both become an empty
                            // list, so the fill step always gets a non-null list.
                            if (bookingHeader.getBookingCodes() != null && !bookingHeader.getBookingCodes().isEmpty()) {
                                bookingCodes = bookingHeader.getBookingCodes();
                            }

                            // The modify path fills only the last getNumberOfBookings bookings, as
                            // temporary, using the header's codes. The create path below fills
                            // from the whole BookingCreation with onlyTemporary false.
                            return fillBookingWithUseCase
                                    .booking(booking)
                                    .takeLast(booking.getNumberOfBookings())
                                    .onlyTemporary(true)
                                    .bookingCodes(bookingCodes)
                                    .buildSingle();
                        }
                    });
        } else {

            // For a multitrip booking the purchase code from its multitrip data is set before
            // createBooking so the request carries it, and the code the server returns then
            // replaces it.
            if (booking.isMultitrip()){
                booking.setPurchaseCode(booking.getMultitripDTO().getPurchaseCode());
            }

            return bookingService.createBooking(booking)
                    .flatMap(new Function<BookingCreation, Single<Booking>>() {
                        @Override
                        public Single<Booking> apply(@NonNull BookingCreation bookingCreation) {
                            booking.setPurchaseCode(bookingCreation.getPurchaseCode());

                            return fillBookingWithUseCase
                                    .bookinCreation(bookingCreation)
                                    .booking(booking)
                                    .onlyTemporary(false)
                                    .buildSingle();
                        }
                    });
        }
    }


    public BookUseCase booking(Booking booking) {
        this.booking = booking;
        return this;
    }
}
