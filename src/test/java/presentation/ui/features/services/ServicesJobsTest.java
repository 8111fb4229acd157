/*
 * Robolectric tests that buy, add and cancel additional services for booked trips through the
 * app's screens, reached from My trips, the booking payment and the ticket info. Each test starts
 * a logged-in host and reaches the services screen, where manage and addService pick one service
 * per traveller before Finish and pay. Assertions read the visible texts, whose end holds any open
 * dialog as the endsWith checks show, and the state kept by host.backend: its payments, its
 * services per purchase code and its bookings. Card approval on the backend is a switch the tests
 * turn on and off around each pay, so where it is set decides whether a payment succeeds; buyMeals
 * always leaves it off.
 */
package presentation.ui.features.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static presentation.ui.features.multitrip.SvcDriver.*;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.qualadex.haramain.R;

import data.ws.api.BookingApi;
import data.ws.api.MastercardApi;
import data.ws.api.ServicesHhrrApi;
import data.ws.model.WsBookingWebPayRequest;
import data.ws.model.WsConfirmPayRequest;
import data.ws.model.WsCreateAdditionalServices;
import data.ws.model.WsCreateAdditionalServicesRequest;
import data.ws.model.WsCreateAdditionalServicesResponse;
import data.ws.model.WsPayRequest;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import presentation.ui.features.services.manage.ManageServicesActivity;
import start.AppHost;

/** Extra services bought and managed, from My trips, the booking payment and the ticket info. */
@RunWith(RobolectricTestRunner.class)
public class ServicesJobsTest {

    @Test
    public void buysAMealAndAPorterForTwoTravellersPayingAfterADeclinedCard() throws Exception {
        AppHost host = startLoggedIn("huda@example.com");
        // Payments start declined so the first pay below fails; approval is switched on only
        // before the second attempt.
        host.backend.setPaymentsApproved(false);
        // Two traveller names give two bookings under one purchase code, whose codes bookingCodes
        // reads back from the backend.
        String purchaseCode = bookPaidTrip(host, "huda@example.com", "Huda", "Amal");
        List<String> codes = bookingCodes(host, purchaseCode);
        openManageServices(host);
        String texts = texts(host);
        assertTrue(texts, texts.contains(codes.get(0)) && texts.contains(codes.get(1)) && texts.contains("No services added"));

        // The meal goes to the first traveller from category 0 and the porter to the second from
        // category 1, each closed with bt_done_services before the next Manage.
        manage(host, 0);
        addService(host, 0, "Meal");
        click(host, host.current().findViewById(R.id.bt_done_services));
        manage(host, 1);
        addService(host, 1, "Porter");
        click(host, host.current().findViewById(R.id.bt_done_services));
        // The combined total of both picked services must be shown before finishing.
        assertTrue(texts(host), texts(host).contains("SAR75.00"));

        click(host, host.current().findViewById(R.id.finishBtn));
        pay(host);
        // The declined card leaves no confirmed service for the purchase, and once the dialog is
        // dismissed the services show as pending payment.
        assertTrue(texts(host), texts(host).endsWith("DIALOG [The services could not be processed., Accept]"));
        assertEquals("DECLINED", lastPayment(host).get("status").getAsString());
        assertTrue(confirmed(host, purchaseCode).isEmpty());
        host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue("the services wait for payment", texts(host).contains("Payment pending"));

        host.backend.setPaymentsApproved(true);
        click(host, host.current().findViewById(R.id.finishBtn));
        pay(host);
        host.checkout("completed", "indicator");
        assertTrue(texts(host), texts(host).endsWith("DIALOG [Your services have been saved., Accept]"));
        List<JsonObject> services = confirmed(host, purchaseCode);
        assertEquals(2, services.size());
        // Confirmed services pair each booking code with the contract id of the service picked for
        // it: S11 for the meal of the first traveller, S21 for the porter of the second.
        assertEquals(codes.get(0) + " S11, " + codes.get(1) + " S21", services.stream()
                .map(s -> s.get("bookingCode").getAsString() + " " + s.get("serviceContractId").getAsString()).collect(Collectors.joining(", ")));
        // The confirmation carries the order id of the approved payment, the latest one, not that
        // of the declined attempt.
        assertEquals(lastPayment(host).get("orderId").getAsString(), services.get(0).getAsJsonObject("paymentIn").get("orderId").getAsString());
    }

