/*
 * One Robolectric test walks the timetable screen from the More tab. A search with only the origin
 * chosen is refused in a dialog. Then a destination and tomorrow's date are chosen, a station
 * notice is confirmed, and the search fills the departures list. A later day is then picked from
 * the day strip, and the first train is opened to check its date, time and stops. A private helper
 * lays the list out at a fixed size so its view holders exist before they are read.
 */
package presentation.ui.features.more;

import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.qualadex.haramain.R;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import presentation.ui.features.MainActivity;
import presentation.ui.features.home.DatePickerFragment;
import presentation.ui.features.splash.SplashActivity;
import presentation.ui.features.timeTable.TimeTableActivity;
import start.AppHost;

/** The timetable lists the backend's trains between two stations on a day, another day's, and a train's stops. */
@RunWith(RobolectricTestRunner.class)
public class TimetableJobTest {

    @Test
    public void searchingTwoStationsAndADayListsTheirTrains() {
        AppHost host = AppHost.create();
        host.launch(SplashActivity.class);
        // The launch dialog is accepted before the test waits for the main screen.
        host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(host.waitFor(() -> host.current() instanceof MainActivity));
        host.current().findViewById(R.id.action_more).performClick();
        host.settle();
        host.current().findViewById(R.id.ll_time_table).performClick();
        host.settle();
        assertTrue(host.current() instanceof TimeTableActivity);

        Spinner origin = host.current().findViewById(R.id.sp_origin);
        // Position one picks an origin while the destination stays unset, so the search below must
        // be refused.
        origin.setSelection(1);
        host.settle();
        host.current().findViewById(R.id.bt_search_ticket).performClick();
        host.settle();
        // The expected refusal is read from the app's string resource, so the check follows the
        // resource text rather than a literal.
        String refusal = host.current().getString(R.string.home_error_destination_not_selected);
        assertTrue(AppHost.visibleTexts(AppHost.dialog().getWindow().getDecorView()).contains(refusal));
        host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);

        Spinner destination = host.current().findViewById(R.id.sp_destination);
        // The last destination entry is chosen, and the notice and stop list asserted below depend
        // on these two stations.
        destination.setSelection(destination.getCount() - 1);
        host.settle();
        host.current().findViewById(R.id.rl_departure_date).performClick();
        host.settle();
        DatePickerFragment picker = null;
        // The picker is found among the activity's fragments, and the loop keeps the last match.
        for (Fragment fragment : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DatePickerFragment) {
                picker = (DatePickerFragment) fragment;
            }
        }
        // Tomorrow is taken from the device calendar, and its zero-based month is the form
        // updateDate expects.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        ((DatePicker) picker.getView().findViewById(R.id.datePicker)).updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        // OK applies the picked date and closes the picker.
        picker.getView().findViewById(R.id.btOK).performClick();
        host.settle();
        // From Jeddah: the catalog's notice for its station, with its text, confirmed.
        String notice = AppHost.visibleTexts(AppHost.dialog().getWindow().getDecorView()).toString();
        assertTrue(notice, notice.contains("Jeddah station: please arrive 45 minutes before departure for the security check."));
        host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        // With the notice dismissed, the search is run again.
        host.current().findViewById(R.id.bt_search_ticket).performClick();
        host.settle();

        RecyclerView trips = host.current().findViewById(R.id.rv_departures_list);
        // Here the test only checks that at least one trip is listed.
        assertTrue(trips.getAdapter().getItemCount() > 0);

        // Two days later on the day strip: the trains of that day; a train opened shows its stops between the two stations and how long it stops at each.
        ((ViewGroup) host.current().findViewById(R.id.horizontal_date_picker)).getChildAt(5).performClick();
        host.settle();
        // The calendar now stands two days after the picked date, and its dd/MM/yyyy form must
        // appear before the departure time in the opened row.
        tomorrow.add(Calendar.DAY_OF_MONTH, 2);
        String day = new java.text.SimpleDateFormat("dd/MM/yyyy").format(tomorrow.getTime());
        // The row is clicked to expand it, then fetched again after settling, so its texts come
        // from the row as laid out after the click.
        row(host, 0).performClick();
        host.settle();
        // The visible texts become one string, so the date, time and stop sequence can be matched
        // as substrings.
        String shown = AppHost.visibleTexts(row(host, 0)).toString();
        assertTrue(shown, shown.contains(day + " 06:35") && !shown.contains("Cancelled") && shown.contains("2 stops, Jeddah, 06:35, Airport, 06:50 2 min stop, KAEC, 07:15 2 min stop, Madinah, 08:20"));
    }

    /**
     * The list is measured and laid out at an exact 1080 by 20000 pixels so it binds rows far
     * below the screen. Without that pass findViewHolderForAdapterPosition would find no holder
     * for the position.
     */
    private static View row(AppHost host, int position) {
        RecyclerView trips = host.current().findViewById(R.id.rv_departures_list);
        trips.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        trips.layout(0, 0, 1080, 20000);
        return trips.findViewHolderForAdapterPosition(position).itemView;
    }
}
