/*
 * Declares the singleton-scoped root Dagger component over MDSApplicationModule, with no provision
 * or injection methods declared on it.
 */
package com.qualadex.mds_presentation_framework.presentation.inject.components;

import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSApplicationModule;

import dagger.Component;

import javax.inject.Singleton;

@Component(
   modules = {
           MDSApplicationModule.class
   }
)
@Singleton
public interface MDSApplicationComponent {
}
