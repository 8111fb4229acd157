/*
 * Takes the user from the splash screen to MainActivity as the root of a fresh task. The logged-in
 * and not-logged-in entries build the same intent, so both outcomes land on MainActivity.
 */
package presentation.navigation;

import android.content.Intent;

import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView;
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import javax.inject.Inject;

import presentation.navigation.base.UtilityNavigator;
import presentation.ui.features.MainActivity;

public class SplashNavigator extends UtilityNavigator<NavigationView> {
  @Inject
  public SplashNavigator(MDSActivity<?> activity) {
    super(activity);
  }

  public void notLoggedUser() {
    Intent intent = new Intent(activity, MainActivity.class);
    // NEW_TASK with CLEAR_TASK empties the existing task before MainActivity starts, so pressing
    // Back cannot return to the splash screen.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    navigationView.navigateTo(intent);
  }

  public void loggedUser() {
    Intent intent = new Intent(activity, MainActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    navigationView.navigateTo(intent);
  }
}
