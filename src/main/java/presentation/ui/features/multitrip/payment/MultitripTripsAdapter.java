/*
 * Feeds a RecyclerView with the trips of one Multitrip, in one of two modes: booked trips or old
 * trips. The show overloads replace the multitrip, the mode, or both, and redraw every row.
 * getItemCount and onBindViewHolder pick the list with the same mode test, so positions always
 * index the list that was sized. Each row is an expandable ticket whose summary and detail come
 * from the trip plus the multitrip's first traveller. Only in TRIPS mode does a row offer an
 * options icon, and that icon hands its trip to DialogListener.
 */
package presentation.ui.features.multitrip.payment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.TicketListItemBinding;

import java.util.List;

import domain.model.BookingStatus;
import domain.model.CompensationStatus;
import domain.model.Multitrip;
import domain.model.TravellerData;
import domain.model.TripData;
import domain.util.DateUtils;

import presentation.ui.features.booking.base.ExpandableAdapter;
import presentation.ui.util.LocaleUtils;
import presentation.ui.util.StringUtils;

public class MultitripTripsAdapter extends ExpandableAdapter {
    private final DialogListener dialogListener;
    /**
     * Until a mode is set this is null, and null fails the TRIPS test, so the old trips are
     * listed.
     */
    private Mode mode;
    private Multitrip multitrip;

    /**
     * Each overload ends in notifyDataSetChanged, which rebinds every visible row.
     */
    public void show(Multitrip multitrip, Mode mode) {
        this.mode = mode;
        this.multitrip = multitrip;
        notifyDataSetChanged();
    }

    /**
     * Keeps whatever mode was set before.
     */
    public void show(Multitrip multitrip) {
        this.multitrip = multitrip;
        notifyDataSetChanged();
    }

    /**
     * Keeps the current multitrip and only switches which of its lists is shown.
     */
    public void show(Mode mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }

    public enum Mode {TRIPS, OLD_TRIPS}

    /**
     * Receives the trip whose options icon was tapped.
     */
    public interface DialogListener {
        void onShowDialog(TripData tripData);
    }
    public MultitripTripsAdapter(Activity activity, DialogListener dialogListener) {
        super(activity);
        this.dialogListener = dialogListener;
    }

