/*
 * Builds the scrollable payment-summary list for a multitrip purchase in one of two modes: a
 * multitrip product mode and a passenger mode for a booking with seated visitors. Each constructor
 * fixes the mode. getItemViewType maps each row position to one of the view-type constants,
 * onCreateViewHolder turns that into an inner holder, and onBindViewHolder fills the holder from
 * the product, the booking or the price map. The inner holders share adapter state, chiefly the
 * checked payment radio button id, which the payment row writes and the total-price and pay rows
 * read. Changing the selection calls notifyDataSetChanged so the price rows are bound again.
 */
package presentation.ui.features.multitrip.payment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dynatrace.android.internal.api.InstrumentorApi;
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.PayListItemBinding;
import com.qualadex.haramain.databinding.PaymentMethodInfoListItemBinding;
import com.qualadex.haramain.databinding.PaymentMultitripProductListItemBinding;
import com.qualadex.haramain.databinding.TotalPriceInfoListItemBinding;
import com.qualadex.haramain.databinding.TravelHeaderInfoBinding;
import com.qualadex.haramain.databinding.TravelerInfoListItemBinding;
import com.qualadex.mds.utils.ResourceUtils;

import domain.model.Booking;
import domain.model.BookingPriceBreakdown;
import domain.model.MultitripProductServiceItem;
import domain.model.PaymentType;
import domain.model.PriceBreakdown;
import domain.model.Profile;
import domain.model.PurchasedMultitripProductServiceItem;
import domain.model.TrainService;
import domain.model.Trip;
import domain.model.User;
import domain.model.Visitor;
import domain.util.DateUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import presentation.ui.features.booking.base.ExpandableAdapter;
import presentation.ui.util.LocaleUtils;
import presentation.ui.util.StringUtils;

/**
 * The inner holder classes are non-static, so they read and write this adapter's fields directly:
 * mode, booking, productItem, the price map and paymentMethodRadioButton.
 */
public class SummaryMultitripAdapter extends ExpandableAdapter {
    private Context context;
    /**
     * Only the passenger constructor sets this; in product mode it stays null, so any code that
     * reads it must first check the mode.
     */
    private Booking booking;
    private final User loggedUser;
    /**
     * Booking whose payment type, when present, locks the payment radio buttons to that type in
     * PaymentInfoViewHolder; it stays null in product mode.
     */
    private Booking oldBooking;
    private BigDecimal penaltyFees;
    private BigDecimal penalty;
    /**
     * Price breakdown for each payment type, used to look up the payment fee for the selected
     * method; the product constructor leaves it null until setPaymentTypePriceBreakdownMap is
     * called.
     */
    private Map<PaymentType, PriceBreakdown> paymentTypePriceBreakdownMap;
    /**
     * The view-type values are distinct ints from 1 to 7; onCreateViewHolder compares against
     * them, so two constants must never share a value.
     */
    public static int ITEM_TYPE = 2;
    public static int TRAVEL_INFO_TYPE = 1;
    public static int PRODUCT_TYPE = 3;
    public static int CONTACT_TYPE = 4;
    public static int PAYMENT_TYPE = 5;
    public static int TOTAL_PRICE_TYPE = 6;
    public static int PAY_TYPE = 7;
    /**
     * Final and set by each constructor, so every branch on mode sees one of the two AdapterMode
     * values.
     */
    private final AdapterMode mode;
    /**
     * Set only by the product constructor and read by the product-mode bindings of the header,
     * product and total-price rows.
     */
    private PurchasedMultitripProductServiceItem productItem;

    public interface OnPaymentAdapterListener {
        void onPayClicked(PaymentType paymentType);

        void showErrorSadadOneHour();
    }

    private OnPaymentAdapterListener onPaymentAdapterListener;
    private boolean isHijriCalendar;
    /**
     * Holds the android resource id of the checked payment radio button, not a PaymentType; it is
     * 0 until a PaymentInfoViewHolder is constructed and reads the group's checked id.
     */
    private int paymentMethodRadioButton;
    private List<PaymentType> paymentTypes;
    /**
     * Deadline shown in the payment row's expiry notice; null means no notice is ever shown.
     */
    private Date expiredSadadTime;

    /**
     * Multitrip product constructor
     */
    public SummaryMultitripAdapter(User loggedUser, List<Integer> expandedPositions, Activity activity, PurchasedMultitripProductServiceItem productItem, List<PaymentType> paymentTypes, Date expiredSadadTime, OnPaymentAdapterListener onPaymentAdapterListener) {
        super(activity, expandedPositions);
        // Product mode leaves booking, oldBooking and the price map null, and uses the activity
        // itself as the context.
        this.mode = AdapterMode.MULTITRIP_PRODUCT;
        this.loggedUser = loggedUser;
        this.context = activity;
        this.productItem = productItem;
        this.paymentTypes = paymentTypes;
        this.expiredSadadTime = expiredSadadTime;
        this.onPaymentAdapterListener = onPaymentAdapterListener;
    }

