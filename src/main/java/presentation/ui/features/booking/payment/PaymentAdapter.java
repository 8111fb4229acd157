/*
 * Drives the RecyclerView on the booking payment screen. The rows run in a fixed order: one per
 * traveler, then optional outbound and return services rows, a payment-method row, a
 * previous-booking price row and a cancelled-services row, then the total-price row, an
 * add-services row and the pay button. getItemViewType walks that order and getItemCount adds up
 * the same conditions, so the two must change together. The checked radio id in
 * paymentMethodRadioButton is shared state: the payment-method row writes it, and the total-price
 * row and pay button read it to pick a price breakdown and a payment type.
 */
package presentation.ui.features.booking.payment;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dynatrace.android.internal.api.InstrumentorApi;
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.CoachSeatInfoBinding;
import com.qualadex.haramain.databinding.OldBookingPriceInfoListItemBinding;
import com.qualadex.haramain.databinding.PayListItemBinding;
import com.qualadex.haramain.databinding.PaymentMethodInfoListItemBinding;
import com.qualadex.haramain.databinding.PaymentServicesJourneyBinding;
import com.qualadex.haramain.databinding.PreviousServicesBinding;
import com.qualadex.haramain.databinding.TotalPriceInfoListItemBinding;
import com.qualadex.haramain.databinding.TravelerInfoListItemBinding;
import com.qualadex.mds.utils.ResourceUtils;

import domain.model.Booking;
import domain.model.BookingFlowType;
import domain.model.BookingPriceBreakdown;
import domain.model.BookingServices;
import domain.model.PaymentType;
import domain.model.PriceBreakdown;
import domain.model.Profile;
import domain.model.Service;
import domain.model.ServicesSection;
import domain.model.TrainService;
import domain.model.Trip;
import domain.model.Visitor;
import domain.util.DateUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import presentation.ui.features.booking.base.ExpandableAdapter;
import presentation.ui.features.services.manage.ManageServicesTicketAdapter;
import presentation.ui.util.StringUtils;

import static domain.model.BookingFlowType.NEW_BOOKING;
import static domain.model.BookingFlowType.NEW_MULTITRIP_BOOKING;
import static domain.util.DateUtils.fromString;
import static domain.util.DateUtils.getDate;
import static domain.util.DateUtils.getDateFromGregorian;
import static domain.util.DateUtils.getHour;
import static domain.util.DateUtils.isUpToOneHour;
import static presentation.ui.util.LocaleUtils.getLocaleText;
import static presentation.ui.util.StringUtils.numberFormatLocale;

/**
 * Builds on ExpandableAdapter. Most row holders name a disclosure view and a detail view, and the
 * base onBindViewHolder runs before any row-specific binding.
 */
public class PaymentAdapter extends ExpandableAdapter {

    public static final int PAYMENT_METHOD = 1;
    public static final int TOTAL_PRICE = 1;
    public static final int PREVIOUS_BOOKING_PRICE = 1;
    public static final int PAY_BUTTON = 1;
    private static final int FIELD_CARD_NUMBER = 0;
    private static final int FIELD_EXPIRY_MONTH = 1;
    private static final int FIELD_EXPIRY_YEAR = 2;
    private static final int FIELD_CVV = 3;
    /**
     * Computed once in the constructor. Both getItemViewType and getItemCount test it to place and
     * count the old-booking price row.
     */
    private final boolean showPreviousBooking;
    private final Booking booking;
    private final OnPaymentAdapterListener onPaymentAdapterListener;
    private final List<PaymentType> paymentTypes;
    private final BigDecimal penalty;
    private final BigDecimal penaltyFees;
    private final Date expiredSadadTime;
    private Context context;
    private boolean isHijriCalendar;
    /**
     * Resource id of the checked payment radio button. It starts at 0, which is no generated id,
     * so getPriceInfo and getPaymentMethodFor return null until the payment-method row stores a
     * selection.
     */
    private int paymentMethodRadioButton;
    private Booking oldBooking;
    /**
     * Price breakdowns keyed by payment type, read by getPriceInfo for whichever radio is checked.
     */
    private final Map<PaymentType, PriceBreakdown> paymentTypePriceBreakdownMap;
    private BigDecimal totalPaid;
    private BigDecimal refundAmount;
    private PaymentMethodListener paymentMethodListener;
    /**
     * Filled only in the constructor. A non-empty list adds the previous-services row, and that
     * row sums the totals of these services.
     */
    private List<BookingServices> cancelServices = new ArrayList<>();
    private BigDecimal cancelFees;
    private BigDecimal cancelVat;
    private BigDecimal confirmFees;
    private BigDecimal confirmVat;
    private boolean servicesStatusEnabled;

    private boolean promotionStatusEnabled;

    /**
     * Reads the paid total, refund, penalty and penalty fees from the breakdown once. Afterwards
     * the setters can replace only the cancel and confirm fee and VAT values.
     */
    public PaymentAdapter(Context context,
                          Activity activity,
                          Booking booking,
                          Booking oldBooking,
                          boolean isHijriCalendar,
                          OnPaymentAdapterListener onPaymentAdapterListener,
                          BookingPriceBreakdown bookingPriceBreakdown,
                          List<PaymentType> paymentTypes,
                          Date expiredSadadTime,
                          BigDecimal cancelVat,
                          BigDecimal cancelFees,
                          BigDecimal confirmVat,
                          BigDecimal confirmFees,
                          PaymentMethodListener paymentMethodListener,
                          boolean servicesStatusEnabled,
                          boolean promotionStatusEnabled
                          ) {
        // The base adapter gets a one-element list holding the visitor count of the departure
        // trip, or of the return trip when there is no departure. If both trips are null, this
        // dereference throws a NullPointerException before any field is set.
        super(activity, new ArrayList<>(Collections.singletonList((
                booking.getDepartureTrip() != null ? booking.getDepartureTrip() : booking.getReturnTrip())
                .getVisitors()
                .size())));

        this.context = context;
        this.booking = booking;
        this.isHijriCalendar = isHijriCalendar;
        this.onPaymentAdapterListener = onPaymentAdapterListener;
        this.oldBooking = oldBooking;
        this.paymentTypePriceBreakdownMap = bookingPriceBreakdown.getNewBookingPrices();
        this.totalPaid = bookingPriceBreakdown.getTotalPaid();
        this.refundAmount = bookingPriceBreakdown.getRefundAmount();
        this.penalty = bookingPriceBreakdown.getPenalty();
        this.penaltyFees = bookingPriceBreakdown.getPenaltyFees();
        this.paymentTypes = paymentTypes;
        this.expiredSadadTime = expiredSadadTime;
        this.paymentMethodListener = paymentMethodListener;
        // The old-booking price row is shown for every flow except NEW_BOOKING, EXTEND_TRIP and
        // NEW_MULTITRIP_BOOKING. It is also left out for ADD_PASSENGER when the old booking's
        // payment type string equals PaymentType.SADAD's toString value.
        this.showPreviousBooking = booking.getBookingFlowType() != NEW_BOOKING && booking.getBookingFlowType() != BookingFlowType.EXTEND_TRIP && booking.getBookingFlowType() != BookingFlowType.NEW_MULTITRIP_BOOKING
                && !(booking.getBookingFlowType() == BookingFlowType.ADD_PASSENGER && oldBooking != null && PaymentType.SADAD.toString().equals(oldBooking.getPaymentType()));
        this.cancelFees = cancelFees;
        this.cancelVat = cancelVat;
        this.confirmVat = confirmVat;
        this.confirmFees = confirmFees;
        this.servicesStatusEnabled = servicesStatusEnabled;

        // Cancellable services of an ADD_PASSENGER old booking are gathered here once. Later
        // changes to the old booking's services do not alter this list.
        if (oldBooking != null) {
            if (oldBooking.getBookingFlowType().equals(BookingFlowType.ADD_PASSENGER)) {
                cancelServices.addAll(oldBooking.getCurrentBookedServicesOnlyCancellables());
            }
        }

        this.promotionStatusEnabled = promotionStatusEnabled;

    }

