/*
 * Shows one booking, passed in as a fragment argument, as a one-row animated list, and turns taps
 * on it into presenter calls, dialogs and snackbars. newInstance stores the booking and
 * onViewCreated reads it back. The presenter then drives the screen through the PurchaseListUI
 * methods: it sets the calendar mode and the services and round-trip flags, asks for the list, and
 * reports results and errors. When the adapter asks for options, a bottom sheet is built whose
 * entries depend on BookingPermissions and on the visitors' compensation states, and most entries
 * check the payment info before calling the presenter. isHijriCalendar must be called before
 * showPurchaseList for the adapter to receive it, while hideManageServices and canEditRoundTrip
 * are read each time the options sheet is built or used.
 */
package presentation.ui.features.purchaselist;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.PurchaseListViewFragmentBinding;

import domain.model.Booking;
import domain.model.BookingPermissions;
import domain.model.CompensationStatus;
import domain.model.Penalty;
import domain.model.Trip;
import domain.model.Visitor;
import domain.util.CompensationUtils;
import domain.util.DateUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.dialogs.DialogParams;
import presentation.ui.base.dialogs.OnActionListener;

/**
 * Each adapter this fragment creates gets it as both the row-selection listener and the options
 * listener, so row taps and option requests come back to onPurchaseSelected and
 * onShowOptionsPurchase.
 */