    /** From the booking payment the services screen opens in place and hands the new meal back to it. */
    @Test
    public void addsAMealFromTheBookingPayment() {
        AppHost host = startLoggedIn("rana@example.com");
        RecyclerView payment = presentation.ui.features.promotionalcodes.PromotionalCodesJobsTest.bookToPayment(host, 1);
        View add = null;
        // Several rows of the payment list can hold a bt_pay button; only one whose visible texts
        // include Add services is kept, the last such if there are more.
        for (int i = 0; i < payment.getAdapter().getItemCount(); i++) {
            View b = item(payment, i).findViewById(R.id.bt_pay);
            if (b != null && AppHost.visibleTexts(item(payment, i)).contains("Add services")) add = b;
        }
        click(host, add);
        // The purchase code is read off the services screen, as this path never gets it from the
        // backend first.
        String purchaseCode = ((android.widget.TextView) host.current().findViewById(R.id.purchaseValueTextView)).getText().toString();
        manage(host, 0);
        addService(host, 0, "Meal");
        click(host, host.current().findViewById(R.id.bt_done_services));
        click(host, host.current().findViewById(R.id.finishBtn));
        // Finishing here does not pay: the screen hands back to the booking payment, whose texts
        // begin with Payment, and the meal stays TEMPORARY on the backend.
        assertTrue(texts(host), texts(host).startsWith("[Payment"));
        List<JsonObject> created = host.backend.services(purchaseCode);
        assertEquals("S11 TEMPORARY", created.get(0).get("serviceContractId").getAsString() + " " + created.get(0).get("status").getAsString());
    }

    /** From the booking payment, the booking released meanwhile, the backend refuses the meal and the app says so. */
    @Test
    public void saysSoWhenTheBackendRefusesTheMealFromTheBookingPayment() {
        AppHost host = startLoggedIn("hala@example.com");
        RecyclerView payment = presentation.ui.features.promotionalcodes.PromotionalCodesJobsTest.bookToPayment(host, 1);
        for (int i = 0; i < payment.getAdapter().getItemCount(); i++) {
            if (AppHost.visibleTexts(item(payment, i)).contains("Add services")) click(host, item(payment, i).findViewById(R.id.bt_pay));
        }
        String purchaseCode = ((android.widget.TextView) host.current().findViewById(R.id.purchaseValueTextView)).getText().toString();
        manage(host, 0);
        addService(host, 0, "Meal");
        click(host, host.current().findViewById(R.id.bt_done_services));
        // The booking is cancelled through the app's BookingApi after the meal is picked but
        // before Finish, so the request made at Finish meets a released booking.
        api(host, BookingApi.class, null).cancelBookingByPurchaseCode(purchaseCode, null, null, null, null).blockingFirst();
        click(host, host.current().findViewById(R.id.finishBtn));
        // Only the error dialog's title is checked, not its message.
        assertTrue(texts(host), texts(host).contains(" DIALOG [Error, "));
    }

