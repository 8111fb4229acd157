package presentation.ui.features.timeTable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.TimeTableViewActivityBinding;
import com.qualadex.mds.utils.ResourceUtils;

import domain.events.ShowListTripsEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import presentation.inject.modules.PresentersModule;
import presentation.ui.base.BaseActivity;
import presentation.ui.base.BaseActivityPresenter;
import presentation.ui.features.timeTable.selectTrip.SelectTripFragment;
import presentation.ui.features.timeTable.tripsList.TripsListFragment;

/**
 * Timetable screen: hosts SelectTripFragment, and shows the trains it finds in TripsListFragment.
 * The search result arrives as a ShowListTripsEvent on the EventBus, to which this activity is
 * subscribed while it is started.
 */
public class TimeTableActivity extends BaseActivity<TimeTableViewActivityBinding> implements TimeTableUI {

    @Inject
    TimeTablePresenter timeTablePresenter;

    @Override
    protected TimeTableViewActivityBinding inflateBinding(LayoutInflater inflater) {
        return TimeTableViewActivityBinding.inflate(inflater);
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
        return timeTablePresenter;
    }

    /**
     * The activity component declares no injector for this activity, so the presenter is provided
     * the way PresentersModule provides it, and set through the generated members injector.
     */
    @Override
    protected void inject() {
        TimeTableActivity_MembersInjector.injectTimeTablePresenter(this, new PresentersModule().providesTimeTablePresenter(getComponent()));
    }

    @Override
    protected void createActivity(Bundle savedInstanceState) {
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitleTextColor(ResourceUtils.color(this, android.R.color.white));
        // getSupportActionBar() is only backed by the toolbar after setSupportActionBar above, so
        // these two lines must keep this order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The search form knows it is hosted here and asks for the timetable title.
        final SelectTripFragment fragment = SelectTripFragment.newInstance().comesFromTimetable();
        // A replace without addToBackStack makes the form the root of the screen, so back from it
        // leaves the activity.
        getSupportFragmentManager().beginTransaction().replace(R.id.container_master, fragment).commit();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only while started and unregistered in onStop, so a ShowListTripsEvent posted
        // while the activity is stopped is not delivered here. EventBus refuses a second register
        // of the same subscriber, so this pairing must stay balanced.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        // Unregisters before super.onStop(), the mirror of the order in onStart.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Shows the trains found by the search form; the form stays on the back stack, so back returns
     * to it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowListTripsEvent(ShowListTripsEvent event) {
        // A failed search posts no navigation; the form stays on screen.
        if (event.isSuccess()) {
            navigateTo(TripsListFragment.newInstance(event.getSearchresult()));
        }
    }

    /**
     * Called by SelectTripFragment when it is created from this activity.
     */
    public void setActionBarTitleTimetable() {
        setTitle(R.string.time_table_title);
    }

    @Override
    public void setTitle(int title) {
        // Relies on createActivity having set the toolbar as the support action bar, which
        // getSupportActionBar() below reads.
        super.setTitle(title);
        // Also pushed to the support action bar so the toolbar shows the title.
        getSupportActionBar().setTitle(getString(title));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar up arrow behaves exactly like the system back button.
            onBackPressed();
            // True consumes the tap, so the default up handling does not also run.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
