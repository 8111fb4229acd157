/*
 * Produces a SelectTripPresenter on request by fetching a HaramainActivityComponent and handing it
 * to PresentersModule.providesSelectTripPresenter, with a null result rejected.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.timeTable.selectTrip.SelectTripPresenter;

/**
 * Dagger factory for the SelectTripPresenter binding: each get() asks the module again, so nothing
 * is cached here.
 */
public final class PresentersModule_ProvidesSelectTripPresenterFactory implements Factory<SelectTripPresenter> {
  private final PresentersModule module;

  /**
   * Queried on every get(), so the component is resolved lazily rather than at construction.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesSelectTripPresenterFactory(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    // Keeps the references only; nothing is resolved here.
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SelectTripPresenter get() {
    // The component is fetched first and then passed to the module; if the provider throws, the
    // module is never called.
    return providesSelectTripPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesSelectTripPresenterFactory create(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesSelectTripPresenterFactory(module,
        activityComponentProvider);
  }

  /**
   * Static form for callers that already have both inputs; a null from the module turns into a
   * NullPointerException with the message shown.
   */
  public static SelectTripPresenter providesSelectTripPresenter(PresentersModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesSelectTripPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
