/*
 * Application-level Dagger module that adds MDSApplicationModule's bindings and supplies one
 * AppInitUseCase per component.
 */
package presentation.inject.modules;

import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSApplicationModule;

import dagger.Module;
import dagger.Provides;

import domain.usecase.AppInitUseCase;

import javax.inject.Singleton;

import presentation.inject.components.HaramainApplicationComponent;

@Module(includes = MDSApplicationModule.class)
public class ApplicationModule {

    @Provides
    @Singleton
    public AppInitUseCase provideAppInitUseCase(HaramainApplicationComponent applicationComponent) {
        AppInitUseCase aiuc = new AppInitUseCase();
        // The use case is built with new, so its dependencies come only from this inject call;
        // without it those members would stay unset.
        applicationComponent.inject(aiuc);
        return aiuc;
    }

}
