/*
 * Produces a SearchTicketsPresenter on request by fetching a HaramainActivityComponent and passing
 * it to PresentersModule.providesSearchTicketPresenter, then refusing a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.searchtickets.SearchTicketsPresenter;

/**
 * Dagger factory for the SearchTicketsPresenter binding: each get() asks the module again, so
 * nothing is cached here.
 */
public final class PresentersModule_ProvidesSearchTicketPresenterFactory implements Factory<SearchTicketsPresenter> {
  private final PresentersModule module;

  /**
   * Consulted on every get() rather than once, so no component is held between calls.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesSearchTicketPresenterFactory(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    // Only stores the references; the provider is not called here.
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SearchTicketsPresenter get() {
    // The component is obtained before the module method runs; a failing provider stops the call
    // before the module is reached.
    return providesSearchTicketPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesSearchTicketPresenterFactory create(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesSearchTicketPresenterFactory(module,
        activityComponentProvider);
  }

  /**
   * The module method providesSearchTicketPresenter is what yields the SearchTicketsPresenter; a
   * null from it becomes a NullPointerException carrying the message below.
   */
  public static SearchTicketsPresenter providesSearchTicketPresenter(PresentersModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesSearchTicketPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
