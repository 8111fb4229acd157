package presentation.ui.base;

import android.app.Application;
import android.util.Log;

import com.qualadex.mds_presentation_framework.presentation.inject.HasComponent;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSApplicationModule;
import com.qualadex.mds_presentation_framework.presentation.ui.mds.ForegroundManager;

import domain.usecase.AppInitUseCase;

import io.reactivex.observers.DisposableCompletableObserver;

import javax.inject.Inject;

import presentation.inject.components.DaggerHaramainApplicationComponent;
import presentation.inject.components.HaramainApplicationComponent;
import presentation.inject.modules.ApplicationModule;

/**
 * Application base: builds the application component from the modules the subclass supplies,
 * injects itself, lets the subclass set up its libraries in initApp and then runs the app-init use
 * case. Activities build their own component from the one exposed here.
 */
public abstract class BaseApplication extends Application implements ForegroundManager, HasComponent<HaramainApplicationComponent> {

    private static final String TAG = BaseApplication.class.getSimpleName();

    @Inject
    AppInitUseCase appInitUseCase;

    private HaramainApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // The component is built and appInitUseCase injected before initApp, so getComponent works
        // there.
        initializeInjector();
        // Runs before any activity is created, so the libraries set up here are ready for them.
        initApp();
        // Starts after initApp. The outcome is only logged, so a failed init does not stop the
        // application from starting.
        appInitUseCase.execute(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                Log.d(TAG, "App init completed");
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "App init failed", e);
            }
        });
    }

    private void initializeInjector() {
        // Built once per process here; getComponent returns null before onCreate reaches this
        // line.
        applicationComponent = DaggerHaramainApplicationComponent.builder()
                .applicationModule(instanceApplicationModule())
                .mDSApplicationModule(new MDSApplicationModule(this))
                .build();
        // Fills the @Inject fields; appInitUseCase is not private because Dagger sets it directly.
        applicationComponent.inject(this);
    }

    /**
     * Sets up the libraries the application uses; called once the component is built.
     */
    protected abstract void initApp();

    /**
     * The application module the component is built with.
     */
    protected abstract ApplicationModule instanceApplicationModule();

    @Override
    public HaramainApplicationComponent getComponent() {
        return applicationComponent;
    }
}
