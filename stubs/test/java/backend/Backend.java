package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import com.qualadex.haramain.BuildConfig;

import data.ws.model.WsClass;
import data.ws.model.WsClassification;
import data.ws.model.WsCountry;
import data.ws.model.WsDocumentType;
import data.ws.model.WsError;
import data.ws.model.WsHajjMessage;
import data.ws.model.WsHajjPeriod;
import data.ws.model.WsHajjValidate;
import data.ws.model.WsMaritalStatus;
import data.ws.model.WsMessage;
import data.ws.model.WsMethodPayment;
import data.ws.model.WsNationality;
import data.ws.model.WsPayResult;
import data.ws.model.WsPhonePreffix;
import data.ws.model.WsPmrSpecialNeed;
import data.ws.model.WsPopuMessage;
import data.ws.model.WsProfileResult;
import data.ws.model.WsSeatPreference;
import data.ws.model.WsSex;
import data.ws.model.WsSpecialFood;
import data.ws.model.WsSpecialNeed;
import data.ws.model.WsStation;
import data.ws.model.WsStatus;
import data.ws.model.WsStatusResponse;
import data.ws.model.WsTariff;
import data.ws.model.WsTermsAndConditions;
import data.ws.model.WsTitle;
import data.ws.model.WsUser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A replacement backend for the app's server (BuildConfig.SERVER_URL), for tests and the start.
 * It answers, on 127.0.0.1, every endpoint of the app's Retrofit interfaces (data.ws.api) with the
 * JSON of the app's own data.ws.model classes: each answer is built as a JSON tree, read into the
 * model class with Gson and written back from it, so the wire form is the model's.
 * All state lives in memory and is computed from the requests: users and sessions, bookings and
 * their seats on a timetable read from the catalog (backend/catalog.json on the class path),
 * multitrip passes, additional services, SMS, snapshots. Card payments are a billing service
 * that this stand-in cannot reach: they are declined unless a test calls
 * {@link #setPaymentsApproved(boolean)}. Amounts are in halalas, the minor unit the app reads,
 * except the card gateway's (riyals, as the app sends them).
 * The app reaches it through the system property {@code server.url}, set to {@link #serverUrl()}
 * (the url plus the path of BuildConfig.SERVER_URL).
 * Start: {@code java backend.Backend <port>} (port 0 picks a free one), or new Backend(port).start().
 */
public class Backend {

    /** Key and IV of the app's EncryptionUtil callers (the X-TimeZone / X-TimeStamp protocol). */
    static final String CIPHER_KEY = "EjQYLEBtz2IeDLDA";
    static final String CIPHER_IV = "vCTddJtfD6uujAyN";
    static final Gson GSON = new GsonBuilder().create();
    static final String BASE_PATH = URI.create(BuildConfig.SERVER_URL).getPath();

    private static volatile Backend running;

    final JsonObject catalog;
    final ZoneId zone;
    final Trains trains;
    private final int requestedPort;
    private HttpServer server;
    private boolean paymentsApproved;
    private final List<Route> routes = new ArrayList<>();
    private final Set<String> warned = new HashSet<>();

    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> passwords = new HashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, JsonObject> payments = new LinkedHashMap<>();
    final List<JsonObject> snapshots = new ArrayList<>();
    final List<JsonObject> smsSent = new ArrayList<>();
    final List<JsonObject> mails = new ArrayList<>();
    final List<JsonObject> unlockedPromotions = new ArrayList<>();
    private int userSeq;

    public Backend(int port) {
        this.requestedPort = port;
        try (InputStream in = Backend.class.getResourceAsStream("/backend/catalog.json")) {
            if (in == null) {
                throw new IllegalStateException("backend/catalog.json is not on the class path");
            }
            catalog = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        zone = ZoneId.of(s(catalog, "timeZone"));
        trains = new Trains(this);
        routes();
    }

    public static void main(String[] args) throws IOException {
        Backend backend = new Backend(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("Backend listening; set -Dserver.url=" + backend.serverUrl());
    }

    /** The backend started last in this JVM (null if none); AppHost stops it before starting the next. */
    public static Backend running() {
        return running;
    }

    public synchronized Backend start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
            server.createContext("/", this::exchange);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            running = this;
        }
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            if (running == this) {
                running = null;
            }
        }
    }

    /** Root url, e.g. http://127.0.0.1:8080/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The value for the system property server.url: url() plus BuildConfig.SERVER_URL's path. */
    public String serverUrl() {
        return url() + BASE_PATH.substring(1);
    }

    /** Billing stand-in: card payments succeed only while a test has set this to true. */
    public synchronized void setPaymentsApproved(boolean approved) {
        this.paymentsApproved = approved;
    }

    /** Shows the health form or not (the general status COVID, which covid/status answers by); off in the catalog. */
    public synchronized void setCovidFormShown(boolean shown) {
        for (JsonObject st : objs(catalog.getAsJsonArray("generalStatus"))) {
            if ("COVID".equals(s(st, "code"))) {
                st.addProperty("value", shown);
            }
        }
    }

    synchronized boolean paymentsApproved() {
        return paymentsApproved;
    }

    /**
     * The operator approves a compensation (a delayed service) for every sold ticket of the
     * purchase, as the app then finds it on the booking (statusId 2, approved).
     */
    public synchronized void approveCompensations(String purchaseCode) {
        trains.approveCompensations(trains.purchases.get(purchaseCode));
    }

    /** Booking snapshots posted to logs/snapshot, in order. */
    public synchronized List<JsonObject> snapshots() {
        return new ArrayList<>(snapshots);
    }

    /** SMS the app asked to send, in order. */
    public synchronized List<JsonObject> sentSms() {
        return new ArrayList<>(smsSent);
    }

    /** Mails sent to users (password recovery), in order. */
    public synchronized List<JsonObject> sentMails() {
        return new ArrayList<>(mails);
    }

    /** The booking of a purchase code as the app reads it (GET booking/{code}), or null. */
    public synchronized JsonObject booking(String purchaseCode) {
        return trains.purchases.containsKey(purchaseCode) ? trains.wsBooking(trains.purchases.get(purchaseCode)) : null;
    }

    /** The bookings of every purchase, in the order they were made, as the app reads them. */
    public synchronized List<JsonObject> bookings() {
        List<JsonObject> out = new ArrayList<>();
        for (String code : trains.purchases.keySet()) {
            out.add(booking(code));
        }
        return out;
    }

    /** A multitrip pass as the backend holds it (status, remainingTrips, user, bookingCodes), or null. */
    public synchronized JsonObject multitrip(String purchaseCode) {
        return trains.passView(purchaseCode);
    }

    /** The additional services of a purchase as the backend holds them (serviceCode, status …). */
    public synchronized List<JsonObject> services(String purchaseCode) {
        List<JsonObject> out = new ArrayList<>();
        if (trains.purchases.containsKey(purchaseCode)) {
            for (JsonObject svc : trains.purchases.get(purchaseCode).services) {
                out.add(svc.deepCopy());
            }
        }
        return out;
    }

    /** Promotions released by promotions/unlock (bookingCode, promotionCode), in order. */
    public synchronized List<JsonObject> unlockedPromotions() {
        return new ArrayList<>(unlockedPromotions);
    }

    /** The billing stand-in's records of card payments (orderId, amount, status …), in order. */
    public synchronized List<JsonObject> payments() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : payments.values()) {
            out.add(p.deepCopy());
        }
        return out;
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        // catalog
        list("countries", WsCountry.class, "countries");
        list("sexs", WsSex.class, "sexs");
        list("nationalities", WsNationality.class, "nationalities");
        list("phonepreffixes", WsPhonePreffix.class, "phonePrefixes");
        list("seatpreferences", WsSeatPreference.class, "seatPreferences");
        list("specialneeds/pmr", WsPmrSpecialNeed.class, "specialNeedsPmr");
        list("specialneeds", WsSpecialNeed.class, "specialNeeds");
        list("maritalstatus", WsMaritalStatus.class, "maritalStatus");
        list("titles", WsTitle.class, "titles");
        list("documentypes", WsDocumentType.class, "documentTypes");
        list("classifications", WsClassification.class, "classifications");
        list("specialfood", WsSpecialFood.class, "specialFoods");
        list("methodPaymentMultitrip", WsMethodPayment.class, "methodPaymentMultitrip");
        list("methodPayment", WsMethodPayment.class, "methodPayment");
        list("conditions", WsTermsAndConditions.class, "conditions");
        list("destinations", WsStation.class, "stations");
        list("messages", WsMessage.class, "hajjMessages");
        list("general-messages", WsMessage.class, "generalMessages");
        list("general-status", WsStatus.class, "generalStatus");
        get("sources", r -> json(200, WsStation.class, trains.sources()));
        get("classes", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : objs(catalog.getAsJsonArray("classes"))) {
                out.add(o("classCode", s(c, "classCode"), "names", c.get("names")));
            }
            return json(200, WsClass.class, out);
        });
        get("tariff", r -> json(200, WsTariff.class, catalog.getAsJsonArray("tariffs")));
        get("popupMessage", r -> json(200, WsPopuMessage.class, catalog.get("popupMessage")));
        get("hajj/message", r -> json(200, WsHajjMessage.class, catalog.get("hajjMessage")));
        get("timeZone", r -> empty(200).h("X-TimeZone", encrypt(zone.getId())));
        route("PUT", "validate/{system}/version/{version}", false, this::validateVersion);

        // announcements and small services
        for (String name : new String[]{"message", "sold-out", "paymentTimeout"}) {
            get("announce/" + name, r -> json(200, WsMessage.class, catalog.getAsJsonObject("announce").get(name)));
        }
        get("announce/messageCounter", this::messageCounter);
        // An empty Covid-Url tells the app that no health form is required (AddPassengersPresenter).
        get("covid/status", r -> empty(200).h("Covid-Url", status("COVID") ? s(catalog, "covidUrl") : ""));
        get("hajj", r -> json(200, WsHajjPeriod.class, catalog.get("hajjPeriods")));
        post("hajj/validate", this::validateHajj);
        // NicServiceImpl reads exactly this message as "NIC switched off".
        get("nic", r -> status("NIC") ? empty(200) : err(400, 400, "NIC service is offline"));
        post("nic/checkProfile", this::checkNic);
        get("prm/concessionid/{concessionId}", r -> strings("concessionIds").contains(r.p("concessionId")) ? empty(200) : err(404, 404, "Unknown concession id"));
        get("promotions/status", r -> json(200, WsStatusResponse.class, o("enabled", status("PROMO_CODES"))));
        get("additional-services/status", r -> json(200, WsStatusResponse.class, o("enabled", status("ADDITIONAL_SERVICES"))));
        get("sms/status", r -> status("SMS_STATUS") ? empty(200) : err(404, 404, "SMS disabled"));
        get("multitrip/status", r -> status("MULTI_TRIP") ? empty(200) : err(404, 404, "Multitrip disabled"));
        post("logs/snapshot", r -> {
            snapshots.add(r.obj());
            return empty(200);
        });

        // users
        post("user", this::register);
        route("POST", "user/login", false, this::login);
        route("GET", "user", true, r -> json(200, WsUser.class, publicUser(users.get(r.user))));
        route("PUT", "user", true, this::editUser);
        route("POST", "user/password/recovery", false, this::recoverPassword);
        route("POST", "user/password", true, this::changePassword);
        route("POST", "user/deactivate", true, this::deactivate);

        // payments
        post("mastercard/pay", this::pay);
        post("mastercard/confirm", this::confirmPayment);
        post("mastercard/refund", this::refundPayment);

        trains.routes();
    }

    private void list(String path, Class<?> model, String key) {
        get(path, r -> json(200, model, catalog.get(key)));
    }

    void get(String path, Handler h) {
        route("GET", path, false, h);
    }

    void post(String path, Handler h) {
        route("POST", path, false, h);
    }

    void route(String method, String path, boolean auth, Handler h) {
        routes.add(new Route(method, path.split("/"), auth, h));
    }

    boolean status(String code) {
        for (JsonObject st : objs(catalog.getAsJsonArray("generalStatus"))) {
            if (code.equals(s(st, "code"))) {
                return st.get("value").getAsBoolean();
            }
        }
        return false;
    }

    List<String> strings(String key) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : catalog.getAsJsonArray(key)) {
            out.add(e.getAsString());
        }
        return out;
    }

    // ---------------------------------------------------------------- catalog and misc

    private Res validateVersion(Req r) {
        if (!"ANDROID".equalsIgnoreCase(r.p("system")) && !"IOS".equalsIgnoreCase(r.p("system"))) {
            return err(400, 400, "Unknown system " + r.p("system"));
        }
        if (compareVersions(r.p("version"), s(catalog, "minVersion")) < 0) {
            return err(426, 426, "Please update the app to version " + s(catalog, "minVersion") + " or later");
        }
        return empty(200);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseIntOr(x[i], 0) : 0;
            int q = i < y.length ? parseIntOr(y[i], 0) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    static int parseIntOr(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    /** The sale-expired announcement carries the moment sales close, encrypted in X-TimeStamp. */
    private Res messageCounter(Req r) {
        ZonedDateTime closes = ZonedDateTime.now(zone).plusMinutes(catalog.get("messageCounterMinutes").getAsLong());
        String stamp = DateTimeFormatter.ofPattern(Trains.TIMESTAMP_FORMAT, Locale.ENGLISH).format(closes);
        return json(200, WsMessage.class, catalog.getAsJsonObject("announce").get("messageCounter")).h("X-TimeStamp", encrypt(stamp));
    }

    private Res validateHajj(Req r) {
        JsonObject body = r.obj();
        List<String> permits = strings("hajjPermits");
        JsonArray out = new JsonArray();
        for (JsonObject p : objs(firstArray(body, "passengers", "documents", "passengerDocuments"))) {
            String doc = s(p, "documentId");
            out.add(o("documentId", doc, "hasHajjPermit", permits.contains(doc)));
        }
        return json(200, WsHajjValidate.class, out);
    }

    private Res checkNic(Req r) {
        if (!status("NIC")) {
            return err(503, 503, "NIC service is offline");
        }
        JsonArray out = new JsonArray();
        for (JsonObject p : objs(r.arr())) {
            // The register holds National IDs and Iqama numbers only: other documents (passports) are left out of its answer.
            if (!"FS0001".equals(s(p, "type")) && !"ZIQAMA".equals(s(p, "type"))) {
                continue;
            }
            JsonObject found = null;
            for (JsonObject n : objs(catalog.getAsJsonArray("nicProfiles"))) {
                if (s(n, "documentId").equals(s(p, "id"))) {
                    found = n;
                }
            }
            if (found == null) {
                return err(404, 404, "Document " + s(p, "id") + " not found in NIC");
            }
            out.add(o("info", found));
        }
        return json(200, WsProfileResult.class, out);
    }

    // ---------------------------------------------------------------- users

    private static String loginKey(String login) {
        return login == null ? null : login.trim().toLowerCase(Locale.ROOT);
    }

    private JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    private Res register(Req r) {
        JsonObject body = r.obj();
        String login = loginKey(s(body, "email"));
        String password = s(body, "password");
        if (login == null || login.isEmpty() || password == null || password.isEmpty()) {
            return err(400, 400, "Email and password are required");
        }
        if (users.containsKey(login)) {
            return err(409, 409, "A user with the email " + s(body, "email") + " already exists");
        }
        JsonObject user = body.deepCopy();
        user.remove("password");
        storedBirthDate(user);
        user.addProperty("id", String.valueOf(++userSeq));
        users.put(login, user);
        passwords.put(login, password);
        return empty(201);
    }

    private Res login(Req r) {
        JsonObject body = r.obj();
        String login = loginKey(s(body, "login"));
        if (login == null || !users.containsKey(login)) {
            return err(401, 401, "Unknown user");
        }
        if (!passwords.get(login).equals(s(body, "password"))) {
            return err(401, 401, "Wrong password");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, login);
        return empty(200).h("Authorization", "Bearer " + token);
    }

    private Res editUser(Req r) {
        JsonObject body = r.obj();
        String newLogin = loginKey(s(body, "email"));
        if (newLogin != null && !newLogin.equals(r.user) && users.containsKey(newLogin)) {
            return err(409, 409, "A user with the email " + s(body, "email") + " already exists");
        }
        JsonObject user = users.remove(r.user);
        String password = passwords.remove(r.user);
        JsonObject updated = body.deepCopy();
        updated.remove("password");
        storedBirthDate(updated);
        updated.add("id", user.get("id"));
        if (newLogin == null) {
            newLogin = r.user;
            updated.add("email", user.get("email"));
        }
        users.put(newLogin, updated);
        passwords.put(newLogin, password);
        for (Map.Entry<String, String> e : sessions.entrySet()) {
            if (e.getValue().equals(r.user)) {
                e.setValue(newLogin);
            }
        }
        return empty(200);
    }

    /** The app sends the birth date as dd/MM/yyyy and reads it back as ddMMyyyy (LoadUserFormUseCase). */
    private static void storedBirthDate(JsonObject user) {
        if (s(user, "birthDate") != null) {
            user.addProperty("birthDate", s(user, "birthDate").replace("/", ""));
        }
    }

    private Res changePassword(Req r) {
        JsonObject body = r.obj();
        String login = s(body, "login") == null ? r.user : loginKey(s(body, "login"));
        if (!r.user.equals(login)) {
            return err(403, 403, "A user may change only their own password");
        }
        String p1 = s(body, "passwordNew1");
        if (p1 == null || p1.isEmpty() || !p1.equals(s(body, "passwordNew2"))) {
            return err(400, 400, "The new passwords do not match");
        }
        passwords.put(login, p1);
        return empty(200);
    }

    private Res recoverPassword(Req r) {
        String login = loginKey(s(r.obj(), "email"));
        if (login == null || !users.containsKey(login)) {
            return err(404, 404, "Unknown user");
        }
        String temporary = UUID.randomUUID().toString().substring(0, 10);
        passwords.put(login, temporary);
        mails.add(o("to", s(users.get(login), "email"), "subject", "Password recovery", "temporaryPassword", temporary));
        return empty(200);
    }

    private Res deactivate(Req r) {
        users.remove(r.user);
        passwords.remove(r.user);
        sessions.values().removeIf(r.user::equals);
        return empty(200);
    }

    private String sessionUser(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null) {
            auth = ex.getRequestHeaders().getFirst("X-Auth-Token");
        }
        if (auth == null) {
            return null;
        }
        String value = auth.trim();
        if (value.regionMatches(true, 0, "Bearer ", 0, 7)) {
            value = value.substring(7).trim();
        } else if (value.regionMatches(true, 0, "Basic ", 0, 6)) {
            try {
                String[] pair = new String(Base64.getDecoder().decode(value.substring(6).trim()), StandardCharsets.UTF_8).split(":", 2);
                String login = loginKey(pair[0]);
                return pair.length == 2 && users.containsKey(login) && passwords.get(login).equals(pair[1]) ? login : null;
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        String login = sessions.get(value);
        return login != null && users.containsKey(login) ? login : null;
    }

    // ---------------------------------------------------------------- payments (billing stand-in)

    /** The gateway takes riyals: the app sends its total in halalas divided by 100. */
    private Res pay(Req r) {
        JsonObject body = r.obj();
        String orderId = s(body, "orderId");
        BigDecimal amount = n(body, "amount");
        if (orderId == null || amount == null || amount.signum() <= 0) {
            return err(400, 400, "Order id and a positive amount are required");
        }
        if (!paymentsApproved) {
            payments.put(orderId, o("orderId", orderId, "amount", amount, "status", "DECLINED"));
            return err(402, 402, "Payment declined");
        }
        String transactionId = s(body, "transactionId") != null ? s(body, "transactionId") : UUID.randomUUID().toString();
        JsonObject record = o("orderId", orderId, "transactionId", transactionId, "amount", amount, "status", "AUTHORIZED",
                "purchaseCode", s(firstObject(body, "bookingPayment"), "purchaseCode"));
        payments.put(orderId, record);
        JsonObject info = o("orderId", orderId, "transactionId", transactionId, "currency", s(catalog, "currency"),
                "amount", amount, "apiOperation", "PAY");
        return json(200, WsPayResult.class, o("urlScript", url() + "checkout/" + orderId + ".js", "paymentInfo", info));
    }

    private Res confirmPayment(Req r) {
        JsonObject record = payments.get(s(r.obj(), "orderId"));
        if (!paymentsApproved || record == null || !"AUTHORIZED".equals(s(record, "status"))) {
            return err(400, 400, "Payment not completed");
        }
        record.addProperty("status", "PAID");
        return empty(200);
    }

    private Res refundPayment(Req r) {
        JsonObject body = r.obj();
        JsonObject record = payments.get(s(body, "orderId"));
        if (record == null || !"PAID".equals(s(record, "status"))) {
            return err(404, 404, "No refundable payment");
        }
        if (!paymentsApproved) {
            return err(400, 400, "Refund declined");
        }
        BigDecimal amount = n(body, "amount") != null ? n(body, "amount") : n(record, "amount");
        record.addProperty("refunded", amount);
        record.addProperty("status", "REFUNDED");
        return empty(200);
    }

    /** True when the billing stand-in holds a completed card payment for the order id. */
    boolean paid(String orderId) {
        JsonObject record = orderId == null ? null : payments.get(orderId);
        return paymentsApproved && record != null && ("PAID".equals(s(record, "status")) || "AUTHORIZED".equals(s(record, "status")));
    }

    // ---------------------------------------------------------------- http

    interface Handler {
        Res handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean auth;
        final Handler handler;

        Route(String method, String[] parts, boolean auth, Handler handler) {
            this.method = method;
            this.parts = parts;
            this.auth = auth;
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || parts.length != path.length) {
                return null;
            }
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    params.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                } else if (!parts[i].equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    static final class Req {
        String method;
        String user;
        String body;
        Map<String, String> query = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        Map<String, String> headers = new HashMap<>();

        String p(String name) {
            return params.get(name);
        }

        String q(String name) {
            return query.get(name);
        }

        String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        JsonElement json() {
            return body == null || body.trim().isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(body);
        }

        JsonObject obj() {
            JsonElement e = json();
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        JsonArray arr() {
            JsonElement e = json();
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }
    }

    static final class Res {
        final int status;
        final byte[] body;
        final String type;
        final Map<String, String> headers = new LinkedHashMap<>();

        Res(int status, byte[] body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }

        Res h(String name, String value) {
            if (value != null) {
                headers.put(name, value);
            }
            return this;
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        Res res;
        try {
            res = dispatch(ex);
        } catch (Exception e) {
            e.printStackTrace();
            res = err(500, 500, String.valueOf(e));
        }
        if (res.type != null) {
            ex.getResponseHeaders().set("Content-Type", res.type);
        }
        for (Map.Entry<String, String> h : res.headers.entrySet()) {
            ex.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        boolean noBody = res.body.length == 0 || res.status == 204 || "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(res.status, noBody ? -1 : res.body.length);
        if (!noBody) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(res.body);
            }
        }
        ex.close();
    }

    private Res dispatch(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getRawPath();
        String base = BASE_PATH.endsWith("/") ? BASE_PATH.substring(0, BASE_PATH.length() - 1) : BASE_PATH;
        if (!base.isEmpty() && (path.equals(base) || path.startsWith(base + "/"))) {
            path = path.substring(base.length());
        }
        path = path.replaceAll("^/+|/+$", "");
        String[] raw = path.split("/");
        String[] parts = new String[raw.length];
        for (int i = 0; i < raw.length; i++) {
            parts[i] = URLDecoder.decode(raw[i].replace("+", "%2B"), "UTF-8");
        }
        Req req = new Req();
        req.method = ex.getRequestMethod();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                req.query.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
            req.headers.put(h.getKey().toLowerCase(Locale.ROOT), h.getValue().get(0));
        }
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) > 0; ) {
                buf.write(chunk, 0, n);
            }
            req.body = new String(buf.toByteArray(), StandardCharsets.UTF_8);
        }
        synchronized (this) {
            req.user = sessionUser(ex);
            boolean pathKnown = false;
            for (Route route : routes) {
                Map<String, String> params = route.match(req.method, parts);
                if (params == null) {
                    pathKnown |= route.parts.length == parts.length && route.match(route.method, parts) != null;
                    continue;
                }
                if (route.auth && req.user == null) {
                    return err(401, 401, "Session expired or missing");
                }
                req.params = params;
                return route.handler.handle(req);
            }
            return pathKnown ? err(405, 405, "Method not allowed") : err(404, 404, "No endpoint " + req.method + " /" + path);
        }
    }

    // ---------------------------------------------------------------- responses

    static Res empty(int status) {
        return new Res(status, new byte[0], null);
    }

    static Res bytes(int status, byte[] body, String type) {
        return new Res(status, body, type);
    }

    /**
     * Answers the tree in the wire form of the app's model class (a list of it when the tree is an
     * array): Gson reads the tree into the model and writes the model back. A key the model does
     * not have is reported once on stderr, since the app would never see it.
     */
    Res json(int status, Class<?> model, JsonElement tree) {
        Type type = tree != null && tree.isJsonArray() ? TypeToken.getParameterized(List.class, model).getType() : model;
        Object value = GSON.fromJson(tree, type);
        JsonElement out = GSON.toJsonTree(value, type);
        lost(tree, out, model.getSimpleName());
        return new Res(status, GSON.toJson(out).getBytes(StandardCharsets.UTF_8), "application/json; charset=UTF-8");
    }

    private void lost(JsonElement in, JsonElement out, String where) {
        if (in == null || out == null) {
            return;
        }
        if (in.isJsonArray() && out.isJsonArray()) {
            for (int i = 0; i < Math.min(in.getAsJsonArray().size(), out.getAsJsonArray().size()); i++) {
                lost(in.getAsJsonArray().get(i), out.getAsJsonArray().get(i), where);
            }
        } else if (in.isJsonObject() && out.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : in.getAsJsonObject().entrySet()) {
                if (e.getKey().startsWith("_") || e.getValue().isJsonNull()) {
                    continue;
                }
                if (!out.getAsJsonObject().has(e.getKey())) {
                    if (warned.add(where + "." + e.getKey())) {
                        System.err.println("backend: " + where + " has no '" + e.getKey() + "'; the app does not receive it");
                    }
                } else {
                    lost(e.getValue(), out.getAsJsonObject().get(e.getKey()), where + "." + e.getKey());
                }
            }
        }
    }

    /** An error in the wire form of WsError, which the app's error converter reads. */
    Res err(int status, int code, String message) {
        return json(status, WsError.class, o("code", code, "message", message, "error", reason(status),
                "status", status, "timestamp", System.currentTimeMillis()));
    }

    private static String reason(int status) {
        switch (status) {
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 402: return "Payment Required";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            case 409: return "Conflict";
            case 410: return "Gone";
            case 426: return "Upgrade Required";
            default: return status >= 500 ? "Server Error" : "Error";
        }
    }

    static String encrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(CIPHER_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(CIPHER_IV.getBytes(StandardCharsets.UTF_8)));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- json helpers

    /** A JSON object from key/value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                o.add((String) kv[i], el(kv[i + 1]));
            }
        }
        return o;
    }

    static JsonElement el(Object v) {
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) {
                a.add(el(x));
            }
            return a;
        }
        return GSON.toJsonTree(v);
    }

    static JsonArray a(Collection<?> items) {
        return (JsonArray) el(items);
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static BigDecimal n(JsonObject o, String key) {
        String v = s(o, key);
        try {
            return v == null || v.isEmpty() ? null : new BigDecimal(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static boolean b(JsonObject o, String key) {
        return "true".equalsIgnoreCase(s(o, key)) || "1".equals(s(o, key));
    }

    static JsonObject firstObject(JsonObject o, String... keys) {
        for (String k : keys) {
            if (o != null && o.has(k) && o.get(k).isJsonObject()) {
                return o.getAsJsonObject(k);
            }
        }
        return null;
    }

    static JsonArray firstArray(JsonObject o, String... keys) {
        for (String k : keys) {
            if (o != null && o.has(k) && o.get(k).isJsonArray()) {
                return o.getAsJsonArray(k);
            }
        }
        return new JsonArray();
    }

    static List<JsonObject> objs(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        if (array != null) {
            for (JsonElement e : array) {
                if (e.isJsonObject()) {
                    out.add(e.getAsJsonObject());
                }
            }
        }
        return out;
    }

    static List<String> strs(JsonArray array) {
        List<String> out = new ArrayList<>();
        if (array != null) {
            for (JsonElement e : array) {
                if (e.isJsonPrimitive()) {
                    out.add(e.getAsString());
                }
            }
        }
        return Collections.unmodifiableList(out);
    }
}
