/*
 * Binds GetCatalogInfoUseCase through the module method named providesGetHomeInfoUseCase, passing
 * it a HaramainActivityComponent fetched per call and rejecting null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetCatalogInfoUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the GetCatalogInfoUseCase binding: each get() asks the module again, so
 * nothing is cached here.
 */
public final class SharedUseCasesModule_ProvidesGetHomeInfoUseCaseFactory implements Factory<GetCatalogInfoUseCase> {
  /**
   * Its providesGetHomeInfoUseCase method is the source of the GetCatalogInfoUseCase returned by
   * get().
   */
  private final SharedUseCasesModule module;

  /**
   * Queried at each get(), so no component reference is kept by the factory itself.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesGetHomeInfoUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetCatalogInfoUseCase get() {
    return providesGetHomeInfoUseCase(module, activityComponentProvider.get());
  }

  /**
   * Static alternative to the constructor with identical arguments.
   */
  public static SharedUseCasesModule_ProvidesGetHomeInfoUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesGetHomeInfoUseCaseFactory(module,
        activityComponentProvider);
  }

  /**
   * Callable without a factory; a null from the module triggers a NullPointerException with the
   * message below.
   */
  public static GetCatalogInfoUseCase providesGetHomeInfoUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesGetHomeInfoUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
