/*
 * Shows the refund screen inside container_master under a toolbar acting as action bar.
 * createActivity reads the booking, the ticket flag and the booking codes from the intent and
 * passes them to RefundPaymentFragment.newInstance, which owns the refund logic. setTitle also
 * sets the action bar title.
 */
package presentation.ui.features.refundpayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.RefundPaymentViewActivityBinding;
import com.qualadex.mds.utils.ResourceUtils;

import domain.model.Booking;

import java.util.List;

import presentation.ui.base.BaseActivity;
import presentation.ui.base.BaseActivityPresenter;

/**
 * Screen that hosts RefundPaymentFragment for the booking, and the booking codes to cancel, passed
 * in the launching intent; it has no presenter of its own.
 */
public class RefundPaymentActivity extends BaseActivity<RefundPaymentViewActivityBinding> {

    @Override
    protected RefundPaymentViewActivityBinding inflateBinding(LayoutInflater inflater) {
        return RefundPaymentViewActivityBinding.inflate(inflater);
    }

    @Override
    protected View getLoadContainer() {
        // The base activity's loading overlay is drawn in containerLoader.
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
        // Null because the fragment supplies the screen's presenter.
        return null;
    }

    /**
     * Empty: this activity has no injected fields.
     */
    @Override
    protected void inject() {

    }

    @SuppressWarnings("unchecked")
    @Override
    protected void createActivity(Bundle savedInstanceState) {
        // The toolbar must become the action bar first, or getSupportActionBar below would return
        // null.
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitleTextColor(ResourceUtils.color(this, android.R.color.white));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // "booking_codes" is absent when the whole booking is cancelled; the fragment then gets null.
        final RefundPaymentFragment fragment = RefundPaymentFragment.newInstance(
                (Booking) getIntent().getSerializableExtra(RefundPaymentFragment.BOOKING),
                getIntent().getBooleanExtra(RefundPaymentFragment.IS_TICKET, false),
                (List<String>) getIntent().getSerializableExtra(RefundPaymentFragment.BOOKING_CODES));
        // replace leaves a single fragment in container_master even when one is already there.
        getSupportFragmentManager().beginTransaction().replace(R.id.container_master, fragment).commit();
    }

    @Override
    public void setTitle(int title) {
        super.setTitle(title);
        // Once a toolbar is the action bar, the title shown is the action bar's.
        getSupportActionBar().setTitle(getString(title));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up behaves like Back, returning to whatever screen started this one.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
