package presentation.ui.features.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qualadex.haramain.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import presentation.ui.features.MainActivity;
import presentation.ui.features.booking.selectschedule.covid.CovidFormBottomDialogFragment;

/** A trip is searched, booked, paid and shown from the booking tab. */
@RunWith(RobolectricTestRunner.class)
public class BookingJobsTest {

    /** The search form checks its stations, takes passengers and a Hijri return date, and finds trains. */
    @Test
    public void searchAsksForTheDestinationThenFindsTrainsForTwoAdults() {
        BookingDriver d = new BookingDriver().start();
        d.pick(R.id.sp_origin, 0);
        d.click(R.id.bt_search_ticket);
        assertEquals("[Search error, Please select a destination., OK]", BookingDriver.dialogTexts());
        d.tapDialog(DialogInterface.BUTTON_POSITIVE);

        d.fill(2, false);
        // The return date was picked in the Hijri calendar and is shown in it.
        String hijriYear = String.valueOf(new com.github.msarhan.ummalqura.calendar.UmmalquraCalendar().get(java.util.Calendar.YEAR));
        assertTrue(((TextView) d.view(R.id.tv_select_return_date)).getText().toString().endsWith(hijriYear));
        assertEquals("2", ((TextView) d.view(R.id.tv_adults_number)).getText().toString());
        d.click(R.id.bt_search_ticket);
        assertTrue(d.host.waitFor(() -> d.top() instanceof BookTripActivity));
        assertTrue(d.texts(), d.texts().contains("Makkah → Madinah") && d.texts().contains("2 adults"));
    }

    /** Both legs, a changed seat, two passengers' forms, an unpaid then a paid card payment, the ticket. */
    @Test
    public void booksARoundTripForTwoAndShowsTheTicketOncePaid() {
        BookingDriver d = new BookingDriver().start();
        d.search(2);
        // The 10:00 train out and the 12:00 one back, the economy class's first tariff (the third row).
        d.chooseTariff(1, 2);
        assertTrue(d.texts(), d.texts().contains("Madinah → Makkah"));
        d.chooseTariff(1, 2);
        assertTrue(d.texts(), d.texts().contains("Choose seat"));
        // Seat 151 instead of one of the two seats the booking was given.
        d.seat("151").performClick();
        d.click(R.id.bt_next);
        d.click(R.id.bt_next);
        // A resident's number (it starts with 2) given as a National ID first.
        d.identify("National ID", "1000000001", "National ID", "2000000002");
        assertTrue(d.texts(), d.texts().contains("The document number is not valid."));
        d.choose(d.row(R.id.rvPersonalInfo, 1), R.id.sp_id_type_register, "Iqama");
        d.type(d.row(R.id.rvPersonalInfo, 1), R.id.et_document_register, "2000000002");
        d.book(2);
        d.contact(2);
        d.book(3);
        assertTrue(d.texts(), d.texts().contains("Please fill in every required field."));
        d.choose(d.row(R.id.rvPersonalInfo, 0), R.id.sp_sex_register, "Male");
        d.choose(d.row(R.id.rvPersonalInfo, 1), R.id.sp_sex_register, "Female");
        d.book(3);

        assertTrue(d.texts(), d.texts().contains("Payment"));
        // Each traveller is listed once and the total shows: four economy tickets of SAR161.00.
        String payment = start.AppHost.visibleTexts(d.laidOut(R.id.rv_payment_info)).toString();
        assertTrue(payment, payment.contains("Adult 2") && !payment.contains("Adult 3") && payment.contains("SAR644.00, Total price"));

        // The billing stand-in answers unpaid: the app shows its payment error, whose OK retries.
        d.host.backend.setPaymentsApproved(false);
        d.pay();
        assertEquals("[Error, OK]", BookingDriver.dialogTexts());
        d.tapDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("[Error, OK]", BookingDriver.dialogTexts());
        d.host.backend.setPaymentsApproved(true);
        d.tapDialog(DialogInterface.BUTTON_POSITIVE);
        d.host.checkout("completed", "ri-1");
        assertTrue(d.top() instanceof MainActivity);
        assertTrue(d.texts(), d.texts().contains("Your booking is complete."));
        java.util.List<String> shown = start.AppHost.visibleTexts(d.top().getWindow().getDecorView());
        String code = shown.get(shown.indexOf("Purchase code") - 1);
        JsonObject booking = d.host.backend.booking(code);
        String travellers = "";
        String seats = "";
        for (com.google.gson.JsonElement leg : booking.getAsJsonArray("bookingServiceStatus")) {
            assertEquals("ISSUED", leg.getAsJsonObject().get("status").getAsString());
            seats += leg.getAsJsonObject().getAsJsonObject("seat").get("seatCode").getAsString() + " ";
            travellers += leg.getAsJsonObject().getAsJsonObject("seat").getAsJsonObject("traveller").get("travellerDocument").getAsString() + " ";
        }
        // Two passengers on both legs; the card payment was tried twice unpaid before it went through.
        assertEquals("1000000001 2000000002 1000000001 2000000002 ", travellers);
        // The first passenger's outbound seat is the one picked instead of the given one.
        assertTrue(seats, seats.startsWith("151 "));
        assertTrue(booking.toString(), booking.toString().contains("MOB-order-" + code + "-3"));
    }

