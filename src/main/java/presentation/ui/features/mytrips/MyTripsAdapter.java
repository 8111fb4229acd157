/*
 * Lists ticket purchases in a RecyclerView, either as the user's trips or as sales history. The
 * mode is set at construction and reset by setMyTrips (TRIPS) or setSalesHistory (HISTORY). bind
 * fills each row from a PurchaseBasicInformation: a cancelled label, the route and dates, adult,
 * child and infant counts, and a compensation icon. In HISTORY mode, taps on the row are not
 * handled. Otherwise a row tap reports the purchase code and mode through OnTripSelectedListener.
 * The options icon, shown unless the trip is cancelled, passes the whole purchase to
 * OnDialogTripListener.
 */
package presentation.ui.features.mytrips;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualadex.haramain.R;

import domain.model.PurchaseBasicInformation;
import domain.util.DateUtils;

import java.util.List;

import presentation.ui.util.StringUtils;

public class MyTripsAdapter extends RecyclerView.Adapter<MyTripsAdapter.MyTripsViewHolder> {

    private List<PurchaseBasicInformation> myTrips;
    /**
     * Read by bind and read again at click time by the row listener, so a tap reports the
     * adapter's current mode.
     */
    private MyTripsPresenter.Mode mode;
    private OnTripSelectedListener onTripSelectedListener;
    private final OnDialogTripListener onDialogTripListener;
    private final Context context;
    public static final String PENDING_SADAD = "pending_sadad";
    /**
     * Statuses are compared with equalsIgnoreCase, so "cancelled" and "CANCELLED" both match.
     */
    private static final String CANCELLED = "CANCELLED";
    private static final String SADAD = "SADAD";
    private static final String ISSUED = "ISSUED";

    public MyTripsAdapter(Context context, List<PurchaseBasicInformation> myTrips, MyTripsPresenter.Mode mode, OnTripSelectedListener onTripSelectedListener, OnDialogTripListener onDialogTripListener) {
        this.myTrips = myTrips;
        this.onTripSelectedListener = onTripSelectedListener;
        this.onDialogTripListener = onDialogTripListener;
        this.context = context;
        this.mode = mode;
    }

