/*
 * Once a trip search finds results, resultFound opens BookTripActivity for a result with request
 * code 0, so the host's onActivityResult must recognise 0 to handle the return.
 */
package presentation.navigation;

import android.content.Intent;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import javax.inject.Inject;

import presentation.navigation.base.UtilitySessionNavigator;
import presentation.ui.features.booking.BookTripActivity;

public class SelectTripNavigator extends UtilitySessionNavigator {

    @Inject
    public SelectTripNavigator(MDSActivity<?> activity) {
        super(activity);
    }

    public void resultFound() {
        Intent intent = new Intent(activity, BookTripActivity.class);
        activity.startActivityForResult(intent, 0);
    }

}