    /** Once the booking is complete, its ticket info adds a meal, paid and saved, and shows it. */
    @Test
    public void addsAMealFromTheTicketInfoOfTheCompletedBooking() throws Exception {
        AppHost host = startLoggedIn("maha@example.com");
        RecyclerView payment = presentation.ui.features.promotionalcodes.PromotionalCodesJobsTest.bookToPayment(host, 3);
        // Approval is switched on before paying so the booking completes at the first checkout.
        host.backend.setPaymentsApproved(true);
        click(host, last(payment).findViewById(R.id.bt_pay));
        host.checkout("completed", "indicator");
        assertTrue(texts(host), texts(host).contains("Your booking is complete."));
        RecyclerView info = host.current().findViewById(R.id.rv_ticket_info);
        // The last row of the ticket info holds the button that opens the services screen.
        click(host, last(info).findViewById(R.id.bt_pay));
        assertTrue(host.current() instanceof ManageServicesActivity);
        String purchaseCode = ((android.widget.TextView) host.current().findViewById(R.id.purchaseValueTextView)).getText().toString();
        manage(host, 0);
        addService(host, 0, "Meal");
        click(host, host.current().findViewById(R.id.bt_done_services));
        click(host, host.current().findViewById(R.id.finishBtn));
        pay(host);
        host.checkout("completed", "indicator");
        assertTrue(texts(host), texts(host).endsWith("DIALOG [Your services have been saved., Accept]"));
        host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        // Back from the services screen lands on the ticket info, whose row 3 must list the
        // journey with its new meal.
        host.current().onBackPressed();
        host.settle();
        // Handed back, the ticket info reloads the booking and lists the meal under the journey.
        List<String> journey = AppHost.visibleTexts(item(host.current().findViewById(R.id.rv_ticket_info), 3));
        assertTrue(journey.toString(), journey.contains("Outbound journey") && journey.contains("Meal"));
        List<JsonObject> services = confirmed(host, purchaseCode);
        // The meal's contract id and the order id of the last payment are compared as one string
        // so a failure shows both.
        assertEquals("S11 " + lastPayment(host).get("orderId").getAsString(), services.get(0).get("serviceContractId").getAsString()
                + " " + services.get(0).getAsJsonObject("paymentIn").get("orderId").getAsString());
    }

    /** A meal bought earlier for each traveller is cancelled for one of them and refunded. */
    @Test
    public void cancelsABoughtMealOfOneTravellerWithItsRefund() throws Exception {
        AppHost host = startLoggedIn("lina@example.com");
        String purchaseCode = bookPaidTrip(host, "lina@example.com", "Lina", "Sama");
        List<String> codes = bookingCodes(host, purchaseCode);
        // The meals are bought through the APIs, not the screens, so the services screen opens
        // with both already paid.
        buyMeals(host, purchaseCode, codes.get(0), codes.get(1));
        openManageServices(host);
        assertTrue(texts(host), texts(host).contains("All services paid"));

        manage(host, 1);
        // The first category's inner list holds the services already bought for this traveller;
        // deleting its first item removes the meal.
        RecyclerView meals = item(host.current().findViewById(R.id.servicesRV), 0).findViewById(R.id.servicesItemRV);
        click(host, item(meals, 0).findViewById(R.id.deleteService));
        assertFalse(texts(host), texts(host).contains("Meal"));
        click(host, host.current().findViewById(R.id.bt_done_services));
        // Approval is switched on here because buyMeals turned it off again.
        host.backend.setPaymentsApproved(true);
        click(host, host.current().findViewById(R.id.finishBtn));
        pay(host);
        assertTrue(texts(host), texts(host).endsWith("DIALOG [Your services have been saved., Accept]"));
        // Only the second traveller's meal ends CANCELLED; the first stays CONFIRMED, in the
        // backend's stored order.
        assertEquals("[" + codes.get(0) + " CONFIRMED, " + codes.get(1) + " CANCELLED]", host.backend.services(purchaseCode).stream()
                .map(s -> s.get("bookingCode").getAsString() + " " + s.get("status").getAsString()).collect(Collectors.toList()).toString());
    }

