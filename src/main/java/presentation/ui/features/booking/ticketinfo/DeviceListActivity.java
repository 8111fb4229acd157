package presentation.ui.features.booking.ticketinfo;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Picker of a paired Bluetooth printer in another version of the app. In this version it is named
 * only behind the print button, which the ticket info screen keeps hidden, and its result is read
 * by nobody. Kept abstract, with no members, so it cannot be started.
 */
public abstract class DeviceListActivity extends AppCompatActivity {
}
