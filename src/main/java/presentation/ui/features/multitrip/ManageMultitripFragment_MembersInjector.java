/*
 * Dagger members injector for the fragment: injectMembers sets the base fragment's analytics
 * tracker first and then the presenter, taking a value from each provider on every call.
 */
package presentation.ui.features.multitrip;

import dagger.MembersInjector;

import data.events.UITracker;

import javax.inject.Provider;

import presentation.ui.base.BaseFragment_MembersInjector;

public final class ManageMultitripFragment_MembersInjector
    implements MembersInjector<ManageMultitripFragment> {
  private final Provider<UITracker> analyticsProvider;

  private final Provider<ManageMultitripPresenter> presenterProvider;

  public ManageMultitripFragment_MembersInjector(Provider<UITracker> analyticsProvider,
      Provider<ManageMultitripPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ManageMultitripFragment> create(
      Provider<UITracker> analyticsProvider,
      Provider<ManageMultitripPresenter> presenterProvider) {
    return new ManageMultitripFragment_MembersInjector(analyticsProvider, presenterProvider);}

  @Override
  public void injectMembers(ManageMultitripFragment instance) {
    // The analytics field belongs to the base fragment, so that class's static injector is reused
    // here.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ManageMultitripFragment instance,
      ManageMultitripPresenter presenter) {
    // Writes the package-private field directly, which is why presenter is not private.
    instance.presenter = presenter;
  }
}