public class PurchaseListFragment extends BaseFragment<PurchaseListViewFragmentBinding>
        implements PurchaseListUI, PurchaseListAdapter.OnPurchaseSelectedListener, PurchaseListAdapter.OnDialogOptionsPurchaseListener {


    /**
     * Argument key under which newInstance stores the booking and onViewCreated reads it back.
     */
    public static final String BOOKING = "booking";
    /**
     * Request code matched in onRequestPermissionsResult; permission results carrying any other
     * code are ignored by this fragment.
     */
    public static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 1;
    /**
     * Compared case-insensitively with the payment method; a match blocks cancel, change, add
     * passengers, upgrade and SMS with the cash error dialog.
     */
    private static final String CASH = "CASH";
    /**
     * Compared case-insensitively with the booking status; a booking in this status may go ahead
     * without payment info for change, add passengers, upgrade and SMS, but not for cancel.
     */
    private static final String PENDING_SADAD = "PENDING_SADAD";


    /**
     * Global variables
     */
    private PurchaseListAdapter purchaseListAdapter;
    /**
     * Copied by value into the adapter when showPurchaseList builds it, so a later change is not
     * seen by an adapter that already exists.
     */
    private boolean isHijriCalendar;
    private Booking booking;
    SelectRoundTripModificationDialogFragment selectRoundTripModificationDialogFragment;
    /**
     * Starts true and is only ever cleared, by hideManageServices; while false, the
     * manage-services entry of the options sheet stays off.
     */
    private boolean servicesStatusEnabled = true;
    /**
     * Set by the presenter through canEditRoundTrip; a round trip is then changed or upgraded
     * through the selection dialog.
     */
    private boolean canEditRoundTrip = false;


    /**
     * Presenter injection
     */
    @Inject
    PurchaseListPresenter purchaseListPresenter;

    @Override
    protected int getTitle() {
        return R.string.search_tickets_title;
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return purchaseListPresenter;
    }

    @Override
    protected void inject() {
        // Fetches the activity's Dagger component and lets it fill the @Inject presenter field,
        // which getPresenter then hands to the base class.
        HaramainActivityComponent component = getComponent(HaramainActivityComponent.class);
        component.inject(this);
    }

    /**
     * The booking travels as a Serializable in the fragment arguments, so it comes back with the
     * arguments when Android re-creates the fragment.
     */
    public static PurchaseListFragment newInstance(Booking booking) {

        PurchaseListFragment fragment = new PurchaseListFragment();

        Bundle args = new Bundle();
        args.putSerializable(BOOKING, booking);
        fragment.setArguments(args);

        return fragment;
    }

    /*Initialize fragment data*/
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Assigned before the base onViewCreated runs, so getBooking already returns the argument
        // booking while the base class sets up.
        booking = (Booking) getArguments().getSerializable(BOOKING);
        super.onViewCreated(view, savedInstanceState);
        // Shows the booking's purchase code as the screen header.
        binding.tvPurchaseCode.setText(booking.getPurchaseCode());
    }

    @Override
    protected PurchaseListViewFragmentBinding inflateBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return PurchaseListViewFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public Booking getBooking() {
        return booking;
    }

    /**
     * Shows a dialog saying the purchaselist have compensations inside
     */
    @Override
    public void showDialogHasCompensations() {
        // Only the accept button acts, by asking the presenter to refund the compensations; the
        // later button and cancelling leave things as they are.
        DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.compensation_title)
                .message(R.string.message_have_compensation)
                .dismiss(false)
                .requestCode(0)
                .negativeButton(R.string.dialog_later_option)
                .positiveButton(R.string.accept);

        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String fromString, Serializable filter) {
                purchaseListPresenter.refundCompensation();
            }

            @Override
            public void onCancelButtonClicked(int requestCode) {
            }

            @Override
            public void onNegativeButtonClicked(int requestCode) {
            }
        }, builder.build());
    }

    /**
     * Shows a list of purchases
     */
    @Override
    public void showPurchaseList(Booking purchase) {
        // The adapter takes a list, so the single booking is wrapped in a one-element list.
        ArrayList<Booking> purchases = new ArrayList<>();
        purchases.add(purchase);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        binding.rvPurchaseList.setLayoutManager(linearLayoutManager);
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_fall_down);
        binding.rvPurchaseList.setLayoutAnimation(controller);
        // The adapter receives the current calendar flag and this fragment as both listeners; each
        // call builds a new adapter and replaces the previous one.
        purchaseListAdapter = new PurchaseListAdapter(getActivity(), purchases, isHijriCalendar, this, this);

        binding.rvPurchaseList.setAdapter(purchaseListAdapter);

    }

    @Override
    public void hideManageServices() {
        // Affects only sheets built after this call; a sheet that is already open keeps the flags
        // it was created with.
        this.servicesStatusEnabled = false;
    }

    @Override
    public void canEditRoundTrip(boolean canModify) {
        this.canEditRoundTrip = canModify;
    }

    @Override
    public void showErrorDownloadingPDF() {
        // A failed PDF download is reported in a snackbar rather than a dialog.
        showSnackbarMsg(R.string.purchase_list_error_downloading_pdf, 0);
    }

    /**
     * Shows a bottom sheet with trip options
     */
    @Override
    public void onShowOptionsPurchase(final Booking purchase) {
        // Only these trips are scanned: the departure when it is available and the return when it
        // is not cancelled, so visitors on a cancelled return do not affect the flags below.
        BookingPermissions permissions = new BookingPermissions(purchase);
        List<Trip> trips = new ArrayList<>();
        if (purchase.getDepartureTrip() != null && purchase.getDepartureTrip().isAvailable()) {
            trips.add(purchase.getDepartureTrip());
        }
        if (purchase.getReturnTrip() != null && !purchase.getReturnTrip().isCancelled()) {
            trips.add(purchase.getReturnTrip());
        }
        boolean addPassengers = false;
        boolean hasVisitorsRefunded = false;
        boolean hasVisitorWithCompensation = false;
        for (Trip trip : trips) {
            for (Visitor visitor : trip.getVisitors()) {
                // A single refunded compensation on any scanned trip is enough to turn every entry
                // of the sheet off.
                if (visitor.getCompensation() != null && visitor.getCompensation().getStatusId().equals(CompensationStatus.REFUNDED)) {
                    hasVisitorsRefunded = true;
                }
                // A pending or approved compensation only turns off the change entry.
                if (visitor.getCompensation() != null && (visitor.getCompensation().getStatusId().equals(CompensationStatus.PENDING_APPROVAL) ||
                        visitor.getCompensation().getStatusId().equals(CompensationStatus.APPROVED))) {
                    hasVisitorWithCompensation = true;
                }
            }
        }
        // Passengers can be added only when every trip of the booking is still available
        boolean isBookingRoundTrip = purchase.isOneWay() && trips.size() == 1;
        // Worked cases: a one-way booking whose departure is available gives one trip and allows
        // adding passengers; a round trip with both legs usable gives two trips and allows it; a
        // round trip whose return is cancelled gives one trip and does not.
        boolean isTripRoundTrip = !purchase.isOneWay() && trips.size() == 2;
        addPassengers = isBookingRoundTrip || isTripRoundTrip;

        // Each entry needs its BookingPermissions flag and no refunded visitor; in addition,
        // manage services needs servicesStatusEnabled, change needs no pending or approved
        // compensation, and add passengers needs the trip count checked above.
        PurchaseListBottomDialogFragment bottomDialogFragment =
                PurchaseListBottomDialogFragment.newInstance(
                        permissions.allowManageCateringServices() && !hasVisitorsRefunded && servicesStatusEnabled,
                        permissions.isAllowChanges() && !hasVisitorsRefunded && !hasVisitorWithCompensation,
                        permissions.isAllowCancel() && !hasVisitorsRefunded,
                        permissions.isAllowPdfDownload() && !hasVisitorsRefunded,
                        permissions.isAllowAddPassengers() && addPassengers && !hasVisitorsRefunded,
                        permissions.isAllowUpgrade() && !hasVisitorsRefunded);

        // The listener keeps the tapped purchase, so every entry acts on that booking, while the
        // round-trip selection dialog acts on the fragment's booking field instead.
        bottomDialogFragment.setOptionsTripListener(new PurchaseListBottomDialogFragment.OnOptionsTripListener() {
            @Override
            protected void onManageServices() {
                purchaseListPresenter.manageServices();
            }

            @Override
            public void onCancelTrip() {
                // Cancel has no PENDING_SADAD exception, so a booking without payment info always
                // gets the payment error here.
                if (purchase.getPaymentInfo() == null) {
                    showErrorPaymentInfo();
                    return;
                } else if (purchase.getPaymentInfo() != null && purchase.getPaymentInfo().getPaymentMethod().equalsIgnoreCase(CASH)) {
                    showErrorCash();
                    return;
                }
                // When there are cancelable compensations, the user must first confirm the
                // warning, and its yes button then makes the same cancelTrip call.
                if (purchase.containsCancelableCompensations()) {
                    showWarningCancelCompensations(purchase);
                } else {
                    purchaseListPresenter.cancelTrip(purchase);
                }
            }

            @Override
            public void onChangeTrip() {
                // Missing payment info is accepted only for a PENDING_SADAD booking; the cash
                // check runs only when payment info exists.
                if (purchase.getPaymentInfo() == null && !purchase.getStatus().equalsIgnoreCase(PENDING_SADAD)) {
                    showErrorPaymentInfo();
                    return;
                } else if (purchase.getPaymentInfo() != null && purchase.getPaymentInfo().getPaymentMethod().equalsIgnoreCase(CASH)) {
                    showErrorCash();
                    return;
                }
                // A partially cancelled round trip cannot be changed and gets a snackbar.
                // Otherwise, a round trip goes to the selection dialog when canEditRoundTrip is
                // set, and everything else, including every one-way booking, goes straight to the
                // presenter.
                if (purchase.isPartialCancelled() && !purchase.isOneWay()) {
                    // Roundt trip with partial cancel
                    showDialogErrorStatusCancelled(R.string.my_trips_error_modify_trip_cancelled);
                } else if (canEditRoundTrip && !purchase.isOneWay()) {
                    showRoundTripSelectionDialog(true);
                } else {
                    purchaseListPresenter.changeTrip(purchase);
                }
            }

            @Override
            public void onPdfTrip() {
                // PDF download skips the payment and cash checks that the other entries run.
                purchaseListPresenter.downloadPdfClicked(purchase);
            }

            @Override
            public void onAddPassengersTrip() {
                if (purchase.getPaymentInfo() == null && !purchase.getStatus().equalsIgnoreCase(PENDING_SADAD)) {
                    showErrorPaymentInfo();
                    return;
                } else if (purchase.getPaymentInfo() != null && purchase.getPaymentInfo().getPaymentMethod().equalsIgnoreCase(CASH)) {
                    showErrorCash();
                    return;
                }
                if ((!purchase.isPartialCancelled() && !purchase.isOneWayCancelled() || purchase.isOneWay()) && DateUtils.isDeparture(purchase.getDepartureTrip())) {
                    purchaseListPresenter.addPassengersTrip(purchase);
                } else if (purchase.isOneWay() && DateUtils.isDeparture(purchase.getDepartureTrip())) {
                    // One way trip
                    purchaseListPresenter.addPassengersTrip(purchase);
                } else {
                    purchaseListPresenter.addPassengersTrip(purchase);
                }
            }

            @Override
            public void onUpgradeClassTrip() {
                // Uses the same payment and cash checks as change, then opens the selection dialog
                // in upgrade mode for an editable round trip, and otherwise upgrades directly;
                // there is no partial-cancellation check on this path.
                if (purchase.getPaymentInfo() == null && !purchase.getStatus().equalsIgnoreCase(PENDING_SADAD)) {
                    showErrorPaymentInfo();
                } else if (purchase.getPaymentInfo() != null && purchase.getPaymentInfo().getPaymentMethod().equalsIgnoreCase(CASH)) {
                    showErrorCash();
                } else if (canEditRoundTrip && !purchase.isOneWay()) {
                    showRoundTripSelectionDialog(false);
                } else {
                    purchaseListPresenter.upgradeClassTrip(purchase);
                }

            }

            @Override
            protected void onSmsTrip() {
                if (purchase.getPaymentInfo() == null && !purchase.getStatus().equalsIgnoreCase(PENDING_SADAD)) {
                    showErrorPaymentInfo();
                    return;
                } else if (purchase.getPaymentInfo() != null && purchase.getPaymentInfo().getPaymentMethod().equalsIgnoreCase(CASH)) {
                    showErrorCash();
                    return;
                }
                // sendSms is called without the booking, once both payment checks have passed.
                purchaseListPresenter.sendSms();
            }
        });

        // The sheet is handed to the presenter to display rather than shown here.
        purchaseListPresenter.showBottomDialog(bottomDialogFragment);

    }


    /**
     * Shows a dialog to select round trip modification
     *
     * @param isForModification indicates if the dialog is for modification (true)
     *                          or for upgrade (false)
     */
    private void showRoundTripSelectionDialog(boolean isForModification) {

        // Kept in a field so both listener callbacks can dismiss this instance; each call replaces
        // the reference with a new dialog.
        selectRoundTripModificationDialogFragment = SelectRoundTripModificationDialogFragment.newInstance();
        selectRoundTripModificationDialogFragment.setSelectedOption(getString(R.string.select_option_round_trip));

        // The choices come from the presenter, and the one the user picks is handed back to it
        // through setMode.
        selectRoundTripModificationDialogFragment.setOptions(purchaseListPresenter.getOptions());

        selectRoundTripModificationDialogFragment.setListener(new SelectRoundTripModificationDialogFragment.SelectedRoundTripListener() {
            @Override
            public void onSelect(String option) {
                // The mode is set before the change or upgrade call, so that call happens after
                // the chosen option is stored.
                purchaseListPresenter.setMode(option);

                if (isForModification) {
                    // Uses the fragment's booking field, the booking given to newInstance, rather
                    // than the purchase passed to the options sheet.
                    purchaseListPresenter.changeTrip(booking);
                } else {
                    purchaseListPresenter.upgradeClassTrip(booking);
                }


                // The dialog is closed only after the presenter call returns.
                selectRoundTripModificationDialogFragment.dismiss();

            }

            @Override
            public void onCancel() {
                selectRoundTripModificationDialogFragment.dismiss();
            }
        });
        // Not cancelable, so the back key and outside taps do not close it; it closes only through
        // onSelect or onCancel, and each of them dismisses it.
        selectRoundTripModificationDialogFragment.setCancelable(false);
        selectRoundTripModificationDialogFragment.show(getFragmentManager(), null);
    }

    private void showWarningCancelCompensations(final Booking booking) {
        // Only yes goes ahead and cancels the given booking; no and dismissing leave it unchanged.
        DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.compensation_title)
                .message(getString(R.string.compensation_cancel_warning))
                .dismiss(true)
                .negativeButton(R.string.no)
                .positiveButton(R.string.yes);

        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String fromString, Serializable filter) {
                purchaseListPresenter.cancelTrip(booking);
            }

            @Override
            public void onCancelButtonClicked(int requestCode) {
            }

            @Override
            public void onNegativeButtonClicked(int requestCode) {
            }
        }, builder.build());
    }

    /**
     * Gets if the caledar should be shown in hijri
     */
    @Override
    public void isHijriCalendar(boolean isHijri) {
        // Only stored here; it reaches the list the next time showPurchaseList builds an adapter.
        isHijriCalendar = isHijri;
    }

    /**
     * Shows dialog to confirm a purchase cancel
     */
    public void cancelTrip(final Booking purchase) {
        // Confirmation step before cancelling: yes passes the purchase to the presenter, while no
        // and cancel do nothing.
        DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.purchase_list_popup_confirm_cancel_title)
                .message(R.string.purchase_list_popup_confirm_purchase_cancel)
                .dismiss(true)
                .requestCode(0)
                .negativeButton(R.string.no)
                .positiveButton(R.string.yes);

        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String fromString, Serializable filter) {
                purchaseListPresenter.cancelTrip(purchase);
            }

            @Override
            public void onCancelButtonClicked(int requestCode) {
            }

            @Override
            public void onNegativeButtonClicked(int requestCode) {
            }
        }, builder.build());
    }

    /**
     * On purchase selected
     */
    @Override
    public void onPurchaseSelected(Booking purchase) {
        // Row taps are forwarded unchanged to the presenter.
        purchaseListPresenter.purchaseSelected(purchase);
    }

    /**
     * Shows a dialog saying payment method is CASH
     */
    private void showErrorCash() {
        // Informational only: every button callback is empty, so closing it leaves the booking
        // untouched.
        DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.error)
                .message(R.string.purchase_list_popup_error_cash)
                .dismiss(true)
                .requestCode(0)
                .positiveButton(R.string.ok);

        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String fromString, Serializable filter) {
            }

            @Override
            public void onCancelButtonClicked(int requestCode) {
            }

            @Override
            public void onNegativeButtonClicked(int requestCode) {
            }
        }, builder.build());
    }

    private void showErrorPaymentInfo() {
        // Shown when payment info is missing and the action has no PENDING_SADAD exception; its
        // button callbacks are empty.
        DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.error)
                .message(R.string.purchase_list_popup_error_payment)
                .dismiss(true)
                .requestCode(0)
                .positiveButton(R.string.ok);

        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String fromString, Serializable filter) {
            }

            @Override
            public void onCancelButtonClicked(int requestCode) {
            }

            @Override
            public void onNegativeButtonClicked(int requestCode) {
            }
        }, builder.build());
    }

    /**
     * Shows a snackbar with the given error message
     */
    @Override
    public void showDialogErrorStatusCancelled(int message) {
        // Reports through a snackbar rather than a dialog, using the message resource given by the
        // caller.
        showSnackbarMsg(message, 0);
    }

    /**
     * Shows dialog when receive an error on refund compensation
     */
    @Override
    public void showDialogErrorRefundCompensation() {
        DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.error)
                .message(getString(R.string.compensations_generic_error))
                .dismiss(true)
                .requestCode(0)
                .positiveButton(R.string.ok);

        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String fromString, Serializable filter) {
            }

            @Override
            public void onCancelButtonClicked(int requestCode) {
            }

            @Override
            public void onNegativeButtonClicked(int requestCode) {
            }
        }, builder.build());
    }

    /**
     * Shows a dialog with the booking codes of all failing compensations refunds it
     *
     * @param failedRefunds list of booking codes that refunds failed
     */
    @Override
    public void showDialogErrorRefundCompensation(List<String> failedRefunds) {
        // Example: codes A1 and B2 join to "A1, B2" and use the multiple-refund text; exactly one
        // code uses the single-refund text; an empty list joins to an empty string and falls to
        // the multiple-refund text.
        String bookingCodesFormatted = TextUtils.join(", ", failedRefunds);

        DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.error)
                .message(failedRefunds.size() == 1
                        ? getString(R.string.compensation_error_single_refund, bookingCodesFormatted)
                        : getString(R.string.compensation_error_multiple_refund, bookingCodesFormatted))
                .dismiss(true)
                .requestCode(0)
                .positiveButton(R.string.ok);

        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String fromString, Serializable filter) {
            }

            @Override
            public void onCancelButtonClicked(int requestCode) {
            }

            @Override
            public void onNegativeButtonClicked(int requestCode) {
            }
        }, builder.build());
    }

    /**
     * Shows success dialog to user
     */
    @Override
    public void showDialogSuccessRefundCompensation() {

        DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(getString(R.string.compensation_title))
                .message(getString(R.string.compensation_refund_success_message))
                .dismiss(false)
                .requestCode(0)
                .positiveButton(R.string.ok);

        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String fromString, Serializable filter) {
                // Confirming the success dialog asks the presenter to reload the booking.
                purchaseListPresenter.refreshBooking();
            }

            @Override
            public void onCancelButtonClicked(int requestCode) {
            }

            @Override
            public void onNegativeButtonClicked(int requestCode) {
            }
        }, builder.build());

    }


    /**
     * Shows dialog to when no booking/visitors are returned
     */
    @Override
    public void showNoTicketsDialog() {
        DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.error)
                .message(R.string.search_tickets_error_not_found)
                .dismiss(true)
                .requestCode(0)
                .positiveButton(R.string.ok);

        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String fromString, Serializable filter) {
            }

            @Override
            public void onCancelButtonClicked(int requestCode) {
            }

            @Override
            public void onNegativeButtonClicked(int requestCode) {
            }
        }, builder.build());
    }


    /**
     * Show dialog when Apple Pay refund fails
     */
    @Override
    public void showDialogErrorRefundApplePay() {
        DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.error)
                .message(getString(R.string.refund_apple_pay_error))
                .dismiss(true)
                .requestCode(0)
                .positiveButton(R.string.ok);
        // Unlike the other dialogs in this class, this one is given no listener.
        showDialog(this, getActivity(), null, builder.build());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Handles only the storage request started by this screen: on grant, the PDF of the
        // fragment's booking is downloaded, and a denial does nothing.
        if (requestCode == MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE) {
            // An empty result array means the request was interrupted and is treated as not
            // granted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                purchaseListPresenter.downloadPdfClicked(booking);
            }
        }
    }

    /**
     * Returns true only when all five checks hold: a counted cancellation penalty on the trip for
     * this purchase code, a booking that is not cancelled, a tariff that allows cancelling, usable
     * visitors on that trip, and compensations that all permit cancelling.
     */
    public boolean isThisBookingCancelable(String purchaseCode) {
        // Reads the fragment's booking, not one passed in; the purchase code only selects which
        // trip is checked.
        Booking booking = this.booking;

        boolean penaltyForCancellation = false;
        for (Visitor visitor : booking.getTripFrom(purchaseCode).getVisitors()) {
            for (Penalty penalty : visitor.getPenalties()) {
                // A CANCELLATION penalty counts unless its period id is "-1", and one counted
                // penalty on any visitor is enough.
                if (penalty.getType().equals("CANCELLATION") && !"-1".equals(penalty.getPeriodId())) {
                    penaltyForCancellation = true;
                }
            }
        }
        boolean allowCancel = false;
        // It is enough for either leg's tariff to allow cancelling, even if the other leg's tariff
        // does not.
        if (booking.getDepartureTrip() != null && booking.getDepartureTrip().getTrainService().getTariff().getAllowCancel()) {
            allowCancel = true;
        }
        if (booking.getReturnTrip() != null && booking.getReturnTrip().getTrainService().getTariff().getAllowCancel()) {
            allowCancel = true;
        }

        // Requires the trip to exist, not be cancelled, and have a non-null available-visitors
        // status.
        boolean availableVisitos = booking.getTripFrom(purchaseCode) != null && !booking.getTripFrom(purchaseCode).isCancelled()
                && booking.getTripFrom(purchaseCode).getAvailableVisitorsStatus() != null;

        List<Trip> trips = new ArrayList<>();
        if (booking.getDepartureTrip() != null && booking.getDepartureTrip().isAvailable()) {
            trips.add(booking.getDepartureTrip());
        }
        if (booking.getReturnTrip() != null && !booking.getReturnTrip().isCancelled()) {
            trips.add(booking.getReturnTrip());
        }
        // Starts true, so the check passes when no trip is scanned or no visitor is available; a
        // single visitor whose compensation CompensationUtils rejects makes it false.
        boolean allVisitorsHaveAllowedCompensations = true;
        for (Trip trip : trips) {
            for (Visitor visitor : trip.getAvailableVisitors()) {
                if (!CompensationUtils.canCancelWith(visitor.getCompensation())) {
                    allVisitorsHaveAllowedCompensations = false;
                }
            }
        }


        // Example: if the only CANCELLATION penalties have period id "-1", the result is false
        // whatever the other four checks give.
        return penaltyForCancellation && !booking.isCancelled() && allowCancel && availableVisitos && allVisitorsHaveAllowedCompensations;
    }

    @Override
    public void showErrorDialog(int message) {
        // General error dialog for a message resource supplied by the caller; its buttons do
        // nothing.
        DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.error)
                .message(message)
                .dismiss(true)
                .requestCode(0)
                .positiveButton(R.string.ok);

        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String fromString, Serializable filter) {
            }

            @Override
            public void onCancelButtonClicked(int requestCode) {
            }

            @Override
            public void onNegativeButtonClicked(int requestCode) {
            }
        }, builder.build());
    }

    @Override
    public void showDialogSmsSuccess() {
        // Confirms that the SMS was resent; closing it has no further effect.
        DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.ticket_info_resend_sms_dialog_success_title)
                .message(R.string.ticket_info_resend_sms_dialog_success)
                .dismiss(true)
                .requestCode(0)
                .positiveButton(R.string.ok);

        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String fromString, Serializable filter) {
            }

            @Override
            public void onCancelButtonClicked(int requestCode) {
            }

            @Override
            public void onNegativeButtonClicked(int requestCode) {
            }
        }, builder.build());
    }


}