    /**
     * A cancel the backend refuses (the meal was cancelled elsewhere meanwhile) and one it takes
     * but whose refund the billing stand-in leaves pending are each listed in the error dialog.
     */
    @Test
    public void listsTheCancelRefusedAndTheOneAwaitingItsRefund() {
        AppHost host = startLoggedIn("reem@example.com");
        String purchaseCode = bookPaidTrip(host, "reem@example.com", "Reem", "Dana");
        List<String> codes = bookingCodes(host, purchaseCode);
        buyMeals(host, purchaseCode, codes.get(0), codes.get(1));
        openManageServices(host);
        // The first traveller's meal is cancelled directly through ServicesHhrrApi, using the
        // service code the backend assigned, so the app's later cancel of it is refused.
        api(host, ServicesHhrrApi.class, null).deleteService(purchaseCode, new Gson().fromJson("{'additionalServices':[{'bookingCode':'"
                + codes.get(0) + "','serviceCode':'" + host.backend.services(purchaseCode).get(0).get("serviceCode").getAsString() + "'}]}",
                data.ws.model.WsCancelRequest.class)).blockingGet();
        // Each traveller's meal is deleted in turn, each on its own Manage screen closed with
        // bt_done_services.
        for (int traveller = 0; traveller < 2; traveller++) {
            manage(host, traveller);
            RecyclerView meals = item(host.current().findViewById(R.id.servicesRV), 0).findViewById(R.id.servicesItemRV);
            click(host, item(meals, 0).findViewById(R.id.deleteService));
            click(host, host.current().findViewById(R.id.bt_done_services));
        }
        click(host, host.current().findViewById(R.id.finishBtn));
        // Payments are still off from buyMeals when this pay runs.
        pay(host);
        assertTrue(texts(host), texts(host).endsWith("DIALOG [These services could not be cancelled:\n-Meal.\n\n"
                + "These services were cancelled and are waiting for their refund:\n-Meal., Accept]"));
        // Index 1 is the second traveller's meal: cancelled on the backend even though its refund
        // is listed as waiting.
        assertEquals("CANCELLED", host.backend.services(purchaseCode).get(1).get("status").getAsString());
    }

    /** The booking cancelled elsewhere meanwhile, the backend refuses the new meal and the app says so. */
    @Test
    public void saysSoWhenTheBackendRefusesTheMealForACancelledBooking() {
        AppHost host = startLoggedIn("nora@example.com");
        // A single traveller name gives a booking with one traveller, so only traveller 0 is
        // managed.
        String purchaseCode = bookPaidTrip(host, "nora@example.com", "Nora");
        openManageServices(host);
        manage(host, 0);
        addService(host, 0, "Meal");
        click(host, host.current().findViewById(R.id.bt_done_services));
        api(host, BookingApi.class, null).cancelBookingByPurchaseCode(purchaseCode, null, null, true, null).blockingFirst();
        click(host, host.current().findViewById(R.id.finishBtn));
        assertTrue(texts(host), texts(host).contains(" DIALOG [Error, "));
    }

    /**
     * Buys a meal for each booking code through the app's services and booking APIs, as a
     * services payment would: a card payment, the services created, then confirmed with it.
     */
    static void buyMeals(AppHost host, String purchaseCode, String... bookingCodes) {
        Gson gson = new Gson();
        host.backend.setPaymentsApproved(true);
        // One order id is shared by the card payment, its confirmation and every confirmed
        // service, tying them together on the backend.
        String order = "MOB-order-" + purchaseCode + "-9";
        MastercardApi cards = api(host, MastercardApi.class, null);
        // The amount is 25 per booking code, so 50 for two travellers, matching the totalAmount of
        // 25 each service is confirmed with below.
        cards.pay(null, null, gson.fromJson("{'orderId':'" + order + "','transactionId':'T9','amount':" + (25 * bookingCodes.length) + "}", WsPayRequest.class)).blockingGet();
        cards.confirm(gson.fromJson("{'orderId':'" + order + "'}", WsConfirmPayRequest.class)).blockingGet();
        StringBuilder create = new StringBuilder();
        for (String code : bookingCodes) {
            // A comma goes before every entry but the first, so the builder holds a valid array
            // body; Gson parses the single-quoted JSON leniently.
            create.append(create.length() == 0 ? "" : ",").append("{'bookingCode':'").append(code)
                    .append("','serviceCategoryId':1,'serviceId':11,'serviceContractId':'S11','serviceAmount':2500}");
        }
        WsCreateAdditionalServicesResponse created = api(host, ServicesHhrrApi.class, null).createAdditionalServices(purchaseCode,
                gson.fromJson("{'additionalServices':[" + create + "]}", WsCreateAdditionalServicesRequest.class)).blockingGet();
        StringBuilder confirm = new StringBuilder();
        // Confirmation needs the serviceCode the backend assigned in the create response, so it
        // can only be built after creating.
        for (WsCreateAdditionalServices service : created.getServicesCreated()) {
            confirm.append(confirm.length() == 0 ? "" : ",").append("{'bookingCode':'").append(service.getBookingCode()).append("','serviceCode':'")
                    .append(service.getServiceCode()).append("','paymentType':'BANK_CARD','paymentInfo':{'orderId':'").append(order)
                    .append("','transactionId':'T9','gateway':'BANK_CARD','totalAmount':25,'currency':'SAR'}}");
        }
        api(host, BookingApi.class, null).confirmBookingWebPay(purchaseCode, null, null,
                gson.fromJson("{'confirmAdditionalServices':[" + confirm + "]}", WsBookingWebPayRequest.class)).blockingFirst();
        // Payments are turned off again, so later pays in the test decline unless the test
        // approves them.
        host.backend.setPaymentsApproved(false);
    }

