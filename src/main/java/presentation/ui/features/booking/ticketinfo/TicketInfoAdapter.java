/*
 * Renders a booking's ticket summary as a RecyclerView adapter of expandable rows. getItemViewType
 * returns the position, so the view types fixed in the constructor are row positions: booking
 * result 0, travel 1, payment 2, optional outbound and return services rows, total price, contact,
 * one row per bookingVisitors entry, PDF, optional pkpass and, for bookings not cancelled, manage
 * services. onCreateViewHolder maps each position to a holder and defaults to the traveler row.
 * onBindViewHolder subtracts fixed and services offsets to get the traveler index. Holders read
 * the shared Booking and the coach maps built in the constructor, and forward taps to two callback
 * interfaces.
 */
package presentation.ui.features.booking.ticketinfo;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.BookingInfoListItemBinding;
import com.qualadex.haramain.databinding.CoachSeatInfoBinding;
import com.qualadex.haramain.databinding.PayListItemBinding;
import com.qualadex.haramain.databinding.PaymentInfoListItemBinding;
import com.qualadex.haramain.databinding.PaymentServicesJourneyBinding;
import com.qualadex.haramain.databinding.TicketContactInfoListItemBinding;
import com.qualadex.haramain.databinding.TicketDownloadPdfListItemBinding;
import com.qualadex.haramain.databinding.TicketDownloadPkpassListItemBinding;
import com.qualadex.haramain.databinding.TotalPriceInfoListItemBinding;
import com.qualadex.haramain.databinding.TravelInfoListItemBinding;
import com.qualadex.haramain.databinding.TravelerInfoListItemBinding;
import com.qualadex.mds.utils.ResourceUtils;

import domain.model.Booking;
import domain.model.BookingServices;
import domain.model.BookingVisitor;
import domain.model.PriceBooking;
import domain.model.Profile;
import domain.model.Service;
import domain.model.ServicesSection;
import domain.model.TrainService;
import domain.model.Trip;
import domain.model.Visitor;
import domain.util.DateUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import presentation.ui.features.booking.base.ExpandableAdapter;
import presentation.ui.features.services.manage.ManageServicesTicketAdapter;
import presentation.ui.features.services.manage.OnManageServiceSelected;
import presentation.ui.features.services.manage.ServiceInfo;
import presentation.ui.util.LocaleUtils;
import presentation.ui.util.StringUtils;

/**
 * Each nested holder extends ExpandableViewHolder. The expanding ones return true from
 * shouldExpand and give the base class their toggle icon and collapsible container through
 * getDisclosureView and getDetailView. Row content is read from the adapter's fields when a row is
 * bound, so all holders share the booking, callbacks and price inputs given to the constructor.
 */
public class TicketInfoAdapter extends ExpandableAdapter {

    private static final int BOOKING_SUCCESSFUL = 1;
    private static final int TRAVEL_INFORMATION = 1;
    private static final int PAYMENT_INFORMATION = 1;
    private static final int TOTAL_PRICE = 1;
    private static final int CONTACT_INFO = 1;
    private static final int DOWNLOAD_PDF = 1;
    private static final int DOWNLOAD_PKPASS = 1;
    /**
     * Number of fixed rows ahead of the first traveler when no services rows exist: booking
     * result, travel, payment, total price and contact. getItemCount counts it, and
     * onBindViewHolder subtracts it to turn a row position into a bookingVisitors index.
     */
    private static final int MORE_INFO = 5;
    /**
     * Payment method value that PaymentInfoViewHolder compares, ignoring case, to choose the SADAD
     * label and hide the card number lines.
     */
    private static final String SADAD = "SADAD";
    /**
     * Booking status, compared ignoring case, under which the PDF, pkpass and resend SMS buttons
     * are hidden, and under which download taps raise onShowSADADError instead of downloading.
     */
    private static final String PENDING_SADAD = "PENDING_SADAD";
    private static final String FORMAT = "%,.2f";
    private static final int MANAGE_SERVICES = 1;
    /**
     * Becomes 1 when an outbound services row exists. onBindViewHolder subtracts it so that the
     * traveler index still starts at 0 after that extra row.
     */
    private int OUTBOUND_JOURNEY = 0;
    /**
     * Becomes 1 when a return services row exists, and is subtracted in onBindViewHolder in the
     * same way as the outbound offset.
     */
    private int RETURN_JOURNEY = 0;
    /**
     * Source for every row and read again on each bind, so its trips, status and services must
     * agree with the row layout that the constructor fixed.
     */
    private final Booking booking;
    /**
     * One entry per traveler row, in row order. Each entry pairs the traveler's departure and
     * return Visitor, and either side may be null, but not both, because the bind code then reads
     * the return side.
     */
    private List<BookingVisitor> bookingVisitors;
    /**
     * Adds a pkpass row right after the PDF row and pushes the manage services row one position
     * further down.
     */
    private final boolean showPkPass;
    /**
     * May be null. Every callback site checks it before calling, so a null listener turns taps
     * into no-ops.
     */
    private final OnTicketInfoAdapterListener listener;
    /**
     * Traveler count captured once in the constructor. Row positions and getItemCount both use it,
     * so later changes to the bookingVisitors list are not reflected in the layout.
     */
    private int visitorsSize;
    /**
     * Maps coach number to seat numbers for each trip. It is built in the constructor and stays
     * null when that trip is absent, and TravelInfoViewHolder creates one coach line per key.
     */
    private Map<String, List<String>> departureCoachesMap;
    private Map<String, List<String>> returnCoachesMap;
    private Context context;
    /**
     * Shows trip dates and birthdates with UmmalquraCalendar (Hijri) instead of the Gregorian
     * calendar.
     */
    private boolean isHijriCalendar;
    /**
     * Positions 0 to 2 never move. Every row after them is placed by the constructor.
     */
    private int bookingSuccessfulViewType = 0;
    private int travelInfoViewType = 1;
    private int paymentInfoViewType = 2;
    /**
     * Positions of the outbound and return services rows, or -1 when that row is absent. No
     * position is ever -1, so onCreateViewHolder never builds an absent row.
     */
    private int outBoundJourney = -1;
    private int returnJourney = -1;
    /**
     * Computed in the constructor from the services rows present and the traveler count. The PDF
     * row always follows the last traveler.
     */
    private int totalPriceViewType;
    private int contactInfoViewType;
    private int downloadPdfViewType;
    private int downloadPkPassViewType;
    private int manageServicesType;
    /**
     * When false, the manage services row hides its button entirely.
     */
    private boolean servicesStatusEnabled = false;
    /**
     * Fare breakdown for the total price row. When it is null, bind leaves that row's values as
     * the layout defines them.
     */
    private PriceBooking priceBooking;
    private boolean showSms;
    /**
     * Services fee and VAT as numeric strings. TotalPriceViewHolder replaces null with "0.0"
     * before parsing, and a non-numeric value makes Double.parseDouble throw NumberFormatException
     * there.
     */
    private String vat;
    private String fee;
    /**
     * Receives taps from the manage services row and is passed into each
     * ManageServicesTicketAdapter. addServicesClicked checks it for null.
     */
    private OnManageServiceSelected manageService;
    /**
     * Passed unchanged to every ManageServicesTicketAdapter that a services row builds.
     */
    private ServiceInfo serviceInfo;


    /**
     * Stores the inputs, then fixes every row position before any row is created, because
     * getItemViewType hands positions straight to onCreateViewHolder. Example for a round trip
     * with services on both journeys and two travelers: outbound 3, return 4, total 5, contact 6,
     * travelers 7 and 8, PDF 9, pkpass 10 when shown, manage services 11. bookingVisitors must not
     * be null. Each trip present must have at least one visitor, because createCoachesMap reads
     * the first one.
     */
    TicketInfoAdapter(Activity activity,
                      Booking booking,
                      List<BookingVisitor> bookingVisitors,
                      boolean isHijriCalendar,
                      boolean showPkPass,
                      OnTicketInfoAdapterListener listener,
                      PriceBooking priceBooking,
                      boolean showSms,
                      String vat,
                      String fee,
                      OnManageServiceSelected manageSelected,
                      ServiceInfo serviceInfo,
                      boolean servicesStatusEnabled) {
        super(activity);
        // The activity doubles as the Context used for strings, locale texts and the services
        // rows' layout managers.
        this.context = activity;
        this.booking = booking;
        this.bookingVisitors = bookingVisitors;
        this.showPkPass = showPkPass;
        this.listener = listener;
        this.isHijriCalendar = isHijriCalendar;
        visitorsSize = bookingVisitors.size();
        this.priceBooking = priceBooking;
        this.vat = vat;
        this.fee = fee;
        this.manageService = manageSelected;
        this.serviceInfo = serviceInfo;
        this.servicesStatusEnabled = servicesStatusEnabled;

        // One-way bookings can gain only the outbound services row. Total and contact default to
        // positions 3 and 4, right after payment.
        if (booking.isOneWay()) {
            totalPriceViewType = 3;
            contactInfoViewType = 4;

            if (!booking.getBookedServicesByTrip(true).isEmpty()) {
                // The outbound journey services row goes right after the payment info,
                // so the following view types move one position
                outBoundJourney = 3;
                totalPriceViewType += 1;
                contactInfoViewType += 1;
                // Offset for the traveler positions in onBindViewHolder
                OUTBOUND_JOURNEY = 1;
            }
        } else {
            // Round trips start from the same defaults and may gain either services row, or both.
            totalPriceViewType = 3;
            contactInfoViewType = 4;

            if (!booking.getBookedServicesByTrip(true).isEmpty()) {
                // The outbound journey services row goes right after the payment info,
                // so the following view types move one position
                outBoundJourney = 3;
                totalPriceViewType += 1;
                contactInfoViewType += 1;
                // Offset for the traveler positions in onBindViewHolder
                OUTBOUND_JOURNEY = 1;
            }
            if (!booking.getBookedServicesByTrip(false).isEmpty()) {
                // When there is no outbound row, 2 is stored only as an anchor so that the return
                // row lands at 3. Position 2 still builds the payment row, because
                // onCreateViewHolder tests paymentInfoViewType before outBoundJourney. Example
                // without outbound services: return 3, total 4, contact 5.
                if (outBoundJourney == -1) {
                    outBoundJourney = 2;
                }
                // The return journey services row goes after the outbound one
                returnJourney = outBoundJourney + 1;
                // Total and contact follow the return row directly, which replaces any shift
                // already made for the outbound row. With both rows: outbound 3, return 4, total
                // 5, contact 6.
                totalPriceViewType = returnJourney + 1;
                contactInfoViewType = totalPriceViewType + 1;
                // Offset for the traveler positions in onBindViewHolder
                RETURN_JOURNEY = 1;
            }
        }
        // Travelers fill contactInfoViewType + 1 through contactInfoViewType + visitorsSize. For
        // example, contact 4 and three travelers put the travelers at 5 to 7 and the PDF row at 8.
        downloadPdfViewType = contactInfoViewType + visitorsSize + 1;
        // -1 matches no position, so without pkpass no row ever gets the pkpass holder.
        downloadPkPassViewType = showPkPass ? downloadPdfViewType + 1 : -1;
        // Cancelled bookings have no manage services row
        manageServicesType = -1;
        // The manage services row sits right after the pkpass row, or right after the PDF row
        // when there is no pkpass row.
        if (!booking.isCancelled()) {
            manageServicesType = (showPkPass ? downloadPkPassViewType : downloadPdfViewType) + 1;
        }

        this.showSms = showSms;
        // Seat groupings are built here so that TravelInfoViewHolder can create its coach lines in
        // its own constructor. A missing trip leaves its map null, and that holder checks for
        // this.
        if (booking.getDepartureTrip() != null) {
            this.departureCoachesMap = createCoachesMap(booking.getDepartureTrip());
        }

        if (booking.getReturnTrip() != null) {
            this.returnCoachesMap = createCoachesMap(booking.getReturnTrip());
        }
    }

