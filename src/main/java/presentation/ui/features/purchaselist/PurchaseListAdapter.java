/*
 * Binds a list of Booking objects to RecyclerView rows showing route, date, passenger counts, a
 * state label and options and compensation icons. onBindViewHolder derives every value from the
 * booking at the row's position. For a return booking it takes, per passenger kind, the larger
 * count of the two legs. Dates use Gregorian or Umm al-Qura formatting depending on a flag fixed
 * at construction. Taps on the row and on the options icon go to two listeners, either of which
 * may be null. The list is kept by reference, and getItemCount reads its current size.
 */
package presentation.ui.features.purchaselist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import com.qualadex.haramain.R;

import domain.model.Booking;
import domain.model.BookingStatus;
import domain.model.Profile;
import domain.util.DateUtils;

import java.util.Date;
import java.util.List;

import presentation.ui.util.StringUtils;

public class PurchaseListAdapter extends RecyclerView.Adapter<PurchaseListAdapter.ViewHolder> {

    /**
     * Looks up the row's views once when the row is inflated, so binding does not search the
     * layout again each time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvFromTo;
        TextView tvDate;
        TextView tvAdults;
        TextView tvChildren;
        TextView tvInfants;
        RelativeLayout rlAdults;
        RelativeLayout rlChildren;
        RelativeLayout rlInfants;
        ImageView ivOptions;
        ImageView ivCompensation;
        TextView tvState;

        public ViewHolder(View itemView) {
            super(itemView);

            tvFromTo = (TextView) itemView.findViewById(R.id.tv_from_to_trip);
            tvDate = itemView.findViewById(R.id.tv_date_trip);
            tvAdults = itemView.findViewById(R.id.tv_adults_number_trip);
            tvChildren = itemView.findViewById(R.id.tv_children_number_trip);
            tvInfants = itemView.findViewById(R.id.tv_infants_number_trip);
            rlAdults = itemView.findViewById(R.id.rl_adults_number_trip);
            rlChildren = itemView.findViewById(R.id.rl_children_number_trip);
            rlInfants = itemView.findViewById(R.id.rl_infants_number_trip);
            ivOptions = itemView.findViewById(R.id.iv_options_trip);
            ivCompensation = itemView.findViewById(R.id.iv_compensation_booking);
            tvState = itemView.findViewById(R.id.tv_state);
        }
    }

    /**
     * Receives the booking of a tapped row.
     */
    interface OnPurchaseSelectedListener {
        void onPurchaseSelected(Booking booking);
    }

    /**
     * Receives the booking whose options icon was tapped.
     */
    interface OnDialogOptionsPurchaseListener {
        void onShowOptionsPurchase(Booking booking);
    }

    private final List<Booking> bookings;
    private final PurchaseListAdapter.OnPurchaseSelectedListener onPurchaseSelectedListener;
    private final PurchaseListAdapter.OnDialogOptionsPurchaseListener onDialogOptionsPurchaseListener;
    /**
     * Chooses the date format for every row: Umm al-Qura in dd/MM/yyyy when true,
     * DateUtils.getDate otherwise.
     */
    private boolean isHijriCalendar;
    private final Context context;

    public PurchaseListAdapter(Context context, List<Booking> bookings, boolean isHijriCalendar, PurchaseListAdapter.OnPurchaseSelectedListener onPurchaseSelectedListener, PurchaseListAdapter.OnDialogOptionsPurchaseListener onDialogOptionsPurchaseListener) {
        this.bookings = bookings;
        this.onPurchaseSelectedListener = onPurchaseSelectedListener;
        this.onDialogOptionsPurchaseListener = onDialogOptionsPurchaseListener;
        this.isHijriCalendar = isHijriCalendar;
        this.context = context;
    }

    @Override
    public PurchaseListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated without attaching to the parent, because RecyclerView adds the row itself.
        View contactView = inflater.inflate(R.layout.ticket_info_list_item, parent, false);