    /** Payment error path: the checkout page reports the payment time is over; the app releases the seats and goes back to the booking tab. */
    @Test
    public void anExpiredCheckoutReleasesTheSeats() {
        BookingDriver d = new BookingDriver().start();
        d.search(1);
        d.chooseTariff(0, 0);
        d.chooseTariff(0, 0);
        // A business seat taken instead of the given one (the tariff is held as business).
        d.seat("12").performClick();
        d.host.settle();
        d.click(R.id.bt_next);
        java.util.List<JsonObject> all = d.host.backend.bookings();
        JsonObject out = all.get(all.size() - 1).getAsJsonArray("bookingServiceStatus").get(0).getAsJsonObject();
        assertEquals("P 12", out.getAsJsonObject("selectedClass").get("classCode").getAsString() + " " + out.getAsJsonObject("seat").get("seatCode").getAsString());
        d.click(R.id.bt_next);
        d.identify("National ID", "1000000001");
        d.choose(d.row(R.id.rvPersonalInfo, 0), R.id.sp_sex_register, "Male");
        d.contact(1);
        d.book(2);
        d.host.backend.setPaymentsApproved(true);
        d.pay();
        d.host.checkout("expired");
        assertTrue(d.top() instanceof MainActivity);
        assertTrue(d.texts(), d.texts().contains("Search ticket"));
        assertEquals("", BookingDriver.dialogTexts());
    }

