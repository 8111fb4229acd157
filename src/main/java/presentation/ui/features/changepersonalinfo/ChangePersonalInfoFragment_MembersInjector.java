package presentation.ui.features.changepersonalinfo;

import dagger.MembersInjector;

import data.events.UITracker;

import javax.inject.Provider;

import presentation.ui.base.BaseFragment_MembersInjector;

public final class ChangePersonalInfoFragment_MembersInjector implements MembersInjector<ChangePersonalInfoFragment> {
  private final Provider<UITracker> analyticsProvider;

  private final Provider<ChangePersonalInfoPresenter> changePersonalInfoPresenterProvider;

  public ChangePersonalInfoFragment_MembersInjector(Provider<UITracker> analyticsProvider,
      Provider<ChangePersonalInfoPresenter> changePersonalInfoPresenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.changePersonalInfoPresenterProvider = changePersonalInfoPresenterProvider;
  }

  public static MembersInjector<ChangePersonalInfoFragment> create(Provider<UITracker> analyticsProvider,
      Provider<ChangePersonalInfoPresenter> changePersonalInfoPresenterProvider) {
    return new ChangePersonalInfoFragment_MembersInjector(analyticsProvider,
        changePersonalInfoPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePersonalInfoFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectChangePersonalInfoPresenter(instance, changePersonalInfoPresenterProvider.get());
  }

  public static void injectChangePersonalInfoPresenter(ChangePersonalInfoFragment instance,
      ChangePersonalInfoPresenter changePersonalInfoPresenter) {
    instance.changePersonalInfoPresenter = changePersonalInfoPresenter;
  }
}
