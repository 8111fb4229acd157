/*
 * Adds no behaviour to UtilitySessionNavigator beyond an injectable constructor taking the current
 * MDSActivity.
 */
package presentation.navigation;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import javax.inject.Inject;

import presentation.navigation.base.UtilitySessionNavigator;

public class TripsListNavigator extends UtilitySessionNavigator {
  @Inject
  public TripsListNavigator(MDSActivity<?> activity) {
    super(activity);
  }
}
