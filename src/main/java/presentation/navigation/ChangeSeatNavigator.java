/*
 * Ends the seat-change screen by returning a successful result to the caller, then finishing the
 * activity.
 */
package presentation.navigation;

import android.app.Activity;
import android.content.Intent;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import domain.model.BookingFlowType;

import javax.inject.Inject;

import presentation.navigation.base.UtilitySessionNavigator;

public class ChangeSeatNavigator extends UtilitySessionNavigator {

    @Inject
    public ChangeSeatNavigator(MDSActivity<?> activity) {
        super(activity);
    }

    public void changeSeatResult(String code, BookingFlowType bookingFlowType) {
        Intent intent = new Intent();
        // The caller reads the code under "BOOKING_EXTRA", the same key
        // ChangePersonalInfoNavigator uses.
        intent.putExtra("BOOKING_EXTRA", code);
        intent.putExtra("FLOWTYPE", BookingFlowType.CHANGE_SEATS);
        // The result is set before finish() so that it reaches the activity that started this one.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

}
