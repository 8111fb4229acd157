/*
 * Shows the payment screen for a booking's pending and cancelled services and hands all data work
 * to an injected PaymentServicesPresenter. newInstance puts the Booking in the arguments, and
 * onCreate registers the fragment as the presenter's view and passes the booking on, which the
 * presenter's fee loading then reads. When the fees are ready the presenter calls loadView, which
 * builds the RecyclerView adapter from the presenter's stored values. When a payment type is
 * picked, the adapter calls setPaymentTypeSelected, the presenter recomputes confirm VAT and fees,
 * and updateTotalBySelectedPaymentType rebinds one row.
 */
package presentation.ui.features.services.pay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.FragmentPayServicesBinding;
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter;

import domain.model.Booking;
import domain.model.PaymentType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.dialogs.DialogParams;
import presentation.ui.base.dialogs.OnActionListener;
import presentation.ui.features.booking.payment.PaymentMethodListener;
import presentation.ui.features.services.manage.ManageServicesActivity;

public class PaymentServicesInfoFragment extends BaseFragment<FragmentPayServicesBinding> implements PaymentServicesUI,
        PaymentMethodListener {

    /**
     * Argument key for the serialized Booking; newInstance writes it and onCreate reads it back.
     */
    private static final String BOOKING = "booking";
    /**
     * Created in loadView and cleared in onDestroyView, so it is null before the fees finish
     * loading and after the view is destroyed.
     */
    private PaymentServicesInfoAdapter paymentServicesInfoAdapter;
    /**
     * Filled by the members injector when inject() runs, and also returned from getPresenter.
     */
    @Inject
    PaymentServicesPresenter paymentServicesPresenter;

    /**
     * The booking goes into the arguments Bundle rather than a constructor, so it is still there
     * when the framework recreates the fragment.
     */
    public static PaymentServicesInfoFragment newInstance(Booking booking) {
        PaymentServicesInfoFragment paymentServicesInfoFragment = new PaymentServicesInfoFragment();
        Bundle args = new Bundle();
        args.putSerializable(BOOKING, booking);
        paymentServicesInfoFragment.setArguments(args);
        return paymentServicesInfoFragment;
    }

    @Override
    protected MDSFragmentPresenter getPresenter() {
        return this.paymentServicesPresenter;
    }

    /**
     * Pulls the activity's component to fill this fragment's injected fields, the presenter
     * included.
     */
    @Override
    protected void inject() {
        getComponent(HaramainActivityComponent.class).inject(this);
    }

    @Override
    protected FragmentPayServicesBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return FragmentPayServicesBinding.inflate(inflater, parent, attachToParent);
    }


    /**
     * setView runs before setBooking, so the presenter has both its view and booking before it
     * starts loading; with no arguments, no booking is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paymentServicesPresenter.setView(this);
        if (getArguments() != null) {
            paymentServicesPresenter.setBooking((Booking) getArguments().getSerializable(BOOKING));
        }
    }

    /**
     * Called by the presenter only after both the cancel and the confirm fee steps have finished,
     * whether they succeeded or failed. The adapter gets the presenter's fee, VAT and penalty
     * values as they are now, so later changes reach it only through the setters in
     * updateTotalBySelectedPaymentType. The lambda forwards a pay tap to payClicked, and this
     * fragment is passed as the PaymentMethodListener. expiredSadadTime is null when no expiry
     * date was fetched.
     */
    @Override
    public void loadView(List<PaymentType> paymentMethods, Date expiredSadadTime) {
        paymentServicesInfoAdapter =
                new PaymentServicesInfoAdapter(getActivity(), paymentServicesPresenter.getBooking(),
                        paymentMethods, expiredSadadTime, paymentName ->
                        paymentServicesPresenter.payClicked(paymentName), paymentServicesPresenter.getBooking().getPendingServices(),
                        paymentServicesPresenter.getBooking().getCancelBookingServices(), paymentServicesPresenter.getCancelVat(), paymentServicesPresenter.getCancelFees(),
                        paymentServicesPresenter.getConfirmVat(), paymentServicesPresenter.getConfirmFees(), this,
                        paymentServicesPresenter.getCancelPenalty());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(requireContext());
        binding.rvContent.setLayoutManager(mLayoutManager);
        binding.rvContent.setAdapter(paymentServicesInfoAdapter);
    }

    /**
     * Non-dismissable dialog with no title, only an accept button, and request code 0; used for
     * both success and error messages.
     */
    @Override
    public void showPaymentDialog(String message) {
        DialogParams.Builder dialogParams = new DialogParams.Builder(getActivity())
                .title(null)
                .message(message)
                .dismiss(false)
                .requestCode(0)
                .positiveButton(R.string.accept);

        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                // Accepting closes the screen through onBackPressed only when the host is
                // ManageServicesActivity; in any other host the accept does nothing more.
                if (getContext() instanceof ManageServicesActivity) {
                    ((ManageServicesActivity) getContext()).onBackPressed();
                }
            }

            @Override
            public void onNegativeButtonClicked(int requestCode) {

            }

            @Override
            public void onCancelButtonClicked(int requestCode) {

            }
        }, dialogParams.build());
    }

    /**
     * A null vat or fees keeps the adapter's previous value, and only the row at pos is rebound.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public void updateTotalBySelectedPaymentType(int pos, BigDecimal vat, BigDecimal fees) {
        if (vat != null) {
            paymentServicesInfoAdapter.setConfirmVat(vat);
        }
        if (fees != null) {
            paymentServicesInfoAdapter.setConfirmFees(fees);
        }
        paymentServicesInfoAdapter.notifyItemChanged(pos);
    }

    /**
     * Dropping the adapter lets the old views be released while the fragment instance stays alive.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        paymentServicesInfoAdapter = null;
    }

    /**
     * Called by the adapter when a payment type is chosen. The type must be stored first because
     * the recomputation reads the presenter's paymentMethod field. The presenter then calls back
     * into updateTotalBySelectedPaymentType with the same pos.
     */
    @Override
    public void setPaymentTypeSelected(PaymentType paymentType, int pos) {
        paymentServicesPresenter.setPaymentMethod(paymentType);
        paymentServicesPresenter.updateVatEqFeeFromSelectedMethodPayment(pos);
    }
}
