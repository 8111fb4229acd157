package presentation.ui.features.ticketslist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.TicketsListViewFragmentBinding;

import domain.model.Booking;
import domain.model.BookingStatus;
import domain.model.Service;
import domain.model.Visitor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import presentation.inject.components.HaramainActivityComponent;
import presentation.navigation.IntentExtras;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.dialogs.DialogParams;
import presentation.ui.features.services.manage.ServiceInfo;
import presentation.ui.util.RequestCodes;

/**
 * Screen with the tickets of one booking: one expandable row per passenger and trip, a checkbox on
 * each ticket that can be cancelled, and an options entry in the toolbar that offers the actions
 * for the checked tickets (change seat, change personal info, wallet pass, cancel).
 */
public class TicketsListFragment extends BaseFragment<TicketsListViewFragmentBinding>
        implements TicketsListUI, TicketsListAdapter.OnTicketListAdapterListener, ServiceInfo {

    public static final String BOOKING = "booking";
    /**
     * Menu item id of the toolbar options entry; the menu is built in code.
     */
    private static final int MENU_TICKET_OPTIONS = 1;

    @Inject
    TicketsListPresenter ticketsListPresenter;

    private TicketsListAdapter ticketsListAdapter;
    /**
     * False until the presenter calls isHijriCalendar; only adapters built afterwards use the new
     * value.
     */
    private boolean isHijriCalendar;

    /**
     * The booking goes into the arguments Bundle, so it is still there when the system recreates
     * the fragment.
     */
    public static TicketsListFragment newInstance(Booking booking) {
        TicketsListFragment fragment = new TicketsListFragment();
        Bundle args = new Bundle();
        args.putSerializable(BOOKING, booking);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getTitle() {
        return R.string.tickets_list_title;
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return ticketsListPresenter;
    }

    @Override
    protected void inject() {
        getComponent(HaramainActivityComponent.class).inject(this);
    }

    @Override
    protected TicketsListViewFragmentBinding inflateBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return TicketsListViewFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to be called, so the options entry appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shows the code from the arguments at once; showBookingDetail replaces it when the
        // booking loads.
        binding.tvPurchaseCode.setText(getBooking().getPurchaseCode());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.add(Menu.NONE, MENU_TICKET_OPTIONS, Menu.NONE, R.string.tickets_list_options)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_TICKET_OPTIONS) {
            showSelectedTicketsOptions();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The checked tickets decide the sheet: one ticket gets every action that applies to it,
     * several tickets can only be cancelled together.
     */
    private void showSelectedTicketsOptions() {
        // The adapter is null before the first showBookingDetail and after the view is destroyed,
        // so the options entry does nothing then.
        if (ticketsListAdapter == null) {
            return;
        }
        final List<Visitor> selectedVisitors = ticketsListAdapter.getSelectedVisitors();
        if (selectedVisitors.isEmpty()) {
            showErrorDialog(R.string.error_select_passenger);
        } else if (selectedVisitors.size() == 1) {
            onManageClicked(selectedVisitors.get(0));
        } else {
            TicketsListBottomDialogFragment bottomDialogFragment =
                    TicketsListBottomDialogFragment.newInstance(false, false, false, true);
            // Only the cancel row is shown, so the other actions are never asked for.
            bottomDialogFragment.setOptionsTripListener(new TicketsListBottomDialogFragment.OnOptionsTripListener() {
                @Override
                public void onChangeSeat() {
                }

                @Override
                public void onModifyInfo() {
                }

                @Override
                public void onWalletTicket() {
                }

                @Override
                public void onCancelTicket() {
                    // Uses the tickets checked when the sheet opened, not those checked at the
                    // moment of cancelling.
                    ticketsListPresenter.checkCancelTickets(selectedVisitors, getCancelledBookingCodes());
                }
            });
            ticketsListPresenter.showAllTicketsBottomDialog(bottomDialogFragment);
        }
    }

    /**
     * Offers the actions for one ticket. A ticket already cancelled offers none of them; the
     * personal information can be changed only while the identity check service is up, and the
     * wallet pass only when the booking still allows it.
     */
    @Override
    public void onManageClicked(final Visitor visitor) {
        final String bookingCode = visitor.getSeat().getBookingCode();
        // The status is compared ignoring case; a null status counts as not cancelled.
        final boolean available = !BookingStatus.CANCELLED.name().equalsIgnoreCase(visitor.getStatus());

        TicketsListBottomDialogFragment bottomDialogFragment = TicketsListBottomDialogFragment.newInstance(
                available,
                available && ticketsListPresenter.getNicStatus(),
                available && ticketsListPresenter.mustShowPkPassDownload(),
                available);
        bottomDialogFragment.setOptionsTripListener(new TicketsListBottomDialogFragment.OnOptionsTripListener() {
            @Override
            public void onChangeSeat() {
                ticketsListPresenter.changeSeatTicket(bookingCode);
            }

            @Override
            public void onModifyInfo() {
                ticketsListPresenter.modifyInfoTicket(bookingCode);
            }

            @Override
            public void onWalletTicket() {
                ticketsListPresenter.downloadPKPassClicked(bookingCode);
            }

            @Override
            public void onCancelTicket() {
                ticketsListPresenter.checkCancelTickets(Collections.singletonList(visitor), getCancelledBookingCodes());
            }
        });
        ticketsListPresenter.showAllTicketsBottomDialog(bottomDialogFragment);
    }

    /**
     * Booking codes of the tickets of this booking that are already cancelled; a caregiver or
     * infant among them does not need to be selected again.
     */
    private List<String> getCancelledBookingCodes() {
        List<String> cancelledBookingCodes = new ArrayList<>();
        // Reads the adapter's visitors, which belong to the booking last passed to
        // showBookingDetail.
        for (Visitor visitor : ticketsListAdapter.getVisitors()) {
            if (BookingStatus.CANCELLED.name().equalsIgnoreCase(visitor.getStatus())) {
                cancelledBookingCodes.add(visitor.getSeat().getBookingCode());
            }
        }
        return cancelledBookingCodes;
    }

    @Override
    public void showBookingDetail(Booking booking) {
        binding.tvPurchaseCode.setText(booking.getPurchaseCode());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvTicketsList.setLayoutManager(layoutManager);
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_fall_down);
        binding.rvTicketsList.setLayoutAnimation(controller);
        // A new adapter on every refresh, so the checked tickets start empty for the fresh booking.
        ticketsListAdapter = new TicketsListAdapter(getActivity(), booking, isHijriCalendar,
                ticketsListPresenter.mustShowPkPassDownload(), this, ticketsListPresenter, this);
        binding.rvTicketsList.setAdapter(ticketsListAdapter);
    }

    @Override
    public void isHijriCalendar(boolean isHijri) {
        this.isHijriCalendar = isHijri;
    }

    /**
     * A seat or personal-info change (request code 3, as TicketsListNavigator starts them) comes
     * back with the purchase code that now holds the tickets; the reload on resume fetches it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other results, cancelled changes and empty data leave the booking untouched.
        if (requestCode == RequestCodes.REFRESH_TICKET_LIST && resultCode == Activity.RESULT_OK && data != null) {
            Booking booking = getBooking();
            // The purchase code returned by the change replaces the old one before the presenter
            // gets the booking.
            booking.setPurchaseCode(data.getStringExtra(IntentExtras.PURCHASE_CODE));
            ticketsListPresenter.setBooking(booking);
        }
    }

    @Override
    public Booking getBooking() {
        return (Booking) getArguments().getSerializable(BOOKING);
    }

    @Override
    public void onDownloadPKPassesClicked() {
        ticketsListPresenter.downloadPKPasses();
    }

    @Override
    public void onCompensationCLicked(Visitor visitor) {
        ticketsListPresenter.onCompensationClicked(visitor);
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
        showDialog(this, getActivity(), null, dialogParamsBuilder.build());
    }

    @Override
    public void showErrorDownloadingPKPass() {
        showSnackbarMsg(R.string.ticket_info_error_downloading_pkpass, 0);
    }

    @Override
    public void showInstallPkpassReaderDialog() {
        DialogParams.Builder dialogParamsBuilder = new DialogParams.Builder(getActivity())
                .title(null)
                .message(R.string.dialog_install_pkpass_reader)
                .dismiss(true)
                .requestCode(0)
                .positiveButton(R.string.ok);
        showDialog(this, getActivity(), null, dialogParamsBuilder.build());
    }

    @Override
    public void showDialogErrorChangeSeatInfant() {
        showErrorDialog(R.string.tickets_list_error_change_seat_infant);
    }

    /**
     * The booking is fetched again, so the refunded compensation shows its new state.
     */
    @Override
    public void showCompensationRefundSuccess() {
        DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.compensation_title)
                .message(R.string.compensation_refund_success_message)
                .dismiss(false)
                .requestCode(0)
                .positiveButton(R.string.ok);
        // OK fetches the booking again by purchase code.
        showDialog(this, getActivity(), (requestCode, textEditText, payload) -> ticketsListPresenter.getTicketByPurchaseCode(), builder.build());
    }

    @Override
    public void showDialogErrorRefundCompensation() {
        showErrorDialog(getString(R.string.compensations_generic_error));
    }

    @Override
    public void showDialogErrorRefundApplePay() {
        showErrorDialog(getString(R.string.refund_apple_pay_error));
    }

    /**
     * One code uses the single-refund text, several the multiple-refund text with the codes joined
     * by ", ".
     */
    @Override
    public void showDialogErrorRefundCompensation(List<String> refundableBookingCodes) {
        String codes = TextUtils.join(", ", refundableBookingCodes);
        // An empty list takes the multiple-refund text with an empty code list.
        showErrorDialog(refundableBookingCodes.size() == 1
                ? getString(R.string.compensation_error_single_refund, codes)
                : getString(R.string.compensation_error_multiple_refund, codes));
    }

    @Override
    public void showSADADDialog(int parseStatusError) {
        // The value is a string resource id, shown as a plain error dialog.
        showErrorDialog(parseStatusError);
    }

    @Override
    public void showErrorDialog(int messageResId) {
        showErrorDialog(getString(messageResId));
    }

    @Override
    public void showErrorDialog(String message) {
        DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.error)
                .message(message)
                .dismiss(true)
                .requestCode(0)
                .positiveButton(R.string.ok);
        // Passes a null listener because this dialog has no button actions.
        showDialog(this, getActivity(), null, builder.build());
    }

    /**
     * The adapter holds the activity, so the reference is dropped with the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ticketsListAdapter = null;
    }
}
