/*
 * Gives the PDF screen a single exit: when an error is accepted, errorAccepted steps back through
 * the navigationView that UtilityNavigator sets up for the given activity.
 */
package presentation.navigation;

import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView;
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import javax.inject.Inject;

import presentation.navigation.base.UtilityNavigator;

public class PdfNavigator extends UtilityNavigator<NavigationView> {

    @Inject
    public PdfNavigator(MDSActivity<?> activity) {
        super(activity);
    }

    public void errorAccepted() {
        navigationView.navigateBack();
    }
}
