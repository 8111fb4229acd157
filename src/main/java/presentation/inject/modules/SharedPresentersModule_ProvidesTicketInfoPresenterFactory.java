/*
 * Creates a TicketInfoPresenter on demand: get resolves the activity component from the stored
 * provider and calls the static helper, which delegates to the shared presenters module and
 * rejects a null presenter. The module and the provider stay fixed for the factory's lifetime once
 * they are passed to create or the constructor.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.booking.ticketinfo.TicketInfoPresenter;

public final class SharedPresentersModule_ProvidesTicketInfoPresenterFactory
    implements Factory<TicketInfoPresenter> {
  private final SharedPresentersModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedPresentersModule_ProvidesTicketInfoPresenterFactory(
      SharedPresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public TicketInfoPresenter get() {
    // Each call goes back to the module, so any caching or scoping of the presenter is decided
    // outside this factory.
    return providesTicketInfoPresenter(module, activityComponentProvider.get());
  }

  public static SharedPresentersModule_ProvidesTicketInfoPresenterFactory
      create(
          SharedPresentersModule module,
          Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedPresentersModule_ProvidesTicketInfoPresenterFactory(
        module, activityComponentProvider);
  }

  public static TicketInfoPresenter providesTicketInfoPresenter(
      SharedPresentersModule instance, HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesTicketInfoPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
