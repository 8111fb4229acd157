package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import data.ws.model.WsAdditionalServices;
import data.ws.model.WsBooking;
import data.ws.model.WsBookingBasicInformation;
import data.ws.model.WsBookingCompensation;
import data.ws.model.WsBookingDataMultiTrip;
import data.ws.model.WsBookingDataMultitripByTraveller;
import data.ws.model.WsBookingLite;
import data.ws.model.WsBookingWebPayResponse;
import data.ws.model.WsCancelledHHRRServices;
import data.ws.model.WsCompensationCalculateResult;
import data.ws.model.WsCompensationResult;
import data.ws.model.WsCompleteCancelationResponse;
import data.ws.model.WsCreateAdditionalServicesResponse;
import data.ws.model.WsDocumentValidate;
import data.ws.model.WsFullPriceBooking;
import data.ws.model.WsFullPriceServices;
import data.ws.model.WsHHRRService;
import data.ws.model.WsMultitripInfo;
import data.ws.model.WsMultitripProductServiceItem;
import data.ws.model.WsSeatAssociated;
import data.ws.model.WsTimeExpired;
import data.ws.model.WsTrainServiceItem;
import data.ws.model.WsTrainTopology;
import data.ws.model.WsValidatePromotionResponse;

import domain.model.coachs.Coach;
import domain.util.DateUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static backend.Backend.a;
import static backend.Backend.b;
import static backend.Backend.bytes;
import static backend.Backend.empty;
import static backend.Backend.firstArray;
import static backend.Backend.firstObject;
import static backend.Backend.n;
import static backend.Backend.o;
import static backend.Backend.objs;
import static backend.Backend.s;
import static backend.Backend.strs;

/**
 * The railway part of the replacement backend: timetable, seats, bookings, payments of bookings,
 * multitrip passes, additional services, promotions, compensations and ticket files. Every answer
 * is computed from the catalog and from the state earlier requests left.
 */
final class Trains {

    /** Date-time format of the app's search and SADAD queries (SharedBookingWebServiceImpl). */
    static final String QUERY_FORMAT = "ddMMyyyyHHmm";
    /** Formats read by the app's DateUtils (parseDateTimeStamp, parseDateTimeWs, parseDateWs, parseDateTimeWsBookingLite). */
    static final String TIMESTAMP_FORMAT = DateUtils.WS_TIME_STAMP_FORMAT;
    static final String DATE_TIME_WS = DateUtils.WS_DATE_TIME_FORMAT;
    static final String DATE_WS = DateUtils.WS_DATE_FORMAT;
    static final String DATE_TIME_LITE = DateUtils.WS_DATE_TIME_BOOKING_LITE_FORMAT;
    /** A booking left TEMPORARY (not paid) this long releases its seats. */
    static final long TEMPORARY_MINUTES = 20;
    static final String[] PROFILES = {"ADULT", "CHILD", "INFANT", "ADULT_PRM", "CHILD_PRM", "ADULT_PRM_CARER", "CHILD_PRM_CARER"};
    static final String[] DISCOUNTS = {"discountAdult", "discountChild", "discountInfant", "discountPrmAdult", "discountPrmChild", "discountPrmAdultCarer", "discountPrmChildCarer"};
    static final String[] PRICES = {"adultPrice", "childPrice", "infantPrice", "adultPrmPrice", "childPrmPrice", "adultPrmCarerPrice", "childPrmCarerPrice"};
    static final List<String> ACTIVE = Arrays.asList("TEMPORARY", "ISSUED", "PENDING_SADAD", "CONFIRMED_PAID", "VALIDATED_ENTRY");
    static final List<String> SOLD = Arrays.asList("ISSUED", "CONFIRMED_PAID", "VALIDATED_ENTRY");

    private final Backend b;
    private final JsonObject cat;
    private final List<String> line = new ArrayList<>();
    private final Map<String, Integer> lineMinute = new LinkedHashMap<>();
    private final List<SeatDef> seats = new ArrayList<>();
    private final Map<String, SeatDef> seatById = new LinkedHashMap<>();
    private final List<JsonObject> coaches = new ArrayList<>();
    final Map<String, Purchase> purchases = new LinkedHashMap<>();
    private final Map<String, Ticket> tickets = new LinkedHashMap<>();
    private final Map<String, Pass> passes = new LinkedHashMap<>();
    private final List<JsonObject> compensations = new ArrayList<>();
    private int purchaseSeq;
    private int bookingSeq = 0x100000;
    private int serviceSeq;

    Trains(Backend backend) {
        this.b = backend;
        this.cat = backend.catalog;
        for (JsonObject stop : objs(cat.getAsJsonArray("line"))) {
            line.add(s(stop, "code"));
            lineMinute.put(s(stop, "code"), stop.get("minute").getAsInt());
        }
        int number = 0;
        for (JsonObject c : objs(cat.getAsJsonArray("coaches"))) {
            number++;
            Coach layout;
            try {
                layout = (Coach) Class.forName("domain.model.coachs.Coach" + s(c, "coachCode")).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No seat layout for coach " + s(c, "coachCode"), e);
            }
            int columns = layout.getNumColumns();
            Coach.SeatCoach[] cells = layout.getCoachSeats();
            coaches.add(o("coachCode", s(c, "coachCode"), "coachNumber", String.valueOf(number), "classCode", s(c, "classCode"),
                    "columns", columns, "rows", cells.length / columns));
            Map<String, SeatDef> byCode = new LinkedHashMap<>();
            for (int i = 0; i < cells.length; i++) {
                Coach.SeatCoach cell = cells[i];
                if (cell.getCode() == null || cell.getType() == Coach.SeatType.AISLE || cell.getType() == Coach.SeatType.TABLE) {
                    continue;
                }
                SeatDef d = new SeatDef();
                d.seatCode = cell.getCode();
                d.seatId = String.valueOf(number * 1000 + Backend.parseIntOr(cell.getCode(), i));
                d.coachCode = s(c, "coachCode");
                d.coachNumber = String.valueOf(number);
                d.classCode = s(c, "classCode");
                d.type = cell.getType().name();
                d.relatedSeatCode = cell.getRelatedSeatCode();
                d.row = i / columns;
                d.col = i % columns;
                d.window = cell.isWindow();
                seats.add(d);
                seatById.put(d.seatId, d);
                byCode.put(d.seatCode, d);
            }
            for (SeatDef d : byCode.values()) {
                if (d.relatedSeatCode != null && byCode.containsKey(d.relatedSeatCode)) {
                    d.relatedSeatId = byCode.get(d.relatedSeatCode).seatId;
                }
            }
        }
    }

    void routes() {
        b.get("trainservices", this::search);
        b.get("train/{trainId}/topology", this::topology);
        b.post("booking/checkDocument", this::checkDocument);
        b.post("booking/sadadTimeExpired", this::sadadTimeExpired);
        b.post("booking", this::createBooking);
        b.route("GET", "booking", true, this::userBookings);
        b.get("booking/{purchaseCode}/lite", this::bookingLite);
        b.get("booking/{purchaseCode}", this::getBooking);
        b.post("booking/{purchaseCode}/modify", this::modify);
        b.route("PUT", "booking/{purchaseCode}/webPay", false, this::webPay);
        b.route("PUT", "booking/{purchaseCode}/seat", false, this::changeSeats);
        b.route("DELETE", "booking/{purchaseCode}/seat", false, r -> freeSeats(r, Backend.objs(singleton(r.obj()))));
        b.route("DELETE", "booking/{purchaseCode}/seats", false, r -> freeSeats(r, objs(r.arr())));
        b.route("DELETE", "booking/{purchaseCode}/cancel", false, this::cancelByBookingCodes);
        b.route("DELETE", "booking/{purchaseCode}/payment", false, r -> refund(r, null, singleton(r.obj())));
        b.route("DELETE", "booking/{purchaseCode}/{bookingCode}/payment", false, r -> refund(r, r.p("bookingCode"), r.arr()));
        b.route("PUT", "booking/{purchaseCode}/{bookingCode}/checkStatusRefund", false, this::checkStatusRefund);
        b.route("PUT", "booking/{purchaseCode}/{bookingCode}/checkStatusCancel", false, this::checkStatusCancel);
        b.route("PUT", "booking/{purchaseCode}", false, this::confirm);
        b.route("DELETE", "booking/{purchaseCode}", false, this::cancel);
        b.post("vat/vateqfee", this::priceBreakdown);
        b.post("vat/vateqfeeServices", this::servicesPriceBreakdown);
        b.post("compensation/calculate", this::compensationFee);
        b.post("compensations/{purchaseCode}", this::compensate);
        b.route("DELETE", "compensation/{purchaseCode}/{bookingCode}/payment", false, this::refundCompensation);
        b.route("PUT", "compensation/{purchaseCode}/{bookingCodes}/update", false, this::updateCompensation);
        b.get("compensation", this::searchCompensations);
        b.post("sms", this::sendSms);
        b.get("ticket/{purchaseCode}/pdf", r -> pdf(r, null));
        b.get("ticket/{purchaseCode}/{bookingCode}/pdf", r -> pdf(r, r.p("bookingCode")));
        b.get("ticket/{purchaseCode}/pkpass", r -> pkpass(r, null));
        b.get("ticket/{purchaseCode}/{bookingCode}/pkpass", r -> pkpass(r, r.p("bookingCode")));
        b.post("promotions/validate", this::validatePromotions);
        b.post("promotions/unlock", this::unlockPromotions);
        b.get("additional-services", this::availableServices);
        b.post("additional-services/{purchaseCode}", this::createServices);
        b.get("additional-services/{purchaseCode}", this::bookedServices);
        b.route("DELETE", "additional-services/{purchaseCode}", false, this::cancelServices);
        b.get("multitrip/searchproducts", this::multitripProducts);
        b.route("GET", "multitrip", true, this::userMultitrips);
        b.route("POST", "multitrip", true, this::createMultitrip);
        b.get("multitrip/{purchaseCode}/{multitripId}", this::getMultitrip);
        b.route("PUT", "multitrip/{purchaseCode}/{multitripId}", false, this::confirmMultitrip);
        b.route("DELETE", "multitrip/{purchaseCode}/{bookingCode}/{multitripId}", false, this::cancelMultitripTrip);
    }

