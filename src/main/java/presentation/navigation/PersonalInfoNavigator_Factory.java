/*
 * Implements Dagger's Factory for PersonalInfoNavigator. create stores a provider of the current
 * MDSActivity, and get takes one activity from it per call and passes it to newInstance, which
 * calls the constructor directly, so no instance is reused.
 */
package presentation.navigation;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalInfoNavigator_Factory implements Factory<PersonalInfoNavigator> {
  private final Provider<MDSActivity<?>> activityProvider;

  public PersonalInfoNavigator_Factory(Provider<MDSActivity<?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PersonalInfoNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static PersonalInfoNavigator_Factory create(Provider<MDSActivity<?>> activityProvider) {
    return new PersonalInfoNavigator_Factory(activityProvider);
  }

  public static PersonalInfoNavigator newInstance(MDSActivity<?> activity) {
    return new PersonalInfoNavigator(activity);
  }
}
