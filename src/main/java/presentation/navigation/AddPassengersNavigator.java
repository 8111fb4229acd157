/*
 * Moves the add-passengers flow forward to seat selection or to personal details by handing
 * fragments to the navigationView inherited from UtilitySessionNavigator. The activity given to
 * the constructor goes straight to the base class, which owns the navigation state.
 */
package presentation.navigation;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import javax.inject.Inject;

import presentation.navigation.base.UtilitySessionNavigator;
import presentation.ui.features.booking.chooseseat.ChooseSeatFragment;
import presentation.ui.features.booking.personalinfo.PersonalInfoFragment;

public class AddPassengersNavigator extends UtilitySessionNavigator {

    @Inject
    public AddPassengersNavigator(MDSActivity<?> activity) {
        super(activity);
    }

    public void navigateToChoose(boolean isAllocated, boolean departureTrip, int adultsNumber, int childrenNumber,
                                 int infantsNumber, int adultsPmrNumber, int adultsPmrCarerNumber,
                                 int childrenPmrNumber, int childrenPmrCarerNumber) {
        // All nine values are forwarded unchanged to ChooseSeatFragment.startSelection. Since the
        // eight counts are plain ints, their order must match that method's signature exactly,
        // because a swap would still compile.
        navigationView.navigateTo(ChooseSeatFragment.startSelection(isAllocated, departureTrip, adultsNumber,
                childrenNumber, infantsNumber, adultsPmrNumber, adultsPmrCarerNumber, childrenPmrNumber,
                childrenPmrCarerNumber));
    }

    public void navigateToPersonalInfo() {
        // Personal info takes no arguments, so a new fragment is created on every call.
        navigationView.navigateTo(new PersonalInfoFragment());
    }

}
