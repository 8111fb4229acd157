package presentation.ui.features.booking;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.qualadex.haramain.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import presentation.ui.features.MainActivity;
import presentation.ui.features.splash.SplashActivity;
import start.AppHost;

/** Drives the booking screens from the app's start as a user would. */
final class BookingDriver {

    final AppHost host = AppHost.create();

    /** Starts the app, accepts the consent dialog and waits for the booking tab. */
    BookingDriver start() {
        host.launch(SplashActivity.class);
        // Unlike AfterSale, the consent button is tapped without checking that a dialog is up.
        host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        check(host.waitFor(() -> host.current() instanceof MainActivity), "main screen");
        return this;
    }

    /** Registers a user with the backend and logs in on the app's login screen (from the My trips tab). */
    BookingDriver loggedIn() {
        // The nanosecond time keeps the email unique across runs.
        String email = "book" + System.nanoTime() + "@example.com";
        String user = "{\"email\":\"" + email + "\",\"password\":\"Secret123!\",\"name\":\"Ahmed\",\"surname\":\"Omar\","
                + "\"telephone\":\"501234567\",\"telephonePrefix\":\"966\"}";
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(host.backend.serverUrl() + "user")
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.get("application/json"), user)).build()).execute()) {
            check(r.isSuccessful(), "user registered");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        tab(R.id.action_my_trips);
        ((android.widget.EditText) view(R.id.et_user)).setText(email);
        ((android.widget.EditText) view(R.id.et_password)).setText("Secret123!");
        click(R.id.bt_login);
        check(host.waitFor(() -> top() instanceof MainActivity), "logged in");
        return this;
    }

    void tab(int itemId) {
        ((com.google.android.material.bottomnavigation.BottomNavigationView) view(R.id.bottom_navigation_view)).setSelectedItemId(itemId);
        host.settle();
    }

    Activity top() {
        return host.current();
    }

    <T extends View> T view(int id) {
        return top().findViewById(id);
    }

    void click(int id) {
        view(id).performClick();
        host.settle();
    }

    String texts() {
        return AppHost.visibleTexts(top().getWindow().getDecorView()).toString();
    }

    /** The fragment of the given type anywhere in the top activity (also in dialogs), or null. */
    <T extends Fragment> T fragment(Class<T> type) {
        // Copied into a new list and grown while it is walked, so fragments nested at any depth
        // are searched breadth-first. Only added fragments are opened.
        List<Fragment> all = new ArrayList<>(((FragmentActivity) top()).getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            Fragment f = all.get(i);
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            if (f.isAdded()) {
                all.addAll(f.getChildFragmentManager().getFragments());
            }
        }
        return null;
    }

    /** Selects a spinner item by its position as the user's pick would. */
    void pick(int spinnerId, int position) {
        Spinner spinner = view(spinnerId);
        spinner.setSelection(position);
        host.settle();
    }

    /** Sets the date picker dialog on top to days from today and taps OK. */
    void chooseDate(int daysFromToday) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, daysFromToday);
        chooseDate(c);
    }

    /** Sets the date picker dialog on top to the date and taps OK. */
    void chooseDate(Calendar c) {
        DialogFragment picker = (DialogFragment) fragment(presentation.ui.features.home.DatePickerFragment.class);
        check(picker != null, "date picker shown");
        DatePicker dp = picker.getView().findViewById(R.id.datePicker);
        // Calendar months are zero-based, as DatePicker's are, so the month passes unchanged.
        dp.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        picker.getView().findViewById(R.id.btOK).performClick();
        host.settle();
    }

    void tapDialog(int which) {
        host.tapDialogButton(which);
    }

    Dialog dialog() {
        return AppHost.dialog();
    }

    /** Lays the list out as a tall screen would, so that every row has its holder. */
    RecyclerView laidOut(int id) {
        RecyclerView list = view(id);
        // A 20000 px tall layout makes the list bind a holder for every row of the longer lists
        // here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** The row view at the adapter position of the list. */
    View row(int listId, int position) {
        return laidOut(listId).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Selects the spinner item (of the row view) whose shown text is the given one. */
    void choose(View row, int spinnerId, String text) {
        Spinner spinner = row.findViewById(spinnerId);
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            // A fresh view is built for each item only to read its text, and the first match is
            // selected. No match throws.
            View item = spinner.getAdapter().getView(i, null, spinner);
            if (AppHost.visibleTexts(item).contains(text)) {
                spinner.setSelection(i);
                host.settle();
                return;
            }
        }
        throw new AssertionError(text + " not in " + spinner.getAdapter());
    }

    /** Types the text into the EditText of the row view. */
    void type(View row, int id, String text) {
        ((android.widget.EditText) row.findViewById(id)).setText(text);
    }

    /** Opens the train at the group position of the schedule list and taps its tariff's select button. */
    void chooseTariff(int train, int tariff) {
        android.widget.ExpandableListView list = view(R.id.elv_schedules);
        list.expandGroup(train);
        host.settle();
        // The child view is built from the adapter with no recycled view, and its button is tapped
        // directly rather than one already on screen.
        View row = list.getExpandableListAdapter().getChildView(train, tariff, false, null, list);
        row.findViewById(R.id.bt_select_tariff).performClick();
        host.settle();
    }

    /** The seat holder of the first coach on screen showing the seat number, or null. */
    View seat(String number) {
        RecyclerView seats = top().findViewById(R.id.rv_seat_viewer);
        seats.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        seats.layout(0, 0, 1080, 20000);
        // Returns the first bound holder whose texts contain the number. Unbound positions are
        // skipped.
        for (int i = 0; i < seats.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = seats.findViewHolderForAdapterPosition(i);
            if (holder != null && AppHost.visibleTexts(holder.itemView).contains(number)) {
                return holder.itemView;
            }
        }
        return null;
    }

    /** Runs the search form: Makkah to Madinah, adults, departure in 3 days, return in 5 (Hijri picker). */
    void search(int adults) {
        fill(adults, false);
        click(R.id.bt_search_ticket);
        check(host.waitFor(() -> top() instanceof BookTripActivity), "schedules shown");
    }

    /** The same search one way (the form's second tab), out in 3 days. */
    void searchOneWay(int adults) {
        ((com.google.android.material.tabs.TabLayout) view(R.id.tab_layout)).getTabAt(1).select();
        host.settle();
        fill(adults, true);
        click(R.id.bt_search_ticket);
        check(host.waitFor(() -> top() instanceof BookTripActivity), "schedules shown");
    }

    void fill(int adults, boolean oneWay) {
        // Spinner positions 0 and 4 give the origin and destination.
        pick(R.id.sp_origin, 0);
        pick(R.id.sp_destination, 4);
        click(R.id.rl_passengers);
        // The picker starts at one adult, so it is tapped adults - 1 times. A count of 1 or less
        // adds none.
        for (int i = 1; i < adults; i++) {
            fragment(presentation.ui.features.home.PassengerPickerFragment.class).getDialog().findViewById(R.id.bt_more_adults).performClick();
        }
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        click(R.id.rl_departure_date);
        chooseDate(3);
        if (oneWay) {
            return;
        }
        click(R.id.rl_return_date);
        // Switches the picker to Hijri, whose year, month and day pickers are found by their tags.
        fragment(presentation.ui.features.home.DatePickerFragment.class).getView().findViewById(R.id.btHijri).performClick();
        host.settle();
        Calendar back = Calendar.getInstance();
        back.add(Calendar.DAY_OF_MONTH, 5);
        com.github.msarhan.ummalqura.calendar.UmmalquraCalendar hijri = new com.github.msarhan.ummalqura.calendar.UmmalquraCalendar();
        hijri.setTime(back.getTime());
        View pickers = dialog().getWindow().getDecorView();
        ((android.widget.NumberPicker) pickers.findViewWithTag("year")).setValue(hijri.get(Calendar.YEAR));
        ((android.widget.NumberPicker) pickers.findViewWithTag("month")).setValue(hijri.get(Calendar.MONTH));
        ((android.widget.NumberPicker) pickers.findViewWithTag("day")).setValue(hijri.get(Calendar.DAY_OF_MONTH));
        // This first positive tap confirms the return date. The second confirms the notice that
        // follows.
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        // The holy city notice for a trip to or from Makkah, confirmed.
        tapDialog(DialogInterface.BUTTON_POSITIVE);
    }

    /** Fills the identity step of each passenger (document type and number pairs, a birth date) and goes on. */
    void identify(String... documents) {
        // documents holds type and number pairs. A trailing odd entry is ignored.
        for (int i = 0; i < documents.length / 2; i++) {
            View form = row(R.id.rvPersonalInfo, i);
            form.findViewById(R.id.lyHeader).performClick();
            host.settle();
            // Fetched again after the header tap and settle, since the list is laid out anew and
            // the earlier view may not hold the opened form.
            form = row(R.id.rvPersonalInfo, i);
            choose(form, R.id.sp_id_type_register, documents[2 * i]);
            type(form, R.id.et_document_register, documents[2 * i + 1]);
            form.findViewById(R.id.et_birthdate_register).performClick();
            host.settle();
            Calendar born = Calendar.getInstance();
            // Month 0 is January. Day 15 + i gives each passenger a different birth date.
            born.set(1990, 0, 15 + i);
            chooseDate(born);
        }
        // The terms row follows the passengers' rows, at the position equal to their count.
        book(documents.length / 2);
    }

    /** Ticks the terms in the last row of the personal info list and taps its main button. */
    void book(int position) {
        View terms = row(R.id.rvPersonalInfo, position);
        ((android.widget.CheckBox) terms.findViewById(R.id.cb_accept_terms_and_conditions)).setChecked(true);
        terms.findViewById(R.id.bt_book).performClick();
        host.settle();
    }

    /** Fills the contact row (after the passengers' rows). */
    void contact(int position) {
        View contact = row(R.id.rvPersonalInfo, position);
        type(contact.findViewById(R.id.emailComponent), R.id.et_email_profile, "ahmed@example.com");
        type(contact.findViewById(R.id.emailConfirmationComponent), R.id.et_email_confirmation, "ahmed@example.com");
        type(contact.findViewById(R.id.telephone_component), R.id.et_phone, "501234567");
        type(contact.findViewById(R.id.telephone_component_confirm), R.id.et_phone, "501234567");
    }

    /** Taps Pay on the payment screen (the card method is preselected). */
    void pay() {
        RecyclerView list = laidOut(R.id.rv_payment_info);
        // Pay is in the last row of the payment list.
        row(R.id.rv_payment_info, list.getAdapter().getItemCount() - 1).findViewById(R.id.bt_pay).performClick();
        host.settle();
    }

    static String dialogTexts() {
        // Gives an empty string when no dialog is shown, so callers need no null check.
        return AppHost.dialog() == null ? "" : AppHost.visibleTexts(AppHost.dialog().getWindow().getDecorView()).toString();
    }

    static void check(boolean ok, String what) {
        if (!ok) {
            throw new AssertionError(what);
        }
    }
}
