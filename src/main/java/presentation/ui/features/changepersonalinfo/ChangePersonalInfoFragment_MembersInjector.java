/*
 * Sets the injected fields of a ChangePersonalInfoFragment from Dagger providers. The constructor
 * and create only store the four providers. Each call to injectMembers draws one value from every
 * provider and writes the fields from the base class down: analytics for BaseFragment, then the
 * presenter and user repository that PersonalInfoFragment declares, then the fragment's own change
 * presenter.
 */
package presentation.ui.features.changepersonalinfo;

import dagger.MembersInjector;

import data.events.UITracker;

import domain.dataproviders.repository.UserRepository;

import javax.inject.Provider;

import presentation.ui.base.BaseFragment_MembersInjector;
import presentation.ui.features.booking.personalinfo.PersonalInfoFragment_MembersInjector;
import presentation.ui.features.booking.personalinfo.PersonalInfoPresenter;

public final class ChangePersonalInfoFragment_MembersInjector implements MembersInjector<ChangePersonalInfoFragment> {
  private final Provider<UITracker> analyticsProvider;

  private final Provider<PersonalInfoPresenter> personalInfoPresenterProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ChangePersonalInfoPresenter> changePersonalInfoPresenterProvider;

  public ChangePersonalInfoFragment_MembersInjector(Provider<UITracker> analyticsProvider,
      Provider<PersonalInfoPresenter> personalInfoPresenterProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChangePersonalInfoPresenter> changePersonalInfoPresenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.personalInfoPresenterProvider = personalInfoPresenterProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.changePersonalInfoPresenterProvider = changePersonalInfoPresenterProvider;
  }

  /**
   * Static factory that gives the same result as the constructor.
   */
  public static MembersInjector<ChangePersonalInfoFragment> create(Provider<UITracker> analyticsProvider,
      Provider<PersonalInfoPresenter> personalInfoPresenterProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChangePersonalInfoPresenter> changePersonalInfoPresenterProvider) {
    return new ChangePersonalInfoFragment_MembersInjector(analyticsProvider,
        personalInfoPresenterProvider, userRepositoryProvider, changePersonalInfoPresenterProvider);
  }

  /**
   * Each provider's get runs once per call. Whether it returns a new object or a shared one
   * depends on how that provider is scoped. The ancestor fields are set through their own classes'
   * helpers, and the subclass field is set last.
   */
  @Override
  public void injectMembers(ChangePersonalInfoFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    PersonalInfoFragment_MembersInjector.injectPersonalInfoPresenter(instance, personalInfoPresenterProvider.get());
    PersonalInfoFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectChangePersonalInfoPresenter(instance, changePersonalInfoPresenterProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance. It assigns the fragment's
   * package-private field directly, which keeps this class in the fragment's package.
   */
  public static void injectChangePersonalInfoPresenter(ChangePersonalInfoFragment instance,
      ChangePersonalInfoPresenter changePersonalInfoPresenter) {
    instance.changePersonalInfoPresenter = changePersonalInfoPresenter;
  }
}
