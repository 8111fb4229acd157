/*
 * Yields DownloadAppInfoUseCase instances from SharedUseCasesModule, feeding it a
 * HaramainActivityComponent fetched per call and rejecting null results.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.DownloadAppInfoUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the DownloadAppInfoUseCase binding: each get() asks the module again, so
 * nothing is cached here.
 */
public final class SharedUseCasesModule_ProvidesDownloadAppInfoUseCaseFactory implements Factory<DownloadAppInfoUseCase> {
  private final SharedUseCasesModule module;

  /**
   * Not resolved in the constructor; the component is requested from this provider inside each
   * get().
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesDownloadAppInfoUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public DownloadAppInfoUseCase get() {
    // Delegates to the static helper so the null check lives in one place for both call paths.
    return providesDownloadAppInfoUseCase(module, activityComponentProvider.get());
  }

  /**
   * Same result as calling the constructor directly with these two arguments.
   */
  public static SharedUseCasesModule_ProvidesDownloadAppInfoUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesDownloadAppInfoUseCaseFactory(module,
        activityComponentProvider);
  }

  /**
   * Usable without a factory instance; Preconditions.checkNotNull throws a NullPointerException
   * with the message below if the module returns null.
   */
  public static DownloadAppInfoUseCase providesDownloadAppInfoUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesDownloadAppInfoUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
