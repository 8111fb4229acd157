package presentation.ui.features.services.manage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.ActivityManageServicesBinding;
import com.qualadex.mds.utils.ResourceUtils;

import domain.model.Booking;

import presentation.ui.base.BaseActivity;
import presentation.ui.base.BaseActivityPresenter;

/**
 * Screen that hosts ManageServicesFragment for the booking passed in the launching intent. The
 * choose-services and services payment screens open in the same container.
 */
public class ManageServicesActivity extends BaseActivity<ActivityManageServicesBinding> {

    /**
     * Intent keys. "payment" marks an opening from the booking payment, "ticket_info" one from the
     * ticket info screen; both callers wait for the booking back (request code 5).
     */
    public static final String BOOKING = "booking";
    public static final String PAYMENT = "payment";
    public static final String TICKET_INFO = "ticket_info";

    @Override
    protected ActivityManageServicesBinding inflateBinding(LayoutInflater inflater) {
        return ActivityManageServicesBinding.inflate(inflater);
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
    protected BaseActivityPresenter getPresenter() {
        // No presenter and an empty inject: the hosted fragments hold the screen's logic.
        return null;
    }

    @Override
    protected void inject() {

    }

    @Override
    protected void createActivity(Bundle savedInstanceState) {
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitleTextColor(ResourceUtils.color(this, android.R.color.white));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // On recreation the fragment manager restores the hosted fragment, so it is only created
        // the first time.
        if (savedInstanceState == null) {
            final Booking booking = (Booking) getIntent().getSerializableExtra(BOOKING);
            // A missing payment extra counts as false; the ticket_info flag is not passed to the
            // fragment.
            final ManageServicesFragment fragment = ManageServicesFragment.newInstance(booking, getIntent().getBooleanExtra(PAYMENT, false));
            getSupportFragmentManager().beginTransaction().replace(R.id.container_master, fragment).commit();
        }
    }

    @Override
    public void setTitle(int title) {
        super.setTitle(title);
        // Also pushed to the support action bar so the toolbar shows the title.
        getSupportActionBar().setTitle(getString(title));
    }

    /**
     * Leaving the services list of a screen opened for a result hands the booking back through the
     * fragment, so the caller shows the services as they now stand. Any other back press behaves
     * as usual, e.g. returns from the services payment to the list.
     */
    @Override
    public void onBackPressed() {
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.container_master);
        // Either flag marks a caller waiting for the booking; both default to false.
        boolean forResult = getIntent().getBooleanExtra(PAYMENT, false) || getIntent().getBooleanExtra(TICKET_INFO, false);
        // The instanceof check lets back from the choose-services or payment screen return to the
        // list instead of finishing.
        if (forResult && current instanceof ManageServicesFragment) {
            ((ManageServicesFragment) current).finishAdd();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar up arrow behaves exactly like the system back button.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
