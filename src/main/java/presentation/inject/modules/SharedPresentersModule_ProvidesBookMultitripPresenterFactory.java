/*
 * Provides BookMultitripPresenter instances by delegating to
 * SharedPresentersModule.providesBookMultitripPresenter, which constructs the presenter and has
 * the component inject it. The factory stores only the module and a component provider; get()
 * resolves the component and calls the static helper, which callers holding both arguments can
 * also use directly.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.multitrip.BookMultitripPresenter;

public final class SharedPresentersModule_ProvidesBookMultitripPresenterFactory implements Factory<BookMultitripPresenter> {
  private final SharedPresentersModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedPresentersModule_ProvidesBookMultitripPresenterFactory(
      SharedPresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public BookMultitripPresenter get() {
    // Because the module creates a new presenter per call, each get() returns a distinct instance.
    return providesBookMultitripPresenter(module, activityComponentProvider.get());
  }

  public static SharedPresentersModule_ProvidesBookMultitripPresenterFactory create(
      SharedPresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedPresentersModule_ProvidesBookMultitripPresenterFactory(module, activityComponentProvider);
  }

  public static BookMultitripPresenter providesBookMultitripPresenter(SharedPresentersModule instance,
      HaramainActivityComponent activityComponent) {
    // Non-null results pass through; a null one throws with the message below.
    return Preconditions.checkNotNull(
        instance.providesBookMultitripPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
