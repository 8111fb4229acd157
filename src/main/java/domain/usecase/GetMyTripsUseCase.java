/*
 * Loads the logged-in user's bookings, fills in station names from the catalog, and groups the
 * bookings by purchase code into upcoming and past purchases, with the user's multitrip passes
 * added when that is switched on. buildSingle first fetches the catalog. It then zips the logged
 * user, the resolved bookings from getMyTrips and, if enabled, the mapped multitrips into
 * buildMyTripsInfo. That method walks the bookings once: it merges bookings that share a purchase
 * code, turns a purchase into a round trip when a second origin appears, counts each traveller
 * once and collects approved compensations. It then moves exited trips to history and sorts both
 * lists. Call multitripEnabled before buildSingle, because the flag decides which chain gets
 * built.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.dataproviders.repository.UserRepository;
import domain.dataproviders.webservices.BookingWebService;
import domain.dataproviders.webservices.MultitripWebService;
import domain.model.BookingBasicInformation;
import domain.model.BookingStatus;
import domain.model.CatalogInfo;
import domain.model.CompensationStatus;
import domain.model.MultitripBasicDTO;
import domain.model.MultitripBasicInformation;
import domain.model.MyTripsInfo;
import domain.model.PurchaseBasicInformation;
import domain.model.Station;
import domain.model.User;
import domain.util.DateUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GetMyTripsUseCase extends SingleUseCase<MyTripsInfo> {

    @Inject BookingWebService bookingWebService;
    @Inject GetCatalogInfoUseCase getCatalogInfoUseCase;
    @Inject UserRepository userRepository;
    @Inject MultitripWebService multitripWs;
    /**
     * Statuses that put a booking in the upcoming group, as long as its departure has not exited.
     * The check uses List.contains, so matching is exact and case-sensitive.
     */
    private final String[] myTripsStatusValues = {"ISSUED", "CONFIRMED_PAID", "PENDING_SADAD", "CANCELLED"};
    /**
     * Statuses that put a booking in history; a booking whose departure has exited also goes
     * there, whatever its status. A booking whose status is in neither array, and whose departure
     * has not exited, ends up in no list and is left out of the result.
     */
    private final String[] salesHistoryStatusValues = {"VALIDATED_ENTRY", "VALIDATED_EXIT"};
    /**
     * Defaults to false, so unless multitripEnabled(true) is called, no multitrip request is made
     * and the result carries an empty multitrip list.
     */
    private boolean multitripEnabled;

    /**
     * Returns this so the flag can be chained before execution; it stays set on the instance for
     * later builds.
     */
    public GetMyTripsUseCase multitripEnabled(boolean multitripEnabled){
        this.multitripEnabled=multitripEnabled;
        return this;
    }

    @Override
    public Single<MyTripsInfo> buildSingle() {
        // The flag is read when the Single is built, not when it is subscribed, so changing it
        // later has no effect on a Single that already exists.
        if (multitripEnabled) {
            // The catalog comes first because station resolution and traveller class lookup both
            // need it. The three sources are then zipped, so if any one fails, the whole Single
            // fails.
            return getCatalogInfoUseCase.buildSingle()
                    .flatMap(info -> Single.zip(userRepository.getLoggedUser().toSingle(), getMyTrips(info), multitripWs.getUserMultiTrips()
                            .map(multitripBasicDTOS -> {
                                // Maps each DTO to a domain object. Null counts become 0: for
                                // example, remainingTrips null gives 0 and 5 gives 5, and the same
                                // holds for trip period and number of trips. The traveller class
                                // is looked up in the catalog by class code.
                                List<MultitripBasicInformation> l = new ArrayList<>();
                                for (MultitripBasicDTO dto : multitripBasicDTOS) {
                                    l.add(new MultitripBasicInformation()
                                            .setStatus(dto.getStatus())
                                            .setMultitripId(dto.getMultitripId())
                                            .setPurchaseCode(dto.getPurchaseCode())
                                            .setBookingStatus(dto.getBookingStatus())
                                            .setBookingStatusText(dto.getBookingStatusText())
                                            .setOrigin(dto.getOrigin())
                                            .setDestination(dto.getDestination())
                                            .setRemainingTrips(dto.getRemainingTrips() == null ? 0 : dto.getRemainingTrips().intValue())
                                            .setTripPeriod(dto.getTripPeriod() == null ? 0 : dto.getTripPeriod().intValue())
                                            .setValidityDate(dto.getValidityDate())
                                            .setIssueDate(dto.getIssueDate())
                                            .setTariffInfo(dto.getTariffInfo())
                                            .setTravellerClass(info.getClassBy(dto.getClassCode()))
                                            .setAllowCancel(dto.getAllowCancel())
                                            .setNumtrips(dto.getNumTrips() == null ? 0 : dto.getNumTrips().intValue()));
                                }
                                // The list keeps the service order here; buildMyTripsInfo later
                                // sorts it in place by issue date.
                                return l;
                            }),
                    (u, b, m) -> buildMyTripsInfo(u, b, m)));
        }

        // Without multitrips, a two-source zip is used, and the two-argument overload passes an
        // empty multitrip list.
        return getCatalogInfoUseCase.buildSingle()
                .flatMap(info -> Single.zip(userRepository.getLoggedUser().toSingle(), getMyTrips(info), (u ,b) -> buildMyTripsInfo(u, b)));
    }

    /**
     * Changes each returned booking in place and emits the same list. The departure station is
     * resolved against the catalog's sources map and the destination against its destinations map.
     */
    private Single<List<BookingBasicInformation>> getMyTrips(CatalogInfo info) {
        return bookingWebService.getBookingsUser()
                .map(allTrips -> {
                    for (BookingBasicInformation booking : allTrips) {
                        booking.setSelectedDepartureStation(getStationInfo(booking.getSelectedDepartureStation(), info.getSourcesMap()));
                        booking.setSelectedDestinationStation(getStationInfo(booking.getSelectedDestinationStation(), info.getDestinationsMap()));
                    }
                    return allTrips;
                });
    }

    private MyTripsInfo buildMyTripsInfo(User user, List<BookingBasicInformation> allTrips, List<MultitripBasicInformation> multis) {
        // The purchase lists hold merged bookings; the two compensation lists hold individual
        // bookings whose compensation is APPROVED.
        List<PurchaseBasicInformation> upcomingList = new ArrayList<>();
        List<PurchaseBasicInformation> historyList = new ArrayList<>();
        List<BookingBasicInformation> bookingsUpcomingWithCompensations = new ArrayList<>();
        List<BookingBasicInformation> bookingsSalesHistoryWithCompensations = new ArrayList<>();
        for (BookingBasicInformation booking : allTrips) {
            // A booking with an upcoming status whose departure has already exited falls through
            // to the history branch below.
            if (Arrays.asList(myTripsStatusValues).contains(booking.getStatus()) && !booking.isDepartureExit()) {
                boolean found = false;
                // Linear search of the purchases built so far, so each new booking is compared
                // against every earlier purchase.
                for (PurchaseBasicInformation purchase : upcomingList) {
                    if (purchase.getPurchaseCode().equals(booking.getPurchaseCode())) {
                        found = true;
                        //different origin station: the purchase becomes a round trip, update outbound and return data
                        if (!purchase.getSelectedDepartureStation().equals(booking.getSelectedDepartureStation())) {
                            purchase.setProductType("ROUND_TRIP");
                            // Example: the first booking A→B leaves Tuesday 10:00 and sets the
                            // purchase departure. A second booking B→A leaves Monday 08:00, which
                            // is earlier. The return date becomes Tuesday 10:00, the departure
                            // station becomes B, the destination becomes A and the departure date
                            // becomes Monday 08:00. The new booking is marked outbound. If the
                            // second booking left on Wednesday instead, it would be marked as the
                            // return and the return date would be Wednesday.
                            if (DateUtils.isBefore(booking.getTrainDepartureHour(), purchase.getDepartureDate())) { //departure information doesn't correspond with the first bookings
                                purchase.setReturnDate(purchase.getDepartureDate());
                                purchase.setSelectedDepartureStation(purchase.getSelectedDestinationStation());
                                purchase.setSelectedDestinationStation(booking.getSelectedDestinationStation());
                                purchase.setDepartureDate(booking.getTrainDepartureHour());
                                booking.setReturn(false);
                                // Toggles instead of setting, so earlier bookings that no longer
                                // leave from the new departure station swap their outbound/return
                                // role; the others keep theirs.
                                for (BookingBasicInformation bookingRound : purchase.getBookings()) {
                                    if (!bookingRound.getSelectedDepartureStation().equals(purchase.getSelectedDepartureStation()))
                                        bookingRound.setReturn(!bookingRound.isReturn());
                                }
                            } else {
                                booking.setReturn(true);
                                purchase.setReturnDate(booking.getTrainDepartureHour());
                            }
                        }

                        // Counts a traveller once per purchase. For example, the same person on
                        // the outbound and the return is added to the visitor counts only once.
                        // Bookings with a null visitor are skipped in the comparison.
                        boolean bookingVisitorFound = false;
                        for (BookingBasicInformation bookingWithVisitor : purchase.getBookings()) {
                            if (bookingWithVisitor.getVisitor() != null && bookingWithVisitor.getVisitor().isSamePerson(booking.getVisitor()))
                                bookingVisitorFound = true;
                        }
                        if (!bookingVisitorFound)
                            purchase.addVisitorTypeNumber(booking.getVisitor());

                        // The booking is added after the visitor check, so it cannot match itself.
                        purchase.getBookings().add(booking);
                        // Any compensation is attached to the purchase whatever its state. Only
                        // approved ones, on bookings that are neither cancelled nor at validated
                        // entry, go into the upcoming compensation list. These status checks
                        // ignore case, unlike the array checks.
                        if (booking.getCompensation() != null) {
                            if (purchase.getBookingsWithApprovedCompensations() == null)
                                purchase.setBookingsWithApprovedCompensations(new ArrayList<>());
                            purchase.getBookingsWithApprovedCompensations().add(booking);
                            if (!booking.getStatus().equalsIgnoreCase(BookingStatus.CANCELLED.name()) &&
                                    !booking.getStatus().equalsIgnoreCase(BookingStatus.VALIDATED_ENTRY.name())) {
                                if (booking.getCompensation().getStatusId().equals(CompensationStatus.APPROVED))
                                    bookingsUpcomingWithCompensations.add(booking);
                            }
                        }
                    }
                }

                // A new purchase takes its status, payment info, purchase date and stations from
                // the first booking seen with that code; later bookings do not overwrite these.
                if (!found) {
                    PurchaseBasicInformation purchase = new PurchaseBasicInformation();
                    purchase.setStatus(booking.getStatus());
                    purchase.setPaymentInfo(booking.getPaymentInfo());
                    purchase.setPurchaseCode(booking.getPurchaseCode());
                    purchase.setPurchaseDate(booking.getPurchaseDate());
                    purchase.setSelectedDepartureStation(booking.getSelectedDepartureStation());
                    purchase.setSelectedDestinationStation(booking.getSelectedDestinationStation());
                    purchase.setDepartureDate(booking.getTrainDepartureHour());
                    if (booking.getCompensation() != null) {
                        if (purchase.getBookingsWithApprovedCompensations() == null)
                            purchase.setBookingsWithApprovedCompensations(new ArrayList<>());
                        purchase.getBookingsWithApprovedCompensations().add(booking);
                        if (!booking.getStatus().equalsIgnoreCase(BookingStatus.CANCELLED.name()) &&
                                !booking.getStatus().equalsIgnoreCase(BookingStatus.VALIDATED_ENTRY.name())) {
                            if (booking.getCompensation().getStatusId().equals(CompensationStatus.APPROVED))
                                bookingsUpcomingWithCompensations.add(booking);
                        }
                    }
                    purchase.addVisitorTypeNumber(booking.getVisitor());
                    // Every purchase starts as ONE_WAY and is promoted only when a booking from
                    // another origin joins it.
                    purchase.setProductType("ONE_WAY");
                    List<BookingBasicInformation> bookings = new ArrayList<>();
                    bookings.add(booking);
                    purchase.setBookings(bookings);
                    upcomingList.add(purchase);
                }
            } else if (Arrays.asList(salesHistoryStatusValues).contains(booking.getStatus()) || booking.isDepartureExit()) {
                boolean found = false;
                for (PurchaseBasicInformation purchase : historyList) {
                    if (purchase.getPurchaseCode().equals(booking.getPurchaseCode())) {
                        found = true;
                        //different origin station: the purchase becomes a round trip, update outbound and return data
                        if (!purchase.getSelectedDepartureStation().equals(booking.getSelectedDepartureStation())) {
                            purchase.setProductType("ROUND_TRIP");

                            // Same reordering as in the upcoming branch: an earlier booking from a
                            // new origin becomes the outbound leg.
                            if (DateUtils.isBefore(booking.getTrainDepartureHour(), purchase.getDepartureDate())) { //departure information doesn't correspond with the first bookings
                                purchase.setReturnDate(purchase.getDepartureDate());
                                purchase.setDepartureDate(booking.getTrainDepartureHour());
                                purchase.setSelectedDepartureStation(purchase.getSelectedDestinationStation());
                                purchase.setSelectedDestinationStation(booking.getSelectedDestinationStation());
                                booking.setReturn(false);

                                for (BookingBasicInformation bookingRound : purchase.getBookings()) {
                                    if (!bookingRound.getSelectedDepartureStation().equals(purchase.getSelectedDepartureStation()))
                                        bookingRound.setReturn(!bookingRound.isReturn());
                                }
                            } else {
                                booking.setReturn(true);
                                purchase.setReturnDate(booking.getTrainDepartureHour());
                            }
                        }

                        boolean bookingVisitorFound = false;
                        for (BookingBasicInformation bookingWithVisitor : purchase.getBookings()) {
                            if (bookingWithVisitor.getVisitor() != null && bookingWithVisitor.getVisitor().isSamePerson(booking.getVisitor()))
                                bookingVisitorFound = true;
                        }
                        if (!bookingVisitorFound)
                            purchase.addVisitorTypeNumber(booking.getVisitor());

                        purchase.getBookings().add(booking);
                        if (booking.getCompensation() != null) {
                            if (purchase.getBookingsWithApprovedCompensations() == null)
                                purchase.setBookingsWithApprovedCompensations(new ArrayList<>());
                            purchase.getBookingsWithApprovedCompensations().add(booking);
                            if (booking.getCompensation().getStatusId().equals(CompensationStatus.APPROVED))
                                bookingsSalesHistoryWithCompensations.add(booking);
                        }
                    }
                }

                if (!found) {
                    PurchaseBasicInformation purchase = new PurchaseBasicInformation();
                    purchase.setStatus(booking.getStatus());
                    purchase.setPaymentInfo(booking.getPaymentInfo());
                    purchase.setPurchaseCode(booking.getPurchaseCode());
                    purchase.setPurchaseDate(booking.getPurchaseDate());
                    purchase.setSelectedDepartureStation(booking.getSelectedDepartureStation());
                    purchase.setSelectedDestinationStation(booking.getSelectedDestinationStation());
                    purchase.setDepartureDate(booking.getTrainDepartureHour());
                    purchase.addVisitorTypeNumber(booking.getVisitor());
                    purchase.setProductType("ONE_WAY");
                    List<BookingBasicInformation> bookings = new ArrayList<>();
                    bookings.add(booking);
                    purchase.setBookings(bookings);
                    historyList.add(purchase);
                    if (booking.getCompensation() != null) {
                        if (purchase.getBookingsWithApprovedCompensations() == null)
                            purchase.setBookingsWithApprovedCompensations(new ArrayList<>());
                        purchase.getBookingsWithApprovedCompensations().add(booking);
                        if (booking.getCompensation().getStatusId().equals(CompensationStatus.APPROVED))
                            bookingsSalesHistoryWithCompensations.add(booking);
                    }
                }
            }

        }

        // After grouping, purchases that report an exited trip move to history. Iterator.remove
        // lets them be taken out during the loop without a ConcurrentModificationException.
        Iterator<PurchaseBasicInformation> iterator = upcomingList.iterator();
        while (iterator.hasNext()) {
            PurchaseBasicInformation item = iterator.next();
            if (item.isTripExit()) {
                historyList.add(item);
                iterator.remove();}
            }

        // Upcoming purchases are sorted by departure date, soonest first.
        Collections.sort(upcomingList, new Comparator<PurchaseBasicInformation>() {
            @Override
            public int compare(PurchaseBasicInformation p1, PurchaseBasicInformation p2) {
                return p1.getDepartureDate().compareTo(p2.getDepartureDate());
            }
        });

        // History is sorted newest first; this runs after the move, so moved purchases are placed
        // in date order too.
        Collections.sort(historyList, new Comparator<PurchaseBasicInformation>() {
            @Override
            public int compare(PurchaseBasicInformation p1, PurchaseBasicInformation p2) {
                return p2.getDepartureDate().compareTo(p1.getDepartureDate());
            }
        });

        // Sorts multitrips in place by issue date, oldest first; a null list is passed through as
        // is.
        if (multis != null)
            Collections.sort(multis, (o1, o2) -> o1.getIssueDate().compareTo(o2.getIssueDate()));

        return new MyTripsInfo(user, upcomingList, historyList, bookingsUpcomingWithCompensations, bookingsSalesHistoryWithCompensations, multis);
    }

    /**
     * Used by the path without multitrips; it passes an empty list so the result never carries
     * null multitrips from this path.
     */
    private MyTripsInfo buildMyTripsInfo(User user, List<BookingBasicInformation> allTrips) {
        return buildMyTripsInfo(user, allTrips, new ArrayList<>());
    }

    /**
     * Builds a new Station with the same key and the catalog's value when the key is in the map;
     * otherwise returns the given station unchanged. For example, key K mapped to value V gives
     * new Station(K, V).
     */
    private Station getStationInfo(Station station, Map<String, Station> stationsMap) {
        if (stationsMap.get(station.getKey()) != null)
            return new Station(station.getKey(), stationsMap.get(station.getKey()).getValue());

        return station;
    }
}
