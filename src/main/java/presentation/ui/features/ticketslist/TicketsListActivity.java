/*
 * Hosts a TicketsListFragment for one booking passed in the launching Intent, under a toolbar
 * whose up arrow acts as back. It inflates its view binding and points the base class at the views
 * of the included loader layout. It supplies no presenter and injects nothing of its own.
 */
package presentation.ui.features.ticketslist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.TicketsListViewActivityBinding;
import com.qualadex.mds.utils.ResourceUtils;

import domain.model.Booking;

import presentation.ui.base.BaseActivity;
import presentation.ui.base.BaseActivityPresenter;

public class TicketsListActivity extends BaseActivity<TicketsListViewActivityBinding> {

    @Override
    protected TicketsListViewActivityBinding inflateBinding(LayoutInflater inflater) {
        return TicketsListViewActivityBinding.inflate(inflater);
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
     * Returns no presenter, so any presenter-driven behaviour in BaseActivity gets null from this
     * screen; the hosted fragment has its own injected presenter.
     */
    @Override
    protected BaseActivityPresenter getPresenter() {
        return null;
    }
    
    /**
     * Sets both the window title and the action bar title, and assumes an action bar exists;
     * without one, getSupportActionBar() returns null and this throws.
     */
    @Override
    public void setTitle(int title) {
        super.setTitle(title);
        getSupportActionBar().setTitle(getString(title));
    }
    
    @Override
    protected void inject() {

    }
    
    @Override
    protected void createActivity(Bundle savedInstanceState) {
        
        // The toolbar must be installed as the action bar before getSupportActionBar() is used on
        // the next lines, or that call has nothing to return.
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitleTextColor(ResourceUtils.color(this, android.R.color.white));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        
        // Reads the booking as a Serializable under the key "booking"; if the extra is missing,
        // null reaches the fragment.
        final Booking booking = (Booking) getIntent().getSerializableExtra("booking");

        final TicketsListFragment fragment = TicketsListFragment.newInstance(booking);
        // replace removes whatever fragment is already in container_master before adding the new
        // one.
        getSupportFragmentManager().beginTransaction().replace(R.id.container_master, fragment).commit();
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id is the up arrow enabled in createActivity, and it is handled exactly like
        // the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
