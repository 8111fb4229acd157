/*
 * Supplies an UnlockPromotionUseCase for injection: get() takes the HaramainActivityComponent from
 * its provider and passes it, with the module, to the static providesUnlockPromotionUseCase, which
 * calls SharedUseCasesModule and checks the result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.UnlockPromotionUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

public final class SharedUseCasesModule_ProvidesUnlockPromotionUseCaseFactory implements Factory<UnlockPromotionUseCase> {
  private final SharedUseCasesModule module;

  /**
   * Resolved in get() rather than in the constructor, so the component need not exist yet when the
   * factory is built.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesUnlockPromotionUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public UnlockPromotionUseCase get() {
    return providesUnlockPromotionUseCase(module, activityComponentProvider.get());
  }

  public static SharedUseCasesModule_ProvidesUnlockPromotionUseCaseFactory create(
      SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesUnlockPromotionUseCaseFactory(module, activityComponentProvider);
  }

  public static UnlockPromotionUseCase providesUnlockPromotionUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    // checkNotNull passes a non-null use case through unchanged and throws NullPointerException
    // with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesUnlockPromotionUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
