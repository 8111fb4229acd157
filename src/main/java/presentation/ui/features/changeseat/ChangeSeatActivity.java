/*
 * Hosts the seat-change screen. It sets up a toolbar with a white title and an up arrow, then
 * reads the booking, the booking code and the trip flag from the launching intent and hands them
 * to a ChangeSeatFragment placed in container_master. Loading views come from the bound loader
 * container. No presenter is returned and no injection is done here, so the seat logic sits in the
 * fragment.
 */
package presentation.ui.features.changeseat;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.ChangeSeatViewActivityBinding;
import com.qualadex.mds.utils.ResourceUtils;

import domain.model.Booking;

import presentation.ui.base.BaseActivity;
import presentation.ui.base.BaseActivityPresenter;

public class ChangeSeatActivity extends BaseActivity<ChangeSeatViewActivityBinding> {

    @Nullable
    @Override
    protected View getLoadContainer() {
        return binding.containerLoader.getRoot();
    }

    @Nullable
    @Override
    protected TextView getLoadingTextView() {
        return binding.containerLoader.tvLoading;
    }

    @Nullable
    @Override
    protected ImageView getLoadingImageView() {
        return binding.containerLoader.ivLoading;
    }

    @Nullable
    @Override
    protected BaseActivityPresenter getPresenter() {
        // Returns no presenter, because this activity only hosts the fragment.
        return null;
    }

    @Override
    protected void inject() {
    }

    @Override
    protected void createActivity(Bundle savedInstanceState) {
        // Change Toolbar
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitleTextColor(ResourceUtils.color(ChangeSeatActivity.this, android.R.color.white));
        // getSupportActionBar() is only usable after setSupportActionBar above, so these two steps
        // must stay in this order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Add fragment
        ChangeSeatFragment changeSeatEnterFragment = ChangeSeatFragment.newInstance((Booking) getIntent().getSerializableExtra("booking"), getIntent().getStringExtra("booking_code"), getIntent().getBooleanExtra("going_trip", false));
        // replace swaps out whatever is already in container_master. The booking extra is cast to
        // Booking, and going_trip falls back to false when the intent lacks it.
        getSupportFragmentManager().beginTransaction().replace(R.id.container_master, changeSeatEnterFragment).commit();
    }

    @NonNull
    @Override
    protected ChangeSeatViewActivityBinding inflateBinding(LayoutInflater layoutInflater) {
        return ChangeSeatViewActivityBinding.inflate(layoutInflater);
    }

    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
        // Also pushes the resolved string onto the action bar, since the toolbar set above is what
        // shows the title.
        this.getSupportActionBar().setTitle(getString(titleId));
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's up arrow behaves like the back button, and returning true marks
                // the event as handled.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
