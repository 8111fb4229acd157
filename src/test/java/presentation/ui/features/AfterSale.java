package presentation.ui.features;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qualadex.haramain.R;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import presentation.ui.features.splash.SplashActivity;
import start.AppHost;

/**
 * Driving code of the after-sale jobs: the app started to its main screen, a user and paid
 * bookings made through the backend's own endpoints (as the app's booking flow makes them), and
 * the taps the user makes on lists, sheets and dialogs.
 */
public final class AfterSale {

    /**
     * Used both for the user's registration and for every traveller's telephone in the payments,
     * so a guest lookup with it finds these bookings.
     */
    public static final String PHONE = "501234567";
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final OkHttpClient HTTP = new OkHttpClient();

    public final AppHost host = AppHost.create();
    public String email;
    /** The payment gateway of the bookings made next (BANK_CARD, APPLE_PAY …). */
    public String gateway = "BANK_CARD";
    /** The backend's tariff contract of the bookings made next (201 economy, 101 business). */
    public int contract = 201;
    /** The seat profiles of the bookings made next, one per passenger (null: all adults). */
    public String[] profiles;
    /**
     * The backend's Authorization header from login, sent on the booking and payment calls; the
     * app's own session is separate.
     */
    private String token;

    /** The app from its launcher to the main tabs (first-run consent saved). */
    public AfterSale() {
        host.launch(SplashActivity.class);
        // The consent dialog may not be shown, so the positive button is tapped only when a dialog
        // is up.
        if (AppHost.dialog() != null) {
            host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        }
        host.waitFor(() -> host.current() instanceof MainActivity);
    }

    /** Registers a user in the backend and logs in through the app's login screen (from the My trips tab). */
    public AfterSale loggedIn() {
        // The nanosecond time keeps each run's email unique, so registering again does not collide
        // with an earlier user.
        email = "after" + System.nanoTime() + "@example.com";
        call("POST", "user", obj("email", email, "password", "Secret123!", "name", "Sara", "surname", "Ali",
                "telephone", PHONE, "telephonePrefix", "966"), null);
        token = HTTP_login();
        tab(R.id.action_my_trips);
        ((EditText) view(R.id.et_user)).setText(email);
        ((EditText) view(R.id.et_password)).setText("Secret123!");
        click(R.id.bt_login);
        host.waitFor(() -> host.current() instanceof MainActivity);
        return this;
    }

