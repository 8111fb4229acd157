/*
 * Sets the presenter of a SelectServiceDialogFragment. injectMembers pulls one presenter from the
 * provider, and the static injectPresenter writes it into the fragment's field.
 */
package presentation.ui.features.services.choose;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectServiceDialogFragment_MembersInjector implements MembersInjector<SelectServiceDialogFragment> {
  private final Provider<SelectServiceDialogFragmentPresenter> presenterProvider;

  public SelectServiceDialogFragment_MembersInjector(Provider<SelectServiceDialogFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectServiceDialogFragment> create(Provider<SelectServiceDialogFragmentPresenter> presenterProvider) {
    return new SelectServiceDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectServiceDialogFragment instance) {
    // Each call takes a value from the provider, and the provider's binding decides whether it is
    // a new presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SelectServiceDialogFragment instance,
      SelectServiceDialogFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
