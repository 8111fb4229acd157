/*
 * Leaves the promotional codes screen.
 */
package presentation.navigation;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import domain.model.Booking;

import javax.inject.Inject;

import presentation.navigation.base.UtilitySessionNavigator;

public class ManagePromotionalCodesNavigator extends UtilitySessionNavigator {

    @Inject
    public ManagePromotionalCodesNavigator(MDSActivity<?> activity) {
        super(activity);
    }

    /**
     * Returns only by navigating back, so the screen beneath this one on the stack is what appears
     * next.
     */
    public void navigateToPayment(Booking booking) {
        navigationView.navigateBack();
    }
}