    /**
     * Groups a trip's seat numbers by coach number, keeping seats in visitor order. For example,
     * seats 12 and 13 in coach 3 and seat 1 in coach 5 give {3: [12, 13], 5: [1]}. Cancelled
     * visitors and infants add nothing, so a coach used only by them gets no entry. If the first
     * visitor has no seat, the whole trip maps to a single "-" coach holding "-". Otherwise every
     * visitor must have a seat.
     */
    private Map<String, List<String>> createCoachesMap(Trip trip) {
        // HashMap key order is unspecified but stays the same while the map is unchanged.
        // TravelInfoViewHolder relies on this when it walks the keys once to create the coach
        // lines and again to fill them.
        Map<String, List<String>> coachesMap = new HashMap<>();
        if (trip.getVisitors().get(0).getSeat() == null) {
            List<String> seats = new ArrayList<>();
            seats.add("-");
            coachesMap.put("-", seats);
        } else {
            for (Visitor visitor : trip.getVisitors()) {
                List<String> seats;
                if (coachesMap.containsKey(visitor.getSeat().getCoachNumber())) {
                    seats = coachesMap.get(visitor.getSeat().getCoachNumber());
                } else {
                    seats = new ArrayList<>();
                }

                // The list is stored only when a seat is added, so a list created for a skipped
                // visitor is simply dropped.
                if (!visitor.getStatus().equalsIgnoreCase("cancelled") && !visitor.getProfile().equals(Profile.INFANT.name())) {
                    seats.add(visitor.getSeat().getSeatNumber());
                    coachesMap.put(visitor.getSeat().getCoachNumber(), seats);
                }

            }
        }
        return coachesMap;
    }

