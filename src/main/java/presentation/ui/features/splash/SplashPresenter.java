/*
 * Drives the splash startup sequence for SplashUI. When the view is created online, it asks the
 * fragment for the privacy notice, which leads back to setMaintenanceInfo and useCorrectBehavior.
 * That step either shows maintenance text or loads the stored settings. The chain then applies the
 * settings or saves a default language, posts a booking snapshot, deletes the snapshots, downloads
 * app info and looks up the logged user, and each observer starts the next step. The navigator
 * receives the final logged or not-logged result, or closes the app or opens Google Play on
 * specific errors.
 */
package presentation.ui.features.splash;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import domain.exceptions.MessageException;
import domain.exceptions.UpgradeRequiredException;
import domain.model.Settings;
import domain.model.SettingsResult;
import domain.model.User;
import domain.usecase.DeleteBookingSnapshotsUseCase;
import domain.usecase.DownloadAppInfoUseCase;
import domain.usecase.GetLoggedUserUseCase;
import domain.usecase.GetSettingsUseCase;
import domain.usecase.IsSmsActiveUseCase;
import domain.usecase.PostBookingSnapshotUseCase;
import domain.usecase.SettingsUseCase;
import domain.usecase.multitrip.IsMultiTripActiveUseCase;

import java.io.Serializable;
import java.util.Timer;

import javax.inject.Inject;

import presentation.navigation.SplashNavigator;
import presentation.ui.base.BaseCompletableObserver;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.BaseMaybeObserver;
import presentation.ui.base.BaseSingleObserver;
import presentation.ui.base.BaseUI;
import presentation.ui.base.dialogs.OnActionListener;
import presentation.ui.util.NetworkUtils;

public class SplashPresenter extends BaseFragmentPresenter<SplashUI> {

    private static final String TAG = SplashPresenter.class.getSimpleName();

    @Inject
    DownloadAppInfoUseCase downloadAppInfoUseCase;
    @Inject
    GetSettingsUseCase getSettingsUseCase;
    @Inject
    GetLoggedUserUseCase getLoggedUserUseCase;
    @Inject
    SettingsUseCase settingsUseCase;
    @Inject
    DeleteBookingSnapshotsUseCase deleteBookingSnapshotsUseCase;
    @Inject
    PostBookingSnapshotUseCase postBookingSnapshotUseCase;
    @Inject
    IsMultiTripActiveUseCase isMultiTripActiveUseCase;
    @Inject
    IsSmsActiveUseCase isSmsActiveUseCase;

    @Inject
    SplashNavigator splashNavigator;

    @Inject
    Context context;

    /**
     * Both flags default to false, so useCorrectBehavior loads settings unless setMaintenanceInfo
     * has set one of them.
     */
    private boolean maintenanceMode = false;
    private boolean bksUnavailableMode = false;

    /**
     * Text passed to showMaintenance; it is empty when neither mode is on.
     */
    private String errorText;

