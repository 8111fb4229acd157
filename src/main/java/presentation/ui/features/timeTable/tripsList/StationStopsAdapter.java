/*
 * Shows one trip's stops as rows in a RecyclerView, in the order of the list it is given. The
 * inner ViewHolder decides each row's role from its position against the list size: the first and
 * last rows are the trip's end points and every other row is an intermediate stop. End rows show
 * the stop's station text and time as they are. Intermediate rows turn the stop's station key into
 * a display name through getStationByKey, which searches the stations list.
 */
package presentation.ui.features.timeTable.tripsList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.StopStationItemBinding;

import domain.model.Station;
import domain.model.StationStop;

import java.util.List;

public class StationStopsAdapter extends RecyclerView.Adapter<StationStopsAdapter.ViewHolder> {

    /**
     * Kept by reference from the constructor, so its order is the order on screen and its size
     * decides which rows are end points.
     */
    private final List<StationStop> stationStops;
    private final Context context;
    /**
     * Key/value catalogue used only to name intermediate stops. End rows already carry a display
     * name.
     */
    private final List<Station> stations;

    public StationStopsAdapter(Context context, List<StationStop> stationStops, List<Station> stations) {
        this.context = context;
        this.stationStops = stationStops;
        this.stations = stations;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(StopStationItemBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The position is passed along because a row's role depends on where it sits relative to
        // the last index.
        holder.bind(stationStops.get(position), position);
    }

    @Override
    public int getItemCount() {
        return stationStops.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private StopStationItemBinding binding;

        public ViewHolder(final StopStationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(StationStop stationStop, int position) {
            // First and last entries are the trip's origin and destination; the rest are intermediate stops
            binding.ivOriginDestination.setVisibility(position == 0 ||
                    position == stationStops.size() - 1 ? View.VISIBLE : View.GONE);
            // Always the opposite of the origin/destination icon, so each row shows exactly one of
            // the two icons.
            binding.ivStopTrain.setVisibility(position == 0 ||
                    position == stationStops.size() - 1 ? View.GONE : View.VISIBLE);
            // With a one-entry list, position 0 is both first and last, so that single row is an
            // end row with no connecting line.
            if (position == 0 || position == stationStops.size() - 1) {
                binding.tvNameStopStation.setText(stationStop.getStation());
                binding.tvTimeStopStation.setText(stationStop.getTime());
                // The line below a row is hidden only on the last row, so it runs from the origin
                // down to the destination.
                binding.vwStopLine.setVisibility(position == stationStops.size() - 1 ? View.GONE : View.VISIBLE);
            } else {
                // An unknown key gives an empty name, not the raw key.
                binding.tvNameStopStation.setText(getStationByKey(stationStop.getStation()));
                // Intermediate rows show the departure time, then the minutes the train stops
                // there, then a localized label, joined by single spaces.
                String time = stationStop.getDepartureTime() +
                        " " + stationStop.getTime() +
                        " " + context.getString(R.string.select_time_station_stop);
                binding.tvTimeStopStation.setText(time);
            }
        }
    }

    /**
     * Linear scan in which the first station whose key equals stationKey wins. It returns an empty
     * string when nothing matches or the list is empty.
     */
    public String getStationByKey(String stationKey) {
        for (Station station : stations) {
            if (station.getKey().equals(stationKey)) {
                return station.getValue();
            }
        }
        return "";
    }
}
