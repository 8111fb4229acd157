/*
 * Hosts a single ChangeHomeFragment built from the "booking" and "mode" extras of the launching
 * intent, under a toolbar with an up arrow. It also offers a tab strip that a caller can fill
 * through setTabs, with each selection reported to the TabsProvider by position. The tabs are
 * display-only because their touchable views are disabled, so the highlighted tab changes through
 * selectTab. When a started activity returns RESULT_OK, four of its extras are copied into this
 * activity's own result and it finishes, passing the outcome one level further back.
 */
package presentation.ui.features.changehome;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.ChangeHomeViewActivityBinding;
import com.qualadex.mds.utils.ResourceUtils;

import domain.model.Booking;

import java.util.List;

import presentation.ui.base.BaseActivity;
import presentation.ui.base.BaseActivityPresenter;
import presentation.ui.features.TabsConsumer;
import presentation.ui.features.TabsProvider;

@SuppressWarnings("ConstantConditions")
public class ChangeHomeActivity extends BaseActivity<ChangeHomeViewActivityBinding> implements TabsConsumer {
    @Override
    protected void inject() {

    }

    @Override
    protected BaseActivityPresenter getPresenter() {
        return null;
    }

    @Override
    protected void createActivity(Bundle savedInstanceState) {
        // The toolbar must become the support action bar first, because getSupportActionBar is
        // dereferenced right after and again in setTitle.
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitleTextColor(ResourceUtils.color(this, android.R.color.white));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Both extras are read as serializables and cast, so an absent extra reaches the fragment
        // as null.
        final ChangeHomeFragment fragment = ChangeHomeFragment.newInstance
                ((Booking) getIntent().getSerializableExtra("booking"), (String) getIntent().getSerializableExtra("mode"));
        // The strip starts empty and without listeners until setTabs is called.
        clearTabs();
        // Using replace removes any fragment already in container_master instead of stacking a
        // second one on top of it.
        getSupportFragmentManager().beginTransaction().replace(R.id.container_master, fragment).commit();

    }

    @Override
    protected ChangeHomeViewActivityBinding inflateBinding(LayoutInflater i) {
        return ChangeHomeViewActivityBinding.inflate(i);
    }


    @NonNull
    @Override
    protected View getLoadContainer() {
        return binding.containerLoader.getRoot();
    }

    @NonNull
    @Override
    protected TextView getLoadingTextView() {
        return binding.containerLoader.tvLoading;
    }

    @NonNull
    @Override
    protected ImageView getLoadingImageView() {
        return binding.containerLoader.ivLoading;
    }

    @Override
    public void setTitle(int resId) {
        super.setTitle(resId);
        // The resolved string is also pushed to the support action bar, so the toolbar shows the
        // new title.
        getSupportActionBar().setTitle(getString(resId));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other result code, such as a cancel, leaves this activity open.
        if (resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent();
            // BOOKING_EXTRA is read as a String and the other three as serializables; each is
            // copied under the same key.
            intent.putExtra("BOOKING_EXTRA", data.getStringExtra("BOOKING_EXTRA"));
            intent.putExtra("PHONE", data.getSerializableExtra("PHONE"));
            intent.putExtra("FLOWTYPE", data.getSerializableExtra("FLOWTYPE"));
            intent.putExtra("PRICE_BOOKING_EXTRA", data.getSerializableExtra("PRICE_BOOKING_EXTRA"));
            setResult(Activity.RESULT_OK, intent);
            finish();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled during creation acts exactly like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void clearTabs() {
        binding.tabLayout.removeAllTabs();
        binding.tabLayout.clearOnTabSelectedListeners();
    }

    @Override
    public void setTabs(List<Integer> tabStrings, final TabsProvider tabsProvider) {
        // Clearing first keeps repeated calls from duplicating tabs or stacking listeners.
        binding.tabLayout.removeAllTabs();
        binding.tabLayout.clearOnTabSelectedListeners();
        binding.tabLayout.setTabTextColors(getResources().getColor(tabsProvider.getTabTextColor()), getResources().getColor(tabsProvider.getTabSelectedColor()));
        binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(tabsProvider.getTabIndicatorColor()));
        binding.tabLayout.setBackgroundColor(getResources().getColor(tabsProvider.getTabBackgroundColor()));
        // Each Integer is a string resource id; tabs follow list order, so the position later
        // reported to the provider is the index in tabStrings.
        for (int i : tabStrings) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(i));
        }
        // The listener is attached only after the tabs exist, so the automatic selection of the
        // first added tab does not reach the provider.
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
        // Taps are blocked because each touchable view is disabled, while programmatic selection
        // still fires the listener.
        for (View touchable : binding.tabLayout.getTouchables()) {
            touchable.setEnabled(false);
        }
    }

    public void selectTab(int position) {
        // The position must be between 0 and tab count minus one, because getTabAt returns null
        // outside that range.
        binding.tabLayout.getTabAt(position).select();
    }
}
