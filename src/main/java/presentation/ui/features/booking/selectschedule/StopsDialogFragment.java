/*
 * Shows a train's stops as a list inside a dialog. newInstance places the stops and stations in
 * the argument bundle. initView reads them back, sorts the stops by departure time and hands both
 * lists to a TrainStopsAdapter on a RecyclerView. Keeping the data in the fragment arguments
 * instead of in fields lets it be restored when the system recreates the fragment.
 */
package presentation.ui.features.booking.selectschedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualadex.haramain.databinding.StopStationsListViewBinding;

import domain.model.Station;
import domain.model.StationStop;

import java.io.Serializable;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import presentation.ui.base.dialogs.BaseViewDialogFragment;

public class StopsDialogFragment extends BaseViewDialogFragment<StopStationsListViewBinding> {

	private static final String STOPS = "STOPS";
	private static final String STATIONS = "STATIONS";

	public static StopsDialogFragment newInstance(List<StationStop> stops, List<Station> stations) {
        StopsDialogFragment fragment = new StopsDialogFragment();
		Bundle args = new Bundle();
		// The casts require the lists to be Serializable at runtime; a list class that is not
		// Serializable throws ClassCastException here.
		args.putSerializable(STATIONS, (Serializable) stations);
		args.putSerializable(STOPS, (Serializable) stops);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected void initView() {
		// The fragment must be built through newInstance; otherwise getArguments() returns null
		// and this line throws.
		List<StationStop> stops =  (List<StationStop>) getArguments().getSerializable(STOPS);
		// Orders stops earliest departure first; every stop needs a non-null departure time,
		// because compare calls compareTo on it.
		Collections.sort(stops, new Comparator<StationStop>() {
			@Override
			public int compare(StationStop stop1, StationStop stop2) {
				return stop1.getDepartureTime().compareTo(stop2.getDepartureTime());
			}
		});
		TrainStopsAdapter adapter = new TrainStopsAdapter(
                requireContext(),
                stops,
				(List<Station>) getArguments().getSerializable(STATIONS));
		// The default LinearLayoutManager lays the items out vertically, one stop per row.
		LinearLayoutManager layoutManager = new LinearLayoutManager(this.requireContext());
		binding.rvStopStations.setLayoutManager(layoutManager);
		binding.rvStopStations.setAdapter(adapter);
	}

	@Override
	protected StopStationsListViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
		return StopStationsListViewBinding.inflate(inflater, container, attachToRoot);
	}
}
