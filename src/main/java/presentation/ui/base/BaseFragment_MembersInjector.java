package presentation.ui.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import data.events.UITracker;

import javax.inject.Provider;

/**
 * Sets the analytics tracker that every screen fragment inherits from BaseFragment. The fragment
 * injectors call injectAnalytics first, before their own fields.
 */
public final class BaseFragment_MembersInjector<T extends ViewBinding> implements MembersInjector<BaseFragment<T>> {
  private final Provider<UITracker> analyticsProvider;

  public BaseFragment_MembersInjector(Provider<UITracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static <T extends ViewBinding> MembersInjector<BaseFragment<T>> create(Provider<UITracker> analyticsProvider) {
    return new BaseFragment_MembersInjector<T>(analyticsProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static <T extends ViewBinding> void injectAnalytics(BaseFragment<T> instance,
      UITracker analytics) {
    instance.analytics = analytics;
  }
}
