package presentation.ui.features.services.manage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.FragmentManageServicesBinding;
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter;

import domain.model.Booking;
import domain.model.Service;
import domain.model.Trip;
import domain.util.DateUtils;

import javax.inject.Inject;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.dialogs.DialogParams;
import presentation.ui.util.StringUtils;

/**
 * Screen that lists the services of every passenger of a booking, one list per journey, with the
 * services total. Each passenger row opens the choose-services screen; the finish button sends the
 * new services on to payment.
 */
public class ManageServicesFragment extends BaseFragment<FragmentManageServicesBinding> implements ManageServicesUI, ServiceInfo {

    /**
     * Argument key for the booking. newInstance writes it and onCreate reads it.
     */
    private static final String BOOKING = "booking";
    /**
     * True when the screen was opened from the booking payment, so the services are paid together
     * with the booking rather than on their own.
     */
    private static final String FROM_PAYMENT = "from_payment";

    @Inject
    ManageServicesPresenter presenter;

    private ManageServicesTicketAdapter outboundAdapter;
    private ManageServicesTicketAdapter returnAdapter;

    /**
     * The booking travels as a Serializable argument; the presenter keeps the instance it edits.
     */
    public static ManageServicesFragment newInstance(Booking booking, boolean fromPayment) {
        ManageServicesFragment fragment = new ManageServicesFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(BOOKING, booking);
        bundle.putBoolean(FROM_PAYMENT, fromPayment);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The presenter keeps the booking instance it edits, so the services added in the
     * choose-services screen are there when this screen shows again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is set even when there are no arguments. In that case the presenter gets no
        // booking and no fromPayment flag.
        presenter.setView(this);
        if (getArguments() != null) {
            presenter.setBooking((Booking) getArguments().getSerializable(BOOKING));
            // Defaults to false, which sends the finish button to the separate services payment.
            presenter.setFromPayment(getArguments().getBoolean(FROM_PAYMENT, false));
        }
    }

    @Override
    protected int getTitle() {
        return R.string.manage_services_title;
    }

    @Override
    protected MDSFragmentPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void inject() {
        // Injection uses the host activity's component, so the host must provide
        // HaramainActivityComponent.
        getComponent(HaramainActivityComponent.class).inject(this);
    }

    @Override
    protected FragmentManageServicesBinding inflateBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return FragmentManageServicesBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both journeys get their own adapter, sharing the presenter and using this fragment as
        // the ServiceInfo that shows a service's details. The return adapter gets a trip only for
        // a round trip.
        outboundAdapter = new ManageServicesTicketAdapter(getActivity(), presenter, requireContext(), this);
        binding.includeOutboundJourneyRv.rvTripServicesList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.includeOutboundJourneyRv.rvTripServicesList.setAdapter(outboundAdapter);
        returnAdapter = new ManageServicesTicketAdapter(getActivity(), presenter, requireContext(), this);
        binding.includeReturnJourney.rvTripServicesList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.includeReturnJourney.rvTripServicesList.setAdapter(returnAdapter);
        // The finish button picks the payment path each time it is clicked, from the presenter's
        // current fromPayment flag.
        binding.finishBtn.setOnClickListener(v -> onFinishClicked());
        // Shows the booking, and reloads its services when a payment has just been made.
        presenter.loadBooking();
    }

    /**
     * From the booking payment the new services join that payment; otherwise they are paid on
     * their own in the services payment screen.
     */
    private void onFinishClicked() {
        if (presenter.isFromPayment()) {
            presenter.createServices(presenter.getBooking());
        } else {
            presenter.servicePayment(presenter.getBooking());
        }
    }

    /**
     * Hands the booking, with its services as they stand, back to the screen that opened this one.
     */
    public void finishAdd() {
        presenter.finishAdd();
    }

    @Override
    public void showBooking(Booking booking) {
        Trip departureTrip = booking.getDepartureTrip();
        binding.purchaseValueTextView.setText(booking.getPurchaseCode());
        // The seats' booking codes are joined with ", ", e.g. two seats give "AB12, CD34".
        binding.bookingCodeValueTextView.setText(TextUtils.join(", ", booking.getBookingCodesFromSeats()));
        // Only the first name of the departure trip's visitor class is shown.
        binding.productValueTextView.setText(departureTrip.getVisitorsClass().getNames().get(0).getValue());
        if (booking.isOneWay()) {
            StringUtils.setOriginDestinationText(binding.originValueTextView, departureTrip.getPlaceFrom().getValue(), departureTrip.getPlaceTo().getValue());
            binding.travelDatesValueTextView.setText(DateUtils.getDate(departureTrip.getDate()));
        } else {
            StringUtils.setOriginDestinationTwoWaysText(binding.originValueTextView, departureTrip.getPlaceFrom().getValue(), departureTrip.getPlaceTo().getValue());
            binding.travelDatesValueTextView.setText(getString(R.string.from_to_dates, DateUtils.getDate(departureTrip.getDate()), DateUtils.getDate(booking.getReturnTrip().getDate())));
        }

        StringUtils.setOriginDestinationText(binding.originDestOutbndJourney, departureTrip.getPlaceFrom().getValue(), departureTrip.getPlaceTo().getValue());
        binding.outboundJourneyDate.setText(DateUtils.getDate(departureTrip.getDate()));
        // The outbound list is filled for every booking, one-way or round trip.
        outboundAdapter.setTrip(departureTrip);

        // The return card is shown only for a round trip.
        if (booking.isOneWay() || booking.getReturnTrip() == null) {
            // The return card and its layout are hidden together, so no empty return section is
            // left behind.
            binding.returnCardJourney.setVisibility(View.GONE);
            binding.returnLyt.setVisibility(View.GONE);
        } else {
            Trip returnTrip = booking.getReturnTrip();
            binding.returnCardJourney.setVisibility(View.VISIBLE);
            binding.returnLyt.setVisibility(View.VISIBLE);
            StringUtils.setOriginDestinationText(binding.originDestReturnJourney, returnTrip.getPlaceFrom().getValue(), returnTrip.getPlaceTo().getValue());
            binding.returnJourneyDate.setText(DateUtils.getDate(returnTrip.getDate()));
            returnAdapter.setTrip(returnTrip);
        }
    }

    @Override
    public void setPrice(double amount) {
        // StringUtils does the formatting. The presenter passes only the raw amount.
        StringUtils.setPrice(binding.totalPriceTv, amount);
    }

    /**
     * The dialog has no buttons set, so it can only be dismissed.
     */
    @Override
    public void showServiceInfo(Service service) {
        DialogParams.Builder dialogParamsBuilder = new DialogParams.Builder(getActivity())
                .title(service.getDescription())
                .message(service.getServiceInfo())
                .dismiss(true);
        // Passes a null listener because no button needs a callback.
        showDialog(this, getActivity(), null, dialogParamsBuilder.build());
    }

    /**
     * The adapters hold the activity, so they are dropped with the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        outboundAdapter = null;
        returnAdapter = null;
    }
}