        return new PurchaseListAdapter.ViewHolder(contactView);
    }

    @Override
    public void onBindViewHolder(PurchaseListAdapter.ViewHolder holder, final int position) {
        final Booking booking = bookings.get(position);

        // A new listener is set on every bind, capturing this booking, so a recycled row reports
        // the booking it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onPurchaseSelectedListener != null) {
                    onPurchaseSelectedListener.onPurchaseSelected(booking);
                }
            }
        });

        // A one-way booking shows a single route and the departure date. Any other booking uses
        // the two-way route text and a from/to date built by getDateText.
        if(booking.isOneWay()) {
            StringUtils.setOriginDestinationText(holder.tvFromTo, booking.getDepartureTrip().getPlaceFrom().getValue(), booking.getDepartureTrip().getPlaceTo().getValue());

            if(isHijriCalendar) {
                holder.tvDate.setText(context.getString(R.string.search_tickets_date, DateUtils.getDateFromGregorian(booking.getDepartureTrip().getDate(), new UmmalquraCalendar(), "dd/MM/yyyy")));
            } else {
                holder.tvDate.setText(context.getString(R.string.search_tickets_date, DateUtils.getDate(booking.getDepartureTrip().getDate())));
            }
        } else {
            StringUtils.setOriginDestinationTwoWaysText(holder.tvFromTo, booking.getDepartureTrip().getPlaceFrom().getValue(), booking.getDepartureTrip().getPlaceTo().getValue());
            holder.tvDate.setText(getDateText(booking));
        }

        // Counts stay zero when there is no departure trip, and a zero count hides that row below.
        int numberAdults = 0;
        int numberChildren = 0;
        int numberInfants = 0;

        boolean showIvOptions = false;
        if (booking.getDepartureTrip() != null) {
            // Adults include the PRM adult profiles and both carer profiles, CHILD_PRM_CARER among
            // them; children are CHILD and CHILD_PRM only.
            numberAdults = booking.getDepartureTrip().numberOfVisitor(Profile.ADULT.name(), Profile.ADULT_PRM.name(), Profile.ADULT_PRM_CARER.name(), Profile.CHILD_PRM_CARER.name());
            numberChildren = booking.getDepartureTrip().numberOfVisitor(Profile.CHILD.name(), Profile.CHILD_PRM.name());
            numberInfants = booking.getDepartureTrip().numberOfVisitor(Profile.INFANT.name());

            // The options icon is allowed when either leg's tariff allows cancelling and that leg
            // is not already cancelled.
            if(booking.getDepartureTrip().getTrainService().getTariff().getAllowCancel() && !booking.getDepartureTrip().isCancelled()) {
                showIvOptions = true;
            }
        }
        if(booking.getReturnTrip() != null) {
            int numberAdultsReturn = booking.getReturnTrip().numberOfVisitor(Profile.ADULT.name(), Profile.ADULT_PRM.name(),Profile.ADULT_PRM_CARER.name(), Profile.CHILD_PRM_CARER.name());
            int numberChildrenReturn = booking.getReturnTrip().numberOfVisitor(Profile.CHILD.name(), Profile.CHILD_PRM.name());
            int numberInfantsReturn = booking.getReturnTrip().numberOfVisitor(Profile.INFANT.name());
            if(booking.getReturnTrip().getTrainService().getTariff().getAllowCancel() && !booking.getReturnTrip().isCancelled()) {
                showIvOptions = true;
            }

            // Takes the larger count per kind rather than the sum, since both legs carry the same
            // party. For example, 2 adults out and 3 back shows 3, not 5.
            if(numberAdults < numberAdultsReturn) {
                numberAdults = numberAdultsReturn;
            }
            if (numberChildren < numberChildrenReturn) {
                numberChildren = numberChildrenReturn;
            }
            if (numberInfants < numberInfantsReturn) {
                numberInfants = numberInfantsReturn;
            }
        }

        // Each count row is shown when the booking has passengers of that kind and hidden
        // otherwise, so a recycled row never keeps counts from an earlier booking.
        if (numberAdults > 0) {
            holder.rlAdults.setVisibility(View.VISIBLE);
            holder.tvAdults.setText(String.valueOf(numberAdults));
        } else {
            holder.rlAdults.setVisibility(View.GONE);
        }
        if (numberChildren > 0) {
            holder.rlChildren.setVisibility(View.VISIBLE);
            holder.tvChildren.setText(String.valueOf(numberChildren));
        } else {
            holder.rlChildren.setVisibility(View.GONE);
        }
        if (numberInfants > 0) {
            holder.rlInfants.setVisibility(View.VISIBLE);
            holder.tvInfants.setText(String.valueOf(numberInfants));
        } else {
            holder.rlInfants.setVisibility(View.GONE);
        }

        // A booking counts as finished when its status is VALIDATED_ENTRY, ignoring case. It also
        // counts when the departure has exited or been cancelled and the return is absent, exited
        // or cancelled. For a finished booking the state label shows only for CANCELLED status,
        // the options icon only when a leg can still be cancelled, and the compensation icon never
        // shows.
        if(booking.getStatus().equalsIgnoreCase(BookingStatus.VALIDATED_ENTRY.name())
                || ((booking.getDepartureTrip().isTripExit() || booking.getDepartureTrip().isCancelled())
                && (booking.getReturnTrip() == null || booking.getReturnTrip().isTripExit() || booking.getReturnTrip().isCancelled()))) {
            if(booking.getStatus().equalsIgnoreCase(BookingStatus.CANCELLED.name())) {
                holder.tvState.setVisibility(View.VISIBLE);
            } else {
                holder.tvState.setVisibility(View.GONE);
            }
            // Every visibility is set on each bind, because a recycled row would otherwise keep
            // the icons of its earlier booking.
            holder.ivOptions.setVisibility(View.GONE);
            if(showIvOptions) {
                holder.ivOptions.setVisibility(View.VISIBLE);
            }
            holder.ivCompensation.setVisibility(View.GONE);
        } else {
            // A booking still in progress always shows options and hides the state label. It shows
            // the compensation icon when either leg has compensations.
            holder.ivOptions.setVisibility(View.VISIBLE);
            holder.tvState.setVisibility(View.GONE);

            if((booking.getDepartureTrip() != null && booking.getDepartureTrip().hasCompensations())
                    || (booking.getReturnTrip()!=null && booking.getReturnTrip().hasCompensations())) {
                holder.ivCompensation.setVisibility(View.VISIBLE);
            } else {
                holder.ivCompensation.setVisibility(View.GONE);
            }
        }

        // Like the row listener, this is rebound each time so the icon reports the current
        // booking.
        holder.ivOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onDialogOptionsPurchaseListener != null) {
                    onDialogOptionsPurchaseListener.onShowOptionsPurchase(booking);
                }
            }
        });
    }

    /**
     * Builds "from date to date" text, using "-" for a missing leg. For example, a booking without
     * a return trip gives the from label, the departure date, the to label and "-".
     */
    private String getDateText(Booking booking) {
        Date departureTrainDate = booking.getDepartureTrip() == null ? null : booking.getDepartureTrip().getDate();
        Date returnTrainDate = booking.getReturnTrip() == null ? null : booking.getReturnTrip().getDate();
        String fromDateText, toDateText;
        if(isHijriCalendar) {
            // A new UmmalquraCalendar is created for each conversion, so no calendar state is
            // shared between rows.
            fromDateText = departureTrainDate == null ? "-" : DateUtils.getDateFromGregorian(departureTrainDate, new UmmalquraCalendar(), "dd/MM/yyyy");
            toDateText = returnTrainDate == null ? "-" : DateUtils.getDateFromGregorian(returnTrainDate, new UmmalquraCalendar(), "dd/MM/yyyy");
        } else {
            fromDateText = departureTrainDate == null ? "-" : DateUtils.getDate(departureTrainDate);
            toDateText = returnTrainDate == null ? "-" : DateUtils.getDate(returnTrainDate);
        }
        // Parts are joined with single spaces: from label, departure date, to label, return date.
        String dateText = context.getString(R.string.search_tickets_date_from) + " " + fromDateText;
        dateText += " " + context.getString(R.string.search_tickets_date_to) + " " + toDateText;
        return dateText;
    }

    @Override
    public int getItemCount() {
        return bookings.size();
    }
}
