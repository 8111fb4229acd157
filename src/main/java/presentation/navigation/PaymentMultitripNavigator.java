/*
 * Closes the multitrip payment screen. cancelBooking finishes without setting a result, so the
 * caller receives Android's default RESULT_CANCELED. multitripConfirmed sets RESULT_OK with an
 * empty intent before finishing.
 */
package presentation.navigation;

import android.app.Activity;
import android.content.Intent;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import javax.inject.Inject;

import presentation.navigation.base.UtilitySessionNavigator;

public class PaymentMultitripNavigator extends UtilitySessionNavigator {

    @Inject
    public PaymentMultitripNavigator(MDSActivity<?> activity) {
        super(activity);
    }

    public void cancelBooking() {
        activity.finish();
    }

    public void multitripConfirmed() {
        // setResult must come before finish for the result to reach the caller.
        activity.setResult(Activity.RESULT_OK, new Intent());
        activity.finish();
    }
}