    private static JsonArray singleton(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    // ---------------------------------------------------------------- model

    static final class SeatDef {
        String seatId, seatCode, coachCode, coachNumber, classCode, type, relatedSeatCode, relatedSeatId;
        int row, col;
        boolean window;
    }

    /** One run of a timetable train on a date; trainId is yyyyMMdd followed by the train code. */
    static final class Run {
        String trainId, trainCode;
        final List<String> stops = new ArrayList<>();
        final List<Long> times = new ArrayList<>();
        boolean returning;
    }

    static final class Purchase {
        String code, oldCode, user, paymentType;
        long date = System.currentTimeMillis();
        final List<Ticket> tickets = new ArrayList<>();
        final List<JsonObject> services = new ArrayList<>();
    }

    static final class Ticket {
        String bookingCode, purchaseCode, trainId, trainCode, from, to, classCode, tariffCode, contractId, profile;
        String status = "TEMPORARY", associated, roundTrip, personType, promo, paymentStatus;
        int fromIdx, toIdx;
        long dep, arr, created = System.currentTimeMillis();
        boolean returning, validatedByNIC, hajjPermit, makkahResident;
        SeatDef seat;
        BigDecimal base, vat, price, discount, paid = BigDecimal.ZERO, refunded, penalty, multitripId;
        JsonObject traveller, paymentInfo, compensation;

        boolean holds() {
            if (seat == null || !ACTIVE.contains(status)) {
                return false;
            }
            return !"TEMPORARY".equals(status) || System.currentTimeMillis() - created < TEMPORARY_MINUTES * 60000;
        }

        String status() {
            return "TEMPORARY".equals(status) && !holds() && seat != null ? "CANCELLED" : status;
        }
    }

    static final class Pass {
        String purchaseCode, user, status = "TEMPORARY", tariffCode, paymentType;
        JsonObject product, traveller, paymentInfo;
        int remaining;
        long issued, validity;
        final List<String> bookingCodes = new ArrayList<>();
    }

    // ---------------------------------------------------------------- timetable

    List<JsonObject> stationList() {
        return objs(cat.getAsJsonArray("stations"));
    }

    JsonObject station(String code) {
        for (JsonObject st : stationList()) {
            if (st.get("code").getAsString().equals(code)) {
                return st;
            }
        }
        return o("code", code);
    }

    JsonArray sources() {
        List<String> from = new ArrayList<>();
        for (JsonObject t : objs(cat.getAsJsonArray("timetable"))) {
            int a = line.indexOf(s(t, "from"));
            int z = line.indexOf(s(t, "to"));
            for (int i = Math.min(a, z); i <= Math.max(a, z); i++) {
                if (i != z && !from.contains(line.get(i))) {
                    from.add(line.get(i));
                }
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject st : stationList()) {
            if (from.contains(s(st, "code"))) {
                out.add(st);
            }
        }
        return out;
    }

    Run run(JsonObject t, LocalDate date) {
        Run run = new Run();
        run.trainCode = s(t, "trainCode");
        run.trainId = date.format(DateTimeFormatter.BASIC_ISO_DATE) + run.trainCode;
        int a = line.indexOf(s(t, "from"));
        int z = line.indexOf(s(t, "to"));
        run.returning = z < a;
        long start = ZonedDateTime.of(date, LocalTime.parse(s(t, "departure")), b.zone).toInstant().toEpochMilli();
        int first = lineMinute.get(line.get(a));
        for (int i = a; ; i += z > a ? 1 : -1) {
            run.stops.add(line.get(i));
            run.times.add(start + Math.abs(lineMinute.get(line.get(i)) - first) * 60000L);
            if (i == z) {
                break;
            }
        }
        return run;
    }

    Run run(String trainId) {
        if (trainId == null || trainId.length() <= 8) {
            return null;
        }
        LocalDate date;
        try {
            date = LocalDate.parse(trainId.substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE);
        } catch (RuntimeException e) {
            return null;
        }
        for (JsonObject t : objs(cat.getAsJsonArray("timetable"))) {
            if (trainId.substring(8).equals(s(t, "trainCode"))) {
                return run(t, date);
            }
        }
        return null;
    }

    boolean free(Run run, int from, int to, SeatDef seat, Ticket except, String exceptPurchase) {
        for (Ticket t : tickets.values()) {
            if (t != except && t.seat == seat && t.holds() && t.trainId.equals(run.trainId) && t.fromIdx < to && from < t.toIdx
                    && (exceptPurchase == null || !exceptPurchase.equals(t.purchaseCode))) {
                return false;
            }
        }
        return true;
    }

    private long parseQueryDate(String value) {
        return LocalDateTime.parse(value, DateTimeFormatter.ofPattern(QUERY_FORMAT, Locale.ENGLISH)).atZone(b.zone).toInstant().toEpochMilli();
    }

    private String format(long millis, String pattern) {
        return DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH).format(Instant.ofEpochMilli(millis).atZone(b.zone));
    }

    // ---------------------------------------------------------------- fares

    JsonObject classByCode(String code) {
        for (JsonObject c : objs(cat.getAsJsonArray("classes"))) {
            if (s(c, "classCode").equals(code)) {
                return c;
            }
        }
        return null;
    }

    JsonObject tariffByCode(String code) {
        for (JsonObject c : objs(cat.getAsJsonArray("classes"))) {
            for (JsonObject t : objs(cat.getAsJsonArray("tariffs"))) {
                if (codeIn(c, t).equals(code)) {
                    return t;
                }
            }
        }
        return null;
    }

    /** The code of a tariff in a class (the class's _tariffCodes): the app finds a tariff's class by its code alone. */
    String codeIn(JsonObject cls, JsonObject tariff) {
        return cls.getAsJsonArray("_tariffCodes").get(objs(cat.getAsJsonArray("tariffs")).indexOf(tariff)).getAsString();
    }

    String contractId(String classCode, String tariffCode) {
        List<JsonObject> classes = objs(cat.getAsJsonArray("classes"));
        List<JsonObject> tariffs = objs(cat.getAsJsonArray("tariffs"));
        for (int i = 0; i < classes.size(); i++) {
            for (int j = 0; j < tariffs.size(); j++) {
                if (s(classes.get(i), "classCode").equals(classCode) && codeIn(classes.get(i), tariffs.get(j)).equals(tariffCode)) {
                    return String.valueOf((i + 1) * 100 + j + 1);
                }
            }
        }
        return null;
    }

    /** Class and tariff of a contract id (class index * 100 + tariff index, both from 1). */
    JsonObject[] byContract(BigDecimal contractId) {
        if (contractId == null) {
            return null;
        }
        int id = contractId.intValue();
        List<JsonObject> classes = objs(cat.getAsJsonArray("classes"));
        List<JsonObject> tariffs = objs(cat.getAsJsonArray("tariffs"));
        int c = id / 100 - 1;
        int t = id % 100 - 1;
        return c >= 0 && c < classes.size() && t >= 0 && t < tariffs.size() ? new JsonObject[]{classes.get(c), tariffs.get(t)} : null;
    }

    /** Base, VAT and total price of a profile for a ride of the given minutes, in halalas (the unit the app shows divided by 100). */
    BigDecimal[] price(JsonObject cls, JsonObject tariff, int minutes, String profile) {
        BigDecimal full = BigDecimal.valueOf(minutes).multiply(cls.get("_halalasPerMinute").getAsBigDecimal())
                .multiply(tariff.get("_factor").getAsBigDecimal()).setScale(0, RoundingMode.HALF_UP).max(BigDecimal.valueOf(1000));
        int p = Math.max(0, Arrays.asList(PROFILES).indexOf(profile == null ? "ADULT" : profile.replace("_NEW", "")));
        BigDecimal discount = n(tariff, DISCOUNTS[p]) == null ? BigDecimal.ZERO : n(tariff, DISCOUNTS[p]);
        BigDecimal base = full.multiply(BigDecimal.valueOf(100).subtract(discount)).divide(BigDecimal.valueOf(100), 0, RoundingMode.HALF_UP);
        BigDecimal vat = vat(base);
        return new BigDecimal[]{base, vat, base.add(vat)};
    }

    BigDecimal vat(BigDecimal base) {
        return base.multiply(cat.get("vatPercent").getAsBigDecimal()).divide(BigDecimal.valueOf(100), 0, RoundingMode.HALF_UP);
    }

    boolean occupiesSeat(JsonObject tariff, String profile) {
        if ("INFANT".equals(profile)) {
            return b(tariff, "infantOccupySeat");
        }
        return profile != null && profile.startsWith("CHILD") ? b(tariff, "childOccupySeat") : b(tariff, "adultOccupySeat");
    }

    JsonObject wireTariff(JsonObject cls, JsonObject tariff, int minutes) {
        JsonObject w = new JsonObject();
        for (Map.Entry<String, JsonElement> e : tariff.entrySet()) {
            if (!e.getKey().startsWith("_")) {
                w.add(e.getKey(), e.getValue());
            }
        }
        JsonArray profiles = new JsonArray();
        for (int i = 0; i < PROFILES.length; i++) {
            BigDecimal[] p = price(cls, tariff, minutes, PROFILES[i]);
            w.addProperty(PRICES[i], p[2].toPlainString());
            profiles.add(o("travellerProfile", PROFILES[i], "price", p[2], "vat", p[1], "basePrice", p[0],
                    "discount", n(tariff, DISCOUNTS[i]), "occupySeat", occupiesSeat(tariff, PROFILES[i])));
        }
        BigDecimal[] adult = price(cls, tariff, minutes, "ADULT");
        w.addProperty("price", adult[2].toPlainString());
        w.addProperty("tariffBasePrice", adult[0].toPlainString());
        w.addProperty("tariffVAT", adult[1].toPlainString());
        w.addProperty("code", codeIn(cls, tariff));
        w.addProperty("contractId", contractId(s(cls, "classCode"), codeIn(cls, tariff)));
        w.add("tariffProfile", profiles);
        return w;
    }

    JsonObject wireClass(JsonObject cls) {
        return o("classCode", s(cls, "classCode"), "names", cls.get("names"));
    }

    int minutes(Run run, int from, int to) {
        return (int) ((run.times.get(to) - run.times.get(from)) / 60000);
    }

    // ---------------------------------------------------------------- search and topology

    private Backend.Res search(Backend.Req r) {
        String from = r.q("departureStation");
        String to = r.q("destinationStation");
        if (from == null || to == null || r.q("initialSearchDateTime") == null) {
            return b.err(400, 400, "departureStation, destinationStation and initialSearchDateTime are required");
        }
        long start = parseQueryDate(r.q("initialSearchDateTime"));
        long end = r.q("endSearchDateTime") != null ? parseQueryDate(r.q("endSearchDateTime"))
                : Instant.ofEpochMilli(start).atZone(b.zone).toLocalDate().plusDays(1).atStartOfDay(b.zone).toInstant().toEpochMilli() - 1;
        long now = System.currentTimeMillis();
        JsonArray out = new JsonArray();
        for (LocalDate d = Instant.ofEpochMilli(start).atZone(b.zone).toLocalDate(); !d.isAfter(Instant.ofEpochMilli(end).atZone(b.zone).toLocalDate()); d = d.plusDays(1)) {
            List<Run> runs = new ArrayList<>();
            for (JsonObject t : objs(cat.getAsJsonArray("timetable"))) {
                runs.add(run(t, d));
            }
            runs.sort((x, y) -> Long.compare(x.times.get(0), y.times.get(0)));
            for (Run run : runs) {
                int i = run.stops.indexOf(from);
                int j = run.stops.indexOf(to);
                if (i < 0 || j <= i || run.times.get(i) < start || run.times.get(i) > end || run.times.get(i) < now
                        || (r.q("trainId") != null && !r.q("trainId").equals(run.trainId))
                        || (r.q("avoidTrainId") != null && r.q("avoidTrainId").equals(run.trainId))) {
                    continue;
                }
                out.add(serviceItem(run, i, j, r.q("selectedClass"), r.q("avoidClass"), r.q("tariffId")));
            }
        }
        return b.json(200, WsTrainServiceItem.class, out);
    }

    private JsonObject serviceItem(Run run, int i, int j, String selectedClass, String avoidClass, String tariffCode) {
        JsonArray classes = new JsonArray();
        int total = 0;
        int totalPrm = 0;
        for (JsonObject cls : objs(cat.getAsJsonArray("classes"))) {
            String code = s(cls, "classCode");
            if ((selectedClass != null && !selectedClass.isEmpty() && !selectedClass.equals(code)) || code.equals(avoidClass)) {
                continue;
            }
            int free = 0;
            int freePrm = 0;
            for (SeatDef seat : seats) {
                if (seat.classCode.equals(code) && free(run, i, j, seat, null, null)) {
                    if ("PRM_SEAT".equals(seat.type)) {
                        freePrm++;
                    } else {
                        free++;
                    }
                }
            }
            JsonArray tariffs = new JsonArray();
            for (JsonObject t : objs(cat.getAsJsonArray("tariffs"))) {
                if (tariffCode == null || tariffCode.isEmpty() || tariffCode.equals(codeIn(cls, t))) {
                    tariffs.add(wireTariff(cls, t, minutes(run, i, j)));
                }
            }
            JsonObject c = wireClass(cls);
            c.add("tariff", tariffs);
            c.addProperty("availSeatsNum", String.valueOf(free));
            c.addProperty("availPRMSeatsNum", String.valueOf(freePrm));
            classes.add(c);
            total += free;
            totalPrm += freePrm;
        }
        JsonArray stops = new JsonArray();
        for (int k = i + 1; k < j; k++) {
            // "time": the minutes the train stops at the station (StationStopsAdapter, TrainStopsAdapter).
            stops.add(o("station", run.stops.get(k), "time", s(cat, "stopMinutes"), "departureHour", format(run.times.get(k), "HH:mm")));
        }
        long dep = run.times.get(i);
        int minutes = minutes(run, i, j);
        int closeSale = cat.get("closeSaleMinutes").getAsInt();
        return o("id", run.trainId, "trainDate", format(dep, "dd/MM/yyyy"), "trainDepartureHour", dep, "trainArrivalHour", run.times.get(j),
                "duration", String.valueOf(minutes),
                "availSeatsNum", String.valueOf(total), "availPRMSeatsNum", String.valueOf(totalPrm),
                "isLocked", dep - System.currentTimeMillis() < closeSale * 60000L ? true : null, "availableClasses", classes,
                "departurePlatformNumber", String.valueOf(1 + line.indexOf(run.stops.get(i)) % 2), "trainCode", run.trainCode,
                "trainModel", s(cat, "trainModel"), "trainType", s(cat, "trainType"), "stops", stops,
                "closeSaleWarningTime", cat.get("closeSaleWarningMinutes"), "closeSaleTime", closeSale,
                "boardingTimeStart", dep - 30 * 60000L, "boardingTimeEnd", dep - 2 * 60000L);
    }

    private Backend.Res topology(Backend.Req r) {
        Run run = run(r.p("trainId"));
        if (run == null) {
            return b.err(404, 404, "Unknown train " + r.p("trainId"));
        }
        int i = r.q("tripDeparture") == null ? 0 : run.stops.indexOf(r.q("tripDeparture"));
        int j = r.q("tripDestination") == null ? run.stops.size() - 1 : run.stops.indexOf(r.q("tripDestination"));
        if (i < 0 || j <= i) {
            return b.err(400, 400, "The train does not run from " + r.q("tripDeparture") + " to " + r.q("tripDestination"));
        }
        String cls = r.q("selectedClass");
        JsonArray out = new JsonArray();
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject coach : coaches) {
            if (cls == null || cls.isEmpty() || cls.equals(s(coach, "classCode"))) {
                shown.add(coach);
            }
        }
        for (int k = 0; k < shown.size(); k++) {
            JsonObject coach = shown.get(k);
            JsonArray seatList = new JsonArray();
            boolean complete = true;
            for (SeatDef seat : seats) {
                if (!seat.coachNumber.equals(s(coach, "coachNumber"))) {
                    continue;
                }
                boolean free = free(run, i, j, seat, null, null);
                complete &= !free;
                // The app reads seatBooked "true"/"yes" as an available seat (TopologySeatMapper).
                seatList.add(o("seatCode", seat.seatCode, "seatId", seat.seatId, "seatBooked", free ? "true" : "false",
                        "row", seat.row, "col", seat.col, "window", seat.window, "relatedSeatCode", seat.relatedSeatCode,
                        "classCode", seat.classCode, "relatedSeatId", seat.relatedSeatId));
            }
            out.add(o("coachCode", s(coach, "coachCode"), "coachNumber", s(coach, "coachNumber"),
                    "previousCoachNumber", k > 0 ? s(shown.get(k - 1), "coachNumber") : null,
                    "nextCoachNumber", k < shown.size() - 1 ? s(shown.get(k + 1), "coachNumber") : null,
                    "coachComplete", complete, "rows", coach.get("rows"), "columns", coach.get("columns"), "seats", seatList));
        }
        return b.json(200, WsTrainTopology.class, o("trainModel", s(cat, "trainModel"), "trainId", run.trainId,
                "trainCode", run.trainCode, "topology", out, "returning", run.returning));
    }

