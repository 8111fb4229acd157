package presentation.ui.features.changepersonalinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.ChangePersonalInfoViewActivityBinding;
import com.qualadex.mds.utils.ResourceUtils;

import domain.model.Booking;

import presentation.ui.base.BaseActivity;
import presentation.ui.base.BaseActivityPresenter;

/**
 * Hosts a ChangePersonalInfoFragment in container_master for the booking and ticket passed in the
 * launching intent, and relays toolbar title and up navigation; it has no presenter of its own.
 */
public class ChangePersonalInfoActivity extends BaseActivity<ChangePersonalInfoViewActivityBinding> {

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
    protected BaseActivityPresenter getPresenter() {
        // No activity-level presenter; the fragment's presenter does the work.
        return null;
    }

    @Override
    protected void inject() {
    }

    @Override
    protected void createActivity(Bundle savedInstanceState) {
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitleTextColor(ResourceUtils.color(ChangePersonalInfoActivity.this, android.R.color.white));
        // The up arrow this shows is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The "is_departure" extra is not needed here: the booking code alone names the ticket.
        if (savedInstanceState == null) {
            // Only on first creation; after recreation the fragment manager restores the fragment,
            // so it is not added twice. A missing "booking" or "booking_code" extra reaches the
            // fragment as null.
            ChangePersonalInfoFragment fragment = ChangePersonalInfoFragment.newInstance((Booking) getIntent().getSerializableExtra("booking"), getIntent().getStringExtra("booking_code"));
            getSupportFragmentManager().beginTransaction().replace(R.id.container_master, fragment).commit();
        }
    }

    @Override
    protected ChangePersonalInfoViewActivityBinding inflateBinding(LayoutInflater layoutInflater) {
        return ChangePersonalInfoViewActivityBinding.inflate(layoutInflater);
    }

    /**
     * Sets the window title and the support toolbar title together so both show the same text.
     */
    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
        // Relies on the support action bar set in createActivity.
        this.getSupportActionBar().setTitle(getString(titleId));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar up arrow acts exactly like the system back button.
            onBackPressed();
            // Returning true consumes the event so the default up handling does not run as well.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
