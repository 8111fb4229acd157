/*
 * Supplies AddPassengersPresenter by calling
 * SharedPresentersModule.providesAddPassengersPresenter, which builds the presenter and injects it
 * through the HaramainActivityComponent. get() resolves that component from the stored provider on
 * every call and passes it, with the module, to the static helper.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.booking.addpassengers.AddPassengersPresenter;

public final class SharedPresentersModule_ProvidesAddPassengersPresenterFactory implements Factory<AddPassengersPresenter> {
  /**
   * Typed as the abstract module, so the object supplied here is an instance of some concrete
   * subclass.
   */
  private final SharedPresentersModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedPresentersModule_ProvidesAddPassengersPresenterFactory(
      SharedPresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public AddPassengersPresenter get() {
    return providesAddPassengersPresenter(module, activityComponentProvider.get());
  }

  public static SharedPresentersModule_ProvidesAddPassengersPresenterFactory create(
      SharedPresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedPresentersModule_ProvidesAddPassengersPresenterFactory(module, activityComponentProvider);
  }

  public static AddPassengersPresenter providesAddPassengersPresenter(SharedPresentersModule instance,
      HaramainActivityComponent activityComponent) {
    // A null from the module triggers a NullPointerException here; the module method builds a new
    // presenter each time, so this check normally passes.
    return Preconditions.checkNotNull(
        instance.providesAddPassengersPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