    /**
     * Multitrip passenger constructor
     */
    public SummaryMultitripAdapter(User loggedUser, Context context, List<Integer> expandedPositions, Activity activity, Booking booking, Booking oldBooking, boolean isHijriCalendar, OnPaymentAdapterListener onPaymentAdapterListener, BookingPriceBreakdown bookingPriceBreakdown, List<PaymentType> paymentTypes, Date expiredSadadTime) {
        super(activity, expandedPositions);
        this.mode = AdapterMode.MULTITRIP_PASSENGER;
        this.loggedUser = loggedUser;
        this.context = context;
        this.booking = booking;
        this.isHijriCalendar = isHijriCalendar;
        this.onPaymentAdapterListener = onPaymentAdapterListener;
        this.oldBooking = oldBooking;
        // The breakdown is dereferenced here, so the passenger constructor needs a non-null
        // bookingPriceBreakdown; its new-booking prices become the per-type price map.
        this.paymentTypePriceBreakdownMap = bookingPriceBreakdown.getNewBookingPrices();
        this.penalty = bookingPriceBreakdown.getPenalty();
        this.penaltyFees = bookingPriceBreakdown.getPenaltyFees();
        this.paymentTypes = paymentTypes;
        this.expiredSadadTime = expiredSadadTime;
    }

