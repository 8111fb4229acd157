/*
 * Fills the dependency fields of an already constructed SplashPresenter from ten javax.inject
 * Provider instances. The providers are fixed in the constructor, or through the static create
 * factory. injectMembers calls get() on each provider once and passes each value to a static
 * setter, which writes the matching presenter field directly. Because the setters assign fields
 * directly, those fields on SplashPresenter must stay non-private and visible from this package.
 */
package presentation.ui.features.splash;

import android.content.Context;

import dagger.MembersInjector;

import domain.usecase.DeleteBookingSnapshotsUseCase;
import domain.usecase.DownloadAppInfoUseCase;
import domain.usecase.GetLoggedUserUseCase;
import domain.usecase.GetSettingsUseCase;
import domain.usecase.IsSmsActiveUseCase;
import domain.usecase.PostBookingSnapshotUseCase;
import domain.usecase.SettingsUseCase;
import domain.usecase.multitrip.IsMultiTripActiveUseCase;

import javax.inject.Provider;

import presentation.navigation.SplashNavigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  // Each provider is final and is read only in injectMembers, so every injection asks it again
  // through get(); whether that yields a new or a shared object depends on how the provider is
  // bound.
  private final Provider<SplashNavigator> splashNavigatorProvider;

  private final Provider<GetLoggedUserUseCase> getLoggedUserUseCaseProvider;

  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<DownloadAppInfoUseCase> downloadAppInfoUseCaseProvider;

  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  private final Provider<IsMultiTripActiveUseCase> isMultiTripActiveUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PostBookingSnapshotUseCase> postBookingSnapshotUseCaseProvider;

  private final Provider<DeleteBookingSnapshotsUseCase> deleteBookingSnapshotsUseCaseProvider;

  private final Provider<IsSmsActiveUseCase> isSmsActiveUseCaseProvider;

  // Stores the providers as given, with no null checks; a null provider fails only later, with a
  // NullPointerException when injectMembers calls get() on it.
  public SplashPresenter_MembersInjector(Provider<SplashNavigator> splashNavigatorProvider,
      Provider<GetLoggedUserUseCase> getLoggedUserUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<DownloadAppInfoUseCase> downloadAppInfoUseCaseProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<IsMultiTripActiveUseCase> isMultiTripActiveUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<PostBookingSnapshotUseCase> postBookingSnapshotUseCaseProvider,
      Provider<DeleteBookingSnapshotsUseCase> deleteBookingSnapshotsUseCaseProvider,
      Provider<IsSmsActiveUseCase> isSmsActiveUseCaseProvider) {
    this.splashNavigatorProvider = splashNavigatorProvider;
    this.getLoggedUserUseCaseProvider = getLoggedUserUseCaseProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.downloadAppInfoUseCaseProvider = downloadAppInfoUseCaseProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.isMultiTripActiveUseCaseProvider = isMultiTripActiveUseCaseProvider;
    this.contextProvider = contextProvider;
    this.postBookingSnapshotUseCaseProvider = postBookingSnapshotUseCaseProvider;
    this.deleteBookingSnapshotsUseCaseProvider = deleteBookingSnapshotsUseCaseProvider;
    this.isSmsActiveUseCaseProvider = isSmsActiveUseCaseProvider;
  }

  // Does the same as the constructor but returns the interface type, so callers depend on
  // MembersInjector rather than on this class.
  public static MembersInjector<SplashPresenter> create(
      Provider<SplashNavigator> splashNavigatorProvider,
      Provider<GetLoggedUserUseCase> getLoggedUserUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<DownloadAppInfoUseCase> downloadAppInfoUseCaseProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<IsMultiTripActiveUseCase> isMultiTripActiveUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<PostBookingSnapshotUseCase> postBookingSnapshotUseCaseProvider,
      Provider<DeleteBookingSnapshotsUseCase> deleteBookingSnapshotsUseCaseProvider,
      Provider<IsSmsActiveUseCase> isSmsActiveUseCaseProvider) {
    return new SplashPresenter_MembersInjector(splashNavigatorProvider, getLoggedUserUseCaseProvider, getSettingsUseCaseProvider, downloadAppInfoUseCaseProvider, settingsUseCaseProvider, isMultiTripActiveUseCaseProvider, contextProvider, postBookingSnapshotUseCaseProvider, deleteBookingSnapshotsUseCaseProvider, isSmsActiveUseCaseProvider);
  }

  // The presenter must already exist, since this only assigns fields on it and never constructs
  // one.
  @Override
  public void injectMembers(SplashPresenter instance) {
    // Providers are asked in field declaration order; if one get() throws, the fields assigned
    // before it stay set and the ones after it stay unset.
    injectSplashNavigator(instance, splashNavigatorProvider.get());
    injectGetLoggedUserUseCase(instance, getLoggedUserUseCaseProvider.get());
    injectGetSettingsUseCase(instance, getSettingsUseCaseProvider.get());
    injectDownloadAppInfoUseCase(instance, downloadAppInfoUseCaseProvider.get());
    injectSettingsUseCase(instance, settingsUseCaseProvider.get());
    injectIsMultiTripActiveUseCase(instance, isMultiTripActiveUseCaseProvider.get());
    injectContext(instance, contextProvider.get());
    injectPostBookingSnapshotUseCase(instance, postBookingSnapshotUseCaseProvider.get());
    injectDeleteBookingSnapshotsUseCase(instance, deleteBookingSnapshotsUseCaseProvider.get());
    injectIsSmsActiveUseCase(instance, isSmsActiveUseCaseProvider.get());
  }

  // Each static setter overwrites the field unconditionally and does not check for null, so
  // passing null clears the dependency; the setters can also be called one at a time outside
  // injectMembers.
  public static void injectSplashNavigator(SplashPresenter instance,
      SplashNavigator splashNavigator) {
    instance.splashNavigator = splashNavigator;
  }

  public static void injectGetLoggedUserUseCase(SplashPresenter instance,
      GetLoggedUserUseCase getLoggedUserUseCase) {
    instance.getLoggedUserUseCase = getLoggedUserUseCase;
  }

  public static void injectGetSettingsUseCase(SplashPresenter instance,
      GetSettingsUseCase getSettingsUseCase) {
    instance.getSettingsUseCase = getSettingsUseCase;
  }

  public static void injectDownloadAppInfoUseCase(SplashPresenter instance,
      DownloadAppInfoUseCase downloadAppInfoUseCase) {
    instance.downloadAppInfoUseCase = downloadAppInfoUseCase;
  }

  public static void injectSettingsUseCase(SplashPresenter instance,
      SettingsUseCase settingsUseCase) {
    instance.settingsUseCase = settingsUseCase;
  }

  public static void injectIsMultiTripActiveUseCase(SplashPresenter instance,
      IsMultiTripActiveUseCase isMultiTripActiveUseCase) {
    instance.isMultiTripActiveUseCase = isMultiTripActiveUseCase;
  }

  // The Context is assigned like any other dependency; which Context it is depends entirely on the
  // provider's binding.
  public static void injectContext(SplashPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectPostBookingSnapshotUseCase(SplashPresenter instance,
      PostBookingSnapshotUseCase postBookingSnapshotUseCase) {
    instance.postBookingSnapshotUseCase = postBookingSnapshotUseCase;
  }

  public static void injectDeleteBookingSnapshotsUseCase(SplashPresenter instance,
      DeleteBookingSnapshotsUseCase deleteBookingSnapshotsUseCase) {
    instance.deleteBookingSnapshotsUseCase = deleteBookingSnapshotsUseCase;
  }

  // The last setter is matched to the last get() call in injectMembers, which completes the
  // presenter's ten fields.
  public static void injectIsSmsActiveUseCase(SplashPresenter instance,
      IsSmsActiveUseCase isSmsActiveUseCase) {
    instance.isSmsActiveUseCase = isSmsActiveUseCase;
  }
}
