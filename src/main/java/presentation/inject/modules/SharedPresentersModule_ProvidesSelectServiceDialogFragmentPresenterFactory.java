/*
 * Produces SelectServiceDialogFragmentPresenter objects for injection by feeding the activity
 * component, pulled from its provider on each get, into the shared presenters module. create and
 * the public constructor store the same two references. The static helper can be used without a
 * factory instance; it wraps the module call in a null check, so a missing presenter fails at
 * creation time.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.services.choose.SelectServiceDialogFragmentPresenter;

public final class SharedPresentersModule_ProvidesSelectServiceDialogFragmentPresenterFactory
    implements Factory<SelectServiceDialogFragmentPresenter> {
  private final SharedPresentersModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedPresentersModule_ProvidesSelectServiceDialogFragmentPresenterFactory(
      SharedPresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SelectServiceDialogFragmentPresenter get() {
    return providesSelectServiceDialogFragmentPresenter(module, activityComponentProvider.get());
  }

  public static SharedPresentersModule_ProvidesSelectServiceDialogFragmentPresenterFactory
      create(
          SharedPresentersModule module,
          Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedPresentersModule_ProvidesSelectServiceDialogFragmentPresenterFactory(
        module, activityComponentProvider);
  }

  public static SelectServiceDialogFragmentPresenter providesSelectServiceDialogFragmentPresenter(
      SharedPresentersModule instance, HaramainActivityComponent activityComponent) {
    // Example: if the module returns null, this throws a NullPointerException with the message
    // below; a non-null presenter is returned as is.
    return Preconditions.checkNotNull(
        instance.providesSelectServiceDialogFragmentPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