    /**
     * Row layout: position 0 is always the header. In product mode positions 2, 3 and 4 are
     * payment, total price and pay, and any other position is a product row, so with five items
     * position 1 is the product. In passenger mode, with n visitors, rows 1..n are travelers, n+1
     * is total price and n+2 is pay.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TRAVEL_INFO_TYPE;
        }
        switch (mode) {
            // Fixed positions that match the five items getItemCount returns in product mode.
            case MULTITRIP_PRODUCT:
                switch (position) {
                    case 2:
                        return PAYMENT_TYPE;
                    case 3:
                        return TOTAL_PRICE_TYPE;
                    case 4:
                        return PAY_TYPE;
                    default:
                        return PRODUCT_TYPE;
                }
            case MULTITRIP_PASSENGER:
                // Falls back to the return trip when there is no departure trip; the same fallback
                // appears in every method that reads visitors.
                Trip departureTrip = booking.getDepartureTrip() != null ? booking.getDepartureTrip() : booking.getReturnTrip();

                int totalVisitor = departureTrip.getVisitors().size();
                // Example with 2 visitors: totalVisitorItem is 3, so position 3 is total price, 4
                // is pay, and 1 and 2 are traveler rows.
                int totalVisitorItem = totalVisitor + 1;
                if (position == totalVisitorItem) {
                    // TOTAL_PRICE_TYPE
                    return TOTAL_PRICE_TYPE;
                } else if (position == totalVisitorItem + 1) {
                    // PAY_TYPE
                    return PAY_TYPE;
                }
                return ITEM_TYPE;
        }
        // Reached only if mode matched neither case, which the two constructors do not produce.
        return position;
    }

    /**
     * Each view type gets its own binding class and holder; the payment holder also receives the
     * payment types and expiry date because it sets itself up fully in its constructor.
     */
    @Override
    public ExpandableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ExpandableViewHolder vh;
        if (viewType == TRAVEL_INFO_TYPE) {
            vh = new TravelInfoViewHolder(TravelHeaderInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == ITEM_TYPE) {
            vh = new TravelerViewHolder(TravelerInfoListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == PRODUCT_TYPE) {
            vh = new MultitripProductViewHolder(PaymentMultitripProductListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == PAYMENT_TYPE) {
            vh = new PaymentInfoViewHolder(PaymentMethodInfoListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), paymentTypes, expiredSadadTime);
        } else if (viewType == TOTAL_PRICE_TYPE) {
            vh = new TotalPriceViewHolder(TotalPriceInfoListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == PAY_TYPE) {
            vh = new PayViewHolder(PayListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            // Any view type outside the seven constants ends here with an unchecked exception
            // rather than a null holder.
            throw new RuntimeException("There's no viewholder for that viewtype defined");
        }
        return vh;
    }

    /**
     * Dispatches by holder class, not by view type. Payment and pay holders get no data here
     * because their constructors already wire them, so they only receive the base class binding.
     */
    @Override
    public void onBindViewHolder(final ExpandableViewHolder holder, final int position) {
        // The base class call runs first for every holder, before the row data is set.
        super.onBindViewHolder(holder, position);
        if (holder instanceof TravelInfoViewHolder) {
            if (mode == AdapterMode.MULTITRIP_PRODUCT) {
                ((TravelInfoViewHolder) holder).bind(productItem, loggedUser);
            } else if (mode == AdapterMode.MULTITRIP_PASSENGER) {
                ((TravelInfoViewHolder) holder).bind(booking, loggedUser);
            }
        } else if (holder instanceof MultitripProductViewHolder) {
            ((MultitripProductViewHolder) holder).bind(productItem);
        } else if (holder instanceof TravelerViewHolder) {
            ((TravelerViewHolder) holder).bind(position);
        } else if (holder instanceof TotalPriceViewHolder) {
            // Product mode adds the selected method's payment fee to the product price; passenger
            // mode passes the breakdown chosen by the checked radio button.
            if (mode == AdapterMode.MULTITRIP_PRODUCT) {
                ((TotalPriceViewHolder) holder).bind(productItem);
            } else if (mode == AdapterMode.MULTITRIP_PASSENGER) {
                ((TotalPriceViewHolder) holder).bind(getPriceInfo());
            }
        }
    }

    /**
     * Maps the checked radio id to the breakdown for cards or the other listed type; any other id,
     * including 0 before the payment row exists, gives null.
     */
    private PriceBreakdown getPriceInfo() {
        switch (paymentMethodRadioButton) {
            case R.id.rbCards:
                return paymentTypePriceBreakdownMap.get(PaymentType.BANK_CARD);
            case R.id.rbSadad:
                return paymentTypePriceBreakdownMap.get(PaymentType.SADAD);
            default:
                return null;
        }
    }

    private void bindTravelerViewHolder(TravelerViewHolder travelerViewHolder, int position) {

    }

    /**
     * Scans the visitors of the first available trip for one whose seat booking code equals the
     * caregiver code and builds a label such as the child label plus its number. If several match,
     * the last one wins; if none match, the empty string is returned.
     */
    private String getCaregiverVisitor(String caregiver) {
        Trip departureTrip = booking.getDepartureTrip() != null ? booking.getDepartureTrip() : booking.getReturnTrip();
        String caregiverString = "";
        for (int i = 0; i < departureTrip.getVisitors().size(); i += 1) {
            Visitor visitor = departureTrip.getVisitors().get(i);

            // Every visitor scanned needs a non-null seat, because the seat is dereferenced before
            // the comparison.
            if (visitor.getSeat().getBookingCode().equals(caregiver)) {
                int numberVisitor = getPositionVisitor(i, visitor.getSeat().getSeatProfile());
                // The word comes from the visitor's own profile while the number comes from its
                // seat profile; Profile.valueOf throws IllegalArgumentException for a name with no
                // matching constant.
                Profile profile = Profile.valueOf(visitor.getProfile());
                switch (profile) {
                    case CHILD:
                    case CHILD_PRM:
                        caregiverString = activity.getString(R.string.payment_visitor_child) + " " + StringUtils.numberFormatLocale(numberVisitor);
                        break;
                    case INFANT:
                        caregiverString = activity.getString(R.string.payment_visitor_infant) + " " + StringUtils.numberFormatLocale(numberVisitor);
                        break;
                    default:
                        caregiverString = activity.getString(R.string.payment_visitor_adult) + " " + StringUtils.numberFormatLocale(numberVisitor);
                }
            }
        }

        return caregiverString;
    }

    /**
     * Turns a visitor's zero-based index in the trip into its one-based number within its profile
     * group. It subtracts the counts of the groups that the code places before that group in the
     * visitor list.
     */
    private int getPositionVisitor(int position, String profileSeat) {
        // Starts from the one-based list position; profiles whose ordinal hits no case keep this
        // value unchanged.
        int positionReturn = position + 1;
        Trip departureTrip = booking.getDepartureTrip() != null ? booking.getDepartureTrip() : booking.getReturnTrip();
        int numberAdults = departureTrip.numberOfVisitor(Profile.ADULT.name(), Profile.ADULT_PRM_NEW.name(), Profile.ADULT_PRM_CARER_NEW.name(), Profile.CHILD_PRM_CARER_NEW.name());
        int numberPrmAdults = departureTrip.numberOfVisitor(Profile.ADULT_PRM.name());
        int numberAdultsPrmCarer = departureTrip.numberOfVisitor(Profile.ADULT_PRM_CARER.name(), Profile.CHILD_PRM_CARER.name());
        int numberChild = departureTrip.numberOfVisitor(Profile.CHILD.name(), Profile.CHILD_PRM_NEW.name());
        int numberPrmChild = departureTrip.numberOfVisitor(Profile.CHILD_PRM.name());

        // number of the visitor within its profile group, grouped by profile ordinal
        switch (Profile.valueOf(profileSeat).ordinal()) {
            case 1:
            case 6:
                // Example: with 2 visitors counted in numberAdults, a visitor at index 3 whose
                // ordinal is 1 or 6 gets 3 + 1 - 2 = 2, the second in its group.
                positionReturn = positionReturn - numberAdults;
                return positionReturn;
            case 5:
                positionReturn = positionReturn - (numberAdults + numberPrmAdults);
                return positionReturn;
            case 2:
                // This group is numbered after every other counted group, so all five counts are
                // subtracted.
                positionReturn = positionReturn - (numberAdults + numberChild + numberPrmAdults + numberPrmChild + numberAdultsPrmCarer);
                return positionReturn;
            case 3:
                positionReturn = positionReturn - numberChild;
                return positionReturn;
            case 7:
            case 9:
                positionReturn = positionReturn - (numberChild + numberPrmChild);
                return positionReturn;
        }

        return positionReturn;
    }

    /**
     * Adds the parsed seat prices of every visitor on the first available trip, then on the return
     * trip for a round trip. Prices are strings, so a non-numeric price throws
     * NumberFormatException.
     */
    private double calculateAmount(Booking booking) {
        double amount = 0;
        Trip trip = booking.getDepartureTrip() != null ? booking.getDepartureTrip() : booking.getReturnTrip();
        for (Visitor visitor : trip.getVisitors()) {
            amount += Double.parseDouble(visitor.getSeat().getSeatPrice());
        }
        // The departure-trip check keeps the return trip from being counted twice when it already
        // served as the first trip.
        if (!booking.isOneWay() && booking.getDepartureTrip() != null) {
            for (Visitor visitor : booking.getReturnTrip().getVisitors()) {
                amount += Double.parseDouble(visitor.getSeat().getSeatPrice());
            }
        }
        return amount;
    }

    /**
     * Price for the passenger at one index across both legs, pairing the same index in the first
     * and return trip. Example: departure seat "50.00" and return seat "45.00" give 95.0.
     */
    private double calculateAmountOnePassenger(int return_position) {
        double amount = 0;
        Trip trip = booking.getDepartureTrip() != null ? booking.getDepartureTrip() : booking.getReturnTrip();
        // A missing seat on the first trip, or on the return trip of a round trip, gives 0 instead
        // of a partial sum.
        if (trip.getVisitors().get(return_position).getSeat() != null)
            if (booking.isOneWay() || booking.getReturnTrip().getVisitors().get(return_position).getSeat() != null) {
                // When there is no departure trip, trip is already the return trip, so only one
                // price is added.
                if (!booking.isOneWay() && booking.getDepartureTrip() != null) {
                    amount += Double.parseDouble(trip.getVisitors().get(return_position).getSeat().getSeatPrice());
                    amount += Double.parseDouble(booking.getReturnTrip().getVisitors().get(return_position).getSeat().getSeatPrice());
                } else {
                    amount += Double.parseDouble(trip.getVisitors().get(return_position).getSeat().getSeatPrice());
                }
            }
        return amount;
    }

    /**
     * Product mode has five fixed rows, positions 0 to 4 in getItemViewType.
     */
    @Override
    public int getItemCount() {
        if (mode == AdapterMode.MULTITRIP_PRODUCT) return 5;
        if (mode == AdapterMode.MULTITRIP_PASSENGER) {
            return 0;
        }
        // Not reached through either constructor, since both set mode.
        throw new RuntimeException("type not specified");
    }

    /**
     * Same id mapping as getPriceInfo but returns the PaymentType; null means no recognized button
     * is checked and is passed on as is.
     */
    private PaymentType getPaymentMethodFor(int paymentMethodRadioButton) {
        switch (paymentMethodRadioButton) {
            case R.id.rbCards:
                return PaymentType.BANK_CARD;
            case R.id.rbSadad:
                return PaymentType.SADAD;
            default:
                return null;
        }
    }

    /**
     * Replacing the map rebinds every row so the total-price row picks up the new payment fee;
     * this is how product mode gets its prices after construction.
     */
    public void setPaymentTypePriceBreakdownMap(Map<PaymentType, PriceBreakdown> paymentTypePriceBreakdownMap) {
        this.paymentTypePriceBreakdownMap = paymentTypePriceBreakdownMap;
        notifyDataSetChanged();
    }

    /**
     * Traveler row showing one passenger's profile label, personal data and per-leg coach, seat,
     * tariff and price.
     */
    public class TravelerViewHolder extends ExpandableViewHolder<TravelerInfoListItemBinding> {

        public TextView tvReturnSeat;
        public TextView tvReturnCoach;
        public TextView tvDepartureSeat;
        public TextView tvDepartureCoach;

        public TravelerViewHolder(TravelerInfoListItemBinding binding) {
            super(binding);
            // One LayoutParams object with a top margin is reused for both coach/seat views; the
            // views are inflated without a parent, so these params decide their layout.
            LinearLayout.LayoutParams linePar = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            linePar.setMargins(0, ResourceUtils.dimen(activity, R.dimen.coach_seat_layout_margin_top), 0, 0);

            // The departure and return sections each get their own coach/seat view, and their text
            // views are cached for bind.
            View dView = inflateCoachSeatView();
            binding.departureInfo.llCoachSeat.addView(dView, linePar);
            tvDepartureCoach = dView.findViewById(R.id.tv_coach);
            tvDepartureSeat = dView.findViewById(R.id.tv_seat);

            View rView = inflateCoachSeatView();
            binding.returnInfo.llCoachSeat.addView(rView, linePar);
            tvReturnCoach = rView.findViewById(R.id.tv_coach);
            tvReturnSeat = rView.findViewById(R.id.tv_seat);
        }

        /**
         * Inflates from the activity's inflater with no parent and without attaching, leaving the
         * caller to add the view.
         */
        private View inflateCoachSeatView() {
            return activity.getLayoutInflater().inflate(R.layout.coach_seat_info, null, false);
        }

        /**
         * Returning true makes the row expandable; the two overrides below give the arrow view and
         * the detail view that expand and collapse.
         */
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

        /**
         * Takes the adapter position and uses it directly as the visitor index into the first
         * available trip and, for round trips, into the return trip.
         */
        public void bind(int adapterPosition) {
            Trip trip = booking.getDepartureTrip() != null ? booking.getDepartureTrip() : booking.getReturnTrip();
            TrainService trainService = trip.getTrainService();
            Visitor passenger = trip.getVisitors().get(adapterPosition);

            // Without a seat profile the row gets a generic numbered label based on position
            // instead of a profile-based label and icon.
            if (passenger.getSeat().getSeatProfile() != null) {
                Profile profile = Profile.valueOf(passenger.getSeat().getSeatProfile());
                int position;
                String visitor;
                switch (profile) {
                    // The default case shares the ADULT branch, so any valid profile not listed
                    // below is shown as an adult without icon.
                    case ADULT:
                    default:
                        position = getPositionVisitor(adapterPosition, passenger.getSeat().getSeatProfile());
                        visitor = activity.getString(R.string.payment_visitor_adult) + " " + StringUtils.numberFormatLocale(position);
                        binding.tvVisitorNumber.setText(visitor);
                        binding.ivIconVisitor.setVisibility(View.GONE);
                        binding.tvSpecialNeeds.setText(R.string.no);
                        break;
                    case ADULT_PRM:
                    case ADULT_PRM_NEW:
                        position = getPositionVisitor(adapterPosition, passenger.getSeat().getSeatProfile());
                        visitor = activity.getString(R.string.payment_visitor_adult) + " " + StringUtils.numberFormatLocale(position);
                        binding.tvVisitorNumber.setText(visitor);
                        binding.ivIconVisitor.setVisibility(View.VISIBLE);
                        binding.ivIconVisitor.setImageResource(R.drawable.ic_adult_disbled);
                        binding.tvSpecialNeeds.setText(R.string.yes);
                        binding.llSpecialNeeds.setVisibility(View.VISIBLE);
                        binding.llTypeSpecialNeeds.setVisibility(View.VISIBLE);
                        // A missing special-need value shows "-" here, while the child case below
                        // reads it without a null check.
                        binding.tvTypeSpecialNeeds.setText(passenger.getSpecialNeedPmr() != null ? passenger.getSpecialNeedPmr().getValue() : "-");

                        // The card id and caregiver rows are shown only when the value is
                        // non-empty; otherwise their visibility is left as it was.
                        if (!StringUtils.anyEmptyOrNull(passenger.getDisabledCardId())) {
                            binding.llDisabledCardId.setVisibility(View.VISIBLE);
                            binding.tvDisabledCardId.setText(passenger.getDisabledCardId());
                        }

                        // The caregiver code is turned into a label for the matching visitor by
                        // scanning the trip's seat booking codes.
                        if (!StringUtils.anyEmptyOrNull(passenger.getCaregiver())) {
                            binding.llCaregiver.setVisibility(View.VISIBLE);
                            binding.tvCaregiver.setText(getCaregiverVisitor(passenger.getCaregiver()));
                        }
                        break;
                    case ADULT_PRM_CARER:
                    case ADULT_PRM_CARER_NEW:
                        position = getPositionVisitor(adapterPosition, passenger.getSeat().getSeatProfile());
                        visitor = activity.getString(R.string.payment_visitor_adult) + " " + StringUtils.numberFormatLocale(position);
                        binding.tvVisitorNumber.setText(visitor);
                        binding.ivIconVisitor.setVisibility(View.VISIBLE);
                        binding.ivIconVisitor.setImageResource(R.drawable.ic_caregiver_adult_disbled);
                        binding.tvSpecialNeeds.setText(R.string.no);
                        break;
                    case CHILD:
                        position = getPositionVisitor(adapterPosition, passenger.getSeat().getSeatProfile());
                        visitor = activity.getString(R.string.payment_visitor_child) + " " + StringUtils.numberFormatLocale(position);
                        binding.tvVisitorNumber.setText(visitor);
                        binding.ivIconVisitor.setVisibility(View.GONE);
                        binding.tvSpecialNeeds.setText(R.string.no);
                        break;
                    // Carers of a child are labelled with the adult string and numbered within
                    // their own group, with the kid caregiver icon.
                    case CHILD_PRM_CARER:
                    case CHILD_PRM_CARER_NEW:
                        position = getPositionVisitor(adapterPosition, passenger.getSeat().getSeatProfile());
                        visitor = activity.getString(R.string.payment_visitor_adult) + " " + StringUtils.numberFormatLocale(position);
                        binding.tvVisitorNumber.setText(visitor);
                        binding.ivIconVisitor.setVisibility(View.VISIBLE);
                        binding.ivIconVisitor.setImageResource(R.drawable.ic_caregiver_kid_disabled);
                        binding.tvSpecialNeeds.setText(R.string.no);
                        break;
                    case CHILD_PRM:
                    case CHILD_PRM_NEW:
                        position = getPositionVisitor(adapterPosition, passenger.getSeat().getSeatProfile());
                        visitor = activity.getString(R.string.payment_visitor_child) + " " + StringUtils.numberFormatLocale(position);
                        binding.tvVisitorNumber.setText(visitor);
                        binding.ivIconVisitor.setVisibility(View.VISIBLE);
                        binding.ivIconVisitor.setImageResource(R.drawable.ic_kid_disabled);
                        binding.tvSpecialNeeds.setText(R.string.yes);
                        binding.llSpecialNeeds.setVisibility(View.VISIBLE);
                        binding.llTypeSpecialNeeds.setVisibility(View.VISIBLE);
                        binding.tvTypeSpecialNeeds.setText(passenger.getSpecialNeedPmr().getValue());

                        if (!StringUtils.anyEmptyOrNull(passenger.getDisabledCardId())) {
                            binding.llDisabledCardId.setVisibility(View.VISIBLE);
                            binding.tvDisabledCardId.setText(passenger.getDisabledCardId());
                        }

                        if (!StringUtils.anyEmptyOrNull(passenger.getCaregiver())) {
                            binding.llCaregiver.setVisibility(View.VISIBLE);
                            binding.tvCaregiver.setText(getCaregiverVisitor(passenger.getCaregiver()));
                        }
                        break;
                    case INFANT:
                        position = getPositionVisitor(adapterPosition, passenger.getSeat().getSeatProfile());
                        visitor = activity.getString(R.string.payment_visitor_infant) + " " + StringUtils.numberFormatLocale(position);
                        binding.tvVisitorNumber.setText(visitor);
                        binding.ivIconVisitor.setVisibility(View.GONE);
                        binding.tvSpecialNeeds.setText(R.string.no);
                        break;
                }
            } else {
                // Example: the visitor at position 1 is shown as the no-profile label followed by
                // 2.
                String visitor = activity.getString(R.string.payment_visitor_no_profile_number) + " " + StringUtils.numberFormatLocale(adapterPosition + 1);
                binding.tvVisitorNumber.setText(visitor);
            }

            // The row price sums this passenger's seats on both legs and is 0 if a needed seat is
            // missing.
            double amount = calculateAmountOnePassenger(adapterPosition);
            StringUtils.setPrice(binding.tvPrice, amount);


            binding.tvName.setText(passenger.getName());
            binding.tvSurname.setText(passenger.getSurname());
            // A null sex clears the text instead of leaving an old value.
            binding.tvSex.setText((passenger.getSex() != null) ? passenger.getSex().getValue() : null);
            // The birthdate is stored as ddMMyyyy and shown as dd/MM/yyyy, converted to the Umm
            // al-Qura calendar when the Hijri flag is set; for example "05031990" is shown as
            // "05/03/1990" in Gregorian.
            if (passenger.getBirthdate() != null) {
                binding.llBirthdate.setVisibility(View.VISIBLE);
                if (isHijriCalendar) {
                    binding.tvBirthDate.setText(DateUtils.getDate(DateUtils.fromString(passenger.getBirthdate(), "ddMMyyyy"), new UmmalquraCalendar(), "dd/MM/yyyy"));
                } else {
                    binding.tvBirthDate.setText(DateUtils.getDate(DateUtils.fromString(passenger.getBirthdate(), "ddMMyyyy"), "dd/MM/yyyy"));
                }
            } else {
                binding.llBirthdate.setVisibility(View.GONE);
            }

            // Both document rows appear only when an id type exists and the document passes
            // StringUtils.isValid; otherwise both are hidden together.
            if (passenger.getIdType() != null && StringUtils.isValid(passenger.getDocument())) {
                binding.llDocumentType.setVisibility(View.VISIBLE);
                binding.llDocumentId.setVisibility(View.VISIBLE);
                binding.tvIdType.setText(passenger.getIdType().getValue());
                binding.tvDocumentId.setText(passenger.getDocument());
            } else {
                binding.llDocumentType.setVisibility(View.GONE);
                binding.llDocumentId.setVisibility(View.GONE);
            }


            // Route and date are filled from the first available trip even if the departure
            // section is hidden below.
            StringUtils.setOriginDestinationText(binding.departureInfo.tvFromTo, trip.getPlaceFrom().getValue(), trip.getPlaceTo().getValue());

            if (isHijriCalendar) {
                binding.departureInfo.tvDate.setText(DateUtils.getDateFromGregorian(trip.getDate(), new UmmalquraCalendar(), "dd/MM/yyyy"));
            } else {
                binding.departureInfo.tvDate.setText(DateUtils.getDate(trip.getDate()));
            }

            // Train details, class, coach/seat and tariff are shown only when a departure trip
            // exists; otherwise the whole departure section is hidden.
            if (booking.getDepartureTrip() != null) {
                binding.departureInfo.tvTime.setText(DateUtils.getHour(trainService.getTrainDepartureHour()));
                binding.departureInfo.tvTrain.setText(trainService.getTrainCode());
                binding.departureInfo.tvClass.setText(LocaleUtils.getLocaleText(context, trip.getVisitorsClass().getNames()));
                double seatPrice;
                // A passenger without a seat shows the to-be-determined text for coach and seat
                // and a price of 0.
                if (passenger.getSeat() == null) {
                    tvDepartureCoach.setText(R.string.payment_to_determine);
                    tvDepartureSeat.setText(R.string.payment_to_determine);
                    seatPrice = 0;
                } else {
                    tvDepartureCoach.setText(passenger.getSeat().getCoachNumber());
                    tvDepartureSeat.setText(passenger.getSeat().getSeatNumber());
                    seatPrice = Double.parseDouble(passenger.getSeat().getSeatPrice());
                }
                // The tariff's simple name wins; the localized description is the fallback, and if
                // both are null the text is left untouched.
                String tariffDepartureDescription = LocaleUtils.getLocaleText(context, trainService.getTariff().getNames());
                if (trainService.getTariff().getSimpleName() != null) {
                    binding.departureInfo.tvTariff.setText(trainService.getTariff().getSimpleName());
                } else if (tariffDepartureDescription != null) {
                    binding.departureInfo.tvTariff.setText(tariffDepartureDescription);
                }
                StringUtils.setPrice(binding.departureInfo.tvTravelPrice, seatPrice);
            } else {
                binding.departureInfo.getRoot().setVisibility(View.GONE);
            }


            // Round trips show the return section, pairing this passenger with the visitor at the
            // same index in the return trip.
            if (!booking.isOneWay()) {
                Trip returnTrip = booking.getReturnTrip();
                TrainService returnTrainService = returnTrip.getTrainService();
                // This index lookup relies on the return trip listing its visitors in the same
                // order and count as the first trip.
                Visitor returnPassenger = returnTrip.getVisitors().get(adapterPosition);
                binding.returnInfo.getRoot().setVisibility(View.VISIBLE);


                StringUtils.setOriginDestinationText(binding.returnInfo.tvFromTo, returnTrip.getPlaceFrom().getValue(), returnTrip.getPlaceTo().getValue());
                if (isHijriCalendar) {
                    binding.returnInfo.tvDate.setText(DateUtils.getDateFromGregorian(returnTrip.getDate(), new UmmalquraCalendar(), "dd/MM/yyyy"));
                } else {
                    binding.returnInfo.tvDate.setText(DateUtils.getDate(returnTrip.getDate()));
                }
                binding.returnInfo.tvTime.setText(DateUtils.getHour(returnTrainService.getTrainDepartureHour()));
                binding.returnInfo.tvTrain.setText(returnTrainService.getTrainCode());
                binding.returnInfo.tvClass.setText(LocaleUtils.getLocaleText(context, returnTrip.getVisitorsClass().getNames()));
                double returnSeatPrice;

                if (returnPassenger.getSeat() == null) {
                    tvReturnCoach.setText(R.string.payment_to_determine);
                    tvReturnSeat.setText(R.string.payment_to_determine);
                    returnSeatPrice = 0;
                } else {
                    tvReturnCoach.setText(returnPassenger.getSeat().getCoachNumber());
                    tvReturnSeat.setText(returnPassenger.getSeat().getSeatNumber());
                    returnSeatPrice = Double.parseDouble(returnPassenger.getSeat().getSeatPrice());
                }

                String tariffReturnDescription = LocaleUtils.getLocaleText(context, returnTrainService.getTariff().getNames());
                if (returnTrainService.getTariff().getSimpleName() != null) {
                    binding.returnInfo.tvTariff.setText(returnTrainService.getTariff().getSimpleName());
                } else if (tariffReturnDescription != null) {
                    binding.returnInfo.tvTariff.setText(tariffReturnDescription);
                }
                StringUtils.setPrice(binding.returnInfo.tvTravelPrice, returnSeatPrice);
            }

        }
    }

    /**
     * Multitrip Product headers
     */
    public class MultitripProductViewHolder extends ExpandableViewHolder<PaymentMultitripProductListItemBinding> {
        public MultitripProductViewHolder(PaymentMultitripProductListItemBinding itemView) {
            super(itemView);
        }

        /**
         * Fills the product summary. The trip count goes into a format string, and the validity
         * period picks a plural form and is also the format argument.
         */
        public void bind(MultitripProductServiceItem item) {
            binding.tvTitle.setText(item.getTariffName());
            StringUtils.setPrice(binding.tvTotalPrice, item.getTotalPrice().toString());
            // Trip count and validity period are Number values narrowed with intValue before
            // formatting.
            binding.tvTripsNumber.setText(itemView.getContext().getString(R.string.trips_number_form, item.getMultitripNumTrips().intValue()));
            binding.tvClass.setText(item.getClassName());
            binding.tvTrainType.setText(item.getTrainType());
            binding.tvChanges.setText(item.getEnableChanges() ? itemView.getContext().getString(R.string.changes_allowed) : itemView.getContext().getString(R.string.changes_not_allowed));
            binding.tvCancellation.setText(item.getEnableCancel() ? itemView.getContext().getString(R.string.cancel_allowed) : itemView.getContext().getString(R.string.cancel_not_allowed));
            // For example, a period of 1 selects the singular form and a period of 30 the plural
            // form, each with its number inserted.
            binding.tvValidPeriod.setText(itemView.getContext().getResources().getQuantityString(R.plurals.multitrip_validity_period, item.getMultitripValidityPeriod().intValue(), item.getMultitripValidityPeriod().intValue()));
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
            return binding.lyDetail;
        }
    }


    public class TravelInfoViewHolder extends ExpandableViewHolder<TravelHeaderInfoBinding> {

        public TravelInfoViewHolder(TravelHeaderInfoBinding binding) {
            super(binding);
        }


        /**
         * Header for product mode: route from the product's origin and destination, the user's
         * full name and the tariff name.
         */
        public void bind(MultitripProductServiceItem mockProductItem, User loggedUser) {
            StringUtils.setOriginDestinationText(binding.tvFromTo, mockProductItem.getMultitripOrigin(), mockProductItem.getMultitripDestination());
            // A missing first name or surname is shown as an empty string.
            String name = loggedUser.getFirstName() != null ? loggedUser.getFirstName() : "";
            String lastName = loggedUser.getSurname() != null ? loggedUser.getSurname() : "";
            // Joined with one space, so a first name with a null surname becomes the first name
            // followed by a trailing space.
            String userName = String.format("%s %s", name, lastName);
            binding.tvUser.setText(userName);
            binding.tvTariff.setText(mockProductItem.getTariffName());
        }

        /**
         * Passenger-mode overload called from onBindViewHolder; its body is empty.
         */
        public void bind(Booking booking, User loggedUser1) {
        }

    }


    /**
     * Payment-method row that does all its setup in the constructor and writes the adapter's
     * selected radio id, which the price and pay rows depend on.
     */
    public class PaymentInfoViewHolder extends ExpandableViewHolder<PaymentMethodInfoListItemBinding> {

        public PaymentInfoViewHolder(PaymentMethodInfoListItemBinding itemView, List<PaymentType> paymentTypes, final Date expiredSadadTime) {
            super(itemView);
            StringUtils.addAsteriskEnd(binding.tvPaymentTitle);
            StringUtils.addAsteriskStart(binding.tvRequired);

            // Hidden at first; only updateViewForCheck can show it, and only after a selection
            // that is not cards.
            binding.tvExpiredSadad.setVisibility(View.GONE);
            // The date is formatted in the device's default locale, put into the resource string,
            // then located with indexOf so exactly that substring is made bold.
            if (expiredSadadTime != null) {
                SimpleDateFormat dateFormatSadad = new SimpleDateFormat("EEE, dd MMMM yyyy HH:mm", Locale.getDefault());
                String stringDate = dateFormatSadad.format(expiredSadadTime);
                String fullText = context.getString(R.string.sadad_expire_text, stringDate);
                SpannableString spannableString = new SpannableString(fullText);
                int startIndex = fullText.indexOf(stringDate);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, startIndex + stringDate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvExpiredSadad.setText(spannableString);
            }

            // Each method's button is visible only if the offered types contain it; a null list
            // hides both.
            binding.rbCards.setVisibility(paymentTypes != null && paymentTypes.contains(PaymentType.BANK_CARD) ? View.VISIBLE : View.GONE);
            binding.rbSadad.setVisibility(paymentTypes != null && paymentTypes.contains(PaymentType.SADAD) ? View.VISIBLE : View.GONE);

            // With a previous booking, only the button matching its payment type
            // (case-insensitive) is enabled and checked; if the type matches neither, both buttons
            // end up disabled and unchecked.
            if (oldBooking != null) {
                boolean cards = oldBooking.getPaymentType().equalsIgnoreCase("BANK_CARD");
                boolean sadad = oldBooking.getPaymentType().equalsIgnoreCase("SADAD");

                binding.rbCards.setEnabled(cards);
                binding.rbCards.setChecked(cards);

                binding.rbSadad.setEnabled(sadad);
                binding.rbSadad.setChecked(sadad);

                // Any type other than cards goes through the non-card branch, which shows the
                // expiry notice when a date exists.
                if (cards) {
                    updateViewForCheck(R.id.rbCards, expiredSadadTime);
                } else {
                    updateViewForCheck(R.id.rbSadad, expiredSadadTime);
                }

            } else {
                // With no previous booking, cards are selected by default; the notice keeps its
                // initial hidden state.
                binding.rbCards.setChecked(true);
            }
            // Copies the initial selection into the shared field so later price and pay bindings
            // see it; with nothing checked the group reports -1.
            paymentMethodRadioButton = binding.rgMethods.getCheckedRadioButtonId();

            // Each change stores the new id, updates the expiry notice and rebinds the whole list
            // so the total price reflects the chosen method's fee.
            RadioGroup.OnCheckedChangeListener onCheckedChangeListener = (RadioGroup group, int checkedId) -> {
                paymentMethodRadioButton = checkedId;
                updateViewForCheck(checkedId, expiredSadadTime);
                SummaryMultitripAdapter.this.notifyDataSetChanged();
            };

            // The listener is registered through the instrumentation API, which sets it on the
            // radio group.
            InstrumentorApi.setOnCheckedChangedListener(binding.rgMethods, onCheckedChangeListener);
        }

        /**
         * The notice is visible only when the checked id is not the cards button and an expiry
         * date exists.
         */
        private void updateViewForCheck(int id, Date expiredSadadTime) {
            binding.tvExpiredSadad.setVisibility(id == R.id.rbCards || expiredSadadTime == null ? View.GONE : View.VISIBLE);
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
    }

    /**
     * Total-price row. Product mode adds the selected method's fee to the product price and lists
     * the parts: base price, VAT, management fee and payment fee.
     */
    public class TotalPriceViewHolder extends ExpandableViewHolder<TotalPriceInfoListItemBinding> {

        public TotalPriceViewHolder(TotalPriceInfoListItemBinding itemView) {
            super(itemView);
        }

        /**
         * Passenger-mode overload that receives the breakdown from getPriceInfo; its body is
         * empty.
         */
        public void bind(PriceBreakdown priceInfo) {

        }

        public void bind(PurchasedMultitripProductServiceItem productItem) {
            double paymentFee = 0.0;
            // Without a price map, or without an entry for the selected method, the payment fee is
            // 0.
            if (paymentTypePriceBreakdownMap != null) {
                PriceBreakdown priceBreakdown = paymentTypePriceBreakdownMap.get(getPaymentMethodFor(paymentMethodRadioButton));
                paymentFee = priceBreakdown != null ? priceBreakdown.getPaymentFee().doubleValue() : 0;
            }

            // Example: a product total of 300 with a fee of 2.5 shows 302.5, and the fee row shows
            // 2.5.
            StringUtils.setPrice(binding.tvTotalPrice, productItem.getTotalPrice().doubleValue() + paymentFee);
            StringUtils.setPrice(binding.tvBasePrice, productItem.getTariffBasePrice().doubleValue());
            StringUtils.setPrice(binding.tvVat, productItem.getTariffVAT().floatValue());
            StringUtils.setPrice(binding.tvManagement, productItem.getManagementFee().doubleValue());
            StringUtils.setPrice(binding.tvPaymentFee, paymentFee);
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
            return binding.lyDetail;
        }
    }

    /**
     * Pay button row; the promotional-codes button is always hidden here.
     */
    public class PayViewHolder extends ExpandableViewHolder<PayListItemBinding> {

        public PayViewHolder(PayListItemBinding itemView) {
            super(itemView);
            binding.btPromotionalCodes.setVisibility(View.GONE);
            // The click handler reads the selection when clicked, not when the holder is created.
            binding.btPay.setOnClickListener(view -> onPayClicked());
        }

        /**
         * Does nothing without a listener. Otherwise it either reports the one-hour error or
         * passes the selected PaymentType, which can be null if no known button is checked.
         */
        public void onPayClicked() {
            if(onPaymentAdapterListener != null) {
                // The mode test comes first so booking, null in product mode, is read only in
                // passenger mode; there, the non-card choice gives the error when there is no
                // departure trip or DateUtils.isUpToOneHour returns false for the departure time.
                if (mode != AdapterMode.MULTITRIP_PRODUCT && paymentMethodRadioButton == R.id.rbSadad && (booking.getDepartureTrip() == null || !DateUtils.isUpToOneHour(booking.getDepartureTrip().getTrainService().getTrainDepartureHour().getTime()))) {
                    onPaymentAdapterListener.showErrorSadadOneHour();
                } else {
                    onPaymentAdapterListener.onPayClicked(getPaymentMethodFor(paymentMethodRadioButton));
                }
            }
        }
    }

    /**
     * Chosen by which constructor is used and drives row layout, item count and binding.
     */
    private enum AdapterMode {MULTITRIP_PRODUCT, MULTITRIP_PASSENGER}

}
