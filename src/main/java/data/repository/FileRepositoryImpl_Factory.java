/*
 * Dagger factory for FileRepositoryImpl. Each get reads an MDSActivity from the provider and
 * passes it to newInstance, which constructs a new repository bound to that activity. create wraps
 * a provider in a new factory.
 */
package data.repository;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileRepositoryImpl_Factory implements Factory<FileRepositoryImpl> {
  private final Provider<MDSActivity<?>> activityProvider;

  public FileRepositoryImpl_Factory(Provider<MDSActivity<?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FileRepositoryImpl get() {
    return newInstance(activityProvider.get());
  }

  public static FileRepositoryImpl_Factory create(Provider<MDSActivity<?>> activityProvider) {
    return new FileRepositoryImpl_Factory(activityProvider);
  }

  public static FileRepositoryImpl newInstance(MDSActivity<?> activity) {
    return new FileRepositoryImpl(activity);
  }
}