    /**
     * The setters only replace the stored value. The total-price row reads confirm fees and VAT on
     * each bind. The previous-services row reads cancel fees and VAT only in its holder's
     * constructor, so a holder that already exists keeps the older numbers.
     */
    public void setCancelFees(BigDecimal cancelFees) {
        this.cancelFees = cancelFees;
    }

    public void setCancelVat(BigDecimal cancelVat) {
        this.cancelVat = cancelVat;
    }

    public void setConfirmVat(BigDecimal confirmVat) {
        this.confirmVat = confirmVat;
    }

    public void setConfirmFees(BigDecimal confirmFees) {
        this.confirmFees = confirmFees;
    }


    /**
     * Adds each visitor's discount string over the departure trip and, when present, the return
     * trip. Null or empty discounts are skipped, and a string BigDecimal cannot parse throws
     * NumberFormatException. A null departure trip throws here. Example: discounts "10" and "5.50"
     * give 15.50.
     */
    private BigDecimal computeTotalDiscount() {
        BigDecimal totalDiscount = BigDecimal.ZERO;
        for (Visitor visitor : booking.getDepartureTrip().getVisitors()) {
            if (visitor.getDiscount() != null && !visitor.getDiscount().equals("")) {
                totalDiscount = totalDiscount.add(new BigDecimal(visitor.getDiscount()));
            }
        }

        if (booking.getReturnTrip() != null) {
            for (Visitor visitor : booking.getReturnTrip().getVisitors()) {
                if (visitor.getDiscount() != null && !visitor.getDiscount().equals("")) {
                    totalDiscount = totalDiscount.add(new BigDecimal(visitor.getDiscount()));
                }
            }
        }

        return totalDiscount;
    }

    /**
     * Sums the seat price strings of every visitor in the booking. For ADD_PASSENGER with an old
     * booking it also adds each old visitor's stored booking price. Every visitor needs a seat
     * here. Example: new seats 100 and 80 plus an old booking price of 120 give 300.
     */
    private BigDecimal computeTotalBeforeDiscount() {
        BigDecimal totalBeforeDiscount = BigDecimal.ZERO;
        for (Visitor visitor : booking.getAllVisitors()) {
            totalBeforeDiscount = totalBeforeDiscount.add(new BigDecimal(visitor.getSeat().getSeatPrice()));
        }

        if (oldBooking != null && booking.getBookingFlowType().equals(BookingFlowType.ADD_PASSENGER)) {
            for (Visitor visitor : oldBooking.getAllVisitors()) {
                totalBeforeDiscount = totalBeforeDiscount.add(visitor.getDetails().getBookingPrice());
            }
        }

        return totalBeforeDiscount;
    }

