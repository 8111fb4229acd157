/*
 * Supplies PostSmsMessageUseCase via SharedUseCasesModule.providesPostSmsMessageUseCase, passing
 * the activity component retrieved on demand and rejecting a null return.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.PostSmsMessageUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the PostSmsMessageUseCase binding: each get() asks the module again, so
 * nothing is cached here.
 */
public final class SharedUseCasesModule_ProvidesPostSmsMessageUseCaseFactory implements Factory<PostSmsMessageUseCase> {
  private final SharedUseCasesModule module;

  /**
   * Consulted once per get(). This factory never keeps the component it receives.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesPostSmsMessageUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public PostSmsMessageUseCase get() {
    // Both calls run on the caller's thread. Any exception from the provider or the module passes
    // straight through.
    return providesPostSmsMessageUseCase(module, activityComponentProvider.get());
  }

  /**
   * Static creation path. The arguments are stored as given, nulls included.
   */
  public static SharedUseCasesModule_ProvidesPostSmsMessageUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesPostSmsMessageUseCaseFactory(module,
        activityComponentProvider);
  }

  public static PostSmsMessageUseCase providesPostSmsMessageUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    // A null from the module is turned into a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.providesPostSmsMessageUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
