/*
 * Hosts a single ContactUsFragment in container_master under a toolbar with an up arrow. It
 * supplies the loader views that BaseActivity asks for and copies any title it is given onto the
 * toolbar.
 */
package presentation.ui.features.contactus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.ContactUsViewActivityBinding;
import com.qualadex.mds.utils.ResourceUtils;

import presentation.ui.base.BaseActivity;
import presentation.ui.base.BaseActivityPresenter;

/**
 * Hosts one ContactUsFragment; opened from the More tab.
 */
public class ContactUsActivity extends BaseActivity<ContactUsViewActivityBinding> {

    /**
     * setSupportActionBar must run before getSupportActionBar. Only then does getSupportActionBar
     * return the toolbar's action bar, which the up arrow is enabled on.
     */
    @Override
    protected void createActivity(Bundle savedInstanceState) {
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitleTextColor(ResourceUtils.color(this, android.R.color.white));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // This runs on every creation, including a restore from saved state. Because replace swaps
        // out whatever container_master holds, only one fragment is left there.
        final ContactUsFragment contactUsFragment = ContactUsFragment.newInstance();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container_master, contactUsFragment)
                .commit();
    }

    @Override
    protected ContactUsViewActivityBinding inflateBinding(LayoutInflater inflater) {
        return ContactUsViewActivityBinding.inflate(inflater);
    }

    /**
     * No presenter here; the fragment holds the page.
     */
    @Override
    protected BaseActivityPresenter getPresenter() {
        return null;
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

    /**
     * The string is also set on the support action bar, so the toolbar shows it.
     */
    @Override
    public void setTitle(int title) {
        super.setTitle(title);
        getSupportActionBar().setTitle(getString(title));
    }

    /**
     * The up arrow behaves like the back button, and every other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
