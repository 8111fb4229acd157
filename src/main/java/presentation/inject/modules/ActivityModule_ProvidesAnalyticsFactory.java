/*
 * Provider that gives the dependency graph a FirebaseAnalytics instance. get() asks its Activity
 * provider for an Activity, passes it to ActivityModule.providesAnalytics, and rejects a null
 * result. The static create method and the static helper let callers build the factory or run the
 * provision directly without going through get().
 */
package presentation.inject.modules;

import android.app.Activity;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesAnalyticsFactory
    implements Factory<FirebaseAnalytics> {
  private final ActivityModule module;

  private final Provider<Activity> actProvider;

  public ActivityModule_ProvidesAnalyticsFactory(
      ActivityModule module, Provider<Activity> actProvider) {
    this.module = module;
    this.actProvider = actProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Activity is looked up again on every call; this class keeps no result between calls.
    return providesAnalytics(module, actProvider.get());
  }

  public static ActivityModule_ProvidesAnalyticsFactory create(
      ActivityModule module, Provider<Activity> actProvider) {
    return new ActivityModule_ProvidesAnalyticsFactory(module, actProvider);
  }

  public static FirebaseAnalytics providesAnalytics(ActivityModule instance, Activity act) {
    // Throws NullPointerException with this message if the module returns null, because the
    // binding is not declared @Nullable.
    return Preconditions.checkNotNull(
        instance.providesAnalytics(act), "Cannot return null from a non-@Nullable @Provides method");
  }
}
