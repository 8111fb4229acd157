/*
 * Builds the More screen: it fills the version label, shows the log-out row only when a user was
 * passed in, opens social links in an outside viewer, and forwards row taps to the injected
 * MorePresenter, which handles navigation and logout. The locate-us row first asks for location
 * permission on Android 6 and later, and the permission result callback resumes the same presenter
 * call when access is granted. The privacy row opens a dialog of three switches that reads from
 * and saves to default shared preferences, and Save also applies the choice to the Dynatrace
 * agent.
 */
package presentation.ui.features.more;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.core.content.ContextCompat;

import com.dynatrace.android.agent.Dynatrace;
import com.dynatrace.android.agent.conf.DataCollectionLevel;
import com.dynatrace.android.agent.conf.UserPrivacyOptions;
import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.MoreViewFragmentBinding;

import domain.model.User;

import javax.inject.Inject;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;

public class MoreFragment extends BaseFragment<MoreViewFragmentBinding> implements MoreUI {

    /**
     * Filled by members injection; every click handler below calls it, so it must be set before
     * any row can be tapped.
     */
    @Inject
    MorePresenter morePresenter;

    /**
     * Bundle key under which newInstance stores the User and onViewCreated reads it back.
     */
    public final static String USER = "user";
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult acts only on results
     * that carry this code.
     */
    public final static int MY_PERMISSIONS_REQUEST_LOCATION_PERMISSION = 1;

    /**
     * Preference keys for the privacy switches; privacySettingsClicked reads them with a default
     * of false, and storeUserConsent writes them.
     */
    private static final String PREF_CAPTURE_DATA = "user_capture_data";
    private static final String PREF_ANONYMIZE_DATA = "user_anonymize_data";
    private static final String PREF_CRASH_REPORTING = "user_crash_reporting";
    private static final String PREF_USER_CONSENT = "user_consent";

    @Override
    protected int getTitle() {
        return R.string.more_title;
    }

    @Override
    protected void inject() {
        getComponent(HaramainActivityComponent.class).inject(this);
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return morePresenter;
    }

    /**
     * The user travels as a Serializable argument, so it is kept when the framework re-creates the
     * fragment; a null user is allowed and hides the log-out row.
     */
    public static MoreFragment newInstance(User user) {
        MoreFragment moreFragment = new MoreFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(USER, user);
        moreFragment.setArguments(bundle);
        return moreFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvVersionCode.setText(String.format(getString(R.string.settings_version), "1.10.7"));
        // getArguments() is taken as non-null here, which holds when the fragment was made through
        // newInstance.
        User user = (User) getArguments().getSerializable(USER);
        if (user == null) {
            binding.llLogOut.setVisibility(View.GONE);
        } else {
            binding.llLogOut.setVisibility(View.VISIBLE);
        }

        // Each icon opens its address with ACTION_VIEW, so whichever installed app or browser
        // handles that link is launched.
        setupSocialMediaButton(binding.imgTwitter,"https://twitter.com/haramainrailway");
        setupSocialMediaButton(binding.imgInstagram, "https://www.instagram.com/haramainrailway");
        setupSocialMediaButton(binding.imgFacebook, "https://www.facebook.com/haramainrailway");
        setupSocialMediaButton(binding.imgYoutube, "https://www.youtube.com/channel/UCqc7BfY1tlQY7XqOB0Y8UOA");

        binding.llLogOut.setOnClickListener(v -> logOutClicked());
        binding.llContactUs.setOnClickListener(v -> contactUsClicked());
        binding.llAbout.setOnClickListener(v -> aboutClicked());
        binding.llYourOpinion.setOnClickListener(v -> yourOpinionClicked());
        binding.llPolicy.setOnClickListener(v -> policyClicked());
        binding.llFees.setOnClickListener(v -> feesClicked());
        binding.llLocateUs.setOnClickListener(v -> locateUsClicked());
        binding.llTimeTable.setOnClickListener(v -> timeTableClicked());
        binding.llPrivacy.setOnClickListener(v -> privacySettingsClicked());
    }

    @Override
    protected MoreViewFragmentBinding inflateBinding(LayoutInflater inflater, ViewGroup container, boolean isRegistered) {
        return MoreViewFragmentBinding.inflate(inflater, container, isRegistered);
    }