    // ---------------------------------------------------------------- bookings

    private String newPurchaseCode() {
        return String.format(Locale.ROOT, "%08d", 10000000 + (++purchaseSeq) * 7919 % 90000000);
    }

    private String newBookingCode() {
        return String.format(Locale.ROOT, "%010X", ++bookingSeq);
    }

    /** Books the services of a WsBooking tree into a new purchase; answers the error or null. */
    private Backend.Res book(JsonObject wsBooking, Purchase p, String exceptPurchase, boolean[] prmMissing) {
        List<Ticket> outbound = new ArrayList<>();
        List<Ticket> inbound = new ArrayList<>();
        for (JsonObject svc : objs(firstArray(wsBooking, "services"))) {
            Run run = run(s(svc, "trainId"));
            if (run == null) {
                return b.err(404, 404, "Unknown train " + s(svc, "trainId"));
            }
            int i = run.stops.indexOf(s(svc, "trainOrigin"));
            int j = run.stops.indexOf(s(svc, "trainDestination"));
            if (i < 0 || j <= i) {
                return b.err(422, 422, "The train does not run from " + s(svc, "trainOrigin") + " to " + s(svc, "trainDestination"));
            }
            List<JsonObject> seatRequests = objs(firstArray(svc, "seats"));
            if (seatRequests.isEmpty()) {
                return b.err(422, 422, "A booking needs at least one passenger");
            }
            JsonObject[] fare = byContract(n(svc, "tariffContractId"));
            if (fare == null) {
                SeatDef first = seatById.get(s(seatRequests.get(0), "seatId"));
                if (first == null) {
                    return b.err(422, 422, "Unknown tariff contract " + s(svc, "tariffContractId"));
                }
                fare = new JsonObject[]{classByCode(first.classCode), objs(cat.getAsJsonArray("tariffs")).get(0)};
            }
            String requested = s(svc, "price");
            BigDecimal current = price(fare[0], fare[1], minutes(run, i, j), "ADULT")[2];
            if (requested != null && n(svc, "price") != null && n(svc, "price").compareTo(current) != 0) {
                return b.err(400, 32, "The tariff price changed to " + current.toPlainString());
            }
            for (JsonObject sr : seatRequests) {
                String profile = s(sr, "seatProfile") == null ? "ADULT" : s(sr, "seatProfile").replace("_NEW", "");
                Ticket t = new Ticket();
                t.bookingCode = newBookingCode();
                t.purchaseCode = p.code;
                t.trainId = run.trainId;
                t.trainCode = run.trainCode;
                t.from = run.stops.get(i);
                t.to = run.stops.get(j);
                t.fromIdx = i;
                t.toIdx = j;
                t.dep = run.times.get(i);
                t.arr = run.times.get(j);
                t.classCode = s(fare[0], "classCode");
                t.tariffCode = codeIn(fare[0], fare[1]);
                t.contractId = contractId(t.classCode, t.tariffCode);
                t.profile = profile;
                t.returning = b(svc, "isReturn");
                t.multitripId = n(svc, "multitripId");
                t.associated = s(sr, "associatedBookingCode");
                BigDecimal[] pr = price(fare[0], fare[1], minutes(run, i, j), profile);
                t.base = pr[0];
                t.vat = pr[1];
                t.price = pr[2];
                if (occupiesSeat(fare[1], profile)) {
                    SeatDef seat = seatById.get(s(sr, "seatId"));
                    if (seat != null && !free(run, i, j, seat, null, exceptPurchase)) {
                        return b.err(409, 409, "Seat " + seat.seatCode + " in coach " + seat.coachNumber + " is already booked");
                    }
                    if (seat == null) {
                        String wanted = profile.contains("CARER") ? "CARER_SEAT" : profile.contains("PRM") ? "PRM_SEAT" : "SEAT";
                        seat = firstFree(run, i, j, t.classCode, wanted, exceptPurchase);
                        if (seat == null && !"SEAT".equals(wanted)) {
                            prmMissing[0] |= "PRM_SEAT".equals(wanted);
                            seat = firstFree(run, i, j, t.classCode, "SEAT", exceptPurchase);
                        }
                        if (seat == null) {
                            return b.err(410, 410, "No seats left in class " + t.classCode);
                        }
                    }
                    t.seat = seat;
                }
                tickets.put(t.bookingCode, t);
                p.tickets.add(t);
                (t.returning ? inbound : outbound).add(t);
            }
        }
        if (p.tickets.isEmpty()) {
            return b.err(422, 422, "A booking needs at least one train");
        }
        for (int k = 0; k < Math.min(outbound.size(), inbound.size()); k++) {
            outbound.get(k).roundTrip = inbound.get(k).bookingCode;
            inbound.get(k).roundTrip = outbound.get(k).bookingCode;
        }
        return null;
    }

    private SeatDef firstFree(Run run, int i, int j, String classCode, String type, String exceptPurchase) {
        for (SeatDef seat : seats) {
            if (seat.classCode.equals(classCode) && seat.type.equals(type) && free(run, i, j, seat, null, exceptPurchase)) {
                return seat;
            }
        }
        return null;
    }

    private void discard(Purchase p) {
        for (Ticket t : p.tickets) {
            tickets.remove(t.bookingCode);
        }
    }

    private Backend.Res createBooking(Backend.Req r) {
        Purchase p = new Purchase();
        p.code = newPurchaseCode();
        p.user = r.user;
        JsonObject body = r.obj();
        p.oldCode = s(body, "oldPurchaseCode");
        boolean[] prmMissing = {false};
        Backend.Res error = book(body, p, null, prmMissing);
        if (error != null) {
            discard(p);
            return error;
        }
        purchases.put(p.code, p);
        JsonArray out = new JsonArray();
        for (Ticket t : p.tickets) {
            out.add(o("bookingCode", t.bookingCode, "seatId", t.seat == null ? null : t.seat.seatId, "seatCode", t.seat == null ? null : t.seat.seatCode,
                    "window", t.seat != null && t.seat.window, "coachNumber", t.seat == null ? null : t.seat.coachNumber,
                    "coachCode", t.seat == null ? null : t.seat.coachCode, "profile", t.profile, "seatType", seatType(t)));
        }
        return b.json(prmMissing[0] ? 202 : 201, WsSeatAssociated.class, out).h("X-PurchaseCode", p.code)
                .h("X-BookingCode", codes(p.tickets));
    }

    private static String seatType(Ticket t) {
        if (t.seat == null) {
            return null;
        }
        return "PRM_SEAT".equals(t.seat.type) ? "PRM" : "CARER_SEAT".equals(t.seat.type) ? "CARER" : "NO_PRM";
    }

    private static String codes(List<Ticket> list) {
        StringBuilder sb = new StringBuilder();
        for (Ticket t : list) {
            sb.append(sb.length() == 0 ? "" : ",").append(t.bookingCode);
        }
        return sb.toString();
    }

    private Backend.Res modify(Backend.Req r) {
        Purchase old = purchases.get(r.p("purchaseCode"));
        if (old == null) {
            return b.err(404, 404, "Unknown purchase " + r.p("purchaseCode"));
        }
        for (Ticket t : old.tickets) {
            if (SOLD.contains(t.status()) && !b(tariffByCode(t.tariffCode), "allowChange")) {
                return b.err(400, 63, "The tariff of booking " + t.bookingCode + " allows no changes");
            }
        }
        Purchase p = new Purchase();
        p.code = newPurchaseCode();
        p.user = r.user != null ? r.user : old.user;
        p.oldCode = old.code;
        boolean[] prmMissing = {false};
        // Added passengers travel with the old purchase's: its seats stay taken (a change of trip frees them).
        String freed = "ADD_PASSANGER".equals(s(r.obj(), "status")) ? null : old.code;
        Backend.Res error = book(firstObject(r.obj(), "booking"), p, freed, prmMissing);
        if (error != null) {
            discard(p);
            return error;
        }
        purchases.put(p.code, p);
        return empty(prmMissing[0] ? 202 : 200).h("X-PurchaseCode", p.code).h("X-BookingCode", codes(p.tickets));
    }

    private Purchase purchase(Backend.Req r) {
        return purchases.get(r.p("purchaseCode"));
    }

    private Backend.Res getBooking(Backend.Req r) {
        Purchase p = purchase(r);
        if (p == null || !phoneMatches(p, r.q("telephone"))) {
            return b.err(404, 404, "No booking " + r.p("purchaseCode") + (r.q("telephone") == null ? "" : " for that telephone"));
        }
        return b.json(200, WsBooking.class, wsBooking(p));
    }

    private boolean phoneMatches(Purchase p, String phone) {
        if (phone == null || phone.isEmpty()) {
            return true;
        }
        String wanted = phone.replaceAll("\\D", "");
        for (Ticket t : p.tickets) {
            String have = t.traveller == null ? null : s(t.traveller, "telephone");
            if (have != null && !have.replaceAll("\\D", "").isEmpty()
                    && (wanted.endsWith(have.replaceAll("\\D", "")) || have.replaceAll("\\D", "").endsWith(wanted))) {
                return true;
            }
        }
        return false;
    }

    JsonObject wsBooking(Purchase p) {
        JsonArray list = new JsonArray();
        boolean canContinue = false;
        for (Ticket t : p.tickets) {
            list.add(serviceStatus(t));
            // The app reads "continue" as "the purchase can still be changed or cancelled" (BookingPermissions).
            canContinue |= ACTIVE.contains(t.status()) && t.dep > System.currentTimeMillis();
        }
        boolean services = false;
        for (JsonObject svc : p.services) {
            services |= !"CANCELLED".equals(s(svc, "status"));
        }
        return o("purchaseCode", p.code, "oldPurchaseCode", p.oldCode, "purchaseDate", p.date, "continue", canContinue,
                "isBookingServiceList", services, "bookingServiceStatus", list);
    }

    private JsonObject seatStatus(Ticket t) {
        SeatDef s = t.seat;
        return o("traveller", t.traveller == null ? new JsonObject() : t.traveller, "rowNumber", s == null ? null : s.row,
                "seatId", s == null ? null : s.seatId, "coachNumber", s == null ? null : s.coachNumber, "seatCode", s == null ? null : s.seatCode,
                "coachCode", s == null ? null : s.coachCode, "columnNumber", s == null ? null : s.col, "isWindow", s != null && s.window,
                "paymentInfo", t.paymentInfo, "operationAmount", String.valueOf(t.price.setScale(0, RoundingMode.DOWN)), "seatType", seatType(t));
    }

