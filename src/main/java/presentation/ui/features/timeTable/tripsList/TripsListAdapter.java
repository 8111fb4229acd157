/*
 * Lists train services as expandable cards. Each card shows departure and arrival in the Hijri or
 * Gregorian calendar, the duration, the stop count and the cancelled and locked labels. When a
 * service has stops, its detail area holds a nested StationStopsAdapter list built as origin, then
 * the sorted stops, then destination. Expansion comes from ExpandableAdapter: onBindViewHolder
 * calls the base first, and TripsViewHolder supplies the disclosure and detail views. The origin,
 * destination, station catalogue and calendar choice are shared by every row.
 */
package presentation.ui.features.timeTable.tripsList;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.TripListItemBinding;

import domain.model.Station;
import domain.model.StationStop;
import domain.model.TrainService;
import domain.util.DateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.List;

import presentation.ui.features.booking.base.ExpandableAdapter;

public class TripsListAdapter extends ExpandableAdapter {

    private static final String ECONOMY = "T";
    private static final String BUSINESS = "P";
    private final List<TrainService> trainServices;
    private final Station origin;
    private final Station destination;
    private final Activity activity;
    private final List<Station> stationList;
    /**
     * Replaced on every bind of a row that has stops, so it only refers to the nested adapter of
     * the row bound most recently.
     */
    private StationStopsAdapter stationStopsAdapter;
    /**
     * Chooses the calendar system used to format each card's departure and arrival times.
     */
    private boolean isHijriCalendar;

    TripsListAdapter(Activity activity, Station origin, Station destination,
                     List<TrainService> trainServices, List<Station> stationList, boolean isHijriCalendar) {
        super(activity);
        this.trainServices = trainServices;
        this.stationList = stationList;
        this.origin = origin;
        this.destination = destination;
        this.activity = activity;
        this.isHijriCalendar = isHijriCalendar;
    }

    @Override
    public ExpandableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new TripsViewHolder(TripListItemBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(final ExpandableAdapter.ExpandableViewHolder holder, final int position) {
        // The base binding runs before the row content is filled in.
        super.onBindViewHolder(holder, position);
        // onCreateViewHolder only creates TripsViewHolder, so this check passes for every row it
        // made.
        if (holder instanceof TripsViewHolder) {
            bindTripsViewHolder((TripsViewHolder) holder, position);
        }
    }

    // Each row gets its own view type so expanded holders are not reused for other rows
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    private void bindTripsViewHolder(TripsViewHolder holder, final int position) {
        holder.bind(trainServices.get(position));
    }

    @Override
    public int getItemCount() {
        return trainServices.size();
    }

    public class TripsViewHolder extends ExpandableAdapter.ExpandableViewHolder<TripListItemBinding> {

        public TripsViewHolder(final TripListItemBinding binding) {
            super(binding);
        }

        @Override
        public boolean shouldExpand() {
            return true;
        }

        @Override
        protected View getDisclosureView() {
            return binding.ivDisclosure;
        }

        @Override
        protected View getDetailView() {
            return binding.rlDetail;
        }

        public void bind(TrainService trainService) {
            // A new calendar is created on each bind: Umm al-Qura when isHijriCalendar is set,
            // Gregorian otherwise.
            binding.tvDepartureTime.setText(DateUtils.getDateAndHour(trainService.getTrainDepartureHour(),
                    isHijriCalendar ? new UmmalquraCalendar() : new GregorianCalendar()));
            binding.tvArrivalTime.setText(DateUtils.getDateAndHour(trainService.getTrainArrivalHour(),
                    isHijriCalendar ? new UmmalquraCalendar() : new GregorianCalendar()));
            binding.tvDurationTrip.setText(DateUtils.getDuration(trainService.getDuration()));
            // The singular is used only for exactly one stop: 0 gives "0 stops", 1 gives "1 stop",
            // 3 gives "3 stops". The count covers only intermediate stops, because origin and
            // destination are added later and only to the nested list.
            String stops = trainService.getStationStops().size() == 1 ? " stop" : " stops";
            binding.tvStops.setText(trainService.getStationStops().size() + stops);
            // A label is shown only when its value is present and true.
            binding.tvCancelled.setVisibility(Boolean.TRUE.equals(trainService.isCancelled()) ? View.VISIBLE : View.GONE);
            binding.tvLocked.setVisibility(Boolean.TRUE.equals(trainService.isLocked()) ? View.VISIBLE : View.GONE);
            // The nested list is built only when the service has at least one intermediate stop.
            if (trainService.getStationStops().size() > 0) {
                binding.cardView.setClickable(true);
                binding.ivDisclosure.setVisibility(View.VISIBLE);
                binding.rvStopStationsList.setVisibility(View.VISIBLE);
                // A fresh layout manager and animation are attached on every bind before the new
                // adapter is set.
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                binding.rvStopStationsList.setLayoutManager(layoutManager);
                LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(activity,
                        R.anim.layout_animation_fall_down);
                binding.rvStopStationsList.setLayoutAnimation(animation);
                // Origin first, then the intermediate stops by departure time, then the destination
                List<StationStop> stationStopList = new ArrayList<>();
                // The origin row puts the departure hour in both time arguments, so whichever time
                // field the end row shows is the departure hour.
                stationStopList.add(new StationStop(origin.getValue(),
                        DateUtils.getHour(trainService.getTrainDepartureHour()),
                        DateUtils.getHour(trainService.getTrainDepartureHour())));
                List<StationStop> stationStops = trainService.getStationStops();
                // Sorts the service's own list in place, so the TrainService keeps the new order.
                // Stops with equal departure times keep their relative order because
                // Collections.sort is stable.
                Collections.sort(stationStops, new Comparator<StationStop>() {
                    @Override
                    public int compare(StationStop o1, StationStop o2) {
                        return o1.getDepartureTime().compareTo(o2.getDepartureTime());
                    }
                });
                for (StationStop stationStop : stationStops) {
                    stationStopList.add(stationStop);
                }
                // The destination row is built from the arrival hour and the departure hour. As an
                // end row, StationStopsAdapter displays its station value and its getTime field.
                stationStopList.add(new StationStop(destination.getValue(),
                        DateUtils.getHour(trainService.getTrainArrivalHour()),
                        DateUtils.getHour(trainService.getTrainDepartureHour())));
                // The full catalogue is passed in so that intermediate stop keys resolve to
                // station names.
                stationStopsAdapter = new StationStopsAdapter(activity, stationStopList, stationList);
                binding.rvStopStationsList.setAdapter(stationStopsAdapter);
            } else {
                binding.ivDisclosure.setVisibility(View.GONE);
                binding.cardView.setClickable(false);
            }
        }
    }
}
