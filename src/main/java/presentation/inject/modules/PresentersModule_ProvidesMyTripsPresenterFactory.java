/*
 * Produces a MyTripsPresenter on request by fetching a HaramainActivityComponent and passing it to
 * PresentersModule.providesMyTripsPresenter, with a null result rejected.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.mytrips.MyTripsPresenter;

/**
 * Dagger factory for the MyTripsPresenter binding: each get() asks the module again, so nothing is
 * cached here.
 */
public final class PresentersModule_ProvidesMyTripsPresenterFactory implements Factory<MyTripsPresenter> {
  private final PresentersModule module;

  /**
   * Called once per get(), so each presenter receives the component the provider returns at that
   * time.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesMyTripsPresenterFactory(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    // Only stores the references; the provider is not called yet.
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public MyTripsPresenter get() {
    // Provider first, module second; an exception from either propagates out of get().
    return providesMyTripsPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesMyTripsPresenterFactory create(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesMyTripsPresenterFactory(module, activityComponentProvider);
  }

  /**
   * Usable without a factory instance when the module and component are already at hand; a null
   * from the module turns into a NullPointerException with the message below.
   */
  public static MyTripsPresenter providesMyTripsPresenter(PresentersModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesMyTripsPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
