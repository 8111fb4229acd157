/*
 * Sets the two use case fields of an already built ManagePromotionalCodesPresenter. injectMembers
 * resolves both providers, validate first and then unlock, and hands the results to static
 * setters. Those static setters are also called directly by the presenter factory.
 */
package presentation.ui.features.promotionalcodes;

import dagger.MembersInjector;

import domain.usecase.UnlockPromotionUseCase;
import domain.usecase.ValidatePromotionalCodesUseCase;

import javax.inject.Provider;

public final class ManagePromotionalCodesPresenter_MembersInjector implements MembersInjector<ManagePromotionalCodesPresenter> {
  private final Provider<ValidatePromotionalCodesUseCase> validatePromotionalCodesUseCaseProvider;

  private final Provider<UnlockPromotionUseCase> unlockPromotionUseCaseProvider;

  public ManagePromotionalCodesPresenter_MembersInjector(
      Provider<ValidatePromotionalCodesUseCase> validatePromotionalCodesUseCaseProvider,
      Provider<UnlockPromotionUseCase> unlockPromotionUseCaseProvider) {
    this.validatePromotionalCodesUseCaseProvider = validatePromotionalCodesUseCaseProvider;
    this.unlockPromotionUseCaseProvider = unlockPromotionUseCaseProvider;
  }

  public static MembersInjector<ManagePromotionalCodesPresenter> create(
      Provider<ValidatePromotionalCodesUseCase> validatePromotionalCodesUseCaseProvider,
      Provider<UnlockPromotionUseCase> unlockPromotionUseCaseProvider) {
    return new ManagePromotionalCodesPresenter_MembersInjector(validatePromotionalCodesUseCaseProvider, unlockPromotionUseCaseProvider);
  }

  /**
   * Each call resolves both providers again, so injecting the same presenter twice can replace its
   * use cases with different objects.
   */
  @Override
  public void injectMembers(ManagePromotionalCodesPresenter instance) {
    injectValidatePromotionalCodesUseCase(instance, validatePromotionalCodesUseCaseProvider.get());
    injectUnlockPromotionUseCase(instance, unlockPromotionUseCaseProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, which needs the presenter's field to
   * be visible from this package.
   */
  public static void injectValidatePromotionalCodesUseCase(
      ManagePromotionalCodesPresenter instance,
      ValidatePromotionalCodesUseCase validatePromotionalCodesUseCase) {
    instance.validatePromotionalCodesUseCase = validatePromotionalCodesUseCase;
  }

  /**
   * Same direct assignment as above; a null argument is stored as is.
   */
  public static void injectUnlockPromotionUseCase(
      ManagePromotionalCodesPresenter instance, UnlockPromotionUseCase unlockPromotionUseCase) {
    instance.unlockPromotionUseCase = unlockPromotionUseCase;
  }
}