    /** A logged user's booked trip, from My trips' options, gets one more passenger (a visitor with a passport), paid and shown. */
    @Test
    public void aBookedTripGetsOneMorePassengerFromMyTrips() {
        BookingDriver d = new BookingDriver().start().loggedIn();
        d.tab(R.id.action_booking);
        d.searchOneWay(1);
        // The 15:00 train: a document travels once per train.
        d.chooseTariff(2, 2);
        d.click(R.id.bt_next);
        d.identify("National ID", "1000000001");
        d.choose(d.row(R.id.rvPersonalInfo, 0), R.id.sp_sex_register, "Male");
        d.contact(1);
        d.book(2);
        d.host.backend.setPaymentsApproved(true);
        d.pay();
        d.host.checkout("completed", "ri-1");

        d.tab(R.id.action_my_trips);
        d.row(R.id.rv_my_trips, 0).findViewById(R.id.iv_options_trip).performClick();
        d.host.settle();
        assertTrue(BookingDriver.dialogTexts(), BookingDriver.dialogTexts().contains("Add passengers"));
        d.fragment(presentation.ui.features.mytrips.MyTripsBottomDialogFragment.class).getDialog().findViewById(R.id.ll_add_passengers_trip).performClick();
        assertTrue(d.host.waitFor(() -> d.top() instanceof BookTripActivity));
        d.click(R.id.bt_more_adults);
        // From add passengers: the health form, switched on, opens on Next and is accepted.
        d.host.backend.setCovidFormShown(true);
        d.click(R.id.bt_next);
        d.host.backend.setCovidFormShown(false);
        d.fragment(CovidFormBottomDialogFragment.class).getView().findViewById(R.id.bt_submit).performClick();
        d.host.settle();
        d.click(R.id.bt_next);
        // A visitor with a passport, which the ID check leaves out of its answer: the form keeps what is typed.
        d.identify("Passport", "P1234567");
        d.choose(d.row(R.id.rvPersonalInfo, 0), R.id.sp_nationality_register, "British");
        d.row(R.id.rvPersonalInfo, 0).findViewById(R.id.rb_visitor).performClick();
        d.book(1);
        assertEquals("", BookingDriver.dialogTexts());
        d.type(d.row(R.id.rvPersonalInfo, 0), R.id.et_first_name_register, "John");
        d.type(d.row(R.id.rvPersonalInfo, 0), R.id.et_family_name_register, "Smith");
        d.choose(d.row(R.id.rvPersonalInfo, 0), R.id.sp_sex_register, "Male");
        d.book(1);
        // The card pays the whole booking (SAR322.00); the old booking's row, opened, refunds its payment (one fare, SAR161.00).
        androidx.recyclerview.widget.RecyclerView list = d.laidOut(R.id.rv_payment_info);
        list.findContainingItemView(list.findViewById(R.id.tv_old_amount_price)).performClick();
        d.host.settle();
        String payment = start.AppHost.visibleTexts(d.laidOut(R.id.rv_payment_info)).toString();
        assertTrue(payment, payment.contains("SAR161.00, Refund, SAR161.00, SAR322.00, Total price"));
        d.pay();
        d.host.checkout("completed", "ri-2");

        assertTrue(d.texts(), d.texts().contains("The passengers have been added."));
        // The gateway charged the whole booking and the backend refunded the old payment: one fare net.
        java.util.List<JsonObject> payments = d.host.backend.payments();
        JsonObject first = payments.get(payments.size() - 2), whole = payments.get(payments.size() - 1);
        assertEquals(0, whole.get("amount").getAsBigDecimal().compareTo(new java.math.BigDecimal("322")));
        assertEquals("REFUNDED", first.get("status").getAsString());
        assertEquals(0, whole.get("amount").getAsBigDecimal().subtract(first.get("refunded").getAsBigDecimal()).compareTo(new java.math.BigDecimal("161")));
        java.util.List<String> shown = start.AppHost.visibleTexts(d.top().getWindow().getDecorView());
        JsonObject purchase = d.host.backend.booking(shown.get(shown.indexOf("Purchase code") - 1));
        JsonObject added = purchase.getAsJsonArray("bookingServiceStatus").get(0).getAsJsonObject();
        assertTrue(added.toString(), added.toString().contains("\"travellerDocument\":\"P1234567\"") && "ISSUED".equals(added.get("status").getAsString()));
        // The added passenger got a free seat: the first passenger keeps his own.
        JsonObject held = d.host.backend.booking(purchase.get("oldPurchaseCode").getAsString()).getAsJsonArray("bookingServiceStatus").get(0).getAsJsonObject();
        assertEquals("ISSUED", held.get("status").getAsString());
        assertEquals(whole.get("orderId").getAsString(), held.getAsJsonObject("paymentInfo").get("orderId").getAsString());
        String heldSeat = held.getAsJsonObject("seat").get("seatCode").getAsString();
        String addedSeat = added.getAsJsonObject("seat").get("seatCode").getAsString();
        assertTrue(heldSeat + " " + addedSeat, !heldSeat.equals(addedSeat));
    }

    /** The health form, switched on, opens on the last leg's continue; submitting it (its only way out) leads to the seats. */
    @Test
    public void theHealthFormGatesTheSeatsWhenSwitchedOn() {
        BookingDriver d = new BookingDriver().start();
        d.host.backend.setCovidFormShown(true);
        d.searchOneWay(1);
        d.chooseTariff(0, 0);
        assertEquals("[Fitness to travel, Details, Measures, Health form, Submit]", BookingDriver.dialogTexts());
        d.fragment(CovidFormBottomDialogFragment.class).getView().findViewById(R.id.bt_submit).performClick();
        d.host.settle();
        assertTrue(d.texts(), d.texts().contains("Choose seat") && d.texts().contains("Business"));
    }

