package presentation.ui.features.multitrip;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.qualadex.haramain.R;

import com.google.gson.Gson;

import data.ws.api.BookingApi;
import data.ws.api.UserApi;
import data.ws.model.WsBooking;
import data.ws.model.WsBookingWebPayRequest;
import data.ws.model.WsTrainServiceItem;
import data.ws.model.WsUserCredentials;
import data.ws.model.WsUser;
import presentation.ui.features.MainActivity;
import presentation.ui.features.login.LoginActivity;
import presentation.ui.features.splash.SplashActivity;
import java.util.Calendar;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import start.AppHost;

/** Drives the app from its start for the services, promotion and multitrip jobs. */
public final class SvcDriver {

    private SvcDriver() {
    }

    /** An API of the app (data.ws.api) on the backend, for setup the app's own calls would make. */
    public static <T> T api(AppHost host, Class<T> type, String authorization) {
        // The Authorization header is added only when a token is given. A null token sends the
        // request unchanged, as login and createUser need.
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(authorization == null
                ? chain.request() : chain.request().newBuilder().header("Authorization", authorization).build())).build();
        // The RxJava2 adapter lets the API's methods return the Single, Observable or Completable
        // that callers here block on.
        return new Retrofit.Builder().baseUrl(host.backend.serverUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(type);
    }

    /**
     * A card-paid one-way booking of tomorrow's first Makkah-Jeddah train for the logged-in user,
     * made through the app's booking API as its booking screens would: create the booking with the
     * travellers' seats, then pay it on the web (the billing stand-in approved for this call only).
     * Returns the purchase code.
     */
    public static String bookPaidTrip(AppHost host, String email, String... travellers) {
        Gson gson = new Gson();
        BookingApi bookings = api(host, BookingApi.class, token(host, email));
        // This is now plus 86,400,000 ms (24 hours), written as ddMMyyyy. The ENGLISH locale keeps
        // the digits ASCII whatever the device locale is.
        String day = new java.text.SimpleDateFormat("ddMMyyyy", java.util.Locale.ENGLISH).format(new java.util.Date(System.currentTimeMillis() + 86400000L));
        // The search asks for one passenger per traveller and takes the first train. It throws if
        // no train is found.
        WsTrainServiceItem train = bookings.searchTrainServices("1", "2", "ONE_WAY", day + "0000", String.valueOf(travellers.length), "0", "0", "0",
                null, "T", null, null, null, null, null).blockingFirst().get(0);
        StringBuilder seats = new StringBuilder();
        // There is one ADULT seat per traveller, separated by commas. For example, two travellers
        // give "{…},{…}".
        for (int i = 0; i < travellers.length; i++) {
            seats.append(i == 0 ? "" : ",").append("{'seatProfile':'ADULT'}");
        }
        retrofit2.Response<java.util.List<data.ws.model.WsSeatAssociated>> created = bookings.createBooking(gson.fromJson("{'services':[{'trainId':'" + train.getId()
                + "','trainOrigin':'1','trainDestination':'2','tariffContractId':201,'seats':[" + seats + "]}]}", WsBooking.class)).blockingGet();
        // The purchase code comes only from the X-PurchaseCode header, and the payment and its
        // orderId both need it.
        String purchaseCode = created.headers().get("X-PurchaseCode");
        StringBuilder confirmed = new StringBuilder();
        for (int i = 0; i < travellers.length; i++) {
            // Body item i is paired with travellers[i]. The documents are "10000000" plus i, for
            // example 100000000 and 100000001.
            confirmed.append(i == 0 ? "" : ",").append("{'bookingCode':'").append(created.body().get(i).getBookingCode())
                    .append("','traveller':{'travellerName':'").append(travellers[i]).append("','travellerSurname':'Ali','travellerDocument':'10000000")
                    .append(i).append("','documentType':{'code':'FS0001'},'travellerSex':{'code':'F'},'travellerNationality':{'code':'SA'}}}");
        }
        // Approval covers only this confirm call, so other steps keep seeing declined payments.
        host.backend.setPaymentsApproved(true);
        // The orderId follows the MOB-order-<code>-1 pattern that MultitripJobsTest strips back to
        // the code.
        bookings.confirmBookingWebPay(purchaseCode, null, null, gson.fromJson("{'bookingPayment':{'purchaseCode':'" + purchaseCode
                + "','gateway':'BANK_CARD','paymentInfo':{'paymentMethod':'BANK_CARD','orderId':'MOB-order-" + purchaseCode
                + "-1','currency':'SAR'},'seats':[" + confirmed + "]}}", WsBookingWebPayRequest.class)).blockingFirst();
        host.backend.setPaymentsApproved(false);
        return purchaseCode;
    }

