/*
 * Supplies TicketsListPresenter to the object graph: get() pulls a HaramainActivityComponent from
 * its provider and passes it, with the stored PresentersModule, to the static
 * providesTicketsListPresenter, which calls the module and rejects a null result. create() and the
 * constructor do the same wiring, and neither touches the provider until get() runs.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.ticketslist.TicketsListPresenter;

public final class PresentersModule_ProvidesTicketsListPresenterFactory implements Factory<TicketsListPresenter> {
  private final PresentersModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesTicketsListPresenterFactory(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public TicketsListPresenter get() {
    // The provider is read per call, so the component is resolved lazily and each request reaches
    // the module anew.
    return providesTicketsListPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesTicketsListPresenterFactory create(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesTicketsListPresenterFactory(module, activityComponentProvider);
  }

  public static TicketsListPresenter providesTicketsListPresenter(PresentersModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesTicketsListPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
