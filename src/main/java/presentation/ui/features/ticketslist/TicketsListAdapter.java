/*
 * Lists a booking's tickets in an expandable RecyclerView, with one row per visitor and an
 * optional last row that offers a pass download. The constructor puts departure visitors first and
 * return visitors after them in one list, so an adapter position is also an index into that list.
 * The bind method maps a position back to its trip by comparing it with the departure visitor
 * count. Each ticket row fills a summary and a detail section from the visitor, its trip and its
 * seat, and lets the user tick tickets. The ticked positions are kept in a shared list that
 * getSelectedVisitors turns back into visitors, and compensation and download taps go to the
 * listener passed in.
 */
package presentation.ui.features.ticketslist;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.TicketDownloadPkpassListItemBinding;
import com.qualadex.haramain.databinding.TicketListItemBinding;

import domain.model.Booking;
import domain.model.BookingStatus;
import domain.model.Compensation;
import domain.model.CompensationStatus;
import domain.model.PenaltyType;
import domain.model.Profile;
import domain.model.TrainService;
import domain.model.Trip;
import domain.model.Visitor;
import domain.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import presentation.ui.features.booking.base.ExpandableAdapter;
import presentation.ui.features.services.manage.OnManageServiceSelected;
import presentation.ui.features.services.manage.ServiceInfo;
import presentation.ui.features.services.manage.VisitorServicesBinder;
import presentation.ui.util.LocaleUtils;
import presentation.ui.util.StringUtils;

public class TicketsListAdapter extends ExpandableAdapter {

    private final OnManageServiceSelected manageServiceListener;
    private Context context;
    private final Booking booking;
    /**
     * Adapter positions of ticked ticket rows, kept in the order they were ticked.
     */
    private ArrayList<Integer> selectedPositions;
    private final OnTicketListAdapterListener listener;
    private boolean isHijriCalendar;
    /**
     * Departure visitors come first, then return visitors, so index i is the visitor shown at
     * adapter position i.
     */
    private ArrayList<Visitor> visitors;

    /**
     * Returns the live list, not a copy, so callers see the selected flags that the checkboxes
     * set.
     */
    public ArrayList<Visitor> getVisitors() {
        return visitors;
    }

    private final boolean showPkPass;
    private ServiceInfo serviceInfo;

