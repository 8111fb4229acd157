/*
 * Rebuilds a Booking from the lite booking response, reading only the first entry of its booking
 * list. The tickets are grouped by origin station, keeping each origin's earliest departure; the
 * number of distinct origins decides one-way or round trip. The departure is the origin with the
 * earliest time, and the destination is the opposite end of the first ticket. createTrip runs once
 * per direction on the tickets leaving that direction's start station, building stations, class,
 * train service and one Visitor per ticket. It does this by filling web-service objects and
 * passing them through the other mappers. The contact info comes from the first visitor of the
 * first trip found.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsBookingLite;
import data.ws.model.WsClass;
import data.ws.model.WsDetails;
import data.ws.model.WsDocumentType;
import data.ws.model.WsGetBookingData;
import data.ws.model.WsGetBookingTickets;
import data.ws.model.WsPmrSpecialNeed;
import data.ws.model.WsStation;
import data.ws.model.WsTariff;
import data.ws.model.WsTravellerData;

import domain.model.Booking;
import domain.model.BookingStatus;
import domain.model.ContactInfo;
import domain.model.PaymentInfo;
import domain.model.Seat;
import domain.model.TrainService;
import domain.model.Trip;
import domain.model.Visitor;
import domain.util.DateUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BookingLiteMapper extends BaseSingleMapper<WsBookingLite, Booking> {
    public final static String DDMMYYYYHHMM = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    @Override protected Booking transform(WsBookingLite dataModel) {
        // Only the first booking entry is read. An empty booking list throws
        // IndexOutOfBoundsException.
        WsGetBookingData bookingLiteData = dataModel.getBookingListData().get(0);
        List<WsGetBookingTickets> wsGetBookingTicketsList = bookingLiteData.getTicketsDataList();

        Map<WsStation, Date> stationsMap = createStationsDatesMap(wsGetBookingTicketsList);
        // One distinct origin key, as decided by WsStation's equals and hashCode, means one-way.
        // Two or more origins make the booking carry a return trip.
        Booking booking = new Booking(stationsMap.keySet().size() == 1);
        // The status starts as CANCELLED and is replaced by every ticket whose status is not
        // CANCELLED, ignoring case, so the last such ticket wins. For example, statuses CANCELLED,
        // PAID, CANCELLED give PAID.
        booking.setStatus(BookingStatus.CANCELLED.name());

        for (WsGetBookingTickets wsGetBookingTickets : wsGetBookingTicketsList) {
            if (!wsGetBookingTickets.getBookingStatus().equalsIgnoreCase(BookingStatus.CANCELLED.name())) {
                booking.setStatus(wsGetBookingTickets.getBookingStatus());
            }
        }
        booking.setPurchaseCode(bookingLiteData.getPurchaseCode());
        booking.setPurchaseDate(DateUtils.parseDateTimeWsBookingLite(bookingLiteData.getIssueDate()));

        WsStation departureStation = findDepartureStation(stationsMap);
        // The destination is worked out from the first ticket alone, relative to the chosen
        // departure station.
        WsStation destinationStation = findDestinationStation(wsGetBookingTicketsList.get(0), departureStation);

        booking.setDepartureTrip(
                createTrip(wsGetBookingTicketsList, departureStation, destinationStation,
                        bookingLiteData.getPaymentType()));
        booking.setPaymentType(bookingLiteData.getPaymentType());
        // This PaymentInfo carries only the payment method, copied from the booking's payment
        // type.
        PaymentInfo paymentInfo = new PaymentInfo();
        paymentInfo.setPaymentMethod(booking.getPaymentType());
        booking.setPaymentInfo(paymentInfo);

        // The return trip reuses the same tickets with the stations swapped, so it gathers the
        // tickets whose origin is the destination station.
        if (!booking.isOneWay()) {
            booking.setReturnTrip(
                    createTrip(wsGetBookingTicketsList, destinationStation, departureStation,
                            bookingLiteData.getPaymentType()));
        }

        // createTrip returns null when no ticket matches, hence the fallback to the return trip. A
        // trip built by createTrip always has at least one visitor, one per matching ticket, so
        // get(0) finds an entry.
        Trip trip = booking.getDepartureTrip() != null ? booking.getDepartureTrip() : booking.getReturnTrip();
        if (trip != null && trip.getVisitors() != null) {
            ContactInfo contactInfo = new ContactInfo();

            contactInfo.setPhone(trip.getVisitors().get(0).getPhone());
            contactInfo.setEmail(trip.getVisitors().get(0).getEmail());

            booking.setContactInfo(contactInfo);
        }

        return booking;
    }

    /**
     * Returns null when no ticket starts at departureStation. Otherwise the first matching ticket
     * supplies the class, date and train service, and every matching ticket becomes a visitor.
     */
    private Trip createTrip(List<WsGetBookingTickets> wsGetBookingTicketsList, WsStation departureStation,
                            WsStation destinationStation, String paymentType) {
        Trip trip = new Trip();

        List<WsGetBookingTickets> wsGetBookingTickets =
                filterWsGetBookingTickets(departureStation, wsGetBookingTicketsList);
        if (wsGetBookingTickets != null && !wsGetBookingTickets.isEmpty()) {
            WsGetBookingTickets wsTicket = wsGetBookingTickets.get(0);
            // The class code is wrapped in a WsClass so ClassMapper can be reused for the lite
            // data.
            WsClass wsClass = new WsClass();
            wsClass.setClassCode(wsTicket.getClassCode());
            trip.setPlaceFrom(new StationMapper().transform(departureStation));
            trip.setPlaceTo(new StationMapper().transform(destinationStation));
            trip.setVisitorsClass(new ClassMapper().transform(wsClass));

            // The departure hour is read as a millisecond count through BigDecimal. longValueExact
            // throws on a fractional part, so "1500" gives 1.5 seconds after the epoch and
            // "1500.5" throws.
            trip.setDate(new Date(new BigDecimal(wsTicket.getTrainDepHour()).longValueExact()));
            trip.setVisitors(createVisitors(wsGetBookingTickets, paymentType));

            trip.setTrainService(createTrainService(wsTicket));

            return trip;
        }

        return null;
    }

    private TrainService createTrainService(WsGetBookingTickets wsGetBookingTickets) {
        TrainService trainService = new TrainService();

        trainService.setTrainCode(wsGetBookingTickets.getTrainCode());

        // Only the tariff code is known here, so every allow flag is set to false before mapping.
        // The mapped tariff therefore permits none of these operations.
        WsTariff wsTariff = new WsTariff();
        wsTariff.setCode(wsGetBookingTickets.getTariffCode());
        wsTariff.setAllowCancel(false);
        wsTariff.setAllowChange(false);
        wsTariff.setAllowChangeSeat(false);
        wsTariff.setAllowChooseSeat(false);
        wsTariff.setAllowManageLostTrain(false);

        TariffMapper tariffMapper = new TariffMapper();
        trainService.setTariff(tariffMapper.transform(wsTariff));
        // The price is set after mapping, overriding whatever TariffMapper produced, with the
        // ticket price turned into a string.
        trainService.getTariff().setPrice(String.valueOf(wsGetBookingTickets.getTicketPrice()));

        trainService.setTrainArrivalHour(
                new Date(new BigDecimal(wsGetBookingTickets.getTrainArrHour()).longValueExact()));
        trainService.setTrainDepartureHour(
                new Date(new BigDecimal(wsGetBookingTickets.getTrainDepHour()).longValueExact()));

        return trainService;
    }

    /**
     * Produces one visitor per ticket, in ticket order.
     */
    private List<Visitor> createVisitors(List<WsGetBookingTickets> wsGetBookingTickets, String paymentType) {
        List<Visitor> visitorList = new ArrayList<>();

        for (WsGetBookingTickets wsGetBookingTicket : wsGetBookingTickets) {
            // The booking price and the ticket price strings both come from the ticket price, and
            // the seat profile is fixed as "ADULT".
            String bookingPriceString = wsGetBookingTicket.getTicketPrice().toString();
            String ticketPriceString = wsGetBookingTicket.getTicketPrice().toString();
            Seat seat = new Seat(wsGetBookingTicket.getCoachCode(), wsGetBookingTicket.getCoachCode(),
                    wsGetBookingTicket.getSeatCode(), wsGetBookingTicket.getSeatCode(),
                    wsGetBookingTicket.getSeatCode(), wsGetBookingTicket.getBookingCode(), bookingPriceString,
                    ticketPriceString, null, "ADULT", null);
            WsTravellerData wsTravellerData = getWsTravellerData(wsGetBookingTicket);
            Visitor visitor = new VisitorMapper().transform(wsTravellerData);

            // The details carry the ticket price as both booking and ticket price, with every fee
            // and VAT amount set to zero.
            WsDetails wsDetails = new WsDetails();
            wsDetails.setBookingCode(wsGetBookingTicket.getBookingCode());
            wsDetails.setBookingPrice(wsGetBookingTicket.getTicketPrice());
            wsDetails.setVatBookingPrice(new BigDecimal(0));
            wsDetails.setFee(new BigDecimal(0));
            wsDetails.setVatFee(new BigDecimal(0));
            wsDetails.setPaymentFee(new BigDecimal(0));
            wsDetails.setVatPaymentFee(new BigDecimal(0));
            wsDetails.setTicketPrice(wsGetBookingTicket.getTicketPrice());
            wsDetails.setPaymentType(paymentType);

            visitor.setDetails(new DetailMapper().transform(wsDetails));
            // Fields the lite data does not provide are explicitly cleared or set to false. Both
            // status and status text take the ticket's booking status.
            visitor.setCompensation(null);
            visitor.setSeat(seat);
            visitor.setAssociatedBookingCode(null);
            visitor.setRoundTripBookingCode(null);
            visitor.setCaregiver(null);
            visitor.setProfile(null);
            visitor.setPenalties(null);
            visitor.setPaymentInfo(null);
            visitor.setNicValidated(false);
            visitor.setMakkahResident(false);
            visitor.setHajjPermit(false);
            visitor.setStatus(wsGetBookingTicket.getBookingStatus());
            visitor.setStatusText(wsGetBookingTicket.getBookingStatus());
            visitor.setRefund(false);

            visitorList.add(visitor);
        }

        return visitorList;
    }

    /**
     * Matching is an exact, case-sensitive comparison between the origin id's string form and the
     * station code. The result may be empty but is never null.
     */
    private List<WsGetBookingTickets> filterWsGetBookingTickets(WsStation departureStation,
                                                                List<WsGetBookingTickets> wsGetBookingTicketsList) {
        List<WsGetBookingTickets> filteredTicketList = new ArrayList<>();
        for (WsGetBookingTickets wsGetBookingTickets : wsGetBookingTicketsList) {
            if (wsGetBookingTickets.getTrainOriginId().toString().equals(departureStation.getCode())) {
                filteredTicketList.add(wsGetBookingTickets);
            }
        }
        return filteredTicketList;
    }

    /**
     * Keeps the earliest departure per origin. For origin 10 with tickets at 2000 and 1000 ms,
     * 1000 is stored in either order: 2000.before(1000) is false, and 1000.before(2000) restores
     * 1000. A fresh WsStation is built per ticket, so grouping depends on WsStation's equals and
     * hashCode.
     */
    private Map<WsStation, Date> createStationsDatesMap(List<WsGetBookingTickets> wsGetBookingTicketsList) {
        Map<WsStation, Date> stationsDates = new HashMap<>();
        for (WsGetBookingTickets wsGetBookingTickets : wsGetBookingTicketsList) {
            WsStation station = new WsStation();
            station.code(wsGetBookingTickets.getTrainOriginId().toString());
            Date departureDateTrain = new Date(new BigDecimal(wsGetBookingTickets.getTrainDepHour()).longValueExact());
            if (stationsDates.containsKey(station) && stationsDates.get(station).before(departureDateTrain)) {
                departureDateTrain = stationsDates.get(station);
            }

            stationsDates.put(station, departureDateTrain);
        }

        return stationsDates;
    }

    /**
     * An empty map gives null. Otherwise the station with the earliest stored date wins, so A at
     * 1000 and B at 500 gives B.
     */
    private WsStation findDepartureStation(Map<WsStation, Date> stationsDates) {
        if (stationsDates.isEmpty()) {
            return null;
        }

        // The starting key follows HashMap iteration order, which is unspecified. Because before()
        // is strict, ties keep whichever station was taken first.
        WsStation station = (WsStation) stationsDates.keySet().toArray()[0];
        Date dateTime = stationsDates.get(station);

        if (stationsDates.keySet().size() == 1) {
            return station;
        }

        for (WsStation s : stationsDates.keySet()) {
            Date valueDate = stationsDates.get(s);
            if (valueDate.before(dateTime)) {
                dateTime = valueDate;
                station = s;
            }
        }

        return station;
    }

    private WsStation findDestinationStation(WsGetBookingTickets wsGetBookingTickets,
                                             WsStation departureStation) {
        WsStation station = new WsStation();
        // If the first ticket leaves from the departure station, its destination is used.
        // Otherwise its origin is used: a first ticket from 20 to 10, with departure 10, gives
        // destination 20.
        if (wsGetBookingTickets.getTrainOriginId().toString().equals(departureStation.getCode())) {
            station.setCode(wsGetBookingTickets.getTrainDestinationId().toString());
        } else {
            station.setCode(wsGetBookingTickets.getTrainOriginId().toString());
        }

        return station;
    }

    /**
     * Builds a WsTravellerData from the ticket's flat traveller fields so VisitorMapper can be
     * reused. The document type is wrapped by code, and the special need is always set with code
     * "0".
     */
    private WsTravellerData getWsTravellerData(WsGetBookingTickets wsGetBookingTicket) {
        WsTravellerData wsTravellerData = new WsTravellerData();

        wsTravellerData.setTravellerName(wsGetBookingTicket.getTravellerName());
        wsTravellerData.setTravellerMiddleName(wsGetBookingTicket.getTravellerMiddleName());
        wsTravellerData.setTravellerSurname(wsGetBookingTicket.getTravellerSurname());
        wsTravellerData.setTravellerThirdName(wsGetBookingTicket.getTravellerThirdName());
        WsDocumentType documentType = new WsDocumentType();
        documentType.setCode(wsGetBookingTicket.getDocumentType());
        wsTravellerData.setDocumentType(documentType);
        wsTravellerData.setTravellerEmail(wsGetBookingTicket.getTravellerEmail());
        wsTravellerData.setTelephone(wsGetBookingTicket.getTravellerTelephone());
        wsTravellerData.setPrefix(wsGetBookingTicket.getTravellerPrefix());
        WsPmrSpecialNeed wsPmrSpecialNeed = new WsPmrSpecialNeed();
        wsPmrSpecialNeed.setCode("0");
        wsTravellerData.setSpecialNeed(wsPmrSpecialNeed);

        return wsTravellerData;
    }
}