    private JsonObject details(Ticket t, String paymentType) {
        BigDecimal base = t.discount == null ? t.base : t.base.subtract(t.discount).max(BigDecimal.ZERO);
        BigDecimal vat = vat(base);
        return o("bookingCode", t.bookingCode, "bookingPrice", base, "vatBookingPrice", vat, "fee", BigDecimal.ZERO, "vatFee", BigDecimal.ZERO,
                "paymentFee", BigDecimal.ZERO, "vatPaymentFee", BigDecimal.ZERO, "ticketPrice", base.add(vat), "paymentType", paymentType);
    }

    private JsonArray statusText(String status) {
        String text = status.charAt(0) + status.substring(1).toLowerCase(Locale.ROOT).replace('_', ' ');
        return a(Arrays.asList(o("code", "en", "value", text), o("code", "ar", "value", text)));
    }

    private JsonArray penalties(Ticket t) {
        JsonArray out = new JsonArray();
        JsonObject period = penaltyPeriod(t);
        BigDecimal amount = penaltyOf(t, period);
        out.add(o("type", "CANCELLATION", "price", amount, "bookingPenalty", amount, "periodId", s(period, "periodId"), "description", period.get("description")));
        return out;
    }

    private JsonObject penaltyPeriod(Ticket t) {
        long hours = (t.dep - System.currentTimeMillis()) / 3600000L;
        JsonObject chosen = null;
        for (JsonObject period : objs(cat.getAsJsonArray("penaltyPeriods"))) {
            if (hours >= period.get("hoursBefore").getAsLong() && chosen == null) {
                chosen = period;
            }
        }
        List<JsonObject> all = objs(cat.getAsJsonArray("penaltyPeriods"));
        return chosen != null ? chosen : all.get(all.size() - 1);
    }

    private BigDecimal penaltyOf(Ticket t, JsonObject period) {
        return t.price.multiply(period.get("percent").getAsBigDecimal()).divide(BigDecimal.valueOf(100), 0, RoundingMode.HALF_UP);
    }

    private JsonObject serviceStatus(Ticket t) {
        JsonObject cls = classByCode(t.classCode);
        JsonObject tariff = tariffByCode(t.tariffCode);
        Purchase p = purchases.get(t.purchaseCode);
        String paymentType = p == null || p.paymentType == null ? "BANK_CARD" : p.paymentType;
        JsonObject promo = null;
        if (t.promo != null) {
            promo = o("code1", t.promo, "code2", "", "statusId", 1, "discountAmount", t.discount);
        }
        return o("bookingCode", t.bookingCode, "associatedBookingCode", t.associated, "roundTripBookingCode", t.roundTrip,
                "status", t.status(), "statusText", statusText(t.status()), "trainCode", t.trainCode, "selectedClass", wireClass(cls),
                "selectedTariff", wireTariff(cls, tariff, (int) ((t.arr - t.dep) / 60000)), "numSeatsBooked", 1,
                "price", t.price, "vat", t.vat, "seat", seatStatus(t), "selectedDepartureStation", station(t.from),
                "selectedDestinationStation", station(t.to), "trainArrivalHour", t.arr, "trainDepartureHour", t.dep,
                "trainId", t.trainId, "trainModel", s(cat, "trainModel"), "trainType", s(cat, "trainType"), "paymentInfo", t.paymentInfo,
                "seatProfile", t.profile, "penalty", penalties(t), "allowChange", SOLD.contains(t.status()) && b(tariff, "allowChange"),
                "allowCancel", ACTIVE.contains(t.status()) && b(tariff, "allowCancel"), "paymentType", paymentType,
                "sadadPaymentStatus", "PENDING_SADAD".equals(t.status()) ? "PENDING" : null, "isRefunded", t.refunded != null,
                "paymentDetail", details(t, paymentType), "bookingCompensation", t.compensation, "validatedByNIC", t.validatedByNIC,
                "hajjPermit", t.hajjPermit, "makkahResident", t.makkahResident, "railroadDirection", t.returning ? "RETURN" : "DEPARTURE",
                "personType", t.personType, "promoCodeInfo", promo);
    }

    private Backend.Res bookingLite(Backend.Req r) {
        Purchase p = purchase(r);
        if (p == null || !phoneMatches(p, r.q("telephone"))) {
            return b.err(404, 404, "No booking " + r.p("purchaseCode"));
        }
        JsonArray list = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (Ticket t : p.tickets) {
            JsonObject tr = t.traveller == null ? new JsonObject() : t.traveller;
            total = total.add(t.price);
            list.add(o("bookingCode", t.bookingCode, "bookingStatus", t.status(), "trainOriginId", new BigDecimal(t.from),
                    "trainDestinationId", new BigDecimal(t.to), "trainDepHour", String.valueOf(t.dep), "trainArrHour", String.valueOf(t.arr),
                    "tariffCode", t.tariffCode, "classCode", t.classCode, "trainCode", t.trainCode,
                    "coachCode", t.seat == null ? null : t.seat.coachCode, "seatCode", t.seat == null ? null : t.seat.seatCode,
                    "ticketPrice", t.price, "travellerName", s(tr, "travellerName"), "travellerMiddleName", s(tr, "travellerMiddleName"),
                    "travellerSurname", s(tr, "travellerSurname"), "travellerThirdName", s(tr, "travellerThirdName"),
                    "travellerDocument", s(tr, "travellerDocument"), "documentType", s(firstObject(tr, "documentType"), "code"),
                    "travellerEmail", s(tr, "travellerEmail"), "travellerTelephone", s(tr, "telephone"), "travellerPrefix", s(tr, "prefix"),
                    "sReturn", t.returning ? 1 : 0));
        }
        JsonObject data = o("purchaseCode", p.code, "productTypeId", 1, "issueDate", format(p.date, DATE_TIME_LITE),
                "paymentType", p.paymentType, "bookingPrice", total, "ticketsDataList", list);
        return b.json(200, WsBookingLite.class, o("bookingListData", a(Arrays.asList(data))));
    }

    private Backend.Res userBookings(Backend.Req r) {
        JsonArray out = new JsonArray();
        for (Purchase p : purchases.values()) {
            if (!r.user.equals(p.user) && !ownedByEmail(p, r.user)) {
                continue;
            }
            for (Ticket t : p.tickets) {
                String paymentType = p.paymentType == null ? "BANK_CARD" : p.paymentType;
                JsonObject tariff = tariffByCode(t.tariffCode);
                out.add(o("purchaseCode", p.code, "bookingCode", t.bookingCode, "purchaseDate", p.date, "price", t.price,
                        "seat", seatStatus(t), "selectedDepartureStation", station(t.from), "selectedDestinationStation", station(t.to),
                        "trainArrivalHour", t.arr, "trainDepartureHour", t.dep, "paymentType", paymentType,
                        "seatCode", t.seat == null ? null : t.seat.seatCode, "coachCode", t.seat == null ? null : t.seat.coachCode,
                        "productType", t.multitripId == null ? "TICKET" : "MULTITRIP", "paymentInfo", t.paymentInfo, "seatProfile", t.profile,
                        "status", t.status(), "allowChange", SOLD.contains(t.status()) && b(tariff, "allowChange"),
                        "allowCancel", ACTIVE.contains(t.status()) && b(tariff, "allowCancel"), "seatChoice", b(tariff, "allowChooseSeat"),
                        "paymentDetail", details(t, paymentType), "bookingCompensation", t.compensation,
                        "validatedByNIC", t.validatedByNIC, "personType", t.personType));
            }
        }
        return b.json(200, WsBookingBasicInformation.class, out);
    }

