/*
 * Fills a configured Booking either from seat-creation data or from a booking fetched from the
 * server. Callers set the booking and options through the fluent setters, booking first because it
 * also captures profileSorting, then call buildSingle. buildSingle takes one of three paths: copy
 * multitrip seats locally, search temporary bookings, or search bookings in edition or active. The
 * server paths copy the fetched purchase code, date and visitor lists, sorted by profile rank,
 * into the configured booking and return that same object.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.dataproviders.webservices.SharedBookingWebService;
import domain.model.Booking;
import domain.model.BookingCreation;
import domain.model.BookingFilter;
import domain.model.PhonePrefix;
import domain.model.Seat;
import domain.model.Trip;
import domain.model.Visitor;

import io.reactivex.Single;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class FillBookingWithUseCase extends SingleUseCase<Booking> {

    @Inject
    SharedBookingWebService bookingService;
    @Inject
    GetCatalogInfoUseCase getCatalogInfoUseCase;

    /**
     * The booking that every path mutates and returns; the lambdas below also name the fetched
     * booking booking, so this.booking always means this field.
     */
    private Booking booking;
    private boolean onlyTemporary;
    private Booking oldBooking;
    private List<String> bookingCodes;
    /**
     * Zero, the default, makes the temporary search use bookingCodes; any other value comes from
     * takeLast and searches by count instead.
     */
    private int numberOfBookingCodes;
    private BookingCreation bookingCreation;
    /**
     * Map from profile to rank, taken from the booking. Visitor sorts compare these ranks, so a
     * visitor whose profile is missing from the map makes the sort throw NullPointerException.
     */
    private HashMap<String, Integer> profileSorting;

    @Override
    public Single<Booking> buildSingle() {
        // Seats are copied while buildSingle runs, before anyone subscribes, and the returned
        // Single only emits the already changed booking.
        if (booking.isMultitrip()) {
            if (booking.getDepartureTrip() != null && bookingCreation != null) {
                addSeatsToVisitors(booking.getDepartureTrip().getVisitors(), bookingCreation.getSeats());
            }
            Single<Booking> result = Single.just(booking);
            return result;
        } else if (onlyTemporary) {
            return (numberOfBookingCodes == 0 ?
                    bookingService.searchTemporaryBooking(booking.getPurchaseCode(), bookingCodes) :
                    bookingService.searchTemporaryBooking(booking.getPurchaseCode(), numberOfBookingCodes))
                    .flatMap(booking -> getCatalogInfoUseCase.buildSingle().<Booking>map(catalogInfo -> {
                        this.booking.setPurchaseCode(booking.getPurchaseCode());
                        this.booking.setPurchaseDate(booking.getPurchaseDate());
                        this.booking.setBookingCodes(bookingCodes);
                        if (booking.getDepartureTrip() != null) {
                            // Orders fetched departure visitors by ascending rank, e.g. a profile
                            // ranked 0 before one ranked 1; the sort is stable, so equal ranks
                            // keep server order. If the configured booking has no departure trip,
                            // these visitors go onto its return trip instead.
                            Collections.sort(booking.getDepartureTrip().getVisitors(), new Comparator<Visitor>() {
                                @Override
                                public int compare(Visitor o1, Visitor o2) {
                                    return profileSorting.get(o1.getProfile()).compareTo(profileSorting.get(o2.getProfile()));
                                }
                            });
                            if (this.booking.getDepartureTrip() != null) {
                                this.booking.getDepartureTrip().setVisitors(booking.getDepartureTrip().getVisitors());
                            } else {
                                this.booking.getReturnTrip().setVisitors(booking.getDepartureTrip().getVisitors());
                            }
                        }
                        if (booking.getReturnTrip() != null) {
                            Collections.sort(booking.getReturnTrip().getVisitors(), new Comparator<Visitor>() {
                                @Override
                                public int compare(Visitor o1, Visitor o2) {
                                    return profileSorting.get(o1.getProfile()).compareTo(profileSorting.get(o2.getProfile()));
                                }
                            });
                            this.booking.getReturnTrip().setVisitors(booking.getReturnTrip().getVisitors());
                        }
                        Trip trip = (this.booking.getDepartureTrip() != null) ? this.booking.getDepartureTrip() : this.booking.getReturnTrip();
                        // Sets the contact prefix to the first catalog prefix whose numeric code
                        // equals the first visitor's prefix. With no match the contact prefix
                        // stays unchanged, and an empty visitor list throws.
                        if (trip.getVisitors() != null && this.booking.getContactInfo() != null) {
                            for (PhonePrefix phonePrefix : catalogInfo.getPrefixes()) {
                                if (phonePrefix.getNumericCode().equals(trip.getVisitors().get(0).getPrefix())) {
                                    this.booking.getContactInfo().setPrefix(phonePrefix);
                                    break;
                                }
                            }
                        }
                        return this.booking;
                    }));

        } else {
            // Same merge as the temporary path, but booking codes are not copied and the contact
            // prefix is not matched.
            return bookingService.searchBooking(booking.getPurchaseCode(), null, BookingFilter.IN_EDITION_AND_ACTIVE, false)
                    .flatMap(booking -> getCatalogInfoUseCase.buildSingle().<Booking>map(info -> {
                        this.booking.setPurchaseCode(booking.getPurchaseCode());
                        this.booking.setPurchaseDate(booking.getPurchaseDate());
                        if (booking.getDepartureTrip() != null) {
                            Collections.sort(booking.getDepartureTrip().getVisitors(), (o1, o2) -> profileSorting.get(o1.getProfile()).compareTo(profileSorting.get(o2.getProfile())));
                            if (this.booking.getDepartureTrip() != null) {
                                this.booking.getDepartureTrip().setVisitors(booking.getDepartureTrip().getVisitors());
                            } else {
                                this.booking.getReturnTrip().setVisitors(booking.getDepartureTrip().getVisitors());
                            }
                        }
                        if (booking.getReturnTrip() != null) {
                            Collections.sort(booking.getReturnTrip().getVisitors(), (o1, o2) -> profileSorting.get(o1.getProfile()).compareTo(profileSorting.get(o2.getProfile())));
                            this.booking.getReturnTrip().setVisitors(booking.getReturnTrip().getVisitors());
                        }

                        return this.booking;
                    }));
        }
    }

    /**
     * Copies seat fields by position: visitor i receives the values of seats[i] in its existing
     * Seat object. With 3 visitors and 2 seats, the third visitor's seat is untouched; surplus
     * seats are ignored.
     */
    private void addSeatsToVisitors(List<Visitor> visitors, List<Seat> seats) {
        int index = 0;
        for (Visitor visitor : visitors) {
            if (seats.size() > index) {
                Seat seatInformation = seats.get(index);
                Seat seat = visitor.getSeat();
                seat.setBookingCode(seatInformation.getBookingCode());
                seat.setSeatId(seatInformation.getSeatId());
                seat.setWindow(seatInformation.isWindow());
                seat.setSeatNumber(seatInformation.getSeatNumber());
                seat.setCoachNumber(seatInformation.getCoachNumber());
                seat.setCoachId(seatInformation.getCoachId());
                seat.setSeatProfile(seatInformation.getSeatProfile());
                seat.setSeatType(seatInformation.getSeatType());
            }
            index++;
        }
    }

    public FillBookingWithUseCase booking(Booking booking) {
        this.booking = booking;
        // profileSorting is captured here, so it reflects the booking passed in at this call.
        profileSorting = booking.getProfileSorting();
        return this;
    }

    public FillBookingWithUseCase onlyTemporary(boolean onlyTemporary) {
        this.onlyTemporary = onlyTemporary;
        return this;
    }

    public FillBookingWithUseCase bookingCodes(List<String> bookingCodes) {
        this.bookingCodes = bookingCodes;
        return this;
    }

    public FillBookingWithUseCase takeLast(int numberOfBookingCodes) {
        this.numberOfBookingCodes = numberOfBookingCodes;
        return this;
    }

    public FillBookingWithUseCase bookinCreation(BookingCreation bookingCreation) {
        this.bookingCreation = bookingCreation;
        return this;
    }

    public FillBookingWithUseCase oldBookingInfo(Booking oldBookingInfo) {
        this.oldBooking = oldBookingInfo;
        return this;
    }

}
