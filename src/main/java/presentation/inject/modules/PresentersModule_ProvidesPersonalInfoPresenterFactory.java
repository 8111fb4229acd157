/*
 * Produces a PersonalInfoPresenter on request by fetching a HaramainActivityComponent and handing
 * it to PresentersModule.providesPersonalInfoPresenter, rejecting a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.booking.personalinfo.PersonalInfoPresenter;

/**
 * Dagger factory for the PersonalInfoPresenter binding: each get() asks the module again, so
 * nothing is cached here.
 */
public final class PresentersModule_ProvidesPersonalInfoPresenterFactory implements Factory<PersonalInfoPresenter> {
  private final PresentersModule module;

  /**
   * Called once per get(), so each presenter is built from whatever component the provider returns
   * at that moment.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesPersonalInfoPresenterFactory(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    // Keeps both references; no component is fetched until get().
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public PersonalInfoPresenter get() {
    // The component is obtained first and then passed on; an exception from the provider means the
    // module is never called.
    return providesPersonalInfoPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesPersonalInfoPresenterFactory create(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesPersonalInfoPresenterFactory(module,
        activityComponentProvider);
  }

  /**
   * Static form for callers that already have both inputs; a null from the module becomes a
   * NullPointerException carrying the message below.
   */
  public static PersonalInfoPresenter providesPersonalInfoPresenter(PresentersModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesPersonalInfoPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
