/*
 * Supplies ContactUsPresenter instances to Dagger. It feeds the HaramainActivityComponent from its
 * provider into PresentersModule.providesContactUsPresenter and checks that the result is not
 * null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.contactus.ContactUsPresenter;

/**
 * Dagger factory for the ContactUsPresenter binding: each get() asks the module again, so nothing
 * is cached here.
 */
public final class PresentersModule_ProvidesContactUsPresenterFactory implements Factory<ContactUsPresenter> {
  /**
   * Module instance whose providesContactUsPresenter method does the actual construction; the
   * factory only forwards to it.
   */
  private final PresentersModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesContactUsPresenterFactory(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public ContactUsPresenter get() {
    // The provider is asked for the component here, not in the constructor, so creating the
    // factory needs no component yet.
    return providesContactUsPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesContactUsPresenterFactory create(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesContactUsPresenterFactory(module,
        activityComponentProvider);
  }

  public static ContactUsPresenter providesContactUsPresenter(PresentersModule instance,
      HaramainActivityComponent activityComponent) {
    // A NullPointerException with this message is thrown if the module returns null.
    return Preconditions.checkNotNull(instance.providesContactUsPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
