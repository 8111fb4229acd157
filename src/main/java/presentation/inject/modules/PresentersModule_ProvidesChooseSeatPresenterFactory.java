/*
 * Hands Dagger a ChooseSeatPresenter. get() resolves the HaramainActivityComponent, passes it to
 * PresentersModule.providesChooseSeatPresenter and refuses a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.booking.chooseseat.ChooseSeatPresenter;

/**
 * Dagger factory for the ChooseSeatPresenter binding: each get() asks the module again, so nothing
 * is cached here.
 */
public final class PresentersModule_ProvidesChooseSeatPresenterFactory implements Factory<ChooseSeatPresenter> {
  private final PresentersModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesChooseSeatPresenterFactory(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public ChooseSeatPresenter get() {
    // The component is looked up from its provider on each call rather than held. The work goes
    // through the static method below, so both routes apply the same null check.
    return providesChooseSeatPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesChooseSeatPresenterFactory create(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesChooseSeatPresenterFactory(module,
        activityComponentProvider);
  }

  /**
   * Callable without a factory instance, for code that already holds the module and the component.
   */
  public static ChooseSeatPresenter providesChooseSeatPresenter(PresentersModule instance,
      HaramainActivityComponent activityComponent) {
    // A null presenter from the module stops here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providesChooseSeatPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
