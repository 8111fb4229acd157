/*
 * Shows the departures for one search. It reads a SearchResult from the fragment arguments, shows
 * the route, the date and a horizontal date picker, and fills the list once the presenter delivers
 * stations. Order of calls: onViewCreated restores the result and draws the header; the presenter
 * loads the catalogue and calls setStations, which builds the list from searchResult's departures.
 * Picking a date calls presenter.dateChanged. That reads this fragment's SearchResult through
 * getSearchResult, searches again, stores the new departures in it, and calls showDepartureDetail
 * before loading the stations again.
 */
package presentation.ui.features.timeTable.tripsList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.TripsListViewFragmentBinding;

import domain.model.PassengersInfo;
import domain.model.SearchParameters;
import domain.model.SearchResult;
import domain.model.Station;
import domain.model.TrainService;
import domain.util.DateUtils;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.features.booking.datepicker.HorizontalDatePicker;
import presentation.ui.util.StringUtils;

public class TripsListFragment extends BaseFragment<TripsListViewFragmentBinding>
        implements TripsListUI, HorizontalDatePicker.OnDatePickedListener {
    /**
     * Argument key under which newInstance stores the search result and onViewCreated reads it
     * back.
     */
    private static final String SEARCH_RESULT = "search_result";
    @Inject
    TripsListPresenter tripsListPresenter;
    private boolean isHijriCalendar;
    private TripsListAdapter tripsListAdapter;
    private SearchResult searchResult;
    /**
     * Taken from searchResult in onViewCreated, and read for the dates and route on every
     * showDepartureDetail.
     */
    SearchParameters searchParameters;
    List<TrainService> trainServices;

    @Override
    public SearchResult getSearchResult() {
        return searchResult;
    }

    @Override
    public void setSearchResult(SearchResult searchResult) {
        this.searchResult = searchResult;
    }

    @Override
    public boolean isHijriCalendar() {
        return isHijriCalendar;
    }

    @Override
    protected TripsListViewFragmentBinding inflateBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return TripsListViewFragmentBinding.inflate(inflater, container, attachToParent);
    }

    /**
     * Stores the result as a Serializable argument, so it travels with the fragment's arguments.
     */
    public static TripsListFragment newInstance(SearchResult searchResult) {
        TripsListFragment fragment = new TripsListFragment();
        Bundle args = new Bundle();
        args.putSerializable(SEARCH_RESULT, searchResult);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Depends on newInstance having set the arguments. A fragment created any other way has no
        // arguments to read here.
        searchResult = ((SearchResult) getArguments().getSerializable(SEARCH_RESULT));
        searchParameters = searchResult.getSearchParameters();
        // Hijri formatting is chosen only when the device language is Arabic, checked once when
        // the view is created.
        isHijriCalendar = Locale.getDefault().getLanguage().equals("ar");
        showDepartureDetail();
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return tripsListPresenter;
    }

    @Override
    protected void inject() {
        getComponent(HaramainActivityComponent.class).inject(this);
    }

    @Override
    public void showDepartureDetail() {
        binding.ivTrainDirection.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_train));
        Date today = new Date();
        // The picker cannot go earlier than the current moment.
        binding.horizontalDatePicker.setMinDate(today);
        // A departure date in the past is moved to now
        searchParameters.setDepartureDate(searchParameters.getDepartureDate().after(today) ?
                searchParameters.getDepartureDate() : today);
        // The picker and the date label show the adjusted date, not the one originally requested.
        binding.horizontalDatePicker.setDate(searchParameters.getDepartureDate());
        binding.tvDateDeparture.setText(DateUtils.getMmDdYyyy(searchParameters.getDepartureDate(),
                isHijriCalendar ? new UmmalquraCalendar() : new GregorianCalendar()));
        // Route text and the date listener are set on each call, including calls the presenter
        // makes after a new search.
        showTripDetail(searchParameters.getOrigin().getValue(), searchParameters.getDestination().getValue(),
                searchParameters.getDeparturePassengersInfo(), trainServices);
    }

    private void showTripDetail(String origin, String destination,
                                PassengersInfo passengersInfo, List<TrainService> trainServices) {
        StringUtils.setOriginDestinationText(binding.tvFromTo, origin, destination);
        binding.horizontalDatePicker.setOnDatePickedListener(this);
    }

    @Override
    public void onDatePicked(Date date) {
        tripsListPresenter.dateChanged(date);
    }

    @Override
    public void showDeparturesList(List<Station> stationList) {
        // Departures are read from searchResult on each call. A null or empty list shows the
        // no-results message instead of a list.
        trainServices = searchResult.getDepartures();
        if (trainServices == null || trainServices.size() <= 0) {
            showNoTrainServices();
            return;
        }
        // Both views are switched so that a list shown after an earlier error replaces the error
        // layout.
        binding.rvDeparturesList.setVisibility(View.VISIBLE);
        binding.layoutError.getRoot().setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvDeparturesList.setLayoutManager(layoutManager);
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(getActivity(),
                R.anim.layout_animation_fall_down);
        binding.rvDeparturesList.setLayoutAnimation(animation);
        // A new adapter is built on every call, replacing the previous one with the current
        // departures and stations.
        tripsListAdapter = new TripsListAdapter(getActivity(), searchParameters.getOrigin(), searchParameters.getDestination(),
                trainServices, stationList, isHijriCalendar);
        binding.rvDeparturesList.setAdapter(tripsListAdapter);
    }

    private void showNoTrainServices() {
        binding.layoutError.tvError.setText(R.string.select_schedule_no_results);
        showError();
    }

    /**
     * The error layout and the list are never visible together.
     */
    private void showError() {
        binding.layoutError.getRoot().setVisibility(View.VISIBLE);
        binding.rvDeparturesList.setVisibility(View.GONE);
    }

    @Override
    public void showErrorGettingTrainServices() {
        binding.layoutError.tvError.setText(R.string.select_schedule_error_getting_results);
        showError();
    }

    @Override
    public void setStations(List<Station> sources) {
        showDeparturesList(sources);
    }
}
