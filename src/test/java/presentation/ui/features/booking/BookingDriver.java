package presentation.ui.features.booking;

import static org.robolectric.Shadows.shadowOf;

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
        host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        check(host.waitFor(() -> host.current() instanceof MainActivity), "main screen");
        return this;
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

    /**
     * Plays the card holder's part on the checkout page shown by the payment gateway: calls the
     * page's JavaScript interface as the page's script would.
     */
    void checkout(String outcome, Object... args) {
        Dialog page = dialog();
        check(page != null, "checkout page shown");
        android.webkit.WebView web = page.findViewById(R.id.web_view);
        Object callbacks = shadowOf(web).getJavascriptInterface("PaymentGateway");
        try {
            for (java.lang.reflect.Method m : callbacks.getClass().getMethods()) {
                if (m.getName().equals(outcome)) {
                    m.setAccessible(true);
                    m.invoke(callbacks, args);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        host.settle();
    }

    /** Taps the item at the position of a RecyclerView after a layout pass. */
    void tapItem(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        host.settle();
    }

    /** Opens the train at the group position of the schedule list and taps its tariff's select button. */
    void chooseTariff(int train, int tariff) {
        android.widget.ExpandableListView list = view(R.id.elv_schedules);
        list.expandGroup(train);
        host.settle();
        View row = list.getExpandableListAdapter().getChildView(train, tariff, false, null, list);
        row.findViewById(R.id.bt_select_tariff).performClick();
        host.settle();
    }

    static void check(boolean ok, String what) {
        if (!ok) {
            throw new AssertionError(what);
        }
    }
}
