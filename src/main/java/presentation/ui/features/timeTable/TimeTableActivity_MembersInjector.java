/*
 * Sets the presenter field of a TimeTableActivity from a Provider given at construction.
 * injectMembers takes one presenter from the provider per call and hands it to the static setter,
 * which can also be called directly when a presenter is already at hand.
 */
package presentation.ui.features.timeTable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeTableActivity_MembersInjector implements MembersInjector<TimeTableActivity> {
  private final Provider<TimeTablePresenter> timeTablePresenterProvider;

  public TimeTableActivity_MembersInjector(
      Provider<TimeTablePresenter> timeTablePresenterProvider) {
    this.timeTablePresenterProvider = timeTablePresenterProvider;
  }

  public static MembersInjector<TimeTableActivity> create(
      Provider<TimeTablePresenter> timeTablePresenterProvider) {
    return new TimeTableActivity_MembersInjector(timeTablePresenterProvider);
  }

  @Override
  public void injectMembers(TimeTableActivity instance) {
    // Calls get() again on every injection, so whether activities share one presenter depends on
    // how the provider is scoped.
    injectTimeTablePresenter(instance, timeTablePresenterProvider.get());
  }

  public static void injectTimeTablePresenter(
      TimeTableActivity instance, TimeTablePresenter timeTablePresenter) {
    instance.timeTablePresenter = timeTablePresenter;
  }
}
