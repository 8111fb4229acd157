/*
 * Produces TimeTablePresenter objects for Dagger by forwarding to
 * PresentersModule.providesTimeTablePresenter. The constructor only stores the module and the
 * component provider; the work happens in get(), which resolves the component and calls the static
 * helper.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.timeTable.TimeTablePresenter;

public final class PresentersModule_ProvidesTimeTablePresenterFactory implements Factory<TimeTablePresenter> {
  private final PresentersModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesTimeTablePresenterFactory(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public TimeTablePresenter get() {
    // The provider is consulted only here, on every call, so building the factory does not require
    // a component yet.
    return providesTimeTablePresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesTimeTablePresenterFactory create(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesTimeTablePresenterFactory(module, activityComponentProvider);
  }

  public static TimeTablePresenter providesTimeTablePresenter(PresentersModule instance,
      HaramainActivityComponent activityComponent) {
    // checkNotNull turns a null from the module into a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.providesTimeTablePresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