    @NonNull
    @Override
    public MyTripsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ticket_info_list_item, parent, false);
        return new MyTripsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyTripsViewHolder holder, int position) {
        holder.bind(myTrips.get(position));
    }

    @Override
    public int getItemCount() {
        return myTrips.size();
    }

    /**
     * Swaps in the new list and forces TRIPS mode, then rebinds every visible row so click
     * handling and option icons follow the new mode.
     */
    public void setMyTrips(List<PurchaseBasicInformation> myTrips) {
        this.myTrips = myTrips;
        this.mode = MyTripsPresenter.Mode.TRIPS;
        notifyDataSetChanged();
    }

    /**
     * Swaps in the history list and forces HISTORY mode. The rebind that follows hides the options
     * icon and stops row clicks from being handled on every visible row.
     */
    public void setSalesHistory(List<PurchaseBasicInformation> salesHistory) {
        this.myTrips = salesHistory;
        this.mode = MyTripsPresenter.Mode.HISTORY;
        notifyDataSetChanged();
    }

    public class MyTripsViewHolder extends RecyclerView.ViewHolder {

        TextView tvFromTo, tvDate, tvAdults, tvChildren, tvInfants, tvState;
        RelativeLayout rlAdults, rlChildren, rlInfants;
        ImageView ivOptions, ivCompensation;

        public MyTripsViewHolder(View itemView) {
            super(itemView);

            tvFromTo = itemView.findViewById(R.id.tv_from_to_trip);
            tvDate = itemView.findViewById(R.id.tv_date_trip);
            tvAdults = itemView.findViewById(R.id.tv_adults_number_trip);
            tvChildren = itemView.findViewById(R.id.tv_children_number_trip);
            tvInfants = itemView.findViewById(R.id.tv_infants_number_trip);
            rlAdults = itemView.findViewById(R.id.rl_adults_number_trip);
            rlChildren = itemView.findViewById(R.id.rl_children_number_trip);
            rlInfants = itemView.findViewById(R.id.rl_infants_number_trip);
            ivOptions = itemView.findViewById(R.id.iv_options_trip);
            tvState = itemView.findViewById(R.id.tv_state);
            ivCompensation = itemView.findViewById(R.id.iv_compensation_booking);
        }

        public void bind(PurchaseBasicInformation myTrip) {
            // getStatus() is dereferenced directly, so every purchase must carry a non-null
            // status. A cancelled trip shows the state label in both modes.
            if (myTrip.getStatus().equalsIgnoreCase(CANCELLED)) {
                tvState.setVisibility(View.VISIBLE);
            } else {
                tvState.setVisibility(View.GONE);
            }

            // Turning off clickability stops a click listener left over from an earlier TRIPS
            // binding of this recycled holder from firing, because a non-clickable view does not
            // handle taps.
            if (mode == MyTripsPresenter.Mode.HISTORY) {
                ivOptions.setVisibility(View.GONE);
                itemView.setClickable(false);
            } else {
                if (myTrip.getStatus().equalsIgnoreCase(CANCELLED)) {
                    ivOptions.setVisibility(View.GONE);
                } else {
                    ivOptions.setVisibility(View.VISIBLE);
                }
                ivOptions.setVisibility(CANCELLED.equalsIgnoreCase(myTrip.getStatus()) ? View.GONE : View.VISIBLE);
                // New listeners are made on each bind so they capture this row's myTrip. A null
                // listener is tolerated, and the tap is then ignored.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onTripSelectedListener != null)
                            onTripSelectedListener.onTripSelected(myTrip.getPurchaseCode(), mode);
                    }
                });
                ivOptions.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onDialogTripListener != null) {
                            onDialogTripListener.onShowDialogTrip(myTrip);
                        }
                    }
                });
            }

            // Only the exact, case-sensitive string ONE_WAY gets a single departure date. Any
            // other product type is shown as a round trip, with the from and to resource labels
            // placed around the departure and return dates. getProductType() must not be null.
            if (myTrip.getProductType().equals("ONE_WAY")) {
                StringUtils.setOriginDestinationText(tvFromTo, myTrip.getSelectedDepartureStation().getValue(), myTrip.getSelectedDestinationStation().getValue());
                tvDate.setText(context.getString(R.string.search_tickets_date, DateUtils.getDate(myTrip.getDepartureDate())));
            } else {
                StringUtils.setOriginDestinationTwoWaysText(tvFromTo, myTrip.getSelectedDepartureStation().getValue(), myTrip.getSelectedDestinationStation().getValue());
                String dateString = context.getString(R.string.search_tickets_date_from) + " " + DateUtils.getDate(myTrip.getDepartureDate())
                        + " " + context.getString(R.string.search_tickets_date_to) + " " + DateUtils.getDate(myTrip.getReturnDate());
                tvDate.setText(dateString);
            }
            // Each passenger row is hidden when its count is zero. For example, 2 adults, 0
            // children and 1 infant show only the adult and infant rows. The setText in each
            // visible branch overwrites counts left from a recycled row.
            if (myTrip.getAdultsNumber() != 0) {
                rlAdults.setVisibility(View.VISIBLE);
                tvAdults.setText(String.valueOf(myTrip.getAdultsNumber()));
            } else {
                rlAdults.setVisibility(View.GONE);
            }

            if (myTrip.getChildrenNumber() != 0) {
                rlChildren.setVisibility(View.VISIBLE);
                tvChildren.setText(String.valueOf(myTrip.getChildrenNumber()));
            } else {
                rlChildren.setVisibility(View.GONE);
            }

            if (myTrip.getInfantsNumber() != 0) {
                rlInfants.setVisibility(View.VISIBLE);
                tvInfants.setText(String.valueOf(myTrip.getInfantsNumber()));
            } else {
                rlInfants.setVisibility(View.GONE);
            }

            // The icon appears only for a non-null, non-empty list of bookings with approved
            // compensations. A null list and an empty list both hide it.
            if (myTrip.getBookingsWithApprovedCompensations() != null && !myTrip.getBookingsWithApprovedCompensations().isEmpty()) {
                ivCompensation.setVisibility(View.VISIBLE);
            } else {
                ivCompensation.setVisibility(View.GONE);
            }

        }
    }

    interface OnTripSelectedListener {
        void onTripSelected(String tinCode, MyTripsPresenter.Mode mode);
    }

    interface OnDialogTripListener {
        void onShowDialogTrip(PurchaseBasicInformation myTrip);
    }

}
