/*
 * Sets the two injected fields of a ContactUsFragment from Dagger providers. Each call to
 * injectMembers takes one value from each provider. It writes analytics first, through the base
 * fragment's helper, and then the contact presenter.
 */
package presentation.ui.features.contactus;

import dagger.MembersInjector;

import data.events.UITracker;

import javax.inject.Provider;

import presentation.ui.base.BaseFragment_MembersInjector;

public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  private final Provider<UITracker> analyticsProvider;

  private final Provider<ContactUsPresenter> contactUsPresenterProvider;

  public ContactUsFragment_MembersInjector(Provider<UITracker> analyticsProvider,
      Provider<ContactUsPresenter> contactUsPresenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.contactUsPresenterProvider = contactUsPresenterProvider;
  }

  /**
   * Static factory that gives the same result as the constructor.
   */
  public static MembersInjector<ContactUsFragment> create(Provider<UITracker> analyticsProvider,
      Provider<ContactUsPresenter> contactUsPresenterProvider) {
    return new ContactUsFragment_MembersInjector(analyticsProvider, contactUsPresenterProvider);
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectContactUsPresenter(instance, contactUsPresenterProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must stay in the fragment's package.
   */
  public static void injectContactUsPresenter(ContactUsFragment instance,
      ContactUsPresenter contactUsPresenter) {
    instance.contactUsPresenter = contactUsPresenter;
  }
}
