/*
 * Fills a WebViewFragment's fields from two providers. The analytics tracker is set through the
 * base fragment's injector, and the presenter is written straight into the package-visible field.
 */
package presentation.ui.features.webview;

import dagger.MembersInjector;

import data.events.UITracker;

import javax.inject.Provider;

import presentation.ui.base.BaseFragment_MembersInjector;

@SuppressWarnings("unused")
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<UITracker> analyticsProvider;

  private final Provider<WebViewPresenter> webViewPresenterProvider;

  public WebViewFragment_MembersInjector(Provider<UITracker> analyticsProvider,
      Provider<WebViewPresenter> webViewPresenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.webViewPresenterProvider = webViewPresenterProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<UITracker> analyticsProvider,
      Provider<WebViewPresenter> webViewPresenterProvider) {
    return new WebViewFragment_MembersInjector(analyticsProvider, webViewPresenterProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // Each call takes one value from each provider and sets the base field before the presenter.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectWebViewPresenter(instance, webViewPresenterProvider.get());
  }

  public static void injectWebViewPresenter(WebViewFragment instance,
      WebViewPresenter webViewPresenter) {
    // Direct write to a field with no access modifier, which is why this class sits in the
    // fragment's package.
    instance.webViewPresenter = webViewPresenter;
  }
}
