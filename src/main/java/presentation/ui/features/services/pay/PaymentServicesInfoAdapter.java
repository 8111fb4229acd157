/*
 * Lays out a services payment screen as a RecyclerView list of cards: trip summary, outbound and
 * return journey services, payment method choice, price totals, previous or cancelled services,
 * and a pay button. getItemCount and getItemViewType choose which cards appear and in what order,
 * based on whether the booking is one-way, whether it has previously booked services, and whether
 * it only has cancellations. paymentMethodRadioButton is shared: the payment method card writes it
 * and the pay card reads it. Choosing a method calls PaymentMethodListener, and pressing the
 * button calls BookedServices.
 */
package presentation.ui.features.services.pay;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dynatrace.android.internal.api.InstrumentorApi;
import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.PayListItemBinding;
import com.qualadex.haramain.databinding.PaymentMethodInfoListItemBinding;
import com.qualadex.haramain.databinding.PaymentServicesJourneyBinding;
import com.qualadex.haramain.databinding.PaymentTravelInfoBinding;
import com.qualadex.haramain.databinding.PreviousServicesBinding;
import com.qualadex.haramain.databinding.TotalPriceInfoListItemBinding;

import domain.model.Booking;
import domain.model.BookingServices;
import domain.model.PaymentType;
import domain.model.Service;
import domain.model.ServicesSection;
import domain.model.Trip;
import domain.model.Visitor;
import domain.util.DateUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import presentation.ui.features.booking.base.ExpandableAdapter;
import presentation.ui.features.booking.payment.PaymentMethodListener;
import presentation.ui.features.services.manage.ManageServicesTicketAdapter;
import presentation.ui.util.StringUtils;

public class PaymentServicesInfoAdapter extends ExpandableAdapter {
    private PaymentMethodListener paymentMethodListener;
    /**
     * View id of the chosen payment radio button; stays 0 until the payment method card first
     * binds, so a screen without that card passes a null PaymentType on pay.
     */
    private int paymentMethodRadioButton;
    private Booking booking;
    private Context ctx;
    private final List<PaymentType> paymentTypes;
    private final Date expiredSadadTime;
    private BookedServices bookedServices;
    private List<BookingServices> pendingServices, cancelServices;
    /**
     * Any of these may be null; the total and previous-services cards replace a null with zero in
     * the field itself, and that zero is kept for every later use.
     */
    private BigDecimal penalty, cancelFees, cancelVat, confirmFees, confirmVat;
    private Activity activity;
    /**
     * Read only when the total card binds, so a new value shows only after that card is bound
     * again.
     */
    public void setConfirmVat(BigDecimal confirmVat) {
        this.confirmVat = confirmVat;
    }

    public void setConfirmFees(BigDecimal confirmFees) {
        this.confirmFees = confirmFees;
    }


    public PaymentServicesInfoAdapter(Activity activity, Booking booking, List<PaymentType> paymentTypes, Date expiredSadadTime, BookedServices bookedServices, List<BookingServices> pendingServices,List<BookingServices> cancelServices, BigDecimal cancelVat, BigDecimal cancelFees, BigDecimal confirmVat, BigDecimal confirmFees, PaymentMethodListener paymentMethodListener,BigDecimal penalties) {
        super(activity);
        this.activity = activity;
        this.ctx = activity;
        this.booking = booking;
        this.paymentTypes = paymentTypes;
        this.expiredSadadTime = expiredSadadTime;
        this.bookedServices = bookedServices;
        this.pendingServices = pendingServices;
        this.cancelServices = cancelServices;
        this.cancelFees = cancelFees;
        this.cancelVat = cancelVat;
        this. confirmVat =confirmVat;
        this.confirmFees = confirmFees;
        this.paymentMethodListener = paymentMethodListener;
        this.penalty = penalties;
    }

