package com.qualadex.mds_presentation_framework.presentation.inject.modules;

import android.app.Application;
import android.content.Context;

import com.qualadex.haramain.BuildConfig;
import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_presentation_framework.presentation.log.AndroidLogger;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Application-wide bindings of the framework. It has no default instance, because it needs the
 * application it serves.
 */
@Module
public class MDSApplicationModule {
    private final Application application;

    public MDSApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public Application provideApplication() {
        return application;
    }

    @Provides
    @Singleton
    public Context provideApplicationContext() {
        // The Context binding is the application itself. Injected code holding it keeps no
        // activity alive and may not use it for activity-only work such as showing dialogs.
        return application;
    }

    @Provides
    @Singleton
    public Logger provideLogger() {
        // Singleton, so every use case shares one logger.
        return new AndroidLogger();
    }

    /**
     * Use cases subscribe on this scheduler.
     */
    @Provides
    @Singleton
    @Named("ioScheduler")
    public Scheduler provideIOScheduler() {
        // The io pool grows threads as needed, suited to blocking network and disk work.
        return Schedulers.io();
    }

    /**
     * Use case results are delivered on the main thread, where the views can be touched.
     */
    @Provides
    @Singleton
    @Named("postExecutionThread")
    public Scheduler providePostExecutionThread() {
        return AndroidSchedulers.mainThread();
    }

    /**
     * Not scoped, but it always returns the same build-time constant.
     */
    @Provides
    @Named("isDebug")
    public boolean provideisInDebug() {
        return BuildConfig.DEBUG;
    }
}
