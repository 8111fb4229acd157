/*
 * Provider for BookTripPresenter. get() fetches the HaramainActivityComponent from its provider
 * and calls PresentersModule.providesBookTripPresenter, which creates the presenter and has the
 * component inject it. A null result is rejected.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.booking.BookTripPresenter;

public final class PresentersModule_ProvidesBookTripPresenterFactory
    implements Factory<BookTripPresenter> {
  private final PresentersModule module;

  /**
   * Supplies the component that injects each new presenter.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesBookTripPresenterFactory(
      PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public BookTripPresenter get() {
    // Each call asks for the component and builds a new, injected presenter; nothing is cached
    // here.
    return providesBookTripPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesBookTripPresenterFactory create(
      PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    // Only stores the module and provider; nothing is resolved until get() is called.
    return new PresentersModule_ProvidesBookTripPresenterFactory(
        module, activityComponentProvider);
  }

  public static BookTripPresenter providesBookTripPresenter(
      PresentersModule instance, HaramainActivityComponent activityComponent) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.providesBookTripPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
