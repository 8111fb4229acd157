/*
 * Ends the personal-info change screen by returning the given code to the caller as a successful
 * activity result.
 */
package presentation.navigation;

import android.app.Activity;
import android.content.Intent;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import javax.inject.Inject;

import presentation.navigation.base.UtilitySessionNavigator;

public class ChangePersonalInfoNavigator extends UtilitySessionNavigator {

    @Inject
    public ChangePersonalInfoNavigator(MDSActivity<?> activity) {
        super(activity);
    }

    public void changePersonalInfoResult(String code) {
        Intent intent = new Intent();
        intent.putExtra("BOOKING_EXTRA", code);
        // The result must be set before finish(), because the result is only delivered to the
        // caller when the activity finishes.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

}
