/*
 * Login form view. It pre-fills the fields from its arguments, keeps the login button enabled only
 * while both user and password are non-empty, and forwards clicks to LoginPresenter. The presenter
 * reads the form back through the LoginUI getters and reports results through the show methods,
 * each of which opens a dialog with a single OK button. The forgotten-password dialog checks its
 * text against the platform e-mail pattern before asking the presenter to send a reminder.
 * inject() obtains the presenter from the activity component, and getPresenter hands it to the
 * base class.
 */
package presentation.ui.features.login;

import android.os.Bundle;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.LoginViewFragmentBinding;

import java.io.Serializable;

import javax.inject.Inject;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.OnTextChangedListener;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.dialogs.DialogParams;
import presentation.ui.base.dialogs.OnActionListener;

/**
 * Login fragment
 *
 */
public class LoginFragment extends BaseFragment<LoginViewFragmentBinding> implements LoginUI {

    /**
     * Set by LoginFragment_MembersInjector when inject() runs; every click handler below
     * dereferences it, so it must be set before the view can be used.
     */
    @Inject
    LoginPresenter loginPresenter;

    /**
     * View is from register -> AutoFill
     */
    public static LoginFragment newInstance(boolean isFromRegister, String userEmail, String userPassword, boolean accessWithoutRegistration) {

        // Values go into the arguments Bundle rather than fields so they survive fragment
        // recreation. Credentials are stored only when isFromRegister is true, and onViewCreated
        // reads them under the same flag.
        LoginFragment fragment = new LoginFragment();
        Bundle args = new Bundle();
        args.putBoolean(LoginActivity.IS_FROM_REGISTER, isFromRegister);
        args.putBoolean(LoginActivity.ACCESS_WITHOUT_REGISTRATION, accessWithoutRegistration);

        if (isFromRegister) {
            args.putString(LoginActivity.USER_EMAIL, userEmail);
            args.putString(LoginActivity.USER_PASSWORD, userPassword);
        }

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        boolean isFromRegister = getArguments().getBoolean(LoginActivity.IS_FROM_REGISTER, false);
        boolean accessWithoutRegistration = getArguments().getBoolean(LoginActivity.ACCESS_WITHOUT_REGISTRATION, false);

        // The guest-access link is hidden unless the flag was passed as true;
        // onAccessWithoutLoginClicked can still be reached from the activity's back press.
        binding.tvAccessWithoutRegistration.setVisibility(accessWithoutRegistration ? View.VISIBLE : View.GONE);

        if (isFromRegister) {
            String userEmail = getArguments().getString(LoginActivity.USER_EMAIL);
            String userPassword = getArguments().getString(LoginActivity.USER_PASSWORD);
            // This pre-fill happens before the text watchers are attached, so these setText calls
            // do not run the enable logic; the button keeps the layout's enabled state until a
            // field is edited.
            binding.etUser.setText(userEmail);
            binding.etPassword.setText(userPassword);
        }

        // Each watcher disables the button as soon as its own field is emptied, and enables it
        // only when the other field is also non-empty. Example: user "a" and password empty leaves
        // the button off; typing "x" into the password then turns it on.
        binding.etUser.addTextChangedListener(new OnTextChangedListener() {
            @Override
            protected void onText(String text) {
                if (text.length() == 0) {
                    binding.btLogin.setEnabled(false);
                } else {
                    if (binding.etPassword.getText().toString().length() > 0) {
                        binding.btLogin.setEnabled(true);
                    }
                }
            }
        });

        binding.etPassword.addTextChangedListener(new OnTextChangedListener() {
            @Override
            protected void onText(String text) {
                if (text.length() == 0) {
                    binding.btLogin.setEnabled(false);
                } else {
                    if (binding.etUser.getText().toString().length() > 0) {
                        binding.btLogin.setEnabled(true);
                    }
                }
            }
        });

        // Done on the keyboard starts login only when both fields are filled, the same rule the
        // button follows. Returning false leaves the action unconsumed, so the system's default
        // handling still runs.
        binding.etPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (!binding.etPassword.getText().toString().isEmpty() && !binding.etUser.getText().toString().isEmpty()) {
                        loginPresenter.loginClicked();
                    }
                }