    /**
     * Changes the Booking's own Visitor objects. Every departure visitor gets departureTicket set
     * to true. Then any entry that equals an entry of the return trip's list is switched to false.
     * Ticket rows read this flag to pick the train number.
     */
    TicketsListAdapter(Activity activity, Booking booking, boolean isHijriCalendar, boolean showPkPass, OnTicketListAdapterListener listener, OnManageServiceSelected manageServiceSelected, ServiceInfo serviceInfo) {
        super(activity);
        this.listener = listener;
        this.manageServiceListener = manageServiceSelected;
        this.context = activity;
        this.booking = booking;
        this.isHijriCalendar = isHijriCalendar;
        this.showPkPass = showPkPass;
        this.serviceInfo = serviceInfo;
        selectedPositions = new ArrayList<>();

        visitors = new ArrayList<>();

        if (booking.getDepartureTrip() != null) {
            visitors.addAll(booking.getDepartureTrip().getVisitors());
            for (Visitor visitor : visitors) {
                visitor.setDepartureTicket(true);
            }
        }

        // Return visitors are added only for a round trip that has a return trip, so a one-way
        // booking shows departure tickets only.
        if (!booking.isOneWay() && booking.getReturnTrip() != null) {
            visitors.addAll(booking.getReturnTrip().getVisitors());

            for (Visitor visitor : visitors) {
                if (booking.getReturnTrip().getVisitors().contains(visitor)) {
                    visitor.setDepartureTicket(false);
                }
            }
        }
    }


    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    @NonNull
    @Override
    public ExpandableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType returns the position, so viewType equals visitors.size() only for the
        // extra last row that exists when showPkPass is set. Every other position gets a ticket
        // row.
        return viewType == visitors.size() ? new DownloadPKPassViewHolder(TicketDownloadPkpassListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false))
                : new TicketViewHolder(TicketListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), context);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final ExpandableViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        if (holder instanceof TicketViewHolder) {
            ((TicketViewHolder) holder).bind(position);
        } else if (holder instanceof DownloadPKPassViewHolder) {
            ((DownloadPKPassViewHolder) holder).bind();
        }
    }


    public interface OnTicketListAdapterListener {
        /**
         * Called when the button on the download row is tapped.
         */
        void onDownloadPKPassesClicked();

        /**
         * Called with the visitor whose compensation label was tapped.
         */
        void onCompensationCLicked(Visitor visitor);
    }

    @Override
    public int getItemCount() {
        // Adds one trailing row for the download button. For example, 3 visitors with showPkPass
        // give 4 rows at positions 0 to 3, and position 3 is the download row.
        return showPkPass ? visitors.size() + 1 : visitors.size();
    }

    public class TicketViewHolder extends ExpandableViewHolder<TicketListItemBinding> {

        private final VisitorServicesBinder visitorServicesBinder;

        public TicketViewHolder(@NonNull TicketListItemBinding viewBinding, Context context) {
            super(viewBinding);
            // Built once per holder; each bind call passes it the current visitor and trip to fill
            // the services detail.
            visitorServicesBinder = new VisitorServicesBinder(viewBinding.visitorServicesDetail, manageServiceListener, context, serviceInfo);
        }

        @Override
        protected View getDisclosureView() {
            return binding.ivDisclosure;
        }

        @Override
        protected View getDetailView() {
            return binding.detailGroup;
        }

        @SuppressLint("SetTextI18n")
        public void bind(final int position) {
            // Restores the tick from selectedPositions. This runs before the listener below is
            // replaced, so a listener left by an earlier bind of this view receives any change it
            // causes.
            binding.cbSelectTicket.setChecked(selectedPositions.contains(position));

            Visitor visitor;
            Trip trip;
            TrainService trainService;
            // Positions below the departure visitor count are departure tickets; the rest are
            // return tickets offset by that count. For example, with 2 departure and 2 return
            // visitors, return visitor 0 sits at position 2 and is read from index 2 - 2 = 0.
            if (booking.isOneWay() || position < booking.getDepartureTrip().getVisitors().size()) {
                trip = booking.getDepartureTrip();
                trainService = booking.getDepartureTrip().getTrainService();
                visitor = booking.getDepartureTrip().getVisitors().get(position);

                Compensation compensation = visitor.getCompensation();
                // An active ticket (not cancelled, not validated at entry, trip not exited) hides
                // its checkbox only when its compensation has already been refunded.
                if (!visitor.getStatus().equals(BookingStatus.CANCELLED.name()) &&
                        !visitor.getStatus().equalsIgnoreCase(BookingStatus.VALIDATED_ENTRY.name()) &&
                        !trip.isTripExit()) {
                    if (compensation != null && compensation.getStatusId().equals(CompensationStatus.REFUNDED)) {
                        binding.cbSelectTicket.setVisibility(View.GONE);
                    }
                } else {
                    // This branch is reached only for cancelled, validated-entry or exited
                    // tickets, so the first test below holds and the checkbox is hidden. The
                    // cancellation penalty counts as cancellable when it exists and its period id
                    // is not "-1".
                    boolean isPenaltyCancellable = visitor.getPenaltyBy(PenaltyType.CANCELLATION) != null &&
                            !"-1".equals(visitor.getPenaltyBy(PenaltyType.CANCELLATION).getPeriodId());
                    if (trip.isTripExit() ||
                            BookingStatus.VALIDATED_ENTRY.name().equalsIgnoreCase(visitor.getStatus()) ||
                            BookingStatus.CANCELLED.name().equalsIgnoreCase(visitor.getStatus())) {
                        binding.cbSelectTicket.setVisibility(View.GONE);
                    } else {
                        if (trip.getTrainService().getTariff().getAllowCancel()
                                && !trip.isCancelled() && isPenaltyCancellable) {
                            binding.cbSelectTicket.setVisibility(View.VISIBLE);
                        }
                    }
                }
                binding.tvState.setVisibility(visitor.getStatus().equals(BookingStatus.CANCELLED.name()) ?
                        View.VISIBLE : View.GONE);
            } else {
                trip = booking.getReturnTrip();
                trainService = booking.getReturnTrip().getTrainService();
                visitor = booking.getReturnTrip().getVisitors().get(position - booking.getDepartureTrip().getVisitors().size());
                // Inactive tickets follow the same visibility rule as in the departure branch, but
                // active return tickets get no refunded-compensation check.
                if (visitor.getStatus().equals(BookingStatus.CANCELLED.name()) ||
                        visitor.getStatus().equalsIgnoreCase(BookingStatus.VALIDATED_ENTRY.name())
                        || trip.isTripExit()) {
                    boolean isPenaltyCancellable = visitor.getPenaltyBy(PenaltyType.CANCELLATION) != null &&
                            !"-1".equals(visitor.getPenaltyBy(PenaltyType.CANCELLATION).getPeriodId());
                    if (trip.isTripExit() ||
                            BookingStatus.VALIDATED_ENTRY.name().equalsIgnoreCase(visitor.getStatus()) ||
                            BookingStatus.CANCELLED.name().equalsIgnoreCase(visitor.getStatus())) {
                        binding.cbSelectTicket.setVisibility(View.GONE);
                    } else {
                        if (trip.getTrainService().getTariff().getAllowCancel()
                                && !trip.isCancelled() && isPenaltyCancellable) {
                            binding.cbSelectTicket.setVisibility(View.VISIBLE);
                        }
                    }
                }
                binding.tvState.setVisibility(visitor.getStatus().equals(BookingStatus.CANCELLED.name()) ?
                        View.VISIBLE : View.GONE);
            }

            // Whatever the branches above chose, the status label ends up visible for every
            // ticket, red for cancelled ones and black otherwise.
            binding.tvState.setVisibility(View.VISIBLE);
            binding.tvState.setText(visitor.getStatusText());
            if (visitor.getStatus().equals(BookingStatus.CANCELLED.name())) {
                binding.tvState.setTextColor(context.getColor(R.color.redAlert));
            } else {
                binding.tvState.setTextColor(context.getColor(R.color.black));
            }

            // The services summary appears whenever the visitor has a services list, even an empty
            // one.
            binding.visitorServices.setVisibility(visitor.getBookingServices() == null ? View.GONE : View.VISIBLE);

            visitorServicesBinder.bind(visitor, trip);

            if (visitor.getCompensation() != null) {
                binding.tvStateCompensation.setVisibility(View.VISIBLE);
                // The colour from getColorByStatus tints both the label text and its icon.
                int color = getColorByStatus(visitor.getCompensation().getStatusId());
                binding.tvStateCompensation.setTextColor(color);

                ImageViewCompat.setImageTintList(binding.ivCompensation, ColorStateList.valueOf(color));

                String text = visitor.getCompensation().getStatusText();
                // Puts the status text in sentence case; for example "PENDING APPROVAL" becomes
                // "Pending approval". The text needs at least one character for substring(0, 1).
                String formatted = text.substring(0, 1).toUpperCase() + text.substring(1).toLowerCase();

                SpannableString underline = new SpannableString(formatted);
                // The whole label is underlined to show it can be tapped.
                underline.setSpan(new UnderlineSpan(), 0, formatted.length(), 0);
                binding.tvStateCompensation.setText(underline);

                binding.tvStateCompensation.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onCompensationCLicked(visitor);
                    }
                });
            } else {
                // Clearing the listener stops a reused view from reporting a compensation this
                // visitor does not have.
                binding.tvStateCompensation.setOnClickListener(null);
                binding.tvStateCompensation.setVisibility(View.GONE);
                binding.ivCompensation.setVisibility(View.GONE);

            }
            binding.tvState.setText(visitor.getStatusText());
            if (visitor.getStatus().equals(BookingStatus.CANCELLED.name())) {
                binding.tvState.setTextColor(context.getColor(R.color.redAlert));
            } else {
                binding.tvState.setTextColor(context.getColor(R.color.black));
            }
            // The listener captures this row's position and keeps selectedPositions and the
            // visitor's selected flag in step. The contains checks make repeated events with the
            // same state have no effect.
            binding.cbSelectTicket.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        if (!selectedPositions.contains(position)) {
                            selectedPositions.add(position);
                            visitors.get(position).setSelected(true);
                        }
                    } else {
                        if (selectedPositions.contains(position)) {
                            // Integer.valueOf makes remove match by value; remove(int) would drop
                            // the entry at that index instead.
                            selectedPositions.remove(Integer.valueOf(position));
                            visitors.get(position).setSelected(false);
                        }
                    }
                }
            });


            if (visitor != null) {

                // The train number comes from the trip chosen by the visitor's departure flag set
                // in the constructor. The route, date and other fields use the trip chosen by
                // position.
                Trip trip1 = visitor.isDepartureTicket() ? booking.getDepartureTrip() : booking.getReturnTrip();
                binding.tvNumTrain.setText(context.getString(R.string.train_num, trip1.getTrainService().getTrainCode()));


                StringUtils.setOriginDestinationText(binding.tvFromToTicket, trip.getPlaceFrom().getValue(), trip.getPlaceTo().getValue());

                // Hijri mode formats the trip date through an Umm al-Qura calendar; otherwise the
                // DateUtils overload without a calendar is used.
                if (isHijriCalendar) {
                    binding.tvDateTicket.setText(DateUtils.getDateAndHour(trip.getDate(), new UmmalquraCalendar()));
                } else {
                    binding.tvDateTicket.setText(DateUtils.getDateAndHour(trip.getDate()));
                }


                if (visitor.getSeat() != null && visitor.getSeat().getSeatProfile() != null) {
                    // Profile.valueOf throws IllegalArgumentException when the seat profile string
                    // matches no Profile constant. The default label shares the ADULT branch, so a
                    // constant that is not listed gets the adult icon.
                    switch (Profile.valueOf(visitor.getSeat().getSeatProfile())) {
                        case INFANT:
                            binding.tvSpecialNeeds.setText(R.string.no);
                            binding.ivPassenger.setImageDrawable(getDetailView().getResources().getDrawable(R.drawable.ic_infant, null));
                            break;
                        case CHILD:
                            binding.tvSpecialNeeds.setText(R.string.no);
                            binding.ivPassenger.setImageDrawable(getDetailView().getResources().getDrawable(R.drawable.ic_child, null));
                            break;
                        case ADULT:
                        default:
                            binding.ivPassenger.setImageDrawable(getDetailView().getResources().getDrawable(R.drawable.ic_adult, null));
                            binding.tvSpecialNeeds.setText(R.string.no);
                            break;
                        // A passenger with special needs gets a "yes" and the need type. The card
                        // id and caregiver rows appear only when those values are present. The
                        // caregiver is shown by name, looked up from its booking code through
                        // getCaregiverVisitor.
                        case CHILD_PRM:
                            binding.tvSpecialNeeds.setText(R.string.yes);
                            binding.llSpecialNeeds.setVisibility(View.VISIBLE);
                            binding.llTypeSpecialNeeds.setVisibility(View.VISIBLE);
                            binding.tvTypeSpecialNeeds.setText(visitor.getSpecialNeedPmr().getValue());
                            if (!StringUtils.anyEmptyOrNull(visitor.getDisabledCardId())) {
                                binding.llDisabledCardId.setVisibility(View.VISIBLE);
                                binding.tvDisabledCardId.setText(visitor.getDisabledCardId());
                            }
                            if (!StringUtils.anyEmptyOrNull(visitor.getCaregiver())) {
                                binding.llCaregiver.setVisibility(View.VISIBLE);
                                binding.tvCaregiver.setText(getCaregiverVisitor(visitor.getCaregiver()));
                            }
                            binding.ivPassenger.setImageDrawable(getDetailView().getResources().getDrawable(R.drawable.ic_kid_disabled, null));
                            break;
                        case CHILD_PRM_CARER:
                            binding.tvSpecialNeeds.setText(R.string.no);
                            binding.ivPassenger.setImageDrawable(getDetailView().getResources().getDrawable(R.drawable.ic_caregiver_kid_disabled, null));
                            break;
                        case ADULT_PRM:
                            binding.tvSpecialNeeds.setText(R.string.yes);
                            binding.llSpecialNeeds.setVisibility(View.VISIBLE);
                            binding.llTypeSpecialNeeds.setVisibility(View.VISIBLE);
                            binding.tvTypeSpecialNeeds.setText(visitor.getSpecialNeedPmr().getValue());
                            if (!StringUtils.anyEmptyOrNull(visitor.getDisabledCardId())) {
                                binding.llDisabledCardId.setVisibility(View.VISIBLE);
                                binding.tvDisabledCardId.setText(visitor.getDisabledCardId());
                            }
                            if (!StringUtils.anyEmptyOrNull(visitor.getCaregiver())) {
                                binding.llCaregiver.setVisibility(View.VISIBLE);
                                binding.tvCaregiver.setText(getCaregiverVisitor(visitor.getCaregiver()));
                            }
                            binding.ivPassenger.setImageDrawable(getDetailView().getResources().getDrawable(R.drawable.ic_adult_disbled, null));
                            break;
                        case ADULT_PRM_CARER:
                            binding.tvSpecialNeeds.setText(R.string.no);
                            binding.ivPassenger.setImageDrawable(getDetailView().getResources().getDrawable(R.drawable.ic_caregiver_adult_disbled, null));
                            break;
                    }
                }

                binding.tvName.setText(visitor.getName());
                binding.tvSurname.setText(visitor.getSurname());
                binding.tvPassengerName.setText(String.format("%s %s", visitor.getName(), visitor.getSurname()));

                if (visitor.getBirthdate() != null) {
                    binding.llBirthdate.setVisibility(View.VISIBLE);

                    if (isHijriCalendar) {
                        // Birthdates are stored as ddMMyyyy and shown as dd/MM/yyyy; in Gregorian
                        // mode "05031990" becomes "05/03/1990". Hijri mode converts through an Umm
                        // al-Qura calendar first.
                        String format = DateUtils.getDate(DateUtils.fromString(visitor.getBirthdate(), "ddMMyyyy"), new UmmalquraCalendar(), "dd/MM/yyyy");
                        binding.tvBirthDate.setText(format);
                    } else {
                        String format = DateUtils.getDate(DateUtils.fromString(visitor.getBirthdate(), "ddMMyyyy"), "dd/MM/yyyy");

                        binding.tvBirthDate.setText(format);
                    }

                } else {
                    binding.llBirthdate.setVisibility(View.GONE);
                }

                if (visitor.getSex() != null) {
                    binding.tvSex.setText(visitor.getSex().getValue());
                }

                // Document rows are shown only for a document that StringUtils accepts, and the id
                // type label is filled only when the type is known.
                if (StringUtils.isValidAndNotNull(visitor.getDocument())) {
                    binding.idTypeGroup.setVisibility(View.VISIBLE);
                    binding.llDocumentId.setVisibility(View.VISIBLE);
                    if (visitor.getIdType() != null)
                        binding.tvIdType.setText(visitor.getIdType().getValue());
                    binding.tvDocumentId.setText(visitor.getDocument());
                } else {
                    binding.idTypeGroup.setVisibility(View.GONE);
                    binding.llDocumentId.setVisibility(View.GONE);
                }

                binding.tvTrain.setText(trainService.getTrainCode());

                // The class label is filled only when localized names exist; LocaleUtils picks the
                // one for the context's locale.
                if (trip.getVisitorsClass().getNames() != null && trip.getVisitorsClass().getNames().size() > 0) {
                    String localeText = LocaleUtils.getLocaleText(context, trip.getVisitorsClass().getNames());
                    binding.tvClass.setText(localeText);
                }

                // Without a seat, coach and seat show "--", and the ticket number and price are
                // left as they were.
                if (visitor.getSeat() == null) {
                    binding.tvCoach.setText("--");
                    binding.tvSeat.setText("--");
                } else {
                    binding.tvCoach.setText(visitor.getSeat().getCoachNumber());
                    binding.tvSeat.setText(visitor.getSeat().getSeatNumber());
                    binding.tvTicketNumber.setText(visitor.getSeat().getBookingCode());

                    StringUtils.setPrice(binding.tvPrice, visitor.getSeat().getOperationAmount());
                }

                // The tariff's simple name is used first and the localized name second. When both
                // are null the label keeps its previous text.
                String localeText = LocaleUtils.getLocaleText(context, trainService.getTariff().getNames());
                if (trainService.getTariff().getSimpleName() != null) {
                    binding.tvTariff.setText(trainService.getTariff().getSimpleName());
                } else if (localeText != null) {
                    binding.tvTariff.setText(localeText);
                }
                binding.ivHajj.setVisibility(visitor.isHajjPermit() ? View.VISIBLE : View.GONE);
            }
        }

        /**
         * Ticket rows always allow expanding into the detail section.
         */
        @Override
        public boolean shouldExpand() {
            return true;
        }
    }

    /**
     * The trailing row has a single button whose taps go to the adapter listener.
     */
    public class DownloadPKPassViewHolder extends ExpandableViewHolder<TicketDownloadPkpassListItemBinding> {

        public DownloadPKPassViewHolder(@NonNull TicketDownloadPkpassListItemBinding viewBinding) {
            super(viewBinding);
            binding.btnAddPassbook.setOnClickListener(v -> {
                onDownloadPKPassClicked();
            });
        }

        public void onDownloadPKPassClicked() {
            if (listener != null) {
                listener.onDownloadPKPassesClicked();
            }
        }

        @SuppressLint("SetTextI18n")
        public void bind() {
            // A booking still pending SADAD payment (matched ignoring case) or cancelled (exact
            // match) hides the button. Otherwise the button keeps its layout visibility.
            if (
                    booking.getStatus() != null &&
                            (booking.getStatus().equalsIgnoreCase(BookingStatus.PENDING_SADAD.name()) ||
                                    booking.getStatus().equals(BookingStatus.CANCELLED.name()))
            ) {
                binding.btnAddPassbook.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Maps a compensation status to a colour resource; null or any unlisted status falls back to
     * gray.
     */
    private int getColorByStatus(CompensationStatus statusId) {
        if (CompensationStatus.REJECTED.equals(statusId)) {
            return ContextCompat.getColor(context, R.color.status_rejected);
        } else if (CompensationStatus.PENDING_APPROVAL.equals(statusId)) {
            return ContextCompat.getColor(context, R.color.status_pending_approval);
        } else if (CompensationStatus.APPROVED.equals(statusId)) {
            return ContextCompat.getColor(context, R.color.status_approved);
        } else if (CompensationStatus.REFUNDED.equals(statusId)) {
            return ContextCompat.getColor(context, R.color.status_refunded);
        } else if (CompensationStatus.CANCELLED.equals(statusId)) {
            return ContextCompat.getColor(context, R.color.status_cancelled);
        } else {
            return ContextCompat.getColor(context, R.color.gray);
        }
    }

    /**
     * Turns a caregiver booking code into "name surname" by scanning departure visitors first.
     * Return visitors are scanned only for a round trip with no departure match, and "-" is
     * returned when nothing matches. The loops do not stop early, so the last match in a trip
     * wins, and every scanned visitor needs a seat.
     */
    private String getCaregiverVisitor(String caregiver) {
        String imcCaregiverName = null;

        for (Visitor visitor : booking.getDepartureTrip().getVisitors()) {
            if (visitor.getSeat().getBookingCode().equals(caregiver)) {
                imcCaregiverName = visitor.getName() + " " + visitor.getSurname();
            }
        }

        if (imcCaregiverName == null && !booking.isOneWay()) {
            for (Visitor visitor : booking.getReturnTrip().getVisitors()) {
                if (visitor.getSeat().getBookingCode().equals(caregiver)) {
                    imcCaregiverName = visitor.getName() + " " + visitor.getSurname();
                }
            }
        }

        return imcCaregiverName != null ? imcCaregiverName : "-";

    }

    /**
     * Returns the selected visitors in the order they were ticked. Each stored position indexes
     * visitors directly, because ticket positions equal list indexes.
     */
    public List<Visitor> getSelectedVisitors() {
        List<Visitor> selectedVisitors = new ArrayList<>();
        for (Integer i : selectedPositions) {
            selectedVisitors.add(visitors.get(i));
        }
        return selectedVisitors;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position. Position visitors.size() selects the download row in onCreateViewHolder.
        return position;
    }
}