    private boolean ownedByEmail(Purchase p, String login) {
        for (Ticket t : p.tickets) {
            if (t.traveller != null && login.equalsIgnoreCase(s(t.traveller, "travellerEmail"))) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- confirmation and payment

    private Backend.Res confirm(Backend.Req r) {
        Purchase p = purchase(r);
        if (p == null) {
            return b.err(404, 404, "Unknown purchase " + r.p("purchaseCode"));
        }
        return confirm(p, r.obj(), r.header("operation"), false);
    }

    /** Confirms the TEMPORARY tickets named in a WsBookingPayment tree once their payment is made. */
    private Backend.Res confirm(Purchase p, JsonObject payment, String operation, boolean paidByWebPay) {
        List<JsonObject> seatEntries = objs(firstArray(payment, "seats"));
        List<Ticket> targets = new ArrayList<>();
        for (Ticket t : p.tickets) {
            if ("TEMPORARY".equals(t.status()) && (seatEntries.isEmpty() || entryFor(seatEntries, t.bookingCode) != null)) {
                targets.add(t);
            }
        }
        if (targets.isEmpty()) {
            // Sold tickets confirmed again carry changed personal information (ChangePersonalInfoPresenter).
            boolean changed = false;
            for (Ticket t : p.tickets) {
                JsonObject entry = entryFor(seatEntries, t.bookingCode);
                if (entry != null && SOLD.contains(t.status()) && entry.has("traveller")) {
                    t.traveller = entry.getAsJsonObject("traveller");
                    changed = true;
                }
            }
            return changed ? empty(200) : b.err(409, 409, "Purchase " + p.code + " has no booking waiting for confirmation");
        }
        JsonObject info = firstObject(payment, "paymentInfo");
        String gateway = s(payment, "gateway") != null ? s(payment, "gateway") : s(info, "gateway");
        BigDecimal multitripId = n(payment, "multitripId");
        // A change is paid with what the replaced tickets (oldBookingCode) were paid; only the rest is due.
        BigDecimal due = BigDecimal.ZERO;
        for (Ticket t : targets) {
            due = due.add(t.price);
        }
        String credited = null;
        for (JsonObject entry : seatEntries) {
            Ticket old = tickets.get(s(entry, "oldBookingCode"));
            if (old != null && SOLD.contains(old.status()) && old.paid.signum() > 0) {
                due = due.subtract(old.paid);
                credited = purchases.get(old.purchaseCode).paymentType;
            }
        }
        String status;
        Pass pass = null;
        if (credited != null && due.signum() <= 0) {
            status = "ISSUED";
            gateway = gateway == null ? credited : gateway;
        } else if (multitripId != null || "BUY".equals(operation)) {
            pass = passFor(p.user, multitripId, targets);
            if (pass == null || pass.remaining < targets.size()) {
                return b.err(402, 402, "No active multitrip pass with trips left covers these trains");
            }
            status = "ISSUED";
        } else if ("SADAD".equalsIgnoreCase(gateway)) {
            status = "PENDING_SADAD";
        } else if (paidByWebPay || b.paid(s(info, "orderId")) || due.signum() == 0) {
            status = "ISSUED";
        } else {
            return b.err(402, 402, "Payment not completed");
        }
        for (Ticket t : targets) {
            JsonObject entry = entryFor(seatEntries, t.bookingCode);
            if (entry != null) {
                if (entry.has("traveller")) {
                    t.traveller = entry.getAsJsonObject("traveller");
                }
                t.personType = s(entry, "personType");
                t.validatedByNIC = b(entry, "validatedByNIC");
                t.hajjPermit = b(entry, "hajjPermit");
                t.makkahResident = b(entry, "makkahResident");
                if (s(entry, "relatedBookingCode") != null) {
                    t.associated = s(entry, "relatedBookingCode");
                }
                Ticket old = tickets.get(s(entry, "oldBookingCode"));
                if (old != null && old != t) {
                    old.status = "CANCELLED";
                    old.penalty = n(entry, "penaltyAmount");
                }
            }
            JsonObject seatInfo = firstObject(entry, "paymentInfo");
            JsonObject ticketInfo = seatInfo != null ? seatInfo.deepCopy() : info != null ? info.deepCopy() : new JsonObject();
            ticketInfo.addProperty("bookingCode", t.bookingCode);
            if (gateway != null && !ticketInfo.has("gateway")) {
                ticketInfo.addProperty("gateway", gateway);
            }
            if (!ticketInfo.has("totalAmount")) {
                ticketInfo.addProperty("totalAmount", t.price);
            }
            if ("SADAD".equalsIgnoreCase(gateway)) {
                ticketInfo.addProperty("sadadBillerCode", "090");
                ticketInfo.addProperty("sadadReferenceCode", p.code + t.bookingCode.substring(t.bookingCode.length() - 4));
                ticketInfo.addProperty("status", "PENDING");
                ticketInfo.addProperty("expireDate", sadadDeadline(System.currentTimeMillis(), t.dep));
            } else {
                ticketInfo.addProperty("status", "PAID");
                t.paid = t.price;
            }
            if (s(ticketInfo, "orderId") == null) {
                ticketInfo.addProperty("orderId", p.code + "-" + (p.tickets.indexOf(t) + 1));
            }
            t.paymentInfo = ticketInfo;
            t.status = status;
            if (pass != null) {
                t.multitripId = pass.product.get("multitripId").getAsBigDecimal();
                pass.remaining--;
                pass.bookingCodes.add(t.bookingCode);
            }
        }
        p.paymentType = pass != null ? "MULTITRIP" : gateway == null ? "BANK_CARD" : gateway.toUpperCase(Locale.ROOT);
        if (p.user == null) {
            p.user = ownerOf(targets);
        }
        return empty(200);
    }

    private String ownerOf(List<Ticket> list) {
        for (Ticket t : list) {
            String mail = t.traveller == null ? null : s(t.traveller, "travellerEmail");
            if (mail != null && b.users.containsKey(mail.toLowerCase(Locale.ROOT))) {
                return mail.toLowerCase(Locale.ROOT);
            }
        }
        return null;
    }

    private static JsonObject entryFor(List<JsonObject> entries, String bookingCode) {
        for (JsonObject e : entries) {
            if (bookingCode.equals(s(e, "bookingCode"))) {
                return e;
            }
        }
        return null;
    }

    private long sadadDeadline(long created, long departure) {
        return Math.min(created + cat.get("sadadHoursToPay").getAsLong() * 3600000L, departure - 3600000L);
    }

    private Backend.Res webPay(Backend.Req r) {
        Purchase p = purchase(r);
        if (p == null) {
            return b.err(404, 404, "Unknown purchase " + r.p("purchaseCode"));
        }
        JsonObject body = r.obj();
        JsonObject empty = o("notConfirmed", new JsonArray());
        JsonObject noRefunds = o("refundedBookings", new JsonArray());
        if (!b.paymentsApproved()) {
            return b.json(200, WsBookingWebPayResponse.class, o("responseCode", "DECLINED", "additionalServices", empty, "bookings", noRefunds));
        }
        JsonObject payment = firstObject(body, "bookingPayment");
        JsonArray refunds = new JsonArray();
        if (payment != null) {
            Backend.Res res = confirm(p, payment, r.header("operation"), true);
            if (res.status != 200) {
                return res;
            }
            // Adding passengers, the new payment covers the old purchase's passengers too: its own payment (amount) is refunded.
            Purchase old = "ADD_PASSANGER".equals(s(payment, "status")) && n(payment, "amount") != null && p.oldCode != null ? purchases.get(p.oldCode) : null;
            for (Ticket t : old != null ? old.tickets : new ArrayList<Ticket>()) {
                JsonObject record = t.paymentInfo == null ? null : b.payments.get(s(t.paymentInfo, "orderId"));
                if (SOLD.contains(t.status()) && record != null) {
                    record.addProperty("refunded", n(payment, "amount").movePointLeft(2));
                    record.addProperty("status", "REFUNDED");
                    t.paymentInfo.addProperty("orderId", s(firstObject(payment, "paymentInfo"), "orderId"));
                    refunds.add(o("paymentStatus", "REFUNDED"));
                }
            }
        }
        for (JsonObject svc : objs(firstArray(body, "confirmAdditionalServices"))) {
            for (JsonObject booked : p.services) {
                if (s(booked, "serviceCode").equals(s(svc, "serviceCode"))) {
                    booked.addProperty("status", "CONFIRMED");
                    booked.add("paymentIn", svc.get("paymentInfo"));
                    booked.addProperty("paymentType", s(svc, "paymentType"));
                }
            }
        }
        return b.json(200, WsBookingWebPayResponse.class, o("responseCode", "CONFIRMED", "additionalServices", empty, "bookings", o("refundedBookings", refunds)));
    }

    private Backend.Res sadadTimeExpired(Backend.Req r) {
        JsonObject body = r.obj();
        if (s(body, "dateDeparture") == null || s(body, "createDate") == null) {
            return b.json(200, WsTimeExpired.class, o("errorCode", 400, "errorDescription", "dateDeparture and createDate are required"));
        }
        long deadline = sadadDeadline(parseQueryDate(s(body, "createDate")), parseQueryDate(s(body, "dateDeparture")));
        return b.json(200, WsTimeExpired.class, o("errorCode", 0, "expireDate",
                DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH).format(Instant.ofEpochMilli(deadline).atZone(b.zone))));
    }

    // ---------------------------------------------------------------- seats

    private Backend.Res changeSeats(Backend.Req r) {
        Purchase p = purchase(r);
        if (p == null) {
            return b.err(404, 404, "Unknown purchase " + r.p("purchaseCode"));
        }
        List<JsonObject> entries = objs(firstArray(r.obj(), "seats"));
        List<Ticket> changed = new ArrayList<>();
        List<SeatDef> wanted = new ArrayList<>();
        for (JsonObject e : entries) {
            Ticket t = tickets.get(s(e, "bookingCode"));
            SeatDef seat = seatById.get(s(e, "seatId"));
            if (t == null || !p.code.equals(t.purchaseCode) || seat == null) {
                return b.err(404, 404, "Unknown booking " + s(e, "bookingCode") + " or seat " + s(e, "seatId"));
            }
            if (!ACTIVE.contains(t.status()) || !seat.classCode.equals(t.classCode)) {
                return b.err(400, 400, "Seat " + seat.seatCode + " cannot be given to booking " + t.bookingCode);
            }
            if (wanted.contains(seat) || (seat != t.seat && !free(run(t.trainId), t.fromIdx, t.toIdx, seat, t, p.code) && !movingAway(seat, entries, t))) {
                return b.err(409, 409, "Seat " + seat.seatCode + " is already booked");
            }
            changed.add(t);
            wanted.add(seat);
        }
        for (int i = 0; i < changed.size(); i++) {
            changed.get(i).seat = wanted.get(i);
        }
        return empty(200).h("X-BookingCode", codes(changed));
    }

    /** True when the seat is held only by tickets of this same request that move elsewhere. */
    private boolean movingAway(SeatDef seat, List<JsonObject> entries, Ticket except) {
        Run run = run(except.trainId);
        for (Ticket t : tickets.values()) {
            if (t != except && t.seat == seat && t.holds() && t.trainId.equals(run.trainId) && t.fromIdx < except.toIdx && except.fromIdx < t.toIdx) {
                JsonObject e = entryFor(entries, t.bookingCode);
                if (e == null || seat.seatId.equals(s(e, "seatId"))) {
                    return false;
                }
            }
        }
        return true;
    }

    private Backend.Res freeSeats(Backend.Req r, List<JsonObject> entries) {
        Purchase p = purchase(r);
        if (p == null) {
            return b.err(404, 404, "Unknown purchase " + r.p("purchaseCode"));
        }
        for (JsonObject e : entries) {
            Ticket t = tickets.get(s(e, "bookingCodeRelated"));
            if (t == null || !p.code.equals(t.purchaseCode)) {
                return b.err(404, 404, "Unknown booking " + s(e, "bookingCodeRelated"));
            }
            if (!"TEMPORARY".equals(t.status()) && !"CANCELLED".equals(t.status())) {
                return b.err(409, 409, "Booking " + t.bookingCode + " is " + t.status() + "; only temporary seats are freed");
            }
        }
        for (JsonObject e : entries) {
            tickets.get(s(e, "bookingCodeRelated")).status = "CANCELLED";
        }
        return empty(200);
    }

    private Backend.Res checkDocument(Backend.Req r) {
        JsonObject body = r.obj();
        Purchase p = purchases.get(s(body, "purchaseCode"));
        List<String> own = new ArrayList<>(strs(firstArray(body, "bookingCodes")));
        List<String> trainIds = new ArrayList<>();
        if (p != null) {
            for (Ticket t : p.tickets) {
                if (own.isEmpty() || own.contains(t.bookingCode)) {
                    trainIds.add(t.trainId);
                }
                own.add(t.bookingCode);
            }
            // The travellers of the purchase this one adds to or replaces are the same people.
            Purchase old = p.oldCode != null ? purchases.get(p.oldCode) : null;
            for (Ticket t : old != null ? old.tickets : new ArrayList<Ticket>()) {
                own.add(t.bookingCode);
            }
        }
        JsonArray duplicated = new JsonArray();
        for (JsonObject passenger : objs(firstArray(body, "passengers"))) {
            String doc = s(passenger, "documentId");
            for (Ticket t : tickets.values()) {
                if (doc != null && t.traveller != null && doc.equals(s(t.traveller, "travellerDocument")) && SOLD.contains(t.status())
                        && trainIds.contains(t.trainId) && !own.contains(t.bookingCode)) {
                    duplicated.add(o("documentId", doc, "documentType", s(passenger, "documentType")));
                    break;
                }
            }
        }
        return b.json(200, WsDocumentValidate.class, o("documents", duplicated));
    }

    // ---------------------------------------------------------------- cancellation and refunds

    private Backend.Res cancel(Backend.Req r) {
        Purchase p = purchase(r);
        if (p == null) {
            return b.err(404, 404, "Unknown purchase " + r.p("purchaseCode"));
        }
        List<Ticket> active = new ArrayList<>();
        for (Ticket t : p.tickets) {
            if (ACTIVE.contains(t.status())) {
                active.add(t);
            }
        }
        if (active.isEmpty()) {
            return b.err(400, 35, "Purchase " + p.code + " has nothing left to cancel");
        }
        for (Ticket t : active) {
            if (SOLD.contains(t.status()) && !b(tariffByCode(t.tariffCode), "allowCancel")) {
                return b.err(400, 62, "The tariff of booking " + t.bookingCode + " allows no cancellation");
            }
        }
        boolean grace = "true".equals(r.q("gracePeriod"));
        for (Ticket t : active) {
            cancelTicket(t, grace || "TEMPORARY".equals(t.status()));
        }
        return empty(200);
    }

    /** Cancels a ticket, frees its seat and works out its refund; answers the refund's payment status. */
    private String cancelTicket(Ticket t, boolean noPenalty) {
        t.penalty = noPenalty ? BigDecimal.ZERO : penaltyOf(t, penaltyPeriod(t));
        boolean wasPaid = t.paid.signum() > 0;
        t.status = "CANCELLED";
        if (!wasPaid) {
            t.paymentStatus = "NOT_PAID";
            return t.paymentStatus;
        }
        BigDecimal refund = t.paid.subtract(t.penalty).max(BigDecimal.ZERO);
        if (t.multitripId != null) {
            Pass pass = passByProduct(t);
            if (pass != null) {
                pass.remaining++;
            }
            t.paymentStatus = "REFUNDED";
        } else if (b.paymentsApproved()) {
            t.refunded = refund;
            t.paymentStatus = "REFUNDED";
        } else {
            t.paymentStatus = "PENDING_REFUND";
        }
        if (t.paymentInfo != null) {
            t.paymentInfo.addProperty("status", t.paymentStatus);
        }
        return t.paymentStatus;
    }

    private Backend.Res cancelByBookingCodes(Backend.Req r) {
        Purchase p = purchase(r);
        if (p == null) {
            return b.err(404, 404, "Unknown purchase " + r.p("purchaseCode"));
        }
        JsonObject body = r.obj();
        boolean noPenalty = b(body, "gracePeriod") || b(body, "notApplyPenalization");
        List<Ticket> targets = new ArrayList<>();
        for (JsonObject e : objs(firstArray(body, "bookingCodes"))) {
            Ticket t = tickets.get(s(e, "bookingCode"));
            if (t == null || !p.code.equals(t.purchaseCode)) {
                return b.err(404, 404, "Unknown booking " + s(e, "bookingCode"));
            }
            if (!ACTIVE.contains(t.status())) {
                return b.err(400, 35, "Booking " + t.bookingCode + " is already cancelled");
            }
            targets.add(t);
        }
        JsonArray cancelled = new JsonArray();
        JsonArray services = new JsonArray();
        for (Ticket t : targets) {
            String status = cancelTicket(t, noPenalty);
            cancelled.add(o("bookingCode", t.bookingCode, "paymentStatus", status));
            for (JsonObject svc : p.services) {
                if (t.bookingCode.equals(s(svc, "bookingCode")) && !"CANCELLED".equals(s(svc, "status"))) {
                    services.add(o("bookingCode", t.bookingCode, "serviceCode", s(svc, "serviceCode"), "paymentStatus", cancelService(svc)));
                }
            }
        }
        return b.json(200, WsCompleteCancelationResponse.class, o("bookingCancelled", cancelled, "servicesCancelled", services));
    }

    private Backend.Res refund(Backend.Req r, String bookingCode, JsonArray infos) {
        Purchase p = purchase(r);
        if (p == null) {
            return b.err(404, 404, "Unknown purchase " + r.p("purchaseCode"));
        }
        List<Ticket> targets = new ArrayList<>();
        for (Ticket t : p.tickets) {
            if (bookingCode == null ? t.paid.signum() > 0 : bookingCode.contains(t.bookingCode)) {
                targets.add(t);
            }
        }
        if (targets.isEmpty()) {
            return b.err(404, 404, "Nothing to refund");
        }
        if (!b.paymentsApproved()) {
            return b.err(400, 400, "Refund declined by the payment service");
        }
        for (Ticket t : targets) {
            BigDecimal amount = t.paid;
            for (JsonObject info : objs(infos)) {
                if (n(info, "totalAmount") != null && (s(info, "bookingCode") == null || t.bookingCode.equals(s(info, "bookingCode")))) {
                    amount = n(info, "totalAmount");
                }
            }
            t.refunded = amount.min(t.paid);
            t.paymentStatus = "REFUNDED";
        }
        return empty(200);
    }

    private Backend.Res checkStatusRefund(Backend.Req r) {
        Ticket t = tickets.get(r.p("bookingCode"));
        if (t == null || !t.purchaseCode.equals(r.p("purchaseCode"))) {
            return b.err(404, 404, "Unknown booking " + r.p("bookingCode"));
        }
        if (t.refunded != null) {
            return empty(200);
        }
        return "CANCELLED".equals(t.status()) ? empty(202) : b.err(409, 409, "Booking " + t.bookingCode + " is not cancelled");
    }

    private Backend.Res checkStatusCancel(Backend.Req r) {
        Ticket t = tickets.get(r.p("bookingCode"));
        if (t == null || !t.purchaseCode.equals(r.p("purchaseCode"))) {
            return b.err(404, 404, "Unknown booking " + r.p("bookingCode"));
        }
        return "CANCELLED".equals(t.status()) ? empty(200) : b.err(409, 409, "Booking " + t.bookingCode + " is " + t.status());
    }

    // ---------------------------------------------------------------- prices

    private BigDecimal feePercent(String paymentType) {
        JsonObject fees = cat.getAsJsonObject("paymentFeePercent");
        return fees.has(paymentType) ? fees.get(paymentType).getAsBigDecimal() : BigDecimal.ZERO;
    }

    private static BigDecimal z(BigDecimal v) {
        return v == null ? BigDecimal.ZERO : v;
    }

    private Backend.Res priceBreakdown(Backend.Req r) {
        JsonObject body = r.obj();
        boolean cancel = b(body, "cancelOperation");
        JsonArray passengers = new JsonArray();
        JsonArray totals = new JsonArray();
        for (String type : strs(firstArray(body, "paymentType"))) {
            BigDecimal[] sum = new BigDecimal[8];
            Arrays.fill(sum, BigDecimal.ZERO);
            for (JsonObject fb : objs(firstArray(body, "fareBookingList"))) {
                BigDecimal count = n(fb, "numPassengers") == null ? BigDecimal.ONE : n(fb, "numPassengers");
                // "discount" is the tariff profile's percentage, which the profile's fare already carries.
                BigDecimal fare = z(n(fb, "fareValue")).multiply(count);
                BigDecimal vatFare = vat(fare);
                BigDecimal penalty = z(n(fb, "penaltyValue")).multiply(count);
                BigDecimal paymentFee = cancel ? BigDecimal.ZERO : fare.add(vatFare).multiply(feePercent(type)).divide(BigDecimal.valueOf(100), 0, RoundingMode.HALF_UP);
                BigDecimal vatPaymentFee = vat(paymentFee);
                BigDecimal ticket = cancel ? fare.add(vatFare).subtract(penalty).max(BigDecimal.ZERO) : fare.add(vatFare).add(paymentFee).add(vatPaymentFee).add(penalty);
                BigDecimal[] row = {fare, vatFare, BigDecimal.ZERO, BigDecimal.ZERO, paymentFee, vatPaymentFee, penalty, ticket};
                for (int k = 0; k < row.length; k++) {
                    sum[k] = sum[k].add(row[k]);
                }
                List<String> codes = strs(firstArray(fb, "bookingCodes"));
                for (String code : codes) {
                    BigDecimal share = BigDecimal.valueOf(codes.size());
                    BigDecimal[] each = new BigDecimal[row.length];
                    for (int k = 0; k < row.length; k++) {
                        each[k] = row[k].divide(share, 0, RoundingMode.HALF_UP);
                    }
                    passengers.add(o("bookingCode", code, "info", priceBooking(type, each)));
                }
            }
            totals.add(priceBooking(type, sum));
        }
        return b.json(200, WsFullPriceBooking.class, o("passengers", passengers, "total", totals));
    }

    private static JsonObject priceBooking(String type, BigDecimal[] v) {
        return o("paymentType", type, "fare", v[0], "vatFare", v[1], "fee", v[2], "vatFee", v[3], "paymentFee", v[4],
                "vatPaymentFee", v[5], "penaltyValue", v[6], "ticketPrice", v[7]);
    }

    private Backend.Res servicesPriceBreakdown(Backend.Req r) {
        JsonObject body = r.obj();
        JsonArray passengers = new JsonArray();
        JsonArray totals = new JsonArray();
        for (String type : strs(firstArray(body, "paymentType"))) {
            BigDecimal price = BigDecimal.ZERO;
            BigDecimal vat = BigDecimal.ZERO;
            BigDecimal fee = BigDecimal.ZERO;
            BigDecimal penalty = BigDecimal.ZERO;
            for (JsonObject ps : objs(firstArray(body, "priceServiceList"))) {
                BigDecimal p = z(n(ps, "priceService"));
                BigDecimal v = n(ps, "vatPriceService") != null ? n(ps, "vatPriceService") : vat(p);
                BigDecimal f = p.add(v).multiply(feePercent(type)).divide(BigDecimal.valueOf(100), 0, RoundingMode.HALF_UP);
                BigDecimal pen = z(n(ps, "penaltyValue"));
                price = price.add(p);
                vat = vat.add(v);
                fee = fee.add(f);
                penalty = penalty.add(pen);
                for (JsonObject id : objs(firstArray(ps, "ids"))) {
                    passengers.add(o("bookingCode", s(id, "bookingCode"), "serviceId", s(id, "serviceId"),
                            "info", o("priceService", p, "vatPriceService", v, "paymentFee", f, "penaltyValue", pen, "paymentType", type)));
                }
            }
            totals.add(o("priceService", price, "vatPriceService", vat, "paymentFee", fee, "penaltyValue", penalty, "paymentType", type));
        }
        return b.json(200, WsFullPriceServices.class, o("passengers", passengers, "total", totals));
    }

    // ---------------------------------------------------------------- compensation

    /**
     * The operator's approval of a compensation (half the fare, for a delay) on every sold ticket
     * of the purchase that has none; statusId as the app numbers it (CompensationStatus).
     */
    void approveCompensations(Purchase p) {
        for (Ticket t : p.tickets) {
            if (!SOLD.contains(t.status()) || t.compensation != null || t.multitripId != null) {
                continue;
            }
            int id = compensations.size() + 1;
            BigDecimal amount = t.paid.divide(BigDecimal.valueOf(2), 0, RoundingMode.HALF_UP);
            JsonObject data = o("bookingCode", t.bookingCode, "statusId", "2", "statusText", "APPROVED",
                    "compensationId", id, "compensationTypeId", "1", "compensationText", "Delay", "compensationAmount", amount,
                    "compensationPercent", 50, "requestDate", format(System.currentTimeMillis(), DATE_TIME_WS), "requestUserId", p.user);
            t.compensation = o("bookingCompensationData", data, "bookingDataInfo", o("compensationTypeId", 1, "compensationAmount", amount, "compensationPercent", 50));
            compensations.add(o("compensationId", id, "purchaseCode", p.code, "bookingCode", t.bookingCode, "compensationPercent", 50,
                    "compensationAmount", amount, "requestDate", s(data, "requestDate"), "compensationTypeId", 1,
                    "statusId", 2, "compensationReason", "Delay"));
        }
    }

    /** Pays back the approved compensations of a purchase: refunded (4) once the payment service pays. */
    private Backend.Res compensate(Backend.Req r) {
        Purchase p = purchase(r);
        if (p == null) {
            return b.err(404, 404, "Unknown purchase " + r.p("purchaseCode"));
        }
        JsonArray done = new JsonArray();
        JsonArray refused = new JsonArray();
        for (Ticket t : p.tickets) {
            if (t.compensation == null) {
                continue;
            }
            JsonObject data = t.compensation.getAsJsonObject("bookingCompensationData");
            if (!SOLD.contains(t.status()) || !"2".equals(s(data, "statusId"))) {
                refused.add(o("bookingCode", t.bookingCode, "compensationId", 0, "paymentStatus", "NOT_ALLOWED"));
                continue;
            }
            String status = b.paymentsApproved() ? "REFUNDED" : "PENDING_REFUND";
            if (b.paymentsApproved()) {
                data.addProperty("statusId", "4");
                data.addProperty("statusText", status);
                for (JsonObject c : compensations) {
                    if (t.bookingCode.equals(s(c, "bookingCode"))) {
                        c.addProperty("statusId", 4);
                    }
                }
            }
            done.add(o("bookingCode", t.bookingCode, "compensationId", data.get("compensationId"), "paymentStatus", status));
        }
        return b.json(200, WsCompensationResult.class, o("compensated", done, "notCompensated", refused));
    }

    private Backend.Res compensationFee(Backend.Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject c : objs(firstArray(r.obj(), "compensationList"))) {
            BigDecimal percent = z(n(c, "amountCompensation"));
            BigDecimal fare = z(n(c, "fare")).multiply(percent).divide(BigDecimal.valueOf(100), 0, RoundingMode.HALF_UP);
            BigDecimal vatFare = vat(fare);
            out.add(o("fare", fare, "vatFare", vatFare, "fee", BigDecimal.ZERO, "vatFee", BigDecimal.ZERO, "paymentFee", BigDecimal.ZERO,
                    "vatPaymentFee", BigDecimal.ZERO, "penaltyValue", BigDecimal.ZERO, "ticketPrice", fare.add(vatFare), "paymentType", s(r.obj(), "paymentType")));
        }
        return b.json(200, WsCompensationCalculateResult.class, o("compensationList", out));
    }

