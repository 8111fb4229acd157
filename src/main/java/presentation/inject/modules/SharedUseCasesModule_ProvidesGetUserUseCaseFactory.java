/*
 * Returns GetUserUseCase instances made by SharedUseCasesModule.providesGetUserUseCase from the
 * activity component, which is fetched from its provider on each call. A null result is rejected.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetUserUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the GetUserUseCase binding: each get() asks the module again, so nothing is
 * cached here.
 */
public final class SharedUseCasesModule_ProvidesGetUserUseCaseFactory implements Factory<GetUserUseCase> {
  private final SharedUseCasesModule module;

  /**
   * Not dereferenced until get(), so constructing the factory does not touch the component.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesGetUserUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetUserUseCase get() {
    // Passes the freshly fetched component straight to the static helper. No state is kept between
    // calls.
    return providesGetUserUseCase(module, activityComponentProvider.get());
  }

  public static SharedUseCasesModule_ProvidesGetUserUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesGetUserUseCaseFactory(module,
        activityComponentProvider);
  }

  public static GetUserUseCase providesGetUserUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    // Throws NullPointerException with the fixed message if the module returns null. Otherwise it
    // returns the module's object as is.
    return Preconditions.checkNotNull(instance.providesGetUserUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
