/*
 * Starts a loopback server, builds the network stack and the credential store over it, then stores
 * a login and swaps in a stale token, so each service call starts by meeting a 401. Each request
 * the server answers is written to requests, with its Authorization value unless it is the login.
 * Each test sets acceptedToken or loginStatus, calls one service and checks that whole list
 * against the exact sequence expected. expireSession must run before each call so the stale token
 * is back and the lists hold only that call's requests.
 */
package data.ws.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import data.repository.UserRepositoryImpl;
import data.repository.UserRepositoryImpl_MembersInjector;
import data.ws.UserWebServiceImpl;
import data.ws.api.UserApi;
import data.ws.model.WsError;

import domain.model.DocumentType;
import domain.model.Sex;
import domain.model.Title;
import domain.model.User;

import io.reactivex.Completable;
import io.reactivex.observers.TestObserver;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import keystore.AndroidKeyStoreProvider;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import presentation.inject.modules.RetrofitModule;

import retrofit2.HttpException;
import retrofit2.Retrofit;

/**
 * ReloginWebService through UserWebServiceImpl, on the network stack RetrofitModule builds (its
 * Gson, its basic-auth interceptor, its Retrofit) and the real UserRepositoryImpl holding the
 * credentials encrypted, against a loopback server that accepts only the session its login hands
 * out. Its three ways of meeting a 401 are each used: an HttpException in a Single (getUser), a
 * 401 Response in a Single (editProfile) and an error in a Completable (deactivateAccount).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReloginWebServiceTest {

    private static final String STALE = "Bearer stale";
    private static final String FRESH = "Bearer fresh";
    private static final String USER_JSON = """
            {"id":"42","email":"omar@example.com","firstname":"Omar","surname":"Haddad",
             "title":{"code":"1","value":"Mr"},"sex":{"code":"M","value":"Male"},
             "documentType":{"code":"1","value":"National ID"},"document":"1012345678","birthDate":"01/01/1985",
             "telephone":"500000001","telephonePrefix":"966","suscribeLoyaltyProgram":false}""";

    /**
     * Synchronized because the server's thread appends to these lists while the test thread reads
     * and clears them.
     */
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final List<String> loginBodies = Collections.synchronizedList(new ArrayList<>());
    /** The only session the server takes; its login hands out FRESH. */
    private volatile String acceptedToken = FRESH;
    /**
     * At 200 the login response carries FRESH in its Authorization header; at any other status it
     * carries no such header.
     */
    private volatile int loginStatus = 200;

    private HttpServer server;
    private UserRepositoryImpl repository;
    private UserWebServiceImpl webService;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system choose a free port, and backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
        // Set before the module below builds the client and Retrofit, so the address is already in
        // place when they are made.
        System.setProperty(RetrofitModule.SERVER_URL_PROPERTY,
                "http://127.0.0.1:" + server.getAddress().getPort() + "/");

        AndroidKeyStoreProvider.install();
        Context context = RuntimeEnvironment.getApplication();
        RetrofitModule module = new RetrofitModule();
        Gson gson = module.provideGson();
        // Built by hand instead of through Dagger, so context and Gson are set on it before it is
        // first used.
        repository = new UserRepositoryImpl();
        repository.context = context;
        UserRepositoryImpl_MembersInjector.injectGson(repository, gson);
        // Stored before any call; the relogin reads these as its login and password, as expired...
        // asserts.
        repository.saveUserCredentials("omar@example.com", "s3cret").blockingAwait();

        OkHttpClient client = module.provideOkHttpClient(module.provideLoggingInterceptor(),
                module.provideBasicAuthInterceptor(repository, context), context);
        Retrofit retrofit = module.provideRetrofit(gson, client);
        webService = new UserWebServiceImpl(retrofit.create(UserApi.class), repository,
                retrofit.responseBodyConverter(WsError.class, new Annotation[0]));
        // Leaves STALE as the session, which answer refuses while acceptedToken is FRESH.
        expireSession();
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty(RetrofitModule.SERVER_URL_PROPERTY);
    }

    @Test
    public void expiredSessionLogsInAgainWithStoredCredentialsAndRetriesOnce() {
        User user = webService.getUser().blockingGet();

        assertEquals("omar@example.com", user.getEmail());
        assertEquals("Omar", user.getFirstName());
        // Trace: STALE gets 401, the login answers with FRESH, and the single retry carries FRESH
        // and gets the user.
        assertEquals(Arrays.asList("GET /user " + STALE, "POST /user/login", "GET /user " + FRESH), requests);
        JsonObject login = JsonParser.parseString(loginBodies.get(0)).getAsJsonObject();
        assertEquals("omar@example.com", login.get("login").getAsString());
        assertEquals("s3cret", login.get("password").getAsString());
        // The token from the login response header replaces STALE in the repository.
        assertEquals(FRESH, repository.getToken());

        // Put back so the PUT meets a 401 again rather than reusing the FRESH session.
        expireSession();
        editProfile().blockingAwait();
        assertEquals(Arrays.asList("PUT /user " + STALE, "POST /user/login", "PUT /user " + FRESH), requests);

        expireSession();
        webService.deactivateAccount().blockingAwait();
        assertEquals(Arrays.asList("POST /user/deactivate " + STALE, "POST /user/login",
                "POST /user/deactivate " + FRESH), requests);
    }

    @Test
    public void secondExpiryOrRefusedLoginPassesThe401On() {
        // The server turns the new session down too: one login, one retry, then the 401 the
        // presenters send to the login screen.
        acceptedToken = "Bearer other";
        // FRESH is refused too, so after one login and one retry the 401 reaches the subscriber.
        assertUnauthorized(webService.getUser().test());
        assertEquals(Arrays.asList("GET /user " + STALE, "POST /user/login", "GET /user " + FRESH), requests);

        expireSession();
        assertUnauthorized(editProfile().test());
        assertEquals(Arrays.asList("PUT /user " + STALE, "POST /user/login", "PUT /user " + FRESH), requests);

        expireSession();
        assertUnauthorized(webService.deactivateAccount().test());
        assertEquals(Arrays.asList("POST /user/deactivate " + STALE, "POST /user/login",
                "POST /user/deactivate " + FRESH), requests);

        // The login itself is refused: no retry, the session is forgotten and the 401 passed on.
        expireSession();
        // With 403 the login gets no Authorization header, so no new token comes back.
        loginStatus = 403;
        assertUnauthorized(webService.deactivateAccount().test());
        // Only two entries: with the login refused, no retry is sent.
        assertEquals(Arrays.asList("POST /user/deactivate " + STALE, "POST /user/login"), requests);
        assertNull(repository.getToken());
        assertFalse(repository.isLogged());
    }

    private Completable editProfile() {
        return webService.editProfile(new Title("1", "Mr"), "Omar", null, "Haddad", new Sex("M", "Male"),
                new DocumentType("1", "National ID"), "1012345678", "01/01/1985", null, null, null, null, null,
                null, null, null, "500000001", null, null, null, null, "omar@example.com");
    }

    /**
     * Clearing both lists here makes each later assertion see only the requests of the next call.
     */
    private void expireSession() {
        repository.updateToken(STALE);
        requests.clear();
        loginBodies.clear();
    }

    private static void assertUnauthorized(TestObserver<?> observer) {
        // Any other error type, or an HttpException with another code, fails the assertion.
        observer.assertError(error -> error instanceof HttpException && ((HttpException) error).code() == 401);
    }

    private void answer(HttpExchange exchange) throws IOException {
        // Method and path only; a query string is not part of the key.
        String request = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        // The body is read in full before any response is sent.
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (request.equals("POST /user/login")) {
            requests.add(request);
            loginBodies.add(body);
            if (loginStatus == 200) {
                exchange.getResponseHeaders().add("Authorization", FRESH);
            }
            exchange.sendResponseHeaders(loginStatus, -1);
        } else {
            // Null when the request has no Authorization header; Objects.equals then reports a
            // mismatch, so such a request gets 401.
            String token = exchange.getRequestHeaders().getFirst("Authorization");
            // The login branch leaves the token out, so its entry is just the method and path.
            requests.add(request + " " + token);
            if (!Objects.equals(acceptedToken, token)) {
                // A length of -1 sends the status with no body.
                exchange.sendResponseHeaders(401, -1);
            } else if (request.equals("GET /user")) {
                byte[] user = USER_JSON.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("Content-Type", "application/json");
                // The exact byte count is given, so the body is sent with a fixed length.
                exchange.sendResponseHeaders(200, user.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(user);
                }
            } else {
                exchange.sendResponseHeaders(200, -1);
            }
        }
        // Closing ends the exchange; the branches that send no body rely on it.
        exchange.close();
    }
}
