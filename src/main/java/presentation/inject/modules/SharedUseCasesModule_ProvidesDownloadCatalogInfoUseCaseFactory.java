/*
 * Supplies DownloadCatalogInfoUseCase to Dagger by calling the module's
 * providesDownloadCatalogInfoUseCase with the current HaramainActivityComponent and insisting on a
 * non-null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.DownloadCatalogInfoUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the DownloadCatalogInfoUseCase binding: each get() asks the module again, so
 * nothing is cached here.
 */
public final class SharedUseCasesModule_ProvidesDownloadCatalogInfoUseCaseFactory implements Factory<DownloadCatalogInfoUseCase> {
  /**
   * Held for the factory's life; its providesDownloadCatalogInfoUseCase method runs again on every
   * get().
   */
  private final SharedUseCasesModule module;

  /**
   * Each get() asks this provider for the component, so the factory never keeps a component
   * reference of its own.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesDownloadCatalogInfoUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public DownloadCatalogInfoUseCase get() {
    return providesDownloadCatalogInfoUseCase(module, activityComponentProvider.get());
  }

  public static SharedUseCasesModule_ProvidesDownloadCatalogInfoUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesDownloadCatalogInfoUseCaseFactory(module,
        activityComponentProvider);
  }

  /**
   * Throws NullPointerException carrying the message below when the module returns null, so
   * callers never receive null from this binding.
   */
  public static DownloadCatalogInfoUseCase providesDownloadCatalogInfoUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesDownloadCatalogInfoUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
