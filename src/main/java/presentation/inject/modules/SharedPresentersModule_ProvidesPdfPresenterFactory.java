/*
 * Provides PdfPresenter objects by passing the activity component, obtained from a provider when
 * get is called, to the shared presenters module. The static helper turns a null presenter from
 * the module into an immediate NullPointerException. Other code may also call that helper directly
 * with a component it has already resolved.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.pdf.PdfPresenter;

public final class SharedPresentersModule_ProvidesPdfPresenterFactory
    implements Factory<PdfPresenter> {
  private final SharedPresentersModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedPresentersModule_ProvidesPdfPresenterFactory(
      SharedPresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public PdfPresenter get() {
    return providesPdfPresenter(module, activityComponentProvider.get());
  }

  public static SharedPresentersModule_ProvidesPdfPresenterFactory create(
      SharedPresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedPresentersModule_ProvidesPdfPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Because this takes the component directly rather than a provider, callers that already hold
   * one can skip creating a factory instance.
   */
  public static PdfPresenter providesPdfPresenter(
      SharedPresentersModule instance, HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesPdfPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