    static void openManageServices(AppHost host) {
        tab(host, R.id.action_booking);
        tab(host, R.id.action_my_trips);
        // The first trip of My trips is opened through its options, whose Add services entry must
        // be visible before it is tapped.
        click(host, item(host.current().findViewById(R.id.rv_my_trips), 0).findViewById(R.id.iv_options_trip));
        View addServices = AppHost.dialog().findViewById(R.id.ll_add_services);
        assertEquals(View.VISIBLE, addServices.getVisibility());
        click(host, addServices);
        assertTrue(host.current() instanceof ManageServicesActivity);
    }

    /** Taps Manage on the traveller at the position of the outbound journey. */
    static void manage(AppHost host, int traveller) {
        // The travellers list sits inside the outbound journey include, so only outbound
        // travellers can be managed here.
        RecyclerView travellers = host.current().findViewById(R.id.includeOutboundJourneyRv).findViewById(R.id.rvTripServicesList);
        click(host, item(travellers, traveller).findViewById(R.id.manageTv));
    }

    /** Adds to the category at the position the one service it offers, which must be the one named. */
    static void addService(AppHost host, int category, String name) {
        click(host, item(host.current().findViewById(R.id.servicesRV), category).findViewById(R.id.clAddService));
        // The service picker is a DialogFragment, so its Dialog is taken from the first such
        // fragment among the activity's fragments; none found makes get throw.
        Dialog dialog = ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).map(f -> ((DialogFragment) f).getDialog()).findFirst().get();
        assertTrue(AppHost.visibleTexts(dialog.getWindow().getDecorView()).contains(name));
        // Select stays disabled until a service is picked; picking spinner position 0, the only
        // service offered, and settling enables it.
        assertFalse("nothing picked yet", dialog.findViewById(R.id.btn_select_service).isEnabled());
        ((Spinner) dialog.findViewById(R.id.sp_service)).setSelection(0, true);
        host.settle();
        click(host, dialog.findViewById(R.id.btn_select_service));
    }

    static void pay(AppHost host) {
        // The pay button is in the last row of rvContent.
        RecyclerView rows = host.current().findViewById(R.id.rvContent);
        click(host, last(rows).findViewById(R.id.bt_pay));
    }

    static List<String> bookingCodes(AppHost host, String purchaseCode) {
        List<String> codes = new java.util.ArrayList<>();
        // Codes follow the order of bookingServiceStatus in the backend's booking, which the tests
        // take as traveller order.
        host.backend.booking(purchaseCode).getAsJsonArray("bookingServiceStatus").forEach(b -> codes.add(b.getAsJsonObject().get("bookingCode").getAsString()));
        return codes;
    }

    /**
     * Payments are kept in the order the backend recorded them, so the last is the latest attempt;
     * an empty list throws.
     */
    static JsonObject lastPayment(AppHost host) {
        return host.backend.payments().get(host.backend.payments().size() - 1);
    }

    static List<JsonObject> confirmed(AppHost host, String purchaseCode) {
        // Only CONFIRMED services count; TEMPORARY and CANCELLED ones are dropped.
        return host.backend.services(purchaseCode).stream().filter(s -> "CONFIRMED".equals(s.get("status").getAsString())).collect(Collectors.toList());
    }
}