    static String token(AppHost host, String email) {
        // The password has to match the one startLoggedIn registers. The token is read from the
        // Authorization response header.
        return api(host, UserApi.class, null).loginUser(new Gson().fromJson("{'login':'" + email + "','password':'secret1'}", WsUserCredentials.class))
                .blockingGet().headers().get("Authorization");
    }

    /**
     * A ten-trip Makkah-Jeddah pass bought by the user through the app's multitrip API as its
     * purchase screens would: created, card paid (the billing stand-in approved for this call
     * only), confirmed. Returns its purchase code.
     */
    public static String buyPass(AppHost host, String email) {
        Gson gson = new Gson();
        data.ws.api.MultitripApi passes = api(host, data.ws.api.MultitripApi.class, token(host, email));
        String code = passes.createMultiTrip(gson.fromJson("{'multitripId':1,'tariffCode':'MT10'}", data.ws.model.WsBookingMultitrip.class))
                .blockingGet().headers().get("X-PurchaseCode");
        host.backend.setPaymentsApproved(true);
        // The card payment's orderId is the same one the confirmation below sends in paymentIn.
        api(host, data.ws.api.MastercardApi.class, null).pay(null, null, gson.fromJson("{'orderId':'MOB-order-" + code + "-1','amount':1}",
                data.ws.model.WsPayRequest.class)).blockingGet();
        // The traveller gets the same name and document as the user from startLoggedIn, which is
        // why the tests find "Ahmed Omar".
        passes.confirmMultiTrip(code, "1", gson.fromJson("{'multitripConfirmation':{'paymentType':'BANK_CARD','paymentIn':[{'orderId':'MOB-order-" + code
                + "-1'}],'travellerInfo':[{'documentType':'FS0001','travellerDocument':'1000000001','travellerName':'Ahmed','travellerSurname':'Omar'}]}}",
                data.ws.model.WsBookingMultitripConfirmation.class)).blockingGet();
        host.backend.setPaymentsApproved(false);
        return code;
    }

    /**
     * Books trips on tomorrow's first Makkah-Jeddah train with the user's pass, one traveller
     * each (documents numbered from the first given), as a pass booking would.
     */
    public static void bookWithPass(AppHost host, String email, int first, int trips) {
        Gson gson = new Gson();
        BookingApi bookings = api(host, BookingApi.class, token(host, email));
        String day = new java.text.SimpleDateFormat("ddMMyyyy", java.util.Locale.ENGLISH).format(new java.util.Date(System.currentTimeMillis() + 86400000L));
        WsTrainServiceItem train = bookings.searchTrainServices("1", "2", "ONE_WAY", day + "0000", String.valueOf(trips), "0", "0", "0",
                null, "T", null, null, null, null, null).blockingFirst().get(0);
        // There is one ADULT seat per trip. When trips is 0, the seat list is empty.
        String seats = String.join(",", java.util.Collections.nCopies(trips, "{'seatProfile':'ADULT'}"));
        retrofit2.Response<java.util.List<data.ws.model.WsSeatAssociated>> created = bookings.createBooking(gson.fromJson("{'services':[{'trainId':'" + train.getId()
                + "','trainOrigin':'1','trainDestination':'2','tariffContractId':201,'seats':[" + seats + "]}]}", WsBooking.class)).blockingGet();
        StringBuilder confirmed = new StringBuilder();
        for (int i = 0; i < trips; i++) {
            // The documents run from first upward. For example, first 0 with 9 trips gives
            // 300000000 to 300000008, and first 9 gives 300000009, so successive calls never reuse
            // a document.
            confirmed.append(i == 0 ? "" : ",").append("{'bookingCode':'").append(created.body().get(i).getBookingCode())
                    .append("','traveller':{'travellerName':'Rider','travellerDocument':'30000000").append(first + i).append("'}}");
        }
        // The seats are confirmed against multitrip 1 with no card payment. blockingAwait waits
        // for the Completable.
        bookings.confirmBooking(created.headers().get("X-PurchaseCode"), null, gson.fromJson("{'multitripId':1,'seats':[" + confirmed + "]}",
                data.ws.model.WsBookingPayment.class)).blockingAwait();
    }

    /** Launches the app, accepts the consent dialog and waits for the main screen. */
    public static AppHost start() {
        AppHost host = AppHost.create();
        host.launch(SplashActivity.class);
        // The consent dialog is tapped only when it appears, because tapping with no dialog would
        // fail.
        if (AppHost.dialog() != null) {
            host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        }
        assertTrue(host.waitFor(() -> host.current() instanceof MainActivity));
        return host;
    }