    /**
     * The address is captured as final for the listener and parsed into a Uri on each click.
     */
    private void setupSocialMediaButton(ImageView img, final String target) {
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(target));
                startActivity(intent);
            }
        });
    }

    void logOutClicked() {
        morePresenter.logOutClicked();
    }

    void contactUsClicked() {
        morePresenter.contactUsClicked();
    }

    /**
     * The four web rows differ only in the title string handed to the presenter's showWebView.
     */
    void aboutClicked() {
        morePresenter.showWebView("About");
    }

    void yourOpinionClicked() {
        morePresenter.showWebView("Your opinion");
    }

    void policyClicked() {
        morePresenter.showWebView("Policy");
    }

    void feesClicked() {
        morePresenter.showWebView("Fees");
    }

    /**
     * Before API 23 permissions are granted at install, so the presenter is called at once. From
     * API 23 on, the request is made only when neither fine nor coarse location is granted;
     * holding either one goes straight to locateUs, and otherwise the flow continues in
     * onRequestPermissionsResult.
     */
    void locateUsClicked() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if ((ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                    && (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                requestPermissions(new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION_PERMISSION
                );
            } else {
                morePresenter.locateUs();
            }
        } else {
            morePresenter.locateUs();
        }
    }

    void timeTableClicked() {
        morePresenter.timeTableClicked();
    }

    /**
     * Switches start from the stored choices and are all off when nothing has been saved. Only
     * Save writes anything; dismissing the dialog leaves both preferences and agent options
     * unchanged.
     */
    void privacySettingsClicked() {
        // Inflate the custom layout for the dialog
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.user_consent_data, null);

        // Get references to the switches
        Switch switchCapture = dialogView.findViewById(R.id.switchCapture);
        Switch switchAnonymize = dialogView.findViewById(R.id.switchAnonymize);
        Switch switchCrash = dialogView.findViewById(R.id.switchCrash);

        // Retrieve stored values
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        boolean capture = preferences.getBoolean(PREF_CAPTURE_DATA, false);
        boolean anonymize = preferences.getBoolean(PREF_ANONYMIZE_DATA, false);
        boolean crash = preferences.getBoolean(PREF_CRASH_REPORTING, false);

        // Set the current state of each Switch based on stored values
        switchCapture.setChecked(capture);
        switchAnonymize.setChecked(anonymize);
        switchCrash.setChecked(crash);

        // Show the dialog
        new AlertDialog.Builder(getContext())
                .setView(dialogView)
                .setPositiveButton("Save", (dialog, which) -> {
                    // Maps the switches to an agent level: capture on with anonymize off gives
                    // USER_BEHAVIOR, capture on with anonymize on gives PERFORMANCE, and capture
                    // off gives OFF whatever anonymize says.
                    DataCollectionLevel level;
                    if (switchCapture.isChecked() && !switchAnonymize.isChecked()) {
                        level = DataCollectionLevel.USER_BEHAVIOR;
                    } else if (switchCapture.isChecked() && switchAnonymize.isChecked()) {
                        level = DataCollectionLevel.PERFORMANCE;
                    } else {
                        level = DataCollectionLevel.OFF;
                    }

                    // The raw switch states are stored rather than the derived level, so the
                    // dialog reopens with exactly the same positions.
                    storeUserConsent(
                            switchCapture.isChecked(),
                            switchAnonymize.isChecked(),
                            switchCrash.isChecked()
                    );

                    // A single crash switch sets both crash reporting and crash replay opt-in.
                    Dynatrace.applyUserPrivacyOptions(
                            UserPrivacyOptions.builder()
                                    .withDataCollectionLevel(level)
                                    .withCrashReportingOptedIn(switchCrash.isChecked())
                                    .withCrashReplayOptedIn(switchCrash.isChecked())
                                    .build()
                    );

                })
                .show();
    }

    /**
     * Writes all three keys through one editor; apply() updates the in-memory values at once and
     * writes to disk in the background, so the next dialog opening reads the new choices.
     */
    private void storeUserConsent(boolean capture, boolean anonymize, boolean crash) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(PREF_CAPTURE_DATA, capture);
        editor.putBoolean(PREF_ANONYMIZE_DATA, anonymize);
        editor.putBoolean(PREF_CRASH_REPORTING, crash);
        editor.apply();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the location request is handled; locateUs runs only when the first returned entry,
        // fine location, is granted, and a denial or an empty result from a cancelled request does
        // nothing.
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION_PERMISSION) {
            //if permission granted proceed to locate us
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                morePresenter.locateUs();
            }
        }
    }


}
