/*
 * Runs the payment screen for buying a multitrip product; its presenter drives it through the
 * PaymentMultitripUI callbacks. The purchased product travels in the fragment's arguments and is
 * read back by getMultitripSearchInfo. When the data is ready, setMultitripProduct or
 * showBookingDetail sets up the RecyclerView with a one-row list and a new
 * SummaryMultitripAdapter. loadPriceBreakdown then passes per-payment-type prices into that
 * adapter, so it expects one of those two calls to have run first. Pay taps come back from the
 * adapter through onPayClicked, and payment or loading problems are shown as snackbars or as
 * dialogs whose buttons may retry, leave the screen or call back into the presenter.
 */
package presentation.ui.features.multitrip.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.PaymentMultitripFragmentBinding;

import domain.model.Booking;
import domain.model.BookingPriceBreakdown;
import domain.model.PaymentType;
import domain.model.PriceBreakdown;
import domain.model.PurchasedMultitripProductServiceItem;
import domain.model.User;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.dialogs.DialogParams;
import presentation.ui.base.dialogs.OnActionListener;

public class PaymentMultitripFragment extends BaseFragment<PaymentMultitripFragmentBinding> implements PaymentMultitripUI, SummaryMultitripAdapter.OnPaymentAdapterListener {
    /**
     * Bundle key under which newInstance stores the product and getMultitripSearchInfo reads it
     * back; both sides must use this same key.
     */
    private static final String MULTITRIP_PURCHASE_INFO = "MULTITRIP_PURCHASE_INFO";
    /**
     * Row list handed to the adapter; each setup method replaces it with a new list holding the
     * single value 2.
     */
    private List<Integer> list;
    private SummaryMultitripAdapter paymentAdapter;
    /**
     * Set by the presenter through isHijriCalendar(); it is read only when showBookingDetail
     * builds its adapter, so a change after that does not reach an adapter that already exists.
     */
    private boolean isHijriCalendar;

    /**
     * Filled by member injection during inject(), and handed to the base class through
     * getPresenter(); it must not be private because the injector assigns it directly.
     */
    @Inject
    PaymentMultitripPresenter paymentPresenter;

    /**
     * The item is stored with putSerializable, so it must be Serializable; getMultitripSearchInfo
     * casts it back to the same type.
     */
    public static PaymentMultitripFragment newInstance(PurchasedMultitripProductServiceItem purchasedMultitripProductServiceItem) {
        PaymentMultitripFragment fragment = new PaymentMultitripFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(MULTITRIP_PURCHASE_INFO, purchasedMultitripProductServiceItem);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return paymentPresenter;
    }

    @Override
    protected void inject() {
        // Asks the host's activity component to fill the @Inject fields of this fragment,
        // including paymentPresenter.
        getComponent(HaramainActivityComponent.class).inject(this);
    }

    @Override
    protected PaymentMultitripFragmentBinding inflateBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return PaymentMultitripFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public PurchasedMultitripProductServiceItem getMultitripSearchInfo() {
        // Expects arguments set by newInstance; returns null when nothing was stored under the
        // key, and the presenter treats null as TRIP mode rather than PRODUCT mode.
        return (PurchasedMultitripProductServiceItem) getArguments().getSerializable(MULTITRIP_PURCHASE_INFO);
    }

