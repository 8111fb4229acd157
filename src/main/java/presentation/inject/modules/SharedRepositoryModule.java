/*
 * Binds the repository interfaces to concrete implementations for the application-wide graph. Each
 * repository method builds its implementation with a no-argument constructor, has the application
 * component fill its injected members, and returns it as the interface type. The singleton scope
 * keeps one instance per component. The shared settings binding reuses the settings repository
 * instead of building another object.
 */
package presentation.inject.modules;

import dagger.Provides;

import data.repository.BookingSnapshotDatabaseRepositoryImpl;
import data.repository.CatalogRepositoryImpl;
import data.repository.SettingsRepositoryImpl;
import data.repository.UserRepositoryImpl;

import domain.dataproviders.repository.BookingSnapshotDatabaseRepository;
import domain.dataproviders.repository.CatalogRepository;
import domain.dataproviders.repository.SettingsRepository;
import domain.dataproviders.repository.SharedSettingsRepository;
import domain.dataproviders.repository.UserRepository;

import javax.inject.Singleton;

import presentation.inject.components.HaramainApplicationComponent;

@dagger.Module
public abstract class SharedRepositoryModule {

    // region Repositories
    @Provides
    @Singleton
    public UserRepository provideUserRepository(HaramainApplicationComponent daggerApplicationComponent) {
        UserRepositoryImpl userRepository = new UserRepositoryImpl();
        // Injection has to happen before the return; otherwise callers would receive a repository
        // whose injected members are still unset.
        daggerApplicationComponent.inject(userRepository);

        return userRepository;
    }

    @Provides
    @Singleton
    public SettingsRepository provideSettingsRepository(HaramainApplicationComponent daggerApplicationComponent) {
        SettingsRepositoryImpl settingsRepository = new SettingsRepositoryImpl();
        daggerApplicationComponent.inject(settingsRepository);

        return settingsRepository;
    }

    @Provides
    @Singleton
    public CatalogRepository provideCatalogRepository(HaramainApplicationComponent daggerApplicationComponent) {
        CatalogRepositoryImpl catalogRepository = new CatalogRepositoryImpl();
        daggerApplicationComponent.inject(catalogRepository);

        return catalogRepository;
    }

    @Singleton
    @Provides
    public BookingSnapshotDatabaseRepository provideBookingSnapshotRepository(HaramainApplicationComponent daggerApplicationComponent) {
        BookingSnapshotDatabaseRepositoryImpl bookingSnapshotRepository = new BookingSnapshotDatabaseRepositoryImpl();
        daggerApplicationComponent.inject(bookingSnapshotRepository);

        return bookingSnapshotRepository;
    }

    /**
     * Returning the SettingsRepository here makes both interfaces resolve to the same singleton
     * object. This compiles only because SettingsRepository is a subtype of
     * SharedSettingsRepository.
     */
    @Singleton
    @Provides
    public SharedSettingsRepository provideSharedSettingsRepository(SettingsRepository sharedSettingsRepository) {
        return sharedSettingsRepository;
    }
    // endregion
}
