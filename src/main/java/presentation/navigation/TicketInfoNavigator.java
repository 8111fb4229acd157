/*
 * Handles navigation out of the ticket info screen. Going home restarts the splash flow instead of
 * opening MainActivity directly. Adding services opens ManageServicesActivity and waits for its
 * result.
 */
package presentation.navigation;

import android.content.Intent;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import domain.model.Booking;

import javax.inject.Inject;

import presentation.navigation.base.UtilitySessionNavigator;
import presentation.ui.features.MainActivity;
import presentation.ui.features.services.manage.ManageServicesActivity;
import presentation.ui.features.splash.SplashActivity;

public class TicketInfoNavigator extends UtilitySessionNavigator {
  @Inject
  public TicketInfoNavigator(MDSActivity<?> activity) {
    super(activity);
  }

  @Override
  public void navigateToMain() {
    Intent intent = new Intent(activity, SplashActivity.class);
    // CLEAR_TOP finishes every activity above an existing SplashActivity in the task and brings
    // that instance forward.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    navigationView.navigateTo(intent);
  }

  public void addServices(Booking booking) {
    Intent intent = new Intent(activity, ManageServicesActivity.class);
    intent.putExtra("ticket_info", true);
    intent.putExtra("booking", booking);
    // The activity itself starts the request, so the result comes back to its onActivityResult
    // under MainActivity.SERVICES_REQUEST_CODE.
    activity.startActivityForResult(intent, MainActivity.SERVICES_REQUEST_CODE);
  }
}
