/*
 * Builds WebViewPresenter instances for injection by pairing the stored PresentersModule with a
 * HaramainActivityComponent from its provider and calling the module's providesWebViewPresenter.
 * The static variant takes both values directly, so get() is a thin wrapper around it.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.webview.WebViewPresenter;

public final class PresentersModule_ProvidesWebViewPresenterFactory implements Factory<WebViewPresenter> {
  private final PresentersModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesWebViewPresenterFactory(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public WebViewPresenter get() {
    // No instance is kept between calls; repeated get() calls reach the module each time.
    return providesWebViewPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesWebViewPresenterFactory create(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesWebViewPresenterFactory(module, activityComponentProvider);
  }

  public static WebViewPresenter providesWebViewPresenter(PresentersModule instance,
      HaramainActivityComponent activityComponent) {
    // Only non-null results are returned; a null makes checkNotNull throw with this message.
    return Preconditions.checkNotNull(
        instance.providesWebViewPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
