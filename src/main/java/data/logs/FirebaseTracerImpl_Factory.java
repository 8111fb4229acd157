/*
 * Dagger factory for FirebaseTracerImpl. Each get pulls a FirebaseAnalytics from the provider and
 * hands it to newInstance, so every call constructs a new tracer. create wraps a provider in a new
 * factory.
 */
package data.logs;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseTracerImpl_Factory implements Factory<FirebaseTracerImpl> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FirebaseTracerImpl_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseTracerImpl get() {
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static FirebaseTracerImpl_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FirebaseTracerImpl_Factory(firebaseAnalyticsProvider);
  }

  public static FirebaseTracerImpl newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new FirebaseTracerImpl(firebaseAnalytics);
  }
}
