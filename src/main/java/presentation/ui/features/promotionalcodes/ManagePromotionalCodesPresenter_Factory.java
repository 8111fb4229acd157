/*
 * Builds a ManagePromotionalCodesPresenter for Dagger in two steps: the navigator goes into the
 * constructor, then the validate and unlock use cases are written into the presenter's fields
 * through the members injector's static setters. Every call to get() asks all three providers
 * again and returns a new presenter. A provider that hands back new objects therefore gives each
 * presenter its own dependencies.
 */
package presentation.ui.features.promotionalcodes;

import dagger.internal.Factory;

import domain.usecase.UnlockPromotionUseCase;
import domain.usecase.ValidatePromotionalCodesUseCase;

import javax.inject.Provider;

import presentation.navigation.ManagePromotionalCodesNavigator;

public final class ManagePromotionalCodesPresenter_Factory implements Factory<ManagePromotionalCodesPresenter> {
  private final Provider<ManagePromotionalCodesNavigator> managePromotionalCodesNavigatorProvider;

  private final Provider<ValidatePromotionalCodesUseCase> validatePromotionalCodesUseCaseProvider;

  private final Provider<UnlockPromotionUseCase> unlockPromotionUseCaseProvider;

  public ManagePromotionalCodesPresenter_Factory(
      Provider<ManagePromotionalCodesNavigator> managePromotionalCodesNavigatorProvider,
      Provider<ValidatePromotionalCodesUseCase> validatePromotionalCodesUseCaseProvider,
      Provider<UnlockPromotionUseCase> unlockPromotionUseCaseProvider) {
    this.managePromotionalCodesNavigatorProvider = managePromotionalCodesNavigatorProvider;
    this.validatePromotionalCodesUseCaseProvider = validatePromotionalCodesUseCaseProvider;
    this.unlockPromotionUseCaseProvider = unlockPromotionUseCaseProvider;
  }

  @Override
  public ManagePromotionalCodesPresenter get() {
    // The presenter is built first and its use case fields are set afterwards, so the constructor
    // runs while both fields are still unset and must not rely on them.
    ManagePromotionalCodesPresenter instance = newInstance(managePromotionalCodesNavigatorProvider.get());
    ManagePromotionalCodesPresenter_MembersInjector.injectValidatePromotionalCodesUseCase(instance, validatePromotionalCodesUseCaseProvider.get());
    ManagePromotionalCodesPresenter_MembersInjector.injectUnlockPromotionUseCase(instance, unlockPromotionUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static ManagePromotionalCodesPresenter_Factory create(
      Provider<ManagePromotionalCodesNavigator> managePromotionalCodesNavigatorProvider,
      Provider<ValidatePromotionalCodesUseCase> validatePromotionalCodesUseCaseProvider,
      Provider<UnlockPromotionUseCase> unlockPromotionUseCaseProvider) {
    return new ManagePromotionalCodesPresenter_Factory(managePromotionalCodesNavigatorProvider, validatePromotionalCodesUseCaseProvider, unlockPromotionUseCaseProvider);
  }

  /**
   * Runs the constructor alone, so a presenter made here has neither use case field set until the
   * members injector is applied.
   */
  public static ManagePromotionalCodesPresenter newInstance(
      ManagePromotionalCodesNavigator managePromotionalCodesNavigator) {
    return new ManagePromotionalCodesPresenter(managePromotionalCodesNavigator);
  }
}
