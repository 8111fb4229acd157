/*
 * Moves the booking flow on from schedule selection to seat choice, to another schedule fragment,
 * or, once a booking exists, to personal info or payment according to the booking's flow type.
 * Each move pushes a fragment through the inherited navigationView, and cancelBooking simply
 * finishes the host activity.
 */
package presentation.navigation;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import domain.model.Booking;

import javax.inject.Inject;

import presentation.navigation.base.UtilitySessionNavigator;
import presentation.ui.features.booking.chooseseat.ChooseSeatFragment;
import presentation.ui.features.booking.payment.PaymentFragment;
import presentation.ui.features.booking.personalinfo.PersonalInfoFragment;
import presentation.ui.features.booking.selectschedule.SelectScheduleFragment;

public class SelectScheduleNavigator extends UtilitySessionNavigator {
    @Inject
    public SelectScheduleNavigator(MDSActivity<?> activity) {
        super(activity);
    }

    public void seatSelectionEnabled(boolean isAllocated, boolean departureTrip, int numberAdults, int numberChildren, int numberInfants, int numberAdultsPmr, int numberAdultsPmrCarer, int numberChildrenPmr, int numberChildrenPmrCarer) {
        navigationView.navigateTo(ChooseSeatFragment.startSelection(isAllocated, departureTrip, numberAdults, numberChildren, numberInfants, numberAdultsPmr, numberChildrenPmr, numberAdultsPmrCarer, numberChildrenPmrCarer));
    }

    public void returnScheduleEnabled(Booking booking) {
        navigationView.navigateTo(SelectScheduleFragment.newInstance(false, booking));
    }

    public void bookingCreated(Booking booking, Booking oldBooking, boolean isInHajjPeriod) {
        // Upgrades go straight to payment, new bookings and added passengers first collect
        // personal info, and changes go to payment unless isInHajjPeriod is true. Any other flow
        // type leaves the screen where it is, and a null flow type throws NullPointerException at
        // this switch.
        switch (booking.getBookingFlowType()) {
            case UPGRADE_CLASS:
                navigationView.navigateTo(PaymentFragment.newInstance(booking, oldBooking));
                break;
            case ADD_PASSENGER:
            case NEW_BOOKING:
                // PersonalInfoFragment is created with no booking, whereas PaymentFragment
                // receives both the booking and oldBooking.
                navigationView.navigateTo(new PersonalInfoFragment());
                break;
            case CHANGE_BOOKING:
                // During the Hajj period a changed booking asks for personal info again
                if (!isInHajjPeriod) {
                    navigationView.navigateTo(PaymentFragment.newInstance(booking, oldBooking));
                } else {
                    navigationView.navigateTo(new PersonalInfoFragment());
                }
                break;
            default://do nothing
                break;
        }
    }

    public void cancelBooking() {
        // Finishes without calling setResult, so the caller sees RESULT_CANCELED unless a result
        // was set elsewhere.
        activity.finish();
    }

}