    private Backend.Res refundCompensation(Backend.Req r) {
        for (JsonObject c : compensations) {
            if (r.p("bookingCode").equals(s(c, "bookingCode")) && r.p("purchaseCode").equals(s(c, "purchaseCode"))) {
                if (!b.paymentsApproved()) {
                    return b.err(400, 400, "Refund declined by the payment service");
                }
                c.addProperty("statusId", 4);
                return empty(200);
            }
        }
        return b.err(404, 404, "No compensation for " + r.p("bookingCode"));
    }

    private Backend.Res updateCompensation(Backend.Req r) {
        int updated = 0;
        for (JsonObject c : compensations) {
            if (r.p("purchaseCode").equals(s(c, "purchaseCode")) && Arrays.asList(r.p("bookingCodes").split(",")).contains(s(c, "bookingCode"))) {
                c.addProperty("statusId", 3);
                updated++;
            }
        }
        return updated > 0 ? empty(200) : b.err(404, 404, "No compensation to update");
    }

    private Backend.Res searchCompensations(Backend.Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject c : compensations) {
            if ((r.q("purchaseCode") == null || r.q("purchaseCode").equals(s(c, "purchaseCode")))
                    && (r.q("bookingCode") == null || r.q("bookingCode").equals(s(c, "bookingCode")))
                    && (r.q("statusId") == null || r.q("statusId").equals(s(c, "statusId")))) {
                out.add(c);
            }
        }
        return b.json(200, WsBookingCompensation.class, out);
    }

    // ---------------------------------------------------------------- sms and ticket files

    private Backend.Res sendSms(Backend.Req r) {
        JsonObject body = r.obj();
        if (!b.status("SMS_STATUS")) {
            return b.err(404, 404, "SMS disabled");
        }
        Purchase p = purchases.get(s(body, "purchaseCode"));
        if (p == null) {
            return b.err(404, 404, "Unknown purchase " + s(body, "purchaseCode"));
        }
        List<String> codes = strs(firstArray(body, "bookingCode"));
        String phone = null;
        for (Ticket t : p.tickets) {
            if ((codes.isEmpty() || codes.contains(t.bookingCode)) && t.traveller != null && s(t.traveller, "telephone") != null) {
                phone = (s(t.traveller, "prefix") == null ? "" : "+" + s(t.traveller, "prefix")) + s(t.traveller, "telephone");
                break;
            }
        }
        if (phone == null) {
            return b.err(400, 400, "The booking has no telephone");
        }
        b.smsSent.add(o("to", phone, "purchaseCode", p.code, "bookingCodes", codes, "type", s(body, "type"),
                "text", "Your booking " + p.code + " (" + (codes.isEmpty() ? codes(p.tickets) : String.join(",", codes)) + ")"));
        return empty(200);
    }

    private List<Ticket> issued(Purchase p, String bookingCode) {
        List<Ticket> out = new ArrayList<>();
        for (Ticket t : p.tickets) {
            if (SOLD.contains(t.status()) && (bookingCode == null || bookingCode.equals(t.bookingCode))) {
                out.add(t);
            }
        }
        return out;
    }

    private String line(Ticket t) {
        JsonObject tr = t.traveller == null ? new JsonObject() : t.traveller;
        return t.bookingCode + "  " + s(station(t.from), "value") + " -> " + s(station(t.to), "value") + "  train " + t.trainCode
                + "  " + format(t.dep, "dd/MM/yyyy HH:mm") + "  coach " + (t.seat == null ? "-" : t.seat.coachNumber)
                + " seat " + (t.seat == null ? "-" : t.seat.seatCode) + "  " + (s(tr, "travellerName") == null ? "" : s(tr, "travellerName"))
                + " " + (s(tr, "travellerSurname") == null ? "" : s(tr, "travellerSurname")) + "  " + t.price.movePointLeft(2).toPlainString() + " " + s(cat, "currency");
    }

    private Backend.Res pdf(Backend.Req r, String bookingCode) {
        Purchase p = purchase(r);
        List<Ticket> list = p == null ? new ArrayList<>() : issued(p, bookingCode);
        if (list.isEmpty()) {
            return b.err(404, 404, "No issued ticket for " + r.p("purchaseCode"));
        }
        List<String> lines = new ArrayList<>();
        lines.add("Ticket - purchase " + p.code);
        for (Ticket t : list) {
            lines.add(line(t));
        }
        return bytes(200, pdf(lines), "application/pdf");
    }

    /** A one-page PDF 1.4 showing the lines in Helvetica, written as plain PDF syntax. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 40 800 Td 14 TL\n");
        for (String l : lines) {
            text.append('(').append(l.replaceAll("[^\\x20-\\x7E]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private Backend.Res pkpass(Backend.Req r, String bookingCode) throws IOException {
        Purchase p = purchase(r);
        List<Ticket> list = p == null ? new ArrayList<>() : issued(p, bookingCode);
        if (list.isEmpty()) {
            return b.err(404, 404, "No issued ticket for " + r.p("purchaseCode"));
        }
        Ticket t = list.get(0);
        JsonObject pass = o("formatVersion", 1, "passTypeIdentifier", "pass.backend.ticket", "serialNumber", t.bookingCode,
                "teamIdentifier", "BACKEND", "organizationName", "Railway", "description", "Train ticket " + t.trainCode,
                "relevantDate", format(t.dep, "yyyy-MM-dd'T'HH:mmXXX"),
                "barcode", o("format", "PKBarcodeFormatQR", "message", p.code + "/" + t.bookingCode, "messageEncoding", "iso-8859-1"),
                "boardingPass", o("transitType", "PKTransitTypeTrain",
                        "primaryFields", a(Arrays.asList(o("key", "from", "label", "From", "value", s(station(t.from), "value")),
                                o("key", "to", "label", "To", "value", s(station(t.to), "value")))),
                        "secondaryFields", a(Arrays.asList(o("key", "coach", "label", "Coach", "value", t.seat == null ? "-" : t.seat.coachNumber),
                                o("key", "seat", "label", "Seat", "value", t.seat == null ? "-" : t.seat.seatCode))),
                        "auxiliaryFields", a(Arrays.asList(o("key", "departure", "label", "Departure", "value", format(t.dep, "dd/MM/yyyy HH:mm"))))));
        byte[] passJson = Backend.GSON.toJson(pass).getBytes(StandardCharsets.UTF_8);
        JsonObject manifest = o("pass.json", sha1(passJson));
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("pass.json"));
            out.write(passJson);
            out.closeEntry();
            out.putNextEntry(new ZipEntry("manifest.json"));
            out.write(Backend.GSON.toJson(manifest).getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        return bytes(200, zip.toByteArray(), "application/vnd.apple.pkpass");
    }

    private static String sha1(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-1").digest(data)) {
                hex.append(String.format(Locale.ROOT, "%02x", x));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- promotions

    private JsonObject promotion(String code) {
        for (JsonObject p : objs(cat.getAsJsonArray("promotions"))) {
            if (s(p, "code").equalsIgnoreCase(code == null ? "" : code.trim())) {
                return p;
            }
        }
        return null;
    }

    private Backend.Res validatePromotions(Backend.Req r) {
        if (!b.status("PROMO_CODES")) {
            return b.err(404, 404, "Promotions disabled");
        }
        Map<String, JsonObject> byCode = new LinkedHashMap<>();
        for (JsonObject req : objs(firstArray(r.obj(), "promotions"))) {
            String code = s(req, "promotionCode");
            JsonObject promo = promotion(code);
            Ticket t = tickets.get(s(req, "bookingCode"));
            JsonObject response = byCode.computeIfAbsent(code, k -> o("promotionCode", k, "promotionStatus", "VALID", "bookingPromotions", new JsonArray()));
            if (promo == null || t == null || (t.promo != null && !t.promo.equalsIgnoreCase(code))) {
                response.addProperty("promotionStatus", "INVALID");
                continue;
            }
            BigDecimal initial = n(req, "initialPrice") != null ? n(req, "initialPrice") : t.base;
            BigDecimal after = initial.multiply(BigDecimal.valueOf(100).subtract(promo.get("percent").getAsBigDecimal()))
                    .divide(BigDecimal.valueOf(100), 0, RoundingMode.HALF_UP);
            t.promo = s(promo, "code");
            t.discount = initial.subtract(after);
            response.getAsJsonArray("bookingPromotions").add(o("bookingCode", t.bookingCode, "amountAfterDiscount", after, "vatAfterDiscount", vat(after)));
        }
        return b.json(200, WsValidatePromotionResponse.class, o("promotions", a(new ArrayList<>(byCode.values()))));
    }

    private Backend.Res unlockPromotions(Backend.Req r) {
        List<JsonObject> list = objs(firstArray(r.obj(), "promotions"));
        for (JsonObject u : list) {
            Ticket t = tickets.get(s(u, "bookingCode"));
            if (t == null || t.promo == null) {
                return b.err(404, 404, "No promotion on booking " + s(u, "bookingCode"));
            }
        }
        for (JsonObject u : list) {
            Ticket t = tickets.get(s(u, "bookingCode"));
            b.unlockedPromotions.add(o("bookingCode", t.bookingCode, "promotionCode", t.promo));
            t.promo = null;
            t.discount = null;
        }
        return empty(200);
    }

    // ---------------------------------------------------------------- additional services

    private Backend.Res availableServices(Backend.Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject svc : objs(cat.getAsJsonArray("additionalServices"))) {
            if (r.q("categoryId") != null && n(svc, "categoryId").compareTo(new BigDecimal(r.q("categoryId"))) != 0) {
                continue;
            }
            out.add(svc);
        }
        return b.json(200, WsAdditionalServices.class, out);
    }

    private JsonObject serviceDef(BigDecimal serviceId) {
        for (JsonObject svc : objs(cat.getAsJsonArray("additionalServices"))) {
            if (serviceId != null && n(svc, "serviceId").compareTo(serviceId) == 0) {
                return svc;
            }
        }
        return null;
    }

    private Backend.Res createServices(Backend.Req r) {
        Purchase p = purchase(r);
        if (p == null) {
            return b.err(404, 404, "Unknown purchase " + r.p("purchaseCode"));
        }
        List<JsonObject> requested = objs(firstArray(r.obj(), "additionalServices"));
        for (JsonObject req : requested) {
            Ticket t = tickets.get(s(req, "bookingCode"));
            if (t == null || !p.code.equals(t.purchaseCode) || !ACTIVE.contains(t.status()) || serviceDef(n(req, "serviceId")) == null) {
                return b.err(400, 400, "Service " + s(req, "serviceId") + " cannot be added to booking " + s(req, "bookingCode"));
            }
        }
        JsonArray created = new JsonArray();
        for (JsonObject req : requested) {
            JsonObject def = serviceDef(n(req, "serviceId"));
            String code = "SV" + String.format(Locale.ROOT, "%06d", ++serviceSeq);
            JsonObject svc = o("bookingCode", s(req, "bookingCode"), "serviceCode", code, "serviceId", n(def, "serviceId"),
                    "serviceCategoryId", n(def, "categoryId"), "serviceContractId", s(def, "serviceContractId"),
                    "serviceAmount", n(def, "price"), "status", "TEMPORARY");
            p.services.add(svc);
            created.add(o("bookingCode", s(svc, "bookingCode"), "serviceCode", code, "serviceCategoryId", n(def, "categoryId"),
                    "serviceId", n(def, "serviceId"), "serviceContractId", s(def, "serviceContractId"), "serviceAmount", n(def, "price")));
        }
        return b.json(200, WsCreateAdditionalServicesResponse.class, o("servicesCreated", created));
    }

    private Backend.Res bookedServices(Backend.Req r) {
        Purchase p = purchase(r);
        if (p == null) {
            return b.err(404, 404, "Unknown purchase " + r.p("purchaseCode"));
        }
        Map<String, JsonArray> byBooking = new LinkedHashMap<>();
        JsonArray defs = new JsonArray();
        for (JsonObject svc : p.services) {
            // The app counts every service listed as booked: services created but never paid are not listed.
            if ("TEMPORARY".equals(s(svc, "status"))) {
                continue;
            }
            JsonObject def = serviceDef(n(svc, "serviceId"));
            BigDecimal amount = n(svc, "serviceAmount");
            BigDecimal base = amount.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(100).add(cat.get("vatPercent").getAsBigDecimal()), 0, RoundingMode.HALF_UP);
            byBooking.computeIfAbsent(s(svc, "bookingCode"), k -> new JsonArray()).add(o("bookingCode", s(svc, "bookingCode"),
                    "serviceId", n(svc, "serviceId"), "serviceCode", s(svc, "serviceCode"), "serviceAmount", amount,
                    "srvCategoryId", n(svc, "serviceCategoryId"), "paymentType", s(svc, "paymentType"), "gracePeriod", 1,
                    "penaltyPeriod", 0, "serviceContractId", s(svc, "serviceContractId"), "allowCancel", n(def, "allowCancel"),
                    "status", s(svc, "status"), "penaltyAmount", BigDecimal.ZERO, "paymentIn", svc.get("paymentIn"),
                    "paymentDetails", o("bookingCode", s(svc, "bookingCode"), "bookingPrice", base, "vatBookingPrice", amount.subtract(base),
                            "fee", BigDecimal.ZERO, "vatFee", BigDecimal.ZERO, "paymentFee", BigDecimal.ZERO, "vatPaymentFee", BigDecimal.ZERO,
                            "ticketPrice", amount, "paymentType", s(svc, "paymentType"))));
            if (def != null && !defs.contains(def)) {
                defs.add(def);
            }
        }
        JsonArray bookings = new JsonArray();
        for (JsonArray list : byBooking.values()) {
            bookings.add(o("bookingService", list));
        }
        return b.json(200, WsHHRRService.class, o("bookingServices", bookings, "additionalServices", defs));
    }

    private String cancelService(JsonObject svc) {
        boolean paid = "CONFIRMED".equals(s(svc, "status"));
        svc.addProperty("status", "CANCELLED");
        return !paid ? "NOT_PAID" : b.paymentsApproved() ? "REFUNDED" : "PENDING_REFUND";
    }

    private Backend.Res cancelServices(Backend.Req r) {
        Purchase p = purchase(r);
        if (p == null) {
            return b.err(404, 404, "Unknown purchase " + r.p("purchaseCode"));
        }
        JsonArray cancelled = new JsonArray();
        JsonArray refused = new JsonArray();
        for (JsonObject req : objs(firstArray(r.obj(), "additionalServices"))) {
            JsonObject found = null;
            for (JsonObject svc : p.services) {
                if (s(svc, "serviceCode").equals(s(req, "serviceCode")) && !"CANCELLED".equals(s(svc, "status"))) {
                    found = svc;
                }
            }
            JsonObject def = found == null ? null : serviceDef(n(found, "serviceId"));
            if (found == null || def == null || n(def, "allowCancel").signum() == 0) {
                refused.add(o("bookingCode", s(req, "bookingCode"), "serviceCode", s(req, "serviceCode"), "paymentStatus", "NOT_ALLOWED"));
            } else {
                cancelled.add(o("bookingCode", s(found, "bookingCode"), "serviceCode", s(found, "serviceCode"), "paymentStatus", cancelService(found)));
            }
        }
        return b.json(200, WsCancelledHHRRServices.class, o("cancelled", cancelled, "notCancelled", refused));
    }

    // ---------------------------------------------------------------- multitrip

    private JsonObject product(BigDecimal multitripId) {
        for (JsonObject p : objs(cat.getAsJsonArray("multitripProducts"))) {
            if (multitripId != null && p.get("multitripId").getAsBigDecimal().compareTo(multitripId) == 0) {
                return p;
            }
        }
        return null;
    }

    private JsonObject productItem(JsonObject p) {
        BigDecimal base = p.get("tariffBasePrice").getAsBigDecimal();
        JsonObject item = p.deepCopy();
        item.addProperty("tariffVAT", vat(base));
        item.addProperty("managementFee", 0);
        item.addProperty("totalPrice", base.add(vat(base)));
        item.addProperty("trainType", s(cat, "trainType"));
        // The app shows the product's ends as they come: station names.
        item.addProperty("multitripOrigin", s(station(s(p, "multitripOrigin")), "value"));
        item.addProperty("multitripDestination", s(station(s(p, "multitripDestination")), "value"));
        item.addProperty("enableChanges", b(p, "multitripChangesAllow"));
        item.addProperty("enableCancel", b(p, "multitripCancelAllowed"));
        return item;
    }

    private Backend.Res multitripProducts(Backend.Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject p : objs(cat.getAsJsonArray("multitripProducts"))) {
            List<String> ends = Arrays.asList(s(p, "multitripOrigin"), s(p, "multitripDestination"));
            String from = r.q("departureStation") == null ? null : new BigDecimal(r.q("departureStation")).toPlainString();
            String to = r.q("destinationStation") == null ? null : new BigDecimal(r.q("destinationStation")).toPlainString();
            if ((from == null || ends.contains(from)) && (to == null || ends.contains(to)) && (from == null || !from.equals(to))
                    && (r.q("selectedClass") == null || r.q("selectedClass").isEmpty() || r.q("selectedClass").equals(s(p, "classCode")))) {
                out.add(productItem(p));
            }
        }
        return b.json(200, WsMultitripProductServiceItem.class, out);
    }

    private Backend.Res createMultitrip(Backend.Req r) {
        JsonObject body = r.obj();
        JsonObject product = product(n(body, "multitripId"));
        if (product == null) {
            return b.err(404, 404, "Unknown multitrip product " + s(body, "multitripId"));
        }
        Pass pass = new Pass();
        pass.purchaseCode = newPurchaseCode();
        pass.user = r.user;
        pass.product = product;
        pass.tariffCode = s(body, "tariffCode") != null ? s(body, "tariffCode") : s(product, "tariffCode");
        pass.remaining = product.get("multitripNumTrips").getAsInt();
        passes.put(pass.purchaseCode, pass);
        return empty(201).h("X-PurchaseCode", pass.purchaseCode);
    }

    JsonObject passView(String purchaseCode) {
        Pass pass = passes.get(purchaseCode);
        return pass == null ? null : o("purchaseCode", pass.purchaseCode, "status", pass.status, "remainingTrips", pass.remaining,
                "user", pass.user, "bookingCodes", pass.bookingCodes, "paymentType", pass.paymentType);
    }

    private Pass pass(Backend.Req r) {
        Pass pass = passes.get(r.p("purchaseCode"));
        return pass != null && product(new BigDecimal(r.p("multitripId"))) == pass.product ? pass : null;
    }

    private Backend.Res confirmMultitrip(Backend.Req r) {
        Pass pass = pass(r);
        if (pass == null) {
            return b.err(404, 404, "Unknown multitrip " + r.p("purchaseCode") + "/" + r.p("multitripId"));
        }
        if (!"TEMPORARY".equals(pass.status)) {
            return b.err(409, 409, "Multitrip " + pass.purchaseCode + " is " + pass.status);
        }
        JsonObject conf = firstObject(r.obj(), "multitripConfirmation");
        List<JsonObject> payments = objs(firstArray(conf, "paymentIn"));
        JsonObject info = payments.isEmpty() ? new JsonObject() : payments.get(0).deepCopy();
        String type = s(conf, "paymentType") != null ? s(conf, "paymentType") : "BANK_CARD";
        if ("SADAD".equalsIgnoreCase(type)) {
            pass.status = "PENDING_SADAD";
        } else if (b.paid(s(info, "orderId"))) {
            pass.status = "ISSUED";
        } else {
            return b.err(402, 402, "Payment not completed");
        }
        pass.paymentType = type;
        pass.paymentInfo = info;
        List<JsonObject> travellers = objs(firstArray(conf, "travellerInfo"));
        pass.traveller = travellers.isEmpty() ? null : travellers.get(0);
        pass.issued = System.currentTimeMillis();
        pass.validity = pass.issued + pass.product.get("multitripValidityPeriod").getAsLong() * 86400000L;
        if (pass.user == null && s(conf, "userName") != null) {
            pass.user = s(conf, "userName").toLowerCase(Locale.ROOT);
        }
        return b.json(200, WsMultitripInfo.class, o("purchaseCode", pass.purchaseCode));
    }

    private Pass passFor(String user, BigDecimal multitripId, List<Ticket> targets) {
        for (Pass pass : passes.values()) {
            if ("ISSUED".equals(pass.status) && pass.validity > System.currentTimeMillis() && (user == null || user.equals(pass.user))
                    && (multitripId == null || pass.product.get("multitripId").getAsBigDecimal().compareTo(multitripId) == 0)
                    && covers(pass, targets)) {
                return pass;
            }
        }
        return null;
    }

    private boolean covers(Pass pass, List<Ticket> targets) {
        List<String> ends = Arrays.asList(s(pass.product, "multitripOrigin"), s(pass.product, "multitripDestination"));
        for (Ticket t : targets) {
            if (!ends.contains(t.from) || !ends.contains(t.to) || !t.classCode.equals(s(pass.product, "classCode"))) {
                return false;
            }
        }
        return true;
    }

    private Pass passByProduct(Ticket t) {
        for (Pass pass : passes.values()) {
            if (pass.bookingCodes.contains(t.bookingCode)) {
                return pass;
            }
        }
        return null;
    }

    private JsonObject traveller(Pass pass) {
        JsonObject ti = pass.traveller == null ? new JsonObject() : pass.traveller;
        return o("documentType", o("code", s(ti, "documentType")), "travellerDocument", s(ti, "travellerDocument"),
                "travellerName", s(ti, "travellerName"), "travellerMiddleName", s(ti, "travellerMiddleName"),
                "travellerSurname", s(ti, "travellerSurname"), "travellerSex", o("code", s(ti, "travellerSex")),
                "travellerEmail", s(ti, "travellerEmail"), "telephone", s(ti, "telephone"), "prefix", s(ti, "prefix"),
                "birthdate", s(ti, "birthday"), "travellerNationality", o("code", s(ti, "nationality")));
    }

    private JsonObject trip(Ticket t) {
        return o("bookingCode", t.bookingCode, "roundTripBookingCode", t.roundTrip, "bookingStatus", t.status(),
                "trainOriginId", t.from, "trainDestinationId", t.to, "trainOrigin", s(station(t.from), "value"),
                "trainDestination", s(station(t.to), "value"), "trainDepHour", format(t.dep, DATE_TIME_WS), "trainArrHour", format(t.arr, DATE_TIME_WS),
                "issueStationId", t.from, "issueDate", format(purchases.get(t.purchaseCode).date, DATE_WS), "seatId", t.seat == null ? null : t.seat.seatId,
                "coachNumber", t.seat == null ? null : t.seat.coachNumber, "seatCode", t.seat == null ? null : t.seat.seatCode,
                "coachCode", t.seat == null ? null : t.seat.coachCode, "prm", t.profile.contains("PRM") ? 1 : 0, "window", t.seat != null && t.seat.window);
    }

    private Backend.Res getMultitrip(Backend.Req r) {
        Pass pass = pass(r);
        if (pass == null) {
            return b.err(404, 404, "Unknown multitrip " + r.p("purchaseCode") + "/" + r.p("multitripId"));
        }
        JsonArray booked = new JsonArray();
        JsonArray old = new JsonArray();
        for (String code : pass.bookingCodes) {
            Ticket t = tickets.get(code);
            (t.dep > System.currentTimeMillis() && ACTIVE.contains(t.status()) ? booked : old).add(trip(t));
        }
        JsonObject product = pass.product;
        BigDecimal price = product.get("tariffBasePrice").getAsBigDecimal();
        price = price.add(vat(price));
        JsonObject data = o("status", passState(pass), "multitripId", product.get("multitripId"), "purchaseCode", pass.purchaseCode,
                "originId", n(product, "multitripOrigin"), "destinationId", n(product, "multitripDestination"),
                "origin", s(station(s(product, "multitripOrigin")), "value"), "destination", s(station(s(product, "multitripDestination")), "value"),
                "remainingTrips", pass.remaining, "tripPeriod", product.get("multitripTripPeriod"),
                "firstTripDate", pass.issued == 0 ? null : format(pass.issued, DATE_TIME_WS), "validityDate", pass.validity == 0 ? null : format(pass.validity, DATE_TIME_WS),
                "travellerData", a(Arrays.asList(traveller(pass))), "bookedTrips", booked, "oldTrips", old,
                "paymentIn", pass.paymentInfo == null ? null : a(Arrays.asList(pass.paymentInfo)));
        return b.json(200, WsBookingDataMultiTrip.class, o("tariffCode", pass.tariffCode, "contractid", n(product, "contractId"),
                "bookingPrice", price, "paymentType", pass.paymentType, "allowChange", b(product, "multitripChangesAllow"),
                "allowCancel", b(product, "multitripCancelAllowed"), "refundAmount", BigDecimal.ZERO, "multitripData", data));
    }

    /** The pass state the app knows (domain Multitrip.Status): ACTIVE, CONSUMED or DESACTIVE. */
    private static String passState(Pass pass) {
        if (!"ISSUED".equals(pass.status) || pass.validity < System.currentTimeMillis()) {
            return "DESACTIVE";
        }
        return pass.remaining > 0 ? "ACTIVE" : "CONSUMED";
    }

    private Backend.Res userMultitrips(Backend.Req r) {
        JsonArray out = new JsonArray();
        for (Pass pass : passes.values()) {
            if (!r.user.equals(pass.user) || "TEMPORARY".equals(pass.status)) {
                continue;
            }
            JsonObject product = pass.product;
            out.add(o("status", passState(pass), "multitripId", product.get("multitripId"),
                    "purchaseCode", pass.purchaseCode, "bookingStatus", pass.status, "bookingStatusText", pass.status,
                    "origin", s(station(s(product, "multitripOrigin")), "value"), "originId", s(product, "multitripOrigin"),
                    "destination", s(station(s(product, "multitripDestination")), "value"), "destinationId", s(product, "multitripDestination"),
                    "remainingTrips", pass.remaining, "tripPeriod", product.get("multitripTripPeriod"),
                    "firstTripDate", format(pass.issued, DATE_WS), "validityDate", format(pass.validity, DATE_WS),
                    "issueDate", format(pass.issued, DATE_WS), "classCode", s(product, "classCode"), "allowCancel", b(product, "multitripCancelAllowed"),
                    "numTrips", product.get("multitripNumTrips"), "tariffInfo", o("code", pass.tariffCode, "simpleName", s(product, "tariffName"),
                            "names", a(Arrays.asList(o("code", "ENGLISH", "value", s(product, "tariffName"))))),
                    "paymentIn", pass.paymentInfo == null ? null : a(Arrays.asList(pass.paymentInfo))));
        }
        return b.json(200, WsBookingDataMultitripByTraveller.class, out);
    }

    private Backend.Res cancelMultitripTrip(Backend.Req r) {
        Pass pass = passes.get(r.p("purchaseCode"));
        Ticket t = tickets.get(r.p("bookingCode"));
        if (pass == null || t == null || !pass.bookingCodes.contains(t.bookingCode)) {
            return b.err(404, 404, "No trip " + r.p("bookingCode") + " on multitrip " + r.p("purchaseCode"));
        }
        if (!ACTIVE.contains(t.status())) {
            return b.err(400, 35, "Trip " + t.bookingCode + " is already cancelled");
        }
        cancelTicket(t, true);
        return empty(200);
    }
}
