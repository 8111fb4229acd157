/*
 * Produces GetLoggedUserUseCase by calling SharedUseCasesModule with the HaramainActivityComponent
 * from a provider, checking that the module does not return null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetLoggedUserUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the GetLoggedUserUseCase binding: each get() asks the module again, so nothing
 * is cached here.
 */
public final class SharedUseCasesModule_ProvidesGetLoggedUserUseCaseFactory implements Factory<GetLoggedUserUseCase> {
  private final SharedUseCasesModule module;

  /**
   * Read lazily in get(), so constructing the factory does not touch the component.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesGetLoggedUserUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetLoggedUserUseCase get() {
    // The module is asked again on every call; whether callers share one use case is decided by
    // the module, not by this factory.
    return providesGetLoggedUserUseCase(module, activityComponentProvider.get());
  }

  public static SharedUseCasesModule_ProvidesGetLoggedUserUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesGetLoggedUserUseCaseFactory(module,
        activityComponentProvider);
  }

  /**
   * A null from the module raises NullPointerException with the message below.
   */
  public static GetLoggedUserUseCase providesGetLoggedUserUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesGetLoggedUserUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
