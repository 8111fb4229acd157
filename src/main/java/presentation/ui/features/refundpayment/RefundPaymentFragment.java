package presentation.ui.features.refundpayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.RefundPaymentViewFragmentBinding;

import domain.model.Booking;
import domain.model.BookingPriceBreakdown;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.dialogs.DialogParams;
import presentation.ui.util.StringUtils;

/**
 * Screen that shows what the cancellation of a booking, or of some of its tickets, refunds: the
 * trip's breakdown and, when services were paid, the services' one. The confirm button cancels.
 */
public class RefundPaymentFragment extends BaseFragment<RefundPaymentViewFragmentBinding> implements RefundPaymentUI {

    /**
     * Argument keys. RefundPaymentActivity also uses them as its intent extra names.
     */
    public static final String BOOKING = "booking";
    public static final String IS_TICKET = "is_ticket";
    public static final String BOOKING_CODES = "booking_codes";

    @Inject
    RefundPaymentPresenter refundPaymentPresenter;

    /**
     * bookingCodes may be null, which stands for every ticket of the booking.
     */
    public static RefundPaymentFragment newInstance(Booking booking, boolean isTicket, List<String> bookingCodes) {
        final RefundPaymentFragment fragment = new RefundPaymentFragment();
        final Bundle bundle = new Bundle();
        bundle.putSerializable(BOOKING, booking);
        bundle.putBoolean(IS_TICKET, isTicket);
        // Copied because the bundle stores string lists only as ArrayList. Null is kept as is and
        // stands for every ticket.
        bundle.putStringArrayList(BOOKING_CODES, bookingCodes != null ? new ArrayList<>(bookingCodes) : null);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The arguments reach the presenter before the view exists, because every price request reads
     * the booking and the codes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refundPaymentPresenter.setView(this);
        refundPaymentPresenter.setBooking((Booking) getArguments().getSerializable(BOOKING));
        // A missing flag reads as false.
        refundPaymentPresenter.setTicket(getArguments().getBoolean(IS_TICKET, false));
        refundPaymentPresenter.setBookingCodes(getArguments().getStringArrayList(BOOKING_CODES));
    }

    @Override
    protected int getTitle() {
        return R.string.refund_payment_title;
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return refundPaymentPresenter;
    }

    @Override
    protected void inject() {
        getComponent(HaramainActivityComponent.class).inject(this);
    }

    @Override
    protected RefundPaymentViewFragmentBinding inflateBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return RefundPaymentViewFragmentBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Nothing can be confirmed before the prices are known.
        binding.btConfirmRefund.setEnabled(false);
        binding.btConfirmRefund.setOnClickListener(v -> refundPaymentPresenter.confirmRefund());
        // Requested after the button has been disabled. setViewPriceInfo enables it once the
        // prices arrive.
        refundPaymentPresenter.getCancelPrices();
    }

    @Override
    public Booking getBooking() {
        return refundPaymentPresenter.getBooking();
    }

    @Override
    public List<String> getBookingCodes() {
        return refundPaymentPresenter.getBookingCodes();
    }

    /**
     * The trip's amounts come from the breakdown. The services' amounts come from the presenter:
     * paid is what the services of the selected tickets cost, and the refund is the cancellable
     * services plus their VAT, less the penalty. The total adds both refunds.
     */
    @Override
    public void setViewPriceInfo(BookingPriceBreakdown cancelPrices) {
        StringUtils.setPrice(binding.tvRefundPaid, cancelPrices.getTotalPaid().toString());
        StringUtils.setPrice(binding.tvRefundPenaltyCharge, cancelPrices.getPenalty().toString());
        StringUtils.setPrice(binding.tvRefundFees, cancelPrices.getPenaltyFees().toString());
        StringUtils.setPrice(binding.tvRefundAmount, cancelPrices.getRefundAmount().toString());

        // The trip refund is the starting total. The services refund is added only when services
        // were paid.
        BigDecimal totalRefund = cancelPrices.getRefundAmount();
        double paidServices = refundPaymentPresenter.totalPaidServices();
        if (paidServices > 0) {
            // Example: cancellable services 100, VAT 15, penalty 20 gives a services refund of 95.
            double refundServices = refundPaymentPresenter.totalRefundAmountServices()
                    + refundPaymentPresenter.getVat().doubleValue()
                    - refundPaymentPresenter.getPenalty().doubleValue();
            binding.servicesCV.setVisibility(View.VISIBLE);
            StringUtils.setPrice(binding.tvRefundPaidService, paidServices);
            // The services card shows the presenter's penalty and fees, not the breakdown's.
            StringUtils.setPrice(binding.tvRefundPenaltyChargeService, refundPaymentPresenter.getPenalty().toString());
            StringUtils.setPrice(binding.tvRefundFeesService, refundPaymentPresenter.getFees().toString());
            StringUtils.setPrice(binding.tvRefundAmountService, refundServices);
            // BigDecimal.valueOf goes through the double's decimal string, so 95.5 adds exactly
            // 95.5 rather than its binary expansion.
            totalRefund = totalRefund.add(BigDecimal.valueOf(refundServices));
        } else {
            binding.servicesCV.setVisibility(View.GONE);
        }
        StringUtils.setPrice(binding.tvTotalRefund, totalRefund.toString());

        // Enabled on every call, once the prices are on screen.
        binding.btConfirmRefund.setEnabled(true);

        // Services that cannot be cancelled stay booked; the user is told which ones.
        if (!refundPaymentPresenter.getNoCancellableServices().isEmpty()) {
            final DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                    .message(getResources().getString(R.string.no_cancellable_services) + ": " + refundPaymentPresenter.getNoCancellableServices())
                    .dismiss(false)
                    .positiveButton(R.string.ok);
            // Shown after the prices are filled in and the button is enabled, so the screen behind
            // the dialog is complete.
            showDialog(this, getActivity(), null, builder.build());
        }
    }
}
