package presentation.ui.features.extendTrip;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Host of the extend-trip search (HomeFragment.newInstance(ExtendTripBookingInfo, Boolean)) in
 * another version of the app. Nothing in this version starts it and its layout is not part of
 * this version; HomeFragment only asks such a host to select the tab matching the trip. Kept
 * abstract, with just that contract, so it cannot be started.
 */
public abstract class ExtendTripActivity extends AppCompatActivity {

    /**
     * Selects the tab at this position of the host's tab strip.
     */
    public abstract void selectTab(int position);
}
