package data.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSActivityModule;

import backend.Backend;

import domain.model.Booking;
import domain.model.BookingFilter;
import domain.model.BookingFlowType;
import domain.model.CatalogInfo;
import domain.model.ContactInfo;
import domain.model.PassengersInfo;
import domain.model.PaymentInfo;
import domain.model.PhonePrefix;
import domain.model.Profile;
import domain.model.SearchParameters;
import domain.model.Seat;
import domain.model.Tariff;
import domain.model.TopologyCoach;
import domain.model.TopologySeat;
import domain.model.TrainService;
import domain.model.TrainTopology;
import domain.model.Trip;
import domain.model.Visitor;
import domain.usecase.BookUseCase;
import domain.usecase.CancelTripUseCaseTicketing;
import domain.usecase.ConfirmBookingUseCase;
import domain.usecase.DownloadCatalogInfoUseCase;
import domain.usecase.GetCancelPricesUseCase;
import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.SearchTicketByPurchaseCodeUseCase;
import domain.usecase.SearchTrainServicesUseCase;
import domain.usecase.SearchTrainTopologyUseCase;
import domain.util.DateUtils;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import keystore.AndroidKeyStoreProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import presentation.HaramainApplication;
import presentation.inject.components.HaramainActivityComponent;
import presentation.inject.modules.UseCasesModule;

import retrofit2.HttpException;

