/*
 * Provider for Tracer. get() obtains FirebaseAnalytics from its provider and passes it to
 * DataProvidersModule.provideTracer, which wraps it in a FirebaseTracerImpl. A null result is
 * rejected, so consumers never receive a null Tracer.
 */
package presentation.inject.modules;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.dataproviders.logs.Tracer;

import javax.inject.Provider;

public final class DataProvidersModule_ProvideTracerFactory
    implements Factory<Tracer> {
  private final DataProvidersModule module;

  /**
   * Supplies the analytics instance that each new tracer wraps.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public DataProvidersModule_ProvideTracerFactory(
      DataProvidersModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public Tracer get() {
    // Builds a new tracer on every call; this class keeps no instance between calls.
    return provideTracer(module, firebaseAnalyticsProvider.get());
  }

  public static DataProvidersModule_ProvideTracerFactory create(
      DataProvidersModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new DataProvidersModule_ProvideTracerFactory(
        module, firebaseAnalyticsProvider);
  }

  public static Tracer provideTracer(
      DataProvidersModule instance, FirebaseAnalytics firebaseAnalytics) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideTracer(firebaseAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
