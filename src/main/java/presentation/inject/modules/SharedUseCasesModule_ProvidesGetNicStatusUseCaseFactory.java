/*
 * Provides GetNicStatusUseCase to Dagger: get() fetches the HaramainActivityComponent, passes it
 * to SharedUseCasesModule, and checks that the result is not null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetNicStatusUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the GetNicStatusUseCase binding: each get() asks the module again, so nothing
 * is cached here.
 */
public final class SharedUseCasesModule_ProvidesGetNicStatusUseCaseFactory implements Factory<GetNicStatusUseCase> {
  /**
   * Supplies the construction logic through providesGetNicStatusUseCase; the factory adds only the
   * component lookup and the null check.
   */
  private final SharedUseCasesModule module;

  /**
   * Asked for the component at every get() rather than once, so the factory stores no component.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesGetNicStatusUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetNicStatusUseCase get() {
    return providesGetNicStatusUseCase(module, activityComponentProvider.get());
  }

  public static SharedUseCasesModule_ProvidesGetNicStatusUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesGetNicStatusUseCaseFactory(module,
        activityComponentProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null.
   */
  public static GetNicStatusUseCase providesGetNicStatusUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesGetNicStatusUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
