/*
 * Builds a ChangePersonalInfoPresenter on request by resolving the activity component through its
 * provider and passing it to the shared presenters module. A null result from the module fails at
 * once. Callers bind a module and a provider once, through create or the constructor, and then
 * call get for each presenter. The factory keeps no result, so each get call goes back to the
 * provider and the module.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.changepersonalinfo.ChangePersonalInfoPresenter;

public final class SharedPresentersModule_ProvidesChangePersonalInfoPresenterFactory
    implements Factory<ChangePersonalInfoPresenter> {
  private final SharedPresentersModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedPresentersModule_ProvidesChangePersonalInfoPresenterFactory(
      SharedPresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public ChangePersonalInfoPresenter get() {
    // The component is looked up from the provider here rather than in the constructor, so it is
    // resolved only when a presenter is actually requested.
    return providesChangePersonalInfoPresenter(module, activityComponentProvider.get());
  }

  public static SharedPresentersModule_ProvidesChangePersonalInfoPresenterFactory
      create(
          SharedPresentersModule module,
          Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedPresentersModule_ProvidesChangePersonalInfoPresenterFactory(
        module, activityComponentProvider);
  }

  public static ChangePersonalInfoPresenter providesChangePersonalInfoPresenter(
      SharedPresentersModule instance, HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesChangePersonalInfoPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
