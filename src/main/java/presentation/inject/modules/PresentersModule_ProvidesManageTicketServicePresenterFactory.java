/*
 * Produces a ChooseTicketServicePresenter on request by fetching a HaramainActivityComponent and
 * handing it to PresentersModule.providesManageTicketServicePresenter, then refusing a null
 * result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.services.choose.ChooseTicketServicePresenter;

/**
 * Dagger factory for the ChooseTicketServicePresenter binding: each get() asks the module again, so
 * nothing is cached here.
 */
public final class PresentersModule_ProvidesManageTicketServicePresenterFactory implements Factory<ChooseTicketServicePresenter> {
  private final PresentersModule module;

  /**
   * Consulted on every get() rather than at construction, so the component is looked up as late as
   * possible.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesManageTicketServicePresenterFactory(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    // Stores the references without calling either one.
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public ChooseTicketServicePresenter get() {
    // The component comes from the provider first; the module method is then called with it, and
    // its result is checked by the static method below.
    return providesManageTicketServicePresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesManageTicketServicePresenterFactory create(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesManageTicketServicePresenterFactory(module,
        activityComponentProvider);
  }

  /**
   * The module method named providesManageTicketServicePresenter is the one that yields this
   * presenter type; a null return turns into a NullPointerException carrying the message shown.
   */
  public static ChooseTicketServicePresenter providesManageTicketServicePresenter(PresentersModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesManageTicketServicePresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
