/*
 * Fills a TicketInfoFragment's injected fields by calling get() on two providers. The analytics
 * tracker goes through BaseFragment_MembersInjector first, then the presenter is assigned
 * directly.
 */
package presentation.ui.features.booking.ticketinfo;

import dagger.MembersInjector;

import data.events.UITracker;

import javax.inject.Provider;

import presentation.ui.base.BaseFragment_MembersInjector;

public final class TicketInfoFragment_MembersInjector implements MembersInjector<TicketInfoFragment> {
  private final Provider<UITracker> analyticsProvider;

  private final Provider<TicketInfoPresenter> ticketInfoPresenterProvider;

  public TicketInfoFragment_MembersInjector(Provider<UITracker> analyticsProvider,
      Provider<TicketInfoPresenter> ticketInfoPresenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.ticketInfoPresenterProvider = ticketInfoPresenterProvider;
  }

  public static MembersInjector<TicketInfoFragment> create(Provider<UITracker> analyticsProvider,
      Provider<TicketInfoPresenter> ticketInfoPresenterProvider) {
    return new TicketInfoFragment_MembersInjector(analyticsProvider, ticketInfoPresenterProvider);
  }

  @Override
  public void injectMembers(TicketInfoFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectTicketInfoPresenter(instance, ticketInfoPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * fragment's package; making the field private would break it.
   */
  public static void injectTicketInfoPresenter(TicketInfoFragment instance,
      TicketInfoPresenter ticketInfoPresenter) {
    instance.ticketInfoPresenter = ticketInfoPresenter;
  }
}
