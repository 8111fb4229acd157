package presentation.ui.features.multitrip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.ManageMultitripViewActivityBinding;
import com.qualadex.mds.utils.ResourceUtils;

import domain.model.MultitripBasicInformation;

import java.util.List;

import presentation.ui.base.BaseActivity;
import presentation.ui.base.BaseActivityPresenter;
import presentation.ui.features.TabsConsumer;
import presentation.ui.features.TabsProvider;

/**
 * Screen that hosts ManageMultitripFragment for the multitrip passed in the launching intent and
 * shows the tab strip the fragment configures through TabsConsumer. With "SELECT_BOOKED_TRIPS"
 * (a multitrip just bought) it opens on the booked trips tab.
 */
@SuppressWarnings("ConstantConditions")
public class ManageMultitripActivity extends BaseActivity<ManageMultitripViewActivityBinding> implements TabsConsumer {

    public static final String EXTRA_MULTITRIP_BASIC = "EXTRA_MULTITRIP_BASIC";
    /**
     * Boolean extra. When absent it reads as false, so the fragment's default tab is kept.
     */
    public static final String SELECT_BOOKED_TRIPS = "SELECT_BOOKED_TRIPS";
    /**
     * Position of the booked trips tab in the fragment's tabs.
     */
    private static final int BOOKED_TRIPS_TAB = 1;

    /**
     * The booked trips tab is selected only the first time the tabs are set, so later resumes keep
     * the user's tab.
     */
    private boolean selectBookedTrips;

    @Override
    protected BaseActivityPresenter getPresenter() {
        // No presenter: the hosted fragment holds the screen's logic.
        return null;
    }

    @Override
    protected void createActivity(Bundle savedInstanceState) {
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitleTextColor(ResourceUtils.color(this, android.R.color.white));
        // getSupportActionBar is non-null only after setSupportActionBar, hence the order. The
        // class-level suppression covers the unchecked dereference.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Read on every creation, including a recreation, so a recreated screen again opens on
        // booked trips at its first setTabs.
        selectBookedTrips = getIntent().getBooleanExtra(SELECT_BOOKED_TRIPS, false);
        final ManageMultitripFragment fragment = ManageMultitripFragment.newInstance(
                (MultitripBasicInformation) getIntent().getSerializableExtra(EXTRA_MULTITRIP_BASIC));
        // Tabs start empty, so only what the fragment passes to setTabs is shown.
        binding.tabLayout.removeAllTabs();
        binding.tabLayout.clearOnTabSelectedListeners();
        // Runs on every creation, so container_master always holds a new fragment built from the
        // intent.
        getSupportFragmentManager().beginTransaction().replace(R.id.container_master, fragment).commit();
    }

    @Override
    protected ManageMultitripViewActivityBinding inflateBinding(LayoutInflater inflater) {
        return ManageMultitripViewActivityBinding.inflate(inflater);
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
    public void setTitle(int resId) {
        super.setTitle(resId);
        // Also pushed to the support action bar so the toolbar shows the title.
        getSupportActionBar().setTitle(getString(resId));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar up arrow behaves like the back button.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The tabs are rebuilt on every call, keeping the selected position, so repeated calls never
     * stack duplicate tabs or callbacks.
     */
    @Override
    public void setTabs(List<Integer> tabStrings, final TabsProvider tabsProvider) {
        // Read before removeAllTabs, which resets the selection. It is -1 when there were no tabs.
        int selected = binding.tabLayout.getSelectedTabPosition();
        binding.tabLayout.removeAllTabs();
        binding.tabLayout.clearOnTabSelectedListeners();
        // The provider returns colour resource ids, which are resolved here.
        binding.tabLayout.setTabTextColors(getResources().getColor(tabsProvider.getTabTextColor()), getResources().getColor(tabsProvider.getTabSelectedColor()));
        binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(tabsProvider.getTabIndicatorColor()));
        binding.tabLayout.setBackgroundColor(getResources().getColor(tabsProvider.getTabBackgroundColor()));
        for (int i : tabStrings) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(i));
        }
        // The listener is added after the tabs, so the automatic selection of the first added tab
        // reaches no provider.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabsProvider.onTabSelected(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Applies only once the booked trips tab exists; otherwise the flag stays set for a later
        // call with more tabs.
        if (selectBookedTrips && binding.tabLayout.getTabCount() > BOOKED_TRIPS_TAB) {
            selectBookedTrips = false;
            selected = BOOKED_TRIPS_TAB;
        }
        // The restored tab is told to the fragment, whose views start on the first tab.
        if (selected > 0 && selected < binding.tabLayout.getTabCount()) {
            // select() fires onTabSelected and so informs the fragment. Position 0 is skipped
            // because it is already selected after the rebuild. Example: tab 1 was selected, the
            // rebuild silently selects tab 0, then tab 1 is selected and reported.
            binding.tabLayout.getTabAt(selected).select();
        }
    }
}