    /**
     * SADAD: choosing it shows its deadline (GetSadadExpiredTimeUseCase); Pay confirms the
     * booking with its SADAD payment info (MakePaymentUseCase), no card payment is made, and the
     * ticket screen shows the booking awaiting its SADAD payment.
     */
    @Test
    public void aSadadPaymentLeavesTheBookingAwaitingItsSadadPayment() {
        BookingDriver d = new BookingDriver().start();
        d.searchOneWay(1);
        d.chooseTariff(1, 2);
        d.click(R.id.bt_next);
        d.identify("National ID", "1000000001");
        d.choose(d.row(R.id.rvPersonalInfo, 0), R.id.sp_sex_register, "Male");
        d.contact(1);
        d.book(2);
        ((android.widget.RadioButton) d.laidOut(R.id.rv_payment_info).findViewById(R.id.rbSadad)).setChecked(true);
        d.host.settle();
        String payment = start.AppHost.visibleTexts(d.laidOut(R.id.rv_payment_info)).toString();
        assertTrue(payment, payment.contains("Pay with SADAD before"));
        int payments = d.host.backend.payments().size();
        d.pay();
        assertEquals("", BookingDriver.dialogTexts());
        java.util.List<JsonObject> all = d.host.backend.bookings();
        JsonObject purchase = all.get(all.size() - 1), held = purchase.getAsJsonArray("bookingServiceStatus").get(0).getAsJsonObject();
        assertEquals("PENDING_SADAD", held.get("status").getAsString());
        assertEquals("Ahmed", held.getAsJsonObject("seat").getAsJsonObject("traveller").get("travellerName").getAsString());
        String reference = held.getAsJsonObject("paymentInfo").get("sadadReferenceCode").getAsString();
        java.util.List<String> shown = start.AppHost.visibleTexts(d.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Ticket information") && shown.get(shown.indexOf("Purchase code") - 1).equals(purchase.get("purchaseCode").getAsString()));
        assertTrue(shown.toString(), shown.toString().contains("Pay before: ") && shown.toString().contains("Reference number: " + reference));
        assertEquals(payments, d.host.backend.payments().size());
    }

    /** Hajj rule: arriving in Makkah in the hajj period, a traveller without a permit is refused, one with a permit goes on. */
    @Test
    public void aHajjPeriodTripToMakkahTakesOnlyPermitHolders() {
        BookingDriver d = new BookingDriver().start();
        ((com.google.android.material.tabs.TabLayout) d.view(R.id.tab_layout)).getTabAt(1).select();
        d.host.settle();
        d.pick(R.id.sp_origin, 4);
        d.pick(R.id.sp_destination, 0);
        d.click(R.id.rl_departure_date);
        java.util.Calendar hajj = java.util.Calendar.getInstance();
        hajj.set(2027, java.util.Calendar.MAY, 15);
        d.chooseDate(hajj);
        // The holy city notice, then the schedule's warning for the catalog's hajj period.
        d.tapDialog(DialogInterface.BUTTON_POSITIVE);
        d.click(R.id.bt_search_ticket);
        d.chooseTariff(1, 2);
        assertEquals("[Holy city, Your hajj permit is active., Confirm]", BookingDriver.dialogTexts());
        d.tapDialog(DialogInterface.BUTTON_POSITIVE);
        d.click(R.id.bt_next);
        d.identify("National ID", "1000000005");
        // Refused by hajj/validate as a HajjPermissionException: the error shows the hajj text it carries.
        assertEquals("[Error, The traveller is not a resident., OK]", BookingDriver.dialogTexts());
        d.tapDialog(DialogInterface.BUTTON_POSITIVE);
        d.type(d.row(R.id.rvPersonalInfo, 0), R.id.et_document_register, "1000000001");
        d.book(1);
        String form = start.AppHost.visibleTexts(d.laidOut(R.id.rvPersonalInfo)).toString();
        assertTrue(form, form.contains("Ahmed") && "".equals(BookingDriver.dialogTexts()));
    }

    /** An extend-trip search recreated by the system (a rotation) stays an extend-trip search. */
    @Test
    public void anExtendTripSearchKeepsItsTripWhenRecreated() {
        BookingDriver d = new BookingDriver().start();
        domain.model.Trip trip = new domain.model.Trip();
        trip.setPlaceFrom(new domain.model.Station("1", "Makkah"));
        trip.setPlaceTo(new domain.model.Station("3", "Jeddah"));
        trip.setTrainService(new domain.model.TrainService());
        trip.getTrainService().setTrainDepartureHour(new java.util.Date());
        ((androidx.fragment.app.FragmentActivity) d.top()).getSupportFragmentManager().beginTransaction()
                .replace(R.id.container_master, presentation.ui.features.home.HomeFragment.newInstance(
                        new domain.model.ExtendTripBookingInfo(trip, null, "P1", domain.model.BookingFlowType.EXTEND_TRIP), true))
                .commitNow();
        d.host.settle();
        d.top().recreate();
        d.host.settle();
        assertEquals("Extend trip", d.top().getTitle().toString());
    }
}

