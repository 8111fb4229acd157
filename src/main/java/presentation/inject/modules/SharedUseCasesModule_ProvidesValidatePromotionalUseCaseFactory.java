/*
 * Supplies a ValidatePromotionalCodesUseCase by calling
 * SharedUseCasesModule.providesValidatePromotionalUseCase with the HaramainActivityComponent from
 * its provider. get() does the lookup, and the static method does the module call and the null
 * check. The bound type is ValidatePromotionalCodesUseCase, while the method names drop "Codes".
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.ValidatePromotionalCodesUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

public final class SharedUseCasesModule_ProvidesValidatePromotionalUseCaseFactory implements Factory<ValidatePromotionalCodesUseCase> {
  private final SharedUseCasesModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesValidatePromotionalUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * The component is fetched on every call, not at construction, and the returned use case is not
   * cached here.
   */
  @Override
  public ValidatePromotionalCodesUseCase get() {
    return providesValidatePromotionalUseCase(module, activityComponentProvider.get());
  }

  public static SharedUseCasesModule_ProvidesValidatePromotionalUseCaseFactory create(
      SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesValidatePromotionalUseCaseFactory(module, activityComponentProvider);
  }

  public static ValidatePromotionalCodesUseCase providesValidatePromotionalUseCase(
      SharedUseCasesModule instance, HaramainActivityComponent activityComponent) {
    // A null result raises NullPointerException with this message instead of reaching an injection
    // site.
    return Preconditions.checkNotNull(instance.providesValidatePromotionalUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
