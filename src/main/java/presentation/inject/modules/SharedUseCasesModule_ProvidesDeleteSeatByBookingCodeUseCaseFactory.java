/*
 * Provides DeleteSeatByBookingCodeUseCase to Dagger: get() pulls the HaramainActivityComponent
 * from its provider and passes it with the module to a static helper that rejects null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.DeleteSeatByBookingCodeUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the DeleteSeatByBookingCodeUseCase binding: each get() asks the module again,
 * so nothing is cached here.
 */
public final class SharedUseCasesModule_ProvidesDeleteSeatByBookingCodeUseCaseFactory implements Factory<DeleteSeatByBookingCodeUseCase> {
  /**
   * The module supplies the actual construction logic; this factory only forwards to its
   * providesDeleteSeatByBookingCodeUseCase method.
   */
  private final SharedUseCasesModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesDeleteSeatByBookingCodeUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public DeleteSeatByBookingCodeUseCase get() {
    // Both fields are read here on every call and neither changes after the constructor, so
    // repeated calls differ only in what the provider and module return.
    return providesDeleteSeatByBookingCodeUseCase(module, activityComponentProvider.get());
  }

  public static SharedUseCasesModule_ProvidesDeleteSeatByBookingCodeUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesDeleteSeatByBookingCodeUseCaseFactory(module,
        activityComponentProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException with the message below rather
   * than being injected.
   */
  public static DeleteSeatByBookingCodeUseCase providesDeleteSeatByBookingCodeUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesDeleteSeatByBookingCodeUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