                return false;
            }
        });

        binding.btLogin.setOnClickListener(clickedView -> loginPresenter.loginClicked());

        binding.tvRegister.setOnClickListener(clickedView -> loginPresenter.navigateToRegisterClicked());

        binding.tvAccessWithoutRegistration.setOnClickListener(clickedView -> onAccessWithoutLoginClicked());

        // Tapping the background closes the keyboard and takes focus from both fields.
        binding.rootLayout.setOnClickListener(clickedView -> {
            hideKeyboard();
            binding.etUser.clearFocus();
            binding.etPassword.clearFocus();
        });

        binding.tvForgottenPassword.setOnClickListener(clickedView -> {
            // hintEditText gives this dialog an input field, whose text comes back as textEditText
            // in onPositiveButtonClicked; the cancel button is passed as null.
            DialogParams.Builder builder = new DialogParams.Builder(getActivity());
            builder.title(R.string.login_remember_password_title)
                    .message(R.string.login_remember_password_message)
                    .dismiss(true)
                    .requestCode(0)
                    .cancelButton(null)
                    .negativeButton(R.string.cancel)
                    .positiveButton(R.string.login_remember_password_send)
                    .hintEditText(R.string.login_remember_password_hint);

            showDialog(this, getActivity(), new OnActionListener() {
                @Override
                public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                    if (formatEmail(textEditText)) {
                        loginPresenter.rememberPasswordClicked(textEditText);
                    } else {
                        showSnackbarMsg(R.string.login_email_wrong_format);
                    }
                }

                @Override
                public void onNegativeButtonClicked(int requestCode) {
                    //Do nothing
                }

                @Override
                public void onCancelButtonClicked(int requestCode) {
                    //Do nothing
                }
            }, builder.build());


        });

        binding.tvUnsubscribe.setOnClickListener(clickedView -> {
            // A null listener means pressing OK only closes this informational dialog.
            showDialog(this, getActivity(), null, new DialogParams.Builder(getActivity())
                    .title(R.string.unsubscribe)
                    .requestCode(0)
                    .message(R.string.unsubscribe_msg)
                    .positiveButton(R.string.ok)
                    .build());
        });
    }

    @Override
    protected LoginViewFragmentBinding inflateBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return LoginViewFragmentBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return loginPresenter;
    }

    @Override
    protected void inject() {
        getComponent(HaramainActivityComponent.class).inject(this);
    }

    //region UI methods

    @Override
    public boolean shouldKeepUserLoggedIn() {
        // These getters return the live field contents at the moment of the call; the presenter
        // reads them when a login starts.
        return binding.swKeepLoggedIn.isChecked();
    }

    @Override
    public String getUser() {
        return binding.etUser.getText().toString();
    }

    @Override
    public String getPassword() {
        return binding.etPassword.getText().toString();
    }

    @Override
    public void showErrorLoggingIn() {
        showDialog(this, getActivity(), null, new DialogParams.Builder(getActivity())
                .title(R.string.error)
                .requestCode(0)
                .message(R.string.login_error_logging_in)
                .positiveButton(R.string.ok)
                .build());
    }

    @Override
    public void showSuccessRememberPassword() {
        showDialog(this, getActivity(), null, new DialogParams.Builder(getActivity())
                .title(R.string.login_remember_password_title)
                .requestCode(0)
                .message(R.string.login_remember_password_success_message)
                .positiveButton(R.string.ok)
                .build());
    }

    @Override
    public void showErrorRememberPassword(String messageError) {
        // messageError is chosen by the presenter: either the server's text or the generic
        // fallback string.
        showDialog(this, getActivity(), null, new DialogParams.Builder(getActivity())
                .requestCode(0)
                .title(R.string.error)
                .message(messageError)
                .positiveButton(R.string.ok)
                .build());
    }

    @Override
    public void showErrorEmailNotConfirmed() {
        showDialog(this, getActivity(), null, new DialogParams.Builder(getActivity())
                .requestCode(0)
                .title(R.string.error)
                .message(R.string.login_email_not_verified)
                .positiveButton(R.string.ok)
                .build());
    }

    private boolean formatEmail(String email) {
        // The null check comes first because Pattern.matcher throws on a null input.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
    //endregion

    //region Listeners

    public void onAccessWithoutLoginClicked() {
        // Public because LoginActivity calls it on back press, in addition to the guest-access
        // link calling it.
        loginPresenter.accessWithoutRegistrationClicked();
    }
    //endregion
}
