/*
 * Dagger module that takes one MDSActivity at construction and exposes that same instance to the
 * activity-scoped graph under two types, MDSActivity<?> and the plain Android Activity.
 */
package com.qualadex.mds_presentation_framework.presentation.inject.modules;

import android.app.Activity;

import com.qualadex.mds_presentation_framework.presentation.inject.qualifiers.ActivityScope;
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import dagger.Provides;

@dagger.Module
public class MDSActivityModule {
    private final MDSActivity<?> activity;

    public MDSActivityModule(MDSActivity<?> activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    MDSActivity<?> activity() {
        return activity;
    }

    /**
     * Same instance as above, bound to Activity so dependents need not know the MDSActivity type.
     */
    @Provides
    @ActivityScope
    Activity doactivity() {
        return activity;
    }

}
