/*
 * Builds ConfirmBookingUseCase for Dagger: get() fetches the HaramainActivityComponent, hands it
 * to SharedUseCasesModule, and checks that the returned value is not null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.ConfirmBookingUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the ConfirmBookingUseCase binding: each get() asks the module again, so
 * nothing is cached here.
 */
public final class SharedUseCasesModule_ProvidesConfirmBookingUseCaseFactory implements Factory<ConfirmBookingUseCase> {
  private final SharedUseCasesModule module;

  /**
   * The component comes from this provider at each get(), not at construction, so the factory can
   * be built before the component is resolved.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesConfirmBookingUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public ConfirmBookingUseCase get() {
    return providesConfirmBookingUseCase(module, activityComponentProvider.get());
  }

  /**
   * Equivalent to the public constructor, offered as a static factory method.
   */
  public static SharedUseCasesModule_ProvidesConfirmBookingUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesConfirmBookingUseCaseFactory(module,
        activityComponentProvider);
  }

  /**
   * Callable without a factory; Preconditions.checkNotNull turns a null from the module into a
   * NullPointerException with the message below.
   */
  public static ConfirmBookingUseCase providesConfirmBookingUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesConfirmBookingUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