    @NonNull
    @Override
    public ExpandableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TravelerViewHolder.TYPE: {
                return new TravelerViewHolder(TravelerInfoListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
            case PaymentServicesJourneyViewHolder.TYPE: {
                return new PaymentServicesJourneyViewHolder(PaymentServicesJourneyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), booking.getDepartureTrip(), context.getString(R.string.outbound_journey));
            }
            case PaymentServicesJourneyViewHolder.TYPE_R: {
                return new PaymentServicesJourneyViewHolder(PaymentServicesJourneyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), booking.getReturnTrip(), context.getString(R.string.return_journey));
            }
            case PaymentInfoViewHolder.TYPE: {
                return new PaymentInfoViewHolder(PaymentMethodInfoListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                        paymentTypes, expiredSadadTime);
            }
            case PayViewHolder.TYPE: {
                return new PayViewHolder(PayListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
            case TotalPriceViewHolder.TYPE: {
                return new TotalPriceViewHolder(TotalPriceInfoListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
            case OldBookingPriceViewHolder.TYPE: {
                return new OldBookingPriceViewHolder(OldBookingPriceInfoListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
            case PreviousServicesViewHolder.TYPE: {
                return new PreviousServicesViewHolder(PreviousServicesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
            case AddServicesViewHolder.TYPE: {
                return new AddServicesViewHolder(PayListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
        }

        return null;
    }

    /**
     * Prefers the departure trip and falls back to the return trip. Traveler rows, visitor
     * numbering and the row count all index into this trip's visitor list.
     */
    private Trip getAvailableTrip() {
        if (booking.getDepartureTrip() != null) {
            return booking.getDepartureTrip();
        }
        return booking.getReturnTrip();
    }

    @Override
    public void onBindViewHolder(@NonNull final ExpandableViewHolder holder, final int position) {
        // Base binding runs first. Only traveler, total-price, old-booking and journey-service
        // rows are bound here; the payment-method, pay, add-services and previous-services rows
        // set their content in their constructors.
        super.onBindViewHolder(holder, position);

        if (holder instanceof TravelerViewHolder) {
            ((TravelerViewHolder) holder).bind(position);
        } else if (holder instanceof TotalPriceViewHolder) {
            ((TotalPriceViewHolder) holder).bind();
        } else if (holder instanceof OldBookingPriceViewHolder) {
            ((OldBookingPriceViewHolder) holder).bind();
        } else if (holder instanceof PaymentServicesJourneyViewHolder) {
            ((PaymentServicesJourneyViewHolder) holder).bind();
        }
    }

    /**
     * Looks up the breakdown for the checked radio id. It returns null when no known radio id is
     * stored or the map has no entry; for a non-multitrip booking the total-price row then leaves
     * its price fields untouched.
     */
    private PriceBreakdown getPriceInfo() {
        switch (paymentMethodRadioButton) {
            case R.id.rbCards:
                return paymentTypePriceBreakdownMap.get(PaymentType.BANK_CARD);
            case R.id.rbSadad:
                return paymentTypePriceBreakdownMap.get(PaymentType.SADAD);
        }
        return null;
    }

    /**
     * Finds the visitor on the available trip whose seat booking code matches and labels it by
     * profile: child for CHILD and CHILD_PRM, infant for INFANT, adult otherwise. The number comes
     * from getPositionVisitor. When several visitors match, the last one wins. With no match it
     * returns an empty string, and Profile.valueOf throws IllegalArgumentException for a string
     * that names no constant.
     */
    private String getCaregiverVisitor(String bookingCode) {
        Trip trip = getAvailableTrip();
        String caregiverProfile = "";
        for (int i = 0; i < trip.getVisitors().size(); i++) {
            Visitor visitor = trip.getVisitors().get(i);
            if (visitor.getSeat().getBookingCode().equals(bookingCode)) {
                int position = getPositionVisitor(i, visitor.getSeat().getSeatProfile());
                switch (Profile.valueOf(visitor.getProfile())) {
                    case CHILD:
                    case CHILD_PRM:
                        caregiverProfile = activity.getString(R.string.payment_visitor_child) + " " + numberFormatLocale(position);
                        break;
                    case INFANT:
                        caregiverProfile = activity.getString(R.string.payment_visitor_infant) + " " + numberFormatLocale(position);
                        break;
                    default:
                        caregiverProfile = activity.getString(R.string.payment_visitor_adult) + " " + numberFormatLocale(position);
                }
            }
        }
        return caregiverProfile;
    }

    /**
     * Turns a 0-based index on the available trip into a 1-based number within the visitor's
     * group. It subtracts the counts of the groups listed earlier, chosen by the ordinal of the
     * seat profile passed in. Example: with three visitors counted in cantAdult, index 3 with
     * profile ordinal 1 gives 4 - 3 = 1. Reordering the Profile constants changes which case
     * applies, and an unlisted ordinal keeps the plain 1-based index.
     */
    private int getPositionVisitor(int position, String profile) {
        position += 1;
        Trip trip = getAvailableTrip();
        int cantAdult = trip.numberOfVisitor(Profile.ADULT.name(), Profile.ADULT_PRM_NEW.name(), Profile.ADULT_PRM_CARER_NEW.name(), Profile.CHILD_PRM_CARER_NEW.name());
        int cantAdultPrm = trip.numberOfVisitor(Profile.ADULT_PRM.name());
        int cantAdultCarer = trip.numberOfVisitor(Profile.ADULT_PRM_CARER.name(), Profile.CHILD_PRM_CARER.name());
        int cantInfant = trip.numberOfVisitor(Profile.CHILD.name(), Profile.CHILD_PRM_NEW.name());
        int cantInfantPrm = trip.numberOfVisitor(Profile.CHILD_PRM.name());
        // Cases are ordinals of the visitor's profile
        switch (Profile.valueOf(profile).ordinal()) {
            case 1:
            case 6:
                return position - cantAdult;
            case 3:
                return position - cantInfant;
            case 7:
            case 9:
                return position - cantInfant - cantInfantPrm;
            case 5:
                return position - cantAdult - cantAdultPrm;
            case 2:
                return position - cantAdult - cantInfant - cantAdultPrm - cantInfantPrm - cantAdultCarer;
        }
        return position;
    }

    private double calculateAmount(Booking booking) {
        double amount = 0.0;
        for (Visitor visitor : getAvailableTrip().getVisitors()) {
            amount += Double.parseDouble(visitor.getSeat().getSeatPrice());
        }
        if (!booking.isOneWay() && booking.getDepartureTrip() != null) {
            for (Visitor visitor : booking.getReturnTrip().getVisitors()) {
                amount += Double.parseDouble(visitor.getSeat().getSeatPrice());
            }
        }
        return amount;
    }

    /**
     * Returns 0 when the passenger has no seat on the available trip, or, for a round trip, on the
     * return trip. Otherwise it uses seat price strings when the stored booking price is zero and
     * stored booking prices when it is not, adding the same-index return passenger for round
     * trips.
     */
    private double calculateAmountOnePassenger(int position) {
        Trip trip = getAvailableTrip();

        if (trip.getVisitors().get(position).getSeat() == null || !booking.isOneWay() && booking.getReturnTrip().getVisitors().get(position).getSeat() == null) {
            return 0.0;
        }

        if (trip.getVisitors().get(position).getDetails().getBookingPrice().compareTo(BigDecimal.ZERO) == 0) {

            if (!booking.isOneWay() && booking.getDepartureTrip() != null) {
                return Double.parseDouble(trip.getVisitors().get(position).getSeat().getSeatPrice()) + Double.parseDouble(booking.getReturnTrip().getVisitors().get(position).getSeat().getSeatPrice());
            } else {
                return Double.parseDouble(trip.getVisitors().get(position).getSeat().getSeatPrice());
            }

        } else {

            if (!booking.isOneWay() && booking.getDepartureTrip() != null) {
                return trip.getVisitors().get(position).getDetails().getBookingPrice().add(booking.getReturnTrip().getVisitors().get(position).getDetails().getBookingPrice()).doubleValue();
            } else {
                return trip.getVisitors().get(position).getDetails().getBookingPrice().doubleValue();
            }
        }

    }

    /**
     * Peels the list apart in display order, subtracting each present section from the position.
     * Example: two visitors, outbound services only, one-way, not multitrip, no previous-booking
     * or cancelled-services rows: 0 and 1 are travelers, 2 outbound services, 3 payment method, 4
     * total, 5 add services, 6 pay.
     */
    @Override
    public int getItemViewType(int position) {
        Trip trip = getAvailableTrip();
        if (position < trip.getVisitors().size()) {
            return TravelerViewHolder.TYPE;
        } else {
            position -= trip.getVisitors().size();
        }

        if (!booking.getBookedServicesByTrip(true).isEmpty()) { // Ida
            if (position == 0) {
                return PaymentServicesJourneyViewHolder.TYPE;
            } else {
                position -= 1;
            }
        }

        if (!booking.isOneWay()) {
            if (!booking.getBookedServicesByTrip(false).isEmpty()) { // Vuelta
                if (position == 0) {
                    return PaymentServicesJourneyViewHolder.TYPE_R;
                } else {
                    position -= 1;
                }
            }
        }

        // Multitrip bookings have no payment-method row, so the total-price and pay rows move up
        // by one.
        if (!booking.isMultitrip()) {
            if (position == 0) {
                return PaymentInfoViewHolder.TYPE;
            } else {
                position -= 1;
            }
        }

        if (showPreviousBooking) {
            if (position == 0) {
                return OldBookingPriceViewHolder.TYPE;
            } else {
                position -= 1;
            }
        }

        // The cancelled-services row needs both an ADD_PASSENGER old booking and at least one
        // cancellable service gathered in the constructor.
        if (oldBooking != null) {
            if (oldBooking.getBookingFlowType().equals(BookingFlowType.ADD_PASSENGER) && !cancelServices.isEmpty()) {
                if (position == 0) {
                    return PreviousServicesViewHolder.TYPE;
                } else {
                    position -= 1;
                }
            }
        }

        // The total-price row is always present, directly after the optional sections.
        if (position == 0) {
            return TotalPriceViewHolder.TYPE;
        } else {
            position -= 1;
        }

        if (!booking.getBookingFlowType().equals(BookingFlowType.NEW_MULTITRIP_BOOKING)) {
            // Together with the outer check, this leaves out the add-services row only for
            // NEW_MULTITRIP_BOOKING. getItemCount tests the same condition, and the two must stay
            // in step.
            if (!booking.getBookingFlowType().equals(BookingFlowType.CANCEL) || !booking.getBookingFlowType().equals(BookingFlowType.UNKNOWN)) {
                if (position == 0) {
                    return AddServicesViewHolder.TYPE;
                } else {
                    position -= 1;
                }
            }
        }

        // Whatever position remains after all sections is the pay button, which is always the last
        // row.
        return PayViewHolder.TYPE;
    }

    @Override
    public int getItemCount() {
        // Starts with the travelers plus the always-present total and pay rows, then adds one per
        // optional section, using the same conditions as getItemViewType. In the two-visitor
        // example there, 2 + 2 + add services + outbound services + payment method gives 7.
        int count = getAvailableTrip().getVisitors().size() + 1 + 1; // Total price and pay button
        if ((!booking.getBookingFlowType().equals(BookingFlowType.CANCEL) || !booking.getBookingFlowType().equals(BookingFlowType.UNKNOWN))
                && !booking.getBookingFlowType().equals(NEW_MULTITRIP_BOOKING)) { // Add services
            ++count;
        }

        if (oldBooking != null) {
            if (oldBooking.getBookingFlowType().equals(BookingFlowType.ADD_PASSENGER) && !cancelServices.isEmpty()) { // Services (Cancel)
                ++count;
            }
        }

        if (!booking.getBookedServicesByTrip(true).isEmpty()) { // Ida Servicios
            ++count;
        }
        if (!booking.isOneWay()) {
            if (!booking.getBookedServicesByTrip(false).isEmpty()) { // Vuelta Servicios
                ++count;
            }
        }

        if (!booking.isMultitrip()) {
            ++count; // PaymentMethod
        }

        if (showPreviousBooking) {
            ++count; // Price
        }

        return count;
    }

    /**
     * Scans every position except the last one, which is the pay button, and keeps the last index
     * whose type is the total-price row. It returns 0 if none matches. Each call re-runs
     * getItemViewType for every row.
     */
    private int getTotalPriceVHPos() {
        int position = 0;
        for (int i = 0; i < getItemCount() - 1; i++) {
            if (getItemViewType(i) == TotalPriceViewHolder.TYPE) {
                position = i;
            }
        }
        return position;
    }

    /**
     * Maps the card and SADAD radio ids to their payment types; any other id, including the
     * initial 0, gives null.
     */
    private PaymentType getPaymentMethodFor(int payMethodRadio) {
        switch (payMethodRadio) {
            case R.id.rbCards:
                return PaymentType.BANK_CARD;
            case R.id.rbSadad:
                return PaymentType.SADAD;
        }

        return null;
    }

    /**
     * Callbacks raised by the pay, add-services and promotional-code buttons. Every caller checks
     * the listener for null first.
     */
    public interface OnPaymentAdapterListener {
        void onPayClicked(PaymentType paymentType);

        void onMultitripBookTripClicked();

        void showErrorSadadOneHour();

        void addServicesClicked();

        void managePromotionalCodesClicked();

    }

    /**
     * Sums the prices of services flagged new over visitors whose status is not "cancelled"
     * (ignoring case) and who have booking services; services not flagged new add nothing.
     * Example: an active visitor with new services 30 and 12.5 and an older 20 gives 42.5.
     */
    private double getTotalAmount(List<Visitor> visitors) {
        double totalServices = 0.0;

        for (Visitor visitor : visitors) {
            if (!visitor.getStatus().equalsIgnoreCase("cancelled") && visitor.getBookingServices() != null) {
                Collection<ServicesSection> sectionList = visitor.getBookingServices().getServiceSections().values();
                for (ServicesSection section : sectionList) {
                    List<Service> services = section.getServices();
                    for (Service service : services) {
                        if (service.isNew()) {
                            totalServices += service.getPrice();
                        }
                    }
                }
            }
        }

        return totalServices;
    }

    public void hidePromotionalCodes() {

    }

    /**
     * Row type 5: shows the grand total and its breakdown for the checked payment type.
     */
    public class TotalPriceViewHolder extends ExpandableViewHolder<TotalPriceInfoListItemBinding> {
        public static final int TYPE = 5;

        public TotalPriceViewHolder(TotalPriceInfoListItemBinding v) {
            super(v);
        }

        @Override
        protected View getDisclosureView() {
            return binding.ivDisclosure;
        }

        @Override
        protected View getDetailView() {
            return binding.lyDetail;
        }

        public void bind() {
            PriceBreakdown priceInfo = getPriceInfo();

            double servicesValue = 0;

            // Pending services are summed as a double and converted to BigDecimal only where the
            // total is built.
            for (BookingServices service : booking.getPendingServices()) {
                servicesValue = servicesValue + service.getTotalPrice();
            }

            // Null confirm values are replaced with zero in the adapter's own fields, so later
            // binds and the services rows below also read zero.
            if (confirmFees == null) {
                confirmFees = BigDecimal.valueOf(0);
            }
            if (confirmVat == null) {
                confirmVat = BigDecimal.valueOf(0);
            }

            // Multitrip bookings show zero in every price field, whatever breakdown is selected.
            if (booking.isMultitrip()) {

                StringUtils.setPrice(binding.tvTotalPrice, 0d);
                StringUtils.setPrice(binding.tvBasePrice, 0d);
                StringUtils.setPrice(binding.tvVat, 0d);
                StringUtils.setPrice(binding.tvManagement, 0d);
                StringUtils.setPrice(binding.tvPaymentFee, 0d);

            } else if (priceInfo != null) {
                // Total is ticket price plus pending services plus confirm fees and VAT. Example:
                // 200 + 40 + 3 + 0.45 gives 243.45.
                StringUtils.setPrice(binding.tvTotalPrice, priceInfo.getTicketPrice().add(BigDecimal.valueOf(servicesValue)).add(confirmFees).add(confirmVat).toString());
                StringUtils.setPrice(binding.tvBasePrice, priceInfo.getFare().toString());

                BigDecimal discount = computeTotalDiscount();
                BigDecimal baseTravel = computeTotalBeforeDiscount();

                // BigDecimal.compareTo returns exactly 1 for a positive discount. The discount row
                // is hidden first so a recycled view does not keep it when there is no discount.
                Integer result = discount.compareTo(BigDecimal.ZERO);
                binding.rlDiscount.setVisibility(View.GONE);
                binding.barrierDiscount.setVisibility(View.GONE);
                if (result.equals(1)) {
                    // The discount is shown as a negative amount; 15 appears as -15.
                    StringUtils.setPrice(binding.tvDiscount, BigDecimal.ZERO.subtract(discount).toString());
                    binding.rlDiscount.setVisibility(View.VISIBLE);
                    binding.barrierDiscount.setVisibility(View.VISIBLE);
                }

                // The fare written above is replaced here with the seat-price sum from
                // computeTotalBeforeDiscount.
                StringUtils.setPrice(binding.tvBasePrice, baseTravel.toString());
                StringUtils.setPrice(binding.tvVat, priceInfo.getVatFare().toString());
                // Management is the fee plus its VAT, and the payment fee line adds the payment
                // fee to its VAT.
                StringUtils.setPrice(binding.tvManagement, priceInfo.getVatFee().add(priceInfo.getFee()).toString());
                StringUtils.setPrice(binding.tvPaymentFee, priceInfo.getPaymentFee().add(priceInfo.getVatPaymentFee()).toString());
            }

            // Runs after the branches above, so NEW_MULTITRIP_BOOKING always ends with every
            // discount view hidden.
            if (booking.getBookingFlowType().equals(BookingFlowType.NEW_MULTITRIP_BOOKING)) {
                binding.tvDiscount.setVisibility(View.GONE);
                binding.tvDiscountTitle.setVisibility(View.GONE);
                binding.rlDiscount.setVisibility(View.GONE);
                binding.barrierDiscount.setVisibility(View.GONE);
            }

            // The services breakdown lines are shown only when there are pending services; fees
            // and VAT here are the confirm values.
            if (servicesValue > 0) {
                binding.tvBasePriceServices.setVisibility(View.VISIBLE);
                binding.tvFeesServices.setVisibility(View.VISIBLE);
                binding.tvVatServices.setVisibility(View.VISIBLE);
                binding.servicesBasePriceAmount.setVisibility(View.VISIBLE);
                binding.servicesFeesAmount.setVisibility(View.VISIBLE);
                binding.servicesVatAmount.setVisibility(View.VISIBLE);
                StringUtils.setPrice(binding.servicesBasePriceAmount, BigDecimal.valueOf(servicesValue).toString());
                StringUtils.setPrice(binding.servicesFeesAmount, confirmFees.toString());
                StringUtils.setPrice(binding.servicesVatAmount, confirmVat.toString());
            }
        }

        @Override
        public boolean shouldExpand() {
            return true;
        }
    }

    /**
     * Row types 1 (outbound) and 2 (return) share this holder. The trip and title are fixed when
     * the holder is created.
     */
    public class PaymentServicesJourneyViewHolder extends ExpandableViewHolder<PaymentServicesJourneyBinding> {
        public static final int TYPE = 1;
        public static final int TYPE_R = 2;
        Trip trip;
        String title;

        public PaymentServicesJourneyViewHolder(PaymentServicesJourneyBinding view, Trip trip, String title) {
            super(view);
            this.trip = trip;
            this.title = title;
        }

        @Override
        protected View getDisclosureView() {
            return binding.ivDisclsr;
        }

        @Override
        protected View getDetailView() {
            return binding.visitorsCl;
        }

        /**
         * Each bind builds a new ManageServicesTicketAdapter for the nested list, hands it this
         * holder's trip, and sets the title and services total.
         */
        public void bind() {

            ManageServicesTicketAdapter managerServicesTicketAdapter = new ManageServicesTicketAdapter(activity, context, false);
            LinearLayoutManager contectLocationLayoutManager = new LinearLayoutManager(context);
            binding.rvVisitorServices.setLayoutManager(contectLocationLayoutManager);
            binding.rvVisitorServices.setAdapter(managerServicesTicketAdapter);
            managerServicesTicketAdapter.setTrip(trip);
            binding.journeyType.setText(title);
            setTotalAmount(trip);
        }

        /**
         * The amount shown counts only new services of visitors who are not cancelled, as computed
         * by getTotalAmount.
         */
        public void setTotalAmount(Trip trip) {
            StringUtils.setPrice(binding.journeyServicePriceTv, getTotalAmount(trip.getVisitors()));
        }

        @Override
        public boolean shouldExpand() {
            return true;
        }
    }

    /**
     * Row type 3. The whole payment-method setup runs in the constructor, and its bind does
     * nothing.
     */
    public class PaymentInfoViewHolder extends ExpandableViewHolder<PaymentMethodInfoListItemBinding> {
        public static final int TYPE = 3;

        public PaymentInfoViewHolder(PaymentMethodInfoListItemBinding binding, List<PaymentType> paymentTypes, final Date expiredSadadTime) {
            super(binding);
            // The SADAD expiry text starts hidden; updateViewForCheck shows it only when a
            // non-card method is checked and an expiry time exists.
            binding.tvExpiredSadad.setVisibility(View.GONE);

            // The expiry is formatted as "EEE, dd MMMM yyyy HH:mm" in the default locale, placed
            // into the localized message, and that date substring is made bold.
            if (expiredSadadTime != null) {
                SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMMM yyyy HH:mm", Locale.getDefault());
                String expiredTimeStr = sdf.format(expiredSadadTime);
                String baseSadadText = context.getString(R.string.sadad_expire_text, expiredTimeStr);
                SpannableString spannableString = new SpannableString(baseSadadText);
                int indexStart = baseSadadText.indexOf(expiredTimeStr);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), indexStart, indexStart + expiredTimeStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvExpiredSadad.setText(spannableString);
            }

            // Each radio is shown only when its type is in the allowed list; a null list hides
            // both.
            binding.rbCards.setVisibility(paymentTypes != null && paymentTypes.contains(PaymentType.BANK_CARD) ? View.VISIBLE : View.GONE);
            binding.rbSadad.setVisibility(paymentTypes != null && paymentTypes.contains(PaymentType.SADAD) ? View.VISIBLE : View.GONE);

            // With an old booking, the method is locked to the old payment type: only the matching
            // radio is enabled and checked. If the type is neither card nor SADAD, both radios end
            // up disabled and unchecked.
            if (oldBooking != null) {
                boolean isBankCard = oldBooking.getPaymentType().equalsIgnoreCase("BANK_CARD");
                boolean isSadad = oldBooking.getPaymentType().equalsIgnoreCase("SADAD");
                binding.rbCards.setEnabled(isBankCard);
                binding.rbCards.setChecked(isBankCard);
                binding.rbSadad.setEnabled(isSadad);
                binding.rbSadad.setChecked(isSadad);
                if (isBankCard) {
                    updateViewForCheck(R.id.rbCards, expiredSadadTime);
                } else {
                    updateViewForCheck(R.id.rbSadad, expiredSadadTime);
                }
            } else {
                // Without an old booking, the previous shared selection is restored, and cards is
                // the default when none is stored.
                PaymentType paymentMethod = getPaymentMethodFor(paymentMethodRadioButton);
                if (paymentMethod != null) {
                    if (paymentMethod.equals(PaymentType.BANK_CARD)) {
                        binding.rbCards.setChecked(true);
                    } else if (paymentMethod.equals(PaymentType.SADAD)) {
                        binding.rbSadad.setChecked(true);
                    }
                } else {
                    binding.rbCards.setChecked(true);
                }
            }

            // Stored only after the radios are checked above, so the shared field holds the
            // default or restored choice before any user tap.
            paymentMethodRadioButton = binding.rgMethods.getCheckedRadioButtonId();
            // Each change stores the new id in the shared field first, so updateViewForCheck, the
            // total-price row and the pay button read the new choice.
            InstrumentorApi.setOnCheckedChangedListener(binding.rgMethods, (group, checkedId) -> {
                paymentMethodRadioButton = checkedId;
                updateViewForCheck(checkedId, expiredSadadTime);
            });
        }

        /**
         * Tells the payment listener the chosen type together with the total-price row's position,
         * then toggles the SADAD expiry text.
         */
        private void updateViewForCheck(int checkedId, Date expiredSadadTime) {
            if (getPaymentMethodFor(paymentMethodRadioButton) != null) {
                paymentMethodListener.setPaymentTypeSelected(getPaymentMethodFor(paymentMethodRadioButton), getTotalPriceVHPos());
            }
            binding.tvExpiredSadad.setVisibility(checkedId != R.id.rbCards && expiredSadadTime != null ? View.VISIBLE : View.GONE);
        }

        @Override
        protected View getDisclosureView() {
            return binding.ivDisclosure;
        }

        @Override
        protected View getDetailView() {
            return binding.rlDetail;
        }

        public void bind() {

        }

        @Override
        public boolean shouldExpand() {
            return true;
        }
    }

    /**
     * Row type 0: one traveler with departure and return sections.
     */
    public class TravelerViewHolder extends ExpandableViewHolder<TravelerInfoListItemBinding> {
        public static final int TYPE = 0;

        private final CoachSeatInfoBinding departureCoachBinding;
        private final CoachSeatInfoBinding returnCoachBinding;

        /**
         * A coach-and-seat view is inflated into both the departure and return sections once per
         * holder; bind only fills their text.
         */
        public TravelerViewHolder(TravelerInfoListItemBinding b) {
            super(b);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, ResourceUtils.dimen(activity, R.dimen.coach_seat_layout_margin_top), 0, 0);
            // Departure
            departureCoachBinding = CoachSeatInfoBinding.inflate(activity.getLayoutInflater(), null, false);
            binding.departureInfo.llCoachSeat.addView(departureCoachBinding.getRoot(), params);
            // Return
            returnCoachBinding = CoachSeatInfoBinding.inflate(activity.getLayoutInflater(), null, false);
            binding.returnInfo.llCoachSeat.addView(returnCoachBinding.getRoot(), params);
        }

        @Override
        protected View getDisclosureView() {
            return binding.ivDisclosure;
        }

        @Override
        protected View getDetailView() {
            return binding.rlDetail;
        }

        @Override
        public boolean shouldExpand() {
            return true;
        }

        public void bind(final int position) {
            Trip trip = getAvailableTrip();
            TrainService trainService = trip.getTrainService();
            Visitor visitor = trip.getVisitors().get(position);

            double price;

            // The label uses the visitor profile, but its number comes from getPositionVisitor
            // with the seat profile. Profiles marked as needing assistance also show the
            // special-need type, disabled card id and caregiver when present.
            if (visitor.getSeat() != null && visitor.getSeat().getSeatProfile() != null) {
                switch (Profile.valueOf(visitor.getProfile())) {
                    case ADULT:
                        int positionVisitor1 = getPositionVisitor(position, visitor.getSeat().getSeatProfile());
                        String visitorText1 = activity.getString(R.string.payment_visitor_adult) + " " + numberFormatLocale(positionVisitor1);
                        binding.tvVisitorNumber.setText(visitorText1);
                        binding.ivIconVisitor.setVisibility(View.GONE);
                        binding.tvSpecialNeeds.setText(R.string.no);
                        break;
                    case INFANT:
                        int positionVisitor2 = getPositionVisitor(position, visitor.getSeat().getSeatProfile());
                        String visitorText2 = activity.getString(R.string.payment_visitor_infant) + " " + numberFormatLocale(positionVisitor2);
                        binding.tvVisitorNumber.setText(visitorText2);
                        binding.ivIconVisitor.setVisibility(View.GONE);
                        binding.tvSpecialNeeds.setText(R.string.no);
                        break;
                    case CHILD:
                        int positionVisitor3 = getPositionVisitor(position, visitor.getSeat().getSeatProfile());
                        String visitorText3 = activity.getString(R.string.payment_visitor_child) + " " + numberFormatLocale(positionVisitor3);
                        binding.tvVisitorNumber.setText(visitorText3);
                        binding.ivIconVisitor.setVisibility(View.GONE);
                        binding.tvSpecialNeeds.setText(R.string.no);
                        break;
                    case ADULT_PRM:
                    case ADULT_PRM_NEW:
                        int positionVisitor4 = getPositionVisitor(position, visitor.getSeat().getSeatProfile());
                        String visitorText4 = activity.getString(R.string.payment_visitor_adult) + " " + numberFormatLocale(positionVisitor4);
                        binding.tvVisitorNumber.setText(visitorText4);
                        binding.ivIconVisitor.setVisibility(View.VISIBLE);
                        binding.ivIconVisitor.setImageResource(R.drawable.ic_adult_disbled);
                        binding.tvSpecialNeeds.setText(R.string.yes);
                        binding.llSpecialNeeds.setVisibility(View.VISIBLE);
                        binding.llTypeSpecialNeeds.setVisibility(View.VISIBLE);
                        binding.tvTypeSpecialNeeds.setText((visitor.getSpecialNeedPmr() != null) ? visitor.getSpecialNeedPmr().getValue() : "-");
                        if (!StringUtils.anyEmptyOrNull(visitor.getDisabledCardId())) {
                            binding.llDisabledCardId.setVisibility(View.VISIBLE);
                            binding.tvDisabledCardId.setText(visitor.getDisabledCardId());
                        }

                        // The caregiver field holds a booking code; getCaregiverVisitor turns it
                        // into a label such as an adult with its number.
                        if (!StringUtils.anyEmptyOrNull(visitor.getCaregiver())) {
                            binding.llCaregiver.setVisibility(View.VISIBLE);
                            binding.tvCaregiver.setText(getCaregiverVisitor(visitor.getCaregiver()));
                        }
                        break;
                    case ADULT_PRM_CARER:
                    case ADULT_PRM_CARER_NEW:
                        int positionVisitor5 = getPositionVisitor(position, visitor.getSeat().getSeatProfile());
                        String visitorText5 = activity.getString(R.string.payment_visitor_adult) + " " + numberFormatLocale(positionVisitor5);
                        binding.tvVisitorNumber.setText(visitorText5);
                        binding.ivIconVisitor.setVisibility(View.VISIBLE);
                        binding.ivIconVisitor.setImageResource(R.drawable.ic_caregiver_adult_disbled);
                        binding.tvSpecialNeeds.setText(R.string.no);
                        break;
                    case CHILD_PRM_CARER:
                    case CHILD_PRM_CARER_NEW:
                        int positionVisitor6 = getPositionVisitor(position, visitor.getSeat().getSeatProfile());
                        String visitorText6 = activity.getString(R.string.payment_visitor_adult) + " " + numberFormatLocale(positionVisitor6);
                        binding.tvVisitorNumber.setText(visitorText6);
                        binding.ivIconVisitor.setVisibility(View.VISIBLE);
                        binding.ivIconVisitor.setImageResource(R.drawable.ic_caregiver_kid_disabled);
                        binding.tvSpecialNeeds.setText(R.string.no);
                        break;
                    case CHILD_PRM:
                    case CHILD_PRM_NEW:
                        int positionVisitor7 = getPositionVisitor(position, visitor.getSeat().getSeatProfile());
                        String visitorText7 = activity.getString(R.string.payment_visitor_child) + " " + numberFormatLocale(positionVisitor7);
                        binding.tvVisitorNumber.setText(visitorText7);
                        binding.ivIconVisitor.setVisibility(View.VISIBLE);
                        binding.ivIconVisitor.setImageResource(R.drawable.ic_kid_disabled);
                        binding.tvSpecialNeeds.setText(R.string.yes);
                        binding.llSpecialNeeds.setVisibility(View.VISIBLE);
                        binding.llTypeSpecialNeeds.setVisibility(View.VISIBLE);
                        binding.tvTypeSpecialNeeds.setText((visitor.getSpecialNeedPmr() != null) ? visitor.getSpecialNeedPmr().getValue() : "-");
                        if (!StringUtils.anyEmptyOrNull(visitor.getDisabledCardId())) {
                            binding.llDisabledCardId.setVisibility(View.VISIBLE);
                            binding.tvDisabledCardId.setText(visitor.getDisabledCardId());
                        }
                        if (!StringUtils.anyEmptyOrNull(visitor.getCaregiver())) {
                            binding.llCaregiver.setVisibility(View.VISIBLE);
                            binding.tvCaregiver.setText(getCaregiverVisitor(visitor.getCaregiver()));
                        }
                        break;
                    default:
                        int positionVisitor8 = getPositionVisitor(position, visitor.getSeat().getSeatProfile());
                        String visitorText8 = activity.getString(R.string.payment_visitor_adult) + " " + numberFormatLocale(positionVisitor8);
                        binding.tvVisitorNumber.setText(visitorText8);
                        binding.ivIconVisitor.setVisibility(View.GONE);
                        binding.tvSpecialNeeds.setText(R.string.no);
                        break;
                }
            } else {
                // Without a seat or seat profile, the traveler is numbered by raw position, so
                // index 0 shows 1.
                String visitorText = activity.getString(R.string.payment_visitor_no_profile_number) + " " + numberFormatLocale(position + 1);
                binding.tvVisitorNumber.setText(visitorText);
            }
            if(!booking.isMultitrip()){
                price = calculateAmountOnePassenger(position);
            }

            // Fallback price: the promoted price when the promotion is valid, else the seat price,
            // or 0 with no seat. The departure section below replaces it when a departure trip
            // exists.
            if (visitor.isValidPromotion()) {
                price = Double.parseDouble(visitor.getPriceAfterDiscount());
            } else {
                price = visitor.getSeat() != null ? Double.parseDouble(visitor.getSeat().getSeatPrice()) : 0;
            }

            if (visitor.getTitle() != null) {
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvTitleTitle.setVisibility(View.VISIBLE);
                binding.tvTitle.setText(visitor.getTitle());
            } else {
                binding.tvTitle.setVisibility(View.GONE);
                binding.tvTitleTitle.setVisibility(View.GONE);
            }

            binding.tvName.setText(visitor.getName());
            binding.tvSurname.setText(visitor.getSurname());
            binding.tvSex.setText(visitor.getSex() != null ? visitor.getSex().getValue() : null);

            // Birthdates are parsed as ddMMyyyy and shown as dd/MM/yyyy, converted to the Umm
            // al-Qura calendar when the Hijri setting is on.
            if (visitor.getBirthdate() != null) {
                binding.llBirthdate.setVisibility(View.VISIBLE);
                if (isHijriCalendar) {
                    binding.tvBirthDate.setText(getDate(fromString(visitor.getBirthdate(), "ddMMyyyy"), new UmmalquraCalendar(), "dd/MM/yyyy"));
                } else {
                    binding.tvBirthDate.setText(getDate(fromString(visitor.getBirthdate(), "ddMMyyyy"), "dd/MM/yyyy"));
                }
            } else {
                binding.llBirthdate.setVisibility(View.GONE);
            }

            // Document rows need both an id type and a document string that StringUtils.isValid
            // accepts.
            if (visitor.getIdType() != null && StringUtils.isValid(visitor.getDocument())) {
                binding.llDocumentType.setVisibility(View.VISIBLE);
                binding.llDocumentId.setVisibility(View.VISIBLE);
                binding.tvIdType.setText(visitor.getIdType().getValue());
                binding.tvDocumentId.setText(visitor.getDocument());
            } else {
                binding.llDocumentType.setVisibility(View.GONE);
                binding.llDocumentId.setVisibility(View.GONE);
            }

            // These header fields come from the available trip, which is the return trip when
            // there is no departure.
            StringUtils.setOriginDestinationText(binding.departureInfo.tvFromTo, trip.getPlaceFrom().getValue(), trip.getPlaceTo().getValue());
            if (isHijriCalendar) {
                binding.departureInfo.tvDate.setText(DateUtils.getDateFromGregorian(trip.getDate(), new UmmalquraCalendar(), "dd/MM/yyyy"));
            } else {
                binding.departureInfo.tvDate.setText(DateUtils.getDate(trip.getDate()));
            }
            if (booking.getDepartureTrip() != null) {
                binding.departureInfo.tvTime.setText(getHour(trainService.getTrainDepartureHour()));
                binding.departureInfo.tvTrain.setText(trainService.getTrainCode());
                binding.departureInfo.tvClass.setText(getLocaleText(context, trip.getVisitorsClass().getNames()));

                // With no seat assigned, coach and seat read as to be determined and the departure
                // price becomes 0.
                if (visitor.getSeat() == null) {
                    departureCoachBinding.tvCoach.setText(R.string.payment_to_determine);
                    departureCoachBinding.tvSeat.setText(R.string.payment_to_determine);
                    price = 0;
                } else {
                    departureCoachBinding.tvCoach.setText(visitor.getSeat().getCoachNumber());
                    departureCoachBinding.tvSeat.setText(visitor.getSeat().getSeatNumber());
                    double basePrice = booking.isMultitrip() ? 0 : Double.parseDouble(visitor.getSeat().getSeatPrice());

                    if (visitor.isValidPromotion()) {
                        price = Double.parseDouble(visitor.getPriceAfterDiscount());
                    } else {
                        price = Double.parseDouble(visitor.getSeat().getSeatPrice());
                    }

                    if (!visitor.isValidPromotion()) {
                        binding.departureInfo.tvTravelDiscount.setVisibility(View.GONE);
                        binding.departureInfo.tvTravelDiscountTitle.setVisibility(View.GONE);
                        binding.departureInfo.tvBaseTravelPrice.setVisibility(View.GONE);
                        binding.departureInfo.tvBaseTravelPriceTitle.setVisibility(View.GONE);
                    } else {
                        binding.departureInfo.tvTravelDiscount.setVisibility(View.VISIBLE);
                        binding.departureInfo.tvTravelDiscountTitle.setVisibility(View.VISIBLE);
                        binding.departureInfo.tvBaseTravelPrice.setVisibility(View.VISIBLE);
                        binding.departureInfo.tvBaseTravelPriceTitle.setVisibility(View.VISIBLE);
                        // Base price is rebuilt as the discounted price plus the discount.
                        // Example: 80 after a discount of 20 shows a base of 100 and a discount of
                        // -20.
                        StringUtils.setPrice(binding.departureInfo.tvBaseTravelPrice, String.valueOf(new BigDecimal(price).add(new BigDecimal(visitor.getDiscount()))));
                        StringUtils.setPrice(binding.departureInfo.tvTravelDiscount, String.valueOf(new BigDecimal(visitor.getDiscount()).negate()));
                    }
                }

                // The tariff's simple name wins over the localized names. If neither exists, the
                // field keeps its previous text.
                String localeText = getLocaleText(context, trainService.getTariff().getNames());
                if (trainService.getTariff().getSimpleName() != null) {
                    binding.departureInfo.tvTariff.setText(trainService.getTariff().getSimpleName());
                } else if (localeText != null) {
                    binding.departureInfo.tvTariff.setText(localeText);
                }
                StringUtils.setPrice(binding.departureInfo.tvTravelPrice, price);

                // NEW_MULTITRIP_BOOKING overwrites the leg price with zero after it was set.
                if (booking.getBookingFlowType().equals(NEW_MULTITRIP_BOOKING)) {
                    StringUtils.setPrice(binding.departureInfo.tvTravelPrice, 0d);
                }
            } else {
                binding.departureInfo.getRoot().setVisibility(View.GONE);
            }

            if (!booking.isOneWay()) {
                Trip returnTrip = booking.getReturnTrip();
                TrainService returnTrainService = returnTrip.getTrainService();
                // The return visitor is taken by the same index, so the return trip's visitor list
                // must line up with the available trip's.
                Visitor visitorReturn = returnTrip.getVisitors().get(position);

                binding.returnInfo.getRoot().setVisibility(View.VISIBLE);
                StringUtils.setOriginDestinationText(binding.returnInfo.tvFromTo, returnTrip.getPlaceFrom().getValue(), returnTrip.getPlaceTo().getValue());

                if (isHijriCalendar) {
                    binding.returnInfo.tvDate.setText(getDateFromGregorian(returnTrip.getDate(), new UmmalquraCalendar(), "dd/MM/yyyy"));
                } else {
                    binding.returnInfo.tvDate.setText(DateUtils.getDate(returnTrip.getDate()));
                }

                binding.returnInfo.tvTime.setText(getHour(returnTrainService.getTrainDepartureHour()));
                binding.returnInfo.tvTrain.setText(returnTrainService.getTrainCode());
                binding.returnInfo.tvClass.setText(getLocaleText(context, returnTrip.getVisitorsClass().getNames()));

                double priceReturn;
                if (visitorReturn.getSeat() == null) {
                    returnCoachBinding.tvCoach.setText(R.string.payment_to_determine);
                    returnCoachBinding.tvSeat.setText(R.string.payment_to_determine);
                    priceReturn = 0;
                } else {
                    returnCoachBinding.tvCoach.setText(visitorReturn.getSeat().getCoachNumber());
                    returnCoachBinding.tvSeat.setText(visitorReturn.getSeat().getSeatNumber());
                    double basePrice = booking.isMultitrip() ? 0 : Double.parseDouble(visitorReturn.getSeat().getSeatPrice());

                    if (visitorReturn.isValidPromotion()) {
                        priceReturn = Double.parseDouble(visitorReturn.getPriceAfterDiscount());
                    } else {
                        priceReturn = Double.parseDouble(visitorReturn.getSeat().getSeatPrice());
                    }

                    // The row total adds the return leg to the departure price. Example: 100
                    // outbound plus 80 return shows 180.
                    price += priceReturn;
                    if (!visitorReturn.isValidPromotion()) {
                        binding.returnInfo.tvTravelDiscount.setVisibility(View.GONE);
                        binding.returnInfo.tvTravelDiscountTitle.setVisibility(View.GONE);
                        binding.returnInfo.tvBaseTravelPrice.setVisibility(View.GONE);
                        binding.returnInfo.tvBaseTravelPriceTitle.setVisibility(View.GONE);
                    } else {
                        binding.returnInfo.tvTravelDiscount.setVisibility(View.VISIBLE);
                        binding.returnInfo.tvTravelDiscountTitle.setVisibility(View.VISIBLE);
                        binding.returnInfo.tvBaseTravelPrice.setVisibility(View.VISIBLE);
                        binding.returnInfo.tvBaseTravelPriceTitle.setVisibility(View.VISIBLE);
                        StringUtils.setPrice(binding.returnInfo.tvBaseTravelPrice, String.valueOf(new BigDecimal(priceReturn).add(new BigDecimal(visitorReturn.getDiscount()))));
                        StringUtils.setPrice(binding.returnInfo.tvTravelDiscount, String.valueOf(new BigDecimal(visitorReturn.getDiscount()).negate()));
                    }
                }

                String localeText = getLocaleText(context, returnTrainService.getTariff().getNames());
                if (returnTrainService.getTariff().getSimpleName() != null) {
                    binding.returnInfo.tvTariff.setText(returnTrainService.getTariff().getSimpleName());
                } else if (localeText != null) {
                    binding.returnInfo.tvTariff.setText(localeText);
                }
                StringUtils.setPrice(binding.returnInfo.tvTravelPrice, priceReturn);
                if (booking.getBookingFlowType().equals(NEW_MULTITRIP_BOOKING)) {
                    StringUtils.setPrice(binding.returnInfo.tvTravelPrice, 0d);
                }
            }
            // The traveler total is the departure price plus the return price, or zero for
            // NEW_MULTITRIP_BOOKING.
            StringUtils.setPrice(binding.tvPrice, price);
            if (booking.getBookingFlowType().equals(NEW_MULTITRIP_BOOKING)) {
                StringUtils.setPrice(binding.tvPrice, 0d);
            }
        }
    }

    /**
     * Row type 4: the pay button plus an optional promotional-code button.
     */
    public class PayViewHolder extends ExpandableViewHolder<PayListItemBinding> {
        public static final int TYPE = 4;

        public PayViewHolder(PayListItemBinding v) {
            super(v);
            if (booking.getBookingFlowType().equals(NEW_MULTITRIP_BOOKING)) {
                binding.btPay.setText(R.string.book_trip);
            }
            binding.btPay.setOnClickListener(view -> onPayClicked());
            // The promotional-code button works only when promotions are enabled and the flow is
            // not multitrip, change-booking or upgrade-class; otherwise it is hidden.
            if (promotionStatusEnabled && !booking.getBookingFlowType().equals(BookingFlowType.NEW_MULTITRIP_BOOKING) &&
                    !booking.getBookingFlowType().equals(BookingFlowType.CHANGE_BOOKING) &&
                    !booking.getBookingFlowType().equals(BookingFlowType.UPGRADE_CLASS)
                    ) {
                binding.btPromotionalCodes.setOnClickListener(view -> onPromotionalCodesClicked());
            } else {
                binding.btPromotionalCodes.setVisibility(View.GONE);
            }
        }

        /**
         * With no listener nothing happens. Multitrip booking goes to its own callback. SADAD with
         * no departure trip, or whose departure time fails isUpToOneHour, raises the one-hour
         * error instead of paying. Otherwise the checked method's type is passed on, which is null
         * if neither radio id is stored.
         */
        public void onPayClicked() {
            if (onPaymentAdapterListener != null) {
                if (booking.getBookingFlowType().equals(NEW_MULTITRIP_BOOKING)) {
                    onPaymentAdapterListener.onMultitripBookTripClicked();
                } else if (paymentMethodRadioButton == R.id.rbSadad && (booking.getDepartureTrip() == null ||
                        !isUpToOneHour(booking.getDepartureTrip().getTrainService().getTrainDepartureHour().getTime()))) {
                    onPaymentAdapterListener.showErrorSadadOneHour();
                } else {
                    onPaymentAdapterListener.onPayClicked(getPaymentMethodFor(paymentMethodRadioButton));
                }
            }
        }

        public void onPromotionalCodesClicked() {
            if (onPaymentAdapterListener != null) {
                onPaymentAdapterListener.managePromotionalCodesClicked();
            }
        }
    }

    public class ManagePromotionalCodesViewHolder extends ExpandableViewHolder<PayListItemBinding> {
        public static final int TYPE = 8;

        public ManagePromotionalCodesViewHolder(PayListItemBinding v) {
            super(v);
            binding.btPromotionalCodes.setText(R.string.manage_promotional_codes);
            binding.btPromotionalCodes.setOnClickListener(view -> managePromotionalCodesClicked());
        }

        public void managePromotionalCodesClicked() {
            if (onPaymentAdapterListener != null) {
                onPaymentAdapterListener.managePromotionalCodesClicked();
            }
        }
    }

    /**
     * Row type 6: what was paid before, with penalty, fee and refund.
     */
    public class OldBookingPriceViewHolder extends ExpandableViewHolder<OldBookingPriceInfoListItemBinding> {
        public static final int TYPE = 6;

        public OldBookingPriceViewHolder(OldBookingPriceInfoListItemBinding v) {
            super(v);
        }

        @Override
        protected View getDisclosureView() {
            return binding.ivDisclosure;
        }

        @Override
        protected View getDetailView() {
            return binding.lyDetail;
        }

        /**
         * With a paid total, each null penalty, fee or refund hides its row. Without a paid total,
         * all four fields show the empty placeholder.
         */
        public void bind() {
            if (totalPaid != null) {
                StringUtils.setPrice(binding.tvOldAmountPrice, totalPaid.toString());
                if (penalty == null) {
                    binding.rlPenalty.setVisibility(View.GONE);
                } else {
                    StringUtils.setPrice(binding.tvPenalty, penalty.toString());
                }
                if (penaltyFees == null) {
                    binding.rlFee.setVisibility(View.GONE);
                } else {
                    StringUtils.setPrice(binding.tvFee, penaltyFees.toString());
                }
                if (refundAmount == null) {
                    binding.rlRefund.setVisibility(View.GONE);
                } else {
                    StringUtils.setPrice(binding.tvRefundAmount, refundAmount.toString());
                }
            } else {
                binding.tvOldAmountPrice.setText(R.string.empty_value);
                binding.tvPenalty.setText(R.string.empty_value);
                binding.tvFee.setText(R.string.empty_value);
                binding.tvRefundAmount.setText(R.string.empty_value);
            }
        }

        @Override
        public boolean shouldExpand() {
            return true;
        }
    }

    /**
     * Row type 7: services of the old booking that can be cancelled. Every amount is set once, in
     * the constructor.
     */
    public class PreviousServicesViewHolder extends ExpandableViewHolder<PreviousServicesBinding> {
        public static final int TYPE = 7;

        /**
         * Both totals are the sum of the gathered services, and null cancel fees or VAT are
         * written back as zero. Example: services 50, fees 5 and VAT 0.75 show a price of 55.75
         * and a refund of 50.75.
         */
        public PreviousServicesViewHolder(PreviousServicesBinding view) {
            super(view);
            double cancelTotal = getCancelTotalAmount();
            double servicesTotal = 0.0;
            if (!cancelServices.isEmpty()) {
                servicesTotal = getCancelTotalAmount();
            }

            if (cancelFees == null) {
                cancelFees = BigDecimal.valueOf(0);
            }
            if (cancelVat == null) {
                cancelVat = BigDecimal.valueOf(0);
            }

            StringUtils.setPrice(binding.previousServicesPrice, servicesTotal + cancelVat.doubleValue() + cancelFees.doubleValue());
            StringUtils.setPrice(binding.previousServicesFees, cancelFees.toString());
            StringUtils.setPrice(binding.previousServicesVat, cancelVat.toString());
            StringUtils.setPrice(binding.previousServicesRefund, cancelTotal + cancelVat.doubleValue());
        }

        private double getCancelTotalAmount() {
            double servicesCancel = 0.0;
            for (BookingServices bookingServicesTrip : cancelServices) {
                servicesCancel += bookingServicesTrip.getTotalPrice();
            }

            return servicesCancel;
        }

        @Override
        protected View getDisclosureView() {
            return binding.ivDisclsr;
        }

        @Override
        protected View getDetailView() {
            return binding.previousservicesDetailCl;
        }

        @Override
        public boolean shouldExpand() {
            return true;
        }
    }

    /**
     * Row type 8 reuses the pay layout. The promotional button is hidden, and the main button
     * becomes add services, or is hidden when services are disabled.
     */
    public class AddServicesViewHolder extends ExpandableViewHolder<PayListItemBinding> {
        public static final int TYPE = 8;

        public AddServicesViewHolder(PayListItemBinding v) {
            super(v);
            binding.btPromotionalCodes.setVisibility(View.GONE);
            if (servicesStatusEnabled) {
                binding.btPay.setText(R.string.add_services);
                binding.btPay.setOnClickListener(view -> addServicesClicked());
            }else{
                binding.btPay.setVisibility(View.GONE);
            }
        }

        public void addServicesClicked() {
            if (onPaymentAdapterListener != null) {
                onPaymentAdapterListener.addServicesClicked();
            }
        }


    }

}
