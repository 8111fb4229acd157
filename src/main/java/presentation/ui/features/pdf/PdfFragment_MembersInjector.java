/*
 * Fills a PdfFragment's injected fields from two providers. The analytics tracker is set through
 * the base fragment's injector, then the presenter is written straight into the fragment's
 * presenter field. Each injectMembers call asks both providers for a value.
 */
package presentation.ui.features.pdf;

import dagger.MembersInjector;

import data.events.UITracker;

import javax.inject.Provider;

import presentation.ui.base.BaseFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PdfFragment_MembersInjector implements MembersInjector<PdfFragment> {
  private final Provider<UITracker> analyticsProvider;

  private final Provider<PdfPresenter> presenterProvider;

  public PdfFragment_MembersInjector(Provider<UITracker> analyticsProvider,
      Provider<PdfPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PdfFragment> create(Provider<UITracker> analyticsProvider,
      Provider<PdfPresenter> presenterProvider) {
    return new PdfFragment_MembersInjector(analyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PdfFragment instance) {
    // The base class's field is filled first, then this class's own field.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the package-private field directly, which is why this class sits in the same package as
  // the fragment.
  public static void injectPresenter(PdfFragment instance, PdfPresenter presenter) {
    instance.presenter = presenter;
  }
}
