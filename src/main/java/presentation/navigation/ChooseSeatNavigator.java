/*
 * Moves the booking flow on from seat selection, using the activity and navigationView that
 * UtilitySessionNavigator supplies. One method reopens the seat chooser with the passenger counts.
 * Another picks either personal details or payment, based on the booking's flow type. The last
 * method skips the host activity's normal back handling.
 */
package presentation.navigation;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import domain.model.Booking;

import javax.inject.Inject;

import presentation.navigation.base.UtilitySessionNavigator;
import presentation.ui.features.booking.BookTripActivity;
import presentation.ui.features.booking.chooseseat.ChooseSeatFragment;
import presentation.ui.features.booking.payment.PaymentFragment;
import presentation.ui.features.booking.personalinfo.PersonalInfoFragment;

public class ChooseSeatNavigator extends UtilitySessionNavigator {

    /**
     * The injected host activity is passed unchanged to the base class, and every navigation call
     * below works through it.
     */
    @Inject
    public ChooseSeatNavigator(MDSActivity<?> activity) {
        super(activity);
    }

    /**
     * All nine values go to ChooseSeatFragment.continueSelection unchanged and in the same order.
     * Swapping two of the int arguments still compiles but silently mixes up the passenger groups.
     */
    public void seatSelectionEnabled(boolean isAllocated, boolean departureTrip, int adultsNumber,
                                     int childrenNumber, int infantsNumber,
                                     int adultsPmrNumber, int adultsPmrCarerNumber,
                                     int childrenPmrNumber, int childrenPmrCarerNumber) {
        navigationView.navigateTo(ChooseSeatFragment.continueSelection(isAllocated, departureTrip,
                adultsNumber, childrenNumber, infantsNumber, adultsPmrNumber, adultsPmrCarerNumber,
                childrenPmrNumber, childrenPmrCarerNumber));
    }

    public void bookingCreated(Booking booking, Booking oldBooking, boolean isInHajjPeriod) {

        // Any flow type not listed below matches no case and triggers no navigation. A null flow
        // type throws NullPointerException here, as any enum switch does. Example: CHANGE_BOOKING
        // with isInHajjPeriod true opens PersonalInfoFragment; with false it opens PaymentFragment
        // with both bookings.
        switch (booking.getBookingFlowType()) {

            // These three flows share one branch and move to personal details without handing the
            // booking on.
            case NEW_BOOKING:
            case ADD_PASSENGER:
            case NEW_MULTITRIP_BOOKING:
                navigationView.navigateTo(new PersonalInfoFragment());
                break;

            case CHANGE_BOOKING:
                if (isInHajjPeriod) {
                    navigationView.navigateTo(new PersonalInfoFragment());
                } else {
                    navigationView.navigateTo(PaymentFragment.newInstance(booking, oldBooking));
                }
                break;

            // Upgrades never pass through personal details; they go straight to payment with the
            // new and old booking.
            case UPGRADE_CLASS:
                navigationView.navigateTo(PaymentFragment.newInstance(booking, oldBooking));
                break;

        }

    }

    public void navigateBackWithoutReleasing() {
        // Only BookTripActivity offers superBackPressed, so inside any other host activity this
        // method does nothing.
        if (activity instanceof BookTripActivity) {
            ((BookTripActivity) activity).superBackPressed();
        }
    }
}
