/*
 * Shows the user's trips, sales history and multitrips in one RecyclerView, switched by tabs,
 * while the injected MyTripsPresenter loads the data and calls back through the MyTripsUI render
 * methods. A tab click records the tab in tabSelected and asks the presenter for that list. The
 * render methods then read tabSelected or their own arguments to choose an adapter or an
 * empty-state message. Adapter taps and dialog requests come back through the listener interfaces.
 * The booking-options bottom sheet checks the trip's payment info before handing cancel, change,
 * add-passenger, upgrade or SMS actions to the presenter. Each dialog goes through showDialog with
 * a DialogParams built here, and state kept between calls (purchaseCode, refreshOnResume, the two
 * status flags) carries context from one callback to a later one.
 */
package presentation.ui.features.mytrips;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.MyTripsViewFragmentBinding;

import domain.model.Booking;
import domain.model.BookingPermissions;
import domain.model.MultitripBasicInformation;
import domain.model.PurchaseBasicInformation;
import domain.model.User;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.base.BaseTabFragmentPresenter;
import presentation.ui.base.TabFragment;
import presentation.ui.base.dialogs.DialogParams;
import presentation.ui.base.dialogs.OnActionListener;
import presentation.ui.features.SwipeRefreshProvider;
import presentation.ui.features.TabsProvider;

