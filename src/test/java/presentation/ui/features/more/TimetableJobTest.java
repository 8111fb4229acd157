package presentation.ui.features.more;

import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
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

/** J34: the timetable lists the backend's trains between two stations on a day. */
@RunWith(RobolectricTestRunner.class)
public class TimetableJobTest {

    @Test
    public void searchingTwoStationsAndADayListsTheirTrains() {
        AppHost host = AppHost.create();
        host.launch(SplashActivity.class);
        host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(host.waitFor(() -> host.current() instanceof MainActivity));
        host.current().findViewById(R.id.action_more).performClick();
        host.settle();
        host.current().findViewById(R.id.ll_time_table).performClick();
        host.settle();
        assertTrue(host.current() instanceof TimeTableActivity);

        Spinner origin = host.current().findViewById(R.id.sp_origin);
        origin.setSelection(1);
        host.settle();
        host.current().findViewById(R.id.bt_search_ticket).performClick();
        host.settle();
        String refusal = host.current().getString(R.string.home_error_destination_not_selected);
        assertTrue(AppHost.visibleTexts(AppHost.dialog().getWindow().getDecorView()).contains(refusal));
        host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);

        Spinner destination = host.current().findViewById(R.id.sp_destination);
        destination.setSelection(destination.getCount() - 1);
        host.settle();
        host.current().findViewById(R.id.rl_departure_date).performClick();
        host.settle();
        DatePickerFragment picker = null;
        for (Fragment fragment : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DatePickerFragment) {
                picker = (DatePickerFragment) fragment;
            }
        }
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        ((DatePicker) picker.getView().findViewById(R.id.datePicker)).updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        picker.getView().findViewById(R.id.btOK).performClick();
        host.settle();
        host.current().findViewById(R.id.bt_search_ticket).performClick();
        host.settle();

        RecyclerView trips = host.current().findViewById(R.id.rv_departures_list);
        assertTrue(trips.getAdapter().getItemCount() > 0);
    }
}
