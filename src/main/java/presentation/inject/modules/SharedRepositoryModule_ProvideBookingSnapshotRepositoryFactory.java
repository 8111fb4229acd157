/*
 * Supplies the BookingSnapshotDatabaseRepository binding by resolving the application component
 * from its provider and passing it to the repository module's provide method. That method builds
 * the implementation and injects its members, and the static helper rejects a null result. The
 * factory keeps nothing between calls, so the single-instance behaviour of this singleton-scoped
 * binding has to come from whatever wraps the factory.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.dataproviders.repository.BookingSnapshotDatabaseRepository;

import javax.inject.Provider;

import presentation.inject.components.HaramainApplicationComponent;

public final class SharedRepositoryModule_ProvideBookingSnapshotRepositoryFactory
    implements Factory<BookingSnapshotDatabaseRepository> {
  private final SharedRepositoryModule module;

  /**
   * Provider of the application component that the module uses to inject the newly built
   * repository; it is resolved only inside get.
   */
  private final Provider<HaramainApplicationComponent> applicationComponentProvider;

  public SharedRepositoryModule_ProvideBookingSnapshotRepositoryFactory(
      SharedRepositoryModule module,
      Provider<HaramainApplicationComponent> applicationComponentProvider) {
    this.module = module;
    this.applicationComponentProvider = applicationComponentProvider;
  }

  @Override
  public BookingSnapshotDatabaseRepository get() {
    return provideBookingSnapshotRepository(module, applicationComponentProvider.get());
  }

  public static SharedRepositoryModule_ProvideBookingSnapshotRepositoryFactory
      create(
          SharedRepositoryModule module,
          Provider<HaramainApplicationComponent> applicationComponentProvider) {
    return new SharedRepositoryModule_ProvideBookingSnapshotRepositoryFactory(
        module, applicationComponentProvider);
  }

  public static BookingSnapshotDatabaseRepository provideBookingSnapshotRepository(
      SharedRepositoryModule instance, HaramainApplicationComponent applicationComponent) {
    return Preconditions.checkNotNull(
        instance.provideBookingSnapshotRepository(applicationComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
