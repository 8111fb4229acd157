/*
 * Sets VisitorSelectorBottomDialogFragment's package-private presenter field from a Provider.
 * injectMembers takes one presenter from the Provider for each fragment it injects. The static
 * injectPresenter sets the field without an injector instance.
 */
package presentation.ui.features.extendTrip;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorSelectorBottomDialogFragment_MembersInjector implements MembersInjector<VisitorSelectorBottomDialogFragment> {
  private final Provider<VisitorSelectorPresenter> presenterProvider;

  public VisitorSelectorBottomDialogFragment_MembersInjector(Provider<VisitorSelectorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VisitorSelectorBottomDialogFragment> create(Provider<VisitorSelectorPresenter> presenterProvider) {
    return new VisitorSelectorBottomDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VisitorSelectorBottomDialogFragment instance) {
    // Provider.get runs once per injection; whether it returns a new presenter depends on how it
    // is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VisitorSelectorBottomDialogFragment instance,
      VisitorSelectorPresenter presenter) {
    instance.presenter = presenter;
  }
}