    /**
     * Returns the login response's Authorization header as it is, or null when the header is
     * absent; the status is not checked here.
     */
    private String HTTP_login() {
        try (Response r = send("POST", "user/login", obj("login", email, "password", "Secret123!"), null)) {
            return r.header("Authorization");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Books and pays (the test's own approval of the billing stand-in, withdrawn after) one trip
     * tomorrow on a train from station 1 to 5 for the given number of adults; returns the purchase code.
     */
    public String book(String trainCode, int adults) {
        return book(trainCode, adults, 1);
    }

    /** The same, on the day so many days from today (negative: a trip already made). */
    public String book(String trainCode, int adults, int days) {
        return book(adults, days, trainCode);
    }

    /**
     * A round trip: out in four days on a train from station 1 to 5, back the day after from 5 to 1.
     */
    public String bookRoundTrip(String out, String back, int adults) {
        return book(adults, 4, out, back);
    }

    /**
     * One service per train; leg n is on the day days + n, leg 0 runs from station 1 to 5 and
     * every later leg from 5 to 1. A non-null profiles must hold at least adults entries.
     */
    private String book(int adults, int days, String... trains) {
        JsonArray services = new JsonArray();
        for (int leg = 0; leg < trains.length; leg++) {
            // The day is counted in the Asia/Riyadh zone, not the machine's, and written as
            // yyyyMMdd in front of the train code to form the trainId.
            String day = LocalDate.now(ZoneId.of("Asia/Riyadh")).plusDays(days + leg).format(DateTimeFormatter.BASIC_ISO_DATE);
            JsonArray seats = new JsonArray();
            for (int i = 0; i < adults; i++) {
                seats.add(obj("seatProfile", profiles == null ? "ADULT" : profiles[i]));
            }
            // contract is an int, so obj writes it as a JSON number, not a string.
            JsonObject svc = obj("trainId", day + trains[leg], "trainOrigin", leg == 0 ? "1" : "5", "trainDestination", leg == 0 ? "5" : "1", "tariffContractId", contract);
            svc.add("seats", seats);
            services.add(svc);
        }
        JsonObject booking = new JsonObject();
        booking.add("services", services);
        String purchase;
        String[] codes;
        try (Response r = send("POST", "booking", booking, token)) {
            purchase = r.header("X-PurchaseCode");
            // The booking codes come back comma-separated in one header, and each code gets one
            // traveller below.
            codes = r.header("X-BookingCode").split(",");
        }
        JsonArray paid = new JsonArray();
        for (int i = 0; i < codes.length; i++) {
            // Travellers repeat every adults codes. With 2 adults on a round trip, 4 codes get
            // PaxA, PaxB, PaxA, PaxB and documents ending 0, 1, 0, 1. adults of 0 would divide by
            // zero.
            JsonObject traveller = obj("travellerName", "Pax" + (char) ('A' + i % adults), "travellerSurname", "Ali", "travellerDocument", "10000000" + i % adults,
                    "travellerEmail", email, "telephone", PHONE, "prefix", "966");
            traveller.add("documentType", obj("code", "FS0001"));
            traveller.addProperty("birthdate", "15061990");
            traveller.add("travellerNationality", obj("code", "SA"));
            traveller.add("travellerSex", obj("code", "M"));
            JsonObject seat = obj("bookingCode", codes[i]);
            seat.add("traveller", traveller);
            paid.add(seat);
        }
        JsonObject payment = obj("gateway", gateway);
        payment.add("seats", paid);
        // The order id is the purchase code with "-1" appended.
        payment.add("paymentInfo", obj("orderId", purchase + "-1", "gateway", gateway));
        JsonObject body = new JsonObject();
        body.add("bookingPayment", payment);
        // Approval is on only for this one payment call and switched off right after, so payments
        // the app makes later are not approved by it.
        host.backend.setPaymentsApproved(true);
        call("PUT", "booking/" + purchase + "/webPay", body, token);
        host.backend.setPaymentsApproved(false);
        return purchase;
    }

    /** The purchase the backend made to replace the given one (a change), or null. */
    public static JsonObject replacing(backend.Backend backend, String purchaseCode) {
        for (JsonObject booking : backend.bookings()) {
            if (booking.has("oldPurchaseCode") && purchaseCode.equals(booking.get("oldPurchaseCode").getAsString())) {
                return booking;
            }
        }
        return null;
    }

    /**
     * A non-2xx status throws, with the method, path, status and response body in the message.
     */
    public void call(String method, String path, JsonObject body, String auth) {
        try (Response r = send(method, path, body, auth)) {
            if (!r.isSuccessful()) {
                throw new IllegalStateException(method + " " + path + ": " + r.code() + " " + r.body().string());
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The caller must close the returned response. A null body sends none, which OkHttp accepts
     * only for methods that take no body.
     */
    private Response send(String method, String path, JsonObject body, String auth) {
        Request.Builder b = new Request.Builder().url(host.backend.serverUrl() + path)
                .method(method, body == null ? null : RequestBody.create(JSON, body.toString()));
        if (auth != null) {
            b.header("Authorization", auth);
        }
        try {
            return HTTP.newCall(b.build()).execute();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Arguments alternate key and value. String values are put in quotes as they are, and any
     * other value is written as its text, so 201 becomes a JSON number. An odd count fails on the
     * missing value.
     */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], JsonParser.parseString(kv[i + 1] instanceof String ? "\"" + kv[i + 1] + "\"" : String.valueOf(kv[i + 1])));
        }
        return o;
    }

    // ------------------------------------------------------------------ taps

    public void tab(int itemId) {
        ((BottomNavigationView) host.current().findViewById(R.id.bottom_navigation_view)).setSelectedItemId(itemId);
        host.settle();
    }

    /** Looks a booking up as a guest: the Search tickets tab, its purchase code and the telephone. */
    public void findAsGuest(String code, String phone) {
        tab(R.id.action_search_ticket);
        ((EditText) view(R.id.et_purchase_code)).setText(code);
        ((EditText) view(R.id.et_search_telephone)).setText(phone);
        click(R.id.bt_search_ticket);
    }

    /** Selects the tab at the index in the main screen's tab strip. */
    public void topTab(int index) {
        ((com.google.android.material.tabs.TabLayout) host.current().findViewById(R.id.tab_layout)).getTabAt(index).select();
        host.settle();
    }

    /** Taps the toolbar menu item with the id, as the user would. */
    public void menu(int itemId) {
        host.current().onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, new org.robolectric.fakes.RoboMenuItem(itemId));
        host.settle();
    }

    /** The view with the id on the dialog or sheet on top, else on the current screen. */
    public View view(int id) {
        // The first showing dialog fragment that holds the id wins, then the plain dialog, then
        // the screen.
        FragmentActivity activity = (FragmentActivity) host.current();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                View v = ((DialogFragment) f).getDialog().findViewById(id);
                if (v != null) {
                    return v;
                }
            }
        }
        Dialog dialog = AppHost.dialog();
        if (dialog != null && dialog.findViewById(id) != null) {
            return dialog.findViewById(id);
        }
        return activity.findViewById(id);
    }

    public void click(int id) {
        view(id).performClick();
        host.settle();
    }

    /** Taps the row at the position of the list with the id (after a layout pass), or a child of it. */
    public void clickItem(int listId, int position, int childId) {
        RecyclerView list = (RecyclerView) view(listId);
        // A fixed 1080 by 4000 layout makes the list bind holders. A row that falls below 4000 px
        // has no holder, and the next line fails on it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (childId == 0 ? row : row.findViewById(childId)).performClick();
        host.settle();
    }

    /**
     * Plays the system document picker: answers the last save-as request the app started with a
     * new file of the temp directory, and returns that file.
     */
    public java.io.File answerPicker(String name) {
        // The time prefix keeps repeated names apart. The file is not created here, only its URI
        // handed to the app.
        java.io.File file = new java.io.File(System.getProperty("java.io.tmpdir"), System.nanoTime() + name);
        answerPicker(android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        return file;
    }

    /** Answers the last save-as request with the result code and data (the user may leave the picker). */
    public void answerPicker(int resultCode, android.content.Intent data) {
        // Only the last intent handed on is answered, and it must be a save-as request. An empty
        // list fails on the index.
        android.content.Intent request = host.handedOn.get(host.handedOn.size() - 1);
        if (!android.content.Intent.ACTION_CREATE_DOCUMENT.equals(request.getAction())) {
            throw new AssertionError("no save-as request: " + request);
        }
        org.robolectric.Shadows.shadowOf(host.current()).receiveResult(request, resultCode, data);
        host.settle();
    }

    /**
     * In the booking steps: opens the train at the position of the schedule, takes its first
     * tariff, keeps the seats offered and pays by card.
     */
    public void takeTrainAndPayByCard(int position) {
        takeTrain(position);
        payByCard();
    }

    /** Opens the train at the position of the schedule and takes its first tariff. */
    public void takeTrain(int position) {
        layoutTall();
        android.widget.ExpandableListView schedules = (android.widget.ExpandableListView) view(R.id.elv_schedules);
        // getChildAt counts laid-out children, so the screen is laid out tall first to have the
        // row at that position.
        schedules.performItemClick(schedules.getChildAt(position), position, schedules.getItemIdAtPosition(position));
        host.settle();
        // Laid out again after the expand, so the tariff's button exists before it is tapped by
        // its text.
        layoutTall();
        clickText("Select tariff");
        layoutTall();
    }

    /** Keeps the seats offered and pays by card. */
    public void payByCard() {
        clickText(host.current().getString(R.string.next));
        layoutTall();
        clickText("Cards");
        clickText(host.current().getString(R.string.payment_pay));
    }

    /** Lays the current screen out on a tall display, so every row of its lists is shown. */
    public void layoutTall() {
        View root = host.current().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 8000);
        host.settle();
    }

    /** Taps the shown view with the text (or its nearest clickable parent). */
    public void clickText(String text) {
        View v = findText(host.current().getWindow().getDecorView(), text);
        // Walks up to the nearest clickable ancestor. If the text is not found, v stays null and
        // the tap fails.
        while (v != null && !v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        host.settle();
    }

    private static View findText(View view, String text) {
        // Hidden subtrees are skipped. The search is depth-first, and the first match wins.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof android.widget.TextView && text.equals(String.valueOf(((android.widget.TextView) view).getText()))) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public String texts() {
        StringBuilder sb = new StringBuilder(AppHost.visibleTexts(host.current().getWindow().getDecorView()).toString());
        Dialog dialog = AppHost.dialog();
        if (dialog != null) {
            // The dialog's texts follow the screen's after " | dialog ", so one string holds both.
            sb.append(" | dialog ").append(AppHost.visibleTexts(dialog.getWindow().getDecorView()));
        }
        return sb.toString();
    }
}
