/*
 * Shows the splash screen, asks once for Dynatrace privacy consent, and reads maintenance flags
 * from Firebase Remote Config before handing control back to SplashPresenter. The presenter calls
 * showDynatracePrivacyNotice. The stored choices or the consent dialog then apply Dynatrace
 * options and call checkMaintenanceMode, whose completion listener passes the flags to the
 * presenter and calls useCorrectBehavior. The presenter in turn calls the show and hide methods
 * here to display errors, maintenance text or language settings. The remote default maintenance
 * text is kept in maintenance_error and reused for later download errors.
 */
package presentation.ui.features.splash;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import com.dynatrace.android.agent.Dynatrace;
import com.dynatrace.android.agent.conf.DataCollectionLevel;
import com.dynatrace.android.agent.conf.UserPrivacyOptions;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.SplashViewFragmentBinding;

import domain.model.Settings;

import java.util.Locale;

import javax.inject.Inject;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.util.LocaleUtils;

public class SplashFragment extends BaseFragment<SplashViewFragmentBinding> implements SplashUI {
    /**
     * Keys in the default SharedPreferences. PREF_USER_CONSENT records that the dialog was
     * answered, and the other three hold the switch states that are read back on later launches.
     */
    private static final String PREF_USER_CONSENT = "user_consent";
    private static final String PREF_CAPTURE_DATA = "user_capture_data";
    private static final String PREF_ANONYMIZE_DATA = "user_anonymize_data";
    private static final String PREF_CRASH_REPORTING = "user_crash_reporting";

    @Inject
    SplashPresenter splashPresenter;

    /**
     * Remote default maintenance text for the current language. It is null until a Remote Config
     * fetch succeeds, and then showErrorDownloadingAppInfo uses it in place of the generic
     * unavailable message.
     */
    private String maintenance_error;

    public static SplashFragment newInstance() {
        return new SplashFragment();
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return splashPresenter;
    }

    @Override
    protected void inject() {
        getComponent(HaramainActivityComponent.class).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // settings_version is a format pattern, and the version number is substituted into it.
        binding.tvVersion.setText(String.format(getString(R.string.settings_version), "1.10.7"));
        binding.btRetry.setOnClickListener(view1 -> onRetryClicked());
    }

    @Override
    protected SplashViewFragmentBinding inflateBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return SplashViewFragmentBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public void showErrorDownloadingAppInfo(boolean isOnline) {
        String defaultCodeError = getResources().getString(R.string.splash_error_service_unavailable);
        // Offline always shows splash_not_online. Online shows maintenance_error when it is
        // non-null and non-empty, and splash_error_service_unavailable otherwise. For example,
        // when no fetch has succeeded yet, maintenance_error is null, so an online failure shows
        // the generic unavailable text.
        String msgTemp = maintenance_error != null && !maintenance_error.isEmpty() ? maintenance_error : defaultCodeError;
        String textForError = isOnline ? msgTemp: getResources().getString(R.string.splash_not_online);

        binding.tvErrorMessage.setText(textForError);
        // errorLayout, btRetry and degradeBackground are the three views that
        // hideErrorDownloadingAppInfo sets back to GONE on retry.
        binding.errorLayout.setVisibility(View.VISIBLE);
        binding.btRetry.setVisibility(View.VISIBLE);
        binding.degradeBackground.setVisibility(View.VISIBLE);
        hideLoading();
    }

