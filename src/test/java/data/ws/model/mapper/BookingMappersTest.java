/*
 * Reads JSON built from text-block templates through the app's own Gson and the real mapper
 * classes, then checks the domain values that come out and the request JSON that goes back.
 * bookingJson() builds one booking from three service() entries, a child and an adult outbound and
 * an adult return, with prices, seats, orders and penalties picked so each check has a known
 * answer. The payment-form test routes VatApi calls to a dynamic proxy that records each request
 * and answers PRICES, and the resulting breakdown feeds BookingPaymentMapper. Each test runs under
 * an English default locale that is restored afterwards.
 */
package data.ws.model.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import data.ws.PriceBreakdownWebServiceImpl;
import data.ws.api.VatApi;
import data.ws.model.WsBooking;
import data.ws.model.WsFullPriceBooking;
import data.ws.model.WsTrainServiceItem;

import domain.model.Booking;
import domain.model.BookingFilter;
import domain.model.BookingFlowType;
import domain.model.BookingServices;
import domain.model.FareBooking;
import domain.model.PaymentInfo;
import domain.model.PaymentType;
import domain.model.PriceBreakdown;
import domain.model.Service;
import domain.model.ServiceCategory;
import domain.model.TrainService;
import domain.model.Trip;
import domain.model.Visitor;

import io.reactivex.Single;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import presentation.inject.modules.RetrofitModule;

