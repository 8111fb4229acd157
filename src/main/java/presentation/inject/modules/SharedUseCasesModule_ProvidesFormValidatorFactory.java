/*
 * Binds the FormValidator interface for Dagger: get() obtains a FormValidatorImpl from its
 * provider and passes it to SharedUseCasesModule, whose result must not be null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.util.FormValidator;

import javax.inject.Provider;

import presentation.ui.util.FormValidatorImpl;

/**
 * Dagger factory for the FormValidator binding: each get() asks the module again, so nothing is
 * cached here.
 */
public final class SharedUseCasesModule_ProvidesFormValidatorFactory implements Factory<FormValidator> {
  private final SharedUseCasesModule module;

  /**
   * Supplies the concrete FormValidatorImpl at each get(); the module decides which FormValidator
   * to return for it.
   */
  private final Provider<FormValidatorImpl> implProvider;

  public SharedUseCasesModule_ProvidesFormValidatorFactory(SharedUseCasesModule module,
      Provider<FormValidatorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FormValidator get() {
    return providesFormValidator(module, implProvider.get());
  }

  public static SharedUseCasesModule_ProvidesFormValidatorFactory create(SharedUseCasesModule module,
      Provider<FormValidatorImpl> implProvider) {
    return new SharedUseCasesModule_ProvidesFormValidatorFactory(module, implProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException with the message below instead of
   * being injected.
   */
  public static FormValidator providesFormValidator(SharedUseCasesModule instance,
      FormValidatorImpl impl) {
    return Preconditions.checkNotNull(instance.providesFormValidator(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