    @Override
    public void checkMaintenanceMode() {
        FirebaseRemoteConfig globalText = FirebaseRemoteConfig.getInstance();
        // A fetch goes to the server at most once every 30 seconds; earlier fetches are served
        // from the cached values.
        FirebaseRemoteConfigSettings globalConfig = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(30)
                .build();
        globalText.setConfigSettingsAsync(globalConfig);

        globalText.fetchAndActivate()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        String default_text;
                        String error_text = "";

                        // Only an English default locale selects the _en keys; every other
                        // language reads the _ar keys.
                        boolean localeEnglish = Locale.getDefault().getLanguage().equals("en");
                        if(localeEnglish) {
                            default_text = globalText.getString("default_maintenance_text_en");
                        } else {
                            default_text = globalText.getString("default_maintenance_text_ar");
                        }

                        boolean maintenance_mode = globalText.getBoolean("maintenance_mode");
                        boolean bksUnavailable = globalText.getBoolean("bks_unavailable_mode");

                        // maintenance_mode takes precedence over bks_unavailable_mode: with both
                        // true, only the maintenance text is used, and with both false error_text
                        // stays empty, so the presenter goes on to load settings.
                        if (maintenance_mode) {
                            if(localeEnglish) {
                                error_text = globalText.getString("maintenance_mode_text_en");
                            } else {
                                error_text = globalText.getString("maintenance_mode_text_ar");
                            }
                        } else if(bksUnavailable) {
                            if(localeEnglish) {
                                error_text = globalText.getString("bks_unavailable_mode_text_en");
                            } else {
                                error_text = globalText.getString("bks_unavailable_mode_text_ar");
                            }
                        }

                        maintenance_error = default_text;
                        // The flags must reach the presenter before useCorrectBehavior, which
                        // reads them to choose between showing maintenance and loading settings.
                        splashPresenter.setMaintenanceInfo(error_text, maintenance_mode, bksUnavailable);
                        splashPresenter.useCorrectBehavior();
                    } else {
                        // Fetch failed: continue without maintenance info so the presenter can
                        // load or show its own error with retry.
                        splashPresenter.setMaintenanceInfo("", false, false);
                        splashPresenter.useCorrectBehavior();
                    }
                });
    }

    @Override
    public void showMaintenance(String error_text) {
        // Unlike showErrorDownloadingAppInfo, this neither shows degradeBackground nor hides
        // loading. Its retry button re-runs the consent and maintenance check through the
        // presenter.
        binding.tvErrorMessage.setText(error_text);
        binding.errorLayout.setVisibility(View.VISIBLE);
        binding.btRetry.setVisibility(View.VISIBLE);
    }

    @Override
    public void setSettings(Settings settings) {
        // Applies the language from the settings to the host activity's locale.
        LocaleUtils.setLocale(getActivity(), settings.getLanguage());
    }

    // Dynatrace
    @Override
    public void showDynatracePrivacyNotice() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Each stored flag defaults to false, so a missing preference means no consent yet. After
        // consent, a missing flag means no capture and no crash reporting.
        boolean userConsent = sharedPreferences.getBoolean(PREF_USER_CONSENT, false);

        if (!userConsent) {
            askForUserConsent();
        } else {
            boolean captureData = sharedPreferences.getBoolean(PREF_CAPTURE_DATA, false);
            boolean anonymizeData = sharedPreferences.getBoolean(PREF_ANONYMIZE_DATA, false);
            boolean crashReporting = sharedPreferences.getBoolean(PREF_CRASH_REPORTING, false);

            DataCollectionLevel dcLevel;
            // Switch-to-level mapping: capture without anonymize gives USER_BEHAVIOR, capture with
            // anonymize gives PERFORMANCE, and no capture gives OFF whatever anonymize says. The
            // same mapping is repeated in askForUserConsent and must match it.
            if (captureData && !anonymizeData) {
                dcLevel = DataCollectionLevel.USER_BEHAVIOR;
            } else if (captureData && anonymizeData) {
                dcLevel = DataCollectionLevel.PERFORMANCE;
            } else {
                dcLevel = DataCollectionLevel.OFF;
            }

            // A single crash-reporting choice drives both the crash reporting opt-in and the crash
            // replay opt-in.
            Dynatrace.applyUserPrivacyOptions(UserPrivacyOptions.builder()
                    .withDataCollectionLevel(dcLevel)
                    .withCrashReportingOptedIn(crashReporting)
                    .withCrashReplayOptedIn(crashReporting)
                    .build());
            // The maintenance check starts only after the privacy options are applied; this branch
            // and the dialog's Save handler both end here.
            checkMaintenanceMode();
        }
    }

    private void askForUserConsent() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with no parent because the AlertDialog hosts the view.
        View dialogView = inflater.inflate(R.layout.user_consent_data, null);

        Switch switchCaptureData = dialogView.findViewById(R.id.switchCapture);
        Switch switchAnonymizeData = dialogView.findViewById(R.id.switchAnonymize);
        Switch switchCrashReporting = dialogView.findViewById(R.id.switchCrash);

        // The dialog is not cancelable, so it closes only through Save, and the splash flow cannot
        // continue until the user has chosen.
        new AlertDialog.Builder(getContext())
                .setView(dialogView)
                .setCancelable(false)
                .setPositiveButton(
                        "Save",
                        ((dialog1, which) -> {

                            DataCollectionLevel dcLevel;

                            if (switchCaptureData.isChecked() && !switchAnonymizeData.isChecked()) {
                                dcLevel = DataCollectionLevel.USER_BEHAVIOR;
                            } else if (switchCaptureData.isChecked() && switchAnonymizeData.isChecked()) {
                                dcLevel = DataCollectionLevel.PERFORMANCE;
                            } else {
                                dcLevel = DataCollectionLevel.OFF;
                            }

                            // Choices are stored before they are applied, so the next launch takes
                            // the stored-preferences branch of showDynatracePrivacyNotice and
                            // skips this dialog.
                            storeUserConsent(switchCaptureData.isChecked(),
                                    switchAnonymizeData.isChecked(),
                                    switchCrashReporting.isChecked());

                            // Apply these choices through the Dynatrace API
                            Dynatrace.applyUserPrivacyOptions(UserPrivacyOptions.builder()
                                    .withDataCollectionLevel(dcLevel)
                                    .withCrashReportingOptedIn(switchCrashReporting.isChecked())
                                    .withCrashReplayOptedIn(switchCrashReporting.isChecked())
                                    .build());
                            checkMaintenanceMode();
                        }))
                .show();
    }

    private void storeUserConsent(boolean captureData, boolean anonymizeData, boolean crashReporting) {
        Context context = getContext();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        // The consent mark and the three choices go through one editor, so they are committed
        // together.
        editor.putBoolean(PREF_USER_CONSENT, true);
        editor.putBoolean(PREF_CAPTURE_DATA, captureData);
        editor.putBoolean(PREF_ANONYMIZE_DATA, anonymizeData);
        editor.putBoolean(PREF_CRASH_REPORTING, crashReporting);

        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply();
    }

    @Override
    public void hideErrorDownloadingAppInfo() {
        binding.errorLayout.setVisibility(View.GONE);
        binding.btRetry.setVisibility(View.GONE);
        binding.degradeBackground.setVisibility(View.GONE);
    }

    public void onRetryClicked() {
        // The presenter acts only when the device is online; an offline tap leaves the error on
        // screen.
        splashPresenter.retryClicked();
    }
}