    @Override
    public void showBookingDetail(User loggedUser, Booking booking, BookingPriceBreakdown bookPriceBreakDown, List<PaymentType> paymentTypes, Date expiredSadadTime) {
        // Lays the list out vertically with a fall-down layout animation, and builds a new adapter
        // on every call, replacing any earlier one.
        LinearLayoutManager layoutManagerClassAndSeat = new LinearLayoutManager(getActivity());
        binding.rvPaymentInfo.setLayoutManager(layoutManagerClassAndSeat);
        binding.rvPaymentInfo.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_fall_down));
        list = new ArrayList<>();
        list.add(2);
        // This adapter constructor takes the booking data and the current isHijriCalendar value,
        // with null in one argument slot; this fragment is passed as the pay-click listener.
        paymentAdapter = new SummaryMultitripAdapter(loggedUser, getActivity(), list, getActivity(), booking, null, isHijriCalendar, this, bookPriceBreakDown, paymentTypes, expiredSadadTime);
        binding.rvPaymentInfo.setAdapter(paymentAdapter);
    }

    @Override
    public void showChangesAndCancellationNotAllowed() {
        // Error dialog with only an OK button; the listener below takes no action on any button,
        // so the dialog only informs the user.
        final DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.error)
                .message(R.string.changes_and_cancellations_not_allowed)
                .dismiss(true)
                .requestCode(0)
                .positiveButton(R.string.ok);

        showDialog(this, getActivity(), new OnActionListener() {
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
        // Shown by the presenter when the price breakdown fails to load; the dialog has only an OK
        // button, and OK sends the activity back so no payment is attempted without prices.
        final DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.error)
                .message(R.string.my_trips_error_generic)
                .dismiss(false)
                .positiveButton(R.string.ok);

        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                // The fragment may already be detached when the button is tapped, in which case
                // getActivity() is null and nothing happens.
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

    @Override
    public void setMultitripProduct(User loggedUser, PurchasedMultitripProductServiceItem multitripSearchInfo, List<PaymentType> paymentMethods, Date expiredSadadTime) {
        // Same list setup as showBookingDetail, but this adapter is built from the product, the
        // payment methods and the SADAD expiry time, and it does not receive the calendar flag.
        LinearLayoutManager layoutManagerClassAndSeat = new LinearLayoutManager(getActivity());
        binding.rvPaymentInfo.setLayoutManager(layoutManagerClassAndSeat);
        binding.rvPaymentInfo.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_fall_down));
        list = new ArrayList<>();
        list.add(2);
        paymentAdapter = new SummaryMultitripAdapter(loggedUser, list, getActivity(), multitripSearchInfo, paymentMethods, expiredSadadTime, this);
        binding.rvPaymentInfo.setAdapter(paymentAdapter);
    }

    @Override
    public void loadPriceBreakdown(Map<PaymentType, PriceBreakdown> priceBreakdownMap) {
        // Only updates the existing adapter; paymentAdapter stays null until setMultitripProduct
        // or showBookingDetail has run.
        paymentAdapter.setPaymentTypePriceBreakdownMap(priceBreakdownMap);
    }

    @Override
    public void showChangesNotAllowed() {
        // Same one-button, no-action dialog as showChangesAndCancellationNotAllowed, with a
        // different message.
        final DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.error)
                .message(R.string.changes_not_allowed)
                .dismiss(true)
                .requestCode(0)
                .positiveButton(R.string.ok);

        showDialog(this, getActivity(), new OnActionListener() {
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
    public void showNeedToFillPaymentMethod() {
        showSnackbarMsg(R.string.payment_payment_method_necessary, 0);
    }

    @Override
    public void showWrongCardNumber() {
        showSnackbarMsg(R.string.payment_wrong_card_number, 0);
    }

    @Override
    public void showWrongCVV() {
        showSnackbarMsg(R.string.payment_wrong_cvv, 0);
    }

    @Override
    public void showWrongMonth() {
        showSnackbarMsg(R.string.payment_wrong_expiry_month, 0);
    }

    @Override
    public void showErrorMakingPayment() {
        // Retry asks the presenter to repeat the payment with the method it last stored; the
        // cancel button only closes the dialog.
        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                paymentPresenter.retryClicked();
            }

            @Override
            public void onNegativeButtonClicked(int requestCode) {
            }

            @Override
            public void onCancelButtonClicked(int requestCode) {
            }
        }, new DialogParams.Builder(getActivity())
                .title(R.string.payment_error_making_payment_title)
                .requestCode(0)
                .message(R.string.payment_error_making_payment)
                .positiveButton(R.string.payment_retry)
                .cancelButton(R.string.cancel)
                .build());
    }

    @Override
    public void showErrorConfirmingBooking(final boolean finishBooking) {
        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                // Only when finishBooking is true does OK notify the presenter; otherwise the
                // dialog just closes.
                if (finishBooking)
                    paymentPresenter.errorConfirmed();
            }

            @Override
            public void onNegativeButtonClicked(int requestCode) {
            }

            @Override
            public void onCancelButtonClicked(int requestCode) {
            }
        }, new DialogParams.Builder(getActivity())
                .title(R.string.payment_error_confirming_booking_title)
                .requestCode(0)
                .message(R.string.payment_error_confirming_booking)
                .positiveButton(R.string.ok)
                .build());
    }

    @Override
    public void showContactCenter() {
        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                // OK always notifies the presenter through errorConfirmed.
                paymentPresenter.errorConfirmed();
            }

            @Override
            public void onNegativeButtonClicked(int requestCode) {
            }

            @Override
            public void onCancelButtonClicked(int requestCode) {
            }
        }, new DialogParams.Builder(getActivity())
                .title(R.string.payment_error_refunding_title)
                .requestCode(0)
                .message(R.string.payment_error_refunding)
                .positiveButton(R.string.ok)
                .build());
    }

    @Override
    protected int getTitle() {
        return R.string.payment_title;
    }

    @Override
    public void onPayClicked(PaymentType paymentMethod) {
        // Adapter callback for a pay tap; the presenter keeps the method so that retryClicked can
        // reuse it.
        paymentPresenter.payClicked(paymentMethod);
    }

    @Override
    public void showErrorSadadOneHour() {
        showSnackbarMsg(R.string.payment_error_sadad_one_hour, 0);
    }

    @Override
    public void isHijriCalendar(boolean isHijriCalendar) {
        // Called by the presenter after settings load and before the payment data is built, so the
        // value is in place before showBookingDetail could run.
        this.isHijriCalendar = isHijriCalendar;
    }
}
