/*
 * Declares the root Dagger component: it builds network, repository and booking bindings from its
 * five modules, fills the injected members of a few repository, use case and application objects,
 * and creates the activity subcomponent.
 */
package presentation.inject.components;

import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSApplicationComponent;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSActivityModule;

import dagger.Component;

import data.repository.CatalogRepositoryImpl;
import data.repository.SettingsRepositoryImpl;
import data.repository.UserRepositoryImpl;

import domain.dataproviders.repository.BookingSnapshotDatabaseRepository;
import domain.usecase.AppInitUseCase;

import javax.inject.Singleton;

import presentation.inject.modules.ApplicationModule;
import presentation.inject.modules.BookingModule;
import presentation.inject.modules.RepositoryModule;
import presentation.inject.modules.RetrofitModule;
import presentation.inject.modules.WebServicesModule;
import presentation.ui.base.BaseApplication;

/**
 * Singleton bindings are kept once per instance of this component, so the app must hold a single
 * instance for them to be shared.
 */
@Singleton
@Component(
    modules = {
        ApplicationModule.class,
        RetrofitModule.class,
        WebServicesModule.class,
        RepositoryModule.class,
        BookingModule.class
    }
)
public interface HaramainApplicationComponent extends MDSApplicationComponent {

  // inject
  void inject(CatalogRepositoryImpl catalogRepositoryImpl);
  void inject(SettingsRepositoryImpl settingsRepositoryImpl);
  void inject(UserRepositoryImpl userRepositoryImpl);
  void inject(BookingSnapshotDatabaseRepository bookingSnapshotDatabaseRepository);
  void inject(AppInitUseCase appInitUseCase);
  void inject(BaseApplication target);

  // Each call returns a new child component that sees this component's bindings; activity-scoped
  // objects are not shared between children.
  HaramainActivityComponent plus(MDSActivityModule module);
}
