package presentation.ui.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import data.events.UITracker;

import javax.inject.Provider;

/**
 * Sets the analytics tracker that every screen fragment inherits from BaseFragment. The fragment
 * injectors call injectAnalytics first, before their own fields.
 */
public final class BaseFragment_MembersInjector<B extends ViewBinding>
    implements MembersInjector<BaseFragment<B>> {
  private final Provider<UITracker> analyticsProvider;

  public BaseFragment_MembersInjector(Provider<UITracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static <B extends ViewBinding> MembersInjector<BaseFragment<B>> create(
      Provider<UITracker> analyticsProvider) {
    return new BaseFragment_MembersInjector<B>(analyticsProvider);
  }

  @Override
  public void injectMembers(BaseFragment<B> instance) {
    // A tracker is taken from the provider on every call; whether it is the same instance depends
    // on how the provider is bound.
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static so a subclass injector can set the base field without an instance of this class. It
   * writes the field directly, so analytics cannot be private.
   */
  public static <B extends ViewBinding> void injectAnalytics(BaseFragment<B> instance,
      UITracker analytics) {
    instance.analytics = analytics;
  }
}
