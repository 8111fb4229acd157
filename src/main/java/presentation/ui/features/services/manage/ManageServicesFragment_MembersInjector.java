/*
 * Fills the two injectable fields of a ManageServicesFragment. injectMembers takes a tracker and a
 * presenter from their providers, passes the tracker to the base fragment's injector, and writes
 * the presenter into the fragment's field through the static injectPresenter.
 */
package presentation.ui.features.services.manage;

import dagger.MembersInjector;

import data.events.UITracker;

import javax.inject.Provider;

import presentation.ui.base.BaseFragment_MembersInjector;

public final class ManageServicesFragment_MembersInjector implements MembersInjector<ManageServicesFragment> {
  private final Provider<UITracker> analyticsProvider;

  private final Provider<ManageServicesPresenter> presenterProvider;

  public ManageServicesFragment_MembersInjector(Provider<UITracker> analyticsProvider,
      Provider<ManageServicesPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ManageServicesFragment> create(Provider<UITracker> analyticsProvider,
      Provider<ManageServicesPresenter> presenterProvider) {
    return new ManageServicesFragment_MembersInjector(analyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ManageServicesFragment instance) {
    // The tracker goes through BaseFragment_MembersInjector because the field belongs to the base
    // fragment, whose injector does that assignment.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ManageServicesFragment instance,
      ManageServicesPresenter presenter) {
    instance.presenter = presenter;
  }
}