/**
 * The app's web services (BookingWebServiceImpl over BookingApi, PriceBreakdownWebServiceImpl
 * over VatApi, and the catalog download's services, on the OkHttp stack of RetrofitModule) against
 * the replacement backend on loopback. They come from the real Dagger graph that
 * HaramainApplication builds and are driven through the use cases that call them, with the
 * arguments the app's screens pass.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendWebServicesTest {

    /**
     * Stored without a prefix. Lookups both with "+966 " and without it must find the booking.
     */
    private static final String PHONE = "512345678";

    private Backend backend;
    private TimeZone deviceZone;
    private HaramainActivityComponent component;
    private CatalogInfo catalogInfo;

    @Before
    public void setUp() throws Exception {
        backend = new Backend(0).start();
        // Read by RetrofitModule when the graph first builds the Retrofit, after this point.
        System.setProperty("server.url", backend.serverUrl());
        AndroidKeyStoreProvider.install();
        deviceZone = TimeZone.getDefault();
        HaramainApplication application = (HaramainApplication) RuntimeEnvironment.getApplication();
        component = application.getComponent().plus(new MDSActivityModule(null));

        // What the splash screen does before any search: the catalog is downloaded and stored.
        DownloadCatalogInfoUseCase download = new DownloadCatalogInfoUseCase();
        component.inject(download);
        // Blocks until the catalog is stored, since the read just below takes it from storage.
        download.buildCompletable().blockingAwait();
        GetCatalogInfoUseCase getCatalog = new GetCatalogInfoUseCase();
        component.inject(getCatalog);
        catalogInfo = getCatalog.buildSingle().blockingGet();
        // As SelectSchedulePresenter does once the catalog is known: dates in the backend's zone.
        TimeZone.setDefault(TimeZone.getTimeZone(catalogInfo.getTimeZone()));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(deviceZone);
        // Cleared after each test. Robolectric builds a new application per test, so each graph
        // reads the URL its own setUp set.
        System.clearProperty("server.url");
        backend.stop();
    }

    /**
     * A search between two stops of the line on a day finds every train of the timetable that
     * calls at both, in order, departing at the timetable's time at the first stop.
     */
    @Test
    public void searchFindsTheTimetableTrainsBetweenTwoStops() throws Exception {
        JsonObject catalog = readCatalog();
        List<String> line = new ArrayList<>();
        List<Integer> minutes = new ArrayList<>();
        for (JsonElement stop : catalog.getAsJsonArray("line")) {
            line.add(stop.getAsJsonObject().get("code").getAsString());
            minutes.add(stop.getAsJsonObject().get("minute").getAsInt());
        }
        // The second and next-to-last stops, so the line needs at least four stops. Trains
        // starting or ending at the line's ends then count, as long as they span this segment.
        String from = line.get(1);
        String to = line.get(line.size() - 2);
        List<String> expected = new ArrayList<>();
        for (JsonElement e : catalog.getAsJsonArray("timetable")) {
            JsonObject train = e.getAsJsonObject();
            int start = line.indexOf(train.get("from").getAsString());
            int end = line.indexOf(train.get("to").getAsString());
            // A train counts when it starts at or before the departure stop and ends at or after
            // the arrival stop.
            if (start <= line.indexOf(from) && line.indexOf(to) <= end) {
                String[] hhmm = train.get("departure").getAsString().split(":");
                // Minutes are offsets along the line. A train leaving its first stop (minute 0) at
                // 07:30 reaches a stop at minute 25 at 07:55, i.e. 450 + 25 - 0 = 475.
                int at = Integer.parseInt(hhmm[0]) * 60 + Integer.parseInt(hhmm[1]) + minutes.get(line.indexOf(from)) - minutes.get(start);
                expected.add(train.get("trainCode").getAsString() + String.format(Locale.ROOT, " %02d:%02d", at / 60, at % 60));
            }
        }
        // Sorts by the " HH:mm" part only. The sort is stable, so trains at the same time keep
        // timetable order, and the search must return that same order.
        Collections.sort(expected, (a, b) -> a.substring(a.indexOf(' ')).compareTo(b.substring(b.indexOf(' '))));
        assertFalse("the timetable has trains from " + from + " to " + to, expected.isEmpty());

        // Tomorrow in the backend's zone, because setUp made it the default before tomorrow()
        // runs.
        List<TrainService> found = search(from, to, tomorrow());

        List<String> actual = new ArrayList<>();
        SimpleDateFormat hour = new SimpleDateFormat("HH:mm", Locale.ROOT);
        for (TrainService service : found) {
            actual.add(service.getTrainCode() + " " + hour.format(service.getTrainDepartureHour()));
            // Each found train must have at least one class, and its first class must have
            // tariffs.
            assertFalse("classes with tariffs for " + service.getTrainCode(), service.getAvailableClasses().get(0).getTariffs().isEmpty());
        }
        assertEquals(expected, actual);
    }

    /**
     * A booking made on a searched train and confirmed with the passenger's contact details is
     * found by its purchase code and that phone, with the train, stations, seat and passenger it
     * was made with; another phone does not find it.
     */
    @Test
    public void bookingMadeIsFetchedByPurchaseCodeAndPhone() {
        Booking booked = bookAndConfirm("1", "5", "Omar", "Haddad");
        TrainService train = booked.getDepartureTrip().getTrainService();

        Booking fetched = searchTicket(booked.getPurchaseCode(), "+966 " + PHONE);

        assertEquals(booked.getPurchaseCode(), fetched.getPurchaseCode());
        Trip trip = fetched.getDepartureTrip();
        assertEquals(train.getId(), trip.getTrainService().getId());
        assertEquals(catalogInfo.getSourcesMap().get("1").getValue(), trip.getPlaceFrom().getValue());
        assertEquals(catalogInfo.getDestinationsMap().get("5").getValue(), trip.getPlaceTo().getValue());
        assertEquals(1, trip.getVisitors().size());
        Visitor passenger = trip.getVisitors().get(0);
        assertEquals("Omar", passenger.getName());
        assertEquals("Haddad", passenger.getSurname());
        Seat seat = booked.getDepartureTrip().getVisitors().get(0).getSeat();
        assertEquals(seat.getBookingCode(), passenger.getSeat().getBookingCode());
        assertEquals(seat.getSeatId(), passenger.getSeat().getSeatId());

        try {
            // HttpException is unchecked, so blockingGet rethrows the 404 as it is.
            searchTicket(booked.getPurchaseCode(), "500000000");
            throw new AssertionError("found with another phone");
        } catch (HttpException e) {
            assertEquals(404, e.code());
        }
    }

    /**
     * The seat a booking holds shows taken in the train's topology; once the booking is
     * cancelled it shows free again and the next booking gets it.
     */
    @Test
    public void cancelledBookingFreesItsSeat() {
        Booking booked = bookAndConfirm("2", "4", "Sara", "Nasser");
        TrainService train = booked.getDepartureTrip().getTrainService();
        Visitor passenger = booked.getDepartureTrip().getVisitors().get(0);
        String seatId = passenger.getSeat().getSeatId();
        // The seat must show taken as soon as the booking is confirmed.
        assertFalse(seatFree(train, booked.getDepartureTrip(), seatId));

        Booking fetched = searchTicket(booked.getPurchaseCode(), PHONE);
        List<String> codes = new ArrayList<>(Arrays.asList(passenger.getSeat().getBookingCode()));
        GetCancelPricesUseCase getCancelPrices = new GetCancelPricesUseCase();
        component.inject(getCancelPrices);
        // Built as UseCasesModule builds it for the refund screen; its services step is not
        // reached for a booking without additional services, so no CancelServicesUseCase is given.
        CancelTripUseCaseTicketing cancel = new UseCasesModule().providesCancelTripUseCase(component, null, getCancelPrices);
        // The cancel prices are fetched first, since the cancel use case is given the breakdown to
        // refund.
        cancel.bookingCodes(fetched, codes)
                .cancelPriceBreakdown(getCancelPrices.setExistingBooking(fetched, codes).buildSingle().blockingGet());
        cancel.buildCompletable().blockingAwait();

        assertTrue(seatFree(train, booked.getDepartureTrip(), seatId));
        // Same stations and tomorrow's first train again. The freed seat must be the one handed to
        // the next booking.
        Booking again = bookAndConfirm("2", "4", "Ali", "Saleh");
        assertEquals(seatId, again.getDepartureTrip().getVisitors().get(0).getSeat().getSeatId());
    }

    private List<TrainService> search(String from, String to, Date day) {
        SearchParameters parameters = new SearchParameters();
        parameters.setOrigin(catalogInfo.getSourcesMap().get(from));
        parameters.setDestination(catalogInfo.getDestinationsMap().get(to));
        parameters.setOneWay(true);
        parameters.setDepartureDate(day);
        parameters.setInitialDepartureDate(day);
        // One adult and zero for each of the other six passenger counts.
        parameters.setDeparturePassengersInfo(new PassengersInfo(1, 0, 0, 0, 0, 0, 0));
        SearchTrainServicesUseCase useCase = new SearchTrainServicesUseCase();
        component.inject(useCase);
        return useCase.searchParameters(parameters).departureTrip(true).buildSingle().blockingGet();
    }

    /**
     * One adult on the first tariff of the first class of tomorrow's first train, booked as
     * SelectSchedulePresenter books it, then confirmed to pay by SADAD with the passenger and
     * contact details as the payment screen sends them.
     */
    private Booking bookAndConfirm(String from, String to, String name, String surname) {
        // Throws if the search finds no train, so the catalog must have one between these stations
        // tomorrow.
        TrainService train = search(from, to, tomorrow()).get(0);
        domain.model.Class visitorsClass = train.getAvailableClasses().get(0);
        Tariff tariff = visitorsClass.getTariffs().get(0);
        // Set on the train because seatFree reads the tariff code from it.
        train.setTariff(tariff);

        Visitor visitor = new Visitor();
        visitor.setProfile(Profile.ADULT.name());
        visitor.setSeat(new Seat());
        visitor.getSeat().setSeatProfile(visitor.getProfile());
        visitor.getSeat().setSeatPrice(tariff.getAdultPrice());
        Trip trip = new Trip();
        trip.setPlaceFrom(catalogInfo.getSourcesMap().get(from));
        trip.setPlaceTo(catalogInfo.getDestinationsMap().get(to));
        trip.setTrainService(train);
        // The train's date comes as dd/MM/yyyy text.
        trip.setDate(DateUtils.fromString(train.getTrainDate(), "dd/MM/yyyy"));
        trip.setVisitors(new ArrayList<>(Collections.singletonList(visitor)));
        trip.setVisitorsClass(visitorsClass);
        trip.setNumberOfSeats(1);
        Booking booking = new Booking();
        booking.setBookingFlowType(BookingFlowType.NEW_BOOKING);
        booking.setOneWay(true);
        booking.setDepartureTrip(trip);

        BookUseCase book = new BookUseCase();
        component.inject(book);
        // Replaced by the booking the backend returns, which carries the purchase code and the
        // assigned seat.
        booking = book.booking(booking).buildSingle().blockingGet();
        assertNotNull(booking.getPurchaseCode());

        // Passenger details go on the returned booking's visitor, not on the one built above.
        Visitor passenger = booking.getDepartureTrip().getVisitors().get(0);
        passenger.setName(name);
        passenger.setSurname(surname);
        passenger.setDocument("1012345678");
        ContactInfo contact = new ContactInfo();
        contact.setPhone(PHONE);
        contact.setEmail(name.toLowerCase(Locale.ROOT) + "@example.com");
        // The last prefix with code 966 wins; without one, the contact has no prefix.
        for (PhonePrefix prefix : catalogInfo.getPrefixes()) {
            if ("966".equals(prefix.getNumericCode())) {
                contact.setPrefix(prefix);
            }
        }
        booking.setContactInfo(contact);
        PaymentInfo sadad = new PaymentInfo();
        sadad.setCardBrand("SADAD");
        sadad.setPaymentMethod("SADAD");
        sadad.setCurrency("SAR");
        booking.setPaymentInfo(sadad);
        ConfirmBookingUseCase confirm = new ConfirmBookingUseCase();
        component.inject(confirm);
        confirm.booking(booking).buildCompletable().blockingAwait();
        return booking;
    }

    /** As the search-ticket screen asks: full booking, with its additional services. */
    private Booking searchTicket(String purchaseCode, String phone) {
        SearchTicketByPurchaseCodeUseCase useCase = new SearchTicketByPurchaseCodeUseCase();
        component.inject(useCase);
        // FULL with services, as the search-ticket screen loads it.
        return useCase.loadServices(true).purchaseCode(purchaseCode).phone(phone).type(BookingFilter.FULL)
                .buildMaybe().blockingGet();
    }

    /** The seat's state in the topology the seat map shows for the trip's class and tariff. */
    private boolean seatFree(TrainService train, Trip trip, String seatId) {
        SearchTrainTopologyUseCase useCase = new SearchTrainTopologyUseCase();
        component.inject(useCase);
        // The same class and tariff the booking used, so the seat is looked up in the map it was
        // booked from.
        TrainTopology topology = useCase.trainId(train.getId())
                .departureStation(trip.getPlaceFrom().getKey())
                .destinationStation(trip.getPlaceTo().getKey())
                .departureTime(train.getTrainDepartureHour())
                .arrivalTime(train.getTrainArrivalHour())
                .selectedClass(trip.getVisitorsClass().getCode())
                .tariffCode(train.getTariff().getCode())
                .prm(false)
                .buildSingle().blockingGet();
        for (TopologyCoach coach : topology.getTopology()) {
            for (TopologySeat seat : coach.getSeats()) {
                if (seatId.equals(seat.getSeatId())) {
                    return seat.isAvailable();
                }
            }
        }
        // A seat missing from the topology fails the test instead of counting as free or taken.
        throw new AssertionError("seat " + seatId + " is not in the topology of train " + train.getId());
    }

    /**
     * Midnight at the start of tomorrow in the default zone, which setUp set to the backend's
     * zone.
     */
    private static Date tomorrow() {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTime();
    }

    private static JsonObject readCatalog() throws Exception {
        try (InputStream in = Backend.class.getResourceAsStream("/backend/catalog.json")) {
            // A missing resource makes the stream null, and the reader constructor then throws.
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