    Timer timer = new Timer();

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // An offline start skips both the consent and the maintenance checks and shows the
        // not-online error with retry.
        if (NetworkUtils.isOnline(context)) {
            getView().showDynatracePrivacyNotice();
        } else {
            getView().showErrorDownloadingAppInfo(false);
        }
    }

    public void useCorrectBehavior() {
        // Example: with both flags false and the device online, GetSettings starts. With either
        // flag true, errorText is shown and no loading starts.
        if(!maintenanceMode && !bksUnavailableMode) {
            if (NetworkUtils.isOnline(context)) {
                compositeDisposable.add(getSettingsUseCase.execute(new GetSettingsSubscriber()));
            } else {
                getView().showErrorDownloadingAppInfo(false);
            }
        } else {
            getView().showMaintenance(errorText);
        }
    }

    public void setMaintenanceInfo(String error_text, boolean maintenance_mode, boolean bks_unavailable) {
        errorText = error_text;
        maintenanceMode = maintenance_mode;
        bksUnavailableMode = bks_unavailable;
    }

    public void retryClicked() {
        // Retry restarts from the privacy notice, which re-runs the Remote Config check; when
        // offline, nothing changes.
        if (NetworkUtils.isOnline(context)) {
            getView().hideErrorDownloadingAppInfo();
            getView().showDynatracePrivacyNotice();
        }
    }

    public void defaultLanguageSelect(String language) {
        String idioma;

        // Any language code containing "ar" maps to Arabic and everything else maps to English:
        // "ar" gives "ar", and "fr" gives "en".
        if(language.contains("ar")) {
            idioma = "ar";
        } else {
            idioma = "en";
        }

        Settings settings = new Settings(idioma, "Gregorian");
        // The locale is applied to the UI before the settings are saved, so the screen switches
        // language even if saving fails.
        getView().setSettings(settings);

        getView().showLoading();
        // On success, SettingsSubscriber goes on to post the booking snapshot; on failure it only
        // hides loading.
        compositeDisposable.add(settingsUseCase.settings(new Settings(idioma, "Gregorian")).execute(new SettingsSubscriber(getView())));
    }

    private class DownloadAppInfoSubscriber extends BaseCompletableObserver {
        @Override
        public void onComplete() {
            compositeDisposable.add(getLoggedUserUseCase.execute(new GetLoggedUserSubscriber()));
        }

        @Override
        public void onThrowable(Throwable t) {
            // A MessageException shows a dialog that closes the app through the navigator, and an
            // UpgradeRequiredException shows one that opens Google Play. Any other error shows the
            // online error layout with retry.
            if (t instanceof MessageException) {
                getView().showError(t, new OnActionListener() {
                    @Override
                    public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                        splashNavigator.finish();
                    }
                }, null);
            } else if (t instanceof UpgradeRequiredException) {
                getView().showError(t, new OnActionListener() {
                    @Override
                    public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                        splashNavigator.openGooglePlay();
                    }
                }, null);
            }
            else {
                getView().showErrorDownloadingAppInfo(true);
            }
        }
    }

    private class GetLoggedUserSubscriber extends BaseMaybeObserver<User> {
        @Override
        public void onSuccess(User t) {
            // Maybe outcome: a stored user takes the logged-in path, while no user (onComplete) or
            // an error both take the not-logged path.
            splashNavigator.loggedUser();
        }

        @Override
        public void onThrowable(Throwable t) {
            splashNavigator.notLoggedUser();
        }

        @Override
        public void onComplete() {
            splashNavigator.notLoggedUser();
        }
    }

    private class IsSmsActiveSubscriber extends BaseSingleObserver<Boolean> {
        public IsSmsActiveSubscriber(BaseUI view) {
            super(view);
        }

        @Override
        public void onSuccess(Boolean result) {
            // Only logs the flag.
            Log.d(TAG, "Sms active: " + result);
        }

        @Override
        protected void onThrowable(Throwable e) {
            Log.w(TAG, "Get sms active failed");
        }
    }

    private class MultitripSubscriber extends BaseSingleObserver<Boolean> {
        public MultitripSubscriber(BaseUI view) {
            super(view);
        }

        @Override
        public void onSuccess(Boolean result) {
            Log.d(TAG, "Multitrip active: " + result);
        }

        @Override
        protected void onThrowable(Throwable e) {
            Log.w(TAG, "Get multitrip active failed");
        }
    }

    private class DeleteBookingSnapshotSubscriber extends BaseCompletableObserver {

        @Override
        public void onComplete() {
            // Success and failure both continue to the app info download, so a deletion problem
            // does not stop startup.
            compositeDisposable.add(downloadAppInfoUseCase.execute(new DownloadAppInfoSubscriber()));
        }

        @Override
        public void onThrowable(Throwable t) {
            compositeDisposable.add(downloadAppInfoUseCase.execute(new DownloadAppInfoSubscriber()));
        }
    }

    private class PostBookingSnapshotSubscriber extends BaseCompletableObserver {

        @Override
        public void onComplete() {
            // After a posted snapshot the local snapshots are deleted; a failed post skips
            // deletion and goes straight to the app info download.
            deleteBookingSnapshotsUseCase.execute(new DeleteBookingSnapshotSubscriber());
        }

        @Override
        public void onThrowable(Throwable t) {
            compositeDisposable.add(downloadAppInfoUseCase.execute(new DownloadAppInfoSubscriber()));
        }
    }

    private class SettingsSubscriber extends BaseSingleObserver<SettingsResult> {

        public SettingsSubscriber(BaseUI view) {
            super(view);
        }

        @Override
        public void onSuccess(SettingsResult result) {
            compositeDisposable.add(postBookingSnapshotUseCase.execute(new PostBookingSnapshotSubscriber()));
        }

        @Override
        public void onThrowable(Throwable t) {
            // On failure, loading is hidden and no further step starts from here.
            getView().hideLoading();
        }
    }

    private class GetSettingsSubscriber extends BaseMaybeObserver<Settings> {

        @Override
        public void onSuccess(Settings settings) {
            getView().setSettings(settings);
            compositeDisposable.addAll(postBookingSnapshotUseCase.execute(new PostBookingSnapshotSubscriber()));
        }

        @Override
        public void onThrowable(Throwable t) {
            // With no stored settings (onComplete) or a read error, the language comes from the
            // device system locale via Resources.getSystem, not from the app's current locale.
            defaultLanguageSelect(Resources.getSystem().getConfiguration().locale.getLanguage());
        }

        @Override
        public void onComplete() {
            defaultLanguageSelect(Resources.getSystem().getConfiguration().locale.getLanguage());
        }
    }
}
