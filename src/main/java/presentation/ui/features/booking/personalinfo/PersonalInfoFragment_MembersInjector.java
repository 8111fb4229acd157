/*
 * Injects a PersonalInfoFragment's dependencies from three providers. The analytics field declared
 * in BaseFragment is set through that class's injector, then the presenter and user repository
 * fields are assigned directly.
 */
package presentation.ui.features.booking.personalinfo;

import dagger.MembersInjector;

import data.events.UITracker;

import domain.dataproviders.repository.UserRepository;

import javax.inject.Provider;

import presentation.ui.base.BaseFragment_MembersInjector;

public final class PersonalInfoFragment_MembersInjector implements MembersInjector<PersonalInfoFragment> {
  private final Provider<UITracker> analyticsProvider;

  private final Provider<PersonalInfoPresenter> personalInfoPresenterProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Holds the providers; get is called on each one at injection time, not at construction.
   */
  public PersonalInfoFragment_MembersInjector(Provider<UITracker> analyticsProvider,
      Provider<PersonalInfoPresenter> personalInfoPresenterProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.personalInfoPresenterProvider = personalInfoPresenterProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<PersonalInfoFragment> create(
      Provider<UITracker> analyticsProvider,
      Provider<PersonalInfoPresenter> personalInfoPresenterProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PersonalInfoFragment_MembersInjector(analyticsProvider, personalInfoPresenterProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(PersonalInfoFragment instance) {
    // Base-class analytics are set first, then this class's fields, in declaration order.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPersonalInfoPresenter(instance, personalInfoPresenterProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * The static setters write the fragment's package-private fields directly, so those fields
   * cannot be private.
   */
  public static void injectPersonalInfoPresenter(PersonalInfoFragment instance,
      PersonalInfoPresenter personalInfoPresenter) {
    instance.personalInfoPresenter = personalInfoPresenter;
  }

  public static void injectUserRepository(PersonalInfoFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
