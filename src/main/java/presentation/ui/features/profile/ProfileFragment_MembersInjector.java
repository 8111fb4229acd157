/*
 * Fills the two injected fields of a ProfileFragment: the analytics tracker through the base
 * fragment's injector, then the profile presenter, each taken from its Provider when injectMembers
 * runs.
 */
package presentation.ui.features.profile;

import dagger.MembersInjector;

import data.events.UITracker;

import javax.inject.Provider;

import presentation.ui.base.BaseFragment_MembersInjector;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<UITracker> analyticsProvider;

  private final Provider<ProfilePresenter> profilePresenterProvider;

  public ProfileFragment_MembersInjector(Provider<UITracker> analyticsProvider,
      Provider<ProfilePresenter> profilePresenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.profilePresenterProvider = profilePresenterProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<UITracker> analyticsProvider,
      Provider<ProfilePresenter> profilePresenterProvider) {
    return new ProfileFragment_MembersInjector(analyticsProvider, profilePresenterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The inherited analytics field is set through BaseFragment_MembersInjector's static helper,
    // then the fragment's own presenter; each Provider.get() is called once per injectMembers
    // call.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectProfilePresenter(instance, profilePresenterProvider.get());
  }

  public static void injectProfilePresenter(ProfileFragment instance,
      ProfilePresenter profilePresenter) {
    // Writes the package-visible field directly, which works because this class shares the
    // fragment's package.
    instance.profilePresenter = profilePresenter;
  }
}
