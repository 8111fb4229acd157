/*
 * Fills a SelectScheduleFragment's injected fields. injectMembers takes one analytics tracker and
 * one presenter from the providers given at construction and assigns them to the fragment. The
 * tracker goes through the base fragment's injector, which owns that field, before the presenter
 * field is set.
 */
package presentation.ui.features.booking.selectschedule;

import dagger.MembersInjector;

import data.events.UITracker;

import javax.inject.Provider;

import presentation.ui.base.BaseFragment_MembersInjector;

public final class SelectScheduleFragment_MembersInjector implements MembersInjector<SelectScheduleFragment> {
  private final Provider<UITracker> analyticsProvider;

  private final Provider<SelectSchedulePresenter> selectSchedulePresenterProvider;

  public SelectScheduleFragment_MembersInjector(Provider<UITracker> analyticsProvider,
      Provider<SelectSchedulePresenter> selectSchedulePresenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.selectSchedulePresenterProvider = selectSchedulePresenterProvider;
  }

  public static MembersInjector<SelectScheduleFragment> create(
      Provider<UITracker> analyticsProvider,
      Provider<SelectSchedulePresenter> selectSchedulePresenterProvider) {
    return new SelectScheduleFragment_MembersInjector(analyticsProvider, selectSchedulePresenterProvider);
  }

  @Override
  public void injectMembers(SelectScheduleFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectSelectSchedulePresenter(instance, selectSchedulePresenterProvider.get());
  }

  /**
   * Writes the field directly with no check, so a null presenter is stored as given; the field
   * must stay visible to this package for this assignment to compile.
   */
  public static void injectSelectSchedulePresenter(SelectScheduleFragment instance,
      SelectSchedulePresenter selectSchedulePresenter) {
    instance.selectSchedulePresenter = selectSchedulePresenter;
  }
}
