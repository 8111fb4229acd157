/*
 * Produces a SelectSchedulePresenter on request: get() pulls a HaramainActivityComponent from its
 * provider and passes it to PresentersModule.providesSelectSchedulePresenter, whose result must be
 * non-null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.booking.selectschedule.SelectSchedulePresenter;

/**
 * Dagger factory for the SelectSchedulePresenter binding: each get() asks the module again, so
 * nothing is cached here.
 */
public final class PresentersModule_ProvidesSelectSchedulePresenterFactory implements Factory<SelectSchedulePresenter> {
  private final PresentersModule module;

  /**
   * Read once per get(), so each presenter receives the component current at that call.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesSelectSchedulePresenterFactory(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    // Stores both references; the provider is untouched until get().
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SelectSchedulePresenter get() {
    // Provider first, module second; an exception from either step propagates out of get().
    return providesSelectSchedulePresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesSelectSchedulePresenterFactory create(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesSelectSchedulePresenterFactory(module,
        activityComponentProvider);
  }

  /**
   * Static, so code already holding a module and a component can build the presenter without a
   * factory; a null return raises a NullPointerException with the text below.
   */
  public static SelectSchedulePresenter providesSelectSchedulePresenter(PresentersModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesSelectSchedulePresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
