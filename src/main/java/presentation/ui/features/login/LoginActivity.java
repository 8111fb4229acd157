/*
 * Hosts the login screen. It reads four values from the launching intent: whether the user comes
 * from registration, an optional e-mail and password, and whether guest access is offered. It
 * passes them to a LoginFragment placed in container_master. The fragment reference is kept so
 * that a back press can also run the fragment's access-without-login action.
 */
package presentation.ui.features.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.ViewActivityBinding;

import presentation.ui.base.BaseActivity;
import presentation.ui.base.BaseActivityPresenter;

/**
 * Login activity
 *
 */
public class LoginActivity extends BaseActivity<ViewActivityBinding> {

    /**
     * These are intent extra keys, and LoginFragment reuses the same keys for its argument bundle,
     * so renaming one changes both sides.
     */
    public static final String IS_FROM_REGISTER = "is_from_register";
    public static final String ACCESS_WITHOUT_REGISTRATION = "access_without_registration";
    public static final String USER_EMAIL = "user_email";
    public static final String USER_PASSWORD = "user_password";

    private String userEmail;
    private String userPassword;

    LoginFragment fragment;

    @Override
    protected void inject() {
    }

    @Override
    protected void createActivity(Bundle savedInstanceState) {
        // E-mail and password are read only when the register flag is true; otherwise both stay
        // null and newInstance leaves them out of the fragment arguments.
        boolean isFromRegister = getIntent().getBooleanExtra(IS_FROM_REGISTER, false);
        if (isFromRegister) {
            userEmail = getIntent().getStringExtra(USER_EMAIL);
            userPassword = getIntent().getStringExtra(USER_PASSWORD);
        }
        boolean accessWithoutRegistration = getIntent().getBooleanExtra(ACCESS_WITHOUT_REGISTRATION, false);

        fragment = LoginFragment.newInstance(isFromRegister, userEmail, userPassword, accessWithoutRegistration);

        // replace removes whatever fragment already sits in container_master, so the container
        // holds only this login fragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container_master, fragment)
                .commit();
    }

    @Override
    protected BaseActivityPresenter getPresenter() {
        return null;
    }

    @Override
    protected ViewActivityBinding inflateBinding(LayoutInflater inflater) {
        return ViewActivityBinding.inflate(inflater);
    }

    @Override
    protected View getLoadContainer() {
        return binding.containerLoader.getRoot();
    }

    @Override
    protected TextView getLoadingTextView() {
        return binding.containerLoader.tvLoading;
    }

    @Override
    protected ImageView getLoadingImageView() {
        return binding.containerLoader.ivLoading;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed, so the default back handling happens first and the
        // presenter's guest-access navigation follows it.
        fragment.onAccessWithoutLoginClicked();
    }

}
