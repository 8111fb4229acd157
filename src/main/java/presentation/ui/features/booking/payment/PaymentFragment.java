/*
 * Runs the payment screen for a booking. It takes the booking and old booking from its arguments
 * and shows a loading state until the presenter calls showBookingDetail, which builds a
 * PaymentAdapter for the RecyclerView. Presenter callbacks set isHijriCalendar,
 * servicesStatusEnabled and promotionStatusEnabled, but these are read only when that adapter is
 * built, so they must arrive first. Taps from the adapter and the payment method listener are
 * forwarded to the presenter. Presenter outcomes come back as dialogs, a snackbar, or total
 * updates on an existing row.
 */
package presentation.ui.features.booking.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.PaymentViewFragmentBinding;

import domain.model.Booking;
import domain.model.BookingFlowType;
import domain.model.BookingPriceBreakdown;
import domain.model.Message;
import domain.model.PaymentType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.dialogs.DialogParams;
import presentation.ui.base.dialogs.OnActionListener;
import presentation.ui.features.booking.BookTripActivity;

public class PaymentFragment extends BaseFragment<PaymentViewFragmentBinding> implements PaymentUI, PaymentAdapter.OnPaymentAdapterListener, PaymentMethodListener {

    /**
     * Argument keys for the serialized bookings, written in newInstance and read in onViewCreated.
     */
    private static final String BOOKING = "booking";
    private static final String OLD_BOOKING = "old_booking";
    @Inject
    PaymentPresenter paymentPresenter;

    /**
     * booking is the one being paid for; oldBooking travels with it, is exposed through
     * getOldBooking and is passed to the adapter.
     */
    private Booking booking, oldBooking;
    private PaymentAdapter paymentAdapter;
    private boolean isHijriCalendar;
    /**
     * Set by presenter callbacks and read only when showBookingDetail builds the adapter, so later
     * changes do not affect the list already shown.
     */
    private boolean servicesStatusEnabled = true;
    private boolean promotionStatusEnabled = true;
    /**
     * Null until the presenter supplies one; showWebPaymentRefundDialog then falls back to a
     * string resource.
     */
    private Message paymentTimeoutMessage = null;

    /**
     * Both bookings go into the arguments Bundle, so they are restored with the fragment instead
     * of living only in fields.
     */
    public static PaymentFragment newInstance(Booking booking, Booking oldBooking) {
        final PaymentFragment fragment;
        fragment = new PaymentFragment();
        final Bundle args = new Bundle();
        args.putSerializable(BOOKING, booking);
        args.putSerializable(OLD_BOOKING, oldBooking);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return paymentPresenter;
    }

    @Override
    protected void inject() {
        this.getComponent(HaramainActivityComponent.class).inject(this);
    }

    @Override
    protected int getTitle() {
        return R.string.payment_title;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Read before super.onViewCreated so that getBooking and getOldBooking already return them
        // if the base setup asks. The loading indicator started here stays until showBookingDetail
        // hides it.
        this.booking = (Booking) getArguments().getSerializable(BOOKING);
        this.oldBooking = (Booking) getArguments().getSerializable(OLD_BOOKING);
        super.onViewCreated(view, savedInstanceState);
        showLoading();
    }

