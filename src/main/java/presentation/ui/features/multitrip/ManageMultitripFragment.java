/*
 * Shows one multitrip pass in three tabs: a full detail card, and a compact card above a list of
 * either booked trips or old trips. newInstance stores the basic pass information in the
 * arguments. The injected presenter reads it back through getMultitripBasicItem, loads the full
 * pass and hands it to showMultitrip. showMultitrip fills both cards, decides whether the book
 * button may appear and passes the pass to the trips adapter. After that, tab selection only
 * switches visibility, and the adapter reports a tapped trip through onShowDialog, which the
 * presenter turns into an options sheet.
 */
package presentation.ui.features.multitrip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.ManageMultitripViewFragmentBinding;

import domain.model.Multitrip;
import domain.model.MultitripBasicInformation;
import domain.model.TripData;
import domain.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.base.BaseTabFragmentPresenter;
import presentation.ui.base.TabFragment;
import presentation.ui.features.TabsProvider;
import presentation.ui.features.multitrip.payment.MultitripTripsAdapter;
import presentation.ui.util.LocaleUtils;
import presentation.ui.util.StringUtils;

/**
 * Acts as the view for ManageMultitripPresenter, supplies the tab titles and colours, and receives
 * trip taps from the adapter.
 */
public class ManageMultitripFragment extends TabFragment<ManageMultitripViewFragmentBinding>
        implements ManageMultitripUI, TabsProvider, MultitripTripsAdapter.DialogListener {

    /**
     * Filled by ManageMultitripFragment_MembersInjector when inject() runs; the field is
     * package-private so that injector can write it directly.
     */
    @Inject
    ManageMultitripPresenter presenter;

    /**
     * Created in onCreateView and set to null in onDestroyView, so onTabSelected and
     * showMultitrip, which both dereference it, must run while the view exists.
     */
    private MultitripTripsAdapter adapter;
    /**
     * Set to true by showMultitrip when the pass has no remaining trips or has expired;
     * onTabSelected checks it so that returning to the first tab does not bring the book button
     * back.
     */
    public boolean hideBookTrip = false;

    /**
     * The item is stored as a Serializable under the same key that getMultitripBasicItem reads, so
     * the two must change together.
     */
    public static ManageMultitripFragment newInstance(MultitripBasicInformation item) {
        ManageMultitripFragment fragment = new ManageMultitripFragment();
        Bundle args = new Bundle();
        args.putSerializable("EXTRA_MULTITRIP_BASIC", item);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseTabFragmentPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void inject() {
        // Asks the activity component to inject this fragment, which sets the presenter field.
        this.getComponent(HaramainActivityComponent.class).inject(this);
    }

    @Override
    protected int getTitle() {
        return R.string.manage_multitrip_title;
    }

    @Override
    protected ManageMultitripViewFragmentBinding inflateBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return ManageMultitripViewFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding field is used right after this call, so the base onCreateView must already
        // have created it through inflateBinding.
        View v = super.onCreateView(inflater, container, savedInstanceState);

        // Booking goes through the presenter, which reloads the pass and checks it before
        // navigating.
        binding.btBook.setOnClickListener(view -> presenter.onBookClicked());

        // The fragment itself is the adapter's dialog listener, so a tapped trip comes back here
        // as onShowDialog.
        adapter = new MultitripTripsAdapter(requireActivity(), this);
        binding.rvTrips.setAdapter(adapter);

        return v;
    }

    /**
     * Positions follow the title order in showTabs: 0 is the detailed view, 1 booked trips, 2 old
     * trips; any other position changes nothing.
     */
    @Override
    public void onTabSelected(int position) {
        if (position == 0) {
            binding.cardMultitripFullDetail.setVisibility(View.VISIBLE);
            binding.cardMultitripCompactDetail.setVisibility(View.GONE);
            binding.rvTrips.setVisibility(View.GONE);
            // This branch only ever shows the button; when hideBookTrip is set, the button keeps
            // the GONE state that showMultitrip gave it.
            if (!hideBookTrip) {
                binding.btBook.setVisibility(View.VISIBLE);
            }
        } else if (position == 1) {
            binding.cardMultitripFullDetail.setVisibility(View.GONE);
            binding.cardMultitripCompactDetail.setVisibility(View.VISIBLE);
            // The adapter is switched to the list for this tab before the list is made visible.
            adapter.show(MultitripTripsAdapter.Mode.TRIPS);
            binding.rvTrips.setVisibility(View.VISIBLE);
            binding.btBook.setVisibility(View.GONE);
        } else if (position == 2) {
            binding.cardMultitripFullDetail.setVisibility(View.GONE);
            binding.cardMultitripCompactDetail.setVisibility(View.VISIBLE);
            adapter.show(MultitripTripsAdapter.Mode.OLD_TRIPS);
            binding.rvTrips.setVisibility(View.VISIBLE);
            binding.btBook.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showTabs() {
        // The order of these titles defines the positions handled in onTabSelected, so reordering
        // them means changing both.
        List<Integer> tabs = new ArrayList<>();
        tabs.add(R.string.multitrip_detailed);
        tabs.add(R.string.booked_trips);
        tabs.add(R.string.old_trips);
        setTabs(tabs);
    }

    @Override
    public int getTabBackgroundColor() {
        return R.color.colorPrimary;
    }

    @Override
    public int getTabIndicatorColor() {
        return R.color.white;
    }

    @Override
    public int getTabSelectedColor() {
        return R.color.white;
    }

    @Override
    public int getTabTextColor() {
        return R.color.fadedWhite;
    }

    @Override
    public MultitripBasicInformation getMultitripBasicItem() {
        // Returns null when the fragment has no arguments, for example when it was not built
        // through newInstance; the presenter stores whatever comes back and uses it as the key for
        // every request.
        return getArguments() == null ? null :
                (MultitripBasicInformation) getArguments().getSerializable("EXTRA_MULTITRIP_BASIC");
    }

    @Override
    public void showMultitrip(Multitrip item) {
        // The tariff names are resolved once for the current context's locale and reused in both
        // cards.
        String productDescription = LocaleUtils.getLocaleText(requireContext(), item.getTariffInfo().getNames());

        //full details
        binding.tvProductDesc.setText(String.format(Locale.getDefault(), "%s - %s", item.getPurchaseCode(), productDescription));
        binding.tvPurchaseDate1.setText(getString(R.string.purchase_date_input, DateUtils.getDate(item.getIssueDate())));
        binding.tvEndDate1.setText(getString(R.string.end_date_input, DateUtils.getDate(item.getValidityDate())));
        // Shown as remaining over total, with a missing count shown as 0: 3 remaining of 10 gives
        // "3/10", and null remaining of 10 gives "0/10"; the same text goes into both cards.
        String tripsUsed = String.format(Locale.getDefault(), "%d/%d",
                item.getRemainingTrips() == null ? 0 : item.getRemainingTrips().intValue(),
                item.getNumtrips() == null ? 0 : item.getNumtrips().intValue());
        binding.tvQuantity.setText(tripsUsed);

        Date now = new Date();
        // The comparison is strict, so a validity date equal to the current instant counts as
        // expired here.
        boolean notExpired = item.getValidityDate().after(now);

        // The button is hidden when no trip remains or the pass has expired, e.g. 0 remaining of
        // 10 hides it even with a future end date; setting hideBookTrip keeps the first tab from
        // showing it again.
        if (item.getRemainingTrips() == null || item.getRemainingTrips().intValue() == 0 || !notExpired) {
            hideBookTrip = true;
            binding.btBook.setVisibility(View.GONE);
        } else {
            binding.btBook.setVisibility(View.VISIBLE);
        }

        //compact details
        binding.tvBookingCode.setText(item.getPurchaseCode());
        binding.tvProduct.setText(productDescription);
        binding.tvTrips.setText(tripsUsed);
        // The travellers field shows a count of the traveller entries, not their names.
        binding.tvTravelers.setText(String.valueOf(item.getTravellerData().size()));
        binding.tvClass.setText(LocaleUtils.getLocaleText(requireContext(), item.getTravellerClass().getNames()));
        StringUtils.setOriginDestinationText(binding.tvOriginDestination, item.getOrigin().getValue(), item.getDestination().getValue());
        binding.tvPurchaseDate2.setText(DateUtils.getDate(item.getIssueDate()));
        binding.tvEndDate2.setText(DateUtils.getDate(item.getValidityDate()));

        //trips
        binding.rvTrips.setHasFixedSize(true);
        // A new vertical layout manager is installed on each call, replacing any earlier one.
        binding.rvTrips.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));

        // Hands the whole pass to the adapter; which of its trips are listed is chosen later by
        // adapter.show(Mode) in onTabSelected.
        adapter.show(item);
    }

    @Override
    public void showErrorDownloadingPDF() {
        showSnackbarMsg(R.string.my_trips_error_downloading_pdf, 0);
    }

    @Override
    public void showErrorDownloadingPkPass() {
        showSnackbarMsg(R.string.ticket_info_error_downloading_pkpass, 0);
    }

    @Override
    public void onDestroyView() {
        // The field is cleared and the list is detached from the adapter before the base class
        // tears down the view, so the list no longer holds the adapter.
        adapter = null;
        binding.rvTrips.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onShowDialog(TripData tripData) {
        // Forwards the tapped trip to the presenter, which opens the cancel and PDF options for
        // it.
        presenter.showMultitripDialog(tripData);
    }
}
