/*
 * Converts a web-service booking, held as a list of per-seat service status records, into the
 * domain Booking, and converts a domain Booking back into web-service train bookings. transform
 * keeps the records that match the filter chosen at construction and groups them by departure
 * station. The station with the earliest departure becomes the outbound station, and the number of
 * stations decides whether the booking is one-way. It then builds one Trip per direction, with
 * visitors, seats and the train service, and adds payment and contact data. The profileSorting
 * field is set inside transform before any trip is built, because the visitor sort reads it.
 * reverseTransform turns the departure and return trips into WsTrainBooking services with seat
 * bookings.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseMapper;

import data.ws.model.WsBooking;
import data.ws.model.WsBookingServiceStatus;
import data.ws.model.WsClass;
import data.ws.model.WsLiteral;
import data.ws.model.WsStation;
import data.ws.model.WsTrainBooking;

import domain.model.Booking;
import domain.model.BookingFilter;
import domain.model.BookingFlowType;
import domain.model.BookingStatus;
import domain.model.ContactInfo;
import domain.model.ExtendTripBookingInfo;
import domain.model.ModificableInputs;
import domain.model.PaymentInfo;
import domain.model.PersonType;
import domain.model.Seat;
import domain.model.SeatBooking;
import domain.model.SpecialNeedPmr;
import domain.model.Tariff;
import domain.model.TariffProfile;
import domain.model.TrainBooking;
import domain.model.TrainService;
import domain.model.Trip;
import domain.model.Visitor;
import domain.util.DateUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class BookingMapper extends BaseMapper<WsBooking, Booking> {

    /**
     * Maps each profile to its sort rank and is taken from the Booking being built. It is shared
     * state: transform overwrites it on each call, and the visitor comparator in createVisitors
     * reads it, so it must be set before createTrip runs.
     */
    private HashMap<String, Integer> profileSorting;

    /**
     * Decides which record statuses transform keeps. bookingCodes and numberOfBookings are read
     * only when this is TEMPORARY, and numberOfBookings takes precedence when both could apply.
     */
    private final BookingFilter filter;
    private final List<String> bookingCodes;
    private final Integer numberOfBookings;

    /**
     * Leaves the filter null, so transform throws on every call. reverseTransform does not read
     * any of these fields.
     */
    public BookingMapper() {
        this.filter = null;
        this.bookingCodes = null;
        this.numberOfBookings = null;
    }

    /**
     * Codes and count stay null, so a TEMPORARY filter given here goes through
     * filterByStateAndCode with null codes and keeps every temporary record.
     */
    public BookingMapper(BookingFilter filter) {
        this.filter = filter;
        this.bookingCodes = null;
        this.numberOfBookings = null;
    }

    /**
     * This constructor creates a booking mapper for temporary bookings
     * filtered by the given booking codes
     *
     * @param bookingCodes booking codes to keep
     */
    public BookingMapper(List<String> bookingCodes) {
        // A null or empty list is accepted and keeps every temporary record, because
        // filterByStateAndCode treats it as "any code".
        this.filter = BookingFilter.TEMPORARY;
        this.bookingCodes = bookingCodes;
        this.numberOfBookings = null;
    }

    /**
     * Keeps at most numberOfBookings temporary records, ordered by booking-code suffix. A count of
     * 0 yields no records, because the status list for TEMPORARY is never empty and so the
     * pass-through branch in filterByStateAndNumber is not taken.
     */
    public BookingMapper(int numberOfBookings) {
        this.filter = BookingFilter.TEMPORARY;
        this.bookingCodes = null;
        this.numberOfBookings = numberOfBookings;
    }

    /**
     * Maps a filter to the record statuses it accepts. For example, FULL includes CANCELLED and
     * JUST_PURCHASED does not. Any other filter value gets an empty list, which filterByState
     * treats as "keep everything".
     */
    private List<BookingStatus> filterStatus(BookingFilter filter) {
        switch (filter) {
            case TEMPORARY:
                return Collections.singletonList(BookingStatus.TEMPORARY);
            case FULL:
                return Arrays.asList(BookingStatus.ISSUED, BookingStatus.PENDING_SADAD, BookingStatus.CONFIRMED_PAID, BookingStatus.CANCELLED, BookingStatus.VALIDATED_ENTRY);
            case JUST_PURCHASED:
                return Arrays.asList(BookingStatus.ISSUED, BookingStatus.PENDING_SADAD, BookingStatus.CONFIRMED_PAID, BookingStatus.VALIDATED_ENTRY);
            case CANCELABLE:
            case UPGRADABLE:
            case MODIFICABLE:
                return Arrays.asList(BookingStatus.ISSUED, BookingStatus.PENDING_SADAD, BookingStatus.CONFIRMED_PAID);
            case IN_EDITION_AND_ACTIVE:
                return Arrays.asList(BookingStatus.ISSUED, BookingStatus.TEMPORARY, BookingStatus.PENDING_SADAD, BookingStatus.CONFIRMED_PAID);
            default:
                return Collections.emptyList();
        }
    }

    @Override
    protected Booking transform(WsBooking dataModel) {
        // The filter is checked before the input, so a mapper built without a filter fails even on
        // empty data.
        if (filter == null) {
            throw new RuntimeException("Map needs filter");
        }

        // Null data, or data without records, yields a placeholder Booking built with true, the
        // same argument that is used below to mean a single departure station.
        if (dataModel == null || dataModel.getBookingServiceStatus() == null || dataModel.getBookingServiceStatus().size() == 0) {
            return new Booking(true);
        }
        // Read from the unfiltered records, so a non-temporary record can still supply the payment
        // type when the filter keeps only temporary ones.
        String paymentType = getPaymentType(dataModel.getBookingServiceStatus());

        // This local shadows the field: this.filter is the filter enum, and filter is the
        // resulting list of statuses.
        List<BookingStatus> filter = filterStatus(this.filter);

        final List<WsBookingServiceStatus> wsBookingServiceStatuses;
        if (this.filter == BookingFilter.TEMPORARY) {
            if (this.numberOfBookings != null) {
                wsBookingServiceStatuses = filterByStateAndNumber(dataModel.getBookingServiceStatus(), this.numberOfBookings, filter);
            } else {
                wsBookingServiceStatuses = filterByStateAndCode(dataModel.getBookingServiceStatus(), this.bookingCodes, filter);
            }
        } else {
            wsBookingServiceStatuses = filterByState(dataModel.getBookingServiceStatus(), filter);
        }

        final Map<WsStation, Date> stationDateMap;
        final Booking booking;
        // Drops legs whose train has already left, then compares the station count of those
        // remaining legs with that of all FULL-status legs. Example: a return trip whose outbound
        // train has departed gives 2 stations for all legs and 1 for the remaining legs, so the
        // booking becomes one-way and only ORIGIN_DATE stays editable.
        if (this.filter == BookingFilter.MODIFICABLE || this.filter == BookingFilter.JUST_PURCHASED) {
            List<WsBookingServiceStatus> modificableServices = removeExpired(wsBookingServiceStatuses);
            List<WsBookingServiceStatus> allServices = filterByState(dataModel.getBookingServiceStatus(), filterStatus(BookingFilter.FULL));

            Map<WsStation, Date> allStationDateMap = createStationsDatesMap(allServices);
            stationDateMap = createStationsDatesMap(modificableServices);
            // Writes the kept records back into the input object. Every later step reads
            // dataModel.getBookingServiceStatus() and relies on this narrowed list, and the
            // caller's object is changed too.
            dataModel.setBookingServiceStatus(modificableServices);
            booking = new Booking(stationDateMap.keySet().size() == 1);

            if (allStationDateMap.size() == stationDateMap.size()) {
                booking.setModificableInputs(Arrays.asList(ModificableInputs.ORIGIN, ModificableInputs.DESTINATION,
                        ModificableInputs.ORIGIN_DATE, ModificableInputs.DEST_DATE, ModificableInputs.PASSENGERS));
            } else {
                booking.setModificableInputs(Collections.singletonList(ModificableInputs.ORIGIN_DATE));
            }
        } else {
            dataModel.setBookingServiceStatus(wsBookingServiceStatuses);
            stationDateMap = createStationsDatesMap(wsBookingServiceStatuses);
            booking = new Booking(stationDateMap.keySet().size() == 1);
            booking.setModificableInputs(Arrays.asList(ModificableInputs.ORIGIN, ModificableInputs.DESTINATION,
                    ModificableInputs.ORIGIN_DATE, ModificableInputs.DEST_DATE, ModificableInputs.PASSENGERS));
        }

        // Starts at CANCELLED, and each non-cancelled record overwrites it, so the last
        // non-cancelled record's status wins. The result stays CANCELLED only when every kept
        // record is cancelled or none remain.
        booking.setStatus(BookingStatus.CANCELLED.name());
        for (WsBookingServiceStatus bss : dataModel.getBookingServiceStatus()) {
            if (!bss.getStatus().equalsIgnoreCase(BookingStatus.CANCELLED.name())) {
                booking.setStatus(bss.getStatus());
            }
        }
        booking.setPurchaseCode(dataModel.getPurchaseCode());
        booking.setOldPurchaseCode(dataModel.getOldPurchaseCode());

        // The purchase date is in epoch milliseconds. longValueExact throws ArithmeticException if
        // the value has a fraction or does not fit in a long.
        booking.setPurchaseDate(new Date(dataModel.getPurchaseDate().longValueExact()));

        boolean shouldShowIfExpectingAtSadad = (booking.getPaymentInfo() != null && booking.getPaymentInfo().getPaymentMethod().equalsIgnoreCase("SADAD"));

        // Continuation is allowed when the service says so, or when the payment-method check above
        // holds.
        boolean canContinue = (dataModel.getCanContinue() || shouldShowIfExpectingAtSadad);
        booking.setCanContinue(canContinue);

        booking.setHasAdditionalServices(dataModel.getHasAdditionalServices());

        // Must come before createTrip, because createVisitors sorts visitors with this map.
        profileSorting = booking.getProfileSorting();
        // The outbound station is the one with the earliest departure. The arrival station comes
        // from the first record: its destination if it leaves from the outbound station, otherwise
        // its own departure station, since a return leg starts at the arrival.
        WsStation departureStation = findDepartureStation(stationDateMap);
        WsStation arrivalStation = null;
        if (!dataModel.getBookingServiceStatus().isEmpty()) {
            arrivalStation = findDestinationStation(dataModel.getBookingServiceStatus().get(0), departureStation);
        }

        // The result is null when no record departs from the outbound station.
        booking.setDepartureTrip(createTrip(dataModel.getBookingServiceStatus(), departureStation, arrivalStation));

        booking.setPaymentType(paymentType);
        // Payment info is mapped from the record with the highest order id, and the amount paid is
        // the sum over every record that has payment info. Example: seats paid 100 and 50 give a
        // total of 150.
        if (!dataModel.getBookingServiceStatus().isEmpty() && dataModel.getBookingServiceStatus().get(0).getPaymentInfo() != null) {
            booking.setPaymentInfo(new PaymentInfoMapper().transform(getCorrectPaymentInfo(dataModel).getPaymentInfo()));
            BigDecimal totalAmountPaid = BigDecimal.ZERO;
            for (WsBookingServiceStatus serviceStatus : dataModel.getBookingServiceStatus()) {
                if(serviceStatus.getPaymentInfo() != null){
                    totalAmountPaid = totalAmountPaid.add(serviceStatus.getPaymentInfo().getTotalAmount());
                }
            }
            booking.getPaymentInfo().setTotalAmountPaid(totalAmountPaid);

        } else {
            // Without payment info on the first record, a bare PaymentInfo is built that carries
            // only the payment type as its method.
            PaymentInfo paymentInfo = new PaymentInfo();
            paymentInfo.setPaymentMethod(booking.getPaymentType());
            booking.setPaymentInfo(paymentInfo);
        }


        if (!booking.isOneWay()) {
            // The stations are swapped, so this trip collects the records that depart from the
            // arrival station.
            booking.setReturnTrip(createTrip(dataModel.getBookingServiceStatus(), arrivalStation, departureStation));
        }

        ContactInfo contactInfo;
        // When a trip is non-null its visitor list has at least one entry, because createTrip
        // returns null for no matching records and builds one visitor per record.
        Trip existingTrip = (booking.getDepartureTrip() != null) ? booking.getDepartureTrip() : booking.getReturnTrip();
        if (existingTrip != null && existingTrip.getVisitors() != null) {
            contactInfo = new ContactInfo();
            contactInfo.setPhone(existingTrip.getVisitors().get(0).getPhone());
            contactInfo.setEmail(existingTrip.getVisitors().get(0).getEmail());
            booking.setContactInfo(contactInfo);
        }
        booking.setInfoModel(dataModel.getInfoModel());

        return booking;
    }

    /**
     * Keeps only records whose train departure time, in epoch milliseconds, is strictly after the
     * current time; a departure exactly at the current time is dropped. The input order is kept in
     * a new list.
     */
    private List<WsBookingServiceStatus> removeExpired(List<WsBookingServiceStatus> wsBookingServiceStatuses) {
        List<WsBookingServiceStatus> res = new ArrayList<WsBookingServiceStatus>();
        Calendar compareDate = Calendar.getInstance();
        for (WsBookingServiceStatus ws : wsBookingServiceStatuses) {
            Date departureDate = new Date(ws.getTrainDepartureHour().longValueExact());
            if (departureDate.getTime() > compareDate.getTime().getTime()) {
                res.add(ws);
            }
        }
        return res;
    }

    /**
     * Returns the payment type of the first non-TEMPORARY record, otherwise that of the first
     * record, and null for an empty list. Example: [TEMPORARY "A", ISSUED "B"] gives "B", and
     * [TEMPORARY "A"] gives "A".
     */
    private String getPaymentType(List<WsBookingServiceStatus> bookingServiceStatus) {
        for (WsBookingServiceStatus bss : bookingServiceStatus) {
            if (!bss.getStatus().equalsIgnoreCase(BookingStatus.TEMPORARY.name())) {
                return bss.getPaymentType();
            }
        }
        return (!bookingServiceStatus.isEmpty()) ? bookingServiceStatus.get(0).getPaymentType() : null;
    }

    private List<WsBookingServiceStatus> filterByState(List<WsBookingServiceStatus> bookingServiceStatus, List<BookingStatus> bookingStatus) {
        // With no statuses to match, the same list instance is returned rather than a copy.
        // Otherwise a new filtered list is returned.
        return (bookingStatus == null || bookingStatus.size() == 0) ? bookingServiceStatus : filterList(bookingServiceStatus, bookingStatus);
    }

    /**
     * Keeps a record when its status is accepted and either its own booking code or its associated
     * booking code is in the given codes. A null or empty code list accepts any code. Example:
     * with codes ["X1"], a record with code "Y" and associated code "X1" is kept.
     */
    private List<WsBookingServiceStatus> filterByStateAndCode(List<WsBookingServiceStatus> bookingServiceStatus, List<String> bookingCodes, List<BookingStatus> bookingStatus) {
        List<WsBookingServiceStatus> wsBookingServiceStatusesFiltered;
        if (bookingStatus == null || bookingStatus.size() == 0) {
            wsBookingServiceStatusesFiltered = bookingServiceStatus;
        } else {
            wsBookingServiceStatusesFiltered = new ArrayList<>();
            Calendar compareDate = Calendar.getInstance();
            for (WsBookingServiceStatus ws : bookingServiceStatus) {
                Date departureDate = new Date(ws.getTrainDepartureHour().longValueExact());
                if (bookingStatus.contains(BookingStatus.cast(ws.getStatus()))
                        && (bookingCodes == null || bookingCodes.isEmpty() || bookingCodes.contains(ws.getBookingCode())
                        || (ws.getAssociatedBookingCode() != null) && bookingCodes.contains(ws.getAssociatedBookingCode()))) {
                    wsBookingServiceStatusesFiltered.add(ws);
                }

            }
        }
        return wsBookingServiceStatusesFiltered;
    }


    /**
     * Sorts the accepted records in descending order of booking-code suffix and keeps the first
     * num of them. The pass-through branch applies only when there are no statuses and num is 0.
     */
    private List<WsBookingServiceStatus> filterByStateAndNumber(List<WsBookingServiceStatus> bookingServiceStatus, int num, List<BookingStatus> bookingStatus) {
        List<WsBookingServiceStatus> wsBookingServiceStatusesFiltered;
        if ((bookingStatus == null || bookingStatus.size() == 0) && num == 0) {
            wsBookingServiceStatusesFiltered = bookingServiceStatus;
        } else {
            wsBookingServiceStatusesFiltered = filterList(bookingServiceStatus, bookingStatus);
            // newest first, comparing the last 7 characters of the booking code
            Collections.sort(wsBookingServiceStatusesFiltered, new java.util.Comparator<WsBookingServiceStatus>() {
                        @Override
                        public int compare(WsBookingServiceStatus v1, WsBookingServiceStatus v2) {
                            // The suffixes are compared as text, not as numbers, and codes of 7
                            // characters or fewer are compared whole. Example: "99" sorts before
                            // "1000000" in this descending order, because '9' is greater than '1'.
                            String s1 = (v2.getBookingCode().length() > 7) ? v2.getBookingCode().substring(v2.getBookingCode().length() - 7) : v2.getBookingCode();
                            String s2 = (v1.getBookingCode().length() > 7) ? v1.getBookingCode().substring(v1.getBookingCode().length() - 7) : v1.getBookingCode();
                            return s1.compareTo(s2);
                        }
                    }
            );
            List<WsBookingServiceStatus> wsBookingServiceStatusesFiltered2 = new ArrayList<WsBookingServiceStatus>();
            // Clamps num to the list size so the copy loop stays in range. Example: num 5 with 2
            // records copies both.
            if (num > wsBookingServiceStatusesFiltered.size()) {
                num = wsBookingServiceStatusesFiltered.size();
            }
            for (int k = 0; k < num; k++) {
                wsBookingServiceStatusesFiltered2.add(wsBookingServiceStatusesFiltered.get(k));
            }
            wsBookingServiceStatusesFiltered = wsBookingServiceStatusesFiltered2;
        }
        return wsBookingServiceStatusesFiltered;
    }


    /**
     * Record statuses are converted with BookingStatus.cast before matching. The result is a new
     * list in the input order.
     */
    private List<WsBookingServiceStatus> filterList(List<WsBookingServiceStatus> bookingServiceStatus, List<BookingStatus> bookingStatus) {
        List<WsBookingServiceStatus> res = new ArrayList<WsBookingServiceStatus>();
        for (WsBookingServiceStatus ws : bookingServiceStatus) {
            if (bookingStatus.contains(BookingStatus.cast(ws.getStatus()))) {
                res.add(ws);
            }
        }
        return res;
    }

    private List<WsBookingServiceStatus> filterByOrder(List<WsBookingServiceStatus> bookingServiceStatus, int visitors, List<String> bookingStatus) {
        List<WsBookingServiceStatus> wsBookingServiceStatusesFiltered;
        if (bookingStatus == null || bookingStatus.size() == 0) {
            wsBookingServiceStatusesFiltered = bookingServiceStatus;
        } else {
            wsBookingServiceStatusesFiltered = new ArrayList<WsBookingServiceStatus>();
            Collections.sort(bookingServiceStatus, new java.util.Comparator<WsBookingServiceStatus>() {
                @Override
                public int compare(WsBookingServiceStatus v1, WsBookingServiceStatus v2) {
                    return Integer.valueOf((int) (Long.parseLong(v2.getBookingCode(), 16) - Long.parseLong(v1.getBookingCode(), 16)));
                }
            });

            for (int k = 0; k < visitors; k++) {
                wsBookingServiceStatusesFiltered.add(bookingServiceStatus.get(k));
            }
        }
        return wsBookingServiceStatusesFiltered;
    }

    /**
     * Collects the records that depart from the given station. The first of them supplies the
     * class, trip date and train service, and every one of them becomes a visitor. Returns null
     * when none match.
     */
    private Trip createTrip(List<WsBookingServiceStatus> bookingServiceStatus, WsStation departureStation,
                            WsStation destinationStation) {
        Trip trip = new Trip();
        List<WsBookingServiceStatus> filteredBookingServiceStatus = filterBookingServiceStatus(departureStation,
                bookingServiceStatus);

        if (filteredBookingServiceStatus == null || filteredBookingServiceStatus.isEmpty()) {
            return null;
        }

        WsBookingServiceStatus sameStatusBooking = filteredBookingServiceStatus.get(0);

        WsClass nextClass = sameStatusBooking.getSelectedClass();

        trip.setPlaceFrom(new StationMapper().transform(departureStation));
        trip.setPlaceTo(new StationMapper().transform(destinationStation));
        trip.setVisitorsClass(new ClassMapper().transform(nextClass));
        trip.setDate(new Date(sameStatusBooking.getTrainDepartureHour().longValueExact()));

        List<Visitor> visitors = createVisitors(filteredBookingServiceStatus);
        trip.setVisitors(visitors);
        fillTripInfoForVisitors(trip, visitors);

        TrainService trainService = createTrainService(sameStatusBooking);

        trip.setTrainService(trainService);

        return trip;
    }

    private boolean isCancelled(List<Visitor> visitors) {
        for (Visitor visitors1 : visitors) {
            if (!visitors1.getStatus().equalsIgnoreCase("cancelled")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Derives the trip flags from visitor statuses. Example: [ISSUED, CANCELLED, ISSUED] sets
     * partially cancelled to true and cancelled to false, with available status "ISSUED". If every
     * visitor is cancelled, the trip is cancelled, not partial, and the status is null. [ISSUED,
     * CONFIRMED_PAID] gives a null status.
     */
    private void fillTripInfoForVisitors(Trip trip, List<Visitor> visitors) {
        int totalVisitors = visitors.size();
        int countedPartiallyCancelled = 0;
        boolean allVisitorsCancelled = true;
        boolean allVisitorsSameStatus = true;
        String visitorsStatus = null;
        String previousState = null;
        boolean haveCompensations = false;
        for (Visitor visitor : visitors) {
            if (visitor.getCompensation() != null) {
                haveCompensations = true;
            }
            if (visitor.getStatus().equalsIgnoreCase("cancelled")) {
                countedPartiallyCancelled++;
            } else {
                // Cancelled visitors are left out of the comparison, and once a mismatch is found
                // the flag stays false.
                if (previousState != null && allVisitorsSameStatus) {
                    allVisitorsSameStatus = previousState.equalsIgnoreCase(visitor.getStatus());
                }
                previousState = visitor.getStatus();
                allVisitorsCancelled = false;
            }
        }
        // An empty list counts as fully cancelled and not partial, because the counter stays 0 and
        // allVisitorsCancelled keeps its initial true.
        if (countedPartiallyCancelled > 0 && countedPartiallyCancelled < totalVisitors) {
            trip.setPartiallyCancelled(true);
        } else {
            trip.setPartiallyCancelled(false);
        }
        trip.setCancelled(allVisitorsCancelled);
        trip.setHasCompensations(haveCompensations);
        if (allVisitorsSameStatus) {
            visitorsStatus = previousState;
        }
        trip.setAvailableVisitorsStatus(visitorsStatus);
    }

    /**
     * Matches stations by code, not by object equality, so stations that differ in other fields
     * still match.
     */
    private List<WsBookingServiceStatus> filterBookingServiceStatus(WsStation departureStation,
                                                                    List<WsBookingServiceStatus> bookingServiceStatus) {
        List<WsBookingServiceStatus> filteredBookingServiceStatus = new ArrayList<WsBookingServiceStatus>();
        for (WsBookingServiceStatus bss : bookingServiceStatus) {
            if (bss.getSelectedDepartureStation().getCode().equals(departureStation.getCode())) {
                filteredBookingServiceStatus.add(bss);
            }
        }

        return filteredBookingServiceStatus;
    }

    private TrainService createTrainService(WsBookingServiceStatus bookingServiceStatus) {
        TrainService trainService = new TrainService();
        trainService.setTrainCode(bookingServiceStatus.getTrainCode());
        trainService.setId(bookingServiceStatus.getTrainId());
        trainService.setTariff(new TariffMapper().transform(bookingServiceStatus.getSelectedTariff()));
        // The mapped tariff's price is replaced with the record's own price, as text.
        trainService.getTariff().setPrice(String.valueOf(bookingServiceStatus.getPrice()));
        // Arrival and departure hours are in epoch milliseconds.
        trainService.setTrainArrivalHour(new Date(bookingServiceStatus.getTrainArrivalHour().longValueExact()));
        trainService.setTrainDepartureHour(new Date(bookingServiceStatus.getTrainDepartureHour().longValueExact()));
        trainService.setTrainType(bookingServiceStatus.getTrainType());

        return trainService;
    }

    /**
     * Builds one visitor per record, then fills in the carers' special needs and sorts the
     * visitors by profile rank.
     */
    private List<Visitor> createVisitors(List<WsBookingServiceStatus> bookingServiceStatus) {
        List<Visitor> visitors = new ArrayList<Visitor>();
        for (WsBookingServiceStatus bss : bookingServiceStatus) {
            Seat seat;
            // The seat price is the ticket price from the payment detail when there is one.
            // Otherwise it is the record price when the operation amount parses to zero or less
            // and the price is present, and otherwise it is the operation amount. Example: with no
            // detail, operation amount "0" and price 120 give "120", while "80" gives "80".
            // parseInt throws on non-integer text.
            String seatPrice = bss.getPaymentDetail() != null ? String.valueOf(bss.getPaymentDetail().getTicketPrice()) : (Integer.parseInt(bss.getSeat().getOperationAmount()) <= 0 && bss.getPrice() != null ? String.valueOf(bss.getPrice()) : String.valueOf(bss.getSeat().getOperationAmount()));
            String seatOperationAmount = bss.getSeat().getOperationAmount();
            String vat = String.valueOf(bss.getVat());
            // When there is no row number, the seat code is used as the row.
            seat = new Seat(bss.getSeat().getCoachNumber(), bss.getSeat().getCoachCode(), bss.getSeat().getSeatId(), bss.getSeat().getSeatCode(), bss.getSeat().getRowNumber() == null ? bss.getSeat().getSeatCode() : bss.getSeat().getRowNumber().toString(), bss.getBookingCode(), seatPrice, seatOperationAmount, vat, bss.getSeatProfile(), bss.getSeat().getSeatType());

            Visitor visitor = new VisitorMapper().transform(bss.getSeat().getTraveller());
            visitor.setDetails(new DetailMapper().transform(bss.getPaymentDetail()));
            visitor.setCompensation(new CompensationMapper().transform(bss.getBookingCompensation()));
            visitor.setSeat(seat);
            visitor.setAssociatedBookingCode(bss.getAssociatedBookingCode());
            visitor.setRoundTripBookingCode(bss.getRoundTripBookingCode());
            visitor.setCaregiver(bss.getCarerBookingCode());
            visitor.setProfile(bss.getSeatProfile());
            // "V" maps to VISITOR and "P" to PILGRIM; any other value, or null, leaves the person
            // type unset.
            if (bss.getPersonType() != null && bss.getPersonType().equals("V")) {
                visitor.setPersonType(PersonType.VISITOR);
            } else if (bss.getPersonType() != null && bss.getPersonType().equals("P")) {
                visitor.setPersonType(PersonType.PILGRIM);
            }
            visitor.setPenalties(new PenaltyMapper().transform(bss.getPenalty()));
            visitor.setPaymentInfo(new PaymentInfoMapper().transform(bss.getPaymentInfo()));
            visitor.setNicValidated(bss.isValidatedByNIC());
            visitor.setMakkahResident(bss.isMakkahResident() != null && bss.isMakkahResident());
            visitor.setHajjPermit(bss.isHajjPermit() != null && bss.isHajjPermit());
            visitor.setStatus(bss.getStatus());
            visitor.setValidPromotion(false);
            // The promotional code is code1 followed by code2, and a null or empty code2 is
            // skipped. The promotion counts as valid only when the status id equals 1. The price
            // after discount is set to the seat price already computed.
            if(bss.getPromoCodeInfo() != null){
                String promotionalCode = "";
                if(bss.getPromoCodeInfo().getCode1() != null) {
                    promotionalCode = promotionalCode.concat(bss.getPromoCodeInfo().getCode1());
                }
                if(bss.getPromoCodeInfo().getCode2() != null && !bss.getPromoCodeInfo().getCode2().equals("")) {
                    promotionalCode = promotionalCode.concat(bss.getPromoCodeInfo().getCode2());
                }
                visitor.setPromotionalCode(promotionalCode);
                visitor.setValidPromotion(bss.getPromoCodeInfo().getStatusId().equals(1));
                visitor.setDiscount(String.valueOf(bss.getPromoCodeInfo().getDiscountAmount()));
                visitor.setPriceAfterDiscount(visitor.getSeat().getSeatPrice());
            }
            // Takes the literal whose code has the JVM default locale's language; if several
            // match, the last one wins.
            for (WsLiteral wsLiteral : bss.getStatusText()) {
                if (wsLiteral.getCode() != null && Locale.getDefault().getLanguage().equals(new Locale(wsLiteral.getCode()).getLanguage())) {
                    visitor.setStatusText(wsLiteral.getValue());
                }
            }
            visitor.setRefund(bss.isIsRefunded());
            visitors.add(visitor);
        }
        // Runs after every visitor exists, because a carer's special needs are looked up on the
        // visitor whose seat booking code equals the carer's associated code.
        for (int i = 0; i < visitors.size(); i++) {
            if ((visitors.get(i).getAssociatedBookingCode() != null) && visitors.get(i).getProfile().contains("CARER")) {
                visitors.get(i).setAssociatedPrmSpecialNeeds(getAssociatedPRMType(visitors.get(i).getAssociatedBookingCode(), visitors));
            }
        }
        // Orders the visitors by the rank that profileSorting gives each profile.
        Collections.sort(visitors, new Comparator<Visitor>() {
            @Override
            public int compare(Visitor v1, Visitor v2) {
                Integer i1 = profileSorting.get(v1.getProfile());
                Integer i2 = profileSorting.get(v2.getProfile());
                return i1.compareTo(i2);
            }
        });
        return visitors;
    }

    /**
     * Returns the station with the earliest date, or null for an empty map. Because the test is
     * strictly before, a tie keeps whichever station comes first in the HashMap's iteration order.
     */
    private WsStation findDepartureStation(Map<WsStation, Date> stationDateMap) {
        WsStation res = null;
        if (stationDateMap.isEmpty()) {
            return null;
        }
        res = (WsStation) stationDateMap.keySet().toArray()[0];
        Date earlierDate = stationDateMap.get(res);
        if (stationDateMap.keySet().size() == 1) {
            return res;
        }
        for (WsStation d : stationDateMap.keySet()) {
            Date date = stationDateMap.get(d);
            if (date.before(earlierDate)) {
                earlierDate = date;
                res = d;
            }
        }
        return res;
    }

    /**
     * Uses WsStation.equals here, while filterBookingServiceStatus compares station codes.
     */
    private WsStation findDestinationStation(WsBookingServiceStatus wsBookingServiceStatus, WsStation departureStation) {
        return wsBookingServiceStatus.getSelectedDepartureStation().equals(departureStation) ?
                wsBookingServiceStatus.getSelectedDestinationStation() : wsBookingServiceStatus.getSelectedDepartureStation();
    }

    /**
     * Keeps the earliest departure per departure station. Example: station A with trains at 10:00
     * and 08:00 maps to 08:00. Keys depend on WsStation's equals and hashCode.
     */
    private Map<WsStation, Date> createStationsDatesMap(List<WsBookingServiceStatus> wsBookingServiceStatuses) {
        Map<WsStation, Date> stationDateMap = new HashMap<>();

        for (WsBookingServiceStatus wsBookingServiceStatus : wsBookingServiceStatuses) {
            WsStation station = wsBookingServiceStatus.getSelectedDepartureStation();
            Date departureDate = new Date(wsBookingServiceStatus.getTrainDepartureHour().longValueExact());
            if (stationDateMap.containsKey(station) && stationDateMap.get(station).before(departureDate)) {
                departureDate = stationDateMap.get(station);
            }
            stationDateMap.put(station, departureDate);
        }
        return stationDateMap;
    }

    @Override
    protected WsBooking reverseTransform(Booking model) {
        List<WsTrainBooking> services = new ArrayList<WsTrainBooking>();

        BigDecimal uniqueIdentifier = null;
        // The departure trip is sent only when DateUtils.isDeparture accepts it. Both services
        // carry the multitrip id when a multitrip DTO exists and null otherwise. The departure
        // service comes before the return service.
        if (model.getDepartureTrip() != null && DateUtils.isDeparture(model.getDepartureTrip())) {
            services.add(new TrainBookingMapper().reverseTransform(createTrainBooking(model.getDepartureTrip(), model.getTripType(), false, model.getExtendTripInfo(), model.getMultitripDTO() == null ? uniqueIdentifier : model.getMultitripDTO().getMultitripId())));
        }

        if (model.getReturnTrip() != null) {
            if (model.getDepartureTrip() != null && DateUtils.isDeparture(model.getDepartureTrip())) {
                services.add(new TrainBookingMapper().reverseTransform(createTrainBooking(model.getReturnTrip(), model.getTripType(), true, model.getExtendTripInfo(),  model.getMultitripDTO() == null ? uniqueIdentifier : model.getMultitripDTO().getMultitripId())));
            } else {
                services.add(new TrainBookingMapper().reverseTransform(createTrainBooking(model.getReturnTrip(), model.getTripType(), true, model.getExtendTripInfo(), model.getMultitripDTO() == null ? uniqueIdentifier : model.getMultitripDTO().getMultitripId())));
            }
        }

        WsBooking wsBooking = new WsBooking();
        wsBooking.oldPurchaseCode(model.getOldPurchaseCode());
        wsBooking.setPurchaseCode(model.getPurchaseCode());
        // The extend flag is set only for the EXTEND_TRIP flow; otherwise it is left at its
        // default.
        if (model.getBookingFlowType().equals(BookingFlowType.EXTEND_TRIP)) wsBooking.extendTrip(true);
        wsBooking.services(services);

        return wsBooking;
    }

    /**
     * Copies the train data from the trip, with times as epoch milliseconds, and builds one seat
     * booking per visitor that has a seat.
     */
    private TrainBooking createTrainBooking(Trip trip, String tripType, boolean isReturn, ExtendTripBookingInfo extendTripBookingInfo, BigDecimal uniqueIdentifier) {
        TrainBooking trainBooking = new TrainBooking();
        trainBooking.setTrainCode(trip.getTrainService().getTrainCode());
        trainBooking.setTrainId(trip.getTrainService().getId());
        trainBooking.setTrainOrigin(trip.getPlaceFrom().getKey());
        trainBooking.setTrainDestination(trip.getPlaceTo().getKey());
        trainBooking.setTrainDepartureHour(trip.getTrainService().getTrainDepartureHour().getTime());
        trainBooking.setTrainArrivalHour(trip.getTrainService().getTrainArrivalHour().getTime());
        trainBooking.setTrainType(trip.getTrainService().getTrainType());
        trainBooking.setReturn(isReturn);
        trainBooking.setMultitripId(uniqueIdentifier);
        if (extendTripBookingInfo != null) {
            trainBooking.setExtendPurchaseCode(extendTripBookingInfo.getPurchaseCode());
        }
        Tariff tariff = trip.getTrainService().getTariff();
        // A contract id that is not numeric is ignored, and the tariff contract id is left unset.
        try {
            if (tariff.getContractId() != null) {
                trainBooking.setTariffContractId(Double.valueOf(tariff.getContractId()));
            }
        } catch (NumberFormatException e) {

        }
        trainBooking.setTariff(tariff);
        trainBooking.setTripType(tripType);

        List<SeatBooking> seats = new ArrayList<SeatBooking>();
        List<Visitor> visitors = null;
        if (extendTripBookingInfo != null) {
            // Works on a copy so that matched old visitors can be removed without changing the
            // extend info's own list.
            visitors = new ArrayList<>(extendTripBookingInfo.getSelectedVisitorList());
        }

        for (Visitor visitor : trip.getVisitors()) {
            if (visitor.getSeat() == null) {
                //visitor without seat -- skip it
                continue;
            }
            SeatBooking seat = new SeatBooking();
            seat.setCoachNumber(visitor.getSeat().getCoachId());
            seat.setCoachCode(visitor.getSeat().getCoachNumber());
            seat.setSeatCode(visitor.getSeat().getSeatNumber());
            seat.setSeatId(visitor.getSeat().getSeatId());
            seat.setSeatPrice(visitor.getSeat().getSeatPrice());
            seat.setSeatProfile(visitor.getSeat().getSeatProfile());
            seat.setSeatSpecialNeeds(mapSpecialNeeds(visitor.getSpecialNeedPmr()));
            seat.setAssociatedBookingCode(visitor.getAssociatedBookingCode());

            if (extendTripBookingInfo != null) {
                Visitor oldAssociatedVisitor = null;
                // Each old visitor is paired with at most one new seat: the first old visitor
                // whose seat profile equals the visitor's profile. A return trip takes the old
                // round-trip code, and a departure takes the old seat booking code. Example: old
                // ADULT visitors A and B, with two new ADULT seats, give A's code to the first
                // seat and B's to the second.
                for (Visitor oldAssociatedDepartureVisitor : visitors) {
                    if (oldAssociatedDepartureVisitor.getSeat().getSeatProfile().equals(visitor.getProfile())) {
                        if (isReturn) {
                            oldAssociatedVisitor = oldAssociatedDepartureVisitor;
                            seat.setExtendedBookingCode(oldAssociatedDepartureVisitor.getRoundTripBookingCode());
                        } else {
                            oldAssociatedVisitor = oldAssociatedDepartureVisitor;
                            seat.setExtendedBookingCode(oldAssociatedDepartureVisitor.getSeat().getBookingCode());
                        }
                        break;
                    }
                }
                if(oldAssociatedVisitor != null) {
                    visitors.remove(oldAssociatedVisitor);
                }
            }
            if (visitor.getProfile().contains("CARER")) {
                seat.setAssociatedPrmSpecialNeeds(visitor.getAssociatedPrmSpecialNeeds());
            }
            // The booking price prefers the tariff's base price for the seat profile, and falls
            // back to the seat's own booking price when no profile matches.
            seat.setBookingPrice(getBasePriceOfProfile(tariff, seat.getSeatProfile()));
            if (seat.getBookingPrice() == null) {
                seat.setBookingPrice(visitor.getSeat().getBookingPrice());
            }

            seats.add(seat);
        }
        trainBooking.setPrice(tariff.getPrice());
        // Seats are set only when at least one was built; otherwise the field is left unset.
        if (seats.size() > 0) {
            trainBooking.setSeats(seats);
        }
        return trainBooking;
    }

    /**
     * Returns the base price of the first tariff profile whose traveller profile equals the seat
     * profile, ignoring case, or null when none matches.
     */
    private String getBasePriceOfProfile(Tariff tariff, String seatProfile) {
        for (TariffProfile tariffProfile : tariff.getTariffProfile()) {
            if (seatProfile.equalsIgnoreCase(tariffProfile.getTravellerProfile())) {
                return tariffProfile.getBasePrice().toString();
            }
        }
        return null;
    }

    /**
     * Returns the mapped special need of the first visitor whose seat booking code equals the
     * given code and who has a special need, or null when none does.
     */
    private String getAssociatedPRMType(String associatedBookingCode, List<Visitor> visitors) {
        for (Visitor v : visitors) {
            if (v.getSeat().getBookingCode() != null && v.getSeat().getBookingCode().equals(associatedBookingCode)
                    && v.getSpecialNeedPmr() != null) {
                return mapSpecialNeeds(v.getSpecialNeedPmr());
            }
        }
        return null;
    }

    /**
     * Only the keys "1", "2" and "3" map to a value; null input and any other key give null.
     */
    private String mapSpecialNeeds(SpecialNeedPmr sNeed) {
        if (sNeed == null) {
            return null;
        }
        if (sNeed.getKey().equals("1")) {
            return "WHEELCHAIR_OWN";
        } else if (sNeed.getKey().equals("2")) {
            return "WHEELCHAIR_ASSISTENCE";
        } else if (sNeed.getKey().equals("3")) {
            return "OTHERS";
        } else {
            return null;
        }
    }

    /**
     * Starts from the first record, which must have payment info, and moves to any later record
     * whose order id has a higher numeric suffix. Example: "ORD-5" then "ORD-12" selects the
     * second record. transform calls this only after checking the first record.
     */
    public WsBookingServiceStatus getCorrectPaymentInfo(WsBooking dataModel) {
        WsBookingServiceStatus correctServiceStatus = dataModel.getBookingServiceStatus().get(0);
        for (WsBookingServiceStatus bss : dataModel.getBookingServiceStatus()) {
            if (bss.getPaymentInfo() != null) {
                if (compareOrderId(correctServiceStatus.getPaymentInfo().getOrderId(), bss.getPaymentInfo().getOrderId())) {
                    correctServiceStatus = bss;
                }
            }
        }
        return correctServiceStatus;
    }

    /**
     * Compares the integer after the last dash of each id and is true when the second id is
     * higher. Example: "A-7" against "A-10" gives true. An id without a dash is parsed whole, and
     * a non-numeric suffix throws NumberFormatException.
     */
    public boolean compareOrderId(String given, String compare) {
        String[] split1 = given.split("-");
        String[] split2 = compare.split("-");
        return Integer.parseInt(split2[split2.length - 1]) > Integer.parseInt(split1[split1.length - 1]);
    }

}
