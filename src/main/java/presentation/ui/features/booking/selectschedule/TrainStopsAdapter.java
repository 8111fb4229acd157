/*
 * Binds a list of train stops to RecyclerView rows, each showing the stop's departure time with a
 * formatted duration and label, plus the station's display name. The name comes from a linear
 * lookup of the stop's station key in the stations list. Both lists are kept by reference and only
 * read, and the row count follows stationStops alone.
 */
package presentation.ui.features.booking.selectschedule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualadex.haramain.R;

import domain.model.Station;
import domain.model.StationStop;

import java.util.List;

import presentation.ui.util.StringUtils;

public class TrainStopsAdapter extends RecyclerView.Adapter<TrainStopsAdapter.ViewHolder> {
    /**
     * Row source: one row per element, in list order.
     */
    private List<StationStop> stationStops;
    /**
     * Lookup table for display names only; its size has no effect on the number of rows.
     */
    private List<Station> stations;
    private final Context context;

    public TrainStopsAdapter(Context context, List<StationStop> stationStops, List<Station> stations) {
        this.context = context;
        this.stationStops = stationStops;
        this.stations = stations;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.stop_train_list_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        StationStop stop = stationStops.get(position);
        // The time text is the departure time, " - ", the stop's time formatted as a duration, a
        // space and a fixed label string.
        String durationString = StringUtils.buildDurationString(context, stop.getTime())
                + " " + context.getString(R.string.select_time_number_stop);
        holder.tvTimeStop.setText(stop.getDepartureTime().concat(" - ").concat(durationString));
        // If no station matches the key, the name is shown blank.
        holder.tvNameStop.setText(getStationByKey(stop.getStation()));
    }

    @Override
    public int getItemCount() {
        return stationStops.size();
    }

    /**
     * Scans stations in order and returns the value of the first one whose key equals the given
     * key, so the first entry wins on duplicate keys. A null or unmatched key gives an empty
     * string.
     */
    public String getStationByKey(String key) {
        for (Station station : stations) {
            if (station.getKey().equals(key)) return station.getValue();
        }
        return "";
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTimeStop;
        public TextView tvNameStop;

        public ViewHolder(View v) {
            super(v);
            tvTimeStop = v.findViewById(R.id.tv_time_stop);
            tvNameStop = v.findViewById(R.id.tv_name_stop);
        }
    }
}