    @Override
    public ExpandableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same ticket layout; viewType is ignored.
        TicketListItemBinding b = TicketListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TicketViewHolder(b);
    }

    @Override
    public void onBindViewHolder(final ExpandableViewHolder holder, final int position) {

        super.onBindViewHolder(holder, position);
        if (multitrip != null) {
            ((TicketViewHolder) holder).bind(mode == Mode.TRIPS ? multitrip.getBookedTrips().get(position) : multitrip.getOldTrips().get(position), multitrip.getTravellerData().get(0));
        }
    }

    public class TicketViewHolder extends ExpandableViewHolder<TicketListItemBinding> {

        public TicketViewHolder(TicketListItemBinding b) {
            super(b);
            // Rows in this list are not selectable, so the checkbox is hidden.
            binding.cbSelectTicket.setVisibility(View.GONE);
        }

        @Override
        protected View getDisclosureView() {
            return binding.ivDisclosure;
        }

        @Override
        protected View getDetailView() {
            return binding.detailGroup;
        }

        public void bind(TripData tripData, TravellerData travellerData) {

            // Old trips get no options icon and so cannot reach the dialog listener.
            binding.ivOptionsTrip.setVisibility(mode == Mode.TRIPS?View.VISIBLE:View.GONE);
            binding.ivOptionsTrip.setOnClickListener(v -> dialogListener.onShowDialog(tripData));
            binding.tvState.setVisibility(View.VISIBLE);
            // The raw enum name is shown; CANCELLED is drawn in red and every other status in
            // black.
            binding.tvState.setText(tripData.getBookingStatus().name());
            binding.tvState.setTextColor(activity.getColor(
                    tripData.getBookingStatus() == BookingStatus.CANCELLED ?
                            R.color.redAlert :
                            R.color.black));
            binding.tvPrice.setText("0.00 SAR");

            // Compensation views are hidden on every row, like the train number and visitor
            // services further down.
            binding.tvStateCompensation.setVisibility(View.GONE);
            binding.ivCompensation.setVisibility(View.GONE);

            binding.tvNumTrain.setVisibility(View.GONE);
            StringUtils.setOriginDestinationText(binding.tvFromToTicket, tripData.getTrainOrigin(), tripData.getTrainDestionation());
            binding.tvDateTicket.setText(DateUtils.getDateAndHour(tripData.getTrainDepHout()));
            // The passenger icon is always the adult one and is loaded through the detail view's
            // resources.
            binding.ivPassenger.setImageDrawable(getDetailView().getResources().getDrawable(R.drawable.ic_adult, null));

            binding.tvSpecialNeeds.setText(R.string.no);
            binding.tvName.setText(travellerData.getTravellerName());
            binding.tvSurname.setText(travellerData.getTravellerSurname());
            binding.tvPassengerName.setText(String.format("%s %s", travellerData.getTravellerName(), travellerData.getTravellerSurname()));
            if (travellerData.getBirthdate() != null) {
                binding.llBirthdate.setVisibility(View.VISIBLE);
                // The stored birthdate format ddMMyyyy is reshown as dd/MM/yyyy, for example
                // "05031990" becomes "05/03/1990".
                binding.tvBirthDate.setText(DateUtils.getDate(DateUtils.fromString(travellerData.getBirthdate(), "ddMMyyyy"), "dd/MM/yyyy"));
            } else {
                binding.llBirthdate.setVisibility(View.GONE);
            }
            if (travellerData.getTravellerSex() != null)
                binding.tvSex.setText(travellerData.getTravellerSex().getValue());
            // The ID rows appear only for a document that passes isValidAndNotNull; within them
            // the type label is set only when a type exists.
            if (StringUtils.isValidAndNotNull(travellerData.getTravellerDocument())) {
                binding.idTypeGroup.setVisibility(View.VISIBLE);
                binding.llDocumentId.setVisibility(View.VISIBLE);
                if (travellerData.getDocumentType() != null)
                    binding.tvIdType.setText(travellerData.getDocumentType().getValue());
                binding.tvDocumentId.setText(travellerData.getTravellerDocument());
            } else {
                binding.idTypeGroup.setVisibility(View.GONE);
                binding.llDocumentId.setVisibility(View.GONE);
            }

            binding.tvTrain.setText(tripData.getTrainCode());
            // The class text is set only when the traveller class has at least one localized name.
            if(multitrip.getTravellerClass() != null && multitrip.getTravellerClass().getNames() != null && multitrip.getTravellerClass().getNames().size() > 0)
                binding.tvClass.setText(LocaleUtils.getLocaleText(activity,multitrip.getTravellerClass().getNames()));
            binding.tvCoach.setText(tripData.getCoachNumber());
            binding.tvSeat.setText(tripData.getSeatCode());
            binding.tvTicketNumber.setText(tripData.getBookingCode());

            // The localized tariff name is always computed but is used only when there is no
            // simple name; if both are null the tariff text is left unchanged.
            String s = LocaleUtils.getLocaleText(activity,
                            multitrip.getTariffInfo().getNames());
            if(multitrip.getTariffInfo().getSimpleName() != null)
                binding.tvTariff.setText(multitrip.getTariffInfo().getSimpleName());
            else if(s != null)
                binding.tvTariff.setText(s);

            binding.visitorServices.setVisibility(View.GONE);
        }

        @Override
        public boolean shouldExpand() {
            // Every ticket row can expand.
            return true;
        }
    }

    /**
     * Compares the constant against the argument, so a null or unmatched status falls through to
     * gray.
     */
    private int getColorByStatus(CompensationStatus compensationStatus) {
        if (CompensationStatus.REJECTED.equals(compensationStatus)) {
            return ContextCompat.getColor(activity, R.color.status_rejected);
        } else if (CompensationStatus.PENDING_APPROVAL.equals(compensationStatus)) {
            return ContextCompat.getColor(activity, R.color.status_pending_approval);
        } else if (CompensationStatus.APPROVED.equals(compensationStatus)) {
            return ContextCompat.getColor(activity, R.color.status_approved);
        } else if (CompensationStatus.REFUNDED.equals(compensationStatus)) {
            return ContextCompat.getColor(activity, R.color.status_refunded);
        } else if (CompensationStatus.CANCELLED.equals(compensationStatus)) {
            return ContextCompat.getColor(activity, R.color.status_cancelled);
        }
        return ContextCompat.getColor(activity, R.color.gray);
    }

    @Override
    public int getItemCount() {
        // With no multitrip there are no rows, so onBindViewHolder never runs while multitrip is
        // null.
        if (multitrip == null)
            return 0;
        // Same mode test as in onBindViewHolder, so the count and the bound list always match.
        List<TripData> trips = mode == Mode.TRIPS ? multitrip.getBookedTrips() : multitrip.getOldTrips();
        return trips.size();
    }
}