public class MyTripsFragment extends TabFragment<MyTripsViewFragmentBinding> implements MyTripsUI, TabsProvider, SwipeRefreshProvider,
        MyTripsAdapter.OnTripSelectedListener, MyTripsAdapter.OnDialogTripListener, MultitripsAdapter.OnDialogTripListener,
        MultitripsAdapter.OnTripSelectedListener {

    /**
     * Matched case-insensitively against the payment method. A cash-paid trip gets an error dialog
     * for cancel, change, add-passenger and upgrade, and SMS silently does nothing.
     */
    private static final String CASH = "CASH";
    /**
     * Matched against the trip status. A trip with this status and no payment info may still
     * change, add passengers, upgrade or send SMS, but cancel still shows the payment error.
     */
    private static final String PENDING_SADAD = "PENDING_SADAD";

    /**
     * Tab indices as received by onTabSelected. They follow the title order in showTabs, where
     * index 2 exists only when multitripStatusEnabled was true at that moment.
     */
    private static final int MY_TRIPS = 0;
    private static final int SALES_HISTORY = 1;
    private static final int MULTITRIPS = 2;

    /**
     * Argument key under which newInstance stores whether the multitrips tab was requested.
     */
    public static final String EXTRA_MULTITRIP_TAP = "EXTRA_MULTITRIP_TAP";

    private static final String REFRESH = "REFRESH";
    /**
     * Only results carrying this request code are handled in onRequestPermissionsResult, so the
     * permission request must be made with this same value.
     */
    public static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 1;

    /**
     * Read by createMyTrips to pick which list to render and by showDialogHasCompensations to pick
     * which refund to start. It starts on the trips tab.
     */
    private int tabSelected = MY_TRIPS;

    /**
     * Set by onMultitripSelected and consumed once in onResume, so the lists reload a single time
     * after returning from a multitrip.
     */
    private boolean refreshOnResume = false;
    /**
     * Cleared by hideManageServices and ANDed into the manage-services option of the bottom sheet.
     * Nothing in this class sets it back to true.
     */
    private boolean servicesStatusEnabled = true;
    /**
     * Decides whether showTabs adds the multitrips tab, so setMultitripStatus has to run before
     * showTabs for the tab to appear.
     */
    private boolean multitripStatusEnabled = false;

    @Inject
    MyTripsPresenter myTripsPresenter;

    /**
     * Replaced by the presenter's list each time showMyTrips runs. createMyTrips does not update
     * it, because its parameter of the same name shadows this field.
     */
    private List<PurchaseBasicInformation> myTrips;
    private MyTripsAdapter myTripsAdapter;
    private List<PurchaseBasicInformation> salesHistory;
    /**
     * Code of the last PDF download request, kept so the download can be retried with the same
     * code once the storage permission is granted.
     */
    private String purchaseCode;
    /**
     * Reused by showMultitrips when it already exists; createMyTrips always replaces it with a new
     * adapter.
     */
    private MultitripsAdapter multitripsAdapter;

    @Override
    protected BaseTabFragmentPresenter getPresenter() {
        return myTripsPresenter;
    }

    @Override
    protected int getTitle() {
        return R.string.my_trips_title;
    }

    @Override
    protected void inject() {
        getComponent(HaramainActivityComponent.class).inject(this);
    }

    /**
     * Packs the multitrips-tab flag into the arguments Bundle, so the value survives fragment
     * re-creation by the framework.
     */
    public static MyTripsFragment newInstance(boolean goToMultitripsTab) {
        MyTripsFragment myTripsFragment = new MyTripsFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_MULTITRIP_TAP, goToMultitripsTab);
        myTripsFragment.setArguments(bundle);
        return myTripsFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        myTrips = new ArrayList<>();
        salesHistory = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvMyTrips.setLayoutManager(linearLayoutManager);
        binding.rvMyTrips.setHasFixedSize(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting the flag after the call keeps later resumes from triggering another full
        // reload.
        if (refreshOnResume) {
            myTripsPresenter.createMyTrips();
            refreshOnResume = false;
        }
    }

    @Override
    protected MyTripsViewFragmentBinding inflateBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return MyTripsViewFragmentBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public void onSwipeRefresh() {
        myTripsPresenter.createMyTrips();
    }

    @Override
    public void onTabSelected(int tab) {
        if (tab == MY_TRIPS) {
            tabSelected = MY_TRIPS;
            myTripsPresenter.myTripsSelected();
        } else if (tab == MULTITRIPS) {
            tabSelected = MULTITRIPS;
            myTripsPresenter.multitripsSelected();
        } else if (tab == SALES_HISTORY) {
            tabSelected = SALES_HISTORY;
            myTripsPresenter.salesHistorySelected();
        }
    }

    @Override
    public void onTripSelected(String purchaseCode, MyTripsPresenter.Mode mode) {
        myTripsPresenter.tripSelected(purchaseCode, mode);
    }

    @Override
    public void cancelTrip(final PurchaseBasicInformation purchaseBasicInformation) {
        final DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.my_trips_popup_confirm_cancel_title)
                .message(R.string.my_trips_popup_confirm_purchase_cancel)
                .dismiss(true)
                .requestCode(0)
                .negativeButton(R.string.no)
                .positiveButton(R.string.yes);

        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                myTripsPresenter.cancelTrip(purchaseBasicInformation);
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
    public void onShowDialogTrip(final PurchaseBasicInformation myTrip) {
        myTripsPresenter.showDialogForTrip(myTrip);
    }

    @Override
    public void onShowDialogMultitrip(MultitripBasicInformation myMultitrip) {
        myTripsPresenter.showDialogForMultitrip(myMultitrip);
    }

    @Override
    public void hideManageServices() {
        servicesStatusEnabled = false;
    }

    @Override
    public void setMultitripStatus(boolean multitripStatus) { multitripStatusEnabled = multitripStatus; }

    @Override
    public void showDialogBookingOptions(final Booking booking, final PurchaseBasicInformation myTrip) {
        BookingPermissions bookingPermissions = new BookingPermissions(booking);
        MyTripsBottomDialogFragment myTripsBottomDialogFragment = MyTripsBottomDialogFragment.newInstance(
                bookingPermissions.allowManageCateringServices() && servicesStatusEnabled,
                bookingPermissions.isAllowChanges(),
                bookingPermissions.isAllowCancel(),
                bookingPermissions.isAllowPdfDownload(),
                bookingPermissions.isAllowAddPassenger(),
                bookingPermissions.isAllowUpgrade()
        );

        myTripsBottomDialogFragment.setOptionsTripListener(new MyTripsBottomDialogFragment.OnOptionsTripListener() {
            @Override
            public void onManageServices() {
                myTripsPresenter.manageServices(booking);
            }

            @Override
            public void onCancelTrip() {
                // Payment info is checked for null first, so the CASH comparison never
                // dereferences a missing value. Cancel has no PENDING_SADAD exemption: for
                // example, null payment with status PENDING_SADAD gives the payment error here,
                // yet onChangeTrip proceeds. Bookings with cancelable compensations get an extra
                // confirmation first.
                if (myTrip.getPaymentInfo() == null)
                    showErrorPaymentInfo();
                else if (myTrip.getPaymentInfo() != null && myTrip.getPaymentInfo().getPaymentMethod().equalsIgnoreCase(CASH))
                    showErrorCash();
                else if (booking.containsCancelableCompensations())
                    showWarningCancelCompensations(myTrip);
                else
                    myTripsPresenter.cancelTrip(myTrip);
            }

            @Override
            public void onChangeTrip() {
                // A missing payment record is an error only when the status is not PENDING_SADAD.
                // A PENDING_SADAD trip with no payment info skips the second test, whose null
                // guard fails, and goes straight to the presenter.
                if (myTrip.getPaymentInfo() == null && !myTrip.getStatus().equalsIgnoreCase(PENDING_SADAD))
                    showErrorPaymentInfo();
                else if (myTrip.getPaymentInfo() != null && myTrip.getPaymentInfo().getPaymentMethod().equalsIgnoreCase(CASH))
                    showErrorCash();
                else
                    myTripsPresenter.changeTrip(myTrip);
            }

            @Override
            public void onPdfTrip() {
                // Stored before the download starts, so that if the presenter asks for the storage
                // permission, onRequestPermissionsResult can retry with this code.
                purchaseCode = myTrip.getPurchaseCode();
                myTripsPresenter.downloadPdfClicked(myTrip.getPurchaseCode());
            }

            @Override
            public void onAddPassengersTrip() {
                if (myTrip.getPaymentInfo() == null && !myTrip.getStatus().equalsIgnoreCase(PENDING_SADAD))
                    showErrorPaymentInfo();
                else if (myTrip.getPaymentInfo() != null && myTrip.getPaymentInfo().getPaymentMethod().equalsIgnoreCase(CASH))
                    showErrorCash();
                else
                    myTripsPresenter.addPassengersTrip(myTrip);
            }

            @Override
            public void onUpgradeClassTrip() {
                if (myTrip.getPaymentInfo() == null && !myTrip.getStatus().equalsIgnoreCase(PENDING_SADAD))
                    showErrorPaymentInfo();
                else if (myTrip.getPaymentInfo() != null && myTrip.getPaymentInfo().getPaymentMethod().equalsIgnoreCase(CASH))
                    showErrorCash();
                else
                    myTripsPresenter.upgradeClassTrip(myTrip);
            }

            @Override
            public void onSmsTrip() {
                // Same gate as change/add/upgrade, but a refused trip gets no error dialog.
                if ((myTrip.getPaymentInfo() == null && !myTrip.getStatus().equalsIgnoreCase(PENDING_SADAD)) ||
                        (myTrip.getPaymentInfo() != null && myTrip.getPaymentInfo().getPaymentMethod().equalsIgnoreCase(CASH))) {
                    // Do nothing.
                } else
                    myTripsPresenter.sendSmsPresenter(myTrip);
            }
        });
        myTripsPresenter.showBottomDialog(myTripsBottomDialogFragment);
    }

    /**
     * Warns that cancelling affects pending compensations. Only Yes cancels; No and dismiss leave
     * the trip untouched.
     */
    private void showWarningCancelCompensations(final PurchaseBasicInformation myTrip) {
        final DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.compensation_title)
                .message(getString(R.string.compensation_cancel_warning))
                .dismiss(true)
                .negativeButton(R.string.no)
                .positiveButton(R.string.yes);
        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                myTripsPresenter.cancelTrip(myTrip);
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
    public void showTabs() {
        List<Integer> titles = new ArrayList<>();
        titles.add(R.string.my_trips_title);
        titles.add(R.string.my_trips_sales_history);
        if (multitripStatusEnabled)
            titles.add(R.string.multitrips);
        setTabs(titles);
    }

    @Override
    public void createMyTrips(User user, List<PurchaseBasicInformation> myTrips, List<MultitripBasicInformation> multitrips,
                              List<PurchaseBasicInformation> salesHistory, boolean tripCompensations, boolean salesCompensations) {
        if (tabSelected == MY_TRIPS) {
            List<PurchaseBasicInformation> myTripsList = myTripsPresenter.getMyTrips();
            if (!myTripsList.isEmpty()) {
                binding.rvMyTrips.setVisibility(View.VISIBLE);
                binding.llEmptyMyTrips.setVisibility(View.GONE);
                myTripsAdapter = new MyTripsAdapter(getActivity(), myTripsList, MyTripsPresenter.Mode.TRIPS, this, this);
                binding.rvMyTrips.setAdapter(myTripsAdapter);
            } else {
                binding.llEmptyMyTrips.setVisibility(View.VISIBLE);
                binding.tvEmptyMyTrips.setText(R.string.my_trips_empty_list);
                binding.rvMyTrips.setVisibility(View.GONE);
            }
            if (tripCompensations)
                showDialogHasCompensations(tabSelected);
        } else if (tabSelected == MULTITRIPS) {
            // A new adapter is built each time, replacing any adapter that showMultitrips would
            // otherwise reuse.
            if (!multitrips.isEmpty()) {
                binding.rvMyTrips.setVisibility(View.VISIBLE);
                binding.llEmptyMyTrips.setVisibility(View.GONE);
                multitripsAdapter = new MultitripsAdapter(multitrips, user, this, this);
                binding.rvMyTrips.setAdapter(multitripsAdapter);
            } else {
                binding.llEmptyMyTrips.setVisibility(View.VISIBLE);
                binding.tvEmptyMyTrips.setText(R.string.my_trips_empty_multitrips);
                binding.rvMyTrips.setVisibility(View.GONE);
            }
        } else {
            // Reached for SALES_HISTORY and for any other tabSelected value.
            List<PurchaseBasicInformation> salesHistoryList = salesHistory;
            if (!salesHistoryList.isEmpty()) {
                binding.rvMyTrips.setVisibility(View.VISIBLE);
                binding.llEmptyMyTrips.setVisibility(View.GONE);
                myTripsAdapter = new MyTripsAdapter(getActivity(), salesHistoryList, MyTripsPresenter.Mode.HISTORY, this, this);
                binding.rvMyTrips.setAdapter(myTripsAdapter);
                // The history list is handed to the adapter again after attaching; the adapter
                // constructor already received the same list.
                myTripsAdapter.setSalesHistory(salesHistoryList);
            } else {
                binding.llEmptyMyTrips.setVisibility(View.VISIBLE);
                binding.tvEmptyMyTrips.setText(R.string.my_trips_empty_sales_history);
                binding.rvMyTrips.setVisibility(View.GONE);
            }
            if (salesCompensations)
                showDialogHasCompensations(tabSelected);
        }
    }

    /**
     * Not dismissible, so the user must pick Accept or Later. Accept starts the refund that
     * matches the tab it was opened for; on the multitrips tab, Accept does nothing.
     */
    private void showDialogHasCompensations(final int tabSelected) {
        final DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.compensation_title)
                .message(R.string.message_have_compensation)
                .dismiss(false)
                .requestCode(0)
                .negativeButton(R.string.dialog_later_option)
                .positiveButton(R.string.accept);

        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                if (tabSelected == MY_TRIPS)
                    myTripsPresenter.refundMyTripsCompensations();
                else if (tabSelected == SALES_HISTORY)
                    myTripsPresenter.refundSalesHistoryCompensations();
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
    public void showMyTrips(boolean tripCompensations) {
        // Overwrites the field with the presenter's list. A null return would fail at isEmpty,
        // since unlike showSalesHistory there is no null check.
        myTrips = myTripsPresenter.getMyTrips();
        if (!myTrips.isEmpty()) {
            myTripsAdapter = new MyTripsAdapter(getActivity(), myTrips, MyTripsPresenter.Mode.TRIPS, this, this);
            binding.rvMyTrips.setVisibility(View.VISIBLE);
            binding.llEmptyMyTrips.setVisibility(View.GONE);
            binding.rvMyTrips.setAdapter(myTripsAdapter);
            // The compensation prompt only appears when there is at least one trip to show.
            if (tripCompensations)
                showDialogHasCompensations(tabSelected);
        } else {
            binding.llEmptyMyTrips.setVisibility(View.VISIBLE);
            binding.tvEmptyMyTrips.setText(R.string.my_trips_empty_list);
            binding.rvMyTrips.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSalesHistory(boolean salesCompensations) {
        salesHistory = myTripsPresenter.getSalesHistory();
        // A null history is treated like an empty one and shows the empty-state message.
        if (salesHistory != null && !salesHistory.isEmpty()) {
            myTripsAdapter = new MyTripsAdapter(getActivity(), salesHistory, MyTripsPresenter.Mode.HISTORY, this, this);
            binding.rvMyTrips.setAdapter(myTripsAdapter);
            binding.rvMyTrips.setVisibility(View.VISIBLE);
            binding.llEmptyMyTrips.setVisibility(View.GONE);
            if (salesCompensations)
                showDialogHasCompensations(tabSelected);
        } else {
            binding.llEmptyMyTrips.setVisibility(View.VISIBLE);
            binding.tvEmptyMyTrips.setText(R.string.my_trips_empty_sales_history);
            binding.rvMyTrips.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMultitrips(User user, List<MultitripBasicInformation> multitrips) {
        if (multitrips != null && !multitrips.isEmpty()) {
            binding.rvMyTrips.setVisibility(View.VISIBLE);
            binding.llEmptyMyTrips.setVisibility(View.GONE);
            if (multitripsAdapter == null)
                multitripsAdapter = new MultitripsAdapter(multitrips, user, this, this);
            binding.rvMyTrips.setAdapter(multitripsAdapter);
        } else {
            binding.llEmptyMyTrips.setVisibility(View.VISIBLE);
            binding.tvEmptyMyTrips.setText(R.string.my_trips_empty_multitrips);
            binding.rvMyTrips.setVisibility(View.GONE);
        }
    }

    /**
     * Information-only dialog; every button handler is empty, so closing it just returns to the
     * list.
     */
    private void showErrorCash() {
        final DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.error)
                .message(R.string.my_trips_popup_error_cash)
                .dismiss(true)
                .requestCode(0)
                .positiveButton(R.string.ok);

        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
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
    public void showDialogErrorGetTicket() {
        final DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.error)
                .message(R.string.my_trips_error_generic)
                .dismiss(true)
                .requestCode(0)
                .positiveButton(R.string.ok);

        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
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
    public void showDialogErrorTicketStatus() {
        final DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.error)
                .message(R.string.my_trips_error_printable_ticket)
                .dismiss(true)
                .requestCode(0)
                .positiveButton(R.string.ok);

        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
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
        final DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.ticket_info_resend_sms_dialog_success_title)
                .message(R.string.ticket_info_resend_sms_dialog_success)
                .dismiss(true)
                .requestCode(0)
                .positiveButton(R.string.ok);

        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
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
    public void showErrorDownloadingPDF() {
        showSnackbarMsg(R.string.my_trips_error_downloading_pdf, 0);
    }

    @Override
    public void showDialogErrorStatusCancelled(int errorMsg) {
        showSnackbarMsg(errorMsg, 0);
    }

    @Override
    public void showErrorBusiness() {
        final DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.info)
                .message(R.string.my_trips_error_business)
                .dismiss(true)
                .requestCode(0)
                .positiveButton(R.string.ok);

        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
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
     * Shown when an action needs payment info the trip lacks, as decided by the checks in the
     * bottom-sheet callbacks.
     */
    private void showErrorPaymentInfo() {
        final DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.error)
                .message(R.string.my_trips_popup_error_payment)
                .dismiss(true)
                .requestCode(0)
                .positiveButton(R.string.ok);


        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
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
    public void showDialogErrorRefundApplePay() {
        final DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.error)
                .message(getString(R.string.refund_apple_pay_error))
                .dismiss(true)
                .requestCode(0)
                .positiveButton(R.string.ok);


        // Passes a null listener where the other dialogs pass a listener with empty handlers.
        showDialog(this, getActivity(), null, builder.build());
    }

    @Override
    public void showDialogErrorRefundCompensation() {
        final DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.error)
                .message(getString(R.string.compensations_generic_error))
                .dismiss(true)
                .requestCode(0)
                .positiveButton(R.string.ok);


        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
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
    public void showDialogErrorRefundCompensation(List<String> bookingCodes) {
        // Codes are joined with ", " and a single code picks the singular text. For example,
        // ["A1","B2"] gives "A1, B2" with the plural text, and an empty list also takes the plural
        // text, with an empty code string.
        String codes = TextUtils.join(", ", bookingCodes);
        final DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.error)
                .message(bookingCodes.size() == 1
                        ? getString(R.string.compensation_error_single_refund, codes)
                        : getString(R.string.compensation_error_multiple_refund, codes))
                .dismiss(true)
                .requestCode(0)
                .positiveButton(R.string.ok);

        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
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
    public void showDialogSuccessRefundCompensation() {
        final DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(getString(R.string.compensation_title))
                .message(getString(R.string.compensation_refund_success_message))
                .dismiss(false)
                .requestCode(0)
                .positiveButton(R.string.ok);

        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                // Reloads all lists so refunded compensations no longer appear.
                myTripsPresenter.createMyTrips();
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
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result is checked, which assumes one permission was requested. The
        // retry reuses purchaseCode saved by onPdfTrip.
        if (requestCode == MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE) {
            // An interrupted request delivers no results
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                myTripsPresenter.downloadPdfClicked(purchaseCode);
        }
    }

    @Override
    public void onMultitripSelected(MultitripBasicInformation item) {
        // Set before the presenter opens the multitrip, so coming back reloads the lists once in
        // onResume.
        refreshOnResume = true;
        myTripsPresenter.onMultitripSelected(item);
    }

    @Override
    public int getTabBackgroundColor() {
        return R.color.colorPrimary;
    }

    @Override
    public int getTabIndicatorColor() {
        return R.color.white;
    }

    @Override
    public int getTabSelectedColor() {
        return R.color.white;
    }

    @Override
    public int getTabTextColor() {
        return R.color.fadedWhite;
    }
}
