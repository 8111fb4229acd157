/*
 * Provider for the UITracker binding. get() obtains a FirebaseTrackerImpl from its provider and
 * passes it through ActivityModule.providesUILogger, which returns it as a UITracker. A null from
 * the module is rejected rather than handed on to consumers.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.events.FirebaseTrackerImpl;
import data.events.UITracker;

import javax.inject.Provider;

public final class ActivityModule_ProvidesUILoggerFactory
    implements Factory<UITracker> {
  private final ActivityModule module;

  private final Provider<FirebaseTrackerImpl> implProvider;

  public ActivityModule_ProvidesUILoggerFactory(
      ActivityModule module, Provider<FirebaseTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UITracker get() {
    // Resolves the implementation first, so any dependencies FirebaseTrackerImpl has are built
    // before the module method runs.
    return providesUILogger(module, implProvider.get());
  }

  public static ActivityModule_ProvidesUILoggerFactory create(
      ActivityModule module, Provider<FirebaseTrackerImpl> implProvider) {
    return new ActivityModule_ProvidesUILoggerFactory(module, implProvider);
  }

  public static UITracker providesUILogger(
      ActivityModule instance, FirebaseTrackerImpl impl) {
    // Fails with NullPointerException and this message when the module method returns null.
    return Preconditions.checkNotNull(
        instance.providesUILogger(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