    /** Starts the app and logs in a registered user through the login screen. */
    public static AppHost startLoggedIn(String email) {
        AppHost host = start();
        // A user as the register screen leaves them: names, document, sex, nationality, phone.
        WsUser user = new com.google.gson.Gson().fromJson("{'email':'" + email + "','password':'secret1','name':'Ahmed',"
                + "'firstname':'Ahmed','surname':'Omar','document':'1000000001','documentType':{'code':'FS0001','value':'National ID'},"
                + "'sex':{'code':'M','value':'Male'},'nationality':{'id':'1','code':'SA','value':'Saudi'},"
                + "'birthDate':'01011990','telephonePrefix':'966','telephone':'501234567'}", WsUser.class);
        // The user is registered through the API so that the login screen can accept these
        // credentials.
        api(host, UserApi.class, null).createUser(user).blockingGet();
        // While logged out, the My trips tab leads to the login screen.
        tab(host, R.id.action_my_trips);
        assertTrue(host.waitFor(() -> host.current() instanceof LoginActivity));
        Activity login = host.current();
        ((EditText) login.findViewById(R.id.et_user)).setText(email);
        ((EditText) login.findViewById(R.id.et_password)).setText("secret1");
        click(host, login.findViewById(R.id.bt_login));
        assertTrue(host.waitFor(() -> host.current() instanceof MainActivity));
        return host;
    }

    public static void tab(AppHost host, int item) {
        BottomNavigationView nav = host.current().findViewById(R.id.bottom_navigation_view);
        nav.setSelectedItemId(item);
        host.settle();
    }

    /**
     * From the seats, opens the traveller's form, books once without the sex (refused), picks it
     * and books.
     */
    public static void bookTheTraveller(AppHost host) {
        click(host, host.current().findViewById(R.id.bt_next));
        RecyclerView forms = host.current().findViewById(R.id.rvPersonalInfo);
        click(host, item(forms, 0).findViewById(R.id.lyHeader));
        // The first booking is expected to be refused because the sex is still unpicked. Setting
        // it makes the second attempt go through.
        click(host, last(forms).findViewById(R.id.bt_book));
        ((Spinner) item(forms, 0).findViewById(R.id.sp_sex_register)).setSelection(1, true);
        host.settle();
        click(host, last(forms).findViewById(R.id.bt_book));
    }

    /** On the search form: the departure date set to tomorrow in its picker, then Search. */
    public static void searchTomorrow(AppHost host) {
        click(host, host.current().findViewById(R.id.rl_departure_date));
        Dialog picker = AppHost.dialog();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        ((DatePicker) picker.findViewById(R.id.datePicker)).updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        click(host, picker.findViewById(R.id.btOK));
        click(host, host.current().findViewById(R.id.bt_search_ticket));
    }

    public static void click(AppHost host, View view) {
        // A null view, or one whose performClick returns false because it has no click listener,
        // fails the test with the view named.
        assertTrue("clickable " + view, view != null && view.performClick());
        host.settle();
    }

    /** Taps the item at the position of a list, after a layout pass. */
    public static void clickItem(AppHost host, RecyclerView list, int position) {
        click(host, item(list, position));
    }

    /** The view of a list item, after a layout pass tall enough to hold every item. */
    public static View item(RecyclerView list, int position) {
        // The list is laid out 40000 pixels tall. A position that gets no view there has no view
        // holder, and the caller throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 40000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lays a list out tall enough to hold its items and returns the first shown view of the id. */
    public static View shown(android.view.ViewGroup list, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 40000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View found = list.getChildAt(i).findViewById(id);
            // Only visible views count. If none is found the method returns null, and click() then
            // fails.
            if (found != null && found.getVisibility() == View.VISIBLE) {
                return found;
            }
        }
        return null;
    }

    /** The view of the last item of a list. */
    public static View last(RecyclerView list) {
        // For an empty list the position is -1, which has no view holder, so this throws.
        return item(list, list.getAdapter().getItemCount() - 1);
    }

    public static String texts(AppHost host) {
        String s = AppHost.visibleTexts(host.current().getWindow().getDecorView()).toString();
        if (AppHost.dialog() != null) {
            // Dialog texts are added last after " DIALOG ", so tests can check them with endsWith.
            s += " DIALOG " + AppHost.visibleTexts(AppHost.dialog().getWindow().getDecorView());
        }
        return s;
    }
}