/**
 * Server JSON, read with the app's Gson into the Ws classes, through the real mappers into the
 * domain models the screens read; and the payment form back out as the JSON the server gets.
 * Robolectric only because the price breakdown collects into android.util.ArrayMap.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookingMappersTest {

    /**
     * Epoch-millisecond departures of the outbound and return trains: BACK is 200,000,000 ms,
     * about 55.6 hours, after OUT.
     */
    private static final long OUT = 1798000000000L;
    private static final long BACK = 1798200000000L;
    /**
     * 2 × 3600 × 1000 ms; every arrival in the templates is its departure plus this.
     */
    private static final long TWO_HOURS = 7200000L;

    /**
     * Station JSON with codes "1" and "5"; the same strings feed both outbound services, so their
     * departure stations parse to equal objects, which the one-way check relies on.
     */
    private static final String MAKKAH = "{\"code\":\"1\",\"value\":\"Makkah\"}";
    private static final String MADINAH = "{\"code\":\"5\",\"value\":\"Madinah\"}";

    /**
     * Traveller JSON used for both of the adult's services.
     */
    private static final String OMAR = """
            {"travellerName":"Omar","travellerSurname":"Haddad","documentType":{"code":"1","value":"National ID"},
             "travellerDocument":"1012345678","travellerSex":{"code":"M","value":"Male"},"travellerAssistance":false,
             "travellerEmail":"omar@example.com","telephone":"500000001","prefix":"966","birthdate":"01/01/1985"}""";
    /**
     * Traveller JSON for the child; it repeats the adult's email, phone and prefix, so the
     * booking's contact details come out the same whichever traveller the mapper reads them from.
     */
    private static final String LINA = """
            {"travellerName":"Lina","travellerSurname":"Haddad","documentType":{"code":"1","value":"National ID"},
             "travellerDocument":"1098765432","travellerSex":{"code":"F","value":"Female"},"travellerAssistance":false,
             "travellerEmail":"omar@example.com","telephone":"500000001","prefix":"966","birthdate":"01/01/2016"}""";

    /**
     * The Gson from RetrofitModule carries the app's configuration; the purchaseDate check relies
     * on it turning the epoch number in the JSON into that Date.
     */
    private final Gson gson = new RetrofitModule().provideGson();
    private Locale locale;

    @Before
    public void englishStatusTexts() {
        // The JVM's default is saved for restoreLocale; English is set so status texts come out in
        // English, as the "Issued" check expects.
        locale = Locale.getDefault();
        Locale.setDefault(Locale.ENGLISH);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void bookingFromServerJsonGivesTripsVisitorsPricesAndPayment() throws Exception {
        // With BookingFilter.FULL all three services come out, split into a departure and a return
        // trip.
        Booking booking = new BookingMapper(BookingFilter.FULL).getTransformMapper()
                .apply(gson.fromJson(bookingJson("ISSUED"), WsBooking.class));

        assertEquals("PC7788", booking.getPurchaseCode());
        assertEquals("ISSUED", booking.getStatus());
        assertEquals(new Date(1797900000000L), booking.getPurchaseDate());
        // Not one-way because the third service leaves from Madinah, unlike the two outbound ones.
        assertFalse(booking.isOneWay());

        Trip out = booking.getDepartureTrip();
        assertEquals("1", out.getPlaceFrom().getKey());
        assertEquals("Makkah", out.getPlaceFrom().getValue());
        assertEquals("5", out.getPlaceTo().getKey());
        assertEquals(new Date(OUT), out.getDate());
        assertEquals("TR-101", out.getTrainService().getTrainCode());
        assertEquals(new Date(OUT + TWO_HOURS), out.getTrainService().getTrainArrivalHour());
        assertEquals("ECONOMY", out.getVisitorsClass().getCode());
        // The server lists the child first; the screens get passengers in profile order.
        Visitor adult = out.getVisitors().get(0);
        Visitor child = out.getVisitors().get(1);
        assertEquals(2, out.getVisitors().size());
        assertEquals("Omar", adult.getName());
        assertEquals("ADULT", adult.getProfile());
        assertEquals("1012345678", adult.getDocument());
        assertEquals("Lina", child.getName());
        // seatNumber comes from seatCode "12A", and coachNumber from coachCode "C3" rather than
        // the JSON's coachNumber "3".
        assertEquals("12A", adult.getSeat().getSeatNumber());
        assertEquals("C3", adult.getSeat().getCoachNumber());
        assertEquals("B0000001", adult.getSeat().getBookingCode());
        // The seat price is paymentDetail.ticketPrice, 115 (bookingPrice 100 plus VAT 15), not the
        // service price of 100; the child's is 80 plus 12, giving 92.
        assertEquals("115", adult.getSeat().getSeatPrice());
        assertEquals("92", child.getSeat().getSeatPrice());
        // "Issued" is the "en" entry of statusText, picked under the English default set in
        // englishStatusTexts.
        assertEquals("Issued", adult.getStatusText());
        // The code joins promoCodeInfo's code1 "SUM" and code2 "MER"; statusId 1 makes the
        // promotion valid and discountAmount 20 becomes the discount.
        assertEquals("SUMMER", adult.getPromotionalCode());
        assertTrue(adult.isValidPromotion());
        assertEquals("20", adult.getDiscount());
        // 25 is the adult outbound service's CANCELLATION penalty; the other two services carry
        // empty penalty arrays.
        assertEquals(25.0, booking.getPenaltyAmount(true), 0.0);

        Trip back = booking.getReturnTrip();
        assertEquals("5", back.getPlaceFrom().getKey());
        assertEquals("1", back.getPlaceTo().getKey());
        assertEquals("TR-202", back.getTrainService().getTrainCode());
        // Without a payment detail the seat shows the service price.
        assertEquals("100", back.getVisitors().get(0).getSeat().getSeatPrice());

        // The latest order (ORD-10 > ORD-3 > ORD-2 by number) gives the payment shown, and the
        // amount paid adds up every service.
        assertEquals("ORD-10", booking.getPaymentInfo().getOrderId());
        // 322 is the sum of the three paymentInfo totals, 92 + 115 + 115; compareTo ignores
        // BigDecimal scale, so 322.00 would pass too.
        assertEquals(0, new BigDecimal("322").compareTo(booking.getPaymentInfo().getTotalAmountPaid()));
        // The email is the traveller's travellerEmail, and the phone is the telephone field alone,
        // without the "966" prefix.
        assertEquals("omar@example.com", booking.getContactInfo().getEmail());
        assertEquals("500000001", booking.getContactInfo().getPhone());

        // Two passengers leaving the same station (two equal station objects in the JSON) make a
        // one-way booking.
        JsonObject oneWayJson = JsonParser.parseString(bookingJson("ISSUED")).getAsJsonObject();
        // Index 2 is B0000003, the return service; the two that remain both run MAKKAH to MADINAH
        // on TR-101.
        oneWayJson.getAsJsonArray("bookingServiceStatus").remove(2);
        Booking oneWay = new BookingMapper(BookingFilter.FULL).getTransformMapper()
                .apply(gson.fromJson(oneWayJson, WsBooking.class));
        assertTrue(oneWay.isOneWay());
        assertNull(oneWay.getReturnTrip());
        assertEquals(2, oneWay.getDepartureTrip().getVisitors().size());
    }

    @Test
    public void trainServicesFromServerJsonGiveTimesClassesAndStops() throws Exception {
        // The two %d slots take the departure and arrival millis; formatted fills them with OUT
        // and OUT + TWO_HOURS.
        String json = """
                [{"id":"T1","trainDate":"22/12/2026","trainDepartureHour":%d,"trainArrivalHour":%d,"duration":"02:00",
                  "availSeatsNum":"120","availPRMSeatsNum":"4","isCancelled":false,"isLocked":false,
                  "departurePlatformNumber":"2","trainCode":"TR-101","trainModel":"TALGO","trainType":"HHR",
                  "availableClasses":[{"classCode":"ECONOMY","names":[{"code":"en","value":"Economy"}],
                    "availSeatsNum":"100","availPRMSeatsNum":"4",
                    "tariff":[{"code":"T1","simpleName":"Flexible","price":"100",
                      "tariffProfile":[{"travellerProfile":"ADULT","price":115,"vat":15,"basePrice":100,"discount":0,"occupySeat":true}]}]}],
                  "stops":[{"station":"Makkah","time":"10:00","departureHour":"10:05"},
                           {"station":"Madinah","time":"12:00","departureHour":"12:00"}],
                  "closeSaleWarningTime":30,"closeSaleTime":10}]""".formatted(OUT, OUT + TWO_HOURS);
        // The TypeToken keeps the element type, so Gson builds WsTrainServiceItem objects rather
        // than maps.
        List<WsTrainServiceItem> items = gson.fromJson(json, new TypeToken<List<WsTrainServiceItem>>() { }.getType());

        TrainService train = new TrainServiceMapper().getListTransformMapper().apply(items).get(0);

        assertEquals("T1", train.getId());
        assertEquals("TR-101", train.getTrainCode());
        assertEquals(new Date(OUT), train.getTrainDepartureHour());
        assertEquals(new Date(OUT + TWO_HOURS), train.getTrainArrivalHour());
        assertEquals("120", train.getAvailableSeatsNumber());
        assertFalse(train.isCancelled());
        assertEquals("ECONOMY", train.getAvailableClasses().get(0).getCode());
        assertEquals("100", train.getAvailableClasses().get(0).getTariffs().get(0).getPrice());
        // basePrice is read as a BigDecimal; compareTo is used because equals would also compare
        // scale.
        assertEquals(0, new BigDecimal("100").compareTo(
                train.getAvailableClasses().get(0).getTariffs().get(0).getTariffProfile().get(0).getBasePrice()));
        // Stops keep their JSON order, and each stop's departureHour becomes its departure time,
        // so "10:05" rather than the arrival "10:00".
        assertEquals("Madinah", train.getStationStops().get(1).getStation());
        assertEquals("10:05", train.getStationStops().get(0).getDepartureTime());
        assertEquals(30, train.getCloseSaleWarningTime());
        assertEquals(10, train.getCloseSaleTime());
    }

    @Test
    public void paymentFormCarriesSeatsTravellersAndTheirPrices() throws Exception {
        // The booking paid for is the temporary one read back after it was created.
        Booking booking = new BookingMapper(Arrays.asList("B0000001", "B0000002", "B0000003")).getTransformMapper()
                .apply(gson.fromJson(bookingJson("TEMPORARY"), WsBooking.class));

        // Collects, in call order, the JSON of the first argument of each VatApi call.
        List<String> priceRequests = new ArrayList<>();
        // The proxy answers every VatApi method the same way: it serialises args[0] with the same
        // Gson and returns PRICES, parsed as WsFullPriceBooking, in a Single, so no network is
        // needed.
        VatApi vatApi = (VatApi) Proxy.newProxyInstance(VatApi.class.getClassLoader(), new Class<?>[]{VatApi.class},
                (proxy, method, args) -> {
                    priceRequests.add(gson.toJson(args[0]));
                    return Single.just(gson.fromJson(PRICES, WsFullPriceBooking.class));
                });
        // One fare per booking code in PRICES; the values 100, 80 and 100 are what the request
        // must carry.
        List<FareBooking> fares = Arrays.asList(
                fare("B0000001", "100"), fare("B0000002", "80"), fare("B0000003", "100"));
        // The service's other two dependencies are null, as only its VatApi path is used here; the
        // result maps each payment type to its breakdown, and the bank-card one is taken.
        PriceBreakdown prices = new PriceBreakdownWebServiceImpl(vatApi, null, null)
                .getPriceBreakdown(false, false, fares, PaymentType.BANK_CARD).blockingGet().get(PaymentType.BANK_CARD);

        JsonObject priceRequest = JsonParser.parseString(priceRequests.get(0)).getAsJsonObject();
        // paymentType goes out as a JSON array holding the one requested type.
        assertEquals("[\"BANK_CARD\"]", priceRequest.get("paymentType").toString());
        JsonObject firstFare = priceRequest.getAsJsonArray("fareBookingList").get(0).getAsJsonObject();
        assertEquals("[\"B0000001\"]", firstFare.get("bookingCodes").toString());
        // 100 is the value given to fare("B0000001", "100"); bookingCodes is the singleton list
        // built by fare().
        assertEquals(100, firstFare.get("fareValue").getAsInt());
        // Only the bank-card figures count for a bank-card payment.
        assertEquals(0, new BigDecimal("322").compareTo(prices.getTicketPrice()));
        // Three entries, one per booking code: the SADAD entry PRICES also lists for B0000001 does
        // not add a fourth. 322 is the BANK_CARD total's ticketPrice, where the SADAD total would
        // give 337.
        assertEquals(3, prices.getVisitorsPriceBreakdown().size());

        // The per-visitor prices set here are what the form's seat totals are checked against
        // below.
        booking.setVisitorsPaymentInfo(prices.getVisitorsPriceBreakdown());
        // The total, 322, matches the bank-card ticket price; the form's top-level paymentInfo
        // must carry it along with the order id.
        booking.setPaymentInfo(new PaymentInfo("ORD-77", "TX77", "MASTERCARD", "****************", "CAPTURED",
                new BigDecimal("322"), "SAR", PaymentType.BANK_CARD.name(), null, null, null));
        // Under NEW_BOOKING the form's status is expected to be "BUY".
        booking.setBookingFlowType(BookingFlowType.NEW_BOOKING);

        // The mapper's four other dependencies are null; only the booking's own data feeds the
        // form.
        JsonObject form = JsonParser.parseString(gson.toJson(
                new BookingPaymentMapper(null, null, null, null).getTransformMapper().apply(booking))).getAsJsonObject();

        assertEquals("PC7788", form.get("purchaseCode").getAsString());
        assertEquals("BANK_CARD", form.get("gateway").getAsString());
        assertEquals("BUY", form.get("status").getAsString());
        assertEquals("ORD-77", form.getAsJsonObject("paymentInfo").get("orderId").getAsString());
        assertEquals(322, form.getAsJsonObject("paymentInfo").get("totalAmount").getAsInt());
        JsonArray seats = form.getAsJsonArray("seats");
        assertEquals(3, seats.size());
        // Seat 0 is S11 and B0000001, the adult: the form follows the mapped visitor order, not
        // the JSON's, where the child's B0000002 came first.
        JsonObject adultSeat = seats.get(0).getAsJsonObject();
        assertEquals("S11", adultSeat.get("seatId").getAsString());
        assertEquals("B0000001", adultSeat.get("bookingCode").getAsString());
        assertEquals("ADULT", adultSeat.get("seatProfile").getAsString());
        // 115 agrees with both B0000001's bank-card ticketPrice in PRICES and its
        // paymentDetail.ticketPrice.
        assertEquals(115, adultSeat.get("price").getAsInt());
        assertEquals(115, adultSeat.getAsJsonObject("paymentInfo").get("totalAmount").getAsInt());
        assertEquals("ORD-77", adultSeat.getAsJsonObject("paymentInfo").get("orderId").getAsString());
        JsonObject traveller = adultSeat.getAsJsonObject("traveller");
        assertEquals("Omar", traveller.get("travellerName").getAsString());
        assertEquals("1012345678", traveller.get("travellerDocument").getAsString());
        assertEquals("1", traveller.getAsJsonObject("documentType").get("code").getAsString());
        assertEquals("omar@example.com", traveller.get("travellerEmail").getAsString());
        assertEquals("500000001", traveller.get("telephone").getAsString());
        // Seat 1 is the child's, B0000002, whose bank-card ticket price is 80 + 12 = 92.
        assertEquals(92, seats.get(1).getAsJsonObject().getAsJsonObject("paymentInfo").get("totalAmount").getAsInt());
        assertEquals("B0000003", seats.get(2).getAsJsonObject().get("bookingCode").getAsString());
    }

    @Test
    public void webPayGivesEachExtraServiceItsOwnPrice() throws Exception {
        Booking booking = new BookingMapper(BookingFilter.FULL).getTransformMapper()
                .apply(gson.fromJson(bookingJson("ISSUED"), WsBooking.class));
        BookingServices services = new BookingServices();
        // Each service's id is its price cast to long, 5000 and 2500, so a sent entry can be
        // matched to its own price by its id.
        for (double price : new double[]{5000, 2500}) {
            Service service = new Service((long) price, "Meal", price, true);
            service.setCategory(new ServiceCategory().id(1));
            services.addService(service);
        }
        // Attached to the first visitor of the departure trip, the adult.
        booking.getDepartureTrip().getVisitors().get(0).setBookingServices(services);
        booking.setPaymentInfo(new PaymentInfo("ORD-77", "TX77", "MASTERCARD", "****************", "CAPTURED",
                new BigDecimal("75"), "SAR", PaymentType.BANK_CARD.name(), null, null, null));
        booking.setBookingFlowType(BookingFlowType.NEW_BOOKING);

        // Only the confirmAdditionalServices array of the mapped request is read.
        JsonArray sent = JsonParser.parseString(gson.toJson(new BookingWebPayMapper(null, null, null, "ID", "ORD-77", null)
                .getTransformMapper().apply(booking))).getAsJsonObject().getAsJsonArray("confirmAdditionalServices");

        // One entry per service, not one per category, since both services share category 1.
        assertEquals(2, sent.size());
        // Had both entries carried the sum, 7500, or one shared price, ids 5000 and 2500 could not
        // both equal their totals.
        for (int i = 0; i < 2; i++) {
            JsonObject entry = sent.get(i).getAsJsonObject();
            // Each service was given its price as its id.
            assertEquals(entry.get("serviceId").getAsLong(), entry.getAsJsonObject("paymentInfo").get("totalAmount").getAsLong());
        }
    }

    @Test
    public void servicesWebPaySendsEachServiceItsOwnId() throws Exception {
        Booking booking = new BookingMapper(BookingFilter.FULL).getTransformMapper()
                .apply(gson.fromJson(bookingJson("ISSUED"), WsBooking.class));
        BookingServices services = new BookingServices();
        // Id 7 and category 3 differ from each other and from the price, so a mapper sending the
        // wrong field cannot pass by chance.
        Service meal = new Service(7, "Meal", 5000, true);
        meal.setCategory(new ServiceCategory().id(3));
        // Category 3 is set both as the category object and as the id field, so either source
        // gives the expected 3.
        meal.setServiceCategoryId(3);
        services.addService(meal);
        booking.getDepartureTrip().getVisitors().get(0).setBookingServices(services);

        // The same booking goes through both services-only mappers; the first
        // confirmAdditionalServices entry of each request must carry id 7 and category 3.
        for (Object request : Arrays.asList(new OnlyServicesWebPayMapper("ID", "ORD-77", null).getTransformMapper().apply(booking),
                new ServicesWebPayMapper("ID", "ORD-77").getTransformMapper().apply(booking))) {
            JsonObject sent = JsonParser.parseString(gson.toJson(request)).getAsJsonObject()
                    .getAsJsonArray("confirmAdditionalServices").get(0).getAsJsonObject();
            assertEquals(7, sent.get("serviceId").getAsLong());
            assertEquals(3, sent.get("serviceCategoryId").getAsLong());
        }
    }

    @Test
    public void servicesPaymentInfoComesFromTheFirstSectionThatHasOne() {
        BookingServices services = new BookingServices();
        // With no services added there is no payment info: null rather than an exception.
        assertNull(services.getPaymentInfo());
        // The porter is in category 1 with no PaymentInfo and the meal in category 2 with one, so
        // the lookup must go past the first section to reach ORD-5.
        Service porter = new Service(8, "Porter", 2500, true);
        porter.setCategory(new ServiceCategory().id(1));
        services.addService(porter);
        Service meal = new Service(7, "Meal", 5000, false);
        meal.setCategory(new ServiceCategory().id(2));
        meal.setPaymentInfo(new PaymentInfo("ORD-5", "TX5", "MASTERCARD", "****************", "CAPTURED",
                new BigDecimal("50"), "SAR", PaymentType.BANK_CARD.name(), null, null, null));
        services.addService(meal);
        // The porter, not paid yet, is passed over, and so is its section once emptied.
        assertEquals("ORD-5", services.getPaymentInfo().getOrderId());
        // Removing the porter empties category 1's section; the result still comes from the meal's
        // section.
        services.remove(porter);
        assertEquals("ORD-5", services.getPaymentInfo().getOrderId());
    }

    /**
     * Builds a FareBooking for a single booking code with the given fare, ONE and ZERO in the
     * other amount slots and a null last argument.
     */
    private static FareBooking fare(String bookingCode, String fare) {
        return new FareBooking(Collections.singletonList(bookingCode), BigDecimal.ONE, new BigDecimal(fare),
                BigDecimal.ZERO, null);
    }

    /**
     * The totals add up per payment type: fare 280 = 100 + 80 + 100 and VAT 42 = 15 + 12 + 15;
     * bank card 280 + 42 + 0 fee = 322, SADAD 280 + 42 + 15 = 337. B0000001 appears once per type.
     */
    private static final String PRICES = """
            {"passengers":[
              {"bookingCode":"B0000001","info":{"paymentType":"SADAD","fare":100,"vatFare":15,"paymentFee":5,"ticketPrice":120}},
              {"bookingCode":"B0000001","info":{"paymentType":"BANK_CARD","fare":100,"vatFare":15,"fee":0,"ticketPrice":115}},
              {"bookingCode":"B0000002","info":{"paymentType":"BANK_CARD","fare":80,"vatFare":12,"fee":0,"ticketPrice":92}},
              {"bookingCode":"B0000003","info":{"paymentType":"BANK_CARD","fare":100,"vatFare":15,"fee":0,"ticketPrice":115}}],
             "total":[{"paymentType":"SADAD","fare":280,"vatFare":42,"paymentFee":15,"ticketPrice":337},
                      {"paymentType":"BANK_CARD","fare":280,"vatFare":42,"fee":0,"ticketPrice":322}]}""";

    /**
     * A round trip as GET booking/{purchaseCode} answers it: the child and the adult out of
     * Makkah, the adult back from Madinah.
     */
    private static String bookingJson(String status) {
        // status fills all three services, so the same builder gives an ISSUED or a TEMPORARY
        // booking; each %s slot takes one service(...) object.
        return """
                {"purchaseCode":"PC7788","purchaseDate":1797900000000,"continue":true,"isBookingServiceList":false,
                 "bookingServiceStatus":[%s,%s,%s]}""".formatted(
                service("B0000002", status, "CHILD", "TR-101", MAKKAH, MADINAH, OUT, "S12", "12B", LINA, 80, "ORD-2", 92,
                        "[]", """
                        ,"paymentDetail":{"bookingCode":"B0000002","bookingPrice":80,"vatBookingPrice":12,"ticketPrice":92,
                          "paymentType":"BANK_CARD"}"""),
                service("B0000001", status, "ADULT", "TR-101", MAKKAH, MADINAH, OUT, "S11", "12A", OMAR, 100, "ORD-10", 115,
                        """
                        [{"type":"CANCELLATION","price":"25","bookingPenalty":"25","periodId":"2",
                          "description":[{"code":"en","value":"Late cancellation"}]}]""", """
                        ,"paymentDetail":{"bookingCode":"B0000001","bookingPrice":100,"vatBookingPrice":15,"ticketPrice":115,
                          "paymentType":"BANK_CARD"},
                         "promoCodeInfo":{"code1":"SUM","code2":"MER","statusId":1,"discountAmount":20}"""),
                service("B0000003", status, "ADULT", "TR-202", MADINAH, MAKKAH, BACK, "S40", "7C", OMAR, 100, "ORD-3", 115,
                        "[]", ""));
    }

    /**
     * Builds one bookingServiceStatus entry. train fills both trainCode and trainId, transactionId
     * becomes "TX-" plus the order id, and extra is raw JSON that starts with a comma, or is
     * empty.
     */
    private static String service(String bookingCode, String status, String profile, String train, String from,
                                  String to, long departure, String seatId, String seatCode, String traveller,
                                  int price, String orderId, int paid, String penalties, String extra) {
        // The 19 arguments fill the placeholders strictly in order, so a new field needs its
        // argument at the same position; arrival is departure plus TWO_HOURS, and penalties must
        // be a JSON array.
        return """
                {"bookingCode":"%s","status":"%s","seatProfile":"%s","trainCode":"%s","trainId":"%s","trainType":"HHR",
                 "statusText":[{"code":"ar","value":"\u0645\u0624\u0643\u062f"},{"code":"en","value":"Issued"}],
                 "selectedClass":{"classCode":"ECONOMY","names":[{"code":"en","value":"Economy"}]},
                 "selectedTariff":{"code":"T1","simpleName":"Flexible","names":[{"code":"en","value":"Flexible"}],"price":"100"},
                 "price":%d,"vat":15,"paymentType":"BANK_CARD","isRefunded":false,"validatedByNIC":false,"personType":"V",
                 "selectedDepartureStation":%s,"selectedDestinationStation":%s,
                 "trainDepartureHour":%d,"trainArrivalHour":%d,
                 "seat":{"seatId":"%s","coachNumber":"3","coachCode":"C3","seatCode":"%s","rowNumber":12,"isWindow":true,
                   "operationAmount":"0","seatType":"SEAT","traveller":%s},
                 "paymentInfo":{"bookingCode":"%s","orderId":"%s","transactionId":"TX-%s","cardBrand":"MASTERCARD",
                   "cardNumber":"****1111","status":"CAPTURED","totalAmount":%d,"currency":"SAR","gateway":"BANK_CARD"},
                 "penalty":%s%s}""".formatted(bookingCode, status, profile, train, train, price, from, to, departure,
                departure + TWO_HOURS, seatId, seatCode, traveller, bookingCode, orderId, orderId, paid, penalties, extra);
    }
}
