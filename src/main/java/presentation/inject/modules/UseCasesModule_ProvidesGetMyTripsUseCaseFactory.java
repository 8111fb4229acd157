/*
 * Supplies a GetMyTripsUseCase. Each get takes the HaramainActivityComponent from its provider and
 * passes it to UseCasesModule.providesGetMyTripsUseCase, which creates a new use case and has the
 * component fill its injected members.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetMyTripsUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

public final class UseCasesModule_ProvidesGetMyTripsUseCaseFactory implements Factory<GetMyTripsUseCase> {
  private final UseCasesModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetMyTripsUseCaseFactory(UseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetMyTripsUseCase get() {
    // The provider is read only at this point, so constructing the factory triggers no lookup and
    // every get triggers one.
    return providesGetMyTripsUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesGetMyTripsUseCaseFactory create(UseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetMyTripsUseCaseFactory(module, activityComponentProvider);
  }

  public static GetMyTripsUseCase providesGetMyTripsUseCase(UseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    // checkNotNull throws NullPointerException with this message rather than returning a null
    // GetMyTripsUseCase.
    return Preconditions.checkNotNull(instance.providesGetMyTripsUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
