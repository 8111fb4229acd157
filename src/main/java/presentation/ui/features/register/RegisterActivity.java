/*
 * Hosts the registration screen. It sets up the toolbar with a white title and an up button, then
 * places a RegisterFragment into container_master on first creation. It supplies the view binding
 * and the loader views to the base class, copies setTitle onto the action bar, and handles the
 * toolbar's home button as a back press. No dependencies are injected here.
 */
package presentation.ui.features.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.RegisterViewActivityBinding;
import com.qualadex.mds.utils.ResourceUtils;

import domain.model.User;

import presentation.ui.base.BaseActivity;
import presentation.ui.base.BaseActivityPresenter;

/**
 * Register activity
 */
public class RegisterActivity extends BaseActivity<RegisterViewActivityBinding> {
    /**
     * Intent extra key for a serialized User, read only when the IS_REGISTER extra is false.
     */
    public static final String USER = "user";

    /**
     * Intent extra key for a boolean flag marking the register flow.
     */
    public static final String IS_REGISTER = "register";

    @Override
    protected void inject() {
        // DO NOTHING
    }

    /**
     * Create activity method
     *
     * @param savedInstanceState to tell us the activity state since last time it was been used.
     */
    @Override
    protected void createActivity(Bundle savedInstanceState) {

        // The toolbar must be installed as the action bar first, because getSupportActionBar()
        // below works on whatever action bar has been set.
        setSupportActionBar(binding.toolbar);

        binding.toolbar.setTitleTextColor(ResourceUtils.color(this, android.R.color.white));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A missing extra reads as false, so an intent without IS_REGISTER takes the branch that
        // reads USER.
        boolean isRegisterActivity = getIntent().getBooleanExtra(IS_REGISTER, false);
        if (!isRegisterActivity) {
            User user = (User) getIntent().getSerializableExtra(USER);
        }

        // replace() swaps whatever sits in container_master, so a fresh fragment is added only on
        // first creation; a recreated activity keeps the restored fragment.
        if (savedInstanceState == null) {
            RegisterFragment fragmentRegister = RegisterFragment.newInstance();
            getSupportFragmentManager().beginTransaction().replace(R.id.container_master, fragmentRegister).commit();
        }
    }


    @Override
    protected RegisterViewActivityBinding inflateBinding(LayoutInflater layoutInflater) {
        return RegisterViewActivityBinding.inflate(layoutInflater);
    }


    @Override
    protected BaseActivityPresenter getPresenter() { return null; }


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
    public void setTitle(int resId) {
        super.setTitle(resId);
        // The title is also set on the support action bar so that the toolbar itself shows the
        // resolved string.
        getSupportActionBar().setTitle(getString(resId));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Home is the up arrow enabled in createActivity. It is treated as a back press and
            // consumed by returning true, and every other item falls through to super.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
