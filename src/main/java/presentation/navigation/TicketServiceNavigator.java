/*
 * Runs the add-services flow. It shows fragments for choosing services for a visitor's trip, for
 * the services payment summary and for payment. It then hands the updated booking back to the
 * caller and closes the activity.
 */
package presentation.navigation;

import android.app.Activity;
import android.content.Intent;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import domain.model.Booking;
import domain.model.Trip;
import domain.model.Visitor;

import javax.inject.Inject;

import presentation.navigation.base.UtilitySessionNavigator;
import presentation.ui.features.booking.payment.PaymentFragment;
import presentation.ui.features.services.choose.ChooseTicketServiceFragment;
import presentation.ui.features.services.pay.PaymentServicesInfoFragment;

public class TicketServiceNavigator extends UtilitySessionNavigator {
  @Inject
  public TicketServiceNavigator(MDSActivity<?> activity) {
    super(activity);
  }

  public void manageServices(Visitor visitor, Trip trip) {
    navigationView.navigateTo(ChooseTicketServiceFragment.newInstance(visitor, trip));
  }

  public void servicePayment(Booking booking) {
    booking.getPendingServices();
    navigationView.navigateTo(PaymentServicesInfoFragment.newInstance(booking));
  }

  public void payment(Booking booking) {
    navigationView.navigateTo(PaymentFragment.newInstance(booking, null));
  }

  public void update(Booking booking) {
    Intent intent = new Intent();
    intent.putExtra("booking", booking);
    // setResult has to come before finish. The result is delivered to the starting activity when
    // this one finishes, with RESULT_OK and the booking under the key booking.
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }
}