    @NonNull
    @Override
    public ExpandableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // TYPE and TYPE_R build the same holder class and differ only in the trip and title passed
        // in; an unknown type returns null.
        switch (viewType) {
            case PaymentTravelInfoViewHolder.TYPE:
                return new PaymentTravelInfoViewHolder(PaymentTravelInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case PaymentServicesJourneyViewHolder.TYPE:
                return new PaymentServicesJourneyViewHolder(PaymentServicesJourneyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),booking.getDepartureTrip(),ctx.getString(R.string.outbound_journey));
            case PaymentServicesJourneyViewHolder.TYPE_R:
                return new PaymentServicesJourneyViewHolder(PaymentServicesJourneyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),booking.getReturnTrip(),ctx.getString(R.string.return_journey));
            case PaymentInfoViewHolder.TYPE:
                return new PaymentInfoViewHolder(PaymentMethodInfoListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), paymentTypes, expiredSadadTime, ctx);
            case TotalPriceViewHolder.TYPE:
                return new TotalPriceViewHolder(TotalPriceInfoListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case PreviousServicesViewHolder.TYPE:
                return new PreviousServicesViewHolder(PreviousServicesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case PayViewHolder.TYPE:
                return new PayViewHolder(PayListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            default:return null;
        }
    }

    @Override
    public void onBindViewHolder(ExpandableViewHolder holder, int position) {
        // Previous-services and pay holders are not bound here: they fill their views in their
        // constructors, so they show the adapter state from when they were created.
        super.onBindViewHolder(holder, position);
        if (holder instanceof PaymentTravelInfoViewHolder) ((PaymentTravelInfoViewHolder) holder).bind(booking, ctx);
        else if (holder instanceof PaymentServicesJourneyViewHolder) ((PaymentServicesJourneyViewHolder) holder).bind();
        else if (holder instanceof PaymentInfoViewHolder) ((PaymentInfoViewHolder) holder).bind();
        else if (holder instanceof TotalPriceViewHolder) ((TotalPriceViewHolder) holder).bind(booking);
    }

    @Override
    public int getItemCount() {
        // One-way gives 6 cards and round trip 7, counting the previous-services card. If there
        // are cancellations and no pending services, the count is 3 (summary, previous services,
        // pay), whatever the trip type.
        int count = booking.isOneWay() ? 6 : 7;
        if (booking.getPreviousBookedServices().isEmpty()) count--;//if there are no previous services -1
        if (pendingServices.isEmpty()&&!cancelServices.isEmpty()){
            count = 3;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {

        // Cancellation-only mode, matching the count of 3 in getItemCount.
        if (pendingServices.isEmpty()&&!cancelServices.isEmpty()){
            if (position==0)return PaymentTravelInfoViewHolder.TYPE;
            else if (position==1)return PreviousServicesViewHolder.TYPE;
            else return PayViewHolder.TYPE;
        }
        if (position==0)return PaymentTravelInfoViewHolder.TYPE;
        else if (position==1)return PaymentServicesJourneyViewHolder.TYPE;
        else if (!booking.isOneWay()) {
            // Round trip without previous services: summary, outbound, return, payment, total, pay
            // (6 cards).
            if (booking.getPreviousBookedServices().isEmpty()) {
                if (position==2)return PaymentServicesJourneyViewHolder.TYPE_R;
                else if (position==3)return PaymentInfoViewHolder.TYPE;
                else if (position==4)return TotalPriceViewHolder.TYPE;
                else return PayViewHolder.TYPE;
            }
            else
            {
                // Round trip with previous services adds the previous-services card at position 5,
                // before pay (7 cards).
                if (position==2)return PaymentServicesJourneyViewHolder.TYPE_R;
                else if (position==3)return PaymentInfoViewHolder.TYPE;
                else if (position==4)return TotalPriceViewHolder.TYPE;
                else if (position==5)return PreviousServicesViewHolder.TYPE;
                else return PayViewHolder.TYPE;
            }
        }
        else
        {
            // One-way without previous services: summary, outbound, payment, total, pay (5 cards).
            if (booking.getPreviousBookedServices().isEmpty())
            {
                if (position==2)return PaymentInfoViewHolder.TYPE;
                else if (position==3)return TotalPriceViewHolder.TYPE;
                else return PayViewHolder.TYPE;
            }
            else
            {
                // One-way with previous services puts the previous-services card at position 4,
                // with pay at 5.
                if (position==2) return PaymentInfoViewHolder.TYPE;
                else if (position==3) return TotalPriceViewHolder.TYPE;
                else if (position==4) return PreviousServicesViewHolder.TYPE;
                else return PayViewHolder.TYPE;
            }
        }
    }

    /**
     * Returns the last position, excluding the final pay slot, whose type is the previous-services
     * card, or 0 if there is none. For a round trip with previous services, the count is 7, i runs
     * 0 to 5, and the result is 5.
     */
    private int getTotalPriceVHPos(){
        int viewType = 0;
        for (int i=0;i<getItemCount()-1;i++){
            if (getItemViewType(i)==PreviousServicesViewHolder.TYPE)viewType=i;
        }
        return viewType;
    }
    /**
     * Adds the prices of services flagged new for every visitor whose status is not "cancelled"
     * (compared ignoring case); visitors with no booking services add nothing. Example: two active
     * visitors with new services of 50 and 30, and one cancelled visitor with 40, give 80.
     */
    private double getTotalAmount(List<Visitor> visitors) {
        double totalPrice = 0;
        for (Visitor visitor : visitors) {
            if (!visitor.getStatus().equalsIgnoreCase("cancelled")){
                if (visitor.getBookingServices() != null)
                    for (ServicesSection servicesSection : visitor.getBookingServices().getServiceSections().values())
                        for (Service service : servicesSection.getServices()) {
                            {
                                if (service.isNew())
                                    totalPrice += service.getPrice();
                            }
                        }
            }
        }
        return totalPrice;
    }
    /**
     * Callback that receives the payment type when the pay button passes its checks.
     */
    interface BookedServices {
        void onPayClicked(PaymentType paymentMethodFor);
    }
    /**
     * Maps a radio button id to its payment type; any other id, including 0 before anything is
     * chosen, gives null.
     */
    private PaymentType getPaymentMethodFor(int paymentMethodId) {
        PaymentType type;
        switch (paymentMethodId) {
            case R.id.rbCards:
                type = PaymentType.BANK_CARD;
                break;
            case R.id.rbSadad:
                type = PaymentType.SADAD;
                break;
            default:
                type = null;
                break;
        }
        return type;
    }
    public class PaymentTravelInfoViewHolder extends ExpandableViewHolder<PaymentTravelInfoBinding> {

        public static final int TYPE = 0;
        public PaymentTravelInfoViewHolder(PaymentTravelInfoBinding binding) {
            super(binding);
        }
        /**
         * A one-way trip shows origin and destination with a single date. A round trip uses the
         * two-way text with the departure trip's places and a from–to range of the departure and
         * return dates. The class shown is the first name of the departure trip's visitor class.
         */
        public void bind(Booking booking, Context ctx) {
            String date;
            if (booking.isOneWay()) {
                StringUtils.setOriginDestinationText(binding.travelInfoTv, booking.getDepartureTrip().getPlaceFrom().getValue(), booking.getDepartureTrip().getPlaceTo().getValue());
                date = DateUtils.getDate(booking.getDepartureTrip().getDate());
            }
            else {
                StringUtils.setOriginDestinationTwoWaysText(binding.travelInfoTv, booking.getDepartureTrip().getPlaceFrom().getValue(), booking.getDepartureTrip().getPlaceTo().getValue());
                date = ctx.getString(R.string.from_to_dates, DateUtils.getDate(booking.getDepartureTrip().getDate()), DateUtils.getDate(booking.getReturnTrip().getDate()));
            }
            binding.travelDateTv.setText(date);
            binding.travelCategoryTv.setText(booking.getDepartureTrip().getVisitorsClass().getNames().get(0).getValue());
        }


    }
    public class PaymentServicesJourneyViewHolder extends ExpandableViewHolder<PaymentServicesJourneyBinding> {
        public static final int TYPE = 1;
        public static final int TYPE_R = 2;

        /**
         * Outbound or return trip whose visitors' services this card lists and totals.
         */
        Trip trip;
        String title;

        public PaymentServicesJourneyViewHolder(PaymentServicesJourneyBinding binding,Trip trip,String title) {
            super(binding);
            this.trip = trip;
            this.title = title;
        }

        @Override protected View getDisclosureView()  { return binding.ivDisclsr; }
        @Override protected View getDetailView()      { return binding.visitorsCl; }
        @Override public boolean shouldExpand() {
            return true;
        }

        /**
         * Builds a new services list adapter on each bind and gives it this holder's trip; the
         * header price comes from setTotalAmount.
         */
        public void bind() {
            ManageServicesTicketAdapter adp =  new ManageServicesTicketAdapter(activity,ctx,false);
            LinearLayoutManager lm = new LinearLayoutManager(ctx);
            binding.rvVisitorServices.setLayoutManager(lm);
            binding.rvVisitorServices.setAdapter(adp);
            adp.setTrip(trip);
            binding.journeyType.setText(title);
            setTotalAmount(trip);
        }

        public void setTotalAmount(Trip trip) {
            // Only new services of non-cancelled visitors on this trip count toward the journey
            // price.
            double totalPrice = getTotalAmount(trip.getVisitors());
            StringUtils.setPrice(binding.journeyServicePriceTv, totalPrice);
        }
    }
    public class PaymentInfoViewHolder extends ExpandableViewHolder<PaymentMethodInfoListItemBinding> {

        public static final int TYPE = 3;
        /**
         * The constructor arguments are not stored; bind reads the adapter's own paymentTypes,
         * expiredSadadTime and ctx fields instead.
         */
        public PaymentInfoViewHolder(PaymentMethodInfoListItemBinding binding, List<PaymentType> paymentTypes, Date expiredSadadTime, Context ctx) {
            super(binding);
        }
        @Override protected View getDisclosureView()    { return binding.ivDisclosure; }
        @Override protected View getDetailView()        { return binding.rlDetail; }
        public void bind() {
            // The Sadad expiry note starts hidden and is shown only by updateViewForCheck after
            // the selection changes.
            binding.tvExpiredSadad.setVisibility(View.GONE);
            binding.tvPaymentTitle.setTextSize(20);
            if(expiredSadadTime != null){
                // Formats the expiry in the device locale and bolds only that date inside the
                // localized sentence, by finding where the formatted date starts in the full text.
                final SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMMM yyyy HH:mm", Locale.getDefault());
                final String expireSadadText = sdf.format(expiredSadadTime);
                final String sadadText = ctx.getString(R.string.sadad_expire_text, expireSadadText);
                final SpannableString spannableString = new SpannableString(sadadText);
                final int startSpan = sadadText.indexOf(expireSadadText);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), startSpan, startSpan + expireSadadText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvExpiredSadad.setText(spannableString);
            }

            // Each method's radio button shows only if the offered types include it; a null list
            // hides both.
            binding.rbCards.setVisibility(paymentTypes!=null && paymentTypes.contains(PaymentType.BANK_CARD) ? View.VISIBLE : View.GONE);
            binding.rbSadad.setVisibility(paymentTypes!=null && paymentTypes.contains(PaymentType.SADAD) ? View.VISIBLE : View.GONE);

            // Restores the earlier choice when the card is bound again; with no stored choice (0
            // on first bind), cards is checked by default.
            final PaymentType paymentMethodSelected = getPaymentMethodFor(paymentMethodRadioButton);

            if(paymentMethodSelected != null){
                if(paymentMethodSelected.equals(PaymentType.BANK_CARD)){
                    binding.rbCards.setChecked(true);
                }
                else if(paymentMethodSelected.equals(PaymentType.SADAD)){
                    binding.rbSadad.setChecked(true);
                }
            }
            else
                binding.rbCards.setChecked(true);

            // Stores the checked id at once, so the pay button sees the default cards choice even
            // if the user never touches the group.
            paymentMethodRadioButton = binding.rgMethods.getCheckedRadioButtonId();

            // The listener is attached after the programmatic check above, so on the first bind
            // that default choice does not notify the listener.
            InstrumentorApi.setOnCheckedChangedListener(binding.rgMethods, (group, checkedId) -> {
                paymentMethodRadioButton = checkedId;
                updateViewForCheck(checkedId,expiredSadadTime);
            });


        }
        private void updateViewForCheck(int checkedId, Date expiredSadadTime){
            // Reports the chosen type together with the position from getTotalPriceVHPos, which is
            // the previous-services card's position or 0.
            paymentMethodListener.setPaymentTypeSelected(getPaymentMethodFor(paymentMethodRadioButton),getTotalPriceVHPos());
            // The expiry note appears only when the choice is not cards and an expiry time is
            // known.
            binding.tvExpiredSadad.setVisibility(checkedId != R.id.rbCards && expiredSadadTime != null ? View.VISIBLE : View.GONE);
        }
        @Override public boolean shouldExpand() {
            return true;
        }
    }
    public class TotalPriceViewHolder extends ExpandableViewHolder<TotalPriceInfoListItemBinding> {

        public static final int TYPE = 4;
        public TotalPriceViewHolder(TotalPriceInfoListItemBinding binding) {
            super(binding);
        }
        @Override protected View getDisclosureView()  { return binding.ivDisclosure; }
        @Override protected View getDetailView()      { return binding.lyDetail; }
        @Override public boolean shouldExpand() {
            return true;
        }
        public void bind(Booking booking) {
            // Null confirmation fees or VAT are stored as zero, so later binds and setters start
            // from a non-null value.
            if (confirmFees==null)confirmFees=BigDecimal.valueOf(0);
            if (confirmVat==null)confirmVat=BigDecimal.valueOf(0);

            // Total is new-service base price plus VAT plus management fees; for example base 100,
            // VAT 15 and fees 5 show 120. The payment fee is always shown as 0.
            StringUtils.setPrice(binding.tvTotalPrice,getTotalAmount(booking.getAllVisitors())+confirmVat.doubleValue()+confirmFees.doubleValue());
            StringUtils.setPrice(binding.tvBasePrice,getTotalAmount(booking.getAllVisitors()));
            StringUtils.setPrice(binding.tvVat,confirmVat.doubleValue());
            StringUtils.setPrice(binding.tvManagement,confirmFees.doubleValue());
            StringUtils.setPrice(binding.tvPaymentFee,0.0);
        }
    }
    public class PreviousServicesViewHolder extends ExpandableViewHolder<PreviousServicesBinding> {

        public static final int TYPE = 5;

        public PreviousServicesViewHolder(PreviousServicesBinding binding) {
            super(binding);

            // Sum of the cancelled services' totals; it feeds the refund line in every mode.
            double Total = getCancelTotalAmount();

            double previousTotalPrice = 0;

            // In cancellation-only mode the previous price is the cancelled total; otherwise it is
            // the sum of all previously booked services.
            if (!cancelServices.isEmpty()&&pendingServices.isEmpty())previousTotalPrice=getCancelTotalAmount();

            else for (BookingServices services: booking.getPreviousBookedServices()){
                previousTotalPrice += services.getTotalPrice();
            }
            if (cancelFees==null)cancelFees=BigDecimal.valueOf(0);
            if (cancelVat==null)cancelVat=BigDecimal.valueOf(0);
            if (penalty==null)penalty=BigDecimal.valueOf(0);

            // Previous price adds cancellation VAT and fees, so 200 with VAT 10 and fees 20 shows
            // 230.
            StringUtils.setPrice(binding.previousServicesPrice,previousTotalPrice+cancelVat.doubleValue()+ cancelFees.doubleValue());
            StringUtils.setPrice(binding.previousServicesFees,cancelFees.doubleValue());
            StringUtils.setPrice(binding.previousServicesVat,cancelVat.doubleValue());
            // Refund is cancelled total plus VAT minus penalty minus fees; for example 200 + 10 −
            // 30 − 20 gives 160.
            StringUtils.setPrice(binding.previousServicesRefund,Total+cancelVat.doubleValue()-penalty.doubleValue()-cancelFees.doubleValue());
        }
        @Override protected View getDisclosureView()  { return binding.ivDisclsr; }
        @Override protected View getDetailView()      { return binding.previousservicesDetailCl; }
        @Override public boolean shouldExpand() {
            return true;
        }

        private double getCancelTotalAmount() {
            double total = 0;
            for (BookingServices services :cancelServices){
                total += services.getTotalPrice();
            }
            return total;
        }
    }
    public class PayViewHolder extends ExpandableViewHolder<PayListItemBinding> {

        public static final int TYPE = 6;

        public PayViewHolder(PayListItemBinding binding) {
            super(binding);
            // With no pending services and no cancellations, the button is disabled and dimmed.
            // Any cancellation makes it a "Cancel" button even when pending services also exist;
            // otherwise it shows the pay label.
            if (cancelServices.isEmpty()&&pendingServices.isEmpty())
            {
                binding.btPay.setEnabled(false);
                binding.btPay.setAlpha(0.5f);
            }else if (!cancelServices.isEmpty()){
                binding.btPay.setEnabled(true);
                binding.btPay.setAlpha(1f);
                binding.btPay.setText("Cancel");
            } else{
                binding.btPay.setEnabled(true);
                binding.btPay.setAlpha(1f);
                binding.btPay.setText(R.string.payment_pay);
            }


            binding.btPromotionalCodes.setVisibility(View.GONE);
            // The click listener is attached even when the button is disabled; a disabled button
            // does not deliver clicks.
            binding.btPay.setOnClickListener( v-> onPayClicked());
        }

        /**
         * Does nothing without a BookedServices callback. Any choice other than Sadad, including
         * no choice at all (0), goes straight through. Sadad goes through only when there is a
         * departure trip and DateUtils.isUpToOneHour returns true for its train departure time.
         */
        public void onPayClicked() {
            if(bookedServices != null) {
                if (paymentMethodRadioButton != R.id.rbSadad ||
                        (booking.getDepartureTrip() != null && DateUtils.isUpToOneHour(booking.getDepartureTrip().getTrainService().getTrainDepartureHour().getTime())))
                    bookedServices.onPayClicked(getPaymentMethodFor(paymentMethodRadioButton));


            }
        }
    }

}