    @Override
    protected PaymentViewFragmentBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup container, boolean attachToParent) {
        return PaymentViewFragmentBinding.inflate(layoutInflater, container, attachToParent);
    }

    @Override
    public Booking getBooking() {
        return booking;
    }

    @Override
    public Booking getOldBooking() {
        return oldBooking;
    }

    /**
     * Builds the whole list at once: layout manager and fall-down animation, an optional dialog,
     * and a new PaymentAdapter. The adapter carries the presenter's cancel and confirm VAT and
     * fees plus the current flags.
     */
    @Override
    public void showBookingDetail(Booking booking, BookingPriceBreakdown bookPriceBreakDown, List<PaymentType> paymentMethods, Date expiredTimeSadad) {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        binding.rvPaymentInfo.setLayoutManager(layoutManager);
        final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_fall_down);
        binding.rvPaymentInfo.setLayoutAnimation(controller);

        // The value is text: when it is not empty, it is shown after the no_cancellable_services
        // string and a colon.
        if (!paymentPresenter.getNoCancellableServices().isEmpty()) {
            showNoCancellableServices(paymentPresenter.getNoCancellableServices());
        }

        // Extending a trip drops SADAD by removing it from the list passed in, so the caller's
        // list changes as well.
        if (booking.getBookingFlowType().equals(BookingFlowType.EXTEND_TRIP)) {
            paymentMethods.remove(PaymentType.SADAD);
        }

        paymentAdapter = new PaymentAdapter(getActivity(),
                getActivity(),
                booking,
                oldBooking,
                isHijriCalendar,
                this,
                bookPriceBreakDown,
                paymentMethods,
                expiredTimeSadad,
                paymentPresenter.getCancelVat(),
                paymentPresenter.getCancelFee(),
                paymentPresenter.getConfirmVat(),
                paymentPresenter.getConfirmFee(),
                this,
                servicesStatusEnabled,
                promotionStatusEnabled);

        binding.rvPaymentInfo.setAdapter(paymentAdapter);

        // Ends the loading state begun in onViewCreated.
        hideLoading();
    }

    private void showNoCancellableServices(String errorMessage) {
        final DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .message(getResources().getString(R.string.no_cancellable_services) + ": " + errorMessage)
                .dismiss(false)
                .positiveButton(R.string.ok);

        showDialog(PaymentFragment.this, getActivity(), null, builder.build());
    }

    @Override
    public void hideManageServices() {
        servicesStatusEnabled = false;
    }

    /**
     * Stored for a later showWebPaymentRefundDialog.
     */
    @Override
    public void setPaymentTimeoutMessage(Message paymentTMessage) {
        paymentTimeoutMessage = paymentTMessage;
    }

    @Override
    public void showChangesAndCancellationNotAllowed() {
        final DialogParams.Builder builder;
        builder = new DialogParams.Builder(getActivity())
                .title(R.string.error)
                .message(R.string.changes_and_cancellations_not_allowed)
                .dismiss(true)
                .requestCode(0)
                .positiveButton(R.string.ok);

        // Every action is empty, so the dialog only informs.
        showDialog(PaymentFragment.this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {

            }

            @Override
            public void onNegativeButtonClicked(int requestCode) {

            }

            @Override
            public void onCancelButtonClicked(int requestCode) {

            }
        }, builder.build());
    }

    @Override
    public void showErrorDownloadingPrice() {
        final DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.error)
                .message(R.string.my_trips_error_generic)
                .dismiss(false)
                .positiveButton(R.string.ok);

        showDialog(PaymentFragment.this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                // The positive button leaves the screen through the activity's back handling; the
                // null check covers a fragment detached before the tap.
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }

            @Override
            public void onNegativeButtonClicked(int requestCode) {

            }

            @Override
            public void onCancelButtonClicked(int requestCode) {

            }

        }, builder.build());
    }

    /**
     * Returns false for any other host, and when detached, since instanceof on null is false.
     */
    @Override
    public boolean isCountDownTimerFinished() {
        if (getActivity() instanceof BookTripActivity) {
            return ((BookTripActivity) getActivity()).isCountDownTimerFinished();
        }
        return false;
    }

    /**
     * Forwards the payment-in-progress state to BookTripActivity; other hosts ignore it.
     */
    @Override
    public void isOnPaymentProcess(Boolean isOnPaymentProcess) {
        if (getActivity() instanceof BookTripActivity) {
            ((BookTripActivity) getActivity()).onPaymentProcess(isOnPaymentProcess);
        }
    }

    /**
     * A null vat or fees keeps the adapter's previous value. The row is refreshed only while the
     * RecyclerView is idle and not computing layout, because notifying during a layout pass
     * throws; otherwise the new totals appear when the row is next bound.
     */
    @Override
    public void updateTotalBySelectedPaymentType(int position, BigDecimal vat, BigDecimal fees) {
        if (vat != null) {
            paymentAdapter.setConfirmVat(vat);
        }

        if (fees != null) {
            paymentAdapter.setConfirmFees(fees);
        }

        if (!binding.rvPaymentInfo.isComputingLayout() && binding.rvPaymentInfo.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            paymentAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void showStandardErrorDialog() {
        final DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.error)
                .message(R.string.standard_web_payment_error)
                .dismiss(false)
                .requestCode(0)
                .positiveButton(R.string.ok);

        showDialog(PaymentFragment.this, getActivity(), null, builder.build());
    }

    @Override
    public void showPaymentConfirmationErrorMessage(String errorText) {
        final DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.error)
                .message(errorText)
                .dismiss(false)
                .requestCode(0)
                .positiveButton(R.string.ok);

        // The positive button lets the presenter decide where to go after the failure.
        showDialog(PaymentFragment.this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                paymentPresenter.navigateOnError();
            }

        }, builder.build());
    }

    @Override
    public void showWebPaymentRefundDialog() {
        final String defaultMessage = getString(R.string.web_pay_refund_payment_error_message);
        // A message from the presenter takes priority, with its double quotes stripped, so
        // "Payment expired" becomes Payment expired; otherwise the default resource text is shown.
        final String message = paymentTimeoutMessage != null ? paymentTimeoutMessage.getValue().replace("\"", "") : defaultMessage;
        final DialogParams.Builder builder;

        builder = new DialogParams.Builder(getActivity())
                .title(R.string.error)
                .message(message)
                .dismiss(false)
                .requestCode(0)
                .positiveButton(R.string.ok);

        showDialog(PaymentFragment.this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                paymentPresenter.navigateOnError();
            }
        }, builder.build());
    }

    @Override
    public void showChangesNotAllowed() {
        final DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.error)
                .message(R.string.changes_not_allowed)
                .dismiss(true)
                .requestCode(0)
                .positiveButton(R.string.ok);

        showDialog(PaymentFragment.this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {

            }

            @Override
            public void onNegativeButtonClicked(int requestCode) {

            }

            @Override
            public void onCancelButtonClicked(int requestCode) {

            }
        }, builder.build());
    }

    @Override
    public void onPayClicked(PaymentType paymentMethods) {
        paymentPresenter.payClicked(paymentMethods);
    }

    @Override
    public void onMultitripBookTripClicked() {
        paymentPresenter.multitripBookTripClicked();
    }

    @Override
    public void hidePromotionalCodes() {
        promotionStatusEnabled = false;
    }

    @Override
    public void managePromotionalCodesClicked() {
        paymentPresenter.managePromotionalCodes();
    }

    @Override
    public void addServicesClicked() {
        paymentPresenter.addServices();
    }

    @Override
    public void showErrorSadadOneHour() {
        showSnackbarMsg(R.string.payment_error_sadad_one_hour, 0);
    }

    @Override
    public void isHijriCalendar(boolean hijriCalendar) {
        isHijriCalendar = hijriCalendar;
    }

    /**
     * Old passengers are deleted through the presenter after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        paymentPresenter.deleteOldPassengers();
    }

    /**
     * Hands an updated booking to the presenter; this fragment's booking field is not replaced.
     */
    public void refreshView(Booking book){
        paymentPresenter.refreshView(book);
    }

    /**
     * The chosen type is stored first, then the VAT and fee update for that list position is
     * requested.
     */
    @Override
    public void setPaymentTypeSelected(PaymentType paymentType, int position) {
        paymentPresenter.setPaymentMethod(paymentType);
        paymentPresenter.updateVatEqFeeFromSelectedMethodPayment(position);
    }

    @Override
    public void showErrorConfirmingBooking() {
        showDialog(PaymentFragment.this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {

            }
        }, new DialogParams.Builder(getActivity())
                .title(R.string.error)
                .requestCode(0)
                .message(R.string.change_personal_info_error_confirm_booking_message)
                .positiveButton(R.string.ok)
                .build());
    }
}
