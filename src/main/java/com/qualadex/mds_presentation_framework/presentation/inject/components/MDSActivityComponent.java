/*
 * Declares an activity-scoped Dagger subcomponent that is built from MDSActivityModule and
 * declares no provision or injection methods of its own.
 */
package com.qualadex.mds_presentation_framework.presentation.inject.components;

import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSActivityModule;
import com.qualadex.mds_presentation_framework.presentation.inject.qualifiers.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(
   modules = {
       MDSActivityModule.class
   }
)
public interface MDSActivityComponent {
}