    /**
     * Matches the view type, which equals the position, against the computed positions in a fixed
     * order. The payment test must stay ahead of the outbound test, because outBoundJourney can be
     * 2 when only return services exist. Positions matching none of them, which is the traveler
     * range, fall through to TravelerViewHolder.
     */
    @Override
    public ExpandableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == this.bookingSuccessfulViewType) {
            return new BookingInfoViewHolder(BookingInfoListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == this.travelInfoViewType) {
            return new TravelInfoViewHolder(TravelInfoListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == this.paymentInfoViewType) {
            return new PaymentInfoViewHolder(PaymentInfoListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == this.outBoundJourney) {
            // Each services holder keeps its trip and localized title for its whole life: the
            // outbound row gets the departure trip and the return row gets the return trip.
            return new PaymentServicesJourneyViewHolder(PaymentServicesJourneyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), booking.getDepartureTrip(), context.getString(R.string.outbound_journey));
        } else if (viewType == this.returnJourney) {
            return new PaymentServicesJourneyViewHolder(PaymentServicesJourneyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), booking.getReturnTrip(), context.getString(R.string.return_journey));
        } else if (viewType == this.totalPriceViewType) {
            return new TotalPriceViewHolder(TotalPriceInfoListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == this.contactInfoViewType) {
            return new ContactInfoViewHolder(TicketContactInfoListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == this.downloadPdfViewType) {
            return new DownloadPdfViewHolder(TicketDownloadPdfListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == this.downloadPkPassViewType) {
            return new DownloadPKPassViewHolder(TicketDownloadPkpassListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == this.manageServicesType) {
            return new ManageServicesViewHolder(PayListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new TravelerViewHolder(TravelerInfoListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    /**
     * Lets the base class run first, then dispatches on the holder class. The manage services
     * holder has no branch here because all its setup happens in its constructor.
     */
    @Override
    public void onBindViewHolder(ExpandableViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        if (holder instanceof TravelerViewHolder) {
            // Traveler index is the position minus the five fixed rows minus each services row
            // present. With only outbound services, the first traveler sits at 6 and maps to 6 - 5
            // - 0 - 1 = 0.
            int adopterBookingVisitorPosition = position - MORE_INFO - RETURN_JOURNEY - OUTBOUND_JOURNEY;
            ((TravelerViewHolder) holder).bind(adopterBookingVisitorPosition);
        } else if (holder instanceof TotalPriceViewHolder) {
            ((TotalPriceViewHolder) holder).bind();
        } else if (holder instanceof PaymentInfoViewHolder) {
            ((PaymentInfoViewHolder) holder).bind();
        } else if (holder instanceof BookingInfoViewHolder) {
            ((BookingInfoViewHolder) holder).bind(booking, showSms);
        } else if (holder instanceof TravelInfoViewHolder) {
            ((TravelInfoViewHolder) holder).bind();
        } else if (holder instanceof DownloadPdfViewHolder) {
            ((DownloadPdfViewHolder) holder).bind();
        } else if (holder instanceof ContactInfoViewHolder) {
            ((ContactInfoViewHolder) holder).bind();
        } else if (holder instanceof DownloadPKPassViewHolder) {
            ((DownloadPKPassViewHolder) holder).bind();
        } else if (holder instanceof PaymentServicesJourneyViewHolder) {
            ((PaymentServicesJourneyViewHolder) holder).bind();
        }


    }

    /**
     * Sums the per-visitor discounts of both trips. Visitors with a null or empty discount add
     * nothing. The departure trip must not be null here. Each discount must be a numeric string that BigDecimal
     * can parse, or a NumberFormatException is thrown.
     */
    private BigDecimal computeTotalDiscount() {
        // Example: departure discounts "10.50" and "" plus a return discount of "4.50" sum to
        // 15.00.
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
     * Joins the seats with ", " and adds no trailing separator, so [12, 13, 14] gives "12, 13, 14"
     * and an empty list gives no text.
     */
    private String createSeatsString(List<String> seatsList) {
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < seatsList.size(); ++i) {
            sb.append(seatsList.get(i));

            if (i != seatsList.size() - 1) {
                sb.append(", ");
            }
        }

        return sb.toString();
    }

    /**
     * Builds the label of the visitor that a PRM traveler points to, by finding the trip visitor
     * whose seat booking code equals caregiverBookingCode. The label word comes from that
     * visitor's profile (child, infant, otherwise adult), and the number comes from
     * getPositionVisitor with its seat profile. If several visitors match, the last one wins, and
     * if none match, an empty label is returned. Every visitor must have a seat, and both profile
     * strings must be Profile constant names or valueOf throws.
     */
    private String getCaregiverVisitor(Trip trips, String caregiverBookingCode) {
        String visitorTypeCaregiver = "";
        int positionVisitor;

        for (int i = 0, sizeTrips = trips.getVisitors().size(); i < sizeTrips; i++) {
            Visitor visitor = trips.getVisitors().get(i);

            if (visitor.getSeat().getBookingCode().equals(caregiverBookingCode)) {
                positionVisitor = getPositionVisitor(trips, i, visitor.getSeat().getSeatProfile());

                switch (Profile.valueOf(visitor.getProfile())) {
                    case CHILD:
                    case CHILD_PRM:
                        visitorTypeCaregiver = activity.getString(R.string.payment_visitor_child) +
                                " " + StringUtils.numberFormatLocale(positionVisitor);
                        break;
                    case INFANT:
                        visitorTypeCaregiver = activity.getString(R.string.payment_visitor_infant) +
                                " " + StringUtils.numberFormatLocale(positionVisitor);
                        break;
                    default:
                        visitorTypeCaregiver = activity.getString(R.string.payment_visitor_adult) +
                                " " + StringUtils.numberFormatLocale(positionVisitor);
                        break;
                }
            }
        }
        return visitorTypeCaregiver;
    }

    /**
     * Turns a 0-based list index into the 1-based number shown after a visitor's label. It does
     * this by subtracting the counts of profiles assumed to come earlier in the list under a
     * different label. Numbers come out consecutive when visitors are ordered ADULT, CHILD,
     * ADULT_PRM, CHILD_PRM, carers, INFANT: adult PRM and carers continue the adult count, and
     * child PRM continues the child count. Example with 2 adults, 1 child and 1 adult PRM: the
     * adult PRM at index 3 becomes 4 - 1 = 3.
     */
    private int getPositionVisitor(Trip trips, int positionVisitor, String seatsProfile) {
        positionVisitor++;

        int sizeProfileAdult = trips.numberOfVisitor(Profile.ADULT.name());
        int sizeProfileAdultPrm = trips.numberOfVisitor(Profile.ADULT_PRM.name());
        int sizeProfileAdultPrmCarerChildPrmCarer = trips.numberOfVisitor(Profile.ADULT_PRM_CARER.name(), Profile.CHILD_PRM_CARER.name());
        int sizeProfileChild = trips.numberOfVisitor(Profile.CHILD.name());
        int sizeProfileChildPrm = trips.numberOfVisitor(Profile.CHILD_PRM.name());

        // valueOf throws IllegalArgumentException for a string that is not a Profile constant
        // name, and NullPointerException for null. ADULT and any profile without a case keep index
        // + 1.
        switch (Profile.valueOf(seatsProfile)) {
            case ADULT_PRM:
                positionVisitor = positionVisitor - sizeProfileChild;
                break;
            case CHILD:
                positionVisitor = positionVisitor - sizeProfileAdult;
                break;
            case CHILD_PRM:
                positionVisitor = positionVisitor - sizeProfileAdult - sizeProfileAdultPrm;
                break;
            case CHILD_PRM_CARER:
            case ADULT_PRM_CARER:
                positionVisitor = positionVisitor - sizeProfileChild - sizeProfileChildPrm;
                break;
            case INFANT:
                positionVisitor = positionVisitor - sizeProfileAdult - sizeProfileChild -
                        sizeProfileAdultPrm - sizeProfileChildPrm - sizeProfileAdultPrmCarerChildPrmCarer;
                break;
            default:
                break;
        }
        return positionVisitor;
    }

    private double calculateAmount(Booking booking) {
        double amount = 0;
        if (booking.getDepartureTrip() != null) {
            for (Visitor visitor : booking.getDepartureTrip().getVisitors()) {
                amount += Double.parseDouble(visitor.getSeat().getSeatPrice());
            }
        }
        if (booking.getReturnTrip() != null) {
            for (Visitor visitor : booking.getReturnTrip().getVisitors()) {
                amount += Double.parseDouble(visitor.getSeat().getSeatPrice());
            }
        }
        return amount;
    }

    private double calculateAmountTax(Booking booking) {
        double amountTax = 0;
        if (booking.getDepartureTrip() != null) {
            for (Visitor visitor : booking.getDepartureTrip().getVisitors()) {
                amountTax += Double.parseDouble(visitor.getSeat().getSeatTax());
            }
        }
        if (booking.getReturnTrip() != null) {
            for (Visitor visitor : booking.getReturnTrip().getVisitors()) {
                amountTax += Double.parseDouble(visitor.getSeat().getSeatTax());
            }
        }
        return amountTax;
    }

    private double calculateAmountWithoutTax(Booking booking) {
        double amount = 0;
        if (booking.getDepartureTrip() != null) {
            for (Visitor visitor : booking.getDepartureTrip().getVisitors()) {
                amount += (Double.parseDouble(visitor.getSeat().getSeatPrice()) -
                        Double.parseDouble(visitor.getSeat().getSeatTax()));
            }
        }
        if (booking.getReturnTrip() != null) {
            for (Visitor visitor : booking.getReturnTrip().getVisitors()) {
                amount += (Double.parseDouble(visitor.getSeat().getSeatPrice()) -
                        Double.parseDouble(visitor.getSeat().getSeatTax()));
            }
        }
        return amount;
    }

    /**
     * Sums the seat prices of the trip's visitors whose status is not cancelled (ignoring case).
     * For example, 150.00, 150.00 and a cancelled 90.00 give 300.0. Every counted visitor needs a
     * seat whose price string Double.parseDouble accepts.
     */
    private double calculateAmountTrip(Trip trip) {
        double amount = 0;

        for (Visitor visitor : trip.getVisitors()) {
            if (!visitor.getStatus().equalsIgnoreCase("cancelled")) {
                amount += Double.parseDouble(visitor.getSeat().getSeatPrice());
            }
        }

        return amount;
    }

    /**
     * Adds one traveler's departure and return seat prices, where position is the bookingVisitors
     * index. A side counts only when its visitor and seat exist and the parsed price is above
     * zero, so 120.00 out and 0.00 back give 120.0.
     */
    private double calculateAmountOnePassenger(int position) {
        double amountOnePassenger = 0;
        if (bookingVisitors.get(position).getDepartureVisitor() != null
                && bookingVisitors.get(position).getDepartureVisitor().getSeat() != null
                && Double.parseDouble(bookingVisitors.get(position).getDepartureVisitor().getSeat().getSeatPrice()) > 0) {
            amountOnePassenger = Double.parseDouble(bookingVisitors.get(position).getDepartureVisitor().getSeat().getSeatPrice());
        }
        if (bookingVisitors.get(position).getReturnVisitor() != null
                && bookingVisitors.get(position).getReturnVisitor().getSeat() != null
                && Double.parseDouble(bookingVisitors.get(position).getReturnVisitor().getSeat().getSeatPrice()) > 0) {
            amountOnePassenger += Double.parseDouble(bookingVisitors.get(position).getReturnVisitor().getSeat().getSeatPrice());
        }
        return amountOnePassenger;
    }

    /**
     * Base count is visitors + 7: the five fixed rows, the travelers, and the PDF and manage
     * services rows that the two 1-valued constants account for. A cancelled booking drops the
     * manage services row, while pkpass and each services row add one. Example: two travelers, a
     * round trip, pkpass shown and outbound services only give 2 + 7 + 1 + 1 = 11 rows, positions
     * 0 to 10. These checks must mirror the constructor so the last position is the last computed
     * row.
     */
    @Override
    public int getItemCount() {
        int itemCount = MORE_INFO + visitorsSize + TOTAL_PRICE + CONTACT_INFO;

        if (booking.isCancelled()) {
            itemCount = itemCount - 1;
        }
        if (showPkPass) {
            itemCount++;
        }

        // Outbound services add a row for both one-way and round trips.
        if (!booking.getBookedServicesByTrip(true).isEmpty()) {
            itemCount++;
        }
        // The return services row is counted only for round trips, matching the constructor, which
        // checks return services only in its round-trip branch.
        if (!booking.isOneWay()) {
            if (!booking.getBookedServicesByTrip(false).isEmpty()) {
                itemCount++;
            }
        }

        return itemCount;
    }

    /**
     * Sums the price of every booked service not flagged as new, across all service sections of
     * the visitors whose status is not cancelled. Visitors without booking services add nothing.
     * For example, services of 25.0 and 15.0 plus a new one of 10.0 total 40.0.
     */
    private double getTotalAmount(List<Visitor> visitorServiceList) {
        double result = 0.0;
        for (Visitor visitor : visitorServiceList) {
            if (!visitor.getStatus().equalsIgnoreCase("cancelled") && visitor.getBookingServices() != null) {
                for (ServicesSection sec : visitor.getBookingServices().getServiceSections().values()) {
                    for (Service serviceBooked : sec.getServices()) {
                        if (!serviceBooked.isNew()) {
                            result += serviceBooked.getPrice();
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Returning the position gives each row its own view type. The positions computed in the
     * constructor therefore drive onCreateViewHolder directly, and RecyclerView only ever rebinds
     * a holder to the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * One traveler's expandable card: a header with number, icon and price, a details block, and a
     * departure and a return leg section, each holding one coach and seat line.
     */
    public class TravelerViewHolder extends ExpandableViewHolder<TravelerInfoListItemBinding> {
        private CoachSeatInfoBinding departureBinding;
        private CoachSeatInfoBinding returnBinding;

        public TravelerViewHolder(TravelerInfoListItemBinding v) {
            super(v);
            // Both added coach and seat lines share these margin params. Each leg keeps its own
            // inflated CoachSeatInfoBinding in a field so that bind can write the coach and seat
            // directly.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, ResourceUtils.dimen(activity, R.dimen.coach_seat_layout_margin_top), 0, 0);
            departureBinding = CoachSeatInfoBinding.inflate(activity.getLayoutInflater(), null, false);
            binding.departureInfo.llCoachSeat.addView(departureBinding.getRoot(), layoutParams);
            returnBinding = CoachSeatInfoBinding.inflate(activity.getLayoutInflater(), null, false);
            binding.returnInfo.llCoachSeat.addView(returnBinding.getRoot(), layoutParams);

            // A cancelled booking hides the whole card once, at creation, and bind never makes it
            // visible again.
            if (booking.getStatus() != null && booking.getStatus().equalsIgnoreCase("CANCELLED")) {
                binding.clTIL.setVisibility(View.GONE);
            }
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

        /**
         * Fills the card for bookingVisitors entry position. With a departure visitor, it fills
         * the departure leg and, when present, the return leg. Without one, it writes the return
         * visitor's data into the departure leg views instead. The position also serves as the
         * visitor's index within the trip for numbering, so both lists are expected to share one
         * order.
         */
        public void bind(int position) {
            // departureVisitor is captured by the pkpass click handler further down.
            Visitor departureVisitor = bookingVisitors.get(position).getDepartureVisitor();

            if (departureVisitor != null) {
                // A cancelled departure leg is hidden, and the whole card is hidden too when no
                // return visitor exists. The return part below hides the card when both legs are
                // cancelled.
                if (departureVisitor.getStatus().equalsIgnoreCase("CANCELLED")) {
                    binding.departureInfo.getRoot().setVisibility(View.GONE);
                }

                if (departureVisitor.getStatus().equalsIgnoreCase("CANCELLED")) {
                    if (bookingVisitors.get(position).getReturnVisitor() == null) {
                        binding.clTIL.setVisibility(View.GONE);
                    }
                }

                int positionVisitor;
                // The departure trip and its train service are read even when this leg ends up
                // hidden, so both must exist.
                Trip departureTrip = booking.getDepartureTrip();
                TrainService trainService = departureTrip.getTrainService();
                // The label, icon and special-needs rows depend on the seat profile. The PRM
                // profiles also show the special-need type, which must not be null, plus the
                // disabled card ID and caregiver when these are present.
                if (departureVisitor.getSeat() != null && departureVisitor.getSeat().getSeatProfile() != null) {
                    switch (Profile.valueOf(departureVisitor.getSeat().getSeatProfile())) {
                        case ADULT_PRM:
                            positionVisitor = getPositionVisitor(departureTrip, position, departureVisitor.getSeat().getSeatProfile());
                            String visitorTypeAdultPrm = activity.getString(R.string.payment_visitor_adult) +
                                    " " + StringUtils.numberFormatLocale(positionVisitor);
                            binding.tvVisitorNumber.setText(visitorTypeAdultPrm);
                            binding.ivIconVisitor.setVisibility(View.VISIBLE);
                            binding.ivIconVisitor.setImageResource(R.drawable.ic_adult_disbled);
                            binding.tvSpecialNeeds.setText(R.string.yes);
                            binding.llSpecialNeeds.setVisibility(View.VISIBLE);
                            binding.llTypeSpecialNeeds.setVisibility(View.VISIBLE);
                            binding.tvTypeSpecialNeeds.setText(departureVisitor.getSpecialNeedPmr().getValue());

                            if (!StringUtils.anyEmptyOrNull(departureVisitor.getDisabledCardId())) {
                                binding.llDisabledCardId.setVisibility(View.VISIBLE);
                                binding.tvDisabledCardId.setText(departureVisitor.getDisabledCardId());
                            }

                            if (!StringUtils.anyEmptyOrNull(departureVisitor.getCaregiver())) {
                                binding.llCaregiver.setVisibility(View.VISIBLE);
                                // The caregiver value is a seat booking code, which
                                // getCaregiverVisitor turns into a label with a number.
                                binding.tvCaregiver.setText(getCaregiverVisitor(departureTrip, departureVisitor.getCaregiver()));
                            }
                            break;
                        case ADULT_PRM_CARER:
                            positionVisitor = getPositionVisitor(departureTrip, position, departureVisitor.getSeat().getSeatProfile());
                            String visitorTypeAdultPrmCarer = activity.getString(R.string.payment_visitor_adult) +
                                    " " + StringUtils.numberFormatLocale(positionVisitor);
                            binding.tvVisitorNumber.setText(visitorTypeAdultPrmCarer);
                            binding.ivIconVisitor.setVisibility(View.VISIBLE);
                            binding.ivIconVisitor.setImageResource(R.drawable.ic_caregiver_adult_disbled);
                            binding.tvSpecialNeeds.setText(R.string.no);
                            break;
                        case CHILD:
                            positionVisitor = getPositionVisitor(departureTrip, position, departureVisitor.getSeat().getSeatProfile());
                            String visitorTypeChild = activity.getString(R.string.payment_visitor_child) +
                                    " " + StringUtils.numberFormatLocale(positionVisitor);
                            binding.tvVisitorNumber.setText(visitorTypeChild);
                            binding.ivIconVisitor.setVisibility(View.GONE);
                            binding.tvSpecialNeeds.setText(R.string.no);
                            break;
                        case CHILD_PRM:
                            positionVisitor = getPositionVisitor(departureTrip, position, departureVisitor.getSeat().getSeatProfile());
                            String visitorTypeChildPrm = activity.getString(R.string.payment_visitor_child) +
                                    " " + StringUtils.numberFormatLocale(positionVisitor);
                            binding.tvVisitorNumber.setText(visitorTypeChildPrm);
                            binding.ivIconVisitor.setVisibility(View.VISIBLE);
                            binding.ivIconVisitor.setImageResource(R.drawable.ic_kid_disabled);
                            binding.tvSpecialNeeds.setText(R.string.yes);
                            binding.llSpecialNeeds.setVisibility(View.VISIBLE);
                            binding.llTypeSpecialNeeds.setVisibility(View.VISIBLE);
                            binding.tvTypeSpecialNeeds.setText(departureVisitor.getSpecialNeedPmr().getValue());

                            if (!StringUtils.anyEmptyOrNull(departureVisitor.getDisabledCardId())) {
                                binding.llDisabledCardId.setVisibility(View.VISIBLE);
                                binding.tvDisabledCardId.setText(departureVisitor.getDisabledCardId());
                            }

                            if (!StringUtils.anyEmptyOrNull(departureVisitor.getCaregiver())) {
                                binding.llCaregiver.setVisibility(View.VISIBLE);
                                binding.tvCaregiver.setText(getCaregiverVisitor(departureTrip, departureVisitor.getCaregiver()));
                            }
                            break;
                        case CHILD_PRM_CARER:
                            positionVisitor = getPositionVisitor(departureTrip, position, departureVisitor.getSeat().getSeatProfile());
                            // In this branch, the child carer label uses the personal-info adult
                            // string, as the plain ADULT case does.
                            String visitorTypeChildPrmCarer = activity.getString(R.string.personal_info_visitor_adult) +
                                    " " + StringUtils.numberFormatLocale(positionVisitor);
                            binding.tvVisitorNumber.setText(visitorTypeChildPrmCarer);
                            binding.ivIconVisitor.setVisibility(View.VISIBLE);
                            binding.ivIconVisitor.setImageResource(R.drawable.ic_caregiver_kid_disabled);
                            binding.tvSpecialNeeds.setText(R.string.no);

                            break;
                        case INFANT:
                            positionVisitor = getPositionVisitor(departureTrip, position, departureVisitor.getSeat().getSeatProfile());
                            String visitorTypeInfant = activity.getString(R.string.payment_visitor_infant) +
                                    " " + StringUtils.numberFormatLocale(positionVisitor);
                            binding.tvVisitorNumber.setText(visitorTypeInfant);
                            binding.ivIconVisitor.setVisibility(View.GONE);
                            binding.tvSpecialNeeds.setText(R.string.no);
                            break;
                        // ADULT and any other profile are numbered index + 1 by
                        // getPositionVisitor.
                        case ADULT:
                        default:
                            positionVisitor = getPositionVisitor(departureTrip, position, departureVisitor.getSeat().getSeatProfile());
                            String visitorTypeAdult = activity.getString(R.string.personal_info_visitor_adult) +
                                    " " + StringUtils.numberFormatLocale(positionVisitor);
                            binding.tvVisitorNumber.setText(visitorTypeAdult);
                            binding.ivIconVisitor.setVisibility(View.GONE);
                            binding.tvSpecialNeeds.setText(R.string.no);
                    }
                } else {
                    // Workaround, if no profile, set by position.
                    String visitorTypeAdult = activity.getString(R.string.payment_visitor_no_profile_number) +
                            " " + StringUtils.numberFormatLocale(position + 1);
                    binding.tvVisitorNumber.setText(visitorTypeAdult);
                }

                // departureVisitor Price
                double onePassengerAmount = calculateAmountOnePassenger(position);
                // The header price covers both legs of this traveler, not only the departure one.
                StringUtils.setPrice(binding.tvPrice, onePassengerAmount);

                // The title pair is shown for a non-null title and hidden otherwise, so a rebind
                // always leaves it consistent.
                if (departureVisitor.getTitle() != null) {
                    binding.tvTitle.setText(departureVisitor.getTitle());
                    binding.tvTitleTitle.setVisibility(View.VISIBLE);
                    binding.tvTitle.setVisibility(View.VISIBLE);
                } else {
                    binding.tvTitleTitle.setVisibility(View.GONE);
                    binding.tvTitle.setVisibility(View.GONE);
                }

                // departureVisitor name
                binding.tvName.setText(departureVisitor.getName());

                // departureVisitor surname
                binding.tvSurname.setText(departureVisitor.getSurname());

                // departureVisitor birthday
                if (departureVisitor.getBirthdate() != null) {
                    binding.llBirthdate.setVisibility(View.VISIBLE);
                    // The birthdate is parsed from ddMMyyyy and shown as dd/MM/yyyy, converted to
                    // the Hijri calendar when isHijriCalendar is set.
                    if (isHijriCalendar) {
                        binding.tvBirthDate.setText(DateUtils.getDate(DateUtils.fromString(departureVisitor.getBirthdate(), "ddMMyyyy"), new UmmalquraCalendar(), "dd/MM/yyyy"));
                    } else {
                        binding.tvBirthDate.setText(DateUtils.getDate(DateUtils.fromString(departureVisitor.getBirthdate(), "ddMMyyyy"), "dd/MM/yyyy"));
                    }
                } else {
                    binding.llBirthdate.setVisibility(View.GONE);
                }

                // departureVisitor sex
                if (departureVisitor.getSex() != null) {
                    binding.tvSex.setText(departureVisitor.getSex().getValue());
                }

                // The document rows are shown only for non-infants whose document passes
                // StringUtils.isValidAndNotNull. This test reads the visitor's profile, not the
                // seat profile that drove the label.
                if (!departureVisitor.getProfile().equals(Profile.INFANT.name()) && StringUtils.isValidAndNotNull(departureVisitor.getDocument())) {
                    binding.llDocumentType.setVisibility(View.VISIBLE);
                    binding.llDocumentId.setVisibility(View.VISIBLE);
                    // departureVisitor ID type
                    if (departureVisitor.getIdType() != null) {
                        binding.tvIdType.setText(departureVisitor.getIdType().getValue());
                    }
                    // departureVisitor ID number
                    binding.tvDocumentId.setText(departureVisitor.getDocument());
                } else {
                    binding.llDocumentType.setVisibility(View.GONE);
                    binding.llDocumentId.setVisibility(View.GONE);
                }

                // The leg section is hidden for a trip exit, a cancelled trip or a cancelled
                // visitor. Otherwise it is filled from the departure trip and its train service.
                if (departureTrip.isTripExit() || departureTrip.isCancelled() || departureVisitor.isCancelled()) {
                    binding.departureInfo.getRoot().setVisibility(View.GONE);
                } else {
                    // Trip from
                    StringUtils.setOriginDestinationText(binding.departureInfo.tvFromTo, departureTrip.getPlaceFrom().getValue(), departureTrip.getPlaceTo().getValue());
                    //Trip Date
                    if (isHijriCalendar) {
                        binding.departureInfo.tvDate.setText(DateUtils.getDateFromGregorian(departureTrip.getDate(), new UmmalquraCalendar(), "dd/MM/yyyy"));
                    } else {
                        binding.departureInfo.tvDate.setText(DateUtils.getDate(departureTrip.getDate()));
                    }
                    // Trip hour
                    binding.departureInfo.tvTime.setText(DateUtils.getHour(trainService.getTrainDepartureHour()));

                    // Trip train
                    binding.departureInfo.tvTrain.setText(trainService.getTrainCode());

                    // Trip's class
                    if (departureTrip.getVisitorsClass().getNames() != null && departureTrip.getVisitorsClass().getNames().size() > 0) {
                        // Class text comes from LocaleUtils. A null or empty name list leaves the
                        // layout's text in place.
                        binding.departureInfo.tvClass.setText(LocaleUtils.getLocaleText(context, departureTrip.getVisitorsClass().getNames()));
                    }

                    // departureVisitor travel price
                    double departureVisitorPrice;
                    // With no seat yet, the coach and seat show the to-be-determined text and the
                    // leg price is 0.
                    if (departureVisitor.getSeat() == null) {
                        departureVisitorPrice = 0.0;
                        departureBinding.tvCoach.setText(R.string.ticket_info_to_determine);
                        departureBinding.tvSeat.setText(R.string.ticket_info_to_determine);
                    } else {
                        departureVisitorPrice = Double.parseDouble(departureVisitor.getSeat().getSeatPrice());
                        departureBinding.tvCoach.setText(departureVisitor.getSeat().getCoachNumber());
                        departureBinding.tvSeat.setText(departureVisitor.getSeat().getSeatNumber());
                    }
                    StringUtils.setPrice(binding.departureInfo.tvTravelPrice, departureVisitorPrice);

                    // Discount and base price lines are never shown on a traveler's legs.
                    binding.departureInfo.tvTravelDiscount.setVisibility(View.GONE);
                    binding.departureInfo.tvTravelDiscountTitle.setVisibility(View.GONE);
                    binding.departureInfo.tvBaseTravelPrice.setVisibility(View.GONE);
                    binding.departureInfo.tvBaseTravelPriceTitle.setVisibility(View.GONE);

                    // The tariff prefers the simple name and falls back to the localized names. If
                    // both are null, the view keeps its layout text.
                    String tariffSimpleName = LocaleUtils.getLocaleText(context, trainService.getTariff().getNames());
                    if (trainService.getTariff().getSimpleName() != null) {
                        binding.departureInfo.tvTariff.setText(trainService.getTariff().getSimpleName());
                    } else if (tariffSimpleName != null) {
                        binding.departureInfo.tvTariff.setText(tariffSimpleName);
                    }

                    // Under PENDING_SADAD the pass icon is hidden. The click handler also checks
                    // the status again before requesting a download.
                    if (booking.getStatus() != null && booking.getStatus().equalsIgnoreCase(PENDING_SADAD)) {
                        binding.departureInfo.ivDownloadPkpass.setVisibility(View.GONE);
                    } else {
                        binding.departureInfo.ivDownloadPkpass.setVisibility(View.VISIBLE);
                    }

                    // Departure pkpass download
                    binding.departureInfo.ivDownloadPkpass.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null) {
                                if (booking.getStatus() != null && booking.getStatus().equalsIgnoreCase(PENDING_SADAD)) {
                                    listener.onShowSADADError();
                                } else {
                                    // Requests the pass for this leg by the departure seat's
                                    // booking code.
                                    listener.onDownloadPKPassClicked(departureVisitor.getSeat().getBookingCode());
                                }
                            }
                        }
                    });
                }

                // Return leg for the same traveler. It reads the booking's return trip, which must
                // exist whenever a return visitor does.
                if (bookingVisitors.get(position).getReturnVisitor() != null) {
                    Trip returnTrip = booking.getReturnTrip();
                    Visitor returnVisitor = bookingVisitors.get(position).getReturnVisitor();
                    TrainService returnTrainService = returnTrip.getTrainService();

                    // The return section is only ever made visible here. When the return visitor
                    // is cancelled, the section keeps the layout's default visibility.
                    if (!returnVisitor.getStatus().equalsIgnoreCase("CANCELLED")) {
                        binding.returnInfo.getRoot().setVisibility(View.VISIBLE);
                    }

                    // Both legs cancelled: the whole card is hidden.
                    if (departureVisitor.getStatus().equalsIgnoreCase("CANCELLED") && returnVisitor.getStatus().equalsIgnoreCase("CANCELLED"))
                        binding.clTIL.setVisibility(View.GONE);


                    // Trip from
                    StringUtils.setOriginDestinationText(binding.returnInfo.tvFromTo, returnTrip.getPlaceFrom().getValue(), returnTrip.getPlaceTo().getValue());

                    //Trip date
                    if (isHijriCalendar) {
                        binding.returnInfo.tvDate.setText(DateUtils.getDateFromGregorian(returnTrip.getDate(), new UmmalquraCalendar(), "dd/MM/yyyy"));
                    } else {
                        binding.returnInfo.tvDate.setText(DateUtils.getDate(returnTrip.getDate()));
                    }
                    // Trip hour
                    binding.returnInfo.tvTime.setText(DateUtils.getHour(returnTrainService.getTrainDepartureHour()));

                    // Trip train
                    binding.returnInfo.tvTrain.setText(returnTrainService.getTrainCode());

                    // Trip's class
                    if (returnTrip.getVisitorsClass().getNames() != null && returnTrip.getVisitorsClass().getNames().size() > 0) {
                        binding.returnInfo.tvClass.setText(LocaleUtils.getLocaleText(context, returnTrip.getVisitorsClass().getNames()));
                    }

                    // returnVisitor travel price
                    double returnVisitorPrice;
                    if (returnVisitor.getSeat() == null) {
                        returnVisitorPrice = 0.0;
                        returnBinding.tvCoach.setText(R.string.ticket_info_to_determine);
                        returnBinding.tvSeat.setText(R.string.ticket_info_to_determine);
                    } else {
                        returnVisitorPrice = Double.parseDouble(returnVisitor.getSeat().getSeatPrice());
                        returnBinding.tvCoach.setText(returnVisitor.getSeat().getCoachNumber());
                        returnBinding.tvSeat.setText(returnVisitor.getSeat().getSeatNumber());
                    }
                    StringUtils.setPrice(binding.returnInfo.tvTravelPrice, returnVisitorPrice);

                    binding.returnInfo.tvTravelDiscount.setVisibility(View.GONE);
                    binding.returnInfo.tvTravelDiscountTitle.setVisibility(View.GONE);
                    binding.returnInfo.tvBaseTravelPrice.setVisibility(View.GONE);
                    binding.returnInfo.tvBaseTravelPriceTitle.setVisibility(View.GONE);

                    String tariffSimpleName = LocaleUtils.getLocaleText(context, returnTrainService.getTariff().getNames());
                    if (returnTrainService.getTariff().getSimpleName() != null) {
                        binding.returnInfo.tvTariff.setText(returnTrainService.getTariff().getSimpleName());
                    } else if (tariffSimpleName != null) {
                        binding.returnInfo.tvTariff.setText(tariffSimpleName);
                    }

                    // Return pkpass download
                    if (booking.getStatus() != null && booking.getStatus().equalsIgnoreCase(PENDING_SADAD)) {
                        binding.returnInfo.ivDownloadPkpass.setVisibility(View.GONE);
                    } else {
                        binding.returnInfo.ivDownloadPkpass.setVisibility(View.VISIBLE);
                    }

                    // A tap requests the pass for the return seat's booking code. The icon is
                    // hidden under PENDING_SADAD, so this handler does not check the status
                    // itself.
                    binding.returnInfo.ivDownloadPkpass.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null) {
                                listener.onDownloadPKPassClicked(returnVisitor.getSeat().getBookingCode());
                            }
                        }
                    });
                }
            } else {
                // With no departure visitor, this traveler has only a return leg. The return
                // visitor fills the header, the details and the departure leg views, including
                // departureBinding's coach and seat line.
                Trip returnTrip = booking.getReturnTrip();
                // The return trip and its train service are read unconditionally, so both must
                // exist here.
                TrainService returnTrainService = returnTrip.getTrainService();
                Visitor returnVisitor = bookingVisitors.get(position).getReturnVisitor();
                int positionVisitor;

                // A cancelled return visitor hides the return section, while the departure section
                // still shows the return data.
                if (returnVisitor.getStatus().equalsIgnoreCase("CANCELLED")) {
                    binding.returnInfo.getRoot().setVisibility(View.GONE);
                }

                // Same label rules as the departure branch, but numbered within the return trip.
                if (returnVisitor.getSeat() != null && returnVisitor.getSeat().getSeatProfile() != null) {
                    switch (Profile.valueOf(returnVisitor.getSeat().getSeatProfile())) {
                        case ADULT_PRM:
                            positionVisitor = getPositionVisitor(returnTrip, position, returnVisitor.getSeat().getSeatProfile());
                            String visitorTypeAdultPrm = activity.getString(R.string.payment_visitor_adult) +
                                    " " + StringUtils.numberFormatLocale(positionVisitor);
                            binding.tvVisitorNumber.setText(visitorTypeAdultPrm);
                            binding.ivIconVisitor.setVisibility(View.VISIBLE);
                            binding.ivIconVisitor.setImageResource(R.drawable.ic_adult_disbled);
                            binding.llSpecialNeeds.setVisibility(View.VISIBLE);
                            binding.tvSpecialNeeds.setText(R.string.yes);
                            binding.llTypeSpecialNeeds.setVisibility(View.VISIBLE);
                            binding.tvTypeSpecialNeeds.setText(returnVisitor.getSpecialNeedPmr().getValue());

                            if (!StringUtils.anyEmptyOrNull(returnVisitor.getDisabledCardId())) {
                                binding.llDisabledCardId.setVisibility(View.VISIBLE);
                                binding.tvDisabledCardId.setText(returnVisitor.getDisabledCardId());
                            }

                            if (!StringUtils.anyEmptyOrNull(returnVisitor.getCaregiver())) {
                                binding.llCaregiver.setVisibility(View.VISIBLE);
                                binding.tvCaregiver.setText(getCaregiverVisitor(returnTrip, returnVisitor.getCaregiver()));
                            }
                            break;
                        case ADULT_PRM_CARER:
                            positionVisitor = getPositionVisitor(returnTrip, position, returnVisitor.getSeat().getSeatProfile());
                            String visitorTypeAdultPrmCarer = activity.getString(R.string.payment_visitor_adult) +
                                    " " + StringUtils.numberFormatLocale(positionVisitor);
                            binding.tvVisitorNumber.setText(visitorTypeAdultPrmCarer);
                            binding.ivIconVisitor.setVisibility(View.VISIBLE);
                            binding.ivIconVisitor.setImageResource(R.drawable.ic_caregiver_adult_disbled);
                            binding.tvSpecialNeeds.setText(R.string.no);
                            break;
                        case CHILD:
                            positionVisitor = getPositionVisitor(returnTrip, position, returnVisitor.getSeat().getSeatProfile());
                            String visitorTypeChild = activity.getString(R.string.payment_visitor_child) +
                                    " " + StringUtils.numberFormatLocale(positionVisitor);
                            binding.tvVisitorNumber.setText(visitorTypeChild);
                            binding.ivIconVisitor.setVisibility(View.GONE);
                            binding.tvSpecialNeeds.setText(R.string.no);
                            break;
                        case CHILD_PRM:
                            positionVisitor = getPositionVisitor(returnTrip, position, returnVisitor.getSeat().getSeatProfile());
                            String visitorTypeChildPrm = activity.getString(R.string.payment_visitor_child) +
                                    " " + StringUtils.numberFormatLocale(positionVisitor);
                            binding.tvVisitorNumber.setText(visitorTypeChildPrm);
                            binding.ivIconVisitor.setVisibility(View.VISIBLE);
                            binding.ivIconVisitor.setImageResource(R.drawable.ic_kid_disabled);
                            binding.llSpecialNeeds.setVisibility(View.VISIBLE);
                            binding.llTypeSpecialNeeds.setVisibility(View.VISIBLE);
                            binding.tvTypeSpecialNeeds.setText(returnVisitor.getSpecialNeedPmr().getValue());

                            if (!StringUtils.anyEmptyOrNull(returnVisitor.getDisabledCardId())) {
                                binding.llDisabledCardId.setVisibility(View.VISIBLE);
                                binding.tvDisabledCardId.setText(returnVisitor.getDisabledCardId());
                            }

                            if (!StringUtils.anyEmptyOrNull(returnVisitor.getCaregiver())) {
                                binding.llCaregiver.setVisibility(View.VISIBLE);
                                binding.tvCaregiver.setText(getCaregiverVisitor(returnTrip, returnVisitor.getCaregiver()));
                            }
                            break;
                        case CHILD_PRM_CARER:
                            positionVisitor = getPositionVisitor(returnTrip, position, returnVisitor.getSeat().getSeatProfile());
                            // In this branch, the child carer label uses the child string rather
                            // than the adult one.
                            String visitorTypeChildPrmCarer = activity.getString(R.string.payment_visitor_child) +
                                    " " + StringUtils.numberFormatLocale(positionVisitor);
                            binding.tvVisitorNumber.setText(visitorTypeChildPrmCarer);
                            binding.ivIconVisitor.setVisibility(View.VISIBLE);
                            binding.ivIconVisitor.setImageResource(R.drawable.ic_caregiver_kid_disabled);
                            binding.tvSpecialNeeds.setText(R.string.no);
                            break;
                        case INFANT:
                            positionVisitor = getPositionVisitor(returnTrip, position, returnVisitor.getSeat().getSeatProfile());
                            String visitorTypeInfant = activity.getString(R.string.payment_visitor_infant) +
                                    " " + StringUtils.numberFormatLocale(positionVisitor);
                            binding.tvVisitorNumber.setText(visitorTypeInfant);
                            binding.ivIconVisitor.setVisibility(View.GONE);
                            binding.tvSpecialNeeds.setText(R.string.no);
                            break;
                        case ADULT:
                        default:
                            positionVisitor = getPositionVisitor(returnTrip, position, returnVisitor.getSeat().getSeatProfile());
                            String visitorTypeAdult = activity.getString(R.string.personal_info_visitor_adult) +
                                    " " + StringUtils.numberFormatLocale(positionVisitor);
                            binding.tvVisitorNumber.setText(visitorTypeAdult);
                            binding.ivIconVisitor.setVisibility(View.GONE);
                            binding.tvSpecialNeeds.setText(R.string.no);
                    }
                } else {
                    // Workaround, if no profile, set by position.
                    String visitorTypeAdult = activity.getString(R.string.payment_visitor_no_profile_number) +
                            " " + StringUtils.numberFormatLocale(position + 1);
                    binding.tvVisitorNumber.setText(visitorTypeAdult);
                }

                // returnVisitor Price
                double onePassengerAmount = calculateAmountOnePassenger(position);
                // The header price still sums both legs through calculateAmountOnePassenger, and
                // the missing departure side adds nothing.
                StringUtils.setPrice(binding.tvPrice, onePassengerAmount);

                if (returnVisitor.getTitle() != null) {
                    binding.tvTitle.setText(returnVisitor.getTitle());
                    binding.tvTitleTitle.setVisibility(View.VISIBLE);
                    binding.tvTitle.setVisibility(View.VISIBLE);
                } else {
                    binding.tvTitleTitle.setVisibility(View.GONE);
                    binding.tvTitle.setVisibility(View.GONE);
                }

                // returnVisitor name
                binding.tvName.setText(returnVisitor.getName());

                // returnVisitor surname
                binding.tvSurname.setText(returnVisitor.getSurname());

                //returnVisitor birthdate
                if (returnVisitor.getBirthdate() != null) {
                    binding.llBirthdate.setVisibility(View.VISIBLE);
                    //returnVisitor birthday
                    if (isHijriCalendar) {
                        binding.tvBirthDate.setText(DateUtils.getDate(DateUtils.fromString(returnVisitor.getBirthdate(), "ddMMyyyy"), new UmmalquraCalendar(), "dd/MM/yyyy"));
                    } else {
                        binding.tvBirthDate.setText(DateUtils.getDate(DateUtils.fromString(returnVisitor.getBirthdate(), "ddMMyyyy"), "dd/MM/yyyy"));
                    }
                } else {
                    binding.llBirthdate.setVisibility(View.GONE);
                }

                // session visitor sex
                if (returnVisitor.getSex() != null) {
                    binding.tvSex.setText(returnVisitor.getSex().getValue());
                }

                // Document information only for non-infants
                // session visitor document type
                // session visitor document Id
                if (!returnVisitor.getProfile().equals(Profile.INFANT.name())) {
                    binding.llDocumentType.setVisibility(View.VISIBLE);
                    binding.llDocumentId.setVisibility(View.VISIBLE);
                    if (returnVisitor.getIdType() != null) {
                        binding.tvIdType.setText(returnVisitor.getIdType().getValue());
                    }
                    binding.tvDocumentId.setText(returnVisitor.getDocument());
                } else {
                    binding.llDocumentType.setVisibility(View.GONE);
                    binding.llDocumentId.setVisibility(View.GONE);
                }

                // Trip from
                StringUtils.setOriginDestinationText(binding.departureInfo.tvFromTo, returnTrip.getPlaceFrom().getValue(), returnTrip.getPlaceTo().getValue());
                //Trip date
                if (isHijriCalendar) {
                    binding.departureInfo.tvDate.setText(DateUtils.getDateFromGregorian(returnTrip.getDate(), new UmmalquraCalendar(), "dd/MM/yyyy"));
                } else {
                    binding.departureInfo.tvDate.setText(DateUtils.getDate(returnTrip.getDate()));
                }
                // Trip hour
                binding.departureInfo.tvTime.setText(DateUtils.getHour(returnTrainService.getTrainDepartureHour()));

                // Trip train
                binding.departureInfo.tvTrain.setText(returnTrainService.getTrainCode());

                // Trip's class
                if (returnTrip.getVisitorsClass().getNames() != null && returnTrip.getVisitorsClass().getNames().size() > 0) {
                    binding.departureInfo.tvClass.setText(LocaleUtils.getLocaleText(context, returnTrip.getVisitorsClass().getNames()));
                }

                // returnVisitor travel price
                double returnVisitorPrice;
                // The coach and seat go to departureBinding because the return data occupies the
                // departure leg in this branch.
                if (returnVisitor.getSeat() == null) {
                    returnVisitorPrice = 0.0;
                    departureBinding.tvCoach.setText(R.string.ticket_info_to_determine);
                    departureBinding.tvSeat.setText(R.string.ticket_info_to_determine);
                } else {
                    returnVisitorPrice = Double.parseDouble(returnVisitor.getSeat().getSeatPrice());
                    departureBinding.tvCoach.setText(returnVisitor.getSeat().getCoachNumber());
                    departureBinding.tvSeat.setText(returnVisitor.getSeat().getSeatNumber());
                }
                // The departure leg's price line shows this return seat's price.
                StringUtils.setPrice(binding.departureInfo.tvTravelPrice, returnVisitorPrice);

                String tariffSimpleName = LocaleUtils.getLocaleText(context, returnTrainService.getTariff().getNames());
                if (returnTrainService.getTariff().getSimpleName() != null) {
                    binding.departureInfo.tvTariff.setText(returnTrainService.getTariff().getSimpleName());
                } else if (tariffSimpleName != null) {
                    binding.departureInfo.tvTariff.setText(tariffSimpleName);
                }

                // Return pkpass download
                if (booking.getStatus() != null && booking.getStatus().equalsIgnoreCase(PENDING_SADAD)) {
                    binding.departureInfo.ivDownloadPkpass.setVisibility(View.GONE);
                } else {
                    binding.departureInfo.ivDownloadPkpass.setVisibility(View.VISIBLE);
                }

                // A tap checks PENDING_SADAD and otherwise requests the pass for the return seat's
                // booking code.
                binding.departureInfo.ivDownloadPkpass.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            if (booking.getStatus() != null && booking.getStatus().equalsIgnoreCase(PENDING_SADAD)) {
                                listener.onShowSADADError();
                            } else {
                                listener.onDownloadPKPassClicked(returnVisitor.getSeat().getBookingCode());
                            }
                        }
                    }
                });
            }
        }
    }


    /**
     * Expandable row listing the services booked on one journey, with the journey title and the
     * sum of those services' prices.
     */
    public class PaymentServicesJourneyViewHolder extends ExpandableViewHolder<PaymentServicesJourneyBinding> {

        /**
         * Both fields are set once by onCreateViewHolder: the outbound row holds the departure
         * trip and the return row holds the return trip.
         */
        String title;
        Trip trip;

        public PaymentServicesJourneyViewHolder(PaymentServicesJourneyBinding binding, Trip trip, String title) {
            super(binding);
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
         * Builds a new ManageServicesTicketAdapter and layout manager on every bind, attaches
         * them, then passes the trip and writes the title and total.
         */
        public void bind() {
            ManageServicesTicketAdapter msta = new ManageServicesTicketAdapter(activity, manageService, context, serviceInfo);
            LinearLayoutManager llm = new LinearLayoutManager(context);
            binding.rvVisitorServices.setLayoutManager(llm);
            binding.rvVisitorServices.setAdapter(msta);
            msta.setTrip(this.trip);
            binding.journeyType.setText(this.title);
            setTotalAmount(this.trip);
        }

        /**
         * The total comes from getTotalAmount, so cancelled visitors and services flagged as new
         * are left out.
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
     * Reuses the pay list item layout as the add-services row. It has no bind step, so all setup
     * happens here and follows servicesStatusEnabled as it was when the holder was created.
     */
    public class ManageServicesViewHolder extends ExpandableViewHolder<PayListItemBinding> {

        public ManageServicesViewHolder(PayListItemBinding v) {
            super(v);
            if (servicesStatusEnabled) {
                binding.btPay.setText(R.string.add_services);
                // The tap goes through addServicesClicked, which checks manageService for null.
                binding.btPay.setOnClickListener(view -> addServicesClicked());
            } else {
                binding.btPay.setVisibility(View.GONE);
            }

            // The layout's promotional codes button has no role in this row.
            binding.btPromotionalCodes.setVisibility(View.GONE);
        }

        /**
         * Hands newly constructed Visitor and Trip objects to the callback rather than any
         * particular traveler or trip.
         */
        public void addServicesClicked() {
            if (manageService != null) {
                manageService.manageService(new Visitor(), new Trip());
            }
        }
    }

    /**
     * Row with the add-all-passes button. A tap asks the listener for every pass at once through
     * onDownloadPkPassesClicked.
     */
    public class DownloadPKPassViewHolder extends ExpandableViewHolder<TicketDownloadPkpassListItemBinding> {
        public DownloadPKPassViewHolder(TicketDownloadPkpassListItemBinding v) {
            super(v);

            // Pk Pass listener
            binding.btnAddPassbook.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onDownloadPkPassesClicked();
                }
            });
        }

        /**
         * Hides the button for PENDING_SADAD or CANCELLED bookings. && binds tighter than ||, so
         * each status test keeps its own null check.
         */
        public void bind() {
            if (booking.getStatus() != null && booking.getStatus().equalsIgnoreCase(PENDING_SADAD) || (booking.getStatus() != null && booking.getStatus().equalsIgnoreCase("CANCELLED"))) {
                binding.btnAddPassbook.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Row with the download and print PDF buttons, of which only download is offered.
     */
    public class DownloadPdfViewHolder extends ExpandableViewHolder<TicketDownloadPdfListItemBinding> {

        public DownloadPdfViewHolder(TicketDownloadPdfListItemBinding v) {
            super(v);

            // PDF listeners
            binding.btnDownloadPdf.setOnClickListener(view -> {
                // Under PENDING_SADAD the tap reports onShowSADADError instead of requesting the
                // PDF.
                if (listener != null) {
                    if (booking.getStatus() != null && booking.getStatus().equalsIgnoreCase(PENDING_SADAD)) {
                        listener.onShowSADADError();
                    } else {
                        listener.onDownloadPdfClicked();
                    }
                }
            });

            // The print PDF button is hidden
            binding.btnPrintPdf.setVisibility(View.GONE);
        }

        private void printPdfClicked(View view) {
            if (listener != null) {
                listener.onPrintPdfClicked();
            }
        }

        /**
         * Hides the download button for PENDING_SADAD or CANCELLED bookings, and nothing in this
         * holder shows it again.
         */
        public void bind() {
            if ((booking.getStatus() != null && booking.getStatus().equalsIgnoreCase(PENDING_SADAD)) || (booking.getStatus() != null && booking.getStatus().equalsIgnoreCase("CANCELLED"))) {
                binding.btnDownloadPdf.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Header row with the purchase code, the result message for the booking flow and, under
     * PENDING_SADAD, the payment instructions.
     */
    public class BookingInfoViewHolder extends ExpandableViewHolder<BookingInfoListItemBinding> {

        public BookingInfoViewHolder(BookingInfoListItemBinding v) {
            super(v);
        }

        /**
         * Steps run in order: pending-payment text, the SMS button and finished text chosen by
         * showSms, hiding the SMS button for cancelled or pending bookings, then the flow title.
         * The status check must come after the showSms line, or showSms would make the button
         * visible again.
         */
        public void bind(Booking booking, boolean showSms) {
            // The purchase code is shown for every status.
            binding.tvPurchaseCode.setText(booking.getPurchaseCode());

            if (booking.getStatus() != null && booking.getStatus().equalsIgnoreCase(PENDING_SADAD)) {
                binding.tvFinishedReservation.setVisibility(View.GONE);

                if (booking.getPaymentInfo() != null) {
                    binding.tvSadadReservation.setVisibility(View.VISIBLE);

                    // Message layout: expiry date and hour, the instructions, then the reference
                    // code and biller code, each on its own line.
                    String pendingSadadInfo =
                            activity.getString(R.string.ticket_info_successful_sadad_date) + " " +
                                    DateUtils.getDateAndHour(booking.getPaymentInfo().getExpireDate()) + ". " +
                                    activity.getString(R.string.ticket_info_successful_sadad_info) + "\n\n" +
                                    activity.getString(R.string.ticket_info_successful_sadad_reference_number) + " " +
                                    booking.getPaymentInfo().getSadadReferenceCode() + "\n" +
                                    activity.getString(R.string.ticket_info_successful_sadad_biller_code) + " " +
                                    booking.getPaymentInfo().getSadadBillerCode();

                    binding.tvSadadReservation.setText(pendingSadadInfo);
                }
            }

            binding.bttnResendSms.setVisibility(showSms ? View.VISIBLE : View.GONE);
            // Setting the text does not undo the GONE set above for pending payments.
            binding.tvFinishedReservation.setText(showSms ? R.string.ticket_info_finished_reservation :
                    R.string.ticket_info_finished_reservation_no_sms);

            binding.bttnResendSms.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onSmsClicked();
                }
            });

            if (booking.getStatus() != null && (booking.getStatus().equalsIgnoreCase("CANCELLED")
                    || booking.getStatus().equalsIgnoreCase(PENDING_SADAD))) {
                binding.bttnResendSms.setVisibility(View.GONE);
            }

            // Switching on a null flow type throws NullPointerException, so getBookingFlowType
            // must return a value. Types without a case keep the layout's title.
            switch (booking.getBookingFlowType()) {
                case ADD_PASSENGER:
                    binding.tvBookingSuccessful.setText(R.string.ticket_info_add_passengers_successful);
                    break;
                case CHANGE_BOOKING:
                    binding.tvBookingSuccessful.setText(R.string.ticket_info_change_ticket_successful);
                    break;
                case CHANGE_PERSONAL_INFO:
                    binding.tvBookingSuccessful.setText(R.string.ticket_info_change_personal_info_successful);
                    break;
                case CHANGE_SEATS:
                    binding.tvBookingSuccessful.setText(R.string.ticket_info_change_seat_successful);
                    break;
                case EXTEND_TRIP:
                    binding.tvBookingSuccessful.setText(R.string.ticket_info_extend_ticket_successful);
                    break;
                case UPGRADE_CLASS:
                    binding.tvBookingSuccessful.setText(R.string.ticket_info_upgrade_class_successful);
                    break;
                case CANCEL:
                    binding.tvBookingSuccessful.setText(R.string.ticket_info_booking_cancel_successful);
                    // Cancellation results also hide the finished-reservation text.
                    binding.tvFinishedReservation.setVisibility(View.GONE);
                    break;
                case NEW_BOOKING:
                    binding.tvBookingSuccessful.setText(R.string.ticket_info_booking_successful);
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Expandable summary of both trips: route, date, time, train, class, tariff, total price, and
     * one coach line per coach with its seats.
     */
    public class TravelInfoViewHolder extends ExpandableViewHolder<TravelInfoListItemBinding> {

        /**
         * Coach and seat TextViews kept in map key order, so index i belongs to the i-th key of
         * the matching coaches map.
         */
        List<TextView> departureCoaches = new ArrayList<>();
        List<TextView> departureSeats = new ArrayList<>();
        List<TextView> returnCoaches = new ArrayList<>();
        List<TextView> returnSeats = new ArrayList<>();

        public TravelInfoViewHolder(TravelInfoListItemBinding v) {
            super(v);

            // A cancelled booking hides this row's content once, at creation.
            if (booking.getStatus() != null && booking.getStatus().equalsIgnoreCase("CANCELLED")) {
                binding.rlTI.setVisibility(View.GONE);
            }

            // Create coaches and seats layout for departure trip
            if (departureCoachesMap != null) {
                // Coach lines are created once here, since this holder is only rebound to its own
                // row. bind only fills them and never adds lines.
                createCoachesAndSeats(binding.departureInfo.getRoot(), departureCoachesMap, departureCoaches, departureSeats);
            }

            // Create coaches and seats layout for return trip
            if (returnCoachesMap != null) {
                createCoachesAndSeats(binding.returnInfo.getRoot(), returnCoachesMap, returnCoaches, returnSeats);
            }

        }

        /**
         * Adds one coach_seat_info line per key of coachesMap into the ll_coach_seat container. It
         * records each line's coach and seat TextViews in key order for bind.
         */
        private void createCoachesAndSeats(View viewToSet, Map<String, List<String>> coachesMap, List<TextView> coachesText, List<TextView> seatsText) {
            LinearLayout coachAndSeatLayout = viewToSet.findViewById(R.id.ll_coach_seat);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, ResourceUtils.dimen(activity, R.dimen.coach_seat_layout_margin_top), 0, 0);


            // Only the number of keys matters here, since the text is written in bind.
            for (String key : coachesMap.keySet()) {
                View coachSeatView = inflateCoachSeatView();
                coachAndSeatLayout.addView(coachSeatView, layoutParams);

                coachesText.add((TextView) coachSeatView.findViewById(R.id.tv_coach));
                seatsText.add((TextView) coachSeatView.findViewById(R.id.tv_seat));

            }
        }

        private View inflateCoachSeatView() {
            // Inflated without a parent. addView in createCoachesAndSeats supplies the layout
            // params.
            return activity.getLayoutInflater().inflate(R.layout.coach_seat_info, null, false);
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
         * True when every visitor is cancelled. allMatch is also true for a trip with no visitors.
         */
        private boolean isTripCancelled(Trip trip) {
            return trip.getVisitors().stream().allMatch(visitor -> visitor.getStatus().equalsIgnoreCase("CANCELLED"));
        }

        /**
         * Fills the departure and return summaries, then hides any trip whose visitors are all
         * cancelled. The coach lines are filled by walking the same unchanged keySet used in the
         * constructor, so the stored TextViews line up by index. Each map must be non-null
         * whenever its trip exists, and the constructor builds both from the same trip getters.
         */
        public void bind() {
            Trip departureTrip = booking.getDepartureTrip();

            // Show departure trip
            if (departureTrip != null) {

                Trip trip = booking.getDepartureTrip();
                TrainService trainService = trip.getTrainService();
                // Widget departure's information section
                StringUtils.setOriginDestinationText(binding.departureInfo.tvFromTo, trip.getPlaceFrom().getValue(), trip.getPlaceTo().getValue());
                //Trip date
                if (isHijriCalendar) {
                    binding.departureInfo.tvDate.setText(DateUtils.getDateFromGregorian(trip.getDate(), new UmmalquraCalendar(), "dd/MM/yyyy"));
                } else {
                    binding.departureInfo.tvDate.setText(DateUtils.getDate(trip.getDate()));
                }
                // Trip hour
                binding.departureInfo.tvTime.setText(DateUtils.getHour(trainService.getTrainDepartureHour()));

                // Trip train
                binding.departureInfo.tvTrain.setText(trainService.getTrainCode());

                // Trip's class
                if (trip.getVisitorsClass().getNames() != null && trip.getVisitorsClass().getNames().size() > 0) {
                    binding.departureInfo.tvClass.setText(LocaleUtils.getLocaleText(context, trip.getVisitorsClass().getNames()));
                }

                String tariffSimpleName = LocaleUtils.getLocaleText(context, trainService.getTariff().getNames());
                if (trainService.getTariff().getSimpleName() != null) {
                    binding.departureInfo.tvTariff.setText(trainService.getTariff().getSimpleName());
                } else if (tariffSimpleName != null) {
                    binding.departureInfo.tvTariff.setText(tariffSimpleName);
                }

                // calculate amount
                double amount = calculateAmountTrip(trip);
                // The leg price is the sum of non-cancelled seat prices, so two seats of 150.00
                // give 300.0.
                StringUtils.setPrice(binding.departureInfo.tvTravelPrice, amount);

                // Same key order as createCoachesAndSeats used, so departureCoaches.get(index) is
                // this key's line.
                Set<String> coachesKeys = departureCoachesMap.keySet();
                int index = 0;
                for (String key : coachesKeys) {
                    departureCoaches.get(index).setText(key);
                    departureSeats.get(index).setText(createSeatsString(departureCoachesMap.get(key)));
                    ++index;
                }
                // Pass downloads and discount lines are not offered in this summary.
                binding.departureInfo.ivDownloadPkpass.setVisibility(View.GONE);

                binding.departureInfo.tvTravelDiscount.setVisibility(View.GONE);
                binding.departureInfo.tvTravelDiscountTitle.setVisibility(View.GONE);
                binding.departureInfo.tvBaseTravelPrice.setVisibility(View.GONE);
                binding.departureInfo.tvBaseTravelPriceTitle.setVisibility(View.GONE);
            }

            // Show return trip
            if (booking.getReturnTrip() != null) {
                binding.returnInfo.tvTravelDiscount.setVisibility(View.GONE);
                binding.returnInfo.tvTravelDiscountTitle.setVisibility(View.GONE);
                binding.returnInfo.tvBaseTravelPrice.setVisibility(View.GONE);
                binding.returnInfo.tvBaseTravelPriceTitle.setVisibility(View.GONE);
                Trip returnTrip = booking.getReturnTrip();
                TrainService trainService = returnTrip.getTrainService();
                // The return section is shown only when a return trip exists, and hidden in the
                // else branch.
                binding.rlReturnInfo.setVisibility(View.VISIBLE);
                // Widget return's information section
                StringUtils.setOriginDestinationText(binding.returnInfo.tvFromTo, returnTrip.getPlaceFrom().getValue(), returnTrip.getPlaceTo().getValue());
                //Trip date
                if (isHijriCalendar) {
                    binding.returnInfo.tvDate.setText(DateUtils.getDateFromGregorian(returnTrip.getDate(), new UmmalquraCalendar(), "dd/MM/yyyy"));
                } else {
                    binding.returnInfo.tvDate.setText(DateUtils.getDate(returnTrip.getDate()));
                }
                // Trip hour
                binding.returnInfo.tvTime.setText(DateUtils.getHour(trainService.getTrainDepartureHour()));

                // Trip train
                binding.returnInfo.tvTrain.setText(trainService.getTrainCode());

                // Trip's class
                if (returnTrip.getVisitorsClass().getNames() != null && returnTrip.getVisitorsClass().getNames().size() > 0) {
                    binding.returnInfo.tvClass.setText(LocaleUtils.getLocaleText(context, returnTrip.getVisitorsClass().getNames()));
                }

                String tariffSimpleName = LocaleUtils.getLocaleText(context, trainService.getTariff().getNames());
                if (trainService.getTariff().getSimpleName() != null) {
                    binding.returnInfo.tvTariff.setText(trainService.getTariff().getSimpleName());
                } else if (tariffSimpleName != null) {
                    binding.returnInfo.tvTariff.setText(tariffSimpleName);
                }

                // calculate amount
                double amountReturn = calculateAmountTrip(returnTrip);
                StringUtils.setPrice(binding.returnInfo.tvTravelPrice, amountReturn);

                // Seat
                int index = 0;
                // Same index pairing as the departure loop, using the return lists.
                for (String key : returnCoachesMap.keySet()) {
                    returnCoaches.get(index).setText(key);
                    returnSeats.get(index).setText(createSeatsString(returnCoachesMap.get(key)));
                    ++index;
                }
                binding.returnInfo.ivDownloadPkpass.setVisibility(View.GONE);
            } else {
                binding.rlReturnInfo.setVisibility(View.GONE);
            }

            // Hide trip, if the whole trip is cancelled.
            Trip departure = booking.getDepartureTrip();
            // A fully cancelled departure is hidden, and the return header gets the travel_1
            // title. The return check runs only when the departure was not hidden.
            if (departure != null && isTripCancelled(booking.getDepartureTrip())) {
                binding.rlDepartureInfo.setVisibility(View.GONE);
                binding.tvReturn.setText(R.string.ticket_info_travel_1);
            } else if (booking.getReturnTrip() != null && isTripCancelled(booking.getReturnTrip())) {
                binding.rlReturnInfo.setVisibility(View.GONE);
            }
        }

        @Override
        public boolean shouldExpand() {
            return true;
        }
    }

    /**
     * Expandable payment details: the method and, for card payments, the card number.
     */
    public class PaymentInfoViewHolder extends ExpandableViewHolder<PaymentInfoListItemBinding> {

        public PaymentInfoViewHolder(PaymentInfoListItemBinding v) {
            super(v);
        }

        @Override
        protected View getDetailView() {
            return binding.rlDetail;
        }

        @Override
        protected View getDisclosureView() {
            return binding.ivDisclosure;
        }

        public void bind() {
            // Nothing is set without payment info. With it, the payment method must not be null,
            // because equalsIgnoreCase is called on it.
            if (booking.getPaymentInfo() != null) {
                // Payment method
                if (booking.getPaymentInfo().getPaymentMethod().equalsIgnoreCase(SADAD)) {
                    binding.tvPaymentMethod.setText(R.string.payment_method_sadad);
                    binding.tvCardNumber.setVisibility(View.GONE);
                    binding.tvCardNumberTitle.setVisibility(View.GONE);
                } else {
                    // Any method other than SADAD is shown as a credit card payment with its card
                    // number.
                    binding.tvPaymentMethod.setText(R.string.payment_method_credit_card);
                    // Card number
                    binding.tvCardNumber.setText(booking.getPaymentInfo().getCardNumber());
                }

            }
        }

        @Override
        public boolean shouldExpand() {
            return true;
        }
    }

    /**
     * Expandable contact details with email and phone.
     */
    public class ContactInfoViewHolder extends ExpandableViewHolder<TicketContactInfoListItemBinding> {


        public ContactInfoViewHolder(TicketContactInfoListItemBinding v) {
            super(v);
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
            // Nothing is set without contact info.
            if (booking.getContactInfo() != null) {
                // Email
                binding.tvEmail.setText(booking.getContactInfo().getEmail());
                // Phone
                String phone = booking.getContactInfo().getPhone();
                // With a prefix, the phone reads "+" plus the numeric code plus ":" plus the
                // phone, so code 44 and phone P give "+44:P". Without a prefix, the bare phone is
                // shown.
                if (booking.getContactInfo().getPrefix() != null) {
                    phone = "+" + booking.getContactInfo().getPrefix().getNumericCode() + ":" + booking.getContactInfo().getPhone();
                }
                binding.tvPhone.setText(phone);
            }
        }

        @Override
        public boolean shouldExpand() {
            return true;
        }
    }

    /**
     * Expandable fare breakdown: base price, discount, VAT, management and payment fees, services,
     * and the grand total.
     */
    public class TotalPriceViewHolder extends ExpandableViewHolder<TotalPriceInfoListItemBinding> {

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


        /**
         * Defaults fee and vat, sums the booked services, then, when priceBooking exists, fills
         * each line and ends with total = ticket price + services + fee + vat. Example: ticket
         * 200.00, services 50.0, fee "5" and vat "7.5" give 262.50. Nothing is written when
         * priceBooking is null.
         */
        public void bind() {
            // Null fee or vat become "0.0" in the adapter's own fields, so later binds and the
            // services lines see that value too.
            if (fee == null) {
                fee = "0.0";
            }
            if (vat == null) {
                vat = "0.0";
            }

            double servicesAmount = 0.0;

            // Services total across the booking's current booked services.
            for (BookingServices bookingServices : booking.getCurrentBookedServices()) {
                servicesAmount += bookingServices.getTotalPrice();
            }

            if (priceBooking != null) {
                BigDecimal totalDiscount = computeTotalDiscount();
                // The total is negated so that it displays as a deduction.
                BigDecimal discount = BigDecimal.ZERO.subtract(totalDiscount);
                // A cancelled booking hides the breakdown, but the values below are still computed
                // and written.
                if (booking.getStatus() != null && booking.getStatus().equalsIgnoreCase("CANCELLED")) {
                    binding.clTotalPrice.setVisibility(View.GONE);
                }

                // Fee and vat go through Double.parseDouble and BigDecimal.valueOf, so they must
                // be numeric strings.
                BigDecimal totalPrice = priceBooking.getTicketPrice().add(BigDecimal.valueOf(servicesAmount)).add(BigDecimal.valueOf(Double.parseDouble(fee))).add(BigDecimal.valueOf(Double.parseDouble(vat)));

                // Base price
                StringUtils.setPrice(binding.tvBasePrice, priceBooking.getFare().toString());
                // The ticket price is written here first and then replaced by the grand total at
                // the end of bind.
                StringUtils.setPrice(binding.tvTotalPrice, priceBooking.getTicketPrice().toString());

                // compareTo returns 1 only for a positive discount. The base line then shows fare
                // plus discount, so a fare of 90.00 with a discount of 10.00 shows base 100.00 and
                // discount -10.00.
                if (Integer.valueOf(totalDiscount.compareTo(BigDecimal.ZERO)).equals(1)) {
                    StringUtils.setPrice(binding.tvDiscount, discount.toString());
                    StringUtils.setPrice(binding.tvBasePrice, priceBooking.getFare().add(totalDiscount).toString());
                    binding.rlDiscount.setVisibility(View.VISIBLE);
                    binding.barrierDiscount.setVisibility(View.VISIBLE);
                } else {
                    StringUtils.setPrice(binding.tvBasePrice, priceBooking.getFare().toString());
                    binding.rlDiscount.setVisibility(View.GONE);
                    binding.barrierDiscount.setVisibility(View.GONE);
                    binding.tvDiscount.setVisibility(View.GONE);
                    binding.tvDiscountTitle.setVisibility(View.GONE);
                }

                // Vat
                StringUtils.setPrice(binding.tvVat, priceBooking.getVatFare().toString());

                // Management fee
                StringUtils.setPrice(binding.tvManagement, priceBooking.getVatFee().add(priceBooking.getFee()).toString());

                // Payment fee
                StringUtils.setPrice(binding.tvPaymentFee, priceBooking.getPaymentFee()
                        .add(priceBooking.getVatPaymentFee()).toString());

                // Services total price
                if (servicesAmount > 0) {
                    // The services lines become visible only when the services cost something, and
                    // their fee and VAT lines take the fee and vat strings.
                    binding.tvBasePriceServices.setVisibility(View.VISIBLE);
                    binding.tvFeesServices.setVisibility(View.VISIBLE);
                    binding.tvVatServices.setVisibility(View.VISIBLE);
                    binding.servicesBasePriceAmount.setVisibility(View.VISIBLE);
                    binding.servicesFeesAmount.setVisibility(View.VISIBLE);
                    binding.servicesVatAmount.setVisibility(View.VISIBLE);

                    StringUtils.setPrice(binding.servicesBasePriceAmount, BigDecimal.valueOf(servicesAmount).toString());
                    StringUtils.setPrice(binding.servicesFeesAmount, fee);
                    StringUtils.setPrice(binding.servicesVatAmount, vat);
                }

                StringUtils.setPrice(binding.tvTotalPrice, totalPrice.toString());
            }
        }

        @Override
        public boolean shouldExpand() {
            return true;
        }
    }

    /**
     * Callbacks for the ticket actions. The adapter calls them only when listener is not null.
     */
    interface OnTicketInfoAdapterListener {
        void onDownloadPdfClicked();
        void onPrintPdfClicked();
        /**
         * bookingCode is the seat booking code of one traveler's leg.
         */
        void onDownloadPKPassClicked(String bookingCode);
        /**
         * Requested by the add-all-passes row.
         */
        void onDownloadPkPassesClicked();
        void onSmsClicked();
        /**
         * Raised instead of a download while the booking status is PENDING_SADAD.
         */
        void onShowSADADError();
    }
}
