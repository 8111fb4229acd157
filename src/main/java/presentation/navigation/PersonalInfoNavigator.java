/*
 * Once personal details are filled in, fieldsFilled moves the booking flow to a PaymentFragment
 * through the inherited navigationView, passing it both the current booking and oldBooking.
 */
package presentation.navigation;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import domain.model.Booking;

import javax.inject.Inject;

import presentation.navigation.base.UtilitySessionNavigator;
import presentation.ui.features.booking.payment.PaymentFragment;

public class PersonalInfoNavigator extends UtilitySessionNavigator {
    @Inject
    public PersonalInfoNavigator(MDSActivity<?> activity) {
        super(activity);
    }

    public void fieldsFilled(Booking booking, Booking oldBooking) {
        navigationView.navigateTo(PaymentFragment.newInstance(booking, oldBooking));
    }
}
